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

/**
 * Level screen: tapping a fire zone shoots once and removes all zones until a reload; 30 kills
 * saves level 17 and fades to the next screen; an empty magazine shows a reload box.
 */
public class Nivel_17j extends AbstractScreen implements IScreen{


	
	
	Sound chillido;
	Sound caracola;
	Sound disparo;
	Sound cargar;
	Sound quejido;
	Sound ladrido;
	EmptyAbstractActor bala,mira,recarga,tirador,zona1,zona2,zona3,zona4,zona5,zona6,zona7,lineajaba,negro;
	EmptyAbstractActor raya1;
	private BalasActor balas;
	EmptyAbstractActor bala2;
	private FallosActor fallos;
	//score
	private PuntuacionActor puntuacion;
	private Preferences prefes;
	AlphaAction alpha2;
	private AdHandler adHandler;
	
	
	@Override
	public void setUpInfoPanel() {
		//fire zones
		zona1 = new EmptyAbstractActor(190f, 490f, true);
		zona1.setTextureRegion(Assets.img_zona, true);
		zona1.setPosition(0f * AppSettings.getWorldPositionXRatio() , 140f * AppSettings.getWorldPositionYRatio());
		// Every firing zone removes all seven zones after a shot, so one tap gives one shot until
		// the reload box puts them back.
		zona1.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_parada2, true, false);
				disparo.play(1f);
				zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();

			}
			});
		getStage().addActor(zona1);
		zona2 = new EmptyAbstractActor(190f, 490f, true);
		zona2.setTextureRegion(Assets.img_zona, true);
		zona2.setPosition(190f * AppSettings.getWorldPositionXRatio() , 140f * AppSettings.getWorldPositionYRatio());
		zona2.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_parada2, true, false);
				disparo.play(1f);
				zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();

			}
			});
		getStage().addActor(zona2);
		zona3 = new EmptyAbstractActor(300f, 490f, true);
		zona3.setTextureRegion(Assets.img_zona, true);
		zona3.setPosition(375f * AppSettings.getWorldPositionXRatio() , 140f * AppSettings.getWorldPositionYRatio());
		zona3.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_parada2, true, false);
				disparo.play(1f);
				zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();

			}
			});
		getStage().addActor(zona3);
		zona4 = new EmptyAbstractActor(500f, 490f, true);
		zona4.setTextureRegion(Assets.img_zona, true);
		zona4.setPosition(670f * AppSettings.getWorldPositionXRatio() , 140f * AppSettings.getWorldPositionYRatio());
		zona4.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_parada1, true, false);
				disparo.play(1f);
				// A new vertical line is created on every tap of this zone; the previous one is
				// not removed.
				raya1 = new EmptyAbstractActor(2f, 500f, true);
				raya1.setPosition(1050f*AppSettings.getWorldPositionXRatio(), 0f*AppSettings.getWorldPositionYRatio());
				raya1.setTextureRegion(Assets.img_raya_r, false);
				getStage().addActor(raya1);
				zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();

			}
			});
		getStage().addActor(zona4);
		zona5 = new EmptyAbstractActor(800f, 140f, true);
		zona5.setTextureRegion(Assets.img_zona, true);
		zona5.setPosition(400f * AppSettings.getWorldPositionXRatio() , 0f * AppSettings.getWorldPositionYRatio());
		zona5.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_parada1, true, false);
				disparo.play(1f);
				zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();

			}
			});
		getStage().addActor(zona5);
		zona6 = new EmptyAbstractActor(400f, 140f, true);
		zona6.setTextureRegion(Assets.img_zona, true);
		zona6.setPosition(0f * AppSettings.getWorldPositionXRatio() , 0f * AppSettings.getWorldPositionYRatio());
		// This zone fires nothing; it rebuilds the crosshair at the shooter when the touch ends.
		zona6.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				super.touchDown(event, x, y, pointer, button);
				mira.remove();
				}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button){
				super.touchUp(event, x, y, pointer, button);

				
				mira = new EmptyAbstractActor(45f, 45f, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				// Offsets are added in world units without the position ratios, unlike the zone
				// positions.
				mira.setY(tirador.getY()+170f);
				mira.setX(tirador.getX()+60f);
				getStage().addActor(mira);
			}
			});
		getStage().addActor(zona6);
		zona7 = new EmptyAbstractActor(208, 202f, true);
		zona7.setTextureRegion(Assets.img_zona, true);
		// Centres the zone on the first third of the screen width, e.g. SCREEN_W 1200 gives 400 -
		// 104 = 296.
		float x = AppSettings.SCREEN_W / 3f - zona7.getWidth() / 2.0f; // Resto la mitad del ancho a la X
		float y = -5f * AppSettings.getWorldPositionYRatio();
		zona7.setPosition(x, y);
		zona7.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_parada2, true, false);
				disparo.play(1f);
				zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();

			}
			});
		getStage().addActor(zona7);
	
		
		
		
	}


	private void setUpTouchListeners() {
		// This listener is on the stage, so it sees touches that land on any actor, zones and
		// reload box included.
		getStage().addListener(new ActorGestureListener(){
        	@Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    super.touchDown(event, x, y, pointer, button);
                   MoveTo(x,y,0);
                    // The crosshair jumps almost at once (0.01 s) while the bullets trail it (0.09
                    // s).
                    mira.addAction(Actions.moveTo(x, y, 0.01f));
                    bala.addAction(Actions.moveTo(x, y, 0.09f));
                    bala2.addAction(Actions.moveTo(x, y, 0.09f));
                  // Each touchDown spends one bullet. Nothing stops the count going below zero,
                  // and touchUp only reacts to exactly zero.
                  balas.balas=balas.balas-1;
                  
                    
            }
			// placeholder that builds no action
			private MoveToAction MoveTo(float x, float y, float f) {
				return null;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				
				// Runs on every touchUp once 30 kills are reached, not only the first.
				if (puntuacion.abatidas >= 30)
				
				{
				// The shown actor gets the new texture first; the field then points to a fresh
				// actor that was never added, so later moveTo calls leave the shown one where it
				// is.
				lineajaba.setTextureRegion(Assets.img_raya_r, false);
				lineajaba = new EmptyAbstractActor(20f,20f, false);
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20f,20f, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20f,20f, false);
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				// Saves level progress; flush writes it now, because the screen changes once the
				// fade ends.
				prefes.putLong("nivel_joven", 17);
				prefes.flush();
				
				
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				
				 
				alpha2 = new AlphaAction();
	            alpha2.setAlpha(1.0f);
	            alpha2.setDuration(6f);

	
				
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				// The black overlay fades in over 6 s. Only after that are the next screen set and
				// this level's sounds stopped and freed. Sounds used after this point would be
				// disposed.
				negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
		                 @Override
		                 public void run() {
		                	 System.out.println("Action complete!");
		                	 getGame().setScreen(new Pantalla_juego2j(getGame(), "",adHandler));
		      				disparo.stop();disparo.dispose();
		               		cargar.stop();cargar.dispose();
		               		caracola.stop();caracola.dispose();
		      				chillido.stop();chillido.dispose();
		      				quejido.stop();quejido.dispose();
		    				ladrido.stop();ladrido.dispose();

							
	                    }
	                })));
				  
				}
				// Empty magazine: hide the counter, crosshair and zones so no shot can be fired
				// until the box is tapped.
				if (balas.balas==0){
				lineajaba.setTextureRegion(Assets.img_raya_r, false);
				lineajaba = new EmptyAbstractActor(20f,20f, false);
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(5f,5f, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(5f,5f, false);
				balas.remove();
				mira.remove();zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
				// A final local is needed for the listener to reach it; it hides the recarga
				// field.
				final EmptyAbstractActor recarga = new EmptyAbstractActor(110f, 72f, true);
				recarga.setAnimation(Assets.anim_caja, true, true);
				recarga.setPosition(50f * AppSettings.getWorldPositionXRatio(), 10f * AppSettings.getWorldPositionYRatio());
				recarga.addListener(new ActorGestureListener(){
				@Override
				public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_recarga, true, Assets.anim_parada1, true, false);
				cargar.play(1f);
				// Zones come back on touchDown, so the reload tap itself cannot fire.
				zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
				getStage().addActor(zona1);
				getStage().addActor(zona2);
				getStage().addActor(zona3);
				getStage().addActor(zona4);
				getStage().addActor(zona5);
				getStage().addActor(zona6);
				getStage().addActor(zona7);
				}
				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button){
				super.touchUp(event, x, y, pointer, button);
				recarga.remove();
				// Only bala is rebuilt on reload; bala2 stays the detached actor set above.
				bala = new EmptyAbstractActor(5f,5f, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40f);
				getStage().addActor(bala);
				mira = new EmptyAbstractActor(45f, 45f, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setY(tirador.getY()+170f);
				mira.setX(tirador.getX()+60f);
				getStage().addActor(mira);
				lineajaba = new EmptyAbstractActor(1000f,2f, true);
				
				// Centres the 2-unit-high line on scaled y 230 by subtracting half its height (1).
				lineajaba.setPosition(0f * AppSettings.getWorldPositionXRatio() , (230f * AppSettings.getWorldPositionYRatio()) - (lineajaba.getHeight()/2));
				lineajaba.setTextureRegion(Assets.img_raya_r, false);
				getStage().addActor(lineajaba);
				// A new counter with a new font replaces the removed one and starts at 10 shots.
				balas = new BalasActor(new BitmapFont());
				balas.setPosition(10f * AppSettings.getWorldPositionXRatio() , 75f * AppSettings.getWorldPositionYRatio());
				balas.balas=10;
				getStage().addActor(balas);
				}
				});
				getStage().addActor(recarga);
				
				}
                                
                    }
            
			});
		}
			

}
