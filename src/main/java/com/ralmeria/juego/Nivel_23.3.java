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
 * Level 23 screen. Touch zones aim the shooter, each touch spends a round, an empty magazine
 * brings up a reload box, and 40 hits save the level, fade to black and open Pantalla_juego2.
 */
public class Nivel_23 extends AbstractScreen implements IScreen {
    EmptyAbstractActor tirador;
    EmptyAbstractActor bala;
    EmptyAbstractActor bala2;
    EmptyAbstractActor mira;
    private BalasActor balas;
    EmptyAbstractActor raya1;
    AlphaAction alpha2;
    EmptyAbstractActor recarga;
    EmptyAbstractActor zona1;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;
    private PuntuacionActor puntuacion;
    private FallosActor fallos;
    Sound disparo;
    Sound ladrido;
    Sound quejido;
    Sound cargar;
    Sound chillido;
    Sound caracola;
    private AdHandler adHandler;
    private Preferences prefes;
    EmptyAbstractActor negro;

    @Override
    public void setUpInfoPanel() {
        //zona 1 (izquierda)
        zona1 = new EmptyAbstractActor(150, 490, true);
        zona1.setTextureRegion(Assets.img_zona, true);
        //las posiciones se escalan de acuerdo al tamaño del mundo
        zona1.setPosition(0 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
        // Every shot zone removes all seven zones, so only one shot is taken per touch. The zones
        // come back only through the reload box below.
        zona1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_abutira4, true, Assets.anim_abuparada2, true, false);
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
        getStage().addActor(zona1);

        //zona 2
        zona2 = new EmptyAbstractActor(220, 490, true);
        zona2.setTextureRegion(Assets.img_zona, true);
        zona2.setPosition(150 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
        zona2.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_abutira3, true, Assets.anim_abuparada2, true, false);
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

        //zona 3
        zona3 = new EmptyAbstractActor(300, 490, true);
        zona3.setTextureRegion(Assets.img_zona, true);
        zona3.setPosition(375 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
        zona3.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_abutira2, true, Assets.anim_abuparada2, true, false);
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

        //zona 4
        zona4 = new EmptyAbstractActor(500, 490, true);
        zona4.setTextureRegion(Assets.img_zona, true);
        zona4.setPosition(670 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
        zona4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_abutira1, true, Assets.anim_abuparada, true, false);
                disparo.play(1);
                //en esta casilla, además se dibuja una raya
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

        //zona 5
        zona5 = new EmptyAbstractActor(800, 140, true);
        zona5.setTextureRegion(Assets.img_zona, true);
        zona5.setPosition(400 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        zona5.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_abutira5, true, Assets.anim_abuparada, true, false);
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

        //zona 6
        zona6 = new EmptyAbstractActor(400, 140, true);
        zona6.setTextureRegion(Assets.img_zona, true);
        zona6.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        zona6.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Zones 6 and 7 do not shoot. A press hides the sight, and the release builds a
                // new one 60 right of and 170 above the shooter.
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

        //zona 7
        float zona7ancho = 208f;
        float zona7alto = 202f;
        zona7 = new EmptyAbstractActor(zona7ancho, zona7alto, true);
        zona7.setTextureRegion(Assets.img_zona, true);
        // Centres the zone on one third of the screen width. If SCREEN_W were 1200, x would be 400
        // - 104 = 296. Only the position is scaled here, not the size.
        float zona7x = (AppSettings.SCREEN_W / 3f) - (zona7.getWidth() / 2);
        float zona7y = -5 * AppSettings.getWorldPositionYRatio();
        zona7.setPosition(zona7x, zona7y);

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
        // Added last, so it sits above the other zones where they overlap and gets the touch
        // there.
        getStage().addActor(zona7);

    }

    private void setUpTouchListeners() {
        // Coordinates here are stage coordinates, so the sight and bullets go to the touched
        // point.
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                float destX = x;
                float destY = y;
                MoveTo(destX, destY, 0.00f);
                // The sight arrives in 0.01 s and the bullets in 0.09 s, so the sight always lands
                // first.
                mira.addAction(Actions.moveTo(destX, destY, 0.01f));
                bala.addAction(Actions.moveTo(destX, destY, 0.09f));
                bala2.addAction(Actions.moveTo(destX, destY, 0.09f));
                // Runs on every touch anywhere, since stage touches bubble up to this listener.
                // Taps on zones 6 and 7 and on the reload box also spend a round. Nothing here
                // keeps the count from going below zero.
                balas.balas = balas.balas - 1;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Checked on every release. Once abatidas reaches 40, each later release before
                // the screen changes runs this block again, adding another fade and saving again.
                if (puntuacion.abatidas >= 40) {
                    adHandler.showInterstitial();
                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(20, 20, false);
                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(20, 20, false);
                    setBackgroundTexture(Assets.img_fondo);
                    getStage().addActor(puntuacion);
                    getStage().addActor(fallos);
                    //guarda el nivel superado
                    prefes.putLong("nivel_montera", 23L);
                    prefes.flush();
                    //fundido a negro
                    alpha2 = new AlphaAction();
                    SequenceAction sequenceAction = new SequenceAction();
                    alpha2 = new AlphaAction();
                    alpha2.setAlpha(1f);
                    alpha2.setDuration(6f);
                    sequenceAction.addAction(alpha2);
                    negro.addAction(sequenceAction);
                    getStage().addActor(negro);
                    // The screen changes only when the fade to full opacity ends. negro must
                    // already be on the stage, or its actions never run.
                    negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
                        public void run() {
                            System.out.println("Action complete!");
                            // The sounds are stopped and disposed only after the switch. Any later
                            // play through these fields would use disposed sounds.
                            getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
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
                    })));
                }
                //cuando queden 0 balas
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
                    // This local shadows the recarga field and is final so the inner listener can
                    // remove it.
                    final EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
                    recarga.setAnimation(Assets.anim_caja, true, true);
                    recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(), 10 * AppSettings.getWorldPositionYRatio());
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
                            // Re-adding puts the zones back on top in order, with zona7 topmost.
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
                            // Release finishes the reload: it removes the box, places one bullet
                            // 40 right of the shooter, rebuilds the sight and starts a new
                            // counter.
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
                            // A full magazine is 6 rounds.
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
