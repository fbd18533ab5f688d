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
 * Level 27 screen: the shooter fires by tapping target zones, spends one bullet per touch, reloads
 * from an ammo box and moves on once 40 targets are down.
 */
public class Nivel_27 extends AbstractScreen implements IScreen {

	private PuntuacionActor puntuacion;
	private FallosActor fallos;
	private Preferences prefes;
	private AdHandler adHandler;
	EmptyAbstractActor negro, recarga, tirador, mira, bala, bala2;
	EmptyAbstractActor zona1, zona2, zona3, zona4, zona5, zona6, zona7;
	EmptyAbstractActor raya1;
	Sound disparo;
	Sound cargar;
	private BalasActor balas;
	AlphaAction alpha2;
	Sound caracola, grunido, chillido, quejido, ladrido;

	@Override
	public void setUpInfoPanel() {

		// Every zone that fires removes all seven zones, so only one shot lands before the ammo
		// box puts them back. Positions and sizes are in world units scaled by the AppSettings
		// ratios.
		zona1 = new EmptyAbstractActor(150f, 490f, true);
		zona1.setTextureRegion(Assets.img_zona, true);
		zona1.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 140f);
		zona1.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_abutira4, true, Assets.anim_abuparada2, true, false);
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
		getStage().addActor(zona1);

		zona2 = new EmptyAbstractActor(220f, 490f, true);
		zona2.setTextureRegion(Assets.img_zona, true);
		zona2.setPosition(AppSettings.getWorldPositionXRatio() * 150f, AppSettings.getWorldPositionYRatio() * 140f);
		zona2.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_abutira3, true, Assets.anim_abuparada2, true, false);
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

		zona3 = new EmptyAbstractActor(300f, 490f, true);
		zona3.setTextureRegion(Assets.img_zona, true);
		zona3.setPosition(AppSettings.getWorldPositionXRatio() * 375f, AppSettings.getWorldPositionYRatio() * 140f);
		zona3.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_abutira2, true, Assets.anim_abuparada2, true, false);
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

		zona4 = new EmptyAbstractActor(500f, 490f, true);
		zona4.setTextureRegion(Assets.img_zona, true);
		zona4.setPosition(AppSettings.getWorldPositionXRatio() * 670f, AppSettings.getWorldPositionYRatio() * 140f);
		zona4.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_abutira1, true, Assets.anim_abuparada, true, false);
				disparo.play(1f);
				// Only this zone draws a line, at x = 1050 world units, as a trace of the shot.
				raya1 = new EmptyAbstractActor(2f, 500f, true);
				raya1.setPosition(AppSettings.getWorldPositionXRatio() * 1050f, AppSettings.getWorldPositionYRatio() * 0f);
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

		zona5 = new EmptyAbstractActor(800f, 140f, true);
		zona5.setTextureRegion(Assets.img_zona, true);
		zona5.setPosition(AppSettings.getWorldPositionXRatio() * 400f, AppSettings.getWorldPositionYRatio() * 0f);
		zona5.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_abutira5, true, Assets.anim_abuparada, true, false);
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

		zona6 = new EmptyAbstractActor(400f, 140f, true);
		zona6.setTextureRegion(Assets.img_zona, true);
		zona6.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 0f);
		// This zone and zona7 only re-aim: the sight is dropped on touch down and rebuilt on touch
		// up, 60 units right of and 170 units above the shooter.
		zona6.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				mira.remove();
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				mira = new EmptyAbstractActor(45f, 45f, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setY(tirador.getY() + 170f);
				mira.setX(tirador.getX() + 60f);

				getStage().addActor(mira);
			}
		});
		getStage().addActor(zona6);

		
		float heartWidth = 208f;
		float heartHeight = 202f;

		zona7 = new EmptyAbstractActor(heartWidth, heartHeight, true);
		zona7.setTextureRegion(Assets.img_zona, true);

	
		// Not scaled by the ratio. With a screen 1200 wide, x = 400 - 104 = 296, a third of the
		// way across. y = -5 scaled sits just below the bottom edge.
		float centerOfScreenX = (AppSettings.SCREEN_W / 3f) - (zona7.getWidth() / 2f);
		float centerOfScreenY = (float) -5 * AppSettings.getWorldPositionYRatio();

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
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setY(tirador.getY() + 170f);
				mira.setX(tirador.getX() + 60f);

				getStage().addActor(mira);

			}
		});
		getStage().addActor(zona7);

	}

	private void setUpTouchListeners() {

		// This listener is on the stage, so it also gets touches on zones and on the ammo box.
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// The sight jumps in 0.01 s while the bullets take 0.09 s, so the sight always
				// arrives first.
				float velocidadbala = 0.09f;
				MoveTo(x, y, 0f);
				mira.addAction(Actions.moveTo(x, y, 0.01f));
				bala.addAction(Actions.moveTo(x, y, velocidadbala));
				bala2.addAction(Actions.moveTo(x, y, velocidadbala));
				// Every touch that reaches the stage costs one bullet, even when it hits no zone.
				balas.balas = balas.balas - 1;

			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				// condicion para pasar de nivel.
				if ((puntuacion.abatidas >= 40)) {

					adHandler.showInterstitial();
					bala.setTextureRegion(Assets.img_plomo, false);
					// The new bullet actors are never added to the stage, so later moves on them
					// draw nothing.
					bala = new EmptyAbstractActor(20f, 20f, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(20f, 20f, false);
					setBackgroundTexture(Assets.img_fondo);
					getStage().addActor(puntuacion);
					getStage().addActor(fallos);
					// Saved and flushed at once, so the level is stored even if the app closes
					// during the fade.
					prefes.putLong("nivel_montera", 27);
					prefes.flush();

					//////// efecto fundido
					alpha2 = new AlphaAction();
					SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1f);
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					getStage().addActor(negro);
					// The next screen only opens and the sounds are only released after the 6 s
					// fade to black ends.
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
							grunido.dispose();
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

				// Checked with ==, so the box appears only on the touch that brings the count to
				// exactly zero.
				if (balas.balas == 0) {

					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(5f, 5f, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(5f, 5f, false);

					// With the counter, sight and zones gone, the only thing left to tap is the
					// ammo box.
					balas.remove();
					mira.remove();

					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();

					// recarga
					final EmptyAbstractActor recarga = new EmptyAbstractActor(110f, 72f, true);
					recarga.setAnimation(Assets.anim_caja, true, true);
					recarga.setPosition(AppSettings.getWorldPositionXRatio() * 50f, AppSettings.getWorldPositionYRatio() * 10f);
					recarga.addListener(new ActorGestureListener() {
						@Override
						public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
							super.touchDown(event, x, y, pointer, button);
							tirador.setAnimationMomentary(Assets.anim_aburecarga, true, Assets.anim_abuparada, true, false);
							cargar.play(1f);

							// removiendo areas para disparar
							zona1.remove();
							zona2.remove();
							zona3.remove();
							zona4.remove();
							zona5.remove();
							zona6.remove();
							zona7.remove();

							// agregando aereas para disparar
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

							// A new counter replaces the one removed at zero, so the level
							// restarts at six bullets.
							balas = new BalasActor(new BitmapFont());
							balas.setPosition(AppSettings.getWorldPositionXRatio() * 10f, AppSettings.getWorldPositionYRatio() * 75f);
							balas.balas = 6;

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
