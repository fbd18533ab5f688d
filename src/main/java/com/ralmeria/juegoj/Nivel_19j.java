/*
 * Runs a shooting level on a scene2d stage. Animals follow scripted action paths, a touch sends
 * the sights and a bullet to the touch point, and every frame render calls checkCollision to
 * settle what the bullet, the black mouflon or an escaping animal overlaps. Hits stage corpses,
 * wounded runners or, for the black mouflon, a new wave; misses, dog hits and escapes raise the
 * miss count. The setup methods, the collision pass and the touch listeners share actor fields and
 * replace them with new actors instead of changing them. At 35 kills or 6 misses a black overlay
 * fades in for 6 s before Pantalla_juego2j takes over.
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
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.ralmeria.juego.pantallas.Pantalla_juego2j;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * Game state lives in the actor fields themselves. An actor counts as live while it is on the
 * stage. A finished one is detached by pointing its field at a new unstaged actor, usually parked
 * far from the field, so every collision test in checkCollision can run each frame on fields that
 * are never null.
 */
public class Nivel_19j extends AbstractScreen implements IScreen {

	
	/**
	 * Kill counter. abatidas reaching 35 is tested only in the stage listener's touchUp. A kill
	 * that lands after the finger has already lifted counts toward the win only at the next
	 * release.
	 */
	private PuntuacionActor puntuacion;
	/**
	 * Shows the level number 19. The first time the black mouflon crosses raya1 it is taken off
	 * the stage, and nothing here puts it back.
	 */
	private MarcadorActor marcador;
	/**
	 * Rounds left in the clip. It starts at 10 and loses one per touch that gets past the guard in
	 * the stage listener. At 0 the touchUp handler takes it off the stage and stages the reload
	 * box, and releasing that box builds a new counter in this field.
	 */
	private BalasActor balas;
	/**
	 * Kept in a field so the reload handler can build the new BalasActor with the same font. The
	 * other counters each get their own font once in setUpMenu.
	 */
	private BitmapFont fuenteBalas;
	/**
	 * Turns true the first time the kill threshold is met. The save, the fade and the screen
	 * change are then queued only once, although touchUp goes on running on every later release
	 * during the fade.
	 */
	private boolean nivelSuperado;
	/**
	 * Miss counter. A shot ending on the sights adds 1, zorrod, zorro or jabali2 crossing its
	 * escape line adds 1, and hitting either dog adds 3. Any path that takes falladas to 6 or more
	 * queues the fade-out, provided negro has no actions yet.
	 */
	private FallosActor fallos;
	/**
	 * The preferences store named nivel_joven. It is written only by the win branch, which sets
	 * the key nivel_joven to 19 and flushes it.
	 */
	private Preferences prefes;
	
	/**
	 * alpha makes negro transparent at start. alpha2 is rebuilt in each level-end branch, and its
	 * duration also sets the delay before the screen change.
	 */
	AlphaAction alpha, alpha2;
	
	/**
	 * Shooter, bullets, frontiers, sights, reload box and corpse all use one actor type. The 20 by
	 * 20 frontier actors built in setUpMenu are never staged. They only keep the fields that
	 * checkCollision reads non-null until a crossing stages a real line.
	 */
	EmptyAbstractActor tirador, negro, bala, bala2, raya1, raya2, raya3, rayade, rayaiz, rayaperro, rayaperro2, mira, recarga, muerto;
	/**
	 * Seven touch zones that pick the shooter's firing animation by screen region. All of them
	 * come off the stage when a shot is fired, and every outcome of the shot puts them back in
	 * order. Where two zones overlap, the one added later is on top and takes the touch.
	 */
	EmptyAbstractActor zona1, zona2, zona3, zona4, zona5, zona6, zona7;
	/**
	 * Each of these animal fields is tested against both bullets in checkCollision. perro and
	 * perro2 are the two whose hits raise the miss count instead of the kill count. jabalid and
	 * ciervod can lead to the wounded runners jabalidbis and ciervodbis.
	 */
	Tren muflond, zorrod, venadod, ciervod, jabalid, jabalid2, jabalid3, jabalidbis, perro, perro2, jabafrentei, ciervodbis, ciervod2;
	/**
	 * jabali, jabali3 and jabaculo can lead to jabalibis, jabali3bis and jabaculobis when hit.
	 * zorro and jabali2 are the two here that are also checked against the left escape line
	 * rayade.
	 */
	Tren muflon, muflonbis, zorro, venado, ciervo, ciervo2, jabali, jabali2, jabali3, jabali3bis, jabalibis, jabaculo, jabaculobis, corzod, gamo, corzo, polvo;
	
	/**
	 * Typed Paloma, not Tren, and set moving with startMoving and the stage width. A hit on it
	 * builds a new actor into this field, so a reference kept anywhere else goes stale after each
	 * wave.
	 */
	Paloma muflonegro;
	
	/**
	 * Created from internal files in setUpScreenElements. They are stopped and disposed only
	 * inside the level-end runnables, right after the screen change.
	 */
	Sound disparo, cargar, chillido, ladrido, caracola, quejido;
    /**
     * Assigned last in the constructor. The setup methods do not read it; only the level-end
     * runnables pass it on to Pantalla_juego2j.
     */
    private AdHandler adHandler;	
	
	
	/**
	 * The setup order matters. negro is staged first so it sits under every other actor until a
	 * level end re-adds it. setUpMenu fills every field that checkCollision dereferences before
	 * render can run. setUpInfoPanel stages the zones before setUpActors stages the shooter,
	 * bullet and sights, so those three draw above the zones.
	 */
	public Nivel_19j(Game game, String screenName, AdHandler adHandler) {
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
	 * Stages the fade-out overlay and loads the six sound effects. negro is the first actor added
	 * to the stage, so every actor added later draws over it until a level-end branch re-adds it
	 * on top.
	 */
	@Override
	public void setUpScreenElements() {
		
		// At 990 by 590 from the origin the overlay spans the play area. Positions use the world
		// ratios, and zero times either ratio is still the origin.
		negro = new EmptyAbstractActor(990,590,true);
    	negro.setTextureRegion(Assets.img_negro, true);
    	negro.setPosition(AppSettings.getWorldPositionXRatio()*0, AppSettings.getWorldPositionYRatio()*0);
    	

		// An AlphaAction with duration 0 reaches its target on its first act. negro is therefore
		// fully transparent from the first frame until a level-end branch fades it back to 1.
		alpha = new AlphaAction();
		alpha.setAlpha(0);
		alpha.setDuration(0f);

		negro.addAction(alpha);

		
    	// Staged now, while still transparent, so it already has a stage when the end branches add
    	// their actions. Re-adding it there moves it to the top of the draw order.
    	getStage().addActor(negro);
    	
		// The background set here is replaced with img_fondo2 at the end of setUpPaloma. img_fondo
		// is set again only in the level-end branches.
		setBackgroundTexture(Assets.img_fondo);    	
		
    	// Each sound is created from an internal asset. The same six are stopped and disposed in
    	// every level-end runnable after the new screen is set.
    	disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
    	disparo.setLooping(0, true);
    	cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
    	cargar.setLooping(0, true);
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
	 * Stages the first two animals, a mouflon and the black mouflon. Until the black mouflon is
	 * first hit, these are the only animals on the field. The frontier checks watch muflonegro's
	 * path, and its second leg carries it from x 1300 to 980, across raya1 at 1050.
	 */
	private void setUpPaloma() {
		// muflon starts at 1200 scaled. Over 1.2 s it glides to x 1200 unscaled, with its centre
		// at 290 scaled. It then drifts 300 left and 90 up over 4.5 s while rotating -2 degrees at
		// once.
		muflon = new Tren(100f, 78f, true);
		muflon.setPosition(AppSettings.getWorldPositionXRatio()*1200f, 380f*AppSettings.getWorldPositionYRatio());
		muflon.setAnimation(Assets.anim_muflon,true,true);
		muflon.addAction(Actions.sequence(
				Actions.moveTo(1200f, AppSettings.getWorldPositionYRatio()*290f-muflon.getHeight()/2f, 1.2f),
				Actions.parallel(Actions.moveBy(-300f, 90f, 4.5f),
				Actions.rotateBy(-2f))));
		// velocidad.x takes the sign of the path's horizontal travel, negative here because muflon
		// heads left.
		muflon.velocidad.x = -250;

		getStage().addActor(muflon);
		
    	// Its y target subtracts half its height so its centre lands at 340 scaled. With ratio 1
    	// and a height of 80, the first moveTo ends at y 300.
    	muflonegro = new Paloma(112f, 80f, true);
    	muflonegro.setPosition(AppSettings.getWorldPositionXRatio()*1200f, 380f*AppSettings.getWorldPositionYRatio());
    	muflonegro.setAnimation(Assets.anim_muflonn,true,true);
		// Three legs. First 1.2 s to x 1300. Then 4.9 s to x 980 and y 280, rotating 5 degrees at
		// once. Then 4.2 s to x 660 and y 310, rotating back 5 degrees over 0.9 s.
		muflonegro.addAction(Actions.sequence(
				Actions.moveTo(1300f, AppSettings.getWorldPositionYRatio()*340f-muflonegro.getHeight()/2f, 1.2f),
				Actions.parallel(Actions.moveBy(-320f, -20f, 4.9f),
				Actions.rotateBy(5f)),
				Actions.parallel(Actions.moveBy(-320f, 30f, 4.2f),
				Actions.rotateBy(-5f, 0.9f))));
   	
    	// startMoving gets the stage width and a speed of 300 on top of the action path. The wave
    	// rebuilds in checkCollision call it with 350.
    	float speed = 300f;
    	muflonegro.startMoving(getStage().getWidth(),speed,true);

    	getStage().addActor(muflonegro);
    	
    	// From here on the play background is img_fondo2. The hit branches set it again each time,
    	// and the end branches switch to img_fondo.
    	setBackgroundTexture(Assets.img_fondo2);	

	} 
	
	

	/**
	 * Fills every field that checkCollision reads but that no wave has staged yet. That means
	 * unstaged actors for the frontiers, the second bullet and the corpse, zero-size animals
	 * parked at 5300 scaled, the three staged lines and the four counters. Without these the first
	 * render would dereference null fields.
	 */
	@Override
	public void setUpMenu() {
		
		// bala2 is not staged here. bala fires first, and bala2 is first staged by the outcome of
		// that shot.
		bala2 = new EmptyAbstractActor(35f, 35f, false);
		
		// raya2, raya3, rayaperro and rayaperro2 become real lines only when muflonegro crosses
		// raya1 or raya2. Until then these unstaged 20 by 20 actors sit in their fields.
		raya2 = new EmptyAbstractActor(20f, 20f, false);
		raya3 = new EmptyAbstractActor(20f, 20f, false);
		rayaperro = new EmptyAbstractActor(20f, 20f, false);
		rayaperro2 = new EmptyAbstractActor(20f, 20f, false);
		
		// muerto starts unstaged. Each hit that leaves a body points it at a new corpse actor.
		muerto = new EmptyAbstractActor(20f, 20f, false);
		
		// Animals start parked far off screen
    	muflonbis = new Tren(0f, 0f, false);
    	// With zero size and a position of 5300 times each world ratio, these animals sit far
    	// outside anything a bullet, the sights or a frontier reaches, until a black mouflon wave
    	// builds real ones into the same fields.
    	muflonbis.setPosition(AppSettings.getWorldPositionXRatio()*5300f, AppSettings.getWorldPositionYRatio()*5300f);		
   	
    	// Every animal field from here down is first staged by the wave that a hit on the black
    	// mouflon triggers.
    	jabali = new Tren(0f, 0f, false);
    	jabali.setPosition(AppSettings.getWorldPositionXRatio()*5300f, AppSettings.getWorldPositionYRatio()*5300f);		
		
    	// The bis fields hold wounded runners. They get the same parked zero-size actor so
    	// checkCollision can test them before any animal has been wounded.
    	jabalibis = new Tren(0f, 0f, false);
    	jabalibis.setPosition(AppSettings.getWorldPositionXRatio()*5300f, AppSettings.getWorldPositionYRatio()*5300f);		

    	jabali2 = new Tren(0f, 0f, false);
    	jabali2.setPosition(AppSettings.getWorldPositionXRatio()*5300f, AppSettings.getWorldPositionYRatio()*5300f);		

    	jabali3 = new Tren(0f, 0f, false);
    	jabali3.setPosition(AppSettings.getWorldPositionXRatio()*5300f, AppSettings.getWorldPositionYRatio()*5300f);		

    	jabali3bis = new Tren(0f, 0f, false);
    	jabali3bis.setPosition(AppSettings.getWorldPositionXRatio()*5300f, AppSettings.getWorldPositionYRatio()*5300f);		

    	jabalid = new Tren(0f, 0f, false);
    	jabalid.setPosition(AppSettings.getWorldPositionXRatio()*5300f, AppSettings.getWorldPositionYRatio()*5300f);		

    	jabalid2 = new Tren(0f, 0f, false);
    	jabalid2.setPosition(AppSettings.getWorldPositionXRatio()*5300f, AppSettings.getWorldPositionYRatio()*5300f);		

    	jabalid3 = new Tren(0f, 0f, false);
    	jabalid3.setPosition(AppSettings.getWorldPositionXRatio()*5300f, AppSettings.getWorldPositionYRatio()*5300f);		

    	jabalidbis = new Tren(0f, 0f, false);
    	jabalidbis.setPosition(AppSettings.getWorldPositionXRatio()*5300f, AppSettings.getWorldPositionYRatio()*5300f);		

    	jabaculo = new Tren(0f, 0f, false);
    	jabaculo.setPosition(AppSettings.getWorldPositionXRatio()*5300f, AppSettings.getWorldPositionYRatio()*5300f);		

    	jabaculobis = new Tren(0f, 0f, false);
    	jabaculobis.setPosition(AppSettings.getWorldPositionXRatio()*5300f, AppSettings.getWorldPositionYRatio()*5300f);		

    	jabafrentei = new Tren(0f, 0f, false);
    	jabafrentei.setPosition(AppSettings.getWorldPositionXRatio()*5300f, AppSettings.getWorldPositionYRatio()*5300f);		

    	zorrod = new Tren(0f, 0f, false);
    	zorrod.setPosition(AppSettings.getWorldPositionXRatio()*5300f, AppSettings.getWorldPositionYRatio()*5300f);		
		
    	zorro = new Tren(0f, 0f, false);
    	zorro.setPosition(AppSettings.getWorldPositionXRatio()*5300f, AppSettings.getWorldPositionYRatio()*5300f);

    	corzo = new Tren(0f, 0f, false);
    	corzo.setPosition(AppSettings.getWorldPositionXRatio()*5300f, AppSettings.getWorldPositionYRatio()*5300f);

    	corzod = new Tren(0f, 0f, false);
    	corzod.setPosition(AppSettings.getWorldPositionXRatio()*5300f, AppSettings.getWorldPositionYRatio()*5300f);
		
    	muflond = new Tren(0f, 0f, false);
    	muflond.setPosition(AppSettings.getWorldPositionXRatio()*5300f, AppSettings.getWorldPositionYRatio()*5300f);
		
    	venado = new Tren(0f, 0f, false);
    	venado.setPosition(AppSettings.getWorldPositionXRatio()*5300f, AppSettings.getWorldPositionYRatio()*5300f);

    	venadod = new Tren(0f, 0f, false);
    	venadod.setPosition(AppSettings.getWorldPositionXRatio()*5300f, AppSettings.getWorldPositionYRatio()*5300f);
		
    	ciervo = new Tren(0f, 0f, false);
    	ciervo.setPosition(AppSettings.getWorldPositionXRatio()*5300f, AppSettings.getWorldPositionYRatio()*5300f);

    	ciervo2 = new Tren(0f, 0f, false);
    	ciervo2.setPosition(AppSettings.getWorldPositionXRatio()*5300f, AppSettings.getWorldPositionYRatio()*5300f);
		
    	ciervod = new Tren(0f, 0f, false);
    	ciervod.setPosition(AppSettings.getWorldPositionXRatio()*5300f, AppSettings.getWorldPositionYRatio()*5300f);		

    	ciervod2 = new Tren(0f, 0f, false);
    	ciervod2.setPosition(AppSettings.getWorldPositionXRatio()*5300f, AppSettings.getWorldPositionYRatio()*5300f);		
		
    	ciervodbis = new Tren(0f, 0f, false);
    	ciervodbis.setPosition(AppSettings.getWorldPositionXRatio()*5300f, AppSettings.getWorldPositionYRatio()*5300f);
		
		gamo = new Tren(0f, 0f, false);
		gamo.setPosition(AppSettings.getWorldPositionXRatio()*5300f, AppSettings.getWorldPositionYRatio()*5300f);
		
		// Both dogs start parked like the game animals. Only a black mouflon wave stages them, and
		// both bark lines are staged only when muflonegro first crosses raya1.
		perro = new Tren(0f, 0f, false);
    	perro.setPosition(AppSettings.getWorldPositionXRatio()*5300f, AppSettings.getWorldPositionYRatio()*5300f);

		perro2 = new Tren(0f, 0f, false);
    	perro2.setPosition(AppSettings.getWorldPositionXRatio()*5300f, AppSettings.getWorldPositionYRatio()*5300f);
		
    	// The first miss calls polvo.remove(), so polvo must hold an actor before any dust cloud
    	// has existed.
    	polvo = new Tren(0f, 0f, false);
    	polvo.setPosition(AppSettings.getWorldPositionXRatio()*5300f, AppSettings.getWorldPositionYRatio()*5300f);
		
		// The first aim frontier, a 2 by 1000 vertical line at x 1050 scaled from y 0, tested only
		// against muflonegro. Crossing it starts the chain of aims that continues through raya2
		// and raya3.
		raya1 = new EmptyAbstractActor(2f, 1000f, true);
		raya1.setPosition(1050f*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*0);
		raya1.setTextureRegion(Assets.img_raya_r,false);
		getStage().addActor(raya1);
		
		// Left escape line at x -100 scaled. checkCollision tests it against zorro and jabali2
		// only.
		rayade = new EmptyAbstractActor(2f, 1000f, true);
		rayade.setPosition(-100f*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*0);
		rayade.setTextureRegion(Assets.img_raya_r,false);
		getStage().addActor(rayade);
    	
		// Right escape line at x 1300 scaled. checkCollision tests it against zorrod only.
		rayaiz = new EmptyAbstractActor(2f, 1000f, true);
		rayaiz.setPosition(1300f*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*0);
		rayaiz.setTextureRegion(Assets.img_raya_r,false);
		getStage().addActor(rayaiz);

		// Add puntuacion indicator
		puntuacion = new PuntuacionActor(new BitmapFont());
		// The counters are stacked on the left: rounds at y 75, kills at 120, misses at 155 and
		// the level number at 450, all scaled, with x 10.
		puntuacion.setPosition(AppSettings.getWorldPositionXRatio()*10, 120f*AppSettings.getWorldPositionYRatio());

		// A long, starting at 0 each time this screen is built. Nothing here reads an earlier
		// total.
		puntuacion.abatidas = 0L;
		getStage().addActor(puntuacion);

		// Add fallos indicator
		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(AppSettings.getWorldPositionXRatio()*10, 155f*AppSettings.getWorldPositionYRatio());
		
		// Starts at 0. Six misses, or fewer events that add up to six, end the level.
		fallos.falladas = 0;
		getStage().addActor(fallos);
		
		// Add marcador indicator
		marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition(AppSettings.getWorldPositionXRatio()*10, 450f*AppSettings.getWorldPositionYRatio());
		// The shown level number. The win branch stores the same value, 19, in the preferences.
		marcador.nivel = 19L;
		getStage().addActor(marcador);
		
		// Add balas indicator
		fuenteBalas = new BitmapFont();
		balas = new BalasActor(fuenteBalas);
		balas.setPosition(AppSettings.getWorldPositionXRatio()*10, 75f*AppSettings.getWorldPositionYRatio());
		// Ten rounds to start. The reload handler restores the same count on a new counter.
		balas.balas = 10L;
		getStage().addActor(balas);
		
		// Opens the store once. Only the win branch in the stage listener writes to it.
		prefes = Gdx.app.getPreferences("nivel_joven");


	}

	/**
	 * Stages the shooter, the first bullet and the sights last, so they draw above the animals,
	 * lines and counters added before. The bullet and sights are placed relative to tirador, so
	 * tirador must be positioned first.
	 */
	private void setUpActors() {
		
        // Add the tirador
		float tiradorWidth = 165f, tiradorHeight = 188f;
		tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
		tirador.setAnimation(Assets.anim_defrente,true,true);
		
		// This centres the tirador on the first third of the screen width. For
		// example, SCREEN_W 960 gives 320 - 82.5 = 237.5.
		float tiradorX = AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2f;
		// -5 scaled puts the shooter's feet just below the bottom edge. zona7 uses the same y so
		// it covers the shooter exactly.
		float tiradorY = -5f*AppSettings.getWorldPositionYRatio();
		tirador.setPosition(tiradorX, tiradorY);
		getStage().addActor(tirador);
		
		// Add the bala
		bala = new EmptyAbstractActor(5f, 5f, true);
		// A 5 by 5 bullet. Every later bullet is built the same way and staged from the shooter's
		// position at that moment.
		bala.setTextureRegion(Assets.img_plomo, true);
		// Starting at the shooter's lower edge keeps the bullet clear of the sights, which rest
		// 170 higher. It can't register as a miss before a touch moves it.
		bala.setY(tirador.getY());
		bala.setX(tirador.getX()+40f);
		getStage().addActor(bala);
		
		// Add the mira
		mira = new EmptyAbstractActor(45f, 45f, true);
		mira.setAnimation(Assets.anim_mira,true,true);
		// The sights rest 170 above and 60 right of the shooter's corner. zona6's release and the
		// reload handler rebuild them at this same spot.
		mira.setY(tirador.getY()+170f);
		mira.setX(tirador.getX()+60f);
		getStage().addActor(mira);
		
	}

	/**
	 * Collisions are settled once per frame, right after the base render. Only overlaps present at
	 * that moment count, and the order of tests inside checkCollision decides which outcome wins
	 * within one frame.
	 */
	@Override
	public void render(float delta) {
		super.render(delta);
		// Also called directly from the stage listener's touchUp to settle a last round at once,
		// outside the frame loop.
		checkCollision();
				
}

	
	

	// ==========================================================
	// Instance attributes
	// ==========================================================

	 // Deer
	 // Deer
	 // Stag
	 // Fallow deer
	 // Roe deer
	 // Roe deer
	 // Boar
	 // Boar
	 // Boar
	 // Boar
	 // Boar
	 // Boar
	 // Boar
	 // Boar
	 // Mouflon
	 // Mouflon
	 /**
	  * Only this actor moves the shooter's aim: crossing raya1, raya2 and raya3 in turn rebuilds
	  * tirador. A hit on it removes the current animals and stages a whole new wave.
	  */
	 // Black mouflon, hitting it starts a new wave
	 // Fox
	 // Fox
	 // Deer
	 // Deer
	 /**
	  * ciervodbis is created only when bala2 hits ciervod. Finishing it adds two kills.
	  */
	 // Wounded deer
	 // Stag
	 /**
	  * A hit on perro or perro2 adds three misses at once, half of the six that end the level.
	  */
	 // Dog, hitting it counts as misses
	 // Dog, hitting it counts as misses
	 /**
	  * The bis actors are wounded animals that keep running. Each starts from the spot of the
	  * animal just hit, and finishing most of them adds two kills instead of one.
	  */
	 // Wounded boar
	 // Wounded boar
	 // Mouflon
	 // Wounded boar
	 // Wounded boar
	 /**
	  * Holds only the latest corpse. Nothing here removes earlier corpses, so they stay on the
	  * stage for the rest of the level.
	  */
	 // Animal corpse
	 /**
	  * At most one dust cloud is tracked: the previous one is removed before a new one is placed
	  * at the sights.
	  */
	 // Dust where a shot misses
	 /**
	  * bala and bala2 take turns. When one scores or misses, its sprite is left on the stage as a
	  * spent shot and its field gets an unstaged placeholder. The other bullet is then staged 40
	  * units right of the shooter.
	  */
	 // Bullet
	 // Bullet
	 /**
	  * Bullets are placed from this field's position, so it must hold the staged shooter. Each
	  * frontier replaces it with a new actor rather than changing the old one.
	  */
	 // Shooter
	 /**
	  * A shot that reaches the sights counts as a miss. The sights are re-added after every hit so
	  * they stay above newly staged animals and corpses.
	  */
	 // Sights
	 /**
	  * raya1 is rebuilt at x 1050 each time raya2 fires, so the three aims can cycle again for a
	  * black mouflon that starts to its right.
	  */
	 // Frontier that changes the shooter's aim when the black mouflon crosses it
	 // Frontier that changes the shooter's aim when the black mouflon crosses it
	 // Frontier that changes the shooter's aim when the black mouflon crosses it
	 // Frontier where the dog barks
	 // Frontier where the dog barks
	 /**
	  * rayaiz is checked against zorrod only, and rayade against zorro and jabali2 only. Every
	  * other animal can leave the field without costing a miss.
	  */
	 // Frontier that counts a miss when an animal escapes across it
	 // Frontier that counts a miss when an animal escapes across it
	 /**
	  * Staged only when the level ends. Its alpha goes to 1 over 6 seconds before the screen
	  * changes.
	  */
	 // Black overlay that fades the screen out
	
	
	
	
	/**
	 * Control method that checks the game status performing the corresponding actions
	 * depending on the current situation.
	 */
	private void checkCollision(){
			
					
		// Collision with the first frontier
		if (CollisionDetector.getActorsCollisionFromRectangles(muflonegro, raya1)){
			// First aim step. The shooter switches to anim_apunta1, raya2 appears at x 550 and
			// both dog bark lines appear at x 1150. zona7 comes off first and goes back last, so
			// it ends up above the new shooter.
			zona7.remove();
			// The level label goes at this first crossing, and no later branch puts it back.
			marcador.remove();
			raya1.remove(); // Delete frontier out of the stage
			tirador.remove(); // Delete the shooter out of the stage
			// tirador gets a new actor rather than a new animation. Bullets staged later read this
			// actor's position, which matches the old one since the same centring formula is used.
			tirador = new EmptyAbstractActor(165, 188, true);
			tirador.setAnimation(Assets.anim_apunta1, true, true);
			tirador.setPosition(
					(AppSettings.SCREEN_W / 3.0f) - tirador.getWidth() / 2.0f,
					-5.0f * AppSettings.getWorldPositionYRatio());
			getStage().addActor(tirador);
			// raya2 sits at x 550 scaled, left of raya1, for the next part of muflonegro's
			// leftward run.
			raya2 = new EmptyAbstractActor(2, 1000, true);
	            raya2.setPosition(
	            		550 * AppSettings.getWorldPositionXRatio(),
	                    0 * AppSettings.getWorldPositionYRatio());
	            raya2.setTextureRegion(Assets.img_raya_r, false);
	            getStage().addActor(raya2);
	            // Bark lines for the dogs at x 1150 scaled, 50 taller than the aim lines. Each one
	            // plays its bark once, and then its field gets an unstaged actor.
	            rayaperro = new EmptyAbstractActor(2, 1050, true);
	            rayaperro.setPosition(
	            		1150 * AppSettings.getWorldPositionXRatio(),
	                    0 * AppSettings.getWorldPositionYRatio());
	            rayaperro.setTextureRegion(Assets.img_raya_r, false);
	            getStage().addActor(rayaperro);
	            rayaperro2 = new EmptyAbstractActor(2, 1050, true);
	            rayaperro2.setPosition(
	            		1150 * AppSettings.getWorldPositionXRatio(),
	                    0 * AppSettings.getWorldPositionYRatio());
	            rayaperro2.setTextureRegion(Assets.img_raya_r, false);
	            getStage().addActor(rayaperro2);
	        raya1.setTextureRegion(Assets.img_raya_r, false);
			// From here raya1 holds an unstaged actor. This branch can't fire again until raya2's
			// branch builds a new raya1 at 1050.
			raya1 = new EmptyAbstractActor(20, 20, false); // The new frontier, that does not block anything		
			// zona7 is put back only while the zones are showing. While a shot is in flight zona1
			// is off the stage, and all zones stay hidden until the shot's outcome restores them.
			if (zona1.getStage() != null) getStage().addActor(zona7);

		}
		
		// Collision with the second frontier
		if (CollisionDetector.getActorsCollisionFromRectangles(muflonegro, raya2)){

			// Second aim step. The shooter switches to anim_apunta2, a new raya1 is staged at 1050
			// and raya3 at 250. As before, zona7 is lifted so it can be restored above the new
			// shooter.
			zona7.remove();
			tirador.remove();
			tirador = new EmptyAbstractActor(165, 188, true);
			tirador.setAnimation(Assets.anim_apunta2, true, true);
			tirador.setPosition(
					(AppSettings.SCREEN_W / 3.0f) - tirador.getWidth() / 2.0f,
					-5.0f * AppSettings.getWorldPositionYRatio());
			getStage().addActor(tirador);
			raya1 = new EmptyAbstractActor(2, 1000, true);
            raya1.setPosition(
            		1050 * AppSettings.getWorldPositionXRatio(),
                    0 * AppSettings.getWorldPositionYRatio());
            raya1.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(raya1);
            // raya3 at 250 scaled is the last line to the left. Crossing it gives the final aim.
            raya3 = new EmptyAbstractActor(2, 1000, true);
            raya3.setPosition(
            		250 * AppSettings.getWorldPositionXRatio(),
                    0 * AppSettings.getWorldPositionYRatio());
            raya3.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(raya3);

				        raya2.setTextureRegion(Assets.img_raya_r, false);
			// raya2's field now holds an unstaged actor. This branch can't fire again until
			// raya1's branch stages a fresh raya2.
			raya2 = new EmptyAbstractActor(20, 20, false); // The new frontier, that does not block anything		
			if (zona1.getStage() != null) getStage().addActor(zona7);

        }

		// Collision with the third frontier
		if (CollisionDetector.getActorsCollisionFromRectangles(muflonegro, raya3)){
			// Third aim step. The shooter is rebuilt with anim_apunta3 and anim_parada2 given to
			// its momentary animation call. No new frontier is staged here; the next step comes
			// from the raya1 rebuilt in raya2's branch.
			zona7.remove();
			tirador.remove();
			tirador = new EmptyAbstractActor(165, 188, true);
			tirador.setAnimation(Assets.anim_apunta3, true, true);

			tirador.setPosition(
					(AppSettings.SCREEN_W / 3.0f) - tirador.getWidth() / 2.0f,
					-5.0f * AppSettings.getWorldPositionYRatio());
			tirador.setAnimationMomentary(
					Assets.anim_apunta3,
					true,
					Assets.anim_parada2,
					false,
					false);
			getStage().addActor(tirador);

			// raya3's field gets an unstaged actor, so this step fires once per pass through the
			// chain.
			raya3.setTextureRegion(Assets.img_raya_r, false);
			raya3 = new EmptyAbstractActor(20, 20, false); // The new frontier, that does not block anything		
			if (zona1.getStage() != null) getStage().addActor(zona7);

        } 
		// The bark plays once per dog, because the line's field is swapped out on the first
		// overlap. Until raya1's branch stages it, rayaperro is an unstaged 20 by 20 actor.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, rayaperro)){
			ladrido.play();
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			rayaperro = new EmptyAbstractActor(20, 20, false); // The new frontier, that does not block anything		
        } 
		// The same once-only bark for perro2, against its own line at the same x.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro2, rayaperro2)){
			ladrido.play();
			rayaperro2.setTextureRegion(Assets.img_raya_r, false);
			rayaperro2 = new EmptyAbstractActor(20, 20, false); // The new frontier, that does not block anything		
        } 
		// zorrod reaching the right line is an escape. It is taken off, caracola plays and one
		// miss is counted. Pointing the field at a parked actor keeps the same fox from counting
		// twice.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, rayaiz)){
			zorrod.remove();
			caracola.play();
			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(
					5300 * AppSettings.getWorldPositionXRatio(),
					5300 * AppSettings.getWorldPositionYRatio());
			// One miss per escape. For example, after five sight misses this makes falladas 6 and
			// the end check below fires.
			fallos.falladas++;
			// negro.hasActions() is false only before the fade has been queued. The end sequence
			// is therefore set up once, even if several miss paths reach 6 in the same frame.
			if (fallos.falladas>=6 && !negro.hasActions()){
				// Both bullet fields get unstaged actors, so no staged bullet is left to fly.
				// Later touches still get past the guard but move nothing on the stage.
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				// The background returns to img_fondo, and the kill and miss counters are re-added
				// on top of the animals.
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				// alpha2 takes negro from 0 to 1 over 6 s. Re-adding negro after the counters puts
				// it on top of every actor, the counters included.
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction( );
				alpha2.setAlpha( 1f );
				alpha2.setDuration( 6f );
				sequenceAction.addAction( alpha2 );
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				// A delay equal to the fade's 6 s runs next to it on negro. The screen change
				// happens as the overlay turns opaque.
				negro.addAction(sequence(Actions.delay(alpha2.getDuration()), run(new Runnable() {
					public void run () {
						System.out.println("Action complete!");
						// The next screen gets the same game and adHandler. The sounds, created by
						// this screen, are then stopped and disposed.
						getGame().setScreen(new Pantalla_juego2j(getGame(), "",adHandler));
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
        // zorro crossing rayade on the left costs one miss, with the same end check and the same
        // fade as the zorrod branch.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorro, rayade)){
			zorro.remove();
			caracola.play();
			zorro = new Tren(0, 0, false);
			zorro.setPosition(
					5300 * AppSettings.getWorldPositionXRatio(),
					5300 * AppSettings.getWorldPositionYRatio());
			// One miss. For instance, one dog hit (3), one sight miss and two escapes reach 6.
			fallos.falladas++;
			if (fallos.falladas>=6 && !negro.hasActions()){
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction( );
				alpha2.setAlpha( 1f );
				alpha2.setDuration( 6f );
				sequenceAction.addAction( alpha2 );
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(sequence(Actions.delay(alpha2.getDuration()), run(new Runnable() {
					public void run () {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2j(getGame(), "",adHandler));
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
        // jabali2 is the one boar tested against an escape line. Its escape across rayade costs
        // one miss like the foxes.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabali2, rayade)){
			jabali2.remove();
			caracola.play();
			jabali2 = new Tren(0, 0, false);
			jabali2.setPosition(
					5300 * AppSettings.getWorldPositionXRatio(),
					5300 * AppSettings.getWorldPositionYRatio());
			// Same counting and end check as the fox escapes above.
			fallos.falladas++;
			if (fallos.falladas>=6 && !negro.hasActions()){
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction( );
				alpha2.setAlpha( 1f );
				alpha2.setDuration( 6f );
				sequenceAction.addAction( alpha2 );
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(sequence(Actions.delay(alpha2.getDuration()), run(new Runnable() {
					public void run () {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2j(getGame(), "",adHandler));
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
        
        
        // ==================================================
        // Collisions
        // ==================================================		
         
        // Hit on the black mouflon: a new wave of animals starts
        if ((CollisionDetector.getActorsCollisionFromRectangles(muflonegro, bala))){
        	// All animals in play disappear first
        	muflonegro.remove();
			// Every animal the wave rebuilds below is removed here, zorro, zorrod and jabali2
			// included. Corpses staged earlier stay.
			muflon.remove();
			// The bis fields that may hold a wounded runner get fresh parked actors at 1300 scaled
			// after removal. A runner from the old wave can then neither be scored again nor
			// reached by later tests.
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
			gamo.remove();
			corzo.remove();
			corzod.remove();
			muflond.remove();
			jabaculo.remove();
			jabaculobis.remove();
			jabaculobis = new Tren(0, 0, false);
			jabaculobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabafrentei.remove();
			ciervod.remove();
			ciervodbis.remove();
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			ciervod2.remove();
			venadod.remove();
			perro.remove();
			perro2.remove();
			jabalid2.remove();
			zorrod.remove();
			zorro.remove();
			jabali2.remove();
	 		// After hitting the animal the bullet is spent
	 		// Change its apparance
	        bala.setTextureRegion(Assets.img_plomo, false);
	        // From here on in this pass, every test against bala sees the unstaged actor, so the
	        // same bullet can't also score a second animal or a miss in the same frame.
	        bala = new EmptyAbstractActor(20, 20, false);
	 		// To fly
	        bala2 = new EmptyAbstractActor(5, 5,  true );
			// The new bala2 starts at the shooter with no actions and waits for the next touch.
			// The stage listener's guard lets that touch through, because no staged bullet has
			// actions.
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			// The other mouflon runs off
				muflonbis = new Tren (98, 76, true);
				// muflon was removed above but still holds its last coordinates, so the surviving
				// mouflon carries on from where it was. If muflon had been shot earlier, its
				// parked actor at 1300 scaled is copied instead.
				muflonbis.setY(muflon.getY());
				muflonbis.setX(muflon.getX());
				muflonbis.setAnimation(Assets.anim_muflon, true, true);
				muflonbis.addAction(sequence(parallel(moveBy(-300, 90, 4.5f),rotateBy(-2))));
				muflonbis.velocidad.x = -250;
				getStage().addActor(muflonbis);
			// Corpse
			muerto = new EmptyAbstractActor (77, 68, true);
			// The corpse starts 6 right of the black mouflon's last position and slides 6 right
			// and 5 up over 0.5 s.
			muerto.setAnimation(Assets.anim_muflonnmu, true, false);
			muerto.setY(muflonegro.getY());
			muerto.setX(muflonegro.getX() + 6);
			muerto.addAction(moveBy(6,5,.5f));
			getStage().addActor(muerto);

				// Each wave animal starts off the field, and its first moveTo mostly waits,
				// changing x little or not at all, so its duration staggers the entries. corzod,
				// for example, holds x -150 for 7.6 s while settling its height, then runs 450
				// right over 3.5 s.
				corzod = new Tren(96, 74, true);
				corzod.setPosition(
						-150 * AppSettings.getWorldPositionXRatio(),
						320 * AppSettings.getWorldPositionYRatio());
				corzod.setAnimation(Assets.anim_corzocorred, true, true);
				
				corzod.addAction(sequence(moveTo(-150, 340 * AppSettings.getWorldPositionYRatio()-corzod.getHeight()/2, 7.6f),
						parallel(moveBy(450,  -50, 3.5f),rotateBy(-3))));
				corzod.velocidad.x = 200;
				getStage().addActor(corzod);	
				// muflond moves from -150 to -100 scaled over 7.7 s, then runs 550 right over 4.9
				// s, rotating -3 degrees at once.
				muflond = new Tren(71, 66, true);

				muflond.setPosition(
						-150 * AppSettings.getWorldPositionXRatio(),
						240 * AppSettings.getWorldPositionYRatio());
				muflond.setAnimation(Assets.anim_muflond, true, true);
				
				muflond.addAction(sequence(moveTo(-100, 350 * AppSettings.getWorldPositionYRatio()-muflond.getHeight()/2, 7.7f),
						parallel(moveBy(550,  -50, 4.9f),rotateBy(-3))));
				muflond.velocidad.x = 300;

				getStage().addActor(muflond);
				// zorrod enters after 7.6 s and runs 430 right in 2.9 s. Reaching rayaiz would
				// cost a miss instead of giving a kill.
				zorrod = new Tren(89, 52, true);

				zorrod.setPosition(
						-170 * AppSettings.getWorldPositionXRatio(),
						320 * AppSettings.getWorldPositionYRatio());
				zorrod.setAnimation(Assets.anim_zorrod, true, true);
				zorrod.addAction(sequence(moveTo(-100, 340 * AppSettings.getWorldPositionYRatio()-zorrod.getHeight()/2, 7.6f),
						parallel(moveBy(430,  -50, 2.9f),rotateBy(-2))));
				zorrod.velocidad.x = 300;
				getStage().addActor(zorrod);
				// zorro waits 26.6 s drifting from x 1200 to 1220, then runs 520 left and 90 up in
				// 4.1 s, rotating 5 degrees at once.
				zorro = new Tren(91, 43, true);

				zorro.setPosition(
						1200 * AppSettings.getWorldPositionXRatio(),
						280 * AppSettings.getWorldPositionYRatio());
				zorro.setAnimation(Assets.anim_zorro, true, true);
				zorro.addAction(sequence(moveTo(1220, 300 * AppSettings.getWorldPositionYRatio()-zorro.getHeight()/2, 26.6f),
						parallel(moveBy(-520,  90, 4.1f),rotateBy(+5))));
				zorro.velocidad.x = -250;
				getStage().addActor(zorro);
			// corzo and perro both start at 1250 scaled and settle for 26.6 and 26.7 s, so the dog
			// trails the roe deer by a tenth of a second on the same leg.
			corzo = new Tren(102, 65, true);

		corzo.setPosition(
				1250 * AppSettings.getWorldPositionXRatio(),
				270 * AppSettings.getWorldPositionYRatio());
		corzo.setAnimation(Assets.anim_corzocorre, true, true);
		
		corzo.addAction(sequence(moveTo(1260, 345 * AppSettings.getWorldPositionYRatio()-corzo.getHeight()/2, 26.6f),
				parallel(moveBy(-400,  15, 4.5f),rotateBy(+1))));
			corzo.velocidad.x = -250;
		getStage().addActor(corzo);
			// Its y target is 320 scaled minus half its height, 30 above 290 at ratio 1 for a 60
			// tall dog.
			perro = new Tren(83, 60, true);

			perro.setPosition(
					1250 * AppSettings.getWorldPositionXRatio(),
					270 * AppSettings.getWorldPositionYRatio());
			perro.setAnimation(Assets.anim_perro, true, true);
			perro.addAction(sequence(moveTo(1250, 320 * AppSettings.getWorldPositionYRatio()-perro.getHeight()/2, 26.7f),
					parallel(moveBy(-400,  15, 4.5f),rotateBy(+1))));
				perro.velocidad.x = -250;
				getStage().addActor(perro);
			// jabaculo's moveTo is scaled on both axes and centred by half its size. It waits 31.4
			// s, one of the last to move, then climbs 300 and 290 over two legs while rotating.
			jabaculo = new Tren(62, 57, true);

		jabaculo.setPosition(
				1300 * AppSettings.getWorldPositionXRatio(),
				380 * AppSettings.getWorldPositionYRatio());
		jabaculo.setAnimation(Assets.anim_jabaculo, true, true);
		
		jabaculo.addAction(sequence(moveTo(1400 * AppSettings.getWorldPositionXRatio()-jabaculo.getWidth()/2, 70 * AppSettings.getWorldPositionYRatio()-jabaculo.getHeight()/2, 31.4f),parallel(moveBy(-520,  300, 4.5f),rotateBy(-5)),
				parallel(moveBy(-850,  290, 5.7f),rotateBy(+7,0.2f))));
				jabaculo.velocidad.x = -200;
		getStage().addActor(jabaculo);
		// gamo waits 31.8 s, then takes two legs. The first rotation of -7 is instant, and the
		// second of +7 runs over 0.2 s.
		gamo = new Tren(83, 102, true);

		gamo.setPosition(
				1200 * AppSettings.getWorldPositionXRatio(),
				380 * AppSettings.getWorldPositionYRatio());
		gamo.setAnimation(Assets.anim_gamo, true, true);
		gamo.addAction(sequence(moveTo(1300 * AppSettings.getWorldPositionXRatio()-gamo.getWidth()/2, 50 * AppSettings.getWorldPositionYRatio()-gamo.getHeight()/2, 31.8f),
		parallel(moveBy(-100,  200, 2.5f),rotateBy(-7)),parallel(moveBy(-850,  250, 4.7f),rotateBy(+7,0.2f))));
			gamo.velocidad.x = -250;

		getStage().addActor(gamo);
			// The left-entering deer wait 16.6 to 16.9 s, so venadod, ciervod and ciervod2 cross
			// right with gaps of a tenth of a second.
			venadod = new Tren(125, 95, true);

			venadod.setPosition(
					-200 * AppSettings.getWorldPositionXRatio(),
					320 * AppSettings.getWorldPositionYRatio());
			venadod.setAnimation(Assets.anim_venadod, true, true);
			venadod.addAction(sequence(moveTo(-200, 270 * AppSettings.getWorldPositionYRatio()-venadod.getHeight()/2, 16.6f),
			parallel(moveBy(280,  100, 2.1f),rotateBy(-3))));
			venadod.velocidad.x = 300;
			getStage().addActor(venadod);
			ciervod = new Tren(120, 90, true);
			ciervod.setPosition(
					-150 * AppSettings.getWorldPositionXRatio(),
					180 * AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervod, true, true);
			ciervod.addAction(sequence(moveTo(-200, 350 * AppSettings.getWorldPositionYRatio()-ciervod.getHeight()/2, 16.8f),
			parallel(moveBy(400,  150, 6.8f),rotateBy(-5))));
		  ciervod.velocidad.x = 300;

		getStage().addActor(ciervod);
		ciervod2 = new Tren(120, 90, true);
			ciervod2.setPosition(
					-150 * AppSettings.getWorldPositionXRatio(),
					180 * AppSettings.getWorldPositionYRatio());
			ciervod2.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervod2.addAction(sequence(moveTo(-200, 310 * AppSettings.getWorldPositionYRatio()-ciervod2.getHeight()/2, 16.9f),
			parallel(moveBy(400,  150, 4.8f),rotateBy(-5))));
		  ciervod2.velocidad.x = 350;

		getStage().addActor(ciervod2);
		// jabafrentei starts high at y 620 scaled and waits 33.3 s. Its only left-right travel is
		// the moveTo to 790 scaled, centred by half its width.
		jabafrentei = new Tren(39, 56, true);

		jabafrentei.setPosition(
				630 * AppSettings.getWorldPositionXRatio(),
				620 * AppSettings.getWorldPositionYRatio());
		jabafrentei.setAnimation(Assets.anim_jafrentei, true, true);
		// The second leg subtracts half the actor's size from scaled offsets. With ratio 1 and a
		// 39 by 56 actor it moves by -129.5 and -328 over 4.5 s.
		jabafrentei.addAction(sequence(moveTo(790 * AppSettings.getWorldPositionXRatio()-jabafrentei.getWidth()/2, 620 * AppSettings.getWorldPositionYRatio()-jabafrentei.getHeight()/2, 33.3f),
		parallel(moveBy(-110 * AppSettings.getWorldPositionXRatio()-jabafrentei.getWidth()/2, -300 * AppSettings.getWorldPositionYRatio()-jabafrentei.getHeight()/2, 4.5f),rotateBy(-2))));
		jabafrentei.velocidad.y = -50;
		getStage().addActor(jabafrentei);
		// ciervo, ciervo2, venado and perro2 wait only 1.6 to 1.9 s, so they are the first animals
		// on the field after the hit.
		ciervo = new Tren(115, 85, true);
		ciervo.setPosition(
				1300 * AppSettings.getWorldPositionXRatio(),
				380 * AppSettings.getWorldPositionYRatio());
		ciervo.setAnimation(Assets.anim_ciervobis, true, true);
		ciervo.addAction(sequence(moveTo(1250, 340 * AppSettings.getWorldPositionYRatio()-ciervo.getHeight()/2, 1.8f),
				parallel(moveBy(-400,  -10, 4.5f),rotateBy(+1))));
		ciervo.velocidad.x = -250;
		getStage().addActor(ciervo);
		ciervo2 = new Tren(115, 85, true);
		ciervo2.setPosition(
				1300 * AppSettings.getWorldPositionXRatio(),
				380 * AppSettings.getWorldPositionYRatio());
		ciervo2.setAnimation(Assets.anim_ciervo, true, true);
		ciervo2.addAction(sequence(moveTo(1250, 390 * AppSettings.getWorldPositionYRatio()-ciervo2.getHeight()/2, 1.6f),
				parallel(moveBy(-200,  -10, 4.5f),rotateBy(+1))));
		ciervo2.velocidad.x = -250;
		getStage().addActor(ciervo2);
		venado = new Tren(120, 90, true);

		venado.setPosition(
				1250 * AppSettings.getWorldPositionXRatio(),
				320 * AppSettings.getWorldPositionYRatio());
		venado.setAnimation(Assets.anim_venado, true, true);
		venado.addAction(sequence(moveTo(1250, 230 * AppSettings.getWorldPositionYRatio()-venado.getHeight()/2, 1.6f),
		parallel(moveBy(-270,  90, 2.9f),rotateBy(-3))));
		venado.velocidad.x = -300;
		getStage().addActor(venado);
		perro2 = new Tren(66, 57, true);

		perro2.setPosition(
				1300 * AppSettings.getWorldPositionXRatio(),
				380 * AppSettings.getWorldPositionYRatio());
		perro2.setAnimation(Assets.anim_perro2, true, true);
		perro2.addAction(sequence(moveTo(1350, 350 * AppSettings.getWorldPositionYRatio()-perro2.getHeight()/2, 1.9f),
				parallel(moveBy(-400,  -10, 4.5f),rotateBy(+1))));
		     perro2.velocidad.x = -250;
		     getStage().addActor(perro2);
		// The three left-entering boars wait 22.2 to 22.6 s. jabalid is the one whose hit spawns a
		// wounded runner.
		jabalid = new Tren(100, 46, true);

		jabalid.setPosition(
				-100 * AppSettings.getWorldPositionXRatio(),
				340 * AppSettings.getWorldPositionYRatio());
		jabalid.setAnimation(Assets.anim_jabacorred, true, true);
		
		jabalid.addAction(sequence(moveTo(-100, 250 * AppSettings.getWorldPositionYRatio()-jabalid.getHeight()/2, 22.5f),
				parallel(moveBy(600,  130, 3.9f),rotateBy(9))));
		     jabalid.velocidad.x = 300;
		     getStage().addActor(jabalid);
		jabalid3 = new Tren(80, 50, true);

		jabalid3.setPosition(
				-100 * AppSettings.getWorldPositionXRatio(),
				340 * AppSettings.getWorldPositionYRatio());
		jabalid3.setAnimation(Assets.anim_jabalid2, true, true);
		
		jabalid3.addAction(sequence(moveTo(-90, 250 * AppSettings.getWorldPositionYRatio()-jabalid3.getHeight()/2, 22.6f),
				parallel(moveBy(500,  190, 4.7f),rotateBy(+7))));
		jabalid3.velocidad.x = 300;
		getStage().addActor(jabalid3);

		jabalid2 = new Tren(90, 57, true);

		jabalid2.setPosition(
				-100 * AppSettings.getWorldPositionXRatio(),
				340 * AppSettings.getWorldPositionYRatio());
		jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
		
		jabalid2.addAction(sequence(moveTo(-100, 230 * AppSettings.getWorldPositionYRatio()-jabalid2.getHeight()/2, 22.2f),
				parallel(moveBy(400,  190, 6.7f),rotateBy(+7))));
		jabalid2.velocidad.x = 300;
		getStage().addActor(jabalid2);
		// jabali2, jabali3 and jabali come in from 1300 scaled after 10.2 to 10.6 s. jabali2 and
		// jabali3 have a second leg with a 0.9 s rotation.
		jabali2 = new Tren(90, 57, true);

		jabali2.setPosition(
				1300 * AppSettings.getWorldPositionXRatio(),
				200 * AppSettings.getWorldPositionYRatio());
		jabali2.setAnimation(Assets.anim_jabali2, true, true);
		
		jabali2.addAction(sequence(moveTo(1300, 340 * AppSettings.getWorldPositionYRatio()-jabali2.getHeight()/2, 10.2f),
				parallel(moveBy(-320,  -20, 4.9f),rotateBy(+2)),parallel(moveBy(-320,  30, 4.2f),rotateBy(-5, 0.9f))));

		jabali2.velocidad.x = -300;
		getStage().addActor(jabali2);
		jabali3 = new Tren(87, 57, true);

		jabali3.setPosition(
				1300 * AppSettings.getWorldPositionXRatio(),
				200 * AppSettings.getWorldPositionYRatio());
		jabali3.setAnimation(Assets.anim_jafrente3i, true, true);
		
		jabali3.addAction(sequence(moveTo(1300, 350 * AppSettings.getWorldPositionYRatio()-jabali3.getHeight()/2, 10.5f),
				parallel(moveBy(-320,  -20, 4.9f),rotateBy(5)),parallel(moveBy(-320,  30, 4.2f),rotateBy(-5, 0.9f))));

		jabali3.velocidad.x = -300;
		getStage().addActor(jabali3);
		jabali = new Tren(107, 53, true);

		jabali.setPosition(
				1300 * AppSettings.getWorldPositionXRatio(),
				200 * AppSettings.getWorldPositionYRatio());
		jabali.setAnimation(Assets.anim_jabacorre, true, true);
		
		jabali.addAction(sequence(moveTo(1300, 340 * AppSettings.getWorldPositionYRatio()-jabali.getHeight()/2, 10.6f),
				parallel(moveBy(-320,  -20, 4.9f),rotateBy(+2))));
		     jabali.velocidad.x = -300;
				getStage().addActor(jabali);
				// muflon and the black mouflon wait 38.3 and 38.4 s, so the next black mouflon,
				// and with it the next wave, comes after everything else.
				muflon = new Tren(100, 78, true);
				muflon.setPosition(
						1200 * AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio());
				muflon.setAnimation(Assets.anim_muflon, true, true);
				
				muflon.addAction(sequence(moveTo(1200, 270 * AppSettings.getWorldPositionYRatio()-muflon.getHeight()/2, 38.3f),
						parallel(moveBy(-420,  10, 3.1f),rotateBy(-1))));

				muflon.velocidad.x = -350;
				getStage().addActor(muflon);
			// The black mouflon is added last
			muflonegro = new Paloma(112, 80, true);
			muflonegro.setPosition(
					1200 * AppSettings.getWorldPositionXRatio(),
					380 * AppSettings.getWorldPositionYRatio());
			muflonegro.setAnimation(Assets.anim_muflonn, true, true);
			muflonegro.addAction(
			        sequence(
			                // Initial movement
			                moveTo(1200,270 * AppSettings.getWorldPositionYRatio()-muflonegro.getHeight()/2, 38.4f), // Move to the starting position
			                // First movement
			                parallel(moveBy(-420, 10,3.3f),rotateBy(-1)),
			                // Second movement
			                parallel(moveBy(-320, 30, 3.2f),rotateBy(+10, 0.9f)))
			        );
			// The stage width and the initial speed are passed as arguments
			float speed = 350;
			muflonegro.startMoving(getStage().getWidth(),speed,true);
			
			getStage().addActor(muflonegro);
		// Every hit branch re-applies img_fondo2 before re-adding the sights.
		setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			// One kill for the black mouflon itself. The new wave adds nothing to the count.
			puntuacion.abatidas+=1;
			// Removing and re-adding the zones both shows them again for the next shot and orders
			// them last, in zone order, above every animal and corpse staged in this branch.
			zona1.remove();
		zona2.remove();
		zona3.remove();
		zona4.remove();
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
        
		// A plain mouflon dies outright. Its 72 by 63 corpse slides 40 left over 0.4 s, one kill
		// is counted and muflon is parked.
		if ((CollisionDetector.getActorsCollisionFromRectangles(muflon, bala))){
			muflon.remove();

	 		// After hitting the animal the bullet is spent
	 		// Change its appearance
			bala.setTextureRegion(Assets.img_plomo, false);
	        bala = new EmptyAbstractActor(20, 20, false);
	 		// To fly
	        bala2 = new EmptyAbstractActor(5, 5,  true );
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			// Corpse
			muerto = new EmptyAbstractActor (72, 63, true);
			muerto.setAnimation(Assets.anim_muflonmu, true, false);
			muerto.setY(muflon.getY());
			muerto.setX(muflon.getX());
			muerto.addAction(	moveBy(-40,5,.4f));
			getStage().addActor(muerto);
		setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			// muflon now holds a parked actor at 1300 scaled. A later black mouflon hit copies
			// this position for muflonbis.
			muflon = new Tren(0, 0, false);
			muflon.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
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
			
					// Scores the mouflon that survived a wave change, for one kill and the same
					// corpse as muflon.
					if ((CollisionDetector.getActorsCollisionFromRectangles(muflonbis, bala))){
						muflonbis.remove();

				 		// After hitting the animal the bullet is spent
				 		// Change its appearance
						bala.setTextureRegion(Assets.img_plomo, false);
				        bala = new EmptyAbstractActor(20, 20, false);
				 		// To fly
				        bala2 = new EmptyAbstractActor(5, 5,  true );
						bala2.setTextureRegion(Assets.img_plomo, true);
						bala2.setY(tirador.getY());
						bala2.setX(tirador.getX() + 40);
						getStage().addActor(bala2);
						// Corpse
						muerto = new EmptyAbstractActor (72, 63, true);
						muerto.setAnimation(Assets.anim_muflonmu, true, false);
						muerto.setY(muflonbis.getY());
						muerto.setX(muflonbis.getX());
						muerto.addAction(	moveBy(-40,5,.4f));
						getStage().addActor(muerto);
					setBackgroundTexture(Assets.img_fondo2);
						getStage().addActor(mira);
						muflonbis = new Tren(0, 0, false);
						muflonbis.setPosition(
								1300 * AppSettings.getWorldPositionXRatio(),
								1300 * AppSettings.getWorldPositionYRatio());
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
				  // A hit on jabali wounds it. The boar continues as jabalibis from the same spot,
				  // steps 70 right over 1.2 s, then runs 200 left over 1.5 s, with anim_jabaimpac
				  // as its momentary animation. This hit counts one kill.
				  if ((CollisionDetector.getActorsCollisionFromRectangles(jabali, bala))){
				jabali.remove();
				
				// After hitting the animal the bullet is spent
				// Change its apparance
		        bala.setTextureRegion(Assets.img_plomo, false);
		        bala = new EmptyAbstractActor(20, 20, false);
				
				// To fly
		        bala2 = new EmptyAbstractActor(5, 5,  true );
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX() + 40);
				getStage().addActor(bala2);
					// The wounded boar keeps running
					jabalibis = new Tren (107, 53, true);
					jabalibis.setY(jabali.getY());
					jabalibis.setX(jabali.getX());
					jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
					jabalibis.setAnimationMomentary(
							Assets.anim_jabaimpac,
							true,
							Assets.anim_jabacorre,
							false,
							false);
					jabalibis.addAction(sequence(moveBy(70,0,1.2f),parallel(moveBy(-200,10,1.5f),rotateBy(-2, 0.2f))));
					jabalibis.velocidad.x = -200;
					getStage().addActor(jabalibis);
					
			setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				// With jabali parked, the wounded boar is tracked only through jabalibis.
				jabali = new Tren(0, 0, false);
				jabali.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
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
		// Finishing the wounded boar. Its corpse slides 120 left and 10 down over 0.9 s.
		if ((CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala))){
			jabalibis.remove();
			
			// After hitting the animal the bullet is spent
			// Change its apparance
	        bala.setTextureRegion(Assets.img_plomo, false);
	        bala = new EmptyAbstractActor(20, 20, false);
			
			// To fly
	        bala2 = new EmptyAbstractActor(5, 5,  true );
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			
				// Corpse
				muerto = new EmptyAbstractActor (100, 46, true);
				muerto.setAnimation(Assets.anim_jabamuerto, true, false);
				muerto.setY(jabalibis.getY());
				muerto.setX(jabalibis.getX());
				muerto.addAction(	moveBy(-120,-10,.9f));
				getStage().addActor(muerto);
				
                setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				jabalibis = new Tren(0, 0, false);
				jabalibis.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
				// Two increments, so jabali is worth 3 in all: 1 for the first hit and 2 here.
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
			// jabali2 dies outright for one kill. Shooting it here is the only way to avoid the
			// miss its escape across rayade would cost.
			if ((CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala))){
				jabali2.remove();
				
				// After hitting the animal the bullet is spent
				// Change its apparance
		        bala.setTextureRegion(Assets.img_plomo, false);
		        bala = new EmptyAbstractActor(20, 20, false);
				
				// To fly
		        bala2 = new EmptyAbstractActor(5, 5,  true );
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX() + 40);
				getStage().addActor(bala2);
				
					// Corpse
					muerto = new EmptyAbstractActor (98, 44, true);
					muerto.setAnimation(Assets.anim_jabamuerto, true, false);
					muerto.setY(jabali2.getY());
					muerto.setX(jabali2.getX());
					muerto.addAction(	moveBy(-120,-10,.9f));
					getStage().addActor(muerto);
					
                    setBackgroundTexture(Assets.img_fondo2);
					getStage().addActor(mira);
					jabali2 = new Tren(0, 0, false);
					jabali2.setPosition(
							1300 * AppSettings.getWorldPositionXRatio(),
							1300 * AppSettings.getWorldPositionYRatio());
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
				// chillido plays and jabali3 continues as jabali3bis. It steps 30 right in 0.7 s,
				// then runs 330 left and 10 down over 3.5 s.
				if ((CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala))){
					jabali3.remove();
					
					chillido.play();
					// After hitting the animal the bullet is spent
					// Change its appearance
			        bala.setTextureRegion(Assets.img_plomo, false);
			        bala = new EmptyAbstractActor(20, 20, false);
					
					// To fly
			        bala2 = new EmptyAbstractActor(5, 5,  true );
					bala2.setTextureRegion(Assets.img_plomo, true);
					bala2.setY(tirador.getY());
					bala2.setX(tirador.getX() + 40);
					getStage().addActor(bala2);
				
							// The wounded boar keeps running
							jabali3bis = new Tren (90, 55, true);
							jabali3bis.setY(jabali3.getY());
							jabali3bis.setX(jabali3.getX());
							jabali3bis.setAnimation(Assets.anim_jafrente4i, true, true);
							
							jabali3bis.addAction(sequence(moveBy(30,0,0.7f),parallel(moveBy(-330,-10,3.5f),rotateBy(-2))));
							jabali3bis.setAnimationMomentary(
									Assets.anim_jafrente4i,
									true,
									Assets.anim_jafrente5i,
									false,
									false);
							jabali3bis.velocidad.x = -100;
							getStage().addActor(jabali3bis);
						
                        setBackgroundTexture(Assets.img_fondo2);						getStage().addActor(mira);
						jabali3 = new Tren(0, 0, false);
						jabali3.setPosition(
								1300 * AppSettings.getWorldPositionXRatio(),
								1300 * AppSettings.getWorldPositionYRatio());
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
				// Finishing jabali3bis adds two, giving 3 for this boar counting the first hit.
				if ((CollisionDetector.getActorsCollisionFromRectangles(jabali3bis, bala))){
					jabali3bis.remove();
					
					// After hitting the animal the bullet is spent
					// Change its appearance
			        bala.setTextureRegion(Assets.img_plomo, false);
			        bala = new EmptyAbstractActor(20, 20, false);
					
					// To fly
			        bala2 = new EmptyAbstractActor(5, 5,  true );
					bala2.setTextureRegion(Assets.img_plomo, true);
					bala2.setY(tirador.getY());
					bala2.setX(tirador.getX() + 40);
					getStage().addActor(bala2);
						// Corpse
						muerto = new EmptyAbstractActor (77, 46, true);
						muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
						muerto.setY(jabali3bis.getY());
						muerto.setX(jabali3bis.getX());
						muerto.addAction(	moveBy(-50,-5,.9f));
						getStage().addActor(muerto);
						
                        setBackgroundTexture(Assets.img_fondo2);						getStage().addActor(mira);
						jabali3bis = new Tren(0, 0, false);
						jabali3bis.setPosition(
								1300 * AppSettings.getWorldPositionXRatio(),
								1300 * AppSettings.getWorldPositionYRatio());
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
					
					
					// jabalidbis starts 5 left of jabalid. It backs 40 left in 1.1 s, then runs
					// 600 right and 50 down over 3.9 s, turning -1 degree over 0.3 s.
					if ((CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala))){
						jabalid.remove();
						
						chillido.play();
						// After hitting the animal the bullet is spent
						// Change its appearance
				        bala.setTextureRegion(Assets.img_plomo, false);
				        bala = new EmptyAbstractActor(20, 20, false);
						
						// To fly
				        bala2 = new EmptyAbstractActor(5, 5,  true );
						bala2.setTextureRegion(Assets.img_plomo, true);
						bala2.setY(tirador.getY());
						bala2.setX(tirador.getX() + 40);
						getStage().addActor(bala2);
					
								// The wounded boar keeps running
								jabalidbis = new Tren (100, 46, true);
								jabalidbis.setY(jabalid.getY());
								jabalidbis.setX(jabalid.getX()-5);
								jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
								jabalidbis.setAnimationMomentary(
										Assets.anim_jabaimpacd,
										true,
										Assets.anim_jabaimpacd2,
										false,
										false);
								jabalidbis.addAction(sequence(parallel(moveBy(-40,0,1.1f),rotateBy(0)),parallel(moveBy(600,-50,3.9f),rotateBy(-1,0.3f))));
								
										jabalidbis.velocidad.x = 100;
								getStage().addActor(jabalidbis);
								
                                setBackgroundTexture(Assets.img_fondo2);								getStage().addActor(mira);
								jabalid = new Tren(0, 0, false);
								jabalid.setPosition(
										1300 * AppSettings.getWorldPositionXRatio(),
										1300 * AppSettings.getWorldPositionYRatio());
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
						
						
						// Finishing jabalidbis adds two. Its corpse slides 130 right and 10 down
						// over 1.2 s.
						if ((CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala))){
							jabalidbis.remove();
							// After hitting the animal the bullet is spent
							// Change its appearance
					        bala.setTextureRegion(Assets.img_plomo, false);
					        bala = new EmptyAbstractActor(20, 20, false);
							
							// To fly
					        bala2 = new EmptyAbstractActor(5, 5,  true );
							bala2.setTextureRegion(Assets.img_plomo, true);
							bala2.setY(tirador.getY());
							bala2.setX(tirador.getX() + 40);
							getStage().addActor(bala2);
						
								// Corpse
								muerto = new EmptyAbstractActor (95, 41, true);
								muerto.setAnimation(Assets.anim_jabamuertod, true, false);
								muerto.setY(jabalidbis.getY());
								muerto.setX(jabalidbis.getX());
								muerto.addAction(moveBy(130,-10,1.2f));
								getStage().addActor(muerto);
	                        setBackgroundTexture(Assets.img_fondo2);							getStage().addActor(mira);
									jabalidbis = new Tren(0, 0, false);
									jabalidbis.setPosition(
											1300 * AppSettings.getWorldPositionXRatio(),
											1300 * AppSettings.getWorldPositionYRatio());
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

							// One kill. The corpse uses the same animation and slide as
							// jabalidbis.
							if ((CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala))){
								jabalid2.remove();
								
								// After hitting the animal the bullet is spent
								// Change its apparance
						        bala.setTextureRegion(Assets.img_plomo, false);
						        bala = new EmptyAbstractActor(20, 20, false);
								
								// To fly
						        bala2 = new EmptyAbstractActor(5, 5,  true );
								bala2.setTextureRegion(Assets.img_plomo, true);
								bala2.setY(tirador.getY());
								bala2.setX(tirador.getX() + 40);
								getStage().addActor(bala2);
								
										// Corpse
										muerto = new EmptyAbstractActor (95, 41, true);
										muerto.setAnimation(Assets.anim_jabamuertod, true, false);
										muerto.setY(jabalid2.getY());
										muerto.setX(jabalid2.getX());
										muerto.addAction(moveBy(130,-10,1.2f));
										getStage().addActor(muerto);
                                    setBackgroundTexture(Assets.img_fondo2);									getStage().addActor(mira);
											jabalid2 = new Tren(0, 0, false);
											jabalid2.setPosition(
													1300 * AppSettings.getWorldPositionXRatio(),
													1300 * AppSettings.getWorldPositionYRatio());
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

									// One kill. The corpse is smaller, 85 by 31, with the same 130
									// right slide.
									if ((CollisionDetector.getActorsCollisionFromRectangles(jabalid3, bala))){
										jabalid3.remove();
										
										// After hitting the animal the bullet is spent
										// Change its apparance
								        bala.setTextureRegion(Assets.img_plomo, false);
								        bala = new EmptyAbstractActor(20, 20, false);
										
										// To fly
								        bala2 = new EmptyAbstractActor(5, 5,  true );
										bala2.setTextureRegion(Assets.img_plomo, true);
										bala2.setY(tirador.getY());
										bala2.setX(tirador.getX() + 40);
										getStage().addActor(bala2);
										
										// Corpse
										muerto = new EmptyAbstractActor(85, 31,  true);
										     muerto.setAnimation(Assets.anim_jabamuertod, true, false);
												muerto.setY(jabalid3.getY());
												muerto.setX(jabalid3.getX());
												muerto.addAction(moveBy(130,-10,1.2f));
														getStage().addActor(muerto);
												
                                                setBackgroundTexture(Assets.img_fondo2);												getStage().addActor(mira);
														jabalid3 = new Tren(0, 0, false);
														jabalid3.setPosition(
																1300 * AppSettings.getWorldPositionXRatio(),
																1300 * AppSettings.getWorldPositionYRatio());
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
												// With bala, jabaculo dies outright: no wounded
												// runner, one kill. The corpse slides 30 left and 20
												// up over 0.9 s.
												if ((CollisionDetector.getActorsCollisionFromRectangles(jabaculo, bala))){
													jabaculo.remove();
													
													// After hitting the animal the bullet is spent
													// Change its apparance
											        bala.setTextureRegion(Assets.img_plomo, false);
											        bala = new EmptyAbstractActor(20, 20, false);
													
													// To fly
											        bala2 = new EmptyAbstractActor(5, 5,  true );
													bala2.setTextureRegion(Assets.img_plomo, true);
													bala2.setY(tirador.getY());
													bala2.setX(tirador.getX() + 40);
													getStage().addActor(bala2);
													
														// Corpse
														muerto = new EmptyAbstractActor (72, 56, true);
														muerto.setAnimation(Assets.anim_jabaculomuerto2, true, false);
														muerto.setY(jabaculo.getY());
														muerto.setX(jabaculo.getX());
														muerto.addAction(	moveBy(-30,20,.9f));
														getStage().addActor(muerto);
														// gamo is re-added after the corpse, so it draws
														// over it.
														getStage().addActor(gamo);
														
                                                        setBackgroundTexture(Assets.img_fondo2);														getStage().addActor(mira);
														jabaculo = new Tren(0, 0, false);
														jabaculo.setPosition(
																1300 * AppSettings.getWorldPositionXRatio(),
																1300 * AppSettings.getWorldPositionYRatio());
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
												// jabaculobis is staged only by bala2's jabaculo
												// branch. With bala it is finished for two kills,
												// and its corpse slides 25 left and 15 up.
												if ((CollisionDetector.getActorsCollisionFromRectangles(jabaculobis, bala))){
													jabaculobis.remove();
													
													// After hitting the animal the bullet is spent
													// Change its apparance
											        bala.setTextureRegion(Assets.img_plomo, false);
											        bala = new EmptyAbstractActor(20, 20, false);
													
													// To fly
											        bala2 = new EmptyAbstractActor(5, 5,  true );
													bala2.setTextureRegion(Assets.img_plomo, true);
													bala2.setY(tirador.getY());
													bala2.setX(tirador.getX() + 40);
													getStage().addActor(bala2);
													
														// Corpse
														muerto = new EmptyAbstractActor (70, 67, true);
														muerto.setAnimation(Assets.anim_jabaculomuerto, true, false);
														muerto.setY(jabaculobis.getY());
														muerto.setX(jabaculobis.getX());
														muerto.addAction(	moveBy(-25,15,.9f));
														getStage().addActor(muerto);
														
                                                            setBackgroundTexture(Assets.img_fondo2);														getStage().addActor(mira);
														jabaculobis = new Tren(0, 0, false);
														jabaculobis.setPosition(
																1300 * AppSettings.getWorldPositionXRatio(),
																1300 * AppSettings.getWorldPositionYRatio());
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
												// chillido plays. The corpse starts 15 left and 7 up
												// of the boar, then drops 65 and slides 30 left over
												// 0.9 s. One kill.
												if ((CollisionDetector.getActorsCollisionFromRectangles(jabafrentei, bala))){
													jabafrentei.remove();
													chillido.play();
													
													// After hitting the animal the bullet is spent
													// Change its apparance
											        bala.setTextureRegion(Assets.img_plomo, false);
											        bala = new EmptyAbstractActor(20, 20, false);
													
													// To fly
											        bala2 = new EmptyAbstractActor(5, 5,  true );
													bala2.setTextureRegion(Assets.img_plomo, true);
													bala2.setY(tirador.getY());
													bala2.setX(tirador.getX() + 40);
													getStage().addActor(bala2);
													
														// Corpse
														muerto = new EmptyAbstractActor (73, 59, true);
														muerto.setAnimation(Assets.anim_jafrentemui, true, false);
														muerto.setY(jabafrentei.getY()+7);
														muerto.setX(jabafrentei.getX()-15);
														muerto.addAction(	moveBy(-30,-65,.9f));
														getStage().addActor(muerto);
														
                                                        setBackgroundTexture(Assets.img_fondo2);														getStage().addActor(mira);
														jabafrentei = new Tren(0, 0, false);
														jabafrentei.setPosition(
																1300 * AppSettings.getWorldPositionXRatio(),
																1300 * AppSettings.getWorldPositionYRatio());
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
											
										// Hits on the deer
        if ((CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala))){
			// ladrido.stop() silences every playing instance of the bark before it is played again
			// below.
			ciervo.remove();
			ladrido.stop();
		
			// After hitting the animal the bullet is spent
			// Change its apparance
	        bala.setTextureRegion(Assets.img_plomo, false);
	        bala = new EmptyAbstractActor(20, 20, false);
			
			// To fly
	        bala2 = new EmptyAbstractActor(5, 5,  true );
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
				// Corpse
				muerto = new EmptyAbstractActor (110, 67, true);
				muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
				muerto.setY(ciervo.getY());
				muerto.setX(ciervo.getX()-15);
				muerto.addAction(	moveBy(-90,-10,.7f));
				getStage().addActor(muerto);
				// The dog barks and goes after the deer
				ladrido.play(1.0f);
				// perro2 is sent after the deer: it gets a momentary animation, an extra move
				// added next to whatever of its path is still running, and a re-add on top.
				perro2.setAnimationMomentary(
						Assets.anim_perropara2,
						true,
						Assets.anim_perro2,
						false,
						false);
				// The extra move takes scaled offsets minus half the dog's size. With ratio 1 and
				// 66 by 57, perro2 shifts 267 right and 58.5 down over 2.5 s, then 350 left over
				// 3.5 s.
				perro2.addAction(sequence(moveBy(300 * AppSettings.getWorldPositionXRatio()-perro2.getWidth()/2, -30 * AppSettings.getWorldPositionYRatio()-perro2.getHeight()/2, 2.5f),
						parallel(moveBy(-350,  0, 3.5f),rotateBy(0, 0))));
				     perro2.velocidad.x = -100;
				getStage().addActor(perro2);
				// venado is re-added after perro2, so the deer draws over the dog.
				getStage().addActor(venado);
                setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				ciervo = new Tren(0, 0, false);
				ciervo.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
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
			     
		// ciervo2 dies outright for one kill. Unlike ciervo it leaves the dogs alone.
		if ((CollisionDetector.getActorsCollisionFromRectangles(ciervo2, bala))){
			ciervo2.remove();
			// After hitting the animal the bullet is spent
			// Change its apparance
	        bala.setTextureRegion(Assets.img_plomo, false);
	        bala = new EmptyAbstractActor(20, 20, false);
			
			// To fly
	        bala2 = new EmptyAbstractActor(5, 5,  true );
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
				// Corpse
				muerto = new EmptyAbstractActor (110, 67, true);
				muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
				muerto.setY(ciervo2.getY());
				muerto.setX(ciervo2.getX()-15);
				muerto.addAction(	moveBy(-90,-10,.7f));
				getStage().addActor(muerto);
                setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				ciervo2 = new Tren(0, 0, false);
				ciervo2.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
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
   		// With bala, ciervod dies outright. Its corpse starts 15 right and slides 90 right and 10
   		// down over 0.7 s, the way it was running.
   		if ((CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala))){
			ciervod.remove();
			// After hitting the animal the bullet is spent
			// Change its apparance
	        bala.setTextureRegion(Assets.img_plomo, false);
	        bala = new EmptyAbstractActor(20, 20, false);
			
			// To fly
	        bala2 = new EmptyAbstractActor(5, 5,  true );
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
				// Corpse
				muerto = new EmptyAbstractActor (115, 72, true);
				muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
				muerto.setY(ciervod.getY());
				muerto.setX(ciervod.getX()+15);
				muerto.addAction(	moveBy(90,-10,.7f));
				getStage().addActor(muerto);
                setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				ciervod = new Tren(0, 0, false);
				ciervod.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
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
		// A ciervodbis spawned by bala2 can be finished by bala for two kills, with the same
		// corpse as ciervod.
		if ((CollisionDetector.getActorsCollisionFromRectangles(ciervodbis, bala))){
			ciervodbis.remove();
			// After hitting the animal the bullet is spent
			// Change its apparance
	        bala.setTextureRegion(Assets.img_plomo, false);
	        bala = new EmptyAbstractActor(20, 20, false);
			
			// To fly
	        bala2 = new EmptyAbstractActor(5, 5,  true );
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
				// Corpse
				muerto = new EmptyAbstractActor (115, 72, true);
				muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
				muerto.setY(ciervodbis.getY());
				muerto.setX(ciervodbis.getX()+15);
				muerto.addAction(	moveBy(90,-10,.7f));
				getStage().addActor(muerto);
                setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				ciervodbis = new Tren(0, 0, false);
				ciervodbis.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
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
		// One kill. The corpse matches ciervod's: 115 by 72, 15 right, sliding 90 right.
		if ((CollisionDetector.getActorsCollisionFromRectangles(ciervod2, bala))){
		ciervod2.remove();
	    bala.setTextureRegion(Assets.img_plomo, false);
	    bala = new EmptyAbstractActor(20, 20, false);
		
		// To fly
	    bala2 = new EmptyAbstractActor(5, 5,  true );
		bala2.setTextureRegion(Assets.img_plomo, true);
		bala2.setY(tirador.getY());
		bala2.setX(tirador.getX() + 40);
		getStage().addActor(bala2);
			// Corpse
			muerto = new EmptyAbstractActor (115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervod2.getY());
			muerto.setX(ciervod2.getX()+15);
			muerto.addAction(	moveBy(90,-10,.7f));
			getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			ciervod2 = new Tren(0, 0, false);
			ciervod2.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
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
	    // The 117 by 87 corpse slides 100 left over 0.7 s. One kill.
	    if ((CollisionDetector.getActorsCollisionFromRectangles(venado, bala))){
			venado.remove();
        
			// After hitting the animal the bullet is spent
			// Change its apparance
	        bala.setTextureRegion(Assets.img_plomo, false);
	        bala = new EmptyAbstractActor(20, 20, false);
			
			// To fly
	        bala2 = new EmptyAbstractActor(5, 5,  true );
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
				// Corpse
				muerto = new EmptyAbstractActor (117, 87, true);
				muerto.setAnimation(Assets.anim_venadomuerto, true, false);
				muerto.setY(venado.getY());
				muerto.setX(venado.getX());
				muerto.addAction(	moveBy(-100,0,.7f));
				getStage().addActor(muerto);
              setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				venado = new Tren(0, 0, false);
				venado.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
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
	    // venadod's corpse slides 100 right instead. One kill.
	    if ((CollisionDetector.getActorsCollisionFromRectangles(venadod, bala))){
			venadod.remove();
			// After hitting the animal the bullet is spent
			// Change its apparance
	        bala.setTextureRegion(Assets.img_plomo, false);
	        bala = new EmptyAbstractActor(20, 20, false);
			
			// To fly
	        bala2 = new EmptyAbstractActor(5, 5,  true );
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
				// Corpse
				muerto = new EmptyAbstractActor (122, 92, true);
				muerto.setAnimation(Assets.anim_venadomuertod, true, false);
				muerto.setY(venadod.getY());
				muerto.setX(venadod.getX());
				muerto.addAction(	moveBy(100,0,.7f));
				getStage().addActor(muerto);
                setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				venadod = new Tren(0, 0, false);
				venadod.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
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
			// Hitting corzo stops the bark and makes perro react. The dog gets a momentary
			// animation, a hop 100 right then 150 left over 4.5 s added next to its running path,
			// and a re-add above the corpse.
			if ((CollisionDetector.getActorsCollisionFromRectangles(corzo, bala))){
				corzo.remove();
				// After hitting the animal the bullet is spent
				// Change its apparance
				ladrido.stop();
				bala.setTextureRegion(Assets.img_plomo, false);
		        bala = new EmptyAbstractActor(20, 20, false);
				
				// To fly
		        bala2 = new EmptyAbstractActor(5, 5,  true );
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX() + 40);
				getStage().addActor(bala2);
					// Corpse
					muerto = new EmptyAbstractActor (102, 65, true);
					muerto.setAnimation(Assets.anim_corzomuerto, true, false);
					muerto.setY(corzo.getY());
					muerto.setX(corzo.getX());
					muerto.addAction(	moveBy(-20,-3,.3f));
					getStage().addActor(muerto);
					perro.setAnimationMomentary(
							Assets.anim_perropara,
							true,
							Assets.anim_perroanda,
							false,
							false);
					// Runs alongside any actions perro still has, so the two moves add up while
					// both are active.
					perro.addAction(sequence(moveBy(100,-7,.7f),parallel(moveBy(-150,0,4.5f),rotateBy(0, 0))));
					perro.velocidad.x = -100;
					getStage().addActor(perro);
                    setBackgroundTexture(Assets.img_fondo2);
					getStage().addActor(mira);
					corzo = new Tren(0, 0, false);
					corzo.setPosition(
							1300 * AppSettings.getWorldPositionXRatio(),
							1300 * AppSettings.getWorldPositionYRatio());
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
	        // One kill. This corpse gets no slide action and stays 10 right of where the deer was
	        // hit.
	        if ((CollisionDetector.getActorsCollisionFromRectangles(corzod, bala))){
				corzod.remove();
				// After hitting the animal the bullet is spent
				// Change its apparance
		        bala.setTextureRegion(Assets.img_plomo, false);
		        bala = new EmptyAbstractActor(20, 20, false);
				
				// To fly
		        bala2 = new EmptyAbstractActor(5, 5,  true );
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX() + 40);
				getStage().addActor(bala2);
					// Corpse
					muerto = new EmptyAbstractActor (86, 60, true);
					muerto.setAnimation(Assets.anim_corzomuertod, true, false);
					muerto.setY(corzod.getY());
					muerto.setX(corzod.getX()+10);
					getStage().addActor(muerto);
                    setBackgroundTexture(Assets.img_fondo2);
					getStage().addActor(mira);
					corzod = new Tren(0, 0, false);
					corzod.setPosition(
							1300 * AppSettings.getWorldPositionXRatio(),
							1300 * AppSettings.getWorldPositionYRatio());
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
	        // One kill. The 107 by 90 corpse starts 15 left and slides 50 left over 0.5 s.
	        if ((CollisionDetector.getActorsCollisionFromRectangles(gamo, bala))){
				gamo.remove();
				// After hitting the animal the bullet is spent
				// Change its apparance
		        bala.setTextureRegion(Assets.img_plomo, false);
		        bala = new EmptyAbstractActor(20, 20, false);
				
				// To fly
		        bala2 = new EmptyAbstractActor(5, 5,  true );
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX() + 40);
				getStage().addActor(bala2);
					// Corpse
					muerto = new EmptyAbstractActor (107, 90, true);
					muerto.setAnimation(Assets.anim_gamomuerto, true, false);
					muerto.setY(gamo.getY());
					muerto.setX(gamo.getX()-15);
					muerto.addAction(	moveBy(-50,2,.5f));

					getStage().addActor(muerto);
                    setBackgroundTexture(Assets.img_fondo2);
					getStage().addActor(mira);
					gamo = new Tren(0, 0, false);
					gamo.setPosition(
							1300 * AppSettings.getWorldPositionXRatio(),
							1300 * AppSettings.getWorldPositionYRatio());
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
	        // One kill. The corpse slides 50 right and 5 down over 0.5 s.
	        if ((CollisionDetector.getActorsCollisionFromRectangles(muflond, bala))){
				muflond.remove();
				// After hitting the animal the bullet is spent
				// Change its apparance
		        bala.setTextureRegion(Assets.img_plomo, false);
		        bala = new EmptyAbstractActor(20, 20, false);
				
				// To fly
		        bala2 = new EmptyAbstractActor(5, 5,  true );
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX() + 40);
				getStage().addActor(bala2);
					// Corpse
					muerto = new EmptyAbstractActor (75, 66, true);
					muerto.setAnimation(Assets.anim_muflonmuertod, true, false);
					muerto.setY(muflond.getY());
					muerto.setX(muflond.getX());
					muerto.addAction(	moveBy(50,-5,.5f));
					getStage().addActor(muerto);
                    setBackgroundTexture(Assets.img_fondo2);
					getStage().addActor(mira);
					muflond = new Tren(0, 0, false);
					muflond.setPosition(
							1300 * AppSettings.getWorldPositionXRatio(),
							1300 * AppSettings.getWorldPositionYRatio());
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
	        // Shooting zorro before it reaches rayade gives a kill instead of the miss its escape
	        // would cost.
	        if ((CollisionDetector.getActorsCollisionFromRectangles(zorro, bala))){
				zorro.remove();
				// After hitting the animal the bullet is spent
				// Change its apparance
		        bala.setTextureRegion(Assets.img_plomo, false);
		        bala = new EmptyAbstractActor(20, 20, false);
				
				// To fly
		        bala2 = new EmptyAbstractActor(5, 5,  true );
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX() + 40);
				getStage().addActor(bala2);
					// Corpse
					muerto = new EmptyAbstractActor (89, 41, true);
					muerto.setAnimation(Assets.anim_zorromuerto, true, false);
					muerto.setY(zorro.getY());
					muerto.setX(zorro.getX());
					muerto.addAction(	moveBy(-50,-1,.5f));
					getStage().addActor(muerto);
                    setBackgroundTexture(Assets.img_fondo2);
					getStage().addActor(mira);
					zorro = new Tren(0, 0, false);
					zorro.setPosition(
							1300 * AppSettings.getWorldPositionXRatio(),
							1300 * AppSettings.getWorldPositionYRatio());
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
	        // Likewise, shooting zorrod before rayaiz gives a kill, with the corpse sliding 50
	        // right.
	        if ((CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala))){
				zorrod.remove();
				// After hitting the animal the bullet is spent
				// Change its apparance
		        bala.setTextureRegion(Assets.img_plomo, false);
		        bala = new EmptyAbstractActor(20, 20, false);
				
				// To fly
		        bala2 = new EmptyAbstractActor(5, 5,  true );
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX() + 40);
				getStage().addActor(bala2);
					// Corpse
					muerto = new EmptyAbstractActor (89, 41, true);
					muerto.setAnimation(Assets.anim_zorromuertod, true, false);
					muerto.setY(zorrod.getY());
					muerto.setX(zorrod.getX());
					muerto.addAction(	moveBy(50,1,.5f));
					getStage().addActor(muerto);
                    setBackgroundTexture(Assets.img_fondo2);
					getStage().addActor(mira);
					zorrod = new Tren(0, 0, false);
					zorrod.setPosition(
							1300 * AppSettings.getWorldPositionXRatio(),
							1300 * AppSettings.getWorldPositionYRatio());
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
	        // A dog hit stops the bark, plays quejido and counts as misses, not a kill. perro
	        // leaves no corpse.
	        if ((CollisionDetector.getActorsCollisionFromRectangles(perro, bala))){
				perro.remove();
				ladrido.stop();
				quejido.play();
				// After hitting the animal the bullet is spent
				// Change its apparance
		        bala.setTextureRegion(Assets.img_plomo, false);
		        bala = new EmptyAbstractActor(20, 20, false);
				
				// To fly
		        bala2 = new EmptyAbstractActor(5, 5,  true );
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX() + 40);
				getStage().addActor(bala2);
					// The wounded dog limps away
					perro.setAnimationMomentary(
							Assets.anim_perrocae,
							true,
							Assets.anim_perrocojo,
							false,
							false);
					perro.addAction(sequence(moveBy(150,-15,1f),parallel(moveBy(-50,-90,3.9f),rotateBy(-4, 0))));
							     perro.velocidad.x = -100;
									// The removed dog is staged again with its limping animation
									// and new moves, so it stays visible.
									getStage().addActor(perro);
                    setBackgroundTexture(Assets.img_fondo2);
					getStage().addActor(mira);
							// The field moves to a parked actor, so the limping dog can't be hit,
							// bark or count again.
							perro = new Tren(0, 0, false);
							perro.setPosition(
									1300 * AppSettings.getWorldPositionXRatio(),
									1300 * AppSettings.getWorldPositionYRatio());
							// Three misses per dog hit. From 3 misses, one dog hit reaches 6 and
							// the check below fires.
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
							// This end branch keeps the play background and does not re-add the
							// counters, while the sight-miss branch does both.
							if (fallos.falladas >=6 && !negro.hasActions()){
								bala.setTextureRegion(Assets.img_plomo, false);
								bala = new EmptyAbstractActor(20, 20, false);
								bala2.setTextureRegion(Assets.img_plomo, false);
								bala2 = new EmptyAbstractActor(20, 20, false);
								alpha2 = new AlphaAction();
								SequenceAction sequenceAction = new SequenceAction();
								alpha2 = new AlphaAction( );
								alpha2.setAlpha( 1f );
								alpha2.setDuration( 6f );
								sequenceAction.addAction( alpha2 );
								negro.addAction(sequenceAction);
								getStage().addActor(negro);
								negro.addAction(sequence(Actions.delay(alpha2.getDuration()), run(new Runnable() {
									public void run () {
										System.out.println("Action complete!");
										getGame().setScreen(new Pantalla_juego2j(getGame(), "",adHandler));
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
	        // perro2 leaves a 65 by 40 corpse but still costs three misses, not a kill.
	        if ((CollisionDetector.getActorsCollisionFromRectangles(perro2, bala))){
					perro2.remove();
					// After hitting the animal the bullet is spent
					// Change its apparance
			        bala.setTextureRegion(Assets.img_plomo, false);
			        bala = new EmptyAbstractActor(20, 20, false);
    
					// To fly
			        bala2 = new EmptyAbstractActor(5, 5,  true );
					bala2.setTextureRegion(Assets.img_plomo, true);
					bala2.setY(tirador.getY());
					bala2.setX(tirador.getX() + 40);
					getStage().addActor(bala2);
						// Corpse
						muerto = new EmptyAbstractActor (65, 40, true);
						muerto.setAnimation(Assets.anim_perromuerto2, true, false);
						muerto.setY(perro2.getY());
						muerto.setX(perro2.getX());
						muerto.addAction(	moveBy(-30,-1,.5f));
					getStage().addActor(muerto);
					setBackgroundTexture(Assets.img_fondo2);
						getStage().addActor(mira);
						perro2 = new Tren(0, 0, false);
						perro2.setPosition(
								1300 * AppSettings.getWorldPositionXRatio(),
								1300 * AppSettings.getWorldPositionYRatio());
						// Three misses, as for perro.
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
						if (fallos.falladas >=6 && !negro.hasActions()){
							bala.setTextureRegion(Assets.img_plomo, false);
							bala = new EmptyAbstractActor(20, 20, false);
							bala2.setTextureRegion(Assets.img_plomo, false);
							bala2 = new EmptyAbstractActor(20, 20, false);
							alpha2 = new AlphaAction();
							SequenceAction sequenceAction = new SequenceAction();
							alpha2 = new AlphaAction( );
							alpha2.setAlpha( 1f );
							alpha2.setDuration( 6f );
							sequenceAction.addAction( alpha2 );
							negro.addAction(sequenceAction);
							getStage().addActor(negro);
							negro.addAction(sequence(Actions.delay(alpha2.getDuration()), run(new Runnable() {
								public void run () {
									System.out.println("Action complete!");
									getGame().setScreen(new Pantalla_juego2j(getGame(), "",adHandler));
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
		// Shot missed: dust where the sights are
		if ((CollisionDetector.getActorsCollisionFromRectangles(mira, bala))){
				// The bullet reached the sights without any animal test above firing in this
				// frame, since such a hit would already have swapped bala. The old dust goes and
				// the sights get anim_vacia as their momentary animation.
				polvo.remove();
				mira.setAnimationMomentary(
						Assets.anim_vacia,
						true,
						Assets.anim_mira,
						false,
						false);

				// The new dust puff starts at the sights and rises 20 right and 20 up over 1.5 s.
				polvo = new Tren(45, 45, true);
				polvo.setAnimation(Assets.anim_polvo, true, false);
				polvo.setY(mira.getY());
				polvo.setX(mira.getX() );
				polvo.addAction(	moveBy(20,20,1.5f));
				getStage().addActor(polvo);
		// The spent bala shows img_cartucho here, while bala2's miss branch uses img_plomo.
		bala.setTextureRegion(Assets.img_cartucho, false);
        bala = new EmptyAbstractActor(20, 20, false);
		bala2 = new EmptyAbstractActor(5, 5,  true );
		bala2.setTextureRegion(Assets.img_plomo, true);
		bala2.setY(tirador.getY());
		bala2.setX(tirador.getX() + 40);
		getStage().addActor(bala2);
		// One miss per shot that lands on the sights. The zones come back for the next touch.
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
		// The same end check as the other miss paths. For example, six sight misses in a row end
		// the level.
		if (fallos.falladas >=6 && !negro.hasActions()){
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			setBackgroundTexture(Assets.img_fondo);
			getStage().addActor(puntuacion);
			getStage().addActor(fallos);
			alpha2 = new AlphaAction();
			SequenceAction sequenceAction = new SequenceAction();
			alpha2 = new AlphaAction( );
			alpha2.setAlpha( 1f );
			alpha2.setDuration( 6f );
			sequenceAction.addAction( alpha2 );
			negro.addAction(sequenceAction);
			getStage().addActor(negro);
			negro.addAction(sequence(Actions.delay(alpha2.getDuration()), run(new Runnable() {
				public void run () {
					System.out.println("Action complete!");
					getGame().setScreen(new Pantalla_juego2j(getGame(), "",adHandler));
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
        
		
		// Hit on the black mouflon with the second bullet: a new wave of animals starts
        if ((CollisionDetector.getActorsCollisionFromRectangles(muflonegro, bala2))){
        	// All animals in play disappear first
        	muflonegro.remove();
			// The same wave change as bala's branch, with the bullet roles swapped: bala2 is spent
			// and bala is staged at the shooter for the next touch. The new wave uses other
			// heights and waits.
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
			gamo.remove();
			corzo.remove();
			corzod.remove();
			muflond.remove();
			jabaculo.remove();
			jabaculobis.remove();
			jabaculobis = new Tren(0, 0, false);
			jabaculobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabafrentei.remove();
			ciervod.remove();
			ciervodbis.remove();
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			ciervod2.remove();
			venadod.remove();
			perro.remove();
			perro2.remove();
			jabalid2.remove();
			zorrod.remove();
			zorro.remove();
			jabali2.remove();
	 		// After hitting the animal the bullet is spent
	 		// Change its apparance
	        bala2.setTextureRegion(Assets.img_plomo, false);
	        // After this, bala2 tests in this frame see an unstaged actor and can't fire a second
	        // outcome.
	        bala2 = new EmptyAbstractActor(5, 5, false);
	 		// To fly
	        bala = new EmptyAbstractActor(5, 5,  true );
			// The new bala is staged at the same offset from the shooter as every bullet.
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			// The other mouflon runs off
			muflonbis = new Tren (98, 76, true);
			// As in bala's branch, muflonbis copies muflon's last coordinates, or the parked ones
			// at 1300 scaled if muflon was already shot.
			muflonbis.setY(muflon.getY());
			muflonbis.setX(muflon.getX());
			muflonbis.setAnimation(Assets.anim_muflon, true, true);
			muflonbis.addAction(sequence(parallel(moveBy(-300, 90, 4.5f),rotateBy(-2))));
			muflonbis.velocidad.x = -250;
			getStage().addActor(muflonbis);
			// Corpse
			muerto = new EmptyAbstractActor (77, 68, true);
			muerto.setAnimation(Assets.anim_muflonnmu, true, false);
			muerto.setY(muflonegro.getY());
			muerto.setX(muflonegro.getX() + 6);
			muerto.addAction(moveBy(6,5,.5f));
			getStage().addActor(muerto);
				// In this wave corzod, muflond and zorrod enter higher, around 440 to 450 scaled,
				// after waits of 26.6 to 26.9 s. zorro and corzo now come first, after 1.9 and 1.5
				// s.
				corzod = new Tren(96, 74, true);
				corzod.setPosition(
						-150 * AppSettings.getWorldPositionXRatio(),
						440 * AppSettings.getWorldPositionYRatio());
				corzod.setAnimation(Assets.anim_corzocorred, true, true);
				
				corzod.addAction(sequence(moveTo(-150, 450 * AppSettings.getWorldPositionYRatio()-corzod.getHeight()/2, 26.8f),
						parallel(moveBy(450,  50, 3.5f),rotateBy(+3))));
				corzod.velocidad.x = 200;
				getStage().addActor(corzod);	
				muflond = new Tren(71, 66, true);

				muflond.setPosition(
						-150 * AppSettings.getWorldPositionXRatio(),
						440 * AppSettings.getWorldPositionYRatio());
				muflond.setAnimation(Assets.anim_muflond, true, true);
				
				muflond.addAction(sequence(moveTo(-100, 440 * AppSettings.getWorldPositionYRatio()-muflond.getHeight()/2, 26.6f),
						parallel(moveBy(550,  50, 4.9f),rotateBy(+3))));
				muflond.velocidad.x = 300;

				getStage().addActor(muflond);
				zorrod = new Tren(89, 52, true);

				zorrod.setPosition(
						-170 * AppSettings.getWorldPositionXRatio(),
						420 * AppSettings.getWorldPositionYRatio());
				zorrod.setAnimation(Assets.anim_zorrod, true, true);
				zorrod.addAction(sequence(moveTo(-100, 450 * AppSettings.getWorldPositionYRatio()-zorrod.getHeight()/2, 26.9f),
						parallel(moveBy(430,  40, 2.9f),rotateBy(+2))));
				zorrod.velocidad.x = 300;
				getStage().addActor(zorrod);
				zorro = new Tren(91, 43, true);

				zorro.setPosition(
						1200 * AppSettings.getWorldPositionXRatio(),
						280 * AppSettings.getWorldPositionYRatio());
				zorro.setAnimation(Assets.anim_zorro, true, true);
				zorro.addAction(sequence(moveTo(1220, 370 * AppSettings.getWorldPositionYRatio()-zorro.getHeight()/2, 1.9f),
						parallel(moveBy(-520,  10, 4.1f),rotateBy(-2))));
				zorro.velocidad.x = -250;
				getStage().addActor(zorro);
				corzo = new Tren(102, 65, true);

		corzo.setPosition(
				1250 * AppSettings.getWorldPositionXRatio(),
				270 * AppSettings.getWorldPositionYRatio());
		corzo.setAnimation(Assets.anim_corzocorre, true, true);
		
		corzo.addAction(sequence(moveTo(1260, 325 * AppSettings.getWorldPositionYRatio()-corzo.getHeight()/2, 1.5f),
				parallel(moveBy(-400,  15, 4.5f),rotateBy(+1))));
			corzo.velocidad.x = -250;
		getStage().addActor(corzo);
			// perro settles 0.1 s after corzo, so it again follows close behind.
			perro = new Tren(83, 60, true);

			perro.setPosition(
					1250 * AppSettings.getWorldPositionXRatio(),
					270 * AppSettings.getWorldPositionYRatio());
			perro.setAnimation(Assets.anim_perro, true, true);
			perro.addAction(sequence(moveTo(1250, 300 * AppSettings.getWorldPositionYRatio()-perro.getHeight()/2, 1.6f),
					parallel(moveBy(-400,  15, 4.5f),rotateBy(+1))));
				perro.velocidad.x = -250;
				getStage().addActor(perro);
			// jabaculo and gamo wait only 6.4 and 6.8 s in this wave, against 31.4 and 31.8 s in
			// bala's wave.
			jabaculo = new Tren(62, 57, true);

		jabaculo.setPosition(
				1300 * AppSettings.getWorldPositionXRatio(),
				380 * AppSettings.getWorldPositionYRatio());
		jabaculo.setAnimation(Assets.anim_jabaculo, true, true);
		
		jabaculo.addAction(sequence(moveTo(1400 * AppSettings.getWorldPositionXRatio()-jabaculo.getWidth()/2, 70 * AppSettings.getWorldPositionYRatio()-jabaculo.getHeight()/2, 6.4f),parallel(moveBy(-520,  300, 4.5f),rotateBy(-5)),
				parallel(moveBy(-850,  290, 5.7f),rotateBy(+7,0.2f))));
				jabaculo.velocidad.x = -200;
		getStage().addActor(jabaculo);
		gamo = new Tren(83, 102, true);

		gamo.setPosition(
				1200 * AppSettings.getWorldPositionXRatio(),
				380 * AppSettings.getWorldPositionYRatio());
		gamo.setAnimation(Assets.anim_gamo, true, true);
		gamo.addAction(sequence(moveTo(1300 * AppSettings.getWorldPositionXRatio()-gamo.getWidth()/2, 50 * AppSettings.getWorldPositionYRatio()-gamo.getHeight()/2, 6.8f),
		parallel(moveBy(-100,  200, 2.5f),rotateBy(-7)),parallel(moveBy(-850,  250, 4.7f),rotateBy(+7,0.2f))));
			gamo.velocidad.x = -250;

		getStage().addActor(gamo);
			
		// jabafrentei waits 8.3 s here, then takes the same downward leg as before.
		jabafrentei = new Tren(39, 56, true);

		jabafrentei.setPosition(
				630 * AppSettings.getWorldPositionXRatio(),
				620 * AppSettings.getWorldPositionYRatio());
		jabafrentei.setAnimation(Assets.anim_jafrentei, true, true);
		jabafrentei.addAction(sequence(moveTo(790 * AppSettings.getWorldPositionXRatio()-jabafrentei.getWidth()/2, 620 * AppSettings.getWorldPositionYRatio()-jabafrentei.getHeight()/2, 8.3f),
		parallel(moveBy(-110 * AppSettings.getWorldPositionXRatio()-jabafrentei.getWidth()/2, -300 * AppSettings.getWorldPositionYRatio()-jabafrentei.getHeight()/2, 4.5f),rotateBy(-2))));
		jabafrentei.velocidad.y = -50;
		getStage().addActor(jabafrentei);
		
		// The left-entering deer wait 21.6 to 21.8 s, and rotate +3 degrees instead of -3 and -5.
		venadod = new Tren(125, 95, true);

		venadod.setPosition(
				-200 * AppSettings.getWorldPositionXRatio(),
				320 * AppSettings.getWorldPositionYRatio());
		venadod.setAnimation(Assets.anim_venadod, true, true);
		venadod.addAction(sequence(moveTo(-200, 290 * AppSettings.getWorldPositionYRatio()-venadod.getHeight()/2, 21.8f),
		parallel(moveBy(280,  100, 2.1f),rotateBy(3))));
		venadod.velocidad.x = 300;
		getStage().addActor(venadod);
		ciervod = new Tren(120, 90, true);
		ciervod.setPosition(
				-150 * AppSettings.getWorldPositionXRatio(),
				180 * AppSettings.getWorldPositionYRatio());
		ciervod.setAnimation(Assets.anim_ciervod, true, true);
		ciervod.addAction(sequence(moveTo(-200, 290 * AppSettings.getWorldPositionYRatio()-ciervod.getHeight()/2, 21.7f),
		parallel(moveBy(400,  100, 6.8f),rotateBy(3))));
	  ciervod.velocidad.x = 300;

	getStage().addActor(ciervod);
		ciervod2 = new Tren(120, 90, true);
		ciervod2.setPosition(
				-150 * AppSettings.getWorldPositionXRatio(),
				180 * AppSettings.getWorldPositionYRatio());
		ciervod2.setAnimation(Assets.anim_ciervodbis, true, true);
		ciervod2.addAction(sequence(moveTo(-200, 290 * AppSettings.getWorldPositionYRatio()-ciervod2.getHeight()/2, 21.6f),
		parallel(moveBy(400,  100, 4.8f),rotateBy(3))));
	  ciervod2.velocidad.x = 350;

	getStage().addActor(ciervod2);
		
		// ciervo, ciervo2, venado and perro2 now wait about 30 s instead of under 2 s.
		ciervo = new Tren(115, 85, true);
		ciervo.setPosition(
				1300 * AppSettings.getWorldPositionXRatio(),
				380 * AppSettings.getWorldPositionYRatio());
		ciervo.setAnimation(Assets.anim_ciervobis, true, true);
		ciervo.addAction(sequence(moveTo(1250, 340 * AppSettings.getWorldPositionYRatio()-ciervo.getHeight()/2, 30.2f),
				parallel(moveBy(-400,  -10, 4.5f),rotateBy(+1))));
		ciervo.velocidad.x = -250;
		getStage().addActor(ciervo);
		ciervo2 = new Tren(115, 85, true);
		ciervo2.setPosition(
				1240 * AppSettings.getWorldPositionXRatio(),
				380 * AppSettings.getWorldPositionYRatio());
		ciervo2.setAnimation(Assets.anim_ciervo, true, true);
		ciervo2.addAction(sequence(moveTo(1250, 360 * AppSettings.getWorldPositionYRatio()-ciervo2.getHeight()/2, 30.6f),
				parallel(moveBy(-200,  -10, 4.5f),rotateBy(+1))));
		ciervo2.velocidad.x = -250;
		getStage().addActor(ciervo2);
		venado = new Tren(120, 90, true);

		venado.setPosition(
				1250 * AppSettings.getWorldPositionXRatio(),
				320 * AppSettings.getWorldPositionYRatio());
		venado.setAnimation(Assets.anim_venado, true, true);
		venado.addAction(sequence(moveTo(1250, 370 * AppSettings.getWorldPositionYRatio()-venado.getHeight()/2, 30.1f),
		parallel(moveBy(-270,  -20, 2.9f),rotateBy(3))));
		venado.velocidad.x = -300;
		getStage().addActor(venado);
		perro2 = new Tren(66, 57, true);

		perro2.setPosition(
				1270 * AppSettings.getWorldPositionXRatio(),
				380 * AppSettings.getWorldPositionYRatio());
		perro2.setAnimation(Assets.anim_perro2, true, true);
		perro2.addAction(sequence(moveTo(1350, 350 * AppSettings.getWorldPositionYRatio()-perro2.getHeight()/2, 30.3f),
				parallel(moveBy(-400,  -10, 4.5f),rotateBy(+1))));
		     perro2.velocidad.x = -250;
		     getStage().addActor(perro2);
		// The left boars wait about 13.8 to 13.9 s and run downward, 130 to 190, instead of
		// upward.
		jabalid = new Tren(100, 46, true);

		jabalid.setPosition(
				-100 * AppSettings.getWorldPositionXRatio(),
				340 * AppSettings.getWorldPositionYRatio());
		jabalid.setAnimation(Assets.anim_jabacorred, true, true);
		
		jabalid.addAction(sequence(moveTo(-100, 350 * AppSettings.getWorldPositionYRatio()-jabalid.getHeight()/2, 13.8f),
				parallel(moveBy(600,  -130, 3.9f),rotateBy(-9))));
		     jabalid.velocidad.x = 300;
		     getStage().addActor(jabalid);
		jabalid3 = new Tren(80, 50, true);

		jabalid3.setPosition(
				-100 * AppSettings.getWorldPositionXRatio(),
				340 * AppSettings.getWorldPositionYRatio());
		jabalid3.setAnimation(Assets.anim_jabalid2, true, true);
		
		jabalid3.addAction(sequence(moveTo(-90, 350 * AppSettings.getWorldPositionYRatio()-jabalid3.getHeight()/2, 13.9f),
				parallel(moveBy(500,  -190, 4.7f),rotateBy(-7))));
		jabalid3.velocidad.x = 300;
		getStage().addActor(jabalid3);

		jabalid2 = new Tren(90, 57, true);

		jabalid2.setPosition(
				-100 * AppSettings.getWorldPositionXRatio(),
				340 * AppSettings.getWorldPositionYRatio());
		jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
		
		jabalid2.addAction(sequence(moveTo(-100, 330 * AppSettings.getWorldPositionYRatio()-jabalid2.getHeight()/2, 13.9f),
				parallel(moveBy(400,  -190, 6.7f),rotateBy(-7))));
		jabalid2.velocidad.x = 300;
		getStage().addActor(jabalid2);
		// The right boars wait 16.4 to 16.7 s and climb 120 to 220 on a single leg.
		jabali2 = new Tren(90, 57, true);

		jabali2.setPosition(
				1300 * AppSettings.getWorldPositionXRatio(),
				200 * AppSettings.getWorldPositionYRatio());
		jabali2.setAnimation(Assets.anim_jabali2, true, true);
		
		jabali2.addAction(sequence(moveTo(1300, 220 * AppSettings.getWorldPositionYRatio()-jabali2.getHeight()/2, 16.4f),
				parallel(moveBy(-320,  220, 4.9f),rotateBy(-9))));

		jabali2.velocidad.x = -300;
		getStage().addActor(jabali2);
		jabali3 = new Tren(87, 57, true);

		jabali3.setPosition(
				1300 * AppSettings.getWorldPositionXRatio(),
				200 * AppSettings.getWorldPositionYRatio());
		jabali3.setAnimation(Assets.anim_jafrente3i, true, true);
		
		jabali3.addAction(sequence(moveTo(1300, 220 * AppSettings.getWorldPositionYRatio()-jabali3.getHeight()/2, 16.7f),
				parallel(moveBy(-320,  220, 4.9f),rotateBy(-5))));

		jabali3.velocidad.x = -300;
		getStage().addActor(jabali3);
		jabali = new Tren(107, 53, true);

		jabali.setPosition(
				1300 * AppSettings.getWorldPositionXRatio(),
				200 * AppSettings.getWorldPositionYRatio());
		jabali.setAnimation(Assets.anim_jabacorre, true, true);
		
		jabali.addAction(sequence(moveTo(1300, 240 * AppSettings.getWorldPositionYRatio()-jabali.getHeight()/2, 16.6f),
				parallel(moveBy(-320,  120, 4.9f),rotateBy(-2))));
		     jabali.velocidad.x = -300;
				getStage().addActor(jabali);
				// muflon starts at 1250 scaled and y 480 and waits 37.4 s.
				muflon = new Tren(100, 78, true);
				muflon.setPosition(
						1250 * AppSettings.getWorldPositionXRatio(),
						480 * AppSettings.getWorldPositionYRatio());
				muflon.setAnimation(Assets.anim_muflon, true, true);
				
				muflon.addAction(sequence(moveTo(1300, 460 * AppSettings.getWorldPositionYRatio()-muflon.getHeight()/2, 37.4f),
						parallel(moveBy(-320,  10, 3.2f),rotateBy(-1))));

				muflon.velocidad.x = -350;
				getStage().addActor(muflon);
			// The black mouflon is added last
			muflonegro = new Paloma(112, 80, true);
			// The black mouflon waits 37.3 s, so in this wave it moves a tenth of a second before
			// muflon. Its last leg drops 150 over 2.2 s.
			muflonegro.setPosition(
					1200 * AppSettings.getWorldPositionXRatio(),
					480 * AppSettings.getWorldPositionYRatio());
			muflonegro.setAnimation(Assets.anim_muflonn, true, true);
			muflonegro.addAction(
			        sequence(
			                // Initial movement
			                moveTo(1200,460 * AppSettings.getWorldPositionYRatio()-muflonegro.getHeight()/2, 37.3f), // Move to the starting position
			                // First movement
			                parallel(moveBy(-220, 10,3.3f),rotateBy(+3)),
			                // Second movement
			                parallel(moveBy(-120, -150, 2.2f),rotateBy(+6, 0.9f)))
			        );
			// The stage width and the initial speed are passed as arguments
			float speed = 350;
			// startMoving gets the stage width and 350, as in bala's wave.
			muflonegro.startMoving(getStage().getWidth(),speed,true);
			getStage().addActor(muflonegro);
			
		setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			// One kill for the black mouflon, as with bala.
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
        
		// Mirror of bala's mouflon branch: bala2 is spent, bala is staged, the corpse slides 40
		// left and one kill is counted.
		if ((CollisionDetector.getActorsCollisionFromRectangles(muflon, bala2))){
			muflon.remove();

	 		// After hitting the animal the bullet is spent
	 		// Change its appearance
			bala2.setTextureRegion(Assets.img_plomo, false);
	        bala2 = new EmptyAbstractActor(20, 20, false);
	 		// To fly
	        bala = new EmptyAbstractActor(5, 5,  true );
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			// Corpse
			muerto = new EmptyAbstractActor (72, 63, true);
			muerto.setAnimation(Assets.anim_muflonmu, true, false);
			muerto.setY(muflon.getY());
			muerto.setX(muflon.getX());
			muerto.addAction(	moveBy(-40,5,.4f));
			getStage().addActor(muerto);
		setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			muflon = new Tren(0, 0, false);
			muflon.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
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
			
					// Mirror of bala's muflonbis branch, for one kill.
					if ((CollisionDetector.getActorsCollisionFromRectangles(muflonbis, bala2))){
						muflonbis.remove();

				 		// After hitting the animal the bullet is spent
				 		// Change its appearance
						bala2.setTextureRegion(Assets.img_plomo, false);
				        bala2 = new EmptyAbstractActor(20, 20, false);
				 		// To fly
				        bala = new EmptyAbstractActor(5, 5,  true );
						bala.setTextureRegion(Assets.img_plomo, true);
						bala.setY(tirador.getY());
						bala.setX(tirador.getX() + 40);
						getStage().addActor(bala);
						// Corpse
						muerto = new EmptyAbstractActor (72, 63, true);
						muerto.setAnimation(Assets.anim_muflonmu, true, false);
						muerto.setY(muflonbis.getY());
						muerto.setX(muflonbis.getX());
						muerto.addAction(	moveBy(-40,5,.4f));
						getStage().addActor(muerto);
					setBackgroundTexture(Assets.img_fondo2);
						getStage().addActor(mira);
						muflonbis = new Tren(0, 0, false);
						muflonbis.setPosition(
								1300 * AppSettings.getWorldPositionXRatio(),
								1300 * AppSettings.getWorldPositionYRatio());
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
				  // bala2 wounds jabali as bala does: jabalibis takes over with the same moves,
				  // and this hit counts one kill.
				  if ((CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2))){
				jabali.remove();
				
				// After hitting the animal the bullet is spent
				// Change its apparance
		        bala2.setTextureRegion(Assets.img_plomo, false);
		        bala2 = new EmptyAbstractActor(20, 20, false);
				
				// To fly
		        bala = new EmptyAbstractActor(5, 5,  true );
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX() + 40);
				getStage().addActor(bala);
					// The wounded boar keeps running
					jabalibis = new Tren (107, 53, true);
					jabalibis.setY(jabali.getY());
					jabalibis.setX(jabali.getX());
					jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
					jabalibis.setAnimationMomentary(
							Assets.anim_jabaimpac,
							true,
							Assets.anim_jabacorre,
							false,
							false);
					jabalibis.addAction(sequence(moveBy(70,0,1.2f),parallel(moveBy(-200,10,1.5f),rotateBy(-2, 0.2f))));
					jabalibis.velocidad.x = -200;
					getStage().addActor(jabalibis);
					
			setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				jabali = new Tren(0, 0, false);
				jabali.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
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
		// Two kills for finishing. This corpse uses anim_jabamuerto2 at 82 by 51 and slides 50
		// left, unlike bala's branch.
		if ((CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala2))){
			jabalibis.remove();
			
			// After hitting the animal the bullet is spent
			// Change its apparance
	        bala2.setTextureRegion(Assets.img_plomo, false);
	        bala2 = new EmptyAbstractActor(20, 20, false);
			
			// To fly
	        bala = new EmptyAbstractActor(5, 5,  true );
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			
				// Corpse
				muerto = new EmptyAbstractActor (82, 51, true);
				muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
				muerto.setY(jabalibis.getY());
				muerto.setX(jabalibis.getX());
				muerto.addAction(	moveBy(-50,-5,.9f));
				getStage().addActor(muerto);
				
                setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				jabalibis = new Tren(0, 0, false);
				jabalibis.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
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
			// One kill. The corpse is anim_jabamuerto2 sliding 50 left and 5 down over 0.9 s.
			if ((CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala2))){
				jabali2.remove();
				
				// After hitting the animal the bullet is spent
				// Change its apparance
		        bala2.setTextureRegion(Assets.img_plomo, false);
		        bala2 = new EmptyAbstractActor(20, 20, false);
				
				// To fly
		        bala = new EmptyAbstractActor(5, 5,  true );
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX() + 40);
				getStage().addActor(bala);
				
					// Corpse
					muerto = new EmptyAbstractActor (78, 47, true);
					muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
					muerto.setY(jabali2.getY());
					muerto.setX(jabali2.getX());
					muerto.addAction(	moveBy(-50,-5,.9f));
					getStage().addActor(muerto);
					
                    setBackgroundTexture(Assets.img_fondo2);
					getStage().addActor(mira);
					jabali2 = new Tren(0, 0, false);
					jabali2.setPosition(
							1300 * AppSettings.getWorldPositionXRatio(),
							1300 * AppSettings.getWorldPositionYRatio());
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
				// chillido plays and jabali3 continues as jabali3bis, with the same moves as
				// bala's branch.
				if ((CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala2))){
					jabali3.remove();
					chillido.play();
					
					// After hitting the animal the bullet is spent
					// Change its appearance
			        bala2.setTextureRegion(Assets.img_plomo, false);
			        bala2 = new EmptyAbstractActor(20, 20, false);
					
					// To fly
			        bala = new EmptyAbstractActor(5, 5,  true );
					bala.setTextureRegion(Assets.img_plomo, true);
					bala.setY(tirador.getY());
					bala.setX(tirador.getX() + 40);
					getStage().addActor(bala);
				
							// The wounded boar keeps running
							jabali3bis = new Tren (90, 55, true);
							jabali3bis.setY(jabali3.getY());
							jabali3bis.setX(jabali3.getX());
							jabali3bis.setAnimation(Assets.anim_jafrente4i, true, true);
							
							jabali3bis.addAction(sequence(moveBy(30,0,0.7f),parallel(moveBy(-330,-10,3.5f),rotateBy(-2))));
							jabali3bis.setAnimationMomentary(
									Assets.anim_jafrente4i,
									true,
									Assets.anim_jafrente5i,
									false,
									false);
							jabali3bis.velocidad.x = -100;
							    getStage().addActor(jabali3bis);
						
                        setBackgroundTexture(Assets.img_fondo2);						getStage().addActor(mira);
						jabali3 = new Tren(0, 0, false);
						jabali3.setPosition(
								1300 * AppSettings.getWorldPositionXRatio(),
								1300 * AppSettings.getWorldPositionYRatio());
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
					// Finishing jabali3bis adds two kills.
					if ((CollisionDetector.getActorsCollisionFromRectangles(jabali3bis, bala2))){
						jabali3bis.remove();
						
						// After hitting the animal the bullet is spent
						// Change its appearance
				        bala2.setTextureRegion(Assets.img_plomo, false);
				        bala2 = new EmptyAbstractActor(20, 20, false);
						
						// To fly
				        bala = new EmptyAbstractActor(5, 5,  true );
						bala.setTextureRegion(Assets.img_plomo, true);
						bala.setY(tirador.getY());
						bala.setX(tirador.getX() + 40);
						getStage().addActor(bala);
							// Corpse
							muerto = new EmptyAbstractActor (77, 46, true);
							muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
							muerto.setY(jabali3bis.getY());
							muerto.setX(jabali3bis.getX());
							muerto.addAction(	moveBy(-50,-5,.9f));
							getStage().addActor(muerto);
							
                            setBackgroundTexture(Assets.img_fondo2);							getStage().addActor(mira);
							jabali3bis = new Tren(0, 0, false);
							jabali3bis.setPosition(
									1300 * AppSettings.getWorldPositionXRatio(),
									1300 * AppSettings.getWorldPositionYRatio());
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
						// chillido plays and jabalid continues as jabalidbis from 5 to its left,
						// as in bala's branch.
						if ((CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2))){
							jabalid.remove();
							
							chillido.play();
							// After hitting the animal the bullet is spent
							// Change its appearance
					        bala2.setTextureRegion(Assets.img_plomo, false);
					        bala2 = new EmptyAbstractActor(20, 20, false);
							
							// To fly
					        bala = new EmptyAbstractActor(5, 5,  true );
							bala.setTextureRegion(Assets.img_plomo, true);
							bala.setY(tirador.getY());
							bala.setX(tirador.getX() + 40);
							getStage().addActor(bala);
						
									// The wounded boar keeps running
									jabalidbis = new Tren (100, 46, true);
									jabalidbis.setY(jabalid.getY());
									jabalidbis.setX(jabalid.getX()-5);
									jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
									jabalidbis.setAnimationMomentary(
											Assets.anim_jabaimpacd,
											true,
											Assets.anim_jabaimpacd2,
											false,
											false);
									jabalidbis.addAction(sequence(parallel(moveBy(-40,0,1.1f),rotateBy(0)),parallel(moveBy(600,-50,3.9f),rotateBy(-1,0.3f))));
									
											jabalidbis.velocidad.x = 100;
									getStage().addActor(jabalidbis);
									
                                    setBackgroundTexture(Assets.img_fondo2);									getStage().addActor(mira);
									jabalid = new Tren(0, 0, false);
									jabalid.setPosition(
											1300 * AppSettings.getWorldPositionXRatio(),
											1300 * AppSettings.getWorldPositionYRatio());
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
							
							
							// Two kills. The corpse uses anim_jabaimpacdmu, starts 11 right of the
							// boar and slides 40 right and 5 down over 0.5 s.
							if ((CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala2))){
								jabalidbis.remove();
								// After hitting the animal the bullet is spent
								// Change its appearance
						        bala2.setTextureRegion(Assets.img_plomo, false);
						        bala2 = new EmptyAbstractActor(20, 20, false);
								
								// To fly
						        bala = new EmptyAbstractActor(5, 5,  true );
								bala.setTextureRegion(Assets.img_plomo, true);
								bala.setY(tirador.getY());
								bala.setX(tirador.getX() + 40);
								getStage().addActor(bala);
							
									// Corpse
									muerto = new EmptyAbstractActor (72, 51, true);
									muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
									muerto.setY(jabalidbis.getY());
									muerto.setX(jabalidbis.getX()+11);
									
											muerto.addAction(moveBy(40,-5,.5f));
											getStage().addActor(muerto);
		                        setBackgroundTexture(Assets.img_fondo2);								getStage().addActor(mira);
										jabalidbis = new Tren(0, 0, false);
										jabalidbis.setPosition(
												1300 * AppSettings.getWorldPositionXRatio(),
												1300 * AppSettings.getWorldPositionYRatio());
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

								// One kill, with the same corpse animation and slide as jabalidbis
								// here.
								if ((CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala2))){
									jabalid2.remove();
									
									// After hitting the animal the bullet is spent
									// Change its apparance
							        bala2.setTextureRegion(Assets.img_plomo, false);
							        bala2 = new EmptyAbstractActor(20, 20, false);
									
									// To fly
							        bala = new EmptyAbstractActor(5, 5,  true );
									bala.setTextureRegion(Assets.img_plomo, true);
									bala.setY(tirador.getY());
									bala.setX(tirador.getX() + 40);
									getStage().addActor(bala);
									
											// Corpse
											muerto = new EmptyAbstractActor (71, 49, true);
											muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
											muerto.setY(jabalid2.getY());
											muerto.setX(jabalid2.getX()+11);
											
													muerto.addAction(moveBy(40,-5,.5f));
													getStage().addActor(muerto);
                                        setBackgroundTexture(Assets.img_fondo2);										getStage().addActor(mira);
												jabalid2 = new Tren(0, 0, false);
												jabalid2.setPosition(
														1300 * AppSettings.getWorldPositionXRatio(),
														1300 * AppSettings.getWorldPositionYRatio());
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

										// One kill. The corpse is 62 by 41, with the same 40 right
										// slide.
										if ((CollisionDetector.getActorsCollisionFromRectangles(jabalid3, bala2))){
											jabalid3.remove();
											
											// After hitting the animal the bullet is spent
											// Change its apparance
									        bala2.setTextureRegion(Assets.img_plomo, false);
									        bala2 = new EmptyAbstractActor(20, 20, false);
											
											// To fly
									        bala = new EmptyAbstractActor(5, 5,  true );
											bala.setTextureRegion(Assets.img_plomo, true);
											bala.setY(tirador.getY());
											bala.setX(tirador.getX() + 40);
											getStage().addActor(bala);
											
											// Corpse
											muerto = new EmptyAbstractActor(62, 41,  true);
											     muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
													muerto.setY(jabalid3.getY());
													muerto.setX(jabalid3.getX()+11);
													muerto.addAction(moveBy(40,-5,.5f));
															getStage().addActor(muerto);
													
                                                    setBackgroundTexture(Assets.img_fondo2);													getStage().addActor(mira);
															jabalid3 = new Tren(0, 0, false);
															jabalid3.setPosition(
																	1300 * AppSettings.getWorldPositionXRatio(),
																	1300 * AppSettings.getWorldPositionYRatio());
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
													// Only this branch wounds jabaculo. chillido plays
													// and this hit counts one kill; jabaculobis is worth
													// two more.
													if ((CollisionDetector.getActorsCollisionFromRectangles(jabaculo, bala2))){
														jabaculo.remove();
														chillido.play();
														
														// After hitting the animal the bullet is spent
														// Change its apparance
												        bala2.setTextureRegion(Assets.img_plomo, false);
												        bala2 = new EmptyAbstractActor(20, 20, false);
														
														// To fly
												        bala = new EmptyAbstractActor(5, 5,  true );
														bala.setTextureRegion(Assets.img_plomo, true);
														bala.setY(tirador.getY());
														bala.setX(tirador.getX() + 40);
														getStage().addActor(bala);
														
															// The wounded boar keeps running
															jabaculobis = new Tren (97, 43, true);
															// jabaculobis starts 17 left and 12 up of the boar.
															// It backs 30 left while rising 30 over 0.9 s, then
															// runs 430 left over 1.5 s.
															jabaculobis.setY(jabaculo.getY()+12);
															jabaculobis.setX(jabaculo.getX()-17);
															jabaculobis.setAnimation(Assets.anim_jabaculoimpac, true, true);
															jabaculobis.addAction(sequence(moveBy(-30,30,.9f),parallel(moveBy(-430,30,1.5f),rotateBy(-5))));
															jabaculobis.setAnimationMomentary(
																	Assets.anim_jabaculoimpac,
																	true,
																	Assets.anim_jabacorre,
																	false,
																	false);
															
														jabaculobis.velocidad.x = -100;
														getStage().addActor(jabaculobis);
														// gamo is re-added above the wounded boar, as in
														// bala's jabaculo branch.
														getStage().addActor(gamo);
														
                                                            setBackgroundTexture(Assets.img_fondo2);														getStage().addActor(mira);
														jabaculo = new Tren(0, 0, false);
														jabaculo.setPosition(
																1300 * AppSettings.getWorldPositionXRatio(),
																1300 * AppSettings.getWorldPositionYRatio());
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
												// Two kills. The corpse is anim_jabamuerto2 sliding
												// 50 left over 0.9 s.
												if ((CollisionDetector.getActorsCollisionFromRectangles(jabaculobis, bala2))){
													jabaculobis.remove();
													
													// After hitting the animal the bullet is spent
													// Change its apparance
											        bala2.setTextureRegion(Assets.img_plomo, false);
											        bala2 = new EmptyAbstractActor(20, 20, false);
													
													// To fly
											        bala = new EmptyAbstractActor(5, 5,  true );
													bala.setTextureRegion(Assets.img_plomo, true);
													bala.setY(tirador.getY());
													bala.setX(tirador.getX() + 40);
													getStage().addActor(bala);
													
														// Corpse
														muerto = new EmptyAbstractActor (76, 45, true);
														muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
														muerto.setY(jabaculobis.getY());
														muerto.setX(jabaculobis.getX());
														muerto.addAction(	moveBy(-50,-5,.9f));
														getStage().addActor(muerto);
														
                                                        setBackgroundTexture(Assets.img_fondo2);														getStage().addActor(mira);
														jabaculobis = new Tren(0, 0, false);
														jabaculobis.setPosition(
																1300 * AppSettings.getWorldPositionXRatio(),
																1300 * AppSettings.getWorldPositionYRatio());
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
												// Mirror of bala's jabafrentei branch: chillido, the
												// same corpse drop, one kill.
												if ((CollisionDetector.getActorsCollisionFromRectangles(jabafrentei, bala2))){
													jabafrentei.remove();
													chillido.play();
													
													// After hitting the animal the bullet is spent
													// Change its apparance
											        bala2.setTextureRegion(Assets.img_plomo, false);
											        bala2 = new EmptyAbstractActor(20, 20, false);
													
													// To fly
											        bala = new EmptyAbstractActor(5, 5,  true );
													bala.setTextureRegion(Assets.img_plomo, true);
													bala.setY(tirador.getY());
													bala.setX(tirador.getX() + 40);
													getStage().addActor(bala);
													
														// Corpse
														muerto = new EmptyAbstractActor (73, 59, true);
														muerto.setAnimation(Assets.anim_jafrentemui, true, false);
														muerto.setY(jabafrentei.getY()+7);
														muerto.setX(jabafrentei.getX()-15);
														muerto.addAction(	moveBy(-30,-65,.9f));
														getStage().addActor(muerto);
														
                                                        setBackgroundTexture(Assets.img_fondo2);														getStage().addActor(mira);
														jabafrentei = new Tren(0, 0, false);
														jabafrentei.setPosition(
																1300 * AppSettings.getWorldPositionXRatio(),
																1300 * AppSettings.getWorldPositionYRatio());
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
											
										// Hits on the deer
        if ((CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala2))){
			// As with bala, the bark is silenced, perro2 is sent after the deer and venado is
			// re-added on top. One kill.
			ciervo.remove();
			ladrido.stop();
		
			// After hitting the animal the bullet is spent
			// Change its apparance
	        bala2.setTextureRegion(Assets.img_plomo, false);
	        bala2 = new EmptyAbstractActor(20, 20, false);
			
			// To fly
	        bala = new EmptyAbstractActor(5, 5,  true );
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
				// Corpse
				muerto = new EmptyAbstractActor (110, 67, true);
				muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
				muerto.setY(ciervo.getY());
				muerto.setX(ciervo.getX()-15);
				muerto.addAction(	moveBy(-90,-10,.7f));
				getStage().addActor(muerto);
				// The dog barks and goes after the deer
				ladrido.play(1.0f);
				perro2.setAnimationMomentary(
						Assets.anim_perropara2,
						true,
						Assets.anim_perro2,
						false,
						false);
				// Same scaled, half-size-corrected move as bala's branch: 267 right and 58.5 down
				// at ratio 1.
				perro2.addAction(sequence(moveBy(300 * AppSettings.getWorldPositionXRatio()-perro2.getWidth()/2, -30 * AppSettings.getWorldPositionYRatio()-perro2.getHeight()/2, 2.5f),
						parallel(moveBy(-350,  0, 3.5f),rotateBy(0, 0))));
				     perro2.velocidad.x = -100;
				getStage().addActor(perro2);
				getStage().addActor(venado);
                setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				ciervo = new Tren(0, 0, false);
				ciervo.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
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
			     
		// One kill. ciervo2 does not involve the dogs.
		if ((CollisionDetector.getActorsCollisionFromRectangles(ciervo2, bala2))){
			ciervo2.remove();
			// After hitting the animal the bullet is spent
			// Change its apparance
	        bala2.setTextureRegion(Assets.img_plomo, false);
	        bala2 = new EmptyAbstractActor(20, 20, false);
			
			// To fly
	        bala = new EmptyAbstractActor(5, 5,  true );
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
				// Corpse
				muerto = new EmptyAbstractActor (110, 67, true);
				muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
				muerto.setY(ciervo2.getY());
				muerto.setX(ciervo2.getX()-15);
				muerto.addAction(	moveBy(-90,-10,.7f));
				getStage().addActor(muerto);
                setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				ciervo2 = new Tren(0, 0, false);
				ciervo2.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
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
   		// Here a hit wounds ciervod instead of killing it outright. One kill now, two more if
   		// ciervodbis is finished.
   		if ((CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala2))){
			ciervod.remove();
			// After hitting the animal the bullet is spent
			// Change its apparance
	        bala2.setTextureRegion(Assets.img_plomo, false);
	        bala2 = new EmptyAbstractActor(20, 20, false);
			
			// To fly
	        bala = new EmptyAbstractActor(5, 5,  true );
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			// The wounded deer keeps running
			ciervodbis = new Tren(120, 90, true);
			// ciervodbis starts 2 right and 5 below the deer. It backs 80 left in 0.7 s, then runs
			// 250 right over 3.2 s.
			ciervodbis.setY(ciervod.getY()-5);
			ciervodbis.setX(ciervod.getX()+2);
			ciervodbis.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervodbis.addAction(sequence(moveBy(-80,0,.7f),moveBy(250,5,3.2f)));
		  ciervodbis.velocidad.x = 250;
		  ciervodbis.setAnimationMomentary(
					Assets.anim_ciervoimpacd,
					true,
					Assets.anim_ciervodbis,
					false,
					false);
		getStage().addActor(ciervodbis);
                setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				ciervod = new Tren(0, 0, false);
				ciervod.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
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
		// Two kills for finishing the wounded deer. The corpse slides 90 right.
		if ((CollisionDetector.getActorsCollisionFromRectangles(ciervodbis, bala2))){
			ciervodbis.remove();
			// After hitting the animal the bullet is spent
			// Change its apparance
	        bala2.setTextureRegion(Assets.img_plomo, false);
	        bala2 = new EmptyAbstractActor(20, 20, false);
			
			// To fly
	        bala = new EmptyAbstractActor(5, 5,  true );
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
				// Corpse
				muerto = new EmptyAbstractActor (115, 72, true);
				muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
				muerto.setY(ciervodbis.getY());
				muerto.setX(ciervodbis.getX()+15);
				muerto.addAction(	moveBy(90,-10,.7f));
				getStage().addActor(muerto);
                setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				ciervodbis = new Tren(0, 0, false);
				ciervodbis.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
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
		// One kill. The corpse slides 90 right.
		if ((CollisionDetector.getActorsCollisionFromRectangles(ciervod2, bala2))){
		ciervod2.remove();
	    bala2.setTextureRegion(Assets.img_plomo, false);
	    bala2 = new EmptyAbstractActor(20, 20, false);
		
		// To fly
	    bala = new EmptyAbstractActor(5, 5,  true );
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX() + 40);
		getStage().addActor(bala);
			// Corpse
			muerto = new EmptyAbstractActor (115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervod2.getY());
			muerto.setX(ciervod2.getX()+15);
			muerto.addAction(	moveBy(90,-10,.7f));
			getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			ciervod2 = new Tren(0, 0, false);
			ciervod2.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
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
	    // One kill. The corpse slides 100 left.
	    if ((CollisionDetector.getActorsCollisionFromRectangles(venado, bala2))){
			venado.remove();
			
			// After hitting the animal the bullet is spent
			// Change its apparance
	        bala2.setTextureRegion(Assets.img_plomo, false);
	        bala2 = new EmptyAbstractActor(20, 20, false);
			
			// To fly
	        bala = new EmptyAbstractActor(5, 5,  true );
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
				// Corpse
				muerto = new EmptyAbstractActor (117, 87, true);
				muerto.setAnimation(Assets.anim_venadomuerto, true, false);
				muerto.setY(venado.getY());
				muerto.setX(venado.getX());
				muerto.addAction(	moveBy(-100,0,.7f));
				getStage().addActor(muerto);
              setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				venado = new Tren(0, 0, false);
				venado.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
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
	    // One kill. The corpse slides 100 right.
	    if ((CollisionDetector.getActorsCollisionFromRectangles(venadod, bala2))){
			venadod.remove();
	        
			
			// After hitting the animal the bullet is spent
			// Change its apparance
	        bala2.setTextureRegion(Assets.img_plomo, false);
	        bala2 = new EmptyAbstractActor(5, 5, false);
			
			// To fly
	        bala = new EmptyAbstractActor(5, 5,  true );
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
				// Corpse
				muerto = new EmptyAbstractActor (122, 92, true);
				muerto.setAnimation(Assets.anim_venadomuertod, true, false);
				muerto.setY(venadod.getY());
				muerto.setX(venadod.getX());
				muerto.addAction(	moveBy(100,0,.7f));
				getStage().addActor(muerto);
                setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				venadod = new Tren(0, 0, false);
				venadod.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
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
			// Mirror of bala's corzo branch: bark stopped, perro hops and re-added, one kill.
			if ((CollisionDetector.getActorsCollisionFromRectangles(corzo, bala2))){
				corzo.remove();
				// After hitting the animal the bullet is spent
				// Change its apparance
				ladrido.stop();
				bala2.setTextureRegion(Assets.img_plomo, false);
		        bala2 = new EmptyAbstractActor(20, 20, false);
				
				// To fly
		        bala = new EmptyAbstractActor(5, 5,  true );
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX() + 40);
				getStage().addActor(bala);
					// Corpse
					muerto = new EmptyAbstractActor (102, 65, true);
					muerto.setAnimation(Assets.anim_corzomuerto, true, false);
					muerto.setY(corzo.getY());
					muerto.setX(corzo.getX());
					muerto.addAction(	moveBy(-20,-3,.3f));
					getStage().addActor(muerto);
					perro.setAnimationMomentary(
							Assets.anim_perropara,
							true,
							Assets.anim_perroanda,
							false,
							false);
					perro.addAction(sequence(moveBy(100,-7,.7f),parallel(moveBy(-150,0,4.5f),rotateBy(0, 0))));
					perro.velocidad.x = -100;
					getStage().addActor(perro);
                    setBackgroundTexture(Assets.img_fondo2);
					getStage().addActor(mira);
					corzo = new Tren(0, 0, false);
					corzo.setPosition(
							1300 * AppSettings.getWorldPositionXRatio(),
							1300 * AppSettings.getWorldPositionYRatio());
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
	        // One kill. As with bala, this corpse has no slide.
	        if ((CollisionDetector.getActorsCollisionFromRectangles(corzod, bala2))){
				corzod.remove();
				// After hitting the animal the bullet is spent
				// Change its apparance
		        bala2.setTextureRegion(Assets.img_plomo, false);
		        bala2 = new EmptyAbstractActor(20, 20, false);
				
				// To fly
		        bala = new EmptyAbstractActor(5, 5,  true );
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX() + 40);
				getStage().addActor(bala);
					// Corpse
					muerto = new EmptyAbstractActor (86, 60, true);
					muerto.setAnimation(Assets.anim_corzomuertod, true, false);
					muerto.setY(corzod.getY());
					muerto.setX(corzod.getX()+10);
					getStage().addActor(muerto);
                    setBackgroundTexture(Assets.img_fondo2);
					getStage().addActor(mira);
					corzod = new Tren(0, 0, false);
					corzod.setPosition(
							1300 * AppSettings.getWorldPositionXRatio(),
							1300 * AppSettings.getWorldPositionYRatio());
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
	        // One kill. The corpse slides 50 left.
	        if ((CollisionDetector.getActorsCollisionFromRectangles(gamo, bala2))){
				gamo.remove();
				// After hitting the animal the bullet is spent
				// Change its apparance
		        bala2.setTextureRegion(Assets.img_plomo, false);
		        bala2 = new EmptyAbstractActor(20, 20, false);
				
				// To fly
		        bala = new EmptyAbstractActor(5, 5,  true );
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX() + 40);
				getStage().addActor(bala);
					// Corpse
					muerto = new EmptyAbstractActor (107, 90, true);
					muerto.setAnimation(Assets.anim_gamomuerto, true, false);
					muerto.setY(gamo.getY());
					muerto.setX(gamo.getX()-15);
					muerto.addAction(	moveBy(-50,2,.5f));

					getStage().addActor(muerto);
                    setBackgroundTexture(Assets.img_fondo2);
					getStage().addActor(mira);
					gamo = new Tren(0, 0, false);
					gamo.setPosition(
							1300 * AppSettings.getWorldPositionXRatio(),
							1300 * AppSettings.getWorldPositionYRatio());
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
	        // One kill. The corpse slides 50 right.
	        if ((CollisionDetector.getActorsCollisionFromRectangles(muflond, bala2))){
				muflond.remove();
				// After hitting the animal the bullet is spent
				// Change its apparance
		        bala2.setTextureRegion(Assets.img_plomo, false);
		        bala2 = new EmptyAbstractActor(20, 20, false);
				
				// To fly
		        bala = new EmptyAbstractActor(5, 5,  true );
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX() + 40);
				getStage().addActor(bala);
					// Corpse
					muerto = new EmptyAbstractActor (75, 66, true);
					muerto.setAnimation(Assets.anim_muflonmuertod, true, false);
					muerto.setY(muflond.getY());
					muerto.setX(muflond.getX());
					muerto.addAction(	moveBy(50,-5,.5f));
					getStage().addActor(muerto);
                    setBackgroundTexture(Assets.img_fondo2);
					getStage().addActor(mira);
					muflond = new Tren(0, 0, false);
					muflond.setPosition(
							1300 * AppSettings.getWorldPositionXRatio(),
							1300 * AppSettings.getWorldPositionYRatio());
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
	        // A kill, instead of the miss zorro's escape would cost.
	        if ((CollisionDetector.getActorsCollisionFromRectangles(zorro, bala2))){
				zorro.remove();
				// After hitting the animal the bullet is spent
				// Change its apparance
		        bala2.setTextureRegion(Assets.img_plomo, false);
		        bala2 = new EmptyAbstractActor(20, 20, false);
				
				// To fly
		        bala = new EmptyAbstractActor(5, 5,  true );
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX() + 40);
				getStage().addActor(bala);
					// Corpse
					muerto = new EmptyAbstractActor (89, 41, true);
					muerto.setAnimation(Assets.anim_zorromuerto, true, false);
					muerto.setY(zorro.getY());
					muerto.setX(zorro.getX());
					muerto.addAction(	moveBy(-50,-1,.5f));
					getStage().addActor(muerto);
                    setBackgroundTexture(Assets.img_fondo2);
					getStage().addActor(mira);
					zorro = new Tren(0, 0, false);
					zorro.setPosition(
							1300 * AppSettings.getWorldPositionXRatio(),
							1300 * AppSettings.getWorldPositionYRatio());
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
	        // A kill, instead of the miss zorrod's escape would cost.
	        if ((CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala2))){
				zorrod.remove();
				// After hitting the animal the bullet is spent
				// Change its apparance
		        bala2.setTextureRegion(Assets.img_plomo, false);
		        bala2 = new EmptyAbstractActor(5, 5, false);
				
				// To fly
		        bala = new EmptyAbstractActor(5, 5,  true );
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX() + 40);
				getStage().addActor(bala);
					// Corpse
					muerto = new EmptyAbstractActor (89, 41, true);
					muerto.setAnimation(Assets.anim_zorromuertod, true, false);
					muerto.setY(zorrod.getY());
					muerto.setX(zorrod.getX());
					muerto.addAction(	moveBy(50,1,.5f));
					getStage().addActor(muerto);
                    setBackgroundTexture(Assets.img_fondo2);
					getStage().addActor(mira);
					zorrod = new Tren(0, 0, false);
					zorrod.setPosition(
							1300 * AppSettings.getWorldPositionXRatio(),
							1300 * AppSettings.getWorldPositionYRatio());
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
	        // As with bala: quejido, the limping dog stays staged, the field is parked and three
	        // misses are counted.
	        if ((CollisionDetector.getActorsCollisionFromRectangles(perro, bala2))){
				perro.remove();
				ladrido.stop();
				quejido.play();
				// After hitting the animal the bullet is spent
				// Change its apparance
		        bala2.setTextureRegion(Assets.img_plomo, false);
		        bala2 = new EmptyAbstractActor(20, 20, false);
				
				// To fly
		        bala = new EmptyAbstractActor(5, 5,  true );
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX() + 40);
				getStage().addActor(bala);
					// The wounded dog limps away
					perro.setAnimationMomentary(
							Assets.anim_perrocae,
							true,
							Assets.anim_perrocojo,
							false,
							false);
					perro.addAction(sequence(moveBy(150,-15,1f),parallel(moveBy(-50,-90,3.9f),rotateBy(-4, 0))));
							     perro.velocidad.x = -100;
									getStage().addActor(perro);
                    setBackgroundTexture(Assets.img_fondo2);
					getStage().addActor(mira);
							perro = new Tren(0, 0, false);
							perro.setPosition(
									1300 * AppSettings.getWorldPositionXRatio(),
									1300 * AppSettings.getWorldPositionYRatio());
							// Three misses, enough with three earlier ones to reach the end check
							// below.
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
							// This end branch re-adds the counters but keeps the play background.
							if (fallos.falladas >=6 && !negro.hasActions()){
								bala.setTextureRegion(Assets.img_plomo, false);
								bala = new EmptyAbstractActor(20, 20, false);
								bala2.setTextureRegion(Assets.img_plomo, false);
								bala2 = new EmptyAbstractActor(20, 20, false);
								
								getStage().addActor(puntuacion);
			                    getStage().addActor(fallos);
			                    alpha2 = new AlphaAction();
								SequenceAction sequenceAction = new SequenceAction();
								alpha2 = new AlphaAction( );
								alpha2.setAlpha( 1f );
								alpha2.setDuration( 6f );
								sequenceAction.addAction( alpha2 );
								negro.addAction(sequenceAction);
								getStage().addActor(negro);
								negro.addAction(sequence(Actions.delay(alpha2.getDuration()), run(new Runnable() {
									public void run () {
										System.out.println("Action complete!");
										getGame().setScreen(new Pantalla_juego2j(getGame(), "",adHandler));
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
	        // perro2 leaves a corpse and costs three misses.
	        if ((CollisionDetector.getActorsCollisionFromRectangles(perro2, bala2))){
					perro2.remove();
					// After hitting the animal the bullet is spent
					// Change its apparance
			        bala2.setTextureRegion(Assets.img_plomo, false);
			        bala2 = new EmptyAbstractActor(20, 20, false);
    
					// To fly
			        bala = new EmptyAbstractActor(5, 5,  true );
					bala.setTextureRegion(Assets.img_plomo, true);
					bala.setY(tirador.getY());
					bala.setX(tirador.getX() + 40);
					getStage().addActor(bala);
						// Corpse
						muerto = new EmptyAbstractActor (65, 40, true);
						muerto.setAnimation(Assets.anim_perromuerto2, true, false);
						muerto.setY(perro2.getY());
						muerto.setX(perro2.getX());
						muerto.addAction(	moveBy(-30,-1,.5f));
					getStage().addActor(muerto);
					setBackgroundTexture(Assets.img_fondo2);
						getStage().addActor(mira);
						perro2 = new Tren(0, 0, false);
						perro2.setPosition(
								1300 * AppSettings.getWorldPositionXRatio(),
								1300 * AppSettings.getWorldPositionYRatio());
						// Three misses, as for perro.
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
						if (fallos.falladas >=6 && !negro.hasActions()){
							bala.setTextureRegion(Assets.img_plomo, false);
							bala = new EmptyAbstractActor(20, 20, false);
							bala2.setTextureRegion(Assets.img_plomo, false);
							bala2 = new EmptyAbstractActor(20, 20, false);
							alpha2 = new AlphaAction();
							SequenceAction sequenceAction = new SequenceAction();
							alpha2 = new AlphaAction( );
							alpha2.setAlpha( 1f );
							alpha2.setDuration( 6f );
							sequenceAction.addAction( alpha2 );
							negro.addAction(sequenceAction);
							getStage().addActor(negro);
							negro.addAction(sequence(Actions.delay(alpha2.getDuration()), run(new Runnable() {
								public void run () {
									System.out.println("Action complete!");
									getGame().setScreen(new Pantalla_juego2j(getGame(), "",adHandler));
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
		// Shot missed: dust where the sights are
		if ((CollisionDetector.getActorsCollisionFromRectangles(mira, bala2))){
				// Mirror of bala's miss branch: dust at the sights, bala2 spent, bala staged and
				// one miss counted.
				polvo.remove();
				
				mira.setAnimationMomentary(
						Assets.anim_vacia,
						true,
						Assets.anim_mira,
						false,
						false);

				polvo = new Tren(45, 45, true);
				polvo.setAnimation(Assets.anim_polvo, true, false);
				polvo.setY(mira.getY());
				polvo.setX(mira.getX() );
				polvo.addAction(	moveBy(20,20,1.5f));
				getStage().addActor(polvo);
		// bala2's spent sprite keeps img_plomo here.
		bala2.setTextureRegion(Assets.img_plomo, false);
        bala2 = new EmptyAbstractActor(20, 20, false);
		bala = new EmptyAbstractActor(5, 5,  true );
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX() + 40);
		getStage().addActor(bala);
		// One miss, then the same end check as every miss path.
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
		// For example, a dog hit (3) plus three sight misses gives 6 and queues the fade.
		if (fallos.falladas >=6 && !negro.hasActions()){
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			setBackgroundTexture(Assets.img_fondo);
			getStage().addActor(puntuacion);
			getStage().addActor(fallos);
			alpha2 = new AlphaAction();
			SequenceAction sequenceAction = new SequenceAction();
			alpha2 = new AlphaAction( );
			alpha2.setAlpha( 1f );
			alpha2.setDuration( 6f );
			sequenceAction.addAction( alpha2 );
			negro.addAction(sequenceAction);
			getStage().addActor(negro);
			negro.addAction(sequence(Actions.delay(alpha2.getDuration()), run(new Runnable() {
				public void run () {
					System.out.println("Action complete!");
					getGame().setScreen(new Pantalla_juego2j(getGame(), "",adHandler));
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
	 * Builds the seven touch zones. Every zone except zona6 switches the shooter to a firing
	 * animation, plays the shot and hides all zones. The stage listener, reached as the touch
	 * bubbles up, then moves the bullet. Later zones are added last, so they take touches where
	 * they overlap earlier ones.
	 */
	@Override
	public void setUpInfoPanel() {

		// Zona Objetivo 1
		zona1 = new EmptyAbstractActor(190.f, 490.0f, true);
		// With ratio 1, zona1 covers x 0 to 190 and y 140 to 630; sizes are unscaled. It fires
		// with anim_tira1.
		zona1.setTextureRegion(Assets.img_zona, true);
		zona1.setPosition(0.0f * AppSettings.getWorldPositionXRatio(), 140.0f * AppSettings.getWorldPositionYRatio());
		zona1.addListener(new com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener() {

			@Override
			public void touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event,
					float x, float y, int pointer, int button) {

				super.touchDown(event, x, y, pointer, button);

				tirador.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_parada2, true, false);
				disparo.play(1.0f);

				// Hiding every zone keeps further touches off the zones until an outcome in
				// checkCollision re-adds them.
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

		// Zona Objetivo 2
		zona2 = new EmptyAbstractActor(190.f, 490.0f, true);
		// zona2 spans x 190 to 380. Where it meets zona3 from 375, zona3 wins because it is added
		// later.
		zona2.setTextureRegion(Assets.img_zona, true);
		zona2.setPosition(190.0f * AppSettings.getWorldPositionXRatio(), 140.0f * AppSettings.getWorldPositionYRatio());
		zona2.addListener(new com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener() {

			@Override
			public void touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event,
					float x, float y, int pointer, int button) {

				super.touchDown(event, x, y, pointer, button);

				tirador.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_parada2, true, false);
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

		// Zona Objetivo 3
		zona3 = new EmptyAbstractActor(300.f, 490.0f, true);
		// zona3 is 300 wide, 375 to 675, and its last 5 units lie under zona4.
		zona3.setTextureRegion(Assets.img_zona, true);
		zona3.setPosition(375.0f * AppSettings.getWorldPositionXRatio(), 140.0f * AppSettings.getWorldPositionYRatio());
		zona3.addListener(new com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener() {

			@Override
			public void touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event,
					float x, float y, int pointer, int button) {

				super.touchDown(event, x, y, pointer, button);

				tirador.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_parada2, true, false);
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

		// Zona Objetivo 4
		zona4 = new EmptyAbstractActor(500.f, 490.0f, true);
		// zona4 is the widest upper zone, 670 to 1170, and uses anim_parada1 as its rest
		// animation.
		zona4.setTextureRegion(Assets.img_zona, true);
		zona4.setPosition(670.0f * AppSettings.getWorldPositionXRatio(), 140.0f * AppSettings.getWorldPositionYRatio());
		zona4.addListener(new com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener() {

			@Override
			public void touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event,
					float x, float y, int pointer, int button) {

				super.touchDown(event, x, y, pointer, button);

				tirador.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_parada1, true, false);
				disparo.play(1.0f);
				
				// A shot through zona4 also stages a new raya1 at x 1050, 500 tall, and points the
				// field at it. Any raya1 staged before is no longer tested.
				raya1 = new EmptyAbstractActor(2.0f, 500.0f, true);
				raya1.setPosition(1050.0f * AppSettings.getWorldPositionXRatio(), 0.0f * AppSettings.getWorldPositionYRatio());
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

		// Zona Objetivo 5
		zona5 = new EmptyAbstractActor(800.f, 140.0f, true);
		// zona5 is the lower strip from x 400 to 1200, y 0 to 140.
		zona5.setTextureRegion(Assets.img_zona, true);
		zona5.setPosition(400.0f * AppSettings.getWorldPositionXRatio(), 0.0f * AppSettings.getWorldPositionYRatio());
		zona5.addListener(new com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener() {

			@Override
			public void touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event,
					float x, float y, int pointer, int button) {

				super.touchDown(event, x, y, pointer, button);

				tirador.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_parada1, true, false);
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

		// Zona Objetivo 6
		zona6 = new EmptyAbstractActor(400.f, 140.0f, true);
		// zona6 is the lower left, x 0 to 400 and y 0 to 140, except where zona7 lies on top of
		// it.
		zona6.setTextureRegion(Assets.img_zona, true);
		zona6.setPosition(0.0f * AppSettings.getWorldPositionXRatio(), 0.0f * AppSettings.getWorldPositionYRatio());
		zona6.addListener(new com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener() {

			@Override
			public void touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event,
					float x, float y, int pointer, int button) {

				super.touchDown(event, x, y, pointer, button);

				// Stopping the event keeps it from reaching the stage listener, so no round is
				// spent and no bullet moves. The sights vanish until the touch is released.
				mira.remove();
				event.stop();
			}

			@Override
			public void touchUp(com.badlogic.gdx.scenes.scene2d.InputEvent event,
					float x, float y, int pointer, int button) {

				super.touchUp(event, x, y, pointer, button);

				// Release builds new sights at the rest spot above the shooter rather than where
				// the finger was.
				mira = new EmptyAbstractActor(45.0f, 45.0f, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setY(tirador.getY() + 170);
				mira.setX(tirador.getX() + 60.f);
				getStage().addActor(mira);
			}
		});
		getStage().addActor(zona6);

		// Zona Objetivo 7
		zona7 = new EmptyAbstractActor(208.f, 202.0f, true);
		// Centred on the shooter with the same formula as tirador. With SCREEN_W 960 and ratio 1
		// it spans x 216 to 424 and y -5 to 197, over part of zona6.
		zona7.setTextureRegion(Assets.img_zona, true);
		zona7.setPosition((AppSettings.SCREEN_W / 3f) - (zona7.getWidth() / 2),
						  -5.0f * AppSettings.getWorldPositionYRatio());
		zona7.addListener(new com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener() {

			@Override
			public void touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event,
					float x, float y, int pointer, int button) {

				super.touchDown(event, x, y, pointer, button);

				// Fires with the same animation as zona2.
				tirador.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_parada2, true, false);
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
	 * One listener on the stage handles every touch that bubbles up. touchDown fires a shot;
	 * touchUp settles a last round, checks the win and stages the reload box. Because it sits on
	 * the stage, a zone's own listener runs first for the same touch.
	 */
	private void setUpTouchListeners() {

		getStage().addListener(new com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener() {

			@Override
			public void touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event,
					float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// While a shot is still flying the zones are hidden: a touch then fires nothing
				// and spends no round. Nor does a touch while the gun is empty.
				if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;
				
				// The touch point becomes the lower-left corner of the sights and bullet, not
				// their centre.
				float destX = x;
				float destY = y;
				
				MoveTo(destX, destY, 0.0f);
				
				// The sights arrive in 0.01 s and the bullet in 0.09 s, so the sights are already
				// waiting. At 60 frames per second the bullet takes about five to six frames, and
				// each frame's checkCollision tests it on the way.
				mira.addAction(Actions.moveTo(destX, destY, 0.01f));
				
				// Both bullets get the move, but only the staged one acts. The unstaged one keeps
				// its action unrun, which is why the guard also checks getStage().
				bala.addAction(Actions.moveTo(destX, destY, 0.09f));
				bala2.addAction(Actions.moveTo(destX, destY, 0.09f));
				
				// Every other touch on the stage spends one shot (zona6 stops its touches). A touch
				// on the reload box comes with the gun empty, so it spends none.
				balas.balas -= 1;
				
			}
			
			@Override
			public void touchUp(
					com.badlogic.gdx.scenes.scene2d.InputEvent event, float x,
					float y, int pointer, int button) {

				super.touchUp(event, x, y, pointer, button);
				// A last round still in flight lands now, so the gun is emptied below only after it.
				if (balas.balas == 0 && bala2.getStage() != null && bala2.hasActions()) { mira.act(0.01f); bala2.act(0.09f); checkCollision(); }
				
				// En caso de abatir todos los objetivos
				if(puntuacion.abatidas >= 35 && !nivelSuperado) {
					// Runs once. For example, 32 single kills plus a boar hit once (1) and
					// finished (2) give 35.
					nivelSuperado = true;
					
					// Both bullet fields are detached first, so no staged bullet remains to score
					// or miss during the fade.
					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(20.0f, 20.0f, false);
					
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(20.0f, 20.0f, false);
					
					// The play background is dropped and the counters are re-added on top before
					// negro covers them.
					setBackgroundTexture(Assets.img_fondo);
					getStage().addActor(puntuacion);
					getStage().addActor(fallos);
					
					// Guarda el nivel alcanzado
					prefes.putLong("nivel_joven", 19);
					// flush writes the stored level out now, during the 6 s fade and before the
					// screen change.
					prefes.flush();
					
					alpha2 = new AlphaAction();
					SequenceAction secuencia = new SequenceAction();
					
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1);
					alpha2.setDuration(6);
					secuencia.addAction(alpha2);
					negro.addAction(secuencia);
					
					// negro is re-added after the counters, so it fades in over them as well.
					getStage().addActor(negro);
					// The delay matches alpha2's 6 s, so the new screen is set as the overlay
					// turns opaque.
					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
	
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
	                        
	                        chillido.stop();
	                        chillido.dispose();
	                        
	                        quejido.stop();
	                        quejido.dispose();
	                        
	                        ladrido.stop();
	                        ladrido.dispose();
	                        
	                    }
	                }))); 
					
				}
				
				// En caso de acabarse las balas, trampilla para recargar
				// Once only: the counter leaves the stage with it.
				if(balas.balas == 0 && balas.getStage()!=null) {

					// Both bullets get unstaged actors, so nothing can fly while the clip is
					// empty.
					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(5.0f, 5.0f, false);
					
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(5.0f, 5.0f, false);
					
					// The counter and the sights leave the stage. The field still holds the old
					// counter at 0, which keeps the touchDown guard rejecting touches until the
					// reload.
					balas.remove();
					mira.remove();
					
					// With the zones hidden, a touch can reach only the reload box or the stage
					// itself.
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					// A local final actor, not the recarga field, so its own touchUp can remove
					// it. It sits at x 50 and y 10 scaled and is 110 by 72.
					final EmptyAbstractActor recarga = new EmptyAbstractActor(110.0f, 72.0f, true);
					recarga.setAnimation(Assets.anim_caja, true, true);
					recarga.setPosition(50.0f * AppSettings.getWorldPositionXRatio(), 10.0f * AppSettings.getWorldPositionYRatio());
					recarga.addListener(new com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener() {

						@Override
						public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
							super.touchDown(event, x, y, pointer, button);

							// Pressing the box plays the reload animation and sound, then puts all
							// zones back above it.
							tirador.setAnimationMomentary(Assets.anim_recarga, true, Assets.anim_parada1, true, false);
							cargar.play(1.0f);
							
							zona1.remove();
							zona2.remove();
							zona3.remove();
							zona4.remove();
							zona5.remove();
							zona6.remove();
							zona7.remove();
							
							// Restaura las zonas
							getStage().addActor(zona1);
							// Restored in the same order as at setup, so zona7 stays on top.
							getStage().addActor(zona2);
							getStage().addActor(zona3);
							getStage().addActor(zona4);
							getStage().addActor(zona5);
							getStage().addActor(zona6);
							getStage().addActor(zona7);
							
						}
						
						@Override
						public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
							super.touchUp(event, x, y, pointer, button);
							
							// The box goes, then a fresh bala, new sights and a counter at 10 are
							// staged. bala fires first again, so the tenth shot of the clip is
							// bala2, as before.
							recarga.remove();
							
							// Staged at the shooter's offset like every bullet. bala2 keeps its
							// unstaged actor until this bala's outcome.
							bala = new EmptyAbstractActor(5.0f, 5.0f, true);
							bala.setTextureRegion(Assets.img_plomo, true);
							bala.setY(tirador.getY());
							bala.setX(tirador.getX() + 40.0f);
							getStage().addActor(bala);
							
							mira = new EmptyAbstractActor(45.0f, 45.0f, true);
							mira.setAnimation(Assets.anim_mira, true, true);
							mira.setY(tirador.getY() + 170);
							mira.setX(tirador.getX() + 60.f);
							getStage().addActor(mira);
							
							// The new counter replaces the field. The stage listener's touchUp
							// that follows this release sees 10 rounds and a staged counter, and
							// skips the reload branch.
							balas = new BalasActor(fuenteBalas);
							balas.setPosition(10.0f * AppSettings.getWorldPositionXRatio(), 75.0f * AppSettings.getWorldPositionYRatio());
						balas.balas = 10;
							getStage().addActor(balas);
							
						}

					});
					getStage().addActor(recarga);
					
				}
				
			}
			
			// Sin efecto: siempre devuelve null
			private MoveToAction MoveTo(float destX, float destY, float duration) {
				return null;
			}
			
		});

	}

}
