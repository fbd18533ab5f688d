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

//Nivel de juego de tiro
public class Nivel_23j extends AbstractScreen implements IScreen {

    
    //marcadores
    private PuntuacionActor puntuacion;   
    private FallosActor fallos;
    private BalasActor balas;

    //animaciones
    EmptyAbstractActor tirador;
    EmptyAbstractActor mira;
   
    EmptyAbstractActor bala;
    EmptyAbstractActor bala2;
    
    EmptyAbstractActor raya1;
    
    EmptyAbstractActor recarga;
    
    //fondo
    EmptyAbstractActor negro;
    AlphaAction alpha2;
    
    //audio
    Sound disparo;
    Sound cargar;
    Sound caracola;
    Sound grunido;
    Sound quejido;
    Sound chillido;
    Sound ladrido;

    EmptyAbstractActor zona1;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;
    
    //Preferencias
    private Preferences prefes;
    
    //ads
    private AdHandler adHandler;
    
    /**
     * Builds the seven tap zones. Zones 1-5 and 7 fire a shot: each plays its own shooter
     * animation and the shot sound, then removes all seven zones, so only one shot can be fired
     * until the reload box adds them back. Zone 6 only resets the crosshair.
     */
    @Override
    public void setUpInfoPanel() {
        zona1 = new EmptyAbstractActor(190f,490f,true);
        zona1.setTextureRegion(Assets.img_zona, true);
        float x = AppSettings.getWorldPositionXRatio() * 0;
        float y = AppSettings.getWorldPositionYRatio() * 140;
        zona1.setPosition(x,y);
        zona1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float coordx, float coordy, int pointer, int buttons) {
                super.touchDown(event, coordx, coordy, pointer, buttons);
                tirador.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_parada2, true,false);
                
                disparo.play( 1.0f);
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
            }
        });
        // Scene2d hit-tests children from the last added to the first, so where zones overlap, the
        // one added later gets the touch.
        getStage().addActor(zona1);

        zona2 = new EmptyAbstractActor(190f,490f,true);
        zona2.setTextureRegion(Assets.img_zona, true);
        float x2 = AppSettings.getWorldPositionXRatio() * 190;
        float y2 = AppSettings.getWorldPositionYRatio() * 140 ;
        zona2.setPosition(x2,y2);
        zona2.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float coordx, float coordy, int pointer, int buttons) {
                super.touchDown(event, coordx, coordy, pointer, buttons);
                tirador.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_parada2, true,false);
                disparo.play( 1.0f);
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

        zona3 = new EmptyAbstractActor(300f,490f,true);
        zona3.setTextureRegion(Assets.img_zona, true);
        x = AppSettings.getWorldPositionXRatio() * 375;
        y = AppSettings.getWorldPositionYRatio() * 140;
        zona3.setPosition(x,y);
        zona3.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float coordx, float coordy, int pointer, int buttons) {
                super.touchDown(event, coordx, coordy, pointer, buttons);
                tirador.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_parada2, true,false);
                disparo.play( 1.0f);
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

        zona4 = new EmptyAbstractActor(500f,490f,true);
        zona4.setTextureRegion(Assets.img_zona, true);
        x = AppSettings.getWorldPositionXRatio() * 670;
        y = AppSettings.getWorldPositionYRatio() * 140;
        zona4.setPosition(x,y);
        zona4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float coordx, float coordy, int pointer, int buttons) {
                super.touchDown(event, coordx, coordy, pointer, buttons);
                tirador.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_parada1, true,false);
                disparo.play( 1.0f);
// Only zone 4 leaves a mark: a 2x500 vertical line at x = 1050 world units. A new actor is added
// on every tap here, and none is ever removed.
raya1 = new EmptyAbstractActor(2f,500f,true);
raya1.setPosition(AppSettings.getWorldPositionXRatio() * 1050, AppSettings.getWorldPositionYRatio() * 0);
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

        zona5 = new EmptyAbstractActor(800f,140f,true);
        zona5.setTextureRegion(Assets.img_zona, true);
        x = AppSettings.getWorldPositionXRatio() * 400;
        y = AppSettings.getWorldPositionYRatio() * 0;
        zona5.setPosition(x,y);
        zona5.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float coordx, float coordy, int pointer, int buttons) {
                super.touchDown(event, coordx, coordy, pointer, buttons);
                tirador.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_parada1, true, false);
                disparo.play( 1.0f);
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

        // zona 6
        zona6 = new EmptyAbstractActor(400f,140f,true);
        zona6.setTextureRegion(Assets.img_zona, true);
        x = AppSettings.getWorldPositionXRatio() * 0;
        y = AppSettings.getWorldPositionYRatio() * 0;
        zona6.setPosition(x,y);
                // A tap here still costs a bullet, because the same event bubbles up to the stage
                // listener in setUpTouchListeners.
                zona6.addListener(new ActorGestureListener() {
                    @Override
                    public void touchDown(InputEvent event, float coordx, float coordy, int pointer, int buttons) {
                        super.touchDown(event, coordx, coordy, pointer, buttons);
                        // The zone listener runs before the stage listener, so the moveTo queued
                        // there lands on this removed crosshair.
                        mira.remove();
                    }

                    @Override
                    public void touchUp(InputEvent event, float coordx, float coordy, int pointer, int buttons) {
                        super.touchUp(event, coordx, coordy, pointer, buttons);
                        //PARTE DE LA MIRA
                        mira = new EmptyAbstractActor(45f,45f,true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setY(tirador.getY() + 170);
                        mira.setX(tirador.getX() + 60);
                        getStage().addActor(mira);

                    }
                });
        getStage().addActor(zona6);

        // zona 7
        float zona7w = 208f;float zona7h = 202f;
        zona7 = new EmptyAbstractActor(zona7w,zona7h,true);
        zona7.setTextureRegion(Assets.img_zona, true);
        // Centres zone 7 on a third of the screen width. For example, with SCREEN_W = 960 this
        // gives x = 320 - 104 = 216. The y of -5 lets it reach slightly below the bottom edge.
        x = (AppSettings.SCREEN_W/3f)- (zona7.getWidth()/2f);
        y = -5f* AppSettings.getWorldPositionYRatio();
        zona7.setPosition(x,y);
        zona7.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float coordx, float coordy, int pointer, int buttons) {
                super.touchDown(event, coordx, coordy, pointer, buttons);
                tirador.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_parada2, true,false);
                disparo.play( 1.0f);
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

    private void setUpTouchListeners(){
        // Added to the stage root, so it gets every touch on the screen, including touches already
        // handled by a zone or the reload box.
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float coordx, float coordy, int pointer, int buttons) {
                super.touchDown(event, coordx, coordy, pointer, buttons);
                float x = coordx; float y = coordy;
                MoveTo(x,y, 0);
                // The crosshair arrives in 0.01 s and the bullets in 0.09 s, so the crosshair is
                // always at the target first.
                mira.addAction(Actions.moveTo(x, y, 0.01f));
                bala.addAction(Actions.moveTo(x, y, 0.09f));
                bala2.addAction(Actions.moveTo(x, y, 0.09f));
                // Every touch costs one bullet, even one that misses all the zones. The count is
                // checked only on touchUp.
                balas.balas= balas.balas -1;
            }

            @Override
            public void touchUp(InputEvent event, float coordx, float coordy, int pointer, int buttons) {
                super.touchUp(event, coordx, coordy, pointer, buttons);
                //si el jugador ha conseguido abatir 40..
                if (puntuacion.abatidas >= 40) {
                    //..se quita la bala y se limpia la pantalla
                    bala.setTextureRegion(Assets.img_plomo, false);
                    // The old bullet actors stay on stage. The fields now point at new actors that
                    // are never added, so later moveTo calls move nothing visible.
                    bala = new EmptyAbstractActor(20f, 20f, false);
                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(20f, 20f, false);

                    //fondo limpio
                    setBackgroundTexture(Assets.img_fondo);
                    // Adding the markers again puts them on top of the draw order after the
                    // background changes.
                    getStage().addActor(puntuacion);
                    getStage().addActor(fallos);

                    // Saves level progress. Without flush() the value is not written to storage.
                    prefes.putLong("nivel_joven",23);
                    prefes.flush();

                    //                             FADE-OUT
                    alpha2 = new AlphaAction();
                    // Fades the black overlay up to full opacity over 6 seconds before the screen
                    // changes.
                    SequenceAction sequenceAction = new SequenceAction();
                    alpha2 = new AlphaAction();
                    alpha2.setAlpha(1f);
                    alpha2.setDuration(6);
                    sequenceAction.addAction(alpha2);
                    negro.addAction(sequenceAction);
                    getStage().addActor(negro);

                    negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                            // The screen is switched first, then the sounds are stopped and
                            // disposed. After this runs, none of these Sound fields may be played
                            // again.
                            getGame().setScreen(new Pantalla_juego2j(getGame(),"",adHandler));

                            //Se paran y liberan los efectos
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
                    })));


                }
                //si el jugador se ha quedado sin balas..
                if (balas.balas == 0) {
                    // This runs only when the count is exactly zero on touchUp. It shrinks the
                    // bullets to 5x5 off-stage actors and clears the counter, crosshair and zones,
                    // so only the reload box can be touched.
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

                    //Caja de recarga
                    EmptyAbstractActor recarga = new EmptyAbstractActor(110f, 72f, true);
                    // This local box hides the recarga field. Its listener removes the local box,
                    // and the field is left untouched.
                    recarga.setAnimation(Assets.anim_caja, true, true);
                    recarga.setPosition(AppSettings.getWorldPositionXRatio() * 50, AppSettings.getWorldPositionYRatio() * 10);

                    recarga.addListener(new ActorGestureListener() {
                        @Override
                        public void touchDown(InputEvent event, float coordx, float coordy, int pointer, int buttons) {
                            super.touchDown(event, coordx, coordy, pointer, buttons);
                            tirador.setAnimationMomentary(Assets.anim_recarga, true, Assets.anim_parada1, true, false);
                            cargar.play( 1.0f);
                            zona1.remove();
                            zona2.remove();
                            zona3.remove();
                            zona4.remove();
                            zona5.remove();
                            zona6.remove();
                            zona7.remove();
                            // Re-adding restores the zones the last shot removed. It also lifts
                            // them above actors added since then.
                            getStage().addActor(zona1);
                            getStage().addActor(zona2);
                            getStage().addActor(zona3);
                            getStage().addActor(zona4);
                            getStage().addActor(zona5);
                            getStage().addActor(zona6);
                            getStage().addActor(zona7);
                        }

                        @Override
                        public void touchUp(InputEvent event, float coordx, float coordy, int pointer, int buttons) {
                            super.touchUp(event, coordx, coordy, pointer, buttons);
                            // The touchUp half finishes the reload. It adds a fresh bullet at the
                            // shooter, a fresh crosshair and a fresh counter, and all three go on
                            // stage after the zones.
                            recarga.remove();
                            //Bala nueva
                            bala = new EmptyAbstractActor(5f, 5f, true);
                            bala.setTextureRegion(Assets.img_plomo, true);
                            bala.setY(tirador.getY());
                            bala.setX(tirador.getX() + 40);
                            getStage().addActor(bala);

                            //Mira nueva
                            mira = new EmptyAbstractActor(45f, 45f, true);
                            mira.setAnimation(Assets.anim_mira, true, true);
                            mira.setY(tirador.getY() + 170);
                            mira.setX(tirador.getX() + 60);
                            getStage().addActor(mira);

                            //Reinicio marcador balas
                            balas=new BalasActor(new BitmapFont());
                            // A new counter object replaces the one removed when the ammo ran out.
                            // Each reload gives exactly 10 bullets.
                            balas.setPosition(AppSettings.getWorldPositionXRatio() * 10,
                                    AppSettings.getWorldPositionYRatio() * 75);
                            balas.balas=10;
                            getStage().addActor(balas);
                        }
                    });

                    getStage().addActor(recarga);


                }


            }

            private MoveToAction MoveTo(float destX, float destY, float duration) {
                return null;
            }
        });
    }
    
}
