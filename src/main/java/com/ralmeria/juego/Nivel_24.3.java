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
 * Level 24 screen. Touch zones pick the shooting animation, a stage-wide listener aims and counts
 * ammo, and 40 kills fade to black and open Pantalla_juego2.
 */
public class Nivel_24 extends AbstractScreen implements IScreen {

    @Override
    public void setUpInfoPanel() {

        // The upper band starts at y 140 and is split left to right into zona1 to zona4, which
        // play abutira4 down to abutira1. zona5 and zona6 cover the band below it.
        zona1 = new EmptyAbstractActor(
                150 , 490, true);
        zona1.setTextureRegion(Assets.img_zona, true);
        zona1.setPosition(0 * AppSettings
                .getWorldPositionXRatio(), 140* AppSettings
                .getWorldPositionYRatio());
        zona1.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                //efectos de animación
                tirador.setAnimationMomentary(Assets.anim_abutira4, true, Assets.anim_abuparada2,true,false);
                disparo.play(1f);
                // Each shooting zone removes all seven zones on touchDown, so only one shot
                // registers until the reload box adds them back.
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

        zona2 = new EmptyAbstractActor(220 , 490, true);
        zona2.setTextureRegion(Assets.img_zona, true);
        zona2.setPosition(150 * AppSettings
                .getWorldPositionXRatio(), 140* AppSettings
                .getWorldPositionYRatio());
        zona2.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                //efectos de animación
                tirador.setAnimationMomentary(Assets.anim_abutira3, true, Assets.anim_abuparada2,true,false);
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

        zona3 = new EmptyAbstractActor(300 , 490, true);
        zona3.setTextureRegion(Assets.img_zona, true);
        zona3.setPosition(375 * AppSettings
                .getWorldPositionXRatio(), 140* AppSettings
                .getWorldPositionYRatio());
        zona3.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                //efectos de animación
                tirador.setAnimationMomentary(Assets.anim_abutira2, true, Assets.anim_abuparada2,true,false);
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

        zona4 = new EmptyAbstractActor(500 , 490, true);
        zona4.setTextureRegion(Assets.img_zona, true);
        zona4.setPosition(670 * AppSettings
                .getWorldPositionXRatio(), 140* AppSettings
                .getWorldPositionYRatio());
        zona4.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                //efectos de animación
                tirador.setAnimationMomentary(Assets.anim_abutira1, true, Assets.anim_abuparada,true,false);
                disparo.play(1f);
                // Only the rightmost upper zone draws the 2-wide line at x 1050. A new actor is
                // added on every such touch.
                raya1=new EmptyAbstractActor(2,500,true);
                raya1.setPosition(1050 * AppSettings
                        .getWorldPositionXRatio(), 0);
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

        zona5 = new EmptyAbstractActor(800 , 140, true);
        zona5.setTextureRegion(Assets.img_zona, true);
        zona5.setPosition(400 * AppSettings
                .getWorldPositionXRatio(), 0* AppSettings
                .getWorldPositionYRatio());
        zona5.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                //efectos de animación
                tirador.setAnimationMomentary(Assets.anim_abutira5, true, Assets.anim_abuparada,true,false);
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

        zona6=new EmptyAbstractActor(400,140,true);
        zona6.setTextureRegion(Assets.img_zona,true);
        zona6.setPosition(0 * AppSettings
                .getWorldPositionXRatio(), 0* AppSettings
                .getWorldPositionYRatio());
        zona6.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                mira.remove();
            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                mira = new EmptyAbstractActor(45, 45, true);//mira
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setY(tirador.getY()+170);
                mira.setX(tirador.getX()+60);
                getStage().addActor(mira);
            }
        });
        getStage().addActor(zona6);

        zona7=new EmptyAbstractActor(208,202,true);
        zona7.setTextureRegion(Assets.img_zona,true);
        // Centres zona7 on one third of the screen width. With its width of 208, the left edge
        // sits at SCREEN_W / 3 - 104. The y of -5 puts it slightly below the bottom edge.
        zona7.setPosition(AppSettings.SCREEN_W / 3f - zona7.getWidth() / 2f, -5* AppSettings
                .getWorldPositionYRatio());
        zona7.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                mira.remove();
            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                mira = new EmptyAbstractActor(45, 45, true);//mira
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setY(tirador.getY()+170);
                mira.setX(tirador.getX()+60);
                getStage().addActor(mira);

            }
        });

        getStage().addActor(zona7);

    }

    private void setUpTouchListeners() {
        // Zone listeners run before this one, because touch events bubble from the touched actor
        // up to the stage root. Any touch on the stage, zones included, moves the sight and
        // bullets there and costs one bullet.
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                float destX = x;
                float destY = y;
                MoveTo(destX, destY, 0);
                // The sight moves in 0.01 s and both bullets in 0.09 s, so the sight lands first
                // and the bullets trail it.
                mira.addAction(Actions.moveTo(destX, destY, 0.01f));
                bala.addAction(Actions.moveTo(destX, destY, 0.09f));
                bala2.addAction(Actions.moveTo(destX, destY, 0.09f));
                balas.balas -= 1;


            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // apagar luz
                if (puntuacion.abatidas >= 40) {
                    adHandler.showInterstitial();
                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(20, 20, false);//bala
                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(20, 20, false);//bala
                    setBackgroundTexture(Assets.img_fondo);
                    getStage().addActor(puntuacion);
                    getStage().addActor(fallos);
                    //puntos montera
                    prefes.putLong("nivel_montera", 24);
                    prefes.flush();
                    alpha2 = new AlphaAction();
                    SequenceAction sequenceAction = new SequenceAction();
                    alpha2 = new AlphaAction();
                    alpha2.setAlpha(1f);
                    // The black cover fades to full opacity over 6 seconds before the next screen
                    // is set.
                    alpha2.setDuration(6f);
                    sequenceAction.addAction(alpha2);
                    negro.addAction(sequenceAction);
                    getStage().addActor(negro);
                    //Acción PasaNiveles
                    negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                            // After switching to Pantalla_juego2, the six sounds of this level are
                            // stopped and released.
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

                // On the last bullet the sight, the counter and every zone are removed. Only the
                // reload box is left to touch.
                if (balas.balas == 0) {
                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(5, 5, false);//bala
                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(5, 5, false);//bala
                    balas.remove();
                    mira.remove();
                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();

                    final EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
                    recarga.setAnimation(Assets.anim_caja, true, true);
                    recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(),
                            10 * AppSettings.getWorldPositionYRatio());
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
                            // The zones are re-added in their setup order. zona7 stays last and is
                            // hit first wherever it overlaps the others.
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
                            bala = new EmptyAbstractActor(5, 5, true);//bala
                            bala.setTextureRegion(Assets.img_plomo, true);
                            // The new bullet starts at the shooter, 40 to the right. The sight
                            // starts 60 right and 170 up.
                            bala.setY(tirador.getY());
                            bala.setX(tirador.getX() + 40);
                            getStage().addActor(bala);
                            //add mira
                            mira = new EmptyAbstractActor(45, 45, true);//mira
                            mira.setAnimation(Assets.anim_mira, true, true);
                            mira.setY(tirador.getY()+170);
                            mira.setX(tirador.getX()+60);
                            getStage().addActor(mira);
                            balas = new BalasActor(new BitmapFont());
                            balas.setPosition(10 * AppSettings
                                    .getWorldPositionXRatio(), 75 * com.ralmeria.mtx.settings.AppSettings
                                    .getWorldPositionYRatio());
                            // Each reload gives six shots.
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

    Sound disparo;
    Sound cargar;
    Sound caracola;
    Sound chillido;
    Sound quejido;
    Sound ladrido;
    AlphaAction alpha2;
    EmptyAbstractActor tirador;
    EmptyAbstractActor mira;
    EmptyAbstractActor bala;
    EmptyAbstractActor bala2;
    private BalasActor balas;
    EmptyAbstractActor recarga;
    EmptyAbstractActor negro;
    EmptyAbstractActor zona1;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;
    EmptyAbstractActor raya1;

    private Preferences prefes;
    //Puntuación
    private PuntuacionActor puntuacion;

    private FallosActor fallos;

    private AdHandler adHandler;
}
