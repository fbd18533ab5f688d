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
 * Level 25 screen: setup of the shooting zones and the touch handling for aiming,
 * firing, reloading and level completion.
 */
public class Nivel_25j extends AbstractScreen implements IScreen {

    private AdHandler adHandler;
    private BalasActor balas;
    private FallosActor fallos;
    private PuntuacionActor puntuacion;
    EmptyAbstractActor zona1, zona2, zona3, zona4, zona5, zona6, zona7;
    EmptyAbstractActor mira, tirador, bala, raya1, bala2, negro, recarga;
    Sound disparo, cargar, caracola, grunido, chillido, quejido, ladrido;
    AlphaAction alpha2;
    private Preferences prefes;


    /**
     * Builds the seven touch zones. Each firing zone plays its own shooter animation and the shot
     * sound, then returns to the idle animation given as the third argument.
     */
    @Override
    public void setUpInfoPanel() {



        // zona1 to zona4 form a row starting at y 140, at x 0, 190, 375 and 670, each 490 high.
        zona1 = new EmptyAbstractActor(190, 490, true);
        zona1.setTextureRegion(Assets.img_zona, true);
        zona1.setPosition(0 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
        zona1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);


                tirador.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_parada2, true, false);
                disparo.play(1);
                // Every firing zone removes all seven zones, so no further shot can be fired until
                // the reload box re-adds them.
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

        //////////ZONA2

        zona2 = new EmptyAbstractActor(190, 490, true);
        zona2.setTextureRegion(Assets.img_zona, true);
        zona2.setPosition(190 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
        zona2.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);


                tirador.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_parada2, true, false);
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

        //////////ZONA3

        zona3 = new EmptyAbstractActor(300, 490, true);
        zona3.setTextureRegion(Assets.img_zona, true);
        zona3.setPosition(375 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
        zona3.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                tirador.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_parada2, true, false);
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

        //////////ZONA4

        zona4 = new EmptyAbstractActor(500, 490, true);
        zona4.setTextureRegion(Assets.img_zona, true);
        zona4.setPosition(670 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
        zona4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                tirador.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_parada1, true, false);
                disparo.play(1);
                // Only zona4 also draws a vertical line at x 1050, from the bottom of the stage.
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


        // zona5 and zona6 form the bottom strip, 140 high, starting at y 0. zona6 covers x 0 to
        // 400 and zona5 starts at 400.
        zona5 = new EmptyAbstractActor(800, 140, true);
        zona5.setTextureRegion(Assets.img_zona, true);
        zona5.setPosition(400 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        zona5.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);


                tirador.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_parada1, true, false);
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

        /////////ZONA6

        zona6 = new EmptyAbstractActor(400, 140, true);
        zona6.setTextureRegion(Assets.img_zona, true);
        zona6.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        zona6.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // zona6 does not fire and leaves the zones in place. It hides the crosshair while
                // held and recreates it on release.
                super.touchDown(event, x, y, pointer, button);

                mira.remove();

            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                mira = new EmptyAbstractActor(45, 45, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                // The crosshair is placed 60 right and 170 above the shooter's position. The
                // reload handler uses the same offset.
                mira.setY(tirador.getY() + 170);
                mira.setX(tirador.getX() + 60);
                getStage().addActor(mira);
            }


        });

        getStage().addActor(zona6);

        //////////ZONA7

        zona7 = new EmptyAbstractActor(208, 202, true);
        zona7.setTextureRegion(Assets.img_zona, true);
        // This is the x that centres zona7 on a third of the screen width. For example, with
        // SCREEN_W 1800 and a width of 208, x = 600 - 104 = 496.
        float centerOfScreenX = AppSettings.SCREEN_W / 3f - zona7.getWidth() / 2;
        // A negative y lets zona7 extend a little below the bottom edge.
        float centerOfScreenY = (-5 * AppSettings.getWorldPositionYRatio());

        zona7.setPosition(centerOfScreenX, centerOfScreenY);
        zona7.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);


                tirador.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_parada2, true, false);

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
        // zona7 is added last, so it sits on top of the other zones. scene2d hit-tests children
        // from last to first, so wherever zona7 overlaps zona5, zona6 or the row above, it gets
        // the touch.
        getStage().addActor(zona7);

    }



    /**
     * Handles aiming, spending rounds, level completion and reloading for touches anywhere on the
     * stage.
     */
    private void setUpTouchListeners() {
        // This listener is on the stage root, so it sees every touch, including touches on the
        // zones and the reload box. The event bubbles from the hit actor up to the root, so their
        // listeners run before this one.
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                float destX = x;
                float destY = y;
                MoveTo(destX, destY, 0f);
                // The crosshair arrives in 0.01 s and the bullets in 0.09 s, so the crosshair
                // always reaches the touch point first.
                mira.addAction(Actions.moveTo(destX, destY, .01f));
                bala.addAction(Actions.moveTo(destX, destY, .09f));
                bala2.addAction(Actions.moveTo(destX, destY, .09f));
                // One round is spent on every touch-down anywhere on the stage, not only on
                // touches that hit a firing zone.
                balas.balas = balas.balas - 1;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Reaching 40 kills ends the level. This is checked on release, after the
                // touch-down has already spent the round.
                if (puntuacion.abatidas >= 40) {

                    adHandler.showInterstitial();
                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(20, 20, false);


                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(20, 20, false);

                    setBackgroundTexture(Assets.img_fondo);
                    getStage().addActor(puntuacion);
                    getStage().addActor(fallos);

                    // The level number is stored under "nivel_joven" and flushed before the fade
                    // starts, so progress is saved even if the screen change never runs.
                    prefes.putLong("nivel_joven", 25);
                    prefes.flush();


                    alpha2 = new AlphaAction();

                    SequenceAction sequenceAction = new SequenceAction();
                    alpha2 = new AlphaAction();
                    alpha2.setAlpha(1);
                    // The black overlay fades to full opacity over 6 seconds before the next
                    // screen is shown.
                    alpha2.setDuration(6);
                    sequenceAction.addAction(alpha2);
                    negro.addAction(sequenceAction);
                    getStage().addActor(negro);
                    // Fade to black, then switch to the next screen and release the sounds
                    negro.addAction(Actions.sequence(

                            alpha2,


                            Actions.run(new Runnable() {

                                @Override
                                public void run() {

                                    System.out.println("Action complete!");
                                    // The screen is switched first and the sounds are released
                                    // afterwards. After dispose() these Sound instances must not
                                    // be played again.
                                    getGame().setScreen(new Pantalla_juego2j(getGame(),"",adHandler));
                                    disparo.stop();
                                    disparo.dispose();
                                    cargar.stop();
                                    cargar.dispose();
                                    caracola.stop ();
                                    caracola.dispose ();
                                    grunido.stop ();
                                    grunido.dispose ();
                                    chillido.stop ();
                                    chillido.dispose ();
                                    quejido.stop ();
                                    quejido.dispose ();
                                    ladrido.stop ();
                                    ladrido.dispose ();

                                }
                            })


                    ));


                }
                // At exactly zero rounds, aiming and firing are disabled: the counter, the
                // crosshair and all seven zones are removed. Only the reload box can bring them
                // back.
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

                    // This reload box is shown at (50, 10). A new box is created each time the
                    // rounds run out.
                    EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
                    recarga.setAnimation(Assets.anim_caja, true, true);
                    recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(), 10 * AppSettings.getWorldPositionYRatio());
                    recarga.addListener(new ActorGestureListener() {
                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchDown(event, x, y, pointer, button);

                            tirador.setAnimationMomentary(Assets.anim_recarga, true, Assets.anim_parada1, true, false);
                            cargar.play(1);
                            // The zones are removed and then re-added in their original order, so
                            // all seven are on the stage again with zona7 on top.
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


                            // Releasing the reload box restores the shooter state: a bullet at the
                            // shooter's position plus 40 in x, a crosshair at the same offset
                            // zona6 uses, and a fresh counter holding 10 rounds.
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

            // Stub; callers ignore the result
            private MoveToAction MoveTo(float destX, float destY, float v) {
                return null;
            }
        });
    }
}
