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
 * Screen for level 23, matching marcador.nivel below. It builds the background, two animals
 * entering from the right, parked placeholder actors, the scoreboard, and the shooter with bullet
 * and sight.
 */
public class Nivel_23j extends AbstractScreen implements IScreen {

    private PuntuacionActor puntuacion;
    private FallosActor fallos;
    private MarcadorActor marcador;
    private BalasActor balas;
    AlphaAction alpha; AlphaAction alpha2;
    Tren zorro;
    Paloma corzo;
    Tren zorrobis; 
    Tren zorrod;
    Tren corzod;
    Tren jabali; Tren jabali2; Tren jabali3; Tren jabali3bis; Tren jabalibis;
    Tren jabalid; Tren jabalid2; Tren jabalid3; Tren jabalidbis;
    Tren muflon; Tren mufloned; Tren venado; 
    Tren muflond; Tren muflonegro;
    Tren venadod; Tren venadobis;
    Tren ciervo; Tren ciervod; Tren ciervodbis;
    Tren ciervo2; Tren ciervod2;
    Tren oso; Tren oso2; Tren osobis;
    Tren osonulo;
    Tren perro; Tren perrod; Tren perrobis;
    Tren perro2; 
    Tren polvo; 
    EmptyAbstractActor raya1; EmptyAbstractActor raya2; EmptyAbstractActor raya3;
    EmptyAbstractActor rayaperro; EmptyAbstractActor rayaperro2;
    EmptyAbstractActor rayade; EmptyAbstractActor rayaiz;
    EmptyAbstractActor zona1; EmptyAbstractActor zona2; EmptyAbstractActor zona3;
    EmptyAbstractActor zona4; EmptyAbstractActor zona5; EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;
    EmptyAbstractActor negro;
    EmptyAbstractActor arboles; EmptyAbstractActor muerto;
    EmptyAbstractActor tirador; EmptyAbstractActor bala; EmptyAbstractActor bala2;
    EmptyAbstractActor mira; EmptyAbstractActor recarga; EmptyAbstractActor tiro;
    Sound disparo; Sound cargar; Sound chillido; Sound caracola;
    Sound ladrido; Sound quejido; Sound grunido;
    private Preferences prefes;
	private AdHandler adHandler;

    public Nivel_23j(Game game, String nombre_pantalla,  AdHandler adHandler) {
        super(game, nombre_pantalla);
        // Order matters: Scene2D draws actors in the order they are added, so negro and the
        // animals sit under the trees, the scoreboard and the shooter. setUpPaloma also replaces
        // the background set in setUpScreenElements.
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpTouchListeners();
        setUpActors();
        // adHandler is assigned only after all setup calls, so it is still null inside them and
        // none of them may use it.
        this.adHandler=adHandler;
    }
    
    @Override
    public void setUpScreenElements() {
        //Configuraciones base
    	negro = new EmptyAbstractActor(990, 590, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
        // A zero alpha with zero duration makes negro fully transparent on its first act, so it is
        // on the stage but invisible until another action raises its alpha.
        alpha = new AlphaAction();
        alpha.setAlpha(0f);
        alpha.setDuration(0f);
        negro.addAction(alpha);
        getStage().addActor(negro);
        
        // This background is overwritten by img_fondo2 at the end of setUpPaloma, which runs later
        // in the constructor.
        this.setBackgroundTexture(Assets.img_fondo);
        
         disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3")); disparo.setLooping(0L, true);
         cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3")); cargar.setLooping(0L, true); 
         chillido = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3")); chillido.setLooping(0L, true);
         caracola = Gdx.audio.newSound(Gdx.files.internal("caracola1.mp3")); caracola.setLooping(0L, true);
         ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3")); ladrido.setLooping(0L, true);
         quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3")); quejido.setLooping(0L, true);
         grunido = Gdx.audio.newSound(Gdx.files.internal("oso.mp3")); grunido.setLooping(0L, true);
        
	}
    
    /*****************************INICIO PALOMA*****************************************/
    private void setUpPaloma() {
    zorro = new Tren(91, 43, true);
    zorro.setPosition(AppSettings.getWorldPositionXRatio() * 1200, AppSettings.getWorldPositionYRatio() * 280);
    zorro.setAnimation(Assets.anim_zorro, true, true); 
    // First the fox moves to y = 370 * ratio minus half its 43 height (348.5 at ratio 1) over 1.2
    // s. Then it slides 520 left and 10 down over 3.1 s while turning 2 degrees at once.
    zorro.addAction(Actions.sequence(Actions.moveTo(1200, AppSettings.getWorldPositionYRatio() *370-zorro.getHeight()/2, 1.2f), Actions.parallel(Actions.moveBy(-520, -10, 3.1f), Actions.rotateBy(2) ) ));
    // This x velocity is negative, the same direction as the leftward moveBy above.
    zorro.velocidad.x = -250;
    getStage().addActor(zorro);
    
    corzo = new Paloma(102, 65, true);
    corzo.setPosition(AppSettings.getWorldPositionXRatio() * 1200, AppSettings.getWorldPositionYRatio() * 200);
    corzo.setAnimation(Assets.anim_corzocorre, true, true); 
    // The corzo moves to y = 280 * ratio minus half of 65 over 1.5 s. It then goes 600 left and 50
    // up over 4.9 s, then 420 left and 50 up over 3.2 s, easing its rotation back to 0 over 1.1 s.
    // That is 1020 left in all.
    corzo.addAction(Actions.sequence(Actions.moveTo(1200, AppSettings.getWorldPositionYRatio() *280-corzo.getHeight()/2, 1.5f)
    		, Actions.parallel(Actions.moveBy(-600, 50, 4.9f), Actions.rotateBy(-2) ) , Actions.parallel(Actions.moveBy(-420, 50, 3.2f), Actions.rotateTo(0, 1.1f) ) ));
    float rndSpeed = 350f;
    corzo.startMoving(getStage().getWidth(),rndSpeed, true);
    getStage().addActor(corzo);
    this.setBackgroundTexture(Assets.img_fondo2);
	}
	
/*****************************INICIO MENU*****************************************/
    @Override
    public void setUpMenu() {
    	// These small actors are created but not added to the stage here, so only their references
    	// are kept.
    	bala2 = new EmptyAbstractActor(35, 35, false);
    	raya2 = new EmptyAbstractActor(20, 20, false);
    	raya3 = new EmptyAbstractActor(20, 20, false);
	    rayaperro = new EmptyAbstractActor(20, 20, false);
	    rayaperro2 = new EmptyAbstractActor(20, 20, false);
	    muerto = new EmptyAbstractActor(20, 20, false);
    	
	    arboles = new EmptyAbstractActor(450, 204, true);
	    arboles.setPosition(AppSettings.getWorldPositionXRatio() * 500 - arboles.getWidth()/2,
	    		AppSettings.getWorldPositionYRatio() * 328- arboles.getHeight()/2);
	    arboles.setTextureRegion(Assets.img_arboles, true);
	    getStage().addActor(arboles);
	    
	    // Zero-size placeholders are parked at 5300 on both axes, far outside the 990 by 590 area
	    // covered by negro. None is added to the stage here, so each field is non-null without
	    // anything being drawn.
	    zorrobis = new Tren (0, 0, false);
        zorrobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        corzod = new Tren (0, 0, false);
        corzod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabali = new Tren (0, 0, false);
        jabali.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabalibis = new Tren (0, 0, false);
        jabalibis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabali2 = new Tren (0, 0, false);
        jabali2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabali3 = new Tren (0, 0, false);
        jabali3.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabali3bis = new Tren (0, 0, false);
        jabali3bis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabalid = new Tren (0, 0, false);
        jabalid.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabalid2 = new Tren (0, 0, false);
        jabalid2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabalid3 = new Tren (0, 0, false);
        jabalid3.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabalidbis = new Tren (0, 0, false);
        jabalidbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        zorrod = new Tren (0, 0, false);
        zorrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);    
        muflon = new Tren (0, 0, false);
        muflon.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);    
        muflonegro = new Tren (0, 0, false);
        muflonegro.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        muflond = new Tren (0, 0, false);
        muflond.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);    
        mufloned = new Tren (0, 0, false);
        mufloned.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);    
        venado = new Tren (0, 0, false);
        venado.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        venadobis = new Tren (0, 0, false);
        venadobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        venadod = new Tren (0, 0, false);
        venadod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        ciervo = new Tren (0, 0, false);
        ciervo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        ciervo2 = new Tren (0, 0, false);
        ciervo2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        ciervod = new Tren (0, 0, false);
        ciervod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        ciervod2 = new Tren (0, 0, false);
        ciervod2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        ciervodbis = new Tren (0, 0, false);
        ciervodbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300); 
        oso = new Tren (0, 0, false);
        oso.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300); 
        osonulo = new Tren (0, 0, false);
        osonulo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300); 
        osobis = new Tren (0, 0, false);
        osobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300); 
        oso2 = new Tren (0, 0, false);
        oso2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        perro = new Tren (0, 0, false);
        perro.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        perrobis = new Tren (0, 0, false);
        perrobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        perrod = new Tren (0, 0, false);
        perrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);        
        perro2 = new Tren (0, 0, false);
        perro2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        polvo = new Tren (0, 0, false);
        polvo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        
        // These are thin 2 by 1000 vertical strips at x = 1050, -100 and 1300 times the ratio, all
        // outside the 0 to 990 span of negro.
        raya1 = new EmptyAbstractActor( 2, 1000, true );
        raya1.setPosition(AppSettings.getWorldPositionXRatio() * 1050, AppSettings.getWorldPositionYRatio() * 0);
        raya1.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(raya1);
        rayade = new EmptyAbstractActor( 2, 1000, true );
        rayade.setPosition(AppSettings.getWorldPositionXRatio() * -100, AppSettings.getWorldPositionYRatio() * 0);
        rayade.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayade);
        rayaiz = new EmptyAbstractActor( 2, 1000, true );
        rayaiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 0);
        rayaiz.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayaiz);
        
        // Each counter actor gets its own default BitmapFont. The counts are reset here so the
        // level starts from zero.
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(AppSettings.getWorldPositionXRatio() *10, AppSettings.getWorldPositionYRatio() * 120);
        puntuacion.abatidas=0;
        getStage().addActor(puntuacion);
        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(AppSettings.getWorldPositionXRatio() *10, AppSettings.getWorldPositionYRatio() * 155);
        fallos.falladas=0;
        getStage().addActor(fallos);
        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(AppSettings.getWorldPositionXRatio() * 10, AppSettings.getWorldPositionYRatio() * 450);
        marcador.nivel = 23;    
        getStage().addActor(marcador);
        balas = new BalasActor(new BitmapFont());
        balas.setPosition(AppSettings.getWorldPositionXRatio() *10, AppSettings.getWorldPositionYRatio() * 75);
        // The player starts the level with 10 bullets.
        balas.balas=10;
        getStage().addActor(balas);
        
        // The preferences name selects which stored file is read and written. Changing it starts
        // from an empty store.
        prefes = Gdx.app.getPreferences("nivel_joven");
	}

    
//************************ACTORES********************************************************//
	private void setUpActors() {
		float heartWidth = 165;
        float heartHeight = 188;
        tirador = new EmptyAbstractActor(heartWidth, heartHeight, true);
        tirador.setAnimation(Assets.anim_defrente, true, true);
        // This places the shooter around one third of the screen width, not the centre. For
        // example, with SCREEN_W 960, x = 320 - 82.5 = 237.5.
        float centerOfScreenX = AppSettings.SCREEN_W/3f - tirador.getWidth()/2;
        // The negative y puts the shooter's bottom 5 scaled units below the lower edge.
        float centerOfScreenY = -5 * AppSettings.getWorldPositionYRatio();
        tirador.setPosition(centerOfScreenX, centerOfScreenY);
        getStage().addActor(tirador);
        
        bala = new EmptyAbstractActor(5, 5, true);
        bala.setTextureRegion(Assets.img_plomo, true);
        // The bullet starts at the shooter's base, 40 units in from its left side.
        bala.setY(tirador.getY());
        bala.setX(tirador.getX()+40);
        getStage().addActor(bala);
        
        mira = new EmptyAbstractActor(45, 45, true);
        mira.setAnimation(Assets.anim_mira, true, true);
        // The sight sits 170 up and 60 across from the shooter, near the top of its 188 height.
        mira.setY(tirador.getY()+170);
        mira.setX(tirador.getX()+60);
        getStage().addActor(mira);     
	}
 
    
//*************************MOVIENDO OBJETOS**************************************************************************************
    @Override
	public void render(float delta) {
        super.render(delta);
		//Colisiones
		checkCollision();		
	}
	
}
