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
 * Level screen: tapping a zone fires a shot, every press spends one round, 30 hits end the level,
 * and an empty counter shows a reload box.
 */
public class Nivel_14j extends AbstractScreen implements IScreen {


    private PuntuacionActor puntuacion;
    private BalasActor balas;
	private FallosActor fallos;

	 //Participantes del escenario.
	 EmptyAbstractActor bala;
	 EmptyAbstractActor bala2;
	 EmptyAbstractActor mira;
	 EmptyAbstractActor tirador;
	 EmptyAbstractActor recarga;
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona7;
	EmptyAbstractActor raya1;
	AlphaAction alpha2;
	 EmptyAbstractActor negro;


    Sound chillido;
    Sound guarreo;
    Sound ladrido;
    Sound caracola;
    Sound quejido;
    Sound disparo;
    Sound cargar;
    private Preferences prefes;
    private AdHandler adHandler;

    @Override
    public void setUpInfoPanel() {
        // Zones 1 to 4 form an upper band at y 140, 490 high, at x 0, 190, 375 and 670. Zones 5
        // and 6 share the bottom strip, 140 high. Each zone picks its own shooter animation.
        zona1 = new EmptyAbstractActor(190f, 490f, true);
        zona1.setTextureRegion(Assets.img_zona, true);
        zona1.setPosition(0f * AppSettings.getWorldPositionXRatio(), 140f * AppSettings.getWorldPositionYRatio());
        zona1.addListener(new ActorGestureListener() {


            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_parada2, true, false);
                disparo.play(1f);
				// All seven zones leave the stage after one shot, so no zone takes another touch
				// until the reload box adds them back.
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

        zona2 = new EmptyAbstractActor(190f, 490f, true);
        zona2.setTextureRegion(Assets.img_zona, true);
        zona2.setPosition(190f * AppSettings.getWorldPositionXRatio(), 140f * AppSettings.getWorldPositionYRatio());
        zona2.addListener(new ActorGestureListener() {


            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_parada2, true, false);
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
        zona3.setPosition(375f * AppSettings.getWorldPositionXRatio(), 140f * AppSettings.getWorldPositionYRatio());
        zona3.addListener(new ActorGestureListener() {


            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_parada2, true, false);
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
        zona4.setPosition(670f * AppSettings.getWorldPositionXRatio(), 140f * AppSettings.getWorldPositionYRatio());
        zona4.addListener(new ActorGestureListener() {


            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_parada1, true, false);
                disparo.play(1f);
				// Only this zone adds a line: a new 2 by 500 actor at x 1050 on every tap.
				raya1 = new EmptyAbstractActor(2f, 500f, true);
				raya1.setPosition(1050f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());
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
        zona5.setPosition(400f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());
        zona5.addListener(new ActorGestureListener() {


            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_parada1, true, false);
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
         zona6.setPosition(0f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());
         zona6.addListener(new ActorGestureListener() {


             @Override
             public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                 super.touchDown(event, x, y, pointer, button);
                // Zone 6 fires no shot. It hides the sight on press and builds a new one on
                // release.
                mira.remove();
             }

             @Override
             public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                 super.touchUp(event, x, y, pointer, button);
                 mira = new EmptyAbstractActor(45, 45, true);
                 mira.setAnimation(Assets.anim_mira, true, true);
                 // The new sight sits 60 right of and 170 above the shooter's origin, the same
                 // offset the reload box uses.
                 mira.setY(tirador.getY() + 170);
                 mira.setX(tirador.getX() + 60);
                 getStage().addActor(mira);

             }
         });

         getStage().addActor(zona6);

		float width = 208f;
		float height = 202f;


		zona7 = new EmptyAbstractActor(width, height, true);
		zona7.setTextureRegion(Assets.img_zona, true);
		// A third of the way across the screen, centred on the zone's width
		float centerOfScreenX = (AppSettings.SCREEN_W / 3f) - (zona7.getWidth() / 2);
		// Only Y is scaled, so the zone starts 5 units below the bottom edge.
		float centerOfScreenY = -5 * AppSettings.getWorldPositionYRatio();
		// Use the calculated values as the position
		zona7.setPosition(centerOfScreenX, centerOfScreenY);

		zona7.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_parada2, true, false);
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

		getStage().addActor(zona7);
	}

    private void setUpTouchListeners() {
        // This listener sits on the stage root. Touches bubble up to it, so it sees every press,
        // zone and reload-box touches included, after that actor's own listener has run.
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                float destX = x;
                float destY = y;
                MoveTo(destX, destY, 0);
                // The sight jumps almost at once (0.01 s) and the shots follow in 0.09 s.
                mira.addAction(Actions.moveTo(destX, destY, 0.01f));
				bala.addAction(Actions.moveTo(destX, destY, 0.09f));
				bala2.addAction(Actions.moveTo(destX, destY, 0.09f));
				// Every press spends a round, even on a zone. The empty check waits for touchUp.
				balas.balas-=1;
			}



			@Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
				// Once 30 hits are reached this block runs on every later release until the screen
				// changes.
				if (puntuacion.abatidas>=30) {
					adHandler.showInterstitial();
					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(20, 20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(20, 20, false);
                    setBackgroundTexture(Assets.img_fondo);
					getStage().addActor(puntuacion);
					getStage().addActor(fallos);
					// Stores 14 under "nivel_joven" and flushes at once, so the value is written
					// before the screen switch.
					prefes.putLong("nivel_joven", 14);
					prefes.flush();
					alpha2 = new AlphaAction();
					SequenceAction secuencia = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1f);
					alpha2.setDuration(6f);
					secuencia.addAction(alpha2);
					negro.addAction(secuencia);
					getStage().addActor(negro);
					// The screen switch and sound disposal run only after the 6-second fade to
					// black ends. The sounds are disposed after setScreen, so this screen plays
					// nothing more.
					negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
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
                        }})));

				}
				// Only exactly zero shows the reload box. The counter can drop below zero, because
				// touching the box spends a round from the old counter.
				if (balas.balas==0) {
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
					// This is a final local so the listener below can remove this same box. It is
					// a different object from the field of the same name.
					final EmptyAbstractActor recarga = new EmptyAbstractActor
							(110, 72, true);
					recarga.setAnimation(Assets.anim_caja, true, true);
					recarga.setPosition(50*AppSettings.getWorldPositionXRatio(), 10*AppSettings.getWorldPositionYRatio());
					recarga.addListener(new ActorGestureListener() {


						@Override
						public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
							super.touchDown(event, x, y, pointer, button);
							tirador.setAnimationMomentary(Assets.anim_recarga, true, Assets.anim_parada1, true, false);
							cargar.play(1f);
							zona1.remove();
							zona2.remove();
							zona3.remove();
							zona4.remove();
							zona5.remove();
							zona6.remove();
							zona7.remove();
							// remove followed by addActor puts every zone back at the top of the
							// draw order, above the box.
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
							// This release still reaches the box even though zones now cover it,
							// because scene2d sends touchUp to the actor that got the touchDown.
							// It runs before the root listener, so the new counter exists before
							// the zero check.
							super.touchUp(event, x, y, pointer, button);
							recarga.remove();
							bala  = new EmptyAbstractActor(5, 5, true);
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
							balas.setPosition(10 * AppSettings.getWorldPositionXRatio(),
									75 * AppSettings.getWorldPositionYRatio());
							// A reload always gives 10 rounds, on a new counter actor.
							balas.balas = 10;
							getStage().addActor(balas);
						}
					});
					getStage().addActor(recarga);
				}
            }

            // Stub: creates no action, the result is ignored
            private MoveToAction MoveTo(float destX, float destY, float f) {
                return null;
            }
        });
    }




}
