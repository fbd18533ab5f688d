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
 * Level screen where the shooter fires by touching screen zones. Hits are counted by the score
 * actor, and reaching 40 ends the level.
 */
public class Nivel_22j extends AbstractScreen implements IScreen
{

    AlphaAction alpha2;

    EmptyAbstractActor tirador;

    EmptyAbstractActor mira;

    EmptyAbstractActor bala;

    EmptyAbstractActor bala2;

    EmptyAbstractActor negro;

    EmptyAbstractActor raya1;

    EmptyAbstractActor recarga;

    private BalasActor balas;

    private FallosActor fallos;

    private PuntuacionActor puntuacion;

    /**
     * Preferencias
     */
    private Preferences prefes;

    private AdHandler adHandler;

    Sound disparo;

    Sound cargar;

    Sound caracola;

    Sound chillido;

    Sound quejido;

    Sound ladrido;

    EmptyAbstractActor zona7;

    EmptyAbstractActor zona6;

    EmptyAbstractActor zona4;

    EmptyAbstractActor zona5;

    EmptyAbstractActor zona1;

    EmptyAbstractActor zona2;

    EmptyAbstractActor zona3;

    @Override
    public void setUpInfoPanel() {

        // The top row of zones spans y 140 to 630 in base units. Every position is scaled by the
        // world ratios so the layout follows the screen size.
        zona1 = new EmptyAbstractActor(190, 490, true);
        zona1.setTextureRegion(Assets.img_zona ,true);
        zona1.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 140f);
        zona1.addListener( new ActorGestureListener()
        {

            @Override public void touchDown( final InputEvent event,
                                             final float x,
                                             final float y,
                                             final int pointer,
                                             final int button ) {
                super.touchDown( event, x, y, pointer, button );
                // Each zone plays its own shot animation. Zones 1 to 3 and 7 return to
                // anim_parada2, while zones 4 and 5 return to anim_parada1.
                tirador.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_parada2, true, false);

                disparo.play(1f);

                 // Any shot takes every zone off the stage, so no further zone can fire. The zones
                 // come back only when the reload box is touched.
                 zona1.remove();
                 zona2.remove();
                 zona3.remove();
                 zona4.remove();
                 zona5.remove();
                 zona6.remove();
                 zona7.remove();



                }


        });
        getStage().addActor( zona1);

        zona2 = new EmptyAbstractActor(190, 490, true);
        zona2.setTextureRegion(Assets.img_zona ,true);
        zona2.setPosition(AppSettings.getWorldPositionXRatio() * 190f, AppSettings.getWorldPositionYRatio() * 140f);
        zona2.addListener( new ActorGestureListener()
        {

            @Override public void touchDown( final InputEvent event,
                                             final float x,
                                             final float y,
                                             final int pointer,
                                             final int button ) {
                super.touchDown( event, x, y, pointer, button );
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
        getStage().addActor( zona2);

        zona3 = new EmptyAbstractActor(300, 490, true);
        zona3.setTextureRegion(Assets.img_zona ,true);
        zona3.setPosition(AppSettings.getWorldPositionXRatio() * 375f, AppSettings.getWorldPositionYRatio() * 140f);
        zona3.addListener( new ActorGestureListener()
        {

            @Override public void touchDown( final InputEvent event,
                                             final float x,
                                             final float y,
                                             final int pointer,
                                             final int button ) {
                super.touchDown( event, x, y, pointer, button );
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
        getStage().addActor( zona3);

        zona4 = new EmptyAbstractActor(500, 490, true);
        zona4.setTextureRegion(Assets.img_zona ,true);
        zona4.setPosition(AppSettings.getWorldPositionXRatio() * 670f, AppSettings.getWorldPositionYRatio() * 140f);
        zona4.addListener( new ActorGestureListener()
        {

            @Override public void touchDown( final InputEvent event,
                                             final float x,
                                             final float y,
                                             final int pointer,
                                             final int button ) {
                super.touchDown( event, x, y, pointer, button );
                tirador.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_parada1, true, false);

                disparo.play(1f);

                raya1 = new EmptyAbstractActor(2, 500, true);
                raya1.setPosition(AppSettings.getWorldPositionXRatio() * 1050f, AppSettings.getWorldPositionYRatio() * 0f);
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

        // The bottom row is 140 tall. Zone 6 covers x 0 to 400 and zone 5 covers x 400 to 1200.
        zona5 = new EmptyAbstractActor(800, 140, true);
        zona5.setTextureRegion(Assets.img_zona ,true);
        zona5.setPosition(AppSettings.getWorldPositionXRatio() * 400f, AppSettings.getWorldPositionYRatio() * 0f);
        zona5.addListener( new ActorGestureListener()
        {

            @Override public void touchDown( final InputEvent event,
                                             final float x,
                                             final float y,
                                             final int pointer,
                                             final int button ) {
                super.touchDown( event, x, y, pointer, button );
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
        getStage().addActor( zona5);

        zona6 = new EmptyAbstractActor(400, 140, true);
        zona6.setTextureRegion(Assets.img_zona ,true);
        zona6.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 0f);
        zona6.addListener( new ActorGestureListener()
        {

            @Override public void touchDown( final InputEvent event,
                                             final float x,
                                             final float y,
                                             final int pointer,
                                             final int button ) {
                // Zone 6 does not fire. It only hides the sight while the finger is down.
                super.touchDown( event, x, y, pointer, button );

                mira.remove();



            }
            @Override public void touchUp( final InputEvent event,
                                             final float x,
                                             final float y,
                                             final int pointer,
                                             final int button ) {
                super.touchUp( event, x, y, pointer, button );

                // A new sight is built on release instead of re-adding the removed one. It sits at
                // the shooter's position plus 60 in x and 170 in y.
                mira = new EmptyAbstractActor(45, 45, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setY(tirador.getY() + 170);
                mira.setX(tirador.getX() + 60);
                getStage().addActor(mira);


            }
        });
        getStage().addActor( zona6);

        float menuWidth = 208f;
        float menuHeight = 202f;

        zona7 = new EmptyAbstractActor(menuWidth, menuHeight, true);
        zona7.setTextureRegion(Assets.img_zona, true);

        // This centres the 208 wide zone on one third of the screen width. For example, with
        // SCREEN_W of 1200 x is 400 - 104 = 296. The y of -5 ratio units pushes it just below the
        // bottom edge.
        float centerOfScreenX = (AppSettings.SCREEN_W/3f)-(zona7.getWidth()/2);
        float centerOfScreenY = -5f*AppSettings.getWorldPositionYRatio();

        zona7.setPosition(centerOfScreenX, centerOfScreenY);
        // Zone 7 overlaps zones 5 and 6. It is added after them, so it sits on top and gets the
        // touch where they overlap.
        zona7.addListener( new ActorGestureListener()
        {

            @Override public void touchDown( final InputEvent event,
                                             final float x,
                                             final float y,
                                             final int pointer,
                                             final int button ) {
                super.touchDown( event, x, y, pointer, button );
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
        getStage().addActor( zona7);

    }

    /**
     * Inicializa los listeners del escenario.
     */
    private void setUpTouchListeners() {

        // This listener is on the stage root, so touches on any actor bubble up to it after that
        // actor's own listeners have run.
        getStage().addListener( new ActorGestureListener()
        {

            @Override
            public void touchDown( InputEvent event, float x, float y, int pointer, int button ) {
                super.touchDown( event, x, y, pointer, button );

                float destX = x;
                float destY = y;
                MoveTo(destX, destY, /*duration=*/0.0f);
                // The sight snaps to the touch almost at once, while the bullets take 0.09 s to
                // travel there.
                mira.addAction(Actions.moveTo(destX, destY, 0.01f));

                bala.addAction(Actions.moveTo(destX, destY, 0.09f));
                bala2.addAction(Actions.moveTo(destX, destY, 0.09f));

                // Every touch the stage receives costs one bullet, including touches made after
                // the zones are gone.
                balas.balas -= 1;

            }
            @Override
            public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
                super.touchUp( event, x, y, pointer, button );


                // The win check runs on release, after the shot from touchDown has been counted.
                if(puntuacion.abatidas >= 40){
                    adHandler.showInterstitial();
                    bala.setTextureRegion(Assets.img_plomo, false);
                    // From here on the bala fields point to fresh actors that are not added to the
                    // stage in this block. Later moveTo calls act on these new actors.
                    bala = new EmptyAbstractActor(20, 20, false);
                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(20, 20, false);

                    setBackgroundTexture( Assets.img_fondo );
                    getStage().addActor( puntuacion);
                    getStage().addActor( fallos);


                    // The level reached is saved and flushed right away, before the six second
                    // fade, so progress is kept even if the screen is left early.
                    prefes.putLong("nivel_joven", 22);
                    prefes.flush();
                    alpha2 = new AlphaAction();

                    SequenceAction sequenceAction = new SequenceAction();

                    alpha2 = new AlphaAction();
                    // The black overlay fades to full opacity over 6 s. The screen change waits
                    // for that fade to finish.
                    alpha2.setAlpha(1.0f);
                    alpha2.setDuration(6.0f);
                    sequenceAction.addAction(alpha2);

                    negro.addAction(sequenceAction);
                    getStage().addActor(negro);

                    negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
                        public void run() {
                            System.out.println("Action complete!");
                            // The new screen gets the same ad handler. The six sounds are stopped
                            // and disposed only in this callback.
                            getGame().setScreen( new Pantalla_juego2j( getGame(), "", adHandler ) );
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




                        }})));

                }

                // An exact comparison is used, so the reload path runs on the touch that takes the
                // count from 1 to 0.
                if(balas.balas == 0){
                    bala.setTextureRegion(Assets.img_plomo, false);
                    // The bullet fields are replaced with new 5 by 5 actors that are not on the
                    // stage. The release handler of the reload box builds the bullet that is
                    // actually shown.
                    bala = new EmptyAbstractActor(5, 5, false);
                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(5, 5, false);

                    // With no bullets left, the counter, the sight and every zone leave the stage.
                    // The reload box below becomes the way to continue.
                    balas.remove();
                    mira.remove();

                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();

                    // This local is final so the listener can remove it, and it shadows the
                    // recarga field. A new box is created each time the count reaches 0.
                    final EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
                    recarga.setAnimation(Assets.anim_caja, true, true);
                    recarga.setPosition(AppSettings.getWorldPositionXRatio() * 50f, AppSettings.getWorldPositionYRatio() * 10f);
                    recarga.addListener( new ActorGestureListener()
                    {

                        @Override public void touchDown( final InputEvent event,
                                                         final float x,
                                                         final float y,
                                                         final int pointer,
                                                         final int button ) {
                            super.touchDown( event, x, y, pointer, button );
                            tirador.setAnimationMomentary(Assets.anim_recarga, true, Assets.anim_parada1, true, false);

                            cargar.play(1f);

                            // Each zone is removed before it is added again, so it ends up last
                            // among the stage children and drawn on top.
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

                        @Override public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
                            super.touchUp( event, x, y, pointer, button );

                            recarga.remove();
                            // Only bala is rebuilt and staged here. bala2 keeps the actor it was
                            // given when the count reached 0.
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
                            // A fresh counter actor replaces the removed one and starts again at
                            // 10 bullets.
                            balas = new BalasActor( new BitmapFont() );
                            balas.setPosition(AppSettings.getWorldPositionXRatio()*10f, AppSettings.getWorldPositionYRatio()*75f);
                            balas.balas = 10;
                            getStage().addActor( balas);
                        }


                    });
                    getStage().addActor(recarga);
                }


            }

            // Placeholder move; the actual movement is done by the actions above.
            private MoveToAction MoveTo(float destX, float destY, float f) {
                return null;
            }
        });
    }

}
