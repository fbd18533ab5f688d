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

/**
 * Level 27 screen. Builds the screen's actors, sounds, background and menu
 * elements, and checks collisions on every frame.
 */
public class Nivel_27j extends AbstractScreen implements IScreen{

	EmptyAbstractActor bala,bala2, tirador,arboles,palomu,arbusto,recarga;
	EmptyAbstractActor tiro,rayaperrod;
	EmptyAbstractActor raya1,raya2,raya3,zona1,zona2,zona3,zona4,zona5,zona6,zona7,rayaperro;
	EmptyAbstractActor muerto,lineamu,mira,negro,rayade,rayaiz;
	Paloma corzo;
	Tren polvo,paloma,paloma2,paloma3d,paloma3dbis,paloma4d,paloma4dbis,perro,perro2,perrobis,perrod,oso,oso2,osobis,osonulo,ciervo,ciervo2,ciervod,ciervod2,perdiz,jabali,jabali2,jabalid2,jabali3,jabalidbis,jabalibis,jabalid,jabalid3,jabafrentei,corzod,zorro,zorrod;
	Muerta abatida,abatida2,bajada;
	
	private MarcadorActor marcador;
	private PuntuacionActor puntuacion;
	private FallosActor fallos;
	private BalasActor balas;
	Sound disparo, cargar,chillido,caracola,ladrido,quejido,grunido,aleteo;
	AlphaAction alpha, alpha2;
	
	private AdHandler adHandler;
	private Preferences prefes;
	
	/**
	 * Setup order sets the draw order, since actors draw in the order they join the stage.
	 * Backdrop and scenery go first, then the animals, the trees, the bush and score, and the
	 * shooter, shell and sight last so they are drawn on top.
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
		// Stored after all setup calls, so none of the setup methods can use adHandler.
		this.adHandler = adHandler;
	}
	
	@Override
	public void setUpScreenElements() {
		
		//negro
		negro = new EmptyAbstractActor(990, 590,true);
		negro.setTextureRegion(Assets.img_negro, true);
		// Added before any other actor, so everything added later draws over it.
		negro.setPosition(AppSettings.getWorldPositionXRatio()*0, AppSettings.getWorldPositionYRatio()*0);
		// Alpha 0 with duration 0 makes it fully transparent on its first act step.
		alpha = new AlphaAction();
		alpha.setAlpha(0f);
		alpha.setDuration(0);
		negro.addAction(alpha);
		//tapón negro
		getStage().addActor(negro);
		// setUpPaloma later sets img_fondo2, and it runs after this call.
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
	
	private void setUpPaloma() {
		//aparición far corzo
		corzo = new Paloma(102f, 65f, true);
		corzo.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 220 * AppSettings.getWorldPositionYRatio());
		corzo.setAnimation(Assets.anim_corzocorre, true, true);
		// Total run is 0.9 + 4.9 + 3.2 = 9.0 s. From x 1200 it moves -600 then -420, ending at x
		// 180, and 120 - 50 = 70 above its first target y. rotateBy(-4) is instant and rotateTo(0)
		// levels it over 1.1 s.
		corzo.addAction(Actions.sequence(
				Actions.moveTo(1200, 220f*AppSettings.getWorldPositionYRatio()-corzo.getHeight()/2, 0.9f),
				Actions.parallel(Actions.moveBy(-600, 120, 4.9f),Actions.rotateBy(-4)),
				Actions.parallel(Actions.moveBy(-420, -50, 3.2f),Actions.rotateTo(0f,1.1f))));	
		//velocidad en pixeles por segundo
		float rndSpeed = 350;
		//set moving (=true) so the render() method will move this actor
		corzo.startMoving(getStage().getWidth(), rndSpeed, true);
		
		getStage().addActor(corzo);
		
		//cambio de fondo en aparición
		setBackgroundTexture(Assets.img_fondo2);
			
		//aparición paloma 3d
		paloma3d = new Tren(67f, 77f, true);
		paloma3d.setPosition(AppSettings.getWorldPositionXRatio()*-100, 460 * AppSettings.getWorldPositionYRatio());
		paloma3d.setAnimation(Assets.anim_paloma3d, true, true);
		// The first moveTo keeps x at -100 when the X ratio is 1, so it mostly delays the flight
		// by 2.1 s. It ends at x -100 + 50 + 600 = 550, 170 below its start height, after 5.4 s.
		paloma3d.addAction(Actions.sequence(
				Actions.moveTo(-100, 460f*AppSettings.getWorldPositionYRatio()-paloma3d.getHeight()/2, 2.1f),
				Actions.parallel(Actions.moveBy(50, -70, 1.8f),Actions.rotateBy(-5)),
				Actions.parallel(Actions.moveBy(600, -100, 1.5f),Actions.rotateTo(-9,0.1f))));	
		//velocidad en pixeles por segundo
		paloma3d.velocidad.x = 250f;
				
		getStage().addActor(paloma3d);
		
		//bago pequeño paloma4d
        paloma4d = new Tren(77f, 77f, true);
	    paloma4d.setPosition(AppSettings.getWorldPositionXRatio()*-100, 340 * AppSettings.getWorldPositionYRatio());
	    paloma4d.setAnimation(Assets.anim_paloma4d, true, true);
	    // Same lead-in as paloma3d. It ends at x -100 + 250 + 500 = 650, 10 above its start
	    // height, after 5.5 s.
	    paloma4d.addAction(Actions.sequence(
	    	Actions.moveTo(-100, 340f*AppSettings.getWorldPositionYRatio()-paloma4d.getHeight()/2, 2.1f),
			Actions.parallel(Actions.moveBy(250, 110, 1.9f),Actions.rotateBy(5)),
			Actions.parallel(Actions.moveBy(500, -100, 1.5f),Actions.rotateTo(-9,0.1f))));
	    paloma4d.velocidad.x = 250f;
	    getStage().addActor(paloma4d);
		
	    //inicialización de ocultamiento trasero de árboles
	    arboles = new EmptyAbstractActor(450, 204, true);
		// Centred on (500, 328) in ratio units: with a ratio of 1 the 450-wide image spans x 275
		// to 725. Added after the birds and corzo, so it hides them as they pass behind it.
		arboles.setPosition(500*AppSettings.getWorldPositionXRatio()-arboles.getWidth()/2, 328 * AppSettings.getWorldPositionYRatio()-arboles.getHeight()/2);
		arboles.setTextureRegion(Assets.img_arboles, true);
		getStage().addActor(arboles);
		
	}
	
	@Override
	public void setUpMenu() {
		
		//inicialización
		bala2 = new EmptyAbstractActor(35, 35, false);
		raya2 = new EmptyAbstractActor(20, 20, false);
		raya3 = new EmptyAbstractActor(20, 20, false);
		rayaperro = new EmptyAbstractActor(20, 20, false);
		rayaperrod = new EmptyAbstractActor(20, 20, false);
		muerto = new EmptyAbstractActor(20, 20, false);
		
		//ocultamiento delantero
		arbusto = new EmptyAbstractActor(182, 142, true);
		// Added after arboles, so the bush draws in front of the trees and everything behind them.
		arbusto.setPosition(1*AppSettings.getWorldPositionXRatio(), 228 * AppSettings.getWorldPositionYRatio()-arbusto.getHeight()/2);
		arbusto.setTextureRegion(Assets.img_arbusto, true);
		getStage().addActor(arbusto);
				
		//inicializando cadaveres para dejarlos en fondo
		abatida = new Muerta(0, 0,false);
		abatida.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		abatida2 = new Muerta(0, 0,false);
		abatida2.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		bajada = new Muerta(0, 0,false);
		bajada.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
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
		// Vertical 2x1000 lines at x 1050, -100 and 1300, all drawn with the same img_raya_r
		// texture.
		raya1.setPosition(1050*AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		raya1.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(raya1);

		rayade = new EmptyAbstractActor(2, 1000, true);
		rayade.setPosition(-100*AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		rayade.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayade);
		
		rayaiz = new EmptyAbstractActor(2, 1000, true);
		rayaiz.setPosition(1300*AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		rayaiz.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayaiz);
		
		lineamu = new EmptyAbstractActor(1500, 2, true);
		// Placed at y 220, the same height corzo is aimed at, less half its height, in its first
		// moveTo.
		lineamu.setPosition(-200*AppSettings.getWorldPositionXRatio(), 220 * AppSettings.getWorldPositionYRatio());
		lineamu.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(lineamu);
		
		//PuntuacionActor marcando puntuacion
		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(10*AppSettings.getWorldPositionXRatio(), 120 * AppSettings.getWorldPositionYRatio());
		// All counters start fresh for this level: 0 kills, 0 misses, level 27, 10 shells.
		puntuacion.abatidas = (long) 0;
		getStage().addActor(puntuacion);
		
		//FallosActor marcando fallos
		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(10*AppSettings.getWorldPositionXRatio(), 155 * AppSettings.getWorldPositionYRatio());
		fallos.falladas = 0;
		getStage().addActor(fallos);
				
		//MarcadorActor marcando Nivel
		marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition(10*AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());
		marcador.nivel = (long) 27;
		getStage().addActor(marcador);
		
		//BalasActor marcando balas
		balas = new BalasActor(new BitmapFont());
		balas.setPosition(10*AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
		balas.balas = (long) 10;
		getStage().addActor(balas);
		
		// Preferences stored under the name "nivel_joven".
		prefes = Gdx.app.getPreferences("nivel_joven");
		
		
	}
	
	private void setUpActors() {
		//tirador
		tirador = new EmptyAbstractActor(165f, 188f, true);
		tirador.setAnimation(Assets.anim_defrente, true, true);
		// Centres the 165-wide shooter on a third of the screen width. With SCREEN_W 960 this
		// gives 320 - 82.5 = 237.5. A y of -5 sinks it slightly below the bottom edge.
		float x = (AppSettings.SCREEN_W / 3f) - tirador.getWidth() / 2;
		float y = -5 * AppSettings.getWorldPositionYRatio();
		tirador.setPosition(x, y);
		getStage().addActor(tirador);

		//Bala
		bala = new EmptyAbstractActor(5, 5, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		// The shell and sight take their places from tirador, so tirador must be positioned first.
		// The shell starts 40 right of the shooter's left edge. The sight starts 170 above and 60
		// right.
		bala.setY(tirador.getY());
		bala.setX(tirador.getX()+40);
		getStage().addActor(bala);
		
		//mira
		mira = new EmptyAbstractActor(45f, 45f, true);
		mira.setAnimation(Assets.anim_mira, true, true);
		mira.setY(tirador.getY() + 170);
		mira.setX(tirador.getX()+60);
		getStage().addActor(mira);
	
	}
	
	@Override
	public void render(float delta) {
		
		// checkCollision runs after super.render, so it tests positions as they stand after that
		// call for this frame.
		super.render(delta);
		
		//check collision
		checkCollision();
			
	}
	
}
