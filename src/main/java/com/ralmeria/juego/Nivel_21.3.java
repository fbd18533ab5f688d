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
 * Level screen where the shooter fires at touch points. Each touch spends one bullet, the level
 * ends at 35 hits, and a reload box appears when the count reaches zero.
 */
public class Nivel_21 extends AbstractScreen implements IScreen{

	EmptyAbstractActor negro;
	AlphaAction alpha2;
	
	EmptyAbstractActor zona1, zona2, zona3, zona4, zona5, zona6, zona7;
	EmptyAbstractActor raya1;
	EmptyAbstractActor bala, bala2;
	EmptyAbstractActor mira;
	EmptyAbstractActor recarga;
	EmptyAbstractActor tirador;
	

	Sound chillido;
	Sound cargar;
	Sound caracola;
	Sound ladrido;
	Sound quejido;
	Sound disparo;
	
	private Preferences prefes;
		
	private BalasActor balas;	
	private PuntuacionActor puntuacion;
	private FallosActor fallos;
	private AdHandler adHandler;

	// Touch zones: each one plays the matching shooting animation and then disables all zones
	@Override
	public void setUpInfoPanel(){
		zona1 = new EmptyAbstractActor(150,490,true);
		zona1.setTextureRegion(Assets.img_zona, true);
		zona1.setPosition(0 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
		zona1.addListener(new ActorGestureListener() {
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event,x,y,pointer,button);		
				tirador.setAnimationMomentary(Assets.anim_abutira4,true,Assets.anim_abuparada2,true, false);	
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
			getStage().addActor(zona1);	

			zona2 = new EmptyAbstractActor(220,490,true);
			zona2.setTextureRegion(Assets.img_zona, true);
			zona2.setPosition(150 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
			zona2.addListener(new ActorGestureListener() {
				public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
					super.touchDown(event,x,y,pointer,button);		
					tirador.setAnimationMomentary(Assets.anim_abutira3,true,Assets.anim_abuparada2,true, false);	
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

			zona3 = new EmptyAbstractActor(300,490,true);
			zona3.setTextureRegion(Assets.img_zona, true);
			zona3.setPosition(375 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
			zona3.addListener(new ActorGestureListener() {
				public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
					super.touchDown(event,x,y,pointer,button);		
					tirador.setAnimationMomentary(Assets.anim_abutira2,true,Assets.anim_abuparada2,true, false);	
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

			zona4 = new EmptyAbstractActor(500,490,true);
			zona4.setTextureRegion(Assets.img_zona, true);
			zona4.setPosition(670 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
			zona4.addListener(new ActorGestureListener() {
				public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
					super.touchDown(event,x,y,pointer,button);		
					tirador.setAnimationMomentary(Assets.anim_abutira1,true,Assets.anim_abuparada,true, false);	
					disparo.play(1);
					
					// This shot also places a 2x500 line at x 1050, scaled by the world ratio. A
					// new actor is created on every touch of this zone.
					raya1 = new EmptyAbstractActor(2,500,true);
	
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

			zona5 = new EmptyAbstractActor(800,140,true);
			zona5.setTextureRegion(Assets.img_zona, true);
			zona5.setPosition(400 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			zona5.addListener(new ActorGestureListener() {
				public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
					super.touchDown(event,x,y,pointer,button);		
					tirador.setAnimationMomentary(Assets.anim_abutira5,true,Assets.anim_abuparada,true, false);	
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
				
			zona6 = new EmptyAbstractActor(400,140,true);
			zona6.setTextureRegion(Assets.img_zona, true);
			zona6.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			zona6.addListener(new ActorGestureListener() {
				public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
					super.touchDown(event,x,y,pointer,button);	
					// The sight is hidden while the finger is down and recreated on release. mira
					// must already exist before the first touch here, or remove() has no actor to
					// act on.
					mira.remove();
					}
				public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event,x,y,pointer,button);	
					mira = new EmptyAbstractActor(45, 45, true);
					mira.setAnimation(Assets.anim_mira, true, true);
					// The sight is placed at a fixed offset from the shooter: 60 to the right and
					// 170 above.
					mira.setY(tirador.getY()+170);
					mira.setX(tirador.getX()+60);
					getStage().addActor(mira);	
					}
				});
				getStage().addActor(zona6);	
				
			float w = 208;
			float h = 202;

			zona7 = new EmptyAbstractActor(w,h,true);
			zona7.setTextureRegion(Assets.img_zona, true);
			// The zone is centred on the first third of the screen width. With a width of 208 and
			// SCREEN_W of 960, 320 - 104 = 216.
			float r_x = AppSettings.SCREEN_W / 3f - zona7.getWidth() / 2;
			// Only this zone uses unscaled w and h but a ratio-scaled y, so it hangs 5 world units
			// below the bottom edge.
			float r_y = -5 * AppSettings.getWorldPositionYRatio();
			
			zona7.setPosition(r_x, r_y);
			zona7.addListener(new ActorGestureListener() {
				public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
					super.touchDown(event,x,y,pointer,button);	
					mira.remove();
					}
				public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event,x,y,pointer,button);	
					mira = new EmptyAbstractActor(45, 45, true);
					mira.setAnimation(Assets.anim_mira, true, true);
					mira.setY(tirador.getY()+170);
					mira.setX(tirador.getX()+60);
					getStage().addActor(mira);	
					}
				});
				getStage().addActor(zona7);	
	}
		

		private void setUpTouchListeners() {
			// This listener sits on the stage root, so touches on any actor also bubble up to it.
			// Every touch, including one on a zone or the reload box, moves the sight and bullets
			// and costs one bullet.
			getStage().addListener( new ActorGestureListener() {
				public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
					super.touchDown(event,x,y,pointer,button);
					float destX = x;
					float destY = y;
					MoveTo(destX, destY, 0f);
					mira.addAction(Actions.moveTo(destX, destY, 0.01f));
					bala.addAction(Actions.moveTo(destX, destY, .09f));
					bala2.addAction(Actions.moveTo(destX, destY, .09f));
					// Only touchUp checks the counter, so the reload box appears on the release of
					// the touch that brings it to exactly zero.
					balas.balas=balas.balas - 1;
					}
				public void touchUp(InputEvent event,float x,float y,int pointer,int button){	
					super.touchUp(event, x, y, pointer, button);
					// This check runs on every release once 35 hits are reached, not only on the
					// first.
					if(puntuacion.abatidas >= 35){
						bala.setTextureRegion(Assets.img_plomo,  false);
						// The field now points at a new actor that is never added to the stage.
						// Later moveTo calls in touchDown act on an actor that is not drawn.
						bala= new EmptyAbstractActor(20,20,false);
						bala2.setTextureRegion(Assets.img_plomo,  false);
						bala2= new EmptyAbstractActor(20,20,false);
						
						setBackgroundTexture(Assets.img_fondo);
						
									
						getStage().addActor(puntuacion);
						getStage().addActor(fallos);
						
						// The progress key is flushed right away, so it is saved before the fade
						// and the screen change.
						prefes.putLong("nivel_montera", 21);
						prefes.flush();
						
						alpha2 = new AlphaAction();  
						SequenceAction parallelAction = new SequenceAction();
						alpha2 = new AlphaAction(); 
						alpha2.setAlpha(1f);   
						alpha2.setDuration(6f);   
						parallelAction.addAction(alpha2);
						negro.addAction(parallelAction);
						getStage().addActor(negro);
						
						// The screen only changes once the 6-second fade of negro to full opacity
						// has finished. The sounds are disposed after setScreen, inside the same
						// callback.
						negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
							public void run() {
								System.out.println("Action complete!");
								
								getGame().setScreen(new Pantalla_juego2(getGame(), "",adHandler));
								
								disparo.stop();
				        		disparo.dispose();
				        		cargar.stop();
				        		cargar.dispose();	
				        		caracola.stop();
				        		caracola.dispose();
				        		chillido.stop();
				        		chillido.dispose();
				        		quejido.stop();
				        		quejido.dispose();
				        		ladrido.stop();
				        		ladrido.dispose();
								
							  }
						  })));
						}
					if(balas.balas == 0){  			
						bala.setTextureRegion(Assets.img_plomo,  false);
						bala= new EmptyAbstractActor(5,5,false);
						bala2.setTextureRegion(Assets.img_plomo,  false);
						bala2= new EmptyAbstractActor(5,5,false);
						
						balas.remove();
						mira.remove();
						zona1.remove();
						zona2.remove();
						zona3.remove();
						zona4.remove();
						zona5.remove();
						zona6.remove();
						zona7.remove();
	
						// This local shadows the recarga field; the listener below removes this
						// instance, not the field.
						EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
						recarga.setAnimation(Assets.anim_caja, true, true);
						recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(), 10 * AppSettings.getWorldPositionYRatio());
						recarga.addListener(new ActorGestureListener() {
							public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
								super.touchDown(event,x,y,pointer,button);	
								tirador.setAnimationMomentary(Assets.anim_aburecarga,true,Assets.anim_abuparada,true, false);	
								cargar.play(1);
								zona1.remove();
								zona2.remove();
								zona3.remove();
								zona4.remove();
								zona5.remove();
								zona6.remove();
								zona7.remove();
								// Zones are removed first and then added back. After a shot they
								// are off the stage, and re-adding them puts them on top of the
								// draw and hit order again.
								getStage().addActor(zona1);
								getStage().addActor(zona2);
								getStage().addActor(zona3);
								getStage().addActor(zona4);
								getStage().addActor(zona5);
								getStage().addActor(zona6);
								getStage().addActor(zona7);
								}
							public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
								super.touchUp(event,x,y,pointer,button);		
								recarga.remove();
								
	
								// Only bala is recreated and put on the stage here. bala2 still
								// refers to the detached actor made when the bullets ran out.
								bala = new EmptyAbstractActor(5, 5, true);
								bala.setTextureRegion(Assets.img_plomo, true);
								bala.setY(tirador.getY()); 
								bala.setX(tirador.getX()+40); 
								getStage().addActor(bala);
								
								mira = new EmptyAbstractActor(45, 45, true);
								mira.setAnimation(Assets.anim_mira, true, true);
								mira.setY(tirador.getY()+170);
								mira.setX(tirador.getX()+60);
								getStage().addActor(mira);	
								
					
								// A fresh counter actor replaces the removed one, starting again
								// at 4 bullets.
								balas = new BalasActor(new BitmapFont());
						        balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
						        balas.balas=4;
								getStage().addActor(balas);
								}
	
							});
						getStage().addActor(recarga);	
						
					}
				}			
				private MoveToAction MoveTo(float destX, float destY, float i) {
				return null;
			}

					});
				}
	
}
