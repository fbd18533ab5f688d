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
 * Level screen in which tapping a zone plays a shot, the bullet count limits shots between
 * reloads, and 40 kills save the level and fade to the next screen.
 */
public class Nivel_28 extends AbstractScreen implements IScreen {


	EmptyAbstractActor recarga;
	EmptyAbstractActor raya1;
	EmptyAbstractActor mira;
	EmptyAbstractActor tirador;
	EmptyAbstractActor bala;
	EmptyAbstractActor bala2;
	EmptyAbstractActor negro;
	AlphaAction alpha2;
	Sound disparo;
	Sound grunido;
	Sound cargar;
	Sound caracola;
	Sound ladrido;
	Sound quejido;
	Sound chillido;
	private Preferences prefes;
	private BalasActor balas;
	private FallosActor fallos;
	private PuntuacionActor puntuacion;
	private AdHandler adHandler;
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona7;

	@Override
	public void setUpInfoPanel() {

		zona1 = new EmptyAbstractActor(150, 490, true);
		zona1.setTextureRegion(Assets.img_zona, true);
		zona1.setPosition(0 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
		zona1.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Each of zona1 to zona5 picks the shooting animation for its slice of the screen,
				// then removes every zone so that no further shot can be aimed until the ammo box
				// puts them back.
				tirador.setAnimationMomentary(Assets.anim_abutira4,true,Assets.anim_abuparada2,true,false);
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
		zona2 = new EmptyAbstractActor(220, 490, true);
		zona2.setTextureRegion(Assets.img_zona, true);
		zona2.setPosition(150 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
		zona2.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				tirador.setAnimationMomentary(Assets.anim_abutira3,true,Assets.anim_abuparada2,true,false);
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
		zona3 = new EmptyAbstractActor(300, 490, true);
		zona3.setTextureRegion(Assets.img_zona, true);
		zona3.setPosition(375 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
		zona3.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_abutira2,true,Assets.anim_abuparada2,true,false);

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
		zona4 = new EmptyAbstractActor(500, 490, true);
		zona4.setTextureRegion(Assets.img_zona, true);
		zona4.setPosition(670 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
		zona4.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_abutira1,true,Assets.anim_abuparada,true,false);

					disparo.play(1.0f);
				// Only zona4 draws this vertical line. It is 2 by 500 and placed at x 1050 scaled.
				raya1 = new EmptyAbstractActor(2, 500, true);
				raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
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

		zona5 = new EmptyAbstractActor(800, 140, true);
		zona5.setTextureRegion(Assets.img_zona, true);
		zona5.setPosition(400 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		zona5.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				tirador.setAnimationMomentary(Assets.anim_abutira5,true,Assets.anim_abuparada,true,false);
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
		zona6 = new EmptyAbstractActor(400, 140, true);
		zona6.setTextureRegion(Assets.img_zona, true);
		zona6.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		zona6.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// zona6 and zona7 do not shoot. Pressing hides the aim, and releasing rebuilds it
				// at the shooter's position plus 60 in x and 170 in y. The zones stay on the
				// stage.
				super.touchDown(event, x, y, pointer, button);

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


		// corazón
		float width = 208;
		float height = 202;
		zona7 = new EmptyAbstractActor(width, height, true);

		zona7.setTextureRegion(Assets.img_zona, true);
// Center
		float centerOfScreenX = AppSettings.SCREEN_W / 3f - zona7.getWidth() / 2;
		// A small negative y lets the zone reach just past the bottom edge.
		float centerOfScreenY = -5 * AppSettings.getWorldPositionYRatio();
		zona7.setPosition(centerOfScreenX, centerOfScreenY);


		zona7.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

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
		getStage().addActor(zona7);

	}


	private void setUpTouchListeners() {
		// Sits on the stage root, so it also sees taps that land on the zones, and those taps
		// spend a bullet too.
		getStage().addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				float destX = x;
				float destY = y;
				MoveTo(destX, destY, 0.0f);
				//Coges destino mira y tiras mirilla
				mira.addAction(Actions.moveTo(destX, destY, 0.01f));
				// The bullets travel in 0.09 s, slower than the aim's 0.01 s, so the aim arrives
				// first.
				bala.addAction(Actions.moveTo(destX, destY, 0.09f));
				bala2.addAction(Actions.moveTo(destX, destY, 0.09f));
				balas.balas = balas.balas  - 1;


			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				//Al destruir toda la patrulla
				if (puntuacion.abatidas >= 40) {

					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(20, 20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(20, 20, false);


					setBackgroundTexture(Assets.img_fondo);

					getStage().addActor(puntuacion);
					getStage().addActor(fallos);

								// Flushing writes the saved level to storage at once, so it
								// survives if the app closes during the fade.
								prefes.putLong("nivel_montera", 28);
									prefes.flush();

									alpha2 = new AlphaAction();

									SequenceAction sequenceAction = new SequenceAction();
									alpha2 = new AlphaAction();
									alpha2.setAlpha(1f);
									// Fades the black overlay in over 6 seconds before the screen
									// changes.
									alpha2.setDuration(6f);
									sequenceAction.addAction(alpha2);
									negro.addAction(sequenceAction);
								getStage().addActor(negro);

									negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
										@Override
										public void run() {
											System.out.println("Action complete!");
											// The sounds belong to this screen and are released
											// once the next screen is set.
											getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));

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
										}

									})));
								}



				// Runs when the count reaches exactly zero. It clears the zones and the aim, so
				// only the ammo box answers taps.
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

					// This local shadows the field of the same name, and the listeners below use
					// this local.
					EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);


					recarga.setAnimation(Assets.anim_caja, true, true);
					recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(), 10 * AppSettings.getWorldPositionYRatio());
					recarga.addListener(new ActorGestureListener() {
						@Override
						public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
							super.touchDown(event, x, y, pointer, button);
							tirador.setAnimationMomentary(Assets.anim_aburecarga,true,Assets.anim_abuparada,true,false);
							cargar.play(1.0f);

								// Each zone is removed before it is added again, so the reload
								// restores the full set of zones.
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
							super.touchUp(event, x, y, pointer, button);

							recarga.remove();
							// On release the bullet, the aim and the counter are rebuilt. The
							// counter goes back to 6 shots, so a new round starts.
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
							//Balas
							balas = new BalasActor(new BitmapFont());
							balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
							balas.balas = 6;
							getStage().addActor(balas);

						}
					});
					getStage().addActor(recarga);
				}
			}

			// Stub: builds no action and returns null.
			private MoveToAction MoveTo(float destX, float destY, float duration) {
				return null;
			}

		});

	}




}
