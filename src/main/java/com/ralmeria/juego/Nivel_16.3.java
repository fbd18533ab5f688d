package com.ralmeria.juego;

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
import com.ralmeria.juego.pantallas.Pantalla_juego2;
import com.ralmeria.main.AdHandler;
import com.ralmeria.marcadores.BalasActor;
import com.ralmeria.marcadores.FallosActor;
import com.ralmeria.marcadores.PuntuacionActor;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * This is a shooting level. Zones pick the shooter's firing animation, a stage-wide listener moves
 * the sight and bullets to each touch, and thirty kills end the level.
 */
public class Nivel_16 extends AbstractScreen implements IScreen{

	Sound disparo;
	Sound caracola;
	Sound guarreo;
	Sound chillido;
	Sound quejido;
	Sound ladrido;
	Sound cargar;
	EmptyAbstractActor recarga;
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona7;
	EmptyAbstractActor tirador;
	EmptyAbstractActor mira;
	EmptyAbstractActor bala;
	EmptyAbstractActor bala2;
	EmptyAbstractActor negro;
	EmptyAbstractActor raya1;
	AlphaAction alpha2;
	private BalasActor balas;
	private FallosActor fallos;
	private PuntuacionActor puntuacion;
	private Preferences prefes;
	private AdHandler adHandler;

	/**
	 * This builds the seven touch zones. Zones 1–5 fire, and zones 6 and 7 only re-seat the sight.
	 */
	@Override
	public void setUpInfoPanel() {
		
		
		zona1 = new EmptyAbstractActor(150,490, true);
		zona1.setTextureRegion(Assets.img_zona, true);
		// Positions are scaled by the world ratios, but the zone sizes given to the constructors
		// are not.
		zona1.setPosition(0*AppSettings.getWorldPositionXRatio(),140*AppSettings.getWorldPositionYRatio());
		zona1.addListener(new ActorGestureListener(){

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				
				tirador.setAnimationMomentary(Assets.anim_abutira4, true, Assets.anim_abuparada2, true, false);
				disparo.play(1);
			
				// A shot takes all seven zones off the stage. They come back only when the reload
				// box is touched.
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
		
		zona2 = new EmptyAbstractActor(220,490, true);
		zona2.setTextureRegion(Assets.img_zona, true);
		zona2.setPosition(150*AppSettings.getWorldPositionXRatio(),140*AppSettings.getWorldPositionYRatio());
		zona2.addListener(new ActorGestureListener(){

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				
				tirador.setAnimationMomentary(Assets.anim_abutira3, true, Assets.anim_abuparada2, true, false);
				disparo.play(1);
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
		
		zona3 = new EmptyAbstractActor(300,490, true);
		zona3.setTextureRegion(Assets.img_zona, true);
		zona3.setPosition(375*AppSettings.getWorldPositionXRatio(),140*AppSettings.getWorldPositionYRatio());
		zona3.addListener(new ActorGestureListener(){

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				
				tirador.setAnimationMomentary(Assets.anim_abutira2, true, Assets.anim_abuparada2, true, false);
				disparo.play(1);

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
		
		zona4 = new EmptyAbstractActor(500,490, true);
		zona4.setTextureRegion(Assets.img_zona, true);
		zona4.setPosition(670*AppSettings.getWorldPositionXRatio(),140*AppSettings.getWorldPositionYRatio());
		zona4.addListener(new ActorGestureListener(){

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				
				tirador.setAnimationMomentary(Assets.anim_abutira1, true, Assets.anim_abuparada, true, false);
				disparo.play(1);
				
				//raya en el indicador
				raya1 = new EmptyAbstractActor(2,500,true);
				// The indicator line appears only for a shot from zona4.
				raya1.setPosition(1050*AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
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
		zona5.setPosition(400*AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
		zona5.addListener(new ActorGestureListener(){

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				
				tirador.setAnimationMomentary(Assets.anim_abutira5, true, Assets.anim_abuparada, true, false);
				disparo.play(1);
				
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
		zona6.setPosition(0*AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
		zona6.addListener(new ActorGestureListener(){

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Actor listeners run before the stage listener, so the sight is detached before
				// the stage's touchDown gives it a moveTo. That move never shows, and touchUp
				// rebuilds the sight over the shooter.
				super.touchDown(event, x, y, pointer, button);
				
				
				//borra la mira para darla otra vez en el mismo sitio (y no afectar al touchup
				mira.remove();
				

			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				super.touchUp(event, x, y, pointer, button);
				
				//vuelve a poner la mira sobre el tirador
				mira = new EmptyAbstractActor(45,45, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				// The sight sits 60 right of and 170 above the shooter's origin. A shooter at
				// (100, 50) puts it at (160, 220).
				mira.setY(tirador.getY()+ 170);
				mira.setX(tirador.getX()+ 60);
				getStage().addActor(mira);
			}
		});
		
		getStage().addActor(zona6);
		
		float imgWidth = 208;
		float imgHeight = 202;
		zona7 = new EmptyAbstractActor(imgWidth, imgHeight, true);
		zona7.setTextureRegion(Assets.img_zona, true);
		
		// This centers zona7 on the first third of the screen width. With SCREEN_W 1200 it gives
		// 400 − 104 = 296.
		float posX = (AppSettings.SCREEN_W/3) - zona7.getWidth() / 2;
		float posY = -5*AppSettings.getWorldPositionYRatio();
		zona7.setPosition(posX, posY );
		zona7.addListener(new ActorGestureListener(){

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				
				
				//borra la mira para darla otra vez en el mismo sitio (y no afectar al touchup
				mira.remove();
				
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				super.touchUp(event, x, y, pointer, button);
				
				//vuelve a poner la mira sobre el tirador
				mira = new EmptyAbstractActor(45,45, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setY(tirador.getY()+ 170);
				mira.setX(tirador.getX()+ 60);
				getStage().addActor(mira);

			}
		});
		
		getStage().addActor(zona7);
	}
	
	private void setUpTouchListeners() {
		getStage().addListener(new ActorGestureListener(){

			// no construye ninguna accion
			private MoveToAction MoveTo(float destX, float destY, float f) {
				return null;
			}

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				
				
				float destX = x;
				float destY = y;
				
				MoveTo(destX, destY, 0);
				// The sight takes 0.01 s and the bullets 0.09 s, so the sight lands on the touch
				// point before the shot arrives.
				mira.addAction(Actions.moveTo(destX, destY, 0.01f));
				bala.addAction(Actions.moveTo(destX, destY, 0.09f));
				bala2.addAction(Actions.moveTo(destX, destY, 0.09f));
				// Every touch that reaches the stage costs one bullet, whatever actor it hit.
				// touchUp then checks for zero on the same gesture.
				balas.balas = balas.balas - 1;
				
				
					}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				super.touchUp(event, x, y, pointer, button);
				
				// Thirty kills or more finish the level. This check runs on every touchUp after
				// that, not just once.
				if (puntuacion.abatidas >= 30){
					adHandler.showInterstitial();
					bala.setTextureRegion(Assets.img_plomo, false);
					// The bullets are swapped for new actors that are never added to the stage, so
					// later moves on them draw nothing.
					bala = new EmptyAbstractActor(20,20,false);
					
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(20,20,false);
					
					
					setBackgroundTexture(Assets.img_fondo);
					getStage().addActor(puntuacion);
					getStage().addActor(fallos);
					
					// The reached level is stored as 16 and flushed at once so the progress
					// survives if the app closes.
					prefes.putLong("nivel_montera", 16);
					prefes.flush();
					
					alpha2 = new AlphaAction();
					
					SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1.0f);
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					getStage().addActor(negro);
					// The screen switch and the disposal of the sounds wait until the 6-second
					// fade to opaque ends.
					negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
						
						@Override
						public void run() {
							System.out.println("Action complete!");
							getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
							
							// Each sound is stopped and disposed only after the next screen is
							// set. None of them may play again on this screen.
							disparo.stop();
							disparo.dispose();
							cargar.stop();
							cargar.dispose();
							caracola.stop();
							caracola.dispose();
							guarreo.stop();
							guarreo.dispose();
							chillido.stop();
							chillido.dispose();
							quejido.stop();
							quejido.dispose();
							ladrido.stop();
							ladrido.dispose();
						}
					})));
					
					}
				
				// With no bullets left, the counter, the sight and every zone go away. The reload
				// box becomes the only way back to shooting.
				if (balas.balas == 0){
					
					// borra balas viejas
					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(5,5,false);

		
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(5,5,false);
					
					
					
					balas.remove();
					mira.remove();
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					
					
					
					//crea caja recarga
					EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
					// This local box hides the recarga field, and its listener removes only this
					// local instance.
					recarga.setAnimation(Assets.anim_caja, true, true);
					recarga.setPosition(50*AppSettings.getWorldPositionXRatio(),10*AppSettings.getWorldPositionYRatio());
					recarga.addListener(new ActorGestureListener() {
						
						@Override
						public void touchDown(InputEvent event, float x, float y,
								int pointer, int button) {
							super.touchDown(event, x, y, pointer, button);
							
							
							tirador.setAnimationMomentary(Assets.anim_aburecarga, true, Assets.anim_abuparada, true, false);
							cargar.play(1);
			
							zona1.remove();
							zona2.remove();
							zona3.remove();
							zona4.remove();
							zona5.remove();
							zona6.remove();
							zona7.remove();
							
							// The zones go back in their creation order, so zona7 sits on top and
							// takes touches where it overlaps zona5 and zona6. Reordering these
							// lines changes which zone wins a touch.
							getStage().addActor(zona1);
							getStage().addActor(zona2);
							getStage().addActor(zona3);
							getStage().addActor(zona4);
							getStage().addActor(zona5);
							getStage().addActor(zona6);
							getStage().addActor(zona7);
					
							
						}
						
						@Override
						public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {
							super.touchUp(event, x, y, pointer, button);
							
							// The box is consumed, then the bullet, the sight and a fresh counter
							// are rebuilt at the shooter's current spot.
							recarga.remove();
							
													
							bala = new EmptyAbstractActor(5,5,true);
							bala.setTextureRegion(Assets.img_plomo, true);
							bala.setY(tirador.getY());
							bala.setX(tirador.getX()+ 40);
							getStage().addActor(bala);
							
							mira = new EmptyAbstractActor(45,45, true);
							mira.setAnimation(Assets.anim_mira, true, true);
							mira.setY(tirador.getY()+ 170);
							mira.setX(tirador.getX()+ 60);
							getStage().addActor(mira);
							
							balas = new BalasActor(new BitmapFont());
					    	balas.setPosition(10*AppSettings.getWorldPositionXRatio(), 75*AppSettings.getWorldPositionYRatio());
					    	// Each reload gives four shots.
					    	balas.balas = 4;
							getStage().addActor(balas);
							
							
						}
					});
					
				
					getStage().addActor(recarga);
				}
				
			}
			
		});
		
	}
	
}
