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
 * Level screen in which the shooter, tirador, fires when one of seven touch zones is pressed. A
 * listener on the stage moves the sight and bullets to each touch and counts down ammunition. At
 * 30 abatidas the level saves progress and fades to the next screen, and at zero ammunition a
 * reload box appears.
 */
public class Nivel_14 extends AbstractScreen implements IScreen {

    private PuntuacionActor puntuacion;

    private FallosActor fallos;

    private BalasActor balas;

    private AdHandler adHandler;

    Sound disparo;
    Sound guarreo;
    Sound chillido;
    Sound quejido;
    Sound ladrido;
    Sound cargar;
    Sound caracola;

    private Preferences prefes;

    AlphaAction alpha2;
    EmptyAbstractActor bala;
    EmptyAbstractActor bala2;
    EmptyAbstractActor mira;
    EmptyAbstractActor negro;
    EmptyAbstractActor raya1;
    EmptyAbstractActor recarga;
    EmptyAbstractActor tirador;
    EmptyAbstractActor zona1;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;

    @Override
    public void setUpInfoPanel(){

        // Positions are scaled by the world ratio but sizes are not. In unscaled units, zones 1 to
        // 4 run left to right above y=140 (0–150, 150–370, 375–675, 670–1170). Below that line,
        // zona6 covers 0–400 and zona5 covers 400–1200.
        zona1 = new EmptyAbstractActor(150,490,true);
        zona1.setTextureRegion(Assets.img_zona,true);
        zona1.setPosition(0* AppSettings.getWorldPositionXRatio(),140* AppSettings.getWorldPositionYRatio());
        zona1.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Every firing zone removes all seven zones, so one press plays one shot
                // animation. The zones return only in the reload box's touchDown.
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_abutira4,true,Assets.anim_abuparada2,true, false);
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

        zona2 = new EmptyAbstractActor(220,490,true);
        zona2.setTextureRegion(Assets.img_zona,true);
        zona2.setPosition(150* AppSettings.getWorldPositionXRatio(),140* AppSettings.getWorldPositionYRatio());
        zona2.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_abutira3,true,Assets.anim_abuparada2,true, false);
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
        zona3.setPosition(375* AppSettings.getWorldPositionXRatio(),140* AppSettings.getWorldPositionYRatio());
        zona3.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_abutira2,true,Assets.anim_abuparada2,true,false);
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
        zona4.setPosition(670* AppSettings.getWorldPositionXRatio(),140* AppSettings.getWorldPositionYRatio());
        zona4.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_abutira1,true,Assets.anim_abuparada,true,false);
                disparo.play(1);
                // Only zona4 also draws a thin vertical line, 2 by 500, at scaled x=1050.
                raya1 = new EmptyAbstractActor(2,500,true);
                raya1.setPosition(1050* AppSettings.getWorldPositionXRatio(),0* AppSettings.getWorldPositionYRatio());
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

        zona5 = new EmptyAbstractActor(800,140,true);
        zona5.setTextureRegion(Assets.img_zona,true);
        zona5.setPosition(400* AppSettings.getWorldPositionXRatio(),0* AppSettings.getWorldPositionYRatio());
        zona5.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_abutira5,true,Assets.anim_abuparada,true,false);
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
        zona6.setPosition(0* AppSettings.getWorldPositionXRatio(),0* AppSettings.getWorldPositionYRatio());
        zona6.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // mira must already exist here, or this throws. The sight is hidden while the
                // finger is down and rebuilt on release.
                super.touchDown(event, x, y, pointer, button);
                mira.remove();
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                mira = new EmptyAbstractActor(45,45,true);
                mira.setAnimation(Assets.anim_mira,true,true);
                // These are the same sight offsets from the shooter (+60 x, +170 y) used after
                // reloading.
                mira.setY(tirador.getY()+170);
                mira.setX(tirador.getX()+60);
                getStage().addActor(mira);
            }
        });
        getStage().addActor(zona6);

        zona7 = new EmptyAbstractActor(208, 202,true);
        zona7.setTextureRegion(Assets.img_zona,true);
        // This centres zona7 on one third of the screen width, which is not scaled by the ratio.
        // For example, with SCREEN_W 1200 and width 208, x = 400 - 104 = 296. The y of -5 lets it
        // hang slightly below the bottom edge.
        zona7.setPosition(AppSettings.SCREEN_W/3f-zona7.getWidth()/2,-5* AppSettings.getWorldPositionYRatio());
        zona7.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                super.touchDown(event, x, y, pointer, button);
                mira.remove();
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                mira = new EmptyAbstractActor(45,45,true);
                mira.setAnimation(Assets.anim_mira,true,true);
                mira.setY(tirador.getY()+170);
                mira.setX(tirador.getX()+60);
                getStage().addActor(mira);
            }
        });
        // Added last, so scene2d hit testing reaches zona7 before any zone it overlaps.
        getStage().addActor(zona7);
    }

    private void setUpTouchListeners() {
        // Set the touch listeners on the stage
        this.getStage().addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                float destX = x;
                float destY = y;
                MoveTo(destX, destY,0f);
                // x and y are stage coordinates here. The sight jumps almost at once, and the
                // bullets take 0.09 s to arrive.
                mira.addAction(Actions.moveTo(destX, destY,0.01f));
                bala.addAction(Actions.moveTo(destX, destY,0.09f));
                bala2.addAction(Actions.moveTo(destX, destY,0.09f));
                balas.balas-=1;
            }
            private MoveToAction MoveTo(float destX, float destY, float v) {
                return null;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // This is the win check, made on every touch-up once abatidas reaches 30.
                if(puntuacion.abatidas>=30){

                    adHandler.showInterstitial();
                    bala.setTextureRegion(Assets.img_plomo,false);
                    bala = new EmptyAbstractActor(20,20,false);
                    bala2.setTextureRegion(Assets.img_plomo,false);
                    bala2 = new EmptyAbstractActor(20,20,false);

                    setBackgroundTexture(Assets.img_fondo);
                    getStage().addActor(puntuacion);
                    getStage().addActor(fallos);

                    // The level number is stored under "nivel_montera". flush() writes it now, so
                    // it survives even if the app closes during the fade.
                    prefes.putLong("nivel_montera", 14L);
                    prefes.flush();

                    alpha2 = new AlphaAction();

                    SequenceAction sequenceAction=new SequenceAction();

                    alpha2 =new AlphaAction();
                    alpha2.setAlpha(1f);
                    // negro fades to full opacity over 6 seconds before the screen changes.
                    alpha2.setDuration(6);
                    sequenceAction.addAction(alpha2);
                    negro.addAction(sequenceAction);
                    getStage().addActor(negro);

                    negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {

                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                            // The screen is switched first, and then this screen's sounds are
                            // stopped and disposed. Nothing here may play them after this point.
                            getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
                            disparo.stop();
                            disparo.dispose();
                            cargar.stop();
                            cargar.dispose();
                            caracola.stop();
                            caracola.dispose();
                            guarreo.stop();
                            guarreo.dispose();
                            chillido.stop();
                            chillido.dispose();
                            quejido.stop();
                            quejido.dispose();
                            ladrido.stop();
                            ladrido.dispose();
                        }
                    })));
                }

                // The reload prompt appears only on the touch-up whose count is exactly zero. The
                // counter, sight and zones are removed, so no shot animation can play until a
                // reload.
                if(balas.balas==0){

                    bala.setTextureRegion(Assets.img_plomo,false);
                    bala = new EmptyAbstractActor(5,5,false);
                    bala2.setTextureRegion(Assets.img_plomo,false);
                    bala2 = new EmptyAbstractActor(5,5,false);
                    balas.remove();
                    mira.remove();
                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();

                    // This local copy shadows the field, so the listener below can remove this
                    // particular box.
                    final EmptyAbstractActor recarga;
                    recarga = new EmptyAbstractActor(110,72,true);
                    recarga.setAnimation(Assets.anim_caja,true,true);
                    recarga.setPosition(50* AppSettings.getWorldPositionXRatio(),10* AppSettings.getWorldPositionYRatio());
                    recarga.addListener(new ActorGestureListener(){
                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchDown(event, x, y, pointer, button);
                            // Each zone is removed and then added again. This puts all zones back
                            // on top of the sight and bullet in the order 1 to 7, with zona7 still
                            // first for hits.
                            tirador.setAnimationMomentary(Assets.anim_aburecarga,true,Assets.anim_abuparada,true, false);
                            cargar.play(1);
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
                            super.touchUp(event, x, y, pointer, button);
                            // A new bullet is built at the shooter (+40 x) and a new sight at the
                            // usual offsets. A fresh counter is set to 4 rounds at scaled (10,
                            // 75).
                            recarga.remove();
                            bala = new EmptyAbstractActor(5,5,true);
                            bala.setTextureRegion(Assets.img_plomo,true);
                            bala.setY(tirador.getY());
                            bala.setX(tirador.getX()+40);
                            getStage().addActor(bala);
                            mira = new EmptyAbstractActor(45,45,true);
                            mira.setAnimation(Assets.anim_mira,true,true);
                            mira.setY(tirador.getY()+170);
                            mira.setX(tirador.getX()+60);
                            getStage().addActor(mira);
                            balas=new BalasActor(new BitmapFont());
                            balas.setPosition(10* AppSettings.getWorldPositionXRatio(),75* AppSettings.getWorldPositionYRatio());
                            balas.balas=4;
                            getStage().addActor(balas);
                        }
                    });
                    getStage().addActor(recarga);
                }
            }
        });
    }

}
