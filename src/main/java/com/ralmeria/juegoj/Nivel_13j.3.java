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
 * Level 13 screen: target zones, aiming, shooting and reloading.
 */
public class Nivel_13j extends AbstractScreen implements IScreen {

    EmptyAbstractActor recarga ;
    EmptyAbstractActor tirador;
    EmptyAbstractActor mira;
    EmptyAbstractActor zona1;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;
    EmptyAbstractActor raya1;
    EmptyAbstractActor negro;
    EmptyAbstractActor bala;
    EmptyAbstractActor bala2;

    AlphaAction alpha2 ;

    private BalasActor balas;
    private PuntuacionActor puntuacion;
    private FallosActor fallos;

    private Preferences prefes;

    private AdHandler adHandler;

    Sound disparo;
    Sound chillido;
    Sound caracola;
    Sound cargar;
    Sound guarreo;
    Sound ladrido;
    Sound quejido;

    /**
     * Builds the seven touch zones. Positions are scaled by the world ratios, and where zones
     * overlap the one added later takes the touch. zona1 to zona4 share the upper band from base y
     * 140; zona6 and zona5 split the bottom 140 units at base x 400.
     */
    @Override
    public void setUpInfoPanel() {
        //crear zonas de disparo

        zona1 = new EmptyAbstractActor(190, 490, true);
        zona1.setTextureRegion(Assets.img_zona, true);
        zona1.setPosition(AppSettings.getWorldPositionXRatio() * (0), AppSettings.getWorldPositionYRatio() * 140);
        zona1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_parada2, true, false);
                disparo.play(1f);
                // A shot removes every zone, so no second zone shot is possible until the reload
                // box puts them back.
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
        zona2.setPosition(AppSettings.getWorldPositionXRatio() * (190), AppSettings.getWorldPositionYRatio() * 140);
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

        zona3 = new EmptyAbstractActor(300, 490, true);
        zona3.setTextureRegion(Assets.img_zona, true);
        // Starting at 375 overlaps zona2 by 5 base units, and zona3 gets that strip because it is
        // added later.
        zona3.setPosition(AppSettings.getWorldPositionXRatio() * (375), AppSettings.getWorldPositionYRatio() * 140);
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

        zona4 = new EmptyAbstractActor(500, 490, true);
        zona4.setTextureRegion(Assets.img_zona, true);
        // Starts at 670, overlapping zona3 by 5 base units.
        zona4.setPosition(AppSettings.getWorldPositionXRatio() * (670), AppSettings.getWorldPositionYRatio() * 140);
        zona4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                tirador.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_parada1, true, false);
                disparo.play(1f);
                // Each shot here adds a new line actor at base x 1050, and earlier ones stay on
                // the stage.
                raya1 = new EmptyAbstractActor(2, 500, true);
                raya1.setPosition(AppSettings.getWorldPositionXRatio() * (1050), AppSettings.getWorldPositionYRatio() * (0));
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
        zona5.setPosition(AppSettings.getWorldPositionXRatio() * (400), AppSettings.getWorldPositionYRatio() * (0));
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

        zona6 = new EmptyAbstractActor(400, 140, true);
        zona6.setTextureRegion(Assets.img_zona, true);
        zona6.setPosition(AppSettings.getWorldPositionXRatio() * (0), AppSettings.getWorldPositionYRatio() * (0));
        zona6.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // This zone never fires or clears the zones. It only hides the sight while pressed
                // and rebuilds it on release.
                super.touchDown(event, x, y, pointer, button);

                //quitar la mira mientras se pulsa esta zona
                mira.remove();
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // A fresh sight is created, placed 60 right and 170 above the shooter in unscaled
                // units.
                mira = new EmptyAbstractActor(45, 45, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setY(tirador.getY() + 170);
                mira.setX(tirador.getX() + 60);
                getStage().addActor(mira);
            }


        });
        getStage().addActor(zona6);

        final float ancho = 208;  // Ancho del corazón
        final float alto = 202;  // Alto del corazón
        zona7 = new EmptyAbstractActor(ancho, alto, true);
        zona7.setTextureRegion(Assets.img_zona, true);
        // Centres the zone on the point one third across the screen. For example, with SCREEN_W
        // 1200 this gives x = 400 - 104 = 296. Unlike the other zones, this x is not multiplied by
        // the world ratio.
        float centro_pantalla_x = AppSettings.SCREEN_W / 3f - zona7.getWidth() / 2;
        // A small negative y puts the zone's bottom edge just below the screen.
        float centro_pantalla_y = -5f * AppSettings.getWorldPositionYRatio();
        zona7.setPosition(centro_pantalla_x, centro_pantalla_y);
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
        // zona7 is added last, so it takes touches wherever it overlaps zona5 or zona6.
        getStage().addActor(zona7);
    }

    /**
     * Both handlers are on the stage root, so a touch on any zone or on the reload box reaches
     * that actor's own listener first and then bubbles up to these handlers. Every touchDown
     * anywhere costs one bullet, including taps on a zone, on zona6 or on the reload box.
     */
    private void setUpTouchListeners() {
        //accion del touch!!
        getStage().addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                float destX = x;
                 float destY = y;
                 MoveTo(destX, destY, 0);
                // The sight reaches the touch almost at once, while both bullets take 0.09 s, so
                // they land after the sight is already there.
                mira.addAction(Actions.moveTo(destX,destY,0.01f));
                      bala.addAction(Actions.moveTo(destX,destY,0.09f));
                      bala2.addAction(Actions.moveTo(destX,destY,0.09f));

                balas.balas =  balas.balas - 1;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);


                // The win check runs on every touchUp once 30 are down. The level number is stored
                // and flushed before the fade starts, so it survives even if the app closes
                // mid-fade.
                if (puntuacion.abatidas >= 30) {
                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(20, 20, false);
                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(20, 20, false);
                    setBackgroundTexture(Assets.img_fondo);
                    getStage().addActor(puntuacion);
                    getStage().addActor(fallos);
                    prefes.putLong("nivel_joven", 13);
                    prefes.flush();

                    alpha2 = new AlphaAction();
                    SequenceAction sequenceAction = new SequenceAction();

                    alpha2 = new AlphaAction();
                    alpha2.setAlpha(1f);
                    // The black overlay fades to full alpha over 6 seconds, and only then does the
                    // runnable switch screens.
                    alpha2.setDuration(6);

                    sequenceAction.addAction(alpha2);
                    negro.addAction(sequenceAction);
                    getStage().addActor(negro);

                    negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                             // The next screen is set before the sounds are disposed. Any play on
                             // these fields after this point would use a disposed sound.
                             getGame().setScreen(new Pantalla_juego2j(getGame(),"" , adHandler));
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

                // The reload box appears only when the counter is exactly zero at touchUp. The
                // zones are removed so no shot can be taken until the box is pressed.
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
                    // This must be final so the listener can remove it. It shadows the field of
                    // the same name, which is left untouched.
                    final EmptyAbstractActor recarga =  new EmptyAbstractActor(110, 72, true);
                    recarga.setAnimation(Assets.anim_caja, true, true);
                    recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(), 10 * AppSettings.getWorldPositionYRatio());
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
                            // The earlier remove calls mean the re-add also succeeds for zones
                            // still on the stage. Re-adding puts all seven back on top in order 1
                            // to 7, so where zones overlap, the later one gets the touch.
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
                            bala.setX(tirador.getX() + 40);
                            getStage().addActor(bala);
                            mira = new EmptyAbstractActor(45, 45, true);
                            mira.setAnimation(Assets.anim_mira, true, true);
                            mira.setY(tirador.getY() + 170);
                            mira.setX(tirador.getX() + 60);
                            getStage().addActor(mira);

                            balas = new BalasActor(new BitmapFont());
                            balas.setPosition(10*AppSettings.getWorldPositionXRatio(), 75*AppSettings.getWorldPositionYRatio());
                            // The new counter starts at 10 and is added at ratio-scaled (10, 75),
                            // replacing the one removed at zero.
                            balas.balas = 10;
                            getStage().addActor(balas);
                        }
                    });
                    getStage().addActor(recarga);
                }

            }

            private MoveToAction MoveTo( final float destX, final float destY, float f) {
                return null;
            }
        });
    }

}
