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
 * Screen for level 19. Touch zones pick which shooting animation plays, a stage-wide listener
 * moves the crosshair and bullets and spends ammo, and every release checks for a win or an empty
 * magazine.
 */
public class Nivel_19 extends AbstractScreen implements IScreen {
	private BalasActor balas;
	private FallosActor fallos;
	private Preferences prefes;
	private PuntuacionActor puntuacion;
	EmptyAbstractActor zona1, zona2, zona3, zona4, zona5, zona6, zona7,
			lineajaba, raya1;
	EmptyAbstractActor mira, negro, bala, bala2;
	EmptyAbstractActor tirador, recarga;
	Sound disparo, cargar;
	Sound caracola, chillido, ladrido, quejido;
	AlphaAction alpha2;
	private AdHandler adHandler;

	@Override
	public void setUpInfoPanel() {
		// ZONA1
		this.zona1 = new EmptyAbstractActor(150.0f, 490.0f, true);
		this.zona1.setTextureRegion(Assets.img_zona, true);
		// Zones 1 to 4 split the 490-tall band above y 140 from left to right, at x 0, 150, 375
		// and 670. Zones 5 to 7 cover the bottom strip. Every position is scaled by the world
		// ratios.
		this.zona1.setPosition(0.0f * AppSettings.getWorldPositionXRatio(),
				140.0f * AppSettings.getWorldPositionYRatio());
		// Each firing zone plays its own shooting animation, then falls back to the idle
		// animation.
		this.zona1.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				Nivel_19.this.tirador.setAnimationMomentary(
						Assets.anim_abutira4, true, Assets.anim_abuparada2,
						true, false);
				Nivel_19.this.disparo.play(1.0f);
				// All seven zones leave the stage so that no further shot can be aimed until the
				// reload box adds them back.
				Nivel_19.this.zona1.remove();
				Nivel_19.this.zona2.remove();
				Nivel_19.this.zona3.remove();
				Nivel_19.this.zona4.remove();
				Nivel_19.this.zona5.remove();
				Nivel_19.this.zona6.remove();
				Nivel_19.this.zona7.remove();
			}
		});
		this.getStage().addActor(this.zona1);
		// ZONA2
		this.zona2 = new EmptyAbstractActor(220.0f, 490.0f, true);
		this.zona2.setTextureRegion(Assets.img_zona, true);
		this.zona2.setPosition(150.0f * AppSettings.getWorldPositionXRatio(),
				140.0f * AppSettings.getWorldPositionYRatio());
		this.zona2.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				Nivel_19.this.tirador.setAnimationMomentary(
						Assets.anim_abutira3, true, Assets.anim_abuparada2,
						true, false);
				Nivel_19.this.disparo.play(1.0f);
				Nivel_19.this.zona1.remove();
				Nivel_19.this.zona2.remove();
				Nivel_19.this.zona3.remove();
				Nivel_19.this.zona4.remove();
				Nivel_19.this.zona5.remove();
				Nivel_19.this.zona6.remove();
				Nivel_19.this.zona7.remove();
			}
		});
		this.getStage().addActor(this.zona2);
		// ZONA3
		this.zona3 = new EmptyAbstractActor(300.0f, 490.0f, true);
		this.zona3.setTextureRegion(Assets.img_zona, true);
		this.zona3
				.setPosition(375.0f * AppSettings.getWorldPositionXRatio(),
						140.0f * AppSettings.getWorldPositionYRatio());
		this.zona3.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				Nivel_19.this.tirador.setAnimationMomentary(
						Assets.anim_abutira2, true, Assets.anim_abuparada2,
						true, false);
				Nivel_19.this.disparo.play(1.0f);
				Nivel_19.this.zona1.remove();
				Nivel_19.this.zona2.remove();
				Nivel_19.this.zona3.remove();
				Nivel_19.this.zona4.remove();
				Nivel_19.this.zona5.remove();
				Nivel_19.this.zona6.remove();
				Nivel_19.this.zona7.remove();
			}
		});
		this.getStage().addActor(this.zona3);
		// ZONA4
		this.zona4 = new EmptyAbstractActor(500.0f, 490.0f, true);
		this.zona4.setTextureRegion(Assets.img_zona, true);
		this.zona4
				.setPosition(670.0f * AppSettings.getWorldPositionXRatio(),
						140.0f * AppSettings.getWorldPositionYRatio());
		this.zona4.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				Nivel_19.this.tirador.setAnimationMomentary(
						Assets.anim_abutira1, true, Assets.anim_abuparada,
						true, false);
				Nivel_19.this.disparo.play(1.0f);
				// This is a new 2x500 line at scaled x 1050 on every touch of this zone. The
				// previous one stays on stage.
				Nivel_19.this.raya1 = new EmptyAbstractActor(2f, 500f, true);
				Nivel_19.this.raya1
						.setPosition(1050.0f
								* AppSettings.getWorldPositionXRatio(),
								0.0f * AppSettings.getWorldPositionYRatio());
				Nivel_19.this.raya1.setTextureRegion(Assets.img_raya_r, false);
				Nivel_19.this.getStage().addActor(Nivel_19.this.raya1);
				Nivel_19.this.zona1.remove();
				Nivel_19.this.zona2.remove();
				Nivel_19.this.zona3.remove();
				Nivel_19.this.zona4.remove();
				Nivel_19.this.zona5.remove();
				Nivel_19.this.zona6.remove();
				Nivel_19.this.zona7.remove();
			}
		});
		this.getStage().addActor(this.zona4);
		// ZONA5
		this.zona5 = new EmptyAbstractActor(800.0f, 140.0f, true);
		// This is the bottom strip at scaled x 400, 800 wide and 140 tall. It fires like zones 1
		// to 4.
		this.zona5.setTextureRegion(Assets.img_zona, true);
		this.zona5.setPosition(400.0f * AppSettings.getWorldPositionXRatio(),
				0.0f * AppSettings.getWorldPositionYRatio());
		this.zona5.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				Nivel_19.this.tirador.setAnimationMomentary(
						Assets.anim_abutira5, true, Assets.anim_abuparada,
						true, false);
				Nivel_19.this.disparo.play(1.0f);
				Nivel_19.this.zona1.remove();
				Nivel_19.this.zona2.remove();
				Nivel_19.this.zona3.remove();
				Nivel_19.this.zona4.remove();
				Nivel_19.this.zona5.remove();
				Nivel_19.this.zona6.remove();
				Nivel_19.this.zona7.remove();
			}
		});
		this.getStage().addActor(this.zona5);
		// ZONA6
		this.zona6 = new EmptyAbstractActor(400.0f, 140.0f, true);
		this.zona6.setTextureRegion(Assets.img_zona, true);
		this.zona6.setPosition(0.0f * AppSettings.getWorldPositionXRatio(),
				0.0f * AppSettings.getWorldPositionYRatio());

		// This zone does not fire. It only hides the crosshair while pressed and puts a fresh one
		// back on release.
		this.zona6.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// The stage listener also receives this touch after this zone's own handler,
				// because scene2d bubbles events from the hit actor up to the root.
				Nivel_19.this.mira.remove();

			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				Nivel_19.this.mira = new EmptyAbstractActor(45.0f, 45.0f, true);
				Nivel_19.this.mira.setAnimation(Assets.anim_mira, true, true);
				// The crosshair goes back to its rest spot, 60 right of and 170 above the
				// shooter's origin.
				Nivel_19.this.mira.setY(Nivel_19.this.tirador.getY() + 170.0f);
				Nivel_19.this.mira.setX(Nivel_19.this.tirador.getX() + 60.0f);
				Nivel_19.this.getStage().addActor(Nivel_19.this.mira);
			}

		});
		this.getStage().addActor(this.zona6);
		// ZONA7
		float heartWidth = 208f;
		float heartHeight = 202f;
		this.zona7 = new EmptyAbstractActor(heartWidth, heartHeight, true);
		this.zona7.setTextureRegion(Assets.img_zona, true);

		// The zone's center sits at one third of SCREEN_W. For example, with SCREEN_W 1200 this
		// gives 400 - 208 / 2 = 296. X is not scaled by the ratio, but Y is.
		float centerOfScreenX = AppSettings.SCREEN_W / 3 - zona7.getWidth() / 2;
		// A value of -5 pushes the zone slightly below the bottom edge.
		float centerOfScreenY = -5 * AppSettings.getWorldPositionYRatio();

		this.zona7.setPosition(centerOfScreenX, centerOfScreenY);

		this.zona7.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				Nivel_19.this.mira.remove();

			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				Nivel_19.this.mira = new EmptyAbstractActor(45.0f, 45.0f, true);
				Nivel_19.this.mira.setAnimation(Assets.anim_mira, true, true);
				Nivel_19.this.mira.setY(Nivel_19.this.tirador.getY() + 170.0f);
				Nivel_19.this.mira.setX(Nivel_19.this.tirador.getX() + 60.0f);
				Nivel_19.this.getStage().addActor(Nivel_19.this.mira);
			}

		});
		this.getStage().addActor(this.zona7);
	}

	/**
	 * This listener sits on the stage root, so it sees every touch, including touches on zones and
	 * on the reload box.
	 */
	private void setUpTouchListeners() {
		this.getStage().addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				float destX = x;
				float destY = y;
				this.MoveTo(destX, destY, 0f);

				// The crosshair snaps in 0.01 s, while both bullets travel to the touch point in
				// 0.09 s.
				Nivel_19.this.mira.addAction(Actions.moveTo(destX, destY, 0.01f));
				Nivel_19.this.bala.addAction(Actions.moveTo(destX, destY,
						0.09f));
				Nivel_19.this.bala2.addAction(Actions.moveTo(destX, destY,
						0.09f));

				// Every press spends one round, whichever actor was hit. The reload check runs on
				// release and triggers only when the counter is exactly zero.
				Nivel_19.this.balas.balas--;
			}

			// Stub: does nothing and returns no action.
			private MoveToAction MoveTo(float destX, float destY, float duration) {
				return null;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				// GANAR
				if (Nivel_19.this.puntuacion.abatidas >= 30) {
					
					// The win branch runs on any release once at least 30 targets are down. The
					// actors already on stage get the new texture first.
					Nivel_19.this.lineajaba
							.setTextureRegion(Assets.img_raya_r, false);
					// The fields now point to new 20x20 actors that are never added to the stage,
					// so later moves on them are not drawn.
					Nivel_19.this.lineajaba = new EmptyAbstractActor(
							20.0f, 20.0f, false);
					
					Nivel_19.this.bala
					.setTextureRegion(Assets.img_plomo, false);
					Nivel_19.this.bala = new EmptyAbstractActor(
							20.0f, 20.0f, false);
					
					Nivel_19.this.bala2
							.setTextureRegion(Assets.img_plomo, false);
					Nivel_19.this.bala2 = new EmptyAbstractActor(
							20.0f, 20.0f, false);
					
					Nivel_19.this
							.setBackgroundTexture(Assets.img_fondo);
					Nivel_19.this.getStage().addActor(
							Nivel_19.this.puntuacion);
					Nivel_19.this.getStage().addActor(
							Nivel_19.this.fallos);
					// Recording 19 under this key and flushing makes the reached level persist
					// across launches.
					Nivel_19.this.prefes.putLong("nivel_montera", 19L);
					Nivel_19.this.prefes.flush();

					// The black overlay fades to full alpha over 6 s, and the screen change waits
					// for that fade to end.
					Nivel_19.this.alpha2 = new AlphaAction();
					SequenceAction sequenceAction = new SequenceAction();
					Nivel_19.this.alpha2 = new AlphaAction();
					Nivel_19.this.alpha2.setAlpha(1f);
					Nivel_19.this.alpha2.setDuration(6f);
					sequenceAction.addAction(Nivel_19.this.alpha2);
					Nivel_19.this.negro.addAction(sequenceAction);
					Nivel_19.this.getStage().addActor(
							Nivel_19.this.negro);
					Nivel_19.this.negro.addAction(Actions.sequence(
							Nivel_19.this.alpha2, Actions.run(new Runnable() {
								@Override
								public void run() {
									System.out
											.println("Action complete!");
									// The next screen is set first. This screen's sounds are then
									// stopped and disposed, so none of them may be played after
									// this point.
									Nivel_19.this.getGame()
											.setScreen(
													new Pantalla_juego2(
															Nivel_19.this
																	.getGame(),"", Nivel_19.this.adHandler));
									Nivel_19.this.disparo.stop();
									Nivel_19.this.disparo.dispose();

									Nivel_19.this.cargar.stop();
									Nivel_19.this.cargar.dispose();
									
									Nivel_19.this.caracola.stop();
									Nivel_19.this.caracola.dispose();

									Nivel_19.this.chillido.stop();
									Nivel_19.this.chillido.dispose();
									
									Nivel_19.this.quejido.stop();
									Nivel_19.this.quejido.dispose();

									Nivel_19.this.ladrido.stop();
									Nivel_19.this.ladrido.dispose();

									
								}
							})));

				}

				// Recargar
				if (Nivel_19.this.balas.balas == 0) {

					// On an empty magazine, the bullets shrink to 5x5, and the ammo counter,
					// crosshair and all zones leave the stage until the reload box is used.
					Nivel_19.this.lineajaba
					.setTextureRegion(Assets.img_raya_r, false);
					Nivel_19.this.lineajaba = new EmptyAbstractActor(
							20.0f, 20.0f, false);
					
					Nivel_19.this.bala
					.setTextureRegion(Assets.img_plomo, false);
					Nivel_19.this.bala = new EmptyAbstractActor(
									5.0f, 5.0f, false);
					
					Nivel_19.this.bala2
					.setTextureRegion(Assets.img_plomo, false);
					Nivel_19.this.bala2 = new EmptyAbstractActor(
							5.0f, 5.0f, false);
					
					Nivel_19.this.balas.remove();
					Nivel_19.this.mira.remove();
					Nivel_19.this.zona1.remove();
					Nivel_19.this.zona2.remove();
					Nivel_19.this.zona3.remove();
					Nivel_19.this.zona4.remove();
					Nivel_19.this.zona5.remove();
					Nivel_19.this.zona6.remove();
					Nivel_19.this.zona7.remove();

					// This is a local variable, final so the anonymous listener can remove it on
					// release. It shadows the field with the same name.
					final EmptyAbstractActor recarga = new EmptyAbstractActor(
							110f, 72f, true);
					recarga.setAnimation(Assets.anim_caja, true, true);
					recarga.setPosition(
							50.0f * AppSettings.getWorldPositionXRatio(),
							10.0f * AppSettings.getWorldPositionYRatio());
					// Press plays the reload animation and sound. Release rebuilds the bullet,
					// crosshair, line and ammo counter.
					recarga.addListener(new ActorGestureListener() {
						@Override
						public void touchDown(InputEvent event, float x,
								float y, int pointer, int button) {
							super.touchDown(event, x, y, pointer, button);
							Nivel_19.this.tirador.setAnimationMomentary(
									Assets.anim_aburecarga, true,
									Assets.anim_abuparada, true, false);
							Nivel_19.this.cargar.play(1.0f);
							Nivel_19.this.zona1.remove();
							Nivel_19.this.zona2.remove();
							Nivel_19.this.zona3.remove();
							Nivel_19.this.zona4.remove();
							Nivel_19.this.zona5.remove();
							Nivel_19.this.zona6.remove();
							Nivel_19.this.zona7.remove();
							// Removing before re-adding means no zone is added twice, and the
							// zones end up drawn above the actors added before them.
							Nivel_19.this.getStage().addActor(Nivel_19.this.zona1);
							Nivel_19.this.getStage().addActor(Nivel_19.this.zona2);
							Nivel_19.this.getStage().addActor(Nivel_19.this.zona3);
							Nivel_19.this.getStage().addActor(Nivel_19.this.zona4);
							Nivel_19.this.getStage().addActor(Nivel_19.this.zona5);
							Nivel_19.this.getStage().addActor(Nivel_19.this.zona6);
							Nivel_19.this.getStage().addActor(Nivel_19.this.zona7);
						}

						@Override
						public void touchUp(InputEvent event, float x,
								float y, int pointer, int button) {
							super.touchUp(event, x, y, pointer, button);
							recarga.remove();

							// A fresh bullet is placed 40 right of the shooter's origin. bala2 is
							// not recreated here.
							Nivel_19.this.bala = new EmptyAbstractActor(
									5.0f, 5.0f, true);
							Nivel_19.this.bala.setTextureRegion(Assets.img_plomo,
									true);

							Nivel_19.this.bala.setY(Nivel_19.this.tirador.getY());
							Nivel_19.this.bala.setX(Nivel_19.this.tirador.getX() + 40.0f);
							Nivel_19.this.getStage().addActor(Nivel_19.this.bala);

							Nivel_19.this.mira = new EmptyAbstractActor(45.0f, 45.0f,
									true);
							Nivel_19.this.mira.setAnimation(Assets.anim_mira, true,
									true);
							Nivel_19.this.mira.setY(Nivel_19.this.tirador.getY() + 170.0f);
							Nivel_19.this.mira.setX(Nivel_19.this.tirador.getX() + 60.0f);
							Nivel_19.this.getStage().addActor(Nivel_19.this.mira);
							
							Nivel_19.this.lineajaba = new EmptyAbstractActor(
									1000.0f, 2f, true);
							// The 2-tall line is centered on scaled y 230. For example, with a
							// ratio of 1 its bottom edge lands at 230 - 2 / 2 = 229.
							Nivel_19.this.lineajaba
									.setPosition(
											0.0f
													* AppSettings
															.getWorldPositionXRatio(),
											230.0f
													* AppSettings
															.getWorldPositionYRatio()
													- (Nivel_19.this.lineajaba
															.getHeight() / 2));
							Nivel_19.this.lineajaba.setTextureRegion(
									Assets.img_raya_r, false);
							Nivel_19.this.getStage().addActor(Nivel_19.this.lineajaba);
							
							// A new counter replaces the removed one, starting at 4 rounds. The
							// stage listener decrements this new instance from now on.
							Nivel_19.this.balas = new BalasActor(
									new BitmapFont());
							Nivel_19.this.balas
									.setPosition(
											10.0f
													* AppSettings
															.getWorldPositionXRatio(),
											75.0f
													* AppSettings
															.getWorldPositionYRatio());
							Nivel_19.this.balas.balas = 4L;
							Nivel_19.this.getStage().addActor(Nivel_19.this.balas);
						}

					});
					Nivel_19.this.getStage().addActor(recarga);
				}
			}
		});

	}
}
