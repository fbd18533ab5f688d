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
 * Level screen where seven tap zones aim the shot, a stage-wide listener moves the sight and
 * bullets and counts rounds, and reaching zero rounds offers a reload box.
 */
public class Nivel_18j extends AbstractScreen implements IScreen {

    AlphaAction alpha2;

    private Preferences prefes;
    EmptyAbstractActor tirador,raya1,lineajaba, mira,bala,bala2,
            negro,recarga,zona1,zona2,zona3,zona4,zona5,zona6,zona7;

    Sound disparo,cargar,caracola,chillido,quejido,ladrido;

    private BalasActor balas;
    private PuntuacionActor puntuacion;
    private FallosActor fallos;

        private AdHandler adHandler;

    /**
     * Zone positions are design units scaled by the world ratios, while the sizes given to the
     * constructors are not scaled.
     */
    @Override
    public void setUpInfoPanel() {
        zona1 = new EmptyAbstractActor(190,490,true);
        zona1.setTextureRegion(Assets.img_zona,true);
        // Upper row at y 140: zona1 covers x 0 to 190, zona2 190 to 380, zona3 375 to 675, zona4
        // 670 to 1170.
        zona1.setPosition(AppSettings.getWorldPositionXRatio()*0, AppSettings.getWorldPositionYRatio()*140);

        zona1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                tirador.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_parada2, true, false);

                disparo.play(1);
                // Any shot removes all seven zones, so no further aimed shot is possible until the
                // reload puts them back.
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

        zona2 = new EmptyAbstractActor(190,490,true);
        zona2.setTextureRegion(Assets.img_zona,true);
        zona2.setPosition(AppSettings.getWorldPositionXRatio()*190, AppSettings.getWorldPositionYRatio()*140);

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

        zona3 = new EmptyAbstractActor(300,490,true);
        zona3.setTextureRegion(Assets.img_zona,true);
        zona3.setPosition(375*AppSettings.getWorldPositionXRatio(),AppSettings.getWorldPositionYRatio()*140);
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

        zona4 = new EmptyAbstractActor(500,490,true);
        zona4.setTextureRegion(Assets.img_zona,true);
        zona4.setPosition(670*AppSettings.getWorldPositionXRatio(),AppSettings.getWorldPositionYRatio()*140);

        zona4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                tirador.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_parada1, true, false);

                disparo.play(1);
                // Only this zone draws a vertical line, 2 wide and 500 high, at x 1050.
                raya1 = new EmptyAbstractActor(2,500,true);
                raya1.setPosition(1050*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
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
        // Lower row at y 0: zona6 covers x 0 to 400 and zona5 400 to 1200.
        zona5 = new EmptyAbstractActor(800,140,true);
        zona5.setTextureRegion(Assets.img_zona,true);
        zona5.setPosition(400 *AppSettings.getWorldPositionXRatio(),AppSettings.getWorldPositionYRatio()*0);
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
        zona6 = new EmptyAbstractActor(400,140,true);
        zona6.setTextureRegion(Assets.img_zona,true);
        zona6.setPosition(AppSettings.getWorldPositionXRatio()*0,AppSettings.getWorldPositionYRatio()*0);
        // Unlike the other zones this one fires no shot and removes no zone; it only hides the
        // sight while pressed.
        zona6.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                mira.remove();


            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // A new sight is built on every release, placed 60 right of and 170 above the
                // shooter.
                mira = new EmptyAbstractActor(45,45,true);
                mira.setAnimation(Assets.anim_mira,true,true);
                mira.setY((tirador.getY())+170);
                mira.setX((tirador.getX())+60);
                getStage().addActor(mira);


            }
        });
        getStage().addActor(zona6);
        float buttonWidth2 = 208;
        float buttonHeight2 =202;
        zona7 = new EmptyAbstractActor(buttonWidth2, buttonHeight2,true);
        zona7.setTextureRegion(Assets.img_zona,true);
        // Centres the zone on the first third of the screen width, unscaled; with a width of 1200
        // it is 400 - 104 = 296.
        float centerOfScreenX2 = AppSettings.SCREEN_W / 3* 1 - zona7.getWidth()/2;
        // Slightly below the bottom edge, 5 scaled units down.
        float centerOfScreenY2 = -5* AppSettings.getWorldPositionYRatio();
        zona7.setPosition(centerOfScreenX2, centerOfScreenY2);
        // Añadiendo el botón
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
        getStage().addActor(zona7);
    }

    /**
     * Assumes mira, bala, bala2, balas, puntuacion, prefes, adHandler, negro and tirador are set
     * before the first touch.
     */
    private void setUpTouchListeners()   {
        // Registered on the stage root, so it also receives touches that land on the zones and the
        // reload box; x and y arrive in stage coordinates.
        getStage().addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                float destX = x ;
                float destY = y;

                MoveTo(destX , destY,0 );

                // The sight moves almost at once (0.01 s), and both bullets follow over 0.09 s.
                mira.addAction(Actions.moveTo(destX , destY ,.01f));
                bala.addAction(Actions.moveTo(destX , destY,.09f  ));
                bala2.addAction(Actions.moveTo(destX, destY,.09f ));
                // Every touch anywhere spends one round, including taps on the reload box, and
                // nothing stops the count going below zero.
                balas.balas -=1;



            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // At 35 or more hits the level counts as cleared: ad, stored progress, then a
                // six-second fade before switching screens.
                if(puntuacion.abatidas>=35) {
                    adHandler.showInterstitial();
                    lineajaba.setTextureRegion(Assets.img_raya_r, false);
                    lineajaba=new EmptyAbstractActor(20,20,false);
                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala=new EmptyAbstractActor(20,20,false);
                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2=new EmptyAbstractActor(20,20,false);
                    setBackgroundTexture(Assets.img_fondo);
                    getStage().addActor(puntuacion);
                    getStage().addActor(fallos);

                    // Persists 18 under "nivel_joven"; without flush the value may not reach
                    // storage before the screen changes.
                    prefes.putLong("nivel_joven", 18);
                    prefes.flush();

                    alpha2 = new AlphaAction();

                    SequenceAction sequenceAction = new SequenceAction();


                    alpha2 = new AlphaAction();
                    alpha2.setAlpha(1);
                    alpha2.setDuration(6);

                    sequenceAction.addAction(alpha2);
                    negro.addAction(sequenceAction);

                    getStage().addActor(negro);
                    negro.addAction(Actions.sequence(
                            alpha2,
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    System.out.println("Action complete!");
                                    // The new screen is set first, and each sound is stopped
                                    // before it is disposed so none is released while still
                                    // playing.
                                    getGame().setScreen(new Pantalla_juego2j(getGame(),"",adHandler));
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
                    ));


                }
                // Exact test for zero: this block runs only on the release after the touch that
                // brings the count to 0, not once it is negative.
                if(balas.balas==0){
                    // The actor already on the stage keeps this texture, but the field is then
                    // pointed at a fresh actor that is never added, so later calls through the
                    // field no longer reach the shown one.
                    lineajaba.setTextureRegion(Assets.img_raya_r,false);
                    lineajaba=new EmptyAbstractActor(20,20,false);
                    bala.setTextureRegion(Assets.img_plomo,false);
                    bala=new EmptyAbstractActor(5,5,false);
                    bala2.setTextureRegion(Assets.img_plomo,false);
                    bala2=new EmptyAbstractActor(5,5,false);
                    balas.remove();
                    mira.remove();
                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();
                    // Local final copy so the listeners below can remove this exact box; it hides
                    // the recarga field of the same name.
                    final EmptyAbstractActor recarga = new EmptyAbstractActor(110,72,true);
                    recarga.setAnimation(Assets.anim_caja, true, true);
                    recarga.setPosition(50*AppSettings.getWorldPositionXRatio(), 10*AppSettings.getWorldPositionYRatio());
                    recarga.addListener(new ActorGestureListener() {
                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchDown(event, x, y, pointer, button);
                            tirador.setAnimationMomentary(Assets.anim_recarga  , true,  Assets.anim_parada1, true, false);

                            cargar.play(1);
                            zona1.remove();
                            zona2.remove();
                            zona3.remove();
                            zona4.remove();
                            zona5.remove();
                            zona6.remove();
                            zona7.remove();
                            // Re-adding puts the zones above actors added since, so they are hit
                            // first; the removals before leave no zone listed twice.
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
                            // bala is rebuilt at the shooter, but bala2 still refers to the
                            // detached 5x5 actor, so only bala is shown again.
                            bala = new EmptyAbstractActor(5,5,true);
                            bala.setTextureRegion(Assets.img_plomo,true);
                            bala.setY((tirador.getY()));
                            bala.setX((tirador.getX())+40);
                            getStage().addActor(bala);
                            mira = new EmptyAbstractActor(45,45,true);
                            mira.setAnimation(Assets.anim_mira,true,true);
                            mira.setY((tirador.getY())+170);
                            mira.setX((tirador.getX())+60);
                            getStage().addActor(mira);
                            lineajaba = new EmptyAbstractActor(1000,2,true);
                            lineajaba.setPosition(0*AppSettings.getWorldPositionXRatio(), 230*AppSettings.getWorldPositionYRatio() - lineajaba.getHeight() / 2);
                            lineajaba.setTextureRegion(Assets.img_raya_r,false);
                            getStage().addActor(lineajaba);
                            // A new counter with 10 rounds replaces the one removed when the count
                            // reached zero.
                            balas = new BalasActor(new BitmapFont());
                            balas.setPosition(10*AppSettings.getWorldPositionXRatio(), 75*AppSettings.getWorldPositionYRatio());
                            balas.balas=10;
                            getStage().addActor(balas);

                        }
                    });
                    getStage().addActor(recarga);

                }



            }

            // Stub that builds no action; callers ignore its result.
            private MoveToAction MoveTo(float destX, float destY, float duration) {
                return null;
            }
        });

    }
}
