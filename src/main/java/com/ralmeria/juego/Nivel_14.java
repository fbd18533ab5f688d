/*
 * Runs one shooting level on a libGDX stage. Scripted animal actors cross the field, and a touch
 * sends whichever of two alternating bullet actors is live to the touched point. A rectangle test
 * every frame turns contacts into kills, wounded follow-ups, misses and escapes. The constructor
 * builds the scene in a set order: fade layer and sounds, the first jabali pair, trigger lines and
 * counters, touch zones, the stage listener, and then shooter, bullet and sight. Each hit branch
 * points the struck actor's field at a new off-stage actor, puts the other bullet at the shooter
 * and lays the seven zones back on top. Reaching 30 kills on a touch release saves level 14; six
 * misses, or aguicae reaching lineaagui, start a fade; every ending switches to Pantalla_juego2
 * and disposes this screen's sounds.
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
 * Every actor field is reassigned as play goes on, so checkCollision always tests the current
 * occupant of a slot. An actor dropped from its field can stay on the stage, drawn and acting, but
 * no branch reaches it again through that field.
 */
public class Nivel_14 extends AbstractScreen implements IScreen {
	
	//PALOMAS
	Paloma jabali;
	/**
	 * jabali2 is the only slot here that gets a real size, animation and path at setup, in
	 * setUpPaloma. Each other slot starts as a zero-size Tren parked in setUpMenu and is given a
	 * sprite and path only when a wave spawns it. Most bis slots hold the wounded follow-up made
	 * when their animal is hit by one particular bullet.
	 */
	Tren jabali2;
	Tren jabali2bis;
	Tren jabalid;
	Tren jabalidbis;
	Tren jabaculo;
	Tren jabaculobis;
	Tren aguila;
	Tren aguicae;
	Tren zorrod;
	/**
	 * zorrodbis is spawned on the same path as zorrod but ends its first move 70 scaled units
	 * further right. It leads the fox, so it is the rectangle the aguila meets when it takes the
	 * fox alive.
	 */
	Tren zorrodbis;
	Tren zorro;
	Tren corzo;
	Tren venado;
	Tren venadobis;
	Tren ciervo;
	Tren ciervod;
	Tren ciervodbis;
	Tren corzod;
	Tren muflond;
	/**
	 * A bullet on perro adds three misses instead of a kill. A kill on ciervo gives perro a new
	 * animation and path while perro stays the tracked slot.
	 */
	Tren perro;
	/**
	 * polvo holds the latest dust actor, left where a shot meets only the sight. Each miss removes
	 * the previous one before making a new one, so only the newest is on the stage.
	 */
	Tren polvo;
	
	//VARIOS
	EmptyAbstractActor bala2;
	/**
	 * rayade at x -100 and rayaiz at x 1300, both times the world x ratio, are the exit lines.
	 * zorro or ciervo touching rayade, or zorrod touching rayaiz, counts one miss.
	 */
	EmptyAbstractActor rayade;
	EmptyAbstractActor rayaiz;
	/**
	 * rayajaba and rayaperro are sound triggers placed by each raya1 crossing. jabalid touching
	 * rayajaba plays guarreo and perro touching rayaperro plays ladrido. After that the field
	 * points at an off-stage actor until raya1 is crossed again.
	 */
	EmptyAbstractActor rayajaba;
	EmptyAbstractActor rayaperro;
	/**
	 * raya1, raya2 and raya3 chain the shooter's aiming poses. jabali crossing raya1 builds raya2;
	 * crossing raya2 rebuilds raya1 and builds raya3. Each crossing swaps tirador for one showing
	 * the next pose.
	 */
	EmptyAbstractActor raya1;
	EmptyAbstractActor raya2;
	EmptyAbstractActor raya3;
	/**
	 * Horizontal band the falling aguicae must reach. The contact ends the level through an 8
	 * second fade.
	 */
	EmptyAbstractActor lineaagui;
	/**
	 * Full-screen fade layer whose alpha stays at 0 until a fade raises it. The miss-limit
	 * branches test negro.hasActions() so that a fade already running is not doubled.
	 */
	EmptyAbstractActor negro;
	EmptyAbstractActor recarga;
	EmptyAbstractActor aguimuerta;
	/**
	 * The second corpse left when zorrod is shot. The aguila touching it scores two. A new wave
	 * points this field at a 5x5 actor that is not on the stage, so the old corpse is no longer
	 * tested.
	 */
	EmptyAbstractActor muertozorro;
	/**
	 * Each kill overwrites muerto with a new corpse actor. Earlier corpses stay on the stage, but
	 * no code reaches them through this field again.
	 */
	EmptyAbstractActor muerto;
	EmptyAbstractActor arboles;
	/**
	 * The sight jumps to each touch well ahead of the bullet. A bullet that is still tested
	 * against it has not been stopped by any animal rectangle first, so the contact counts as a
	 * miss.
	 */
	EmptyAbstractActor mira;
	/**
	 * bala and bala2 alternate. At most one of the two fields holds a live bullet on the stage, at
	 * the shooter or in flight. The other holds an off-stage actor that the touch listener moves
	 * to no visible effect.
	 */
	EmptyAbstractActor bala;
	EmptyAbstractActor tirador;
	/**
	 * Seven touch zones. zona1 to zona5 fire; zona6 and zona7 only hide the sight while held. All
	 * seven come off the stage when a shot starts and go back on when it resolves or a reload
	 * begins.
	 */
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona7;
	
	
	/**
	 * Rounds left, starting at 4. The touch listener spends one per accepted shot. At 0 the
	 * counter is removed, and the reload builds a new one.
	 */
	private BalasActor balas;
	/**
	 * Kept so the reload can build its new BalasActor with the same font.
	 */
	private BitmapFont fuenteBalas;
	/**
	 * puntuacion.abatidas is the score. Most kills add one; finishing a wounded follow-up adds
	 * two, and so does the aguila reaching muertozorro. A total of 30 wins on a touch release.
	 */
	private PuntuacionActor puntuacion;
	private MarcadorActor marcador;
	/**
	 * fallos.falladas counts misses. An empty shot or an escape adds one, a hit on perro adds
	 * three, and six or more starts the losing fade.
	 */
	private FallosActor fallos;
	
	/**
	 * These seven sounds belong to this screen. Each ending runnable stops and disposes all seven,
	 * after the next screen has been set.
	 */
	Sound disparo;
	Sound cargar;
	Sound guarreo;
	Sound chillido;
	Sound caracola;
	Sound ladrido;
	Sound quejido;
	/**
	 * alpha clears negro at start. alpha2 is rebuilt for each fade that raises negro to full
	 * opacity.
	 */
	AlphaAction alpha;
	AlphaAction alpha2;
	/**
	 * Handed to each Pantalla_juego2 built at an ending. On a win it is also asked for an
	 * interstitial.
	 */
	private AdHandler adHandler;
	/**
	 * Preferences store opened in setUpMenu. A win writes 14 into it under the key nivel_montera.
	 */
	private Preferences prefes;
	/**
	 * Set on the first winning release. It keeps the win sequence, the preference write and the ad
	 * from running again, since later releases still see a score of 30 or more.
	 */
	private boolean nivelSuperado;
	

	/**
	 * The setup calls depend on their order. Lines and counters exist before setUpInfoPanel adds
	 * the zones above them. setUpActors runs last, so tirador, bala and mira exist before the
	 * first render; the zone and stage listeners read those fields only when touched.
	 */
	public Nivel_14(Game game, String pantalla, AdHandler adHandler) {
		super(game, pantalla);
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpTouchListeners();
		setUpActors();
		// Assigned after the setup calls. Nothing reads adHandler during construction, only the
		// win check and the ending runnables, which run later.
		this.adHandler = adHandler;
	}
	
	//--------------------------------------------------------------------------------------------------------------
	
	@Override
	public void setUpScreenElements() {
		// negro is 990 by 590 at the origin. It is the first actor added, so it starts beneath
		// everything added after it.
		negro = new EmptyAbstractActor(990, 590, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(AppSettings.getWorldPositionXRatio()*0,
				AppSettings.getWorldPositionYRatio()*0);
		// An alpha action of duration 0 makes negro fully transparent on its first act. Every fade
		// later raises alpha from there to 1.
		alpha = new AlphaAction();
		alpha.setAlpha(0f);
		alpha.setDuration(0);
		negro.addAction(alpha);
		getStage().addActor(negro);
		
		// img_fondo is only the starting background. setUpPaloma sets img_fondo2 straight after,
		// and most losing paths and the win switch back to img_fondo.
		setBackgroundTexture(Assets.img_fondo);
		
		//SONIDOS
		disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		disparo.setLooping(0, true);
		// Like the shot sound above, each of these is created once for this screen. It is disposed
		// only in the runnables that end the level, after the next screen is set.
		cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		cargar.setLooping(0, true);
		guarreo = Gdx.audio.newSound(Gdx.files.internal("guarro.mp3"));
		guarreo.setLooping(0, true);
		chillido = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		chillido.setLooping(0, true);
		caracola = Gdx.audio.newSound(Gdx.files.internal("caracola1.mp3"));
		caracola.setLooping(0, true);
		ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
		ladrido.setLooping(0, true);
		quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
		quejido.setLooping(0, true);
	}
	
	//--------------------------------------------------------------------------------------------------------------
	
	private void setUpPaloma() {
		// jabali2 starts at x 1550 and y 400, both scaled, with y centred by half its 42 height.
		// It drifts 80 left and 100 down over 3.5 s. rotateBy with no duration turns it by -2
		// degrees at once.
		jabali2 = new Tren(96,42,true);
		jabali2.setPosition(1550*AppSettings.getWorldPositionXRatio(), 400*AppSettings.getWorldPositionYRatio()
				- (jabali2.getHeight()/2));
		jabali2.setAnimation(Assets.anim_jabacojo, true, true);
		jabali2.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-80, -100, 3.5f),
				Actions.rotateBy(-2))));
		// velocidad is a Tren field. Here it is negative, as in the other spawns that enter from
		// the right.
		jabali2.velocidad.x = -300f;
		getStage().addActor(jabali2);
		
		
		// jabali is the only Paloma, and shooting it with either bullet clears the field and
		// spawns the next wave. Its first path runs 150 left and 80 down in 3.5 s with a 2 degree
		// turn over 0.5 s, then 100 left and 120 up in 2 s.
		jabali = new Paloma(100,46,true);
		jabali.setPosition(1450*AppSettings.getWorldPositionXRatio(), 420*AppSettings.getWorldPositionYRatio() -
	        (jabali.getHeight()/2));
	    jabali.setAnimation(Assets.anim_jabacorre, true, true);
	    jabali.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-150, -80, 3.5f),Actions.rotateBy(2, 0.5f)),
	        Actions.parallel(Actions.moveBy(-100, 120, 2.0f),Actions.rotateBy(-2))));
	    float speed = (300);
	    // startMoving gets the stage width and a speed of 300 here. The wave respawns pass 350.
	    jabali.startMoving(getStage().getWidth(), speed, true);
	    getStage().addActor(jabali);

		
		
		// Replaces the img_fondo set in setUpScreenElements, so img_fondo2 is the background
		// during play.
		setBackgroundTexture(Assets.img_fondo2);
	}	
	
	//--------------------------------------------------------------------------------------------------------------
	
	@Override
	public void setUpMenu() {

		// bala2 starts as a 35 by 35 actor that is never added to the stage, so the first shot
		// moves only bala.
		bala2 = new EmptyAbstractActor(35, 35, false);
		
		//Rayas 
		raya2 = new EmptyAbstractActor(20, 20, false);
		// These fields start with actors that are not on the stage. Every test in checkCollision
		// therefore has a non-null actor before the real line or corpse is created.
		raya3 = new EmptyAbstractActor(20, 20, false);
		rayajaba = new EmptyAbstractActor(20, 20, false);
		rayaperro = new EmptyAbstractActor(20, 20, false);
		muertozorro = new EmptyAbstractActor(20, 20, false);
		muerto = new EmptyAbstractActor(20, 20, false);
		
		//Trenes
		jabali2bis = new Tren(0,0,false);
		// Every Tren slot built here gets a zero-size actor parked at 5300 on both axes, scaled,
		// and none is added to the stage. The per-frame tests never read null; a wave or hit
		// branch replaces each one later.
		jabali2bis.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		jabalid = new Tren(0,0,false);
		jabalid.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		jabalidbis = new Tren(0,0,false);
		jabalidbis.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		jabaculo = new Tren(0,0,false);
		jabaculo.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		jabaculobis = new Tren(0,0,false);
		jabaculobis.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		aguila = new Tren(0,0,false);
		aguila.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		aguicae = new Tren(0,0,false);
		aguicae.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		zorrod = new Tren(0,0,false);
		zorrod.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		zorrodbis = new Tren(0,0,false);
		zorrodbis.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		zorro = new Tren(0,0,false);
		zorro.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		corzo = new Tren(0,0,false);
		corzo.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		corzod = new Tren(0,0,false);
		corzod.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		venado = new Tren(0,0,false);
		venado.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		venadobis = new Tren(0,0,false);
		venadobis.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		ciervo = new Tren(0,0,false);
		ciervo.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		ciervod = new Tren(0,0,false);
		ciervod.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		ciervodbis = new Tren(0,0,false);
		ciervodbis.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		muflond = new Tren(0,0,false);
		muflond.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		perro = new Tren(0,0,false);
		perro.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		polvo = new Tren(0,0,false);
		polvo.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		
		//-----------------------------------------------------------------------------------------
		
		raya1 = new EmptyAbstractActor(2, 1000,true);
	
		// raya1 is a 2 by 1000 vertical line at x 1050 from the bottom edge. jabali, coming in
		// from x 1450, meets it first and triggers the first aiming pose.
		raya1.setPosition(1050*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*0);
		raya1.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(raya1);
		
		rayade = new EmptyAbstractActor(2, 1000,true);
		// rayade is the left exit line at x -100. zorro and ciervo reaching it each cost a miss.
		rayade.setPosition(-100*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*0);
		rayade.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayade);		
		
		rayaiz = new EmptyAbstractActor(2, 1000,true);
		// rayaiz is the right exit line at x 1300. zorrod reaching it costs a miss.
		rayaiz.setPosition(1300*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*0);
		rayaiz.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayaiz);
			
		//RAYA VALLA
		lineaagui = new EmptyAbstractActor(1000,200,true);
		// lineaagui is 1000 wide and 200 tall and centred on y 210 scaled; only the position is
		// scaled. With a ratio of 1 it spans y 110 to 310, and aguicae touching it ends the level.
		lineaagui.setPosition(AppSettings.getWorldPositionXRatio()*0, 210*AppSettings.getWorldPositionYRatio()
				-(lineaagui.getHeight()/2));
		lineaagui.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(lineaagui);
		
		//ARBOLES POR DELANTE DEL VALLADO
		arboles = new EmptyAbstractActor(450, 204,true);
		// arboles is centred on (500, 328) scaled. With a ratio of 1 its corner is at 500 - 225 =
		// 275 and 328 - 102 = 226. It is added after the opening jabali pair, so it is drawn over
		// them.
		arboles.setPosition(500*AppSettings.getWorldPositionXRatio() - (arboles.getWidth()/2),
				328*AppSettings.getWorldPositionYRatio() - (arboles.getHeight()/2));
		arboles.setTextureRegion(Assets.img_arboles, true);
		getStage().addActor(arboles);
		
		
		//-------------------------------------------------------------------------------------
		//------------------------------PUNTUACIONES//BALAS--------------------------------------
		//-------------------------------------------------------------------------------------
		
		puntuacion = new PuntuacionActor(new BitmapFont());
		// Score label at y 120 scaled. abatidas starts at 0, and the win needs 30.
		puntuacion.setPosition(10*AppSettings.getWorldPositionXRatio(),
				120*AppSettings.getWorldPositionYRatio());
		puntuacion.abatidas = 0;
		getStage().addActor(puntuacion);	
		
		// Miss label at y 155 scaled. falladas starts at 0, and six ends the level.
		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(10*AppSettings.getWorldPositionXRatio(),
				155*AppSettings.getWorldPositionYRatio());
		fallos.falladas = 0;
		getStage().addActor(fallos);	
		
		// Level label near the top. nivel is set to 14, and the label is removed when jabali first
		// crosses raya1.
		marcador = new MarcadorActor(new BitmapFont());

		marcador.setPosition(10*AppSettings.getWorldPositionXRatio(),
				450*AppSettings.getWorldPositionYRatio());
		marcador.nivel = 14;
		getStage().addActor(marcador);	

		//-----------------------------------------------------------------------------------------------------------
		
		fuenteBalas = new BitmapFont();
		balas = new BalasActor(fuenteBalas);
		balas.setPosition(10*AppSettings.getWorldPositionXRatio(),
				75*AppSettings.getWorldPositionYRatio());
		// Four rounds per load. The stage listener spends them, and the reload box refills them to
		// 4.
		balas.balas = 4;
		getStage().addActor(balas);

		
		//SE OBTIENE INFORMACIÓN
		prefes = Gdx.app.getPreferences("nivel_montera");
		
		
		
	}	
	
	//--------------------------------------------------------------------------------------------------------------
	//PERSONAJE
	//--------------------------------------------------------------------------------------------------------------
	
	private void setUpActors() {
		// tirador is 208 by 202. checkCollision rebuilds it at this size and place for each aiming
		// pose.
		float ancho = 208;
		float alto = 202;
		tirador = new EmptyAbstractActor(ancho, alto,true);
		tirador.setAnimation(Assets.anim_abuparada, true, true);
		// This centres the shooter horizontally at one third of the screen
		// width. For example, with SCREEN_W 990 that gives 330 - 104 = 226.
		float tiradorX = (AppSettings.SCREEN_W/3.0f) - (tirador.getWidth()/2);
		// y is -5 scaled, so the shooter sits just below the bottom edge. bala and mira are placed
		// relative to this.
		float tiradorY = -5*AppSettings.getWorldPositionYRatio();
		tirador.setPosition(tiradorX, tiradorY);
		getStage().addActor(tirador);
		
		// The first bullet is 5 by 5, 40 right of the shooter's corner and at its y. Every
		// respawned bullet uses the same offset from whichever tirador is current.
		bala = new EmptyAbstractActor(5,5,true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX()+40);
		getStage().addActor(bala);		
		
		// The sight rests 60 right and 170 up from the shooter's corner. zona6, zona7 and the
		// reload all put new sights back here.
		mira = new EmptyAbstractActor(45,45,true);
		mira.setAnimation(Assets.anim_mira, true, true);
		mira.setY(tirador.getY()+170);
		mira.setX(tirador.getX()+60);
		getStage().addActor(mira);
	
	
	
	}
	/**
	 * Collisions are tested once per frame, after the base render. The release handler also calls
	 * checkCollision directly to land a last bullet early.
	 */
	@Override
	public void render(float delta) {
		super.render(delta);
		checkCollision();
	}

	
	
			
		

	/** 
	 * Comprueba las colisiones de rectangulos entre los animales,
	 * las balas y las lineas de la escena
	 */
	private void checkCollision() {

		// el jabali cruza la primera raya: cambia la postura del tirador
		if(CollisionDetector.getActorsCollisionFromRectangles(jabali, raya1)){
			// zona7 comes off before the new tirador is added. It goes back after it only when the
			// zones are up, so it stays above the shooter.
			zona7.remove();
			// The level label goes for good on the first crossing. Later crossings call remove on
			// an actor already off the stage.
			marcador.remove();
			// raya1 leaves the stage at once, and its field is pointed at an off-stage actor
			// further down. This branch runs again only after the raya2 branch or zona4 lays a new
			// raya1.
			raya1.remove();
			tirador.remove();
			float widthOfTirador = 208;
			float heightOfTirador = 202;
			// The pose changes by replacing tirador, not its animation; the old actor was removed
			// just above. Size and place match setUpActors, so bullets respawned from tirador keep
			// the same offsets.
			tirador = new EmptyAbstractActor(widthOfTirador,heightOfTirador , true);
			tirador.setAnimation(Assets.anim_abuapunta1,true,true);
			float xOfTirador = (AppSettings.SCREEN_W/3)-(tirador.getWidth()/2);
			float yOfTirador = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(xOfTirador,yOfTirador);
			getStage().addActor(tirador);
			
			// raya2 at x 550 is the next line jabali must cross for the second pose.
			raya2 = new EmptyAbstractActor(2,1000,true);
			raya2.setPosition(550*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
			raya2.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya2);
			
			// rayajaba is at x -50 and 1050 tall, near the left edge. jabalid, which enters from
			// the left, passes it and grunts.
			rayajaba = new EmptyAbstractActor(2,1050,true);
			rayajaba.setPosition(-50*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
			rayajaba.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayajaba);
			
			// rayaperro at x 1150 lies between perro's x 1300 start and the field. perro passes it
			// on the way in and barks.
			rayaperro = new EmptyAbstractActor(2,1050,true);
			rayaperro.setPosition(1150*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayaperro);
			
			// Both calls act on the raya1 actor already taken off above. The field then points at
			// an off-stage actor, so the test stops matching.
			raya1.setTextureRegion(Assets.img_raya_r, false);
			raya1 = new EmptyAbstractActor(20,20,false);
			
			// zona1 being on the stage marks the zones as up. While a shot is in flight all zones
			// are off, and zona7 waits for a hit or miss branch to put all seven back.
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}
		
		
		// el jabali cruza la segunda raya
		if(CollisionDetector.getActorsCollisionFromRectangles(jabali, raya2)){
			// Second crossing: the same tirador swap, now with the second aiming pose.
			zona7.remove();
			tirador.remove();
			float widthOfTirador = 208;
			float heightOfTirador = 202;
			tirador = new EmptyAbstractActor(widthOfTirador,heightOfTirador , true);
			tirador.setAnimation(Assets.anim_abuapunta2,true, true);
			float xOfTirador = (AppSettings.SCREEN_W/3)-(tirador.getWidth()/2);
			float yOfTirador = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(xOfTirador,yOfTirador);
			getStage().addActor(tirador);
			
			// raya1 is rebuilt at x 1050. A later jabali, which the wave respawns start at x 1300,
			// crosses it and begins the pose cycle again.
			raya1 = new EmptyAbstractActor(2,1000,true);
			raya1.setPosition(1050*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
			raya1.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya1);
			
			// raya3 at x 250 is the last line of the cycle.
			raya3 = new EmptyAbstractActor(2,1000,true);
			raya3.setPosition(250*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
			raya3.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya3);
			
			// The old raya2 actor stays on the stage. Only its field changes, which is enough to
			// stop this branch from matching again.
			raya2.setTextureRegion(Assets.img_raya_r, false);
			raya2 = new EmptyAbstractActor(20,20,false);
			
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}
		
		// el jabali cruza la tercera raya
		if(CollisionDetector.getActorsCollisionFromRectangles(jabali, raya3)){
			// Third crossing sets the third pose. raya3 is not rebuilt here; the raya2 branch of
			// the next cycle builds it.
			zona7.remove();
			tirador.remove();
			float widthOfTirador = 208;
			float heightOfTirador = 202;
			tirador = new EmptyAbstractActor(widthOfTirador,heightOfTirador , true);
			tirador.setAnimation(Assets.anim_abuapunta3,true, true);
			float xOfTirador = (AppSettings.SCREEN_W/3)-(tirador.getWidth()/2);
			float yOfTirador = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(xOfTirador,yOfTirador);
			getStage().addActor(tirador);
			
			raya3.setTextureRegion(Assets.img_raya_r, false);
			raya3 = new EmptyAbstractActor(20,20,false);
			
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}
		
		
		// gruñido del guarro al cruzar su raya
		if(CollisionDetector.getActorsCollisionFromRectangles(jabalid, rayajaba)){
			// Plays once per placement of rayajaba. The raya1 branch builds a new rayajaba on each
			// cycle.
			guarreo.play(1.0f);
			rayajaba.setTextureRegion(Assets.img_raya_r, false);
			rayajaba = new EmptyAbstractActor(20,20,false);
		}
		

		// ladrido plays when perro reaches rayaperro. It is stopped by a kill on ciervo with
		// either bullet, on corzod with bala or on corzo with bala2, and by any hit on perro.
		if(CollisionDetector.getActorsCollisionFromRectangles(perro, rayaperro)){
			ladrido.play(1.0f);
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			rayaperro = new EmptyAbstractActor(20,20,false);
		}
		
		
		// aguila y linea de plomos
		if(CollisionDetector.getActorsCollisionFromRectangles(aguicae, lineaagui)){
			// lineaagui's field changes first, so this branch matches only once. The fade below
			// starts without the hasActions test the miss branches use, and no preference is
			// written on this path.
			lineaagui.setTextureRegion(Assets.img_plomo, false);
			lineaagui = new EmptyAbstractActor(20,20,false);
			// aguicae leaves the stage and aguimuerta takes its place at the same spot. The
			// position is read before aguicae is reassigned below.
			aguicae.remove();
			aguimuerta = new EmptyAbstractActor(75, 95, true);
			aguimuerta.setAnimation(Assets.anim_aguicae,true,false);
			aguimuerta.setY(aguicae.getY());
			aguimuerta.setX(aguicae.getX());
			// The dead bird slides 20 right and 50 down over 0.9 s.
			aguimuerta.addAction(Actions.moveBy(20,-50,0.9f));
			getStage().addActor(aguimuerta);
			// aguicae becomes a zero-size Tren at 1300 scaled, so the falling bird is not tested
			// again.
			aguicae = new Tren(0, 0, false);
			aguicae.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			setBackgroundTexture(Assets.img_fondo2);
			// negro gets two actions that run side by side: a plain delay lasting the 8 s fade,
			// and a sequence that raises alpha to 1 over 8 s and then runs the screen change.
			// hasActions is true throughout.
			alpha2 = new AlphaAction();
			SequenceAction sequenceAction = new SequenceAction();
			alpha2 = new AlphaAction();
			alpha2.setAlpha(1f);
			alpha2.setDuration(8f);
			sequenceAction.addAction(Actions.delay(alpha2.getDuration()));
			negro.addAction(sequenceAction);
			getStage().addActor(negro);
			// The runnable sets Pantalla_juego2 first, then stops and disposes all seven sounds.
			// None of these Sound objects may be played after it runs.
			negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
				public void run () {
					System.out.println("Action complete!");
					getGame().setScreen(new Pantalla_juego2(getGame(), "",
							adHandler));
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
		}//final colision aguila
		
		// colision aguila coge al zorro
		if(CollisionDetector.getActorsCollisionFromRectangles(aguila, zorrodbis)){
			// The aguila meeting zorrodbis, which runs just ahead of zorrod, means the fox is
			// taken. Both fox actors leave and both slots become zero-size Trens at 1300 scaled.
			// Neither counter changes here.
			zorrod.remove();
			zorrodbis.remove();
			// setAnimationMomentary is given anim_aguicoge followed by anim_aguilleva. The path
			// goes 70 left and 30 up in 0.7 s, then 170 right and 150 up in 4.9 s.
			aguila.setAnimationMomentary(Assets.anim_aguicoge, true,
							Assets.anim_aguilleva, true, false);
			aguila.addAction(Actions.sequence(
					Actions.moveBy(-70, 30, 0.7f),
					Actions.moveBy(170, 150, 4.9f)));
			aguila.velocidad.x = 150;
			getStage().addActor(aguila);
			getStage().addActor(arboles);
			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			zorrodbis = new Tren(0, 0, false);
			zorrodbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			// Only zona1 to zona4 are taken off and added back here; zona5 to zona7 keep their
			// place. If the zones were down for a shot in flight, these four come back up now.
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();

			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
		}
		
		// colision aguila se lleva al zorro abatido
		if(CollisionDetector.getActorsCollisionFromRectangles(aguila, muertozorro)){
			// A dead fox reached by the aguila scores two; for example, 12 becomes 14. The field
			// then changes, so the corpse counts once. Together with the kill on zorrod, that fox
			// is worth three.
			muertozorro.remove();
			puntuacion.abatidas = puntuacion.abatidas + 1;
			puntuacion.abatidas = puntuacion.abatidas + 1;
			muertozorro.setTextureRegion(Assets.img_raya_r, false);
			muertozorro = new EmptyAbstractActor(20,20,false);
		}		
		// colision final del zorro  izquierda contando fallo
		if(CollisionDetector.getActorsCollisionFromRectangles(zorrod, rayaiz)){
			// zorrod reaching the right exit line: the horn plays, both fox slots are parked at
			// 5300 scaled, and one miss is added.
			zorrod.remove();
			caracola.play();
			zorrodbis.remove();
			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300*AppSettings.getWorldPositionYRatio());
			zorrodbis = new Tren(0, 0, false);
			zorrodbis.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300*AppSettings.getWorldPositionYRatio());
			// Worked: with falladas at 5 this makes 6, so the losing sequence starts unless negro
			// already has a fade running.
			fallos.falladas ++;
			// The hasActions test stops a further escape or miss during the 6 s fade from stacking
			// a second fade and a second screen change.
			if(fallos.falladas >=6 && !negro.hasActions()){
				// Both bullet fields point at off-stage actors, so touches during the fade move
				// nothing on screen.
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20,false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20,false);
				// The background goes back to img_fondo for the closing fade, as in the win
				// sequence.
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				// Same fade as the aguicae ending, but over 6 s: a 6 s delay beside a 6 s alpha
				// rise, followed by the switch to Pantalla_juego2.
				sequenceAction.addAction(Actions.delay(alpha2.getDuration()));
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
					public void run () {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(), "",
								adHandler));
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
		
		// colision final del zorro  derecho contando fallo
		if(CollisionDetector.getActorsCollisionFromRectangles(zorro, rayade)){
			// zorro enters from the right and reaching rayade on the left costs one miss. The
			// limit check is the same as for the zorrod escape.
			zorro.remove();
			caracola.play();			
			zorro = new Tren(0, 0, false);
			zorro.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300*AppSettings.getWorldPositionYRatio());
			fallos.falladas ++;
			// Worked: after a perro hit has already pushed falladas to 6, this escape still adds
			// one. No new fade starts while negro is fading.
			if(fallos.falladas >=6 && !negro.hasActions()){
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20,false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20,false);
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sequenceAction.addAction(Actions.delay(alpha2.getDuration()));
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
					public void run () {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(), "",
								adHandler));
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
		
		// colision final del ciervo derecho contando fallo
		if(CollisionDetector.getActorsCollisionFromRectangles(ciervo, rayade)){
			// ciervo escaping left through rayade costs one miss. Shooting it instead scores one
			// and gives perro a new path.
			ciervo.remove();
			caracola.play();			
			ciervo = new Tren(0, 0, false);
			ciervo.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300*AppSettings.getWorldPositionYRatio());
			fallos.falladas ++;
			if(fallos.falladas >=6 && !negro.hasActions()){
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20,false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20,false);
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sequenceAction.addAction(Actions.delay(alpha2.getDuration()));
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
					public void run () {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(), "",
								adHandler));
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
		// colisiones disparo bala normal
		// colision final del jabali
		if(CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)){
			// A bala hit on jabali ends the wave. Every animal slot leaves the stage, the wounded
			// follow-up slots are parked, and a full new wave is spawned below, including a fresh
			// jabali.
			jabali.remove();
			jabali2.remove();
			jabali2bis.remove();
			venado.remove();
			venadobis.remove();
			// Follow-up slots are not respawned with the wave. They are parked at 1300 scaled and
			// refilled only when their animal is hit by the matching bullet.
			venadobis = new Tren(0, 0, false);
			venadobis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			corzod.remove();
			corzo.remove();
			jabalid.remove();
			jabalidbis.remove();
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			jabaculo.remove();
			jabaculobis.remove();
			jabaculobis = new Tren(0, 0, false);
			jabaculobis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			ciervod.remove();
			ciervodbis.remove();
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			muflond.remove();
			perro.remove();
			aguila.remove();
			aguicae.remove();
			zorro.remove();
			zorrod.remove();
			zorrodbis.remove();
			ciervo.remove();
			// The old dead fox stays on the stage but its field now holds a 5 by 5 actor that is
			// not on the stage. The new wave's aguila is tested against that actor instead.
			muertozorro.setTextureRegion(Assets.img_plomo, false);
			muertozorro = new EmptyAbstractActor(5,5,false);
			// bala is spent, and bala2 is placed at the shooter's offset to carry the next shot.
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20,false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			// jabali2bis starts where jabali2 was. remove() leaves jabali2's position as it was,
			// so it can be read here before jabali2 is rebuilt further down.
			jabali2bis = new Tren(95, 41, true);
			jabali2bis.setY(jabali2.getY());
			jabali2bis.setX(jabali2.getX());
			jabali2bis.setAnimation(Assets.anim_jabacojo,true,true);
			jabali2bis.addAction(Actions.sequence(
									Actions.parallel(Actions.moveBy(-100, -100, 3.5f),
													Actions.rotateBy(-3f))));
			jabali2bis.velocidad.x = -300;
			getStage().addActor(jabali2bis);
			// The corpse takes jabali's position, still readable after remove(), and slides 120
			// left and 10 down over 0.9 s.
			muerto = new EmptyAbstractActor(95, 41, true);
			muerto.setAnimation(Assets.anim_jabamuerto,true,false);
			muerto.setY(jabali.getY());
			muerto.setX(jabali.getX());
			muerto.addAction(Actions.moveBy(-120,-10,0.9f));
			getStage().addActor(muerto); //primer guarro muerto
			// Each spawn's first moveTo is mostly a wait near its entry point. Here corzo goes
			// from x 1300 to 1250 over 6.2 s, then runs 600 left in 5.2 s. First moves in this
			// wave last 1.2 s to 22.9 s, which staggers the entrances.
			corzo = new Tren(102, 65, true);
			corzo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 300*AppSettings.getWorldPositionYRatio());
			corzo.setAnimation(Assets.anim_corzocorre,true,true);
			corzo.addAction(Actions.sequence(
							Actions.moveTo(1250, 240*AppSettings.getWorldPositionYRatio()-corzo.getHeight()/2, 6.2f),
							Actions.parallel(Actions.moveBy(-600, 140, 5.2f),
							Actions.rotateBy(-3f))));
			corzo.velocidad.x = -300;
			getStage().addActor(corzo);//primer corzo
			// zorro waits 6.2 s, edging from x 1200 toward 1400, then runs 500 left while climbing
			// 150. Reaching rayade on the left costs a miss.
			zorro = new Tren(91, 43, true);
			zorro.setPosition(1200*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro,true,true);
			zorro.addAction(Actions.sequence(
							Actions.moveTo(1400, 240*AppSettings.getWorldPositionYRatio()-zorro.getHeight()/2, 6.2f),
							Actions.parallel(Actions.moveBy(-500, 150, 3.5f),
							Actions.rotateBy(-5f))));
			zorro.velocidad.x = -300;
			getStage().addActor(zorro);
			// muflond enters from the left and climbs toward y 410. Shooting it also sends the
			// aguila on a short dive.
			muflond = new Tren(71, 66, true);
			muflond.setPosition(-150*AppSettings.getWorldPositionXRatio(), 240*AppSettings.getWorldPositionYRatio());
			muflond.setAnimation(Assets.anim_muflond,true,true);
			muflond.addAction(Actions.sequence(
							Actions.moveTo(-100, 410*AppSettings.getWorldPositionYRatio()-muflond.getHeight()/2, 1.2f),
						    Actions.parallel(Actions.moveBy(350, -150, 3.2f),
						    Actions.rotateBy(-3f))));
			muflond.velocidad.x = 300;
			getStage().addActor(muflond);		
			// zorrod and zorrodbis share a path except the first target x: -150 against -80,
			// scaled, minus half the 89 width. At a ratio of 1 that is -194.5 against -124.5. Both
			// then move by the same 405.5, so zorrodbis stays 70 ahead.
			zorrod = new Tren(89, 52, true);
			zorrod.setPosition(-150*AppSettings.getWorldPositionXRatio(), 320*AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod,true,true);
			zorrod.addAction(Actions.sequence(
							Actions.moveTo(-150*AppSettings.getWorldPositionXRatio()-zorrod.getWidth()/2, 290*AppSettings.getWorldPositionYRatio()-zorrod.getHeight()/2, 1.5f),
							Actions.parallel(Actions.moveBy(450*AppSettings.getWorldPositionXRatio()-zorrod.getWidth()/2, 10*AppSettings.getWorldPositionYRatio()-zorrod.getHeight()/2, 3.9f),
							Actions.rotateBy(2f))));
			zorrod.velocidad.x = 250;
			getStage().addActor(zorrod);
			zorrodbis = new Tren(89, 52, true);
			zorrodbis.setPosition(-150*AppSettings.getWorldPositionXRatio(), 320*AppSettings.getWorldPositionYRatio());
			zorrodbis.setAnimation(Assets.anim_zorrod, false, false);
			zorrodbis.addAction(Actions.sequence(
							Actions.moveTo(-80*AppSettings.getWorldPositionXRatio()-zorrodbis.getWidth()/2, 290*AppSettings.getWorldPositionYRatio()-zorrodbis.getHeight()/2, 1.5f),
							Actions.parallel(Actions.moveBy(450*AppSettings.getWorldPositionXRatio()-zorrodbis.getWidth()/2, 10*AppSettings.getWorldPositionYRatio()-zorrodbis.getHeight()/2, 3.9f),
							Actions.rotateBy(2f))));
			zorrodbis.velocidad.x = 250;
			getStage().addActor(zorrodbis);
			// jabaculo waits 10.1 s sinking toward y 0 near x 1250, then climbs in two turning
			// legs. A bala kill leaves a corpse; a bala2 hit makes the wounded jabaculobis.
			jabaculo = new Tren(62, 57, true);
			jabaculo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
			jabaculo.setAnimation(Assets.anim_jabaculo,true,true);
			jabaculo.addAction(Actions.sequence(
							Actions.moveTo(1250*AppSettings.getWorldPositionXRatio()-jabaculo.getWidth()/2, 0*AppSettings.getWorldPositionYRatio()-jabaculo.getHeight()/2, 10.1f),
						    Actions.parallel(Actions.moveBy(-100, 190, 2.7f),
							Actions.rotateBy(-5f)),
							Actions.parallel(Actions.moveBy(-650, 380, 4.9f),
							Actions.rotateBy(7f, 0.2f))));
			jabaculo.velocidad.x = -150;
			getStage().addActor(jabaculo);
			// ciervod waits 15.7 s off the left edge, then walks 200 right. bala kills it
			// outright; bala2 makes ciervodbis.
			ciervod = new Tren(120, 90, true);
			ciervod.setPosition(-200*AppSettings.getWorldPositionXRatio(), 180*AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervodbis,true,true);
			ciervod.addAction(Actions.sequence(
							Actions.moveTo(-300, 290*AppSettings.getWorldPositionYRatio()-ciervod.getHeight()/2, 15.7f),
							Actions.parallel(Actions.moveBy(200f, 70f, 3.2f),
							Actions.rotateBy(-5f))));
			ciervod.velocidad.x = 300;
			getStage().addActor(ciervod);
			// corzod waits 15.4 s off the left edge, then runs 450 right and 80 up.
			corzod = new Tren(96, 74, true);
			corzod.setPosition(-150*AppSettings.getWorldPositionXRatio(), 320*AppSettings.getWorldPositionYRatio());
			corzod.setAnimation(Assets.anim_corzocorred,true,true);
			corzod.addAction(Actions.sequence(Actions.moveTo(-200, 270*AppSettings.getWorldPositionYRatio()-corzod.getHeight()/2, 15.4f),
											Actions.parallel(Actions.moveBy(450, 80, 3.5f),
											Actions.rotateBy(2f))));
			corzod.velocidad.x = 300;
			getStage().addActor(corzod);
		    // jabalid waits 15.9 s off the left edge. On the way in it crosses rayajaba when that
		    // line is up, which plays guarreo.
		    jabalid = new Tren(95, 41, true);
					jabalid.setPosition(-200*AppSettings.getWorldPositionXRatio(), 340*AppSettings.getWorldPositionYRatio());
					jabalid.setAnimation(Assets.anim_jabacorred,true,true);
					jabalid.addAction(Actions.sequence(Actions.moveTo(-140, 290*AppSettings.getWorldPositionYRatio()-jabalid.getHeight()/2, 15.9f),
											Actions.parallel(Actions.moveBy(300, 50, 4.5f),
											Actions.rotateBy(2f))));
					jabalid.velocidad.x = 350;
					getStage().addActor(jabalid);//segundo guarro
			// ciervo and perro share the start and the 18.9 s wait. perro's target is 25 further
			// right and lower, so the dog trails the deer across the field.
			ciervo = new Tren(115, 85, true);
					ciervo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
					ciervo.setAnimation(Assets.anim_ciervo,true,true);
					ciervo.addAction(Actions.sequence(
							Actions.moveTo(1250, 350*AppSettings.getWorldPositionYRatio()-ciervo.getHeight()/2, 18.9f),
							Actions.parallel(Actions.moveBy(-400, -50, 4.5f),
							Actions.rotateBy(3f))));
					ciervo.velocidad.x = -250;
					getStage().addActor(ciervo);
			perro = new Tren(83, 60, true);
					perro.setPosition(1300*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
					perro.setAnimation(Assets.anim_perro,true,true);
					perro.addAction(Actions.sequence(
							Actions.moveTo(1275, 320*AppSettings.getWorldPositionYRatio()-perro.getHeight()/2, 18.9f),
							Actions.parallel(Actions.moveBy(-400, -50, 4.5f),
							Actions.rotateBy(3f))));
					perro.velocidad.x = -250;
					getStage().addActor(perro);
			// venado: a bala hit makes the wounded venadobis, while a bala2 hit kills it outright.
			venado = new Tren(120, 90, true);
					venado.setPosition(1200*AppSettings.getWorldPositionXRatio(), 240*AppSettings.getWorldPositionYRatio());
					venado.setAnimation(Assets.anim_venado,true,true);
					venado.addAction(Actions.sequence(
							Actions.moveTo(1250, 350*AppSettings.getWorldPositionYRatio()-venado.getHeight()/2, 18.9f),
							Actions.parallel(Actions.moveBy(-500, -90, 3.5f),
							Actions.rotateBy(7f))));
					venado.velocidad.x = -300;
					getStage().addActor(venado);
			// This jabali is 95 by 41, smaller than the first one's 100 by 46. It waits 22.9 s,
			// and its next hit starts the following wave.
			jabali = new Paloma(95, 41, true);
			jabali.setPosition(1300*AppSettings.getWorldPositionXRatio(), 200*AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacorre,true,true);
			jabali.addAction(Actions.sequence(
								Actions.moveTo(1250, 50*AppSettings.getWorldPositionYRatio()-jabali.getHeight()/2, 22.9f),
								Actions.parallel(Actions.moveBy(-20, 180, 1.9f),
								Actions.rotateBy(-7f)),
								Actions.parallel(Actions.moveBy(-50, 70, 1.9f),
								Actions.rotateBy(7f, 0.9f))));
			float speed = 350;
			jabali.startMoving(getStage().getWidth(),speed,true);
			getStage().addActor(jabali);
			jabali2 = new Tren(95, 41, true);
			jabali2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
			jabali2.setAnimation(Assets.anim_jabacojo,true,true);
			jabali2.addAction(Actions.sequence(
								Actions.moveTo(1200, 90*AppSettings.getWorldPositionYRatio()-jabali2.getHeight()/2, 22.5f),
								Actions.parallel(Actions.moveBy(-320, 180, 3.5f),
								Actions.rotateBy(-5f))));
			jabali2.velocidad.x = -200;
			getStage().addActor(jabali2);
			
			setBackgroundTexture(Assets.img_fondo2);
			// The aguila enters from the upper left and glides right. A muflond kill sends it
			// diving, reaching zorrodbis carries the fox off, and a bullet on it makes aguicae
			// fall.
			aguila = new Tren( 80, 100, true);
			aguila.setPosition(-200*AppSettings.getWorldPositionXRatio(), 440*AppSettings.getWorldPositionYRatio());
			aguila.setAnimation(Assets.anim_aguila,true,true);
			aguila.addAction(Actions.sequence(
					Actions.moveTo(-190*AppSettings.getWorldPositionXRatio()-aguila.getWidth()/2, 510*AppSettings.getWorldPositionYRatio()-aguila.getHeight()/2, 1.9f),
				    Actions.parallel(Actions.moveBy(300*AppSettings.getWorldPositionXRatio()-aguila.getWidth()/2, 0, 4.5f),
				    Actions.rotateBy(-2f))));
			aguila.velocidad.x = 250;
			getStage().addActor(aguila);
			// mira is passed to addActor after the new wave. The zones are then taken off and
			// added back last of all.
			getStage().addActor(mira);
			puntuacion.abatidas = puntuacion.abatidas + 1;
			// The zones come off and go back last, so they lie over every actor just spawned.
			// Group.hit tests children from last to first, so a touch inside a zone reaches the
			// zone's listener rather than an animal.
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
		} //fin del jabali
		
		// colision final del jabali2
		if(CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala)){
			// A bala kill on jabali2 scores one and leaves a corpse; unlike jabali, it starts no
			// wave.
			jabali2.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20,false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(95, 41, true);
			muerto.setAnimation(Assets.anim_jabamuerto,true,false);
			// The corpse reads jabali2's position before the field is parked a few steps below.
			// Swapping those steps would put the corpse at the parking spot.
			muerto.setY(jabali2.getY());
			muerto.setX(jabali2.getX());
			muerto.addAction(Actions.moveBy(-120,-10,0.9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabali2 = new Tren(0, 0, false);
			jabali2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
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
		} //fin del jabali2
		
		// colision final del jabali2bis
		if(CollisionDetector.getActorsCollisionFromRectangles(jabali2bis, bala)){
			// jabali2bis, spawned by the wave reset, dies the same way as jabali2, for one point.
			jabali2bis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20,false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(95, 41, true);
			muerto.setAnimation(Assets.anim_jabamuerto,true,false);
			muerto.setY(jabali2bis.getY());
			muerto.setX(jabali2bis.getX());
			muerto.addAction(Actions.moveBy(-120,-10,0.9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabali2bis = new Tren(0, 0, false);
			jabali2bis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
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
		} //fin del jabali2bis
		
		// colision final del jabalid
		if(CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala)){
			// A bala hit kills jabalid outright and stops the grunt. A bala2 hit instead makes the
			// wounded jabalidbis.
			jabalid.remove();
			guarreo.stop();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20,false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(95, 41, true);
			muerto.setAnimation(Assets.anim_jabamuertod,true,false);
			muerto.setY(jabalid.getY());
			muerto.setX(jabalid.getX());
			// This corpse slides 130 right over 1.2 s, the way jabalid's path was heading.
			muerto.addAction(Actions.moveBy(130,-10,1.2f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabalid = new Tren(0, 0, false);
			jabalid.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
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
		} //fin del jabalid
		
		// colision final del jabalidbis
		if(CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala)){
			// jabalidbis exists only after a bala2 hit on jabalid. Finishing it with bala adds
			// two, so that pair is worth 1 + 2 = 3.
			jabalidbis.remove();
			guarreo.stop();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20,false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(95, 41, true);
			muerto.setAnimation(Assets.anim_jabamuertod,true,false);
			muerto.setY(jabalidbis.getY());
			muerto.setX(jabalidbis.getX());
			muerto.addAction(Actions.moveBy(130,-10,1.2f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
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
		} //fin del jabalidbis
		
		// colision final del jabaculo
		if(CollisionDetector.getActorsCollisionFromRectangles(jabaculo, bala)){
			// A bala hit kills jabaculo directly for one point. Its 72 by 56 corpse drifts 30 left
			// and 20 up.
			jabaculo.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20,false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(72, 56, true);
			muerto.setAnimation(Assets.anim_jabaculomuerto2,true,false);
			muerto.setY(jabaculo.getY());
			muerto.setX(jabaculo.getX());
			muerto.addAction(Actions.moveBy(-30,20, 0.9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabaculo = new Tren(0, 0, false);
			jabaculo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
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
		} //fin del jabaculo
		
		// colision final del jabaculobis
		if(CollisionDetector.getActorsCollisionFromRectangles(jabaculobis, bala)){
			// jabaculobis, made by a bala2 hit on jabaculo, is worth two when bala finishes it.
			jabaculobis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20,false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(72, 56, true);
			muerto.setAnimation(Assets.anim_jabaculomuerto2,true,false);
			muerto.setY(jabaculobis.getY());
			muerto.setX(jabaculobis.getX());
			muerto.addAction(Actions.moveBy(-30,20, 0.9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabaculobis = new Tren(0, 0, false);
			jabaculobis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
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
		} //fin del jabaculobis
		
		// colision final del ciervo
		if(CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala)){
			// A bala kill on ciervo scores one and silences ladrido. perro stays the live slot
			// afterwards, so the dog can still be hit or reach its lines.
			ciervo.remove();
			ladrido.stop();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20,false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto,true,false);
			muerto.setY(ciervo.getY());
			muerto.setX(ciervo.getX()-15);
			muerto.addAction(Actions.moveBy(-90,-10,0.7f));
			getStage().addActor(muerto);
			// The dog gets anim_perropara then anim_perroanda. It moves 150 right and 5 down in
			// 1.2 s, then 150 left over 4.5 s.
			perro.setAnimationMomentary(Assets.anim_perropara, true,
							Assets.anim_perroanda, false, false);//perro
			perro.addAction(Actions.sequence(
					Actions.moveBy(150, -5, 1.2f),
								Actions.parallel(Actions.moveBy(-150, 0, 4.5f),
								Actions.rotateBy(0f, 0f))));
			perro.velocidad.x = -100;
			getStage().addActor(perro);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			ciervo = new Tren(0, 0, false);
			ciervo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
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
		} //fin del ciervo
		
		// colision final del ciervod
		if(CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala)){
			// ciervod killed by bala. The corpse starts 15 right of it and slides 90 right.
			ciervod.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20,false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod,true,false);
			muerto.setY(ciervod.getY());
			muerto.setX(ciervod.getX()+15);
			muerto.addAction(Actions.moveBy(90,-10,0.7f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			ciervod = new Tren(0, 0, false);
			ciervod.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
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
		} //fin del ciervod
		
		// colision final del ciervodbis
		if(CollisionDetector.getActorsCollisionFromRectangles(ciervodbis, bala)){
			// ciervodbis, the wounded deer from a bala2 hit on ciervod, gives two points to bala.
			ciervodbis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20,false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod,true,false);
			muerto.setY(ciervodbis.getY());
			muerto.setX(ciervodbis.getX()+15);
			muerto.addAction(Actions.moveBy(90,-10,0.7f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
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
		} //fin del ciervodbis
	// colision final del venado
		if(CollisionDetector.getActorsCollisionFromRectangles(venado, bala)){
			// bala only wounds venado. venadobis takes its place with the impact animation and is
			// pushed 150 right over 0.9 s. It gives one point now and two more if hit again.
			venado.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20,false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			venadobis = new Tren(120, 90, true);
			venadobis.setY(venado.getY());
			venadobis.setX(venado.getX());
			venadobis.setAnimation(Assets.anim_venadoimpac,true,true);
			venadobis.addAction(Actions.moveBy(150,0,0.9f));
			venadobis.setAnimationMomentary(Assets.anim_venadoimpac, true,
					Assets.anim_venado, false, false);
			venadobis.velocidad.x = -390;
			getStage().addActor(venadobis); //venado herido
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			venado = new Tren(0, 0, false);
			venado.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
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
		} //fin del venado
		
		// colision final del venadobis
				if(CollisionDetector.getActorsCollisionFromRectangles(venadobis, bala)){
					// Finishing venadobis adds two, so venado shot twice is worth three.
					venadobis.remove();
					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(20,20,false);
					bala2 = new EmptyAbstractActor(5, 5, true);
					bala2.setTextureRegion(Assets.img_plomo, true);
					bala2.setY(tirador.getY());
					bala2.setX(tirador.getX()+40);
					getStage().addActor(bala2);
					muerto = new EmptyAbstractActor(117, 87, true);
					muerto.setAnimation(Assets.anim_venadomuerto,true,false);
					muerto.setY(venadobis.getY());
					muerto.setX(venadobis.getX());
					muerto.addAction(Actions.moveBy(-100,0,0.7f));
					getStage().addActor(muerto);
					setBackgroundTexture(Assets.img_fondo2);
					getStage().addActor(mira);
					venadobis = new Tren(0, 0, false);
					venadobis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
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
				} //fin del venadobis
		
		// colision final del corzo
		if(CollisionDetector.getActorsCollisionFromRectangles(corzo, bala)){
			// corzo killed for one point. The corpse barely moves, 20 left in 0.3 s.
			corzo.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20,false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(102, 65, true);
			muerto.setAnimation(Assets.anim_corzomuerto,true,false);
			muerto.setY(corzo.getY());
			muerto.setX(corzo.getX());
			muerto.addAction(Actions.moveBy(-20,-3,0.3f));
			getStage().addActor(muerto); //primer corzo muerto
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			corzo = new Tren(0, 0, false);
			corzo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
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
		} //fin del corzo
		
		// colision final del corzod
		if(CollisionDetector.getActorsCollisionFromRectangles(corzod, bala)){
			// corzod killed for one point. Its corpse gets no move action, and ladrido is stopped.
			corzod.remove();
			ladrido.stop();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20,false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(86, 60, true);
			muerto.setAnimation(Assets.anim_corzomuertod,true,false);
			muerto.setY(corzod.getY());
			muerto.setX(corzod.getX()+10);
			getStage().addActor(muerto); //corzo muerto
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			corzod = new Tren(0, 0, false);
			corzod.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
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
		} //fin del corzod
		
		
		// colision final del muflon
				if(CollisionDetector.getActorsCollisionFromRectangles(muflond, bala)){
					// A muflond kill scores one and dives the aguila by (150 - w/2, -160 - h/2)
					// scaled over 1.1 s. With a ratio of 1 and the 80 by 100 eagle, that is 110
					// right and 210 down.
					muflond.remove();
					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(20,20,false);
					bala2 = new EmptyAbstractActor(5, 5, true);
					bala2.setTextureRegion(Assets.img_plomo, true);
					bala2.setY(tirador.getY());
					bala2.setX(tirador.getX()+40);
					getStage().addActor(bala2);
					muerto = new EmptyAbstractActor(75, 66, true);
					muerto.setAnimation(Assets.anim_muflonmuertod,true,false);
					muerto.setY(muflond.getY());
					muerto.setX(muflond.getX());
					muerto.addAction(Actions.moveBy(50,-5,0.5f));
					getStage().addActor(muerto);
					aguila.setAnimationMomentary(Assets.anim_aguibaja2, true,
									Assets.anim_aguila, false, false);
					aguila.addAction(Actions.sequence(
									Actions.moveBy(150*AppSettings.getWorldPositionXRatio()-aguila.getWidth()/2,
												   -160*AppSettings.getWorldPositionYRatio()-aguila.getHeight()/2,
									1.1f)));
							aguila.velocidad.x = 350;
					getStage().addActor(aguila);
					setBackgroundTexture(Assets.img_fondo2);
					getStage().addActor(mira);
					muflond = new Tren(0, 0, false);
					muflond.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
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
				} //fin del muflon
				
				// colision final del zorro
				if(CollisionDetector.getActorsCollisionFromRectangles(zorro, bala)){
					// zorro killed for one point, with a corpse sliding 50 left.
					zorro.remove();
					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(20,20,false);
					bala2 = new EmptyAbstractActor(5, 5, true);
					bala2.setTextureRegion(Assets.img_plomo, true);
					bala2.setY(tirador.getY());
					bala2.setX(tirador.getX()+40);
					getStage().addActor(bala2);
					muerto = new EmptyAbstractActor(89, 41, true);
					muerto.setAnimation(Assets.anim_zorromuerto,true,false);
					muerto.setY(zorro.getY());
					muerto.setX(zorro.getX());
					muerto.addAction(Actions.moveBy(-50,-1,0.5f));
					getStage().addActor(muerto);
					setBackgroundTexture(Assets.img_fondo2);
					getStage().addActor(mira);
					zorro = new Tren(0, 0, false);
					zorro.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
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
				
				// colision final del zorro2
				if(CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala)){
					// Shooting zorrod leaves two corpses: muerto, and muertozorro 10 further
					// right, which the aguila can still collect for two. zorrodbis is parked too,
					// so the aguila can no longer take the fox alive.
					zorrod.remove();
					zorrodbis.remove();
					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(20,20,false);
					bala2 = new EmptyAbstractActor(5, 5, true);
					bala2.setTextureRegion(Assets.img_plomo, true);
					bala2.setY(tirador.getY());
					bala2.setX(tirador.getX()+40);
					getStage().addActor(bala2);
					muerto = new EmptyAbstractActor(89, 41, true);
					muerto.setAnimation(Assets.anim_zorromuertod,true,false);
					muerto.setY(zorrod.getY());
					muerto.setX(zorrod.getX());
					muerto.addAction(Actions.moveBy(50,1,0.5f));
					getStage().addActor(muerto);
					muertozorro = new EmptyAbstractActor(89, 41, true);
					muertozorro.setAnimation(Assets.anim_zorromuertod,false,false);
					muertozorro.setY(zorrod.getY());
					muertozorro.setX(zorrod.getX()+10);
					muertozorro.addAction(Actions.moveBy(50,1,0.5f));
					getStage().addActor(muertozorro);
					setBackgroundTexture(Assets.img_fondo2);
					getStage().addActor(mira);
					getStage().addActor(aguila);
					zorrod = new Tren(0, 0, false);
					zorrod.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
					zorrodbis = new Tren(0, 0, false);
					zorrodbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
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
				} //FIN DEL ZORRO 2
				
				// colision final del perro: cuenta tres fallos
				if(CollisionDetector.getActorsCollisionFromRectangles(perro, bala)){
					// A bullet on perro scores nothing, adds three misses and plays a yelp. The
					// hit actor keeps falling and limping on the stage while its slot is parked,
					// so it is not tested again.
					perro.remove();
					ladrido.stop();
					quejido.play();
					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(20,20,false);
					bala2 = new EmptyAbstractActor(5, 5, true);
					bala2.setTextureRegion(Assets.img_plomo, true);
					bala2.setY(tirador.getY());
					bala2.setX(tirador.getX()+40);
					getStage().addActor(bala2);
					perro.setAnimationMomentary(Assets.anim_perrocae, true,
							Assets.anim_perrocojo, false, false);//perro
					perro.addAction(Actions.sequence(
						Actions.moveBy(150, -15, 1.0f),
					    Actions.parallel(Actions.moveBy(-50, -90, 3.9f),
					    Actions.rotateBy(-4f, 0f))));
					perro.velocidad.x = -100;
					getStage().addActor(perro);
					setBackgroundTexture(Assets.img_fondo2);
					getStage().addActor(mira);
					perro = new Tren(0, 0, false);
					perro.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
					// Worked: from 3 misses one dog hit makes 6 and trips the check below. Two dog
					// hits reach 6 from zero.
					fallos.falladas ++;
					fallos.falladas ++;
					fallos.falladas ++;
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
					// Checked after the zones are back up. This losing fade keeps the img_fondo2
					// background, unlike the escape and empty-shot paths.
					if(fallos.falladas >=6 && !negro.hasActions()){
						bala.setTextureRegion(Assets.img_plomo, false);
						bala = new EmptyAbstractActor(20,20,false);
						bala2.setTextureRegion(Assets.img_plomo, false);
						bala2 = new EmptyAbstractActor(20,20,false);
						alpha2 = new AlphaAction();
						SequenceAction sequenceAction = new SequenceAction();
						alpha2 = new AlphaAction();
						alpha2.setAlpha(1f);
						alpha2.setDuration(6f);
						sequenceAction.addAction(Actions.delay(alpha2.getDuration()));
						negro.addAction(sequenceAction);
						getStage().addActor(negro);
						negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
							public void run () {
								System.out.println("Action complete!");
								getGame().setScreen(new Pantalla_juego2(getGame(), "",
										adHandler));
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
				} //final colision final del perro
				
				// colision final del aguila
				if(CollisionDetector.getActorsCollisionFromRectangles(aguila, bala)){
					// A bullet on the aguila changes no counter and makes aguicae fall from the
					// eagle's spot. No fresh bullet goes to the shooter and the zones are not laid
					// back. aguicae reaching lineaagui then ends the level.
					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(20,20,false);
					aguila.remove();
					aguicae = new Tren(75, 95, true);
					aguicae.setAnimation(Assets.anim_aguicae,true,false);
					aguicae.setY(aguila.getY());
					aguicae.setX(aguila.getX()+10);
					// The fall is (200 - w/2, -500 - h/2) scaled over 6.9 s. At a ratio of 1 and
					// 75 by 95, that is 162.5 right and 547.5 down.
					aguicae.addAction(Actions.moveBy(200*AppSettings.getWorldPositionXRatio()-aguicae.getWidth()/2,
												   -500*AppSettings.getWorldPositionYRatio()-aguicae.getHeight()/2,
												   6.9f));
					aguicae.velocidad.x = 50;
					getStage().addActor(aguicae);
					aguila = new Tren(0, 0, false);
					aguila.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
				}
				
				// disparo al vacio: cuenta fallo
               if(CollisionDetector.getActorsCollisionFromRectangles(mira, bala)){
					// bala reached the sight without meeting any animal tested above. A dust puff
					// appears and the sight flashes anim_vacia. The spent bala takes the cartucho
					// texture, bala2 goes to the shooter, and one miss is added.
					polvo.remove();
					mira.setAnimationMomentary(Assets.anim_vacia, true,
							Assets.anim_mira, false, false);
					polvo = new Tren(45, 45, true);
					polvo.setAnimation(Assets.anim_polvo,true,false);
					polvo.setY(mira.getY());
					polvo.setX(mira.getX());
					polvo.addAction(Actions.moveBy(20,20,1.5f));
					getStage().addActor(polvo);
					bala.setTextureRegion(Assets.img_cartucho, false);
					bala = new EmptyAbstractActor(20,20,false);
					bala2 = new EmptyAbstractActor(5, 5, true);
					bala2.setTextureRegion(Assets.img_plomo, true);
					bala2.setY(tirador.getY());
					bala2.setX(tirador.getX()+40);
					getStage().addActor(bala2);
					fallos.falladas = fallos.falladas + 1;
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
					// Same six-miss limit. This path also restores img_fondo and passes the two
					// counters to addActor before fading.
					if(fallos.falladas >=6 && !negro.hasActions()){
						bala.setTextureRegion(Assets.img_plomo, false);
						bala = new EmptyAbstractActor(20,20,false);
						bala2.setTextureRegion(Assets.img_plomo, false);
						bala2 = new EmptyAbstractActor(20,20,false);
						setBackgroundTexture(Assets.img_fondo);
						getStage().addActor(puntuacion);
						getStage().addActor(fallos);
						
						alpha2 = new AlphaAction();
						SequenceAction sequenceAction = new SequenceAction();
						alpha2 = new AlphaAction();
						alpha2.setAlpha(1f);
						alpha2.setDuration(6f);
						sequenceAction.addAction(Actions.delay(alpha2.getDuration()));
						negro.addAction(sequenceAction);
						getStage().addActor(negro);
						negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
							public void run () {
								System.out.println("Action complete!");
								getGame().setScreen(new Pantalla_juego2(getGame(), "",
										adHandler));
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
		
		// colisiones disparo bala2
						// colision final del jabali
						if(CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)){
							// The bala2 version of the wave reset clears and respawns the same
							// slots. The differences: bala returns to the shooter, the corpse uses
							// anim_jabamuerto2, and the first-move waits run from 1.4 s to 22.9 s.
							jabali.remove();
							jabali2.remove();
							jabali2bis.remove();
							venado.remove();
							venadobis.remove();
							venadobis = new Tren(0, 0, false);
							venadobis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
							corzod.remove();
							corzo.remove();
							jabalid.remove();
							jabalidbis.remove();
							jabalidbis = new Tren(0, 0, false);
							jabalidbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
							jabaculo.remove();
							jabaculobis.remove();
							jabaculobis = new Tren(0, 0, false);
							jabaculobis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
							ciervod.remove();
							ciervodbis.remove();
							ciervodbis = new Tren(0, 0, false);
							ciervodbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
							muflond.remove();
							perro.remove();
							aguila.remove();
							aguicae.remove();
							zorro.remove();
							zorrod.remove();
							zorrodbis.remove();
							ciervo.remove();
							muertozorro.setTextureRegion(Assets.img_plomo, false);
							muertozorro = new EmptyAbstractActor(5,5,false);
							// bala2 now points at a 5 by 5 off-stage actor, and a new bala is
							// placed at the shooter, the mirror of the bala branch.
							bala2.setTextureRegion(Assets.img_plomo, false);
							bala2 = new EmptyAbstractActor(5,5,false);
							bala = new EmptyAbstractActor(5, 5, true);
							bala.setTextureRegion(Assets.img_plomo, true);
							bala.setY(tirador.getY());
							bala.setX(tirador.getX()+40);
							getStage().addActor(bala);
							// jabali2bis again spawns at the removed jabali2's position.
							jabali2bis = new Tren(95, 41, true);
							jabali2bis.setY(jabali2.getY());
							jabali2bis.setX(jabali2.getX());
							jabali2bis.setAnimation(Assets.anim_jabacojo,true,true);
							jabali2bis.addAction(Actions.sequence(
													Actions.parallel(Actions.moveBy(-100, -100, 3.5f),
																	Actions.rotateBy(-3f))));
							jabali2bis.velocidad.x = -300;
							getStage().addActor(jabali2bis);
							muerto = new EmptyAbstractActor(74, 43, true);
							muerto.setAnimation(Assets.anim_jabamuerto2,true,false);
							muerto.setY(jabali.getY());
							muerto.setX(jabali.getX());
							muerto.addAction(Actions.moveBy(-50,-5,0.9f));
							getStage().addActor(muerto); //primer guarro muerto
							// In this wave muflond climbs toward y 320 in 1.4 s, then crosses 350
							// right while rising 50.
							muflond = new Tren(71, 66, true);
							muflond.setPosition(-150*AppSettings.getWorldPositionXRatio(), 240*AppSettings.getWorldPositionYRatio());
							muflond.setAnimation(Assets.anim_muflond,true,true);
							muflond.addAction(Actions.sequence(
											Actions.moveTo(-100, 320*AppSettings.getWorldPositionYRatio()-muflond.getHeight()/2, 1.4f),
										    Actions.parallel(Actions.moveBy(350, 50, 3.2f),
										    Actions.rotateBy(2f))));
							muflond.velocidad.x = 300;
							getStage().addActor(muflond);		
							zorrod = new Tren(89, 52, true);
							zorrod.setPosition(-150*AppSettings.getWorldPositionXRatio(), 320*AppSettings.getWorldPositionYRatio());
							zorrod.setAnimation(Assets.anim_zorrod,true,true);
							zorrod.addAction(Actions.sequence(
											Actions.moveTo(-150*AppSettings.getWorldPositionXRatio()-zorrod.getWidth()/2, 290*AppSettings.getWorldPositionYRatio()-zorrod.getHeight()/2, 1.5f),
											Actions.parallel(Actions.moveBy(450*AppSettings.getWorldPositionXRatio()-zorrod.getWidth()/2, 10*AppSettings.getWorldPositionYRatio()-zorrod.getHeight()/2, 3.9f),
											Actions.rotateBy(2f))));
							zorrod.velocidad.x = 250;
							getStage().addActor(zorrod);
							zorrodbis = new Tren(89, 52, true);
							zorrodbis.setPosition(-150*AppSettings.getWorldPositionXRatio(), 320*AppSettings.getWorldPositionYRatio());
							zorrodbis.setAnimation(Assets.anim_zorrod, false, false);
							zorrodbis.addAction(Actions.sequence(
											Actions.moveTo(-80*AppSettings.getWorldPositionXRatio()-zorrodbis.getWidth()/2, 290*AppSettings.getWorldPositionYRatio()-zorrodbis.getHeight()/2, 1.5f),
											Actions.parallel(Actions.moveBy(450*AppSettings.getWorldPositionXRatio()-zorrodbis.getWidth()/2, 10*AppSettings.getWorldPositionYRatio()-zorrodbis.getHeight()/2, 3.9f),
											Actions.rotateBy(2f))));
							zorrodbis.velocidad.x = 250;
							getStage().addActor(zorrodbis);
							// jabaculo waits 14.1 s in this wave, then climbs and runs 1150 left,
							// nearly the whole width.
							jabaculo = new Tren(62, 57, true);
							jabaculo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
							jabaculo.setAnimation(Assets.anim_jabaculo,true,true);
							jabaculo.addAction(Actions.sequence(
											Actions.moveTo(1200*AppSettings.getWorldPositionXRatio()-jabaculo.getWidth()/2, 0*AppSettings.getWorldPositionYRatio()-jabaculo.getHeight()/2, 14.1f),
										    Actions.parallel(Actions.moveBy(-150, 270, 2.7f),
											Actions.rotateBy(-5f)),
											Actions.parallel(Actions.moveBy(-1150, 250, 5.3f),
											Actions.rotateBy(7f, 0.2f))));
							jabaculo.velocidad.x = -120;
							getStage().addActor(jabaculo);
							// corzod uses anim_corzod here rather than anim_corzocorred. It waits
							// 14.4 s high up, toward y 465, before running 200 right.
							corzod = new Tren(96, 74, true);
							corzod.setPosition(-150*AppSettings.getWorldPositionXRatio(), 320*AppSettings.getWorldPositionYRatio());
							corzod.setAnimation(Assets.anim_corzod,true,true);
							corzod.addAction(Actions.sequence(Actions.moveTo(-200, 465*AppSettings.getWorldPositionYRatio()-corzod.getHeight()/2, 14.4f),
															Actions.parallel(Actions.moveBy(200, 20, 4.8f),
															Actions.rotateBy(2f))));
							corzod.velocidad.x = 200;
							getStage().addActor(corzod);
							// ciervod waits 6.7 s in this wave, far less than the 15.7 s of the
							// bala wave.
							ciervod = new Tren(120, 90, true);
							ciervod.setPosition(-150*AppSettings.getWorldPositionXRatio(), 180*AppSettings.getWorldPositionYRatio());
							ciervod.setAnimation(Assets.anim_ciervodbis,true,true);
							ciervod.addAction(Actions.sequence(
											Actions.moveTo(-200, 370*AppSettings.getWorldPositionYRatio()-ciervod.getHeight()/2, 6.7f),
											Actions.parallel(Actions.moveBy(200f, -50f, 3.2f),
											Actions.rotateBy(-3f))));
							ciervod.velocidad.x = 300;
							getStage().addActor(ciervod);
						    // jabalid waits 6.9 s here, then runs 400 right while dropping 50.
						    jabalid = new Tren(95, 41, true);
							jabalid.setPosition(-200*AppSettings.getWorldPositionXRatio(), 340*AppSettings.getWorldPositionYRatio());
							jabalid.setAnimation(Assets.anim_jabacorred,true,true);
							jabalid.addAction(Actions.sequence(Actions.moveTo(-140, 300*AppSettings.getWorldPositionYRatio()-jabalid.getHeight()/2, 6.9f),
									Actions.parallel(Actions.moveBy(400, -50, 3.5f),
									Actions.rotateBy(-1f))));
							jabalid.velocidad.x = 350;
							getStage().addActor(jabalid);//segundo guarro
							// corzo waits 9.8 s from x 1300, then runs 500 left and 90 up.
							corzo = new Tren(102, 65, true);
							corzo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 300*AppSettings.getWorldPositionYRatio());
							corzo.setAnimation(Assets.anim_corzocorre,true,true);
							corzo.addAction(Actions.sequence(
											Actions.moveTo(1250, 320*AppSettings.getWorldPositionYRatio()-corzo.getHeight()/2, 9.8f),
											Actions.parallel(Actions.moveBy(-500, 90, 4.2f),
											Actions.rotateBy(-3f))));
							corzo.velocidad.x = -300;
							getStage().addActor(corzo);//primer corzo
							// ciervo and perro wait 9.9 s together. perro again aims 25 further
							// right and lower, so it follows the deer.
							ciervo = new Tren(115, 85, true);
							ciervo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
							ciervo.setAnimation(Assets.anim_ciervo,true,true);
							ciervo.addAction(Actions.sequence(
									Actions.moveTo(1250, 340*AppSettings.getWorldPositionYRatio()-ciervo.getHeight()/2, 9.9f),
									Actions.parallel(Actions.moveBy(-400, -10, 4.5f),
									Actions.rotateBy(1f))));
							ciervo.velocidad.x = -250;
							getStage().addActor(ciervo);
							perro = new Tren(83, 60, true);
							perro.setPosition(1300*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
							perro.setAnimation(Assets.anim_perro,true,true);
							perro.addAction(Actions.sequence(
									Actions.moveTo(1275, 310*AppSettings.getWorldPositionYRatio()-perro.getHeight()/2, 9.9f),
									Actions.parallel(Actions.moveBy(-400, -10, 4.5f),
									Actions.rotateBy(1f))));
							perro.velocidad.x = -250;
							getStage().addActor(perro);
							// zorro waits 18.2 s in this wave before running 500 left.
							zorro = new Tren(91, 43, true);
							zorro.setPosition(1200*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
							zorro.setAnimation(Assets.anim_zorro,true,true);
							zorro.addAction(Actions.sequence(
									Actions.moveTo(1400, 255*AppSettings.getWorldPositionYRatio()-zorro.getHeight()/2, 18.2f),
									Actions.parallel(Actions.moveBy(-500, 125, 3.5f),
									Actions.rotateBy(-5f))));
							zorro.velocidad.x = -300;
							getStage().addActor(zorro);
							// venado waits 18.6 s, then runs 500 left while climbing 120.
							venado = new Tren(120, 90, true);
							venado.setPosition(1200*AppSettings.getWorldPositionXRatio(), 240*AppSettings.getWorldPositionYRatio());
							venado.setAnimation(Assets.anim_venado,true,true);
							venado.addAction(Actions.sequence(
									Actions.moveTo(1250, 240*AppSettings.getWorldPositionYRatio()-venado.getHeight()/2, 18.6f),
									Actions.parallel(Actions.moveBy(-500, 120, 3.5f),
									Actions.rotateBy(-3f))));
							venado.velocidad.x = -300;
							getStage().addActor(venado);
							// jabali2 waits 22.1 s toward y 220, then runs 320 left and 100 up.
							jabali2 = new Tren(95, 41, true);
							jabali2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
							jabali2.setAnimation(Assets.anim_jabacojo,true,true);
							jabali2.addAction(Actions.sequence(
												Actions.moveTo(1200, 220*AppSettings.getWorldPositionYRatio()-jabali2.getHeight()/2, 22.1f),
												Actions.parallel(Actions.moveBy(-320, 100, 3.5f),
												Actions.rotateBy(-5f))));
							jabali2.velocidad.x = -200;
							getStage().addActor(jabali2);
							// This wave's jabali is 100 by 46, like the first, and again its next
							// hit starts the following wave.
							jabali = new Paloma(100, 46, true);
							jabali.setPosition(1300*AppSettings.getWorldPositionXRatio(), 200*AppSettings.getWorldPositionYRatio());
							jabali.setAnimation(Assets.anim_jabacorre,true,true);
							jabali.addAction(Actions.sequence(
												Actions.moveTo(1250, 140*AppSettings.getWorldPositionYRatio()-jabali.getHeight()/2, 22.9f),
												Actions.parallel(Actions.moveBy(-20, 80, 1.2f),
												Actions.rotateBy(-5f)),
												Actions.parallel(Actions.moveBy(-120, 70, 1.2f),
												Actions.rotateBy(5f, 0.9f))));
							float speed = 350;
							jabali.startMoving(getStage().getWidth(),speed,true);
							getStage().addActor(jabali);
							setBackgroundTexture(Assets.img_fondo2);
							// The aguila's entry is the same as in the bala wave: from x -200 and
							// y 440 scaled, up to 510, then gliding right.
							aguila = new Tren(80, 100, true);
							aguila.setPosition(-200*AppSettings.getWorldPositionXRatio(), 440*AppSettings.getWorldPositionYRatio());
							aguila.setAnimation(Assets.anim_aguila,true,true);
							aguila.addAction(Actions.sequence(
									Actions.moveTo(-190*AppSettings.getWorldPositionXRatio()-aguila.getWidth()/2, 510*AppSettings.getWorldPositionYRatio()-aguila.getHeight()/2, 1.9f),
								    Actions.parallel(Actions.moveBy(300*AppSettings.getWorldPositionXRatio()-aguila.getWidth()/2, 0, 4.5f),
								    Actions.rotateBy(-2f))));
							aguila.velocidad.x = 250;
							getStage().addActor(aguila);
							getStage().addActor(mira);
							puntuacion.abatidas = puntuacion.abatidas + 1;
							// Zones go back on top of the new wave, as in the bala reset.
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
						} //fin del jabali
						
						// colision final del jabali2
						if(CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala2)){
							// jabali2 hit by bala2 gives one point and an anim_jabamuerto2 corpse.
							// Here the zones come off before the slot is parked and go back after,
							// with the same result.
							jabali2.remove();
							bala2.setTextureRegion(Assets.img_plomo, false);
							bala2 = new EmptyAbstractActor(20,20,false);
							bala = new EmptyAbstractActor(5, 5, true);
							bala.setTextureRegion(Assets.img_plomo, true);
							bala.setY(tirador.getY());
							bala.setX(tirador.getX()+40);
							getStage().addActor(bala);
							muerto = new EmptyAbstractActor(74, 43, true);
							muerto.setAnimation(Assets.anim_jabamuerto2,true,false);
							muerto.setY(jabali2.getY());
							muerto.setX(jabali2.getX());
							muerto.addAction(Actions.moveBy(-50,-5,0.9f));
							getStage().addActor(muerto);
							setBackgroundTexture(Assets.img_fondo2);
							getStage().addActor(mira);
							zona1.remove();
							zona2.remove();
							zona3.remove();
							zona4.remove();
							zona5.remove();
							zona6.remove();
							zona7.remove();
							
							jabali2 = new Tren(0, 0, false);
							jabali2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
							puntuacion.abatidas = puntuacion.abatidas + 1;
							getStage().addActor(zona1);
							getStage().addActor(zona2);
							getStage().addActor(zona3);
							getStage().addActor(zona4);
							getStage().addActor(zona5);
							getStage().addActor(zona6);
							getStage().addActor(zona7);
						} //fin del jabali2
						
						// colision final del jabali2bis
						if(CollisionDetector.getActorsCollisionFromRectangles(jabali2bis, bala2)){
							// jabali2bis hit by bala2: one point and the same corpse as jabali2.
							jabali2bis.remove();
							bala2.setTextureRegion(Assets.img_plomo, false);
							bala2 = new EmptyAbstractActor(20,20,false);
							bala = new EmptyAbstractActor(5, 5, true);
							bala.setTextureRegion(Assets.img_plomo, true);
							bala.setY(tirador.getY());
							bala.setX(tirador.getX()+40);
							getStage().addActor(bala);
							muerto = new EmptyAbstractActor(74, 43, true);
							muerto.setAnimation(Assets.anim_jabamuerto2,true,false);
							muerto.setY(jabali2bis.getY());
							muerto.setX(jabali2bis.getX());
							muerto.addAction(Actions.moveBy(-50,-5,0.9f));
							getStage().addActor(muerto);
							setBackgroundTexture(Assets.img_fondo2);
							getStage().addActor(mira);
							zona1.remove();
							zona2.remove();
							zona3.remove();
							zona4.remove();
							zona5.remove();
							zona6.remove();
							zona7.remove();
							jabali2bis = new Tren(0, 0, false);
							jabali2bis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
							puntuacion.abatidas = puntuacion.abatidas + 1;
							getStage().addActor(zona1);
							getStage().addActor(zona2);
							getStage().addActor(zona3);
							getStage().addActor(zona4);
							getStage().addActor(zona5);
							getStage().addActor(zona6);
							getStage().addActor(zona7);
						} //fin del jabali2bis
						
						// colision final del jabalid
						if(CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2)){
							// A bala2 hit wounds jabalid instead of killing it. chillido plays,
							// and jabalidbis appears 5 left of it with the impact animations. It
							// backs 40 left, then runs 600 right, for one point now.
							jabalid.remove();
							guarreo.stop();
							chillido.play();
							bala2.setTextureRegion(Assets.img_plomo, false);
							bala2 = new EmptyAbstractActor(20,20,false);
							bala = new EmptyAbstractActor(5, 5, true);
							bala.setTextureRegion(Assets.img_plomo, true);
							bala.setY(tirador.getY());
							bala.setX(tirador.getX()+40);
							getStage().addActor(bala);
							jabalidbis = new Tren(93, 46, true);//JABA IMPACTADO
							jabalidbis.setY(jabalid.getY());
							jabalidbis.setX(jabalid.getX()-5);
							jabalidbis.setAnimation(Assets.anim_jabaimpacd,true,true);
							jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd,true,Assets.anim_jabaimpacd2, false, false);
							jabalidbis.addAction(Actions.sequence(
									Actions.parallel(Actions.moveBy(-40, 0, 1.1f),
													Actions.rotateBy(0f)),
													Actions.parallel(Actions.moveBy(600, -50, 3.9f),Actions.rotateBy(-1f, 0.3f))));
							jabalidbis.velocidad.x = 100;
							getStage().addActor(jabalidbis);
							setBackgroundTexture(Assets.img_fondo2);
							getStage().addActor(mira);
							jabalid = new Tren(0, 0, false);
							jabalid.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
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
						} //fin del jabalid
						
						// colision final del jabalidbis
						if(CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala2)){
							// Finishing jabalidbis gives two. Its anim_guarromuertod corpse starts
							// 8 right and slides 130 right.
							jabalidbis.remove();
							guarreo.stop();
							bala2.setTextureRegion(Assets.img_plomo, false);
							bala2 = new EmptyAbstractActor(20,20,false);
							bala = new EmptyAbstractActor(5, 5, true);
							bala.setTextureRegion(Assets.img_plomo, true);
							bala.setY(tirador.getY());
							bala.setX(tirador.getX()+40);
							getStage().addActor(bala);
							muerto = new EmptyAbstractActor(79, 51, true);
							muerto.setAnimation(Assets.anim_guarromuertod,true,false);
							muerto.setY(jabalidbis.getY());
							muerto.setX(jabalidbis.getX()+8);
							muerto.addAction(Actions.moveBy(130,-10,1.2f));
							getStage().addActor(muerto);
							setBackgroundTexture(Assets.img_fondo2);
							getStage().addActor(mira);
							jabalidbis = new Tren(0, 0, false);
							jabalidbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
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
						} //fin del jabalidbis
						
						// colision final del jabaculo
						if(CollisionDetector.getActorsCollisionFromRectangles(jabaculo, bala2)){
							// bala2 wounds jabaculo and chillido plays. jabaculobis appears 17
							// left and 12 up, backs 30 left and 30 up, then runs 430 left while
							// turning.
							jabaculo.remove();
							chillido.play();
							bala2.setTextureRegion(Assets.img_plomo, false);
							bala2 = new EmptyAbstractActor(20,20,false);
							bala = new EmptyAbstractActor(5, 5, true);
							bala.setTextureRegion(Assets.img_plomo, true);
							bala.setY(tirador.getY());
							bala.setX(tirador.getX()+40);
							getStage().addActor(bala);
							jabaculobis = new Tren(97, 43, true);//JABA IMPACTADO
							jabaculobis.setY(jabaculo.getY()+12);
							jabaculobis.setX(jabaculo.getX()-17);
							jabaculobis.setAnimation(Assets.anim_jabaculoimpac,true,true);
							jabaculobis.addAction(Actions.sequence(
									Actions.moveBy(-30,30,0.9f),
								    Actions.parallel(Actions.moveBy(-430, 30, 1.5f),
								    Actions.rotateBy(-5f))));
							jabaculobis.setAnimationMomentary(Assets.anim_jabaculoimpac,true,Assets.anim_jabacorre, false, false);
							jabaculobis.velocidad.x = -100;
							getStage().addActor(jabaculobis);
							setBackgroundTexture(Assets.img_fondo2);
							getStage().addActor(mira);
							jabaculo = new Tren(0, 0, false);
							jabaculo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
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
						} //fin del jabaculo
						
						// colision final del jabaculobis
						if(CollisionDetector.getActorsCollisionFromRectangles(jabaculobis, bala2)){
							// jabaculobis finished by bala2 for two points.
							jabaculobis.remove();
							bala2.setTextureRegion(Assets.img_plomo, false);
							bala2 = new EmptyAbstractActor(20,20,false);
							bala = new EmptyAbstractActor(5, 5, true);
							bala.setTextureRegion(Assets.img_plomo, true);
							bala.setY(tirador.getY());
							bala.setX(tirador.getX()+40);
							getStage().addActor(bala);
							muerto = new EmptyAbstractActor(76, 45, true);
							muerto.setAnimation(Assets.anim_jabamuerto2,true,false);
							muerto.setY(jabaculobis.getY());
							muerto.setX(jabaculobis.getX());
							muerto.addAction(Actions.moveBy(-50,-5,0.9f));
							getStage().addActor(muerto);
							setBackgroundTexture(Assets.img_fondo2);
							getStage().addActor(mira);
							jabaculobis = new Tren(0, 0, false);
							jabaculobis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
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
						} //fin del jabaculobis
						
						// colision final del ciervod: queda herido
						if(CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala2)){
							// bala2 wounds ciervod. ciervodbis appears 2 right and 5 down, backs
							// 80 left, then goes 250 right and 30 up, for one point now.
							ciervod.remove();
							bala2.setTextureRegion(Assets.img_plomo, false);
							bala2 = new EmptyAbstractActor(20,20,false);
							bala = new EmptyAbstractActor(5, 5, true);
							bala.setTextureRegion(Assets.img_plomo, true);
							bala.setY(tirador.getY());
							bala.setX(tirador.getX()+40);
							getStage().addActor(bala);
							ciervodbis = new Tren(120, 90, true);//CIERVO IMPACTADO
							ciervodbis.setY(ciervod.getY()-5);
							ciervodbis.setX(ciervod.getX()+2);
							ciervodbis.setAnimation(Assets.anim_ciervodbis,true,true);
							ciervodbis.addAction(Actions.sequence(
									Actions.moveBy(-80, 0, 0.7f),
									Actions.moveBy(250, 30, 3.2f)));
							ciervodbis.velocidad.x = 250;
							ciervodbis.setAnimationMomentary(Assets.anim_ciervoimpacd,true,Assets.anim_ciervodbis, false, false);
							getStage().addActor(ciervodbis);
							setBackgroundTexture(Assets.img_fondo2);
							getStage().addActor(mira);
							ciervod = new Tren(0, 0, false);
							ciervod.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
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
						} //fin del ciervod
						
						// colision final del ciervo
						if(CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala2)){
							// The same effect as the bala kill on ciervo, with bala as the bullet
							// that returns to the shooter.
							ciervo.remove();
							ladrido.stop();
							bala2.setTextureRegion(Assets.img_plomo, false);
							bala2 = new EmptyAbstractActor(20,20,false);
							bala = new EmptyAbstractActor(5, 5, true);
							bala.setTextureRegion(Assets.img_plomo, true);
							bala.setY(tirador.getY());
							bala.setX(tirador.getX()+40);
							getStage().addActor(bala);
							muerto = new EmptyAbstractActor(110, 67, true);
							muerto.setAnimation(Assets.anim_ciervomuerto,true,false);
							muerto.setY(ciervo.getY());
							muerto.setX(ciervo.getX()-15);
							muerto.addAction(Actions.moveBy(-90,-10,0.7f));
							getStage().addActor(muerto);
							perro.setAnimationMomentary(Assets.anim_perropara, true,
									Assets.anim_perroanda, false, false);//perro
							perro.addAction(Actions.sequence(
									Actions.moveBy(150, -5, 1.2f),
												Actions.parallel(Actions.moveBy(-150, 0, 4.5f),
												Actions.rotateBy(0f, 0f))));
							perro.velocidad.x = -100;
							getStage().addActor(perro);
							setBackgroundTexture(Assets.img_fondo2);
							getStage().addActor(mira);
							ciervo = new Tren(0, 0, false);
							ciervo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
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
						} //fin del ciervo
						
						// colision final del ciervodbis
						if(CollisionDetector.getActorsCollisionFromRectangles(ciervodbis, bala2)){
							// ciervodbis finished by bala2 for two points.
							ciervodbis.remove();
							bala2.setTextureRegion(Assets.img_plomo, false);
							bala2 = new EmptyAbstractActor(20,20,false);
							bala = new EmptyAbstractActor(5, 5, true);
							bala.setTextureRegion(Assets.img_plomo, true);
							bala.setY(tirador.getY());
							bala.setX(tirador.getX()+40);
							getStage().addActor(bala);
							muerto = new EmptyAbstractActor(115, 72, true);
							muerto.setAnimation(Assets.anim_ciervomuertod,true,false);
							muerto.setY(ciervodbis.getY());
							muerto.setX(ciervodbis.getX()+15);
							muerto.addAction(Actions.moveBy(90,-10,0.7f));
							getStage().addActor(muerto);
							setBackgroundTexture(Assets.img_fondo2);
							getStage().addActor(mira);
							ciervodbis = new Tren(0, 0, false);
							ciervodbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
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
						} //fin del ciervodbis
					// colision final del venado
						if(CollisionDetector.getActorsCollisionFromRectangles(venado, bala2)){
							// bala2 kills venado outright for one point, with the
							// anim_venadomuerto corpse, where bala only wounds it.
							venado.remove();
							bala2.setTextureRegion(Assets.img_plomo, false);
							bala2 = new EmptyAbstractActor(20,20,false);
							bala = new EmptyAbstractActor(5, 5, true);
							bala.setTextureRegion(Assets.img_plomo, true);
							bala.setY(tirador.getY());
							bala.setX(tirador.getX()+40);
							getStage().addActor(bala);
							muerto = new EmptyAbstractActor(117, 87, true);
							muerto.setAnimation(Assets.anim_venadomuerto,true,false);
							muerto.setY(venado.getY());
							muerto.setX(venado.getX());
							muerto.addAction(Actions.moveBy(-100,0,0.7f));
							getStage().addActor(muerto);
							setBackgroundTexture(Assets.img_fondo2);
							getStage().addActor(mira);
							venado = new Tren(0, 0, false);
							venado.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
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
						} //fin del venado
						
						// colision final del venadobis
								if(CollisionDetector.getActorsCollisionFromRectangles(venadobis, bala2)){
									// venadobis finished by bala2 for two points.
									venadobis.remove();
									bala2.setTextureRegion(Assets.img_plomo, false);
									bala2 = new EmptyAbstractActor(20,20,false);
									bala = new EmptyAbstractActor(5, 5, true);
									bala.setTextureRegion(Assets.img_plomo, true);
									bala.setY(tirador.getY());
									bala.setX(tirador.getX()+40);
									getStage().addActor(bala);
									muerto = new EmptyAbstractActor(117, 87, true);
									muerto.setAnimation(Assets.anim_venadomuerto,true,false);
									muerto.setY(venadobis.getY());
									muerto.setX(venadobis.getX());
									muerto.addAction(Actions.moveBy(-100,0,0.7f));
									getStage().addActor(muerto);
									setBackgroundTexture(Assets.img_fondo2);
									getStage().addActor(mira);
									venadobis = new Tren(0, 0, false);
									venadobis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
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
								} //fin del venadobis
						
						// colision final del corzo
						if(CollisionDetector.getActorsCollisionFromRectangles(corzo, bala2)){
							// corzo killed by bala2; of the corzo hits, this one stops ladrido.
							corzo.remove();
							ladrido.stop();
							bala2.setTextureRegion(Assets.img_plomo, false);
							bala2 = new EmptyAbstractActor(20,20,false);
							bala = new EmptyAbstractActor(5, 5, true);
							bala.setTextureRegion(Assets.img_plomo, true);
							bala.setY(tirador.getY());
							bala.setX(tirador.getX()+40);
							getStage().addActor(bala);
							muerto = new EmptyAbstractActor(102, 65, true);
							muerto.setAnimation(Assets.anim_corzomuerto,true,false);
							muerto.setY(corzo.getY());
							muerto.setX(corzo.getX());
							muerto.addAction(Actions.moveBy(-20,-3,0.3f));
							getStage().addActor(muerto); //primer corzo muerto
							setBackgroundTexture(Assets.img_fondo2);
							getStage().addActor(mira);
							corzo = new Tren(0, 0, false);
							corzo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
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
						} //fin del corzo
						
						// colision final del corzod
						if(CollisionDetector.getActorsCollisionFromRectangles(corzod, bala2)){
							// corzod killed by bala2 for one point. This path leaves ladrido
							// playing.
							corzod.remove();
							bala2.setTextureRegion(Assets.img_plomo, false);
							bala2 = new EmptyAbstractActor(20,20,false);
							bala = new EmptyAbstractActor(5, 5, true);
							bala.setTextureRegion(Assets.img_plomo, true);
							bala.setY(tirador.getY());
							bala.setX(tirador.getX()+40);
							getStage().addActor(bala);
							muerto = new EmptyAbstractActor(86, 60, true);
							muerto.setAnimation(Assets.anim_corzomuertod,true,false);
							muerto.setY(corzod.getY());
							muerto.setX(corzod.getX()+10);
							getStage().addActor(muerto); //corzo muerto
							setBackgroundTexture(Assets.img_fondo2);
							getStage().addActor(mira);
							corzod = new Tren(0, 0, false);
							corzod.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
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
						} //fin del corzod
						
						
						// colision final del muflon
								if(CollisionDetector.getActorsCollisionFromRectangles(muflond, bala2)){
									// muflond hit by bala2 also flashes the sight with anim_vacia,
									// then sends the aguila on the same dive as the bala branch.
									muflond.remove();
									bala2.setTextureRegion(Assets.img_plomo, false);
									bala2 = new EmptyAbstractActor(20,20,false);
									mira.setAnimationMomentary(Assets.anim_vacia, true,
											Assets.anim_mira, false, false);
									bala = new EmptyAbstractActor(5, 5, true);
									bala.setTextureRegion(Assets.img_plomo, true);
									bala.setY(tirador.getY());
									bala.setX(tirador.getX()+40);
									getStage().addActor(bala);
									muerto = new EmptyAbstractActor(75, 66, true);
									muerto.setAnimation(Assets.anim_muflonmuertod,true,false);
									muerto.setY(muflond.getY());
									muerto.setX(muflond.getX());
									muerto.addAction(Actions.moveBy(50,-5,0.5f));
									getStage().addActor(muerto);
									aguila.setAnimationMomentary(Assets.anim_aguibaja2, true,
													Assets.anim_aguila, false, false);
									aguila.addAction(Actions.sequence(
													Actions.moveBy(150*AppSettings.getWorldPositionXRatio()-aguila.getWidth()/2,
																   -160*AppSettings.getWorldPositionYRatio()-aguila.getHeight()/2,
													1.1f)));
											aguila.velocidad.x = 350;
									getStage().addActor(aguila);
									setBackgroundTexture(Assets.img_fondo2);
									getStage().addActor(mira);
									muflond = new Tren(0, 0, false);
									muflond.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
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
								} //fin del muflon
								
								// colision final del zorro
								if(CollisionDetector.getActorsCollisionFromRectangles(zorro, bala2)){
									// zorro killed by bala2 for one point.
									zorro.remove();
									bala2.setTextureRegion(Assets.img_plomo, false);
									bala2 = new EmptyAbstractActor(20,20,false);
									bala = new EmptyAbstractActor(5, 5, true);
									bala.setTextureRegion(Assets.img_plomo, true);
									bala.setY(tirador.getY());
									bala.setX(tirador.getX()+40);
									getStage().addActor(bala);
									muerto = new EmptyAbstractActor(89, 41, true);
									muerto.setAnimation(Assets.anim_zorromuerto,true,false);
									muerto.setY(zorro.getY());
									muerto.setX(zorro.getX());
									muerto.addAction(Actions.moveBy(-50,-1,0.5f));
									getStage().addActor(muerto);
									setBackgroundTexture(Assets.img_fondo2);
									getStage().addActor(mira);
									zorro = new Tren(0, 0, false);
									zorro.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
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
								
								// colision final del zorro2
								if(CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala2)){
									// As with bala, shooting zorrod leaves muertozorro for the
									// aguila. Here bala2's field gets a 5 by 5 actor rather than
									// 20 by 20.
									zorrod.remove();
									zorrodbis.remove();
									bala2.setTextureRegion(Assets.img_plomo, false);
									bala2 = new EmptyAbstractActor(5,5,false);
									bala = new EmptyAbstractActor(5, 5, true);
									bala.setTextureRegion(Assets.img_plomo, true);
									bala.setY(tirador.getY());
									bala.setX(tirador.getX()+40);
									getStage().addActor(bala);
									muerto = new EmptyAbstractActor(89, 41, true);
									muerto.setAnimation(Assets.anim_zorromuertod,true,false);
									muerto.setY(zorrod.getY());
									muerto.setX(zorrod.getX());
									muerto.addAction(Actions.moveBy(50,1,0.5f));
									getStage().addActor(muerto);
									muertozorro = new EmptyAbstractActor(89, 41, true);
									muertozorro.setAnimation(Assets.anim_zorromuertod,false,false);
									muertozorro.setY(zorrod.getY());
									muertozorro.setX(zorrod.getX()+10);
									muertozorro.addAction(Actions.moveBy(50,1,0.5f));
									getStage().addActor(muertozorro);
									setBackgroundTexture(Assets.img_fondo2);
									getStage().addActor(mira);
									getStage().addActor(aguila);
									zorrod = new Tren(0, 0, false);
									zorrod.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
									zorrodbis = new Tren(0, 0, false);
									zorrodbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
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
								} //FIN DEL ZORRO 2
								
								
			// colision final del perro: cuenta tres fallos
				if(CollisionDetector.getActorsCollisionFromRectangles(perro, bala2)){
					// Three misses and a yelp, as in the bala branch. This version passes the two
					// counters to addActor before the losing fade but keeps img_fondo2.
					perro.remove();
					ladrido.stop();
					quejido.play();
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(20,20,false);
					bala = new EmptyAbstractActor(5, 5, true);
					bala.setTextureRegion(Assets.img_plomo, true);
					bala.setY(tirador.getY());
					bala.setX(tirador.getX()+40);
					getStage().addActor(bala);
					perro.setAnimationMomentary(Assets.anim_perrocae, true,
							Assets.anim_perrocojo, false, false);//perro
					perro.addAction(Actions.sequence(
						Actions.moveBy(150, -15, 1.0f),
					    Actions.parallel(Actions.moveBy(-50, -90, 3.9f),
					    Actions.rotateBy(-4f, 0f))));
					perro.velocidad.x = -100;
					getStage().addActor(perro);
					setBackgroundTexture(Assets.img_fondo2);
					getStage().addActor(mira);
					perro = new Tren(0, 0, false);
					perro.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
					fallos.falladas ++;
					fallos.falladas ++;
					fallos.falladas ++;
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
					// Worked: a dog hit on top of three earlier misses reaches 6 here and starts
					// the fade.
					if(fallos.falladas >=6 && !negro.hasActions()){
						bala.setTextureRegion(Assets.img_plomo, false);
						bala = new EmptyAbstractActor(20,20,false);
						bala2.setTextureRegion(Assets.img_plomo, false);
						bala2 = new EmptyAbstractActor(20,20,false);
						getStage().addActor(puntuacion);
						getStage().addActor(fallos);
						alpha2 = new AlphaAction();
						SequenceAction sequenceAction = new SequenceAction();
						alpha2 = new AlphaAction();
						alpha2.setAlpha(1f);
						alpha2.setDuration(6f);
						sequenceAction.addAction(Actions.delay(alpha2.getDuration()));
						negro.addAction(sequenceAction);
						getStage().addActor(negro);
						negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {  
							public void run () {
								System.out.println("Action complete!");
								getGame().setScreen(new Pantalla_juego2(getGame(), "",
										adHandler));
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
				} //final colision final del perro
				
				// colision final del aguila
				if(CollisionDetector.getActorsCollisionFromRectangles(aguila, bala2)){
					// bala2 on the aguila: as with bala, aguicae falls, no counter changes, and no
					// bullet is placed at the shooter.
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(20,20,false);
					aguila.remove();
					aguicae = new Tren(75, 95, true);
					aguicae.setAnimation(Assets.anim_aguicae,true,false);
					aguicae.setY(aguila.getY());
					aguicae.setX(aguila.getX()+10);
					aguicae.addAction(Actions.moveBy(200*AppSettings.getWorldPositionXRatio()-aguicae.getWidth()/2,
												   -500*AppSettings.getWorldPositionYRatio()-aguicae.getHeight()/2,
												   6.9f));
					aguicae.velocidad.x = 50;
					getStage().addActor(aguicae);
					aguila = new Tren(0, 0, false);
					aguila.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
				}
				
				// disparo al vacio: cuenta fallo
               if(CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)){
					// bala2 reached the sight: one miss, a dust puff and the anim_vacia flash. The
					// spent bala2 gets the plomo texture here, and bala returns to the shooter.
					polvo.remove();
					mira.setAnimationMomentary(Assets.anim_vacia, true,
							Assets.anim_mira, false, false);
					polvo = new Tren(45, 45, true);
					polvo.setAnimation(Assets.anim_polvo,true,false);
					polvo.setY(mira.getY());
					polvo.setX(mira.getX());
					polvo.addAction(Actions.moveBy(20,20,1.5f));
					getStage().addActor(polvo);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(20,20,false);
					bala = new EmptyAbstractActor(5, 5, true);
					bala.setTextureRegion(Assets.img_plomo, true);
					bala.setY(tirador.getY());
					bala.setX(tirador.getX()+40);
					getStage().addActor(bala);
					fallos.falladas = fallos.falladas + 1;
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
					// Worked: two earlier misses plus four empty shots make 6 and start the fade,
					// unless one is already running.
					if(fallos.falladas >=6 && !negro.hasActions()){
						bala.setTextureRegion(Assets.img_plomo, false);
						bala = new EmptyAbstractActor(20,20,false);
						bala2.setTextureRegion(Assets.img_plomo, false);
						bala2 = new EmptyAbstractActor(20,20,false);
						setBackgroundTexture(Assets.img_fondo);
						getStage().addActor(puntuacion);
						getStage().addActor(fallos);
						
						alpha2 = new AlphaAction();
						SequenceAction sequenceAction = new SequenceAction();
						alpha2 = new AlphaAction();
						alpha2.setAlpha(1f);
						alpha2.setDuration(6f);
						sequenceAction.addAction(Actions.delay(alpha2.getDuration()));
						negro.addAction(sequenceAction);
						getStage().addActor(negro);
						negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
							public void run () {
								System.out.println("Action complete!");
								getGame().setScreen(new Pantalla_juego2(getGame(), "",
										adHandler));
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
     * Builds the seven zones from left to right; sizes are not scaled, only positions. At a ratio
     * of 1, zona1 to zona4 are columns from y 140 to 630 over x 0-150, 150-370, 375-675 and
     * 670-1170. zona6 and zona5 are bottom strips over 0-400 and 400-1200 up to y 140, and zona7
     * covers the shooter.
     */
    @Override
    public void setUpInfoPanel(){

        zona1 = new EmptyAbstractActor(150,490,true);
        zona1.setTextureRegion(Assets.img_zona,true);
        zona1.setPosition(0* AppSettings.getWorldPositionXRatio(),140* AppSettings.getWorldPositionYRatio());
        // A touch event bubbles from the zone to the stage root, so this listener runs before the
        // stage listener. The zone sets the pose and sound and hides every zone; the stage
        // listener then fires the bullet.
        zona1.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // zona1 is the leftmost column and uses anim_abutira4, returning to
                // anim_abuparada2. Moving right, the tira number falls to 1, and the bottom strip
                // zona5 uses anim_abutira5.
                tirador.setAnimationMomentary(Assets.anim_abutira4,true,Assets.anim_abuparada2,true, false);
                disparo.play(1);
                // All seven zones come off, so no zone can be touched until a hit or miss branch,
                // or the reload, puts them back.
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

        zona2 = new EmptyAbstractActor(220,490,true);
        zona2.setTextureRegion(Assets.img_zona,true);
        zona2.setPosition(150* AppSettings.getWorldPositionXRatio(),140* AppSettings.getWorldPositionYRatio());
        zona2.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Second column: anim_abutira3, back to anim_abuparada2.
                tirador.setAnimationMomentary(Assets.anim_abutira3,true,Assets.anim_abuparada2,true, false);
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

        zona3 = new EmptyAbstractActor(300,490,true);
        zona3.setTextureRegion(Assets.img_zona,true);
        zona3.setPosition(375* AppSettings.getWorldPositionXRatio(),140* AppSettings.getWorldPositionYRatio());
        zona3.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Middle column: anim_abutira2, back to anim_abuparada2. It overlaps zona4 by 5
                // units, where zona4, added later, takes the touch.
                tirador.setAnimationMomentary(Assets.anim_abutira2,true,Assets.anim_abuparada2,true,false);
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

        zona4 = new EmptyAbstractActor(500,490,true);
        zona4.setTextureRegion(Assets.img_zona,true);
        zona4.setPosition(670* AppSettings.getWorldPositionXRatio(),140* AppSettings.getWorldPositionYRatio());
        zona4.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Right column, the widest at 500: anim_abutira1, returning to anim_abuparada
                // rather than anim_abuparada2.
                tirador.setAnimationMomentary(Assets.anim_abutira1,true,Assets.anim_abuparada,true,false);
                disparo.play(1);
                // Firing here also lays a new 500-tall raya1 at x 1050. A jabali coming in from
                // the right then crosses it and gets the first aiming pose again.
                raya1 = new EmptyAbstractActor(2,500,true);
                raya1.setPosition(1050* AppSettings.getWorldPositionXRatio(),0* AppSettings.getWorldPositionYRatio());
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

        zona5 = new EmptyAbstractActor(800,140,true);
        zona5.setTextureRegion(Assets.img_zona,true);
        // zona5 is the bottom strip right of x 400 and uses anim_abutira5.
        zona5.setPosition(400* AppSettings.getWorldPositionXRatio(),0* AppSettings.getWorldPositionYRatio());
        zona5.addListener(new ActorGestureListener(){
            @Override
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

        zona6 = new EmptyAbstractActor(400,140,true);
        zona6.setTextureRegion(Assets.img_zona,true);
        // zona6 covers the bottom left up to x 400 and fires nothing.
        zona6.setPosition(0* AppSettings.getWorldPositionXRatio(),0* AppSettings.getWorldPositionYRatio());
        zona6.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                super.touchDown(event, x, y, pointer, button);
                // Stopping the event keeps it from reaching the stage listener, so no bullet
                // leaves, no round is spent and that listener's release checks do not run. The
                // sight simply disappears while held.
                mira.remove();
                event.stop();
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // On release a new sight is built at its resting place over the shooter; the old
                // one was removed on touch-down.
                mira = new EmptyAbstractActor(45,45,true);
                mira.setAnimation(Assets.anim_mira,true,true);
                mira.setY(tirador.getY()+170);
                mira.setX(tirador.getX()+60);
                getStage().addActor(mira);
            }
        });
        getStage().addActor(zona6);

        zona7 = new EmptyAbstractActor(208, 202,true);
        zona7.setTextureRegion(Assets.img_zona,true);
        // zona7 has tirador's size and place, using the same SCREEN_W / 3 centring. Added last, it
        // takes touches where it overlaps the two bottom strips, and a touch on the shooter is
        // swallowed like one on zona6.
        zona7.setPosition(AppSettings.SCREEN_W/3f-zona7.getWidth()/2,-5* AppSettings.getWorldPositionYRatio());
        zona7.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                super.touchDown(event, x, y, pointer, button);
                mira.remove();
                event.stop();
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                mira = new EmptyAbstractActor(45,45,true);
                mira.setAnimation(Assets.anim_mira,true,true);
                mira.setY(tirador.getY()+170);
                mira.setX(tirador.getX()+60);
                getStage().addActor(mira);
            }
        });
        getStage().addActor(zona7);
    }

    /**
     * A single listener on the stage root turns any touch that bubbles up to it into a shot. Its
     * release handler runs the end-of-load and win checks.
     */
    private void setUpTouchListeners() {
        // Set the touch listeners on the stage
        this.getStage().addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // While a shot is still flying the zones are hidden: a touch then fires nothing
                // and spends no round. Nor does a touch while the gun is empty.
                if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;
                // x and y arrive in the root's coordinates, which are the stage's, so they serve
                // directly as the shot's target. A touch outside every zone, such as x 372 in the
                // gap between zona2 and zona3 at a ratio of 1, still fires, without a pose or
                // sound.
                float destX = x;
                float destY = y;
                MoveTo(destX, destY,0f);
                // The sight arrives in 0.01 s and the bullet in 0.09 s. At 60 frames a second, the
                // sight is there in the first frame and the bullet about six frames later. The
                // animal tests see the bullet along its way before the sight test can match.
                mira.addAction(Actions.moveTo(destX, destY,0.01f));
                // Both bullet fields get the move, but only the one on the stage is acted on. The
                // off-stage actor's action never runs.
                bala.addAction(Actions.moveTo(destX, destY,0.09f));
                bala2.addAction(Actions.moveTo(destX, destY,0.09f));
                // Worked: 4 rounds fall to 0 after four accepted touches. A touch turned away by
                // the guard spends nothing.
                balas.balas-=1;
            }
            private MoveToAction MoveTo(float destX, float destY, float duration) {
                return null;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // The early landing acts mira for 0.01 s and bala2 for 0.09 s, each its full move
                // time. Both reach the target at once, and checkCollision settles the last shot
                // before the reload prompt.
                super.touchUp(event, x, y, pointer, button);
                // A last round still in flight lands now, so the gun is emptied below only after it.
                if (balas.balas == 0 && bala2.getStage() != null && bala2.hasActions()) { mira.act(0.01f); bala2.act(0.09f); checkCollision(); }

                // This is the win check, made on the first touch-up once abatidas reaches 30.
                if(puntuacion.abatidas>=30 && !nivelSuperado){
                    // Set first, so only this release saves the level and starts the fade. A kill
                    // lands about 0.09 s after its touch-down, so the 30th point is usually seen
                    // on the release of the following touch.
                    nivelSuperado = true;

                    // The interstitial is requested as the win fade starts, 6 s before the screen
                    // change.
                    adHandler.showInterstitial();
                    // Both bullet fields point at off-stage actors, so touches during the fade
                    // move nothing visible.
                    bala.setTextureRegion(Assets.img_plomo,false);
                    bala = new EmptyAbstractActor(20,20,false);
                    bala2.setTextureRegion(Assets.img_plomo,false);
                    bala2 = new EmptyAbstractActor(20,20,false);

                    // img_fondo comes back for the fade, as on most losing paths.
                    setBackgroundTexture(Assets.img_fondo);
                    getStage().addActor(puntuacion);
                    getStage().addActor(fallos);

                    // Stores 14 under nivel_montera, the same name as the preferences file. flush
                    // writes it out before the fade begins.
                    prefes.putLong("nivel_montera", 14L);
                    prefes.flush();

                    // Same 6 s fade as the losing paths. The runnable switches to Pantalla_juego2
                    // and then disposes the sounds.
                    alpha2 = new AlphaAction();

                    SequenceAction sequenceAction=new SequenceAction();

                    alpha2 =new AlphaAction();
                    alpha2.setAlpha(1f);
                    alpha2.setDuration(6);
                    sequenceAction.addAction(Actions.delay(alpha2.getDuration()));
                    negro.addAction(sequenceAction);
                    getStage().addActor(negro);

                    negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {

                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                            getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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

                // The reload prompt appears only on the touch-up whose count is exactly zero. The
                // counter, sight and zones are removed, so no shot animation can play until a
                // reload. Once only: the counter leaves the stage in this branch.
                if(balas.balas==0 && balas.getStage()!=null){

                    // By now any last bala2 has been landed and settled above, so both bullet
                    // fields can take 5 by 5 off-stage actors.
                    bala.setTextureRegion(Assets.img_plomo,false);
                    bala = new EmptyAbstractActor(5,5,false);
                    bala2.setTextureRegion(Assets.img_plomo,false);
                    bala2 = new EmptyAbstractActor(5,5,false);
                    // Removing the counter makes balas.getStage() null. That keeps this branch
                    // from running on later releases until the reload builds a new counter.
                    balas.remove();
                    // With the sight and zones gone, only the reload box and the stage listener
                    // are left for touches. The stage listener turns every touch away while the
                    // count is 0.
                    mira.remove();
                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();

                    // A local, not the field of the same name. The listener below needs a final
                    // variable to remove the box on release.
                    final EmptyAbstractActor recarga;
                    // The box is 110 by 72 at (50, 10) scaled, near the bottom-left corner.
                    recarga = new EmptyAbstractActor(110,72,true);
                    recarga.setAnimation(Assets.anim_caja,true,true);
                    recarga.setPosition(50* AppSettings.getWorldPositionXRatio(),10* AppSettings.getWorldPositionYRatio());
                    recarga.addListener(new ActorGestureListener(){
                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            // Touch-down plays the reload pose and sound and lays the zones back
                            // on top. The stage listener also sees this touch but turns it away,
                            // because the old counter still reads 0.
                            super.touchDown(event, x, y, pointer, button);
                            tirador.setAnimationMomentary(Assets.anim_aburecarga,true,Assets.anim_abuparada,true, false);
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
                            // Touch-up removes the box and rebuilds bala, mira and a full counter
                            // of 4. bala2 stays off the stage, so each load begins with bala, and
                            // its fourth shot is a bala2, which the release check above lands
                            // early.
                            super.touchUp(event, x, y, pointer, button);
                            recarga.remove();
                            bala = new EmptyAbstractActor(5,5,true);
                            bala.setTextureRegion(Assets.img_plomo,true);
                            bala.setY(tirador.getY());
                            bala.setX(tirador.getX()+40);
                            getStage().addActor(bala);
                            mira = new EmptyAbstractActor(45,45,true);
                            mira.setAnimation(Assets.anim_mira,true,true);
                            mira.setY(tirador.getY()+170);
                            mira.setX(tirador.getX()+60);
                            getStage().addActor(mira);
                            // Whichever release handler runs first, the stage's zero check fails:
                            // the old counter is off the stage and the new one holds 4.
                            balas=new BalasActor(fuenteBalas);
                            balas.setPosition(10* AppSettings.getWorldPositionXRatio(),75* AppSettings.getWorldPositionYRatio());
                            balas.balas=4;
                            getStage().addActor(balas);
                        }
                    });
                    // The box is added last, so it is drawn over every other actor and takes
                    // touches first.
                    getStage().addActor(recarga);
                }
            }
        });
    }

}
