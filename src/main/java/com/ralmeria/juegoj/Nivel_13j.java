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

public class Nivel_13j extends AbstractScreen implements IScreen{


	Sound disparo;
	Sound caracola;
	Sound cargar ; 
	Sound ladrido;
	Sound chillido;
	Sound guarreo;
	Sound quejido;


	EmptyAbstractActor negro;	
	EmptyAbstractActor raya1;
	EmptyAbstractActor raya2;
	EmptyAbstractActor raya3;
	Paloma jabali;
	Tren gamobotad;
	Tren jabalid;
	Tren jabalidbis;
	Tren jabaculo;
	Tren gamo;
	Tren gamobis;
	Tren zorrod;
	Tren zorrodbis; 
	Tren zorro;
	Tren corzo;
	Tren corzobis;
	Tren corzod;
	Tren jabaculobis;
	Tren venado;
	Tren venadobis;
	Tren ciervo;
	Tren ciervod;
	Tren ciervodbis;
	Tren perro;
	Tren polvo;
	EmptyAbstractActor rayade;
	EmptyAbstractActor rayajaba;
	EmptyAbstractActor rayaperro;
	EmptyAbstractActor rayaiz;
	EmptyAbstractActor lineaagui;
	Tren aguila;
	Tren aguicae;
	EmptyAbstractActor arboles;
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;		
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona7;
	EmptyAbstractActor tirador;
	EmptyAbstractActor bala;
	EmptyAbstractActor bala2;
	EmptyAbstractActor mira;
	EmptyAbstractActor recarga;
	EmptyAbstractActor muerto;
	EmptyAbstractActor muertozorro;
	EmptyAbstractActor aguimuerta;
	
	AlphaAction alpha2; 
	AlphaAction alpha; 
	
	private BalasActor balas;
	private PuntuacionActor puntuacion;
	private FallosActor fallos;
	private MarcadorActor marcador;
	private AdHandler adHandler;
	
	private Preferences prefes;
	public Nivel_13j(Game game, String screenName, AdHandler adHand) {
		super(game, screenName);

		// Order matters for drawing: scene2d draws stage actors in the order they were added, so
		// the overlay goes in first and the shooter and sight from setUpActors end up on top of
		// everything.
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpTouchListeners();
		setUpActors();
		
		// adHandler is assigned only after every setup call above, so none of those calls can see
		// it; it is still null while they run.
		adHandler = adHand;
	}
	
	
	@Override
	public void setUpScreenElements() {

		// Full-size overlay that starts fully transparent: alpha 0 with duration 0 takes effect on
		// the first act.
		negro = new EmptyAbstractActor(990.0f, 590.0f, true);		
	    negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0.0f*AppSettings.getWorldPositionXRatio(), 0.0f*AppSettings.getWorldPositionYRatio());
		alpha = new AlphaAction();
		alpha.setAlpha(0.0f);
		alpha.setDuration(0.0f);
		negro.addAction(alpha);
		getStage().addActor(negro);

		setBackgroundTexture(Assets.img_fondo);


		// APARTADO DE SONIDOS
		disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		disparo.setLooping(0, true);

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



	private void setUpPaloma(){

		// The gamo starts to the right at x = 1400 world units, scaled by the ratio, with its
		// vertical centre on y = 250.
		gamo = new Tren(78.0f, 97.0f, true);
		gamo.setPosition(1400.0f*AppSettings.getWorldPositionXRatio(),
				250.0f*AppSettings.getWorldPositionYRatio()-gamo.getHeight()/2);
		gamo.setAnimation(Assets.anim_gamo, true, true);
		// The gamo drifts 900 left and 150 up over 5.5 s, about 164 units per second across. The
		// rotation has no duration, so the -5 degree tilt is applied at once.
		gamo.addAction(Actions.sequence(Actions.parallel
										(Actions.moveBy(-900.0f, 150.0f, 5.5f),
										(Actions.rotateBy(-5.0f)))));
		
		gamo.velocidad.x = -200.0f; //Se establece la velocidad

		getStage().addActor(gamo); //Se añade al Stage

		// The jabali enters from x = 1450 with its vertical centre on y = 380.
		jabali = new Paloma(100.0f, 46.0f, true);
		jabali.setPosition(1450.0f*AppSettings.getWorldPositionXRatio(), 
				380.0f*AppSettings.getWorldPositionYRatio()-jabali.getHeight()/2);
		jabali.setAnimation(Assets.anim_jabacorre, true, true);
		// Two legs: first 150 left and 90 up over 3.5 s while tilting -2 degrees in 0.5 s, then
		// 100 left and 170 down over 2 s. The instant +2 rotation puts it level again. The net
		// shift is 250 left and 80 down over 5.5 s.
		jabali.addAction(Actions.sequence(Actions.parallel
										(Actions.moveBy(-150.0f, 90.0f, 3.5f),
										(Actions.rotateBy(-2.0f, 0.5f))),
										(Actions.parallel(
										Actions.moveBy(-100.0f, -170.0f, 2.0f),
												(Actions.rotateBy(2.0f)))
												))
										);
					

		final float MOVING_SPEED=300;
		jabali.startMoving(getStage().getWidth(), MOVING_SPEED, true);

		getStage().addActor(jabali); //Se añade al Stage	
		
		// This runs after setUpScreenElements, so img_fondo2 replaces img_fondo as the last
		// background texture set.
		setBackgroundTexture(Assets.img_fondo2);

	}


	@Override
	public void setUpMenu() {
		
		bala2 = new EmptyAbstractActor(35, 35, false);
		raya2 = new EmptyAbstractActor(20, 20, false);
		raya3 = new EmptyAbstractActor(20, 20, false);
		rayajaba = new EmptyAbstractActor(20, 20, false);
		rayaperro = new EmptyAbstractActor(20, 20, false);
		muertozorro = new EmptyAbstractActor(20, 20, false);
		muerto = new EmptyAbstractActor(20, 20, false);
		// Los animales empiezan fuera de la pantalla
		gamobis = new Tren(0, 0, false);
		gamobis.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 
				5300.0f*AppSettings.getWorldPositionYRatio());
		jabalid = new Tren(0, 0, false);
		jabalid.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 
				5300.0f*AppSettings.getWorldPositionYRatio());
		jabalidbis = new Tren(0.0f, 0.0f, false);
		jabalidbis.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 
				5300.0f*AppSettings.getWorldPositionYRatio());
		jabaculo = new Tren(0, 0, false);
		jabaculo.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 
				5300.0f*AppSettings.getWorldPositionYRatio());
		jabaculobis = new Tren(0, 0, false);
		jabaculobis.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 
				5300.0f*AppSettings.getWorldPositionYRatio());
		aguila = new Tren(0, 0, false);
		aguila.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 
				5300.0f*AppSettings.getWorldPositionYRatio());
		aguicae = new Tren(0, 0, false);
		aguicae.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 
				5300.0f*AppSettings.getWorldPositionYRatio());
		zorrod = new Tren(0, 0, false);
		zorrod.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 
				5300.0f*AppSettings.getWorldPositionYRatio());
		zorrodbis = new Tren(0, 0, false);
		zorrodbis.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 
				5300.0f*AppSettings.getWorldPositionYRatio());
		zorro = new Tren(0, 0, false);
		zorro.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 
				5300.0f*AppSettings.getWorldPositionYRatio());
		corzo = new Tren(0, 0, false);
		corzo.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 
				5300.0f*AppSettings.getWorldPositionYRatio());
		corzobis = new Tren(0, 0, false);
		corzobis.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 
				5300.0f*AppSettings.getWorldPositionYRatio());
		corzod = new Tren(0, 0, false);
		corzod.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 
				5300.0f*AppSettings.getWorldPositionYRatio());
		venado = new Tren(0, 0, false);
		venado.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 
				5300.0f*AppSettings.getWorldPositionYRatio());
		venadobis = new Tren(0, 0, false);
		venadobis.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 
				5300.0f*AppSettings.getWorldPositionYRatio());
		ciervo = new Tren(0, 0, false);
		ciervo.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 
				5300.0f*AppSettings.getWorldPositionYRatio());
		ciervod = new Tren(0, 0, false);
		ciervod.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 
				5300.0f*AppSettings.getWorldPositionYRatio());
		ciervodbis = new Tren(0.0f, 0.0f, false);
		ciervodbis.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 
				5300.0f*AppSettings.getWorldPositionYRatio());
		gamobotad = new Tren(0, 0, false);
		gamobotad.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 
				5300.0f*AppSettings.getWorldPositionYRatio());
		perro = new Tren(0.0f, 0.0f, false);
		perro.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 
				5300.0f*AppSettings.getWorldPositionYRatio());
		polvo = new Tren(0, 0, false);
		polvo.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 
				5300.0f*AppSettings.getWorldPositionYRatio());
		
		
		// Tall 2 x 1000 strips at x = 1050, -100 and 1300 share the same texture.
		raya1 = new EmptyAbstractActor(2, 1000, true);
		raya1.setPosition(1050.0f*AppSettings.getWorldPositionXRatio(), 
				0.0f*AppSettings.getWorldPositionYRatio());
		 raya1.setTextureRegion(Assets.img_raya_r, false);
		 getStage().addActor(raya1);
		 
		 rayade = new EmptyAbstractActor(2, 1000, true);
		 rayade.setPosition(-100.0f*AppSettings.getWorldPositionXRatio(), 
					0.0f*AppSettings.getWorldPositionYRatio());
		 rayade.setTextureRegion(Assets.img_raya_r, false);
		 getStage().addActor(rayade);
		 
		 rayaiz = new EmptyAbstractActor(2, 1000, true);
		 rayaiz.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 
					0.0f*AppSettings.getWorldPositionYRatio());
		 rayaiz.setTextureRegion(Assets.img_raya_r, false); 
		 getStage().addActor(rayaiz);
		 
		 // The 200-high band is centred on y = 210 by subtracting half its height.
		 lineaagui = new EmptyAbstractActor(1000, 200, true);
		 lineaagui.setPosition(0.0f*AppSettings.getWorldPositionXRatio(), 210.0f*AppSettings.getWorldPositionYRatio()-lineaagui.getHeight()/2);
		 lineaagui.setTextureRegion(Assets.img_raya_r, false); 
		 getStage().addActor(lineaagui);
	
		 //Se añade la imagen 
		 arboles = new EmptyAbstractActor(450, 204, true);
		 // The ratio scales only the centre point (500, 328). The half width and half height are
		 // subtracted unscaled.
		 arboles.setPosition((500.0f)*AppSettings.getWorldPositionXRatio()-(arboles.getWidth()/2), 
				 (328.0f)*AppSettings.getWorldPositionYRatio()-(arboles.getHeight()/2));
         arboles.setTextureRegion(Assets.img_arboles, true);
         getStage().addActor(arboles);

				//Se establece el valor inicial y posicion de la puntuacion en pantalla
		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition((10.0f)*AppSettings.getWorldPositionXRatio(), (120.0f)*AppSettings.getWorldPositionYRatio());
		// Hit and miss counters start at 0 for this level.
		puntuacion.abatidas=0;
		getStage().addActor(puntuacion);

		//Se establece el valor inicial y posicion de los fallos en pantalla
		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition((10.0f)*AppSettings.getWorldPositionXRatio(), (155.0f)*AppSettings.getWorldPositionYRatio());
		fallos.falladas=0;
		getStage().addActor(fallos);
		
		//Se establece el nivel
		marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition((10.0f)*AppSettings.getWorldPositionXRatio(), (450.0f)*AppSettings.getWorldPositionYRatio());
		// Level number shown by the scoreboard.
		marcador.nivel=13;
		getStage().addActor(marcador);
		
		//Se establece el valor inicial y posicion de las balas en pantalla
		balas = new BalasActor(new BitmapFont());
		balas.setPosition((10.0f)*AppSettings.getWorldPositionXRatio(), (75.0f)*AppSettings.getWorldPositionYRatio());
		// The player starts this level with 10 rounds.
		balas.balas = 10;
		getStage().addActor(balas);
		
		prefes =Gdx.app.getPreferences("nivel_joven");
		
	}//Fin del MENU

	private void setUpActors(){

		tirador = new EmptyAbstractActor(165, 188, true);
		tirador.setAnimation(Assets.anim_defrente, true, true);

		// Despite the variable name, this puts the shooter's centre at one third of SCREEN_W, not
		// the middle.
		float centerOfScreenX = (AppSettings.SCREEN_W/3.0f)-tirador.getWidth()/2;
		// A negative y sinks the shooter 5 scaled units below the bottom edge.
		float centerOfScreenY = (-5.0f*AppSettings.getWorldPositionYRatio());
		tirador.setPosition(centerOfScreenX, centerOfScreenY);
		getStage().addActor(tirador); 
		
		bala = new EmptyAbstractActor(5, 5, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		// The bullet starts 40 units right of the shooter's left edge, at the shooter's base.
		bala.setY(tirador.getY());
		bala.setX(tirador.getX()+40);
		getStage().addActor(bala); //Se añade al Stage
		
		mira = new EmptyAbstractActor(45, 45, true);
		mira.setAnimation(Assets.anim_mira, true, true);
		// The sight starts 170 above and 60 right of the shooter's origin.
		mira.setY(tirador.getY()+170);
		mira.setX(tirador.getX()+60);
		getStage().addActor(mira); 
	
	}

	@Override
	public void render(float delta) {
		super.render(delta);
		// The collision check runs after super.render in every frame.
		checkCollision();
	}
	
}
