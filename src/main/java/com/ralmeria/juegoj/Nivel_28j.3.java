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

// Shooting level: touch zones aim and fire, an empty magazine shows a reload box,
// and reaching the score target saves progress and fades to the next screen.
public class Nivel_28j extends AbstractScreen implements IScreen {

	private PuntuacionActor puntuacion;
	private FallosActor fallos;
	private BalasActor balas;
	private Preferences prefes;
	Sound disparo,cargar,caracola,grunido,chillido,quejido,ladrido,aleteo;
	EmptyAbstractActor tirador,mira,bala,bala2,zona1,zona4,zona5,zona6,zona7,zona2,zona3,negro;
	EmptyAbstractActor raya1,recarga;
	AlphaAction  alpha2;
	private AdHandler adHandler;
	
	@Override
	public void setUpInfoPanel() {

		// Design coordinates are multiplied by the world ratios so the zones scale with the
		// screen.
		zona1 = new EmptyAbstractActor(190,490, true);
		zona1.setTextureRegion(Assets.img_zona, true);
		zona1.setPosition(0*AppSettings.getWorldPositionXRatio(), 140*AppSettings.getWorldPositionYRatio());
		zona1.addListener(new ActorGestureListener(){

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira1,true,Assets.anim_parada2,true,false);
				disparo.play(1);
				// Any shot removes all seven zones, so no zone fires again until the reload box
				// puts them back.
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
		
		
		
	    zona2 = new EmptyAbstractActor(190,490, true);
		zona2.setTextureRegion(Assets.img_zona, true);
		zona2.setPosition(190*AppSettings.getWorldPositionXRatio(), 140*AppSettings.getWorldPositionYRatio());
		zona2.addListener(new ActorGestureListener(){

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira2,true,Assets.anim_parada2,true,false);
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
		zona3.setPosition(375*AppSettings.getWorldPositionXRatio(), 140*AppSettings.getWorldPositionYRatio());
		zona3.addListener(new ActorGestureListener(){

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira3,true,Assets.anim_parada2,true,false);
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
		zona4.setPosition(670*AppSettings.getWorldPositionXRatio(), 140*AppSettings.getWorldPositionYRatio());
		zona4.addListener(new ActorGestureListener(){

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira4,true,Assets.anim_parada1,true,false);
				disparo.play(1);
				// Each press adds a new line actor at x = 1050 (design units). Earlier ones stay
				// on the stage.
				raya1= new EmptyAbstractActor(2,500,true);
				raya1.setPosition(1050*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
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
		zona5 = new EmptyAbstractActor(800,140, true);
		zona5.setTextureRegion(Assets.img_zona, true);
		zona5.setPosition(400*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
		zona5.addListener(new ActorGestureListener(){

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira5,true,Assets.anim_parada1,true,false);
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
		zona6.setTextureRegion(Assets.img_zona, true);
		zona6.setPosition(0*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
		zona6.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// This zone only aims and does not fire. The crosshair is hidden on press and
				// rebuilt on release at the shooter's offset (+60, +170).
				mira.remove();
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				mira = new EmptyAbstractActor(45,45,true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setY(tirador.getY()+170);
				mira.setX(tirador.getX()+60);
				getStage().addActor(mira);
			}
			
			});
		getStage().addActor(zona6);
		
		zona7 = new EmptyAbstractActor(416/2,404/2, true);
		zona7.setTextureRegion(Assets.img_zona, true);
		// The zone is 208 wide (416/2), so x = SCREEN_W / 3 - 104 centres it on the first third of
		// the screen width.
		float x = AppSettings.SCREEN_W / 3 - zona7.getWidth() / 2;
		float y = -5 * AppSettings.getWorldPositionYRatio();
		zona7.setPosition(x, y);
		zona7.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira2,true,Assets.anim_parada2,true,false);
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
		getStage().addActor(zona7);
		
		

	}
	
	
	private void setUpTouchListeners() {
		// Touches on any actor bubble up to this stage listener, so every press spends one round,
		// including zone and reload-box presses.
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				
	             // The crosshair and both bullets fly to the touch point in stage coordinates. The
	             // crosshair arrives almost instantly (0.01 s) and the bullets follow in 0.09 s.
	             final float destX = x;
	             final float destY = y;
				MoveTo(destX,destY,0);
				 mira.addAction(Actions.moveTo(destX, destY, 0.01f));
				 bala.addAction(Actions.moveTo(destX, destY,0.09f));
				 bala2.addAction(Actions.moveTo(destX, destY,0.09f));
				 // Nothing here clamps the count, so only the touchUp check below reacts when it
				 // reaches zero.
				 balas.balas = balas.balas - 1;
				
				
				
			}

			private MoveToAction MoveTo(float destX, float destY, float time) {
			
				return null;
			}
			
			
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
			
				// Score target reached: save progress and fade to the next screen
				if(puntuacion.abatidas>=40){
					// The old bullet actors keep the lead texture where they stand. The fields
					// then point at new actors that are never added, so later moveTo actions go to
					// off-stage actors.
					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(20,20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(20,20, false);
					setBackgroundTexture(Assets.img_fondo);
					getStage().addActor(puntuacion);
					getStage().addActor(fallos);
					// The level number is saved and flushed before the fade starts, so progress is
					// kept even if the screen changes.
					prefes.putLong("nivel_joven", 28);
					prefes.flush();

					// The black overlay fades to full opacity over 6 seconds. Only after that does
					// the run action switch screens.
					alpha2 = new AlphaAction();
					SequenceAction sa = new SequenceAction();

					alpha2 = new AlphaAction();
					alpha2.setAlpha(1f);
					alpha2.setDuration(6f);
					sa.addAction(alpha2);
					negro.addAction(sa);
					getStage().addActor(negro);
					negro.addAction(
					  Actions.sequence(
					    alpha2,
					Actions.run( new Runnable() {
					    @Override
					    public void run() {
					      System.out.println("Action complete!");
					      
					   
							// The sounds are stopped and disposed only after the new screen is
							// set, so this screen's sounds cannot be played again once the fade is
							// done.
							getGame().setScreen(new Pantalla_juego2j(getGame(), "",adHandler));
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
				// Magazine empty: hide the zones and show the reload box
				if (balas.balas == 0) {
					// The spent bullets are swapped for unattached 5x5 actors. Until a reload, the
					// stage listener moves actors that are not drawn.
					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(5,5, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(5,5, false);
					balas.remove();
					
					// Removing every zone and the crosshair leaves the reload box as the only
					// target until it is pressed.
					mira.remove();
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					final EmptyAbstractActor recarga = new EmptyAbstractActor(110,72, true);
					recarga.setAnimation(Assets.anim_caja, true, true);
					recarga.setPosition(50*AppSettings.getWorldPositionXRatio(), 10*AppSettings.getWorldPositionYRatio());
					recarga.addListener(new ActorGestureListener(){
						@Override
						public void touchDown(InputEvent event, float x, float y,
								int pointer, int button) {
							super.touchDown(event, x, y, pointer, button);
							tirador.setAnimationMomentary(Assets.anim_recarga,true,Assets.anim_parada1,true,false);
							cargar.play(1);
							zona1.remove();
							zona2.remove();
							zona3.remove();
							zona4.remove();
							zona5.remove();
							zona6.remove();
							zona7.remove();
							// The stage appends added actors last, so the zones come back on top
							// of the stage's drawing and touch order.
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
							recarga.remove();
							// Only bala is recreated on the stage. bala2 stays the off-stage actor
							// set when the magazine emptied.
							bala = new EmptyAbstractActor(5,5, true);
							bala.setTextureRegion(Assets.img_plomo, true);
							bala.setY(tirador.getY());
							bala.setX(tirador.getX()+40);
							getStage().addActor(bala);
							mira = new EmptyAbstractActor(45,45,true);
							mira.setAnimation(Assets.anim_mira, true, true);
							mira.setY(tirador.getY()+170);
							mira.setX(tirador.getX()+60);
							getStage().addActor(mira);
							// A new counter actor replaces the removed one, with a full magazine
							// of 10 rounds.
							balas = new BalasActor(new BitmapFont());
							balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
							balas.balas = 10;
							getStage().addActor(balas);
						}
						
						});
					getStage().addActor(recarga);
				}
				
				
			}
		});
			
	}

}
