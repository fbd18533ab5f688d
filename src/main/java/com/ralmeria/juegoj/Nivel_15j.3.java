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
 * Level 15 screen: seven touch zones pick the shooter's shot animation, any touch spends a bullet,
 * and 30 kills saves progress and fades to the next screen.
 */
public class Nivel_15j extends AbstractScreen implements IScreen{

	
	
	
	//Marcadores
	private PuntuacionActor puntuacion;
	private FallosActor fallos;
	private BalasActor balas;
	private Preferences prefes;
	
	//Actores del juego
	EmptyAbstractActor negro;
	EmptyAbstractActor mira;
	EmptyAbstractActor tirador;
	EmptyAbstractActor bala;
	EmptyAbstractActor bala2;
	EmptyAbstractActor recarga;
	EmptyAbstractActor lineajaba;
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona7;
	EmptyAbstractActor raya1;
   
	//Sonidos
	Sound caracola;
	Sound cargar;
	Sound chillido;
	Sound disparo;
	Sound guarreo;
	Sound ladrido;
	Sound quejido;

	private AdHandler adHandler;
	
	AlphaAction alpha2;
	
	
	/**
	 * Builds the touch zones. Zones 1 to 4 form bands above y=140 (x from 0, 190, 375 and 670).
	 * Zones 5 and 6 share the strip below it (x from 400 and from 0).
	 */
	@Override
	public void setUpInfoPanel() {
		
		//Zonas de disparo: según la zona pulsada el tirador dispara con una animación u otra.
		
		zona1=new EmptyAbstractActor(190,490,true);
		zona1.setTextureRegion(Assets.img_zona,true);
		zona1.setPosition(AppSettings.getWorldPositionXRatio()*0,AppSettings.getWorldPositionYRatio()*140);
		zona1.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_parada2,true, false);
				disparo.play(1f);
				// Every shooting zone removes all seven, so only one zone shot is possible until a
				// reload puts them back.
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				
				

			}
		});getStage().addActor(zona1);
		
		zona2=new EmptyAbstractActor(190,490,true);
		zona2.setTextureRegion(Assets.img_zona,true);
		zona2.setPosition(AppSettings.getWorldPositionXRatio()*190,AppSettings.getWorldPositionYRatio()*140);
		zona2.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y,
			int pointer, int button) {
			super.touchDown(event, x, y, pointer, button);
			tirador.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_parada2,true, false);
			disparo.play(1f);
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

		}
		});getStage().addActor(zona2);
		
		zona3=new EmptyAbstractActor(300,490,true);
		zona3.setTextureRegion(Assets.img_zona,true);
		zona3.setPosition(AppSettings.getWorldPositionXRatio()*375,AppSettings.getWorldPositionYRatio()*140);
		zona3.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y,
			int pointer, int button) {
			super.touchDown(event, x, y, pointer, button);
			tirador.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_parada2,true, false);
			disparo.play(1f);
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();


		}
		});getStage().addActor(zona3);
		
		
		zona4=new EmptyAbstractActor(500,490,true);
		zona4.setTextureRegion(Assets.img_zona,true);
		zona4.setPosition(AppSettings.getWorldPositionXRatio()*670,AppSettings.getWorldPositionYRatio()*140);
		zona4.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y,
			int pointer, int button) {
			super.touchDown(event, x, y, pointer, button);
			// Zones 4 and 5 return to anim_parada1 after the shot; zones 1 to 3 and 7 return to
			// anim_parada2.
			tirador.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_parada1,true, false);
			disparo.play(1f);
			// Each touch here adds a new 2x500 line at x=1050; earlier lines stay on stage.
			raya1=new EmptyAbstractActor(2,500,true);
			raya1.setPosition(AppSettings.getWorldPositionXRatio()*1050, AppSettings.getWorldPositionYRatio()*0);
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
		});getStage().addActor(zona4);
		
		
		zona5=new EmptyAbstractActor(800,140,true);
		zona5.setTextureRegion(Assets.img_zona,true);
		zona5.setPosition(AppSettings.getWorldPositionXRatio()*400,AppSettings.getWorldPositionYRatio()*0);
		zona5.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y,
			int pointer, int button) {
			super.touchDown(event, x, y, pointer, button);
			tirador.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_parada1,true, false);
			disparo.play(1f);
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();


		}
		});getStage().addActor(zona5);
		
		
		zona6=new EmptyAbstractActor(400,140,true);
		zona6.setTextureRegion(Assets.img_zona,true);
		zona6.setPosition(AppSettings.getWorldPositionXRatio()*0,AppSettings.getWorldPositionYRatio()*0);
		zona6.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y,
			int pointer, int button) {
			super.touchDown(event, x, y, pointer, button);
			// Zone 6 does not shoot: the sight is hidden while pressed and rebuilt on release.
			mira.remove();
		}
		@Override
		public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
			super.touchUp(event, x, y, pointer, button);
			mira=new EmptyAbstractActor(45,45,true);
			mira.setAnimation(Assets.anim_mira, true, true);
			// The sight is always placed at the shooter plus (60, 170), the same offset the reload
			// uses.
			mira.setY(tirador.getY()+170);
			mira.setX(tirador.getX()+60);
			getStage().addActor(mira);
		}
		});getStage().addActor(zona6);
		
		float zonaderwidth=208;
		float zonaderheight=202;
		zona7=new EmptyAbstractActor(zonaderwidth,zonaderheight,true);
		zona7.setTextureRegion(Assets.img_zona,true);
	    // Unlike the other zones, X uses a third of the screen width instead of the X ratio. With
	    // SCREEN_W = 1200 this gives 400 - 104 = 296.
	    float zonaderX = AppSettings.SCREEN_W/3f-zona7.getWidth()/2;
	    // A negative Y lets the zone reach slightly below the bottom edge.
	    float zonaderY = -5*AppSettings.getWorldPositionYRatio(); // Ajusta según la altura que consideres adecuada.
	    zona7.setPosition(zonaderX,zonaderY);
	    zona7.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y,
			int pointer, int button) {
			super.touchDown(event, x, y, pointer, button);
			// Zone 7 reuses zone 2's shot animation.
			tirador.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_parada2,true, false);
			disparo.play(1f);
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

		}
		});getStage().addActor(zona7);
		
	}
	
	/**
	 * One stage-wide listener, so it also gets touches that land on zones and on the reload box.
	 */
	private void setUpTouchListeners() {
		
		//Si la puntuación llega a 30, nivel joven superado y se guarda el progreso.
		//Si se acaban las balas, aparece la caja de recarga...si pulsas allí, recargas y puedes seguir disparando.
		getStage().addListener(new ActorGestureListener() {
			
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				
			
				//Al pulsar en cualquier lugar de la pantalla la mira y las balas se mueven al punto pulsado y se gasta una bala.
				float destX = x;
				float destY = y;
				MoveTo(destX,destY,0);
				// The sight arrives in 0.01 s, the bullets in 0.09 s, so the bullets trail the
				// sight.
				mira.addAction(Actions.moveTo(destX,destY, 0.01f));
				bala.addAction(Actions.moveTo(destX, destY,0.09f));
				bala2.addAction(Actions.moveTo(destX,destY,0.09f));
				// Spent on every touch, with no lower limit.
				balas.balas--;
			}



			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				super.touchUp(event, x, y, pointer, button);
				if(puntuacion.abatidas>=30){
					//Nivel superado: se guarda el progreso y se funde a negro antes de cambiar de pantalla.
					lineajaba.setTextureRegion(Assets.img_raya_r,false);
					lineajaba=new EmptyAbstractActor(20,20,false);
					bala.setTextureRegion(Assets.img_plomo,false);
					bala=new EmptyAbstractActor(20,20,false);
					bala2.setTextureRegion(Assets.img_plomo,false);
					bala2=new EmptyAbstractActor(20,20,false);
					
					setBackgroundTexture(Assets.img_fondo);
					getStage().addActor(puntuacion);
					getStage().addActor(fallos);
					// Progress is saved and flushed before the 6 s fade, so it is kept even if the
					// screen is left during the fade.
					prefes.putLong("nivel_joven", 15);							
					prefes.flush();
					alpha2=new AlphaAction();
					SequenceAction accion = new SequenceAction();
					alpha2=new AlphaAction();
					alpha2.setAlpha(1f);
					alpha2.setDuration(6f);

					accion.addAction(alpha2);
					negro.addAction(accion);
					getStage().addActor(negro);
					// When the fade to black ends, the screen changes and then every sound is
					// stopped and disposed. None of them can be played again afterwards.
					negro.addAction(Actions.sequence(alpha2,Actions.run(new Runnable() {
					    @Override
					    public void run() {
					        System.out.println("Action complete!");
					        getGame().setScreen(new Pantalla_juego2j(getGame(), "",adHandler));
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
				// Checks for exactly 0, so the reload box appears only on the touch that brings
				// the count to 0.
				if(balas.balas==0){
					lineajaba.setTextureRegion(Assets.img_raya_r,false);
					lineajaba=new EmptyAbstractActor(20,20,false);
					bala.setTextureRegion(Assets.img_plomo,false);
					bala=new EmptyAbstractActor(5,5,false);
					bala2.setTextureRegion(Assets.img_plomo,false);
					bala2=new EmptyAbstractActor(5,5,false);
					balas.remove();
					mira.remove();
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					// A final local, so the listener below can remove this box.
					final EmptyAbstractActor recarga=new EmptyAbstractActor(110,72,true);
					recarga.setAnimation(Assets.anim_caja, true, true);
					recarga.setPosition(AppSettings.getWorldPositionXRatio()*50,AppSettings.getWorldPositionYRatio()*10);
					recarga.addListener(new ActorGestureListener(){
						@Override
						public void touchDown(InputEvent event, float x, float y,
								int pointer, int button) {
							super.touchDown(event, x, y, pointer, button);
							tirador.setAnimationMomentary(Assets.anim_recarga, true, Assets.anim_parada1,true, false);
							cargar.play(1);
							zona1.remove();
							zona2.remove();
							zona3.remove();
							zona4.remove();
							zona5.remove();
							zona6.remove();
							zona7.remove();
							// Adding the zones back lets the player choose a shot again after
							// reloading.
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
							// The reload rebuilds the bullet, sight, aim line and counter from
							// scratch, positioned from the shooter.
							bala = new EmptyAbstractActor(5,5,true);
							bala.setTextureRegion(Assets.img_plomo,true);
							bala.setY(tirador.getY());
							bala.setX(tirador.getX()+40);
							getStage().addActor(bala);
							mira=new EmptyAbstractActor(45,45,true);
							mira.setAnimation(Assets.anim_mira, true, true);
							mira.setY(tirador.getY()+170);
							mira.setX(tirador.getX()+60);
							getStage().addActor(mira);
							lineajaba=new EmptyAbstractActor(1000,2,true);
							// The height is subtracted by half to center the 2-unit line on y =
							// 230 * ratio, so it sits at 230 * ratio - 1.
							lineajaba.setPosition(AppSettings.getWorldPositionXRatio()*00,AppSettings.getWorldPositionYRatio()*230-lineajaba.getHeight()/2);
							lineajaba.setTextureRegion(Assets.img_raya_r, false);
							getStage().addActor(lineajaba);
							balas=new BalasActor(new BitmapFont());
							balas.setPosition(AppSettings.getWorldPositionXRatio()*10,AppSettings.getWorldPositionYRatio()*75);
							// A reload always gives 10 bullets.
							balas.balas=10;
							getStage().addActor(balas);
							
						}
					});getStage().addActor(recarga);
				}
			}
				
	
			private MoveToAction MoveTo(float destX, float destY, float f) {
				return null;
			}


			
		});	
	}

}
