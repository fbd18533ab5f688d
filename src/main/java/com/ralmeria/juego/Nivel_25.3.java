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

public class Nivel_25 extends AbstractScreen implements IScreen  {

    private FallosActor fallos;
    private PuntuacionActor puntuacion;
    private BalasActor balas;
    private Preferences prefes;
    EmptyAbstractActor tirador, mira, bala, bala2, recarga, negro,
    raya1, zona1, zona2, zona3, zona4, zona5, zona6, zona7;
    Sound chillido, disparo, ladrido, quejido, grunido, caracola, cargar;
    private AdHandler adHandler;
    AlphaAction alpha2;

    @Override

    public void setUpInfoPanel(){
        /* HOTZONE 1 */
        zona1 = new EmptyAbstractActor(150, 490, true);
        zona1.setTextureRegion(Assets.img_zona, true);
        // Positions are multiplied by the world ratio. Zones 1 to 4 form a row starting at y 140
        // (x 0, 150, 375, 670), while zones 5 and 6 share the bottom strip below it, zone 6
        // covering x 0-400 and zone 5 starting at x 400.
        zona1.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 140);

        zona1.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Each zone plays its own shooting animation and then returns to a resting one.
                // Zones 1 to 3 return to abuparada2, and zones 4 and 5 return to abuparada.
                tirador.setAnimationMomentary(Assets.anim_abutira4, true, Assets.anim_abuparada2, true, false);
                disparo.play(1f);
                // Every shooting zone removes all seven zones, so only one zone shot can be fired
                // until the reload box is pressed.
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

        /* HOTZONE 2 */
        zona2 = new EmptyAbstractActor(220, 490, true);
        zona2.setTextureRegion(Assets.img_zona, true);
        zona2.setPosition(AppSettings.getWorldPositionXRatio() * 150, AppSettings.getWorldPositionYRatio() * 140);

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

        /* HOTZONE 3 */
        zona3 = new EmptyAbstractActor(300, 490, true);
        zona3.setTextureRegion(Assets.img_zona, true);
        zona3.setPosition(AppSettings.getWorldPositionXRatio() * 375, AppSettings.getWorldPositionYRatio() * 140);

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

        /*HOTZONE 4 */
        zona4 = new EmptyAbstractActor(500, 490, true);
        zona4.setTextureRegion(Assets.img_zona, true);
        zona4.setPosition(AppSettings.getWorldPositionXRatio() * 670, AppSettings.getWorldPositionYRatio() * 140);

        zona4.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_abutira1, true, Assets.anim_abuparada, true, false);
                disparo.play(1f);
                // Only zone 4 also draws a 2 by 500 line at scaled x 1050. A new line actor is
                // created on each press of this zone.
                raya1 = new EmptyAbstractActor(2, 500, true);
                raya1.setPosition(AppSettings.getWorldPositionXRatio() * 1050, AppSettings.getWorldPositionYRatio() * 0);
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

        /* HOTZONE 5 */
        zona5 = new EmptyAbstractActor(800, 140, true);
        zona5.setTextureRegion(Assets.img_zona, true);
        zona5.setPosition(AppSettings.getWorldPositionXRatio() * 400, AppSettings.getWorldPositionYRatio() * 0);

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


        /* HOTZONE 6 */
        zona6 = new EmptyAbstractActor(400, 140, true);
        zona6.setTextureRegion(Assets.img_zona, true);
        zona6.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);

        zona6.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Zones 6 and 7 do not shoot. They hide the sight on press and rebuild it over the
                // shooter on release.
                mira.remove();

            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                mira = new EmptyAbstractActor(45, 45, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                // The sight is placed 60 right and 170 above the shooter, the same offset used
                // after a reload.
                mira.setY(tirador.getY() + 170);
                mira.setX(tirador.getX() + 60);
                getStage().addActor(mira);

            }

        });
        getStage().addActor(zona6);


        /* HOTZONE epi */

        float heartWidth = 208;
        float heartHeight = 202;
        zona7 = new EmptyAbstractActor(heartWidth, heartHeight, true);
        zona7.setTextureRegion(Assets.img_zona, true);

        // Despite the name, this puts the zone's centre at one third of the screen width. For
        // example, with a width of 1200 it gives 400 - 208 / 2 = 296. Unlike the other zones, X is
        // not multiplied by the world ratio.
        float centerOfScreenX = AppSettings.SCREEN_W / 3 - zona7.getWidth() / 2;
        // A negative Y pushes the zone 5 scaled units below the bottom edge.
        float centerOfScreenY = -5 * AppSettings.getWorldPositionYRatio();

        zona7.setPosition(centerOfScreenX, centerOfScreenY);
        // Listener de la zona: oculta la mira al pulsar y la vuelve a crear al soltar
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

    /**
     * Listener on the stage root, so it also sees touches that land on the zones and the reload
     * box. Every press spends one round and moves the sight and bullets there; every release
     * checks for a win and for an empty magazine.
     */
    private void setUpTouchListeners() {
        getStage().addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                float destX = x;
                float destY = y;
                MoveTo(destX,destY,0);

                // The sight jumps there in 0.01 s, while both bullets take 0.09 s, so the shot
                // visibly trails the sight.
                mira.addAction(Actions.moveTo(destX,destY,0.01f));
                bala.addAction(Actions.moveTo(destX,destY,0.09f));
                bala2.addAction(Actions.moveTo(destX,destY,0.09f));
                // Taken on every press with no lower bound here. The empty check on release tests
                // for exactly zero, so it only reacts on the release that brings the count to
                // zero.
                balas.balas -= 1L;

            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);



                // Checked on every release. Reaching 40 kills stores 25 under "nivel_montera" and
                // then fades to black before changing screen.
                if (puntuacion.abatidas >= 40L) {

                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(20, 20, false);
                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(20, 20, false);
                    setBackgroundTexture(Assets.img_fondo);
                    getStage().addActor(puntuacion);
                    getStage().addActor(fallos);

                    // Guardamos el nivel
                    prefes.putLong("nivel_montera", 25L);
                    // Flushes to storage now, so the saved level survives even if the app closes
                    // during the six second fade.
                    prefes.flush();

                    alpha2 = new AlphaAction();
                    SequenceAction sequenceAction = new SequenceAction();

                    alpha2 = new AlphaAction();
                    alpha2.setAlpha(1.0f);
                    alpha2.setDuration(6.0f);

                    sequenceAction.addAction(alpha2);

                    negro.addAction(sequenceAction);
                    getStage().addActor(negro);
                    // When the fade ends, the screen is switched and then this screen's sounds are
                    // stopped and disposed, so none of them are played again from here.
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
                    // With no rounds left, the counter, sight and every zone are taken off the
                    // stage, so only the ammunition box below still responds.
                    if (balas.balas == 0L) {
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
                        // Caja de munición
                        EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
                        recarga.setAnimation(Assets.anim_caja, true, true);
                        recarga.setPosition(AppSettings.getWorldPositionXRatio() * 50, AppSettings.getWorldPositionYRatio() * 10);
                        recarga.addListener(new ActorGestureListener() {

                            @Override
                            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                super.touchDown(event, x, y, pointer, button);
                                tirador.setAnimationMomentary(Assets.anim_aburecarga, true, Assets.anim_abuparada, true, false);
                                cargar.play(1f);
                                zona1.remove();
                                zona2.remove();
                                zona3.remove();
                                zona4.remove();
                                zona5.remove();
                                zona6.remove();
                                zona7.remove();
                                // Zones come back only here, after a reload. Removing them first
                                // and re-adding them places all seven above the box in drawing
                                // order.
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

                                // The reload finishes on release: the box goes away, and a new
                                // bullet, sight and counter are built at the shooter.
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

                                // A fresh counter actor and font are created on every reload; the
                                // old counter was removed when the rounds ran out.
                                balas = new BalasActor(new BitmapFont());
                                balas.setPosition(AppSettings.getWorldPositionXRatio() * 10, AppSettings.getWorldPositionYRatio() * 75);
                                // Each reload gives six rounds, so the empty branch runs again
                                // after six more presses.
                                balas.balas = 6L;
                                getStage().addActor(balas);

                                }

                        });

                        getStage().addActor(recarga);
                    }
                }

                private MoveToAction MoveTo(float destX, float destY, float v) {
                    return null;
                }
            });


    }
}
