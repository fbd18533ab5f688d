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
 * Level screen: seven touch zones fire the shooter's animations. A stage-wide listener moves the
 * sight and bullets and spends one round per touch. Reaching 30 kills ends the level, and an empty
 * clip shows a reload box.
 */
public class Nivel_12j extends AbstractScreen implements IScreen {

	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona7;
	EmptyAbstractActor tirador;
	EmptyAbstractActor mira;
	EmptyAbstractActor raya1;
	EmptyAbstractActor recarga;
	EmptyAbstractActor bala, bala2, negro;
	Sound disparo,cargar,caracola,guarreo,chillido,quejido,ladrido;
	AlphaAction alpha2;

	private BalasActor balas;
	private PuntuacionActor puntuacion;
	private FallosActor fallos;
	private AdHandler adHandler;
	private Preferences prefes;
	
	@Override
	public void setUpInfoPanel() {
		
		// The zones tile the screen in world-ratio units: four columns from y 140 (x 0, 190, 375,
		// 670) and a bottom strip (zona6 at x 0, zona5 at x 400). Neighbouring columns overlap by
		// 5 units at 375 and 670.
		zona1 = new EmptyAbstractActor(190, 490, true);
		zona1.setTextureRegion(Assets.img_zona,true);
		zona1.setPosition(0*AppSettings.getWorldPositionXRatio(),140*AppSettings.getWorldPositionYRatio());
		zona1.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira1, true,Assets.anim_parada2,true, false);
				disparo.play(1);
				// Every zone removes all seven, so only one shot animation plays until the reload
				// box puts them back.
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

		zona2 = new EmptyAbstractActor(190, 490, true);
		zona2.setTextureRegion(Assets.img_zona,true);
		zona2.setPosition(190*AppSettings.getWorldPositionXRatio(),140*AppSettings.getWorldPositionYRatio());
		zona2.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
								  int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira2, true,Assets.anim_parada2,true, false);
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

		zona3 = new EmptyAbstractActor(300, 490, true);
		zona3.setTextureRegion(Assets.img_zona,true);
		zona3.setPosition(375*AppSettings.getWorldPositionXRatio(),140*AppSettings.getWorldPositionYRatio());
		zona3.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
								  int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira3, true,Assets.anim_parada2,true, false);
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

		zona4 = new EmptyAbstractActor(500, 490, true);
		zona4.setTextureRegion(Assets.img_zona,true);
		zona4.setPosition(670*AppSettings.getWorldPositionXRatio(),140*AppSettings.getWorldPositionYRatio());
		zona4.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
								  int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira4, true,Assets.anim_parada1,true, false);
				disparo.play(1);

				// Only this zone draws the extra line, at scaled x 1050.
				raya1=new EmptyAbstractActor(2, 500, true);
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

		zona5 = new EmptyAbstractActor(800, 140, true);
		zona5.setTextureRegion(Assets.img_zona,true);
		zona5.setPosition(400*AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
		zona5.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
								  int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira5, true,Assets.anim_parada1,true, false);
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

		zona6 = new EmptyAbstractActor(400, 140, true);
		zona6.setTextureRegion(Assets.img_zona,true);
		zona6.setPosition(0*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
		zona6.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
								  int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Holding this strip hides the sight. Release rebuilds it 60 right of and 170
				// above the shooter.
				mira.remove();
							}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				mira = new EmptyAbstractActor(45, 45, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setY(tirador.getY() + 170);
				mira.setX(tirador.getX() + 60);
				getStage().addActor(mira);
			}

		});
		getStage().addActor(zona6);

		zona7 = new EmptyAbstractActor(208, 202, true);
		zona7.setTextureRegion(Assets.img_zona, true);
		// Centres zona7 on the first third of the screen. With SCREEN_W 1200 that is 400 - 104 =
		// 296. Only y is scaled by the world ratio.
		float z7x= AppSettings.SCREEN_W /3f-zona7.getWidth()/2;
		float z7y=-5*AppSettings.getWorldPositionYRatio();
		zona7.setPosition(z7x,z7y);
		zona7.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
								  int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira2, true,Assets.anim_parada2,true, false);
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
		// This listener is on the stage, so touches aimed at zones or the reload box also reach it
		// and spend a round.
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				MoveTo(x, y, 0);
				mira.addAction(Actions.moveTo(x, y, 0.01f));
				bala.addAction(Actions.moveTo(x, y, 0.09f));
				bala2.addAction(Actions.moveTo(x, y, 0.09f));
				// Decrements with no lower bound; the empty-clip branch below tests for exactly
				// zero.
				balas.balas= balas.balas-1;

			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
							// Level cleared at 30 or more kills.
							if(puntuacion.abatidas>=30){
					adHandler.showInterstitial();
					bala.setTextureRegion(Assets.img_plomo, false);
					// The replacement bullets are never added to the stage, so later moveTo calls
					// on bala and bala2 move nothing visible.
					bala = new EmptyAbstractActor(20,20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(20,20, false);
					setBackgroundTexture(Assets.img_fondo);
					getStage().addActor(puntuacion);
					getStage().addActor(fallos);
					// Records level 12 as reached under "nivel_joven". flush() writes it out
					// before the screen changes.
					prefes.putLong("nivel_joven",12 );
					prefes.flush();


					alpha2 = new AlphaAction();
					SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1.0f);
					// The fade to black runs 6 seconds before the run action fires.
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					getStage().addActor(negro);
					negro.addAction(Actions.sequence(alpha2,Actions.run(new Runnable() {
						@Override
						public void run() {
							System.out.println("Action complete!");
							// Switches screens first, then stops and disposes all seven sounds.
							// Nothing on this screen may play them after this point.
							getGame().setScreen(new Pantalla_juego2j(getGame(),"",adHandler));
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
				// Empty clip: hide the sight and every zone so no shot can start until the reload
				// box is touched.
				if (balas.balas == 0) {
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

					EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
					recarga.setAnimation(Assets.anim_caja, true, true);
					recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(), 10 * AppSettings.getWorldPositionYRatio());
					recarga.addListener(new ActorGestureListener() {
						@Override
						public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
							super.touchDown(event, x,y, pointer, button);
							tirador.setAnimationMomentary(Assets.anim_recarga, true, Assets.anim_parada1, true, false);
							cargar.play(1);
							zona1.remove();
							zona2.remove();
							zona3.remove();
							zona4.remove();
							zona5.remove();
							zona6.remove();
							zona7.remove();
							// Each zone is removed before being re-added, so it ends up on the
							// stage once even if it was already there.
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
							// Releasing the box rebuilds the bullet at the shooter, the sight at
							// +60/+170, and a fresh counter with 10 rounds.
							recarga.remove();
							bala = new EmptyAbstractActor(5, 5, true);
							bala.setTextureRegion(Assets.img_plomo, true);
							bala.setY(tirador.getY());
							bala.setX(tirador.getX() + 40);
							getStage().addActor(bala);
							mira = new EmptyAbstractActor(45, 45, true);
							mira.setAnimation(Assets.anim_mira, true, true);
							mira.setY(tirador.getY() + 170);
							mira.setX(tirador.getX() + 60);
							getStage().addActor(mira);
							balas = new BalasActor(new BitmapFont());
							balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
							balas.balas = 10;
							getStage().addActor(balas);
						}

					});
					getStage().addActor(recarga);
				}
			}

			private MoveToAction MoveTo(float x, float y, float dt) {
				return null;
			}
		});
	}


}
