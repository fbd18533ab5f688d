package com.ralmeria.juego2;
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
 * One shooting level screen. Touch zones pick which firing animation the shooter plays, a
 * stage-wide listener moves the crosshair and shots to the touch point, and the level ends once 40
 * hits are counted.
 */
public class Nivel_31 extends AbstractScreen implements IScreen {

    EmptyAbstractActor zona1;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;
    EmptyAbstractActor bala2;
    EmptyAbstractActor raya1;
    EmptyAbstractActor mira;
    EmptyAbstractActor tirador;
    EmptyAbstractActor recarga;

    private BalasActor balas;
    private PuntuacionActor puntuacion;
    private FallosActor fallos;

    AlphaAction alpha2;
    EmptyAbstractActor negro;
    Sound aleteo, chillido, grunido, quejido, ladrido, caracola, cargar, disparo;
    EmptyAbstractActor bala;
    private Preferences prefes;

    private AdHandler adHandler;

    /**
     * Builds seven touch zones. Positions are design units scaled by the world ratios, but the
     * sizes passed to the constructors are not scaled. Zones 1 to 4 sit side by side at height
     * 140, and zones 5 and 6 share the bottom strip.
     */
    public void setUpInfoPanel() {

        zona1 = new EmptyAbstractActor(150, 490,true);
        zona1.setTextureRegion(Assets.img_zona, true);
        zona1.setPosition(0 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
        // Every firing zone removes all seven zones after one shot, so no zone fires again until
        // the reload box adds them back.
        zona1.addListener(new ActorGestureListener() {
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
        zona2 = new EmptyAbstractActor(220,490,true);
        zona2.setTextureRegion(Assets.img_zona, true);
        zona2.setPosition(150 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
        zona2.addListener(new ActorGestureListener() {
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
        zona3 = new EmptyAbstractActor(300,490,true);
        zona3.setTextureRegion(Assets.img_zona, true);
        zona3.setPosition(375 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
        zona3.addListener(new ActorGestureListener() {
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

        zona4 = new EmptyAbstractActor(500,490,true);
        zona4.setTextureRegion(Assets.img_zona, true);
        zona4.setPosition(670 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
        zona4.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Only this zone returns to anim_abuparada and draws a vertical line, 2 by 500, at
                // scaled x 1050.
                tirador.setAnimationMomentary(Assets.anim_abutira1, true, Assets.anim_abuparada, true, false);
                disparo.play(1);
                raya1 = new EmptyAbstractActor(2,500,true);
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
        zona5 = new EmptyAbstractActor(800,140,true);
        zona5.setTextureRegion(Assets.img_zona, true);
        zona5.setPosition(400 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        zona5.addListener(new ActorGestureListener() {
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

        zona6 = new EmptyAbstractActor(400,140,true);
        zona6.setTextureRegion(Assets.img_zona, true);
        zona6.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        // Zones 6 and 7 do not fire. A press hides the crosshair, and the release rebuilds it 60
        // right of and 170 above the shooter.
        zona6.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                mira.remove();
            }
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

        float width = 208;
        float height = 202;
        zona7 = new EmptyAbstractActor(width, height, true);
        zona7.setTextureRegion(Assets.img_zona, true);
        // Centres zona7 on the first third of the screen width. With a width of 1200, x = 400 -
        // 104 = 296.
        float x = AppSettings.SCREEN_W / 3.0f - (zona7.getWidth() / 2);
        float y = -5 * AppSettings.getWorldPositionYRatio();
        zona7.setPosition(x, y);
        zona7.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                mira.remove();
            }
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

    /**
     * Registers on the stage root, so touches on the zones and the reload box also arrive here
     * once their own listeners have run.
     */
    private void setUpTouchListeners() {

            getStage().addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float touchFousedX, float touchFocusedY, int pointer, int button){
                super.touchDown(event, touchFousedX, touchFocusedY, pointer, button);

                float x = touchFousedX;
                float y = touchFocusedY;

                // Touch coordinates are already in stage space, so the actors can move straight to
                // them.
                MoveTo(x, y, 0.0f);
                // The crosshair arrives almost at once, while both shots take 0.09 s, so the shots
                // visibly trail the crosshair.
                mira.addAction(Actions.moveTo(x, y, 0.01f));
                bala.addAction(Actions.moveTo(x, y, 0.09f));
                bala2.addAction(Actions.moveTo(x, y, 0.09f));

                // One round is spent on every press anywhere on the stage, whether or not a zone
                // fired.
                balas.balas = balas.balas - 1;

            }

            public void touchUp(InputEvent event, float touchFousedX, float touchFocusedY, int pointer, int button) {
                super.touchUp(event, touchFousedX, touchFocusedY, pointer, button);

                // This check runs on every release while the hit count is at least 40.
                if(puntuacion.abatidas >= 40) {
                    adHandler.showInterstitial();
                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(20, 20, false);
                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(20, 20, false);
                    setBackgroundTexture(Assets.img_fondo);
                    getStage().addActor(puntuacion);
                    getStage().addActor(fallos);
                    // Stores 31 under nivel_montera and flushes straight away, so the value is
                    // written to storage before the screen changes.
                    prefes.putLong("nivel_montera", 31);
                    prefes.flush();
                    alpha2 = new AlphaAction();
                    SequenceAction sequenceAction = new SequenceAction();
                    alpha2 = new AlphaAction();
                    alpha2.setAlpha(1.0f);
                    float ftime = 6.0f;  // 6 seconds
                    alpha2.setDuration(ftime);
                    sequenceAction.addAction(alpha2);
                    // The negro overlay is added to the stage after its fade is attached. It
                    // reaches full opacity over the duration set above, and only then does the
                    // sequence below switch screens.
                    negro.addAction(sequenceAction);
                    getStage().addActor(negro);
                    negro.addAction(Actions.sequence(alpha2,
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    System.out.println("Action complete!");
                                    // This runs after the fade. It sets the next screen first and
                                    // then releases this level's sounds, which are not used again
                                    // from this screen.
                                    getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
                                    disparo.stop(); disparo.dispose();
                                    cargar.stop(); cargar.dispose();
                                    caracola.stop(); caracola.dispose();
                                    grunido.dispose(); grunido.dispose();
                                    chillido.stop(); chillido.dispose();
                                    quejido.stop(); quejido.dispose();
                                    ladrido.stop(); ladrido.dispose();
                                    aleteo.stop(); aleteo.dispose();
                                }
                            })
                    ));
                }

                // This is an exact comparison, so it matches only on the release that follows the
                // press taking the counter from 1 to 0.
                if (balas.balas == 0){
                    bala.setTextureRegion(Assets.img_plomo, false);
                    // Replaces the shot actors with fresh 5 by 5 ones that are not on the stage.
                    // The reload creates the shot that is shown.
                    bala = new EmptyAbstractActor(5, 5, false);
                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(5, 5, false);
                    balas.remove();
                    mira.remove();
                    // While the ammo box is shown, all zones and the crosshair are taken off the
                    // stage, so only the box can be used.
                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();
                    // This local shadows the recarga field. The listener below removes this
                    // instance and leaves the field alone.
                    final EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
                    recarga.setAnimation(Assets.anim_caja, true, true);
                    recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(), 10 * AppSettings.getWorldPositionYRatio());
                    recarga.addListener(new ActorGestureListener() {
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchDown(event, x, y, pointer, button);
                            tirador.setAnimationMomentary(Assets.anim_aburecarga, true, Assets.anim_abuparada, true, false);
                            cargar.play(1);
                            // Each zone is removed and then added back. This puts the zones on top
                            // of the current stage draw order and lets firing start again.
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
                        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);
                            recarga.remove();
                            // The shot starts at the shooter's position, offset 40 to the right,
                            // ready to follow the next touch.
                            bala = new EmptyAbstractActor(5, 5, true);
                            bala.setTextureRegion(Assets.img_plomo, true);
                            bala.setY(tirador.getY() );
                            bala.setX(tirador.getX() + 40);
                            getStage().addActor(bala);
                            mira = new EmptyAbstractActor(45, 45, true);
                            mira.setAnimation(Assets.anim_mira, true, true);
                            mira.setY(tirador.getY() + 170);
                            mira.setX(tirador.getX() + 60);
                            getStage().addActor(mira);
                            // A new counter actor replaces the old one with 6 rounds, and the old
                            // actor is not added back.
                            balas = new BalasActor(new BitmapFont());
                            balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
                            balas.balas = 6;
                            getStage().addActor(balas);
                        }
                    });
                    getStage().addActor(recarga);
                }
            }

            // Placeholder move; always yields no action
            private MoveToAction MoveTo(float destX, float destY, float f) {
                return null;
            }
        });
    }


}
