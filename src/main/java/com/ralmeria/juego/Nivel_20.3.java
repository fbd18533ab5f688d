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
 * Level screen: touching a zone fires an aiming animation and removes every zone, so no further
 * zone shot is possible until the reload box puts them back.
 */
public class Nivel_20 extends AbstractScreen implements IScreen{

	EmptyAbstractActor mira;
	EmptyAbstractActor tirador;
	EmptyAbstractActor bala;
	EmptyAbstractActor bala2;
	EmptyAbstractActor lineajaba;
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona7;
	EmptyAbstractActor recarga;
	EmptyAbstractActor negro;
	private Preferences prefes;

	Sound disparo;
	Sound cargar;
	Sound caracola;
	Sound chillido;
	Sound ladrido;
	Sound quejido;
	private BalasActor balas;
	private PuntuacionActor puntuacion;
	private FallosActor fallos;
	AlphaAction alpha2;
	private AdHandler adHandler;
	EmptyAbstractActor raya1;

	@Override
	public void setUpInfoPanel() {
		// Zones 1 to 4 form a 490-high strip starting at y 140. Zones 5 and 6 cover the 140-high
		// band below it, and zone 7 sits near the bottom edge.
		zona1 = new EmptyAbstractActor(150f, 490f, true);
		zona1.setTextureRegion(Assets.img_zona, true);
		zona1.setPosition(0f*AppSettings.getWorldPositionXRatio(), 140f* AppSettings.getWorldPositionYRatio());
		zona1.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// Each zone picks its own firing animation and then falls back to a standing one;
				// zones 4 and 5 fall back to anim_abuparada instead of anim_abuparada2.
				tirador.setAnimationMomentary(Assets.anim_abutira4, true,
                        Assets.anim_abuparada2, true, false);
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

		zona2 = new EmptyAbstractActor(220f, 490f, true);
		zona2.setTextureRegion(Assets.img_zona, true);
		zona2.setPosition(150f*AppSettings.getWorldPositionXRatio(), 140f* AppSettings.getWorldPositionYRatio());
		zona2.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				tirador.setAnimationMomentary(Assets.anim_abutira3, true,
						Assets.anim_abuparada2, true, false);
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

		zona3 = new EmptyAbstractActor(300f, 490f, true);
		zona3.setTextureRegion(Assets.img_zona, true);
		zona3.setPosition(375f*AppSettings.getWorldPositionXRatio(), 140f* AppSettings.getWorldPositionYRatio());
		zona3.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				tirador.setAnimationMomentary(Assets.anim_abutira2, true,
						Assets.anim_abuparada2, true, false);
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

		zona4 = new EmptyAbstractActor(500f, 490f, true);
		zona4.setTextureRegion(Assets.img_zona, true);
		zona4.setPosition(670f*AppSettings.getWorldPositionXRatio(), 140f* AppSettings.getWorldPositionYRatio());
		zona4.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				tirador.setAnimationMomentary(Assets.anim_abutira1, true,
						Assets.anim_abuparada, true, false);
				disparo.play(1.0f);
				// A new 2x500 vertical line at x 1050 is added on every zone 4 shot. Earlier lines
				// are left on the stage.
				raya1 = new EmptyAbstractActor(2f, 500f,true);
				raya1.setPosition(1050f*AppSettings.getWorldPositionXRatio(), 0f* AppSettings.getWorldPositionYRatio());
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

		zona5 = new EmptyAbstractActor(800f, 140f, true);
		zona5.setTextureRegion(Assets.img_zona, true);
		zona5.setPosition(400f*AppSettings.getWorldPositionXRatio(), 0f* AppSettings.getWorldPositionYRatio());
		zona5.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				tirador.setAnimationMomentary(Assets.anim_abutira5, true,
						Assets.anim_abuparada, true, false);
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
		zona6 = new EmptyAbstractActor(400f, 140f, true);
		zona6.setTextureRegion(Assets.img_zona, true);
		zona6.setPosition(0f*AppSettings.getWorldPositionXRatio(), 0f* AppSettings.getWorldPositionYRatio());
		zona6.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// mira must already exist here. It is removed on press and rebuilt on release, 170
				// above and 60 right of tirador.
				mira.remove();

			}

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
				mira = new EmptyAbstractActor(45f, 45f, true);
				mira.setAnimation(Assets.anim_mira,true,true);
				mira.setY(tirador.getY()+170);
				mira.setX(tirador.getX()+60);
				getStage().addActor(mira);
            }
        });
		getStage().addActor(zona6);


		float width = 208;
// height in pixels
		float height = 202;
		zona7 = new EmptyAbstractActor(width, height, true);
		zona7.setTextureRegion(Assets.img_zona, true);
		// This centres zona7 on the one-third mark of the screen width, not on the centre. With a
		// screen width of 1200 it gives 400 - 104 = 296.
		float centerOfScreenX = (AppSettings.SCREEN_W / 3f) - zona7.getWidth() / 2;
		// A negative y puts the zone slightly below the bottom edge.
		float centerOfScreenY = -5f * AppSettings.getWorldPositionYRatio();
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
				mira = new EmptyAbstractActor(45f, 45f, true);
				mira.setAnimation(Assets.anim_mira,true,true);
				mira.setY(tirador.getY()+170);
				mira.setX(tirador.getX()+60);
				getStage().addActor(mira);
			}
		});
		getStage().addActor(zona7);
	}

	private void setUpTouchListeners() {



		// The listener sits on the stage root, so it sees every touch, including touches that land
		// on zones or on the reload box. x and y are stage coordinates.
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				float destX = x;
				float destY = y;
				MoveTo(destX,destY,0);
				mira.addAction(Actions.moveTo(destX, destY, 0.01f));
				bala.addAction(Actions.moveTo(destX, destY, 0.09f));
				bala2.addAction(Actions.moveTo(destX, destY, 0.09f));

				// Every press spends one shot. The reload check in touchUp reacts only when the
				// count is exactly 0.
				balas.balas--;
				}

				private MoveToAction MoveTo(float destX, float destY, float v) {
					return null;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);

					// Level complete at 35 or more hits. This check runs before the out-of-shots
					// check on the same release.
					if (puntuacion.abatidas >=35){
						adHandler.showInterstitial();
						lineajaba.setTextureRegion(Assets.img_raya_r, false);
						lineajaba = new EmptyAbstractActor(20f, 20f, false);
						bala.setTextureRegion(Assets.img_plomo, false);
						bala = new EmptyAbstractActor(20f, 20f, false);
						bala2.setTextureRegion(Assets.img_plomo, false);
						bala2 = new EmptyAbstractActor(20f, 20f, false);
						setBackgroundTexture(Assets.img_fondo);
						getStage().addActor(puntuacion);
						getStage().addActor(fallos);
						// Records that level 20 has been reached, and flush writes it to storage
						// at once.
						prefes.putLong("nivel_montera", 20);
						prefes.flush();

						alpha2 = new AlphaAction();

						SequenceAction sequenceAction = new SequenceAction();
						alpha2 = new AlphaAction();
						alpha2.setAlpha(1);
						alpha2.setDuration(6f);

						sequenceAction.addAction(alpha2);

						negro.addAction(sequenceAction);
						getStage().addActor(negro);

						// The run step fires only after the 6-second fade to black ends. The
						// screen is switched first, then every sound of this level is stopped and
						// disposed, so none may be played here afterwards.
						negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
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
								chillido.stop();
								chillido.dispose();
								quejido.stop();
								quejido.dispose();
								ladrido.stop();
								ladrido.dispose();
							}
						})));


					}

						// This is not an else branch of the completion check. When shots run out,
						// the counter, the crosshair and all zones leave the stage, and the reload
						// box is shown in their place.
						if (balas.balas == 0) {
							lineajaba.setTextureRegion(Assets.img_raya_r, false);
							lineajaba = new EmptyAbstractActor(20f, 20f, false);
							bala.setTextureRegion(Assets.img_plomo, false);
							bala = new EmptyAbstractActor(5f, 5f, false);
							bala2.setTextureRegion(Assets.img_plomo, false);
							bala2 = new EmptyAbstractActor(5f, 5f, false);
							balas.remove();
							mira.remove();
							zona1.remove();
							zona2.remove();
							zona3.remove();
							zona4.remove();
							zona5.remove();
							zona6.remove();
							zona7.remove();


							// This local shadows the recarga field. It is final so the listener
							// below can remove exactly this instance.
							final EmptyAbstractActor recarga = new EmptyAbstractActor(110f, 72f, true);
							recarga.setAnimation(Assets.anim_caja, true, true);
							recarga.setPosition(50f * AppSettings.getWorldPositionXRatio(), 10f * AppSettings.getWorldPositionYRatio());
							recarga.addListener(new ActorGestureListener() {
								@Override
								public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
									super.touchDown(event, x, y, pointer, button);

									tirador.setAnimationMomentary(Assets.anim_aburecarga, true,
											Assets.anim_abuparada, true, false);
									cargar.play(1.0f);
									zona1.remove();
									zona2.remove();
									zona3.remove();
									zona4.remove();
									zona5.remove();
									zona6.remove();
									zona7.remove();
									// Re-adding the zones on press restores the ability to shoot.
									// They go after the reload box in the stage order.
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

									// Only bala is rebuilt on release; bala2 keeps the 5x5 actor
									// created above and is not added back.
									bala = new EmptyAbstractActor(5f, 5f, true);
									bala.setTextureRegion(Assets.img_plomo, true);
									bala.setY(tirador.getY());
									bala.setX(tirador.getX() + 40f);
									getStage().addActor(bala);

									mira = new EmptyAbstractActor(45f, 45f, true);
									mira.setAnimation(Assets.anim_mira, true, true);
									mira.setY(tirador.getY() + 170f);
									mira.setX(tirador.getX() + 60f);
									getStage().addActor(mira);

									lineajaba = new EmptyAbstractActor(1000f, 2f, true);
									// The line is centred on y 230. With a height of 2 its bottom
									// edge is at 230 times the ratio, minus 1.
									lineajaba.setPosition(0f * AppSettings.getWorldPositionXRatio(), (230f * AppSettings.getWorldPositionYRatio()) - lineajaba.getHeight() / 2.0f);
									lineajaba.setTextureRegion(Assets.img_raya_r, false);
									getStage().addActor(lineajaba);


									// A fresh counter is created on each reload and starts at 4
									// shots. The old one was already removed when the shots ran
									// out.
									balas = new BalasActor(new BitmapFont());
									balas.setPosition(10f * AppSettings.getWorldPositionXRatio(), 75f * AppSettings.getWorldPositionYRatio());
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
