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
 * Screen for level 14. The constructor builds actors in a fixed order, and the stage draws them in
 * the order they were added, so later setup steps appear on top of earlier ones.
 */
public class Nivel_14 extends AbstractScreen implements IScreen {
	
	//PALOMAS
	Paloma jabali;
	Tren jabali2;
	Tren jabali2bis;
	Tren jabalid;
	Tren jabalidbis;
	Tren jabaculo;
	Tren jabaculobis;
	Tren aguila;
	Tren aguicae;
	Tren zorrod;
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
	Tren perro;
	Tren polvo;
	
	//VARIOS
	EmptyAbstractActor bala2;
	EmptyAbstractActor rayade;
	EmptyAbstractActor rayaiz;
	EmptyAbstractActor rayajaba;
	EmptyAbstractActor rayaperro;
	EmptyAbstractActor raya1;
	EmptyAbstractActor raya2;
	EmptyAbstractActor raya3;
	EmptyAbstractActor lineaagui;
	EmptyAbstractActor negro;
	EmptyAbstractActor recarga;
	EmptyAbstractActor aguimuerta;
	EmptyAbstractActor muertozorro;
	EmptyAbstractActor muerto;
	EmptyAbstractActor arboles;
	EmptyAbstractActor mira;
	EmptyAbstractActor bala;
	EmptyAbstractActor tirador;
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona7;
	
	
	private BalasActor balas;
	private PuntuacionActor puntuacion;
	private MarcadorActor marcador;
	private FallosActor fallos;
	
	Sound disparo;
	Sound cargar;
	Sound guarreo;
	Sound chillido;
	Sound caracola;
	Sound ladrido;
	Sound quejido;
	AlphaAction alpha;
	AlphaAction alpha2;
	private AdHandler adHandler;
	private Preferences prefes;
	

	/**
	 * The setup calls run before adHandler is assigned, so none of them can use it; it is still
	 * null while they execute.
	 */
	public Nivel_14(Game game, String pantalla, AdHandler adHandler) {
		super(game, pantalla);
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpTouchListeners();
		// setUpActors runs last so the shooter, bullet and sight are drawn above the animals,
		// lines, trees and score panels.
		setUpActors();
		this.adHandler = adHandler;
	}
	
	//--------------------------------------------------------------------------------------------------------------
	
	@Override
	public void setUpScreenElements() {
		// Added first, so this black layer sits beneath every other actor.
		negro = new EmptyAbstractActor(990, 590, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(AppSettings.getWorldPositionXRatio()*0,
				AppSettings.getWorldPositionYRatio()*0);
		// A zero alpha with zero duration makes the layer fully transparent on the first frame.
		alpha = new AlphaAction();
		alpha.setAlpha(0f);
		alpha.setDuration(0);
		negro.addAction(alpha);
		getStage().addActor(negro);
		
		// setUpPaloma runs right after this and sets the background again to img_fondo2.
		setBackgroundTexture(Assets.img_fondo);
		
		//SONIDOS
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
	
	//--------------------------------------------------------------------------------------------------------------
	
	private void setUpPaloma() {
		jabali2 = new Tren(96,42,true);
		// Subtracting half the height centres the actor vertically on y=400 scaled by the Y ratio.
		jabali2.setPosition(1550*AppSettings.getWorldPositionXRatio(), 400*AppSettings.getWorldPositionYRatio()
				- (jabali2.getHeight()/2));
		jabali2.setAnimation(Assets.anim_jabacojo, true, true);
		// Moves by (-80, -100) over 3.5 s; the rotation has no duration, so it tilts -2 degrees at
		// once.
		jabali2.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-80, -100, 3.5f),
				Actions.rotateBy(-2))));
		jabali2.velocidad.x = -300f;
		getStage().addActor(jabali2);
		
		
		jabali = new Paloma(100,46,true);
		jabali.setPosition(1450*AppSettings.getWorldPositionXRatio(), 420*AppSettings.getWorldPositionYRatio() -
	        (jabali.getHeight()/2));
	    jabali.setAnimation(Assets.anim_jabacorre, true, true);
	    // Moves (-150, -80) over 3.5 s while tilting 2 degrees in the first 0.5 s, then moves
	    // (-100, +120) over 2 s and tilts back -2 at once. Net shift is (-250, +40) with no net
	    // rotation.
	    jabali.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-150, -80, 3.5f),Actions.rotateBy(2, 0.5f)),
	        Actions.parallel(Actions.moveBy(-100, 120, 2.0f),Actions.rotateBy(-2))));
	    // The speed is fixed at 300 on every run.
	    float rndSpeed = (300);
	    jabali.startMoving(getStage().getWidth(), rndSpeed, true);
	    getStage().addActor(jabali);

		
		
		setBackgroundTexture(Assets.img_fondo2);
	}	
	
	//--------------------------------------------------------------------------------------------------------------
	
	@Override
	public void setUpMenu() {

		bala2 = new EmptyAbstractActor(35, 35, false);
		
		//Rayas 
		raya2 = new EmptyAbstractActor(20, 20, false);
		raya3 = new EmptyAbstractActor(20, 20, false);
		rayajaba = new EmptyAbstractActor(20, 20, false);
		rayaperro = new EmptyAbstractActor(20, 20, false);
		muertozorro = new EmptyAbstractActor(20, 20, false);
		muerto = new EmptyAbstractActor(20, 20, false);
		
		//Trenes
		jabali2bis = new Tren(0,0,false);
		// These trains have zero size, sit at 5300 world units scaled by the ratios, far outside
		// the world, and are not added to the stage here.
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
	
		// The three vertical 2x1000 strips are placed at x = 1050, -100 and 1300, scaled by the X
		// ratio.
		raya1.setPosition(1050*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*0);
		raya1.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(raya1);
		
		rayade = new EmptyAbstractActor(2, 1000,true);
		rayade.setPosition(-100*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*0);
		rayade.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayade);		
		
		rayaiz = new EmptyAbstractActor(2, 1000,true);
		rayaiz.setPosition(1300*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*0);
		rayaiz.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayaiz);
			
		//RAYA VALLA
		lineaagui = new EmptyAbstractActor(1000,200,true);
		// Centred vertically on y=210 scaled, spanning 1000 wide from the left edge.
		lineaagui.setPosition(AppSettings.getWorldPositionXRatio()*0, 210*AppSettings.getWorldPositionYRatio()
				-(lineaagui.getHeight()/2));
		lineaagui.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(lineaagui);
		
		//ARBOLES POR DELANTE DEL VALLADO
		arboles = new EmptyAbstractActor(450, 204,true);
		// Centred on (500, 328) scaled. Added after the fence line so the trees are drawn over it.
		arboles.setPosition(500*AppSettings.getWorldPositionXRatio() - (arboles.getWidth()/2),
				328*AppSettings.getWorldPositionYRatio() - (arboles.getHeight()/2));
		arboles.setTextureRegion(Assets.img_arboles, true);
		getStage().addActor(arboles);
		
		
		//-------------------------------------------------------------------------------------
		//------------------------------PUNTUACIONES//BALAS--------------------------------------
		//-------------------------------------------------------------------------------------
		
		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(10*AppSettings.getWorldPositionXRatio(),
				120*AppSettings.getWorldPositionYRatio());
		// The hit and miss counters start at zero each time this screen is built.
		puntuacion.abatidas = 0;
		getStage().addActor(puntuacion);	
		
		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(10*AppSettings.getWorldPositionXRatio(),
				155*AppSettings.getWorldPositionYRatio());
		fallos.falladas = 0;
		getStage().addActor(fallos);	
		
		marcador = new MarcadorActor(new BitmapFont());

		marcador.setPosition(10*AppSettings.getWorldPositionXRatio(),
				450*AppSettings.getWorldPositionYRatio());
		// Must match this class's level number.
		marcador.nivel = 14;
		getStage().addActor(marcador);	

		//-----------------------------------------------------------------------------------------------------------
		
		balas = new BalasActor(new BitmapFont());
		balas.setPosition(10*AppSettings.getWorldPositionXRatio(),
				75*AppSettings.getWorldPositionYRatio());
		// The player starts this level with four bullets.
		balas.balas = 4;
		getStage().addActor(balas);

		
		//SE OBTIENE INFORMACIÓN
		prefes = Gdx.app.getPreferences("nivel_montera");
		
		
		
	}	
	
	//--------------------------------------------------------------------------------------------------------------
	//PERSONAJE
	//--------------------------------------------------------------------------------------------------------------
	
	private void setUpActors() {
		float ancho = 208;
		float alto = 202;
		tirador = new EmptyAbstractActor(ancho, alto,true);
		tirador.setAnimation(Assets.anim_abuparada, true, true);
		// Despite its name, this centres the shooter horizontally at one third of the screen
		// width. For example, with SCREEN_W 990 that gives 330 - 104 = 226.
		float centerOfScreenX = (AppSettings.SCREEN_W/3.0f) - (tirador.getWidth()/2);
		// A small negative Y places the shooter's feet slightly below the bottom edge.
		float centerOfScreenY = -5*AppSettings.getWorldPositionYRatio();
		tirador.setPosition(centerOfScreenX, centerOfScreenY);
		getStage().addActor(tirador);
		
		bala = new EmptyAbstractActor(5,5,true);
		bala.setTextureRegion(Assets.img_plomo, true);
		// The bullet starts at the shooter's base, offset 40 to the right. Set tirador's position
		// before using it here.
		bala.setY(tirador.getY());
		bala.setX(tirador.getX()+40);
		getStage().addActor(bala);		
		
		mira = new EmptyAbstractActor(45,45,true);
		mira.setAnimation(Assets.anim_mira, true, true);
		// The sight starts at an offset of (60, 170) from the shooter's corner.
		mira.setY(tirador.getY()+170);
		mira.setX(tirador.getX()+60);
		getStage().addActor(mira);
	
	
	
	}
	@Override
	public void render(float delta) {
		// Collision checks run after super.render for every frame.
		super.render(delta);
		checkCollision();
	}
}
