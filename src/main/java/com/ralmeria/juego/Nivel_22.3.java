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
 * Level 22 screen. Tapping a zone fires one shot, every touch costs a bullet, running out shows a
 * reload box, and 40 hits ends the level.
 */
public class Nivel_22 extends AbstractScreen implements IScreen {

	private BalasActor balas;
	private PuntuacionActor puntuacion;
	private FallosActor fallos;
	private Preferences prefes;
	EmptyAbstractActor recarga, tirador, bala, mira, raya1,
			bala2, zona1,zona2,zona3,zona4,zona5,zona6,zona7, negro;
	private AdHandler adHandler;
	AlphaAction alpha2;
	Sound disparo, cargar, caracola, chillido, quejido, ladrido;

	
	/**
	 * Builds the seven touch zones. Positions are in world units scaled by the AppSettings ratios.
	 */
	@Override
	public void  setUpInfoPanel() {

		//Definimos una zona
		zona1 =  new EmptyAbstractActor(150, 490, true);
		zona1.setTextureRegion(Assets.img_zona,true);
		zona1.setPosition((0)* AppSettings.getWorldPositionXRatio(), (140) * AppSettings.getWorldPositionYRatio());
		// Every firing zone removes all seven zones, so only one shot is taken until the reload
		// box adds them back.
		zona1.addListener(new ActorGestureListener() {
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Each zone has its own shooting animation, so the shooter seems to aim toward the
				// touched area before going back to a standing pose.
				tirador.setAnimationMomentary(Assets.anim_abutira4,true,Assets.anim_abuparada2,true,false);
				disparo.play(1);
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();

				
			}});
		
		getStage().addActor(zona1);

		
		zona2 =  new EmptyAbstractActor(220, 490, true);
		zona2.setTextureRegion(Assets.img_zona,true);
		zona2.setPosition((150)* AppSettings.getWorldPositionXRatio(), (140) * AppSettings.getWorldPositionYRatio());
		zona2.addListener(new ActorGestureListener() {
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_abutira3,true,Assets.anim_abuparada2,true,false);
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
		
		zona3 =  new EmptyAbstractActor(300, 490, true);
		zona3.setTextureRegion(Assets.img_zona,true);
		zona3.setPosition((375)* AppSettings.getWorldPositionXRatio(), (140) * AppSettings.getWorldPositionYRatio());
		zona3.addListener(new ActorGestureListener() {
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_abutira2,true,Assets.anim_abuparada2,true,false);
				disparo.play(1);
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
			}});
		
		getStage().addActor(zona3);


		
		zona4 =  new EmptyAbstractActor(500, 490, true);
		zona4.setTextureRegion(Assets.img_zona,true);
		zona4.setPosition((670)* AppSettings.getWorldPositionXRatio(), (140) * AppSettings.getWorldPositionYRatio());
		zona4.addListener(new ActorGestureListener() {
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_abutira1,true,Assets.anim_abuparada,true,false);
				disparo.play(1);
				// Only this zone draws the line at x=1050, the far right of its range.
				raya1=new EmptyAbstractActor(2,500,true);
				raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
				raya1.setTextureRegion(Assets.img_raya_r,false);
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

		// Zone 4 overlaps zone 3 by 5 units. Being added later, it gets the touch first in that
		// strip.
		getStage().addActor(zona4);
		
		// Zones 5 and 6 cover the bottom band, y 0–140. Zone 6 spans x 0–400 and zone 5 spans x
		// 400–1200.
		zona5 =  new EmptyAbstractActor(800, 140, true);
		zona5.setTextureRegion(Assets.img_zona,true);
		zona5.setPosition((400)* AppSettings.getWorldPositionXRatio(), (0) * AppSettings.getWorldPositionYRatio());
		zona5.addListener(new ActorGestureListener() {
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_abutira5,true,Assets.anim_abuparada,true,false);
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
		
		zona6 =  new EmptyAbstractActor(400, 140, true);
		zona6.setTextureRegion(Assets.img_zona,true);
		zona6.setPosition((0)* AppSettings.getWorldPositionXRatio(), (0) * AppSettings.getWorldPositionYRatio());
		// Zones 6 and 7 do not fire. They only reset the sight to its offset from the shooter, 60
		// right and 170 up.
		zona6.addListener(new ActorGestureListener() {
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				mira.remove();
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				mira = new EmptyAbstractActor(45, 45, true);
				//Crear mira con animacion
				mira.setAnimation(Assets.anim_mira, true,true);
				mira.setY(tirador.getY()+170);
				mira.setX(tirador.getX()+60) ;
				getStage().addActor(mira);
			}
		});

		
		getStage().addActor(zona6);
		
		float heartWidth = 208, heartHeight = 202;
		zona7 = new EmptyAbstractActor(heartWidth, heartHeight, true);
		zona7.setTextureRegion(Assets.img_zona,true);

		// SCREEN_W is not scaled by the X ratio. This centers the zone on a third of the screen
		// width. For example, with SCREEN_W 1200 the x is 400 - 104 = 296.
		float centerOfScreenX = (AppSettings.SCREEN_W / 3.0f) - (zona7.getWidth() / 2);
		float centerOfScreenY = -5 * AppSettings.getWorldPositionYRatio();
		//Define posicion
		zona7.setPosition(centerOfScreenX,centerOfScreenY);
		zona7.addListener(new ActorGestureListener() {
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				
				mira.remove();

				}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				//Poner nueva mira
				mira = new EmptyAbstractActor(45, 45, true);
				//Crear mira con animacion
				mira.setAnimation(Assets.anim_mira, true,true);
				mira.setY(tirador.getY()+170);
				mira.setX(tirador.getX()+60) ;
				getStage().addActor(mira);
		
			}
		});

		getStage().addActor(zona7);
		
		
	} //Fin setUpInfoPanel








	/**
	 * Listener on the stage root, so touches on any actor bubble up to it, zones included.
	 */
	private void setUpTouchListeners() {
		getStage().addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x,float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer,button);
				float destX = x, destY = y;
				MoveTo(x, y, 0);

				//destX: the x-coordinate to move the actor to
				//destY: the y-coordinate to move the actor to
				//duration: The number of seconds the action will take.
				mira.addAction(Actions.moveTo(destX, destY, 0.01f));//duration=0,01 para que salte la mirilla instantaneamente donde se toca
				bala.addAction(Actions.moveTo(destX, destY, 0.09f));
				bala2.addAction(Actions.moveTo(destX, destY, 0.09f));
				// Every touch lowers the count, even one that lands outside a firing zone.
				balas.balas -= 1;
			}

			@Override
			public void touchUp(InputEvent event, float x,float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// At 40 hits the level is saved as reached and a black overlay fades in over 6
				// seconds before the screen changes.
				if (puntuacion.abatidas>=40){
				adHandler.showInterstitial();
				bala.setTextureRegion(Assets.img_plomo,false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo,false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				// flush writes the stored level at once instead of waiting for a later save.
				prefes.putLong("nivel_montera",22).flush();
				alpha2 = new AlphaAction();
				SequenceAction acciones= new SequenceAction();
				alpha2 = new AlphaAction();
				//Indicamos el grado de transparencia hasta el que queremos llegar
				alpha2.setAlpha(1);
				//Duración de la acción en segundos.
				alpha2.setDuration(6);
				//Añadimos la situación a SequenceAction
				acciones.addAction(alpha2);
				
				
				//Realizar la acción
				negro.addAction(acciones);
				getStage().addActor(negro);
				// The sounds are stopped and disposed only after setScreen. This screen does not
				// play them after that point.
				negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
			    @Override
			    public void run () {
			        System.out.println("Action complete!");
					getGame().setScreen(new Pantalla_juego2( getGame(),"",adHandler));
					disparo.stop();disparo.dispose();cargar.stop();
					cargar.dispose(); caracola.stop();caracola.dispose();
					chillido.stop();chillido.dispose(); quejido.stop();
					quejido.dispose();ladrido.stop();ladrido.dispose();
				
				}
			})));
				
				} //ENd IF
				// With no bullets left, zones and sight come off the stage, and the only way on is
				// the reload box.
				if (balas.balas==0){
					bala.setTextureRegion(Assets.img_plomo,false);
					bala = new EmptyAbstractActor(5, 5, false);
					bala2.setTextureRegion(Assets.img_plomo,false);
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

					/*CAJA RECARGA*/
					final EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
					recarga.setAnimation(Assets.anim_caja, true,true);
					recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(), (10) * AppSettings.getWorldPositionYRatio());
					recarga.addListener(new ActorGestureListener() {
						public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
							super.touchDown(event, x, y, pointer, button);
							tirador.setAnimationMomentary(Assets.anim_aburecarga,true,Assets.anim_abuparada,true,false);
							cargar.play(1);
							// Removing and re-adding the zones places them last among the stage
							// children, so they draw on top and receive touches first.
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
						public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
							// Release on the box rebuilds the bullet, the sight and a new counter
							// set to 6.
							super.touchUp(event, x, y, pointer, button);

							//Quitar CAJA RECARGA
							recarga.remove();
							//Crear bala
							bala = new EmptyAbstractActor(5, 5, true);
							bala.setTextureRegion(Assets.img_plomo,true);
							bala.setY(tirador.getY());
							bala.setX(tirador.getX()+40) ;
							getStage().addActor(bala);
							
							//Crear mira con animacion
							mira = new EmptyAbstractActor(45, 45, true);
							mira.setAnimation(Assets.anim_mira, true,true);
							mira.setY(tirador.getY()+170);
							mira.setX(tirador.getX()+60) ;
							getStage().addActor(mira);

							balas = new BalasActor(new BitmapFont());
							balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), (75) * AppSettings.getWorldPositionYRatio());
							balas.balas = 6;//Actualizar balas
							getStage().addActor(balas);

						}});

					getStage().addActor(recarga);
				}

			}

			// No crea ninguna accion: siempre devuelve null
			private MoveToAction MoveTo(float destX, float destY, float f) {
				return null;
			}
		}); //fin listener
	
	
	
	}
	}
