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
 * This is level 15. Touch zones pick the shooter's firing pose, and a stage-wide listener moves
 * the bullets, counts rounds, handles reloading and ends the level after 30 hits.
 */
public class Nivel_15 extends AbstractScreen implements IScreen {
	Sound disparo;
	Sound cargar;
	Sound ladrido ;
	Sound caracola;
	Sound quejido ;
	Sound chillido;
	Sound guarreo ;
	private PuntuacionActor puntuacion;
	private FallosActor fallos;
	private BalasActor balas;
	private Preferences prefes;
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6, zona7;
	EmptyAbstractActor negro;
	EmptyAbstractActor tirador;
	EmptyAbstractActor mira;
	EmptyAbstractActor bala;
	EmptyAbstractActor bala2;
	EmptyAbstractActor recarga;
	EmptyAbstractActor raya1;
	AlphaAction alpha2;
	private AdHandler adHandler;


	@Override
	public void setUpInfoPanel() {

		// The upper zones run left to right at x 0, 150, 375 and 670 in unscaled units, each 490
		// high starting at y 140. Their widths are passed unscaled while their positions are
		// multiplied by the world ratio.
		zona1 = new EmptyAbstractActor(150,490, true);
		zona1.setTextureRegion(Assets.img_zona, true );
		zona1.setPosition(0 * AppSettings.getWorldPositionXRatio(),
				140 * AppSettings.getWorldPositionYRatio());
		zona1.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_abutira4, true, Assets.anim_abuparada2, true, false);
				disparo.play(1);
				// Any shot removes all seven zones, so no further aimed shot is possible until the
				// reload box is pressed and re-adds them.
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

		
		zona2 =new EmptyAbstractActor(220,490, true); 
		zona2.setTextureRegion( Assets.img_zona, true );
		zona2.setPosition((150) * AppSettings.getWorldPositionXRatio(),
				140 * AppSettings.getWorldPositionYRatio());
		zona2.addListener(new ActorGestureListener() {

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

	
	zona3 = new EmptyAbstractActor (300,490, true); 
	zona3.setTextureRegion( Assets.img_zona, true );
	zona3.setPosition(375 * AppSettings.getWorldPositionXRatio(),
			140 * AppSettings.getWorldPositionYRatio());
	zona3.addListener(new ActorGestureListener() {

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
	zona4.setTextureRegion( Assets.img_zona, true );
	zona4.setPosition(670 * AppSettings.getWorldPositionXRatio(),
			140 * AppSettings.getWorldPositionYRatio());
	zona4.addListener(new ActorGestureListener() {
	

		@Override
		public void touchDown(InputEvent event, float x, float y,
				int pointer, int button) {
			super.touchDown(event, x, y, pointer, button);
			tirador.setAnimationMomentary(Assets.anim_abutira1, true, Assets.anim_abuparada, true, false);
			disparo.play(1);
			// Only the shot from zona4 also draws a streak, placed at x 1050 scaled by the world
			// ratio.
			raya1 = new EmptyAbstractActor(2, 500, true);
			raya1.setPosition(1050* AppSettings.getWorldPositionXRatio(),
					0 * AppSettings.getWorldPositionYRatio());
			raya1.setTextureRegion(Assets.img_raya_r , false);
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

		zona5 = new EmptyAbstractActor(800,140, true); 
		zona5.setTextureRegion( Assets.img_zona, true );
		zona5.setPosition(400 * AppSettings.getWorldPositionXRatio(),
				0 * AppSettings.getWorldPositionYRatio());
		zona5.addListener(new ActorGestureListener() {
			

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

		
		zona6 = new EmptyAbstractActor(400,140, true); 
		zona6.setTextureRegion( Assets.img_zona, true );
		zona6.setPosition( 0 * AppSettings.getWorldPositionXRatio(),
				0 * AppSettings.getWorldPositionYRatio());	
		zona6.addListener(new ActorGestureListener() {
			
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Holding a touch on the lower zones hides the crosshair, and releasing it puts
				// the crosshair back at a fixed offset from the shooter.
				mira.remove();
				}
			
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
					// The crosshair is placed 60 units right of and 170 units above the shooter's
					// current position.
					mira = new EmptyAbstractActor(45 , 45, true);
					mira.setAnimation(Assets.anim_mira, true, true);
					mira.setY(tirador.getY() + 170);
					mira.setX(tirador.getX() + 60);
					getStage().addActor(mira);

					
				}
		});
			
		getStage().addActor(zona6);

		float vicWidth = 208, vicHeight = 202; 
		zona7 =  new EmptyAbstractActor(vicWidth, vicHeight, true);
		zona7.setTextureRegion( Assets.img_zona, true );
		// This centers zona7 on one third of the screen width. With SCREEN_W at 1200 and a width
		// of 208, x is 400 - 104 = 296.
		float centerOfScreenX = AppSettings.SCREEN_W / 3 - zona7.getWidth() / 2;
		float centerOfScreenY = -5 * AppSettings.getWorldPositionYRatio();
		zona7.setPosition(centerOfScreenX, centerOfScreenY );
		zona7.addListener(new ActorGestureListener() {
			
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				mira.remove();
				}
			
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
					mira = new EmptyAbstractActor(45 , 45, true);
					mira.setAnimation(Assets.anim_mira, true, true);
					mira.setY(tirador.getY() + 170);
					mira.setX(tirador.getX() + 60);
					getStage().addActor(mira);
			
				}
		});
		
		getStage().addActor(zona7);
		
		
	}


		private void setUpTouchListeners() {
			getStage().addListener(new ActorGestureListener() {
				
				@Override
				public void touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchDown(event, x, y, pointer, button);
					final float destX = x;
					final float destY = y;
					{
						MoveTo(destX,destY, 0);
						// The crosshair moves almost at once in 0.01 s, while both bullets take
						// 0.09 s to reach the touch point.
						mira.addAction(Actions.moveTo(destX, destY, 0.01f));
						bala.addAction(Actions.moveTo(destX, destY, 0.09f));
						bala2.addAction(Actions.moveTo(destX, destY, 0.09f));
						// Every touch that reaches the stage spends a round, including touches
						// that land on the zones, because their events bubble up to the stage
						// root.
						balas.balas--;
						
							
					}
					
				}
				
				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					
					// This check runs on every release once the count of hits reaches 30, not only
					// on the release that reaches it.
					if (puntuacion.abatidas >= 30){
						bala.setTextureRegion(Assets.img_plomo, false);
						bala = new EmptyAbstractActor (	20, 20, false);
						bala2.setTextureRegion(Assets.img_plomo, false);
						bala2 =  new EmptyAbstractActor (	20, 20, false);
						setBackgroundTexture(Assets.img_fondo);
						getStage().addActor(puntuacion);
						getStage().addActor(fallos);
						// The key nivel_montera is stored as 15 to record this level as reached,
						// and flush writes it to storage before the fade starts.
						prefes.putLong("nivel_montera",15);
				        prefes.flush();
				        alpha2 = new AlphaAction();

						SequenceAction sequenceAction = new SequenceAction();

						alpha2  = new AlphaAction();
						alpha2.setAlpha(1.0f);
						alpha2.setDuration(6.0f);	
						sequenceAction.addAction(alpha2);
						negro.addAction(sequenceAction);

						getStage().addActor(negro);
						 
						// Once negro has faded to full opacity over 6 seconds, the game switches
						// to Pantalla_juego2 and releases this level's sounds. They are released
						// only on this path.
						negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
							  public void run() {
							    System.out.println("Action complete!");
							    getGame().setScreen(new Pantalla_juego2 (getGame(), "", adHandler));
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
					// The reload box appears only when the counter is exactly zero on release, so
					// the touch that spends the last round is the one that shows it.
					if (balas.balas == 0){
						bala.setTextureRegion(Assets.img_plomo, false);
						bala = new EmptyAbstractActor (	5, 5, false);
						bala2.setTextureRegion(Assets.img_plomo, false);
						bala2 =  new EmptyAbstractActor (	5, 5, false);
						balas.remove();
						mira.remove();
						zona1.remove();
						zona2.remove();
						zona3.remove();
						zona4.remove();
						zona5.remove();
						zona6.remove();
						zona7.remove();
						// This local shadows the field so the inner listener can reach the box and
						// remove it on release.
						final EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
			        	recarga.setAnimation(Assets.anim_caja, true, true);
			        	recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(),
							10 * AppSettings.getWorldPositionYRatio());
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
								// These restore the zones that were removed by the last shot, so
								// shooting works again after a reload.
								getStage().addActor(zona1);
								getStage().addActor(zona2);
								getStage().addActor(zona3);
								getStage().addActor(zona4);
								getStage().addActor(zona5);
								getStage().addActor(zona6);
								getStage().addActor(zona7);
							}
							
							public void touchUp(InputEvent event, float x, float y,
									int pointer, int button) {
								super.touchUp(event, x, y, pointer, button);
								 recarga.remove();	

									bala = new EmptyAbstractActor (	5, 5, true);
									bala.setTextureRegion(Assets.img_plomo, true);
									bala.setY(tirador.getY());
									bala.setX(tirador.getX() + 40);
									getStage().addActor(bala);
									
									mira = new EmptyAbstractActor(45 , 45, true);
									mira.setAnimation(Assets.anim_mira, true, true);
									mira.setY(tirador.getY() + 170);
									mira.setX(tirador.getX() + 60);
									getStage().addActor(mira);
									
									
									// A fresh counter replaces the one removed when the rounds ran
									// out, and each reload gives 4 rounds.
									balas =new BalasActor(new BitmapFont());
									balas.setPosition((10)* AppSettings.getWorldPositionXRatio(),
											75 * AppSettings.getWorldPositionYRatio());
									balas.balas = 4;
									getStage().addActor(balas);
									
							}
						});
						getStage().addActor(recarga);
					}

				}

				private MoveToAction MoveTo(float destX, float i, float f) {
					return null;
				}
			});
			
		
		
	}
	
}
