package com.ralmeria.juegoj2;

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

// Builds the scene's zones and the touch handling that drives shooting,
// reloading and moving to the next level.
public class Nivel_31j extends AbstractScreen implements IScreen {

    private AdHandler adHandler;
    private Preferences prefes;
    Sound disparo;
    Sound cargar;
    private FallosActor fallos;
    private PuntuacionActor puntuacion;
    Sound caracola;
    Sound grunido;
    Sound chillido;
    Sound quejido;
    Sound ladrido;
    Sound aleteo;
    private BalasActor balas;
    EmptyAbstractActor tirador;
    EmptyAbstractActor zona1;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;

    EmptyAbstractActor mira;
    EmptyAbstractActor bala;
    EmptyAbstractActor bala2;
    EmptyAbstractActor recarga;

    EmptyAbstractActor negro;
    AlphaAction alpha2;
    EmptyAbstractActor raya1;

    /**
     * Creates the seven touch zones. Zones 1 to 5 and 7 each fire a shot with their own shooter
     * animation. zona4 and zona5 return to anim_parada1, and the others return to anim_parada2.
     */
    @Override
    public void setUpInfoPanel() {
        // Positions are base units scaled by the world ratios. The upper strip sits at y 140 and
        // is 490 high: zona1 covers 0-190, zona2 190-380, zona3 375-675 and zona4 670-1170, so
        // neighbours overlap by 5. The lower strip sits at y 0 and is 140 high, with zona6 at
        // 0-400 and zona5 at 400-1200.
        zona1 = new EmptyAbstractActor(190, 490, true);
        zona1.setTextureRegion(Assets.img_zona, true);
        zona1.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                140 * AppSettings.getWorldPositionYRatio());
        zona1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y,
                    int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                tirador.setAnimationMomentary(Assets.anim_tira1, true,
                        Assets.anim_parada2, true, false);
                disparo.play(1.f);

                // Any shot removes all seven zones, so no further shot comes from them until the
                // reload box adds them back. Removing a zone that is already off the stage does
                // nothing.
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
        zona2.setPosition(190 * AppSettings.getWorldPositionXRatio(),
                140 * AppSettings.getWorldPositionYRatio());
        zona2.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y,
                    int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                tirador.setAnimationMomentary(Assets.anim_tira2, true,
                        Assets.anim_parada2, true, false);
                disparo.play(1.f);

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
        zona3.setPosition(375 * AppSettings.getWorldPositionXRatio(),
                140 * AppSettings.getWorldPositionYRatio());
        zona3.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y,
                    int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                tirador.setAnimationMomentary(Assets.anim_tira3, true,
                        Assets.anim_parada2, true, false);
                disparo.play(1.f);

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
        zona4.setPosition(670 * AppSettings.getWorldPositionXRatio(),
                140 * AppSettings.getWorldPositionYRatio());
        zona4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y,
                    int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                tirador.setAnimationMomentary(Assets.anim_tira4, true,
                        Assets.anim_parada1, true, false);
                disparo.play(1.f);

                // Every shot here adds another raya1 line at x 1050, and the previous one is left
                // on the stage.
                raya1 = new EmptyAbstractActor(2, 500, true);
                raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(),
                        0 * AppSettings.getWorldPositionYRatio());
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
        zona5.setPosition(400 * AppSettings.getWorldPositionXRatio(),
                0 * AppSettings.getWorldPositionYRatio());
        zona5.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y,
                    int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                tirador.setAnimationMomentary(Assets.anim_tira5, true,
                        Assets.anim_parada1, true, false);
                disparo.play(1.f);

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
        zona6.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                0 * AppSettings.getWorldPositionYRatio());
        // zona6 does not shoot. Pressing removes the sight, and releasing puts a new one at the
        // shooter's position plus 60 in x and 170 in y.
        zona6.addListener(new ActorGestureListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y,
                    int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                mira = new EmptyAbstractActor(45, 45, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setY(tirador.getY() + 170);
                mira.setX(tirador.getX() + 60);
                getStage().addActor(mira);

            }
            @Override
            public void touchDown(InputEvent event, float x, float y,
                    int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Needs mira already set, either by an earlier release here or by a reload.
                mira.remove();

            }

        });
        getStage().addActor(zona6);

        float zona7Width = 208f;
        float zona7Height = 202f;

        zona7 = new EmptyAbstractActor(zona7Width, zona7Height, true);
        zona7.setTextureRegion(Assets.img_zona, true);

        // Calcula la posición X en función del ancho de zona7 y del ancho de la
        // pantalla
        float screenWidth = AppSettings.SCREEN_W / 3f;
        // zona7 is centred on one third of the screen width, taken straight from SCREEN_W without
        // the X ratio. With a screen width of 1280 the centre is 426.67 and rudderX is 426.67 -
        // 104 = 322.67.
        float rudderX = screenWidth - zona7.getWidth() / 2;

        // Calcula la posición Y
        float rudderY = -5 * AppSettings.getWorldPositionYRatio();

        zona7.setPosition(rudderX, rudderY);

        zona7.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y,
                    int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Acción cuando se toca zona7
                tirador.setAnimationMomentary(Assets.anim_tira2, true,
                        Assets.anim_parada2, true, false);
                disparo.play(1.f);

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
            }
        });
        // Added last so it sits above the other zones. With a Y ratio of 1 it spans -5 to 197,
        // across the 140 line where the upper zones begin.
        getStage().addActor(zona7);

    }

    private void setUpTouchListeners() {
        // Added to the stage root, so it also sees touches that land on the zones and on the
        // reload box as they bubble up. Every such press costs one bullet, and x and y are in
        // stage coordinates.
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y,
                    int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                float destX = x;
                float destY = y;
                MoveTo(destX, destY, 0);

                // Mover la mira al punto tocado
                mira.addAction(Actions.moveTo(x, y, 0.01f));
                // Mover la bala al punto tocado
                bala.addAction(Actions.moveTo(x, y, 0.09f));
                bala2.addAction(Actions.moveTo(x, y, 0.09f));

                // The counter only goes down here and is tested for exactly 0 on release. After a
                // reload it starts at 10, so the tenth press brings it to 0 and that press's
                // release brings up the reload box.
                balas.balas = balas.balas - 1;

            }

            private MoveToAction MoveTo(float destX, float destY, float f) {
                return null;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y,
                    int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // This check runs on every release while abatidas stays at 40 or more, so each
                // further release repeats the ad, the save and the fade.
                if (puntuacion.abatidas >= 40) {
                    adHandler.showInterstitial();
                    bala.setTextureRegion(Assets.img_plomo, false);
                    // The texture goes on the actor already on the stage. The field then points to
                    // a new 20x20 actor that this block does not add to the stage.
                    bala = new EmptyAbstractActor(20, 20, false);

                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(20, 20, false);

                    setBackgroundTexture(Assets.img_fondo);
                    getStage().addActor(puntuacion);
                    getStage().addActor(fallos);
                    // Stores 31 under "nivel_joven", and flush writes it out so it survives the
                    // app closing.
                    prefes.putLong("nivel_joven", 31);
                    prefes.flush();
                    alpha2 = new AlphaAction();
                    SequenceAction sequenceAction = new SequenceAction();

                    alpha2 = new AlphaAction();
                    alpha2.setAlpha(1f);
                    alpha2.setDuration(6f);
                    sequenceAction.addAction(alpha2);
                    negro.addAction(sequenceAction);
                    getStage().addActor(negro);

                    // The run block fires only after the 6-second fade to full alpha ends. The
                    // screen switches before the sounds are stopped and disposed, and none of them
                    // can be played afterwards.
                    negro.addAction(Actions.sequence(alpha2,
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Acciones a ejecutar después del efecto de Action:
                                    System.out
                                            .println("Action complete!");
                                    getGame().setScreen(
                                            new Pantalla_juego2j(getGame(),
                                                    "", adHandler));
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
                                    aleteo.stop();
                                    aleteo.dispose();
                                }
                            })));

                }
                if (balas.balas == 0) {
                    bala.setTextureRegion(Assets.img_plomo, false);
                    // Same pattern with 5x5 actors: the stage keeps the old ones, and the fields
                    // get new ones that are not added here.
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

                    // This local recarga hides the field of the same name, which is not assigned
                    // here.
                    final EmptyAbstractActor recarga = new EmptyAbstractActor(
                            110, 72, true);
                    recarga.setAnimation(Assets.anim_caja, true, true);
                    recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(),
                            10 * AppSettings.getWorldPositionYRatio());
                    recarga.addListener(new ActorGestureListener() {
                        @Override
                        public void touchDown(InputEvent event, float x,
                                float y, int pointer, int button) {
                            super.touchDown(event, x, y, pointer, button);

                            tirador.setAnimationMomentary(
                                    Assets.anim_recarga, true,
                                    Assets.anim_parada1, true, false);
                            cargar.play(1.f);

                            // Removing all zones first and re-adding them from 1 to 7 keeps zona7
                            // last, so it is hit first where it overlaps its neighbours.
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
                        public void touchUp(InputEvent event, float x,
                                float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);

                            recarga.remove();

                            // Inicializar y agregar la bala con las imágenes cargadas
                            bala = new EmptyAbstractActor(5, 5, true); // Tamaño de la bala (ancho, alto)
                            // The new bullet starts at the shooter's position plus 40 in x. Only
                            // bala is rebuilt here.
                            bala.setTextureRegion(Assets.img_plomo, true); // Asignar la imagen de la bala
                            bala.setY(tirador.getY());
                            bala.setX(tirador.getX() + 40);

                            getStage().addActor(bala);

                            mira = new EmptyAbstractActor(45, 45, true);
                            mira.setAnimation(Assets.anim_mira, true, true);
                            mira.setY(tirador.getY() + 170);
                            mira.setX(tirador.getX() + 60);
                            getStage().addActor(mira);

                            // Each reload replaces the counter actor with a new one starting at 10
                            // bullets.
                            balas = new BalasActor(new BitmapFont());
                            balas.setPosition(10 * AppSettings.getWorldPositionXRatio(),
                                    75 * AppSettings.getWorldPositionYRatio());
                            balas.balas = 10;
                            getStage().addActor(balas);

                        }

                    });
                    getStage().addActor(recarga);
                }

            }

        });
    }

}
