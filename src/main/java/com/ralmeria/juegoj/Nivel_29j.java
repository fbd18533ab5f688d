package com.ralmeria.juegoj;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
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
 * Screen for level 29. Everything is built in the constructor, and the stage draws actors in the
 * order they are added, so the order of the setUp calls decides what is drawn in front of what.
 */
public class Nivel_29j extends AbstractScreen implements IScreen 
{
	EmptyAbstractActor raya1, negro, raya2, raya3, rayade, rayaiz, rayaperrod, rayaperro, bala2, lineamu;
	EmptyAbstractActor tirador, bala, mira, muerto, zona1, zona2, zona3, zona4, zona5, zona6, zona7, recarga, arbusto;
	EmptyAbstractActor arboles, palomu, tiro;
	Tren jabali, jabali2,jabali3, jabalibis, ciervo, ciervo2, oso, oso2,  perro, perro2, zorro, zorrod, ciervod, ciervod2, paloma, paloma2, 
	paloma3d, paloma4d, paloma2bis, palomabis, osobis, osonulo, jabalid, jabalid2, jabalid3, jabalidbis, perrod, perdiz, perdizd, polvo;
	Muerta bajada,abatida, abatida2;
	private PuntuacionActor puntuacion;
	private FallosActor fallos;
	private MarcadorActor marcador;
	private BalasActor balas;
	private Preferences prefes;
	AlphaAction alpha, alpha2;
	Sound disparo, caracola, cargar, chillido, ladrido, quejido, grunido, aleteo;
	Paloma corzo;
	private AdHandler adHandler;

	public Nivel_29j(Game game, String screenName, AdHandler adHandler) 
	{
		super(game, screenName);
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpTouchListeners();
		setUpActors();
		// adHandler is assigned only after all the setUp calls, so it is still null while any of
		// them runs.
		this.adHandler = adHandler;
	}


	@Override
	public void setUpScreenElements()
	{
		// Added to the stage first, so every later actor is drawn on top of this 990x590 panel.
		negro = new EmptyAbstractActor(990, 590, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
		// An alpha of 0 with a duration of 0 makes the panel fully transparent on the first stage
		// update instead of fading it out.
		alpha = new AlphaAction();
		alpha.setAlpha(0);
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
		ladrido= Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
		ladrido.setLooping(0, true); 
		quejido= Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
		quejido.setLooping(0, true);
		grunido= Gdx.audio.newSound(Gdx.files.internal("oso.mp3"));
		grunido.setLooping(0, true); 
		aleteo= Gdx.audio.newSound(Gdx.files.internal("aleteo.mp3"));
		aleteo.setLooping(0, true);
	}



	private void setUpPaloma()
	{
		corzo = new Paloma(102, 65, true);
		corzo.setPosition(1200*AppSettings.getWorldPositionXRatio(), 350*AppSettings.getWorldPositionYRatio());
		corzo.setAnimation(Assets.anim_corzocorre, true, true);
		// The corzo waits 1.1 s, then turns by -1 degree at once while drifting (-200, +10) over
		// 3.1 s. It then drifts (-220, -70) over 4.2 s while easing back to 0 degrees in 1.1 s. In
		// all it takes 8.4 s and moves (-420, -60).
		corzo.addAction(sequence(moveTo(1200,(350*AppSettings.getWorldPositionYRatio())-(corzo.getHeight()/2),1.1f),
				parallel(moveBy(-200, 10, 3.1f), rotateBy(-1.0f)),parallel(moveBy(-220, -70, 4.2f), rotateTo(0.0f, 1.1f))));
		float rndSpeed;
		rndSpeed = 350;
		corzo.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(corzo);
		// This runs after setUpScreenElements, so this background replaces img_fondo.
		setBackgroundTexture(Assets.img_fondo2);
		paloma = new Tren(77, 77, true);
		paloma.setPosition(1200*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*310);
		paloma.setAnimation(Assets.anim_paloma, true, true);
		// The wait of 1.7 s here and 1.9 s on paloma2 makes the second bird start 0.2 s after the
		// first. Both then drift (-10, +50) over 1.5 s.
		paloma.addAction(sequence(moveTo(1200,(310*AppSettings.getWorldPositionYRatio())-(paloma.getHeight()/2),1.5f+0.2f),parallel(moveBy(-10, 50, 1.5f),rotateBy(0.0f))));
		paloma.velocidad.x = -450;
		getStage().addActor(paloma);
		paloma2 = new Tren(77, 77, true);
		paloma2.setPosition(1200*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*310);
		paloma2.setAnimation(Assets.anim_paloma2, true, true);
		paloma2.addAction(sequence(moveTo(1200,(310*AppSettings.getWorldPositionYRatio())-(paloma2.getHeight()/2),1.5f+0.4f),parallel(moveBy(-10, 50, 1.5f),rotateBy(0.0f))));
		paloma2.velocidad.x = -450;
		getStage().addActor(paloma2);
		arboles = new EmptyAbstractActor(450, 204, true);
		// Subtracting half the size centres the trees on (500, 328). They are added after the
		// birds, so they are drawn over them.
		arboles.setPosition(500*AppSettings.getWorldPositionXRatio()-arboles.getWidth()/2, 328*AppSettings.getWorldPositionYRatio()-arboles.getHeight()/2);
		arboles.setTextureRegion(Assets.img_arboles , true);
		getStage().addActor(arboles);

	}

	@Override
	public void setUpMenu()
	{
		bala2 = new EmptyAbstractActor(35,35, false );
		raya2 = new EmptyAbstractActor(20,20, false );    
		raya3 = new EmptyAbstractActor(20,20, false );
		rayaperro = new EmptyAbstractActor(20,20, false );
		rayaperrod = new EmptyAbstractActor(20,20, false );
		muerto = new EmptyAbstractActor(20,20, false );
		arbusto = new EmptyAbstractActor(182,142, true );
		arbusto.setPosition(1*AppSettings.getWorldPositionXRatio(), 228*AppSettings.getWorldPositionYRatio()-arbusto.getHeight()/2);
		arbusto.setTextureRegion(Assets.img_arbusto, true);
		getStage().addActor(arbusto);
		// These actors have zero size, are parked at 5300 on both axes and are not added to the
		// stage here. The fields hold objects from the start, but nothing of them shows.
		abatida = new Muerta(0, 0, false);        
		abatida.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		abatida2 = new Muerta(0, 0, false);        
		abatida2.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		bajada = new Muerta(0, 0, false);        
		bajada.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		jabali = new Tren(0, 0, false);        
		jabali.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		jabalibis = new Tren(0, 0, false);        
		jabalibis.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		jabali2 = new Tren(0, 0, false);        
		jabali2.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		jabali3 = new Tren(0, 0, false);        
		jabali3.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		jabalid = new Tren(0, 0, false);        
		jabalid.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		jabalid2 = new Tren(0, 0, false);        
		jabalid2.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		jabalid3 = new Tren(0, 0, false);        
		jabalid3.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		jabalidbis = new Tren(0, 0, false);        
		jabalidbis.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		zorro = new Tren(0, 0, false);        
		zorro.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		zorrod = new Tren(0, 0, false);        
		zorrod.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		ciervo = new Tren(0, 0, false);        
		ciervo.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		ciervo2 = new Tren(0, 0, false);        
		ciervo2.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		ciervod = new Tren(0, 0, false);        
		ciervod.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		ciervod2 = new Tren(0, 0, false);        
		ciervod2.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		oso = new Tren(0, 0, false);
		oso.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		osonulo = new Tren(0, 0, false);        
		osonulo.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		osobis = new Tren(0, 0, false);        
		osobis.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		oso2 = new Tren(0, 0, false);
		oso2.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		perro = new Tren(0, 0, false);        
		perro.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		perrod = new Tren(0, 0, false);        
		perrod.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		perro2 = new Tren(0, 0, false);        
		perro2.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		paloma3d = new Tren(0, 0, false);
		paloma3d.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		paloma4d = new Tren(0, 0, false);
		paloma4d.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		palomabis = new Tren(0, 0, false);
		palomabis.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		paloma2bis = new Tren(0, 0, false);
		paloma2bis.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		perdiz = new Tren(0, 0, false);
		perdiz.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		perdizd = new Tren(0, 0, false);
		perdizd.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		polvo = new Tren(0, 0, false);
		polvo.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		// Three 2x1000 vertical strips sit at x = 1050, -100 and 1300, none of them inside the
		// 990-wide panel.
		raya1 = new EmptyAbstractActor(2,1000, true);
		raya1.setPosition(1050*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*0);
		raya1.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(raya1);
		rayade = new EmptyAbstractActor(2,1000, true);
		rayade.setPosition(-100*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*0);
		rayade.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayade);
		rayaiz = new EmptyAbstractActor(2,1000, true);
		rayaiz.setPosition(1300*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*0);
		rayaiz.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayaiz);
		// The width of 1500 is not scaled, so from x = -200 the line reaches x = 1300 only when
		// the X ratio is 1.
		lineamu = new EmptyAbstractActor(1500,2, true);
		lineamu.setPosition(-200*AppSettings.getWorldPositionXRatio(), 220*AppSettings.getWorldPositionYRatio());
		lineamu.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(lineamu);
		// Each counter is reset on every construction: 0 hits, 0 misses, level 29 and 10 rounds.
		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(10*AppSettings.getWorldPositionXRatio(), 120*AppSettings.getWorldPositionYRatio());
		puntuacion.abatidas = 0;
		getStage().addActor(puntuacion);	
		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(10*AppSettings.getWorldPositionXRatio(), 155*AppSettings.getWorldPositionYRatio());
		fallos.falladas = 0;
		getStage().addActor(fallos);
		marcador= new MarcadorActor(new BitmapFont());
		marcador.setPosition(10*AppSettings.getWorldPositionXRatio(), 450*AppSettings.getWorldPositionYRatio());
		marcador.nivel = 29;
		getStage().addActor(marcador);
		balas= new BalasActor(new BitmapFont());
		balas.setPosition(10*AppSettings.getWorldPositionXRatio(), 75*AppSettings.getWorldPositionYRatio());
		balas.balas = 10;
		getStage().addActor(balas);
		prefes = Gdx.app.getPreferences("nivel_joven");
	}

	private void setUpActors()
	{
		float heartWidth = 165, heartHeight = 188;
		tirador = new EmptyAbstractActor(heartWidth, heartHeight, true);
		tirador.setAnimation(Assets.anim_defrente,true,true);
		// This is a third of the screen width minus half the shooter's width, despite the name.
		// With SCREEN_W = 990 and a width of 165 it is 330 - 82.5 = 247.5.
		float centerOfScreenX = (AppSettings.SCREEN_W / 3f) - (tirador.getWidth() / 2);
		// A negative Y places the shooter slightly below the bottom edge.
		float centerOfScreenY = -5*AppSettings.getWorldPositionYRatio() ;
		tirador.setPosition(centerOfScreenX, centerOfScreenY);
		getStage().addActor(tirador);
		// The offsets for bala and mira are raw units taken from the shooter's position. They are
		// not multiplied by the world ratios.
		bala = new EmptyAbstractActor(5, 5, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX()+40);
		getStage().addActor(bala);		
		// Added after tirador and bala, so the sight is drawn on top of both.
		mira = new EmptyAbstractActor(45, 45, true);
		mira.setAnimation(Assets.anim_mira, true, true);
		mira.setY(tirador.getY()+170);
		mira.setX(tirador.getX()+60);
		getStage().addActor(mira);
	}
	
	@Override
	public void render (float delta) 
	{
		// checkCollision runs after super.render, so each frame it sees actor state as
		// super.render leaves it.
		super.render(delta);
		checkCollision();

	}
	
}
