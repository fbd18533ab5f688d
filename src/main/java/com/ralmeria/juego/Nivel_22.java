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

public class Nivel_22 extends AbstractScreen implements IScreen {

	private AdHandler adHandler;
	private Preferences prefes; 
	private BalasActor balas;
	private FallosActor fallos;
	private PuntuacionActor puntuacion;
	private MarcadorActor marcador;
	Sound disparo;
	Sound cargar;
	Sound chillido;
	Sound quejido;
	Sound caracola;
	Sound ladrido;
	
	
	AlphaAction alpha;
	AlphaAction alpha2;
	EmptyAbstractActor recarga;
	EmptyAbstractActor mira;
	EmptyAbstractActor bala2;
	EmptyAbstractActor bala;
	EmptyAbstractActor tirador;
	EmptyAbstractActor muerto;
	EmptyAbstractActor rayaperro2;
	EmptyAbstractActor rayaperro;
	EmptyAbstractActor raya2;
	EmptyAbstractActor raya3;
	EmptyAbstractActor rayade;
	EmptyAbstractActor raya1;
	EmptyAbstractActor rayaiz;
	EmptyAbstractActor negro;
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona7;
	
	Tren muflon;
	Tren muflonbis;
	Tren jabali;
	Tren jabalibis;
	Tren jabali2;
	Tren jabali3;
	Tren jabali3bis;
	Tren jabalid;
	Tren jabalid2;
	Tren jabalid3;
	Tren jabalidbis;
	Tren jabaculo;
	Tren jabaculobis;
	Tren zorrod;
	Tren zorro;
	Tren corzo;
	Tren muflond;
	Tren mufloned;
	Tren venado;
	Tren venadobis;
	Tren venadod;
	Tren ciervo;
	Tren ciervo2;
	Tren ciervod;
	Tren ciervod2;
	Tren ciervodbis;
	Tren gamo;
	Tren perro;
	Tren perro2;
	Tren polvo;
	
	Paloma muflonegro;


    /**
     * Steps run in this order and the stage draws actors in the order they are added. So negro
     * ends up behind everything, the animals sit over it, and the shooter, bullet and sight added
     * last in setUpActors draw on top. adHandler is assigned only after all setup, so no setup
     * method can use it.
     */
    public Nivel_22(Game game, String screenName, AdHandler adHandler)
    {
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
		negro.setTextureRegion(Assets.img_negro,true);
		negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		
		// An AlphaAction with duration 0 makes the full-size black overlay fully transparent on
		// its first act, so the level starts visible.
		alpha = new AlphaAction();
		alpha.setAlpha(0f);
		alpha.setDuration(0);
		negro.addAction(alpha);
		
		getStage().addActor(negro);
		
		setBackgroundTexture(Assets.img_fondo);
		
		disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		disparo.setLooping(0,true);
		
		cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		cargar.setLooping(0,true);
		
		chillido = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		chillido.setLooping(0,true);
		
		caracola = Gdx.audio.newSound(Gdx.files.internal("caracola1.mp3"));
		caracola.setLooping(0,true);
		
		ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
		ladrido.setLooping(0,true);
	
		quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
		quejido.setLooping(0,true);
			
	}
	
	private void setUpPaloma() {
		
		muflon = new Tren(100, 78, true);
		muflon.setPosition(1200 * AppSettings.getWorldPositionXRatio() , 380 * AppSettings.getWorldPositionYRatio());
		muflon.setAnimation(Assets.anim_muflon, true, true);
		
		// The moveTo target sets only y with the world ratio; x stays an unscaled 1200.
		// Subtracting half the height centres the sprite on 290, so y = 290 * ratio - 39. rotateBy
		// has no duration, so the -2 degree turn happens at once as the 4.5 s move starts.
		muflon.addAction(Actions.sequence(Actions.moveTo(1200, 290 * AppSettings.getWorldPositionYRatio() - muflon.getHeight() / 2f, 1.2f), 
				Actions.parallel(Actions.moveBy(-300, 90, 4.5f), Actions.rotateBy(-2))));
		
		muflon.velocidad.x = -250;
		
		getStage().addActor(muflon);
		
		muflonegro = new Paloma(112, 80, true);
		muflonegro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
		muflonegro.setAnimation(Assets.anim_muflonn, true, true);

		// Takes 1.2 + 4.9 + 4.2 = 10.3 s in total. The two moves add up to -640 in x and +10 in y.
		// The +5 and -5 degree turns cancel, so the sprite ends at its starting angle. Height 80
		// centres it on y = 340 * ratio.
		muflonegro.addAction(Actions.sequence(Actions.moveTo(1300, 340 * AppSettings.getWorldPositionYRatio() - muflonegro.getHeight() / 2f, 1.2f), 
				Actions.parallel(Actions.moveBy(-320, -20, 4.9f), Actions.rotateBy(5)),
				Actions.parallel(Actions.moveBy(-320, 30, 4.2f), Actions.rotateBy(-5, 0.9f))));
		
		float spd = 300;
		muflonegro.startMoving(getStage().getWidth(), spd, true);
	
		getStage().addActor(muflonegro);
	
		// This replaces nothing earlier in this method, but it runs after setUpScreenElements set
		// img_fondo, so img_fondo2 is the later background call.
		setBackgroundTexture(Assets.img_fondo2);
	}
	
	
	@Override
	public void setUpMenu() {
		
		bala2 = new EmptyAbstractActor(35, 35, false);
		
		raya2 = new EmptyAbstractActor(20, 20, false);
		raya3 = new EmptyAbstractActor(20, 20, false);
		rayaperro = new EmptyAbstractActor(20, 20, false);
		rayaperro2 = new EmptyAbstractActor(20, 20, false);
		muerto = new EmptyAbstractActor(20, 20, false);
		
		// These Trens have zero size, are parked at 5300, 5300 (scaled) far off-screen, and are
		// not added to the stage here. Every field therefore holds an object once the constructor
		// finishes.
		muflonbis = new Tren(0, 0, false);
		muflonbis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		jabali = new Tren(0, 0, false);
		jabali.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		jabalibis = new Tren(0, 0, false);
		jabalibis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		jabali2 = new Tren(0, 0, false);
		jabali2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		jabali3 = new Tren(0, 0, false);
		jabali3.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		jabali3bis = new Tren(0, 0, false);
		jabali3bis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		jabalid = new Tren(0, 0, false);
		jabalid.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		jabalid2 = new Tren(0, 0, false);
		jabalid2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		jabalid3 = new Tren(0, 0, false);
		jabalid3.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		jabalidbis = new Tren(0, 0, false);
		jabalidbis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		jabaculo = new Tren(0, 0, false);
		jabaculo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		jabaculobis = new Tren(0, 0, false);
		jabaculobis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		zorrod = new Tren(0, 0, false);
		zorrod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		zorro = new Tren(0, 0, false);
		zorro.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		corzo = new Tren(0, 0, false);
		corzo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		muflond = new Tren(0, 0, false);
		muflond.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		mufloned = new Tren(0, 0, false);
		mufloned.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		venado = new Tren(0, 0, false);
		venado.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		venadobis = new Tren(0, 0, false);
		venadobis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		venadod = new Tren(0, 0, false);
		venadod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		ciervo = new Tren(0, 0, false);
		ciervo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		ciervo2 = new Tren(0, 0, false);
		ciervo2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		ciervod = new Tren(0, 0, false);
		ciervod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		ciervod2 = new Tren(0, 0, false);
		ciervod2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		ciervodbis = new Tren(0, 0, false);
		ciervodbis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		gamo = new Tren(0, 0, false);
		gamo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		perro = new Tren(0, 0, false);
		perro.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		perro2 = new Tren(0, 0, false);
		perro2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		polvo = new Tren(0, 0, false);
		polvo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		
		// Thin vertical lines, 2 wide and 1000 tall, at x = 1050, -100 and 1300 (scaled).
		raya1 = new EmptyAbstractActor(2,1000,true);
		raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		raya1.setTextureRegion(Assets.img_raya_r,false);
		getStage().addActor(raya1);
		
		rayade = new EmptyAbstractActor(2,1000,true);
		rayade.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		rayade.setTextureRegion(Assets.img_raya_r,false);
		getStage().addActor(rayade);
		
		rayaiz = new EmptyAbstractActor(2,1000,true);
		rayaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		rayaiz.setTextureRegion(Assets.img_raya_r,false);
		getStage().addActor(rayaiz);
		
		// The hit and miss counters start at 0, the level label at 22, and the bullets at 6. Each
		// construction of this screen resets them.
		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(), 120 * AppSettings.getWorldPositionYRatio());
		puntuacion.abatidas = 0;
		getStage().addActor(puntuacion);
			
		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(), 155 * AppSettings.getWorldPositionYRatio());
		fallos.falladas = 0;
		getStage().addActor(fallos);
		
		marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());
		marcador.nivel = 22;
		getStage().addActor(marcador);
		
		balas = new BalasActor(new BitmapFont());
		balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
		balas.balas = 6;
		getStage().addActor(balas);
	
		// The preferences file name "nivel_montera" is not tied to this level number, so any
		// screen opening the same name reads the same stored values.
		prefes = Gdx.app.getPreferences("nivel_montera");
	}
		
	private void setUpActors() {

		float tirador_w = 208;
		float tirador_h = 202; 
	
		tirador = new EmptyAbstractActor(tirador_w, tirador_h, true);
		tirador.setAnimation(Assets.anim_abuparada, true, true);
		// Subtracting half of tirador_w (104) centres the shooter on one third of the screen
		// width. The -5 y puts it slightly below the bottom edge.
		tirador.setPosition((AppSettings.SCREEN_W / 3f) - (tirador.getWidth() / 2f), -5 * AppSettings.getWorldPositionYRatio());
		getStage().addActor(tirador);
		
		bala = new EmptyAbstractActor(5, 5, true);
		bala.setTextureRegion(Assets.img_plomo,true);
		// The bullet starts at the shooter's y, 40 units in from its left edge. The sight sits 170
		// up and 60 in, so both follow wherever tirador is placed.
		bala.setY(tirador.getY());
		bala.setX(tirador.getX() + 40);
		getStage().addActor(bala);
		
		mira = new EmptyAbstractActor(45, 45, true);
		mira.setAnimation(Assets.anim_mira, true, true);
		mira.setY(tirador.getY() + 170);
		mira.setX(tirador.getX() + 60);
		getStage().addActor(mira);
		
			
	}
	
	
	@Override
	public void render(float delta) {
		// Collision checks run every frame, after the base class render.
		super.render(delta);
		checkCollision();

	}

	
	    
}
