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
 * Level screen: seven touch zones fire or re-aim the shooter, and a stage-wide listener moves the
 * crosshair and bullets. The level ends at 30 hits, and a reload box is offered when the bullet
 * count reaches zero.
 */
public class Nivel_17  extends AbstractScreen implements IScreen{

	EmptyAbstractActor bala;
	EmptyAbstractActor bala2;
	EmptyAbstractActor lineajaba;
	EmptyAbstractActor raya1;
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona7;
	EmptyAbstractActor negro;

	private FallosActor fallos;
	AlphaAction alpha2;
	EmptyAbstractActor tirador;
	EmptyAbstractActor mira;
	EmptyAbstractActor recarga;

	private BalasActor balas;

	private PuntuacionActor puntuacion;
	
	//Preferencia para la montera de los niveles
	private Preferences prefes;
	
	
	
	Sound disparo;
	Sound caracola;
	Sound cargar;
	Sound chillido;
	Sound guarreo;
	Sound ladrido;
	Sound quejido;

	private AdHandler adHandler;

	/**
	 * Zones are added in order, so zona7 sits on top and gets touches first wherever zones
	 * overlap. Zone sizes are fixed while positions are scaled by the world ratio. tirador,
	 * disparo and mira must already exist before any zone is touched.
	 */
	@Override
	public void setUpInfoPanel() {

		//Zonas en las que se puede seleccionar donde disparar.
		zona1= new EmptyAbstractActor(150, 490, true);
		zona1.setTextureRegion(Assets.img_zona,true);
		zona1.setPosition(AppSettings.getWorldPositionXRatio()*0, AppSettings.getWorldPositionYRatio()*140);
		zona1.addListener(new ActorGestureListener(){


            @Override
            public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(
						Assets.anim_abutira4, true,
						Assets.anim_abuparada2,true,false);
				disparo.play(1.0f);
				// Removing every zone allows one shot per set of zones, and only the reload box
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
		zona2= new EmptyAbstractActor(220, 490, true);
		zona2.setTextureRegion(Assets.img_zona,true);
		zona2.setPosition(AppSettings.getWorldPositionXRatio()*150, AppSettings.getWorldPositionYRatio()*140);
		zona2.addListener(new ActorGestureListener(){


            @Override
            public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(
						Assets.anim_abutira3, true,
						Assets.anim_abuparada2,true,false);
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
		zona3.setPosition(375*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*140);
		zona3.addListener(new ActorGestureListener(){


            @Override
            public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(
						Assets.anim_abutira2, true,
						Assets.anim_abuparada2,true,false);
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
		zona4.setPosition(670*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*140);
		zona4.addListener(new ActorGestureListener(){


            @Override
            public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(
						Assets.anim_abutira1, true,
						Assets.anim_abuparada,true,false);
				disparo.play(1.0f);
				// Only this zone leaves a mark. It is built fresh on each touch at a fixed x
				// scaled by the ratio.
				raya1 = new EmptyAbstractActor(2, 500, true);
				raya1.setPosition(1050*AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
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
		getStage().addActor(zona4);
		zona5= new EmptyAbstractActor(800, 140, true);
		zona5.setTextureRegion(Assets.img_zona,true);
		zona5.setPosition(400*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*0);
		zona5.addListener(new ActorGestureListener(){


            @Override
            public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(
						Assets.anim_abutira5, true,
						Assets.anim_abuparada,true,false);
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
		zona6.setPosition(AppSettings.getWorldPositionXRatio()*0, AppSettings.getWorldPositionYRatio()*0);
		zona6.addListener(new ActorGestureListener(){


            @Override
            public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
				// The crosshair is dropped on press and rebuilt on release at the shooter's offset
				// (+60, +170), so it snaps back to its rest spot.
				mira.remove();
            }
			@Override
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				mira = new EmptyAbstractActor(45, 45, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setY(tirador.getY() + 170);
				mira.setX(tirador.getX() + 60);
				getStage().addActor(mira);
			}

        });
		getStage().addActor(zona6);
		zona7= new EmptyAbstractActor(208, 202, true);
		zona7.setTextureRegion(Assets.img_zona,true);
		//Posiciono el objeto a un tercio del ancho de la pantalla
		float centerOfScreenX = (AppSettings.SCREEN_W / 3f) - zona7.getWidth() / 2f;
		// A slightly negative y pushes the zone a few units below the bottom edge.
		float centerOfScreenY = -5 * AppSettings.getWorldPositionYRatio();
		zona7.setPosition(centerOfScreenX, centerOfScreenY);
		zona7.addListener(new ActorGestureListener(){


			@Override
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				mira.remove();
			}
			@Override
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				mira = new EmptyAbstractActor(45, 45, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setY(tirador.getY() + 170);
				mira.setX(tirador.getX() + 60);
				getStage().addActor(mira);
			}

		});
		getStage().addActor(zona7);
	}

	/**
	 * Listeners added to the stage sit on its root, so touches on any zone bubble up here and also
	 * spend a bullet.
	 */
	private void setUpTouchListeners() {
		//Toques en la pantalla: mueven la mira y las balas, y comprueban el fin del nivel o la recarga.
		getStage().addListener(new ActorGestureListener(){

			private MoveToAction MoveTo(float destX, float destY, float duration) {

				return null;
			}

			@Override
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				MoveTo(x, y, 0);


				// The crosshair arrives almost at once while the bullets take 0.09 s, so the
				// bullets trail it to the touch point. Each press spends one bullet.
				mira.addAction(Actions.moveTo(x, y,0.01f));
				bala.addAction(Actions.moveTo(x, y,0.09f));
				bala2.addAction(Actions.moveTo(x, y,0.09f));

				//Se gasta una bala
				balas.balas-=1;

			}
			@Override
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {

				super.touchUp(event, x, y, pointer, button);

				// This runs on every release once 30 hits are reached. It runs before the reload
				// check, so both can act on the same touch.
				if(puntuacion.abatidas>=30){

					lineajaba.setTextureRegion(Assets.img_raya_r,false);
					lineajaba = new EmptyAbstractActor(20, 20, false);
					bala.setTextureRegion(Assets.img_plomo,false);
					bala = new EmptyAbstractActor(20, 20, false);
					bala2.setTextureRegion(Assets.img_plomo,false);
					bala2 = new EmptyAbstractActor(20, 20, false);
					setBackgroundTexture(Assets.img_fondo);
					getStage().addActor(puntuacion);
					getStage().addActor(fallos);
					// Stores 17 as the level reached, and the flush makes it survive a restart.
					prefes.putLong("nivel_montera",17);
					prefes.flush();

					alpha2 = new AlphaAction();
					SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1f);
					alpha2.setDuration(6.0f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);



					//Fundido a negro de 6 segundos y cambio de pantalla
					getStage().addActor(negro);
					// After the six-second fade the screen changes, and only then are the sounds
					// stopped and disposed. Once disposed they cannot be played again.
					negro.addAction(
							Actions.sequence(
									alpha2,
									Actions.run(new Runnable() {
										@Override
										public void run() {
											System.out.println("Action complete!");
											getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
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
									})
							)

					);

				}

				// Reload is offered only when the count lands exactly on zero.
				if(balas.balas==0){

					lineajaba.setTextureRegion(Assets.img_raya_r,false);
					lineajaba = new EmptyAbstractActor(20, 20, false);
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
					// This local box shadows the recarga field, and the listeners below use the
					// local one.
					EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
					recarga.setAnimation(Assets.anim_caja,true,true);
					recarga.setPosition(50*AppSettings.getWorldPositionXRatio(), 10*AppSettings.getWorldPositionYRatio());
					recarga.addListener(new ActorGestureListener(){

						@Override
						public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
							super.touchDown(event, x, y, pointer, button);
							tirador.setAnimationMomentary(
									Assets.anim_aburecarga, true,
									Assets.anim_abuparada,true,false);
							cargar.play(1.0f);
							zona1.remove();
							zona2.remove();
							zona3.remove();
							zona4.remove();
							zona5.remove();
							zona6.remove();
							zona7.remove();

							// Zones go back on after being removed, so they end up above the other
							// actors in draw and touch order.
							getStage().addActor(zona1);
							getStage().addActor(zona2);
							getStage().addActor(zona3);
							getStage().addActor(zona4);
							getStage().addActor(zona5);
							getStage().addActor(zona6);
							getStage().addActor(zona7);
						}
						@Override
						public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
							super.touchUp(event, x, y, pointer, button);
							recarga.remove();

							// Only bala is rebuilt here. bala2 keeps the actor assigned when the
							// count reached zero.
							bala = new EmptyAbstractActor(5, 5, true);
							bala.setTextureRegion(Assets.img_plomo,true);
							bala.setY(tirador.getY());
							bala.setX(tirador.getX() + 40);
							getStage().addActor(bala);

							mira = new EmptyAbstractActor(45, 45, true);
							mira.setAnimation(Assets.anim_mira, true, true);
							mira.setY(tirador.getY() + 170);
							mira.setX(tirador.getX() + 60);
							getStage().addActor(mira);

							lineajaba = new EmptyAbstractActor(1000, 2, true);
							lineajaba.setPosition(0*AppSettings.getWorldPositionXRatio(),230*AppSettings.getWorldPositionYRatio()-lineajaba.getHeight()/2f);
							lineajaba.setTextureRegion(Assets.img_raya_r,false);
							getStage().addActor(lineajaba);

							// A new counter replaces the removed one and starts at 4 bullets.
							balas = new BalasActor(new BitmapFont());
							balas.setPosition(10*AppSettings.getWorldPositionXRatio(), 75*AppSettings.getWorldPositionYRatio());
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
