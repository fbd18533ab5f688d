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

/*
 * Level 24: places the shooting zones on the stage and handles the touch
 * input that moves the aim and the bullets, then moves on when the level is
 * won or offers a reload when the ammo runs out.
 */
public class Nivel_24j extends AbstractScreen implements IScreen {

    AlphaAction alpha2;
    EmptyAbstractActor negro;
    private BalasActor balas;
    EmptyAbstractActor zona1;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;
    EmptyAbstractActor mira;
    EmptyAbstractActor tirador;
    EmptyAbstractActor bala;
    EmptyAbstractActor bala2;
    EmptyAbstractActor raya1;
    EmptyAbstractActor recarga;
    Sound caracola;

    Sound disparo;
    Sound cargar;
    Sound quejido;
    Sound grunido;
    Sound chillido;
    Sound ladrido;

    private PuntuacionActor puntuacion;
    private FallosActor fallos;

    private Preferences prefes;

    private AdHandler adHandler;


    // Establece los paneles informativos
    @Override
    public void setUpInfoPanel() {

        // Zona 1.
        zona1 = new EmptyAbstractActor(190f, 490f, true);
        zona1.setTextureRegion(Assets.img_zona, true);
        // The upper row sits at y 140. Before the ratio, zona1 spans x 0–190 and zona2 190–380.
        // zona3 starts at 375 and zona4 at 670, so neighbouring zones overlap by 5.
        zona1.setPosition(0f * AppSettings.getWorldPositionXRatio(), 140f * AppSettings.getWorldPositionYRatio());
        // Each shooting zone plays its own shot animation on touch, then takes all seven zones off
        // the stage. None can be hit again until the reload box puts them back.
        zona1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_parada2, true, false);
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
        this.getStage().addActor(zona1);

        //Zona 2.
        zona2 = new EmptyAbstractActor(190f, 490f, true);
        zona2.setTextureRegion(Assets.img_zona, true);
        zona2.setPosition(190f * AppSettings.getWorldPositionXRatio(), 140f * AppSettings.getWorldPositionYRatio());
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
        this.getStage().addActor(zona2);

        // Zona 3.
        zona3 = new EmptyAbstractActor(300f, 490f, true);
        zona3.setTextureRegion(Assets.img_zona, true);
        zona3.setPosition(375f * AppSettings.getWorldPositionXRatio(), 140f * AppSettings.getWorldPositionYRatio());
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
        this.getStage().addActor(zona3);

        // Zona 4.
        zona4 = new EmptyAbstractActor(500f, 490f, true);
        zona4.setTextureRegion(Assets.img_zona, true);
        zona4.setPosition(670f * AppSettings.getWorldPositionXRatio(), 140f * AppSettings.getWorldPositionYRatio());
        zona4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_parada1, true, false);
                disparo.play(1.0f);
                // Only this zone draws a 2 by 500 line, at x 1050 scaled by the X ratio. A new one
                // is added on every touch.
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
        this.getStage().addActor(zona4);

        // Zona 5.
        zona5 = new EmptyAbstractActor(800f, 140f, true);
        zona5.setTextureRegion(Assets.img_zona, true);
        // The lower row is 140 high, under the upper row: zona6 covers x 0–400 and zona5 covers x
        // 400–1200.
        zona5.setPosition(400f * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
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
        this.getStage().addActor(zona5);

        // Zona 6.
        zona6 = new EmptyAbstractActor(400f, 140f, true);
        zona6.setTextureRegion(Assets.img_zona, true);
        zona6.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        // This zone does not shoot and leaves the other zones in place. Pressing it hides the aim,
        // and releasing it puts a new aim 60 right of and 170 above the shooter.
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
        this.getStage().addActor(zona6);


        float zona7_w;
        float zona7_h;
        zona7_w = 208.0f;
        zona7_h = 202.0f;

        zona7 = new EmptyAbstractActor(zona7_w, zona7_h, true);
        zona7.setTextureRegion(Assets.img_zona, true);
        // zona7's x is a third of the screen width minus half its 208 width. For example, 1200 / 3
        // - 104 = 296. Only y goes through the world ratio.
        float centerOfScreenX = AppSettings.SCREEN_W / 3.0f;
        float centerOfScreenY = -5f;

        centerOfScreenX -= zona7.getWidth() / 2;
        centerOfScreenY *= AppSettings.getWorldPositionYRatio();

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
        // Added last, so it sits above the zones it overlaps. Scene2d hit-tests children from the
        // last added back, so a touch in the overlap goes to zona7.
        this.getStage().addActor(zona7);

    }


    private void setUpTouchListeners() {

        // Registered on the stage, so a touch on any actor bubbles up to it. Here x and y are
        // stage coordinates, which is where the aim and bullets are sent.
        this.getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                float newX;
                newX = x;
                float newY;
                newY = y;

                MoveTo(newX, newY, 0f);
                // The aim jumps almost at once (0.01 s), while both bullets take 0.09 s to reach
                // the touch point.
                mira.addAction(Actions.moveTo(newX, newY, 0.01f));
                bala.addAction(Actions.moveTo(newX, newY, 0.09f));
                bala2.addAction(Actions.moveTo(newX, newY, 0.09f));

                // Every touch spends one bullet, whichever actor it lands on, including the zones
                // and the reload box.
                balas.balas -= 1;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Winning needs at least 40 hits. This is checked on every release, not only when
                // the count first reaches 40.
                if (puntuacion.abatidas >= 40) {
                    adHandler.showInterstitial();
                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(20f, 20f, false);
                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(20f, 20f, false);
                    setBackgroundTexture(Assets.img_fondo);
                    getStage().addActor(puntuacion);
                    getStage().addActor(fallos);
                    // Stores level 24 under the key nivel_joven. flush writes it out so it
                    // outlasts the app.
                    prefes.putLong("nivel_joven", 24);
                    prefes.flush();


                    alpha2 = new AlphaAction();
                    SequenceAction sequenceAction = new SequenceAction();
                    alpha2 = new AlphaAction();
                    alpha2.setAlpha(1f);
                    alpha2.setDuration(6f);
                    sequenceAction.addAction(alpha2);
                    negro.addAction(sequenceAction);
                    getStage().addActor(negro);

                    // The black overlay fades to full opacity over 6 seconds, and the screen
                    // changes only when that sequence ends.
                    negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                            // The sounds are disposed in the same run, after the new screen is
                            // set, so none is released while the fade is still playing.
                            getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));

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


                // The bullet is spent in touchDown and checked here on release, so with 10 loaded
                // the tenth touch brings up the reload box.
                if (balas.balas == 0) {

                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(5f, 5f, false);
                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(5f, 5f, false);
                    balas.remove();
                    mira.remove();

                    // With the zones and the aim gone, the reload box is the only target left.
                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();

                    EmptyAbstractActor recarga = new EmptyAbstractActor(110f, 72f, true);
                    recarga.setAnimation(Assets.anim_caja, true, true);
                    recarga.setPosition(50f * AppSettings.getWorldPositionXRatio(), 10f * AppSettings.getWorldPositionYRatio());

                    recarga.addListener(new ActorGestureListener() {
                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchDown(event, x, y, pointer, button);
                            // Pressing the box plays the reload and restores the zones. Releasing
                            // it brings back the bullet, the aim and the counter.
                            tirador.setAnimationMomentary(Assets.anim_recarga, true, Assets.anim_parada1, true, false);
                            cargar.play(1.0f);
                            zona1.remove();
                            zona2.remove();
                            zona3.remove();
                            zona4.remove();
                            zona5.remove();
                            zona6.remove();
                            zona7.remove();
                            // addActor appends to the end of the stage's children, so adding the
                            // zones in setup order keeps zona7 on top again.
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
                            // The new bullet starts at the shooter's position, 40 to the right.
                            bala = new EmptyAbstractActor(5f, 5f, true);
                            bala.setTextureRegion(Assets.img_plomo, true);
                            getStage().addActor(bala);
                            bala.setY(tirador.getY());
                            bala.setX(tirador.getX() + 40f);

                            // Same aim offset as zona6 uses: 60 right of and 170 above the
                            // shooter.
                            mira = new EmptyAbstractActor(45f, 45f, true);
                            mira.setAnimation(Assets.anim_mira, true, true);
                            mira.setY(tirador.getY() + 170f);
                            mira.setX(tirador.getX() + 60f);
                            getStage().addActor(mira);

                            // BitmapFont with no arguments loads libGDX's built-in default font.
                            balas = new BalasActor(new BitmapFont());
                            balas.setPosition(10f * AppSettings.getWorldPositionXRatio(), 75f * AppSettings.getWorldPositionYRatio());
                            // A fresh counter with 10 bullets, so ten more touches bring up the
                            // next reload.
                            balas.balas = 10;
                            getStage().addActor(balas);

                        }
                    });
                    getStage().addActor(recarga);
                }
            }

            private MoveToAction MoveTo(float destX, float destY, float f) {
                return null;
            }
        });
    }
}
