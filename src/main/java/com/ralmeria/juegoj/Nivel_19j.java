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

public class Nivel_19j extends AbstractScreen implements IScreen {

	
	private PuntuacionActor puntuacion;
	private MarcadorActor marcador;
	private BalasActor balas;
	private FallosActor fallos;
	private Preferences prefes;
	
	AlphaAction alpha, alpha2;
	
	EmptyAbstractActor tirador, negro, bala, bala2, raya1, raya2, raya3, rayade, rayaiz, rayaperro, rayaperro2, mira, recarga, muerto;
	EmptyAbstractActor zona1, zona2, zona3, zona4, zona5, zona6, zona7;
	Tren muflond, zorrod, venadod, ciervod, jabalid, jabalid2, jabalid3, jabalidbis, perro, perro2, jabafrentei, ciervodbis, ciervod2;
	Tren muflon, muflonbis, zorro, venado, ciervo, ciervo2, jabali, jabali2, jabali3, jabali3bis, jabalibis, jabaculo, jabaculobis, corzod, gamo, corzo, polvo;
	
	Paloma muflonegro;
	
	Sound disparo, cargar, chillido, ladrido, caracola, quejido;
    private AdHandler adHandler;	
	
	
	/**
	 * adHandler is assigned last, so it is still null while the setUp methods above run; none of
	 * them may use it.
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


	@Override
	public void setUpScreenElements() {
		
		negro = new EmptyAbstractActor(990,590,true);
    	negro.setTextureRegion(Assets.img_negro, true);
    	negro.setPosition(AppSettings.getWorldPositionXRatio()*0, AppSettings.getWorldPositionYRatio()*0);
    	

		alpha = new AlphaAction();
		alpha.setAlpha(0);
		alpha.setDuration(0f);

		// With a duration of 0, negro becomes fully transparent on its first act. It is added
		// before every other actor, so it is drawn beneath them.
		negro.addAction(alpha);

		
    	getStage().addActor(negro);
    	
		// setUpPaloma runs after this and sets the background again with img_fondo2.
		setBackgroundTexture(Assets.img_fondo);    	
		
    	// Each Sound loaded here is a native resource held by this screen.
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
		muflon = new Tren(100f, 78f, true);
		muflon.setPosition(AppSettings.getWorldPositionXRatio()*1200f, 380f*AppSettings.getWorldPositionYRatio());
		muflon.setAnimation(Assets.anim_muflon,true,true);
		// The Y target minus half the height puts the centre at 290. With height 78 that is
		// 290*ratio - 39. The muflon then drifts 300 left and 90 up over 4.5 s.
		muflon.addAction(Actions.sequence(
				Actions.moveTo(1200f, AppSettings.getWorldPositionYRatio()*290f-muflon.getHeight()/2f, 1.2f),
				Actions.parallel(Actions.moveBy(-300f, 90f, 4.5f),
				Actions.rotateBy(-2f))));
		muflon.velocidad.x = -250;

		getStage().addActor(muflon);
		
    	muflonegro = new Paloma(112f, 80f, true);
    	muflonegro.setPosition(AppSettings.getWorldPositionXRatio()*1200f, 380f*AppSettings.getWorldPositionYRatio());
    	muflonegro.setAnimation(Assets.anim_muflonn,true,true);
		// The muflonegro goes to x 1300, then two legs of 320 left each (4.9 s and 4.2 s), ending
		// near x 660. The net Y change is -20 + 30 = +10.
		muflonegro.addAction(Actions.sequence(
				Actions.moveTo(1300f, AppSettings.getWorldPositionYRatio()*340f-muflonegro.getHeight()/2f, 1.2f),
				Actions.parallel(Actions.moveBy(-320f, -20f, 4.9f),
				Actions.rotateBy(5f)),
				Actions.parallel(Actions.moveBy(-320f, 30f, 4.2f),
				Actions.rotateBy(-5f, 0.9f))));
   	
    	float rndSpeed = 300f;
    	muflonegro.startMoving(getStage().getWidth(),rndSpeed,true);

    	getStage().addActor(muflonegro);
    	
    	setBackgroundTexture(Assets.img_fondo2);	

	} 
	
	

	@Override
	public void setUpMenu() {
		
		bala2 = new EmptyAbstractActor(35f, 35f, false);
		
		raya2 = new EmptyAbstractActor(20f, 20f, false);
		raya3 = new EmptyAbstractActor(20f, 20f, false);
		rayaperro = new EmptyAbstractActor(20f, 20f, false);
		rayaperro2 = new EmptyAbstractActor(20f, 20f, false);
		
		muerto = new EmptyAbstractActor(20f, 20f, false);
		
		// Animals start parked far off screen
    	muflonbis = new Tren(0f, 0f, false);
    	muflonbis.setPosition(AppSettings.getWorldPositionXRatio()*5300f, AppSettings.getWorldPositionYRatio()*5300f);		
   	
    	jabali = new Tren(0f, 0f, false);
    	jabali.setPosition(AppSettings.getWorldPositionXRatio()*5300f, AppSettings.getWorldPositionYRatio()*5300f);		
		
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
		
		perro = new Tren(0f, 0f, false);
    	perro.setPosition(AppSettings.getWorldPositionXRatio()*5300f, AppSettings.getWorldPositionYRatio()*5300f);

		perro2 = new Tren(0f, 0f, false);
    	perro2.setPosition(AppSettings.getWorldPositionXRatio()*5300f, AppSettings.getWorldPositionYRatio()*5300f);
		
    	polvo = new Tren(0f, 0f, false);
    	polvo.setPosition(AppSettings.getWorldPositionXRatio()*5300f, AppSettings.getWorldPositionYRatio()*5300f);
		
		// Three 2-wide, 1000-tall vertical strips at x 1050, -100 and 1300, each scaled by the X
		// ratio.
		raya1 = new EmptyAbstractActor(2f, 1000f, true);
		raya1.setPosition(1050f*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*0);
		raya1.setTextureRegion(Assets.img_raya_r,false);
		getStage().addActor(raya1);
		
		rayade = new EmptyAbstractActor(2f, 1000f, true);
		rayade.setPosition(-100f*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*0);
		rayade.setTextureRegion(Assets.img_raya_r,false);
		getStage().addActor(rayade);
    	
		rayaiz = new EmptyAbstractActor(2f, 1000f, true);
		rayaiz.setPosition(1300f*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*0);
		rayaiz.setTextureRegion(Assets.img_raya_r,false);
		getStage().addActor(rayaiz);

		// Add puntuacion indicator
		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(AppSettings.getWorldPositionXRatio()*10, 120f*AppSettings.getWorldPositionYRatio());

		// This level starts at 0 kills, 0 misses, level 19 and 10 rounds.
		puntuacion.abatidas = 0L;
		getStage().addActor(puntuacion);

		// Add fallos indicator
		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(AppSettings.getWorldPositionXRatio()*10, 155f*AppSettings.getWorldPositionYRatio());
		
		fallos.falladas = 0;
		getStage().addActor(fallos);
		
		// Add marcador indicator
		marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition(AppSettings.getWorldPositionXRatio()*10, 450f*AppSettings.getWorldPositionYRatio());
		marcador.nivel = 19L;
		getStage().addActor(marcador);
		
		// Add balas indicator
		balas = new BalasActor(new BitmapFont());
		balas.setPosition(AppSettings.getWorldPositionXRatio()*10, 75f*AppSettings.getWorldPositionYRatio());
		balas.balas = 10L;
		getStage().addActor(balas);
		
		// Preferences opened under the same name share one stored set of values.
		prefes = Gdx.app.getPreferences("nivel_joven");


	}

	private void setUpActors() {
		
        // Add the tirador
		float heartWidth = 165f, heartHeight = 188f;
		tirador = new EmptyAbstractActor(heartWidth, heartHeight, true);
		tirador.setAnimation(Assets.anim_defrente,true,true);
		
		// Despite the name, this centres the tirador on the first third of the screen width. For
		// example, SCREEN_W 960 gives 320 - 82.5 = 237.5.
		float centerOfScreenX = AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2f;
		// A negative Y puts the tirador 5 units below the bottom edge.
		float centerOfScreenY = -5f*AppSettings.getWorldPositionYRatio();
		tirador.setPosition(centerOfScreenX, centerOfScreenY);
		getStage().addActor(tirador);
		
		// Add the bala
		bala = new EmptyAbstractActor(5f, 5f, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		// The bala and mira positions are taken from the tirador, so the tirador must be placed
		// first. The bala starts at its feet, 40 right, and the mira 60 right and 170 up.
		bala.setY(tirador.getY());
		bala.setX(tirador.getX()+40f);
		getStage().addActor(bala);
		
		// Add the mira
		mira = new EmptyAbstractActor(45f, 45f, true);
		mira.setAnimation(Assets.anim_mira,true,true);
		mira.setY(tirador.getY()+170f);
		mira.setX(tirador.getX()+60f);
		getStage().addActor(mira);
		
	}

	@Override
	public void render(float delta) {
		super.render(delta);
		// Runs once per frame, after the base screen's render.
		checkCollision();
				
}

	
	

}
