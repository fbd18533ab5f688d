package com.ralmeria.juegoj;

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

// Level setup for the shooting stage: the target zones, the aiming and firing
// touch handling, and the reload and level-complete flows.
public class Nivel_19j extends AbstractScreen implements IScreen {

	private PuntuacionActor puntuacion;
	private FallosActor fallos;
	private BalasActor balas;
	AlphaAction alpha2;
	Sound disparo, cargar, caracola, chillido, quejido, ladrido;
	
	private AdHandler adHandler;
	
	private Preferences prefes;
	
	EmptyAbstractActor tirador, mira, bala, bala2, zona1, zona2, zona3, zona4, zona5, zona6, zona7, negro, 
						raya1, recarga;

	/**
	 * Builds the seven touch zones. Zones 1 to 4 form a row starting 140 units up and 490 tall.
	 * Zones 5 and 6 form the bottom strip, 140 tall. Each firing zone plays its own shooter
	 * animation.
	 */
	@Override
	public void setUpInfoPanel() {

		// Zona Objetivo 1
		zona1 = new EmptyAbstractActor(190.f, 490.0f, true);
		zona1.setTextureRegion(Assets.img_zona, true);
		zona1.setPosition(0.0f * AppSettings.getWorldPositionXRatio(), 140.0f * AppSettings.getWorldPositionYRatio());
		zona1.addListener(new com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener() {

			@Override
			public void touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event,
					float x, float y, int pointer, int button) {

				super.touchDown(event, x, y, pointer, button);

				tirador.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_parada2, true, false);
				disparo.play(1.0f);

				// Firing from any zone takes all seven zones off the stage. Only touching the
				// reload box puts them back.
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

		// Zona Objetivo 2
		zona2 = new EmptyAbstractActor(190.f, 490.0f, true);
		zona2.setTextureRegion(Assets.img_zona, true);
		zona2.setPosition(190.0f * AppSettings.getWorldPositionXRatio(), 140.0f * AppSettings.getWorldPositionYRatio());
		zona2.addListener(new com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener() {

			@Override
			public void touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event,
					float x, float y, int pointer, int button) {

				super.touchDown(event, x, y, pointer, button);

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

		// Zona Objetivo 3
		zona3 = new EmptyAbstractActor(300.f, 490.0f, true);
		zona3.setTextureRegion(Assets.img_zona, true);
		zona3.setPosition(375.0f * AppSettings.getWorldPositionXRatio(), 140.0f * AppSettings.getWorldPositionYRatio());
		zona3.addListener(new com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener() {

			@Override
			public void touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event,
					float x, float y, int pointer, int button) {

				super.touchDown(event, x, y, pointer, button);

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

		// Zona Objetivo 4
		zona4 = new EmptyAbstractActor(500.f, 490.0f, true);
		zona4.setTextureRegion(Assets.img_zona, true);
		zona4.setPosition(670.0f * AppSettings.getWorldPositionXRatio(), 140.0f * AppSettings.getWorldPositionYRatio());
		zona4.addListener(new com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener() {

			@Override
			public void touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event,
					float x, float y, int pointer, int button) {

				super.touchDown(event, x, y, pointer, button);

				tirador.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_parada1, true, false);
				disparo.play(1.0f);
				
				// Only zona4 leaves a vertical line on the stage at x 1050, scaled by the X ratio.
				raya1 = new EmptyAbstractActor(2.0f, 500.0f, true);
				raya1.setPosition(1050.0f * AppSettings.getWorldPositionXRatio(), 0.0f * AppSettings.getWorldPositionYRatio());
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

		// Zona Objetivo 5
		zona5 = new EmptyAbstractActor(800.f, 140.0f, true);
		zona5.setTextureRegion(Assets.img_zona, true);
		zona5.setPosition(400.0f * AppSettings.getWorldPositionXRatio(), 0.0f * AppSettings.getWorldPositionYRatio());
		zona5.addListener(new com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener() {

			@Override
			public void touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event,
					float x, float y, int pointer, int button) {

				super.touchDown(event, x, y, pointer, button);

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

		// Zona Objetivo 6
		zona6 = new EmptyAbstractActor(400.f, 140.0f, true);
		zona6.setTextureRegion(Assets.img_zona, true);
		zona6.setPosition(0.0f * AppSettings.getWorldPositionXRatio(), 0.0f * AppSettings.getWorldPositionYRatio());
		zona6.addListener(new com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener() {

			@Override
			public void touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event,
					float x, float y, int pointer, int button) {

				super.touchDown(event, x, y, pointer, button);

				// Touching zona6 fires nothing. It hides the sight and, on release, puts a new one
				// back beside the shooter.
				mira.remove();
			}

			@Override
			public void touchUp(com.badlogic.gdx.scenes.scene2d.InputEvent event,
					float x, float y, int pointer, int button) {

				super.touchUp(event, x, y, pointer, button);

				// The sight sits 60 to the right of and 170 above the shooter, the same offset
				// used after a reload.
				mira = new EmptyAbstractActor(45.0f, 45.0f, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setY(tirador.getY() + 170);
				mira.setX(tirador.getX() + 60.f);
				getStage().addActor(mira);
			}
		});
		getStage().addActor(zona6);

		// Zona Objetivo 7
		zona7 = new EmptyAbstractActor(208.f, 202.0f, true);
		zona7.setTextureRegion(Assets.img_zona, true);
		// Centres zona7 on the first third of the screen width. Its 208 width gives a left edge of
		// SCREEN_W / 3 - 104, in screen units, not scaled by the X ratio.
		zona7.setPosition((AppSettings.SCREEN_W / 3f) - (zona7.getWidth() / 2),
						  -5.0f * AppSettings.getWorldPositionYRatio());
		zona7.addListener(new com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener() {

			@Override
			public void touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event,
					float x, float y, int pointer, int button) {

				super.touchDown(event, x, y, pointer, button);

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

		getStage().addListener(new com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener() {

			@Override
			public void touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event,
					float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				
				float destX = x;
				float destY = y;
				
				MoveTo(destX, destY, 0.0f);
				
				// The sight snaps to the touch in 0.01 s, while both bullets travel there in 0.09
				// s.
				mira.addAction(Actions.moveTo(destX, destY, 0.01f));
				
				bala.addAction(Actions.moveTo(destX, destY, 0.09f));
				bala2.addAction(Actions.moveTo(destX, destY, 0.09f));
				
				// Every touch anywhere on the stage spends one shot, even a touch on the reload
				// box or on zona6, so the counter can fall below zero.
				balas.balas -= 1;
				
			}
			
			@Override
			public void touchUp(
					com.badlogic.gdx.scenes.scene2d.InputEvent event, float x,
					float y, int pointer, int button) {

				super.touchUp(event, x, y, pointer, button);
				
				// En caso de abatir todos los objetivos
				if(puntuacion.abatidas >= 35) {
					
					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(20.0f, 20.0f, false);
					
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(20.0f, 20.0f, false);
					
					setBackgroundTexture(Assets.img_fondo);
					getStage().addActor(puntuacion);
					getStage().addActor(fallos);
					
					// Guarda el nivel alcanzado
					prefes.putLong("nivel_joven", 19);
					prefes.flush();
					
					alpha2 = new AlphaAction();
					SequenceAction secuencia = new SequenceAction();
					
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1);
					alpha2.setDuration(6);
					secuencia.addAction(alpha2);
					negro.addAction(secuencia);
					
					getStage().addActor(negro);
					// Fades negro to full opacity over 6 seconds. Only after the fade does the
					// next screen open and the six sounds get stopped and disposed, so none of
					// them may be played once this runs.
					negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
	
	                    @Override
	                    public void run() {
	                        System.out.println("Action complete!");
	                        
	                        getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
	            			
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
				
				// En caso de acabarse las balas, trampilla para recargar
				if(balas.balas == 0) {

					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(5.0f, 5.0f, false);
					
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(5.0f, 5.0f, false);
					
					balas.remove();
					mira.remove();
					
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					// The box is final so its own listener can take itself off the stage on
					// release.
					final EmptyAbstractActor recarga = new EmptyAbstractActor(110.0f, 72.0f, true);
					recarga.setAnimation(Assets.anim_caja, true, true);
					recarga.setPosition(50.0f * AppSettings.getWorldPositionXRatio(), 10.0f * AppSettings.getWorldPositionYRatio());
					recarga.addListener(new com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener() {

						@Override
						public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
							super.touchDown(event, x, y, pointer, button);

							tirador.setAnimationMomentary(Assets.anim_recarga, true, Assets.anim_parada1, true, false);
							cargar.play(1.0f);
							
							zona1.remove();
							zona2.remove();
							zona3.remove();
							zona4.remove();
							zona5.remove();
							zona6.remove();
							zona7.remove();
							
							// Restaura las zonas
							getStage().addActor(zona1);
							getStage().addActor(zona2);
							getStage().addActor(zona3);
							getStage().addActor(zona4);
							getStage().addActor(zona5);
							getStage().addActor(zona6);
							getStage().addActor(zona7);
							
						}
						
						@Override
						public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
							super.touchUp(event, x, y, pointer, button);
							
							recarga.remove();
							
							// Only one bullet is put back beside the shooter; bala2 stays the
							// actor created when the magazine ran out.
							bala = new EmptyAbstractActor(5.0f, 5.0f, true);
							bala.setTextureRegion(Assets.img_plomo, true);
							bala.setY(tirador.getY());
							bala.setX(tirador.getX() + 40.0f);
							getStage().addActor(bala);
							
							mira = new EmptyAbstractActor(45.0f, 45.0f, true);
							mira.setAnimation(Assets.anim_mira, true, true);
							mira.setY(tirador.getY() + 170);
							mira.setX(tirador.getX() + 60.f);
							getStage().addActor(mira);
							
							// A fresh counter with 10 shots replaces the one removed when the
							// magazine ran out.
							balas = new BalasActor(new BitmapFont());
							balas.setPosition(10.0f * AppSettings.getWorldPositionXRatio(), 75.0f * AppSettings.getWorldPositionYRatio());
						balas.balas = 10;
							getStage().addActor(balas);
							
						}

					});
					getStage().addActor(recarga);
					
				}
				
			}
			
			// Sin efecto: siempre devuelve null
			private MoveToAction MoveTo(float destX, float destY, float f) {
				return null;
			}
			
		});

	}

}
