package com.ralmeria.juegoj2;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.assets.Assets;
import com.ralmeria.juego.pantallas.Pantalla_juego2j;
import com.ralmeria.main.AdHandler;
import com.ralmeria.marcadores.BalasActor;
import com.ralmeria.marcadores.FallosActor;
import com.ralmeria.marcadores.PuntuacionActor;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Level screen where each tap zone fires one shot and then removes every zone, so no further shot
 * is possible until the reload box re-adds them.
 */
public class Nivel_30j extends AbstractScreen implements IScreen{

	AlphaAction alpha2;
	private PuntuacionActor puntuacion;
	private FallosActor fallos;
	private BalasActor balas;
	EmptyAbstractActor tirador,recarga,mira,bala,bala2,zona1,zona2,zona3,zona4,zona5,zona6,raya1,zona7,negro;
	
	Sound disparo,cargar,caracola,grunido,chillido,quejido,ladrido,aleteo;
	
	private Preferences prefes;
	private AdHandler adHandler;
	

    

    @Override
	public void setUpInfoPanel() {
    	
    	
    	// The zone listeners name zones created further down; this works because they run on a
    	// later touch, after all seven fields are set.
    	zona1 = new EmptyAbstractActor(190, 490, true);
		zona1.setTextureRegion(Assets.img_zona, true);
		zona1.setPosition(0 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
		// Every zone handler removes all seven zones, so any single tap uses up the current shot
		// for the whole screen.
		zona1.addListener(new ActorGestureListener(){
			@Override
            public void touchDown(InputEvent e, float x, float y, int pointer, int button)
            {
				super.touchDown(e, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_parada2, true, false); 
				disparo.play(1.0f);
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
			}
		});
		getStage().addActor(zona1);
		
		
		zona2 = new EmptyAbstractActor(190, 490, true);
		zona2.setTextureRegion(Assets.img_zona, true);
		zona2.setPosition(190 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
		zona2.addListener(new ActorGestureListener(){
			@Override
            public void touchDown(InputEvent e, float x, float y, int pointer, int button)
            {
				super.touchDown(e, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_parada2, true, false);
				disparo.play(1.0f);
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
			}
		});
		getStage().addActor(zona2);
		
		zona3 = new EmptyAbstractActor(300, 490, true);
		zona3.setTextureRegion(Assets.img_zona, true);
		zona3.setPosition(375 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
		zona3.addListener(new ActorGestureListener(){
			@Override
            public void touchDown(InputEvent e, float x, float y, int pointer, int button)
            {
				super.touchDown(e, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_parada2, true, false);
				disparo.play(1.0f);
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
			}
		});
		getStage().addActor(zona3);
		
		zona4 = new EmptyAbstractActor(500, 490, true);
		zona4.setTextureRegion(Assets.img_zona, true);
		zona4.setPosition(670 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
		zona4.addListener(new ActorGestureListener(){
			@Override
            public void touchDown(InputEvent e, float x, float y, int pointer, int button)
            {
				super.touchDown(e, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_parada1, true, false);
				disparo.play(1.0f);
				// Each tap here creates a new line actor at x 1050 (scaled) and adds it to the
				// stage.
				raya1 = new EmptyAbstractActor(2,500, true);
				raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
				raya1.setTextureRegion(Assets.img_raya_r, false);
				getStage().addActor(raya1);
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
			}
		});
		getStage().addActor(zona4);
		
		
		zona5 = new EmptyAbstractActor(800, 140, true);
		zona5.setTextureRegion(Assets.img_zona, true);
		zona5.setPosition(400 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		zona5.addListener(new ActorGestureListener(){
			@Override
            public void touchDown(InputEvent e, float x, float y, int pointer, int button)
            {
				super.touchDown(e, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_parada1, true, false);
				disparo.play(1.0f);
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
			}
		});
		getStage().addActor(zona5);
		
		
		zona6 = new EmptyAbstractActor(400, 140, true);
		zona6.setTextureRegion(Assets.img_zona, true);
		zona6.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		// This zone does not fire. Pressing it hides the crosshair, and releasing it builds a new
		// one 60 right and 170 above the shooter.
		zona6.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent e, float x, float y, int pointer, int button) {
				super.touchDown(e, x, y, pointer, button);
				
				mira.remove();
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				
				mira = new EmptyAbstractActor(45, 45, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setY(tirador.getY() + 170);
				mira.setX(tirador.getX() + 60);
				
				getStage().addActor(mira);
			}
		});
		getStage().addActor(zona6);
		
		float w = 208;
		float h = 202;
		zona7 = new EmptyAbstractActor(w, h, true);
		zona7.setTextureRegion(Assets.img_zona, true);
		// Unlike the other zones, x is not scaled by the world ratio. It centres the zone on one
		// third of the screen width; for example, a width of 960 gives 320 - 104 = 216.
		float x = AppSettings.SCREEN_W / 3.0f - zona7.getWidth() / 2;
		float y = -5 * AppSettings.getWorldPositionYRatio();
		zona7.setPosition(x, y);		
		zona7.addListener(new ActorGestureListener(){
			@Override
            public void touchDown(InputEvent e, float x, float y, int pointer, int button)
            {
				super.touchDown(e, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_parada2, true, false);
				disparo.play(1.0f);
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
			}
		});
		
		getStage().addActor(zona7);		
	}
	
	private void setUpTouchListeners() {
		// The listener is on the stage, so touches on zones and on the reload box bubble up here
		// too, and each of them also counts a bullet.
		getStage().addListener(new ActorGestureListener() {
			

			@Override
			public void touchDown(InputEvent e, final float x, final float y, int pointer, int button) {
				super.touchDown(e, x, y, pointer, button);
				MoveTo(x, y, 0);
				// The crosshair arrives in 0.01 s and both bullets in 0.09 s, so the crosshair
				// reaches the target first.
				mira.addAction(Actions.moveTo(x, y, 0.01f));
				bala.addAction(Actions.moveTo(x, y, 0.09f));
				bala2.addAction(Actions.moveTo(x, y, 0.09f));
				
				
				// The count has no lower bound. The zero check below only matches because each
				// touch lowers it by exactly one.
				balas.balas = balas.balas -1;
				
				
			}			
				
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				
				
				// Forty or more hits completes the level. It stores level 30 under "nivel_joven"
				// and flushes, so the progress survives a restart.
				if (puntuacion.abatidas >= 40){
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2= new EmptyAbstractActor(20, 20, false);
				
				setBackgroundTexture(Assets.img_fondo);
				
				
				// Re-adding the score and miss actors puts them above the new background.
				getStage().addActor(puntuacion); //Refresco la Puntuacion
				getStage().addActor(fallos);	//Refresco los Fallos en disparos
				prefes.putLong("nivel_joven", 30);
				prefes.flush();
				// The black overlay fades to full opacity over 6 seconds before the screen
				// changes.
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6.0f);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				
				
				
				
				SequenceAction actionFinish = Actions.sequence(alpha2, Actions.run(new
						Runnable() { // Metodo para ejecutar una accion al finalizar una imagen.
				
			   @Override
			   public void run() {
			      System.out.println("Action complete!");
			      // The sounds are stopped and disposed only after the next screen is set, so none
			      // of them can be played again from this level.
			      getGame().setScreen(new Pantalla_juego2j(getGame(),"",adHandler));
			      disparo.stop();disparo.dispose();cargar.stop();cargar.dispose();caracola.stop();caracola.dispose();grunido.stop();grunido.dispose();chillido.stop();chillido.dispose();quejido.stop();quejido.dispose();ladrido.stop();ladrido.dispose();aleteo.stop();aleteo.dispose();;
			  

			   }
			   
			}));
				
				negro.addAction(actionFinish);
				
				
			}
				
				
				// With no bullets left, shooting is disabled by removing the crosshair, the
				// counter and every zone, and the reload box is offered instead.
				if (balas.balas == 0){
					
					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(5, 5, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2= new EmptyAbstractActor(5, 5, false);
					balas.remove();
					mira.remove();
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					// This is a final local so the listener below can remove it. It shadows the
					// field of the same name.
					final EmptyAbstractActor recarga = new EmptyAbstractActor (110,72, true);
					recarga.setAnimation(Assets.anim_caja, true,true);
					recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(),10 * AppSettings.getWorldPositionYRatio());
					recarga.addListener(new ActorGestureListener(){
						@Override
						public void touchDown(InputEvent e, float x, float y, int pointer, int button) {
							super.touchDown(e, x, y, pointer, button);
							tirador.setAnimationMomentary(Assets.anim_recarga, true, Assets.anim_parada1, true, false);/*Recarga de munición*/
							cargar.play(1.0f);

							
							zona1.remove();
							zona2.remove();
							zona3.remove();
							zona4.remove();
							zona5.remove();
							zona6.remove();
							zona7.remove();
							
							// Re-adding all seven zones makes each of them available for one shot
							// again.
							getStage().addActor(zona1);
							getStage().addActor(zona2);
							getStage().addActor(zona3);
							getStage().addActor(zona4);
							getStage().addActor(zona5);
							getStage().addActor(zona6);
							getStage().addActor(zona7);
						}
						
						@Override
						public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
							super.touchUp(event, x, y, pointer, button);
							
							recarga.remove();
							// The reload box's touchUp runs before the stage listener's touchUp.
							// Because of that, the zero check there already sees the new counter
							// set to 10.
							bala = new EmptyAbstractActor(5, 5, true);
							bala.setTextureRegion(Assets.img_plomo, true);	
							bala.setY(tirador.getY());
							bala.setX(tirador.getX() + 40);
							getStage().addActor(bala);
							
							mira = new EmptyAbstractActor(45, 45, true);
							mira.setAnimation(Assets.anim_mira, true, true);
							mira.setY(tirador.getY() + 170);
							mira.setX(tirador.getX() + 60);
							
							getStage().addActor(mira);
							
							balas = new BalasActor(new BitmapFont());
							balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
							balas.balas = 10;
							getStage().addActor(balas);
							
						}
					});
					
					getStage().addActor(recarga);
				}
				
			}

			private MoveToAction MoveTo(final float x, final float y, float f) {
				return null;
			}
		});
	

	}

	
}
