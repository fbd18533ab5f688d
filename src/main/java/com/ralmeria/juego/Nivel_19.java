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

/**
 * Screen for level 19. The constructor builds every actor up front, and stage order is draw order,
 * so later setup steps draw above earlier ones.
 */
public class Nivel_19 extends AbstractScreen implements IScreen {

	private AdHandler adHandler;
	private BalasActor balas;
	private MarcadorActor marcador;
	private Preferences prefes; 
	private FallosActor fallos;
	private PuntuacionActor puntuacion;
	EmptyAbstractActor tirador;
	EmptyAbstractActor bala;
	EmptyAbstractActor bala2;
	EmptyAbstractActor mira;
	EmptyAbstractActor negro;
	
	Paloma jabali;
	Tren jabali2;
	Tren jabali2bis;
	Tren jabalid;
	Tren jabalid2;
	Tren jabalidbis;
	Tren jabaculo;
	Tren jabaculobis;
	Tren jabafrentei;
	Tren jabafrente2i;
	Tren jabafrente3i;
	Tren jabafrenteibis;
	Tren aguila;
	Tren aguicae;
	Tren zorrod;
	Tren zorrodbis;
	Tren zorro;
	Tren corzo;
	Tren corzod;
	Tren muflond;
	Tren muflon;
	Tren venado;
	Tren venadod;
	Tren ciervo;
	Tren ciervod;
	Tren ciervodbis;
	Tren gamo;
	Tren gamobotad;
	Tren perro;
	Tren perro2;
	Tren polvo;
	
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona7;
	EmptyAbstractActor raya1;
	EmptyAbstractActor raya2;
	EmptyAbstractActor raya3;
	EmptyAbstractActor rayaperro;
	EmptyAbstractActor rayade;
	EmptyAbstractActor rayaiz;
	EmptyAbstractActor lineaagui;
	EmptyAbstractActor lineajaba;
	EmptyAbstractActor recarga;
	EmptyAbstractActor arboles;
	EmptyAbstractActor aguimuerta;
	EmptyAbstractActor muerto;
	EmptyAbstractActor muertozorro;
	AlphaAction alpha;
	AlphaAction alpha2;
	

	Sound disparo;
	Sound cargar;
	Sound chillido;
	Sound caracola;
	Sound ladrido;
	Sound quejido;
	
	/**
	 * The setup order sets the layering: the black overlay goes in first, the scenery in the
	 * middle, and the shooter, bullet and sight last so they sit on top. adHandler is assigned
	 * after all setup calls, so no setup method may use it, because it is still null while they
	 * run.
	 */
	public Nivel_19(Game game, String screenName, AdHandler adHandler) {
		super(game, screenName);
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpTouchListeners();
		setUpActors();
		this.adHandler = adHandler;
	}
	
	@Override
	public void setUpScreenElements() {
		// Full-screen black layer. The zero-duration alpha action below makes it fully transparent
		// on the first act, so it starts out invisible.
		negro = new EmptyAbstractActor(990, 590, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
		alpha = new AlphaAction();	
		alpha.setAlpha(0f);
		alpha.setDuration(0);
		negro.addAction(alpha);	
		getStage().addActor(negro);
		setBackgroundTexture(Assets.img_fondo);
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

	private void setUpPaloma() {
		// Starts at x 1500 (times the ratio) and moves in from the right. Subtracting half the
		// height centres the actor on y 280.
		jabali2 = new Tren(90, 57, true);
		jabali2.setPosition((1500f) * AppSettings.getWorldPositionXRatio(), 
				(280f) * AppSettings.getWorldPositionYRatio() - jabali2.getHeight() / 2);
		jabali2.setAnimation(Assets.anim_jabali2, true, true);
		// The moveBy takes 3.5 s. The rotateBy has no duration, so the -2 degree tilt is applied
		// at once.
		jabali2.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-150, 90, 3.5f),Actions.rotateBy(-2f))));		
		// A negative x velocity matches the leftward path set by the actions above.
		jabali2.velocidad.x = -300;
		getStage().addActor(jabali2);
		jabali = new Paloma(100, 46, true);
		jabali.setPosition((1450f) * AppSettings.getWorldPositionXRatio(), 
				(270f) * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2);
		jabali.setAnimation(Assets.anim_jabacorre, true, true);
		// The two parallels run one after the other: first (-150, 90) over 3.5 s while tilting -5
		// degrees, then (-100, -80) over 2 s while tilting back +5. The net displacement is (-250,
		// 10) with no leftover rotation.
		jabali.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-150, 90, 3.5f),Actions.rotateBy(-5f,0.5f)),
				Actions.parallel(Actions.moveBy(-100, -80, 2f),Actions.rotateBy(5f))));
		
		float rndSpeed = 300f;
		jabali.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(jabali);
		
		// This runs after setUpScreenElements has already set img_fondo, so img_fondo2 is the
		// later of the two background calls.
		setBackgroundTexture(Assets.img_fondo2);
	}
	
	@Override
	public void setUpMenu() {
		// These actors are created but never added to the stage here.
		bala2 = new EmptyAbstractActor(35, 35, false);		
		raya2 = new EmptyAbstractActor(20, 20, false);
		raya3 = new EmptyAbstractActor(20, 20, false);
		rayaperro = new EmptyAbstractActor(20, 20, false);
		muertozorro = new EmptyAbstractActor(20, 20, false);
		muerto = new EmptyAbstractActor(20, 20, false);
		// The zero-size, hidden Tren actors are parked at 5300 times each ratio, far outside the
		// play area. With a ratio of 1 that is (5300, 5300). They are not added to the stage here.
		jabali2bis = new Tren(0, 0, false);
		jabali2bis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		jabalid = new Tren(0, 0, false);
		jabalid.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		jabalid2 = new Tren(0, 0, false);
		jabalid2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		jabalidbis = new Tren(0, 0, false);
		jabalidbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		jabaculo = new Tren(0, 0, false);
		jabaculo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		jabaculobis = new Tren(0, 0, false);
		jabaculobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		jabafrentei = new Tren(0, 0, false);
		jabafrentei.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		jabafrenteibis = new Tren(0, 0, false);
		jabafrenteibis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		jabafrente2i = new Tren(0, 0, false);
		jabafrente2i.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		jabafrente3i = new Tren(0, 0, false);
		jabafrente3i.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		aguila = new Tren(0, 0, false);
		aguila.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		aguicae = new Tren(0, 0, false);
		aguicae.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		zorrod = new Tren(0, 0, false);
		zorrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		zorrodbis = new Tren(0, 0, false);
		zorrodbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		zorro = new Tren(0, 0, false);
		zorro.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		corzo = new Tren(0, 0, false);
		corzo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		corzod = new Tren(0, 0, false);
		corzod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		muflond = new Tren(0, 0, false);
		muflond.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		muflon = new Tren(0, 0, false);
		muflon.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		venado = new Tren(0, 0, false);
		venado.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		venadod = new Tren(0, 0, false);
		venadod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		ciervo = new Tren(0, 0, false);
		ciervo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		ciervod = new Tren(0, 0, false);
		ciervod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		ciervodbis = new Tren(0, 0, false);
		ciervodbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		gamo = new Tren(0, 0, false);
		gamo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		gamobotad = new Tren(0, 0, false);
		gamobotad.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		perro = new Tren(0, 0, false);
		perro.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		perro2 = new Tren(0, 0, false);
		perro2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		polvo = new Tren(0, 0, false);
		polvo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		// Each vertical strip is 2 wide and 1000 tall. They are placed at x 1050, -100 and 1300
		// (times the ratio), all from y 0.
		raya1 = new EmptyAbstractActor(2, 1000, true);
		raya1.setPosition(1050f * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
		raya1.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(raya1);
		rayade = new EmptyAbstractActor(2, 1000, true);
		rayade.setPosition(-100f * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
		rayade.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayade);
		rayaiz = new EmptyAbstractActor(2, 1000, true);
		rayaiz.setPosition(1300f * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
		rayaiz.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayaiz);
		lineaagui = new EmptyAbstractActor(1000, 200, true);
		// Subtracting half the height centres this 200-tall band on y 210.
		lineaagui.setPosition(AppSettings.getWorldPositionXRatio() * 0, (210f * AppSettings.getWorldPositionYRatio()) - lineaagui.getHeight() / 2);
		lineaagui.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(lineaagui);
		lineajaba = new EmptyAbstractActor(1000, 2, true);
		lineajaba.setPosition(AppSettings.getWorldPositionXRatio() * 0, (230f * AppSettings.getWorldPositionYRatio()) - lineajaba.getHeight() / 2);
		lineajaba.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(lineajaba);
		arboles = new EmptyAbstractActor(450, 204, true);
		arboles.setPosition((500f * AppSettings.getWorldPositionXRatio()) - arboles.getWidth() / 2, (328f * AppSettings.getWorldPositionYRatio()) - arboles.getHeight() / 2);
		arboles.setTextureRegion(Assets.img_arboles, true);
		getStage().addActor(arboles);
		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(10f * AppSettings.getWorldPositionXRatio(), 120f * AppSettings.getWorldPositionYRatio());
		// The level counters start fresh: no kills, no misses, 4 rounds and level number 19.
		puntuacion.abatidas = 0;
		getStage().addActor(puntuacion);
		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(10f * AppSettings.getWorldPositionXRatio(), 155f * AppSettings.getWorldPositionYRatio());
		fallos.falladas = 0;
		getStage().addActor(fallos);
		marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition(10f * AppSettings.getWorldPositionXRatio(), 450f * AppSettings.getWorldPositionYRatio());
		marcador.nivel = 19;
		getStage().addActor(marcador);
		balas = new BalasActor(new BitmapFont());
		balas.setPosition(10f * AppSettings.getWorldPositionXRatio(), 75f * AppSettings.getWorldPositionYRatio());
		balas.balas = 4;
		getStage().addActor(balas);
		// Every level that uses the name "nivel_montera" shares this one preferences store.
		prefes = Gdx.app.getPreferences("nivel_montera");
	}
	
	/**
	 * Must run after the scenery so these three draw on top. The bullet and sight are placed
	 * relative to the shooter, so the shooter has to be positioned first.
	 */
	private void setUpActors() {		
		tirador = new EmptyAbstractActor(208, 202, true);
		tirador.setAnimation(Assets.anim_abuparada, true, true);
		// Centred on one third of SCREEN_W. The y of -5 lets the sprite sit slightly below the
		// bottom edge.
		tirador.setPosition(AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2,-5f * AppSettings.getWorldPositionYRatio());		
		getStage().addActor(tirador);
		
		bala = new EmptyAbstractActor(5, 5, true);		
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(tirador.getY());
		// The bullet starts at the shooter's bottom edge, 40 units in from its left side.
		bala.setX(tirador.getX() + 40f);
		getStage().addActor(bala);
		
		mira = new EmptyAbstractActor(45, 45, true);
		mira.setAnimation(Assets.anim_mira, true, true);
		// The sight starts 170 above and 60 to the right of the shooter's lower-left corner.
		mira.setY(tirador.getY() + 170f);
		mira.setX(tirador.getX() + 60f);
		getStage().addActor(mira);
	}
	
	@Override
	public void render(float delta) {
		super.render(delta);
		// Runs after the base render for this frame, so the collision checks see the positions
		// produced in that same frame.
		checkCollision();
	}
	
}
