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
import com.ralmeria.models.Muerta;
import com.ralmeria.models.Paloma;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * One hunting level (nivel 29). Actors are added to a single stage, so the order of the setup
 * calls in the constructor is also the drawing order: anything added later is drawn over what came
 * before.
 */
public class Nivel_29 extends AbstractScreen implements IScreen {
	Muerta abatida;
	Muerta abatida2;
	Sound aleteo;
	AlphaAction alpha;
	AlphaAction alpha2;
	EmptyAbstractActor arboles;
	EmptyAbstractActor arbusto;
	Muerta bajada;
	EmptyAbstractActor bala;
	EmptyAbstractActor bala2;
	private BalasActor balas;
	Sound caracola;
	Sound cargar;
	Sound chillido;
	Tren ciervo;
	Tren ciervo2;
	Tren ciervod;
	Tren ciervod2;
	Paloma corzo;
	Tren corzod;
	Sound disparo;
	private FallosActor fallos;
	Sound grunido;
	Tren jabafrentei;
	Tren jabali;
	Tren jabali2;
	Tren jabali3;
	Tren jabalibis;
	Tren jabalid;
	Tren jabalid2;
	Tren jabalid3;
	Tren jabalidbis;
	Sound ladrido;
	EmptyAbstractActor lineamu;
	private MarcadorActor marcador;
	EmptyAbstractActor mira;
	EmptyAbstractActor muerto;
	EmptyAbstractActor negro;
	Tren oso;
	Tren oso2;
	Tren osobis;
	Tren osonulo;
	Tren paloma;
	Tren paloma2;
	Tren paloma3d;
	Tren paloma3dbis;
	Tren paloma4d;
	Tren paloma4dbis;
	EmptyAbstractActor palomu;
	Tren perdiz;
	Tren perro;
	Tren perro2;
	Tren perrobis;
	Tren perrod;
	Tren polvo;
	private Preferences prefes;
	private PuntuacionActor puntuacion;
	Sound quejido;
	EmptyAbstractActor raya1;
	EmptyAbstractActor raya2;
	EmptyAbstractActor raya3;
	EmptyAbstractActor rayade;
	EmptyAbstractActor rayaiz;
	EmptyAbstractActor rayaperro;
	EmptyAbstractActor rayaperrod;
	EmptyAbstractActor recarga;
	EmptyAbstractActor tirador;
	EmptyAbstractActor tiro;
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona7;
	Tren zorro;
	Tren zorrod;
	private AdHandler adHandler;

	/**
	 * adHandler is assigned only after every setup method has run, so none of them can use it; it
	 * is still null while they execute.
	 */
	public Nivel_29(Game game, String screenName, AdHandler adHandler) {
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
		// Sized 990x590 and added before everything else, so this layer sits under all later
		// actors.
		negro = new EmptyAbstractActor(960f + 30f, 567f + 23f, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());
		// Alpha 0 with duration 0 makes the layer fully transparent on its first act.
		alpha = new AlphaAction();
		alpha.setAlpha(0f);
		alpha.setDuration(0f);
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
		grunido = Gdx.audio.newSound(Gdx.files.internal("oso.mp3"));
		grunido.setLooping(0, true);
		aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo.mp3"));
		aleteo.setLooping(0, true);

	}

	private void setUpPaloma(){
		corzo = new Paloma(102f, 65f, true);
		corzo.setPosition(1200f * AppSettings.getWorldPositionXRatio(), 220f * AppSettings.getWorldPositionYRatio());
		corzo.setAnimation(Assets.anim_corzocorre, true, true);
		// The sequence lasts 0.9 + 4.9 + 3.2 = 9.0 seconds. After the first move it travels a net
		// -1020 in x and +70 in y, so from x 1200 it ends near x 180. rotateBy with no duration
		// tilts it instantly, and rotateTo levels it over 1.1 seconds.
		corzo.addAction(
				Actions.sequence(
						Actions.moveTo(1200f, 220f * AppSettings.getWorldPositionYRatio()-corzo.getHeight()/2, 0.9f),
						Actions.parallel(Actions.moveBy(-600f, 120f, 4.9f), Actions.rotateBy(-4f)),
						Actions.parallel(Actions.moveBy(-420f, -50f, 3.2f), Actions.rotateTo(0f, 1.1f))
						)
				);
		float rndSpeed = 350f;
		corzo.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(corzo);

		setBackgroundTexture(Assets.img_fondo2);

		// Both birds spend their first 2.1 seconds on a moveTo that keeps x at -100, so they hold
		// just off the left edge before flying in.
		paloma3d = new Tren(67f, 77f, true);
		paloma3d.setPosition(-100f * AppSettings.getWorldPositionXRatio(), 460f * AppSettings.getWorldPositionYRatio());
		paloma3d.setAnimation(Assets.anim_paloma3d, true, true);
		// 2.1 + 1.8 + 1.5 = 5.4 seconds in all. Net travel is +650 in x, so the bird ends near x
		// 550, tilted to -9 degrees within 0.1 seconds of the last leg starting.
		paloma3d.addAction(
				Actions.sequence(
						Actions.moveTo(-100f, 460f * AppSettings.getWorldPositionYRatio()-paloma3d.getHeight()/2, 2.1f),
						Actions.parallel(Actions.moveBy(50f, -70f, 1.8f), Actions.rotateBy(-5f)),
						Actions.parallel(Actions.moveBy(600f, -100f, 1.5f), Actions.rotateTo(-9f, 0.1f))
						)
				);
		paloma3d.velocidad.x =250f;
		getStage().addActor(paloma3d);

		paloma4d = new Tren(77f, 77f, true);
		paloma4d.setPosition(-100f * AppSettings.getWorldPositionXRatio(), 340f * AppSettings.getWorldPositionYRatio());
		paloma4d.setAnimation(Assets.anim_paloma4d, true, true);
		// 2.1 + 1.9 + 1.5 = 5.5 seconds in all. Net travel is +750, +10, so from x -100 this bird
		// ends near x 650.
		paloma4d.addAction(
				Actions.sequence(
						Actions.moveTo(-100f, 340f * AppSettings.getWorldPositionYRatio()-paloma4d.getHeight()/2, 2.1f),
						Actions.parallel(Actions.moveBy(250f, 110f, 1.9f), Actions.rotateBy(5f)),
						Actions.parallel(Actions.moveBy(500f, -100f, 1.5f), Actions.rotateTo(-9f, 0.1f))
						)
				);
		paloma4d.velocidad.x =250f;
		getStage().addActor(paloma4d);

		// Added after the corzo and both birds, so the trees are drawn over them.
		arboles= new EmptyAbstractActor(450f,204f,true);
		// Subtracting half the size centres the 450x204 trees on the point (500, 328).
		arboles.setPosition(500f * AppSettings.getWorldPositionXRatio() - arboles.getWidth()/2, 328f * AppSettings.getWorldPositionYRatio() - arboles.getHeight()/2);
		arboles.setTextureRegion(Assets.img_arboles, true);
		getStage().addActor(arboles);

	}

	@Override
	public void setUpMenu() {
		// These actors are created with the flag false and are not added to the stage here.
		bala2 = new EmptyAbstractActor(35f,35f,false);
		raya2 = new EmptyAbstractActor(20f,20f,false);
		raya3 = new EmptyAbstractActor(20f,20f,false);
		rayaperro = new EmptyAbstractActor(20f,20f,false);
		rayaperrod = new EmptyAbstractActor(20f,20f,false);
		muerto = new EmptyAbstractActor(20f,20f,false);

		// Added after the trees, so it is drawn over them. Its y is centred on 228.
		arbusto= new EmptyAbstractActor(182f,142f,true);
		arbusto.setPosition(1f * AppSettings.getWorldPositionXRatio(), 228f * AppSettings.getWorldPositionYRatio() - arbusto.getHeight()/2);
		arbusto.setTextureRegion(Assets.img_arbusto, true);
		getStage().addActor(arbusto);

		// Actors created off-screen until they are needed
		abatida = new Muerta(0, 0, false);
		// These actors are not added to the stage here, and their size starts at 0x0.
		abatida.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		abatida2 = new Muerta(0, 0, false);
		abatida2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		bajada = new Muerta(0, 0, false);
		bajada.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		corzod = new Tren(0, 0, false);
		corzod.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		jabali= new Tren(0,0,false);
		jabali.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		jabalibis= new Tren(0,0,false);
		jabalibis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		jabali2= new Tren(0,0,false);
		jabali2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		jabali3= new Tren(0,0,false);
		jabali3.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		jabalid= new Tren(0,0,false);
		jabalid.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		jabalid2= new Tren(0,0,false);
		jabalid2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		jabalid3= new Tren(0,0,false);
		jabalid3.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		jabalidbis= new Tren(0,0,false);
		jabalidbis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		jabafrentei= new Tren(0,0,false);
		jabafrentei.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		zorro= new Tren(0,0,false);
		zorro.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		zorrod= new Tren(0,0,false);
		zorrod.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		ciervo= new Tren(0,0,false);
		ciervo.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		ciervo2= new Tren(0,0,false);
		ciervo2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		ciervod= new Tren(0,0,false);
		ciervod.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		ciervod2= new Tren(0,0,false);
		ciervod2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		oso= new Tren(0,0,false);
		oso.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		osonulo= new Tren(0,0,false);
		osonulo.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		osobis= new Tren(0,0,false);
		osobis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		oso2= new Tren(0,0,false);
		oso2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		perro= new Tren(0,0,false);
		perro.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		perrobis= new Tren(0,0,false);
		perrobis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		perrod= new Tren(0,0,false);
		perrod.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		perro2= new Tren(0,0,false);
		perro2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		paloma= new Tren(0,0,false);
		paloma.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		paloma2= new Tren(0,0,false);
		paloma2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		paloma3dbis= new Tren(0,0,false);
		paloma3dbis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		paloma4dbis= new Tren(0,0,false);
		paloma4dbis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		perdiz= new Tren(0,0,false);
		perdiz.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		polvo= new Tren(0,0,false);
		polvo.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

		// Vertical 2x1000 lines sit at x 1050, -100 and 1300. lineamu spans x -200 to 1300 at y
		// 220, which is the height the corzo starts from.
		raya1= new EmptyAbstractActor(2f,1000f,true);
		raya1.setPosition(1050f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());
		raya1.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(raya1);

		rayade= new EmptyAbstractActor(2f,1000f,true);
		rayade.setPosition(-100f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());
		rayade.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayade);

		rayaiz= new EmptyAbstractActor(2f,1000f,true);
		rayaiz.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());
		rayaiz.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayaiz);

		lineamu= new EmptyAbstractActor(1500f,2f,true);
		lineamu.setPosition(-200f * AppSettings.getWorldPositionXRatio(), 220f * AppSettings.getWorldPositionYRatio());
		lineamu.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(lineamu);

        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(), 120 * AppSettings.getWorldPositionYRatio());
        // The counters start at zero every time this screen is built.
        puntuacion.abatidas = 0L;
        getStage().addActor(puntuacion);

		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(), 155 * AppSettings.getWorldPositionYRatio());
		fallos.falladas = 0;
		getStage().addActor(fallos);

		marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());
		// marcador shows the level number, which must stay 29 for this class.
		marcador.nivel=29L;
		getStage().addActor(marcador);

		balas = new BalasActor(new BitmapFont());
		balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
		// The player starts the level with 6 shots.
		balas.balas=6L;
		getStage().addActor(balas);

        // The preferences name must match wherever this data is read back.
        prefes = Gdx.app.getPreferences("nivel_montera");

	}

	
	private  void setUpActors(){
		// This sizes the shooter actor at 208x202.
		float heartWidth = 208f;
		float heartHeight = 202f;
		tirador = new EmptyAbstractActor(heartWidth, heartHeight, true);
		tirador.setAnimation(Assets.anim_abuparada, true, true);
		// Despite its name, this is a third of the screen width minus half the actor's width. With
		// a width of 960 that gives 320 - 104 = 216.
		float centerOfScreenX = (AppSettings.SCREEN_W/3f) - tirador.getWidth()/2;
		// A y of -5 sinks the shooter slightly below the bottom edge.
		float centerOfScreenY = -5* AppSettings.getWorldPositionYRatio();
		tirador.setPosition(centerOfScreenX, centerOfScreenY);
		getStage().addActor(tirador);

		bala = new EmptyAbstractActor(5f, 5f, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		// The bullet and sight are positioned from tirador's coordinates, so tirador must be
		// placed first. Adding them after tirador draws them on top of it.
		bala.setY(tirador.getY());
		bala.setX(tirador.getX() + 40f);
        getStage().addActor(bala);

		mira = new EmptyAbstractActor(45f,45f, true);
		mira.setAnimation(Assets.anim_mira, true, true);
        // The sight starts 170 above and 60 to the right of the shooter's corner.
        mira.setY(tirador.getY() + 170f);
        mira.setX(tirador.getX() + 60f);
        getStage().addActor(mira);
	}


	@Override
	public void render(float delta) {
		super.render(delta);

		// Collisions are checked once per frame, after the base class render has run.
		checkCollision();

	}




}
