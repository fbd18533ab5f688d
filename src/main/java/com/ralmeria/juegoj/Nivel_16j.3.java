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

/*
 * Level screen: shooting zones, aiming, shooting, reloading and level completion.
 */
public class Nivel_16j extends AbstractScreen implements IScreen {
	
	private AdHandler adHandler;
	
	private Preferences prefes;
	
	private BalasActor balas;
	private PuntuacionActor puntuacion;
	private FallosActor fallos;

	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor negro;
	EmptyAbstractActor zona4;
	EmptyAbstractActor raya1;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona7;
	EmptyAbstractActor mira;
	EmptyAbstractActor bala;
	EmptyAbstractActor bala2;
	EmptyAbstractActor lineajaba;
	EmptyAbstractActor recarga;	
	
	EmptyAbstractActor tirador;
	
	AlphaAction alpha2;
	
	
	//sonidos
	Sound disparo;
	Sound caracola;
	Sound guarreo;
	Sound chillido;
	Sound quejido;
	Sound ladrido;
	Sound cargar;

	
	
	@Override
	public void setUpInfoPanel() {
		
		

		zona1 = new EmptyAbstractActor(190.0f, 490.0f, true);			
		zona1.setTextureRegion(Assets.img_zona, true);
		// Positions are scaled by the world ratios but sizes are not. The top row sits at y 140,
		// with zones 1 to 4 starting at x 0, 190, 375 and 670; zones 5 and 6 fill the strip below
		// it.
		zona1.setPosition(0.0f * AppSettings.getWorldPositionXRatio(), 140.0f * AppSettings.getWorldPositionYRatio());
		zona1.addListener( new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x,
					float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira1 , true, Assets.anim_parada2 , true, false);
				disparo.play(1.0f);
				// Any shot removes all seven zones. None of them accepts input again until the
				// reload box is pressed, which adds them back.
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
			}	
		} );
		
		getStage().addActor(zona1);
		
		zona2 = new EmptyAbstractActor(190.0f, 490.0f, true);			
		zona2.setTextureRegion(Assets.img_zona , true);
		zona2.setPosition(190.0f * AppSettings.getWorldPositionXRatio() , 140.0f * AppSettings.getWorldPositionYRatio());
		zona2.addListener( new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x,
					float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira2 , true, Assets.anim_parada2 , true, false);
				disparo.play(1.0f);
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
			}	
		} );
		
		getStage().addActor(zona2);
		
		zona3 = new EmptyAbstractActor(300.0f, 490.0f, true);			
		zona3.setTextureRegion(Assets.img_zona , true);
		zona3.setPosition(375.0f * AppSettings.getWorldPositionXRatio() , 140.0f * AppSettings.getWorldPositionYRatio());		
		zona3.addListener( new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x,
					float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira3 , true, Assets.anim_parada2 , true, false);
				disparo.play(1.0f);
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
			}	
		} );
		
		getStage().addActor(zona3);

		
		zona4 = new EmptyAbstractActor(500.0f, 490.0f, true);			
		zona4.setTextureRegion(Assets.img_zona, true);
		zona4.setPosition(670.0f * AppSettings.getWorldPositionXRatio(), 140.0f * AppSettings.getWorldPositionYRatio());
		zona4.addListener( new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x,
					float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira4 , true, Assets.anim_parada1 , true, false);
				disparo.play(1.0f);
				// Each shot at this zone adds another 2 by 500 line at x 1050 (scaled); earlier
				// lines stay on the stage.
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
		} );
		
		getStage().addActor(zona4);

		zona5 = new EmptyAbstractActor(800.0f, 140.0f, true);			
		zona5.setTextureRegion(Assets.img_zona, true);
		zona5.setPosition(400.0f * AppSettings.getWorldPositionXRatio(), 0.0f * AppSettings.getWorldPositionYRatio());
		zona5.addListener( new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x,
					float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira5 , true, Assets.anim_parada1 , true, false);
				disparo.play(1.0f);
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
			}	
		} );
		
		getStage().addActor(zona5);
	
		zona6 = new EmptyAbstractActor(400.0f, 140.0f, true);			
		zona6.setTextureRegion(Assets.img_zona, true);
		zona6.setPosition(0.0f * AppSettings.getWorldPositionXRatio(), 0.0f * AppSettings.getWorldPositionYRatio());
		zona6.addListener( new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x,
					float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// This zone neither fires nor clears the zones. Pressing it hides the sight, and
				// releasing rebuilds it 60 to the right of and 170 above the shooter.
				mira.remove();

			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				mira = new EmptyAbstractActor(45,  45, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setY(tirador.getY() + 170);
				mira.setX(tirador.getX() + 60);
				getStage().addActor(mira);
			}
			

		} );
		
		getStage().addActor(zona6);

	
		float nombreWidth = 208.0f;
		float nombreHeight = 202.0f;
		zona7 = new EmptyAbstractActor(nombreWidth,  nombreHeight, true);			
		zona7.setTextureRegion(Assets.img_zona, true);
		// Centres the zone on the first third of the screen width: with SCREEN_W at 960, the left
		// edge is 320 - 104 = 216. The y of -5 (scaled) puts it slightly below the bottom edge.
		float centerOfScreenX = (AppSettings.SCREEN_W / 3) - (zona7.getWidth() / 2);
		float centerOfScreenY = - 5f * AppSettings.getWorldPositionYRatio();
		zona7.setPosition( centerOfScreenX, centerOfScreenY);
		zona7.addListener( new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x,
					float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira2 , true, Assets.anim_parada2 , true, false);
				disparo.play(1.0f);
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
			}	
		} );
		
		getStage().addActor(zona7);		
		
		
	}
	
	private void setUpTouchListeners() {
		// Registered on the stage root, so it also hears touches that land on the zones and on the
		// reload box; as the event bubbles up, actor listeners run first and this one runs after
		// them.
		getStage().addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				MoveTo(x, y, 0.0f);
				// The sight jumps almost at once, in 0.01 s, while the bullets travel over 0.09 s.
				mira.addAction(Actions.moveTo(x, y, 0.01f));
				bala.addAction(Actions.moveTo(x, y, 0.09f));
				bala2.addAction(Actions.moveTo(x, y, 0.09f));
				// Every touch anywhere costs one round, including taps on a zone and on the reload
				// box. Only an exact zero triggers the reload below, so the count has to step down
				// by one.
				balas.balas = balas.balas -(long)1;
			}
			// Stub with no effect; always returns null
			private MoveToAction MoveTo(float x, float y, float d) {
				return null;
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// level completed: save progress, fade out and go to the next screen
				if(puntuacion.abatidas>=30){
					
					adHandler.showInterstitial();

					lineajaba.setTextureRegion(Assets.img_raya_r, false);
					// The actor already on the stage keeps the new texture. The field then points
					// to a fresh 20 by 20 actor that is never added, so later moveTo calls on it
					// draw nothing.
					lineajaba = new EmptyAbstractActor(20, 20, false);
					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(20, 20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(20, 20, false);
					
					setBackgroundTexture(Assets.img_fondo);
					
					
					getStage().addActor(puntuacion);
					getStage().addActor(fallos);
					
					// Records level 16 as reached under "nivel_joven"; flush writes it to storage
					// before the screen changes.
					prefes.putLong("nivel_joven", 16L);
					prefes.flush();
					
			        alpha2 = new AlphaAction();
					
					SequenceAction sequenceAction = new SequenceAction();
			        alpha2 = new AlphaAction();
			        alpha2.setAlpha(1.0f);
			        alpha2.setDuration(6.0f);
			        sequenceAction.addAction(alpha2);
			        negro.addAction(sequenceAction);
			        
					getStage().addActor(negro);

					// Fades negro to full opacity over 6 seconds, then switches to
					// Pantalla_juego2j and disposes every sound, so none of them may be played
					// after this runs.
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
				
				// This is checked after the completion test, so one release can both finish the
				// level and bring up the reload box.
				if(balas.balas==(long)0){
					
					lineajaba.setTextureRegion(Assets.img_raya_r, false);
					lineajaba = new EmptyAbstractActor(20, 20, false);
					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(5, 5, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(5, 5, false);
					
					balas.remove();
					mira.remove();
					
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();

					
					// It is local and final because the anonymous listener captures it. It shadows
					// the recarga field, which is left untouched.
					final EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
					
					recarga.setAnimation(Assets.anim_caja, true, true);
					recarga.setPosition(50.0f * AppSettings.getWorldPositionXRatio(), 10.0f * AppSettings.getWorldPositionYRatio());
					
					recarga.addListener( new ActorGestureListener() {
						@Override
						public void touchDown(InputEvent event, float x,
								float y, int pointer, int button) {
							super.touchDown(event, x, y, pointer, button);
							tirador.setAnimationMomentary(Assets.anim_recarga , true, Assets.anim_parada1 , true, false);
							cargar.play(1.0f);
							zona1.remove();
							zona2.remove();
							zona3.remove();
							zona4.remove();
							zona5.remove();
							zona6.remove();
							zona7.remove();
							 
							// addActor appends, so the zones return above everything added since
							// and are hit-tested before those actors.
							getStage().addActor(zona1);
							getStage().addActor(zona2);
							getStage().addActor(zona3);
							getStage().addActor(zona4);
							getStage().addActor(zona5);
							getStage().addActor(zona6);
							getStage().addActor(zona7);
							
						}
						

						@Override
						public void touchUp(InputEvent event, float x,
								float y, int pointer, int button) {
							super.touchUp(event, x, y, pointer, button);
							// The stage listener sees this release afterwards, and by then the
							// counter has been replaced with a fresh one at 10, so the zero check
							// does not fire again for the reload tap.
							recarga.remove();
							
							bala = new EmptyAbstractActor(5, 5, true);
							
							bala.setTextureRegion(Assets.img_plomo, true);					
							bala.setY(tirador.getY());
							bala.setX(tirador.getX() + 40);

							getStage().addActor(bala);
							
							mira = new EmptyAbstractActor(45,  45, true);
							mira.setAnimation(Assets.anim_mira, true, true);
							mira.setY(tirador.getY() + 170);
							mira.setX(tirador.getX() + 60);
							getStage().addActor(mira);
							
							lineajaba = new EmptyAbstractActor(1000,  2, true);
							// Centres the 2-pixel line on y 230 (scaled), which is 230 minus 1.
							lineajaba.setPosition(0.0f * AppSettings.getWorldPositionXRatio(), 230.0f * AppSettings.getWorldPositionYRatio() - lineajaba.getHeight()/2);
							lineajaba.setTextureRegion(Assets.img_raya_r, false);

							getStage().addActor(lineajaba);
							
							balas = new BalasActor(new BitmapFont());
							balas.setPosition(10.0f * AppSettings.getWorldPositionXRatio(), 75.0f * AppSettings.getWorldPositionYRatio());		
							// Each reload starts a new counter at 10 rounds, with its own
							// BitmapFont.
							balas.balas = 10L;
							getStage().addActor(balas);
							
						}
					} );
					getStage().addActor(recarga);


				}
				
			}

		});
	}	
	
}
