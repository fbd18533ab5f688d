/*
 * Runs one level of a touch shooting game on a libGDX scene2d stage. The constructor builds a
 * black fade overlay, sounds, scripted moving targets, marker lines, counters, seven touch zones
 * and the shooter, and each render calls checkCollision. A press on a zone hides every zone and
 * plays the shot; the stage listener then sends the crosshair and the live bullet to the touch
 * point and spends a round. checkCollision scores or penalises each landed shot, swaps bala and
 * bala2, and restacks the zones. A score of 40 at a release, or six misses, fades negro in and
 * switches screens, and an empty gun swaps the zones for a reload box.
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
import com.ralmeria.models.Muerta;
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
 * Level 27 screen. Builds the screen's actors, sounds, background and menu
 * elements, and checks collisions on every frame.
 */
public class Nivel_27j extends AbstractScreen implements IScreen{

	/**
	 * bala and bala2 take turns as the live bullet. While rounds remain, one sits on the stage at
	 * tirador and the other is a detached actor; every landed shot detaches the one that flew and
	 * stages the other. tirador, mira and the zones are replaced or re-added during play, so the
	 * anonymous listeners and runnables reach them through these fields at the moment they run,
	 * never through copies taken when they were built.
	 */
	EmptyAbstractActor bala,bala2, tirador,arboles,palomu,arbusto,recarga;
	EmptyAbstractActor tiro,rayaperrod;
	/**
	 * The raya fields are thin vertical marker lines, and a mover overlapping one runs a scripted
	 * step in checkCollision. A marker is spent by pointing its field at a detached 20x20 actor.
	 * That takes the line out of later checks but keeps the field non-null for the next frame's
	 * tests. zona1 to zona7 are the touch zones built in setUpInfoPanel, and they are hidden and
	 * shown again on every shot.
	 */
	EmptyAbstractActor raya1,raya2,raya3,zona1,zona2,zona3,zona4,zona5,zona6,zona7,rayaperro;
	/**
	 * lineamu is the horizontal line at y 220 that turns falling Muerta actors into still ones on
	 * the ground. rayade and rayaiz are the edge lines at x -100 and 1300, where six target fields
	 * count as misses. negro is the full-screen black overlay; the game-over checks read its
	 * hasActions() to tell whether a fade is already running, so one fade cannot be started twice.
	 */
	EmptyAbstractActor muerto,lineamu,mira,negro,rayade,rayaiz;
	/**
	 * corzo is the only Paloma. Its crossings of raya1, raya2 and raya3 drive tirador's aiming
	 * poses, and a hit on it clears every target and starts a new scripted wave.
	 */
	Paloma corzo;
	/**
	 * A Tren field that is not in play points at a 0x0 detached actor parked at 5300 or 1300 in
	 * both axes, times the world ratios. That is far from the lines and from the bullets' paths,
	 * so every check in checkCollision can run on it without a null test.
	 */
	Tren polvo,paloma,paloma2,paloma3d,paloma3dbis,paloma4d,paloma4dbis,perro,perro2,perrobis,perrod,oso,oso2,osobis,osonulo,ciervo,ciervo2,ciervod,ciervod2,perdiz,jabali,jabali2,jabalid2,jabali3,jabalidbis,jabalibis,jabalid,jabalid3,jabafrentei,corzod,zorro,zorrod;
	/**
	 * Each of these is built when a target is hit and falls until it overlaps lineamu, where
	 * checkCollision puts a still palomu actor in its place and parks the field.
	 */
	Muerta abatida,abatida2,bajada;
	
	private MarcadorActor marcador;
	private PuntuacionActor puntuacion;
	private FallosActor fallos;
	/**
	 * balas.balas holds the rounds left. The stage listener lowers it on each accepted press, and
	 * the reload box replaces the whole actor with a fresh one set to 10.
	 */
	private BalasActor balas;
	/**
	 * Kept as a field because the reload handler builds its new BalasActor with this same font.
	 */
	private BitmapFont fuenteBalas;
	/**
	 * Starts false and is set by the first release seen with a score of 40 or more.
	 */
	private boolean nivelSuperado;
	/**
	 * Created in setUpScreenElements; each runnable that switches to the next screen stops and
	 * disposes all eight.
	 */
	Sound disparo, cargar,chillido,caracola,ladrido,quejido,grunido,aleteo;
	/**
	 * alpha hides negro on the first frame; alpha2 is rebuilt for each 6 s fade that ends the
	 * level.
	 */
	AlphaAction alpha, alpha2;
	
	/**
	 * Read only inside listeners and runnables, which run after construction has finished.
	 */
	private AdHandler adHandler;
	/**
	 * Opened in setUpMenu and written only when the level is won.
	 */
	private Preferences prefes;
	
	/**
	 * The setup calls also fix the draw order, because each adds actors to the stage in turn.
	 * negro and the background come first, then the opening targets and trees, then the bush,
	 * lines and counters, then the zones and the stage listener, and last tirador, bala and mira.
	 * Those three therefore start drawn above everything built before them.
	 */
	public Nivel_27j(Game game, String name, AdHandler adHandler) {
		super(game, name);			
		//initialize background and menu actors		
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpTouchListeners();
		setUpActors();
		// Stored after the setup calls. None of them reads adHandler; it is read only by later
		// touches and finished fades, when the field is already set.
		this.adHandler = adHandler;
	}
	
	/**
	 * Builds the overlay and the sounds. negro goes onto the stage before any other actor, so
	 * until a fade re-adds it, everything else draws over it.
	 */
	@Override
	public void setUpScreenElements() {
		
		//negro
		negro = new EmptyAbstractActor(990, 590,true);
		// negro covers 990x590 from the origin; it gets its texture here, and the action below
		// drops its alpha so the level opens unfaded.
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(AppSettings.getWorldPositionXRatio()*0, AppSettings.getWorldPositionYRatio()*0);
		// An AlphaAction to 0 with zero duration finishes on negro's first act and is then
		// removed. After that first frame hasActions() reads false, which the game-over checks
		// need before they can start a fade.
		alpha = new AlphaAction();
		alpha.setAlpha(0f);
		alpha.setDuration(0);
		negro.addAction(alpha);
		//tapón negro
		getStage().addActor(negro);
		// This fondo background is replaced by fondo2 in setUpPaloma before the first frame. fondo
		// comes back only when a fade to the next screen starts.
		setBackgroundTexture(Assets.img_fondo);
		
		//Sonidos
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
		grunido = Gdx.audio.newSound(Gdx.files.internal("oso.mp3"));
		grunido.setLooping(0, true);
		aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo.mp3"));
		aleteo.setLooping(0, true);	
		
	}
	
	/**
	 * Builds the targets present when the level opens: corzo from the right, paloma3d and paloma4d
	 * from the left, and then the back tree layer, added after them so they pass behind it. It
	 * also swaps the background to fondo2.
	 */
	private void setUpPaloma() {
		//aparición far corzo
		corzo = new Paloma(102f, 65f, true);
		// corzo starts at (1200, 220) scaled, 150 right of raya1, so its first marker crossing
		// comes early in its run.
		corzo.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 220 * AppSettings.getWorldPositionYRatio());
		corzo.setAnimation(Assets.anim_corzocorre, true, true);
		// Worked numbers at ratio 1: the first moveTo keeps x 1200 and lowers y by half the 65
		// height to 187.5 over 0.9 s. The two moveBy steps then take x by -600 and -420, so the
		// actions alone end near x 180, passing raya1 at 1050, raya2 at 550 and raya3 at 250 once
		// those markers have been laid.
		corzo.addAction(Actions.sequence(
				Actions.moveTo(1200, 220f*AppSettings.getWorldPositionYRatio()-corzo.getHeight()/2, 0.9f),
				Actions.parallel(Actions.moveBy(-600, 120, 4.9f),Actions.rotateBy(-4)),
				Actions.parallel(Actions.moveBy(-420, -50, 3.2f),Actions.rotateTo(0f,1.1f))));	
		//velocidad en pixeles por segundo
		float speed = 350;
		//set moving (=true) so the render() method will move this actor
		corzo.startMoving(getStage().getWidth(), speed, true);
		
		// corzo is added before paloma3d, paloma4d and arboles, so all three draw over it.
		getStage().addActor(corzo);
		
		//cambio de fondo en aparición
		setBackgroundTexture(Assets.img_fondo2);
			
		//aparición paloma 3d
		paloma3d = new Tren(67f, 77f, true);
		// paloma3d starts off screen at x -100. Its 2.1 s moveTo only lowers it by half its 77
		// height, from 460 to 421.5 at ratio 1, so the step acts as a wait before the flight.
		paloma3d.setPosition(AppSettings.getWorldPositionXRatio()*-100, 460 * AppSettings.getWorldPositionYRatio());
		paloma3d.setAnimation(Assets.anim_paloma3d, true, true);
		// After the wait it moves right 50 and then 600, dropping 170 in all over 3.3 s of flight,
		// and the final rotateTo turns it to -9 degrees in 0.1 s.
		paloma3d.addAction(Actions.sequence(
				Actions.moveTo(-100, 460f*AppSettings.getWorldPositionYRatio()-paloma3d.getHeight()/2, 2.1f),
				Actions.parallel(Actions.moveBy(50, -70, 1.8f),Actions.rotateBy(-5)),
				Actions.parallel(Actions.moveBy(600, -100, 1.5f),Actions.rotateTo(-9,0.1f))));	
		//velocidad en pixeles por segundo
		paloma3d.velocidad.x = 250f;
				
		getStage().addActor(paloma3d);
		
		//bago pequeño paloma4d
        paloma4d = new Tren(77f, 77f, true);
	    // paloma4d starts at the same x of -100 but lower, at 340; after its 2.1 s wait it sits at
	    // 301.5 for its 77 height at ratio 1.
	    paloma4d.setPosition(AppSettings.getWorldPositionXRatio()*-100, 340 * AppSettings.getWorldPositionYRatio());
	    paloma4d.setAnimation(Assets.anim_paloma4d, true, true);
	    // Its path climbs 110 and then drops 100 while moving right 250 and then 500, so it ends
	    // 750 to the right of where it waited.
	    paloma4d.addAction(Actions.sequence(
	    	Actions.moveTo(-100, 340f*AppSettings.getWorldPositionYRatio()-paloma4d.getHeight()/2, 2.1f),
			Actions.parallel(Actions.moveBy(250, 110, 1.9f),Actions.rotateBy(5)),
			Actions.parallel(Actions.moveBy(500, -100, 1.5f),Actions.rotateTo(-9,0.1f))));
	    paloma4d.velocidad.x = 250f;
	    getStage().addActor(paloma4d);
		
	    //inicialización de ocultamiento trasero de árboles
	    arboles = new EmptyAbstractActor(450, 204, true);
		// The tree layer is centred on (500, 328) scaled. At ratio 1 its 450x204 box spans x 275
		// to 725 and y 226 to 430. checkCollision re-adds arboles after new targets so they keep
		// passing behind it.
		arboles.setPosition(500*AppSettings.getWorldPositionXRatio()-arboles.getWidth()/2, 328 * AppSettings.getWorldPositionYRatio()-arboles.getHeight()/2);
		arboles.setTextureRegion(Assets.img_arboles, true);
		getStage().addActor(arboles);
		
	}
	
	/**
	 * Besides the counters, this builds the front bush, every placeholder a later check needs, and
	 * the fixed marker lines. It also opens the preferences that are written when the level is
	 * won.
	 */
	@Override
	public void setUpMenu() {
		
		//inicialización
		bala2 = new EmptyAbstractActor(35, 35, false);
		// These start detached. bala2 stays off the stage until the first landed shot stages it.
		// raya2, raya3, rayaperro and rayaperrod are laid only when corzo first reaches raya1, and
		// each new muerto overwrites its field.
		raya2 = new EmptyAbstractActor(20, 20, false);
		raya3 = new EmptyAbstractActor(20, 20, false);
		rayaperro = new EmptyAbstractActor(20, 20, false);
		rayaperrod = new EmptyAbstractActor(20, 20, false);
		muerto = new EmptyAbstractActor(20, 20, false);
		
		//ocultamiento delantero
		arbusto = new EmptyAbstractActor(182, 142, true);
		// arbusto sits at the left edge with its centre at y 228 scaled. Re-adding it after a
		// palomu actor keeps that actor behind it.
		arbusto.setPosition(1*AppSettings.getWorldPositionXRatio(), 228 * AppSettings.getWorldPositionYRatio()-arbusto.getHeight()/2);
		arbusto.setTextureRegion(Assets.img_arbusto, true);
		getStage().addActor(arbusto);
				
		//inicializando cadaveres para dejarlos en fondo
		abatida = new Muerta(0, 0,false);
		// Parked at 5300 in both axes, scaled, with zero size and never added to the stage. These
		// placeholders stay clear of every line and bullet until a hit or a new wave replaces
		// them.
		abatida.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		abatida2 = new Muerta(0, 0,false);
		abatida2.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		bajada = new Muerta(0, 0,false);
		bajada.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		// corzod and the Tren placeholders below follow the same pattern. Each is replaced by a
		// sized, staged actor only when a corzo hit starts a wave or a scripted reaction needs it.
		corzod = new Tren(0, 0,false);
		corzod.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		jabali = new Tren(0, 0,false);
		jabali.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		jabalibis = new Tren(0, 0,false);
		jabalibis.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		jabali2 = new Tren(0, 0,false);
		jabali2.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		jabali3 = new Tren(0, 0,false);
		jabali3.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		jabalid = new Tren(0, 0,false);
		jabalid.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		jabalid2 = new Tren(0, 0,false);
		jabalid2.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		jabalid3 = new Tren(0, 0,false);
		jabalid3.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		jabalidbis = new Tren(0, 0,false);
		jabalidbis.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		jabafrentei = new Tren(0, 0,false);
		jabafrentei.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		zorro = new Tren(0, 0,false);
		zorro.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		zorrod = new Tren(0, 0,false);
		zorrod.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		ciervo = new Tren(0, 0,false);
		ciervo.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		ciervo2 = new Tren(0, 0,false);
		ciervo2.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		ciervod = new Tren(0, 0,false);
		ciervod.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		ciervod2 = new Tren(0, 0,false);
		ciervod2.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		oso = new Tren(0, 0,false);
		oso.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		osonulo = new Tren(0, 0,false);
		osonulo.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		osobis = new Tren(0, 0,false);
		osobis.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		oso2 = new Tren(0, 0,false);
		oso2.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		perro = new Tren(0, 0,false);
		perro.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		perrobis = new Tren(0, 0,false);
		perrobis.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		perrod = new Tren(0, 0,false);
		perrod.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		perro2 = new Tren(0, 0,false);
		perro2.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		paloma = new Tren(0, 0,false);
		paloma.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		paloma2 = new Tren(0, 0,false);
		paloma2.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		paloma3dbis = new Tren(0, 0,false);
		paloma3dbis.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		paloma4dbis = new Tren(0, 0,false);
		paloma4dbis.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		perdiz = new Tren(0, 0,false);
		perdiz.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		polvo = new Tren(0, 0,false);
		polvo.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		//Rayas varias
		raya1 = new EmptyAbstractActor(2, 1000, true);
		// raya1 is the first corzo marker, at x 1050 scaled and 1000 tall from y 0. Its crossing
		// sets the first aiming pose and lays out raya2, rayaperro and rayaperrod.
		raya1.setPosition(1050*AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		raya1.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(raya1);

		rayade = new EmptyAbstractActor(2, 1000, true);
		// rayade stands at x -100, just off the left edge. jabali3, zorro, oso and paloma reaching
		// it count as misses.
		rayade.setPosition(-100*AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		rayade.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayade);
		
		rayaiz = new EmptyAbstractActor(2, 1000, true);
		// rayaiz stands at x 1300 on the right. zorrod and jabalid2 reaching it count as misses.
		rayaiz.setPosition(1300*AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		rayaiz.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayaiz);
		
		lineamu = new EmptyAbstractActor(1500, 2, true);
		// lineamu runs 1500 wide from x -200 at y 220 scaled, so a falling actor meets it wherever
		// it drops on screen. Overlaps turn abatida, abatida2 and bajada into still palomu actors.
		lineamu.setPosition(-200*AppSettings.getWorldPositionXRatio(), 220 * AppSettings.getWorldPositionYRatio());
		lineamu.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(lineamu);
		
		//PuntuacionActor marcando puntuacion
		puntuacion = new PuntuacionActor(new BitmapFont());
		// The score counter. checkCollision adds 1 for most hits and 2 for a second hit on
		// jabalibis, jabalidbis or osobis, and the stage listener's release ends the level at 40.
		puntuacion.setPosition(10*AppSettings.getWorldPositionXRatio(), 120 * AppSettings.getWorldPositionYRatio());
		puntuacion.abatidas = 0;
		getStage().addActor(puntuacion);
		
		//FallosActor marcando fallos
		fallos = new FallosActor(new BitmapFont());
		// The miss counter. It goes up 1 for a bullet that reaches mira or a target that reaches
		// an edge line, and 3 for hitting perro, perrobis, perrod or perro2. Six or more starts
		// the fade to the next screen.
		fallos.setPosition(10*AppSettings.getWorldPositionXRatio(), 155 * AppSettings.getWorldPositionYRatio());
		fallos.falladas = 0;
		getStage().addActor(fallos);
				
		//MarcadorActor marcando Nivel
		marcador = new MarcadorActor(new BitmapFont());
		// Shows level 27. It is removed when corzo first reaches raya1 and is not added back.
		marcador.setPosition(10*AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());
		marcador.nivel = 27;
		getStage().addActor(marcador);
		
		//BalasActor marcando balas
		fuenteBalas = new BitmapFont();
		// Ten rounds to start. The stage listener counts down one per accepted press, and the
		// release handler swaps in the reload box at 0.
		balas = new BalasActor(fuenteBalas);
		balas.setPosition(10*AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
		balas.balas = 10;
		getStage().addActor(balas);
		
		// The same string names both the preferences file and the key written on winning.
		prefes = Gdx.app.getPreferences("nivel_joven");
		
		
	}
	
	/**
	 * Adds tirador, bala and mira last, so they draw above every actor built before them. Later
	 * branches re-add mira so it stays above new targets.
	 */
	private void setUpActors() {
		//tirador
		tirador = new EmptyAbstractActor(165f, 188f, true);
		tirador.setAnimation(Assets.anim_defrente, true, true);
		// Centres the 165-wide tirador on a third of SCREEN_W, unscaled: its left edge is SCREEN_W
		// / 3 - 82.5, which lines it up with zona7's centre.
		float x = (AppSettings.SCREEN_W / 3f) - tirador.getWidth() / 2;
		float y = -5 * AppSettings.getWorldPositionYRatio();
		tirador.setPosition(x, y);
		getStage().addActor(tirador);

		//Bala
		bala = new EmptyAbstractActor(5, 5, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		// The live bullet waits 40 to the right of tirador's left edge, at tirador's y. Most
		// replacement bullets in checkCollision go to this same spot; hits on the paloma fields
		// and on perdiz use an eighth of tirador's size instead.
		bala.setY(tirador.getY());
		bala.setX(tirador.getX()+40);
		getStage().addActor(bala);
		
		//mira
		mira = new EmptyAbstractActor(45f, 45f, true);
		mira.setAnimation(Assets.anim_mira, true, true);
		// mira starts at (60, 170) from tirador's corner. zona6's release and the reload rebuild
		// it at this same offset.
		mira.setY(tirador.getY() + 170);
		mira.setX(tirador.getX()+60);
		getStage().addActor(mira);
	
	}
	
	/**
	 * checkCollision runs once per frame after the base render. The release handler also calls it
	 * once, to land a last round early.
	 */
	@Override
	public void render(float delta) {
		
		super.render(delta);
		
		//check collision
		checkCollision();
			
	}
	





	// Handles every contact between the shots, the animals and the marker lines of the level.
	private void checkCollision() {

		// Each test in this method is a separate if, run in order within the same frame. A bullet
		// used up by an earlier branch has already been replaced by a detached actor at the
		// origin, away from the targets' paths, so a later branch cannot count the same shot
		// again. That is why a hit on a target takes precedence over the mira miss test that
		// follows each bullet's target tests.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, raya1)) {
			// zona7 comes off while tirador is rebuilt. It goes back at the end of the branch only
			// if the other zones are showing, that is, if no shot is in flight.
			zona7.remove();
			// marcador leaves the stage on the first crossing; calling remove again on later
			// crossings has no effect.
			marcador.remove();
			raya1.remove();
			tirador.remove();
			// tirador is replaced rather than reanimated. The old actor leaves, and a new one with
			// the first aiming animation goes to the same spot, SCREEN_W / 3 less half its width.
			// It is added last, so it draws above the targets.
			tirador = new EmptyAbstractActor(165f, 188f, true);
			tirador.setAnimation(Assets.anim_apunta1, true, true);
			float tiradorX = AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2f;
			float tiradorY = -AppSettings.getWorldPositionYRatio() * 5f;
			tirador.setPosition(tiradorX, tiradorY);
			getStage().addActor(tirador);
			// raya2 goes at x 550 scaled, the next point on corzo's path from 1200; crossing it
			// gives the second aiming pose.
			raya2 = new EmptyAbstractActor(2f, 1000, true);
			raya2.setPosition(AppSettings.getWorldPositionXRatio()
					* (250f + 300f), AppSettings.getWorldPositionYRatio() * 0f);
			raya2.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya2);
			// rayaperro goes at x 1150 scaled, 100 left of perro's start at 1250, so perro running
			// left soon meets it and perdiz appears.
			rayaperro = new EmptyAbstractActor(2f, 1050, true);
			rayaperro.setPosition(AppSettings.getWorldPositionXRatio()
					* (850f + 300f), AppSettings.getWorldPositionYRatio() * 0f);
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayaperro);
			// rayaperrod goes at x -10 scaled, 110 right of perrod's start at -120, so its sound
			// plays soon after perrod enters.
			rayaperrod = new EmptyAbstractActor(2f, 1050, true);
			rayaperrod.setPosition(
					AppSettings.getWorldPositionXRatio() * (-10f),
					AppSettings.getWorldPositionYRatio() * 0f);
			rayaperrod.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayaperrod);
			raya1.setTextureRegion(Assets.img_raya_r, false);
			// Spends raya1: the field now points at a detached 20x20 actor. The branch cannot
			// repeat until zona4's press or the raya2 branch lays a new raya1.
			raya1 = new EmptyAbstractActor(20, 20, false);
			// Re-adding zona7 after the new tirador keeps it drawn above tirador. The zona1 test
			// skips this while a shot is flying, since the zones are hidden then and return only
			// when the shot lands.
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}
		// Second step of corzo's pass, at x 550, with the second aiming animation.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, raya2)) {
			zona7.remove();
			tirador.remove();
			tirador = new EmptyAbstractActor(165f, 188f, true);
			tirador.setAnimation(Assets.anim_apunta2, true, true);
			float tiradorX = AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2f;
			float tiradorY = -AppSettings.getWorldPositionYRatio() * 5f;
			tirador.setPosition(tiradorX, tiradorY);
			getStage().addActor(tirador);
			// raya1 is laid again at x 1050, so the corzo of a later wave, which starts further
			// right at 1500 or 1200, goes through the same three steps.
			raya1 = new EmptyAbstractActor(2f, 1000, true);
			raya1.setPosition(AppSettings.getWorldPositionXRatio()
					* (750f + 300f), AppSettings.getWorldPositionYRatio() * 0f);
			raya1.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya1);
			// raya3 at x 250 scaled is the last marker on corzo's path; its scripted moves end
			// near x 180.
			raya3 = new EmptyAbstractActor(2f, 1000, true);
			raya3.setPosition(AppSettings.getWorldPositionXRatio()
					* 250f, AppSettings.getWorldPositionYRatio()
					* 0f);
			raya3.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya3);
			raya2.setTextureRegion(Assets.img_raya_r, false);
			raya2 = new EmptyAbstractActor(20, 20, false);
			// Same zona7 restack as in the raya1 branch, keeping zona7 above the rebuilt tirador.
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}
		// Third step: tirador gets the third aiming animation, and no new marker is laid, so this
		// pass of corzo ends here.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, raya3)) {
			zona7.remove();
			tirador.remove();
			tirador = new EmptyAbstractActor(165f, 188f, true);
			tirador.setAnimation(Assets.anim_apunta3, true, true);
			float tiradorX = AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2f;
			float tiradorY = -AppSettings.getWorldPositionYRatio() * 5f;
			tirador.setPosition(tiradorX, tiradorY);
			tirador.setAnimationMomentary(Assets.anim_apunta3, true,
					Assets.anim_parada2, false, false);
			getStage().addActor(tirador);
			raya3.setTextureRegion(Assets.img_raya_r, false);
			raya3 = new EmptyAbstractActor(20, 20, false);
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}
		// perro crossing rayaperro plays the ladrido and aleteo clips and builds perdiz at (850,
		// 160) scaled, which then moves up and to the left.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, rayaperro)) {
			ladrido.play();
			aleteo.play();
			perdiz = new Tren(67f, 65f, true);
			perdiz.setPosition(AppSettings.getWorldPositionXRatio() * (550f + 300f) - perdiz.getWidth() / 2f,
							   AppSettings.getWorldPositionYRatio() * 160f - perdiz.getHeight() / 2f);
			perdiz.setAnimation(Assets.anim_perdiz,true,true);
			// The first moveTo lasts 0 s and repeats the start point. Then moveBy(130, 150) runs
			// over 0.6 s and moveBy(-300, 150) over 1.5 s, so perdiz ends 170 left of and 300
			// above where it began.
			perdiz.addAction(Actions.sequence(Actions.moveTo(AppSettings.getWorldPositionXRatio() * (550f + 300f) - perdiz.getWidth() / 2f,
							   AppSettings.getWorldPositionYRatio() * 160f - perdiz.getHeight() / 2f,0f),
			Actions.parallel(Actions.moveBy(130f, 150f, 0.6f),Actions.rotateBy(0f)),
			Actions.parallel(Actions.moveBy(-300, 150f, 1.5f),Actions.rotateTo(-5f,0.1f))));
			perdiz.velocidad.x = -250;
			perdiz.setAnimationMomentary(Assets.anim_perdizsube,true,Assets.anim_perdiz,false,false);
			getStage().addActor(perdiz);
			// arboles goes back on top, so the perdiz just added passes behind the trees.
			getStage().addActor(arboles);

			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			// rayaperro is spent like the corzo markers; only the next raya1 crossing lays a new
			// one.
			rayaperro = new EmptyAbstractActor(20, 20, false);
			// Restacks the zones; zona6 only with rounds left, so it cannot cover the reload box.
			zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
			getStage().addActor(zona1);
		    getStage().addActor(zona2);
		    getStage().addActor(zona3);
		    getStage().addActor(zona4);
		    getStage().addActor(zona5);
		    if (balas.balas > 0) getStage().addActor(zona6);
	     	getStage().addActor(zona7);
		}
		// perrod reaching rayaperrod only plays the ladrido clip and spends the marker; nothing
		// moves or scores.
		if (CollisionDetector.getActorsCollisionFromRectangles(perrod, rayaperrod)) {
			ladrido.play();
			rayaperrod.setTextureRegion(Assets.img_raya_r, false);
			rayaperrod = new EmptyAbstractActor(20, 20, false);
		}
		// abatida is the falling actor from hits on paloma, paloma3d and paloma3dbis. When it
		// overlaps lineamu it is replaced by a still one.
		if (CollisionDetector.getActorsCollisionFromRectangles(abatida, lineamu)) {
// The falling actor leaves, and palomu, 50x50, goes at its x and 12 above its y.
abatida.remove();
palomu = new EmptyAbstractActor(50, 50, true);
palomu.setAnimation(Assets.anim_palomu,true,false);
palomu.setY(abatida.getY()+12);
palomu.setX(abatida.getX());
getStage().addActor(palomu);
// arboles and then arbusto are re-added after palomu, so both foreground layers draw over it.
getStage().addActor(arboles);
getStage().addActor(arbusto);
// abatida is reset to a detached 80x80 actor at (1300, 300) scaled, above lineamu's y, so this
// branch stays quiet until a new hit rebuilds it.
abatida = new Muerta(80f,80f,false);
abatida.setPosition(AppSettings.getWorldPositionXRatio() *(1000f + 300f), AppSettings.getWorldPositionYRatio() * 300f);
			// The zones are restacked above palomu and the trees. Unlike in the bullet branches,
			// zona6 is added here only when rounds remain.
			zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
			getStage().addActor(zona1);
		    getStage().addActor(zona2);
		    getStage().addActor(zona3);
		    getStage().addActor(zona4);
		    getStage().addActor(zona5);
		    if (balas.balas > 0) getStage().addActor(zona6);
	     	getStage().addActor(zona7);
		}
		// The same grounding for abatida2, the falling actor from paloma2, paloma4d and
		// paloma4dbis hits.
		if (CollisionDetector.getActorsCollisionFromRectangles(abatida2, lineamu)) {
abatida2.remove();
palomu = new EmptyAbstractActor(50, 50, true);
palomu.setAnimation(Assets.anim_palomu,true,false);
palomu.setY(abatida2.getY()+12);
palomu.setX(abatida2.getX());
getStage().addActor(palomu);
getStage().addActor(arboles);
getStage().addActor(arbusto);
abatida2 = new Muerta(80f,80f,false);
abatida2.setPosition(AppSettings.getWorldPositionXRatio() *(1000f + 300f), AppSettings.getWorldPositionYRatio() * 300f);
			zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
			getStage().addActor(zona1);
		    getStage().addActor(zona2);
		    getStage().addActor(zona3);
		    getStage().addActor(zona4);
		    getStage().addActor(zona5);
		    if (balas.balas > 0) getStage().addActor(zona6);
	     	getStage().addActor(zona7);
		}
		// bajada comes from perdiz hits. Its still actor uses the perdizmu animation, is 50x48 and
		// sits 15 above, and this branch does not restack the zones.
		if (CollisionDetector.getActorsCollisionFromRectangles(bajada, lineamu)) {
bajada.remove();
palomu = new EmptyAbstractActor(50, 48, true);
palomu.setAnimation(Assets.anim_perdizmu,true,false);
palomu.setY(bajada.getY()+15);
palomu.setX(bajada.getX());
getStage().addActor(palomu);
getStage().addActor(arboles);
getStage().addActor(arbusto);
bajada = new Muerta(80f,80f,false);
bajada.setPosition(AppSettings.getWorldPositionXRatio() *(1000f + 300f), AppSettings.getWorldPositionYRatio() * 300f);
		}
		// zorrod reaching rayaiz counts as a miss: caracola plays, the field is parked at 5300 so
		// the same actor cannot count twice, and the miss counter goes up by one.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, rayaiz)) {
			zorrod.remove();
			caracola.play();
	zorrod = new Tren(0f, 0f,false);
	zorrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
	fallos.falladas++;
	// The game-over test needs six or more misses and no fade already running on negro. With five
	// misses, this edge crossing makes six and starts the fade; later crossings during the 6 s
	// fade add misses but cannot start a second one.
	if (fallos.falladas>=6 && !negro.hasActions()) {
		// Both bullets become detached actors, so no shot can land and change the counters while
		// the screen fades.
		bala.setTextureRegion(Assets.img_plomo, false);
		bala = new EmptyAbstractActor(20, 20, false);
		bala2.setTextureRegion(Assets.img_plomo, false);
		bala2 = new EmptyAbstractActor(20, 20, false);
		// fondo replaces fondo2, and the counters are re-added. negro, added after them, still
		// draws over everything.
		setBackgroundTexture(Assets.img_fondo);
		getStage().addActor(puntuacion);
		getStage().addActor(fallos);
		// alpha2 fades negro to full alpha over 6 s inside a SequenceAction, and negro is re-added
		// last so the fade covers every actor.
		alpha2 = new AlphaAction();
		SequenceAction sa=new SequenceAction();
		alpha2=new AlphaAction();
		alpha2.setAlpha(1f);
	    final float duration=6f;
	    alpha2.setDuration(duration);
		sa.addAction(alpha2);
	    negro.addAction(sa);
	    getStage().addActor(negro);
		 // A second action on negro runs alongside the fade. It waits for alpha2's 6 s and then
		 // runs the switch, so the next screen appears just as the fade completes.
		 negro.addAction(
                 Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
                     // Runs once, 6 s after the fade starts. It shows Pantalla_juego2j with the
                     // same adHandler and an empty name, then stops and disposes all eight sounds.
                     public void run () {
                         System.out.println("Action complete!");
                           getGame().setScreen(new Pantalla_juego2j(
                   							getGame(), "",adHandler));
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
                   			aleteo.stop();
                  			aleteo.dispose();
                     }
                 })));
	}
		}
		// jabali3 reaching rayade counts as a miss in the same way. It is a corzo-wave target that
		// starts at x 1250 and moves left.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3, rayade)) {
			jabali3.remove();
			caracola.play();
	jabali3 = new Tren(0f, 0f,false);
	jabali3.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

	// One miss for each edge crossing. For example, two hits on perro fields already make six and
	// start the fade there, so a crossing after them finds negro busy and only raises the count.
	fallos.falladas++;
	if (fallos.falladas>=6 && !negro.hasActions()) {
		bala.setTextureRegion(Assets.img_plomo, false);
		bala = new EmptyAbstractActor(20, 20, false);
		bala2.setTextureRegion(Assets.img_plomo, false);
		bala2 = new EmptyAbstractActor(20, 20, false);
		setBackgroundTexture(Assets.img_fondo);
		getStage().addActor(puntuacion);
		getStage().addActor(fallos);
		alpha2 = new AlphaAction();
		SequenceAction sa=new SequenceAction();
		alpha2=new AlphaAction();
		alpha2.setAlpha(1f);
	    final float duration=6f;
	    alpha2.setDuration(duration);
		sa.addAction(alpha2);
	    // The fade is added before negro is moved above the counters that were just raised, so
	    // both happen in the same frame.
	    negro.addAction(sa);
	    getStage().addActor(negro);

		 negro.addAction(
                 Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
                     public void run () {
                         System.out.println("Action complete!");
                           getGame().setScreen(new Pantalla_juego2j(
                   							getGame(), "",adHandler));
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
                   			aleteo.stop();
                  			aleteo.dispose();
                     }
                 })));
	}
		}
		// jabalid2 reaching rayaiz only counts a miss; redirecting perrod happens only in
		// jabalid2's hit branches.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, rayaiz)) {
			jabalid2.remove();
			caracola.play();
	jabalid2 = new Tren(0f, 0f,false);
	jabalid2.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

	fallos.falladas++;
	if (fallos.falladas>=6 && !negro.hasActions()) {
		bala.setTextureRegion(Assets.img_plomo, false);
		bala = new EmptyAbstractActor(20, 20, false);
		bala2.setTextureRegion(Assets.img_plomo, false);
		bala2 = new EmptyAbstractActor(20, 20, false);
		setBackgroundTexture(Assets.img_fondo);
		getStage().addActor(puntuacion);
		getStage().addActor(fallos);
		alpha2 = new AlphaAction();
		SequenceAction sa=new SequenceAction();
		alpha2=new AlphaAction();
		alpha2.setAlpha(1f);
	    final float duration=6f;
	    alpha2.setDuration(duration);
		sa.addAction(alpha2);
	    negro.addAction(sa);
	    getStage().addActor(negro);

		 negro.addAction(
                 Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
                     public void run () {
                         System.out.println("Action complete!");
                           getGame().setScreen(new Pantalla_juego2j(
                   							getGame(), "",adHandler));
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
                   			aleteo.stop();
                  			aleteo.dispose();
                     }
                 })));
	}
		}
		// zorro, moving left from x 1200, counts as a miss at rayade.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, rayade)) {
			zorro.remove();
			caracola.play();
zorro = new Tren(0f, 0f,false);
zorro.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

fallos.falladas++;
// The same game-over fade as in the other edge branches. Whichever branch first reaches six misses
// builds the switch runnable, and negro's hasActions() keeps the others from building another.
if (fallos.falladas>=6 && !negro.hasActions()) {
	bala.setTextureRegion(Assets.img_plomo, false);
	bala = new EmptyAbstractActor(20, 20, false);
	bala2.setTextureRegion(Assets.img_plomo, false);
	bala2 = new EmptyAbstractActor(20, 20, false);
	setBackgroundTexture(Assets.img_fondo);
	getStage().addActor(puntuacion);
	getStage().addActor(fallos);
	alpha2 = new AlphaAction();
	SequenceAction sa=new SequenceAction();
	alpha2=new AlphaAction();
	alpha2.setAlpha(1f);
    final float duration=6f;
    alpha2.setDuration(duration);
	sa.addAction(alpha2);
    negro.addAction(sa);
    getStage().addActor(negro);

	 negro.addAction(
             Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
                 public void run () {
                     System.out.println("Action complete!");
                       getGame().setScreen(new Pantalla_juego2j(
               							getGame(), "",adHandler));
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
               			aleteo.stop();
              			aleteo.dispose();
                 }
             })));
}
	}
		// oso reaching rayade counts as a miss. The osonulo sequence starts only on a hit, so an
		// edge crossing skips it.
		if (CollisionDetector.getActorsCollisionFromRectangles(oso, rayade)) {
			oso.remove();
			caracola.play();
oso = new Tren(0f, 0f,false);
oso.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

fallos.falladas++;
if (fallos.falladas>=6 && !negro.hasActions()) {
	bala.setTextureRegion(Assets.img_plomo, false);
	bala = new EmptyAbstractActor(20, 20, false);
	bala2.setTextureRegion(Assets.img_plomo, false);
	bala2 = new EmptyAbstractActor(20, 20, false);
	setBackgroundTexture(Assets.img_fondo);
	getStage().addActor(puntuacion);
	getStage().addActor(fallos);
	alpha2 = new AlphaAction();
	SequenceAction sa=new SequenceAction();
	alpha2=new AlphaAction();
	alpha2.setAlpha(1f);
    final float duration=6f;
    alpha2.setDuration(duration);
	sa.addAction(alpha2);
    negro.addAction(sa);
    getStage().addActor(negro);

	 negro.addAction(
             Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
                 public void run () {
                     System.out.println("Action complete!");
                       getGame().setScreen(new Pantalla_juego2j(
               							getGame(), "",adHandler));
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
               			aleteo.stop();
              			aleteo.dispose();
                 }
             })));
}
	}
		// paloma moving left counts as a miss at rayade. Of the paloma fields, only this one has
		// an edge test.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma, rayade)) {
			paloma.remove();
			caracola.play();
paloma = new Tren(0f, 0f,false);
paloma.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

fallos.falladas++;
if (fallos.falladas>=6 && !negro.hasActions()) {
	bala.setTextureRegion(Assets.img_plomo, false);
	bala = new EmptyAbstractActor(20, 20, false);
	bala2.setTextureRegion(Assets.img_plomo, false);
	bala2 = new EmptyAbstractActor(20, 20, false);
	setBackgroundTexture(Assets.img_fondo);
	getStage().addActor(puntuacion);
	getStage().addActor(fallos);
	
	alpha2 = new AlphaAction();
	SequenceAction sa=new SequenceAction();
	alpha2=new AlphaAction();
	alpha2.setAlpha(1f);
    final float duration=6f;
    alpha2.setDuration(duration);
	sa.addAction(alpha2);
    negro.addAction(sa);
    getStage().addActor(negro);

	 negro.addAction(
             Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
                 public void run () {
                     System.out.println("Action complete!");
                       getGame().setScreen(new Pantalla_juego2j(
               							getGame(), "",adHandler));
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
               			aleteo.stop();
              			aleteo.dispose();
                 }
             })));
}
	}

	    // A bala hit on corzo ends the current wave. Every target in play is removed, and a new
	    // wave is staged whose first moveTo steps act as staggered start delays.
	    if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala)) {
	    	// These remove calls also reach parked placeholders that were never added; remove on
	    	// an actor with no parent has no effect.
	    	corzo.remove();paloma3d.remove();paloma3dbis.remove();paloma4d.remove();paloma4dbis.remove();corzod.remove();
	    	jabali.remove();jabalibis.remove();jabali2.remove();jabali3.remove();jabalid.remove();jabalidbis.remove();jabalid3.remove();
	    	// jabalibis and jabalidbis exist only after a first hit on jabali or jabalid, so here
	    	// they are reset to detached placeholders at 1300 in both axes.
	    	jabalibis = new Tren(0, 0, false);
	    	jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
	    	jabalidbis = new Tren(0, 0, false);
	    	jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
	    	jabafrentei.remove();ciervo.remove();ciervo2.remove();ciervod.remove();ciervod2.remove();perro.remove();perro2.remove();
	    	perrod.remove();osobis.remove();oso2.remove();paloma2.remove();perdiz.remove();zorro.remove();zorrod.remove();oso.remove();jabalid2.remove();paloma.remove();bala.setTextureRegion(Assets.img_plomo, false);
	    	// osobis and perdiz are reset to placeholders in the same way; osonulo keeps whatever
	    	// it holds.
	    	osobis = new Tren(0, 0, false);
	    	osobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
	    	perdiz = new Tren(0, 0, false);
	    	perdiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				// The shot is used up: bala becomes a detached 20x20 actor, and bala2 is staged at
				// tirador, 40 right of its corner, as the next live bullet.
				bala = new EmptyAbstractActor(20, 20, false);
				bala2 = new EmptyAbstractActor(5, 5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());bala2.setX(tirador.getX()+40);
				getStage().addActor(bala2);
				// paloma3dbis and paloma4dbis copy the positions of the old paloma3d and paloma4d
				// objects before those fields are replaced further down, so the two carry on from
				// where they were. If one of them had been shot, its field holds the actor parked
				// at 1300, and the copy starts there, off screen.
				paloma3dbis = new Tren(67f,77f,true);
				paloma3dbis.setY(paloma3d.getY());
				paloma3dbis.setX(paloma3d.getX());
				paloma3dbis.setAnimation(Assets.anim_paloma3d,true,true);
				// Each bis actor moves right 250 and up 50 over 1.9 s while turning 5 degrees.
				paloma3dbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(250f,50f,1.9f),Actions.rotateBy(5f))));
				paloma3dbis.velocidad.x=250f;
				getStage().addActor(paloma3dbis);
				paloma4dbis = new Tren(77f,77f,true);
				paloma4dbis.setY(paloma4d.getY());
				paloma4dbis.setX(paloma4d.getX());
				paloma4dbis.setAnimation(Assets.anim_paloma4d,true,true);
				paloma4dbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(250f,50f,1.9f),Actions.rotateBy(5f))));
				paloma4dbis.velocidad.x=250f;
				getStage().addActor(paloma4dbis);
				// muerto shows the hit corzo at its last position and slides 20 left and 3 down
				// over 0.3 s.
				muerto = new EmptyAbstractActor(102, 65, true);
				muerto.setAnimation(Assets.anim_corzomuerto,true,false);
				muerto.setY(corzo.getY());
				muerto.setX(corzo.getX());
				muerto.addAction(Actions.moveBy(-20f, -3f, 0.3f));
				getStage().addActor(muerto);
				// The first moveTo durations of this wave set when each target starts moving. They
				// are 1.1 to 1.8 s for ciervo2, jabali2, zorro and jabali; 6 to 6.9 s for jabali3,
				// ciervo, ciervod2 and corzod; 11.8 to 11.9 s for jabalid3, jabalid and zorrod;
				// and 16.3 to 16.5 s for oso, perro, perro2 and oso2. After that come 25.3 to 26.1
				// s for jabafrentei, paloma and paloma2; 31.4 to 31.7 s for ciervod, jabalid2 and
				// perrod; and 36.7 to 37.9 s for corzo, paloma4d and paloma3d.
				ciervod2 = new Tren(120f, 90f,true);
				ciervod2.setPosition(AppSettings.getWorldPositionXRatio() *(-250f), AppSettings.getWorldPositionYRatio() * 330f);
				ciervod2.setAnimation(Assets.anim_ciervodbis,true,true);
				// Worked example at ratio 1: ciervod2 is set at (-250, 330). The 6.9 s moveTo
				// keeps x and lowers y by half its 90 height to 285, so it waits off screen, and
				// then it moves right 400 to x 150 over 4.8 s.
				ciervod2.addAction(Actions.sequence(Actions.moveTo(-250f, AppSettings.getWorldPositionYRatio() * 330f-ciervod2.getHeight()/2f,6.9f),
				Actions.parallel(Actions.moveBy(400f, -100f, 4.8f),Actions.rotateBy(-3f))));
				ciervod2.velocidad.x=300f;
				getStage().addActor(ciervod2);
				corzod = new Tren(96f, 74f,true);
				corzod.setPosition(AppSettings.getWorldPositionXRatio() *(-350f), AppSettings.getWorldPositionYRatio() * 370f);
				corzod.setAnimation(Assets.anim_corzocorred,true,true);
				corzod.addAction(Actions.sequence(Actions.moveTo(-350f, AppSettings.getWorldPositionYRatio() * 370f-corzod.getHeight()/2f,6.9f),
				Actions.parallel(Actions.moveBy(450f, -130f, 2.1f),Actions.rotateBy(-3f))));
				corzod.velocidad.x=200f;
				getStage().addActor(corzod);
				// jabali3 comes in from x 1250 and, after its 6 s wait, moves 320 left and 100 up.
				// It is one of the targets in this wave that can reach rayade.
				jabali3 = new Tren(112f, 58f,true);
				jabali3.setPosition(AppSettings.getWorldPositionXRatio() *(1250f), AppSettings.getWorldPositionYRatio() * 270f);
				jabali3.setAnimation(Assets.anim_jabacorre,true,true);
				jabali3.addAction(Actions.sequence(Actions.moveTo(1250f, AppSettings.getWorldPositionYRatio() * 270f-jabali3.getHeight()/2f,6.0f),
				Actions.parallel(Actions.moveBy(-320f, 100f, 4.9f),Actions.rotateBy(-5f))));
				jabali3.velocidad.x=-300f;
				getStage().addActor(jabali3);
				//ciervo
				ciervo = new Tren(115f,85f,true);
				ciervo.setPosition(AppSettings.getWorldPositionXRatio() *1200f, AppSettings.getWorldPositionYRatio() * 250f);
				ciervo.setAnimation(Assets.anim_ciervobis,true,true);
				ciervo.addAction(Actions.sequence(Actions.moveTo(1200f, AppSettings.getWorldPositionYRatio() * 250f-ciervo.getHeight()/2f,6.8f),
				Actions.parallel(Actions.moveBy(-600f, 110f, 3.5f),Actions.rotateBy(-5f))));
				ciervo.velocidad.x=-250f;
				getStage().addActor(ciervo);
				//jabali2
				jabali2 = new Tren(90f,57f,true);
				jabali2.setPosition(AppSettings.getWorldPositionXRatio() *1250f, AppSettings.getWorldPositionYRatio() * 260f);
				jabali2.setAnimation(Assets.anim_jabali2,true,true);
				// jabali2 waits only 1.3 s, so it is among the first targets of this wave to move.
				jabali2.addAction(Actions.sequence(Actions.moveTo(1250f, AppSettings.getWorldPositionYRatio() * 260f-jabali2.getHeight()/2f,1.3f),
				Actions.parallel(Actions.moveBy(-320f, 100f, 4.9f),Actions.rotateBy(-7f))));
				jabali2.velocidad.x=-300f;
				getStage().addActor(jabali2);
				//jabali1
				jabali = new Tren(107f, 53f,true);
				jabali.setPosition(AppSettings.getWorldPositionXRatio() *1250f, AppSettings.getWorldPositionYRatio() * 240f);
				jabali.setAnimation(Assets.anim_jabacorre,true,true);
				jabali.addAction(Actions.sequence(Actions.moveTo(1250f, AppSettings.getWorldPositionYRatio() * 240f-jabali.getHeight()/2f,1.8f),
				Actions.parallel(Actions.moveBy(-520f, 120f, 4.3f),Actions.rotateBy(-7f))));
				jabali.velocidad.x=-300f;
				getStage().addActor(jabali);
				//zorro
				zorro = new Tren(91f,43f,true);
				zorro.setPosition(AppSettings.getWorldPositionXRatio() *1200f, AppSettings.getWorldPositionYRatio() *240f);
				zorro.setAnimation(Assets.anim_zorro,true,true);
				zorro.addAction(Actions.sequence(Actions.moveTo(1200f, AppSettings.getWorldPositionYRatio() * 240f-zorro.getHeight()/2f,1.7f),
				Actions.parallel(Actions.moveBy(-620f, 90f, 2.9f),Actions.rotateBy(-6f))));
				zorro.velocidad.x=-250f;
				getStage().addActor(zorro);
				ciervo2 = new Tren(115f,85f,true);
				ciervo2.setPosition(AppSettings.getWorldPositionXRatio() *1200f, AppSettings.getWorldPositionYRatio() * 220f);
				ciervo2.setAnimation(Assets.anim_ciervo,true,true);
				ciervo2.addAction(Actions.sequence(Actions.moveTo(1200f, AppSettings.getWorldPositionYRatio() * 220f-ciervo2.getHeight()/2f,1.1f),
				Actions.parallel(Actions.moveBy(-400f, 150f, 4.8f),Actions.rotateBy(-5f))));
				ciervo2.velocidad.x=-300f;
				getStage().addActor(ciervo2);
				jabalid = new Tren(100f, 46f,true);
				jabalid.setPosition(AppSettings.getWorldPositionXRatio() *(-250f), AppSettings.getWorldPositionYRatio() * 400f);
				jabalid.setAnimation(Assets.anim_jabacorred,true,true);
				// jabalid waits 11.9 s at x -250 before moving 600 right and 200 down.
				jabalid.addAction(Actions.sequence(Actions.moveTo(-250f, AppSettings.getWorldPositionYRatio() * 400f-jabalid.getHeight()/2f,11.9f),
				Actions.parallel(Actions.moveBy(600f, -200f, 3.9f),Actions.rotateBy(-7f))));
				jabalid.velocidad.x=250f;
				getStage().addActor(jabalid);
				jabalid3 = new Tren(90f,60f,true);
				jabalid3.setPosition(AppSettings.getWorldPositionXRatio() *(-250f), AppSettings.getWorldPositionYRatio() * 390f);
				jabalid3.setAnimation(Assets.anim_jabalid2,true,true);
				jabalid3.addAction(Actions.sequence(Actions.moveTo(-250f, AppSettings.getWorldPositionYRatio() * 390f-jabalid3.getHeight()/2f,11.8f),
				Actions.parallel(Actions.moveBy(500f, -190f, 4.7f),Actions.rotateBy(-7f))));
				jabalid3.velocidad.x=250f;
				getStage().addActor(jabalid3);
				//zorrod
				zorrod = new Tren(89f,52f,true);
				zorrod.setPosition(AppSettings.getWorldPositionXRatio() *(-460f), AppSettings.getWorldPositionYRatio() * 350f);
				zorrod.setAnimation(Assets.anim_zorrod,true,true);
				// zorrod is set at (-460, 350), but its moveTo aims at (-250, 460 less half its 52
				// height). At ratio 1 it drifts 210 right and 84 up during the 11.9 s wait, still
				// off screen, and then moves 430 right.
				zorrod.addAction(Actions.sequence(Actions.moveTo(-250f, AppSettings.getWorldPositionYRatio() * 460f-zorrod.getHeight()/2f,11.9f),
				Actions.parallel(Actions.moveBy(430f, 20f, 4.9f),Actions.rotateBy(1f))));
				zorrod.velocidad.x=250f;
				getStage().addActor(zorrod);
				//oso2
				oso2 = new Tren(90f,73f,true);
				oso2.setPosition(AppSettings.getWorldPositionXRatio() *1240f, AppSettings.getWorldPositionYRatio() * 380f);
				oso2.setAnimation(Assets.anim_oso2,true,true);
				// oso2 waits 16.5 s at x 1250 and then moves only 200 left.
				oso2.addAction(Actions.sequence(Actions.moveTo(1250f, AppSettings.getWorldPositionYRatio() * 380f-oso2.getHeight()/2f,16.5f),
				Actions.parallel(Actions.moveBy(-200f, 10f, 4.8f),Actions.rotateBy(-2f))));
				oso2.velocidad.x=-300f;
				getStage().addActor(oso2);
				//oso1
				oso = new Tren(100f,83f,true);
				oso.setPosition(AppSettings.getWorldPositionXRatio() *1240f, AppSettings.getWorldPositionYRatio() * 330f);
				oso.setAnimation(Assets.anim_oso,true,true);
				// oso's sequence has only the 16.3 s moveTo step. perro and perro2 below are built
				// the same way, with no moveBy phase.
				oso.addAction(Actions.sequence(Actions.moveTo(1250f, AppSettings.getWorldPositionYRatio() * 340f-oso.getHeight()/2f,16.3f)));
				oso.velocidad.x=-300f;
				getStage().addActor(oso);
				//perro1
				perro = new Tren(83f,60f,true);
				perro.setPosition(AppSettings.getWorldPositionXRatio() *1250f, AppSettings.getWorldPositionYRatio() * 300f);
				perro.setAnimation(Assets.anim_perro,true,true);
				perro.addAction(Actions.sequence(Actions.moveTo(1280f, AppSettings.getWorldPositionYRatio() * 310f-perro.getHeight()/2f,16.3f)));
				perro.velocidad.x=-300f;
				getStage().addActor(perro);
				//perro2
				perro2 = new Tren(66f,57f,true);
				perro2.setPosition(AppSettings.getWorldPositionXRatio() *1325f, AppSettings.getWorldPositionYRatio() * 370f);
				perro2.setAnimation(Assets.anim_perro2,true,true);
				perro2.addAction(Actions.sequence(Actions.moveTo(1325f, AppSettings.getWorldPositionYRatio() * 380f-perro2.getHeight()/2f,16.4f)));
				perro2.velocidad.x=-300f;
				getStage().addActor(perro2);
				ciervod = new Tren(120f, 90f,true);
				ciervod.setPosition(AppSettings.getWorldPositionXRatio() *(-150f), AppSettings.getWorldPositionYRatio() * 350f);
				ciervod.setAnimation(Assets.anim_ciervodbis,true,true);
				// ciervod waits 31.4 s off the left edge, the longest wait of the ciervo fields in
				// this wave.
				ciervod.addAction(Actions.sequence(Actions.moveTo(-150f, AppSettings.getWorldPositionYRatio() * 350f-ciervod.getHeight()/2f,31.4f),
				Actions.parallel(Actions.moveBy(200f, 50f, 5.1f),Actions.rotateBy(2f))));
				ciervod.velocidad.x=300f;
				getStage().addActor(ciervod);
				jabalid2 = new Tren(90f, 57f,true);
				jabalid2.setPosition(AppSettings.getWorldPositionXRatio() *(-100f), AppSettings.getWorldPositionYRatio() * 310f);
				jabalid2.setAnimation(Assets.anim_jabalid2,true,true);
				jabalid2.addAction(Actions.sequence(Actions.moveTo(-100f, AppSettings.getWorldPositionYRatio() * 310f-jabalid2.getHeight()/2f,31.7f),
				Actions.parallel(Actions.moveBy(400f, 15f, 4.8f),Actions.rotateBy(2f))));
				jabalid2.velocidad.x=300f;
				getStage().addActor(jabalid2);
				perrod = new Tren(87f,61f,true);
				perrod.setPosition(AppSettings.getWorldPositionXRatio() *(-120f), AppSettings.getWorldPositionYRatio() * 300f);
				perrod.setAnimation(Assets.anim_perrod,true,true);
				perrod.addAction(Actions.sequence(Actions.moveTo(-120f, AppSettings.getWorldPositionYRatio() * 300f-perrod.getHeight()/2f,31.7f),
				Actions.parallel(Actions.moveBy(400f, 15f, 4.8f),Actions.rotateBy(2f))));
				perrod.velocidad.x=300f;
				getStage().addActor(perrod);
    	    	// A new corzo restarts the marker cycle. From x 1500 it waits 36.7 s and then
    	    	// moves 620 left in two steps while startMoving runs at 300, so it reaches raya1
    	    	// at 1050 again, which the raya2 branch has laid.
    	    	corzo = new Paloma(102f, 65f,true);
				corzo.setPosition(AppSettings.getWorldPositionXRatio() *1500f, AppSettings.getWorldPositionYRatio() * 180f);
				corzo.setAnimation(Assets.anim_corzocorre,true,true);
				corzo.addAction(Actions.sequence(Actions.moveTo(1500f, AppSettings.getWorldPositionYRatio() * 180f-corzo.getHeight()/2f,36.7f),
						Actions.parallel(Actions.moveBy(-400f, 120f, 2.1f),Actions.rotateBy(-5f)),
						Actions.parallel(Actions.moveBy(-220f, -10f, 2.2f),Actions.rotateTo(0f,1.1f))));
				float speed = 300f;
				corzo.startMoving(getStage().getWidth(), speed, true); getStage().addActor(corzo);
				jabafrentei = new Tren(39f, 56f,true);
				jabafrentei.setPosition(AppSettings.getWorldPositionXRatio() * 630f, AppSettings.getWorldPositionYRatio()	* 620);
				jabafrentei.setAnimation(Assets.anim_jafrentei,true,true);
				// jabafrentei starts at y 620 scaled, near the top. After a 25.3 s wait it moves
				// down 300 plus half its 56 height, and left 110 plus half its 39 width, over 4.5
				// s.
				jabafrentei.addAction(Actions.sequence(Actions.moveTo(AppSettings.getWorldPositionXRatio() *790f-jabafrentei.getWidth()/2f,620	* AppSettings.getWorldPositionYRatio()-jabafrentei.getHeight()/2f,25.3f),
									  Actions.parallel(Actions.moveBy(-110f*AppSettings.getWorldPositionXRatio()-jabafrentei.getWidth()/2f,-300f*AppSettings.getWorldPositionYRatio()-jabafrentei.getHeight()/2f,4.5f),Actions.rotateBy(-2f))));
				jabafrentei.velocidad.y=-50;
				getStage().addActor(jabafrentei);
				setBackgroundTexture(Assets.img_fondo2);
				paloma = new Tren(77f, 77f,true);
				paloma.setPosition(AppSettings.getWorldPositionXRatio() * 1500f, AppSettings.getWorldPositionYRatio()	* 360);
				paloma.setAnimation(Assets.anim_paloma,true,true);
				// paloma waits 26.1 s at x 1500, then moves 500 left and 110 up over 2.9 s, and
				// another 500 left and 100 down over 1.5 s.
				paloma.addAction(Actions.sequence(Actions.moveTo(1500f, AppSettings.getWorldPositionYRatio()	* 360-paloma.getHeight()/2f,26.1f),
					    Actions.parallel(Actions.moveBy(-500f,110f,2.9f),Actions.rotateBy(-5f)),
						Actions.parallel(Actions.moveBy(-500f,-100f,1.5f),Actions.rotateTo(9f,0.1f))));
			paloma.velocidad.x=-250f;
				getStage().addActor(paloma);
				paloma2 = new Tren(77f, 77f,true);
				paloma2.setPosition(AppSettings.getWorldPositionXRatio() * 1500f, AppSettings.getWorldPositionYRatio()	* 360);
				paloma2.setAnimation(Assets.anim_paloma2,true,true);
				paloma2.addAction(Actions.sequence(Actions.moveTo(1500f, AppSettings.getWorldPositionYRatio()	* 360-paloma2.getHeight()/2f,26.1f),
					    Actions.parallel(Actions.moveBy(-300f,100f,2.5f),Actions.rotateBy(2f)),
						Actions.parallel(Actions.moveBy(-500f,-30,1.1f),Actions.rotateTo(3f,0.1f))));
				paloma2.velocidad.x=-250f;
				getStage().addActor(paloma2);
				paloma3d = new Tren(67f, 77f,true);
				paloma3d.setPosition(AppSettings.getWorldPositionXRatio() *(-400f), AppSettings.getWorldPositionYRatio()	* 290);
				paloma3d.setAnimation(Assets.anim_paloma3d,true,true);
				// paloma3d restarts from x -400 after a 37.9 s wait, climbing 180 and then
				// dropping 150 while moving right 310 in all.
				paloma3d.addAction(Actions.sequence(Actions.moveTo(-400f, AppSettings.getWorldPositionYRatio()	* 290-paloma3d.getHeight()/2f,37.9f),
					    Actions.parallel(Actions.moveBy(+10f,180f,2.6f),Actions.rotateBy(-3f)),
						Actions.parallel(Actions.moveBy(+300f,-150f,1.1f),Actions.rotateTo(-6f,0.1f))));
				paloma3d.velocidad.x=250f;
				getStage().addActor(paloma3d);
				paloma4d = new Tren(77f, 77f,true);
				paloma4d.setPosition(AppSettings.getWorldPositionXRatio() *(-300f), AppSettings.getWorldPositionYRatio()	* 400);
				paloma4d.setAnimation(Assets.anim_paloma4d,true,true);
				paloma4d.addAction(Actions.sequence(Actions.moveTo(-300f, AppSettings.getWorldPositionYRatio()	* 400-paloma4d.getHeight()/2f,37.1f),
					    Actions.parallel(Actions.moveBy(+150f,-10f,1.9f),Actions.rotateBy(-2f)),
						Actions.parallel(Actions.moveBy(+200f,+100f,1.9f),Actions.rotateTo(4f,0.1f))));
				paloma4d.velocidad.x=250f;
				getStage().addActor(paloma4d);
				
				
				// mira, the two bis actors and arboles are raised in that order, so the trees end
				// up drawn over mira, the bis actors and the whole new wave.
				getStage().addActor(mira);getStage().addActor(paloma3dbis);
				getStage().addActor(paloma4dbis);getStage().addActor(arboles);
				// A corzo hit is worth one point, like most hits.
				puntuacion.abatidas = puntuacion.abatidas + 1;
				// The zones come back here, on top. This is what ends the hidden-zones phase begun
				// by the zone press that fired the shot.
				zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
				getStage().addActor(zona1);
			    getStage().addActor(zona2);
			    getStage().addActor(zona3);
			    getStage().addActor(zona4);
			    getStage().addActor(zona5);
			    getStage().addActor(zona6);
		     	getStage().addActor(zona7);
	    }
	    // A bala hit on paloma3d replaces it with abatida, a falling actor that checkCollision
	    // later grounds at lineamu.
	    if (CollisionDetector.getActorsCollisionFromRectangles(paloma3d, bala)) {
	    	paloma3d.remove();
			bala
			.setTextureRegion(Assets.img_plomo, false);
			// bala is spent and bala2 staged. For hits on the paloma fields, the new bullet sits
			// an eighth of tirador's size from its corner: (23.5, 20.625) for the 165x188 tirador,
			// instead of the usual (40, 0).
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY()+tirador.getWidth()/8);bala2.setX(tirador.getX()+tirador.getHeight()/8);
			getStage().addActor(bala2);
			// abatida is rebuilt as a staged 55x55 actor at paloma3d's position. An earlier
			// abatida still falling stays on the stage, but its field no longer points at it, so
			// it does not reach the lineamu test.
			abatida = new Muerta(55, 55, true);
			abatida.setAnimation(Assets.anim_abatidad,true,false);
			abatida.setY(paloma3d.getY());
			abatida.setX(paloma3d.getX());
			// abatida moves 50 right in 0.3 s, then 400 right and 350 down over 1.9 s. At ratio 1,
			// from any start between y 222 and 570, that drop crosses lineamu at 220.
			abatida.addAction(Actions.sequence(Actions.moveBy(50f, 0f, 0.3f),Actions.moveBy(400f, -350f, 1.9f)));
			abatida.velocidad.y=-150f;
			getStage().addActor(abatida);
			// arboles and mira go back on top, so abatida falls behind the trees and the crosshair
			// stays visible.
			getStage().addActor(arboles);getStage().addActor(mira);
			// paloma3d is parked at 1300 in both axes. A corzo hit before the next wave would copy
			// that parked spot into paloma3dbis.
			paloma3d = new Tren(0f, 0f,false);
			paloma3d.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
			puntuacion.abatidas = puntuacion.abatidas + 1;
			// Restacks the zones so the next shot can be aimed; zona6 is added here whatever the
			// round count.
			zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
			getStage().addActor(zona1);
		    getStage().addActor(zona2);
		    getStage().addActor(zona3);
		    getStage().addActor(zona4);
		    getStage().addActor(zona5);
		    getStage().addActor(zona6);
	     	getStage().addActor(zona7);
	    }
	    // A hit on paloma3dbis reuses abatida, so only one falling actor from paloma3d and
	    // paloma3dbis can be tracked at a time.
	    if (CollisionDetector.getActorsCollisionFromRectangles(paloma3dbis, bala)) {
			paloma3dbis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY()+tirador.getWidth()/8);bala2.setX(tirador.getX()+tirador.getHeight()/8);
			getStage().addActor(bala2);
			abatida = new Muerta(55, 55, true);
			abatida.setAnimation(Assets.anim_abatidad,true,false);
			abatida.setY(paloma3dbis.getY());
			abatida.setX(paloma3dbis.getX());
			// This fall is longer and quicker than the paloma3d one: 300 right and 550 down in 1.7
			// s.
			abatida.addAction(Actions.sequence(Actions.moveBy(50f, 0f, 0.3f),Actions.moveBy(300f, -550f, 1.7f)));
			abatida.velocidad.y=-150f;
			getStage().addActor(abatida);
			getStage().addActor(arboles);getStage().addActor(mira);
			paloma3dbis = new Tren(0f, 0f,false);
			paloma3dbis.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
			getStage().addActor(zona1);
		    getStage().addActor(zona2);
		    getStage().addActor(zona3);
		    getStage().addActor(zona4);
		    getStage().addActor(zona5);
		    getStage().addActor(zona6);
	     	getStage().addActor(zona7);
	    }
	    // paloma4d hits use abatida2, keeping them apart from the abatida used by paloma3d.
	    if (CollisionDetector.getActorsCollisionFromRectangles(paloma4d, bala)) {
			paloma4d.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY()+tirador.getWidth()/8);bala2.setX(tirador.getX()+tirador.getHeight()/8);
			getStage().addActor(bala2);
			abatida2 = new Muerta(55, 55, true);
			abatida2.setAnimation(Assets.anim_abatidad,true,false);
			abatida2.setY(paloma4d.getY());
			abatida2.setX(paloma4d.getX());
			abatida2.addAction(Actions.sequence(Actions.moveBy(50f, 0f, 0.3f),Actions.moveBy(400f, -350f, 1.9f)));
			abatida2.velocidad.y=-150f;
			getStage().addActor(abatida2);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			paloma4d = new Tren(0f, 0f,false);
			paloma4d.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
			getStage().addActor(zona1);
		    getStage().addActor(zona2);
		    getStage().addActor(zona3);
		    getStage().addActor(zona4);
		    getStage().addActor(zona5);
		    getStage().addActor(zona6);
	     	getStage().addActor(zona7);
	    }
	    // paloma4dbis shares abatida2 with paloma4d, with the 550 drop.
	    if (CollisionDetector.getActorsCollisionFromRectangles(paloma4dbis, bala)) {
			paloma4dbis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY()+tirador.getWidth()/8);bala2.setX(tirador.getX()+tirador.getHeight()/8);
			getStage().addActor(bala2);
			abatida2 = new Muerta(55, 55, true);
			abatida2.setAnimation(Assets.anim_abatidad,true,false);
			abatida2.setY(paloma4dbis.getY());
			abatida2.setX(paloma4dbis.getX());
			abatida2.addAction(Actions.sequence(Actions.moveBy(50f, 0f, 0.3f),Actions.moveBy(300f, -550f, 1.7f)));
			abatida2.velocidad.y=-150f;
			getStage().addActor(abatida2);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			paloma4dbis = new Tren(0f, 0f,false);
			paloma4dbis.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
			getStage().addActor(zona1);
		    getStage().addActor(zona2);
		    getStage().addActor(zona3);
		    getStage().addActor(zona4);
		    getStage().addActor(zona5);
		    getStage().addActor(zona6);
	     	getStage().addActor(zona7);
	    }
	    // corzod has no second stage: one hit gives one point and a muerto at its spot.
	    if (CollisionDetector.getActorsCollisionFromRectangles(corzod, bala)) {
	    corzod.remove();
	    bala.setTextureRegion(Assets.img_plomo, false);
		bala = new EmptyAbstractActor(20, 20, false);
		bala2 = new EmptyAbstractActor(5, 5, true);
		bala2.setTextureRegion(Assets.img_plomo, true);
		bala2.setY(tirador.getY());bala2.setX(tirador.getX()+40);
		getStage().addActor(bala2);
	    // muerto is placed 10 right of corzod and, unlike most muerto actors, gets no slide.
	    muerto = new EmptyAbstractActor(86, 60, true);
	    muerto.setAnimation(Assets.anim_corzomuertod,true,false);
		muerto.setY(corzod.getY());
		muerto.setX(corzod.getX()+10);
		getStage().addActor(muerto);
	    // fondo2 is set again, and the four paloma fields, arboles and mira are re-added in that
	    // order. The paloma fields end above muerto, and the trees above them.
	    setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(paloma);getStage().addActor(paloma2);
		getStage().addActor(paloma3d);getStage().addActor(paloma4d);getStage().addActor(arboles);
		getStage().addActor(mira);
		// corzod parks at 1300, out of reach until the next wave builds it again.
		corzod = new Tren(0f, 0f,false);
		corzod.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		puntuacion.abatidas = puntuacion.abatidas + 1;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
	   }
	 // The first hit on jabali does not end it. jabali is swapped for jabalibis at the same spot,
	 // worth one point now and two more when jabalibis is hit.
	 if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)) {
		 jabali.remove();
		 bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
		 jabalibis = new Tren(107f, 53f,true);
		 jabalibis.setY(jabali.getY());
		 jabalibis.setX(jabali.getX());
		jabalibis.setAnimation(Assets.anim_jabacorre,true,true);
		jabalibis.setAnimationMomentary(Assets.anim_jabaimpac,true,Assets.anim_jabacorre,false,false);
		// jabalibis moves 70 right over 1.2 s, then 200 left over 1.5 s while turning -2 degrees.
		jabalibis.addAction(Actions.sequence(Actions.moveBy(70f, 0f, 1.2f),Actions.parallel(Actions.moveBy(-200f, 10f, 1.5f),Actions.rotateBy(-2f,0.2f))));
		jabalibis.velocidad.x=-200f;
		getStage().addActor(jabalibis);
	    setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(paloma);getStage().addActor(paloma2);
		getStage().addActor(paloma3d);getStage().addActor(paloma4d);getStage().addActor(arboles);
		getStage().addActor(mira);
		// jabali is parked, so only jabalibis can take the next hit. Worked total for this target:
		// 1 here plus 2 in the jabalibis branch makes 3.
		jabali = new Tren(0f, 0f,false);
		jabali.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		puntuacion.abatidas = puntuacion.abatidas + 1;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
	   }
	 // The second hit on this target: jabalibis gives way to a 100x46 muerto that slides 120 left
	 // and 10 down over 0.9 s.
	 if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala)) {
		 jabalibis.remove();
		 bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
		    muerto = new EmptyAbstractActor(100, 46, true);
		    muerto.setAnimation(Assets.anim_jabamuerto,true,false);
			muerto.setY(jabalibis.getY());
			muerto.setX(jabalibis.getX());
			muerto.addAction(Actions.moveBy(-120f, -10f, 0.9f));
			getStage().addActor(muerto);
	    setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(paloma);getStage().addActor(paloma2);
		getStage().addActor(paloma3d);getStage().addActor(paloma4d);getStage().addActor(arboles);
		getStage().addActor(mira);
		jabalibis = new Tren(0f, 0f,false);
		jabalibis.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		// Two points are added here, on top of the one from the first hit.
		puntuacion.abatidas = puntuacion.abatidas + 1;
		puntuacion.abatidas = puntuacion.abatidas + 1;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
	   }
	 // jabali2 has no second stage: one hit gives one point and a 98x44 muerto sliding 120 left.
	 if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala)) {
		 jabali2.remove();
		 bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(98, 44, true);
		    muerto.setAnimation(Assets.anim_jabamuerto,true,false);
			muerto.setY(jabali2.getY());
			muerto.setX(jabali2.getX());
			muerto.addAction(Actions.moveBy(-120f, -10f, 0.9f));
			getStage().addActor(muerto);
	    setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(paloma);getStage().addActor(paloma2);
		getStage().addActor(paloma3d);getStage().addActor(paloma4d);getStage().addActor(arboles);
		getStage().addActor(mira);
		jabali2 = new Tren(0f, 0f,false);
		jabali2.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		puntuacion.abatidas = puntuacion.abatidas + 1;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
	   }
	 // jabali3 likewise ends in one hit, with a 108x54 muerto.
	 if (CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala)) {
		 jabali3.remove();
		 bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
		    muerto = new EmptyAbstractActor(108, 54, true);
		    muerto.setAnimation(Assets.anim_jabamuerto,true,false);
			muerto.setY(jabali3.getY());
			muerto.setX(jabali3.getX());
			muerto.addAction(Actions.moveBy(-120f, -10f, 0.9f));
			getStage().addActor(muerto);
	    setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(paloma);getStage().addActor(paloma2);
		getStage().addActor(paloma3d);getStage().addActor(paloma4d);getStage().addActor(arboles);
		getStage().addActor(mira);
		jabali3 = new Tren(0f, 0f,false);
		jabali3.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		puntuacion.abatidas = puntuacion.abatidas + 1;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
	   }
	 // jabalid's first hit plays chillido and swaps in jabalidbis 5 left of it, worth one point
	 // now and two on the next hit.
	 if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala)) {
		 jabalid.remove();
		 chillido.play();
		 bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
		    jabalidbis = new Tren(100f, 46f,true);
		    jabalidbis.setY(jabalid.getY());
		    jabalidbis.setX(jabalid.getX()-5f);
		    jabalidbis.setAnimation(Assets.anim_jabaimpacd,true,true);
		    jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd,true,Assets.anim_jabaimpacd2,false,false);
		    // jabalidbis first moves 40 left over 1.1 s, then 600 right and 50 down over 3.9 s,
		    // about 5 s of scripted movement in which to land the second hit.
		    jabalidbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40f, 0f, 1.1f),Actions.rotateBy(0f)),
					Actions.parallel(Actions.moveBy(600f, -50f, 3.9f),Actions.rotateBy(-1, 0.3f))));
			jabalidbis.velocidad.x=100f;
			getStage().addActor(jabalidbis);
	    setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(paloma);getStage().addActor(paloma2);
		getStage().addActor(paloma3d);getStage().addActor(paloma4d);getStage().addActor(arboles);
		getStage().addActor(mira);
		jabalid = new Tren(0f, 0f,false);
		jabalid.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		puntuacion.abatidas = puntuacion.abatidas + 1;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
	   }
	 // The second hit on jabalidbis gives two points, three in all with the first.
	 if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala)) {
		 jabalidbis.remove();
		 bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
		    muerto = new EmptyAbstractActor(95, 41, true);
		    muerto.setAnimation(Assets.anim_jabamuertod,true,false);
			muerto.setY(jabalidbis.getY());
			muerto.setX(jabalidbis.getX());
			muerto.addAction(Actions.moveBy(130f, -10f, 1.2f));
			getStage().addActor(muerto);
	    setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(paloma);getStage().addActor(paloma2);
		getStage().addActor(paloma3d);getStage().addActor(paloma4d);getStage().addActor(arboles);
		getStage().addActor(mira);
		jabalidbis = new Tren(0f, 0f,false);
		jabalidbis.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		// These two additions are the second-hit bonus; a muerto that slides 130 right replaces
		// jabalidbis.
		puntuacion.abatidas = puntuacion.abatidas + 1;
		puntuacion.abatidas = puntuacion.abatidas + 1;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
	   }
	 // jabalid2 ends in one hit; the ladrido clip is stopped and perrod is given a new path.
	 if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala)) {
		 jabalid2.remove();
		 ladrido.stop();
		 bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
		    muerto = new EmptyAbstractActor(95, 41, true);
		    muerto.setAnimation(Assets.anim_jabamuertod,true,false);
			muerto.setY(jabalid2.getY());
			muerto.setX(jabalid2.getX());
			muerto.addAction(Actions.moveBy(130f, -10f, 1.2f));
			getStage().addActor(muerto);
			// perrod is not removed. It gets a momentary perroparad animation and moves 80 left
			// and 25 down over 0.8 s, then 450 right over 4.5 s; re-adding it raises it above the
			// new muerto.
			perrod.setAnimationMomentary(Assets.anim_perroparad,true,Assets.anim_perrod,false,false);
			perrod.addAction(Actions.sequence(Actions.moveBy(-80, -25, 0.8f),
				    Actions.parallel(Actions.moveBy(450f,10f,4.5f),Actions.rotateBy(2f,0f))));
			perrod.velocidad.x=100;
			getStage().addActor(perrod);
	    setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(paloma);getStage().addActor(paloma2);
		getStage().addActor(paloma3d);getStage().addActor(paloma4d);getStage().addActor(arboles);
		getStage().addActor(mira);
		jabalid2 = new Tren(0f, 0f,false);
		jabalid2.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		puntuacion.abatidas = puntuacion.abatidas + 1;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
	   }
	 // jabalid3: one hit, one point, and a muerto sliding 130 right.
	 if (CollisionDetector.getActorsCollisionFromRectangles(jabalid3, bala)) {
		 jabalid3.remove();
		 bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
		    muerto = new EmptyAbstractActor(100, 46, true);
		    muerto.setAnimation(Assets.anim_jabamuertod,true,false);
			muerto.setY(jabalid3.getY());
			muerto.setX(jabalid3.getX());
			muerto.addAction(Actions.moveBy(130f, -10f, 1.2f));
			getStage().addActor(muerto);
	    setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(paloma);getStage().addActor(paloma2);
		getStage().addActor(paloma3d);getStage().addActor(paloma4d);getStage().addActor(arboles);
		getStage().addActor(mira);
		jabalid3 = new Tren(0f, 0f,false);
		jabalid3.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		puntuacion.abatidas = puntuacion.abatidas + 1;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
	   }
	 // jabafrentei ends in one hit. Its muerto sits 15 left and 7 up of it and slides 30 left and
	 // 65 down.
	 if (CollisionDetector.getActorsCollisionFromRectangles(jabafrentei, bala)) {
		 jabafrentei.remove();
		 bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
		    muerto = new EmptyAbstractActor(73, 59, true);
		    muerto.setAnimation(Assets.anim_jafrentemui,true,false);
			muerto.setY(jabafrentei.getY()+7f);
			muerto.setX(jabafrentei.getX()-15f);
			muerto.addAction(Actions.moveBy(-30f, -65f, 0.9f));
			getStage().addActor(muerto);
	    setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(paloma3d);getStage().addActor(paloma4d);
		getStage().addActor(paloma);getStage().addActor(paloma2);
		getStage().addActor(arboles);getStage().addActor(mira);
		jabafrentei = new Tren(0f, 0f,false);
		jabafrentei.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		puntuacion.abatidas = puntuacion.abatidas + 1;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
	   }
	 // ciervo: one hit, one point. The muerto starts 15 left of it and slides 90 left.
	 if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala)) {
		 ciervo.remove();
		 bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
		    muerto = new EmptyAbstractActor(110, 67, true);
		    muerto.setAnimation(Assets.anim_ciervomuerto,true,false);
			muerto.setY(ciervo.getY());
			muerto.setX(ciervo.getX()-15f);
			muerto.addAction(Actions.moveBy(-90f, -10f, 0.7f));
			getStage().addActor(muerto);
	    setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(paloma);getStage().addActor(paloma2);
		getStage().addActor(paloma3d);getStage().addActor(paloma4d);getStage().addActor(arboles);
		getStage().addActor(mira);
		ciervo = new Tren(0f, 0f,false);
		ciervo.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		puntuacion.abatidas = puntuacion.abatidas + 1;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
	   }
	 // ciervo2 uses the same muerto animation and slide as ciervo.
	 if (CollisionDetector.getActorsCollisionFromRectangles(ciervo2, bala)) {
		 ciervo2.remove();
		 bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
		    muerto = new EmptyAbstractActor(110, 67, true);
		    muerto.setAnimation(Assets.anim_ciervomuerto,true,false);
			muerto.setY(ciervo2.getY());
			muerto.setX(ciervo2.getX()-15f);
			muerto.addAction(Actions.moveBy(-90f, -10f, 0.7f));
			getStage().addActor(muerto);
	    setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(paloma);getStage().addActor(paloma2);
		getStage().addActor(paloma3d);getStage().addActor(paloma4d);getStage().addActor(arboles);
		getStage().addActor(mira);
		ciervo2 = new Tren(0f, 0f,false);
		ciervo2.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		puntuacion.abatidas = puntuacion.abatidas + 1;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
	   }
	 // ciervod's muerto mirrors ciervo's: offset 15 right, sliding 90 right.
	 if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala)) {
		 ciervod.remove();
		 bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
		    muerto = new EmptyAbstractActor(115, 72, true);
		    muerto.setAnimation(Assets.anim_ciervomuertod,true,false);
			muerto.setY(ciervod.getY());
			muerto.setX(ciervod.getX()+15f);
			muerto.addAction(Actions.moveBy(90f, -10f, 0.7f));
			getStage().addActor(muerto);
	    setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(paloma);getStage().addActor(paloma2);
		getStage().addActor(paloma3d);getStage().addActor(paloma4d);getStage().addActor(arboles);
		getStage().addActor(mira);
		ciervod = new Tren(0f, 0f,false);
		ciervod.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		puntuacion.abatidas = puntuacion.abatidas + 1;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
	   }
	 // ciervod2 uses the same mirrored muerto as ciervod.
	 if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2, bala)) {
		 ciervod2.remove();
		 bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
		    muerto = new EmptyAbstractActor(115, 72, true);
		    muerto.setAnimation(Assets.anim_ciervomuertod,true,false);
			muerto.setY(ciervod2.getY());
			muerto.setX(ciervod2.getX()+15f);
			muerto.addAction(Actions.moveBy(90f, -10f, 0.7f));
			getStage().addActor(muerto);
	    setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(paloma);getStage().addActor(paloma2);
		getStage().addActor(paloma3d);getStage().addActor(paloma4d);getStage().addActor(arboles);
		getStage().addActor(mira);
		ciervod2 = new Tren(0f, 0f,false);
		ciervod2.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		puntuacion.abatidas = puntuacion.abatidas + 1;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
	   }
	 // zorro: one point, with a muerto sliding 50 left. Here mira is re-added before the paloma
	 // fields and trees, so it ends below them.
	 if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala)) {
		 zorro.remove();
		 bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
		    muerto = new EmptyAbstractActor(89, 41, true);
		    muerto.setAnimation(Assets.anim_zorromuerto,true,false);
			muerto.setY(zorro.getY());
			muerto.setX(zorro.getX());
			muerto.addAction(Actions.moveBy(-50f, -1f, 0.5f));
			getStage().addActor(muerto);
	    setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(mira);getStage().addActor(paloma);getStage().addActor(paloma2);
		getStage().addActor(paloma3d);getStage().addActor(paloma4d);getStage().addActor(arboles);
		zorro = new Tren(0f, 0f,false);
		zorro.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		puntuacion.abatidas = puntuacion.abatidas + 1;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
	   }
	 // zorrod mirrors zorro, with a slide of 50 right.
	 if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala)) {
		 zorrod.remove();
		 bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
		    muerto = new EmptyAbstractActor(89, 41, true);
		    muerto.setAnimation(Assets.anim_zorromuertod,true,false);
			muerto.setY(zorrod.getY());
			muerto.setX(zorrod.getX());
			muerto.addAction(Actions.moveBy(50f, 1f, 0.5f));
			getStage().addActor(muerto);
	    setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(paloma);getStage().addActor(paloma2);
		getStage().addActor(paloma3d);getStage().addActor(paloma4d);getStage().addActor(arboles);
		getStage().addActor(mira);
		zorrod = new Tren(0f, 0f,false);
		zorrod.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		puntuacion.abatidas = puntuacion.abatidas + 1;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
	   }
	 // A hit on oso starts a timed sequence. oso and perro leave and grunido plays. osonulo stands
	 // in oso's place for 2.4 s, perrobis takes perro's place, and perro2 gets a new path. A
	 // runnable then turns osonulo into osobis.
	 if (CollisionDetector.getActorsCollisionFromRectangles(oso, bala)) {
		 oso.remove();perro.remove();grunido.play();ladrido.stop();
		 bala.setTextureRegion(Assets.img_plomo, false);
		 bala = new EmptyAbstractActor(20, 20, false);
		 bala2 = new EmptyAbstractActor(5, 5, true);
		 bala2.setTextureRegion(Assets.img_plomo, true);
		 bala2.setY(tirador.getY());bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
		    // osonulo is a 100x83 actor at oso's spot; shots landing on it score without removing
		    // it.
		    osonulo = new Tren(100f, 83f,true);
		    osonulo.setY(oso.getY());
		    osonulo.setX(oso.getX());
		    osonulo.setAnimation(Assets.anim_osopie,true,true);
		    getStage().addActor(osonulo);
		 // The delay belongs to osonulo, so it counts down only while osonulo is on the stage;
		 // after 2.4 s the runnable swaps it out.
		 osonulo.addAction(Actions.sequence(Actions.delay(2.4f),Actions.run(new Runnable() {
             public void run () {
                 // The runnable reads the osonulo and perrobis fields when it runs. If perrobis
                 // was shot during the 2.4 s, its field already points at the actor parked at
                 // 1300, and the new perro starts there.
                 osonulo.remove();perrobis.remove();
             osobis = new Tren(100f, 70f,true);
 			// Positions are copied from osonulo and perrobis before those fields are parked below.
 			// In the other order, both new actors would start at the parking spot.
 			osobis.setY(osonulo.getY());
 			osobis.setX(osonulo.getX());
 			osobis.setAnimation(Assets.anim_oso2,true,true);
 			osobis.velocidad.x=-300;
 			getStage().addActor(osobis);
			// perro2 is raised above osobis, then the new perro, arboles and arbusto go on top.
			getStage().addActor(perro2);
			perro = new Tren(83f, 60f,true);
			perro.setY(perrobis.getY());
			perro.setX(perrobis.getX());
			perro.setAnimation(Assets.anim_perro,true,true);
			perro.velocidad.x=-300;
			getStage().addActor(perro);getStage().addActor(arboles);getStage().addActor(arbusto);
			// osonulo and perrobis park at 1300 once copied, so further shots at that spot no
			// longer score through the osonulo branch.
			osonulo = new Tren(0f, 0f,false);
			osonulo.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
			perrobis = new Tren(0f, 0f,false);
			perrobis.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
						// Restacks the zones; zona6 only with rounds left, so it cannot cover the reload box.
						zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
						getStage().addActor(zona1);
					    getStage().addActor(zona2);
					    getStage().addActor(zona3);
					    getStage().addActor(zona4);
					    getStage().addActor(zona5);
					    if (balas.balas > 0) getStage().addActor(zona6);
				     	getStage().addActor(zona7);
             }
         })));
			// perro2 is redirected using the ratios and its own size. At ratio 1 the first step
			// moves it 215 less half its 66 width to the right and 40 plus half its 57 height
			// down, that is 182 right and 68.5 down over 2.5 s; then it moves 350 left over 3.5 s.
			perro2.setAnimationMomentary(Assets.anim_perropara2,true,Assets.anim_perro2,false,false);
			perro2.addAction(Actions.sequence(Actions.moveBy(215f* AppSettings.getWorldPositionXRatio()-perro2.getWidth()/2f,-40f* AppSettings.getWorldPositionYRatio()-perro2.getHeight()/2f,2.5f),
				    Actions.parallel(Actions.moveBy(-350,0,3.5f))));
			perro2.velocidad.x=-100;
			getStage().addActor(perro2);
			// perrobis copies perro's position here, before perro is parked further down.
			perrobis = new Tren(83f, 60f,true);
			perrobis.setY(perro.getY());
			perrobis.setX(perro.getX());
			perrobis.setAnimation(Assets.anim_perro,true,true);
			perrobis.setAnimationMomentary(Assets.anim_perroretro,true,Assets.anim_perropara,false,false);
			// perrobis moves 35 right and 10 down over 1.5 s, then 30 left and 5 up over 1 s.
			perrobis.addAction(Actions.sequence(Actions.moveBy(35, -10, 1.5f),Actions.moveBy(-30, 5, 1f)));
			getStage().addActor(perrobis);
	    setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(paloma);getStage().addActor(paloma2);getStage().addActor(perdiz);
		getStage().addActor(paloma3d);getStage().addActor(paloma4d);getStage().addActor(arboles);
		getStage().addActor(mira);
		// oso and perro both park at 1300. From this group, only osonulo, perrobis and perro2 stay
		// in the checks until the runnable runs.
		oso = new Tren(0f, 0f,false);
		oso.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		perro = new Tren(0f, 0f,false);
		perro.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		puntuacion.abatidas = puntuacion.abatidas + 1;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
	   }
	 // A shot on osonulo scores one point and shows the tiro effect 45 right and 50 up from its
	 // corner, but leaves osonulo in place. Each later shot landing on it within the 2.4 s scores
	 // again.
	 if (CollisionDetector.getActorsCollisionFromRectangles(osonulo, bala)) {
// stop ends every playing instance of grunido before a new one starts.
grunido.stop();grunido.play();
bala.setTextureRegion(Assets.img_plomo, false);
bala = new EmptyAbstractActor(20, 20, false);
bala2 = new EmptyAbstractActor(5, 5, true);
bala2.setTextureRegion(Assets.img_plomo, true);
bala2.setY(tirador.getY());bala2.setX(tirador.getX()+40);
getStage().addActor(bala2);
// tiro is a 26x23 actor that plays anim_disparo and is never removed in this method; each bonus
// shot adds another one.
tiro=new EmptyAbstractActor(26f,23f,true);
tiro.setAnimation(Assets.anim_disparo,true,false);
tiro.setY(osonulo.getY()+50);tiro.setX(osonulo.getX()+45);
tiro.addAction(Actions.moveBy(0f,0f, 0.1f));
getStage().addActor(tiro);
puntuacion.abatidas = puntuacion.abatidas + 1;
zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
getStage().addActor(zona1);
getStage().addActor(zona2);
getStage().addActor(zona3);
getStage().addActor(zona4);
getStage().addActor(zona5);
getStage().addActor(zona6);
getStage().addActor(zona7);
	       }
	 // osobis is staged only by the osonulo runnable. One hit ends it for two points, stops
	 // grunido and ladrido, and sends perro off to the left.
	 if (CollisionDetector.getActorsCollisionFromRectangles(osobis, bala)) {
		 osobis.remove();grunido.stop();ladrido.stop();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(86, 72, true);
			muerto.setAnimation(Assets.anim_osomu2,true,false);
			muerto.setY(osobis.getY());
			muerto.setX(osobis.getX()+7f);
			getStage().addActor(muerto);
			// perro, rebuilt by the osonulo runnable unless it has been shot since, gets the
			// perropara animation, a 10-right step, and then 450 left over 4.5 s.
			perro.setAnimationMomentary(Assets.anim_perropara,true,Assets.anim_perro,false,false);
			perro.addAction(Actions.sequence(Actions.moveBy(10, -3, 0.6f),
				    Actions.parallel(Actions.moveBy(-450,-10,4.5f),Actions.rotateBy(-5,0f))));
			perro.velocidad.x=-100;
			getStage().addActor(perro);
			getStage().addActor(perro2);
	    setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(paloma);getStage().addActor(paloma2);getStage().addActor(perdiz);
		getStage().addActor(paloma3d);getStage().addActor(paloma4d);getStage().addActor(arboles);
		getStage().addActor(mira);
		osobis = new Tren(0f, 0f,false);
		osobis.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		// Two points for osobis, on top of the one oso's hit gave.
		puntuacion.abatidas = puntuacion.abatidas + 1;
		puntuacion.abatidas = puntuacion.abatidas + 1;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
	       }
	 // oso2: one hit, one point, and a muerto sliding 50 left and 8 down.
	 if (CollisionDetector.getActorsCollisionFromRectangles(oso2, bala)) {
		 oso2.remove();
		 bala.setTextureRegion(Assets.img_plomo, false);
		 bala = new EmptyAbstractActor(20, 20, false);
		 bala2 = new EmptyAbstractActor(5, 5, true);
		 bala2.setTextureRegion(Assets.img_plomo, true);
		 bala2.setY(tirador.getY());bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
		    muerto = new EmptyAbstractActor(85, 45, true);
		    muerto.setAnimation(Assets.anim_osomu,true,false);
			muerto.setY(oso2.getY());
			muerto.setX(oso2.getX()+7f);
			muerto.addAction(Actions.moveBy(-50f, -8f, 0.7f));
			getStage().addActor(muerto);
	    setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(paloma);getStage().addActor(paloma2);getStage().addActor(perdiz);
		getStage().addActor(paloma3d);getStage().addActor(paloma4d);getStage().addActor(arboles);
		getStage().addActor(mira);
		oso2 = new Tren(0f, 0f,false);
		oso2.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		puntuacion.abatidas = puntuacion.abatidas + 1;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
	   }
	 // Hitting perro counts against the player: quejido plays, the hit perro object stays on the
	 // stage with a new animation, and three misses are added.
	 if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala)) {
		 perro.remove();ladrido.stop();quejido.play();
		 bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			// The removed perro object gets the perrocae and perrocojo animations and a new path,
			// and is added back, so it stays visible. The field is then pointed at a parked actor,
			// which keeps it out of later checks.
			perro.setAnimationMomentary(Assets.anim_perrocae,true,Assets.anim_perrocojo,false,false);
			perro.addAction(Actions.sequence(Actions.moveBy(80, -5, 1f),
				    Actions.parallel(Actions.moveBy(-50,-20,3.9f),Actions.rotateBy(-2,0f))));
			perro.velocidad.x=-100;
			getStage().addActor(perro);
	    setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(paloma);getStage().addActor(paloma2);getStage().addActor(perdiz);
		getStage().addActor(paloma3d);getStage().addActor(paloma4d);getStage().addActor(arboles);
		getStage().addActor(mira);
		perro = new Tren(0f, 0f,false);
		perro.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		// Three misses per hit: starting from zero, two such hits make six and start the fade in
		// this branch.
		fallos.falladas++;
		fallos.falladas++;
		fallos.falladas++;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
		// This fade keeps fondo2 and does not raise the counters, unlike the edge branches; negro
		// still covers everything.
		if (fallos.falladas>=6 && !negro.hasActions()) {
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			alpha2 = new AlphaAction();
			SequenceAction sa=new SequenceAction();
			alpha2=new AlphaAction();
			alpha2.setAlpha(1f);
		    final float duration=6f;
		    alpha2.setDuration(duration);
			sa.addAction(alpha2);
		    negro.addAction(sa);
		    getStage().addActor(negro);
		 negro.addAction(
                 Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
                     public void run () {
                         System.out.println("Action complete!");
                           getGame().setScreen(new Pantalla_juego2j(
                   							getGame(), "",adHandler));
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
                   			aleteo.stop();
                  			aleteo.dispose();
                     }
                 })));
		}
	   }
	 // perrobis gets the same handling as perro: new animations, added back, field parked, three
	 // misses.
	 if (CollisionDetector.getActorsCollisionFromRectangles(perrobis, bala)) {
		 perrobis.remove();
		 bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			perrobis.setAnimationMomentary(Assets.anim_perrocae,true,Assets.anim_perrocojo,false,false);
			perrobis.addAction(Actions.sequence(Actions.moveBy(80, -5, 1f),
				    Actions.parallel(Actions.moveBy(-50,-20,3.9f),Actions.rotateBy(-2,0f))));
			perrobis.velocidad.x=-100;
			getStage().addActor(perrobis);
	    setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(paloma);getStage().addActor(paloma2);getStage().addActor(perdiz);
		getStage().addActor(paloma3d);getStage().addActor(paloma4d);getStage().addActor(arboles);
		getStage().addActor(mira);
		perrobis = new Tren(0f, 0f,false);
		perrobis.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		fallos.falladas++;
		fallos.falladas++;
		fallos.falladas++;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
		if (fallos.falladas>=6 && !negro.hasActions()) {
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			alpha2 = new AlphaAction();
			SequenceAction sa=new SequenceAction();
			alpha2=new AlphaAction();
			alpha2.setAlpha(1f);
		    final float duration=6f;
		    alpha2.setDuration(duration);
			sa.addAction(alpha2);
		    negro.addAction(sa);
		    getStage().addActor(negro);
		 negro.addAction(
                 Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
                     public void run () {
                         System.out.println("Action complete!");
                           getGame().setScreen(new Pantalla_juego2j(
                   							getGame(), "",adHandler));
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
                   			aleteo.stop();
                  			aleteo.dispose();
                     }
                 })));
		}
	   }
	 
	 // perrod's version uses the perrocaed and perrocojod animations and moves 150 left, then 50
	 // right.
	 if (CollisionDetector.getActorsCollisionFromRectangles(perrod, bala)) {
		 perrod.remove();
		 ladrido.stop();quejido.play();
		 bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			perrod.setAnimationMomentary(Assets.anim_perrocaed,true,Assets.anim_perrocojod,false,false);
			perrod.addAction(Actions.sequence(Actions.moveBy(-150, -10, 1f),
				    Actions.parallel(Actions.moveBy(50,10,3.9f),Actions.rotateBy(1,0f))));
			perrod.velocidad.x=100;
			getStage().addActor(perrod);
	    setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(paloma);getStage().addActor(paloma2);
		getStage().addActor(paloma3d);getStage().addActor(paloma4d);getStage().addActor(arboles);
		getStage().addActor(mira);
		perrod = new Tren(0f, 0f,false);
		perrod.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		fallos.falladas++;
		fallos.falladas++;
		fallos.falladas++;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
		if (fallos.falladas>=6 && !negro.hasActions()) {
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			alpha2 = new AlphaAction();
			SequenceAction sa=new SequenceAction();
			alpha2=new AlphaAction();
			alpha2.setAlpha(1f);
		    final float duration=6f;
		    alpha2.setDuration(duration);
			sa.addAction(alpha2);
		    negro.addAction(sa);
		    getStage().addActor(negro);
		 negro.addAction(
                 Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
                     public void run () {
                         System.out.println("Action complete!");
                           getGame().setScreen(new Pantalla_juego2j(
                   							getGame(), "",adHandler));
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
                   			aleteo.stop();
                  			aleteo.dispose();
                     }
                 })));
		}
	   }
	 // perro2 is replaced by a muerto instead of staying on the stage, but it still costs three
	 // misses.
	 if (CollisionDetector.getActorsCollisionFromRectangles(perro2, bala)) {
		 perro2.remove();
		 ladrido.stop();
		 bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
		    muerto = new EmptyAbstractActor(65, 40, true);
		    muerto.setAnimation(Assets.anim_perromuerto2,true,false);
			muerto.setY(perro2.getY());
			muerto.setX(perro2.getX());
			muerto.addAction(Actions.moveBy(-30f, -1f, 0.5f));
			getStage().addActor(muerto);
	    setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(paloma);getStage().addActor(paloma2);
		getStage().addActor(paloma3d);getStage().addActor(paloma4d);getStage().addActor(arboles);
		getStage().addActor(mira);
		perro2 = new Tren(0f, 0f,false);
		perro2.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		fallos.falladas++;
		fallos.falladas++;
		fallos.falladas++;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
		if (fallos.falladas>=6 && !negro.hasActions()) {
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			alpha2 = new AlphaAction();
			SequenceAction sa=new SequenceAction();
			alpha2=new AlphaAction();
			alpha2.setAlpha(1f);
		    final float duration=6f;
		    alpha2.setDuration(duration);
			sa.addAction(alpha2);
		    negro.addAction(sa);
		    getStage().addActor(negro);
		 negro.addAction(
                 Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
                     public void run () {
                         System.out.println("Action complete!");
                           getGame().setScreen(new Pantalla_juego2j(
                   							getGame(), "",adHandler));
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
                   			aleteo.stop();
                  			aleteo.dispose();
                     }
                 })));
		}
	   }
	   
	 // paloma hit by bala: abatida moves left, 50 and then 400 while dropping 350 over 1.7 s, the
	 // mirror of the right-moving paloma fields.
	 if (CollisionDetector.getActorsCollisionFromRectangles(paloma, bala)) {
		 paloma.remove();
		bala.setTextureRegion(Assets.img_plomo, false);
		bala = new EmptyAbstractActor(20, 20, false);
		bala2 = new EmptyAbstractActor(5, 5, true);
		bala2.setTextureRegion(Assets.img_plomo, true);
		bala2.setY(tirador.getY()+tirador.getWidth()/8);bala2.setX(tirador.getX()+tirador.getHeight()/8);
		getStage().addActor(bala2);
		abatida = new Muerta(55, 55, true);
		abatida.setAnimation(Assets.anim_abatida,true,false);
		abatida.setY(paloma.getY());
		abatida.setX(paloma.getX());
		abatida.addAction(Actions.sequence(Actions.moveBy(-50f, 0f, 0.3f),Actions.moveBy(-400f, -350f, 1.7f)));
		abatida.velocidad.y=-150f;
		getStage().addActor(abatida);
		getStage().addActor(arboles);
		getStage().addActor(mira);
		paloma =new Tren(0f, 0f,false);
		paloma.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		puntuacion.abatidas = puntuacion.abatidas + 1;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
	   }
	 // paloma2 uses abatida2, the same field as paloma4d, with a 1.9 s drop.
	 if (CollisionDetector.getActorsCollisionFromRectangles(paloma2, bala)) {
		 paloma2.remove();
		bala.setTextureRegion(Assets.img_plomo, false);
		bala = new EmptyAbstractActor(20, 20, false);
		bala2 = new EmptyAbstractActor(5, 5, true);
		bala2.setTextureRegion(Assets.img_plomo, true);
		bala2.setY(tirador.getY()+tirador.getWidth()/8);bala2.setX(tirador.getX()+tirador.getHeight()/8);
		getStage().addActor(bala2);
		abatida2 = new Muerta(55, 55, true);
		abatida2.setAnimation(Assets.anim_abatida,true,false);
		abatida2.setY(paloma2.getY());
		abatida2.setX(paloma2.getX());
		abatida2.addAction(Actions.sequence(Actions.moveBy(-50f, 0f, 0.3f),Actions.moveBy(-400f, -350f, 1.9f)));
		abatida2.velocidad.y=-150f;
		getStage().addActor(abatida2);
		getStage().addActor(arboles);
		getStage().addActor(mira);
		paloma2 =new Tren(0f, 0f,false);
		paloma2.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		puntuacion.abatidas = puntuacion.abatidas + 1;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
	   }
	 // perdiz becomes bajada, which moves 50 left and then 300 left and 550 down, to be grounded
	 // at lineamu with the perdizmu animation.
	 if (CollisionDetector.getActorsCollisionFromRectangles(perdiz, bala)) {
		 perdiz.remove();
		bala.setTextureRegion(Assets.img_plomo, false);
		bala = new EmptyAbstractActor(20, 20, false);
		bala2 = new EmptyAbstractActor(5, 5, true);
		bala2.setTextureRegion(Assets.img_plomo, true);
		bala2.setY(tirador.getY()+tirador.getWidth()/8);bala2.setX(tirador.getX()+tirador.getHeight()/8);
		getStage().addActor(bala2);
		// bajada is 52x50 and uses the perdizcae animation while it falls.
		bajada = new Muerta(52, 50, true);
		bajada.setAnimation(Assets.anim_perdizcae,true,false);
		bajada.setY(perdiz.getY());
		bajada.setX(perdiz.getX());
		bajada.addAction(Actions.sequence(Actions.moveBy(-50f, 0f, 0.3f),Actions.moveBy(-300f, -550f, 1.7f)));
		bajada.velocidad.y=-150f;
		getStage().addActor(bajada);
		getStage().addActor(arboles);
		getStage().addActor(mira);
		perdiz =new Tren(0f, 0f,false);
		perdiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		puntuacion.abatidas = puntuacion.abatidas + 1;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
	   }
	 // The miss test for bala comes after all its target tests. mira was sent to the touch point
	 // in 0.01 s and the bullet in 0.09 s, so a bullet that reaches mira without having hit
	 // anything on the way is a miss.
	 if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)){
		 // Any earlier dust actor is removed first; the first time, polvo is the parked
		 // placeholder and the call has no effect.
		 polvo.remove();
		 // mira plays anim_vacia via setAnimationMomentary, and a 45x45 polvo appears at its spot,
		 // drifting 20 right and 20 up over 1.5 s.
		 mira.setAnimationMomentary(Assets.anim_vacia,true,Assets.anim_mira,false,false);
		polvo = new Tren(45, 45, true);
		polvo.setAnimation(Assets.anim_polvo,true,false);
		polvo.setY(mira.getY());
		polvo.setX(mira.getX());
		polvo.addAction(Actions.moveBy(20f,20f, 1.5f));
		getStage().addActor(polvo);
		// Unlike the hit branches, the spent bala gets the cartucho region rather than plomo
		// before the field is replaced.
		bala.setTextureRegion(Assets.img_cartucho, false);
		bala = new EmptyAbstractActor(20, 20, false);
		bala2 = new EmptyAbstractActor(5, 5, true);
		bala2.setTextureRegion(Assets.img_plomo, true);
		bala2.setY(tirador.getY());bala2.setX(tirador.getX()+40);
		getStage().addActor(bala2);
		// One miss. Six misses from this test alone need six bullets that reach mira.
		fallos.falladas++;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
		// The same 6 s fade and screen switch as the edge branches, with fondo restored and the
		// counters raised before negro.
		if (fallos.falladas>=6 && !negro.hasActions()) {
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			setBackgroundTexture(Assets.img_fondo);
			getStage().addActor(puntuacion);
			getStage().addActor(fallos);
			alpha2 = new AlphaAction();
			SequenceAction sa=new SequenceAction();
			alpha2=new AlphaAction();
			alpha2.setAlpha(1f);
		    final float duration=6f;
		    alpha2.setDuration(duration);
			sa.addAction(alpha2);
		    negro.addAction(sa);
		    getStage().addActor(negro);
		 negro.addAction(
                 Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
                     public void run () {
                         System.out.println("Action complete!");
                           getGame().setScreen(new Pantalla_juego2j(
                   							getGame(), "",adHandler));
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
                   			aleteo.stop();
                  			aleteo.dispose();
                     }
                 })));
		}
	   }

	    // The bala2 tests mirror the bala tests with the roles swapped: a hit detaches bala2 and
	    // stages bala. A bala2 hit on corzo stages a different wave from the bala one, so which
	    // wave comes next depends on which bullet hit.
	    if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala2)) {
	    	corzo.remove();paloma3d.remove();paloma3dbis.remove();paloma4d.remove();paloma4dbis.remove();corzod.remove();
	    	jabali.remove();jabalibis.remove();jabali2.remove();jabali3.remove();jabalid.remove();jabalidbis.remove();jabalid3.remove();
	    	jabalibis = new Tren(0, 0, false);
	    	jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
	    	jabalidbis = new Tren(0, 0, false);
	    	jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
	    	jabafrentei.remove();ciervo.remove();ciervo2.remove();ciervod.remove();ciervod2.remove();perro.remove();perro2.remove();
	    	// The same clearing as in the bala corzo branch, ending with the spent bala2's texture
	    	// change.
	    	perrod.remove();osobis.remove();oso2.remove();paloma2.remove();perdiz.remove();zorro.remove();zorrod.remove();oso.remove();jabalid2.remove();paloma.remove();bala2.setTextureRegion(Assets.img_plomo, false);
	    	osobis = new Tren(0, 0, false);
	    	osobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
	    	perdiz = new Tren(0, 0, false);
	    	perdiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				// bala2 becomes a detached 5x5 actor here, where most bala2 branches use 20x20;
				// either way it stays off the stage.
				bala2 = new EmptyAbstractActor(5, 5, false);
				bala = new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());bala.setX(tirador.getX()+40);
				getStage().addActor(bala);
				paloma3dbis = new Tren(67f,77f,true);
				paloma3dbis.setY(paloma3d.getY());
				paloma3dbis.setX(paloma3d.getX());
				paloma3dbis.setAnimation(Assets.anim_paloma3d,true,true);
				paloma3dbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(250f,50f,1.9f),Actions.rotateBy(5f))));
				paloma3dbis.velocidad.x=250f;
				getStage().addActor(paloma3dbis);
				paloma4dbis = new Tren(77f,77f,true);
				paloma4dbis.setY(paloma4d.getY());
				paloma4dbis.setX(paloma4d.getX());
				paloma4dbis.setAnimation(Assets.anim_paloma4d,true,true);
				paloma4dbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(250f,50f,1.9f),Actions.rotateBy(5f))));
				paloma4dbis.velocidad.x=250f;
				getStage().addActor(paloma4dbis);
				muerto = new EmptyAbstractActor(102, 65, true);
				muerto.setAnimation(Assets.anim_corzomuerto,true,false);
				muerto.setY(corzo.getY());
				muerto.setX(corzo.getX());
				muerto.addAction(Actions.moveBy(-20f, -3f, 0.3f));
				getStage().addActor(muerto);
				// This wave's first moveTo durations are 1.4 to 1.7 s for ciervod, jabalid2 and
				// perrod, and 6.3 to 6.6 s for oso, perro, perro2 and oso2. Next come 15 to 15.9 s
				// for jabali3, corzod, ciervo and ciervod2, and 23.2 to 23.9 s for zorrod, jabalid
				// and jabalid3. Then 28.1 to 28.5 s for paloma, jabafrentei and paloma2, 33.1 to
				// 33.9 s for jabali2, zorro, jabali and ciervo2, and 39.2 to 40.9 s for corzo,
				// paloma4d and paloma3d.
				ciervod2 = new Tren(120f, 90f,true);
				ciervod2.setPosition(AppSettings.getWorldPositionXRatio() *(-650f), AppSettings.getWorldPositionYRatio() * 480f);
				ciervod2.setAnimation(Assets.anim_ciervod,true,true);
				ciervod2.addAction(Actions.sequence(Actions.moveTo(-650f, AppSettings.getWorldPositionYRatio() * 480f-ciervod2.getHeight()/2f,15.9f),
				Actions.parallel(Actions.moveBy(300f, -10f, 4.8f),Actions.rotateBy(-3f))));
				ciervod2.velocidad.x=200f;
				getStage().addActor(ciervod2);
				corzod = new Tren(96f, 74f,true);
				corzod.setPosition(AppSettings.getWorldPositionXRatio() *(-150f), AppSettings.getWorldPositionYRatio() * 490f);
				corzod.setAnimation(Assets.anim_corzod,true,true);
				corzod.addAction(Actions.sequence(Actions.moveTo(-150f, AppSettings.getWorldPositionYRatio() * 490f-corzod.getHeight()/2f,15.2f),
				Actions.parallel(Actions.moveBy(200f, -10f, 1.8f),Actions.rotateBy(-3f))));
				corzod.velocidad.x=200f;
				getStage().addActor(corzod);
				jabali3 = new Tren(112f, 58f,true);
				jabali3.setPosition(AppSettings.getWorldPositionXRatio() *(1250f), AppSettings.getWorldPositionYRatio() * 270f);
				jabali3.setAnimation(Assets.anim_jabacorre,true,true);
				jabali3.addAction(Actions.sequence(Actions.moveTo(1250f, AppSettings.getWorldPositionYRatio() * 270f-jabali3.getHeight()/2f,15.0f),
				Actions.parallel(Actions.moveBy(-320f, 100f, 4.9f),Actions.rotateBy(-5f))));
				jabali3.velocidad.x=-300f;
				getStage().addActor(jabali3);
				//ciervo
				ciervo = new Tren(115f,85f,true);
				ciervo.setPosition(AppSettings.getWorldPositionXRatio() *1200f, AppSettings.getWorldPositionYRatio() * 250f);
				ciervo.setAnimation(Assets.anim_ciervobis,true,true);
				ciervo.addAction(Actions.sequence(Actions.moveTo(1200f, AppSettings.getWorldPositionYRatio() * 250f-ciervo.getHeight()/2f,15.8f),
				Actions.parallel(Actions.moveBy(-600f, 110f, 3.5f),Actions.rotateBy(-5f))));
				ciervo.velocidad.x=-250f;
				getStage().addActor(ciervo);
				//jabali2
				jabali2 = new Tren(90f,57f,true);
				jabali2.setPosition(AppSettings.getWorldPositionXRatio() *1250f, AppSettings.getWorldPositionYRatio() * 260f);
				jabali2.setAnimation(Assets.anim_jabali2,true,true);
				jabali2.addAction(Actions.sequence(Actions.moveTo(1250f, AppSettings.getWorldPositionYRatio() * 260f-jabali2.getHeight()/2f,33.1f),
				Actions.parallel(Actions.moveBy(-320f, 100f, 4.9f),Actions.rotateBy(-7f))));
				jabali2.velocidad.x=-300f;
				getStage().addActor(jabali2);
				//jabali1
				jabali = new Tren(107f, 53f,true);
				jabali.setPosition(AppSettings.getWorldPositionXRatio() *1250f, AppSettings.getWorldPositionYRatio() * 250f);
				jabali.setAnimation(Assets.anim_jabacorre,true,true);
				jabali.addAction(Actions.sequence(Actions.moveTo(1250f, AppSettings.getWorldPositionYRatio() * 250f-jabali.getHeight()/2f,33.3f),
				Actions.parallel(Actions.moveBy(-420f, 120f, 4.3f),Actions.rotateBy(-7f))));
				jabali.velocidad.x=-350f;
				getStage().addActor(jabali);
				//zorro
				zorro = new Tren(91f,43f,true);
				zorro.setPosition(AppSettings.getWorldPositionXRatio() *1200f, AppSettings.getWorldPositionYRatio() *220f);
				zorro.setAnimation(Assets.anim_zorro,true,true);
				zorro.addAction(Actions.sequence(Actions.moveTo(1200f, AppSettings.getWorldPositionYRatio() * 220f-zorro.getHeight()/2f,33.1f),
				Actions.parallel(Actions.moveBy(-520f, 90f, 2.9f),Actions.rotateBy(-6f))));
				zorro.velocidad.x=-250f;
				getStage().addActor(zorro);
				ciervo2 = new Tren(115f,85f,true);
				ciervo2.setPosition(AppSettings.getWorldPositionXRatio() *1200f, AppSettings.getWorldPositionYRatio() * 220f);
				ciervo2.setAnimation(Assets.anim_ciervo,true,true);
				ciervo2.addAction(Actions.sequence(Actions.moveTo(1200f, AppSettings.getWorldPositionYRatio() * 220f-ciervo2.getHeight()/2f,33.9f),
				Actions.parallel(Actions.moveBy(-400f, 150f, 4.8f),Actions.rotateBy(-5f))));
				ciervo2.velocidad.x=-300f;
				getStage().addActor(ciervo2);
				jabalid = new Tren(100f, 46f,true);
				jabalid.setPosition(AppSettings.getWorldPositionXRatio() *(-250f), AppSettings.getWorldPositionYRatio() * 250f);
				jabalid.setAnimation(Assets.anim_jabacorred,true,true);
				jabalid.addAction(Actions.sequence(Actions.moveTo(-250f, AppSettings.getWorldPositionYRatio() * 250f-jabalid.getHeight()/2f,23.8f),
				Actions.parallel(Actions.moveBy(600f, 100f, 3.9f),Actions.rotateBy(5f))));
				jabalid.velocidad.x=250f;
				getStage().addActor(jabalid);
				jabalid3 = new Tren(90f,60f,true);
				jabalid3.setPosition(AppSettings.getWorldPositionXRatio() *(-250f), AppSettings.getWorldPositionYRatio() * 410f);
				jabalid3.setAnimation(Assets.anim_jabalid2,true,true);
				jabalid3.addAction(Actions.sequence(Actions.moveTo(-250f, AppSettings.getWorldPositionYRatio() * 410f-jabalid3.getHeight()/2f,23.9f),
				Actions.parallel(Actions.moveBy(500f, 120f, 4.7f),Actions.rotateBy(1f))));
				jabalid3.velocidad.x=250f;
				getStage().addActor(jabalid3);
				//zorrod
				zorrod = new Tren(89f,52f,true);
				zorrod.setPosition(AppSettings.getWorldPositionXRatio() *(-260f), AppSettings.getWorldPositionYRatio() * 350f);
				zorrod.setAnimation(Assets.anim_zorrod,true,true);
				// zorrod is set at (-260, 350) but aims at (-250, 260 less half its 52 height). At
				// ratio 1 it drifts 10 right and 116 down during the 23.2 s wait.
				zorrod.addAction(Actions.sequence(Actions.moveTo(-250f, AppSettings.getWorldPositionYRatio() * 260f-zorrod.getHeight()/2f,23.2f),
				Actions.parallel(Actions.moveBy(430f, 120f, 4.9f),Actions.rotateBy(5f))));
				zorrod.velocidad.x=250f;
				getStage().addActor(zorrod);
				//oso1
				oso = new Tren(100f,83f,true);
				oso.setPosition(AppSettings.getWorldPositionXRatio() *1240f, AppSettings.getWorldPositionYRatio() * 340f);
				oso.setAnimation(Assets.anim_oso,true,true);
				// oso waits only 6.3 s here, so the osonulo sequence can start much earlier in
				// this wave than after the bala wave's 16.3 s.
				oso.addAction(Actions.sequence(Actions.moveTo(1250f, AppSettings.getWorldPositionYRatio() * 340f-oso.getHeight()/2f,6.3f)));
				oso.velocidad.x=-300f;
				getStage().addActor(oso);
				//perro1
				perro = new Tren(83f,60f,true);
				perro.setPosition(AppSettings.getWorldPositionXRatio() *1250f, AppSettings.getWorldPositionYRatio() * 300f);
				perro.setAnimation(Assets.anim_perro,true,true);
				perro.addAction(Actions.sequence(Actions.moveTo(1280f, AppSettings.getWorldPositionYRatio() * 310f-perro.getHeight()/2f,6.3f)));
				perro.velocidad.x=-300f;
				getStage().addActor(perro);
				//perro2
				perro2 = new Tren(66f,57f,true);
				perro2.setPosition(AppSettings.getWorldPositionXRatio() *1325f, AppSettings.getWorldPositionYRatio() * 370f);
				perro2.setAnimation(Assets.anim_perro2,true,true);
				perro2.addAction(Actions.sequence(Actions.moveTo(1325f, AppSettings.getWorldPositionYRatio() * 380f-perro2.getHeight()/2f,6.4f)));
				perro2.velocidad.x=-300f;
				getStage().addActor(perro2);
				//oso2
				oso2 = new Tren(90f,73f,true);
				oso2.setPosition(AppSettings.getWorldPositionXRatio() *1240f, AppSettings.getWorldPositionYRatio() * 285f);
				oso2.setAnimation(Assets.anim_oso2,true,true);
				oso2.addAction(Actions.sequence(Actions.moveTo(1250f, AppSettings.getWorldPositionYRatio() * 285f-oso2.getHeight()/2f,6.6f),
				Actions.parallel(Actions.moveBy(-200f, 10f, 4.8f),Actions.rotateBy(-2f))));
				oso2.velocidad.x=-300f;
				getStage().addActor(oso2);
				jabalid2 = new Tren(90f, 57f,true);
				jabalid2.setPosition(AppSettings.getWorldPositionXRatio() *(-100f), AppSettings.getWorldPositionYRatio() * 340f);
				jabalid2.setAnimation(Assets.anim_jabalid2,true,true);
				jabalid2.addAction(Actions.sequence(Actions.moveTo(-100f, AppSettings.getWorldPositionYRatio() * 340f-jabalid2.getHeight()/2f,1.7f),
				Actions.parallel(Actions.moveBy(400f, 15f, 4.8f),Actions.rotateBy(2f))));
				jabalid2.velocidad.x=300f;
				getStage().addActor(jabalid2);
				perrod = new Tren(87f,61f,true);
				perrod.setPosition(AppSettings.getWorldPositionXRatio() *(-120f), AppSettings.getWorldPositionYRatio() * 330f);
				perrod.setAnimation(Assets.anim_perrod,true,true);
				perrod.addAction(Actions.sequence(Actions.moveTo(-120f, AppSettings.getWorldPositionYRatio() * 330f-perrod.getHeight()/2f,1.7f),
				Actions.parallel(Actions.moveBy(400f, 15f, 4.8f),Actions.rotateBy(2f))));
				perrod.velocidad.x=300f;
				getStage().addActor(perrod);
				ciervod = new Tren(120f, 90f,true);
				ciervod.setPosition(AppSettings.getWorldPositionXRatio() *(-150f), AppSettings.getWorldPositionYRatio() * 290f);
				ciervod.setAnimation(Assets.anim_ciervodbis,true,true);
				ciervod.addAction(Actions.sequence(Actions.moveTo(-150f, AppSettings.getWorldPositionYRatio() * 290f-ciervod.getHeight()/2f,1.4f),
				Actions.parallel(Actions.moveBy(200f, 50f, 5.1f),Actions.rotateBy(2f))));
				ciervod.velocidad.x=300f;
				getStage().addActor(ciervod);
    	    	// This corzo starts at x 1200 rather than 1500 and uses the corzo animation rather
    	    	// than corzocorre. It waits 39.2 s and moves 420 left in two steps at speed 200.
    	    	corzo = new Paloma(102f, 65f,true);
				corzo.setPosition(AppSettings.getWorldPositionXRatio() *1200f, AppSettings.getWorldPositionYRatio() * 290f);
				corzo.setAnimation(Assets.anim_corzo,true,true);
				corzo.addAction(Actions.sequence(Actions.moveTo(1200f, AppSettings.getWorldPositionYRatio() * 290f-corzo.getHeight()/2f,39.2f),
						Actions.parallel(Actions.moveBy(-200f, 150f, 2.1f),Actions.rotateBy(-5f)),
						Actions.parallel(Actions.moveBy(-220f, -10f, 2.2f),Actions.rotateTo(0f,1.1f))));
				float speed = 200f;
				corzo.startMoving(getStage().getWidth(), speed, true); getStage().addActor(corzo);
				jabafrentei = new Tren(39f, 56f,true);
				jabafrentei.setPosition(AppSettings.getWorldPositionXRatio() * 590f, AppSettings.getWorldPositionYRatio()	* 620);
				jabafrentei.setAnimation(Assets.anim_jafrentei,true,true);
				// jabafrentei enters at x 590 here, 40 left of the bala wave's 630, and its wait
				// keeps x at 590 less half its width.
				jabafrentei.addAction(Actions.sequence(Actions.moveTo(AppSettings.getWorldPositionXRatio() *590f-jabafrentei.getWidth()/2f,620	* AppSettings.getWorldPositionYRatio()-jabafrentei.getHeight()/2f,28.3f),
									  Actions.parallel(Actions.moveBy(-110f*AppSettings.getWorldPositionXRatio()-jabafrentei.getWidth()/2f,-300f*AppSettings.getWorldPositionYRatio()-jabafrentei.getHeight()/2f,4.5f),Actions.rotateBy(-2f))));
				jabafrentei.velocidad.y=-50;
				getStage().addActor(jabafrentei);
				setBackgroundTexture(Assets.img_fondo2);
				paloma = new Tren(77f, 77f,true);
				paloma.setPosition(AppSettings.getWorldPositionXRatio() * 1500f, AppSettings.getWorldPositionYRatio()	* 260);
				paloma.setAnimation(Assets.anim_paloma,true,true);
				// paloma's second step climbs 300 here instead of dropping 100, so in this wave it
				// ends higher.
				paloma.addAction(Actions.sequence(Actions.moveTo(1500f, AppSettings.getWorldPositionYRatio()	* 260-paloma.getHeight()/2f,28.1f),
					    Actions.parallel(Actions.moveBy(-500f,110f,2.9f),Actions.rotateBy(-5f)),
						Actions.parallel(Actions.moveBy(-500f,300f,3.5f),Actions.rotateTo(-9f,0.1f))));
				paloma.velocidad.x=-250f;
				getStage().addActor(paloma);
				paloma2 = new Tren(77f, 77f,true);
				paloma2.setPosition(AppSettings.getWorldPositionXRatio() * 1500f, AppSettings.getWorldPositionYRatio()	* 260);
				paloma2.setAnimation(Assets.anim_paloma2,true,true);
				paloma2.addAction(Actions.sequence(Actions.moveTo(1500f, AppSettings.getWorldPositionYRatio()	* 260-paloma2.getHeight()/2f,28.5f),
					    Actions.parallel(Actions.moveBy(-300f,100f,2.5f),Actions.rotateBy(2f)),
						Actions.parallel(Actions.moveBy(-500f,230f,3.1f),Actions.rotateTo(-7f,0.1f))));
				paloma2.velocidad.x=-250f;
				getStage().addActor(paloma2);
				paloma3d = new Tren(67f, 77f,true);
				paloma3d.setPosition(AppSettings.getWorldPositionXRatio() *(-400f), AppSettings.getWorldPositionYRatio()	* 550);
				paloma3d.setAnimation(Assets.anim_paloma3d,true,true);
				paloma3d.addAction(Actions.sequence(Actions.moveTo(-400f, AppSettings.getWorldPositionYRatio()	* 550-paloma3d.getHeight()/2f,40.9f),
					    Actions.parallel(Actions.moveBy(+100f,-180f,2.6f),Actions.rotateBy(4f)),
						Actions.parallel(Actions.moveBy(+300f,150f,1.1f),Actions.rotateTo(3f,0.1f))));
				paloma3d.velocidad.x=250f;
				getStage().addActor(paloma3d);
				paloma4d = new Tren(77f, 77f,true);
				paloma4d.setPosition(AppSettings.getWorldPositionXRatio() *(-300f), AppSettings.getWorldPositionYRatio()	* 500);
				paloma4d.setAnimation(Assets.anim_paloma4d,true,true);
				paloma4d.addAction(Actions.sequence(Actions.moveTo(-300f, AppSettings.getWorldPositionYRatio()	* 500-paloma4d.getHeight()/2f,40.1f),
					    Actions.parallel(Actions.moveBy(+150f,-100f,1.9f),Actions.rotateBy(-2f)),
						Actions.parallel(Actions.moveBy(+400f,+150f,1.9f),Actions.rotateTo(4f,0.1f))));
				paloma4d.velocidad.x=300f;
				getStage().addActor(paloma4d);

				// The same raising as in the bala corzo branch, but ending with arboles and then
				// mira, so here mira draws above the trees.
				getStage().addActor(paloma3dbis);getStage().addActor(paloma4dbis);
				getStage().addActor(arboles);getStage().addActor(mira);
				// One point, as in the bala branch.
				puntuacion.abatidas = puntuacion.abatidas + 1;
				zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
				getStage().addActor(zona1);
			    getStage().addActor(zona2);
			    getStage().addActor(zona3);
			    getStage().addActor(zona4);
			    getStage().addActor(zona5);
			    getStage().addActor(zona6);
		     	getStage().addActor(zona7);
	    }
	    // A bala2 hit on paloma3d makes bala the live bullet again, at the eighth-of-size offset.
	    if (CollisionDetector.getActorsCollisionFromRectangles(paloma3d, bala2)) {
	    	paloma3d.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY()+tirador.getWidth()/8);bala.setX(tirador.getX()+tirador.getHeight()/8);
			getStage().addActor(bala);
			abatida = new Muerta(55, 55, true);
			abatida.setAnimation(Assets.anim_abatidad,true,false);
			abatida.setY(paloma3d.getY());
			abatida.setX(paloma3d.getX());
			// Here the paloma3d fall is 300 right and 550 down in 1.7 s; the bala branch uses 400,
			// 350 and 1.9 s, so the drop depends on which bullet hit.
			abatida.addAction(Actions.sequence(Actions.moveBy(50f, 0f, 0.3f),Actions.moveBy(300f, -550f, 1.7f)));
			abatida.velocidad.y=-150f;
			getStage().addActor(abatida);
			getStage().addActor(arboles);getStage().addActor(mira);
			paloma3d = new Tren(0f, 0f,false);
			paloma3d.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
			getStage().addActor(zona1);
		    getStage().addActor(zona2);
		    getStage().addActor(zona3);
		    getStage().addActor(zona4);
		    getStage().addActor(zona5);
		    getStage().addActor(zona6);
	     	getStage().addActor(zona7);
	    }
	    // paloma3dbis hit by bala2 uses the other path, 400 right and 350 down.
	    if (CollisionDetector.getActorsCollisionFromRectangles(paloma3dbis, bala2)) {
			paloma3dbis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY()+tirador.getWidth()/8);bala.setX(tirador.getX()+tirador.getHeight()/8);
			getStage().addActor(bala);
			abatida = new Muerta(55, 55, true);
			abatida.setAnimation(Assets.anim_abatidad,true,false);
			abatida.setY(paloma3dbis.getY());
			abatida.setX(paloma3dbis.getX());
			abatida.addAction(Actions.sequence(Actions.moveBy(50f, 0f, 0.3f),Actions.moveBy(400f, -350f, 1.9f)));
			abatida.velocidad.y=-150f;
			getStage().addActor(abatida);
			getStage().addActor(arboles);getStage().addActor(mira);
			paloma3dbis = new Tren(0f, 0f,false);
			paloma3dbis.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
			getStage().addActor(zona1);
		    getStage().addActor(zona2);
		    getStage().addActor(zona3);
		    getStage().addActor(zona4);
		    getStage().addActor(zona5);
		    getStage().addActor(zona6);
	     	getStage().addActor(zona7);
	    }
	    // paloma4d hit by bala2 takes the 550 drop.
	    if (CollisionDetector.getActorsCollisionFromRectangles(paloma4d, bala2)) {
			paloma4d.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY()+tirador.getWidth()/8);bala.setX(tirador.getX()+tirador.getHeight()/8);
			getStage().addActor(bala);
			abatida2 = new Muerta(55, 55, true);
			abatida2.setAnimation(Assets.anim_abatidad,true,false);
			abatida2.setY(paloma4d.getY());
			abatida2.setX(paloma4d.getX());
			abatida2.addAction(Actions.sequence(Actions.moveBy(50f, 0f, 0.3f),Actions.moveBy(300f, -550f, 1.7f)));
			abatida2.velocidad.y=-150f;
			getStage().addActor(abatida2);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			paloma4d = new Tren(0f, 0f,false);
			paloma4d.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
			getStage().addActor(zona1);
		    getStage().addActor(zona2);
		    getStage().addActor(zona3);
		    getStage().addActor(zona4);
		    getStage().addActor(zona5);
		    getStage().addActor(zona6);
	     	getStage().addActor(zona7);
	    }
	    // paloma4dbis hit by bala2 takes the 350 drop over 1.9 s.
	    if (CollisionDetector.getActorsCollisionFromRectangles(paloma4dbis, bala2)) {
			paloma4dbis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY()+tirador.getWidth()/8);bala.setX(tirador.getX()+tirador.getHeight()/8);
			getStage().addActor(bala);
			abatida2 = new Muerta(55, 55, true);
			abatida2.setAnimation(Assets.anim_abatidad,true,false);
			abatida2.setY(paloma4dbis.getY());
			abatida2.setX(paloma4dbis.getX());
			abatida2.addAction(Actions.sequence(Actions.moveBy(50f, 0f, 0.3f),Actions.moveBy(400f, -350f, 1.9f)));
			abatida2.velocidad.y=-150f;
			getStage().addActor(abatida2);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			paloma4dbis = new Tren(0f, 0f,false);
			paloma4dbis.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
			getStage().addActor(zona1);
		    getStage().addActor(zona2);
		    getStage().addActor(zona3);
		    getStage().addActor(zona4);
		    getStage().addActor(zona5);
		    getStage().addActor(zona6);
	     	getStage().addActor(zona7);
	    }
	    // corzod hit by bala2; bala comes back at the usual (40, 0) offset.
	    if (CollisionDetector.getActorsCollisionFromRectangles(corzod, bala2)) {
	    corzod.remove();
	    bala2.setTextureRegion(Assets.img_plomo, false);
		bala2 = new EmptyAbstractActor(20, 20, false);
		bala = new EmptyAbstractActor(5, 5, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(tirador.getY());bala.setX(tirador.getX()+40);
		getStage().addActor(bala);
	    muerto = new EmptyAbstractActor(86, 60, true);
	    muerto.setAnimation(Assets.anim_corzomuertod,true,false);
		muerto.setY(corzod.getY());
		muerto.setX(corzod.getX()+10);
		getStage().addActor(muerto);
	    setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(paloma);getStage().addActor(paloma2);
		getStage().addActor(paloma3d);getStage().addActor(paloma4d);getStage().addActor(arboles);
		getStage().addActor(mira);
		corzod = new Tren(0f, 0f,false);
		corzod.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		puntuacion.abatidas = puntuacion.abatidas + 1;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
	   }
	 // jabali hit by bala2 gets the same jabalibis handling as with bala; only the bullet roles
	 // differ.
	 if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)) {
		 jabali.remove();
		 bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
		 jabalibis = new Tren(107f, 53f,true);
		 jabalibis.setY(jabali.getY());
		 jabalibis.setX(jabali.getX());
		jabalibis.setAnimation(Assets.anim_jabacorre,true,true);
		jabalibis.setAnimationMomentary(Assets.anim_jabaimpac,true,Assets.anim_jabacorre,false,false);
		jabalibis.addAction(Actions.sequence(Actions.moveBy(70f, 0f, 1.2f),Actions.parallel(Actions.moveBy(-200f, 10f, 1.5f),Actions.rotateBy(-2f,0.2f))));
		jabalibis.velocidad.x=-200f;
		getStage().addActor(jabalibis);
	    setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(paloma);getStage().addActor(paloma2);
		getStage().addActor(paloma3d);getStage().addActor(paloma4d);getStage().addActor(arboles);
		getStage().addActor(mira);
		jabali = new Tren(0f, 0f,false);
		jabali.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		puntuacion.abatidas = puntuacion.abatidas + 1;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
	   }
	 // jabalibis hit by bala2 uses the smaller jabamuerto2 muerto, 82x51, sliding 50 left and 5
	 // down in 0.9 s, instead of the bala branch's 120-left slide.
	 if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala2)) {
		 jabalibis.remove();
		 bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
		    muerto = new EmptyAbstractActor(82, 51, true);
		    muerto.setAnimation(Assets.anim_jabamuerto2,true,false);
			muerto.setY(jabalibis.getY());
			muerto.setX(jabalibis.getX());
			muerto.addAction(Actions.moveBy(-50f, -5f, 0.9f));
			getStage().addActor(muerto);
	    setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(paloma);getStage().addActor(paloma2);
		getStage().addActor(paloma3d);getStage().addActor(paloma4d);getStage().addActor(arboles);
		getStage().addActor(mira);
		jabalibis = new Tren(0f, 0f,false);
		jabalibis.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		puntuacion.abatidas = puntuacion.abatidas + 1;
		puntuacion.abatidas = puntuacion.abatidas + 1;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
	   }
	 // jabali2 hit by bala2: jabamuerto2 at 78x47.
	 if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala2)) {
		 jabali2.remove();
		 bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(78, 47, true);
		    muerto.setAnimation(Assets.anim_jabamuerto2,true,false);
			muerto.setY(jabali2.getY());
			muerto.setX(jabali2.getX());
			muerto.addAction(Actions.moveBy(-50f, -5f, 0.9f));
			getStage().addActor(muerto);
	    setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(paloma);getStage().addActor(paloma2);
		getStage().addActor(paloma3d);getStage().addActor(paloma4d);getStage().addActor(arboles);
		getStage().addActor(mira);
		jabali2 = new Tren(0f, 0f,false);
		jabali2.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		puntuacion.abatidas = puntuacion.abatidas + 1;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
	   }
	 // jabali3 hit by bala2: jabamuerto2 at 81x50.
	 if (CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala2)) {
		 jabali3.remove();
		 bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
		    muerto = new EmptyAbstractActor(81, 50, true);
		    muerto.setAnimation(Assets.anim_jabamuerto2,true,false);
			muerto.setY(jabali3.getY());
			muerto.setX(jabali3.getX());
			muerto.addAction(Actions.moveBy(-50f, -5f, 0.9f));
			getStage().addActor(muerto);
	    setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(paloma);getStage().addActor(paloma2);
		getStage().addActor(paloma3d);getStage().addActor(paloma4d);getStage().addActor(arboles);
		getStage().addActor(mira);
		jabali3 = new Tren(0f, 0f,false);
		jabali3.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		puntuacion.abatidas = puntuacion.abatidas + 1;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
	   }
	 // jabalid hit by bala2: chillido plays and the same jabalidbis swap follows.
	 if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2)) {
		 jabalid.remove();
		 chillido.play();
		 bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
		    jabalidbis = new Tren(100f, 46f,true);
		    jabalidbis.setY(jabalid.getY());
		    jabalidbis.setX(jabalid.getX()-5f);
		    jabalidbis.setAnimation(Assets.anim_jabaimpacd,true,true);
		    jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd,true,Assets.anim_jabaimpacd2,false,false);
		    jabalidbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40f, 0f, 1.1f),Actions.rotateBy(0f)),
					Actions.parallel(Actions.moveBy(600f, -50f, 3.9f),Actions.rotateBy(-1, 0.3f))));
			jabalidbis.velocidad.x=100f;
			getStage().addActor(jabalidbis);
	    setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(paloma);getStage().addActor(paloma2);
		getStage().addActor(paloma3d);getStage().addActor(paloma4d);getStage().addActor(arboles);
		getStage().addActor(mira);
		jabalid = new Tren(0f, 0f,false);
		jabalid.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		puntuacion.abatidas = puntuacion.abatidas + 1;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
	   }
	 // jabalidbis hit by bala2: the muerto uses jabaimpacdmu, 72x51, offset 11 right and sliding
	 // 40 right over 0.5 s; two points.
	 if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala2)) {
		 jabalidbis.remove();
		 bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
		    muerto = new EmptyAbstractActor(72, 51, true);
		    muerto.setAnimation(Assets.anim_jabaimpacdmu,true,false);
			muerto.setY(jabalidbis.getY());
			muerto.setX(jabalidbis.getX()+11f);
			muerto.addAction(Actions.moveBy(40f, -5f, 0.5f));
			getStage().addActor(muerto);
	    setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(paloma);getStage().addActor(paloma2);
		getStage().addActor(paloma3d);getStage().addActor(paloma4d);getStage().addActor(arboles);
		getStage().addActor(mira);
		jabalidbis = new Tren(0f, 0f,false);
		jabalidbis.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		puntuacion.abatidas = puntuacion.abatidas + 1;
		puntuacion.abatidas = puntuacion.abatidas + 1;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
	   }
	 // jabalid2 hit by bala2 also redirects perrod; its muerto is a 71x49 jabaimpacdmu.
	 if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala2)) {
		 jabalid2.remove();
		 ladrido.stop();
		 bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
		    muerto = new EmptyAbstractActor(71, 49, true);
		    muerto.setAnimation(Assets.anim_jabaimpacdmu,true,false);
			muerto.setY(jabalid2.getY());
			muerto.setX(jabalid2.getX()+11f);
			muerto.addAction(Actions.moveBy(40f, -5f, 0.5f));
			getStage().addActor(muerto);
			perrod.setAnimationMomentary(Assets.anim_perroparad,true,Assets.anim_perrod,false,false);
			perrod.addAction(Actions.sequence(Actions.moveBy(-80, -25, 0.8f),
				    Actions.parallel(Actions.moveBy(450f,10f,4.5f),Actions.rotateBy(2f,0f))));
			perrod.velocidad.x=100;
			getStage().addActor(perrod);
	    setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(paloma);getStage().addActor(paloma2);
		getStage().addActor(paloma3d);getStage().addActor(paloma4d);getStage().addActor(arboles);
		getStage().addActor(mira);
		jabalid2 = new Tren(0f, 0f,false);
		jabalid2.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		puntuacion.abatidas = puntuacion.abatidas + 1;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
	   }
	 // jabalid3 hit by bala2 uses the 72x51 jabaimpacdmu muerto.
	 if (CollisionDetector.getActorsCollisionFromRectangles(jabalid3, bala2)) {
		 jabalid3.remove();
		 bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
		    muerto = new EmptyAbstractActor(72, 51, true);
		    muerto.setAnimation(Assets.anim_jabaimpacdmu,true,false);
			muerto.setY(jabalid3.getY());
			muerto.setX(jabalid3.getX()+11f);
			muerto.addAction(Actions.moveBy(40f, -5f, 0.5f));
			getStage().addActor(muerto);
	    setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(paloma);getStage().addActor(paloma2);
		getStage().addActor(paloma3d);getStage().addActor(paloma4d);getStage().addActor(arboles);
		getStage().addActor(mira);
		jabalid3 = new Tren(0f, 0f,false);
		jabalid3.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		puntuacion.abatidas = puntuacion.abatidas + 1;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
	   }
	 // jabafrentei hit by bala2 gets the same muerto and offsets as the bala branch.
	 if (CollisionDetector.getActorsCollisionFromRectangles(jabafrentei, bala2)) {
		 jabafrentei.remove();
		 bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
		    muerto = new EmptyAbstractActor(73, 59, true);
		    muerto.setAnimation(Assets.anim_jafrentemui,true,false);
			muerto.setY(jabafrentei.getY()+7f);
			muerto.setX(jabafrentei.getX()-15f);
			muerto.addAction(Actions.moveBy(-30f, -65f, 0.9f));
			getStage().addActor(muerto);
	    setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(paloma3d);getStage().addActor(paloma4d);
		getStage().addActor(paloma);getStage().addActor(paloma2);
		getStage().addActor(arboles);getStage().addActor(mira);
		jabafrentei = new Tren(0f, 0f,false);
		jabafrentei.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		puntuacion.abatidas = puntuacion.abatidas + 1;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
	   }
	 // ciervo hit by bala2: only paloma3d, paloma4d, arboles and mira are raised here. paloma and
	 // paloma2 are not re-added, so the new muerto can draw over them.
	 if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala2)) {
		 ciervo.remove();
		 bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
		    muerto = new EmptyAbstractActor(110, 67, true);
		    muerto.setAnimation(Assets.anim_ciervomuerto,true,false);
			muerto.setY(ciervo.getY());
			muerto.setX(ciervo.getX()-15f);
			muerto.addAction(Actions.moveBy(-90f, -10f, 0.7f));
			getStage().addActor(muerto);
	    setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(paloma3d);getStage().addActor(paloma4d);getStage().addActor(arboles);
		getStage().addActor(mira);
		ciervo = new Tren(0f, 0f,false);
		ciervo.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		puntuacion.abatidas = puntuacion.abatidas + 1;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
	   }
	 // ciervo2 hit by bala2 raises the same four actors as the ciervo branch just above.
	 if (CollisionDetector.getActorsCollisionFromRectangles(ciervo2, bala2)) {
		 ciervo2.remove();
		 bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
		    muerto = new EmptyAbstractActor(110, 67, true);
		    muerto.setAnimation(Assets.anim_ciervomuerto,true,false);
			muerto.setY(ciervo2.getY());
			muerto.setX(ciervo2.getX()-15f);
			muerto.addAction(Actions.moveBy(-90f, -10f, 0.7f));
			getStage().addActor(muerto);
	    setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(paloma3d);getStage().addActor(paloma4d);getStage().addActor(arboles);
		getStage().addActor(mira);
		ciervo2 = new Tren(0f, 0f,false);
		ciervo2.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		puntuacion.abatidas = puntuacion.abatidas + 1;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
	   }
	 // ciervod hit by bala2 raises all four paloma fields, like the bala version.
	 if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala2)) {
		 ciervod.remove();
		 bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
		    muerto = new EmptyAbstractActor(115, 72, true);
		    muerto.setAnimation(Assets.anim_ciervomuertod,true,false);
			muerto.setY(ciervod.getY());
			muerto.setX(ciervod.getX()+15f);
			muerto.addAction(Actions.moveBy(90f, -10f, 0.7f));
			getStage().addActor(muerto);
	    setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(paloma);getStage().addActor(paloma2);
		getStage().addActor(paloma3d);getStage().addActor(paloma4d);getStage().addActor(arboles);
		getStage().addActor(mira);
		ciervod = new Tren(0f, 0f,false);
		ciervod.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		puntuacion.abatidas = puntuacion.abatidas + 1;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
	   }
	 // ciervod2 hit by bala2, with the mirrored 90-right slide.
	 if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2, bala2)) {
		 ciervod2.remove();
		 bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
		    muerto = new EmptyAbstractActor(115, 72, true);
		    muerto.setAnimation(Assets.anim_ciervomuertod,true,false);
			muerto.setY(ciervod2.getY());
			muerto.setX(ciervod2.getX()+15f);
			muerto.addAction(Actions.moveBy(90f, -10f, 0.7f));
			getStage().addActor(muerto);
	    setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(paloma);getStage().addActor(paloma2);
		getStage().addActor(paloma3d);getStage().addActor(paloma4d);getStage().addActor(arboles);
		getStage().addActor(mira);
		ciervod2 = new Tren(0f, 0f,false);
		ciervod2.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		puntuacion.abatidas = puntuacion.abatidas + 1;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
	   }
	 // zorro hit by bala2: unlike the bala branch, mira is raised after the trees.
	 if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala2)) {
		 zorro.remove();
		 bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
		    muerto = new EmptyAbstractActor(89, 41, true);
		    muerto.setAnimation(Assets.anim_zorromuerto,true,false);
			muerto.setY(zorro.getY());
			muerto.setX(zorro.getX());
			muerto.addAction(Actions.moveBy(-50f, -1f, 0.5f));
			getStage().addActor(muerto);
	    setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(paloma);getStage().addActor(paloma2);
		getStage().addActor(paloma3d);getStage().addActor(paloma4d);getStage().addActor(arboles);
		getStage().addActor(mira);
		zorro = new Tren(0f, 0f,false);
		zorro.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		puntuacion.abatidas = puntuacion.abatidas + 1;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
	   }
	 // zorrod hit by bala2 leaves bala2 as a 5x5 detached actor.
	 if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala2)) {
		 zorrod.remove();
		 bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5, 5, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
		    muerto = new EmptyAbstractActor(89, 41, true);
		    muerto.setAnimation(Assets.anim_zorromuertod,true,false);
			muerto.setY(zorrod.getY());
			muerto.setX(zorrod.getX());
			muerto.addAction(Actions.moveBy(50f, 1f, 0.5f));
			getStage().addActor(muerto);
	    setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(paloma);getStage().addActor(paloma2);
		getStage().addActor(paloma3d);getStage().addActor(paloma4d);getStage().addActor(arboles);
		getStage().addActor(mira);
		zorrod = new Tren(0f, 0f,false);
		zorrod.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		puntuacion.abatidas = puntuacion.abatidas + 1;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
	   }
	 // oso hit by bala2 runs the same osonulo sequence as with bala, including the 2.4 s runnable.
	 if (CollisionDetector.getActorsCollisionFromRectangles(oso, bala2)) {
		 oso.remove();perro.remove();grunido.play();ladrido.stop();
		 bala2.setTextureRegion(Assets.img_plomo, false);
		 bala2 = new EmptyAbstractActor(20, 20, false);
		 bala = new EmptyAbstractActor(5, 5, true);
		 bala.setTextureRegion(Assets.img_plomo, true);
		 bala.setY(tirador.getY());bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
		    osonulo = new Tren(100f, 83f,true);
		    osonulo.setY(oso.getY());
		    osonulo.setX(oso.getX());
		    osonulo.setAnimation(Assets.anim_osopie,true,true);
		    getStage().addActor(osonulo);
		 osonulo.addAction(Actions.sequence(Actions.delay(2.4f),Actions.run(new Runnable() {
             public void run () {
                 osonulo.remove();perrobis.remove();
             osobis = new Tren(100f, 70f,true);
 			osobis.setY(osonulo.getY());
 			osobis.setX(osonulo.getX());
 			osobis.setAnimation(Assets.anim_oso2,true,true);
 			osobis.velocidad.x=-300;
 			getStage().addActor(osobis);
			getStage().addActor(perro2);
			perro = new Tren(83f, 60f,true);
			perro.setY(perrobis.getY());
			perro.setX(perrobis.getX());
			perro.setAnimation(Assets.anim_perro,true,true);
			perro.velocidad.x=-300;
			getStage().addActor(perro);getStage().addActor(arboles);getStage().addActor(arbusto);
			osonulo = new Tren(0f, 0f,false);
			osonulo.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
			perrobis = new Tren(0f, 0f,false);
			perrobis.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
						// This restack runs 2.4 s after the hit, so the zones land above osobis,
						// the new perro and the foreground layers just added.
						zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
						getStage().addActor(zona1);
					    getStage().addActor(zona2);
					    getStage().addActor(zona3);
					    getStage().addActor(zona4);
					    getStage().addActor(zona5);
					    if (balas.balas > 0) getStage().addActor(zona6);
				     	getStage().addActor(zona7);
             }
         })));
			perro2.setAnimationMomentary(Assets.anim_perropara2,true,Assets.anim_perro2,false,false);
			perro2.addAction(Actions.sequence(Actions.moveBy(215f* AppSettings.getWorldPositionXRatio()-perro2.getWidth()/2f,-40f* AppSettings.getWorldPositionYRatio()-perro2.getHeight()/2f,2.5f),
				    Actions.parallel(Actions.moveBy(-350,0,3.5f))));
			perro2.velocidad.x=-100;
			getStage().addActor(perro2);
			perrobis = new Tren(83f, 60f,true);
			perrobis.setY(perro.getY());
			perrobis.setX(perro.getX());
			perrobis.setAnimation(Assets.anim_perro,true,true);
			perrobis.setAnimationMomentary(Assets.anim_perroretro,true,Assets.anim_perropara,false,false);
			perrobis.addAction(Actions.sequence(Actions.moveBy(35, -10, 1.5f),Actions.moveBy(-30, 5, 1f)));
			getStage().addActor(perrobis);
	    setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(paloma);getStage().addActor(paloma2);getStage().addActor(perdiz);
		getStage().addActor(paloma3d);getStage().addActor(paloma4d);getStage().addActor(arboles);
		getStage().addActor(mira);
		oso = new Tren(0f, 0f,false);
		oso.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		perro = new Tren(0f, 0f,false);
		perro.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		puntuacion.abatidas = puntuacion.abatidas + 1;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
	   }
	 // osonulo hit by bala2 gives the same bonus point and tiro effect; bala becomes the live
	 // bullet.
	 if (CollisionDetector.getActorsCollisionFromRectangles(osonulo, bala2)) {
grunido.stop();grunido.play();
bala2.setTextureRegion(Assets.img_plomo, false);
bala2 = new EmptyAbstractActor(20, 20, false);
bala = new EmptyAbstractActor(5, 5, true);
bala.setTextureRegion(Assets.img_plomo, true);
bala.setY(tirador.getY());bala.setX(tirador.getX()+40);
getStage().addActor(bala);
tiro=new EmptyAbstractActor(26f,23f,true);
tiro.setAnimation(Assets.anim_disparo,true,false);
tiro.setY(osonulo.getY()+50);tiro.setX(osonulo.getX()+45);
tiro.addAction(Actions.moveBy(0f,0f, 0.1f));
getStage().addActor(tiro);
puntuacion.abatidas = puntuacion.abatidas + 1;
zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
getStage().addActor(zona1);
getStage().addActor(zona2);
getStage().addActor(zona3);
getStage().addActor(zona4);
getStage().addActor(zona5);
getStage().addActor(zona6);
getStage().addActor(zona7);
	       }
	 // osobis hit by bala2 gives two points and sends perro left.
	 if (CollisionDetector.getActorsCollisionFromRectangles(osobis, bala2)) {
		 osobis.remove();grunido.stop();ladrido.stop();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(86, 72, true);
			muerto.setAnimation(Assets.anim_osomu2,true,false);
			muerto.setY(osobis.getY());
			muerto.setX(osobis.getX()+7f);
			getStage().addActor(muerto);
			perro.setAnimationMomentary(Assets.anim_perropara,true,Assets.anim_perro,false,false);
			perro.addAction(Actions.sequence(Actions.moveBy(10, -3, 0.6f),
				    Actions.parallel(Actions.moveBy(-450,-10,4.5f),Actions.rotateBy(-5,0f))));
			perro.velocidad.x=-100;
			getStage().addActor(perro);
			getStage().addActor(perro2);
	    setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(paloma);getStage().addActor(paloma2);getStage().addActor(perdiz);
		getStage().addActor(paloma3d);getStage().addActor(paloma4d);getStage().addActor(arboles);
		getStage().addActor(mira);
		osobis = new Tren(0f, 0f,false);
		osobis.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		puntuacion.abatidas = puntuacion.abatidas + 1;
		puntuacion.abatidas = puntuacion.abatidas + 1;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
	       }
	 // oso2 hit by bala2, with the 85x45 osomu muerto.
	 if (CollisionDetector.getActorsCollisionFromRectangles(oso2, bala2)) {
		 oso2.remove();
		 bala2.setTextureRegion(Assets.img_plomo, false);
		 bala2 = new EmptyAbstractActor(20, 20, false);
		 bala = new EmptyAbstractActor(5, 5, true);
		 bala.setTextureRegion(Assets.img_plomo, true);
		 bala.setY(tirador.getY());bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
		    muerto = new EmptyAbstractActor(85, 45, true);
		    muerto.setAnimation(Assets.anim_osomu,true,false);
			muerto.setY(oso2.getY());
			muerto.setX(oso2.getX()+7f);
			muerto.addAction(Actions.moveBy(-50f, -8f, 0.7f));
			getStage().addActor(muerto);
	    setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(paloma);getStage().addActor(paloma2);getStage().addActor(perdiz);
		getStage().addActor(paloma3d);getStage().addActor(paloma4d);getStage().addActor(arboles);
		getStage().addActor(mira);
		oso2 = new Tren(0f, 0f,false);
		oso2.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		puntuacion.abatidas = puntuacion.abatidas + 1;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
	   }
	 // perro hit by bala2 gives three misses, as with bala.
	 if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala2)) {
		 perro.remove();ladrido.stop();quejido.play();
		 bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			perro.setAnimationMomentary(Assets.anim_perrocae,true,Assets.anim_perrocojo,false,false);
			perro.addAction(Actions.sequence(Actions.moveBy(80, -5, 1f),
				    Actions.parallel(Actions.moveBy(-50,-20,3.9f),Actions.rotateBy(-2,0f))));
			perro.velocidad.x=-100;
			getStage().addActor(perro);
	    setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(paloma);getStage().addActor(paloma2);getStage().addActor(perdiz);
		getStage().addActor(paloma3d);getStage().addActor(paloma4d);getStage().addActor(arboles);
		getStage().addActor(mira);
		perro = new Tren(0f, 0f,false);
		perro.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		fallos.falladas++;
		fallos.falladas++;
		fallos.falladas++;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
		// This fade keeps fondo2 but raises the counters before negro.
		if (fallos.falladas>=6 && !negro.hasActions()) {
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			getStage().addActor(puntuacion);
			getStage().addActor(fallos);
			alpha2 = new AlphaAction();
			SequenceAction sa=new SequenceAction();
			alpha2=new AlphaAction();
			alpha2.setAlpha(1f);
		    final float duration=6f;
		    alpha2.setDuration(duration);
			sa.addAction(alpha2);
		    negro.addAction(sa);
		    getStage().addActor(negro);
		 negro.addAction(
                 Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
                     public void run () {
                         System.out.println("Action complete!");
                           getGame().setScreen(new Pantalla_juego2j(
                   							getGame(), "",adHandler));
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
                   			aleteo.stop();
                  			aleteo.dispose();
                     }
                 })));
		}
	   }
	 // perrobis hit by bala2 gives three misses and keeps the hit object on the stage.
	 if (CollisionDetector.getActorsCollisionFromRectangles(perrobis, bala2)) {
		 perrobis.remove();
		 bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			perrobis.setAnimationMomentary(Assets.anim_perrocae,true,Assets.anim_perrocojo,false,false);
			perrobis.addAction(Actions.sequence(Actions.moveBy(80, -5, 1f),
				    Actions.parallel(Actions.moveBy(-50,-20,3.9f),Actions.rotateBy(-2,0f))));
			perrobis.velocidad.x=-100;
			getStage().addActor(perrobis);
	    setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(paloma);getStage().addActor(paloma2);getStage().addActor(perdiz);
		getStage().addActor(paloma3d);getStage().addActor(paloma4d);getStage().addActor(arboles);
		getStage().addActor(mira);
		perrobis = new Tren(0f, 0f,false);
		perrobis.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		fallos.falladas++;
		fallos.falladas++;
		fallos.falladas++;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
		if (fallos.falladas>=6 && !negro.hasActions()) {
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			alpha2 = new AlphaAction();
			SequenceAction sa=new SequenceAction();
			alpha2=new AlphaAction();
			alpha2.setAlpha(1f);
		    final float duration=6f;
		    alpha2.setDuration(duration);
			sa.addAction(alpha2);
		    negro.addAction(sa);
		    getStage().addActor(negro);
		 negro.addAction(
                 Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
                     public void run () {
                         System.out.println("Action complete!");
                           getGame().setScreen(new Pantalla_juego2j(
                   							getGame(), "",adHandler));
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
                   			aleteo.stop();
                  			aleteo.dispose();
                     }
                 })));
		}
	   }
	 // perrod hit by bala2, with the mirrored animations.
	 if (CollisionDetector.getActorsCollisionFromRectangles(perrod, bala2)) {
		 perrod.remove();
		 ladrido.stop();quejido.play();
		 bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			perrod.setAnimationMomentary(Assets.anim_perrocaed,true,Assets.anim_perrocojod,false,false);
			perrod.addAction(Actions.sequence(Actions.moveBy(-150, -10, 1f),
				    Actions.parallel(Actions.moveBy(50,10,3.9f),Actions.rotateBy(1,0f))));
			perrod.velocidad.x=100;
			getStage().addActor(perrod);
	    setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(paloma);getStage().addActor(paloma2);
		getStage().addActor(paloma3d);getStage().addActor(paloma4d);getStage().addActor(arboles);
		getStage().addActor(mira);
		perrod = new Tren(0f, 0f,false);
		perrod.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		fallos.falladas++;
		fallos.falladas++;
		fallos.falladas++;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
		if (fallos.falladas>=6 && !negro.hasActions()) {
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			alpha2 = new AlphaAction();
			SequenceAction sa=new SequenceAction();
			alpha2=new AlphaAction();
			alpha2.setAlpha(1f);
		    final float duration=6f;
		    alpha2.setDuration(duration);
			sa.addAction(alpha2);
		    negro.addAction(sa);
		    getStage().addActor(negro);
		 negro.addAction(
                 Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
                     public void run () {
                         System.out.println("Action complete!");
                           getGame().setScreen(new Pantalla_juego2j(
                   							getGame(), "",adHandler));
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
                   			aleteo.stop();
                  			aleteo.dispose();
                     }
                 })));
		}
	   }
	 // perro2 hit by bala2 gives a muerto and three misses; this fade neither resets the
	 // background nor raises the counters.
	 if (CollisionDetector.getActorsCollisionFromRectangles(perro2, bala2)) {
		 perro2.remove();
		 ladrido.stop();
		 bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
		    muerto = new EmptyAbstractActor(65, 40, true);
		    muerto.setAnimation(Assets.anim_perromuerto2,true,false);
			muerto.setY(perro2.getY());
			muerto.setX(perro2.getX());
			muerto.addAction(Actions.moveBy(-30f, -1f, 0.5f));
			getStage().addActor(muerto);
	    setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(paloma);getStage().addActor(paloma2);getStage().addActor(perdiz);
		getStage().addActor(paloma3d);getStage().addActor(paloma4d);getStage().addActor(arboles);
		getStage().addActor(mira);
		perro2 = new Tren(0f, 0f,false);
		perro2.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		fallos.falladas++;
		fallos.falladas++;
		fallos.falladas++;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
		if (fallos.falladas>=6 && !negro.hasActions()) {
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			alpha2 = new AlphaAction();
			SequenceAction sa=new SequenceAction();
			alpha2=new AlphaAction();
			alpha2.setAlpha(1f);
		    final float duration=6f;
		    alpha2.setDuration(duration);
			sa.addAction(alpha2);
		    negro.addAction(sa);
		    getStage().addActor(negro);
		 negro.addAction(
                 Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
                     public void run () {
                         System.out.println("Action complete!");
                           getGame().setScreen(new Pantalla_juego2j(
                   							getGame(), "",adHandler));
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
                   			aleteo.stop();
                  			aleteo.dispose();
                     }
                 })));
		}
	   }
	 // paloma hit by bala2, with a 1.9 s fall.
	 if (CollisionDetector.getActorsCollisionFromRectangles(paloma, bala2)) {
		 paloma.remove();
		bala2.setTextureRegion(Assets.img_plomo, false);
		bala2 = new EmptyAbstractActor(20, 20, false);
		bala = new EmptyAbstractActor(5, 5, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(tirador.getY()+tirador.getWidth()/8);bala.setX(tirador.getX()+tirador.getHeight()/8);
		getStage().addActor(bala);
		abatida = new Muerta(55, 55, true);
		abatida.setAnimation(Assets.anim_abatida,true,false);
		abatida.setY(paloma.getY());
		abatida.setX(paloma.getX());
		abatida.addAction(Actions.sequence(Actions.moveBy(-50f, 0f, 0.3f),Actions.moveBy(-400f, -350f, 1.9f)));
		abatida.velocidad.y=-150f;
		getStage().addActor(abatida);
		getStage().addActor(arboles);
		getStage().addActor(mira);
		paloma =new Tren(0f, 0f,false);
		paloma.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		puntuacion.abatidas = puntuacion.abatidas + 1;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
	   }
	 // paloma2 hit by bala2, with a 1.8 s fall.
	 if (CollisionDetector.getActorsCollisionFromRectangles(paloma2, bala2)) {
		 paloma2.remove();
		bala2.setTextureRegion(Assets.img_plomo, false);
		bala2 = new EmptyAbstractActor(20, 20, false);
		bala = new EmptyAbstractActor(5, 5, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(tirador.getY()+tirador.getWidth()/8);bala.setX(tirador.getX()+tirador.getHeight()/8);
		getStage().addActor(bala);
		abatida2 = new Muerta(55, 55, true);
		abatida2.setAnimation(Assets.anim_abatida,true,false);
		abatida2.setY(paloma2.getY());
		abatida2.setX(paloma2.getX());
		abatida2.addAction(Actions.sequence(Actions.moveBy(-50f, 0f, 0.3f),Actions.moveBy(-400f, -350f, 1.8f)));
		abatida2.velocidad.y=-150f;
		getStage().addActor(abatida2);
		getStage().addActor(arboles);
		getStage().addActor(mira);
		paloma2 =new Tren(0f, 0f,false);
		paloma2.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		puntuacion.abatidas = puntuacion.abatidas + 1;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
	   }
	 // perdiz hit by bala2 builds bajada on the 550 drop.
	 if (CollisionDetector.getActorsCollisionFromRectangles(perdiz, bala2)) {
		 perdiz.remove();
		bala2.setTextureRegion(Assets.img_plomo, false);
		bala2 = new EmptyAbstractActor(20, 20, false);
		bala = new EmptyAbstractActor(5, 5, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(tirador.getY()+tirador.getWidth()/8);bala.setX(tirador.getX()+tirador.getHeight()/8);
		getStage().addActor(bala);
		bajada = new Muerta(52, 50, true);
		bajada.setAnimation(Assets.anim_perdizcae,true,false);
		bajada.setY(perdiz.getY());
		bajada.setX(perdiz.getX());
		bajada.addAction(Actions.sequence(Actions.moveBy(-50f, 0f, 0.3f),Actions.moveBy(-300f, -550f, 1.7f)));
		bajada.velocidad.y=-150f;
		getStage().addActor(bajada);
		getStage().addActor(arboles);
		getStage().addActor(mira);
		perdiz =new Tren(0f, 0f,false);
		perdiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
		puntuacion.abatidas = puntuacion.abatidas + 1;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
	   }
	 // The bala2 miss test, last in the method. With ten rounds starting from bala and the bullets
	 // swapping on each landed shot, round 10 is bala2's, and the release handler calls
	 // checkCollision so that this test or a hit resolves it before the gun is emptied.
	 if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)){
		 polvo.remove();
		 mira.setAnimationMomentary(Assets.anim_vacia,true,Assets.anim_mira,false,false);
		polvo = new Tren(45, 45, true);
		polvo.setAnimation(Assets.anim_polvo,true,false);
		polvo.setY(mira.getY());
		polvo.setX(mira.getX());
		polvo.addAction(Actions.moveBy(20f,20f, 1.5f));
		getStage().addActor(polvo);
		// Here the spent bala2 gets plomo, where the bala miss uses cartucho.
		bala2.setTextureRegion(Assets.img_plomo, false);
		bala2 = new EmptyAbstractActor(20, 20, false);
		bala = new EmptyAbstractActor(5, 5, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(tirador.getY());bala.setX(tirador.getX()+40);
		getStage().addActor(bala);
		fallos.falladas++;
		zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
		getStage().addActor(zona1);
	    getStage().addActor(zona2);
	    getStage().addActor(zona3);
	    getStage().addActor(zona4);
	    getStage().addActor(zona5);
	    getStage().addActor(zona6);
     	getStage().addActor(zona7);
		if (fallos.falladas>=6 && !negro.hasActions()) {
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			setBackgroundTexture(Assets.img_fondo);
			getStage().addActor(puntuacion);
			getStage().addActor(fallos);
			alpha2 = new AlphaAction();
			SequenceAction sa=new SequenceAction();
			alpha2=new AlphaAction();
			alpha2.setAlpha(1f);
		    final float duration=6f;
		    alpha2.setDuration(duration);
			sa.addAction(alpha2);
		    negro.addAction(sa);
		    getStage().addActor(negro);
		 negro.addAction(
                 Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
                     public void run () {
                         System.out.println("Action complete!");
                           getGame().setScreen(new Pantalla_juego2j(
                   							getGame(), "",adHandler));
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
                   			aleteo.stop();
                  			aleteo.dispose();
                     }
                 })));
		}
	   }
	   
	}

    // Variables

    @Override
    public void setUpInfoPanel() {
        // -- ZONA 1
        zona1 = new EmptyAbstractActor(

                190f,
                490f,
                true);
        // Seven zones share the img_zona region. zona1 to zona4 split the band from y 140 to 630
        // into columns starting at x 0, 190, 375 and 670, scaled; zona5 and zona6 cover y 0 to 140
        // right and left of x 400; and zona7 sits over tirador. Each zone except zona6 sets a
        // firing pose, plays disparo and removes all seven.
        zona1.setTextureRegion(Assets.img_zona, true);
        // zona1 spans x 0 to 190 and y 140 to 630, scaled.
        zona1.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 140f);

        // The zone's listener runs before the stage listener, since the touch bubbles from the
        // zone up to the root. Hiding the zones here does not keep the stage listener from
        // handling this same press.
        zona1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // zona1 uses tira1 and then parada2.
                tirador.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_parada2, true, false);
                disparo.play(1f);
                // All seven zones go, so no second shot can start through them until the shot
                // lands and checkCollision restacks them.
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

        // -- ZONA 2
        zona2 = new EmptyAbstractActor(
                190f,
                490f,
                true);
        zona2.setTextureRegion(Assets.img_zona, true);
        // zona2 spans x 190 to 380. Where it overlaps zona3, from 375 to 380, zona3, added later,
        // gets the touch.
        zona2.setPosition(AppSettings.getWorldPositionXRatio() * 190f, AppSettings.getWorldPositionYRatio() * 140f);
        zona2.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_parada2, true, false);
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

        // -- ZONA 3
        zona3 = new EmptyAbstractActor(
                300f,
                490f,
                true);
        zona3.setTextureRegion(Assets.img_zona, true);
        // zona3 is 300 wide, from 375 to 675, and overlaps zona4 by 5.
        zona3.setPosition(AppSettings.getWorldPositionXRatio() * 375f, AppSettings.getWorldPositionYRatio() * 140f);
        zona3.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_parada2, true, false);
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

        // -- ZONA 4
        zona4 = new EmptyAbstractActor(
                500f,
                490f,
                true);
        zona4.setTextureRegion(Assets.img_zona, true);
        // zona4 spans x 670 to 1170.
        zona4.setPosition(AppSettings.getWorldPositionXRatio() * 670f, AppSettings.getWorldPositionYRatio() * 140f);
        zona4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // zona4 ends in parada1 rather than parada2.
                tirador.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_parada1, true, false);
                disparo.play(1f);

                // A press here also lays a 500-tall raya1 at x 1050, so the next corzo crossing
                // there runs the raya1 branch.
                raya1 = new EmptyAbstractActor(2f, 500f, true);
                raya1.setPosition(AppSettings.getWorldPositionXRatio() * 1050f, AppSettings.getWorldPositionYRatio() * 0f);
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

        // -- ZONA 5
        zona5 = new EmptyAbstractActor(
                800f,
                140f,
                true);
        zona5.setTextureRegion(Assets.img_zona, true);
        // zona5 is the bottom strip from x 400 to 1200, 140 high.
        zona5.setPosition(AppSettings.getWorldPositionXRatio() * 400f, AppSettings.getWorldPositionYRatio() * 0f);
        zona5.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_parada1, true, false);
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

        // -- ZONA 6
        zona6 = new EmptyAbstractActor(
                400f,
                140f,
                true);
        zona6.setTextureRegion(Assets.img_zona, true);
        // zona6 covers the bottom left, x 0 to 400 and y 0 to 140, which also holds the reload box
        // at (50, 10).
        zona6.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 0f);
        zona6.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // event.stop() keeps the touch from the stage listener, so no round is spent. The
                // mira made on release starts at the fixed offset from tirador.
                mira.remove();
                event.stop();
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // The release rebuilds mira because touchDown removed it.
                mira = new EmptyAbstractActor(45f, 45f, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setY(tirador.getY() + 170f);
                mira.setX(tirador.getX() + 60f);
                getStage().addActor(mira);
            }
        });
        getStage().addActor(zona6);

        // -- ZONA 7
        float zona7Width = 208;
        float zona7Height = 202;

        zona7 = new EmptyAbstractActor(
                zona7Width,
                zona7Height,
                true);
        zona7.setTextureRegion(Assets.img_zona, true);
        // This puts zona7's centre at a third of SCREEN_W. With a width of 208,
        // the left edge is SCREEN_W / 3 - 104. SCREEN_W is not multiplied by the X ratio, unlike
        // the other positions.
        float zona7X = AppSettings.SCREEN_W / 3f - zona7.getWidth() / 2f;
        // zona7's bottom sits 5 scaled below the origin, the same y as tirador.
        float zona7Y = -5 * AppSettings.getWorldPositionYRatio();
        zona7.setPosition(zona7X, zona7Y);
        zona7.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // zona7 uses the same tira2 pose as zona2.
                tirador.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_parada2, true, false);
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
        getStage().addActor(zona7);
    }

    /**
     * Adds the root listener. On a press it spends a round and moves mira and the bullets; on
     * release it lands a last round early, checks for the win at 40, and swaps in the reload box
     * at 0.
     */
    private void setUpTouchListeners() {

        // Added to the stage root, so it hears every press that is not stopped on the way, zone
        // presses included.
        getStage().addListener(new ActorGestureListener() {


            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // While a shot is still flying the zones are hidden: a touch then fires nothing
                // and spends no round. Nor does a touch while the gun is empty.
                if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;

                // x and y are in the root's coordinates, which are the stage's world coordinates.
                float toX = x;
                float toY = y;
                // The result of MoveTo is dropped; the moves come from the three actions below.
                MoveTo(toX, toY, 0);

                // mira reaches the point in 0.01 s and the bullet in 0.09 s, so mira is already
                // waiting when the bullet arrives; both put their bottom-left corner on the point.
                mira.addAction(Actions.moveTo(toX, toY, 0.01f));
                // Both bullets get the action, but only the staged one moves. The detached twin's
                // action never runs, which is why the guard above also tests getStage().
                bala.addAction(Actions.moveTo(toX, toY, .09f));
                bala2.addAction(Actions.moveTo(toX, toY, .09f));
                // This count drops on any other press anywhere on the stage, including presses on a
                // zone (zona6 stops its touches). A press on the recarga box comes with the gun
                // empty, so it leaves the count at 0.
                balas.balas--;

            }

            // Three steps run in order on each release: landing a last round in flight, the win
            // check, and the empty-gun swap.
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Worked example: bala fires rounds 1, 3, 5, 7 and 9 and bala2 rounds 2 to 10 as
                // long as each lands, so the tenth round is bala2's.
                super.touchUp(event, x, y, pointer, button);
                // A last round still in flight lands now, so the gun is emptied below only after it.
                if (balas.balas == 0 && bala2.getStage() != null && bala2.hasActions()) { mira.act(0.01f); bala2.act(0.09f); checkCollision(); }
                // This check runs on every release, but nivelSuperado lets the whole block,
                // interstitial and fade included, run only once at 40 or more.
                if (puntuacion.abatidas >= 40 && !nivelSuperado) {
                    nivelSuperado = true;

                    // The interstitial is requested when the level is won, before the fade, not
                    // when the next screen shows.
                    adHandler.showInterstitial();

                    // Both bullets are detached so no shot can land during the fade and change the
                    // counters.
                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(20f, 20f, false);

                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(20f, 20f, false);

                    // fondo returns and the counters are raised, but negro, added afterwards,
                    // covers them.
                    setBackgroundTexture(Assets.img_fondo);
                    getStage().addActor(puntuacion);
                    getStage().addActor(fallos);


                    // flush writes the value now, before the 6 s fade.
                    prefes.putLong("nivel_joven", 27); //  Guarda el nivel cursado para continuar por donde se quedó.
                    prefes.flush();

                    // The same fade as in the game-over branches: alpha2 to 1 over 6 s, with a
                    // delayed runnable running alongside.
                    alpha2 = new AlphaAction();
                    SequenceAction sequenceAction = new SequenceAction();
                    alpha2 = new AlphaAction();
                    alpha2.setAlpha(1f);
                    alpha2.setDuration(6f);
                    sequenceAction.addAction(alpha2);
                    negro.addAction(sequenceAction);
                    getStage().addActor(negro);
                    // The delay reads alpha2's duration, so both actions finish together at 6 s.
                    negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    System.out.println("Action complete!");
                                    // The next screen gets the same adHandler and an empty name;
                                    // the sounds are stopped and disposed only after setScreen.
                                    getGame().setScreen(new Pantalla_juego2j(getGame(), "",adHandler));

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
                                    aleteo.stop();
                                    aleteo.dispose();

                                }
                            })));
                }

                // This block runs only when the count is exactly 0 at release, and once: the
                // counter leaves the stage with it.
                if (balas.balas == 0 && balas.getStage() != null) {

                    // Both bullets become detached 5x5 actors, so nothing can fire until the
                    // reload stages a new bala.
                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(5f, 5f, false);

                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(5f, 5f, false);

                    balas.remove();
                    // mira leaves with the zones; the reload's release builds a fresh one at the
                    // tirador offset.
                    mira.remove();
                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();
                    // A local recarga, not the field of the same name, which nothing here assigns;
                    // the listener below captures this local.
                    EmptyAbstractActor recarga = new EmptyAbstractActor(

                            110f,
                            72f,
                            true);

                    recarga.setAnimation(Assets.anim_caja, true, true);
                    // At (50, 10) scaled, the 110x72 box lies inside zona6's area.
                    recarga.setPosition(50f * AppSettings.getWorldPositionXRatio(), 10f * AppSettings.getWorldPositionYRatio());

                    recarga.addListener(new ActorGestureListener() {
                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchDown(event, x, y, pointer, button);
                            // The press plays the recarga pose and cargar and brings all seven
                            // zones back above the box.
                            tirador.setAnimationMomentary(Assets.anim_recarga, true, Assets.anim_parada1, true, false);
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

                        @Override
                        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);
                            // The box goes away on release, so there is one reload per empty gun.
                            recarga.remove();

                            // A new bala is staged at tirador's usual (40, 0) offset. bala2 stays
                            // the detached 5x5 from the empty-gun step, so the first shot of the
                            // new load is bala's.
                            bala = new EmptyAbstractActor(
                                    5f,
                                    5f,
                                    true);
                            bala.setTextureRegion(Assets.img_plomo, true);
                            bala.setY(tirador.getY());
                            bala.setX(tirador.getX() + 40f);
                            getStage().addActor(bala);
                            // A fresh mira at (60, 170) from tirador's corner.
                            mira = new EmptyAbstractActor(45f, 45f, true);
                            mira.setAnimation(Assets.anim_mira, true, true);
                            mira.setY(tirador.getY() + 170f);
                            mira.setX(tirador.getX() + 60f);
                            getStage().addActor(mira);
                            // A new counter built with the kept font replaces the removed one.
                            // With balas.balas at 10 and the counter back on the stage, the
                            // empty-gun block can run again after ten more accepted presses.
                            balas = new BalasActor(fuenteBalas);
                            balas.setPosition(10f * AppSettings.getWorldPositionXRatio(), 75f * AppSettings.getWorldPositionYRatio());
                            balas.balas = 10;
                            getStage().addActor(balas);
                        }

                    });
                    getStage().addActor(recarga);
                }
            }

            // Does nothing; always returns null
            private MoveToAction MoveTo(float destX, float destY, float duration) {
                return null;
            }
        });
    }
}
