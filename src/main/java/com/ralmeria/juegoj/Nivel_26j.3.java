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
 * Level 26 screen: seven touch zones each pick a shooting animation, and a stage-wide listener
 * moves the sight and bullets and spends one round per touch. At 40 kills the level is saved and
 * the screen fades out; at zero rounds a reload box appears.
 */
public class Nivel_26j extends AbstractScreen implements IScreen {
    AlphaAction alpha2;
    EmptyAbstractActor  tirador, raya1, zona1, zona2, zona3, zona4, zona5, zona6, zona7, mira, bala, bala2,recarga,negro;
    Sound ladrido, caracola, grunido, quejido, chillido, disparo, cargar;
    private FallosActor fallos;
    private AdHandler adHandler;
    private PuntuacionActor puntuacion;
    private BalasActor balas;
    private Preferences prefes;

    /**
     * Expects tirador, mira, disparo, cargar, bala, bala2, balas, puntuacion, fallos, negro and
     * prefes to be assigned before the first touch, since every listener below uses them without
     * null checks.
     */
    @Override
    public void setUpInfoPanel() {
        // Zones 1 to 4 form a row from y 140 up, 490 tall: x 0 to 190, 190 to 380, 375 to 675 and
        // 670 to 1170. Neighbours overlap by 5 units, and where they overlap the zone added later
        // gets the touch. Sizes are not multiplied by the world ratio, but positions are.
        zona1 = new EmptyAbstractActor(190, 490, true);
        zona1.setTextureRegion(Assets.img_zona, true);
        zona1.setPosition(0 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
        zona1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_parada2, true, false);
                disparo.play(1f);
                // A shot removes all seven zones, so no zone takes a second shot until the reload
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
        zona2.setTextureRegion(Assets.img_zona, true);
        zona2.setPosition(190 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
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

        zona3 = new EmptyAbstractActor(300, 490, true);
        zona3.setTextureRegion(Assets.img_zona, true);
        zona3.setPosition(375 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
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

        zona4 = new EmptyAbstractActor(500, 490, true);
        zona4.setTextureRegion(Assets.img_zona, true);
        zona4.setPosition(670 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
        zona4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_parada1, true, false);
                disparo.play(1f);
                // Only this zone draws a 2-wide line at x 1050. A new raya1 is made on every tap
                // here, and the field keeps only the latest one.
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

        // Bottom strip, 140 tall: zona6 covers x 0 to 400 and zona5 covers x 400 to 1200.
        zona5 = new EmptyAbstractActor(800, 140, true);
        zona5.setTextureRegion(Assets.img_zona, true);
        zona5.setPosition(400 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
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

        // This zone does not shoot or remove the other zones. It only replaces the sight.
        zona6 = new EmptyAbstractActor(400, 140, true);
        zona6.setTextureRegion(Assets.img_zona, true);
        zona6.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());

        zona6.addListener(new ActorGestureListener() {
                              @Override
                              public void touchDown
                                      (InputEvent event,
                                       float x, float y,
                                       int pointer, int button) {
                                  super.touchDown(event, x, y, pointer, button);
                                  // The sight is removed on press and a new one is made on
                                  // release, so it is off the stage while the finger is down.
                                  mira.remove();
                              }

                              @Override
                              public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                                  super.touchUp(event, x, y, pointer, button);

                                  // The new sight starts at the shooter's rest offset, 60 right
                                  // and 170 up, in unscaled units.
                                  mira = new EmptyAbstractActor(45, 45, true);
                                  mira.setAnimation(Assets.anim_mira, true, true);
                                  mira.setY(tirador.getY() + 170);
                                  mira.setX(tirador.getX() + 60);
                                  getStage().addActor(mira);

                              }
                          }

        );

        getStage().addActor(zona6);

        float heartWidth = 208f;
        float heartHeight = 202f;

        zona7 = new EmptyAbstractActor(heartWidth, heartHeight, true);
        zona7.setTextureRegion(Assets.img_zona, true);
        // Centres the zone on the first third of the screen, not the middle. With SCREEN_W 1280
        // this gives 1280/3 - 208/2, about 322.7.
        float centerOfScreenX = AppSettings.SCREEN_W / 3f - zona7.getWidth() / 2f;
        // A negative y pushes the zone 5 scaled units below the bottom edge.
        float centerOfScreenY = -5 * AppSettings.getWorldPositionYRatio();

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
        // Movemos la mira y las balas al punto tocado
        getStage().addListener(new ActorGestureListener() {
                                   @Override
                                   public void touchDown
                                           (InputEvent event,
                                            float x, float y,
                                            int pointer, int button) {
                                       super.touchDown(event, x, y, pointer, button);
                                       float destX = x, destY = y;

                                       // The returned action is discarded, so this call has no
                                       // effect on movement.
                                       MoveTo(destX, destY, 0);
                                       // The sight arrives in 0.01 s and the bullets in 0.09 s, so
                                       // the shot lands just after the sight.
                                       mira.addAction(Actions.moveTo(destX, destY, 0.01f));
                                       bala.addAction(Actions.moveTo(destX, destY, 0.09f));
                                       bala2.addAction(Actions.moveTo(destX, destY, 0.09f));
                                       balas.balas -= 1;
                                   }

                                   @Override
                                   public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                                       super.touchUp(event, x, y, pointer, button);

                                       // Checked on every release, so once 40 kills are reached
                                       // this block runs again on each later touch.
                                       if (puntuacion.abatidas >= 40) {
                                           bala.setTextureRegion(Assets.img_plomo, false);
                                           // The replacement bullets are never added to the stage.
                                           // Later moves of bala and bala2 act on actors that are
                                           // not drawn.
                                           bala = new EmptyAbstractActor(20, 20, false);
                                           bala2.setTextureRegion(Assets.img_plomo, false);
                                           bala2 = new EmptyAbstractActor(20, 20, false);
                                           setBackgroundTexture(Assets.img_fondo);
                                           getStage().addActor(puntuacion);
                                           getStage().addActor(fallos);
                                           // Saves 26 as the reached level. flush() is needed to
                                           // write it to storage before the screen changes.
                                           prefes.putLong("nivel_joven", 26);
                                           prefes.flush();
                                           alpha2 = new AlphaAction();
                                           SequenceAction sequenceAction = new SequenceAction();
                                           alpha2 = new AlphaAction();
                                           alpha2.setAlpha(1f);
                                           // negro fades to fully opaque over 6 seconds before the
                                           // next screen is shown.
                                           alpha2.setDuration(6f);

                                           sequenceAction.addAction(alpha2);

                                           negro.addAction(sequenceAction);
                                           getStage().addActor(negro);

                                           // The runnable only runs after alpha2 completes, so the
                                           // screen switch waits for the full fade.
                                           negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
                                               @Override
                                               public void run() {
                                                   System.out.println("Action complete!");
                                                   // The screen is switched first, and the sounds are
                                                   // disposed afterwards. Any use of these Sound
                                                   // objects after this point is invalid.
                                                   getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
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
                                       // Only an exact count of 0 opens the reload state. The
                                       // count keeps dropping on later touches, including the tap
                                       // on the reload box itself.
                                       if (balas.balas == 0) {
                                           bala.setTextureRegion(Assets.img_plomo, false);
                                           // As above, the small replacements are not on the
                                           // stage, so no bullet is shown until the reload creates
                                           // one.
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
                                           // This local box shadows the recarga field. The
                                           // listener below removes this box, not the field.
                                           EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
                                           recarga.setAnimation(Assets.anim_caja, true, true);
                                           recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(), 10 * AppSettings.getWorldPositionYRatio());

                                           recarga.addListener(new ActorGestureListener() {
                                               @Override
                                               public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                                   super.touchDown(event, x, y, pointer, button);
                                                   tirador.setAnimationMomentary(Assets.anim_recarga, true, Assets.anim_parada1, true, false);
                                                   cargar.play(1f);
                                                   // Each zone is removed before being added again, so
                                                   // it stays a single child of the stage. Adding them
                                                   // last also puts them above the other actors for
                                                   // drawing and hit-testing.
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

                                                   // The stage listener has already taken one round
                                                   // from the old counter on the press. This release
                                                   // swaps in a new counter, so the zero check that
                                                   // follows sees 10.
                                                   recarga.remove();
                                                   // Only bala is recreated and put on the stage. bala2
                                                   // stays the off-stage actor made when the rounds ran
                                                   // out.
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

                                                   // A fresh counter replaces the removed one. It is
                                                   // reset to 10 rounds and placed at (10, 75) scaled.
                                                   balas = new BalasActor(new BitmapFont());
                                                   balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
                                                   balas.balas = 10;
                                                   getStage().addActor(balas);

                                               }
                                           });

                                           getStage().addActor(recarga);
                                       }
                                   }

                                   private MoveToAction MoveTo(float destX, float destY, float v) {
                                       return null;
                                   }
                               }
        );

    }
}
