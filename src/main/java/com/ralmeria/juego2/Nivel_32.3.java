package com.ralmeria.juego2;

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

// Level screen: builds the shooting zones and their touch handlers, and sets up the
// stage-wide touch handling for aiming, shooting, reloading and ending the level.
public class Nivel_32 extends AbstractScreen implements IScreen {

	EmptyAbstractActor negro,
			tirador,zona1,zona2,zona3,zona4,zona5,zona6,zona7,
			raya1;
	AlphaAction alpha2;
	private BalasActor balas;
	private FallosActor fallos;
	private PuntuacionActor puntuacion;
	private Preferences prefes;
	private AdHandler adHandler;
	Sound disparo,cargar,caracola,chillido,quejido,grunido,ladrido,aleteo;
	EmptyAbstractActor mira, bala,bala2, recarga;
	


	/**
	 * Builds seven touch zones. Zones 1 to 5 each fire in one direction: they play a shooter
	 * animation and the shot sound, then remove all seven zones so that no other zone can be
	 * picked until the reload box puts them back. Zones 6 and 7 only re-centre the sight. Zones
	 * are added in order 1 to 7, so where they overlap the later one is hit first and zona7 takes
	 * touches over zona5 and zona6.
	 */
	@Override
	public void setUpInfoPanel() {
		
		zona1= new  EmptyAbstractActor(150, 490,true);

		zona1.setTextureRegion(Assets.img_zona, true);
		zona1.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 140f);

	    // Zone listeners run before the stage listener in setUpTouchListeners, because the event
	    // bubbles from the zone up to the stage root. That stage listener still counts this touch
	    // as a shot.
	    zona1.addListener(new ActorGestureListener(){
	        @Override
	        public void  touchDown (InputEvent event, float x, float y, int pointer, int button) {
	            super.touchDown (event, x, y, pointer, button);

				tirador.setAnimationMomentary(Assets.anim_abutira4, true, Assets.anim_abuparada2, true, false);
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
	    
	    
	    zona2= new  EmptyAbstractActor(220, 490,true);

		zona2.setTextureRegion(Assets.img_zona, true);
		zona2.setPosition(AppSettings.getWorldPositionXRatio() * 150f, AppSettings.getWorldPositionYRatio() * 140f);

	    zona2.addListener(new ActorGestureListener(){
	        @Override
	        public void  touchDown (InputEvent event, float x, float y, int pointer, int button) {
	            super.touchDown (event, x, y, pointer, button);

				tirador.setAnimationMomentary(Assets.anim_abutira3, true, Assets.anim_abuparada2, true, false);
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
	    
	    zona3= new  EmptyAbstractActor(300, 490,true);

		zona3.setTextureRegion(Assets.img_zona, true);
		zona3.setPosition(AppSettings.getWorldPositionXRatio() * 375f, AppSettings.getWorldPositionYRatio() * 140f);

	    zona3.addListener(new ActorGestureListener(){
	        @Override
	        public void  touchDown (InputEvent event, float x, float y, int pointer, int button) {
	            super.touchDown (event, x, y, pointer, button);

				tirador.setAnimationMomentary(Assets.anim_abutira2, true, Assets.anim_abuparada2, true, false);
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
	    
	    
	    zona4= new  EmptyAbstractActor(500, 490,true);

		zona4.setTextureRegion(Assets.img_zona, true);
		zona4.setPosition(AppSettings.getWorldPositionXRatio() * 670f, AppSettings.getWorldPositionYRatio() * 140f);

	    zona4.addListener(new ActorGestureListener(){
	        @Override
	        public void  touchDown (InputEvent event, float x, float y, int pointer, int button) {
	            super.touchDown (event, x, y, pointer, button);

				tirador.setAnimationMomentary(Assets.anim_abutira1, true, Assets.anim_abuparada, true, false);
				disparo.play(1.0f);
				// A new 2 by 500 line is added at scaled x 1050 on every zona4 shot, and nothing
				// here removes it.
				raya1 = new EmptyAbstractActor(2,500,true);

				raya1.setPosition(1050*AppSettings.getWorldPositionXRatio(), 0* AppSettings.getWorldPositionYRatio());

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
	    
	    
	    zona5= new  EmptyAbstractActor(800, 140,true);

		zona5.setTextureRegion(Assets.img_zona, true);
		zona5.setPosition(AppSettings.getWorldPositionXRatio() * 400f, AppSettings.getWorldPositionYRatio() * 0f);

	    zona5.addListener(new ActorGestureListener(){
	        @Override
	        public void  touchDown (InputEvent event, float x, float y, int pointer, int button) {
	            super.touchDown (event, x, y, pointer, button);

				tirador.setAnimationMomentary(Assets.anim_abutira5, true, Assets.anim_abuparada, true, false);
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
	    
	    zona6= new  EmptyAbstractActor(400, 140,true);

		zona6.setTextureRegion(Assets.img_zona, true);
		zona6.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 0f);

	    zona6.addListener(new ActorGestureListener(){
	        @Override
	        public void  touchDown (InputEvent event, float x, float y, int pointer, int button) {
	            super.touchDown (event, x, y, pointer, button);
	            
	            // The stage touchDown then moves this detached sight, and touchUp replaces it with
	            // a new one at the shooter plus (60, 170). The net effect of pressing here is to
	            // snap the sight back over the shooter.
	            mira.remove();

			}
	    	
	        @Override
			public void  touchUp (InputEvent event, float x, float y, int pointer, int button) {
	            super.touchUp (event, x, y, pointer, button);
	    	
	        	mira= new  EmptyAbstractActor(45,45,true);
				mira.setAnimation(Assets.anim_mira, true,true);

				mira.setY(tirador.getY()+170);
				mira.setX(tirador.getX()+60);

				getStage().addActor(mira);

			}

	    });
	    
	    getStage().addActor(zona6);
	    
	    float width = 208f;
		float height = 202f;
		zona7 = new EmptyAbstractActor(width, height, true);
		zona7.setTextureRegion(Assets.img_zona, true);
		final float offsetY = -5f * AppSettings.getWorldPositionYRatio();
		// This centres the zone on one third of the screen width. With SCREEN_W 1200 and width
		// 208, x = 400 - 104 = 296. offsetY puts it 5 scaled units below the bottom edge.
		float positionX = (float) AppSettings.SCREEN_W / 3f - zona7.getWidth()/2f;
		float positionY = offsetY;
		zona7.setPosition(positionX, positionY);

	    zona7.addListener(new ActorGestureListener(){
	        @Override
	        public void  touchDown (InputEvent event, float x, float y, int pointer, int button) {
	            super.touchDown (event, x, y, pointer, button);
	            
	            mira.remove();
	    
	    }
	    	
	        @Override
			public void  touchUp (InputEvent event, float x, float y, int pointer, int button) {
	            super.touchUp (event, x, y, pointer, button);
	    	
	        	mira= new  EmptyAbstractActor(45,45,true);
				mira.setAnimation(Assets.anim_mira, true,true);

				mira.setY(tirador.getY()+170);
				mira.setX(tirador.getX()+60);

				getStage().addActor(mira);

			}	    
	    });
	    
	    
	    getStage().addActor(zona7);
}

	/**
	 * A stage-wide listener. Press moves the sight and bullets to the touch point and spends a
	 * round. Release checks for a win first and then for an empty magazine, so both can run on the
	 * same release.
	 */
	private void setUpTouchListeners() {
		
		getStage().addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
			super.touchDown(event, x, y, pointer, button);
			
			final float destX = (float) x;
			final float destY = (float) y;
            MoveTo(destX, destY, 0f);	
            // The sight takes 0.01 s and the bullets take 0.09 s, so the bullets trail the sight.
            mira .addAction(Actions.moveTo(destX, destY, 0.01f));
            bala .addAction(Actions.moveTo(destX,destY, 0.09f));
            bala2.addAction(Actions.moveTo(destX,destY, 0.09f));
            
            // Every touch anywhere on the stage costs a round, including touches on zones and on
            // the reload box. The count is not clamped. Once the counter is removed it goes below
            // zero, so the equality check below fires only once per magazine.
            balas.balas=balas.balas - 1L;

		}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				
				if(puntuacion.abatidas>=40){
					bala.setTextureRegion(Assets.img_plomo, false);
					// The old bullet keeps the lead texture and stays on the stage where it last
					// was. The replacement is never added to the stage, so later moves have no
					// visible effect until a reload adds a new bullet.
					bala=  new EmptyAbstractActor(20,20,false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2= new EmptyAbstractActor(20,20,false);
					setBackgroundTexture(Assets.img_fondo);
					getStage().addActor(puntuacion);
					getStage().addActor(fallos);

					// Progress is stored and flushed before the 6 s fade, so it is kept even if
					// the screen is left before the fade ends.
					prefes.putLong("nivel_montera", 32L);

					prefes.flush();
					alpha2 = new AlphaAction();
					SequenceAction action2 = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1f);
					alpha2.setDuration(6f); // seconds
					action2.addAction(alpha2);
					negro.addAction(action2);
					getStage().addActor(negro);

					negro .addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
						@Override
						public void run() {
							System.out.println("Action complete!");
							// The screen is switched first, then all eight sounds are stopped and
							// disposed. Any later play on these fields would use a disposed sound.
							getGame().setScreen(new Pantalla_juego2(getGame(),"", adHandler));
							disparo.stop();
							disparo.dispose();
							cargar.stop();
							cargar.dispose();
							caracola.stop();
							caracola.dispose();
							grunido.stop();
							grunido.dispose();
							chillido.stop();
							chillido.dispose();
							quejido.stop();
							quejido.dispose();
							ladrido.stop();
							ladrido.dispose();
							aleteo.stop();
							aleteo.dispose();
						}
					})));

					}
				
				if(balas.balas==0){
					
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
					
					// This local is final so the listener can remove this box. The field of the
					// same name is left untouched.
					final EmptyAbstractActor recarga = new EmptyAbstractActor(110,72,true);

					
					recarga.setAnimation(Assets.anim_caja, true, true);
					recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(), 10 * AppSettings.getWorldPositionYRatio());

				     recarga.addListener(new ActorGestureListener(){
				        @Override
				        public void  touchDown (InputEvent event, float x, float y, int pointer, int button) {
				            super.touchDown (event, x, y, pointer, button);
				    		tirador.setAnimationMomentary(Assets.anim_aburecarga, true, Assets.anim_abuparada, true, false);
				    		
				    		cargar.play(1.0f);
				    		// Removing and then re-adding puts the zones back on top in order 1 to
				    		// 7, so zona7 again takes touches over zona5 and zona6.
				    		zona1.remove();
							zona2.remove();
							zona3.remove();
							zona4.remove();
							zona5.remove();
							zona6.remove();
							zona7.remove();
				    		getStage().addActor(zona1);
							getStage().addActor(zona2);
							getStage().addActor(zona3);
							getStage().addActor(zona4);
							getStage().addActor(zona5);
							getStage().addActor(zona6);
							getStage().addActor(zona7);
				    	}

					        @Override
							public void  touchUp (InputEvent event, float x, float y, int pointer, int button) {
					            super.touchUp (event, x, y, pointer, button);
					           
					            recarga.remove();
								
								bala = new EmptyAbstractActor(5,5,true);

								
								bala.setTextureRegion(Assets.img_plomo, true);

								bala.setY(tirador.getY());
								bala.setX(tirador.getX()+40);

								getStage().addActor(bala);
								
								
								mira = new EmptyAbstractActor(45,45,true);

								
								mira.setAnimation(Assets.anim_mira, true, true);

								mira.setY(tirador.getY()+170);
								mira.setX(tirador.getX()+60);
								
								getStage().addActor(mira);
								
								// A fresh counter of 6 replaces the removed one. This touch's own
								// round was already taken from the old counter on press, so the
								// release check sees 6.
								balas=new BalasActor(new BitmapFont());
								

								balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
								balas.balas=6;
								getStage().addActor(balas);

							}

				     });
				     getStage().addActor(recarga);
					}
				}

			private MoveToAction MoveTo(float destX, float destY, float f) {
				return null;
			}
		});
	}

}
