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

public class Nivel_18 extends AbstractScreen implements IScreen{

	AlphaAction alpha2;
	EmptyAbstractActor bala;
	EmptyAbstractActor bala2;
	private BalasActor balas;
	Sound caracola;
	Sound cargar;
	Sound chillido;
	Sound disparo;
	private FallosActor fallos;
	Sound guarreo;
	Sound ladrido;
	EmptyAbstractActor lineajaba;
	EmptyAbstractActor mira;
	EmptyAbstractActor negro;
	private Preferences prefes;
	private PuntuacionActor puntuacion;
	Sound quejido;
	EmptyAbstractActor recarga;
	EmptyAbstractActor tirador;
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6;
EmptyAbstractActor zona7;
EmptyAbstractActor raya1;
	private AdHandler adHandler;

	

	
	@Override
	public void setUpInfoPanel() {
		// The four zones along y 140 map left to right to shooting animations 4, 3, 2 and 1. Only
		// X and Y are scaled by the world ratio; the sizes are passed as they are.
		zona1= new EmptyAbstractActor(150, 490, true);
    	zona1.setTextureRegion(Assets.img_zona,true);
    	zona1.setPosition(0 *  AppSettings.getWorldPositionXRatio(), 140* AppSettings.getWorldPositionYRatio());
    	zona1.addListener(new ActorGestureListener(){
	           @Override
	           public void touchDown(InputEvent event, float x, float y, int pointer, int button){
	               super.touchDown(event, x, y, pointer, button);            
	               tirador.setAnimationMomentary(Assets.anim_abutira4, true,Assets.anim_abuparada2, true, false);
	            disparo.play(1.0f);  
	               // Any shot removes all seven zones, so no second shot is possible until the
	               // ammo box puts them back.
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
		zona2= new EmptyAbstractActor(220, 490, true);
    	zona2.setTextureRegion(Assets.img_zona,true);
    	zona2.setPosition(150* AppSettings.getWorldPositionXRatio(), 140* AppSettings.getWorldPositionYRatio());
    	zona2.addListener(new ActorGestureListener(){
	           @Override
	           public void touchDown(InputEvent event, float x, float y, int pointer, int button){
	               super.touchDown(event, x, y, pointer, button);            
	               tirador.setAnimationMomentary(Assets.anim_abutira3, true,Assets.anim_abuparada2, true, false);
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
		zona3= new EmptyAbstractActor(300, 490, true);
    	zona3.setTextureRegion(Assets.img_zona,true);
    	zona3.setPosition(375* AppSettings.getWorldPositionXRatio(), 140* AppSettings.getWorldPositionYRatio());
    	zona3.addListener(new ActorGestureListener(){
	           @Override
	           public void touchDown(InputEvent event, float x, float y, int pointer, int button){
	               super.touchDown(event, x, y, pointer, button);            
	               tirador.setAnimationMomentary(Assets.anim_abutira2, true,Assets.anim_abuparada2, true, false);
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
		zona4= new EmptyAbstractActor(500, 490, true);
    	zona4.setTextureRegion(Assets.img_zona,true);
    	zona4.setPosition(670* AppSettings.getWorldPositionXRatio(), 140* AppSettings.getWorldPositionYRatio());
    	zona4.addListener(new ActorGestureListener(){
	           @Override
	           public void touchDown(InputEvent event, float x, float y, int pointer, int button){
	               super.touchDown(event, x, y, pointer, button);            
	               // zona4 and zona5 return to anim_abuparada after the shot, while zona1 to zona3
	               // return to anim_abuparada2.
	               tirador.setAnimationMomentary(Assets.anim_abutira1, true,Assets.anim_abuparada, true, false);
	                disparo.play(1.0f);  
	                
	               // Each touch on this zone adds a new raya1 at x 1050. The previous one stays on
	               // the stage.
	               raya1 = new EmptyAbstractActor(2,500, true);
	               raya1.setPosition(1050* AppSettings.getWorldPositionXRatio(), 0* AppSettings.getWorldPositionYRatio());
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
		zona5= new EmptyAbstractActor(800, 140, true);
    	zona5.setTextureRegion(Assets.img_zona,true);
    	zona5.setPosition(400* AppSettings.getWorldPositionXRatio(), 0* AppSettings.getWorldPositionYRatio());
    	zona5.addListener(new ActorGestureListener(){
	           @Override
	           public void touchDown(InputEvent event, float x, float y, int pointer, int button){
	               super.touchDown(event, x, y, pointer, button);            
	               tirador.setAnimationMomentary(Assets.anim_abutira5, true,Assets.anim_abuparada, true, false);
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
    	
    	zona6= new EmptyAbstractActor(400, 140, true);
    	zona6.setTextureRegion(Assets.img_zona,true);
    	zona6.setPosition(0* AppSettings.getWorldPositionXRatio(), 0* AppSettings.getWorldPositionYRatio());
    	zona6.addListener(new ActorGestureListener(){
  	           @Override
  	           public void touchDown(InputEvent event, float x, float y, int pointer, int button){
  	               super.touchDown(event, x, y, pointer, button);            
  	
  	           
  	               
  	               // Zone touches reach this listener before the stage listener. The crosshair
  	               // removed here is the one the stage listener then moves, and touchUp replaces
  	               // it with a fresh one.
  	               mira.remove();
  	        
  	           }
  	           
  	           @Override
  	           public void touchUp(InputEvent event, float x, float y, int pointer, int button){
  	               super.touchUp(event, x, y, pointer, button);
  			    	
  		    	
  		    		// The new crosshair starts 60 right of and 170 above the shooter, the same
  		    		// offset the reload uses.
  		    		mira = new EmptyAbstractActor(45f,45f, true);
  					mira.setAnimation(Assets.anim_mira, true, true);
  					
  					mira.setY(tirador.getY() + 170);
  					mira.setX(tirador.getX() + 60);
      			
  					getStage().addActor(mira);
  	           }
      		
      	});
      	
      	getStage().addActor(zona6);
      	
float dX = 208f;
float dY = 202f;
zona7 = new EmptyAbstractActor(dX, dY, true);
zona7.setTextureRegion(Assets.img_zona, true);
// Despite the name, this puts zona7's centre on one third of the screen width, not the middle.
// With SCREEN_W 1200 and a width of 208 it gives 400 - 104 = 296. The -5 Y value starts the zone
// just below the bottom edge.
float centerOfScreenX = AppSettings.SCREEN_W / 3f - zona7.getWidth() /2;
float centerOfScreenY = -5 * AppSettings.getWorldPositionYRatio();
zona7.setPosition(centerOfScreenX,centerOfScreenY);

      	
      	
      	
      	zona7.addListener(new ActorGestureListener(){
  	           @Override
  	           public void touchDown(InputEvent event, float x, float y, int pointer, int button){
  	               super.touchDown(event, x, y, pointer, button);            
  	
  	           
  	               
  	               mira.remove();
  	        
  	           }
  	           
  	           @Override
  	           public void touchUp(InputEvent event, float x, float y, int pointer, int button){
  	               super.touchUp(event, x, y, pointer, button);
  			    	
  		    	
  		    		mira = new EmptyAbstractActor(45f,45f, true);
  					mira.setAnimation(Assets.anim_mira, true, true);
  					
  					mira.setY(tirador.getY() + 170);
  					mira.setX(tirador.getX() + 60);
      			
  					getStage().addActor(mira);
  	           }
      		
      	});
      	
getStage().addActor(zona7);
   	}

	private void setUpTouchListeners() {
		
		// TOUCH events
				getStage().addListener(new ActorGestureListener(){
					 

			           @Override
			           public void touchDown(InputEvent event, float x, float y, int pointer, int button){
			               super.touchDown(event, x, y, pointer, button);            
			             
			              float destX = x;
	                        float destY = y;
	                       
	                        MoveTo(destX, destY, 0); 
	                       
	               		// The crosshair jumps almost at once (0.01 s), while the bullets take 0.09
	               		// s to reach the touch point.
	               		mira.addAction(Actions.moveTo(destX, destY, 0.01f));
	               		
	               	
	               	
	              		bala.addAction(Actions.moveTo(destX, destY, 0.09f));
	              		bala2.addAction(Actions.moveTo(destX, destY, .09f));
	              	
	               	
	              		// The count drops on every touch that reaches this stage listener,
	              		// including touches that start on a zone. The reload branch in touchUp
	              		// fires only when the count is exactly 0.
	              		balas.balas--;
	              	
			    	
			    	
	               
			           }
			           
			           


			           // Does nothing; always returns null.
			           private MoveToAction MoveTo(float destX, float destY, float f) {
					return null;
				}



					@Override
			           public void touchUp(InputEvent event, float x, float y, int pointer, int button){
			               super.touchUp(event, x, y, pointer, button);
			            
			            // Level end when 30 or more targets are down. The ad is shown first, then
			            // the score and misses actors are re-added over the new background.
			            if	(puntuacion.abatidas >= 30) {
			            	adHandler.showInterstitial();
			              	// The texture goes on the actor still on the stage. The field is then
			              	// pointed at a new actor that is never added, so later moves on this
			              	// field change nothing visible.
			              	lineajaba.setTextureRegion(Assets.img_raya_r, false);
                			lineajaba = new EmptyAbstractActor(20f,20f, false);

                			bala.setTextureRegion(Assets.img_plomo, false);
                			bala = new EmptyAbstractActor(20f,20f, false);

                			bala2.setTextureRegion(Assets.img_plomo, false);
                			bala2 = new EmptyAbstractActor(20f,20f, false);
                			
                			
			            	 setBackgroundTexture(Assets.img_fondo);
                 			getStage().addActor(puntuacion);
                			getStage().addActor(fallos);
                			// The level number is stored under this key, and flush writes it out
                			// so it survives a restart.
                			prefes.putLong("nivel_montera", 18); 
                	        prefes.flush();  
                			alpha2 = new AlphaAction();
                	        SequenceAction sequenceAction = new SequenceAction();
                	        alpha2 = new AlphaAction();
                	        alpha2.setAlpha(1f);
                	        alpha2.setDuration(6f);
                	        sequenceAction.addAction(alpha2);
                	        negro.addAction(sequenceAction);
                			getStage().addActor(negro);
                			
                			
                	        // The screen switches only after the 6-second fade to opaque black
                	        // finishes.
                	        negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
                	             
                	            @Override
                	            public void run() {
                	                System.out.println("Action complete!");
                	             getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
		               		
		                    
		                    // Each sound is stopped before it is disposed. After this none of
		                    // these fields may be played again.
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
			            // Out of shots. Everything touchable is taken off the stage, so the only
			            // way forward is the ammo box created below.
			            if(balas.balas == 0) {
			            	lineajaba.setTextureRegion(Assets.img_raya_r, false);
                			lineajaba = new EmptyAbstractActor(20f,20f, false);

                			// Same swap as in the level-end block: the on-stage actor gets the new
                			// texture, and the field gets a fresh actor that is off the stage
                			// until reload.
                			bala.setTextureRegion(Assets.img_plomo, false);
                			bala = new EmptyAbstractActor(5f,5f, false);

                			bala2.setTextureRegion(Assets.img_plomo, false);
                			bala2 = new EmptyAbstractActor(5f,5f, false);
                			
                			balas.remove();
                			 mira.remove();
                			 
                			 zona1.remove();
                             zona2.remove();
                             zona3.remove();
                             zona4.remove();
                             zona5.remove();
                             zona6.remove();
                             zona7.remove();
                               
			            	// This local shadows the recarga field, which stays untouched. The
			            	// listeners below close over this local.
			            	EmptyAbstractActor recarga = new EmptyAbstractActor(110f,72f, true);
			            	recarga.setAnimation(Assets.anim_caja, true, true);
							
							recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(), 10 * AppSettings.getWorldPositionYRatio());
			            	
			            	recarga.addListener(new ActorGestureListener(){
		      	           @Override
		      	           public void touchDown(InputEvent event, float x, float y, int pointer, int button){
		      	               super.touchDown(event, x, y, pointer, button);            
		      	          
		      	               tirador.setAnimationMomentary(Assets.anim_aburecarga, true,Assets.anim_abuparada, true, false);
		      	              cargar.play(1f);
		      	              
		      	            
		      	               zona1.remove();
		                       zona2.remove();
		                       zona3.remove();
		                       zona4.remove();
		                       zona5.remove();
		                       zona6.remove();
		                       zona7.remove();
		                       // The zones were removed first, so these calls put all seven back
		                       // on top of the draw order and re-enable shooting.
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
                        // Only bala is rebuilt here. bala2 keeps pointing at whatever it held
                        // before.
                        bala = new EmptyAbstractActor(5f,5f, true);
                		bala.setTextureRegion(Assets.img_plomo, true);
    					bala.setY(tirador.getY());
    					bala.setX(tirador.getX() + 40);
                			getStage().addActor(bala);
                			
                			mira = new EmptyAbstractActor(45f,45f, true);
        					mira.setAnimation(Assets.anim_mira, true, true);
        					
        					mira.setY(tirador.getY() + 170);
        					mira.setX(tirador.getX() + 60);
            			
        					getStage().addActor(mira);
        					
        					
        					lineajaba = new EmptyAbstractActor(1000f,2f, true);
    						lineajaba.setPosition(0 * AppSettings.getWorldPositionXRatio(), 230 * AppSettings.getWorldPositionYRatio() - lineajaba.getHeight() /2);
    						lineajaba.setTextureRegion(Assets.img_raya_r, false);
    		    	getStage().addActor(lineajaba);	
    		    	
    		    	
    						// Every reload builds a new BalasActor with its own BitmapFont and
    						// resets the count to 4 shots.
    						balas = new BalasActor(new BitmapFont());
					
    						balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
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
