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
 * Level 29 of the shooting series. Touch zones around the shooter pick the shot animation, and a
 * stage-wide listener spends bullets, moves the crosshair and checks the kill count.
 */
public class Nivel_29j extends AbstractScreen implements IScreen {
    EmptyAbstractActor raya1, zona1,zona2,zona3,zona4,zona5,zona6,zona7,negro,tirador,mira,bala,recarga,bala2;
    private PuntuacionActor puntuacion;
    private Preferences prefes;
    private FallosActor fallos;
    private BalasActor balas;
    Sound disparo,grunido,chillido,quejido,ladrido,cargar,aleteo,caracola;
    AlphaAction alpha2;
    private AdHandler adHandler;


    @Override
    public void setUpInfoPanel() {

        zona1=new EmptyAbstractActor(190, 490,true);
        zona1.setTextureRegion(Assets.img_zona,true);
        // Positions are scaled by the world ratio, but the zone sizes passed to the constructor
        // are not.
        zona1.setPosition( AppSettings.getWorldPositionXRatio()*0,  AppSettings.getWorldPositionYRatio()*140);
        zona1.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira1,true,Assets.anim_parada2,true,false);
                disparo.play(1);
                // A single touch on any firing zone takes all seven zones off the stage. They
                // return only from the reload box's touchDown.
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
        zona2=new EmptyAbstractActor(190, 490,true);
        zona2.setTextureRegion(Assets.img_zona,true);
        zona2.setPosition( AppSettings.getWorldPositionXRatio()*190,  AppSettings.getWorldPositionYRatio()*140);
        zona2.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira2,true,Assets.anim_parada2,true,false);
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
        zona3=new EmptyAbstractActor(300, 490,true);
        zona3.setTextureRegion(Assets.img_zona,true);
        // zona3 starts at 375 while zona2 ends at 380, and zona4 starts at 670 while zona3 ends at
        // 675. These 5-unit overlaps go to the zone added later.
        zona3.setPosition( AppSettings.getWorldPositionXRatio()*375,  AppSettings.getWorldPositionYRatio()*140);
        zona3.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira3,true,Assets.anim_parada2,true,false);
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

        zona4=new EmptyAbstractActor(500, 490,true);
        zona4.setTextureRegion(Assets.img_zona,true);
        zona4.setPosition( AppSettings.getWorldPositionXRatio()*670,  AppSettings.getWorldPositionYRatio()*140);
        zona4.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // zona4 returns to the first rest animation while zones 1 to 3 and 7 use the
                // second, and only zona4 draws the line at x 1050.
                tirador.setAnimationMomentary(Assets.anim_tira4,true,Assets.anim_parada1,true,false);
                disparo.play(1);
                raya1 = new EmptyAbstractActor(2,500,true);
                raya1.setPosition( AppSettings.getWorldPositionXRatio()*1050,  AppSettings.getWorldPositionYRatio()*0);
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

        zona5=new EmptyAbstractActor(800, 140,true);
        zona5.setTextureRegion(Assets.img_zona,true);
        zona5.setPosition( AppSettings.getWorldPositionXRatio()*400 ,  AppSettings.getWorldPositionYRatio()*0);
        zona5.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira5,true,Assets.anim_parada1,true,false);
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
        zona6=new EmptyAbstractActor(400, 140,true);
        zona6.setTextureRegion(Assets.img_zona,true);
        zona6.setPosition( AppSettings.getWorldPositionXRatio()*0 ,  AppSettings.getWorldPositionYRatio()*0);
        zona6.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // zona6 only moves the crosshair. It neither fires nor removes the zones, so
                // touches along the lower left can re-aim freely.
                mira.remove();

            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // The crosshair is rebuilt 60 units right of and 170 units above the shooter, the
                // same offset used after a reload.
                mira = new EmptyAbstractActor(45, 45,true);
                mira.setAnimation(Assets.anim_mira,true,true);
                mira.setY( tirador.getY()+  170);
                mira.setX(tirador.getX()+60);
                getStage().addActor(mira);
            }
        });
        // Actors added later are hit-tested first. Where zona6 (0..400) and zona5 (400..1200) meet
        // zona7 along the bottom band, zona7 takes the touch.
        getStage().addActor(zona6);
        float zona7Width = 208;
        float zona7Height = 202;
        zona7 = new EmptyAbstractActor(zona7Width,zona7Height , true);
        zona7.setTextureRegion(Assets.img_zona, true);
        float centerOfScreenX = AppSettings.SCREEN_W / 3f;
        float centerOfScreenY = -5 * AppSettings.getWorldPositionYRatio();
        // zona7 is centred on a third of the screen width: its x is SCREEN_W / 3 - 104, since 104
        // is half of its 208 width. Its y is -5 world units, so it starts just below the bottom
        // edge.
        zona7.setPosition(centerOfScreenX - zona7.getWidth() / 2, centerOfScreenY);
        zona7.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira2,true,Assets.anim_parada2,true,false);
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
    private void setUpTouchListeners() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                float destX = x;
                float destY = y;
                MoveTo(destX, destY, 0.0f);
                // The touch point is in the root group's coordinates, so the crosshair and both
                // bullets move to where the player touched. The bullets take 0.09 s to get there.
                mira.addAction(Actions.moveTo(destX, destY, 0.01f));
                bala.addAction(Actions.moveTo(destX, destY, 0.09f));
                bala2.addAction(Actions.moveTo(destX, destY, 0.09f));
                // The stage root also gets touches that bubble up from the zones and the reload
                // box, so one bullet is counted for every touch on the level, not only for shots.
                balas.balas -= 1;
            }

            private MoveToAction MoveTo(float destX, float destY, float v) {
                return null;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Reaching 40 kills ends the level. This shows an interstitial ad, stores 29 under
                // "nivel_joven", and fades the black overlay in over 6 seconds before the screen
                // changes.
                if(puntuacion.abatidas >= 40){
                    adHandler.showInterstitial();
                    bala.setTextureRegion(Assets.img_plomo,false);
                    bala=new EmptyAbstractActor(20,20,false);
                    bala2.setTextureRegion(Assets.img_plomo,false);
                    bala2=new EmptyAbstractActor(20,20,false);
                    setBackgroundTexture(Assets.img_fondo);
                    getStage().addActor(puntuacion);
                    getStage().addActor(fallos);
                    // The level reached is written and flushed before the fade, so it is kept even
                    // if the app closes during the 6 seconds.
                    prefes.putLong("nivel_joven", 29);
                    prefes.flush();
                    alpha2 = new AlphaAction();

                    SequenceAction sequenceAction = new SequenceAction();
                    alpha2 = new AlphaAction();
                    alpha2.setAlpha(1F);
                    alpha2.setDuration(6f);
                    sequenceAction.addAction(alpha2);
                    negro.addAction(sequenceAction);
                    getStage().addActor(negro);
                    negro.addAction(Actions.sequence(
                            alpha2,
                            Actions.run(new Runnable(){
                                @Override
                                public void run(){
                                    System.out.println("Action complete!");
                                    // This runs only after the fade action ends. The screen is
                                    // replaced first, then this level's sounds are stopped and
                                    // disposed.
                                    getGame().setScreen(new Pantalla_juego2j(getGame(),"",adHandler));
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
                                    aleteo.stop();
                                    aleteo.dispose();

                                }
                            })
                    ));

                }
                // When the last bullet is spent, the seven zones and the crosshair leave the
                // stage, so no shot can be aimed until the reload box is used.
                if (balas.balas==0) {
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
                    // The box opens a reload. Its touchDown restores the zones and plays the
                    // loading sound; its touchUp builds the bullet, crosshair and counter again.
                    EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
                    recarga.setAnimation(Assets.anim_caja, true, true);
                    recarga.setPosition(AppSettings.getWorldPositionXRatio() * 50, AppSettings.getWorldPositionYRatio() * 10);
                    recarga.addListener(new ActorGestureListener(){
                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchDown(event, x, y, pointer, button);
                            tirador.setAnimationMomentary(Assets.anim_recarga,true,Assets.anim_parada1,true,false);
                            cargar.play(1);
                            zona1.remove();
                            zona2.remove();
                            zona3.remove();
                            zona4.remove();
                            zona5.remove();
                            zona6.remove();
                            zona7.remove();
                            // The zones are re-added in their first order, so zona7 is again the
                            // topmost and wins hits where it overlaps zona5 and zona6.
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
                            bala = new EmptyAbstractActor(5, 5, true);
                            bala.setTextureRegion(Assets.img_plomo, true);
                            bala.setY(tirador.getY());
                            // The new bullet starts 40 units right of the shooter, at the
                            // shooter's height.
                            bala.setX(tirador.getX()+40);
                            getStage().addActor(bala);
                            mira = new EmptyAbstractActor(45, 45, true);
                            mira.setAnimation(Assets.anim_mira, true, true);
                            mira.setY(tirador.getY() + 170);
                            mira.setX(tirador.getX() + 60);
                            getStage().addActor(mira);
                            // A new counter with 10 bullets replaces the one removed when the
                            // magazine ran out.
                            balas = new BalasActor(new BitmapFont());
                            balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
                            balas.balas = 10;
                            getStage().addActor(balas);
                        }
                    });
                    getStage().addActor(recarga);

                }
            }
        });
    }}
