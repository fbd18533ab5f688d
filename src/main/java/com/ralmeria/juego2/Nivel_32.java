package com.ralmeria.juego2;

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
 * Pantalla del nivel 32.
 */
public class Nivel_32 extends AbstractScreen implements IScreen{

	private MarcadorActor marcador;
	private BalasActor balas;	
	
	//Variables para las puntuaciones
	private PuntuacionActor puntuacion;
	private FallosActor  fallos;	
	
	EmptyAbstractActor recarga;
	
	EmptyAbstractActor mira,muerto;
	
	EmptyAbstractActor tirador,bala,tiro;
	EmptyAbstractActor  raya2,raya3,rayaperro,rayaperrod,bala2;
	EmptyAbstractActor  palomu,arboles,raya1,rayade,lineamu,rayaiz;
	EmptyAbstractActor  arbusto,negro;
	EmptyAbstractActor  zona1,zona2,zona3,zona4,zona5,zona6,zona7;
	
	AlphaAction alpha,alpha2;
	
	Sound disparo,cargar,chillido,caracola,ladrido,quejido,grunido,aleteo;
	
	Tren jabali,jabalibis,jabalid,jabalidbis,jabalid2,jabalid2bis,jabalid3,jabali3,jabali3bis,jabanulod2;
	Tren perro,perrod,perro2,oso2,ciervo,ciervo2,ciervod,ciervod2,lobod,perdiz,perdizd,paloma,paloma3d,paloma2,paloma4d;
	Tren zorro,zorrod,oso,osonulo,osobis,polvo;
	Paloma jabali2;
	
	Muerta abatida,abatida2,bajada;
	
	private Preferences prefes;
	
	private AdHandler adHandler;
	
	/**
	 * The setup order sets the drawing order, because a scene2d stage draws actors in the order
	 * they were added. The black overlay is at the back, then the boars, then the trees and bush
	 * that cover them, and the shooter, shot and sight are on top. adHandler is assigned last, so
	 * it is still null while the setup methods run.
	 */
	public Nivel_32(Game game, String screenName, AdHandler adHandler)
	{
		super(game, screenName);
		
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpTouchListeners();
		setUpActors();
		
		this.adHandler =  adHandler;
	
	}

	@Override
	public void setUpScreenElements() {

	  negro = new EmptyAbstractActor(990f, 590f, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0
				* AppSettings.getWorldPositionXRatio(),
				0 * AppSettings.getWorldPositionYRatio());
		
		// A duration of 0 completes on the first act, so the overlay turns fully transparent at
		// once but stays on the stage.
		alpha = new AlphaAction();
		alpha.setAlpha(0);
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
			grunido = Gdx.audio.newSound(Gdx.files.internal("oso.mp3"));
			grunido.setLooping(0,true);
			aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo.mp3"));
			aleteo.setLooping(0,true);
			
	}
	
	
	private void setUpPaloma() {
			
			jabali3 = new Tren(112f, 58f, true);		
			jabali3.setPosition(1250 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
			jabali3.setAnimation(
					Assets.anim_jabacorre,
					true,
					true
				);			
			
			// Only the Y target is scaled by the world ratio; the X values are raw. The rotateBy
			// has no duration, so the -2 degree tilt is instant, and the 4.9 s slide ends at x =
			// 1200 - 320 = 880.
			jabali3.addAction(Actions.sequence(Actions.moveTo(1200,330*AppSettings.getWorldPositionYRatio()-(jabali3.getHeight()/2),1.1f),
					Actions.parallel(	
			Actions.moveBy(-320, 10,4.9f),
		    	Actions.rotateBy(-2)))
			
					);
			jabali3.velocidad.x = -300f;
			
			
			getStage().addActor(jabali3);
			
			jabali2 = new Paloma(90f, 57f, true);
			jabali2.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 300 * AppSettings.getWorldPositionYRatio());
			jabali2.setAnimation(
					Assets.anim_jabali2,
					true,
					true
				);
			// Runs for 1.8 + 3.1 + 4.2 = 9.1 s. X ends at 1200 - 200 - 220 = 780 and Y ends 60
			// above its start. The -4 turn is instant, and rotateTo eases it back to 0 over 1.1 s.
			jabali2.addAction(Actions.sequence(Actions.moveTo(1200,300*AppSettings.getWorldPositionYRatio()-(jabali2.getHeight()/2),1.8f),Actions.parallel(Actions.moveBy(-200,90,3.1f),
					Actions.rotateBy(-4f)),Actions.parallel(Actions.moveBy(-220,-30,4.2f),Actions.rotateTo(0f,1.1f)))
				
			);
			// Fixed at 350, not random.
			float rndPosX = 350f;
			jabali2.startMoving(
					getStage().getWidth(),
					rndPosX,
					true
				);
			
			getStage().addActor(jabali2);	
			
			// This replaces img_fondo, set earlier in setUpScreenElements, because this method
			// runs after that one in the constructor.
			setBackgroundTexture(Assets.img_fondo2);

	}
	
	
	@Override
	public void setUpMenu() {
		
	
		bala2 = new EmptyAbstractActor(35f, 35f, false);
		
		raya2 = new EmptyAbstractActor(20f, 20f, false);
		raya3 = new EmptyAbstractActor(20f, 20f, false);
		rayaperro = new EmptyAbstractActor(20f, 20f, false);
		rayaperrod = new EmptyAbstractActor(20f, 20f, false);
	
		
		muerto = new EmptyAbstractActor(20f, 20f, false);

	
		arboles = new EmptyAbstractActor(450f, 204f, true);		
		// Centres the trees on (500, 328) in world units. With a ratio of 1 the corner is at (500
		// - 225, 328 - 102) = (275, 226).
		arboles.setPosition(500
				 * AppSettings.getWorldPositionXRatio()-arboles.getWidth()/2, 328
				* AppSettings.getWorldPositionYRatio()-arboles.getHeight()/2);
		
		
		arboles.setTextureRegion(Assets.img_arboles, true);
		getStage().addActor(arboles);
		
		arbusto = new EmptyAbstractActor(182f, 142f, true);		
			// Left edge at x = 1, vertically centred on 228. With a ratio of 1, y = 228 - 71 =
			// 157.
			arbusto.setPosition(1 
					 * AppSettings.getWorldPositionXRatio(), 228
					* AppSettings.getWorldPositionYRatio()-arbusto.getHeight()/2);
			
			
			arbusto.setTextureRegion(Assets.img_arbusto, true);
			getStage().addActor(arbusto);
		
		// Actores sin tamaño colocados fuera de la pantalla
		abatida = new Muerta(0f, 0f, false);		
		abatida.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		abatida2 = new Muerta(0f, 0f, false);		
		abatida2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		bajada = new Muerta(0f, 0f, false);		
		bajada.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		jabali = new Tren(0f, 0f, false);		
		jabali.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);
			
		jabalibis = new Tren(0f, 0f, false);		
		jabalibis.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);		
		
		jabali3bis = new Tren(0f, 0f, false);		
		jabali3bis.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);
		
		
		jabalid = new Tren(0f, 0f, false);		
			jabalid.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);
			
			jabalidbis = new Tren(0f, 0f, false);		
				jabalidbis.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);
			
			jabalid2 = new Tren(0f, 0f, false);		
					jabalid2.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);
			jabalid2bis = new Tren(0f, 0f, false);		
							jabalid2bis.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);			
			jabanulod2 = new Tren(0f, 0f, false);		
									jabanulod2.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);							
			jabalid3 = new Tren(0f, 0f, false);		
					jabalid3.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);		
		zorro = new Tren(0f, 0f, false);		
		zorro.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);
			
		zorrod = new Tren(0f, 0f, false);		
		zorrod.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);			
		lobod = new Tren(0f, 0f, false);		
					lobod.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);					
					ciervo = new Tren(0f, 0f, false);		
						ciervo.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);							
						ciervo2 = new Tren(0f, 0f, false);		
								ciervo2.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);			
								ciervod = new Tren(0f, 0f, false);		
									ciervod.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);		
									ciervod2 = new Tren(0f, 0f, false);		
										ciervod2.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);								
										oso = new Tren(0f, 0f, false);		
											oso.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);			
										osonulo = new Tren(0f, 0f, false);		
												osonulo.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);	
									osobis = new Tren(0f, 0f, false);		
														osobis.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);
												oso2 = new Tren(0f, 0f, false);		
														oso2.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);	
														perro = new Tren(0f, 0f, false);		
																perro.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);	
																perrod = new Tren(0f, 0f, false);		
																		perrod.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);	
																		perro2 = new Tren(0f, 0f, false);		
																				perro2.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);	
																				paloma = new Tren(0f, 0f, false);		
																						paloma.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);													
																			
																						paloma2 = new Tren(0f, 0f, false);		
																								paloma2.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);			
																								
																						paloma3d = new Tren(0f, 0f, false);		
																												paloma3d.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);			
																												paloma4d = new Tren(0f, 0f, false);		
																														paloma4d.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);			
																																perdiz = new Tren(0f, 0f, false);		
																																		perdiz.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);			
																																		perdizd = new Tren(0f, 0f, false);		
																																						perdizd.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);					
																					
																																						polvo = new Tren(0f, 0f, false);		
																					polvo.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);


		// The vertical lines stand at x = 1050, -100 and 1300, outside the 990-wide black overlay.
		raya1 = new EmptyAbstractActor(2f, 1000f, true);
		raya1.setPosition(1050
				 * AppSettings.getWorldPositionXRatio(), 0
				* AppSettings.getWorldPositionYRatio());
		raya1.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(raya1);
		
		rayade = new EmptyAbstractActor(2f, 1000f, true);
		rayade.setPosition(-100
				 * AppSettings.getWorldPositionXRatio(), 0
				* AppSettings.getWorldPositionYRatio());
		rayade.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayade);
		
		rayaiz = new EmptyAbstractActor(2f, 1000f, true);
		rayaiz.setPosition(1300
				 * AppSettings.getWorldPositionXRatio(), 0
				* AppSettings.getWorldPositionYRatio());
		rayaiz.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayaiz);

		// Horizontal line from x = -200 to 1300 at height 220, wider than the 990-wide black
		// overlay.
		lineamu = new EmptyAbstractActor(1500f, 2f, true);
		lineamu.setPosition(-200
				* AppSettings.getWorldPositionXRatio(), 220
				* AppSettings.getWorldPositionYRatio());
		lineamu.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(lineamu);	
		
		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(10
				* AppSettings.getWorldPositionXRatio(), 120
				* AppSettings.getWorldPositionYRatio());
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
		marcador.nivel = 32;
		getStage().addActor(marcador);
		
		balas = new BalasActor(new BitmapFont());
		balas.setPosition(10
				* AppSettings.getWorldPositionXRatio(), 75
				* AppSettings.getWorldPositionYRatio());
		// The level starts with six rounds, and the hit and miss counters start at zero.
		balas.balas = 6;
		getStage().addActor(balas);
		
		// Every screen that asks for this preferences name shares the same stored values.
		prefes = Gdx.app.getPreferences("nivel_montera");
		
	}


	private void setUpActors() {

		// These sizes are used for the shooter, 208 by 202.
		final float heartWidth = 208f;
		final float heartHeight = 202f;

		tirador = new EmptyAbstractActor(heartWidth, heartHeight, true);
		tirador.setAnimation(Assets.anim_abuparada, true, true);
		
		// Centres the shooter on the one-third line of the screen, not the middle. For a width of
		// 990 that is 330 - 104 = 226.
		float centerOfScreenX = AppSettings.SCREEN_W / 3.0f - tirador.getWidth() / 2.0f;
		// The negative Y puts the shooter slightly below the bottom edge.
		float centerOfScreenY = -5 * AppSettings.getWorldPositionYRatio();
		tirador.setPosition(
				centerOfScreenX,centerOfScreenY);

		getStage().addActor(tirador);

		

		// The shot and the sight are placed from the shooter's position, so they must come after
		// tirador.setPosition. Their offsets (40, and 60 and 170) are not scaled by the world
		// ratio.
		bala = new EmptyAbstractActor(5f, 5f, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX() + 40f);
		getStage().addActor(bala);
		
		

		mira = new EmptyAbstractActor(45f, 45f, true);
		mira.setAnimation(Assets.anim_mira, true, true);
		mira.setY(tirador.getY() + 170);
		mira.setX(tirador.getX() + 60f);
		getStage().addActor(mira);
	}

	@Override
	public void render(float delta) {
		
		// Collision checks run once per frame, after the base class has rendered.
		super.render(delta);
		checkCollision();
		
	}

	

}
