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
 * Level screen where a shooter fires at one of seven touch zones. A shot clears the zones, and the
 * reload crate brings them back with 10 rounds.
 */
public class Nivel_21j extends AbstractScreen implements IScreen {

    private AdHandler adHandler;
    EmptyAbstractActor raya1;
    EmptyAbstractActor zona1, zona2, zona3, zona4, zona5, zona6, zona7, negro;
    EmptyAbstractActor mira, bala, bala2, recarga;
    EmptyAbstractActor tirador;
    private Preferences prefes;
    private PuntuacionActor puntuacion;
    private FallosActor fallos;
    private BalasActor balas;
    AlphaAction alpha2;
    Sound disparo, ladrido, chillido, caracola, cargar, quejido;

    @Override
    public void setUpInfoPanel() {
        zona1 = new EmptyAbstractActor(190, 490, true);
        zona1.setTextureRegion(Assets.img_zona, true);
        // Zone positions and sizes are given in world units and scaled by the AppSettings ratios,
        // so they follow the screen size.
        zona1.setPosition(0 * AppSettings.getWorldPositionXRatio(), 140*AppSettings.getWorldPositionYRatio());
        zona1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_parada2, true, false);
                disparo.play(1.0f);
                // Removing all seven zones means no zone reacts again until the reload crate adds
                // them back. Their listeners stay attached, so re-adding restores them.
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
        zona2.setPosition(190 * AppSettings.getWorldPositionXRatio(), 140*AppSettings.getWorldPositionYRatio());
        zona2.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_parada2, true, false);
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
        zona3 = new EmptyAbstractActor(300, 490, true);
        zona3.setTextureRegion(Assets.img_zona, true);
        zona3.setPosition(375 * AppSettings.getWorldPositionXRatio(), 140*AppSettings.getWorldPositionYRatio());
        zona3.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_parada2, true, false);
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
        zona4 = new EmptyAbstractActor(500, 490, true);
        zona4.setTextureRegion(Assets.img_zona, true);
        zona4.setPosition(670 * AppSettings.getWorldPositionXRatio(), 140*AppSettings.getWorldPositionYRatio());
        zona4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_parada1, true, false);
                disparo.play(1.0f);
                // Only this zone also draws a 2-pixel-wide line at scaled x = 1050 before the
                // zones are cleared.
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
        zona5 = new EmptyAbstractActor(800, 140, true);
        zona5.setTextureRegion(Assets.img_zona, true);
        zona5.setPosition(400 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        zona5.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_parada1, true, false);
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
        zona6 = new EmptyAbstractActor(400, 140, true);
        zona6.setTextureRegion(Assets.img_zona, true);
        zona6.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        zona6.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // zona6 removes only the sight, not the other zones. The sight is rebuilt on
                // release at the shooter plus (60, 170).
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
        getStage().addActor(zona6);
        float heartWidth = 208;
        float heartHeight = 202;
        zona7 = new EmptyAbstractActor(heartWidth, heartHeight, true);
        zona7.setTextureRegion(Assets.img_zona, true);
        // A third of the screen width minus half the zone width. With a screen width of 1200 that
        // gives 400 - 104 = 296.
        float centerOfScreenX = AppSettings.SCREEN_W / 3f - zona7.getWidth() / 2f;
        float centerOfScreenY = -5 * AppSettings.getWorldPositionYRatio();
        zona7.setPosition(centerOfScreenX, centerOfScreenY);
        zona7.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_parada2, true, false);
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
        getStage().addActor(zona7);
    }

    private void setUpTouchListeners() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // The sight reaches the touch point in 0.01 s, and both bullets follow in 0.09 s,
                // so the sight arrives first.
                MoveTo(x, y, 0.00f);
                mira.addAction(Actions.moveTo(x, y, 0.01f));
                bala.addAction(Actions.moveTo(x, y, 0.09f));
                bala2.addAction(Actions.moveTo(x, y, 0.09f));
                // Every touch anywhere on the stage reaches this listener, including taps on the
                // zones and the reload crate, so each one spends a round. The count is only tested
                // for exactly zero, in touchUp.
                balas.balas = balas.balas - 1;
            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // At 40 or more hits the level ends. The bullets are left in plomo texture, the
                // scores are shown on the new background, and a black cover fades in.
                if(puntuacion.abatidas >= 40) {
                    adHandler.showInterstitial();
                    bala.setTextureRegion(Assets.img_plomo, false);
                    // The plomo texture goes on the actor already on the stage. The field then
                    // points to a fresh actor that is never added, so later moveTo calls in
                    // touchDown move an actor that is not on the stage.
                    bala = new EmptyAbstractActor(20, 20, false);
                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(20, 20, false);
                    setBackgroundTexture(Assets.img_fondo);
                    getStage().addActor(puntuacion);
                    getStage().addActor(fallos);
                    // Saved and flushed before the fade starts, so the level reached is kept even
                    // if the app closes during the fade.
                    prefes.putLong("nivel_joven", 21);
                    prefes.flush();
                    alpha2 = new AlphaAction();
                    SequenceAction sequenceAction = new SequenceAction();
                    alpha2 = new AlphaAction();
                    alpha2.setAlpha(1);			//target
                    alpha2.setDuration(6f);
                    sequenceAction.addAction(alpha2);
                    negro.addAction(sequenceAction);
                    getStage().addActor(negro);
                    // When the 6-second fade ends, the runnable switches to Pantalla_juego2j and
                    // then stops and disposes every sound of this level. None of them may be
                    // played after this runs.
                    negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            System.out.println("Action complete!");
                                            getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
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
                                    })
                            )
                    );
                }
                // At zero rounds the counter, the sight and all zones are removed. Only the reload
                // crate is left to take input.
                if(balas.balas == 0) {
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
                    // This local shadows the recarga field and is final so the listener below can
                    // remove it. The field itself is not set here.
                    final EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
                    recarga.setAnimation(Assets.anim_caja, true, true);
                    recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(), 10 * AppSettings.getWorldPositionYRatio());
                    recarga.addListener(new ActorGestureListener() {
                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchDown(event, x, y, pointer, button);
                            tirador.setAnimationMomentary(Assets.anim_recarga, true, Assets.anim_parada1, true, false);
                            cargar.play(1.0f);
                            zona1.remove();
                            zona2.remove();
                            zona3.remove();
                            zona4.remove();
                            zona5.remove();
                            zona6.remove();
                            zona7.remove();
                            // addActor appends, so the zones go back on top of the stage's draw
                            // order and are hit-tested before actors added earlier.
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
                            // Only bala is rebuilt and put on the stage. bala2 keeps the detached
                            // 5x5 actor made when the rounds ran out.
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
                            // Each reload makes a new BalasActor with a new BitmapFont and a full
                            // count of 10 rounds.
                            balas.balas = 10;
                            getStage().addActor(balas);
                        }
                    });
                    getStage().addActor(recarga);
                }
            }

            // Placeholder that creates no action
            private MoveToAction MoveTo(float destX, float destY, float duration) {
                return null;
            }
        });
    }
}
