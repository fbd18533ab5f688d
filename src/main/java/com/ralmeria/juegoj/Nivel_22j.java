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

/**
 * Game screen for level 22: it builds the backdrop, running animals, scoreboard actors and shooter
 * once, in the constructor, and checks hits on every frame.
 */
public class Nivel_22j extends AbstractScreen implements IScreen {

	private MarcadorActor marcador;
	private FallosActor fallos;
	private PuntuacionActor puntuacion;
	private BalasActor balas;
	Tren jabali;
	Tren jabalibis;
	Tren jabali2;
	Tren jabali3;
	Tren jabali3bis;
	Tren jabalid;
	Tren jabalid2;
	Tren jabalid3;
	Tren jabalidbis;
	Tren zorrod;
	Tren zorro;
	Tren muflon;
	Tren muflonegro;
	Tren muflond;
	Tren mufloned;
	Tren venado;
	Tren venadod;
	Tren venadobis;
	Tren ciervo;
	Tren ciervod;
	Tren ciervod2;
	Tren ciervo2;
	Tren ciervodbis;
	Tren oso;
	Tren osobis;
	Tren oso2;
	Tren perro;
	Tren perrod;
	Tren perro2;
	Tren polvo;
	Tren corzod;
	EmptyAbstractActor raya1;
	EmptyAbstractActor raya2;
	EmptyAbstractActor raya3;
	EmptyAbstractActor rayaiz;
	EmptyAbstractActor rayade;
	EmptyAbstractActor rayaperro;
	EmptyAbstractActor rayaperro2;
	EmptyAbstractActor muerto;
	Tren corzodbis;
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona7;
	Paloma corzo;
	EmptyAbstractActor negro;
	AlphaAction alpha;
	AlphaAction alpha2;
	Sound disparo;
	Sound cargar;
	Sound chillido;
	Sound caracola;
	Sound ladrido;
	Sound quejido;
	/** Nuestro actor principal (tirador) **/
	EmptyAbstractActor tirador;
	EmptyAbstractActor bala;
	EmptyAbstractActor bala2;
	EmptyAbstractActor mira;
	EmptyAbstractActor recarga;
	
	/* Aquí podemos guardar y leer datos persistentes. */
	private Preferences prefes;
	private AdHandler adHandler;

	public Nivel_22j(Game game, String screenName,AdHandler adHandler) {
		// The setup calls must stay in this order. Actors are drawn in the order they join the
		// stage, so the black overlay goes first and lies under everything, and the shooter and
		// sight go last and lie on top.
		super(game, screenName);
		this.setUpScreenElements();
		this.setUpPaloma();
		this.setUpMenu();
		this.setUpInfoPanel();
		this.setUpTouchListeners();
		this.setUpActors();
		// adHandler is assigned only after every setUp method has run, so none of them can use it;
		// it is still null while they run.
		this.adHandler = adHandler;
	}

	@Override
	public void setUpScreenElements() {
		
		// Full-screen black layer, 55*18 = 990 by 59*10 = 590, placed at the origin.
		negro = new EmptyAbstractActor(55*18, 59*10,true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0*AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
		// A zero-duration AlphaAction sets alpha to 0 on the first act, so the layer starts fully
		// transparent without a fade.
		alpha = new AlphaAction ();
		 alpha.setAlpha(0f);
		 alpha.setDuration(0f);
		 negro.addAction(alpha);
		this.getStage().addActor(negro);
			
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
		 
		 corzod = new Tren(6*16,74,true);
		 corzod.setPosition(-150*AppSettings.getWorldPositionXRatio(),320*AppSettings.getWorldPositionYRatio());
		 corzod.setAnimation(Assets.anim_corzocorred, true, true);
		 // Reaches its start height in 1.9 s, then moves 450 right and 50 down over 3.5 s.
		 // rotateBy has no duration, so the -3 degree tilt is applied at once.
		 corzod.addAction(Actions.sequence(Actions.moveTo(-150,340*AppSettings.getWorldPositionYRatio()-corzod.getHeight()/2,1.9f),Actions.parallel(Actions.moveBy(450,-50f, 3.5f),Actions.rotateBy(-3))));
		 corzod.velocidad.x=200f;
		 this.getStage().addActor(corzod);
		 
		 corzo = new Paloma(6*17,65,true);
		 corzo.setPosition(1200*AppSettings.getWorldPositionXRatio(),330*AppSettings.getWorldPositionYRatio());
		 corzo.setAnimation(Assets.anim_corzocorre, true, true);
		 // Moves left from 1200: 400 over 4.5 s with a 1 degree tilt, then 120 more over 2.2 s
		 // while rotateTo levels it back to 0. It ends at x = 680.
		 corzo.addAction(Actions.sequence(Actions.moveTo(1200,330*AppSettings.getWorldPositionYRatio()-corzo.getHeight()/2,1.1f),Actions.parallel(Actions.moveBy(-400,15f, 4.5f),Actions.rotateBy(1)),Actions.parallel(Actions.moveBy(-120,-50, 2.2f),Actions.rotateTo(0,1.1f))));
		 float rndSpeed =350;
		 corzo.startMoving(this.getStage().getWidth(), rndSpeed,true);
		 this.getStage().addActor(corzo);

	      // This runs after setUpScreenElements, so this call comes after the one that sets
	      // img_fondo.
	      setBackgroundTexture(Assets.img_fondo2);
	}
	
	@Override
	public void setUpMenu() {
		
		// These actors are built but never added to the stage, so they are not drawn, yet their
		// fields are not null.
		bala2 = new EmptyAbstractActor(35, 35,false);
		raya2 = new EmptyAbstractActor(20, 20,false);
		raya3 = new EmptyAbstractActor(20, 20,false);	
		rayaperro = new EmptyAbstractActor(20, 20,false);	
		rayaperro2 = new EmptyAbstractActor(20, 20,false);	
		muerto = new EmptyAbstractActor(20, 20,false);	

		 // Animales sin tamaño, colocados fuera de la pantalla
		 corzodbis = new Tren(0,0,false);
		 // 5300 times the ratio puts each zero-size animal far off screen, so it is not visible
		 // until it is moved.
		 corzodbis.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
	
		 jabali = new Tren(0,0,false);
		 jabali.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 jabalibis = new Tren(0,0,false);
		 jabalibis.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 jabali2 = new Tren(0,0,false);
		 jabali2.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 jabali3 = new Tren(0,0,false);
		 jabali3.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 jabali3bis = new Tren(0,0,false);
		 jabali3bis.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 jabalid = new Tren(0,0,false);
		 jabalid.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 jabalid2 = new Tren(0,0,false);
		 jabalid2.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 jabalid3 = new Tren(0,0,false);
		 jabalid3.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 jabalidbis = new Tren(0,0,false);
		 jabalidbis.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 zorrod = new Tren(0,0,false);
		 zorrod.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 zorro = new Tren(0,0,false);
		 zorro.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());  
		 
		 muflon = new Tren(0,0,false);
		 muflon.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 muflonegro = new Tren(0,0,false);
		 muflonegro.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 muflond = new Tren(0,0,false);
		 muflond.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 mufloned = new Tren(0,0,false);
		 mufloned.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 venado = new Tren(0,0,false);
		 venado.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 venadobis = new Tren(0,0,false);
		 venadobis.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 venadod = new Tren(0,0,false);
		 venadod.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 ciervo = new Tren(0,0,false);
		 ciervo.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 ciervo2 = new Tren(0,0,false);
		 ciervo2.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 ciervod = new Tren(0,0,false);
		 ciervod.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 ciervod2 = new Tren(0,0,false);
		 ciervod2.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 ciervodbis = new Tren(0,0,false);
		 ciervodbis.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 oso = new Tren(0,0,false);
		 oso.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 osobis = new Tren(0,0,false);
		 osobis.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 oso2 = new Tren(0,0,false);
		 oso2.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 perro = new Tren(0,0,false);
		 perro.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 perrod = new Tren(0,0,false);
		 perrod.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		perro2 = new Tren(0,0,false);
		perro2.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		polvo = new Tren(0,0,false);
		polvo.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		
		raya1 = new EmptyAbstractActor(2, 1000,true);
		raya1.setPosition(1050*AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
		raya1.setTextureRegion(Assets.img_raya_r, false);
		this.getStage().addActor(raya1);
		
		rayade = new EmptyAbstractActor(2, 1000,true);
		rayade.setPosition(-100*AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
		rayade.setTextureRegion(Assets.img_raya_r, false);
		this.getStage().addActor(rayade);
		
		rayaiz = new EmptyAbstractActor(2, 1000,true);
		rayaiz.setPosition(1300*AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
		rayaiz.setTextureRegion(Assets.img_raya_r, false);
		this.getStage().addActor(rayaiz);
		
		 // Each scoreboard actor gets its own default BitmapFont. The counters start at 0 hits, 0
		 // misses, level 22 and 10 bullets.
		 puntuacion  = new PuntuacionActor(new BitmapFont());
		 puntuacion.setPosition(10*AppSettings.getWorldPositionXRatio(),120*AppSettings.getWorldPositionYRatio());
		 puntuacion.abatidas=0L;
		 this.getStage().addActor(puntuacion);
		 
		 fallos  = new FallosActor(new BitmapFont());
		 fallos.setPosition(10*AppSettings.getWorldPositionXRatio(),155*AppSettings.getWorldPositionYRatio());
		 fallos.falladas=0;
		 this.getStage().addActor(fallos);
		
		 marcador  = new MarcadorActor(new BitmapFont());
		 marcador.setPosition(10*AppSettings.getWorldPositionXRatio(),450*AppSettings.getWorldPositionYRatio());
		 marcador.nivel=22L;
		 this.getStage().addActor(marcador);
		 
		 balas  = new BalasActor(new BitmapFont());
		 balas.setPosition(10*AppSettings.getWorldPositionXRatio(),75*AppSettings.getWorldPositionYRatio());
		 balas.balas=10L;
		 this.getStage().addActor(balas);	
		
		// The name selects the stored preferences file; any screen that opens "nivel_joven" reads
		// and writes the same values.
		prefes = Gdx.app.getPreferences("nivel_joven");

	}

	private void setUpActors() {
		// The shooter is 165 by 188.
		float poolo_ancho = 165;
		float pollo_alto = 188;
		tirador = new EmptyAbstractActor(poolo_ancho, pollo_alto,true);
		tirador.setAnimation(Assets.anim_defrente, true, true);
			// SCREEN_W / 3 puts the shooter a third of the way across, not at the centre;
			// subtracting half its width (82.5) centres the sprite on that point. X is not scaled
			// by the ratio, Y is (-5 times it).
			float centerOfScreenX = AppSettings.SCREEN_W / 3 - tirador.getWidth() / 2;
			float centerOfScreenY = -5 * AppSettings.getWorldPositionYRatio();
		tirador.setPosition(centerOfScreenX, centerOfScreenY);
		this.getStage().addActor(tirador);
		
		// The 5 by 5 bullet starts at the shooter's y, 40 to the right of its left edge.
		bala = new EmptyAbstractActor(5,5,true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX()+40);	
		this.getStage().addActor(bala);
		
		// The sight sits 60 to the right and 170 above the shooter's origin, near the top of its
		// 188 height.
		mira = new EmptyAbstractActor(45,45,true);
		mira.setAnimation(Assets.anim_mira, true, true);
		mira.setY(tirador.getY()+170);
		mira.setX(tirador.getX()+60);
		this.getStage().addActor(mira);
		
		
			}


		
	@Override
	public void render (float delta) {
	
		// super.render must run first so that checkCollision sees the positions updated in this
		// frame.
		super.render(delta);		
		this.checkCollision();
	}	

}
