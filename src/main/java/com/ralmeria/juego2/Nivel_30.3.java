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

/**
 * Level 30 screen: tapping shoots, six rounds per load, and 40 kills ends the level and saves the
 * progress.
 */
public class Nivel_30 extends AbstractScreen implements IScreen {
	Sound disparo;
	Sound cargar;
	Sound caracola;
	Sound grunido;
	Sound chillido;
	Sound quejido;
	Sound ladrido;
	Sound aleteo;
	EmptyAbstractActor tirador, zona1, zona2, zona3, zona4, zona5, zona6, zona7,
			bala, bala2, mira, raya1, negro, recarga;
	private BalasActor balas;
	private PuntuacionActor puntuacion;
	private FallosActor fallos;
	private Preferences prefes;
	AlphaAction alpha2;
	private AdHandler adHandler;

	/**
	 * Builds seven tap zones. Zones 1 to 5 each pick a shooting pose and then take all zones off
	 * the stage until the next reload. Zones 6 and 7 only reset the crosshair.
	 */
	@Override
	public void setUpInfoPanel() {
		// Zones 1 to 4 form a band at y 140. Their x positions (0, 150, 375, 670) are scaled by
		// the world ratio, but their widths are not.
		zona1 = new EmptyAbstractActor(150f, 490, true);
		zona1.setTextureRegion(Assets.img_zona,true);
		zona1.setPosition(0 * AppSettings.getWorldPositionXRatio(), 140
				* AppSettings.getWorldPositionYRatio());
		zona1.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// The pose is chosen by which zone was hit, and it returns to a standing animation
				// afterwards.
				tirador.setAnimationMomentary(
						Assets.anim_abutira4,true,
						Assets.anim_abuparada2,true,false);
				disparo.play(1f);
				// All seven zones are removed so that further taps do not replay a firing pose
				// until the reload box puts them back.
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

		zona2 = new EmptyAbstractActor(220f, 490, true);
		zona2.setTextureRegion(Assets.img_zona,true);
		zona2.setPosition(150 * AppSettings.getWorldPositionXRatio(), 140
				* AppSettings.getWorldPositionYRatio());
		zona2.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(
						Assets.anim_abutira3,true,
						Assets.anim_abuparada2,true,false);
				disparo.play(1f);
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

		zona3 = new EmptyAbstractActor(300f, 490, true);
		zona3.setTextureRegion(Assets.img_zona,true);
		zona3.setPosition(375 * AppSettings.getWorldPositionXRatio(), 140
				* AppSettings.getWorldPositionYRatio());
		zona3.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(
						Assets.anim_abutira2,true,
						Assets.anim_abuparada2,true,false);
				disparo.play(1f);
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

		zona4 = new EmptyAbstractActor(500f, 490, true);
		zona4.setTextureRegion(Assets.img_zona,true);
		zona4.setPosition(670 * AppSettings.getWorldPositionXRatio(), 140
				* AppSettings.getWorldPositionYRatio());
		zona4.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(
						Assets.anim_abutira1,true,
						Assets.anim_abuparada,true,false);
				disparo.play(1f);
				// Only the fourth zone also draws a 2 by 500 line at scaled x 1050.
				raya1 = new EmptyAbstractActor(2, 500, true);
				raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0
						* AppSettings.getWorldPositionYRatio());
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

		zona5 = new EmptyAbstractActor(800f, 140, true);
		zona5.setTextureRegion(Assets.img_zona,true);
		zona5.setPosition(400 * AppSettings.getWorldPositionXRatio(), 0
				* AppSettings.getWorldPositionYRatio());
		zona5.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_abutira5, true,
						Assets.anim_abuparada, true, false);
				disparo.play(1f);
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

		zona6 = new EmptyAbstractActor(400f, 140, true);
		zona6.setTextureRegion(Assets.img_zona,true);
		zona6.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0
				* AppSettings.getWorldPositionYRatio());
		zona6.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// The crosshair is dropped on press and rebuilt on release at the shooter's offset
				// (+60, +170).
				mira.remove();
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				mira = new EmptyAbstractActor(45, 45, true);
				mira.setAnimation(Assets.anim_mira,true, true);
				mira.setY(tirador.getY() +170);
				mira.setX(tirador.getX() + 60);
				getStage().addActor(mira);
			}
		});
		getStage().addActor(zona6);

		zona7 = new EmptyAbstractActor(208f, 202, true);
		zona7.setTextureRegion(Assets.img_zona,true);
		// This centres the 208-wide zone on one third of the screen width, so x = SCREEN_W / 3 -
		// 104.
		zona7.setPosition(AppSettings.SCREEN_W / 3f - zona7.getWidth() / 2f, -5
				* AppSettings.getWorldPositionYRatio());
		zona7.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				mira.remove();
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
			super.touchUp(event, x, y, pointer, button);
			mira = new EmptyAbstractActor(45, 45, true);
			mira.setAnimation(Assets.anim_mira,true, true);
			mira.setY(tirador.getY() +170);
			mira.setX(tirador.getX() + 60);
			getStage().addActor(mira);
			}
		});
		getStage().addActor(zona7);
	}

	/**
	 * This is added to the stage root, so touches that land on the zones also reach it as they
	 * bubble up.
	 */
	private void setUpTouchListeners() {

		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(final InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				MoveTo (x, y, 0f);
				// The crosshair gets there in 0.01 s and the pellets in 0.09 s, so the sight
				// arrives before the shot.
				mira.addAction(Actions.moveTo(x, y, 0.01f));
				bala.addAction(Actions.moveTo(x, y, 0.09f));
				bala2.addAction(Actions.moveTo(x, y, 0.09f));

				// Every press anywhere counts as a shot, whether or not a zone was hit.
				balas.balas -= 1L;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {
			super.touchUp(event, x, y, pointer, button);

				// Completion is checked on release, after the kill counter has had the press.
				if (puntuacion.abatidas >= 40L) {

				bala.setTextureRegion(Assets.img_plomo,false);
					bala = new EmptyAbstractActor(20, 20, false);

					bala2.setTextureRegion(Assets.img_plomo,false);
					bala2 = new EmptyAbstractActor(20, 20, false);

					setBackgroundTexture(Assets.img_fondo);
					getStage().addActor(puntuacion);
					getStage().addActor(fallos);
					// The flush writes the reached level to storage now instead of waiting for the
					// app to exit.
					prefes.putLong("nivel_montera", 30L);
					prefes.flush();


					// The overlay fades to fully opaque over 6 seconds before the screen changes.
					alpha2 = new AlphaAction();
					final SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1);
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					getStage().addActor(negro);
					// The screen switch and the sound cleanup run only after the fade ends.
					negro.addAction(Actions.sequence(alpha2,	Actions.run(new Runnable() {
	          @Override
	          public void run () {
							System.out.println("Action complete!");
	            getGame().setScreen(
									new Pantalla_juego2(getGame(),"", adHandler));
							disparo.stop();
							disparo.dispose();
							cargar.stop();
							cargar.dispose();
							caracola.stop();
							caracola.dispose();
							grunido.dispose();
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
			// This fires on the release that spends the last round. The refill below sets six
			// rounds, so that is the sixth shot after a reload.
			if (balas.balas == 0L) {

				bala.setTextureRegion(Assets.img_plomo,false);
				bala = new EmptyAbstractActor(5, 5, false);

				bala2.setTextureRegion(Assets.img_plomo,false);
				bala2 = new EmptyAbstractActor(5, 5, false);


				// With no rounds left, the counter, crosshair and zones are taken down and only
				// the reload box remains tappable.
				balas.remove();
				mira.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				// Declared final so that its own listener can remove it on release.
				final EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
				recarga.setAnimation(Assets.anim_caja,true, true);
				recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(),
						10 * AppSettings.getWorldPositionYRatio());

				recarga.addListener(new ActorGestureListener() {
					@Override
					public void touchDown(InputEvent event, float x,
							float y, int pointer, int button) {
						super.touchDown(event, x, y, pointer, button);
						// Pressing the box plays the reload animation and puts every zone back on
						// the stage.
						tirador.setAnimationMomentary(
								Assets.anim_aburecarga,true,
								Assets.anim_abuparada,true,false);
						cargar.play(1f);
						zona1.remove();
						zona2.remove();
						zona3.remove();
						zona4.remove();
						zona5.remove();
						zona6.remove();
						zona7.remove();
						// The zones are removed first so that each one is re-added only once.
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

						// The new pellet starts at the shooter's position, offset 40 in x.
						bala = new EmptyAbstractActor(5, 5, true);
						bala.setTextureRegion(Assets.img_plomo,true);
						bala.setY(tirador.getY());
						bala.setX(tirador.getX() + 40);
						getStage().addActor(bala);

						mira = new EmptyAbstractActor(45, 45, true);
						mira.setAnimation(Assets.anim_mira,true, true);
						mira.setY(tirador.getY() + 170);
						mira.setX(tirador.getX() + 60);
						getStage().addActor(mira);

						// A new counter replaces the removed one and shows a full magazine.
						balas = new BalasActor(new BitmapFont());
						balas.setPosition(10f * AppSettings.getWorldPositionXRatio(),
								75 * AppSettings.getWorldPositionYRatio());
						balas.balas = 6L;
						getStage().addActor(balas);
					}
				});

				getStage().addActor(recarga);
			}
			}

			private MoveToAction MoveTo(float x, float y, float f) {
				return null;
			}

		});
	}

}
