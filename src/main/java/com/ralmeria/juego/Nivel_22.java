/*
 * Runs one hunting level on a scene2d stage. Animals follow scripted action paths. A touch in a
 * firing zone sends a bullet from the shooter to the touch point, and render calls checkCollision
 * every frame to turn rectangle overlaps into kills, wounds, escapes and misses. Every actor field
 * is given a value before the first frame, often an unstaged zero-size actor, because
 * checkCollision reads all of them on each call. The bullets bala and bala2 take turns, and each
 * resolved shot retires the one that flew. Forty points or six misses fade the black overlay in
 * over 6 s and then switch to Pantalla_juego2.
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
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.ralmeria.juego.pantallas.Pantalla_juego2;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * Level screen whose number, 22, is shown by marcador and written to the saved preference. The
 * three IScreen hooks are overridden here and called from the constructor along with three private
 * setup steps, so the whole stage is populated before render can run checkCollision.
 */
public class Nivel_22 extends AbstractScreen implements IScreen {

	/**
	 * Assigned as the constructor's last step. It is read only inside listeners and end-of-level
	 * runnables, and none of these can fire before construction has finished.
	 */
	private AdHandler adHandler;
	/**
	 * Latch for the win path in the stage touchUp. It is set the first time the score reaches 40,
	 * so the ad, the saved level and the fade start once even though the check repeats on every
	 * release.
	 */
	private boolean nivelSuperado;
	/**
	 * Preferences file named nivel_montera. The only write is the long 22 under that same key when
	 * the level is won, and it is flushed at once.
	 */
	private Preferences prefes; 
	/**
	 * Round counter. Its balas field is the ammunition that the stage listener checks and
	 * decrements. At zero the actor is taken off the stage, and the reload box builds a new one
	 * holding 6.
	 */
	private BalasActor balas;
	/**
	 * Kept as a field so that the BalasActor built on reload reuses the font of the first one.
	 */
	private BitmapFont fuenteBalas;
	/**
	 * fallos.falladas is the miss count: +1 for each counted escape or each shot that reaches the
	 * sight, and +3 for each dog hit. Nothing in this class lowers it, so misses carry over across
	 * reloads.
	 */
	private FallosActor fallos;
	/**
	 * puntuacion.abatidas is the score: +1 for a kill or a first wound, and +2 for finishing a
	 * wounded animal.
	 */
	private PuntuacionActor puntuacion;
	/**
	 * Level label with nivel = 22. It is removed the first time the black mouflon crosses raya1.
	 */
	private MarcadorActor marcador;
	/**
	 * The six sounds are loaded in setUpScreenElements and played from listeners and from
	 * checkCollision. Each is stopped and disposed only inside the screen-change runnables, after
	 * setScreen has been called.
	 */
	Sound disparo;
	Sound cargar;
	Sound chillido;
	Sound quejido;
	Sound caracola;
	Sound ladrido;
	
	
	/**
	 * alpha hides negro at start. alpha2 is the 6-second fade, and its getDuration() also sets the
	 * delay before the screen change so that both finish together.
	 */
	AlphaAction alpha;
	AlphaAction alpha2;
	EmptyAbstractActor recarga;
	/**
	 * The sight. Zones 6 and 7 and the reload box replace it with new instances, and the stage
	 * listener moves whichever instance the field holds at touch time.
	 */
	EmptyAbstractActor mira;
	/**
	 * Of bala and bala2, the one that is staged at the muzzle with no actions flies next. The
	 * other points to an unstaged actor; its move action is queued but never run, because only
	 * staged actors are acted by the stage.
	 */
	EmptyAbstractActor bala2;
	EmptyAbstractActor bala;
	/**
	 * Shooter. It is replaced by a new actor at each waypoint crossing. Bullet spawns and zone
	 * handlers read the field when they run, so they always use the newest instance.
	 */
	EmptyAbstractActor tirador;
	/**
	 * Most recent corpse. Each kill assigns a new one, and earlier corpses are never removed here,
	 * so they stay on the stage.
	 */
	EmptyAbstractActor muerto;
	/**
	 * Dog waypoint strips at x 1150. They are built when raya1 is crossed and are tested only
	 * against perro and perro2.
	 */
	EmptyAbstractActor rayaperro2;
	EmptyAbstractActor rayaperro;
	/**
	 * Aiming waypoints are raya1 at x 1050, raya2 at 550 and raya3 at 250, each 2 wide and 1000
	 * tall from y 0. rayade at x -100 and rayaiz at x 1300 are the exit strips where escapes count
	 * as misses.
	 */
	EmptyAbstractActor raya2;
	EmptyAbstractActor raya3;
	EmptyAbstractActor rayade;
	EmptyAbstractActor raya1;
	EmptyAbstractActor rayaiz;
	EmptyAbstractActor negro;
	/**
	 * Seven touch areas. Zones 1 to 5 fire and choose the shooter's pose; zones 6 and 7 pull the
	 * sight back without firing. Their presence on stage marks the ready-to-fire state: every zone
	 * touch removes all seven, and only a resolved shot or a reload press puts them all back.
	 */
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona7;
	
	/**
	 * Wave animals. Apart from muflon, each starts in setUpMenu as a zero-size, unstaged Tren
	 * parked at (5300, 5300) scaled. It gets a size, animation and path only when a black-mouflon
	 * kill rebuilds the wave. Fields ending in d enter from the left with positive velocidad.x;
	 * the rest enter from the right with negative values.
	 */
	Tren muflon;
	Tren muflonbis;
	Tren jabali;
	Tren jabalibis;
	Tren jabali2;
	Tren jabali3;
	Tren jabali3bis;
	Tren jabalid;
	Tren jabalid2;
	Tren jabalid3;
	Tren jabalidbis;
	Tren jabaculo;
	Tren jabaculobis;
	Tren zorrod;
	Tren zorro;
	Tren corzo;
	Tren muflond;
	Tren mufloned;
	Tren venado;
	Tren venadobis;
	Tren venadod;
	Tren ciervo;
	Tren ciervo2;
	Tren ciervod;
	Tren ciervod2;
	Tren ciervodbis;
	Tren gamo;
	Tren perro;
	Tren perro2;
	/**
	 * Dust puff shown where a missed shot reaches the sight. Each miss removes the previous puff
	 * and builds a new one.
	 */
	Tren polvo;
	
	Paloma muflonegro;


    /**
     * Takes the Game used for screen changes and the AdHandler that shows the interstitial on a
     * win; screenName is only passed to the base class.
     */
    public Nivel_22(Game game, String screenName, AdHandler adHandler)
    {
            super(game, screenName);

            // Order sets draw and hit order, since each step appends to the stage. negro ends up
            // at the bottom, then the first animals, strips and HUD, then the zones, and finally
            // the shooter, bullet and sight on top.
            setUpScreenElements();
            setUpPaloma();
            setUpMenu();
            setUpInfoPanel();
            setUpTouchListeners();
            setUpActors();
            
            // Assigning this last is harmless because every reader of adHandler is a listener or
            // runnable that runs only after the constructor returns.
            this.adHandler = adHandler;        
    }
    
	@Override
	public void setUpScreenElements() {
		
		// Full-screen overlay, 990 by 590 from the origin, using the black texture. It starts
		// transparent and is faded in only when the level ends.
		negro = new EmptyAbstractActor(990,590,true);
		negro.setTextureRegion(Assets.img_negro,true);
		negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		
		// A zero-duration action to alpha 0 makes negro transparent on the first act and then
		// completes. From then on negro has no actions, and the end-of-level code treats
		// negro.hasActions() as "fade already running".
		alpha = new AlphaAction();
		alpha.setAlpha(0f);
		alpha.setDuration(0);
		negro.addAction(alpha);
		
		// Added first, so the overlay sits beneath everything until an end-of-level branch re-adds
		// it at the top.
		getStage().addActor(negro);
		
		// Overwritten by img_fondo2 in setUpPaloma. img_fondo comes back only when the level ends.
		setBackgroundTexture(Assets.img_fondo);
		
		// Every sound comes from internal assets and belongs to this screen alone. All six are
		// released together once the screen is left.
		disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		disparo.setLooping(0,true);
		
		cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		cargar.setLooping(0,true);
		
		chillido = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		chillido.setLooping(0,true);
		
		caracola = Gdx.audio.newSound(Gdx.files.internal("caracola1.mp3"));
		caracola.setLooping(0,true);
		
		ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
		ladrido.setLooping(0,true);
	
		quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
		quejido.setLooping(0,true);
			
	}
	
	private void setUpPaloma() {
		
		// Worked path with ratios of 1: the muflon starts at (1200, 380), eases to (1200, 251),
		// which is 290 minus half of its 78 height, in 1.2 s, then moves 300 left and 90 up over
		// 4.5 s to (900, 341) while tilting 2 degrees at once.
		muflon = new Tren(100, 78, true);
		muflon.setPosition(1200 * AppSettings.getWorldPositionXRatio() , 380 * AppSettings.getWorldPositionYRatio());
		muflon.setAnimation(Assets.anim_muflon, true, true);
		
		muflon.addAction(Actions.sequence(Actions.moveTo(1200, 290 * AppSettings.getWorldPositionYRatio() - muflon.getHeight() / 2f, 1.2f), 
				Actions.parallel(Actions.moveBy(-300, 90, 4.5f), Actions.rotateBy(-2))));
		
		// Negative, as for every right-to-left animal in this file.
		muflon.velocidad.x = -250;
		
		getStage().addActor(muflon);
		
		// With ratios of 1 the action path takes the black mouflon from (1200, 380) to (1300, 300)
		// in 1.2 s, to (980, 280) over 4.9 s, and to (660, 310) over 4.2 s. It crosses raya1 at x
		// 1050 during the second leg, and that crossing sets the first aiming pose.
		muflonegro = new Paloma(112, 80, true);
		muflonegro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
		muflonegro.setAnimation(Assets.anim_muflonn, true, true);

		muflonegro.addAction(Actions.sequence(Actions.moveTo(1300, 340 * AppSettings.getWorldPositionYRatio() - muflonegro.getHeight() / 2f, 1.2f), 
				Actions.parallel(Actions.moveBy(-320, -20, 4.9f), Actions.rotateBy(5)),
				Actions.parallel(Actions.moveBy(-320, 30, 4.2f), Actions.rotateBy(-5, 0.9f))));
		
		// The first wave's speed. A rebuilt black mouflon is given 350 instead.
		float spd = 300;
		muflonegro.startMoving(getStage().getWidth(), spd, true);
	
		getStage().addActor(muflonegro);
	
		// Replaces the img_fondo set in setUpScreenElements. Every hit handler sets img_fondo2
		// again.
		setBackgroundTexture(Assets.img_fondo2);
	}
	
	
	@Override
	public void setUpMenu() {
		
		// Unstaged so that the move action the stage listener adds to it never runs. It exists
		// only so the bala2 tests in checkCollision have a target until the first hit stages a
		// real bala2.
		bala2 = new EmptyAbstractActor(35, 35, false);
		
		// Non-null 20x20 actors that are never staged. They give the waypoint and dog checks a
		// target before the real strips are built at the first raya1 crossing.
		raya2 = new EmptyAbstractActor(20, 20, false);
		raya3 = new EmptyAbstractActor(20, 20, false);
		rayaperro = new EmptyAbstractActor(20, 20, false);
		rayaperro2 = new EmptyAbstractActor(20, 20, false);
		muerto = new EmptyAbstractActor(20, 20, false);
		
		// From here to polvo, every field starts as a zero-size Tren that is never staged and sits
		// at (5300, 5300) scaled, far past every strip and the bullet's path. checkCollision tests
		// all of them from the first frame, so none may be null.
		muflonbis = new Tren(0, 0, false);
		muflonbis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		jabali = new Tren(0, 0, false);
		jabali.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		// Bis fields stay in this inert form until a first hit on their animal. Every
		// black-mouflon kill resets them to the same form at (1300, 1300) scaled.
		jabalibis = new Tren(0, 0, false);
		jabalibis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		jabali2 = new Tren(0, 0, false);
		jabali2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		jabali3 = new Tren(0, 0, false);
		jabali3.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		jabali3bis = new Tren(0, 0, false);
		jabali3bis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		// Left-entering boars. jabalid is wounded by its first hit, while jabalid2 and jabalid3
		// die from one shot with either bullet.
		jabalid = new Tren(0, 0, false);
		jabalid.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		jabalid2 = new Tren(0, 0, false);
		jabalid2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		jabalid3 = new Tren(0, 0, false);
		jabalid3.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		jabalidbis = new Tren(0, 0, false);
		jabalidbis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		jabaculo = new Tren(0, 0, false);
		jabaculo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		jabaculobis = new Tren(0, 0, false);
		jabaculobis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		// Only five animals have exit tests. zorrod, jabalid2 and ciervod2 are tested against
		// rayaiz on the right, and zorro and jabali2 against rayade on the left. Any other animal
		// leaves the screen without cost.
		zorrod = new Tren(0, 0, false);
		zorrod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		zorro = new Tren(0, 0, false);
		zorro.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		corzo = new Tren(0, 0, false);
		corzo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		muflond = new Tren(0, 0, false);
		muflond.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		mufloned = new Tren(0, 0, false);
		mufloned.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		venado = new Tren(0, 0, false);
		venado.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		venadobis = new Tren(0, 0, false);
		venadobis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		venadod = new Tren(0, 0, false);
		venadod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		ciervo = new Tren(0, 0, false);
		ciervo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		ciervo2 = new Tren(0, 0, false);
		ciervo2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		ciervod = new Tren(0, 0, false);
		ciervod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		ciervod2 = new Tren(0, 0, false);
		ciervod2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		ciervodbis = new Tren(0, 0, false);
		ciervodbis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		gamo = new Tren(0, 0, false);
		gamo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		// In a wave, each dog runs with a prey animal. perro shares jabali2's lead time and perro2
		// trails zorro, and each dog reacts when its prey is shot. Hitting a dog scores nothing
		// and adds three misses.
		perro = new Tren(0, 0, false);
		perro.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		perro2 = new Tren(0, 0, false);
		perro2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		polvo = new Tren(0, 0, false);
		polvo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		
		// First aiming waypoint, 2 by 1000 at x 1050, placed just left of where the black mouflon
		// starts.
		raya1 = new EmptyAbstractActor(2,1000,true);
		raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		raya1.setTextureRegion(Assets.img_raya_r,false);
		getStage().addActor(raya1);
		
		// Left exit strip at x -100, for right-to-left animals.
		rayade = new EmptyAbstractActor(2,1000,true);
		rayade.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		rayade.setTextureRegion(Assets.img_raya_r,false);
		getStage().addActor(rayade);
		
		// Right exit strip at x 1300, for left-to-right animals.
		rayaiz = new EmptyAbstractActor(2,1000,true);
		rayaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		rayaiz.setTextureRegion(Assets.img_raya_r,false);
		getStage().addActor(rayaiz);
		
		// Each HUD counter gets its own default BitmapFont. abatidas starts at 0 and only
		// checkCollision raises it.
		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(), 120 * AppSettings.getWorldPositionYRatio());
		puntuacion.abatidas = 0;
		getStage().addActor(puntuacion);
			
		// Shown just above the score (y 155 against 120), starting at zero misses.
		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(), 155 * AppSettings.getWorldPositionYRatio());
		fallos.falladas = 0;
		getStage().addActor(fallos);
		
		// Level label at the top left, holding 22.
		marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());
		marcador.nivel = 22;
		getStage().addActor(marcador);
		
		// Kept as a field because the reload box builds a new BalasActor with this same font.
		fuenteBalas = new BitmapFont();
		balas = new BalasActor(fuenteBalas);
		balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
		// One load is six shots. The stage listener lowers this on each accepted touch, and the
		// touchUp branch swaps the gun out when it reaches 0.
		balas.balas = 6;
		getStage().addActor(balas);
	
		// Used only by the win path, which stores the level number under the same key.
		prefes = Gdx.app.getPreferences("nivel_montera");
	}
		
	private void setUpActors() {

		float tirador_w = 208;
		float tirador_h = 202; 
	
		tirador = new EmptyAbstractActor(tirador_w, tirador_h, true);
		tirador.setAnimation(Assets.anim_abuparada, true, true);
		// Centred on a third of the screen width. For a screen 960 wide, x = 320 - 104 = 216.
		// zona7 uses the same formula so that it lies exactly over the shooter.
		tirador.setPosition((AppSettings.SCREEN_W / 3f) - (tirador.getWidth() / 2f), -5 * AppSettings.getWorldPositionYRatio());
		getStage().addActor(tirador);
		
		// The muzzle is 40 right of the shooter's left edge at its base. Every new bullet in this
		// class is placed at this same offset, and every shot starts there.
		bala = new EmptyAbstractActor(5, 5, true);
		bala.setTextureRegion(Assets.img_plomo,true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX() + 40);
		getStage().addActor(bala);
		
		// Rest position of the sight, 60 right of and 170 above the shooter's corner. Zones 6 and
		// 7 and the reload box put new sights back at this same spot.
		mira = new EmptyAbstractActor(45, 45, true);
		mira.setAnimation(Assets.anim_mira, true, true);
		mira.setY(tirador.getY() + 170);
		mira.setX(tirador.getX() + 60);
		getStage().addActor(mira);
		
			
	}
	
	
	@Override
	public void render(float delta) {
		super.render(delta);
		// Runs once per frame after the base render. Inside checkCollision the order of tests
		// matters: waypoints, then escapes, then bala hits, then bala2 hits, each group ending
		// with the sight test.
		checkCollision();

	}

	
	    

 // iniciar marcadores
	// crea tabla con los marcadores del juego
	
	/**
	 * The only Paloma on the level. Shooting it rebuilds the whole wave.
	 */
	// muflón negro
	// muflón
	/**
	 * The bis fields hold the wounded stage of an animal and are built only when the first hit
	 * lands.
	 */
	// muflón impacto
	// jabalí adulto
	// jabalí adulto impacto
	// jabalí cachorro parte sin cola, sin impacto
	// jabalí cachorro impacto 
	// jabalí adulto direccion contraria
	// jabalí adulto direccion contraria impacto
	// jabalí cachorro parte sin cola, sin impacto, direccion contraria
	// jabalí cachorro parte sin cola
	// jabalí cachorro parte sin cola direccion contraria
	// ciervo
	// ciervo
	// venado
	// venado
	// gamo
	// corzo
	// muflón direccion contraria
	// muflona dc
	// jabato
	// ciervo
	// ciervo
	// ciervo
	// venado
	// perro
	// perro
	// zorro
	// zorro dc

	/**
	 * Faded to alpha 1 over 6 s to cover the level before the screen changes.
	 */
	// waypoint desde mira hasta arriba
	// idem mitad
	// idem abajo
	// waypoint del perro
	// waypoint del segundo perro

	/**
	 * The zones are re-added after every hit and miss so they stay last in the stage's child list.
	 */
	// waypoint desde mira hasta arriba
	// waypoint desde mira hasta arriba mitad altura
	// idem mitad altura
	// idem mira abajo mitad altura
	// waypoint desde mira hasta abajo
	// waypoint desde mira hasta izquierda
	// waypoint desde mira hasta derecha
	
	private void checkCollision() {
		
// detectar colisiones entre waypoint y la mira del cazador

		if (CollisionDetector.getActorsCollisionFromRectangles(muflonegro,
				raya1)) {
			// The black mouflon reached the first strip. zona7 and the level label come off, and
			// raya1 itself is removed so that this branch cannot match again on the next frame.
			zona7.remove();
			marcador.remove();
			raya1.remove();

			// The shooter is replaced rather than re-animated. The new actor gets the first aiming
			// pose at the same spot setUpActors used, and being appended it draws above every
			// animal already on stage.
			tirador.remove();
			float tiradorWidth = 208.0f;
			float tiradorHeight = 202.0f;
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_abuapunta1, true, true);
			float x = AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2;
			float y = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(x, y);
			getStage().addActor(tirador);

	// genera los waypoint que recorren la hierba alta y bajan a la derecha pasando bajo el cazador
			
			raya2 = new EmptyAbstractActor(2, 1000, true);
			// Next aiming waypoint at x 550. The black mouflon reaching it switches the shooter to
			// the second pose.
			raya2.setPosition(550 * AppSettings.getWorldPositionXRatio(), 0
					* AppSettings.getWorldPositionYRatio());
			raya2.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya2);

			// Dog strips at x 1150, 1050 tall. A dog crossing that x at any height up to 1050
			// barks once.
			rayaperro = new EmptyAbstractActor(2, 1050, true);
			rayaperro.setPosition(1150 * AppSettings.getWorldPositionXRatio(), 0
					* AppSettings.getWorldPositionYRatio());
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayaperro);

			// A separate actor at the same spot, so each dog has its own one-shot strip.
			rayaperro2 = new EmptyAbstractActor(2, 1050, true);
			rayaperro2.setPosition(1150 * AppSettings.getWorldPositionXRatio(), 0
					* AppSettings.getWorldPositionYRatio());
			rayaperro2.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayaperro2);



			// The field is pointed at an unstaged 20x20 actor, so this test stops matching. Both
			// zone 4 and the raya2 branch later build a fresh strip at x 1050.
			raya1.setTextureRegion(Assets.img_raya_r, false);
			raya1 = new EmptyAbstractActor(20,
					20, false);

			// zona7 is re-added only while zona1 is on stage, that is while the zones are live, so
			// that it sits above the new shooter and keeps catching touches there. In the middle
			// of a shot it stays off until the shot resolves.
			if (zona1.getStage() != null) getStage().addActor(zona7);
			

		}

		// Second waypoint reached. The shooter takes the second pose, and both raya1 at 1050 and
		// raya3 at 250 are armed.
		if (CollisionDetector.getActorsCollisionFromRectangles(muflonegro,
				raya2)) {
			zona7.remove();

			tirador.remove();
			float tiradorWidth = 208.0f;
			float tiradorHeight = 202.0f;
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_abuapunta2, true, true);
			float x = AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2;
			float y = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(x, y);
			getStage().addActor(tirador);
	// genera los waypoint que recorren el campo y bajan a la izquierda pasando bajo el cazador
			
			raya1 = new EmptyAbstractActor(2, 1000, true);
			// Re-armed at x 1050, so the next black mouflon to cross there restarts the pose cycle
			// from the first pose.
			raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0
					* AppSettings.getWorldPositionYRatio());
			raya1.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya1);

			// Last aiming strip, at x 250, for the third pose.
			raya3 = new EmptyAbstractActor(2, 1000, true);
			raya3.setPosition(250 * AppSettings.getWorldPositionXRatio(), 0
					* AppSettings.getWorldPositionYRatio());
			raya3.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya3);

			// raya2 now points to an unstaged actor, so this branch matches once per strip.
			raya2.setTextureRegion(Assets.img_raya_r, false);
			raya2 = new EmptyAbstractActor(20,
					20, false);

			// Same rule as after the first waypoint: zona7 returns above the new shooter only
			// while the other zones are live.
			if (zona1.getStage() != null) getStage().addActor(zona7);

		}
	
		// Third waypoint reached. No new strip is built, so the third pose holds until a re-armed
		// raya1 is crossed.
		if (CollisionDetector.getActorsCollisionFromRectangles(muflonegro,
				raya3)) {
			zona7.remove();

			tirador.remove();
			float tiradorWidth = 208.0f;
			float tiradorHeight = 202.0f;
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_abuapunta3, true, true);
			float x = AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2;
			float y = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(x, y);
			getStage().addActor(tirador);

			raya3.setTextureRegion(Assets.img_raya_r, false);
			raya3 = new EmptyAbstractActor(20,
					20, false);

			if (zona1.getStage() != null) getStage().addActor(zona7);
		}
		// perro reached its strip. The bark plays once because the field is then swapped for an
		// unstaged actor.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro,
				rayaperro)) {
			ladrido.play();
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			rayaperro = new EmptyAbstractActor(20,
					20, false);
		}
		// Same one-shot bark for perro2 on its own strip.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro2,
				rayaperro2)) {
			ladrido.play();
			rayaperro2.setTextureRegion(Assets.img_raya_r, false);
			rayaperro2 = new EmptyAbstractActor(20,
					20, false);
		}
		// zorrod runs left to right (from x -170 at speed 300), and leaving through the right
		// strip counts as an escape.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod,
				rayaiz)) {
			zorrod.remove();
			caracola.play();
			// Parked at (5300, 5300) scaled like the initial fields, so this exit cannot count the
			// same animal twice.
			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300
					* AppSettings.getWorldPositionYRatio());
			// The test is at least 6 rather than exactly 6 because a dog hit adds 3 at once: 5
			// misses plus a dog hit gives 8. negro.hasActions() keeps a second escape during the
			// fade from starting another one.
			fallos.falladas++;
			if(fallos.falladas>=6 && !negro.hasActions()){	
				// Both bullets are pointed at unstaged 20x20 actors, so no further shot can hit,
				// score or miss while the screen fades out.
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,
						20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,
						20, false); 
				// Restores the first background for the fade-out.
				setBackgroundTexture(Assets.img_fondo);
				// Re-adding moves the score and miss counters above the animals. negro is added
				// after them, so the fade still covers them.
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				// alpha2 is assigned twice; only the second AlphaAction is configured and added to
				// the sequence.
				alpha2 = new AlphaAction();	
		        SequenceAction sequenceAction = new SequenceAction();
		        alpha2 = new AlphaAction();
		        alpha2.setAlpha(1f);
		        alpha2.setDuration(6f);
				sequenceAction.addAction(alpha2);
		        // The fade to alpha 1 runs for 6 s on negro.
		        negro.addAction(sequenceAction);
				// Re-adding moves the overlay to the end of the child list, so it fades in above
				// every actor.
				getStage().addActor(negro);
			    // A second sequence on negro waits the same 6 s. Both sequences start together, so
			    // the screen switches as the fade reaches full black.
			    negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
						Actions.run(new Runnable() { @Override public void run () { 
							System.out.println("Action complete!");
							// The switch happens first. The six sounds belong only to this screen,
							// so each is then stopped and disposed.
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
							} }) ));
			}
		}

		// zorro runs right to left (speed -250) and is caught by the left strip at x -100.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro,
				rayade)) {
			zorro.remove();
			caracola.play();
			zorro = new Tren(0, 0, false);
			zorro.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300
					* AppSettings.getWorldPositionYRatio());
			// Same lost-level test and fade. For example, six foxes escaping with no other misses
			// would end the level.
			fallos.falladas++;						if(fallos.falladas>=6 && !negro.hasActions()){	
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,
						20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,
						20, false); 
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
			    negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
						Actions.run(new Runnable() { @Override public void run () { 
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
							} }) ));
			}
		}
		// jabali2 heads left with speed -300, and rayade counts its escape the same way.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2,
				rayade)) {
			jabali2.remove();
			caracola.play();
			jabali2 = new Tren(0, 0, false);
			jabali2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300
					* AppSettings.getWorldPositionYRatio());
			fallos.falladas++;						if(fallos.falladas>=6 && !negro.hasActions()){	
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,
						20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,
						20, false); 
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
			    negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
						Actions.run(new Runnable() { @Override public void run () { 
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
							} }) ));
			}
		}
		// jabalid2 runs right with positive speed and is caught by rayaiz at x 1300.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2,
				rayaiz)) {
			jabalid2.remove();
			caracola.play();
			jabalid2 = new Tren(0, 0, false);
			jabalid2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300
					* AppSettings.getWorldPositionYRatio());
			fallos.falladas++;						if(fallos.falladas>=6 && !negro.hasActions()){	
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,
						20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,
						20, false); 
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
			    negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
						Actions.run(new Runnable() { @Override public void run () { 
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
							} }) ));
			}
		}
		// ciervod2 is the only deer with an exit test. Every other deer leaves without cost.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2,
				rayaiz)) {
			ciervod2.remove();
			caracola.play();
			ciervod2 = new Tren(0, 0, false);
			ciervod2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300
					* AppSettings.getWorldPositionYRatio());
			fallos.falladas++;						
				// Again at least 6, and only if no fade is already on negro.
				if(fallos.falladas>=6 && !negro.hasActions()){	
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,
						20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,
						20, false); 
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
			    negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
						Actions.run(new Runnable() { @Override public void run () { 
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
							} }) ));
			}
		}

// DETECTA COLISIONES ENTRE EL HILO DE LA MIRA Y LOS ANIMALES Y RESPONDER EN CONSECUENCIA

		if (CollisionDetector.getActorsCollisionFromRectangles(muflonegro,
				bala)) {
			// Shot with bala, the black mouflon takes every wave animal off the stage. remove() on
			// a field that is already unstaged just does nothing.
			muflonegro.remove();
			muflon.remove();
			muflonbis.remove();
			jabali.remove();
			jabalibis.remove();
			// Bis slots go back to inert, unstaged actors at (1300, 1300) scaled, so no wounded
			// stage survives into the new wave.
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
			gamo.remove();
			corzo.remove();
			muflond.remove();
			mufloned.remove();
			jabaculo.remove();
			jabaculobis.remove();
			jabaculobis = new Tren(0, 0, false);
			jabaculobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			ciervod.remove();
			ciervodbis.remove();
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			ciervod2.remove();
			venadod.remove();
			perro.remove();
			perro2.remove();
			zorrod.remove();
			zorro.remove();
			jabalid2.remove();
			jabali2.remove();
			// The bullet that flew is retired: bala now points to an unstaged 20x20 actor. bala2
			// is built fresh at the muzzle and staged, so the next shot flies as bala2. Every
			// resolved bala shot below makes this same swap.
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,
					20, false);
			bala2 = new EmptyAbstractActor(5,
					5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			// muflonbis picks up from the spot of the muflon that was just removed. It reads
			// muflon before the field is rebuilt further down, so the old muflon carries on its
			// run as muflonbis.
			muflonbis = new Tren(98, 76, true);
			muflonbis.setY(muflon.getY());	
			muflonbis.setX(muflon.getX());	
			muflonbis.setAnimation(Assets.anim_muflon, true, true);
			muflonbis.addAction(Actions.sequence(Actions.parallel(
					Actions.moveBy(-300 , 90, 4.5f),	Actions.rotateBy(-2))));
			muflonbis.velocidad.x = -250;
			getStage().addActor(muflonbis);
			// The corpse appears 6 right of the black mouflon's spot and drifts 6 right and 5 up
			// over 0.5 s.
			muerto = new EmptyAbstractActor(77, 68, true);
			muerto.setAnimation(Assets.anim_muflonnmu, true, false);
			muerto.setY(muflonegro.getY());	
			muerto.setX(muflonegro.getX()+6);	
			muerto.addAction(Actions.moveBy(6, 5, 0.5f));;
			getStage().addActor(muerto);
			// The first moveTo mostly acts as a start delay. With ratios of 1 it moves muflond
			// from x -150 to x -100, only 50 units, over 13.6 s, so the animal waits off the left
			// edge before running 350 right in 4.9 s.
			muflond = new Tren(71, 66, true);
			muflond.setPosition(
					-150 * AppSettings.getWorldPositionXRatio(),
					440 * AppSettings.getWorldPositionYRatio());
			muflond.setAnimation(Assets.anim_muflond, true, true);
			muflond.addAction(Actions.sequence(
					Actions.moveTo(-100,
							300 * AppSettings.getWorldPositionYRatio()
									- muflond.getHeight() / 2, 13.6f),
					Actions.parallel(
							Actions.moveBy(350, 50, 4.9f),
							Actions.rotateBy(-3))));
			// Positive, like every left-entering animal.
			muflond.velocidad.x = 300;
			getStage().addActor(muflond);
			mufloned = new Tren(107, 75, true);
			mufloned.setPosition(
					-150 * AppSettings.getWorldPositionXRatio(),
					310 * AppSettings.getWorldPositionYRatio());
			mufloned.setAnimation(Assets.anim_mufloned, true, true);
			mufloned.addAction(Actions.sequence(
					Actions.moveTo(-100,
							310 * AppSettings.getWorldPositionYRatio()
									- mufloned.getHeight() / 2, 13.8f),
					Actions.parallel(
							Actions.moveBy(550, -50, 4.9f),
							Actions.rotateBy(-9))));
			mufloned.velocidad.x = 300;
			getStage().addActor(mufloned);
			// zorrod waits about 13.5 s off the left edge, then covers 430 right in 2.9 s. If it
			// reaches rayaiz, that counts as a miss.
			zorrod = new Tren(89, 52, true);
			zorrod.setPosition(
					-170 * AppSettings.getWorldPositionXRatio(),
					350 * AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
			zorrod.addAction(Actions.sequence(
					Actions.moveTo(-100,
							350 * AppSettings.getWorldPositionYRatio()
									- zorrod.getHeight() / 2, 13.5f),
					Actions.parallel(
							Actions.moveBy(430, 40, 2.9f),
							Actions.rotateBy(2))));
			zorrod.velocidad.x = 300;
			getStage().addActor(zorrod);
			// zorro leads this wave with a 1.5 s lead, and perro2 follows 0.1 s later along the
			// same 420-unit run.
			zorro = new Tren(91, 43, true);
			zorro.setPosition(
					1200 * AppSettings.getWorldPositionXRatio(),
					280 * AppSettings.getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro, true, true);
			zorro.addAction(Actions.sequence(
					Actions.moveTo(1250,
							340 * AppSettings.getWorldPositionYRatio()
									- zorro.getHeight() / 2, 1.5f),
					Actions.parallel(
							Actions.moveBy(-420, 10, 4.1f),
							Actions.rotateBy(-2))));
			zorro.velocidad.x = -250;
			getStage().addActor(zorro);
			// perro2 starts 70 right of zorro's start and uses a longer 4.5 s run, so it trails
			// the fox.
			perro2 = new Tren(66, 57, true);
			perro2.setPosition(
					1270 * AppSettings.getWorldPositionXRatio(),
					380 * AppSettings.getWorldPositionYRatio());
			perro2.setAnimation(Assets.anim_perro2, true, true);
			perro2.addAction(Actions.sequence(
					Actions.moveTo(1250,
							350 * AppSettings.getWorldPositionYRatio()
									- perro2.getHeight() / 2, 1.6f),
					Actions.parallel(
							Actions.moveBy(-420, 10, 4.5f),
							Actions.rotateBy(2))));
			perro2.velocidad.x = -250;
			getStage().addActor(perro2);
			// corzo enters with the fox pair, after a 1.5 s lead, and dies from one shot.
			corzo = new Tren(102, 65, true);
			corzo.setPosition(
					1250 * AppSettings.getWorldPositionXRatio(),
					270 * AppSettings.getWorldPositionYRatio());
			corzo.setAnimation(Assets.anim_corzocorre, true, true);
			corzo.addAction(Actions.sequence(
					Actions.moveTo(1260,
							290 * AppSettings.getWorldPositionYRatio()
									- corzo.getHeight() / 2, 1.5f),
					Actions.parallel(
							Actions.moveBy(-400, 15, 4.5f),
							Actions.rotateBy(1))));
			corzo.velocidad.x = -250;
			getStage().addActor(corzo);
			// With ratios of 1, jabaculo drifts to (1369, 41.5), that is 1400 minus half of 62 and
			// 70 minus half of 57, over 30.4 s. It then moves 520 left and 300 up in 4.5 s, and
			// 850 left and 290 up in 5.7 s. A bala hit kills it outright.
			jabaculo = new Tren(62, 57, true);
			jabaculo.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					380 * AppSettings.getWorldPositionYRatio());
			jabaculo.setAnimation(Assets.anim_jabaculo, true, true);
			jabaculo.addAction(Actions.sequence(
					Actions.moveTo(1400
							* AppSettings.getWorldPositionXRatio()
							- jabaculo.getWidth() / 2,
							70 * AppSettings.getWorldPositionYRatio()
									- jabaculo.getHeight() / 2, 30.4f),
					Actions.parallel(
							Actions.moveBy(-520, 300, 4.5f),
							Actions.rotateBy(-5)),
					Actions.parallel(
							Actions.moveBy(-850, 290, 5.7f),
							Actions.rotateBy(7,.2f))));
			jabaculo.velocidad.x = -200;
			getStage().addActor(jabaculo);
			// gamo follows the same three-leg shape as jabaculo after a 30.8 s lead. The jabaculo
			// kill re-adds it above the corpse.
			gamo = new Tren(83, 102, true);
			gamo.setPosition(
					1200 * AppSettings.getWorldPositionXRatio(),
					380 * AppSettings.getWorldPositionYRatio());
			gamo.setAnimation(Assets.anim_gamo, true, true);
			gamo.addAction(Actions.sequence(
					Actions.moveTo(1300
							* AppSettings.getWorldPositionXRatio()
							- gamo.getWidth() / 2,
							50 * AppSettings.getWorldPositionYRatio()
									- gamo.getHeight() / 2, 30.8f),
					Actions.parallel(
							Actions.moveBy(-100, 200, 2.5f),
							Actions.rotateBy(-7)),
					Actions.parallel(
							Actions.moveBy(-850, 250, 4.7f),
							Actions.rotateBy(7,.2f))));
			gamo.velocidad.x = -250;
			getStage().addActor(gamo);
			// venadod waits 27.8 s off the left edge, then runs 280 right and 100 up in 2.1 s.
			venadod = new Tren(125, 95, true);
			venadod.setPosition(
					-200 * AppSettings.getWorldPositionXRatio(),
					320 * AppSettings.getWorldPositionYRatio());
			venadod.setAnimation(Assets.anim_venadod, true, true);
			venadod.addAction(Actions.sequence(
					Actions.moveTo(-200,
							290 * AppSettings.getWorldPositionYRatio()
									- venadod.getHeight() / 2, 27.8f),
					Actions.parallel(
							Actions.moveBy(280, 100, 2.1f),
							Actions.rotateBy(3))));
			venadod.velocidad.x = 300;
			getStage().addActor(venadod);
			// ciervod has a 27.7 s lead and a slow 6.8 s run of 400 to the right.
			ciervod = new Tren(120, 90, true);
			ciervod.setPosition(
					-150 * AppSettings.getWorldPositionXRatio(),
					180 * AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervod, true, true);
			ciervod.addAction(Actions.sequence(
					Actions.moveTo(-200,
							290 * AppSettings.getWorldPositionYRatio()
									- ciervod.getHeight() / 2, 27.7f),
					Actions.parallel(
							Actions.moveBy(400, 100, 6.8f),
							Actions.rotateBy(3))));
			ciervod.velocidad.x = 300;
			getStage().addActor(ciervod);
			// Same start as ciervod but 0.1 s sooner and faster (4.8 s run, speed 350). It uses
			// the ciervodbis animation and has an exit test at rayaiz.
			ciervod2 = new Tren(120, 90, true);
			ciervod2.setPosition(
					-150 * AppSettings.getWorldPositionXRatio(),
					180 * AppSettings.getWorldPositionYRatio());
			ciervod2.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervod2.addAction(Actions.sequence(
					Actions.moveTo(-200,
							290 * AppSettings.getWorldPositionYRatio()
									- ciervod2.getHeight() / 2, 27.6f),
					Actions.parallel(
							Actions.moveBy(400, 100, 4.8f),
							Actions.rotateBy(3))));
			ciervod2.velocidad.x = 350;
			getStage().addActor(ciervod2);
			// The right-entering deer group (ciervo, ciervo2, venado) comes in after about 6 s.
			ciervo = new Tren(115, 85, true);
			ciervo.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					380 * AppSettings.getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervobis, true, true);
			ciervo.addAction(Actions.sequence(
					Actions.moveTo(1250,
							250 * AppSettings.getWorldPositionYRatio()
									- ciervo.getHeight() / 2, 6.2f),
					Actions.parallel(
							Actions.moveBy(-400, 110, 4.5f),
							Actions.rotateBy(-5))));
			ciervo.velocidad.x = -250;
			getStage().addActor(ciervo);
			ciervo2 = new Tren(115, 85, true);
			ciervo2.setPosition(
					1240 * AppSettings.getWorldPositionXRatio(),
					380 * AppSettings.getWorldPositionYRatio());
			ciervo2.setAnimation(Assets.anim_ciervo, true, true);
			ciervo2.addAction(Actions.sequence(
					Actions.moveTo(1250,
							230 * AppSettings.getWorldPositionYRatio()
									- ciervo2.getHeight() / 2, 6.4f),
					Actions.parallel(
							Actions.moveBy(-200, 110, 4.5f),
							Actions.rotateBy(-5))));
			ciervo2.velocidad.x = -250;
			getStage().addActor(ciervo2);
			// venado is the only right-entering deer that is wounded by its first hit.
			venado = new Tren(120, 90, true);
			venado.setPosition(
					1250 * AppSettings.getWorldPositionXRatio(),
					320 * AppSettings.getWorldPositionYRatio());
			venado.setAnimation(Assets.anim_venado, true, true);
			venado.addAction(Actions.sequence(
					Actions.moveTo(1250,
							230 * AppSettings.getWorldPositionYRatio()
									- venado.getHeight() / 2, 6.4f),
					Actions.parallel(
							Actions.moveBy(-270, 100, 2.9f),
							Actions.rotateBy(-5))));
			venado.velocidad.x = -300;
			getStage().addActor(venado);
			// The left-entering boars wait about 17.6 to 17.9 s before running right.
			jabalid = new Tren(100, 46, true);
			jabalid.setPosition(
					-150 * AppSettings.getWorldPositionXRatio(),
					340 * AppSettings.getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabacorred, true, true);
			jabalid.addAction(Actions.sequence(
					Actions.moveTo(-120,
							450 * AppSettings.getWorldPositionYRatio()
									- jabalid.getHeight() / 2, 17.6f),
					Actions.parallel(
							Actions.moveBy(600, 30, 3.9f),
							Actions.rotateBy(5))));
			jabalid.velocidad.x = 250;
			getStage().addActor(jabalid);
			jabalid3 = new Tren(80, 50, true);
			jabalid3.setPosition(
					-100 * AppSettings.getWorldPositionXRatio(),
					340 * AppSettings.getWorldPositionYRatio());
			jabalid3.setAnimation(Assets.anim_jabalid2, true, true);
			jabalid3.addAction(Actions.sequence(
					Actions.moveTo(-100,
							450 * AppSettings.getWorldPositionYRatio()
									- jabalid3.getHeight() / 2, 17.8f),
					Actions.parallel(
							Actions.moveBy(500, 90, 4.7f),
							Actions.rotateBy(3))));
			jabalid3.velocidad.x = 250;
			getStage().addActor(jabalid3);
			jabalid2 = new Tren(90, 57, true);
			jabalid2.setPosition(
					-100 * AppSettings.getWorldPositionXRatio(),
					340 * AppSettings.getWorldPositionYRatio());
			jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
			jabalid2.addAction(Actions.sequence(
					Actions.moveTo(-100,
							430 * AppSettings.getWorldPositionYRatio()
									- jabalid2.getHeight() / 2, 17.9f),
					Actions.parallel(
							Actions.moveBy(400, 90, 6.7f),
							Actions.rotateBy(3))));
			jabalid2.velocidad.x = 250;
			getStage().addActor(jabalid2);
			// jabali2 and perro share the 21.4 s lead, so they start their run together.
			jabali2 = new Tren(90, 57, true);
			jabali2.setPosition(
					1250 * AppSettings.getWorldPositionXRatio(),
					200 * AppSettings.getWorldPositionYRatio());
			jabali2.setAnimation(Assets.anim_jabali2, true, true);
			jabali2.addAction(Actions.sequence(
					Actions.moveTo(1250,
							220 * AppSettings.getWorldPositionYRatio()
									- jabali2.getHeight() / 2, 21.4f),
					Actions.parallel(
							Actions.moveBy(-320, 220, 4.9f),
							Actions.rotateBy(-9))));
			jabali2.velocidad.x = -300;
			getStage().addActor(jabali2);
			// perro eases to (1280, 170) with ratios of 1 over the same 21.4 s, keeping just
			// behind and below jabali2.
			perro = new Tren(83, 60, true);
			perro.setPosition(
					1250 * AppSettings.getWorldPositionXRatio(),
					220 * AppSettings.getWorldPositionYRatio());
			perro.setAnimation(Assets.anim_perro, true, true);
			perro.addAction(Actions.sequence(
					Actions.moveTo(1280,
							200 * AppSettings.getWorldPositionYRatio()
									- perro.getHeight() / 2, 21.4f),
					Actions.parallel(
							Actions.moveBy(-320, 220, 4.8f),
							Actions.rotateBy(-5))));
			perro.velocidad.x = -300;
			getStage().addActor(perro);
			// jabali3 and jabali complete the right-entering boar group with leads of 21.2 and
			// 21.6 s.
			jabali3 = new Tren(96, 50, true);
			jabali3.setPosition(
					1250 * AppSettings.getWorldPositionXRatio(),
					180 * AppSettings.getWorldPositionYRatio());
			jabali3.setAnimation(Assets.anim_jabacorre, true, true);
			jabali3.addAction(Actions.sequence(
					Actions.moveTo(1250,
							180 * AppSettings.getWorldPositionYRatio()
									- jabali3.getHeight() / 2, 21.2f),
					Actions.parallel(
							Actions.moveBy(-320, 200, 4.9f),
							Actions.rotateBy(-5))));
			jabali3.velocidad.x = -300;
			getStage().addActor(jabali3);
			jabali = new Tren(107, 53, true);
			jabali.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					200 * AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacorre, true, true);
			jabali.addAction(Actions.sequence(
					Actions.moveTo(1300,
							240 * AppSettings.getWorldPositionYRatio()
									- jabali.getHeight() / 2, 21.6f),
					Actions.parallel(
							Actions.moveBy(-320, 120, 4.9f),
							Actions.rotateBy(-2))));
			jabali.velocidad.x = -300;
			getStage().addActor(jabali);
			// Rebuilt muflon waits 35.4 s before a 3.2 s run of 320 left.
			muflon = new Tren(100, 78, true);
			muflon.setPosition(
					1250 * AppSettings.getWorldPositionXRatio(),
					480 * AppSettings.getWorldPositionYRatio());
			muflon.setAnimation(Assets.anim_muflon, true, true);
			muflon.addAction(Actions.sequence(
					Actions.moveTo(1300,
							260 * AppSettings.getWorldPositionYRatio()
									- muflon.getHeight() / 2, 35.4f),
					Actions.parallel(
							Actions.moveBy(-320, 110, 3.2f),
							Actions.rotateBy(3))));
			muflon.velocidad.x = -350;
			getStage().addActor(muflon);
			// With leads from 1.5 s (fox, dog, roe deer) through about 6, 14, 18, 21 and 28 to 30
			// s, the next black mouflon comes last, after 35.3 s. So the next rebuild cannot come
			// sooner unless it is shot early in its run.
			muflonegro = new Paloma(112, 80, true);
			muflonegro.setPosition(
					1200 * AppSettings.getWorldPositionXRatio(),
					480 * AppSettings.getWorldPositionYRatio());
			muflonegro.setAnimation(Assets.anim_muflonn, true, true);
			muflonegro.addAction(Actions.sequence(
					Actions.moveTo(1200,
							260 * AppSettings.getWorldPositionYRatio()
									- muflonegro.getHeight() / 2, 35.3f),
					Actions.parallel(
							Actions.moveBy(-220, 110, 3.3f),
							Actions.rotateBy(3)),
					Actions.parallel(
							Actions.moveBy(-120, -50, 2.2f),
							Actions.rotateBy(-2,.9f))));
			// Faster than the 300 used for the first wave.
			float speed = 350f;
			muflonegro.startMoving(getStage().getWidth(), speed, true);
				getStage().addActor(muflonegro);
			// The sight is re-added so that it draws above the new wave.
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			// A black-mouflon kill is worth a single point.
			puntuacion.abatidas++;
			// These seven re-adds are what reopen firing after a zone touch removed the zones, and
			// zona7 ends up topmost.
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

		
		// muflon dies from one shot. The flown bullet is swapped as in the black-mouflon branch.
		if (CollisionDetector.getActorsCollisionFromRectangles(muflon,
				bala)) {
			muflon.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,
					20, false);
			bala2 = new EmptyAbstractActor(5,
					5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			// The corpse, 72 by 63, is placed at the muflon's spot, read before the field is
			// reassigned, and drifts 40 left in 0.4 s.
			muerto = new EmptyAbstractActor(72, 63, true);
			muerto.setAnimation(Assets.anim_muflonmu, true, false);
			muerto.setY(muflon.getY());	
			muerto.setX(muflon.getX());	
			muerto.addAction(Actions.moveBy(-40, 5, 0.4f));;
			getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				// Parking the field keeps the removed actor from being tested again.
				muflon = new Tren(0, 0, false);
				muflon.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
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
		// muflonbis, the carried-over mouflon from the old wave, also dies from one shot.
		if (CollisionDetector.getActorsCollisionFromRectangles(muflonbis,
				bala)) {
			muflonbis.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,
					20, false);
			bala2 = new EmptyAbstractActor(5,
					5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(72, 63, true);
			muerto.setAnimation(Assets.anim_muflonmu, true, false);
			muerto.setY(muflonbis.getY());	
			muerto.setX(muflonbis.getX());	
			muerto.addAction(Actions.moveBy(-40, 5, 0.4f));;
			getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				muflonbis = new Tren(0, 0, false);
				muflonbis.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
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
		// First hit on jabali. It scores 1 and hands over to a wounded jabalibis.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali,
				bala)) {
			jabali.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,
					20, false);
			bala2 = new EmptyAbstractActor(5,
					5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			// jabalibis keeps jabali's 107x53 size and position, read before jabali is parked
			// below.
			jabalibis = new Tren(107, 53, true);
			jabalibis.setY(jabali.getY());	
			jabalibis.setX(jabali.getX());	
			jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
			// Plays the impact animation for a moment, then returns to the running loop.
			jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre, false, false);
			// Knocked 70 right over 1.2 s, it then runs 200 left in 1.5 s at a slower speed than
			// the healthy boar (-200 against -300).
			jabalibis.addAction(Actions.sequence(Actions.moveBy(70,
					0, 1.2f), Actions.parallel(
					Actions.moveBy(-200,
							10, 1.5f), Actions.rotateBy(-2,.2f))));
			jabalibis.velocidad.x = -200;
			getStage().addActor(jabalibis);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				// Parked at (1300, 1300) scaled, like every shot animal in this class.
				jabali = new Tren(0, 0, false);
				jabali.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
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
		// Finishing the wounded boar with bala. Since each resolved shot swaps bullets, this
		// happens when the wound came from a bala2 shot.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis,
				bala)) {
			jabalibis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,
					20, false);
			bala2 = new EmptyAbstractActor(5,
					5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			// Corpse of 100 by 46, thrown 120 left and 10 down over 0.9 s.
			muerto = new EmptyAbstractActor(100, 46, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabalibis.getY());	
			muerto.setX(jabalibis.getX());	
			muerto.addAction(Actions.moveBy(-120, -10, 0.9f));;
			getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				jabalibis = new Tren(0, 0, false);
				jabalibis.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
			// Two points for the second hit, so a boar wounded and then killed is worth 3 in
			// total.
			puntuacion.abatidas++;
			puntuacion.abatidas++;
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
		// jabali2 dies from one shot. Its dog stops barking and reacts below.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2,
				bala)) {
			jabali2.remove();
			// Stops the bark started when perro crossed its strip.
			ladrido.stop();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,
					20, false);
			bala2 = new EmptyAbstractActor(5,
					5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(98, 44, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabali2.getY());	
			muerto.setX(jabali2.getX());	
			muerto.addAction(Actions.moveBy(-120, -10, 0.9f));;
			getStage().addActor(muerto);
			// The sequence added here runs alongside the dog's own path, so its steps (80 right
			// and 45 down in 0.8 s, then 450 left and 200 down in 4.5 s) add to that motion.
			perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perro, false, false);
			perro.addAction(Actions.sequence(Actions.moveBy(80,
					-45, 0.8f), Actions.parallel(
					Actions.moveBy(-450,
							-200, 4.5f), Actions.rotateBy(5,0))));
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				jabali2 = new Tren(0, 0, false);
				jabali2.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
								
				puntuacion.abatidas++;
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
		// jabali3 squeals and is wounded rather than killed.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3,
				bala)) {
			jabali3.remove();
			chillido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,
					20, false);
			bala2 = new EmptyAbstractActor(5,
					5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			// Wounded stage of 86 by 51. It steps 30 right in 0.7 s, then 330 left in 3.5 s at
			// speed -100.
			jabali3bis = new Tren(86, 51, true);
			jabali3bis.setY(jabali3.getY());	
			jabali3bis.setX(jabali3.getX());	
			jabali3bis.setAnimation(Assets.anim_jafrente4i, true, true);
			jabali3bis.addAction(Actions.sequence(Actions.moveBy(30,
					0, 0.7f), Actions.parallel(
					Actions.moveBy(-330,
							-10, 3.5f), Actions.rotateBy(-2))));
			jabali3bis.setAnimationMomentary(Assets.anim_jafrente4i, true, Assets.anim_jafrente5i, false, false);
			jabali3bis.velocidad.x = -100;
			getStage().addActor(jabali3bis);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
			jabali3 = new Tren(0, 0, false);
			jabali3.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
				
			puntuacion.abatidas++;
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
		// Second hit on jabali3: +2, with a 73x42 corpse drifting 50 left.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3bis,
				bala)) {
			jabali3bis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,
					20, false);
			bala2 = new EmptyAbstractActor(5,
					5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(73, 42, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabali3bis.getY());	
			muerto.setX(jabali3bis.getX());	
			muerto.addAction(Actions.moveBy(-50, -5, 0.9f));;
			getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				jabali3bis = new Tren(0, 0, false);
				jabali3bis.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			puntuacion.abatidas++;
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
		// Left-entering jabalid squeals and is wounded.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid,
				bala)) {
			jabalid.remove();
			chillido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,
					20, false);
			bala2 = new EmptyAbstractActor(5,
					5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			// Placed 5 left of jabalid's spot. It is pushed 40 back to the left over 1.1 s, then
			// runs 600 right over 3.9 s.
			jabalidbis = new Tren(100, 46, true);
			jabalidbis.setY(jabalid.getY());	
			jabalidbis.setX(jabalid.getX()-5);	
			jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
			jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);
			jabalidbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40,
					0, 1.1f), Actions.rotateBy(0)), Actions.parallel(
					Actions.moveBy(600,
							-50, 3.9f), Actions.rotateBy(-1,.3f))));
			jabalidbis.velocidad.x = 100;
			getStage().addActor(jabalidbis);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				jabalid = new Tren(0, 0, false);
				jabalid.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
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
		// Finishing jabalidbis: +2, with a corpse thrown 130 to the right to match its direction
		// of travel.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis,
				bala)) {
			jabalidbis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,
					20, false);
			bala2 = new EmptyAbstractActor(5,
					5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(95, 41, true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			muerto.setY(jabalidbis.getY());	
			muerto.setX(jabalidbis.getX());	
			muerto.addAction(Actions.moveBy(130, -10, 1.2f));;
			getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				jabalidbis = new Tren(0, 0, false);
				jabalidbis.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			puntuacion.abatidas++;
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
		// jabalid2 dies from one shot with bala, and its corpse moves right like jabalidbis's.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2,
				bala)) {
			jabalid2.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,
					20, false);
			bala2 = new EmptyAbstractActor(5,
					5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(95, 41, true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			muerto.setY(jabalid2.getY());	
			muerto.setX(jabalid2.getX());	
			muerto.addAction(Actions.moveBy(130, -10, 1.2f));;
			getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				jabalid2 = new Tren(0, 0, false);
				jabalid2.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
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
		// jabalid3 also dies from one shot. Its corpse is smaller (85 by 31) to match its 80x50
		// size.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid3,
				bala)) {
			jabalid3.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,
					20, false);
			bala2 = new EmptyAbstractActor(5,
					5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(85, 31, true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			muerto.setY(jabalid3.getY());	
			muerto.setX(jabalid3.getX());	
			muerto.addAction(Actions.moveBy(130, -10, 1.2f));;
			getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				jabalid3 = new Tren(0, 0, false);
				jabalid3.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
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
		// A bala hit kills jabaculo outright; only a bala2 hit wounds it.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabaculo,
				bala)) {
			jabaculo.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,
					20, false);
			bala2 = new EmptyAbstractActor(5,
					5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(72, 56, true);
			muerto.setAnimation(Assets.anim_jabaculomuerto2, true, false);
			muerto.setY(jabaculo.getY());	
			muerto.setX(jabaculo.getX());	
			muerto.addAction(Actions.moveBy(-30, 20, 0.9f));;
			getStage().addActor(muerto);
			// Re-adding gamo moves it above the new corpse. If gamo is at that moment an unstaged
			// parked field, this call puts it on the stage.
			getStage().addActor(gamo);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				jabaculo = new Tren(0, 0, false);
				jabaculo.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
								
				puntuacion.abatidas++;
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
		// jabaculobis is built only in the bala2 branch, so under the swap rule the next shot,
		// which finishes it here, flies as bala.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabaculobis,
				bala)) {
			jabaculobis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,
					20, false);
			bala2 = new EmptyAbstractActor(5,
					5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(70, 67, true);
			muerto.setAnimation(Assets.anim_jabaculomuerto, true, false);
			muerto.setY(jabaculobis.getY());	
			muerto.setX(jabaculobis.getX());	
			muerto.addAction(Actions.moveBy(-25, 15, 0.9f));;
			getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				jabaculobis = new Tren(0, 0, false);
				jabaculobis.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			puntuacion.abatidas++;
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
		// ciervo dies from one shot. The corpse starts 15 left of its spot and slides 90 further
		// left.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo,
				bala)) {
			ciervo.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,
					20, false);
			bala2 = new EmptyAbstractActor(5,
					5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo.getY());	
			muerto.setX(ciervo.getX()-15);
			muerto.addAction(Actions.moveBy(-90, -10, 0.7f));;
			getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				ciervo = new Tren(0, 0, false);
				ciervo.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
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
		// ciervo2 is handled the same way as ciervo.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo2,
				bala)) {
			ciervo2.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,
					20, false);
			bala2 = new EmptyAbstractActor(5,
					5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo2.getY());	
			muerto.setX(ciervo2.getX()-15);
			muerto.addAction(Actions.moveBy(-90, -10, 0.7f));;
			getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				ciervo2 = new Tren(0, 0, false);
				ciervo2.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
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
		// A bala hit kills ciervod outright, and the corpse slides right, the way it was running.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod,
				bala)) {
			ciervod.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,
					20, false);
			bala2 = new EmptyAbstractActor(5,
					5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervod.getY());	
			muerto.setX(ciervod.getX()+15);
			muerto.addAction(Actions.moveBy(90, -10, 0.7f));;
			getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				ciervod = new Tren(0, 0, false);
				ciervod.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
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
		// ciervodbis exists only after a bala2 hit on ciervod, so it is finished here by the next
		// shot, which flies as bala.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervodbis,
				bala)) {
			ciervodbis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,
					20, false);
			bala2 = new EmptyAbstractActor(5,
					5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervodbis.getY());	
			muerto.setX(ciervodbis.getX()+15);
			muerto.addAction(Actions.moveBy(90, -10, 0.7f));;
			getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				ciervodbis = new Tren(0, 0, false);
				ciervodbis.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			puntuacion.abatidas++;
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
		// ciervod2 dies from one shot, which also ends its exit test.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2,
				bala)) {
			ciervod2.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,
					20, false);
			bala2 = new EmptyAbstractActor(5,
					5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervod2.getY());	
			muerto.setX(ciervod2.getX()+15);
			muerto.addAction(Actions.moveBy(90, -10, 0.7f));;
			getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				ciervod2 = new Tren(0, 0, false);
				ciervod2.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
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
		// venado is wounded, and venadobis takes its 120x90 size and position.
		if (CollisionDetector.getActorsCollisionFromRectangles(venado,
				bala)) {
			venado.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,
					20, false);
			bala2 = new EmptyAbstractActor(5,
					5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			venadobis = new Tren(120, 90, true);
			venadobis.setY(venado.getY());	
			venadobis.setX(venado.getX());	
			venadobis.setAnimation(Assets.anim_venadoimpac, true, true);
			// Knocked 150 right over 0.9 s. It keeps the -300 speed.
			venadobis.addAction(Actions.moveBy(150, 0, 0.9f));;
			venadobis.setAnimationMomentary(Assets.anim_venadoimpac, true, Assets.anim_venado, false, false);
			venadobis.velocidad.x = -300;
			getStage().addActor(venadobis);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				venado = new Tren(0, 0, false);
				venado.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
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
		// Finishing venadobis: +2, with a 117x87 corpse sliding 100 left.
		if (CollisionDetector.getActorsCollisionFromRectangles(venadobis,
				bala)) {
			venadobis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,
					20, false);
			bala2 = new EmptyAbstractActor(5,
					5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(117, 87, true);
			muerto.setAnimation(Assets.anim_venadomuerto, true, false);
			muerto.setY(venadobis.getY());	
			muerto.setX(venadobis.getX());	
			muerto.addAction(Actions.moveBy(-100, 0, 0.7f));;
			getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				venadobis = new Tren(0, 0, false);
				venadobis.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			puntuacion.abatidas++;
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
		// venadod dies from one shot, and its corpse slides 100 right.
		if (CollisionDetector.getActorsCollisionFromRectangles(venadod,
				bala)) {
			venadod.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,
					20, false);
			bala2 = new EmptyAbstractActor(5,
					5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(122, 92, true);
			muerto.setAnimation(Assets.anim_venadomuertod, true, false);
			muerto.setY(venadod.getY());	
			muerto.setX(venadod.getX());			muerto.addAction(Actions.moveBy(100, 0, 0.7f));;
			getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				venadod = new Tren(0, 0, false);
				venadod.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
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
		// corzo dies from one shot, with a short 20-unit slide.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo,
				bala)) {
			corzo.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,
					20, false);
			bala2 = new EmptyAbstractActor(5,
					5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(102, 65, true);
			muerto.setAnimation(Assets.anim_corzomuerto, true, false);
			muerto.setY(corzo.getY());	
			muerto.setX(corzo.getX());	
			muerto.addAction(Actions.moveBy(-20, -3, 0.3f));;
			getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				corzo = new Tren(0, 0, false);
				corzo.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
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
		// gamo dies from one shot. Its corpse starts 15 left of its spot.
		if (CollisionDetector.getActorsCollisionFromRectangles(gamo,
				bala)) {
			gamo.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,
					20, false);
			bala2 = new EmptyAbstractActor(5,
					5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(107, 90, true);
			muerto.setAnimation(Assets.anim_gamomuerto, true, false);
			muerto.setY(gamo.getY());	
			muerto.setX(gamo.getX()-15);
			muerto.addAction(Actions.moveBy(-50, 2, 0.5f));;
			getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				gamo = new Tren(0, 0, false);
				gamo.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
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
		// The left-entering muflond dies from one shot, and its corpse drifts right.
		if (CollisionDetector.getActorsCollisionFromRectangles(muflond,
				bala)) {
			muflond.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,
					20, false);
			bala2 = new EmptyAbstractActor(5,
					5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(75, 66, true);
			muerto.setAnimation(Assets.anim_muflonmuertod, true, false);
			muerto.setY(muflond.getY());	
			muerto.setX(muflond.getX());	
			muerto.addAction(Actions.moveBy(50, -5, 0.5f));;
			getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				muflond = new Tren(0, 0, false);
				muflond.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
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
		// mufloned's corpse is placed 25 right of its spot and drifts 10 further right.
		if (CollisionDetector.getActorsCollisionFromRectangles(mufloned,
				bala)) {
			mufloned.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,
					20, false);
			bala2 = new EmptyAbstractActor(5,
					5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(74, 65, true);
			muerto.setAnimation(Assets.anim_muflonemud, true, false);
			muerto.setY(mufloned.getY());	
			muerto.setX(mufloned.getX()+25);			muerto.addAction(Actions.moveBy(10, -7, 0.4f));;
			getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				mufloned = new Tren(0, 0, false);
				mufloned.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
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
		// Shooting the fox makes perro2 stop and turn. The bark is stopped and restarted below.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro,
				bala)) {
			zorro.remove();
			ladrido.stop();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,
					20, false);
			bala2 = new EmptyAbstractActor(5,
					5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			muerto.setY(zorro.getY());	
			muerto.setX(zorro.getX());	
			muerto.addAction(Actions.moveBy(-50, -1, 0.5f));;
			getStage().addActor(muerto);
				// With ratios of 1 the first step moves perro2 by (300 - 33, -30 - 28.5) = (267,
				// -58.5) over 2.5 s, then 350 left over 3.5 s, added to its own path.
				perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2, false, false);
				perro2.addAction(Actions.sequence(
						Actions.moveBy(
								300 * AppSettings.getWorldPositionXRatio()
								- perro2.getWidth() / 2,
								-30 * AppSettings.getWorldPositionYRatio()
								- perro2.getHeight() / 2, 2.5f),
								Actions.parallel(
										Actions.moveBy(-350,0, 3.5f),
					Actions.rotateBy(0,0))));
				perro2.velocidad.x = -100;
				getStage().addActor(perro2);
				// Restarting the bark after the stop above plays it again from the start.
				ladrido.play();
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				zorro = new Tren(0, 0, false);
				zorro.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
				puntuacion.abatidas++;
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
		// zorrod dies from one shot, which also ends its exit test.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod,
				bala)) {
			zorrod.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,
					20, false);
			bala2 = new EmptyAbstractActor(5,
					5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuertod, true, false);
			muerto.setY(zorrod.getY());	
			muerto.setX(zorrod.getX());	
			muerto.addAction(Actions.moveBy(50, 1, 0.5f));;
			getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				zorrod = new Tren(0, 0, false);
				zorrod.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
				puntuacion.abatidas++;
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

		// A dog hit. perro is not killed: it whimpers, limps and is put back on stage, and then
		// the field is parked so that the limping dog is no longer tested.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro,
				bala)) {
			perro.remove();
			ladrido.stop();
			quejido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,
					20, false);
			bala2 = new EmptyAbstractActor(5,
					5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
				// Fall animation, then a limping loop, stepping 150 right and then 50 left and 90
				// down.
				perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
				perro.addAction(Actions.sequence(Actions.moveBy(150, -15, 1f), Actions.parallel(
					Actions.moveBy(-50,
							-90, 3.9f), Actions.rotateBy(-4,0))));
				perro.velocidad.x = -100;
				getStage().addActor(perro);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			// From here perro points to a parked actor, while the limping dog stays on stage
			// untracked.
			perro = new Tren(0, 0, false);
			perro.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
				// A dog hit costs three misses at once. For example, 3 earlier misses plus this
				// hit gives 6 and ends the level.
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
			// Same lost-level test. This copy leaves the background as it is.
			if(fallos.falladas>=6 && !negro.hasActions()){	
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,
						20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,
						20, false); 
				alpha2 = new AlphaAction();	
		        SequenceAction sequenceAction = new SequenceAction();
		        alpha2 = new AlphaAction();
		        alpha2.setAlpha(1f);
		        alpha2.setDuration(6f);
				sequenceAction.addAction(alpha2);
		        negro.addAction(sequenceAction);
				getStage().addActor(negro);
			    negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
						Actions.run(new Runnable() { @Override public void run () { 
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
							} }) ));
			}
			 	
		}

		// perro2 dies when shot, leaving a 65x40 corpse, but it still costs three misses.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro2,
				bala)) {
			perro2.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,
					20, false);
			bala2 = new EmptyAbstractActor(5,
					5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(65, 40, true);
			muerto.setAnimation(Assets.anim_perromuerto2, true, false);
			muerto.setY(perro2.getY());	
			muerto.setX(perro2.getX());	
			muerto.addAction(Actions.moveBy(-30, -1, 0.5f));;
			getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				perro2 = new Tren(0, 0, false);
				perro2.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
				// Three misses again, so two dog hits alone reach the limit of 6.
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
			if(fallos.falladas>=6 && !negro.hasActions()){	
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,
						20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,
						20, false); 
				alpha2 = new AlphaAction();	
		        SequenceAction sequenceAction = new SequenceAction();
		        alpha2 = new AlphaAction();
		        alpha2.setAlpha(1f);
		        alpha2.setDuration(6f);
				sequenceAction.addAction(alpha2);
		        negro.addAction(sequenceAction);
				getStage().addActor(negro);
			    negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
						Actions.run(new Runnable() { @Override public void run () { 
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
							} }) ));
			}
			 	
		}


		// The bullet reached the sight without touching any animal. This test comes after all the
		// animal tests, so a bullet that hit an animal in the same frame has already been swapped
		// out.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira,
				bala)) {
			polvo.remove();
			// The sight blanks out for a moment and then returns to its normal animation.
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			// A 45x45 dust puff, the size of the sight, rises 20 right and 20 up over 1.5 s.
			polvo = new Tren(45, 45, true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(mira.getY());	
			polvo.setX(mira.getX());	
			polvo.addAction(Actions.moveBy(20, 20, 1.5f));;
			getStage().addActor(polvo);
			// The flown bala gets the cartridge texture here, while the bala2 copy uses the lead
			// one.
			bala.setTextureRegion(Assets.img_cartucho, false);
			bala = new EmptyAbstractActor(20,
					20, false);
			bala2 = new EmptyAbstractActor(5,
					5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
				// One miss per wasted shot, so six wasted shots in a row end the level.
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
			// Same lost-level fade as for escapes.
			if(fallos.falladas>=6 && !negro.hasActions()){	
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,
						20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,
						20, false); 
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
			    negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
						Actions.run(new Runnable() { @Override public void run () { 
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
							} }) ));
			}
			 	
		}


// DETECTA COLISIONES ENTRE LA BALA DE LA MIRA Y LOS ANIMALES Y RESPONDER EN CONSECUENCIA

		if (CollisionDetector.getActorsCollisionFromRectangles(muflonegro,
				bala2)) {
			// Shot with bala2, the black mouflon clears the wave as in the bala section, but the
			// rebuild below uses different leads, heights and slopes.
			muflonegro.remove();
			muflon.remove();
			muflonbis.remove();
			jabali.remove();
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
			gamo.remove();
			corzo.remove();
			muflond.remove();
			mufloned.remove();
			jabaculo.remove();
			jabaculobis.remove();
			jabaculobis = new Tren(0, 0, false);
			jabaculobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			ciervod.remove();
			ciervodbis.remove();
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			ciervod2.remove();
			venadod.remove();
			perro.remove();
			perro2.remove();
			zorrod.remove();
			zorro.remove();
			jabalid2.remove();
			jabali2.remove();
			// Mirror of the bala swap: bala2 is retired and a fresh bala is staged at the muzzle,
			// so the next shot flies as bala.
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5,
					5, false);
			bala = new EmptyAbstractActor(5,
					5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			// As in the bala branch, the surviving muflon carries on as muflonbis from where it
			// was.
			muflonbis = new Tren(98, 76, true);
			muflonbis.setY(muflon.getY());	
			muflonbis.setX(muflon.getX());	
			muflonbis.setAnimation(Assets.anim_muflon, true, true);
			muflonbis.addAction(Actions.sequence(Actions.parallel(
					Actions.moveBy(-300 , 90, 4.5f),	Actions.rotateBy(-2))));
			muflonbis.velocidad.x = -250;
			getStage().addActor(muflonbis);
			muerto = new EmptyAbstractActor(77, 68, true);
			muerto.setAnimation(Assets.anim_muflonnmu, true, false);
			muerto.setY(muflonegro.getY());	
			muerto.setX(muflonegro.getX()+6);	
			muerto.addAction(Actions.moveBy(6, 5, 0.5f));;
			getStage().addActor(muerto);
			// In this wave the left-entering mouflons and zorrod wait only about 7.5 s and then
			// run down-slope (-150 in y).
			muflond = new Tren(71, 66, true);
			muflond.setPosition(
					-150 * AppSettings.getWorldPositionXRatio(),
					440 * AppSettings.getWorldPositionYRatio());
			muflond.setAnimation(Assets.anim_muflond, true, true);
			muflond.addAction(Actions.sequence(
					Actions.moveTo(-100,
							300 * AppSettings.getWorldPositionYRatio()
									- muflond.getHeight() / 2, 7.7f),
					Actions.parallel(
							Actions.moveBy(350, -150, 4.9f),
							Actions.rotateBy(-5))));
			muflond.velocidad.x = 300;
			getStage().addActor(muflond);
			mufloned = new Tren(107, 75, true);
			mufloned.setPosition(
					-150 * AppSettings.getWorldPositionXRatio(),
					310 * AppSettings.getWorldPositionYRatio());
			mufloned.setAnimation(Assets.anim_mufloned, true, true);
			mufloned.addAction(Actions.sequence(
					Actions.moveTo(-100,
							330 * AppSettings.getWorldPositionYRatio()
									- mufloned.getHeight() / 2, 7.5f),
					Actions.parallel(
							Actions.moveBy(550, -150, 4.9f),
							Actions.rotateBy(-9))));
			mufloned.velocidad.x = 300;
			getStage().addActor(mufloned);
			zorrod = new Tren(89, 52, true);
			zorrod.setPosition(
					-170 * AppSettings.getWorldPositionXRatio(),
					350 * AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
			zorrod.addAction(Actions.sequence(
					Actions.moveTo(-100,
							350 * AppSettings.getWorldPositionYRatio()
									- zorrod.getHeight() / 2, 7.3f),
					Actions.parallel(
							Actions.moveBy(430, -140, 2.9f),
							Actions.rotateBy(-5))));
			zorrod.velocidad.x = 300;
			getStage().addActor(zorrod);
			// The fox pair comes late here (29.5 and 29.6 s) instead of leading the wave.
			zorro = new Tren(91, 43, true);
			zorro.setPosition(
					1200 * AppSettings.getWorldPositionXRatio(),
					280 * AppSettings.getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro, true, true);
			zorro.addAction(Actions.sequence(
					Actions.moveTo(1250,
							340 * AppSettings.getWorldPositionYRatio()
									- zorro.getHeight() / 2, 29.5f),
					Actions.parallel(
							Actions.moveBy(-420, 10, 4.1f),
							Actions.rotateBy(-2))));
			zorro.velocidad.x = -250;
			getStage().addActor(zorro);
			perro2 = new Tren(66, 57, true);
			perro2.setPosition(
					1270 * AppSettings.getWorldPositionXRatio(),
					380 * AppSettings.getWorldPositionYRatio());
			perro2.setAnimation(Assets.anim_perro2, true, true);
			perro2.addAction(Actions.sequence(
					Actions.moveTo(1250,
							350 * AppSettings.getWorldPositionYRatio()
									- perro2.getHeight() / 2, 29.6f),
					Actions.parallel(
							Actions.moveBy(-420, 10, 4.5f),
							Actions.rotateBy(2))));
			perro2.velocidad.x = -250;
			getStage().addActor(perro2);
			corzo = new Tren(102, 65, true);
			corzo.setPosition(
					1250 * AppSettings.getWorldPositionXRatio(),
					270 * AppSettings.getWorldPositionYRatio());
			corzo.setAnimation(Assets.anim_corzocorre, true, true);
			corzo.addAction(Actions.sequence(
					Actions.moveTo(1300,
							350 * AppSettings.getWorldPositionYRatio()
									- corzo.getHeight() / 2, 29.6f),
					Actions.parallel(
							Actions.moveBy(-400, 15, 4.5f),
							Actions.rotateBy(1))));
			corzo.velocidad.x = -250;
			getStage().addActor(corzo);
			// jabaculo and gamo come after about 24.5 s in this wave.
			jabaculo = new Tren(62, 57, true);
			jabaculo.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					380 * AppSettings.getWorldPositionYRatio());
			jabaculo.setAnimation(Assets.anim_jabaculo, true, true);
			jabaculo.addAction(Actions.sequence(
					Actions.moveTo(1400
							* AppSettings.getWorldPositionXRatio()
							- jabaculo.getWidth() / 2,
							70 * AppSettings.getWorldPositionYRatio()
									- jabaculo.getHeight() / 2, 24.4f),
					Actions.parallel(
							Actions.moveBy(-520, 300, 4.5f),
							Actions.rotateBy(-5)),
					Actions.parallel(
							Actions.moveBy(-850, 290, 5.7f),
							Actions.rotateBy(7,.2f))));
			jabaculo.velocidad.x = -200;
			getStage().addActor(jabaculo);
			gamo = new Tren(83, 102, true);
			gamo.setPosition(
					1200 * AppSettings.getWorldPositionXRatio(),
					380 * AppSettings.getWorldPositionYRatio());
			gamo.setAnimation(Assets.anim_gamo, true, true);
			gamo.addAction(Actions.sequence(
					Actions.moveTo(1300
							* AppSettings.getWorldPositionXRatio()
							- gamo.getWidth() / 2,
							50 * AppSettings.getWorldPositionYRatio()
									- gamo.getHeight() / 2, 24.8f),
					Actions.parallel(
							Actions.moveBy(-100, 200, 2.5f),
							Actions.rotateBy(-7)),
					Actions.parallel(
							Actions.moveBy(-850, 250, 4.7f),
							Actions.rotateBy(7,.2f))));
			gamo.velocidad.x = -250;
			getStage().addActor(gamo);
			venadod = new Tren(125, 95, true);
			venadod.setPosition(
					-200 * AppSettings.getWorldPositionXRatio(),
					320 * AppSettings.getWorldPositionYRatio());
			venadod.setAnimation(Assets.anim_venadod, true, true);
			venadod.addAction(Actions.sequence(
					Actions.moveTo(-200,
							290 * AppSettings.getWorldPositionYRatio()
									- venadod.getHeight() / 2, 21.6f),
					Actions.parallel(
							Actions.moveBy(280, 100, 2.1f),
							Actions.rotateBy(3))));
			venadod.velocidad.x = 300;
			getStage().addActor(venadod);
			// jabalid2 is faster here (speed 300) and aims lower (y 290 instead of 430).
			jabalid2 = new Tren(90, 57, true);
			jabalid2.setPosition(
					-100 * AppSettings.getWorldPositionXRatio(),
					340 * AppSettings.getWorldPositionYRatio());
			jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
			jabalid2.addAction(Actions.sequence(
					Actions.moveTo(-100,
							290 * AppSettings.getWorldPositionYRatio()
									- jabalid2.getHeight() / 2, 21.9f),
					Actions.parallel(
							Actions.moveBy(500, 90, 3.7f),
							Actions.rotateBy(7))));
			jabalid2.velocidad.x = 300;
			getStage().addActor(jabalid2);
			ciervod = new Tren(120, 90, true);
			ciervod.setPosition(
					-150 * AppSettings.getWorldPositionXRatio(),
					180 * AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervod, true, true);
			ciervod.addAction(Actions.sequence(
					Actions.moveTo(-200,
							290 * AppSettings.getWorldPositionYRatio()
									- ciervod.getHeight() / 2, 21.5f),
					Actions.parallel(
							Actions.moveBy(400, 100, 6.8f),
							Actions.rotateBy(3))));
			ciervod.velocidad.x = 300;
			getStage().addActor(ciervod);
			ciervo = new Tren(115, 85, true);
			ciervo.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					380 * AppSettings.getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervobis, true, true);
			ciervo.addAction(Actions.sequence(
					Actions.moveTo(1250,
							390 * AppSettings.getWorldPositionYRatio()
									- ciervo.getHeight() / 2, 15.2f),
					Actions.parallel(
							Actions.moveBy(-400, -110, 3.5f),
							Actions.rotateBy(5))));
			ciervo.velocidad.x = -250;
			getStage().addActor(ciervo);
			ciervo2 = new Tren(115, 85, true);
			ciervo2.setPosition(
					1240 * AppSettings.getWorldPositionXRatio(),
					380 * AppSettings.getWorldPositionYRatio());
			ciervo2.setAnimation(Assets.anim_ciervo, true, true);
			ciervo2.addAction(Actions.sequence(
					Actions.moveTo(1250,
							370 * AppSettings.getWorldPositionYRatio()
									- ciervo2.getHeight() / 2, 15.3f),
					Actions.parallel(
							Actions.moveBy(-400, -90, 4.5f),
							Actions.rotateBy(5))));
			ciervo2.velocidad.x = -250;
			getStage().addActor(ciervo2);
			venado = new Tren(120, 90, true);
			venado.setPosition(
					1250 * AppSettings.getWorldPositionXRatio(),
					320 * AppSettings.getWorldPositionYRatio());
			venado.setAnimation(Assets.anim_venado, true, true);
			venado.addAction(Actions.sequence(
					Actions.moveTo(1250,
							370 * AppSettings.getWorldPositionYRatio()
									- venado.getHeight() / 2, 15.2f),
					Actions.parallel(
							Actions.moveBy(-470, -70, 2.9f),
							Actions.rotateBy(5))));
			venado.velocidad.x = -250;
			getStage().addActor(venado);
			jabalid = new Tren(100, 46, true);
			jabalid.setPosition(
					-150 * AppSettings.getWorldPositionXRatio(),
					340 * AppSettings.getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabacorred, true, true);
			jabalid.addAction(Actions.sequence(
					Actions.moveTo(-120,
							400 * AppSettings.getWorldPositionYRatio()
									- jabalid.getHeight() / 2, 11.6f),
					Actions.parallel(
							Actions.moveBy(600, -100, 3.9f),
							Actions.rotateBy(-5))));
			jabalid.velocidad.x = 250;
			getStage().addActor(jabalid);
			jabalid3 = new Tren(80, 50, true);
			jabalid3.setPosition(
					-100 * AppSettings.getWorldPositionXRatio(),
					340 * AppSettings.getWorldPositionYRatio());
			jabalid3.setAnimation(Assets.anim_jabalid2, true, true);
			jabalid3.addAction(Actions.sequence(
					Actions.moveTo(-120,
							400 * AppSettings.getWorldPositionYRatio()
									- jabalid3.getHeight() / 2, 11.8f),
					Actions.parallel(
							Actions.moveBy(500, -90, 4.7f),
							Actions.rotateBy(-3))));
			jabalid3.velocidad.x = 250;
			getStage().addActor(jabalid3);
			// ciervod2 joins the left-entering boars at 11.6 s, aiming up to y 400 minus half its
			// height, and runs 150 downward.
			ciervod2 = new Tren(120, 90, true);
			ciervod2.setPosition(
					-150 * AppSettings.getWorldPositionXRatio(),
					180 * AppSettings.getWorldPositionYRatio());
			ciervod2.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervod2.addAction(Actions.sequence(
					Actions.moveTo(-120,
							400 * AppSettings.getWorldPositionYRatio()
									- ciervod2.getHeight() / 2, 11.6f),
					Actions.parallel(
							Actions.moveBy(400, -150, 4.8f),
							Actions.rotateBy(-7))));
			ciervod2.velocidad.x = 350;
			getStage().addActor(ciervod2);
			// Here the right-entering boars and perro lead the wave, after only 1.2 to 1.4 s.
			jabali2 = new Tren(90, 57, true);
			jabali2.setPosition(
					1250 * AppSettings.getWorldPositionXRatio(),
					200 * AppSettings.getWorldPositionYRatio());
			jabali2.setAnimation(Assets.anim_jabali2, true, true);
			jabali2.addAction(Actions.sequence(
					Actions.moveTo(1250,
							200 * AppSettings.getWorldPositionYRatio()
									- jabali2.getHeight() / 2, 1.4f),
					Actions.parallel(
							Actions.moveBy(-320, 220, 4.9f),
							Actions.rotateBy(-9))));
			jabali2.velocidad.x = -300;
			getStage().addActor(jabali2);
			perro = new Tren(83, 60, true);
			perro.setPosition(
					1250 * AppSettings.getWorldPositionXRatio(),
					220 * AppSettings.getWorldPositionYRatio());
			perro.setAnimation(Assets.anim_perro, true, true);
			perro.addAction(Actions.sequence(
					Actions.moveTo(1280,
							180 * AppSettings.getWorldPositionYRatio()
									- perro.getHeight() / 2, 1.4f),
					Actions.parallel(
							Actions.moveBy(-320, 220, 4.8f),
							Actions.rotateBy(-5))));
			perro.velocidad.x = -300;
			getStage().addActor(perro);
			jabali3 = new Tren(96, 50, true);
			jabali3.setPosition(
					1250 * AppSettings.getWorldPositionXRatio(),
					180 * AppSettings.getWorldPositionYRatio());
			jabali3.setAnimation(Assets.anim_jabacorre, true, true);
			jabali3.addAction(Actions.sequence(
					Actions.moveTo(1250,
							250 * AppSettings.getWorldPositionYRatio()
									- jabali3.getHeight() / 2, 1.2f),
					Actions.parallel(
							Actions.moveBy(-320, 200, 4.9f),
							Actions.rotateBy(-5))));
			jabali3.velocidad.x = -300;
			getStage().addActor(jabali3);
			jabali = new Tren(107, 53, true);
			jabali.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					200 * AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacorre, true, true);
			jabali.addAction(Actions.sequence(
					Actions.moveTo(1300,
							220 * AppSettings.getWorldPositionYRatio()
									- jabali.getHeight() / 2, 1.4f),
					Actions.parallel(
							Actions.moveBy(-320, 120, 4.9f),
							Actions.rotateBy(-2))));
			jabali.velocidad.x = -300;
			getStage().addActor(jabali);
			// muflon and the next black mouflon start low (y 100 scaled) and climb 240 during
			// their run.
			muflon = new Tren(100, 78, true);
			muflon.setPosition(
					1250 * AppSettings.getWorldPositionXRatio(),
					100 * AppSettings.getWorldPositionYRatio());
			muflon.setAnimation(Assets.anim_muflon, true, true);
			muflon.addAction(Actions.sequence(
					Actions.moveTo(1300,
							100 * AppSettings.getWorldPositionYRatio()
									- muflon.getHeight() / 2, 35.4f),
					Actions.parallel(
							Actions.moveBy(-320, 240, 3.2f),
							Actions.rotateBy(-7))));
			muflon.velocidad.x = -350;
			getStage().addActor(muflon);
			// This wave's black mouflon keeps the 35.3 s lead, so waves still come no sooner than
			// once per run of it.
			muflonegro = new Paloma(112, 80, true);
			muflonegro.setPosition(
					1200 * AppSettings.getWorldPositionXRatio(),
					100 * AppSettings.getWorldPositionYRatio());
			muflonegro.setAnimation(Assets.anim_muflonn, true, true);
			// rotateTo(0) in the last leg levels it out instead of tilting by a fixed amount.
			muflonegro.addAction(Actions.sequence(
					Actions.moveTo(1200,
							100 * AppSettings.getWorldPositionYRatio()
									- muflonegro.getHeight() / 2, 35.3f),
					Actions.parallel(
							Actions.moveBy(-220, 240, 3.1f),
							Actions.rotateBy(-7)),
					Actions.parallel(
							Actions.moveBy(-120, -50, 2.2f),
							Actions.rotateTo(0,1.1f))));
			float speed = 350f;
			muflonegro.startMoving(getStage().getWidth(), speed, true);
				getStage().addActor(muflonegro);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			puntuacion.abatidas++;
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

		
		// muflon shot with bala2 dies, as with bala.
		if (CollisionDetector.getActorsCollisionFromRectangles(muflon,
				bala2)) {
			muflon.remove();
			
			// bala2 is retired and bala is staged at the muzzle, the mirror of the bala section's
			// swap.
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,
					20, false);
			bala = new EmptyAbstractActor(5,
					5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(72, 63, true);
			muerto.setAnimation(Assets.anim_muflonmu, true, false);
			muerto.setY(muflon.getY());	
			muerto.setX(muflon.getX());	
			muerto.addAction(Actions.moveBy(-40, 5, 0.4f));;
			getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				muflon = new Tren(0, 0, false);
				muflon.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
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
		
		// muflonbis shot with bala2 dies from one shot.
		if (CollisionDetector.getActorsCollisionFromRectangles(muflonbis,
				bala2)) {
			muflonbis.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,
					20, false);
			bala = new EmptyAbstractActor(5,
					5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(72, 63, true);
			muerto.setAnimation(Assets.anim_muflonmu, true, false);
			muerto.setY(muflonbis.getY());	
			muerto.setX(muflonbis.getX());	
			muerto.addAction(Actions.moveBy(-40, 5, 0.4f));;
			getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				muflonbis = new Tren(0, 0, false);
				muflonbis.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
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
		// jabali is wounded with bala2 exactly as with bala, so the next shot, which finishes it,
		// flies as bala.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali,
				bala2)) {
			jabali.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,
					20, false);
			bala = new EmptyAbstractActor(5,
					5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			jabalibis = new Tren(107, 53, true);
			jabalibis.setY(jabali.getY());	
			jabalibis.setX(jabali.getX());	
			jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
			jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre, false, false);
			jabalibis.addAction(Actions.sequence(Actions.moveBy(70,
					0, 1.2f), Actions.parallel(
					Actions.moveBy(-200,
							10, 1.5f), Actions.rotateBy(-2,.2f))));
			jabalibis.velocidad.x = -200;
			getStage().addActor(jabalibis);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				jabali = new Tren(0, 0, false);
				jabali.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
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
		// Finishing jabalibis with bala2 uses the jabamuerto2 corpse, 82 by 51, drifting 50 left.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis,
				bala2)) {
			jabalibis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,
					20, false);
			bala = new EmptyAbstractActor(5,
					5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(82, 51, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabalibis.getY());	
			muerto.setX(jabalibis.getX());	
			muerto.addAction(Actions.moveBy(-50, -5, 0.9f));;
			getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				jabalibis = new Tren(0, 0, false);
				jabalibis.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			puntuacion.abatidas++;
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
		// jabali2 killed with bala2. The dog reacts as in the bala section.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2,
				bala2)) {
			jabali2.remove();
			ladrido.stop();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,
					20, false);
			bala = new EmptyAbstractActor(5,
					5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(78, 47, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabali2.getY());	
			muerto.setX(jabali2.getX());	
			muerto.addAction(Actions.moveBy(-50, -5, 0.9f));;
			getStage().addActor(muerto);
			perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perro, false, false);
			perro.addAction(Actions.sequence(Actions.moveBy(80,
					-45, 0.8f), Actions.parallel(
					Actions.moveBy(-450,
							-200, 4.5f), Actions.rotateBy(5,0))));
			perro.velocidad.x = -100;
			getStage().addActor(perro);
			// jabali and jabali3 are re-added above the new corpse. If either is at that moment a
			// parked field, this call stages it.
			getStage().addActor(jabali);
			getStage().addActor(jabali3);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				jabali2 = new Tren(0, 0, false);
				jabali2.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
								
				puntuacion.abatidas++;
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
		// jabali3 wounded with bala2, same as with bala.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3,
				bala2)) {
			jabali3.remove();
			chillido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,
					20, false);
			bala = new EmptyAbstractActor(5,
					5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			jabali3bis = new Tren(86, 51, true);
			jabali3bis.setY(jabali3.getY());	
			jabali3bis.setX(jabali3.getX());	
			jabali3bis.setAnimation(Assets.anim_jafrente4i, true, true);
			jabali3bis.addAction(Actions.sequence(Actions.moveBy(30,
					0, 0.7f), Actions.parallel(
					Actions.moveBy(-330,
							-10, 3.5f), Actions.rotateBy(-2))));
			jabali3bis.setAnimationMomentary(Assets.anim_jafrente4i, true, Assets.anim_jafrente5i, false, false);
			jabali3bis.velocidad.x = -100;
			getStage().addActor(jabali3bis);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
			jabali3 = new Tren(0, 0, false);
			jabali3.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
				
			puntuacion.abatidas++;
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
		// Finishing jabali3bis with bala2: +2.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3bis,
				bala2)) {
			jabali3bis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,
					20, false);
			bala = new EmptyAbstractActor(5,
					5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(73, 42, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabali3bis.getY());	
			muerto.setX(jabali3bis.getX());	
			muerto.addAction(Actions.moveBy(-50, -5, 0.9f));;
			getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				jabali3bis = new Tren(0, 0, false);
				jabali3bis.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			puntuacion.abatidas++;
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
		// jabalid wounded with bala2, same as with bala.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid,
				bala2)) {
			jabalid.remove();
			chillido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,
					20, false);
			bala = new EmptyAbstractActor(5,
					5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			jabalidbis = new Tren(100, 46, true);
			jabalidbis.setY(jabalid.getY());	
			jabalidbis.setX(jabalid.getX()-5);	
			jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
			jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);
			jabalidbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40,
					0, 1.1f), Actions.rotateBy(0)), Actions.parallel(
					Actions.moveBy(600,
							-50, 3.9f), Actions.rotateBy(-1,.3f))));
			jabalidbis.velocidad.x = 100;
			getStage().addActor(jabalidbis);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				jabalid = new Tren(0, 0, false);
				jabalid.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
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
		// Finishing jabalidbis with bala2 uses the jabaimpacdmu corpse, 11 right of its spot,
		// drifting 40 right.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis,
				bala2)) {
			jabalidbis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,
					20, false);
			bala = new EmptyAbstractActor(5,
					5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(72, 51, true);
			muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
			muerto.setY(jabalidbis.getY());	
			muerto.setX(jabalidbis.getX()+11);			muerto.addAction(Actions.moveBy(40, -5, 0.5f));;
			getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				jabalidbis = new Tren(0, 0, false);
				jabalidbis.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			puntuacion.abatidas++;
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
		// jabalid2 shot with bala2 also uses the jabaimpacdmu corpse.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2,
				bala2)) {
			jabalid2.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,
					20, false);
			bala = new EmptyAbstractActor(5,
					5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(71, 49, true);
			muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
			muerto.setY(jabalid2.getY());	
			muerto.setX(jabalid2.getX()+11);	
			muerto.addAction(Actions.moveBy(40, -5, 0.5f));;
			getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				jabalid2 = new Tren(0, 0, false);
				jabalid2.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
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
		// jabalid3's corpse is scaled down to 62 by 41.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid3,
				bala2)) {
			jabalid3.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,
					20, false);
			bala = new EmptyAbstractActor(5,
					5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(62, 41, true);
			muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
			muerto.setY(jabalid3.getY());	
			muerto.setX(jabalid3.getX()+11);	
			muerto.addAction(Actions.moveBy(40, -5, 0.5f));;
			getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				jabalid3 = new Tren(0, 0, false);
				jabalid3.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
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

		// A bala2 hit only wounds jabaculo. It squeals, and jabaculobis takes over.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabaculo,
				bala2)) {
			jabaculo.remove();
			chillido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,
					20, false);
			bala = new EmptyAbstractActor(5,
					5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			// The wounded stage is 97 by 43, placed 17 left and 12 up. It moves 30 left and 30 up
			// in 0.9 s, then 430 left in 1.5 s.
			jabaculobis = new Tren(97, 43, true);
			jabaculobis.setY(jabaculo.getY()+12);	
			jabaculobis.setX(jabaculo.getX()-17);	
			jabaculobis.setAnimation(Assets.anim_jabaculoimpac, true, true);
			jabaculobis.addAction(Actions.sequence(Actions.moveBy(-30,
					30, 0.9f), Actions.parallel(
					Actions.moveBy(-430,
							30, 1.5f), Actions.rotateBy(-5))));
			jabaculobis.setAnimationMomentary(Assets.anim_jabaculoimpac, true, Assets.anim_jabacorre, false, false);
			jabaculobis.velocidad.x = -100;
			getStage().addActor(jabaculobis);
				getStage().addActor(gamo);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				jabaculo = new Tren(0, 0, false);
				jabaculo.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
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
		// Finishing jabaculobis with bala2: +2.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabaculobis,
				bala2)) {
			jabaculobis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,
					20, false);
			bala = new EmptyAbstractActor(5,
					5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(76, 45, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabaculobis.getY());	
			muerto.setX(jabaculobis.getX());	
			muerto.addAction(Actions.moveBy(-50, -5, 0.9f));;
			getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				jabaculobis = new Tren(0, 0, false);
				jabaculobis.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			puntuacion.abatidas++;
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

		// ciervo shot with bala2 dies from one shot, as with bala.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo,
				bala2)) {
			ciervo.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,
					20, false);
			bala = new EmptyAbstractActor(5,
					5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo.getY());	
			muerto.setX(ciervo.getX()-15);
			muerto.addAction(Actions.moveBy(-90, -10, 0.7f));;
			getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				ciervo = new Tren(0, 0, false);
				ciervo.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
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
		// ciervo2 shot with bala2 dies from one shot.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo2,
				bala2)) {
			ciervo2.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,
					20, false);
			bala = new EmptyAbstractActor(5,
					5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo2.getY());	
			muerto.setX(ciervo2.getX()-15);
			muerto.addAction(Actions.moveBy(-90, -10, 0.7f));;
			getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				ciervo2 = new Tren(0, 0, false);
				ciervo2.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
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
		// A bala2 hit only wounds ciervod, whereas bala kills it.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod,
				bala2)) {
			ciervod.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,
					20, false);
			bala = new EmptyAbstractActor(5,
					5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			// Wounded ciervod is placed 2 right and 5 down, pushed back 80 left over 0.7 s, then
			// runs 250 right over 3.2 s.
			ciervodbis = new Tren(120, 90, true);
			ciervodbis.setY(ciervod.getY()-5);	
			ciervodbis.setX(ciervod.getX()+2);	
			ciervodbis.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervodbis.addAction(Actions.sequence(Actions.moveBy(-80,
					0, 0.7f), Actions.moveBy(250,
					5, 3.2f)));
			ciervodbis.velocidad.x = 250;
			ciervodbis.setAnimationMomentary(Assets.anim_ciervoimpacd, true, Assets.anim_ciervodbis, false, false);
			getStage().addActor(ciervodbis);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				ciervod = new Tren(0, 0, false);
				ciervod.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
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
		// Finishing ciervodbis with bala2: +2.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervodbis,
				bala2)) {
			ciervodbis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,
					20, false);
			bala = new EmptyAbstractActor(5,
					5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervodbis.getY());	
			muerto.setX(ciervodbis.getX()+15);
			muerto.addAction(Actions.moveBy(90, -10, 0.7f));;
			getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
				
			puntuacion.abatidas++;
			puntuacion.abatidas++;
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
		// ciervod2 shot with bala2 dies from one shot.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2,
				bala2)) {
			ciervod2.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,
					20, false);
			bala = new EmptyAbstractActor(5,
					5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervod2.getY());	
			muerto.setX(ciervod2.getX()+15);
			muerto.addAction(Actions.moveBy(90, -10, 0.7f));;
			getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				ciervod2 = new Tren(0, 0, false);
				ciervod2.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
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



		// venado wounded with bala2, same as with bala.
		if (CollisionDetector.getActorsCollisionFromRectangles(venado,
				bala2)) {
			venado.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,
					20, false);
			bala = new EmptyAbstractActor(5,
					5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			venadobis = new Tren(120, 90, true);
			venadobis.setY(venado.getY());	
			venadobis.setX(venado.getX());	
			venadobis.setAnimation(Assets.anim_venadoimpac, true, true);
			venadobis.addAction(Actions.moveBy(150, 0, 0.9f));;
			venadobis.setAnimationMomentary(Assets.anim_venadoimpac, true, Assets.anim_venado, false, false);
			venadobis.velocidad.x = -300;
			getStage().addActor(venadobis);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				venado = new Tren(0, 0, false);
				venado.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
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
		// Finishing venadobis with bala2: +2.
		if (CollisionDetector.getActorsCollisionFromRectangles(venadobis,
				bala2)) {
			venadobis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,
					20, false);
			bala = new EmptyAbstractActor(5,
					5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(117, 87, true);
			muerto.setAnimation(Assets.anim_venadomuerto, true, false);
			muerto.setY(venadobis.getY());	
			muerto.setX(venadobis.getX());	
			muerto.addAction(Actions.moveBy(-100, 0, 0.7f));;
			getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				venadobis = new Tren(0, 0, false);
				venadobis.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			puntuacion.abatidas++;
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

		// venadod dies from one shot. This swap retires bala2 as a 5x5 actor rather than 20x20.
		if (CollisionDetector.getActorsCollisionFromRectangles(venadod,
				bala2)) {
			venadod.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5,
					5, false);
			bala = new EmptyAbstractActor(5,
					5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(122, 92, true);
			muerto.setAnimation(Assets.anim_venadomuertod, true, false);
			muerto.setY(venadod.getY());	
			muerto.setX(venadod.getX());			muerto.addAction(Actions.moveBy(100, 0, 0.7f));;
			getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				venadod = new Tren(0, 0, false);
				venadod.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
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
		// corzo shot with bala2 dies from one shot.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo,
				bala2)) {
			corzo.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,
					20, false);
			bala = new EmptyAbstractActor(5,
					5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(102, 65, true);
			muerto.setAnimation(Assets.anim_corzomuerto, true, false);
			muerto.setY(corzo.getY());	
			muerto.setX(corzo.getX());	
			muerto.addAction(Actions.moveBy(-20, -3, 0.3f));;
			getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				corzo = new Tren(0, 0, false);
				corzo.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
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
		// gamo shot with bala2 dies from one shot.
		if (CollisionDetector.getActorsCollisionFromRectangles(gamo,
				bala2)) {
			gamo.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,
					20, false);
			bala = new EmptyAbstractActor(5,
					5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(107, 90, true);
			muerto.setAnimation(Assets.anim_gamomuerto, true, false);
			muerto.setY(gamo.getY());	
			muerto.setX(gamo.getX()-15);
			muerto.addAction(Actions.moveBy(-50, 2, 0.5f));;
			getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				gamo = new Tren(0, 0, false);
				gamo.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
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
		// muflond shot with bala2 dies from one shot.
		if (CollisionDetector.getActorsCollisionFromRectangles(muflond,
				bala2)) {
			muflond.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,
					20, false);
			bala = new EmptyAbstractActor(5,
					5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(75, 66, true);
			muerto.setAnimation(Assets.anim_muflonmuertod, true, false);
			muerto.setY(muflond.getY());	
			muerto.setX(muflond.getX());	
			muerto.addAction(Actions.moveBy(50, -5, 0.5f));;
			getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				muflond = new Tren(0, 0, false);
				muflond.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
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
		// mufloned shot with bala2 dies from one shot.
		if (CollisionDetector.getActorsCollisionFromRectangles(mufloned,
				bala2)) {
			mufloned.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,
					20, false);
			bala = new EmptyAbstractActor(5,
					5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(74, 65, true);
			muerto.setAnimation(Assets.anim_muflonemud, true, false);
			muerto.setY(mufloned.getY());	
			muerto.setX(mufloned.getX()+25);			muerto.addAction(Actions.moveBy(10, -7, 0.4f));;
			getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				mufloned = new Tren(0, 0, false);
				mufloned.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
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
		// Fox shot with bala2. perro2 stops and turns as in the bala section.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro,
				bala2)) {
			zorro.remove();
			ladrido.stop();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,
					20, false);
			bala = new EmptyAbstractActor(5,
					5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			muerto.setY(zorro.getY());	
			muerto.setX(zorro.getX());	
			muerto.addAction(Actions.moveBy(-50, -1, 0.5f));;
			getStage().addActor(muerto);
				perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2, false, false);
				perro2.addAction(Actions.sequence(
						Actions.moveBy(
								300 * AppSettings.getWorldPositionXRatio()
								- perro2.getWidth() / 2,
								-30 * AppSettings.getWorldPositionYRatio()
								- perro2.getHeight() / 2, 2.5f),
								Actions.parallel(
										Actions.moveBy(-350,0, 3.5f),
					Actions.rotateBy(0,0))));
				perro2.velocidad.x = -100;
				getStage().addActor(perro2);
				ladrido.play();
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				zorro = new Tren(0, 0, false);
				zorro.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
				puntuacion.abatidas++;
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
		// zorrod shot with bala2 dies from one shot.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod,
				bala2)) {
			zorrod.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5,
					5, false);
			bala = new EmptyAbstractActor(5,
					5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuertod, true, false);
			muerto.setY(zorrod.getY());	
			muerto.setX(zorrod.getX());			muerto.addAction(Actions.moveBy(50, 1, 0.5f));;
			getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				zorrod = new Tren(0, 0, false);
				zorrod.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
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


		// perro hit with bala2 limps away untracked and costs three misses.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro,
				bala2)) {
			perro.remove();
			ladrido.stop();
			quejido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,
					20, false);
			bala = new EmptyAbstractActor(5,
					5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
				perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
				perro.addAction(Actions.sequence(Actions.moveBy(150, -15, 1f), Actions.parallel(
					Actions.moveBy(-50,
							-90, 3.9f), Actions.rotateBy(-4,0))));
				perro.velocidad.x = -100;
				getStage().addActor(perro);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				perro = new Tren(0, 0, false);
				perro.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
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
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
			// Lost-level test after a dog hit. This copy leaves the background as it is.
			if(fallos.falladas>=6 && !negro.hasActions()){	
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,
						20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,
						20, false); 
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
			    negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
						Actions.run(new Runnable() { @Override public void run () { 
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
							} }) ));
			}
			 	
		}


		// perro2 killed with bala2 also costs three misses.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro2,
				bala2)) {
			perro2.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,
					20, false);
			bala = new EmptyAbstractActor(5,
					5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(65, 40, true);
			muerto.setAnimation(Assets.anim_perromuerto2, true, false);
			muerto.setY(perro2.getY());	
			muerto.setX(perro2.getX());	
			muerto.addAction(Actions.moveBy(-30, -1, 0.5f));;
			getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				perro2 = new Tren(0, 0, false);
				perro2.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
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
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
			if(fallos.falladas>=6 && !negro.hasActions()){	
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,
						20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,
						20, false); 
				alpha2 = new AlphaAction();	
		        SequenceAction sequenceAction = new SequenceAction();
		        alpha2 = new AlphaAction();
		        alpha2.setAlpha(1f);
		        alpha2.setDuration(6f);
				sequenceAction.addAction(alpha2);
		        negro.addAction(sequenceAction);
				getStage().addActor(negro);
			    negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
						Actions.run(new Runnable() { @Override public void run () { 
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
							} }) ));
			}
			 	
		}

		// Wasted bala2 shot, the same as the bala case, then bala is staged for the next shot.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira,
				bala2)) {
			polvo.remove();
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			polvo = new Tren(45, 45, true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(mira.getY());	
			polvo.setX(mira.getX());	
			polvo.addAction(Actions.moveBy(20, 20, 1.5f));;
			getStage().addActor(polvo);
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,
					20, false);
			bala = new EmptyAbstractActor(5,
					5, true);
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
			// Same lost-level fade as for every other miss.
			if(fallos.falladas>=6 && !negro.hasActions()){	
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,
						20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,
						20, false); 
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
			    negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
						Actions.run(new Runnable() { @Override public void run () { 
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
							} }) ));
			}
			 	
		}


	}

	/**
	 * Lays out the touch areas with ratios of 1. Zones 1 to 4 are columns from y 140 to 630
	 * starting at x 0, 150, 375 and 670; zone 5 is the bottom strip from x 400 to 1200; zone 6 is
	 * the bottom-left corner; zone 7 covers the shooter. For example, a touch at (400, 300) lands
	 * in zone 3.
	 */
	@Override
	public void  setUpInfoPanel() {

		//Definimos una zona
		zona1 =  new EmptyAbstractActor(150, 490, true);
		zona1.setTextureRegion(Assets.img_zona,true);
		zona1.setPosition((0)* AppSettings.getWorldPositionXRatio(), (140) * AppSettings.getWorldPositionYRatio());
		// The touch is not stopped here, so after this handler it bubbles to the stage listener,
		// which moves the bullet and spends the round.
		zona1.addListener(new ActorGestureListener() {
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Fires with the pose for the leftmost column and then returns to a standing pose.
				tirador.setAnimationMomentary(Assets.anim_abutira4,true,Assets.anim_abuparada2,true,false);
				disparo.play(1);
				// With the zones gone, touches can no longer pick a pose until the shot resolves
				// and checkCollision re-adds all seven.
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();

				
			}});
		
		getStage().addActor(zona1);

		
		// Second column, x 150 to 370.
		zona2 =  new EmptyAbstractActor(220, 490, true);
		zona2.setTextureRegion(Assets.img_zona,true);
		zona2.setPosition((150)* AppSettings.getWorldPositionXRatio(), (140) * AppSettings.getWorldPositionYRatio());
		zona2.addListener(new ActorGestureListener() {
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_abutira3,true,Assets.anim_abuparada2,true,false);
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
		
		// Third column, x 375 to 675. It overlaps zone 4 by 5 units, and zone 4 is added later, so
		// zone 4 takes touches at x 670 to 675.
		zona3 =  new EmptyAbstractActor(300, 490, true);
		zona3.setTextureRegion(Assets.img_zona,true);
		zona3.setPosition((375)* AppSettings.getWorldPositionXRatio(), (140) * AppSettings.getWorldPositionYRatio());
		zona3.addListener(new ActorGestureListener() {
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_abutira2,true,Assets.anim_abuparada2,true,false);
				disparo.play(1);
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
			}});
		
		getStage().addActor(zona3);


		
		// Rightmost column, x 670 to 1170.
		zona4 =  new EmptyAbstractActor(500, 490, true);
		zona4.setTextureRegion(Assets.img_zona,true);
		zona4.setPosition((670)* AppSettings.getWorldPositionXRatio(), (140) * AppSettings.getWorldPositionYRatio());
		zona4.addListener(new ActorGestureListener() {
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_abutira1,true,Assets.anim_abuparada,true,false);
				disparo.play(1);
				// A shot into this column also re-arms raya1, as a 500-tall strip at x 1050, so
				// the first aiming waypoint can fire again.
				raya1=new EmptyAbstractActor(2,500,true);
				raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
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
		
		// Bottom strip, x 400 to 1200 and y 0 to 140, with its own firing pose.
		zona5 =  new EmptyAbstractActor(800, 140, true);
		zona5.setTextureRegion(Assets.img_zona,true);
		zona5.setPosition((400)* AppSettings.getWorldPositionXRatio(), (0) * AppSettings.getWorldPositionYRatio());
		zona5.addListener(new ActorGestureListener() {
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_abutira5,true,Assets.anim_abuparada,true,false);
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
		
		// Bottom-left corner, x 0 to 400 and y 0 to 140. It does not fire.
		zona6 =  new EmptyAbstractActor(400, 140, true);
		zona6.setTextureRegion(Assets.img_zona,true);
		zona6.setPosition((0)* AppSettings.getWorldPositionXRatio(), (0) * AppSettings.getWorldPositionYRatio());
		zona6.addListener(new ActorGestureListener() {
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// The sight leaves while the finger is down.
				mira.remove();
				// Stopping the event keeps it from reaching the stage listener, so no round is
				// spent.
				event.stop();
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// On release a new sight appears at its rest spot above the shooter.
				mira = new EmptyAbstractActor(45, 45, true);
				//Crear mira con animacion
				mira.setAnimation(Assets.anim_mira, true,true);
				mira.setY(tirador.getY()+170);
				mira.setX(tirador.getX()+60) ;
				getStage().addActor(mira);
			}
		});

		
		getStage().addActor(zona6);
		
		// Same size as the shooter and placed with the same formula, so it covers the shooter
		// exactly.
		float zona7Width = 208, zona7Height = 202;
		zona7 = new EmptyAbstractActor(zona7Width, zona7Height, true);
		zona7.setTextureRegion(Assets.img_zona,true);

		// For a screen 960 wide: 320 - 104 = 216, with y -5 scaled.
		float zona7X = (AppSettings.SCREEN_W / 3.0f) - (zona7.getWidth() / 2);
		float zona7Y = -5 * AppSettings.getWorldPositionYRatio();
		//Define posicion
		zona7.setPosition(zona7X,zona7Y);
		zona7.addListener(new ActorGestureListener() {
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				
				// Pressing on the shooter also hides the sight and fires nothing.
				mira.remove();
				event.stop();

				}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				//Poner nueva mira
				mira = new EmptyAbstractActor(45, 45, true);
				//Crear mira con animacion
				mira.setAnimation(Assets.anim_mira, true,true);
				mira.setY(tirador.getY()+170);
				mira.setX(tirador.getX()+60) ;
				getStage().addActor(mira);
		
			}
		});

		// Added last, so it sits above the other zones at first.
		getStage().addActor(zona7);
		
		
	} //Fin setUpInfoPanel








	/**
	 * Listener on the stage root, so touches on any actor bubble up to it, firing zones included
	 * (zones 6 and 7 keep their touches).
	 */
	private void setUpTouchListeners() {
		// Added to the stage, so it receives every touch that bubbles up from the stage's actors.
		getStage().addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x,float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer,button);
				// While a shot is still flying the zones are hidden: a touch then fires nothing
				// and spends no round. Nor does a touch while the gun is empty.
				if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;
				// The touch point becomes the target of the sight and of both bullets.
				float destX = x, destY = y;
				MoveTo(x, y, 0);

				//destX: the x-coordinate to move the actor to
				//destY: the y-coordinate to move the actor to
				//duration: The number of seconds the action will take.
				mira.addAction(Actions.moveTo(destX, destY, 0.01f));//duration=0,01 para que salte la mirilla instantaneamente donde se toca
				// The bullet takes 0.09 s, about 5 frames at 60 fps, and checkCollision tests it
				// at each step. The sight arrives in 0.01 s, so it is already waiting when the
				// bullet ends on the same corner. Only the staged bullet moves.
				bala.addAction(Actions.moveTo(destX, destY, 0.09f));
				bala2.addAction(Actions.moveTo(destX, destY, 0.09f));
				// Every touch that gets past the check above lowers the count, even one that
				// lands outside a firing zone (zones 6 and 7 keep their touches).
				balas.balas -= 1;
			}

			@Override
			public void touchUp(InputEvent event, float x,float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// A last round still in flight lands now, so the gun is emptied below only after it.
				if (balas.balas == 0 && bala2.getStage() != null && bala2.hasActions()) { mira.act(0.01f); bala2.act(0.09f); checkCollision(); }
				// Checked only when a touch is released, not when a kill lands. A score that
				// reaches 40 is therefore acted on at the next release.
				if (puntuacion.abatidas>=40 && !nivelSuperado){
				nivelSuperado = true;
				// Shown once, since the latch is set just above.
				adHandler.showInterstitial();
				// Both bullets are retired so that nothing scores during the fade.
				bala.setTextureRegion(Assets.img_plomo,false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo,false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				// Restores the first background and raises the counters for the final fade.
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				// Saves the level number, 22, and writes it to storage at once.
				prefes.putLong("nivel_montera",22).flush();
				alpha2 = new AlphaAction();
				// Only the second AlphaAction assigned to alpha2 is configured and added to this
				// sequence.
				SequenceAction acciones= new SequenceAction();
				alpha2 = new AlphaAction();
				//Indicamos el grado de transparencia hasta el que queremos llegar
				alpha2.setAlpha(1);
				//Duración de la acción en segundos.
				alpha2.setDuration(6);
				//Añadimos la situación a SequenceAction
				acciones.addAction(alpha2);
				
				
				//Realizar la acción
				negro.addAction(acciones);
				getStage().addActor(negro);
				// The delay equals the fade's 6 s, so the screen switches when the overlay is
				// fully black.
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
			    @Override
			    public void run () {
			        System.out.println("Action complete!");
					getGame().setScreen(new Pantalla_juego2( getGame(),"",adHandler));
					disparo.stop();disparo.dispose();cargar.stop();
					cargar.dispose(); caracola.stop();caracola.dispose();
					chillido.stop();chillido.dispose(); quejido.stop();
					quejido.dispose();ladrido.stop();ladrido.dispose();
				
				}
			})));
				
				} //ENd IF
				// With no bullets left, zones and sight come off the stage, and the only way on is
				// the reload box. Once only: the counter leaves the stage in this branch.
				if (balas.balas==0 && balas.getStage()!=null){
					// Out of rounds: both bullets are pointed at unstaged 5x5 actors, so nothing
					// can fly until the reload builds a new bala.
					bala.setTextureRegion(Assets.img_plomo,false);
					bala = new EmptyAbstractActor(5, 5, false);
					bala2.setTextureRegion(Assets.img_plomo,false);
					bala2 = new EmptyAbstractActor(5, 5, false);
					// Taking the counter off the stage is what makes the getStage() test above
					// fail on later releases.
					balas.remove();
					mira.remove();
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();

					/*CAJA RECARGA*/
					final EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
					// A 110x72 reload box at the bottom left, near the counter's old place.
					recarga.setAnimation(Assets.anim_caja, true,true);
					recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(), (10) * AppSettings.getWorldPositionYRatio());
					// Its press does not fire, because the stage listener's touchDown returns
					// early while the counter still reads 0.
					recarga.addListener(new ActorGestureListener() {
						public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
							super.touchDown(event, x, y, pointer, button);
							// Reload pose and sound for the press.
							tirador.setAnimationMomentary(Assets.anim_aburecarga,true,Assets.anim_abuparada,true,false);
							cargar.play(1);
							// The zones return on the press so that they are ready once the new
							// bullet and counter appear on release.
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
							// The release rebuilds the gun. This listener runs before the stage's
							// touchUp, so the stage listener already sees the new counter.
							super.touchUp(event, x, y, pointer, button);

							//Quitar CAJA RECARGA
							recarga.remove();
							//Crear bala
							bala = new EmptyAbstractActor(5, 5, true);
							// Only bala is rebuilt; bala2 stays an unstaged 5x5 actor, so the
							// first shot after a reload flies as bala.
							bala.setTextureRegion(Assets.img_plomo,true);
							bala.setY(tirador.getY());
							bala.setX(tirador.getX()+40) ;
							getStage().addActor(bala);
							
							//Crear mira con animacion
							mira = new EmptyAbstractActor(45, 45, true);
							// A fresh sight is placed at the rest spot above the shooter.
							mira.setAnimation(Assets.anim_mira, true,true);
							mira.setY(tirador.getY()+170);
							mira.setX(tirador.getX()+60) ;
							getStage().addActor(mira);

							// A new counter with 6 rounds, drawn with the kept font.
							balas = new BalasActor(fuenteBalas);
							balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), (75) * AppSettings.getWorldPositionYRatio());
							balas.balas = 6;//Actualizar balas
							getStage().addActor(balas);

						}});

					// Added last, so it is drawn and hit above everything else.
					getStage().addActor(recarga);
				}

			}

			// No crea ninguna accion: siempre devuelve null
			private MoveToAction MoveTo(float destX, float destY, float duration) {
				return null;
			}
		}); //fin listener
	
	
	
	}
}
