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
 * Level 27 screen: shooting zones and the touch handling for aiming, firing,
 * reloading and finishing the level.
 */
public class Nivel_27j extends AbstractScreen implements IScreen {

    // Variables
    EmptyAbstractActor bala, bala2, tirador, zona1, zona2, zona3, zona4, zona5, zona6, zona7, mira, raya1, negro, recarga;
    AlphaAction alpha2;
    private BalasActor balas;
    private FallosActor fallos;
    private PuntuacionActor puntuacion;
    Sound caracola, disparo, cargar, aleteo, grunido, ladrido, quejido, chillido;
    private AdHandler adHandler;
    private Preferences prefes;

    /**
     * Builds the seven touch zones. Positions are multiplied by the world ratios but sizes are
     * not. Every listener dereferences tirador, mira and the sounds, so these must be set before
     * the first touch.
     */
    @Override
    public void setUpInfoPanel() {
        // -- ZONA 1
        zona1 = new EmptyAbstractActor(

                190f,
                490f,
                true);
        zona1.setTextureRegion(Assets.img_zona, true);
        zona1.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 140f);

        zona1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_parada2, true, false);
                disparo.play(1f);
                // After any shot all seven zones leave the stage. Only a touch on the recarga box
                // puts them back.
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

        // -- ZONA 2
        zona2 = new EmptyAbstractActor(
                190f,
                490f,
                true);
        zona2.setTextureRegion(Assets.img_zona, true);
        zona2.setPosition(AppSettings.getWorldPositionXRatio() * 190f, AppSettings.getWorldPositionYRatio() * 140f);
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

        // -- ZONA 3
        zona3 = new EmptyAbstractActor(
                300f,
                490f,
                true);
        zona3.setTextureRegion(Assets.img_zona, true);
        zona3.setPosition(AppSettings.getWorldPositionXRatio() * 375f, AppSettings.getWorldPositionYRatio() * 140f);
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

        // -- ZONA 4
        zona4 = new EmptyAbstractActor(
                500f,
                490f,
                true);
        zona4.setTextureRegion(Assets.img_zona, true);
        zona4.setPosition(AppSettings.getWorldPositionXRatio() * 670f, AppSettings.getWorldPositionYRatio() * 140f);
        zona4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_parada1, true, false);
                disparo.play(1f);

                // A new raya1 is created and added on every press of this zone, and the field
                // keeps only the latest one.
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

        // -- ZONA 5
        zona5 = new EmptyAbstractActor(
                800f,
                140f,
                true);
        zona5.setTextureRegion(Assets.img_zona, true);
        zona5.setPosition(AppSettings.getWorldPositionXRatio() * 400f, AppSettings.getWorldPositionYRatio() * 0f);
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

        // -- ZONA 6
        zona6 = new EmptyAbstractActor(
                400f,
                140f,
                true);
        // zona6 does not fire. It only resets the crosshair and leaves the other zones on the
        // stage.
        zona6.setTextureRegion(Assets.img_zona, true);
        zona6.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 0f);
        zona6.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // The zone's own listener runs before the stage listener on the same touch, so the
                // stage's moveTo for this touch lands on the mira just removed. The mira made on
                // release starts at the fixed offset from tirador.
                mira.remove();
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // The crosshair starts 60 to the right of and 170 above tirador's position at
                // release, whatever the press point was.
                mira = new EmptyAbstractActor(45f, 45f, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setY(tirador.getY() + 170f);
                mira.setX(tirador.getX() + 60f);
                getStage().addActor(mira);
            }
        });
        getStage().addActor(zona6);

        // -- ZONA 7
        float imgWidth = 208;
        float imgHeight = 202;

        zona7 = new EmptyAbstractActor(
                imgWidth,
                imgHeight,
                true);
        zona7.setTextureRegion(Assets.img_zona, true);
        // Despite the name, this puts zona7's centre at a third of SCREEN_W. With a width of 208,
        // the left edge is SCREEN_W / 3 - 104. SCREEN_W is not multiplied by the X ratio, unlike
        // the other positions.
        float centerOfScreenX = AppSettings.SCREEN_W / 3f - zona7.getWidth() / 2f;
        // A negative Y places zona7 5 ratio units below the bottom edge, so part of it sits off
        // screen.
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
        // zona7 is added last, so where it overlaps zona5 or zona6 it receives the touch first.
        getStage().addActor(zona7);
    }

    private void setUpTouchListeners() {

        // The listener sits on the stage, so it also receives touches that bubble up from the
        // zones and the recarga box.
        getStage().addListener(new ActorGestureListener() {


            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                float toX = x;
                float toY = y;
                MoveTo(toX, toY, 0);

                // The crosshair arrives in 0.01 s and both shots in 0.09 s, so the crosshair is
                // already in place when the shots reach the point. x and y are stage coordinates
                // because the listener sits on the stage root.
                mira.addAction(Actions.moveTo(toX, toY, 0.01f));
                bala.addAction(Actions.moveTo(toX, toY, .09f));
                bala2.addAction(Actions.moveTo(toX, toY, .09f));
                // This count drops on every press anywhere on the stage, including presses on a
                // zone, on zona6 and on the recarga box.
                balas.balas--;

            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // This check runs on every release, so each release while abatidas stays at 40 or
                // more repeats the whole block, interstitial and fade included.
                if (puntuacion.abatidas >= 40) {

                    adHandler.showInterstitial();

                    // The old bala keeps the new texture and stays on the stage. Later moveTo
                    // calls in touchDown go to the replacement, which is not added to the stage
                    // here.
                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(20f, 20f, false);

                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(20f, 20f, false);

                    setBackgroundTexture(Assets.img_fondo);
                    getStage().addActor(puntuacion);
                    getStage().addActor(fallos);


                    // The level number is saved and flushed before the fade starts, so it is
                    // stored even if the screen change never runs.
                    prefes.putLong("nivel_joven", 27); //  Guarda el nivel cursado para continuar por donde se quedó.
                    prefes.flush();

                    // negro goes from its current alpha to fully opaque over 6 seconds.
                    alpha2 = new AlphaAction();
                    SequenceAction sequenceAction = new SequenceAction();
                    alpha2 = new AlphaAction();
                    alpha2.setAlpha(1f);
                    alpha2.setDuration(6f);
                    sequenceAction.addAction(alpha2);
                    negro.addAction(sequenceAction);
                    getStage().addActor(negro);
                    // When the fade ends, the run step switches screens first, then stops and
                    // disposes every sound of this screen. None of them can be played after this.
                    negro.addAction(Actions.sequence(alpha2,
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    System.out.println("Action complete!");
                                    getGame().setScreen(new Pantalla_juego2j(getGame(), "",adHandler));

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

                // This block runs only when the count is exactly 0 at release. A count already
                // below 0 does not enter it.
                if (balas.balas == 0) {

                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(5f, 5f, false);

                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(5f, 5f, false);

                    balas.remove();
                    mira.remove();
                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();
                    // This local recarga hides the field of the same name, and the listener below
                    // removes this local box on release, not the field.
                    EmptyAbstractActor recarga = new EmptyAbstractActor(

                            110f,
                            72f,
                            true);

                    recarga.setAnimation(Assets.anim_caja, true, true);
                    recarga.setPosition(50f * AppSettings.getWorldPositionXRatio(), 10f * AppSettings.getWorldPositionYRatio());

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
                            // Removing and then re-adding puts each zone back at the top of the
                            // stage's actor order, with zona7 last and therefore topmost.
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

                            // Only bala is rebuilt on reload. bala2 keeps the actor it was given
                            // when the count hit 0.
                            bala = new EmptyAbstractActor(
                                    5f,
                                    5f,
                                    true);
                            bala.setTextureRegion(Assets.img_plomo, true);
                            bala.setY(tirador.getY());
                            bala.setX(tirador.getX() + 40f);
                            getStage().addActor(bala);
                            mira = new EmptyAbstractActor(45f, 45f, true);
                            mira.setAnimation(Assets.anim_mira, true, true);
                            mira.setY(tirador.getY() + 170f);
                            mira.setX(tirador.getX() + 60f);
                            getStage().addActor(mira);
                            // The count restarts at 10 on a fresh actor. The previous one was
                            // removed from the stage when it reached 0.
                            balas = new BalasActor(new BitmapFont());
                            balas.setPosition(10f * AppSettings.getWorldPositionXRatio(), 75f * AppSettings.getWorldPositionYRatio());
                            balas.balas = 10;
                            getStage().addActor(balas);
                        }

                    });
                    getStage().addActor(recarga);
                }
            }

            // Does nothing; always returns null
            private MoveToAction MoveTo(float destX, float destY, float f) {
                return null;
            }
        });
    }
}
