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

public class Nivel_20j extends AbstractScreen implements IScreen {

	AlphaAction alpha;
    AlphaAction alpha2;
    EmptyAbstractActor mira;
    EmptyAbstractActor bala;
    EmptyAbstractActor bala2;
    EmptyAbstractActor raya1;
    EmptyAbstractActor raya2;
    EmptyAbstractActor raya3;
    EmptyAbstractActor rayaiz;
    EmptyAbstractActor rayade;
    EmptyAbstractActor muerto;
    EmptyAbstractActor recarga;
    EmptyAbstractActor tirador;
    EmptyAbstractActor zona1;    
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;
    private BalasActor balas;
    Tren venado;
    Tren venadobis;
    Tren venadod;
    Tren corzo;
    Tren gamo;
    Tren ciervo;
    Tren ciervo2;
    Tren ciervodbis;
    Tren ciervod;
    Tren ciervod2;
    Tren perro;
    Tren perro2;
    Tren zorro;
    Tren zorrod;
    Tren muflon;
    Tren muflonbis;
    Tren muflond;
    Paloma muflonegro;
    Sound disparo;
    Sound cargar;
    Sound chillido;
    Sound caracola;
    Sound ladrido;
    Sound quejido;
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
    Tren mufloned;
    Tren polvo;
    EmptyAbstractActor rayaperro;
    EmptyAbstractActor rayaperro2;
    EmptyAbstractActor negro;
    private FallosActor fallos;
    private Preferences prefes;
    private PuntuacionActor puntuacion;
    private MarcadorActor marcador;
    private AdHandler adHandler;
    

	/**
	 * Order matters: each setup call below relies on fields created by the ones before it, and
	 * adHandler is stored only after all of them, so it is still null inside every setup method.
	 */
	public Nivel_20j(Game game, String screenName, AdHandler adHandler) {
		super(game, screenName);

		
		setUpScreenElements();// screen elements
		setUpPaloma();//carga elementos del vuelo
							// of the paloma for that specific level
		setUpMenu();

		setUpInfoPanel();// info panel
		// Listeners are registered before setUpActors runs, so tirador, bala and mira are still
		// null here. Listener code may reach them only when an event fires, not while being set
		// up.
		setUpTouchListeners();// touch listeners
		setUpActors();	
		this.adHandler = adHandler;
	}
	
	//----------------------------------------------------------------------fondo + sonidos
	@Override
	public void setUpScreenElements() {
			
			negro = new EmptyAbstractActor(990, 590, true);
			negro.setTextureRegion(Assets.img_negro, true);
			negro.setPosition(0
	                * AppSettings.getWorldPositionXRatio(), 0
	                * AppSettings.getWorldPositionYRatio());
			// A zero-duration AlphaAction finishes on the first stage act and leaves the black
			// overlay fully transparent. It is added to the stage first, so every later actor
			// draws above it.
			alpha = new AlphaAction();
			alpha.setAlpha(0F);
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
	
	//----------------------------------------------------------------------------------------------------------------paloma
	private void setUpPaloma() {
			  		    
			muflon = new Tren(100, 78, true);
			muflon.setPosition(1200 * AppSettings
		                .getWorldPositionXRatio(), 380 * AppSettings
		                .getWorldPositionYRatio());
		    muflon.setAnimation(Assets.anim_muflon, true, true);  		
		    // After the 1.2 s entry, muflon moves 300 left and 90 up over 4.5 s and ends near x
		    // 900. rotateBy has no duration, so the -2 degree tilt happens at once.
		    muflon.addAction(Actions.sequence(Actions.moveTo(1200,
	                290
	                * AppSettings.getWorldPositionYRatio()
	                - muflon.getHeight() / 2, 1.2f), Actions.parallel(
	                Actions.moveBy(-300, 90, 4.5f), Actions.rotateBy(-2)
	    )));
		    muflon.velocidad.x=-250;	   
		    // muflon and muflonegro join the stage before the lines, markers and shooter, so those
		    // are drawn above them.
		    getStage().addActor(muflon);	    
		       
		  		     		    
		    muflonegro = new Paloma(112, 80, true);
		    muflonegro.setPosition(1200 * AppSettings
		                .getWorldPositionXRatio(), 380 * AppSettings
		                .getWorldPositionYRatio());
		    muflonegro.setAnimation(Assets.anim_muflonn, true, true);
		    // Two legs of 320 to the left take muflonegro from x 1300 to 660, with a net rise of
		    // 10. The +5 and -5 turns cancel, so it ends level.
		    muflonegro.addAction(Actions.sequence(Actions.moveTo(1300,
	                340
	                * AppSettings.getWorldPositionYRatio()
	                - muflonegro.getHeight() / 2, 1.2f), Actions.parallel(
	                Actions.moveBy(-320, -20, 4.9f), Actions.rotateBy(+5) ), Actions.parallel(
			    Actions.moveBy(-320, 30, 4.2f), Actions.rotateBy(-5 , 0.9f) )  ));			
		    
		    // The speed is a fixed 300, so this flight is the same on every play.
		    float rndSpeed = 300f;		     
		    muflonegro.startMoving(getStage().getWidth(), rndSpeed, true);
		    getStage().addActor(muflonegro);   
		    		      
	      		   
			
		// This replaces the img_fondo background set in setUpScreenElements, because the
		// constructor runs this method second. Swapping the two calls changes which background the
		// level shows.
		setBackgroundTexture(Assets.img_fondo2);
	}	
	

 
	@Override
	public void setUpMenu() {	
		
		bala2 = new EmptyAbstractActor(35, 35, false);
	    
	    raya2 = new EmptyAbstractActor(20, 20, false );		
		raya3 = new EmptyAbstractActor(20, 20, false );		
		rayaperro = new EmptyAbstractActor(20, 20, false );
		rayaperro2 = new EmptyAbstractActor(20, 20, false );
		muerto = new EmptyAbstractActor(20, 20, false);
		
		// animals start far outside the visible area
		muflonbis = new Tren(0, 0, false);
		muflonbis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );			
		
		jabali = new Tren(0, 0, false);
		jabali.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );
		jabalibis = new Tren(0, 0, false);
		jabalibis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );
		jabali2 = new Tren(0, 0, false);
		jabali2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );
		jabali3 = new Tren(0, 0, false);
		jabali3.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );
		jabali3bis = new Tren(0, 0, false);
		jabali3bis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );
		jabalid = new Tren(0, 0, false);
		jabalid.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );
		jabalid2 = new Tren(0, 0, false);
		jabalid2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );
		jabalid3 = new Tren(0, 0, false);
		jabalid3.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );
		jabalidbis = new Tren(0, 0, false);
		jabalidbis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );
		
		jabaculo = new Tren(0, 0, false);
		jabaculo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );
		jabaculobis = new Tren(0, 0, false);
		jabaculobis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );
		
		zorrod = new Tren(0, 0, false);
		zorrod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );
		zorro = new Tren(0, 0, false);
		zorro.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );
		
		corzo = new Tren(0, 0, false);
		corzo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );
		
		muflond = new Tren(0, 0, false);
		muflond.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );		
		
		mufloned = new Tren(0, 0, false);
		mufloned.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );

		venado = new Tren(0, 0, false);
		venado.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );	
		venadobis = new Tren(0, 0, false);
		venadobis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );	
		venadod = new Tren(0, 0, false);
		venadod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );		
		
		ciervo = new Tren(0, 0, false);
		ciervo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );
		ciervo2 = new Tren(0, 0, false);
		ciervo2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );
		ciervod = new Tren(0, 0, false);
		ciervod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );
		ciervod2 = new Tren(0, 0, false);
		ciervod2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );
		ciervodbis = new Tren(0, 0, false);
		ciervodbis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );
		
		gamo = new Tren(0, 0, false);
		gamo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );	
		
		perro = new Tren(0, 0, false);
		perro.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );
		perro2 = new Tren(0, 0, false);
		perro2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );
		polvo = new Tren(0, 0, false);
		polvo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );
	    
	    // The three vertical lines are 1000 tall, taller than the 590-high overlay. They sit at x
	    // 1050, -100 and 1300 in scaled units.
	    raya1 = new EmptyAbstractActor(2, 1000, true );
		raya1.setPosition(1050
                * AppSettings.getWorldPositionXRatio(), 0
                * AppSettings.getWorldPositionYRatio());
		raya1.setTextureRegion(Assets.img_raya_r, false);		 
		getStage().addActor(raya1);	    
	    rayade = new EmptyAbstractActor(2, 1000, true );
		rayade.setPosition(-100
                * AppSettings.getWorldPositionXRatio(), 0
                * AppSettings.getWorldPositionYRatio());
		rayade.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayade);	    
	    rayaiz = new EmptyAbstractActor(2, 1000, true );
		rayaiz.setPosition(1300
                * AppSettings.getWorldPositionXRatio(), 0
                * AppSettings.getWorldPositionYRatio());
		rayaiz.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayaiz);	    
	    
	    //----------------------------------------------------------------marcadores
	   puntuacion = new PuntuacionActor(new BitmapFont());
	   // All markers share the left column at x 10. From the bottom up they are balas at 75,
	   // puntuacion at 120, fallos at 155 and marcador at 450.
	   puntuacion.setPosition(10
               * AppSettings.getWorldPositionXRatio(), 120
               * AppSettings.getWorldPositionYRatio());  
	   // Hit and miss counts restart at zero every time this screen is built. balas below starts
	   // at 10.
	   puntuacion.abatidas = 0;  
	   getStage().addActor(puntuacion);
	   
	   fallos = new FallosActor(new BitmapFont());
	   fallos.setPosition(10
               * AppSettings.getWorldPositionXRatio(), 155
               * AppSettings.getWorldPositionYRatio());  
	   fallos.falladas = 0;  
	   getStage().addActor(fallos); 
	   
	   marcador = new MarcadorActor(new BitmapFont());
	   marcador.setPosition(10
               * AppSettings.getWorldPositionXRatio(), 450
               * AppSettings.getWorldPositionYRatio()); 
	   // This must match this screen's level, 20.
	   marcador.nivel = 20;  
	   getStage().addActor(marcador);
	   
	   balas = new BalasActor(new BitmapFont());
	   balas.setPosition(10
               * AppSettings.getWorldPositionXRatio(), 75
               * AppSettings.getWorldPositionYRatio());  
	   balas.balas = 10;  
	   getStage().addActor(balas);
	   
	   prefes = Gdx.app.getPreferences("nivel_joven");
	}
	
	
	
	//----------------------------------------------------------------------------------------------- tirador + bala + mira
		private void setUpActors() {
			
	
			tirador = new EmptyAbstractActor(165, 188, true);		
			tirador.setAnimation(Assets.anim_defrente, true, true);
			
			// This puts tirador's centre on one third of the screen width. For example, with
			// SCREEN_W 900 and width 165 it gives 300 - 82.5 = 217.5.
			float centerOfScreenX = ((AppSettings.SCREEN_W / 3.0f) - (tirador.getWidth() / 2.0f));
			// The negative offset places the shooter 5 scaled units below the bottom edge.
			float centerOfScreenY = (-5) * AppSettings.getWorldPositionYRatio();			
			tirador.setPosition(centerOfScreenX, centerOfScreenY);
			
			getStage().addActor(tirador);					
			
			//----------------------------------------------------------------------bala
			
			bala = new EmptyAbstractActor(5, 5, true );
			bala.setTextureRegion(Assets.img_plomo, true);
			// bala and mira take their coordinates from tirador, so tirador must be positioned
			// before this line. bala starts 40 to the right of tirador's left edge; mira sits 60
			// to the right and 170 up.
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);	    
			
			  
		    mira = new EmptyAbstractActor( 45, 45, true );
		    mira.setAnimation(Assets.anim_mira, true, true);
		    mira.setY(tirador.getY() + 170);	
		    mira.setX(tirador.getX() + 60 );
		    getStage().addActor(mira);   
		    
		  	
			
		}

		
			


	@Override
	public void render(float delta) {
		super.render(delta);
		// The collision check runs after the base render for this frame.
		this.checkCollision();
	}

}
