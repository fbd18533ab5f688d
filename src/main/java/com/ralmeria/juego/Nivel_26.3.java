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

// Builds the level's shooting zones and the touch listeners for aiming, firing,
// reloading and leaving the level.
public class Nivel_26 extends AbstractScreen implements IScreen {
    EmptyAbstractActor negro;
    EmptyAbstractActor recarga;
    EmptyAbstractActor mira;

    EmptyAbstractActor tirador;
    EmptyAbstractActor zona1;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;
    EmptyAbstractActor raya1;


    EmptyAbstractActor bala;
    EmptyAbstractActor bala2;
    private BalasActor balas;
    private PuntuacionActor puntuacion;
    private FallosActor fallos;

    Sound disparo;
    Sound cargar;
    AlphaAction alpha2;
    private Preferences prefes;
    private AdHandler adHandler;
    Sound caracola;
    Sound grunido;
    Sound chillido;
    Sound quejido;
    Sound ladrido;


    /**
     * Places seven touch zones. Zones 1 to 5 fire: each plays its own shot animation and then
     * removes every zone, so no zone fires again until the reload box adds them back. Zones 6 and
     * 7 do not fire. They hide the crosshair while pressed and redraw it next to the shooter on
     * release.
     */
    @Override
    public void setUpInfoPanel() {
        // ZONA
        zona1 = new EmptyAbstractActor(150, 490, true);
        zona1.setTextureRegion(Assets.img_zona, true);
        zona1.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 140);
        zona1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_abutira4, true, Assets.anim_abuparada2, true, false);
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


        // ZONA
        zona2 = new EmptyAbstractActor(220, 490, true);
        zona2.setTextureRegion(Assets.img_zona, true);
        zona2.setPosition(AppSettings.getWorldPositionXRatio() * 150, AppSettings.getWorldPositionYRatio() * 140);
        zona2.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Zones 1 to 3 return to the second idle animation, while zones 4 and 5 return to
                // the first.
                tirador.setAnimationMomentary(Assets.anim_abutira3, true, Assets.anim_abuparada2, true, false);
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

        // ZONA
        zona3 = new EmptyAbstractActor(300, 490, true);
        zona3.setTextureRegion(Assets.img_zona, true);
        zona3.setPosition(375 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 140);
        zona3.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_abutira2, true, Assets.anim_abuparada2, true, false);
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

        // ZONA
        zona4 = new EmptyAbstractActor(500, 490, true);
        zona4.setTextureRegion(Assets.img_zona, true);
        zona4.setPosition(670 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 140);
        zona4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_abutira1, true, Assets.anim_abuparada, true, false);
                disparo.play(1.0f);

                // Zone 4 also draws a 2-wide line at scaled x 1050. A new raya1 is created on each
                // such shot, replacing the reference to the earlier one.
                raya1 = new EmptyAbstractActor(2, 500, true);
                raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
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

        // ZONA
        zona5 = new EmptyAbstractActor(800, 140, true);
        zona5.setTextureRegion(Assets.img_zona, true);
        zona5.setPosition(400 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
        zona5.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_abutira5, true, Assets.anim_abuparada, true, false);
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

        // ZONA
        zona6 = new EmptyAbstractActor(400, 140, true);
        zona6.setTextureRegion(Assets.img_zona, true);
        zona6.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);

        zona6.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                mira.remove();

            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // The crosshair sits 60 right of and 170 above the shooter's origin, the same
                // offset used after reloading.
                mira = new EmptyAbstractActor(45, 45, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setY(tirador.getY() + 170);
                mira.setX(tirador.getX() + 60);
                getStage().addActor(mira);
            }
        });
        getStage().addActor(zona6);

        // ZONA
        zona7 = new EmptyAbstractActor(208, 202, true);
        zona7.setTextureRegion(Assets.img_zona, true);


        // Centred on one third of the screen width, unscaled unlike the other zones. With SCREEN_W
        // 1200, posX = 400 - 104 = 296. Y is -5 scaled, so the zone hangs slightly below the
        // bottom edge.
        float posX = (AppSettings.SCREEN_W / 3.0f) - zona7.getWidth() / 2;
        float posY = AppSettings.getWorldPositionYRatio() * (-5);
        zona7.setPosition(posX, posY);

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

        // Registered on the stage root, so it also receives touches that first hit a zone or the
        // reload box. The zone listeners only pick the shooter animation, while this one moves the
        // shot and counts rounds.
        getStage().addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                float destX = x;
                float destY = y;
                MoveTo(destX, destY, 0);
                mira.addAction(Actions.moveTo(destX, destY, 0.01f));
                // Both rounds travel to the touch point in 0.09 s, while the crosshair jumps there
                // in 0.01 s.
                bala.addAction(Actions.moveTo(destX, destY, 0.09f));
                bala2.addAction(Actions.moveTo(destX, destY, 0.09f));
                // Every press anywhere on the stage spends one round, including presses on the
                // aiming strips and on the reload box.
                balas.balas--;

            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // Checked on every release once the count reaches 40, not only the first time.
                if (puntuacion.abatidas >= 40) {
                    adHandler.showInterstitial();
                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(20, 20, false);
                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(20, 20, false);
                    setBackgroundTexture(Assets.img_fondo);

                    getStage().addActor(puntuacion);
                    getStage().addActor(fallos);

                    // Progress is written and flushed before the six-second fade starts, so it is
                    // stored even if the screen change never happens.
                    prefes.putLong("nivel_montera", 26);

                    prefes.flush();


                    alpha2 = new AlphaAction();
                    SequenceAction sequenceAction = new SequenceAction();
                    alpha2 = new AlphaAction();
                    alpha2.setAlpha(1.0f);
                    alpha2.setDuration(6f);
                    sequenceAction.addAction(alpha2);

                    negro.addAction(sequenceAction);
                    getStage().addActor(negro);

                    // The screen change and the disposal of every sound run only after the fade to
                    // black completes.
                    negro.addAction(Actions.sequence(alpha2,
                            Actions.run(new Runnable() {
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
                                    grunido.stop();
                                    grunido.dispose();
                                    chillido.stop();
                                    chillido.dispose();
                                    quejido.stop();
                                    quejido.dispose();
                                    ladrido.stop();
                                    ladrido.dispose();
                                }
                            })
                    ));

                }

                // Only an exact zero opens the reload state. It removes the counter, the crosshair
                // and every zone, so no shot animation can start until the reload box is used.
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


                    // This local shadows the recarga field. The listener below removes this box,
                    // and the field is left unchanged.
                    EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
                    recarga.setAnimation(Assets.anim_caja, true, true);
                    recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(), 10 * AppSettings.getWorldPositionYRatio());

                    recarga.addListener(new ActorGestureListener() {

                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchDown(event, x, y, pointer, button);

                            tirador.setAnimationMomentary(Assets.anim_aburecarga, true, Assets.anim_abuparada, true, false);
                            cargar.play(1.0f);
                            // Each zone is removed before being added back. Re-adding places it
                            // last among the stage's children, so it is drawn on top and
                            // hit-tested first.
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
                            // This release also bubbles up to the stage listener, whose empty
                            // check runs after this one. The fresh counter set to 6 below keeps
                            // that check from reopening the reload state.
                            super.touchUp(event, x, y, pointer, button);
                            recarga.remove();

                            // Only bala is recreated and placed on the stage. bala2 keeps the
                            // instance created when the rounds ran out.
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

                            // Replaces the counter removed at zero. Each reload builds a new font.
                            balas = new BalasActor(new BitmapFont());
                            balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
                            balas.balas = 6;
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
