package com.ralmeria.juego;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.ralmeria.assets.Assets;
import com.ralmeria.juego.pantallas.Pantalla_juego2;
import com.ralmeria.main.AdHandler;
import com.ralmeria.marcadores.FallosActor;
import com.ralmeria.marcadores.MarcadorActor;
import com.ralmeria.marcadores.PuntuacionActor;
import com.ralmeria.models.Paloma;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.CollisionDetector;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Level screen whose game rules shown here all live in checkCollision. Each Tren or
 * EmptyAbstractActor field names the actor that currently plays that role. When an actor is used
 * up, the field is pointed at a fresh actor that is not added to the stage here, while the old
 * actor may stay visible. Any code that reads these fields gets the latest actor, not the one
 * first created.
 */
public class Nivel_19 extends AbstractScreen implements IScreen {

	Tren aguicae;
	Tren aguila;
	EmptyAbstractActor aguimuerta;
	AlphaAction alpha2;
	EmptyAbstractActor arboles;
	EmptyAbstractActor bala;
	EmptyAbstractActor bala2;
	Sound caracola;
	Sound cargar;
	Sound chillido;
	Tren ciervo;
	Tren ciervod;
	Tren ciervodbis;
	Tren corzo;
	Tren corzod;
	Sound disparo;
	private FallosActor fallos;
	Tren gamo;
	Tren gamobotad;
	Tren jabaculo;
	Tren jabaculobis;
	Tren jabafrente2i;
	Tren jabafrente3i;
	Tren jabafrentei;
	Tren jabafrenteibis;
	Paloma jabali;
	Tren jabali2;
	Tren jabali2bis;
	Tren jabalid;
	Tren jabalid2;
	Tren jabalidbis;
	Sound ladrido;
	EmptyAbstractActor lineaagui;
	EmptyAbstractActor lineajaba;
	private MarcadorActor marcador;
	EmptyAbstractActor mira;
	EmptyAbstractActor muerto;
	EmptyAbstractActor muertozorro;
	Tren muflon;
	Tren muflond;
	EmptyAbstractActor negro;
	Tren perro;
	Tren perro2;
	Tren polvo;
	private PuntuacionActor puntuacion;
	Sound quejido;
	EmptyAbstractActor raya1;
	EmptyAbstractActor raya2;
	EmptyAbstractActor raya3;
	EmptyAbstractActor rayade;
	EmptyAbstractActor rayaiz;
	EmptyAbstractActor rayaperro;
	EmptyAbstractActor tirador;
	Tren venado;
	Tren venadod;
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona7;
	Tren zorro;
	Tren zorrod;
	Tren zorrodbis;
	private AdHandler adHandler;

	/**
	 * Each call runs a fixed list of rectangle-overlap checks, and no check returns early, so
	 * several branches can fire in one call. Order matters because branches reassign bala, bala2,
	 * the line actors and the animal fields, and every later check in the same call reads the new
	 * values. For example, once bala has scored on an animal it has already been replaced by the
	 * time the mira check runs, so that same shot is not also counted as a miss.
	 */
	private void checkCollision() {
	

		// When jabali crosses raya1, tirador switches to anim_abuapunta1. raya2 is placed at x =
		// 550 and rayaperro at x = 1150, both times the X ratio, which continues the line chain
		// raya1, raya2, raya3.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali,  raya1 )) { 
			
			zona7.remove(); 
			marcador.remove();
			raya1.remove();
			tirador.remove();
			// tirador is 208×202. Its x is SCREEN_W / 3 − 104 (half of 208), so its centre sits at
			// one third of the screen width. Its y is −5 times the Y ratio, just below the bottom
			// edge.
			float heartWidth = 208;
			float heartHeight = 202;
		    // tirador is rebuilt rather than re-animated. The old one was removed just above, so
		    // only one is staged.
		    tirador = new EmptyAbstractActor(heartWidth, heartHeight, true);
			tirador.setAnimation(Assets.anim_abuapunta1, true, true);
			float centerOfScreenX = AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2;
			float centerOfScreenY = -5*AppSettings.getWorldPositionYRatio();
			tirador.setPosition(centerOfScreenX, centerOfScreenY);
			this.getStage().addActor(tirador);
			
			raya2 = new EmptyAbstractActor(2, 1000, true);
			raya2.setPosition(550 *AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
			raya2.setTextureRegion(Assets.img_raya_r, false);
			this.getStage().addActor(raya2);
			
			rayaperro= new EmptyAbstractActor(2, 1050, true);
			rayaperro.setPosition(1150*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			this.getStage().addActor(rayaperro);
		
			raya1.setTextureRegion(Assets.img_raya_r, false);
			
			// The field now points at an unstaged 20×20 actor, so later raya1 checks no longer
			// compare jabali with the line just crossed.
			raya1=  new EmptyAbstractActor(20,20, false);
			
			// zona7 was removed at the top of the branch. Adding it back after tirador keeps it
			// drawn above the new tirador.
			this.getStage().addActor(zona7);

		}
		
		
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali,  raya2 )) { 
			
			zona7.remove(); 
			tirador.remove();
			float heartWidth = 208;
			float heartHeight = 202;
		    tirador = new EmptyAbstractActor(heartWidth, heartHeight, true);
			tirador.setAnimation(Assets.anim_abuapunta2, true, true);
			float centerOfScreenX = AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2;
			float centerOfScreenY = -5*AppSettings.getWorldPositionYRatio();
			tirador.setPosition(centerOfScreenX, centerOfScreenY);
			this.getStage().addActor(tirador);
			
			// Crossing raya2 re-arms raya1 at x = 1050 and adds raya3 at x = 250. raya2 itself is
			// retired below.
			raya1 = new EmptyAbstractActor(2, 1000, true);
			raya1.setPosition(1050 *AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
			raya1.setTextureRegion(Assets.img_raya_r, false);
			this.getStage().addActor(raya1);
			
			raya3 = new EmptyAbstractActor(2, 1000, true);
			raya3.setPosition(250 *AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
			raya3.setTextureRegion(Assets.img_raya_r, false);
			this.getStage().addActor(raya3);
		
			raya2.setTextureRegion(Assets.img_raya_r, false);
			
			raya2=  new EmptyAbstractActor(20,20, false);
			
			this.getStage().addActor(zona7);
			
		}
		

		// Crossing raya3 only changes tirador's animation, to anim_abuapunta3. No further line is
		// created.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali,  raya3 )) { 
			
			zona7.remove(); 
			tirador.remove();
			float heartWidth = 208;
			float heartHeight = 202;
		    tirador = new EmptyAbstractActor(heartWidth, heartHeight, true);
			tirador.setAnimation(Assets.anim_abuapunta3, true, true);
			float centerOfScreenX = AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2;
			float centerOfScreenY = -5*AppSettings.getWorldPositionYRatio();
			tirador.setPosition(centerOfScreenX, centerOfScreenY);
			this.getStage().addActor(tirador);
			
			raya3.setTextureRegion(Assets.img_raya_r, false);
			
			raya3=  new EmptyAbstractActor(20,20, false);
			
			this.getStage().addActor(zona7);
			
		}
		
		
		
		// ladrido plays once per rayaperro, because the field is replaced right after.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro,  rayaperro )) { 
		
		ladrido.play();
		
		rayaperro.setTextureRegion(Assets.img_raya_r, false);
		
		rayaperro=  new EmptyAbstractActor(20,20, false);
	
		}
		
		// When the falling eagle reaches lineaagui, the level finishes. A carcass is left, the
		// background changes, and negro fades over 8 s before the screen switches.
		if (CollisionDetector.getActorsCollisionFromRectangles(aguicae,  lineaagui )) { 
			
			lineaagui.setTextureRegion(Assets.img_plomo, false);

			   lineaagui=  new EmptyAbstractActor(20,20, false);

			   aguicae.remove(); 	

			   aguimuerta= new EmptyAbstractActor(75, 95, true);
				 aguimuerta.setAnimation(Assets.anim_aguicae,true,false);
				 // aguimuerta copies the coordinates aguicae still holds after remove(). This must
				 // come before aguicae is reassigned below.
				 aguimuerta.setY(aguicae.getY());
				 aguimuerta.setX(aguicae.getX());
				 aguimuerta.addAction(Actions.moveBy(20,  -50, 0.9f));
				this.getStage().addActor(aguimuerta);

				

				// A Tren built with (0, 0, false), parked at (1300, 1300) in world-ratio units and
				// not added to the stage here, takes over the field. Later aguicae checks test
				// this placeholder. The same pattern retires every used-up animal in this method.
				aguicae = new Tren(0, 0, false);
	            aguicae.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			    
			    this.setBackgroundTexture(Assets.img_fondo2);
				 
		        // lineajaba is retired, so the jabafrentei–lineajaba check compares against the
		        // unstaged replacement during the fade.
		        lineajaba.setTextureRegion(Assets.img_raya_r, false);
		      
		       lineajaba=  new EmptyAbstractActor(20,20, false);
		       
		       alpha2 = new AlphaAction();
		 	     
		  		SequenceAction sequenceAction = new SequenceAction();

		  		// alpha2 animates negro's alpha to 1 over 8 s. The same instance is queued both in
		  		// sequenceAction and in the sequence below.
		  		alpha2 = new AlphaAction();
		  		alpha2.setAlpha(1f); // 0 to 1, end value
		  		alpha2.setDuration(8f);
		  		sequenceAction.addAction(alpha2);

		  		// Add the action
		  		negro.addAction(sequenceAction);

		  		// add the actor to the stage
		  		this.getStage().addActor(negro);

		          // Run this action as soon as the ACTION has completed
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
		          } )));

		
         }
		
		
		// When aguila overlaps the live zorrodbis, both foxes are removed and aguila plays
		// anim_aguicoge, then anim_aguilleva. It moves −70, +30 over 0.7 s and then +170, +150
		// over 4.9 s. This counts one fallo.
		if (CollisionDetector.getActorsCollisionFromRectangles(aguila,  zorrodbis )) { 
			
			
			zorrod.remove();	
			zorrodbis.remove();
				
			aguila.setAnimationMomentary(Assets.anim_aguicoge, true, Assets.anim_aguilleva, true, false);
			aguila.addAction(
					Actions.sequence(	
					Actions.moveBy(-70, 30, 0.7f),
					Actions.moveBy(170, 150, 4.9f)
					));
		   

			aguila.velocidad.x=150;
			
			// Re-adding aguila and then arboles brings both to the top of the draw order, with
			// arboles over aguila, because addActor first detaches an actor from its current
			// parent.
			this.getStage().addActor(aguila);
			this.getStage().addActor(arboles);
			
			zorrod = new Tren(0, 0, false);
            zorrod.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			zorrodbis = new Tren(0, 0, false);
            zorrodbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            
            
            // Only zona1 to zona5 are re-stacked in this branch.
            zona1.remove(); 
		zona2.remove();
		zona3.remove();
		zona4.remove();
		zona5.remove();
		
		
	this.getStage().addActor(zona1);
	this.getStage().addActor(zona2);
	this.getStage().addActor(zona3);
	this.getStage().addActor(zona4);
	this.getStage().addActor(zona5);
            
            
            // One fallo for the eagle catching a live fox.
            fallos.falladas++;		
 			// The test is >= rather than == because the dog branches add three fallos at once.
 			// From 4, a dog hit jumps to 7, which still has to end the level.
 			if (fallos.falladas >= 6) {	
 						
 				    lineajaba.setTextureRegion(Assets.img_raya_r, false);
 				      
 				       lineajaba=  new EmptyAbstractActor(20,20, false);

 				    
 				    // Both shots are replaced with unstaged actors, so no shot created by this
 				    // method stays armed during the fade.
 				    bala.setTextureRegion(Assets.img_plomo, false);

 				    bala = new EmptyAbstractActor(20,20, false);
 					bala2.setTextureRegion(Assets.img_plomo, false);

 				    bala2 = new EmptyAbstractActor(20,20, false);
 		
 					this.setBackgroundTexture(Assets.img_fondo);
 					this.getStage().addActor(puntuacion);
 					this.getStage().addActor(fallos);
            
 	 	         // This is the same fade-out as the falling-eagle branch, but over 6 s, and it
 	 	         // also stages puntuacion and fallos and sets img_fondo.
 	 	         alpha2 = new AlphaAction();
                 SequenceAction sequenceAction = new SequenceAction();

                 alpha2 = new AlphaAction();
                 alpha2.setAlpha(1f); // 0 to 1, end value
                 alpha2.setDuration(6f);
                 sequenceAction.addAction(alpha2);

                 // Add the action
                 negro.addAction(sequenceAction);

                 // add the actor to the stage
                 this.getStage().addActor(negro);
            
                 
                 negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
  		             public void run() {
  		                System.out.println("Action complete!");
  		                getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
  		                  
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
  		          } )));
	
 			}

		}
		
		
		// The eagle reaching muertozorro removes it and scores two abatidas. muertozorro exists
		// only after zorrod has been shot.
		if (CollisionDetector.getActorsCollisionFromRectangles(aguila,  muertozorro )) { 
			
			muertozorro.remove();	
			
        	puntuacion.abatidas = puntuacion.abatidas + 1;
            puntuacion.abatidas = puntuacion.abatidas + 1;
				
			muertozorro.setTextureRegion(Assets.img_raya_r, false);
			
			muertozorro=  new EmptyAbstractActor(20,20, false);
			

		}
		
		
		// When jabafrentei crosses lineajaba, it is replaced by jabafrenteibis at the same
		// position. jabafrenteibis moves −150, −300 over 4.5 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrentei,  lineajaba )) { 
			
			jabafrentei.remove();
			
			// The position is read before jabafrentei is reassigned below.
			jabafrenteibis = new Tren(39, 56, true);
			jabafrenteibis.setY(jabafrentei.getY());
			 jabafrenteibis.setX(jabafrentei.getX());
			jabafrenteibis.setAnimation(Assets.anim_jafrentei, true, true);
			jabafrenteibis.addAction(
					Actions.moveBy(-150,  -300, 4.5f));
			jabafrenteibis.velocidad.y=-50;
			this.getStage().addActor(jabafrenteibis);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			jabafrentei = new Tren(0, 0, false);
            jabafrentei.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            
            zona1.remove(); 
    		zona2.remove();
    		zona3.remove();
    		zona4.remove();
    		zona5.remove();
    		zona6.remove();
    		zona7.remove();
    		
    		
    	this.getStage().addActor(zona1);
		this.getStage().addActor(zona2);
		this.getStage().addActor(zona3);
		this.getStage().addActor(zona4);
		this.getStage().addActor(zona5);
		this.getStage().addActor(zona6);
		this.getStage().addActor(zona7);

		}
		
		
		// When zorrod reaches rayaiz, caracola plays, both foxes are removed and parked at (5300,
		// 5300) instead of (1300, 1300), and one fallo is counted.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod,  rayaiz )) { 
			
			zorrod.remove();
			
			caracola.play();
			
			
			zorrodbis.remove();
			
			zorrod = new Tren(0, 0, false);
            zorrod.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300*AppSettings.getWorldPositionYRatio());
            
            zorrodbis = new Tren(0, 0, false);
            zorrodbis.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300*AppSettings.getWorldPositionYRatio());
            
            fallos.falladas++;
           
 			if (fallos.falladas >= 6) {	
 						
 				    lineajaba.setTextureRegion(Assets.img_raya_r, false);
 				      
 				       lineajaba=  new EmptyAbstractActor(20,20, false);

 				    bala.setTextureRegion(Assets.img_plomo, false);

 				    bala = new EmptyAbstractActor(20,20, false);
 					bala2.setTextureRegion(Assets.img_plomo, false);

 				    bala2 = new EmptyAbstractActor(20,20, false);

 					this.setBackgroundTexture(Assets.img_fondo);
 					this.getStage().addActor(puntuacion);
 					this.getStage().addActor(fallos);
            
 	 	         alpha2 = new AlphaAction();
                 SequenceAction sequenceAction = new SequenceAction();

                 alpha2 = new AlphaAction();
                 alpha2.setAlpha(1f); // 0 to 1, end value
                 alpha2.setDuration(6f);
                 sequenceAction.addAction(alpha2);

                 // Add the action
                 negro.addAction(sequenceAction);

                 // add the actor to the stage
                 this.getStage().addActor(negro);
            
                  
                 negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
  		             public void run() {
  		                System.out.println("Action complete!");
  		                getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
  		                 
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
  		          } )));
	
 			}

		}
		
		
// When zorro reaches rayade, the same happens as for zorrod: caracola, parking at (5300, 5300) and
// one fallo.
if (CollisionDetector.getActorsCollisionFromRectangles(zorro,  rayade )) { 
			
			zorro.remove();
			
			caracola.play();
			
			
			zorro = new Tren(0, 0, false);
            zorro.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300*AppSettings.getWorldPositionYRatio());
            
            fallos.falladas++;
           
 			if (fallos.falladas >= 6) {	
 						
 				    lineajaba.setTextureRegion(Assets.img_raya_r, false);
 				      
 				       lineajaba=  new EmptyAbstractActor(20,20, false);

 				    bala.setTextureRegion(Assets.img_plomo, false);

 				    bala = new EmptyAbstractActor(20,20, false);
 					bala2.setTextureRegion(Assets.img_plomo, false);

 				    bala2 = new EmptyAbstractActor(20,20, false);

 					this.setBackgroundTexture(Assets.img_fondo);
 					this.getStage().addActor(puntuacion);
 					this.getStage().addActor(fallos);
            
 	 	         alpha2 = new AlphaAction();
                 SequenceAction sequenceAction = new SequenceAction();

                 alpha2 = new AlphaAction();
                 alpha2.setAlpha(1f); // 0 to 1, end value
                 alpha2.setDuration(6f);
                 sequenceAction.addAction(alpha2);

                 // Add the action
                 negro.addAction(sequenceAction);

                 // add the actor to the stage
                 this.getStage().addActor(negro);
            
                  
                 negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
  		             public void run() {
  		                System.out.println("Action complete!");
  		                getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
  		                  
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
  		          } )));
	
 			}

		}
		
		
		// Shooting jabali resets the whole hunt. Every animal and the eagle are taken off the
		// stage, a fresh wave is spawned, and one abatida is scored. In scene2d, remove() on an
		// actor with no parent does nothing, so the 0×0 placeholders and the duplicate
		// jabalid.remove() pass through this list without effect.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali,  bala )) { 
			
			
			jabali.remove(); 
			
			jabali2.remove();
			
			jabali2bis.remove();
			
			ciervo.remove();
			 venado.remove();
			 gamo.remove(); 
			 venadod.remove();
			 corzo.remove();
			 corzod.remove();
			 jabalid.remove();
			 muflon.remove();
			muflond.remove();
			 jabalid.remove();
			 
			 jabalidbis.remove();
			 
			 jabalid2.remove();
			 
			 jabaculo.remove();
			 
			 jabaculobis.remove();
			 jabafrentei.remove();
			 jabafrenteibis.remove();
			 jabafrente3i.remove();
			 ciervod.remove();
			 ciervodbis.remove();
			 gamobotad.remove();
			 perro.remove();
			 perro2.remove();
			 
			
			 aguila.remove();
			 
			 jabafrente2i.remove();
			 
			 
			// muertozorro is swapped for an unstaged 5×5 actor, so the aguila–muertozorro check no
			// longer sees a fox carcass left over from the previous wave.
			muertozorro.setTextureRegion(Assets.img_plomo, false);

			muertozorro = new EmptyAbstractActor(5,5, false);
			
            bala.setTextureRegion(Assets.img_plomo, false);

		    // The two shots alternate. A hit by bala retires bala and stages a new bala2, 5×5, at
		    // the shooter's y and at tirador's x plus 40. A hit by bala2 does the mirror image, so
		    // after each hit exactly one of the pair has been newly staged by this method.
		    bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);
			
			// jabali2bis copies jabali2's position after jabali2.remove(). Removal leaves the
			// coordinates intact, but this copy has to happen before jabali2 is rebuilt further
			// down in this branch.
			jabali2bis = new Tren(90, 57, true);
			jabali2bis.setY(jabali2.getY());
			 jabali2bis.setX(jabali2.getX());
			jabali2bis.setAnimation(Assets.anim_jabali2, true, true);
			jabali2bis.addAction(
					Actions.sequence(
					Actions.parallel(
					Actions.moveBy(-150, 90, 3.5f),
					Actions.rotateBy(-2f))
					));
			jabali2bis.velocidad.x=-300;
			this.getStage().addActor(jabali2bis);
			
			// muerto takes jabali's old position. This has to happen before jabali is rebuilt as a
			// new Paloma further down.
			muerto = new EmptyAbstractActor(95, 41, true);
			 muerto.setAnimation(Assets.anim_jabamuerto,true,false);
			 muerto.setY(jabali.getY());
			 muerto.setX(jabali.getX());
			 muerto.addAction(Actions.moveBy(-120,  -10, 0.9f));
			this.getStage().addActor(muerto);
			
			// In every spawn that follows, the first moveTo is a slow drift whose duration sets
			// when that animal starts its faster second move. Approximate start times in this
			// wave: ciervo, venado, perro and perro2 at about 1.8 to 1.9 s; jabaculo 6.4; gamo
			// 6.8; zorro 11.4; muflon and corzo 11.8; venadod 17.6; muflond and ciervod 17.9;
			// gamobotad 21.5; jabalid and jabalid2 22.3; jabafrentei 23.3; corzod 29.9; zorrod and
			// zorrodbis 30.6; aguila 31; jabali 34.4; jabali2 34.5.
			corzod = new Tren(96, 74, true);
			// corzod starts at x = −150 times the X ratio and drifts to x = −200 over 29.9 s. It
			// then runs +450, +100 over 3.5 s while rotating by 5.
			corzod.setPosition(-150*AppSettings.getWorldPositionXRatio(), 320*AppSettings.getWorldPositionYRatio());
			corzod.setAnimation(Assets.anim_corzod, true, true);
			corzod.addAction(
					Actions.sequence(	
					Actions.moveTo( -200, 300*AppSettings.getWorldPositionYRatio() - corzod.getHeight()/2 , 29.9f),
					Actions.parallel(
					Actions.moveBy(450, 100, 3.5f),
					Actions.rotateBy(5f))
					));
			corzod.velocidad.x=200;
			this.getStage().addActor(corzod);
			
					
				    aguila = new Tren(80, 100, true);
				    aguila.setPosition(-310*AppSettings.getWorldPositionXRatio(), 530*AppSettings.getWorldPositionYRatio());
				    aguila.setAnimation(Assets.anim_aguila, true, true);
				    aguila.addAction(
				    		Actions.sequence(
							Actions.moveTo(-310*AppSettings.getWorldPositionYRatio() - aguila.getWidth()/2 ,530*AppSettings.getWorldPositionYRatio() - aguila.getHeight()/2, 31f),
							Actions.parallel(
							Actions.moveBy(300*AppSettings.getWorldPositionYRatio()  - aguila.getWidth()/2 , 0, 4.5f),
							
							Actions.rotateBy(-2f))
							));
				 
				    	  
				    aguila.velocidad.x=250;
					
				    this.getStage().addActor(aguila);
				    
				    zorrod = new Tren(89, 52, true);
				     zorrod.setPosition(-170*AppSettings.getWorldPositionYRatio(), 320*AppSettings.getWorldPositionYRatio());
					 zorrod.setAnimation(Assets.anim_zorrod, true, true);
					 zorrod.addAction(
					 Actions.sequence(	
		    			Actions.moveTo( -170*AppSettings.getWorldPositionYRatio() - zorrod.getWidth()/2, 320*AppSettings.getWorldPositionYRatio() - zorrod.getHeight()/2 , 30.6f),
						Actions.parallel(
						Actions.moveBy(430*AppSettings.getWorldPositionYRatio()  - zorrod.getWidth()/2, 10*AppSettings.getWorldPositionYRatio()  - zorrod.getHeight()/2 , 3.9f),
						Actions.rotateBy(2f))
						));
					 
					zorrod.velocidad.x=250;
						 this.getStage().addActor(zorrod);
					        
						
						 // zorrodbis follows the same path as zorrod, but it starts 80 Y-ratio
						 // units further right and stays that far ahead. The aguila–zorrodbis
						 // check watches this actor, not zorrod.
						 zorrodbis = new Tren(89, 52, true);
						 zorrodbis.setPosition(-90*AppSettings.getWorldPositionYRatio(), 320*AppSettings.getWorldPositionYRatio());
						 zorrodbis.setAnimation(Assets.anim_zorrod, false, false);
						 zorrodbis.addAction(
						 Actions.sequence(	
		    			Actions.moveTo( -90*AppSettings.getWorldPositionYRatio() - zorrodbis.getWidth()/2, 320*AppSettings.getWorldPositionYRatio() - zorrodbis.getHeight()/2 , 30.6f),
						Actions.parallel(
						Actions.moveBy(430*AppSettings.getWorldPositionYRatio()  - zorrodbis.getWidth()/2, 10*AppSettings.getWorldPositionYRatio()  - zorrodbis.getHeight()/2 , 3.9f),
						Actions.rotateBy(2f))
							));
						 
						 zorrodbis.velocidad.x=250;
						 this.getStage().addActor(zorrodbis);

			muflon = new Tren(109, 89, true);
			 muflon.setPosition(1200*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
			 muflon.setAnimation(Assets.anim_muflon, true, true);
			 muflon.addAction(
			 Actions.sequence(				
							Actions.moveTo( 1200, 280*AppSettings.getWorldPositionYRatio() - muflon.getHeight()/2 , 11.8f),
							Actions.parallel(
							Actions.moveBy(-500, 90, 4.5f),
							Actions.rotateBy(-2f))
							));
				 muflon.velocidad.x=-250;
					 this.getStage().addActor(muflon);	
					 
					 
					 zorro = new Tren(91, 43, true);
					 zorro.setPosition(1200*AppSettings.getWorldPositionXRatio(), 280*AppSettings.getWorldPositionYRatio());
					 zorro.setAnimation(Assets.anim_zorro, true, true);
					zorro.addAction(
					Actions.sequence(						
							Actions.moveTo( 1220, 280*AppSettings.getWorldPositionYRatio() - zorro.getHeight()/2 , 11.4f),
							Actions.parallel(
							Actions.moveBy(-520, 90, 4.1f),
							Actions.rotateBy(-2f))
							));
			zorro.velocidad.x=-250;
	           this.getStage().addActor(zorro);
	           
	           
	           corzo = new Tren(102, 65, true);
	           corzo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 240*AppSettings.getWorldPositionYRatio());
	           corzo.setAnimation(Assets.anim_corzocorre, true, true);
	           corzo.addAction(
	        		   Actions.sequence(
	        		Actions.moveTo( 1220, 240*AppSettings.getWorldPositionYRatio() - corzo.getHeight()/2 , 11.8f),
						Actions.parallel(
				Actions.moveBy(-500, 50, 4.2f),
				Actions.rotateBy(-2f))
						));
		    corzo.velocidad.x=-250;
		           this.getStage().addActor(corzo);
		           
		           
               muflond = new Tren(71, 66, true);
		           muflond.setPosition(-150*AppSettings.getWorldPositionXRatio(), 240*AppSettings.getWorldPositionYRatio());
		           muflond.setAnimation(Assets.anim_muflond, true, true);
		           muflond.addAction(
		        		   Actions.sequence(
		        		Actions.moveTo( -100, 310*AppSettings.getWorldPositionYRatio() - muflond.getHeight()/2 , 17.9f),
							Actions.parallel(
					Actions.moveBy(350, -50, 6.2f),
					Actions.rotateBy(-2f))
							));
			    muflond.velocidad.x=300;
			           this.getStage().addActor(muflond);
			           
			          ciervod = new Tren(120, 90, true);
			          ciervod.setPosition(-150*AppSettings.getWorldPositionXRatio(), 180*AppSettings.getWorldPositionYRatio());
			          ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
			          ciervod.addAction(
			        		  Actions.sequence(
			        		Actions.moveTo( -200, 410*AppSettings.getWorldPositionYRatio() - ciervod.getHeight()/2, 17.9f),
							Actions.parallel(
					Actions.moveBy(200, -150, 6.8f),
					Actions.rotateBy(-5f))
							));
				 ciervod.velocidad.x=300;
				    this.getStage().addActor(ciervod);
				    
				    venadod = new Tren(125, 95, true);
			         venadod.setPosition(-200*AppSettings.getWorldPositionXRatio(), 320*AppSettings.getWorldPositionYRatio());
			         venadod.setAnimation(Assets.anim_venadod, true, true);
			         venadod.addAction(
			        		 Actions.sequence(
			        		Actions.moveTo( -200, 260*AppSettings.getWorldPositionYRatio() - venadod.getHeight()/2, 17.6f),
							Actions.parallel(
					Actions.moveBy(280, 50, 2.1f),
					Actions.rotateBy(1f))
							));
					 venadod.velocidad.x=300;
					    this.getStage().addActor(venadod);
		           
			    jabalid = new Tren(95, 41, true);
	           jabalid.setPosition(-100*AppSettings.getWorldPositionXRatio(), 340*AppSettings.getWorldPositionYRatio());
	           jabalid.setAnimation(Assets.anim_jabacorred, true, true);
	           jabalid.addAction(	
	        		   Actions.sequence(
	        		Actions.moveTo( -100, 270*AppSettings.getWorldPositionYRatio() - jabalid.getHeight()/2,22.3f),
						
					Actions.parallel(
					Actions.moveBy(400, 90, 3.9f),
					Actions.rotateBy(6f))
							));
				 jabalid.velocidad.x=300;
				    this.getStage().addActor(jabalid);
		           
		       jabalid2 = new Tren(90, 57, true);
	           jabalid2.setPosition(-100*AppSettings.getWorldPositionXRatio(), 340*AppSettings.getWorldPositionYRatio());
	           jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
	           jabalid2.addAction(
	        		   Actions.sequence(
	        		Actions.moveTo( -100, 330*AppSettings.getWorldPositionYRatio() - jabalid2.getHeight()/2,22.3f),
						
					Actions.parallel(
					Actions.moveBy(400, -90, 6.7f),
					Actions.rotateBy(2f))
							));
				 jabalid2.velocidad.x=300;
				    this.getStage().addActor(jabalid2);
		           
		           jabafrentei = new Tren(39, 56, true);
		           jabafrentei.setPosition(790*AppSettings.getWorldPositionXRatio(), 620*AppSettings.getWorldPositionYRatio());
		           jabafrentei.setAnimation(Assets.anim_jafrentei, true, true);
		           jabafrentei.addAction(
		        		   
		        		   Actions.sequence(
		        		Actions.moveTo( 790*AppSettings.getWorldPositionYRatio() - jabafrentei.getWidth()/2, 610*AppSettings.getWorldPositionYRatio() - jabafrentei.getHeight()/2, 23.3f),
								
							Actions.parallel(
					Actions.moveBy(-110*AppSettings.getWorldPositionYRatio() - jabafrentei.getWidth()/2, -300*AppSettings.getWorldPositionYRatio() - jabafrentei.getHeight()/2, 4.5f),
					Actions.rotateBy(-2f))
							));
			         jabafrentei.velocidad.y=-50;
	                 this.getStage().addActor(jabafrentei);
	                 
	                 gamobotad = new Tren(90, 104, true);
		             gamobotad.setPosition(-150*AppSettings.getWorldPositionXRatio(), 540*AppSettings.getWorldPositionYRatio());
		             gamobotad.setAnimation(Assets.anim_gamobotad, true, true);
		             gamobotad.addAction(
		            		Actions.sequence(
		            		
		            		Actions.moveTo( -180, 470*AppSettings.getWorldPositionYRatio() - gamobotad.getHeight()/2,21.5f),
		            		Actions.parallel(
					Actions.moveBy(350, 10, 4.9f),
					Actions.rotateBy(1f))
							));
	         			 gamobotad.velocidad.x=300;
	         			    this.getStage().addActor(gamobotad);
	                 
	                 jabaculo = new Tren(62, 57, true);
		           jabaculo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
		           jabaculo.setAnimation(Assets.anim_jabaculo, true, true);
		           jabaculo.addAction(
		        		   
		        		   Actions.sequence(
		        		Actions.moveTo( 1400*AppSettings.getWorldPositionYRatio() - jabaculo.getWidth()/2, 70*AppSettings.getWorldPositionYRatio() - jabaculo.getHeight()/2,6.4f),
						Actions.parallel(
						Actions.moveBy(-520, 300, 4.5f),
						Actions.rotateBy(-5f)),
						
						Actions.parallel(
						Actions.moveBy(-850, 290, 5.7f),
						Actions.rotateBy(7f, 0.2f))
						
							));
			    jabaculo.velocidad.x=-200;
		           this.getStage().addActor(jabaculo);
		           
		      gamo = new Tren(83, 102, true);
		           gamo.setPosition(1200*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
		           gamo.setAnimation(Assets.anim_gamo, true, true);
		           gamo.addAction(
		        		   
		        		   Actions.sequence(
		        		Actions.moveTo( 1300*AppSettings.getWorldPositionYRatio() - gamo.getWidth()/2, 50*AppSettings.getWorldPositionYRatio() - gamo.getHeight()/2,6.8f),
						Actions.parallel(
						Actions.moveBy(-100, 200, 2.5f),
						Actions.rotateBy(-7f)),
						
						Actions.parallel(
						Actions.moveBy(-850, 250, 4.7f),
						Actions.rotateBy(7f, 0.2f))
						
							));
				 gamo.velocidad.x=-250;
		           this.getStage().addActor(gamo);
		           
		    ciervo = new Tren(115, 85, true);
               ciervo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
               ciervo.setAnimation(Assets.anim_ciervobis, true, true);
               ciervo.addAction(
            		   
            		   Actions.sequence(
            		Actions.moveTo( 1250, 340*AppSettings.getWorldPositionYRatio() - ciervo.getHeight()/2 , 1.8f),
					Actions.parallel(
					Actions.moveBy(-400, -10, 4.5f),
					Actions.rotateBy(1f))
							));
 	     	  ciervo.velocidad.x=-250;
               this.getStage().addActor(ciervo);
               
         venado = new Tren(120, 90, true);
                 venado.setPosition(1200*AppSettings.getWorldPositionXRatio(), 220*AppSettings.getWorldPositionYRatio());
                 venado.setAnimation(Assets.anim_venado, true, true);
                 venado.addAction(
                		 Actions.sequence(
                		Actions.moveTo( 1200, 400*AppSettings.getWorldPositionYRatio() - venado.getHeight()/2, 1.9f),
 					Actions.parallel(
 					Actions.moveBy(-270, -90, 2.9f),
 					Actions.rotateBy(3f))
 							));
 	     	 venado.velocidad.x=-300;
                 this.getStage().addActor(venado); 
                 
           perro = new Tren(83, 60, true);
 		           perro.setPosition(1300*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
 		           perro.setAnimation(Assets.anim_perro, true, true);
 		           perro.addAction(
 		        		   Actions.sequence(
 		        		Actions.moveTo( 1250, 310*AppSettings.getWorldPositionYRatio() - perro.getHeight()/2, 1.9f),
 						Actions.parallel(
 						Actions.moveBy(-400, -15, 4.5f),
 						Actions.rotateBy(1f))
 						
 							));
   			    perro.velocidad.x=-250;
 		           this.getStage().addActor(perro);
 		           
 		          perro2 = new Tren(66, 57, true);
		           perro2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
		           perro2.setAnimation(Assets.anim_perro2, true, true);
		           perro2.addAction(
		        		   Actions.sequence(
		        		Actions.moveTo( 1350, 350*AppSettings.getWorldPositionYRatio() - perro2.getHeight()/2, 1.9f),
						Actions.parallel(
						Actions.moveBy(-400, -10, 4.5f),
						Actions.rotateBy(1f))
						
							));
		    perro2.velocidad.x=-250;
		           this.getStage().addActor(perro2);
	           
			jabali2 = new Tren(90, 57, true);
			jabali2.setPosition(1200*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
			jabali2.setAnimation(Assets.anim_jabali2, true, true);
			jabali2.addAction(	
					Actions.sequence(
							Actions.moveTo(1330, 255*AppSettings.getWorldPositionYRatio() - jabali2.getHeight()/2, 34.5f),
							Actions.parallel(
							Actions.moveBy(-320, 125, 4.5f),
							Actions.rotateBy(-9f))
							));
				 jabali2.velocidad.x=-300;
				    this.getStage().addActor(jabali2);
		           
 	         jabali = new Paloma(100, 46, true);
             jabali.setPosition(1300*AppSettings.getWorldPositionXRatio(), 200*AppSettings.getWorldPositionYRatio());
 	         jabali.setAnimation(Assets.anim_jabacorre, true, true);
			 jabali.addAction(
					 
					 Actions.sequence(
			    		Actions.moveTo( 1300, 250*AppSettings.getWorldPositionYRatio() - jabali.getHeight()/2, 34.4f),
 					Actions.parallel(
 					Actions.moveBy(-220, 125, 4.9f),
 					Actions.rotateBy(-5f)),
 							
 	    	     Actions.parallel(
 					Actions.moveBy(-120, -70, 1.2f),
 
 					Actions.rotateBy(5f, 0.9f))
 							
 					 ));
			 
			 // jabali is a Paloma. Besides its action sequence it is given startMoving with the
			 // stage width and a constant speed of 300.
			 float rndSpeed = 300f;
		     jabali.startMoving(this.getStage().getWidth(), rndSpeed, true);
				    this.getStage().addActor(jabali);
				    
				    
				    this.setBackgroundTexture(Assets.img_fondo2);
					this.getStage().addActor(mira);
				 
				    puntuacion.abatidas = puntuacion.abatidas + 1;		
				    
					// Removing and re-adding zona1 to zona7 moves them to the end of the stage's
					// children in this fixed order. They are then drawn above the actors just
					// spawned, and scene2d hit-testing reaches them first.
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);
			

         }
		
		 
		// Shooting jabali2 scores one. muerto takes its position before the field is replaced.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2,  bala )) { 
			 
			jabali2.remove(); 
			
			bala.setTextureRegion(Assets.img_plomo, false);

		    bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);
			
			muerto = new EmptyAbstractActor(98, 44, true);
			 muerto.setAnimation(Assets.anim_jabamuerto,true,false);
			 muerto.setY(jabali2.getY());
			 muerto.setX(jabali2.getX());
			 muerto.addAction(Actions.moveBy(-120,  -10, 0.9f));
			this.getStage().addActor(muerto);
			
			

			 this.setBackgroundTexture(Assets.img_fondo2);
				this.getStage().addActor(mira);
			
			jabali2 = new Tren(0, 0, false);
            jabali2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			

			 
			    puntuacion.abatidas = puntuacion.abatidas + 1;		
					
				
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);
		 

         }
	
		
		// Shooting jabali2bis scores one. Same pattern as jabali2.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2bis,  bala )) { 
			
			
			jabali2bis.remove(); 
			
			bala.setTextureRegion(Assets.img_plomo, false);

		    bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);
			
			muerto = new EmptyAbstractActor(98, 44, true);
			 muerto.setAnimation(Assets.anim_jabamuerto,true,false);
			 muerto.setY(jabali2bis.getY());
			 muerto.setX(jabali2bis.getX());
			 muerto.addAction(Actions.moveBy(-120,  -10, 0.9f));
			this.getStage().addActor(muerto);
			
			

			 this.setBackgroundTexture(Assets.img_fondo2);
				this.getStage().addActor(mira);
			
			jabali2bis = new Tren(0, 0, false);
			jabali2bis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            

			 
		    puntuacion.abatidas = puntuacion.abatidas + 1;		
					
				
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

         }
		
		
		// The first hit on jabalid scores one and spawns the wounded jabalidbis 5 units to its
		// left. Finishing jabalidbis scores two more, so the pair is worth three.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid,  bala )) { 
			
			 jabalid.remove(); 
			 
		chillido.play();
			
			
			bala.setTextureRegion(Assets.img_plomo, false);

		    bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);
			
			
			// The position is copied from jabalid before jabalid is replaced further down in this
			// branch. jabalidbis recoils −40 over 1.1 s, then moves +600, −50 over 3.9 s.
			jabalidbis = new Tren(93, 46, true);
			jabalidbis.setY(jabalid.getY());
			 jabalidbis.setX(jabalid.getX()-5);
			jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
			jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);
			jabalidbis.addAction(
					Actions.sequence(Actions.parallel(
					Actions.moveBy(-40, 0, 1.1f),
					Actions.rotateBy(0f)),
					Actions.parallel(
					Actions.moveBy(600, -50, 3.9f),
					Actions.rotateBy(-1f, 0.3f))
					));
			jabalidbis.velocidad.x=100;
			this.getStage().addActor(jabalidbis);
	
			

			 this.setBackgroundTexture(Assets.img_fondo2);
				this.getStage().addActor(mira);
			
			jabalid = new Tren(0, 0, false);
			jabalid.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
           

			 
			puntuacion.abatidas = puntuacion.abatidas + 1;		
					
				
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

         }
		
		
		// Finishing the wounded jabalidbis counts two abatidas.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis,  bala )) { 
			
			jabalidbis.remove(); 
			
			bala.setTextureRegion(Assets.img_plomo, false);

		    bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);
			
			muerto = new EmptyAbstractActor(95, 41, true);
			 muerto.setAnimation(Assets.anim_jabamuertod,true,false);
			 muerto.setY(jabalidbis.getY());
			 muerto.setX(jabalidbis.getX());
			 muerto.addAction(Actions.moveBy(130,  -10, 1.2f));
			this.getStage().addActor(muerto);
			
			

			 this.setBackgroundTexture(Assets.img_fondo2);
				this.getStage().addActor(mira);
			
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            

			 
			 puntuacion.abatidas = puntuacion.abatidas + 1;	
			 puntuacion.abatidas = puntuacion.abatidas + 1;	
				
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

         }
		
		
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2,  bala )) { 
			
			jabalid2.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);

		    bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);
			
			muerto = new EmptyAbstractActor(95, 41, true);
			 muerto.setAnimation(Assets.anim_jabamuertod,true,false);
			 muerto.setY(jabalid2.getY());
			 muerto.setX(jabalid2.getX());
			 muerto.addAction(Actions.moveBy(130,  -10, 1.2f));
			this.getStage().addActor(muerto);
			
	
			 this.setBackgroundTexture(Assets.img_fondo2);
				this.getStage().addActor(mira);
			
			jabalid2 = new Tren(0, 0, false);
			jabalid2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            

			 
				puntuacion.abatidas = puntuacion.abatidas + 1;	 
				
		
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

         }	
		
		
		// When bala hits jabaculo, it dies at once, with no wounded stage. Re-adding gamo brings
		// it forward. If gamo was already shot, this stages gamo's 0×0 placeholder instead.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabaculo,  bala )) { 
			
			jabaculo.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);

		    bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);
			
			muerto = new EmptyAbstractActor(72, 56, true);
			 muerto.setAnimation(Assets.anim_jabaculomuerto2,true,false);
			 muerto.setY(jabaculo.getY());
			 muerto.setX(jabaculo.getX());
			 muerto.addAction(Actions.moveBy(-30,  20, 0.9f));
			this.getStage().addActor(muerto);
			
			this.getStage().addActor(gamo);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			jabaculo = new Tren(0, 0, false);
			jabaculo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
           

			 
			 puntuacion.abatidas = puntuacion.abatidas + 1;		
				
		
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

         }	
		
		
		// Finishing jabaculobis counts two abatidas.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabaculobis,  bala )) { 
			
			jabaculobis.remove(); 
			
			bala.setTextureRegion(Assets.img_plomo, false);

		    bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);
			
			muerto = new EmptyAbstractActor(70, 67, true);
			 muerto.setAnimation(Assets.anim_jabaculomuerto,true,false);
			 muerto.setY(jabaculobis.getY());
			 muerto.setX(jabaculobis.getX());
			 muerto.addAction(Actions.moveBy(-25,  15, 0.9f));
			this.getStage().addActor(muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			jabaculobis = new Tren(0, 0, false);
			jabaculobis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
           

			 
			puntuacion.abatidas = puntuacion.abatidas + 1;		
			puntuacion.abatidas = puntuacion.abatidas + 1;		
		
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

         }
		
		
		// The first hit on jabafrentei spawns jabafrente2i at x − 12, y − 5 and scores one.
		// Hitting jabafrente2i spawns jabafrente3i for one more, and hitting jabafrente3i scores
		// two, so the full chain gives four.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrentei,  bala )) { 
			
			jabafrentei.remove();
			
			chillido.play();
			
			bala.setTextureRegion(Assets.img_plomo, false);

		    bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);
			
			
			jabafrente2i = new Tren(87, 57, true);
		     jabafrente2i.setY(jabafrentei.getY()-5);
             jabafrente2i.setX(jabafrentei.getX()-12);
		     jabafrente2i.setAnimation(Assets.anim_jafrente2i, true, true);
		     jabafrente2i.addAction(
		    		 Actions.sequence(
		    		 Actions.moveBy(30, 10, 0.9f),
					Actions.parallel(
					Actions.moveBy(-330, 30, 3.5f),
					Actions.rotateBy(-5f))
					    ));
		     jabafrente2i.setAnimationMomentary(Assets.anim_jafrente2i, true, Assets.anim_jafrente3i, false, false);
		     jabafrente2i.velocidad.x=-100;
				 this.getStage().addActor(jabafrente2i);
				 

				this.setBackgroundTexture(Assets.img_fondo2);
				this.getStage().addActor(mira);
			
			jabafrentei = new Tren(0, 0, false);
			jabafrentei.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            

			 
			    puntuacion.abatidas = puntuacion.abatidas + 1;		
			
				zona1.remove(); 
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);

	         }
		
		
		// jabafrenteibis scores one. muerto is offset by x − 15, y + 7.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrenteibis,  bala )) { 
			
			jabafrenteibis.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);

		    bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);
			
			muerto = new EmptyAbstractActor(73, 59, true);
			 muerto.setAnimation(Assets.anim_jafrentemui,true,false);
			 muerto.setY(jabafrenteibis.getY()+7);
			 muerto.setX(jabafrenteibis.getX()-15);
			 muerto.addAction(Actions.moveBy(-30,  -65, 0.9f));
			this.getStage().addActor(muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			jabafrenteibis = new Tren(0, 0, false);
			jabafrenteibis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
           

			 
			puntuacion.abatidas = puntuacion.abatidas + 1;		
				
		
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

         }
		
		// The second hit in the jabafrentei chain spawns jabafrente3i at jabafrente2i's position,
		// before the field is reset.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrente2i,  bala )) { 
			
			jabafrente2i.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);

		    bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);
			
			
			jabafrente3i = new Tren(90, 55, true);
			 jabafrente3i.setY(jabafrente2i.getY());
             jabafrente3i.setX(jabafrente2i.getX());
			jabafrente3i.setAnimation(Assets.anim_jafrente4i, true, true);
			jabafrente3i.addAction(
					Actions.sequence(
					Actions.moveBy(30, 0, 0.9f),
					Actions.parallel(
					Actions.moveBy(-330, -30, 3.5f),
					Actions.rotateBy(-5f))
					));
			jabafrente3i.setAnimationMomentary(Assets.anim_jafrente4i, true, Assets.anim_jafrente5i, false, false);
			jabafrente3i.velocidad.x=-100;
				 this.getStage().addActor(jabafrente3i);
				 

				this.setBackgroundTexture(Assets.img_fondo2);
				this.getStage().addActor(mira);
			
			jabafrente2i = new Tren(0, 0, false);
            jabafrente2i.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			

			 
				puntuacion.abatidas = puntuacion.abatidas + 1;		
				
				
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

	         }
		
		
		// The last stage of the jabafrentei chain counts two abatidas.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrente3i,  bala )) { 
			
			jabafrente3i.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);

		    bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);
			
			muerto = new EmptyAbstractActor(77, 46, true);
			 muerto.setAnimation(Assets.anim_jabamuerto2,true,false);
			 muerto.setY(jabafrente3i.getY());
			 muerto.setX(jabafrente3i.getX());
			 muerto.addAction(Actions.moveBy(-50,  -5, 0.9f));
			this.getStage().addActor(muerto);
			
		
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			jabafrente3i = new Tren(0, 0, false);
			jabafrente3i.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            

			 
			puntuacion.abatidas = puntuacion.abatidas + 1;		
			puntuacion.abatidas = puntuacion.abatidas + 1;		
					
				
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

         }
		
		
	             // Shooting ciervo stops every ladrido instance, because Sound.stop() stops all of
	             // them. Both dogs switch to their stop and walk animations and head back, then
	             // ladrido plays again at full volume.
	             if (CollisionDetector.getActorsCollisionFromRectangles(ciervo,  bala )) { 
			
	            	 ciervo.remove();
	            	 
	                 ladrido.stop();
	            	 
			
					bala.setTextureRegion(Assets.img_plomo, false);

				    bala = new EmptyAbstractActor(20,20, false);
					bala2 = new EmptyAbstractActor(5,5, true);
					
					bala2.setTextureRegion(Assets.img_plomo, true);
					bala2.setY(tirador.getY());
					bala2.setX(tirador.getX()+ 40);
					this.getStage().addActor(bala2);
					
					muerto = new EmptyAbstractActor(110, 67, true);
					 muerto.setAnimation(Assets.anim_ciervomuerto,true,false);
					 muerto.setY(ciervo.getY());
					 muerto.setX(ciervo.getX()-15);
					 muerto.addAction(Actions.moveBy(-90,  -10, 0.7f));
					this.getStage().addActor(muerto);
					

		                 perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perroanda, false, false);
			 perro.addAction(
	    		 Actions.sequence(
		    		 Actions.moveBy(150, -5, 1.2f),
					Actions.parallel(
					Actions.moveBy(-150, 0, 4.5f),
					Actions.rotateBy(0f, 0f))
					    ));
			 perro.velocidad.x=-100;
					 this.getStage().addActor(perro);
					 
					 ladrido.play(1f);
					 
					   perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2, false, false);
					 // perro2's move is (300 × Y ratio − width / 2, −30 × Y ratio − height / 2).
					 // With ratio 1 and a size of 66×57, that is (267, −58.5) over 2.5 s.
					 perro2.addAction(
		    		 Actions.sequence(
					Actions.moveBy(300*AppSettings.getWorldPositionYRatio() - perro2.getWidth()/2, -30*AppSettings.getWorldPositionYRatio() - perro2.getHeight()/2, 2.5f),
						 
						 Actions.parallel(
					Actions.moveBy(-350, 0, 3.5f),
					Actions.rotateBy(0f, 0f))
					    ));
					perro2.velocidad.x=-100;
					        this.getStage().addActor(perro2);
					
						
						// If venado was already shot, this stages its 0×0 placeholder.
						this.getStage().addActor(venado);
					
						this.setBackgroundTexture(Assets.img_fondo2);
						this.getStage().addActor(mira);
						
						ciervo = new Tren(0, 0, false);
						ciervo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
						 
							    puntuacion.abatidas = puntuacion.abatidas + 1;		
							
							
									zona1.remove(); 
									zona2.remove();
									zona3.remove();
									zona4.remove();
									zona5.remove();
									zona6.remove();
									zona7.remove();
									
									this.getStage().addActor(zona1);
									this.getStage().addActor(zona2);
									this.getStage().addActor(zona3);
									this.getStage().addActor(zona4);
									this.getStage().addActor(zona5);
									this.getStage().addActor(zona6);
									this.getStage().addActor(zona7);

		         }
			
		
		// A bala hit on ciervod kills it at once. A bala2 hit turns it into ciervodbis first.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod,  bala )) { 
			
			ciervod.remove();
			
			
			bala.setTextureRegion(Assets.img_plomo, false);

		    bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);
			
			muerto = new EmptyAbstractActor(115, 72, true);
			 muerto.setAnimation(Assets.anim_ciervomuertod,true,false);
			 muerto.setY(ciervod.getY());
			 muerto.setX(ciervod.getX()+15);
			 muerto.addAction(Actions.moveBy(90,  -10, 0.7f));
			this.getStage().addActor(muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			ciervod = new Tren(0, 0, false);
			ciervod.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
           

			 
			puntuacion.abatidas = puntuacion.abatidas + 1;		
				
		
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

	         }
		
		
		// Finishing ciervodbis counts two abatidas.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervodbis,  bala )) { 
			
			ciervodbis.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);

		    bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);
			
			muerto = new EmptyAbstractActor(115, 72, true);
			 muerto.setAnimation(Assets.anim_ciervomuertod,true,false);
			 muerto.setY(ciervodbis.getY());
			 muerto.setX(ciervodbis.getX()+15);
			 muerto.addAction(Actions.moveBy(90,  -10, 0.7f));
			this.getStage().addActor(muerto);
			

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
          

			 
			puntuacion.abatidas = puntuacion.abatidas + 1;	
			puntuacion.abatidas = puntuacion.abatidas + 1;	

			
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

	         }
		
		
		if (CollisionDetector.getActorsCollisionFromRectangles(venado,  bala )) { 
			
			venado.remove(); 
			
			bala.setTextureRegion(Assets.img_plomo, false);

		    bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);
			
			
			muerto = new EmptyAbstractActor(117, 87, true);
			 muerto.setAnimation(Assets.anim_venadomuerto,true,false);
			 muerto.setY(venado.getY());
			 muerto.setX(venado.getX());
			 muerto.addAction(Actions.moveBy(-100,  0, 0.7f));
			this.getStage().addActor(muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			venado = new Tren(0, 0, false);
			venado.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
          

			 
			 puntuacion.abatidas = puntuacion.abatidas + 1;		
				
		
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

	         }
		
		
		if (CollisionDetector.getActorsCollisionFromRectangles(venadod,  bala )) { 
			
			venadod.remove(); 
			
			bala.setTextureRegion(Assets.img_plomo, false);

		    bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);
			

			muerto = new EmptyAbstractActor(122, 92, true);
			 muerto.setAnimation(Assets.anim_venadomuertod,true,false);
			 muerto.setY(venadod.getY());
			 muerto.setX(venadod.getX());
			 muerto.addAction(Actions.moveBy(100,  0, 0.7f));
			this.getStage().addActor(muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			venadod = new Tren(0, 0, false);
			venadod.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
          

			 
			puntuacion.abatidas = puntuacion.abatidas + 1;		
			
		
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

	         }
		
		
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo,  bala )) { 
			
			corzo.remove(); 
		
			
			bala.setTextureRegion(Assets.img_plomo, false);

		    bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);
			
			
			muerto = new EmptyAbstractActor(102, 65, true);
			 muerto.setAnimation(Assets.anim_corzomuerto,true,false);
			 muerto.setY(corzo.getY());
			 muerto.setX(corzo.getX());
			 muerto.addAction(Actions.moveBy(-20,  -3, 0.3f));
			this.getStage().addActor(muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			corzo = new Tren(0, 0, false);
			corzo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
           

			 
			puntuacion.abatidas = puntuacion.abatidas + 1;		
				
		
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);
	         }
		
		
		// Shooting corzod also makes the eagle dive. With ratio 1 and an 80×100 eagle, the move is
		// (180 − 40, −140 − 50) = (140, −190) over 0.7 s. If aguila was already shot, its
		// placeholder gets this action and is staged at (1300, 1300).
		if (CollisionDetector.getActorsCollisionFromRectangles(corzod,  bala )) { 
			
			corzod.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);

		    bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);
			
			
		muerto = new EmptyAbstractActor(86, 60, true);
			 muerto.setAnimation(Assets.anim_corzomuertod,true,false);
			 muerto.setY(corzod.getY());
			 muerto.setX(corzod.getX()+10);
			this.getStage().addActor(muerto);
			
			
			aguila.setAnimationMomentary(Assets.anim_aguibaja2, true, Assets.anim_aguibaja3, false, false);
			aguila.addAction(
					Actions.sequence(	
					Actions.moveBy(180*AppSettings.getWorldPositionYRatio() -  aguila.getWidth()/2, -140*AppSettings.getWorldPositionYRatio() - aguila.getHeight()/2, 0.7f)
					));
		    aguila.velocidad.x=390;
			
			this.getStage().addActor(aguila);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			corzod = new Tren(0, 0, false);
			corzod.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
          

			 
			puntuacion.abatidas = puntuacion.abatidas + 1;		
					
				
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);
	         }
		
		
		if (CollisionDetector.getActorsCollisionFromRectangles(gamo,  bala )) { 
			
			gamo.remove(); 
			
			bala.setTextureRegion(Assets.img_plomo, false);

		    bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);
			
			
			muerto = new EmptyAbstractActor(107, 90, true);
			 muerto.setAnimation(Assets.anim_gamomuerto,true,false);
			 muerto.setY(gamo.getY());
			 muerto.setX(gamo.getX()-15);
			 muerto.addAction(Actions.moveBy(-50,  2, 0.5f));
			this.getStage().addActor(muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			gamo = new Tren(0, 0, false);
			gamo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
           

			 
			puntuacion.abatidas = puntuacion.abatidas + 1;		
							
				
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

	         }
		
		
		if (CollisionDetector.getActorsCollisionFromRectangles(gamobotad,  bala )) { 
			
			gamobotad.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);

		    bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);
			
			muerto = new EmptyAbstractActor(95, 92, true);
			 muerto.setAnimation(Assets.anim_gamomuertod,true,false);
			 muerto.setY(gamobotad.getY());
			 muerto.setX(gamobotad.getX()+15);
			 muerto.addAction(Actions.moveBy(55,  0, 0.5f));
			this.getStage().addActor(muerto);
		
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			gamobotad = new Tren(0, 0, false);
			gamobotad.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            

			 
				   puntuacion.abatidas = puntuacion.abatidas + 1;		
					
			
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

	         }
		
		if (CollisionDetector.getActorsCollisionFromRectangles(muflond,  bala )) { 
			
			muflond.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);

		    bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);
			
			
			muerto = new EmptyAbstractActor(75, 66, true);
			 muerto.setAnimation(Assets.anim_muflonmuertod,true,false);
			 muerto.setY(muflond.getY());
			 muerto.setX(muflond.getX());
			 muerto.addAction(Actions.moveBy(50,  -5, 0.5f));
			this.getStage().addActor(muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			muflond = new Tren(0, 0, false);
			muflond.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            

			 
			puntuacion.abatidas = puntuacion.abatidas + 1;		
						
				
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

	         }
		
		
		if (CollisionDetector.getActorsCollisionFromRectangles(muflon,  bala )) { 
			
			muflon.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);

		    bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);
			
				
			muerto = new EmptyAbstractActor(77, 68, true);
			 muerto.setAnimation(Assets.anim_muflonmu,true,false);
			 muerto.setY(muflon.getY());
			 muerto.setX(muflon.getX());
			 muerto.addAction(Actions.moveBy(-70,  5, 0.5f));
			this.getStage().addActor(muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			muflon = new Tren(0, 0, false);
			muflon.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            

			 
				puntuacion.abatidas = puntuacion.abatidas + 1;		
						
				
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

	         }
		
		
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro,  bala )) { 
			
			zorro.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);

		    bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);
			
			muerto = new EmptyAbstractActor(89, 41, true);
			 muerto.setAnimation(Assets.anim_zorromuerto,true,false);
			 muerto.setY(zorro.getY());
			 muerto.setX(zorro.getX());
			 muerto.addAction(Actions.moveBy(-50,  -1, 0.5f));
			this.getStage().addActor(muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			zorro = new Tren(0, 0, false);
			zorro.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            

			 
				puntuacion.abatidas = puntuacion.abatidas + 1;		
						
				
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

	         }
		
		
		 // Shooting zorrod removes both foxes and stages muertozorro 10 units right of muerto. The
		 // eagle is sent toward the carcass: with ratio 1, (100 − 40, 50 − 50) = (60, 0) over 2.1
		 // s. Reaching muertozorro later scores two.
		 if (CollisionDetector.getActorsCollisionFromRectangles(zorrod,  bala )) { 
				
				zorrod.remove();
				zorrodbis.remove();
				bala.setTextureRegion(Assets.img_plomo, false);

			    bala = new EmptyAbstractActor(20,20, false);
				bala2 = new EmptyAbstractActor(5,5, true);
				
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+ 40);
				this.getStage().addActor(bala2);
				
				muerto = new EmptyAbstractActor(89, 41, true);
				 muerto.setAnimation(Assets.anim_zorromuertod,true,false);
				 muerto.setY(zorrod.getY());
				 muerto.setX(zorrod.getX());
				 muerto.addAction(Actions.moveBy(50,  1, 0.5f));
				this.getStage().addActor(muerto);
				
				muertozorro = new EmptyAbstractActor(89, 41, true);
				 muertozorro.setAnimation(Assets.anim_zorromuertod,false,false);
				 // These coordinates are read from zorrod before it is replaced below.
				 muertozorro.setY(zorrod.getY());
				 muertozorro.setX(zorrod.getX()+10);
				  muertozorro.addAction(Actions.moveBy(50,  1, 0.5f));
				this.getStage().addActor(muertozorro);
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				aguila.setAnimationMomentary(Assets.anim_aguila, true, Assets.anim_aguila, true, false);
				aguila.addAction(
						Actions.sequence(	
						Actions.moveBy(100*AppSettings.getWorldPositionYRatio()-aguila.getWidth()/2, 50*AppSettings.getWorldPositionYRatio()-aguila.getHeight()/2, 2.1f)
										));
			  
				aguila.velocidad.x=250;
				this.getStage().addActor(aguila);
				// arboles is re-added after aguila so it is drawn over the eagle, and mira is
				// re-added after both.
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
				
				zorrod = new Tren(0, 0, false);
				zorrod.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
	            
				zorrodbis = new Tren(0, 0, false);
				zorrodbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
	              

				 
					puntuacion.abatidas = puntuacion.abatidas + 1;		
							
					
						zona1.remove(); 
						zona2.remove();
						zona3.remove();
						zona4.remove();
						zona5.remove();
						zona6.remove();
						zona7.remove();
						
						this.getStage().addActor(zona1);
						this.getStage().addActor(zona2);
						this.getStage().addActor(zona3);
						this.getStage().addActor(zona4);
						this.getStage().addActor(zona5);
						this.getStage().addActor(zona6);
						this.getStage().addActor(zona7);

		         }
		
	
		 // The shot dog is put back on the same actor with anim_perrocae, then anim_perrocojo, and
		 // moves +150, −15 then −50, −90. Once the field is swapped below, that dog stays visible
		 // but is no longer tested for hits.
		 if (CollisionDetector.getActorsCollisionFromRectangles(perro,  bala )) { 
				
				perro.remove();
				
				ladrido.stop();
				quejido.play();
				
			     bala.setTextureRegion(Assets.img_plomo, false);

			    bala = new EmptyAbstractActor(20,20, false);
				bala2 = new EmptyAbstractActor(5,5, true);
				
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+ 40);
				this.getStage().addActor(bala2);

				
				  perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);	 
				  perro.addAction(
			    		 Actions.sequence(
				    		 Actions.moveBy(150, -15, 1.0f),
							Actions.parallel(
							Actions.moveBy(-50, -90, 3.9f),
							Actions.rotateBy(-4f, 0f))
							    ));
				 perro.velocidad.x=-100;
						 this.getStage().addActor(perro);
						
				this.setBackgroundTexture(Assets.img_fondo2);
				this.getStage().addActor(mira);
			
				perro = new Tren(0, 0, false);
				perro.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
	            

				 // A dog hit costs three fallos. Starting from zero, hitting perro and perro2
				 // reaches 6 and ends the level.
				 fallos.falladas++;
				 fallos.falladas++;
				 fallos.falladas++;

						
						zona1.remove(); 
						zona2.remove();
						zona3.remove();
						zona4.remove();
						zona5.remove();
						zona6.remove();
						zona7.remove();
						
						this.getStage().addActor(zona1);
						this.getStage().addActor(zona2);
						this.getStage().addActor(zona3);
						this.getStage().addActor(zona4);
						this.getStage().addActor(zona5);
						this.getStage().addActor(zona6);
						this.getStage().addActor(zona7);
						
						
						// This fade-out changes neither the background nor stages puntuacion and
						// fallos.
						if (fallos.falladas >= 6) {

				 				    bala.setTextureRegion(Assets.img_plomo, false);

				 				    bala = new EmptyAbstractActor(20,20, false);
				 					bala2.setTextureRegion(Assets.img_plomo, false);

				 				    bala2 = new EmptyAbstractActor(20,20, false);
				 		
				 	 	         alpha2 = new AlphaAction();
				                 SequenceAction sequenceAction = new SequenceAction();

				                 alpha2 = new AlphaAction();
				                 alpha2.setAlpha(1f); // 0 to 1, end value
				                 alpha2.setDuration(6f);
				                 sequenceAction.addAction(alpha2);

				                 // Add the action
				                 negro.addAction(sequenceAction);

				                 // add the actor to the stage
				                 this.getStage().addActor(negro);
				            
				                  
				                 negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
				  		             public void run() {
				  		                System.out.println("Action complete!");
				  		                getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
				  		                  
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
				  		          } )));
					
				 			}

			         }
		 
		
		 // Shooting perro2 leaves a carcass and costs three fallos, like perro.
		 if (CollisionDetector.getActorsCollisionFromRectangles(perro2,  bala )) { 
			
			perro2.remove();
			
			    bala.setTextureRegion(Assets.img_plomo, false);

			    bala = new EmptyAbstractActor(20,20, false);
				bala2 = new EmptyAbstractActor(5,5, true);
				
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+ 40);
				this.getStage().addActor(bala2);

			
				muerto = new EmptyAbstractActor(65, 40, true);
				 muerto.setAnimation(Assets.anim_perromuerto2,true,false);
				 muerto.setY(perro2.getY());
				 muerto.setX(perro2.getX());
				 muerto.addAction(Actions.moveBy(-30,  -1, 0.5f));
				this.getStage().addActor(muerto);
				
				
				this.setBackgroundTexture(Assets.img_fondo2);
				this.getStage().addActor(mira);
			
				perro2 = new Tren(0, 0, false);
				perro2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
	            

				 fallos.falladas++;
				 fallos.falladas++;
				 fallos.falladas++;

						
						zona1.remove(); 
						zona2.remove();
						zona3.remove();
						zona4.remove();
						zona5.remove();
						zona6.remove();
						zona7.remove();
						
						this.getStage().addActor(zona1);
						this.getStage().addActor(zona2);
						this.getStage().addActor(zona3);
						this.getStage().addActor(zona4);
						this.getStage().addActor(zona5);
						this.getStage().addActor(zona6);
						this.getStage().addActor(zona7);
						
						
						if (fallos.falladas >= 6) {

			 				    bala.setTextureRegion(Assets.img_plomo, false);

			 				    bala = new EmptyAbstractActor(20,20, false);
			 					bala2.setTextureRegion(Assets.img_plomo, false);

			 				    bala2 = new EmptyAbstractActor(20,20, false);
			 		
			 	 	         alpha2 = new AlphaAction();
			                 SequenceAction sequenceAction = new SequenceAction();

			                 alpha2 = new AlphaAction();
			                 alpha2.setAlpha(1f); // 0 to 1, end value
			                 alpha2.setDuration(6f);
			                 sequenceAction.addAction(alpha2);

			                 // Add the action
			                 negro.addAction(sequenceAction);

			                 // add the actor to the stage
			                 this.getStage().addActor(negro);
			            
			                  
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
			  		          } )));
				
			 			}
		 
		 }

		
		// The eagle is replaced by a falling aguicae at aguila's x + 10. With ratio 1 and an actor
		// of 75×95, the move is (200 − 37.5, −500 − 47.5) = (162.5, −547.5) over 6.9 s. When
		// aguicae reaches lineaagui, the level ends.
		if (CollisionDetector.getActorsCollisionFromRectangles(aguila,  bala )) { 
			
			bala.setTextureRegion(Assets.img_plomo, false);

 		    bala = new EmptyAbstractActor(20,20, false);
 		    
 		    aguila.remove(); 
 			
			aguicae = new Tren(75, 95, true);
			 aguicae.setAnimation(Assets.anim_aguicae,true,false);
			 aguicae.setY(aguila.getY());
			 aguicae.setX(aguila.getX()+10);
			 aguicae.addAction(Actions.moveBy(200*AppSettings.getWorldPositionYRatio() -  aguicae.getWidth()/2, -500*AppSettings.getWorldPositionYRatio() - aguicae.getHeight()/2, 6.9f));
			 aguicae.velocidad.x=50;
			this.getStage().addActor(aguicae);


			aguila = new Tren(0, 0, false);
            aguila.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());

         }
		
		
		// This is the miss path for bala. It leaves dust at mira's position, flashes mira from
		// anim_vacia back to anim_mira, and adds one fallo. Because it is the last bala check, a
		// shot that already hit an animal in this call has been swapped out before it is tested
		// here.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira,  bala )) { 
			
			polvo.remove();
			
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			
			polvo = new Tren(45, 45, true);
			 polvo.setAnimation(Assets.anim_polvo,true,false);
			 polvo.setY(mira.getY());
			 polvo.setX(mira.getX());
			 polvo.addAction(Actions.moveBy(20,  20, 1.5f));
			this.getStage().addActor(polvo);

			
			bala.setTextureRegion(Assets.img_cartucho, false);

 		    bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);

			 
					 fallos.falladas++;
					 
							
							zona1.remove(); 
							zona2.remove();
							zona3.remove();
							zona4.remove();
							zona5.remove();
							zona6.remove();
							zona7.remove();
							
							this.getStage().addActor(zona1);
							this.getStage().addActor(zona2);
							this.getStage().addActor(zona3);
							this.getStage().addActor(zona4);
							this.getStage().addActor(zona5);
							this.getStage().addActor(zona6);
							this.getStage().addActor(zona7);
							
							
							         // Reaching six fallos through misses fades out over 6 s and
							         // switches screens, as in the other fallo branches.
							         if (fallos.falladas >= 6) {

						         			 lineajaba.setTextureRegion(Assets.img_raya_r, false);
			 							      
			 							       lineajaba=  new EmptyAbstractActor(20,20, false);
			 								    
			 								    bala.setTextureRegion(Assets.img_plomo, false);

			 								    bala = new EmptyAbstractActor(20,20, false);
			 									bala2.setTextureRegion(Assets.img_plomo, false);

			 								    bala2 = new EmptyAbstractActor(20,20, false);
			 							
			 									
			 									this.setBackgroundTexture(Assets.img_fondo);
			 									this.getStage().addActor(puntuacion);
			 									this.getStage().addActor(fallos);
			 					            
			 						 	         alpha2 = new AlphaAction();
			 					                 SequenceAction sequenceAction = new SequenceAction();

			 					                 alpha2 = new AlphaAction();
			 					                 alpha2.setAlpha(1f); // 0 to 1, end value
			 					                 alpha2.setDuration(6f);
			 					                 sequenceAction.addAction(alpha2);

			 					                 // Add the action
			 					                 negro.addAction(sequenceAction);

			 					                 // add the actor to the stage
			 					                 this.getStage().addActor(negro);
			 					            
			 					                  
			 					                 negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
			 					  		             public void run() {
			 					  		                System.out.println("Action complete!");
			 					  		                getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
			 					  		                 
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
			 					  		          } )));
			 				
			 					}

	    }
		
		
		// From here on, the same hits are checked against bala2, and each hit re-arms bala at the
		// shooter. The wave spawned by a bala2 hit on jabali uses different drift times, for
		// example jabaculo 1.4 s, gamo 1.8, corzod 6.9, zorrod 7.6, aguila 8, ciervo 32.8, jabali
		// 38.4.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali,  bala2 )) { 
			
			
			jabali.remove(); 
			
			jabali2.remove();
			
			jabali2bis.remove();
			
			ciervo.remove();
			 venado.remove();
			 gamo.remove(); 
			 venadod.remove();
			 corzo.remove();
			 corzod.remove();
			 jabalid.remove();
			 muflon.remove();
			muflond.remove();
			 jabalid.remove();
			 
			 jabalidbis.remove();
			 
			 jabalid2.remove();
			 
			 jabaculo.remove();
			 
			 jabaculobis.remove();
			 jabafrentei.remove();
			 jabafrenteibis.remove();
			 jabafrente3i.remove();
			 ciervod.remove();
			 ciervodbis.remove();
			 gamobotad.remove();
			 perro.remove();
			 perro2.remove();
			 
			
			 aguila.remove();
			 
			 jabafrente2i.remove();
			 
			 bala2.setTextureRegion(Assets.img_plomo, false);

			    bala2 = new EmptyAbstractActor(5,5, false);
				bala = new EmptyAbstractActor(5,5, true);
				
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+ 40);
				this.getStage().addActor(bala);

			  muertozorro.setTextureRegion(Assets.img_plomo, false);

			  muertozorro = new EmptyAbstractActor(5,5, false);
			
			
			jabali2bis = new Tren(90, 57, true);
			jabali2bis.setY(jabali2.getY());
			 jabali2bis.setX(jabali2.getX());
			jabali2bis.setAnimation(Assets.anim_jabali2, true, true);
			jabali2bis.addAction(
					Actions.sequence(
					Actions.parallel(
					Actions.moveBy(-150, 90, 3.5f),
					Actions.rotateBy(-2f))
					));
			jabali2bis.velocidad.x=-300;
			this.getStage().addActor(jabali2bis);
			
			muerto = new EmptyAbstractActor(95, 41, true);
			 muerto.setAnimation(Assets.anim_jabamuerto,true,false);
			 muerto.setY(jabali.getY());
			 muerto.setX(jabali.getX());
			 muerto.addAction(Actions.moveBy(-120,  -10, 0.9f));
			this.getStage().addActor(muerto);
			
			corzod = new Tren(96, 74, true);
			corzod.setPosition(-150*AppSettings.getWorldPositionXRatio(), 320*AppSettings.getWorldPositionYRatio());
			corzod.setAnimation(Assets.anim_corzod, true, true);
			corzod.addAction(
					Actions.sequence(			
					Actions.moveTo( -200, 300*AppSettings.getWorldPositionYRatio() - corzod.getHeight()/2 , 6.9f),
					Actions.parallel(
					Actions.moveBy(450, 100, 3.5f),
					Actions.rotateBy(5f))
					));
			corzod.velocidad.x=200;
			this.getStage().addActor(corzod);
			
					
				    aguila = new Tren(80, 100, true);
				    aguila.setPosition(-310*AppSettings.getWorldPositionXRatio(), 530*AppSettings.getWorldPositionYRatio());
				    aguila.setAnimation(Assets.anim_aguila, true, true);
				    aguila.addAction(
				    		Actions.sequence(			    		
							Actions.moveTo(-310*AppSettings.getWorldPositionYRatio() - aguila.getWidth()/2 ,530*AppSettings.getWorldPositionYRatio() - aguila.getHeight()/2, 8f),
							Actions.parallel(
							Actions.moveBy(300*AppSettings.getWorldPositionYRatio()  - aguila.getWidth()/2 , 0, 4.5f),							
							Actions.rotateBy(-2f))
							));
				 
				    	  
				    aguila.velocidad.x=250;
					
				    this.getStage().addActor(aguila);
				    
				    zorrod = new Tren(89, 52, true);
				     zorrod.setPosition(-170*AppSettings.getWorldPositionYRatio(), 320*AppSettings.getWorldPositionYRatio());
					 zorrod.setAnimation(Assets.anim_zorrod, true, true);
					 zorrod.addAction(
					 Actions.sequence(										
		    			Actions.moveTo( -170*AppSettings.getWorldPositionYRatio() - zorrod.getWidth()/2, 320*AppSettings.getWorldPositionYRatio() - zorrod.getHeight()/2 , 7.6f),
						Actions.parallel(
						Actions.moveBy(430*AppSettings.getWorldPositionYRatio()  - zorrod.getWidth()/2, 10*AppSettings.getWorldPositionYRatio()  - zorrod.getHeight()/2 , 4.9f),
						Actions.rotateBy(2f))
						));
					 
					zorrod.velocidad.x=250;
						 this.getStage().addActor(zorrod);
					        
						
						 zorrodbis = new Tren(89, 52, true);
						 zorrodbis.setPosition(-90*AppSettings.getWorldPositionYRatio(), 320*AppSettings.getWorldPositionYRatio());
						 zorrodbis.setAnimation(Assets.anim_zorrod, false, false);
						 zorrodbis.addAction(
						 Actions.sequence(										
		    			Actions.moveTo( -90*AppSettings.getWorldPositionYRatio() - zorrodbis.getWidth()/2, 320*AppSettings.getWorldPositionYRatio() - zorrodbis.getHeight()/2 , 7.6f),
						Actions.parallel(
						Actions.moveBy(430*AppSettings.getWorldPositionYRatio()  - zorrodbis.getWidth()/2, 10*AppSettings.getWorldPositionYRatio()  - zorrodbis.getHeight()/2 , 4.9f),
						Actions.rotateBy(2f))
							));
						 
						 zorrodbis.velocidad.x=250;
						 this.getStage().addActor(zorrodbis);

					 
					 zorro = new Tren(91, 43, true);
					 zorro.setPosition(1200*AppSettings.getWorldPositionXRatio(), 280*AppSettings.getWorldPositionYRatio());
					 zorro.setAnimation(Assets.anim_zorro, true, true);
					zorro.addAction(
					Actions.sequence(						
							Actions.moveTo( 1220, 280*AppSettings.getWorldPositionYRatio() - zorro.getHeight()/2 , 27.4f),
							Actions.parallel(
							Actions.moveBy(-520, 90, 4.1f),
							Actions.rotateBy(-2f))
							));
			zorro.velocidad.x=-250;
	           this.getStage().addActor(zorro);
	           
	           
	           corzo = new Tren(102, 65, true);
	           corzo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 240*AppSettings.getWorldPositionYRatio());
	           corzo.setAnimation(Assets.anim_corzocorre, true, true);
	           corzo.addAction(
	        		   Actions.sequence(
	        		Actions.moveTo( 1220, 280*AppSettings.getWorldPositionYRatio() - corzo.getHeight()/2 , 27.8f),
						Actions.parallel(
				Actions.moveBy(-500, 50, 3.2f),
				Actions.rotateBy(-2f))
						));
		    corzo.velocidad.x=-250;
		           this.getStage().addActor(corzo);
		           
		           
			muflon = new Tren(109, 89, true);
			 muflon.setPosition(1200*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
			 muflon.setAnimation(Assets.anim_muflon, true, true);
			 muflon.addAction(
			 Actions.sequence(				
							Actions.moveTo( 1200, 220*AppSettings.getWorldPositionYRatio() - muflon.getHeight()/2 , 27.2f),
							Actions.parallel(
							Actions.moveBy(-500, 90, 4.5f),
							Actions.rotateBy(-2f))
							));
			muflon.velocidad.x=-250;
					 this.getStage().addActor(muflon);	
					 
	                 gamobotad = new Tren(90, 104, true);
		             gamobotad.setPosition(-150*AppSettings.getWorldPositionXRatio(), 540*AppSettings.getWorldPositionYRatio());
		             gamobotad.setAnimation(Assets.anim_gamobotad, true, true);
		             gamobotad.addAction(
		            		Actions.sequence(
		            		Actions.moveTo( -180, 330*AppSettings.getWorldPositionYRatio() - gamobotad.getHeight()/2,18.5f),
		            		Actions.parallel(
					Actions.moveBy(350, -10, 4.9f),
					Actions.rotateBy(-4f))
							));
	         			 gamobotad.velocidad.x=300;
	         			    this.getStage().addActor(gamobotad);
	         			    
			          ciervod = new Tren(120, 90, true);
			          ciervod.setPosition(-150*AppSettings.getWorldPositionXRatio(), 180*AppSettings.getWorldPositionYRatio());
			          ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
			          ciervod.addAction(
			        		  Actions.sequence(
			        		Actions.moveTo( -200, 370*AppSettings.getWorldPositionYRatio() - ciervod.getHeight()/2, 18.9f),
							Actions.parallel(
					Actions.moveBy(400, -150, 6.8f),
					Actions.rotateBy(-5f))
							));
				 ciervod.velocidad.x=300;
				    this.getStage().addActor(ciervod);
				    
				    venadod = new Tren(125, 95, true);
			         venadod.setPosition(-200*AppSettings.getWorldPositionXRatio(), 320*AppSettings.getWorldPositionYRatio());
			         venadod.setAnimation(Assets.anim_venadod, true, true);
			         venadod.addAction(
			        		 Actions.sequence(
			        		Actions.moveTo( -200, 260*AppSettings.getWorldPositionYRatio() - venadod.getHeight()/2, 18.6f),
							Actions.parallel(
					Actions.moveBy(280, 50, 2.1f),
					Actions.rotateBy(1f))
							));
					 venadod.velocidad.x=300;
					    this.getStage().addActor(venadod);
					    
               muflond = new Tren(71, 66, true);
		           muflond.setPosition(-150*AppSettings.getWorldPositionXRatio(), 240*AppSettings.getWorldPositionYRatio());
		           muflond.setAnimation(Assets.anim_muflond, true, true);
		           muflond.addAction(
		        		   Actions.sequence(
		        		Actions.moveTo( -100, 310*AppSettings.getWorldPositionYRatio() - muflond.getHeight()/2 , 23.3f),
							Actions.parallel(
					Actions.moveBy(350, -50, 6.2f),
					Actions.rotateBy(-2f))
							));
			    muflond.velocidad.x=300;
			           this.getStage().addActor(muflond);
		           
			    jabalid = new Tren(95, 41, true);
	           jabalid.setPosition(-100*AppSettings.getWorldPositionXRatio(), 340*AppSettings.getWorldPositionYRatio());
	           jabalid.setAnimation(Assets.anim_jabacorred, true, true);
	           jabalid.addAction(	
	        		   Actions.sequence(
	        		Actions.moveTo( -100, 370*AppSettings.getWorldPositionYRatio() - jabalid.getHeight()/2,23.5f),						
					Actions.parallel(
					Actions.moveBy(600, -90, 3.9f),
					Actions.rotateBy(-6f))
							));
				 jabalid.velocidad.x=300;
				    this.getStage().addActor(jabalid);
		           
		       jabalid2 = new Tren(90, 57, true);
	           jabalid2.setPosition(-100*AppSettings.getWorldPositionXRatio(), 340*AppSettings.getWorldPositionYRatio());
	           jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
	           jabalid2.addAction(
	        		   Actions.sequence(
	        		Actions.moveTo( -100, 330*AppSettings.getWorldPositionYRatio() - jabalid2.getHeight()/2,23.6f),						
					Actions.parallel(
					Actions.moveBy(400, -90, 6.7f),
					Actions.rotateBy(-2f))
							));
				 jabalid2.velocidad.x=300;
				    this.getStage().addActor(jabalid2);
		           
		           jabafrentei = new Tren(39, 56, true);
		           jabafrentei.setPosition(630*AppSettings.getWorldPositionXRatio(), 620*AppSettings.getWorldPositionYRatio());
		           jabafrentei.setAnimation(Assets.anim_jafrentei, true, true);
		           jabafrentei.addAction(
		        		   Actions.sequence(
		        		Actions.moveTo( 630*AppSettings.getWorldPositionYRatio() - jabafrentei.getWidth()/2, 620*AppSettings.getWorldPositionYRatio() - jabafrentei.getHeight()/2, 12.3f),		    		         		
							Actions.parallel(
					Actions.moveBy(-110*AppSettings.getWorldPositionYRatio() - jabafrentei.getWidth()/2, -300*AppSettings.getWorldPositionYRatio() - jabafrentei.getHeight()/2, 4.5f),
					Actions.rotateBy(-2f))
							));
			         jabafrentei.velocidad.y=-50;
	                 this.getStage().addActor(jabafrentei);
	                 
	                 
	                 jabaculo = new Tren(62, 57, true);
		           jabaculo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
		           jabaculo.setAnimation(Assets.anim_jabaculo, true, true);
		           jabaculo.addAction(
		        		   
		        		   Actions.sequence(
		        		Actions.moveTo( 1400*AppSettings.getWorldPositionYRatio() - jabaculo.getWidth()/2, 70*AppSettings.getWorldPositionYRatio() - jabaculo.getHeight()/2,1.4f),
						Actions.parallel(
						Actions.moveBy(-520, 300, 4.5f),
						Actions.rotateBy(-5f)),						
						Actions.parallel(
						Actions.moveBy(-850, 290, 5.7f),
						Actions.rotateBy(7f, 0.2f))						
							));
			    jabaculo.velocidad.x=-200;
		           this.getStage().addActor(jabaculo);
		           
		      gamo = new Tren(83, 102, true);
		           gamo.setPosition(1200*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
		           gamo.setAnimation(Assets.anim_gamo, true, true);
		           gamo.addAction(
		        		   
		        		   Actions.sequence(
		        		Actions.moveTo( 1300*AppSettings.getWorldPositionYRatio() - gamo.getWidth()/2, 50*AppSettings.getWorldPositionYRatio() - gamo.getHeight()/2,1.8f),
						Actions.parallel(
						Actions.moveBy(-100, 200, 2.5f),
						Actions.rotateBy(-7f)),						
						Actions.parallel(
						Actions.moveBy(-850, 250, 4.7f),
						Actions.rotateBy(7f, 0.2f))					
							));
				 gamo.velocidad.x=-250;
		           this.getStage().addActor(gamo);
		           
		    ciervo = new Tren(115, 85, true);
               ciervo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
               ciervo.setAnimation(Assets.anim_ciervobis, true, true);
               ciervo.addAction(
            		   Actions.sequence(
            		Actions.moveTo( 1250, 340*AppSettings.getWorldPositionYRatio() - ciervo.getHeight()/2 , 32.8f),
					Actions.parallel(
					Actions.moveBy(-400, -10, 4.5f),
					Actions.rotateBy(1f))
							));
 	     	  ciervo.velocidad.x=-250;
               this.getStage().addActor(ciervo);
               
         venado = new Tren(120, 90, true);
                 venado.setPosition(1250*AppSettings.getWorldPositionXRatio(), 320*AppSettings.getWorldPositionYRatio());
                 venado.setAnimation(Assets.anim_venado, true, true);
                 venado.addAction(
                		 Actions.sequence(
                		Actions.moveTo( 1250, 320*AppSettings.getWorldPositionYRatio() - venado.getHeight()/2, 32.9f),
 					Actions.parallel(
 					Actions.moveBy(-270, 90, 2.9f),
 					Actions.rotateBy(-3f))
 							));
 	     	 venado.velocidad.x=-300;
                 this.getStage().addActor(venado); 
                 
           perro = new Tren(83, 60, true);
 		           perro.setPosition(1300*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
 		           perro.setAnimation(Assets.anim_perro, true, true);
 		           perro.addAction(
 		        		   Actions.sequence(
 		        		Actions.moveTo( 1250, 310*AppSettings.getWorldPositionYRatio() - perro.getHeight()/2, 32.9f),
 						Actions.parallel(
 						Actions.moveBy(-400, -15, 4.5f),
 						Actions.rotateBy(1f))
 							));
   			    perro.velocidad.x=-250;
 		           this.getStage().addActor(perro);
 		           
 		          perro2 = new Tren(66, 57, true);
		           perro2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
		           perro2.setAnimation(Assets.anim_perro2, true, true);
		           perro2.addAction(
		        		   Actions.sequence(
		        		Actions.moveTo( 1350, 350*AppSettings.getWorldPositionYRatio() - perro2.getHeight()/2, 32.9f),
						Actions.parallel(
						Actions.moveBy(-400, -10, 4.5f),
						Actions.rotateBy(1f))	
				             ));
		    perro2.velocidad.x=-250;
		           this.getStage().addActor(perro2);	           	          
	           
		           jabali = new Paloma(100, 46, true);
		             jabali.setPosition(1300*AppSettings.getWorldPositionXRatio(), 200*AppSettings.getWorldPositionYRatio());
		 	         jabali.setAnimation(Assets.anim_jabacorre, true, true);
		 	        jabali.addAction(
							 
							 Actions.sequence(
					    		Actions.moveTo( 1300, 340*AppSettings.getWorldPositionYRatio() - jabali.getHeight()/2, 38.4f),
			 					Actions.parallel(
			 					Actions.moveBy(-320, -20, 4.9f),
			 					Actions.rotateBy(5f)),	 							
			 	    	     Actions.parallel(
			 					Actions.moveBy(-320, 30, 4.2f),
			 					Actions.rotateBy(-5f, 0.9f))	 							 							
			 							
			 					 ));
				 
	            float rndSpeed = 300f;
			     jabali.startMoving(this.getStage().getWidth(), rndSpeed, true);
					    this.getStage().addActor(jabali);
					
					
					jabali2 = new Tren(90, 57, true);
					jabali2.setPosition(1200*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
					jabali2.setAnimation(Assets.anim_jabali2, true, true);
					jabali2.addAction(	
							Actions.sequence(
									Actions.moveTo(1240, 340*AppSettings.getWorldPositionYRatio() - jabali2.getHeight()/2, 38.5f),
									Actions.parallel(
									Actions.moveBy(-320, -100, 4.5f),
									Actions.rotateBy(5f))));
						 jabali2.velocidad.x=-300;
						    this.getStage().addActor(jabali2);
					
					    this.setBackgroundTexture(Assets.img_fondo2);
					    this.getStage().addActor(mira);
					 
						    puntuacion.abatidas = puntuacion.abatidas + 1;	
					
						    zona1.remove(); 
							zona2.remove();
							zona3.remove();
							zona4.remove();
							zona5.remove();
							zona6.remove();
							zona7.remove();
							
							this.getStage().addActor(zona1);
							this.getStage().addActor(zona2);
							this.getStage().addActor(zona3);
							this.getStage().addActor(zona4);
							this.getStage().addActor(zona5);
							this.getStage().addActor(zona6);
							this.getStage().addActor(zona7);
					

         }
		
	// bala2 counterpart of the jabali2 hit. It re-arms bala at the shooter and scores one.
	if (CollisionDetector.getActorsCollisionFromRectangles(jabali2,  bala2 )) { 
			 
			jabali2.remove(); 
			
			bala2.setTextureRegion(Assets.img_plomo, false);

		    bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala);

			
			muerto = new EmptyAbstractActor(78, 47, true);
			 muerto.setAnimation(Assets.anim_jabamuerto2,true,false);
			 muerto.setY(jabali2.getY());
			 muerto.setX(jabali2.getX());
			 muerto.addAction(Actions.moveBy(-50,  -5, 0.9f));
			this.getStage().addActor(muerto);
			
			

			 this.setBackgroundTexture(Assets.img_fondo2);
				this.getStage().addActor(mira);
			
			jabali2 = new Tren(0, 0, false);
            jabali2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			

			 
			    puntuacion.abatidas = puntuacion.abatidas + 1;		
					
				
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

         }
	
		
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2bis,  bala2 )) { 
			
			
			jabali2bis.remove(); 
			
			bala2.setTextureRegion(Assets.img_plomo, false);

		    bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala);
			
			muerto = new EmptyAbstractActor(74, 43, true);
			 muerto.setAnimation(Assets.anim_jabamuerto2,true,false);
			 muerto.setY(jabali2bis.getY());
			 muerto.setX(jabali2bis.getX());
			 muerto.addAction(Actions.moveBy(-50,  -5, 0.9f));
			this.getStage().addActor(muerto);
			
			

			 this.setBackgroundTexture(Assets.img_fondo2);
				this.getStage().addActor(mira);
			
			jabali2bis = new Tren(0, 0, false);
			jabali2bis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            

			 
		    puntuacion.abatidas = puntuacion.abatidas + 1;		
					
				
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

         }
		
		
		// bala2 counterpart of the first jabalid hit. jabalidbis is spawned 5 units left, and one
		// is scored now.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid,  bala2 )) { 
			
			 jabalid.remove();
			 
		chillido.play();
		
		bala2.setTextureRegion(Assets.img_plomo, false);

	    bala2 = new EmptyAbstractActor(20,20, false);
		bala = new EmptyAbstractActor(5,5, true);
		
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX()+ 40);
		this.getStage().addActor(bala);	
			
			jabalidbis = new Tren(93, 46, true);
			jabalidbis.setY(jabalid.getY());
			 jabalidbis.setX(jabalid.getX()-5);
			jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
			jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);
			jabalidbis.addAction(
					Actions.sequence(Actions.parallel(
					Actions.moveBy(-40, 0, 1.1f),
					Actions.rotateBy(0f)),
					Actions.parallel(
					Actions.moveBy(600, -50, 3.9f),
					Actions.rotateBy(-1f, 0.3f))
					));
			jabalidbis.velocidad.x=100;
			this.getStage().addActor(jabalidbis);
	
			

			 this.setBackgroundTexture(Assets.img_fondo2);
				this.getStage().addActor(mira);
			
			jabalid = new Tren(0, 0, false);
			jabalid.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
           

			 
			puntuacion.abatidas = puntuacion.abatidas + 1;		
					
				
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

         }
		
		
		// Finishing jabalidbis with bala2 counts two.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis,  bala2 )) { 
			
			jabalidbis.remove(); 
			
			bala2.setTextureRegion(Assets.img_plomo, false);

		    bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala);
			
			muerto = new EmptyAbstractActor(68, 46, true);
			 muerto.setAnimation(Assets.anim_jabaimpacdmu,true,false);
			 muerto.setY(jabalidbis.getY());
			 muerto.setX(jabalidbis.getX()+11);
			 muerto.addAction(Actions.moveBy(40,  -5, 0.5f));
			this.getStage().addActor(muerto);
			
			

			 this.setBackgroundTexture(Assets.img_fondo2);
				this.getStage().addActor(mira);
			
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            

			 
			 puntuacion.abatidas = puntuacion.abatidas + 1;	
			 puntuacion.abatidas = puntuacion.abatidas + 1;	
				
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

         }
		
		
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2,  bala2 )) { 
			
			jabalid2.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);

		    bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala);
			
			muerto = new EmptyAbstractActor(71, 49, true);
			 muerto.setAnimation(Assets.anim_jabaimpacdmu,true,false);
			 muerto.setY(jabalid2.getY());
			 muerto.setX(jabalid2.getX()+11);
			 muerto.addAction(Actions.moveBy(40,  -5, 0.5f));
			this.getStage().addActor(muerto);
			
	
			 this.setBackgroundTexture(Assets.img_fondo2);
				this.getStage().addActor(mira);
			
			jabalid2 = new Tren(0, 0, false);
			jabalid2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            

			 
				puntuacion.abatidas = puntuacion.abatidas + 1;	 
			
		
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

         }	
		
		
		// With bala2, jabaculo gets a wounded stage: jabaculobis at x − 17, y + 12, which moves
		// −30, +30, then −430, +30. One is scored now and two more when it is finished.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabaculo,  bala2 )) { 
			
			jabaculo.remove();
			
			chillido.play();
			
			bala2.setTextureRegion(Assets.img_plomo, false);

		    bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala);
			
			
			// The position comes from jabaculo before that field is reset further down.
			jabaculobis = new Tren(97, 43, true);
			jabaculobis.setY(jabaculo.getY()+12);
			jabaculobis.setX(jabaculo.getX()-17);
			jabaculobis.setAnimation(Assets.anim_jabaculoimpac, true, true);
			jabaculobis.addAction(
					Actions.sequence(
					Actions.moveBy(-30, 30, 0.9f),
					Actions.parallel(
					Actions.moveBy(-430, 30, 1.5f),
					Actions.rotateBy(-5f))
					));
			jabaculobis.setAnimationMomentary(Assets.anim_jabaculoimpac, true, Assets.anim_jabacorre, false, false);
			jabaculobis.velocidad.x=-100;
			this.getStage().addActor(jabaculobis);
			
			this.getStage().addActor(gamo);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			jabaculo = new Tren(0, 0, false);
			jabaculo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
           

			 
			 puntuacion.abatidas = puntuacion.abatidas + 1;		
				
		
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

         }	
		
		
		if (CollisionDetector.getActorsCollisionFromRectangles(jabaculobis,  bala2 )) { 
			
			jabaculobis.remove(); 
			
			
			bala2.setTextureRegion(Assets.img_plomo, false);

		    bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala);
			
			muerto = new EmptyAbstractActor(76, 45, true);
			 muerto.setAnimation(Assets.anim_jabamuerto2,true,false);
			 muerto.setY(jabaculobis.getY());
			 muerto.setX(jabaculobis.getX());
			 muerto.addAction(Actions.moveBy(-50,  -5, 0.9f));
			this.getStage().addActor(muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			jabaculobis = new Tren(0, 0, false);
			jabaculobis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
           

			 
			puntuacion.abatidas = puntuacion.abatidas + 1;		
			puntuacion.abatidas = puntuacion.abatidas + 1;		
					
				
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

         }
		
		
		// bala2 counterpart of the first jabafrentei hit. It spawns jabafrente2i and scores one.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrentei,  bala2 )) { 
			
			jabafrentei.remove();
			
			chillido.play();
			
			bala2.setTextureRegion(Assets.img_plomo, false);

		    bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala);
			
			
			jabafrente2i = new Tren(87, 57, true);
		     jabafrente2i.setY(jabafrentei.getY()-5);
             jabafrente2i.setX(jabafrentei.getX()-12);
		     jabafrente2i.setAnimation(Assets.anim_jafrente2i, true, true);
		     jabafrente2i.addAction(
		    		 Actions.sequence(
		    		 Actions.moveBy(30, 10, 0.9f),
					Actions.parallel(
					Actions.moveBy(-330, 30, 3.5f),
					Actions.rotateBy(-5f))
					    ));
		     jabafrente2i.setAnimationMomentary(Assets.anim_jafrente2i, true, Assets.anim_jafrente3i, false, false);
		     jabafrente2i.velocidad.x=-100;
				 this.getStage().addActor(jabafrente2i);
				 

				this.setBackgroundTexture(Assets.img_fondo2);
				this.getStage().addActor(mira);
			
			jabafrentei = new Tren(0, 0, false);
			jabafrentei.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            

			 
			    puntuacion.abatidas = puntuacion.abatidas + 1;		
			
				zona1.remove(); 
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);

	         }
		
		
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrenteibis,  bala2 )) { 
			
			jabafrenteibis.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);

		    bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala);
			
			muerto = new EmptyAbstractActor(73, 59, true);
			 muerto.setAnimation(Assets.anim_jafrentemui,true,false);
			 muerto.setY(jabafrenteibis.getY()+7);
			 muerto.setX(jabafrenteibis.getX()-15);
			 muerto.addAction(Actions.moveBy(-30,  -65, 0.9f));
			this.getStage().addActor(muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			jabafrenteibis = new Tren(0, 0, false);
			jabafrenteibis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
           

			 
			puntuacion.abatidas = puntuacion.abatidas + 1;		
				
		
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

         }
		
		// bala2 counterpart of the jabafrente2i hit. It spawns jabafrente3i and scores one.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrente2i,  bala2 )) { 
			
			jabafrente2i.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);

		    bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala);
			
			
			jabafrente3i = new Tren(90, 55, true);
			 jabafrente3i.setY(jabafrente2i.getY());
             jabafrente3i.setX(jabafrente2i.getX());
			jabafrente3i.setAnimation(Assets.anim_jafrente4i, true, true);
			jabafrente3i.addAction(
					Actions.sequence(
					Actions.moveBy(30, 0, 0.9f),
					Actions.parallel(
					Actions.moveBy(-330, -30, 3.5f),
					Actions.rotateBy(-5f))
					));
			jabafrente3i.setAnimationMomentary(Assets.anim_jafrente4i, true, Assets.anim_jafrente5i, false, false);
			jabafrente3i.velocidad.x=-100;
				 this.getStage().addActor(jabafrente3i);
				 

				this.setBackgroundTexture(Assets.img_fondo2);
				this.getStage().addActor(mira);
			
			jabafrente2i = new Tren(0, 0, false);
            jabafrente2i.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			

			 
				puntuacion.abatidas = puntuacion.abatidas + 1;		
				
				
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

	         }
		
		
		// The last jabafrentei stage with bala2 counts two.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrente3i,  bala2 )) { 
			
			jabafrente3i.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);

		    bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala);
			
			muerto = new EmptyAbstractActor(98, 44, true);
			 muerto.setAnimation(Assets.anim_jabamuerto,true,false);
			 muerto.setY(jabafrente3i.getY());
			 muerto.setX(jabafrente3i.getX());
			 muerto.addAction(Actions.moveBy(-120,  -10, 0.9f));
			this.getStage().addActor(muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			jabafrente3i = new Tren(0, 0, false);
			jabafrente3i.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            

			 
			puntuacion.abatidas = puntuacion.abatidas + 1;		
			puntuacion.abatidas = puntuacion.abatidas + 1;		
					
				
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

         }
		
		
	             // bala2 counterpart of the ciervo hit. ladrido is stopped, the dogs turn back,
	             // and ladrido is played again.
	             if (CollisionDetector.getActorsCollisionFromRectangles(ciervo,  bala2 )) { 
			
	            	 ciervo.remove();
	            	 
	                 ladrido.stop();
	            	 
	                 bala2.setTextureRegion(Assets.img_plomo, false);

	    		    bala2 = new EmptyAbstractActor(20,20, false);
	    			bala = new EmptyAbstractActor(5,5, true);
	    			
	    			bala.setTextureRegion(Assets.img_plomo, true);
	    			bala.setY(tirador.getY());
	    			bala.setX(tirador.getX()+ 40);
	    			this.getStage().addActor(bala);
			
					
					muerto = new EmptyAbstractActor(110, 67, true);
					 muerto.setAnimation(Assets.anim_ciervomuerto,true,false);
					 muerto.setY(ciervo.getY());
					 muerto.setX(ciervo.getX()-15);
					 muerto.addAction(Actions.moveBy(-90,  -10, 0.7f));
					this.getStage().addActor(muerto);
					

		                 perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perroanda, false, false);
			 perro.addAction(
	    		 Actions.sequence(
		    		 Actions.moveBy(150, -5, 1.2f),
					Actions.parallel(
					Actions.moveBy(-150, 0, 4.5f),
					Actions.rotateBy(0f, 0f))
					    ));
			 perro.velocidad.x=-100;
					 this.getStage().addActor(perro);
					 
					 ladrido.play(1f);
					 
					   perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2, false, false);
					 perro2.addAction(
		    		 Actions.sequence(
					Actions.moveBy(300*AppSettings.getWorldPositionYRatio() - perro2.getWidth()/2, -30*AppSettings.getWorldPositionYRatio() - perro2.getHeight()/2, 2.5f),
						 
						 Actions.parallel(
					Actions.moveBy(-350, 0, 3.5f),
					Actions.rotateBy(0f, 0f))
					    ));
					perro2.velocidad.x=-100;
					        this.getStage().addActor(perro2);
					
						
						this.getStage().addActor(venado);
					
						this.setBackgroundTexture(Assets.img_fondo2);
						this.getStage().addActor(mira);
						
						ciervo = new Tren(0, 0, false);
						ciervo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
						 
					    puntuacion.abatidas = puntuacion.abatidas + 1;		
							
							
									zona1.remove(); 
									zona2.remove();
									zona3.remove();
									zona4.remove();
									zona5.remove();
									zona6.remove();
									zona7.remove();
									
									this.getStage().addActor(zona1);
									this.getStage().addActor(zona2);
									this.getStage().addActor(zona3);
									this.getStage().addActor(zona4);
									this.getStage().addActor(zona5);
									this.getStage().addActor(zona6);
									this.getStage().addActor(zona7);

		         }
			
		
		// With bala2, ciervod becomes ciervodbis at x + 2, y − 5. It recoils −80 over 0.7 s, then
		// moves +250, +5 over 3.2 s. One is scored now.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod,  bala2 )) { 
			
			ciervod.remove();
			
			 bala2.setTextureRegion(Assets.img_plomo, false);

			    bala2 = new EmptyAbstractActor(20,20, false);
				bala = new EmptyAbstractActor(5,5, true);
				
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+ 40);
				this.getStage().addActor(bala);
			
			
			ciervodbis = new Tren(120, 90, true);
			ciervodbis.setY(ciervod.getY()-5);
             ciervodbis.setX(ciervod.getX()+2);
			ciervodbis.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervodbis.addAction(
					Actions.sequence(
					Actions.moveBy(-80, 0, 0.7f),
					Actions.moveBy(250, 5, 3.2f)
					));
			ciervodbis.velocidad.x=250;
			ciervodbis.setAnimationMomentary(Assets.anim_ciervoimpacd, true, Assets.anim_ciervodbis, false, false);
			this.getStage().addActor(ciervodbis);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			ciervod = new Tren(0, 0, false);
			ciervod.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
           

			 
			puntuacion.abatidas = puntuacion.abatidas + 1;		
				
		
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

	         }
		
		
		// Finishing ciervodbis with bala2 counts two.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervodbis,  bala2 )) { 
			
			ciervodbis.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);

		    bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala);
			
			muerto = new EmptyAbstractActor(115, 72, true);
			 muerto.setAnimation(Assets.anim_ciervomuertod,true,false);
			 muerto.setY(ciervodbis.getY());
			 muerto.setX(ciervodbis.getX()+15);
			 muerto.addAction(Actions.moveBy(90,  -10, 0.7f));
			this.getStage().addActor(muerto);
			

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
          

			 
			puntuacion.abatidas = puntuacion.abatidas + 1;	
			puntuacion.abatidas = puntuacion.abatidas + 1;	

			
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

	         }
		
		
		if (CollisionDetector.getActorsCollisionFromRectangles(venado,  bala2 )) { 
			
			venado.remove(); 
			
			bala2.setTextureRegion(Assets.img_plomo, false);

		    bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala);
			
			
			muerto = new EmptyAbstractActor(117, 87, true);
			 muerto.setAnimation(Assets.anim_venadomuerto,true,false);
			 muerto.setY(venado.getY());
			 muerto.setX(venado.getX());
			 muerto.addAction(Actions.moveBy(-100,  0, 0.7f));
			this.getStage().addActor(muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			venado = new Tren(0, 0, false);
			venado.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
          

			 
			 puntuacion.abatidas = puntuacion.abatidas + 1;		
				
		
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

	         }
		
		
		if (CollisionDetector.getActorsCollisionFromRectangles(venadod,  bala2 )) { 
			
			venadod.remove(); 
			
			bala2.setTextureRegion(Assets.img_plomo, false);

			    bala2 = new EmptyAbstractActor(5,5, false);
				bala = new EmptyAbstractActor(5,5, true);
				
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+ 40);
				this.getStage().addActor(bala);
			

			muerto = new EmptyAbstractActor(122, 92, true);
			 muerto.setAnimation(Assets.anim_venadomuertod,true,false);
			 muerto.setY(venadod.getY());
			 muerto.setX(venadod.getX());
			 muerto.addAction(Actions.moveBy(100,  0, 0.7f));
			this.getStage().addActor(muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			venadod = new Tren(0, 0, false);
			venadod.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
          

			 
			puntuacion.abatidas = puntuacion.abatidas + 1;		
			
		
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

	         }
		
		
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo,  bala2 )) { 
			
			corzo.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);

		    bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala);
			
			
			muerto = new EmptyAbstractActor(102, 65, true);
			 muerto.setAnimation(Assets.anim_corzomuerto,true,false);
			 muerto.setY(corzo.getY());
			 muerto.setX(corzo.getX());
			 muerto.addAction(Actions.moveBy(-20,  -3, 0.3f));
			this.getStage().addActor(muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			corzo = new Tren(0, 0, false);
			corzo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
           

			 
			puntuacion.abatidas = puntuacion.abatidas + 1;		
				
		
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);
	         }
		
		
		// bala2 counterpart of the corzod hit, including the eagle's dive of (140, −190) with
		// ratio 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzod,  bala2 )) { 
			
			corzod.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);

		    bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala);

			
		muerto = new EmptyAbstractActor(86, 60, true);
			 muerto.setAnimation(Assets.anim_corzomuertod,true,false);
			 muerto.setY(corzod.getY());
			 muerto.setX(corzod.getX()+10);
			this.getStage().addActor(muerto);
			
			
			aguila.setAnimationMomentary(Assets.anim_aguibaja2, true, Assets.anim_aguibaja3, false, false);
			aguila.addAction(
					Actions.sequence(	
					Actions.moveBy(180*AppSettings.getWorldPositionYRatio() -  aguila.getWidth()/2, -140*AppSettings.getWorldPositionYRatio() - aguila.getHeight()/2, 0.7f)
					));
		    aguila.velocidad.x=390;
			
			this.getStage().addActor(aguila);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			corzod = new Tren(0, 0, false);
			corzod.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
          

			 
			puntuacion.abatidas = puntuacion.abatidas + 1;		
					
				
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

	         }
		
		
		if (CollisionDetector.getActorsCollisionFromRectangles(gamo,  bala2 )) { 
			
			gamo.remove(); 
			
			bala2.setTextureRegion(Assets.img_plomo, false);

		    bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala);
			
			
			muerto = new EmptyAbstractActor(107, 90, true);
			 muerto.setAnimation(Assets.anim_gamomuerto,true,false);
			 muerto.setY(gamo.getY());
			 muerto.setX(gamo.getX()-15);
			 muerto.addAction(Actions.moveBy(-50,  2, 0.5f));
			this.getStage().addActor(muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			gamo = new Tren(0, 0, false);
			gamo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
           

			 
			puntuacion.abatidas = puntuacion.abatidas + 1;		
							
				
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

	         }
		
		
		if (CollisionDetector.getActorsCollisionFromRectangles(gamobotad,  bala2 )) { 
			
			gamobotad.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);

		    bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala);
			
			muerto = new EmptyAbstractActor(95, 92, true);
			 muerto.setAnimation(Assets.anim_gamomuertod,true,false);
			 muerto.setY(gamobotad.getY());
			 muerto.setX(gamobotad.getX()+15);
			 muerto.addAction(Actions.moveBy(55,  0, 0.5f));
			this.getStage().addActor(muerto);
		
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			gamobotad = new Tren(0, 0, false);
			gamobotad.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            

			 
				   puntuacion.abatidas = puntuacion.abatidas + 1;		
					
			
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

	         }
		
		if (CollisionDetector.getActorsCollisionFromRectangles(muflond,  bala2 )) { 
			
			muflond.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);

		    bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala);
			
			
			muerto = new EmptyAbstractActor(75, 66, true);
			 muerto.setAnimation(Assets.anim_muflonmuertod,true,false);
			 muerto.setY(muflond.getY());
			 muerto.setX(muflond.getX());
			 muerto.addAction(Actions.moveBy(50,  -5, 0.5f));
			this.getStage().addActor(muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			muflond = new Tren(0, 0, false);
			muflond.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
           

			 
			puntuacion.abatidas = puntuacion.abatidas + 1;		
						
				
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

	         }
		
		
		if (CollisionDetector.getActorsCollisionFromRectangles(muflon,  bala2 )) { 
			
			muflon.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);

		    bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala);
			
				
			muerto = new EmptyAbstractActor(77, 68, true);
			 muerto.setAnimation(Assets.anim_muflonmu,true,false);
			 muerto.setY(muflon.getY());
			 muerto.setX(muflon.getX());
			 muerto.addAction(Actions.moveBy(-70,  5, 0.5f));
			this.getStage().addActor(muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			muflon = new Tren(0, 0, false);
			muflon.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
           

			 
				puntuacion.abatidas = puntuacion.abatidas + 1;		
						
				
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

	         }
		
		
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro,  bala2 )) { 
			
			zorro.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);

		    bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala);
			
			muerto = new EmptyAbstractActor(89, 41, true);
			 muerto.setAnimation(Assets.anim_zorromuerto,true,false);
			 muerto.setY(zorro.getY());
			 muerto.setX(zorro.getX());
			 muerto.addAction(Actions.moveBy(-50,  -1, 0.5f));
			this.getStage().addActor(muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			zorro = new Tren(0, 0, false);
			zorro.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
           

			 
			puntuacion.abatidas = puntuacion.abatidas + 1;		
					
				
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

	         }
		
		
		 // bala2 counterpart of the zorrod hit. It stages muertozorro for the eagle to reach for
		 // two more abatidas.
		 if (CollisionDetector.getActorsCollisionFromRectangles(zorrod,  bala2 )) { 
				
				zorrod.remove();
				zorrodbis.remove();
				
				 bala2.setTextureRegion(Assets.img_plomo, false);

				    bala2 = new EmptyAbstractActor(5,5, false);
					bala = new EmptyAbstractActor(5,5, true);
					
					bala.setTextureRegion(Assets.img_plomo, true);
					bala.setY(tirador.getY());
					bala.setX(tirador.getX()+ 40);
					this.getStage().addActor(bala);

	            
				muerto = new EmptyAbstractActor(89, 41, true);
				 muerto.setAnimation(Assets.anim_zorromuertod,true,false);
				 muerto.setY(zorrod.getY());
				 muerto.setX(zorrod.getX());
				 muerto.addAction(Actions.moveBy(50,  1, 0.5f));
				this.getStage().addActor(muerto);
				
				muertozorro = new EmptyAbstractActor(89, 41, true);
				 muertozorro.setAnimation(Assets.anim_zorromuertod,false,false);
				 muertozorro.setY(zorrod.getY());
				 muertozorro.setX(zorrod.getX()+10);
				  muertozorro.addAction(Actions.moveBy(50,  1, 0.5f));
				this.getStage().addActor(muertozorro);
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				aguila.setAnimationMomentary(Assets.anim_aguila, true, Assets.anim_aguila, true, false);
				aguila.addAction(
						Actions.sequence(	
						Actions.moveBy(100*AppSettings.getWorldPositionYRatio()-aguila.getWidth()/2, 50*AppSettings.getWorldPositionYRatio()-aguila.getHeight()/2, 2.1f)
										));
			  
				aguila.velocidad.x=250;
				this.getStage().addActor(aguila);
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
				
				zorrod = new Tren(0, 0, false);
				zorrod.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
	            
				zorrodbis = new Tren(0, 0, false);
				zorrodbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
	              

				 
					puntuacion.abatidas = puntuacion.abatidas + 1;		
						
					
						zona1.remove(); 
						zona2.remove();
						zona3.remove();
						zona4.remove();
						zona5.remove();
						zona6.remove();
						zona7.remove();
						
						this.getStage().addActor(zona1);
						this.getStage().addActor(zona2);
						this.getStage().addActor(zona3);
						this.getStage().addActor(zona4);
						this.getStage().addActor(zona5);
						this.getStage().addActor(zona6);
						this.getStage().addActor(zona7);

		         }
		
	
		 // bala2 counterpart of the perro hit, costing three fallos. Its fade-out stages
		 // puntuacion and fallos but keeps the current background.
		 if (CollisionDetector.getActorsCollisionFromRectangles(perro,  bala2 )) { 
				
				perro.remove();
				
				
				ladrido.stop();
                quejido.play();
                
                bala2.setTextureRegion(Assets.img_plomo, false);

			    bala2 = new EmptyAbstractActor(20,20, false);
				bala = new EmptyAbstractActor(5,5, true);
				
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+ 40);
				this.getStage().addActor(bala);

				
				  perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);	 
				  perro.addAction(
			    		 Actions.sequence(
				    		 Actions.moveBy(150, -15, 1.0f),
							Actions.parallel(
							Actions.moveBy(-50, -90, 3.9f),
							Actions.rotateBy(-4f, 0f))
							    ));
				 perro.velocidad.x=-100;
						 this.getStage().addActor(perro);
						
				this.setBackgroundTexture(Assets.img_fondo2);
				this.getStage().addActor(mira);
			
				perro = new Tren(0, 0, false);
				perro.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
	            

				 fallos.falladas++;
				 fallos.falladas++;
				 fallos.falladas++;

						
						zona1.remove(); 
						zona2.remove();
						zona3.remove();
						zona4.remove();
						zona5.remove();
						zona6.remove();
						zona7.remove();
						
						this.getStage().addActor(zona1);
						this.getStage().addActor(zona2);
						this.getStage().addActor(zona3);
						this.getStage().addActor(zona4);
						this.getStage().addActor(zona5);
						this.getStage().addActor(zona6);
						this.getStage().addActor(zona7);
						
						
						if (fallos.falladas >= 6) {

				 				    bala.setTextureRegion(Assets.img_plomo, false);

				 				    bala = new EmptyAbstractActor(20,20, false);
				 					bala2.setTextureRegion(Assets.img_plomo, false);

				 				    bala2 = new EmptyAbstractActor(20,20, false);
				 		
				 					this.getStage().addActor(puntuacion);
				 					this.getStage().addActor(fallos);
				 					
				 	 	         alpha2 = new AlphaAction();
				                 SequenceAction sequenceAction = new SequenceAction();

				                 alpha2 = new AlphaAction();
				                 alpha2.setAlpha(1f); // 0 to 1, end value
				                 alpha2.setDuration(6f);
				                 sequenceAction.addAction(alpha2);

				                 // Add the action
				                 negro.addAction(sequenceAction);

				                 // add the actor to the stage
				                 this.getStage().addActor(negro);
				            
				                  
				                 negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
				  		             public void run() {
				  		                System.out.println("Action complete!");
				  		                getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
				  		                 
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
				  		          } )));
	
				 			}

			         }
		 
		 
		 // bala2 counterpart of the perro2 hit, costing three fallos.
		 if (CollisionDetector.getActorsCollisionFromRectangles(perro2,  bala2 )) { 
			
			perro2.remove();
			
			 bala2.setTextureRegion(Assets.img_plomo, false);

			    bala2 = new EmptyAbstractActor(20,20, false);
				bala = new EmptyAbstractActor(5,5, true);
				
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+ 40);
				this.getStage().addActor(bala);

			
				muerto = new EmptyAbstractActor(65, 40, true);
				 muerto.setAnimation(Assets.anim_perromuerto2,true,false);
				 muerto.setY(perro2.getY());
				 muerto.setX(perro2.getX());
				 muerto.addAction(Actions.moveBy(-30,  -1, 0.5f));
				this.getStage().addActor(muerto);
				
				
				this.setBackgroundTexture(Assets.img_fondo2);
				this.getStage().addActor(mira);
			
				perro2 = new Tren(0, 0, false);
				perro2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
	            

				 fallos.falladas++;
				 fallos.falladas++;
				 fallos.falladas++;

						
						zona1.remove(); 
						zona2.remove();
						zona3.remove();
						zona4.remove();
						zona5.remove();
						zona6.remove();
						zona7.remove();
						
						this.getStage().addActor(zona1);
						this.getStage().addActor(zona2);
						this.getStage().addActor(zona3);
						this.getStage().addActor(zona4);
						this.getStage().addActor(zona5);
						this.getStage().addActor(zona6);
						this.getStage().addActor(zona7);
						
						
						if (fallos.falladas >= 6) {

			 				    bala.setTextureRegion(Assets.img_plomo, false);

			 				    bala = new EmptyAbstractActor(20,20, false);
			 					bala2.setTextureRegion(Assets.img_plomo, false);

			 				    bala2 = new EmptyAbstractActor(20,20, false);
			 		
			 	 	         alpha2 = new AlphaAction();
			                 SequenceAction sequenceAction = new SequenceAction();

			                 alpha2 = new AlphaAction();
			                 alpha2.setAlpha(1f); // 0 to 1, end value
			                 alpha2.setDuration(6f);
			                 sequenceAction.addAction(alpha2);

			                 // Add the action
			                 negro.addAction(sequenceAction);

			                 // add the actor to the stage
			                 this.getStage().addActor(negro);
			            
			                  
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
			  		          } )));
				
			 			}
		 
		 }

		 
		// bala2 counterpart of the eagle hit. The falling aguicae is what ends the level at
		// lineaagui.
		if (CollisionDetector.getActorsCollisionFromRectangles(aguila,  bala2 )) { 
			
			
			 bala2.setTextureRegion(Assets.img_plomo, false);

			    bala2 = new EmptyAbstractActor(20,20, false);
			
 		    
 		    aguila.remove(); 
 			
			aguicae = new Tren(75, 95, true);
			 aguicae.setAnimation(Assets.anim_aguicae,true,false);
			 aguicae.setY(aguila.getY());
			 aguicae.setX(aguila.getX()+10);
			 aguicae.addAction(Actions.moveBy(200*AppSettings.getWorldPositionYRatio() -  aguicae.getWidth()/2, -500*AppSettings.getWorldPositionYRatio() - aguicae.getHeight()/2, 6.9f));
			 aguicae.velocidad.x=50;
			this.getStage().addActor(aguicae);


			aguila = new Tren(0, 0, false);
            aguila.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());

         }
		
		
		// Miss path for bala2: dust, a mira flash and one fallo. As the last check in the method,
		// it sees bala2 only if no animal check replaced it earlier in this call.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira,  bala2 )) { 
			
			polvo.remove();
			
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			
			polvo = new Tren(45, 45, true);
			 polvo.setAnimation(Assets.anim_polvo,true,false);
			 polvo.setY(mira.getY());
			 polvo.setX(mira.getX());
			 polvo.addAction(Actions.moveBy(20,  20, 1.5f));
			this.getStage().addActor(polvo);

			
			bala2.setTextureRegion(Assets.img_plomo, false);

 		    bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala);

			 
					 fallos.falladas++;
					 
							
							zona1.remove(); 
							zona2.remove();
							zona3.remove();
							zona4.remove();
							zona5.remove();
							zona6.remove();
							zona7.remove();
							
							this.getStage().addActor(zona1);
							this.getStage().addActor(zona2);
							this.getStage().addActor(zona3);
							this.getStage().addActor(zona4);
							this.getStage().addActor(zona5);
							this.getStage().addActor(zona6);
							this.getStage().addActor(zona7);
							
							
							         // Six or more fallos through bala2 misses triggers the same 6
							         // s fade-out and screen switch.
							         if (fallos.falladas >= 6) {

						         			 lineajaba.setTextureRegion(Assets.img_raya_r, false);
			 							      
			 							       lineajaba=  new EmptyAbstractActor(20,20, false);
			 								    
			 								    bala.setTextureRegion(Assets.img_plomo, false);

			 								    bala = new EmptyAbstractActor(20,20, false);
			 									bala2.setTextureRegion(Assets.img_plomo, false);

			 								    bala2 = new EmptyAbstractActor(20,20, false);
			 							
			 									
			 									this.setBackgroundTexture(Assets.img_fondo);
			 									this.getStage().addActor(puntuacion);
			 									this.getStage().addActor(fallos);
			 					            
			 						 	         alpha2 = new AlphaAction();
			 					                 SequenceAction sequenceAction = new SequenceAction();

			 					                 alpha2 = new AlphaAction();
			 					                 alpha2.setAlpha(1f); // 0 to 1, end value
			 					                 alpha2.setDuration(6f);
			 					                 sequenceAction.addAction(alpha2);

			 					                 // Add the action
			 					                 negro.addAction(sequenceAction);

			 					                 // add the actor to the stage
			 					                 this.getStage().addActor(negro);
			 					  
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
			 					  		          } )));
			 				
			 					}

	    }

	}

}
