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

public class Nivel_29 extends AbstractScreen implements IScreen  {
    private PuntuacionActor puntuacion;
    private BalasActor balas;

    private AdHandler adHandler;
    private Preferences prefes;

    Sound disparo, cargar, caracola, grunido, chillido, quejido, ladrido, aleteo;
    EmptyAbstractActor tirador, mira, zona1, zona2, zona3, zona4, zona5, zona6, zona7, raya1, bala, bala2, negro, recarga;

	AlphaAction alpha2;

    private FallosActor fallos;

    @Override
    public void setUpInfoPanel() {

        // Zona abatida
        zona1 = new EmptyAbstractActor(150f,490, true);
        zona1.setTextureRegion(Assets.img_zona, true);
        zona1.setPosition(0 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());

		zona1.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_abutira4, true, Assets.anim_abuparada2, true, false);
				disparo.play(1.0f);
				// Each shot takes all seven zones off the stage, so no zone fires again until the
				// recarga box puts them back.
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

		// Zona abatida 2
		zona2 = new EmptyAbstractActor(220,490, true);
		zona2.setTextureRegion(Assets.img_zona, true);
		zona2.setPosition(150 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
		zona2.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_abutira3, true, Assets.anim_abuparada2, true, false);
				disparo.play(1.0f);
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

		// Zona abatida 3
		zona3 = new EmptyAbstractActor(300,490, true);
		zona3.setTextureRegion(Assets.img_zona, true);
		zona3.setPosition(375 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
		zona3.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_abutira2, true, Assets.anim_abuparada2, true, false);
				disparo.play(1.0f);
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

		// Zona abatida 4
		zona4 = new EmptyAbstractActor(500,490, true);
		zona4.setTextureRegion(Assets.img_zona, true);
		zona4.setPosition(670 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
		zona4.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_abutira1, true, Assets.anim_abuparada, true, false);
				disparo.play(1.0f);
				// Only this zone also draws the 2-wide, 500-tall raya1 line at x 1050 as part of
				// its shot.
				raya1 = new EmptyAbstractActor(2,500, true);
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

		// Zona abatida 5
		zona5 = new EmptyAbstractActor(800,140, true);
		zona5.setTextureRegion(Assets.img_zona, true);
		zona5.setPosition(400 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		zona5.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_abutira5, true, Assets.anim_abuparada, true, false);
				disparo.play(1.0f);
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

		// Zona que recoloca la mira junto al tirador
		zona6 = new EmptyAbstractActor(400,140, true);
		zona6.setTextureRegion(Assets.img_zona, true);
		zona6.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		zona6.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// The mira is not moved. It is removed on press and rebuilt on release, 60 right
				// of and 170 above the tirador.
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
		
		// Zona que recoloca la mira junto al tirador
		zona7 = new EmptyAbstractActor(208,202, true);
		zona7.setTextureRegion(Assets.img_zona, true);
		// Centres zona7 on the one-third line of the screen: with a 208-wide actor and a screen
		// 960 wide, x = 320 - 104 = 216. Unlike the other zones, this x is not scaled by the world
		// ratio.
		float centerOfScreenX = AppSettings.SCREEN_W/3 - zona7.getWidth()/2;
		float centerOfScreenY = -5 * AppSettings.getWorldPositionYRatio();
		zona7.setPosition(centerOfScreenX, centerOfScreenY);
		zona7.addListener(new ActorGestureListener(){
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
		getStage().addActor(zona7);
	}

    private void setUpTouchListeners() {
        // This listener is on the stage, so it also receives touches that land on the zones and on
        // the recarga box. Every touch anywhere therefore costs one bullet on touchDown, and the
        // level and ammo checks run on every release.
        getStage().addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				float selectedItemX = x;	// most recent touch point on x axis
				float selectedItemY = y;	// most recent touch point on y axis
				MoveTo(selectedItemX, selectedItemY, 0.00f);

				// The crosshair reaches the touch point in 0.01 s while both bullets take 0.09 s,
				// so the mira arrives before the shot.
				mira.addAction(Actions.moveTo(selectedItemX, selectedItemY, 0.01f));
				bala.addAction(Actions.moveTo(selectedItemX, selectedItemY, 0.09f));
				bala2.addAction(Actions.moveTo(selectedItemX, selectedItemY, 0.09f));

				balas.balas-=1;
			}
			private MoveToAction MoveTo(float selectedItemX, float selectedItemY, final float duration) {
				return null;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Nivel superado: se guarda el progreso y se pasa a la siguiente pantalla
				if(puntuacion.abatidas >= 40){
					adHandler.showInterstitial();
					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(20, 20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(20, 20, false);
					setBackgroundTexture(Assets.img_fondo);
					getStage().addActor(puntuacion);
					getStage().addActor(fallos);
					// The level number is stored under "nivel_montera"; flush() writes it to
					// storage, because put calls alone are only held in memory.
					prefes.putLong("nivel_montera", 29);
					prefes.flush();
					alpha2 = new AlphaAction();
					SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1.0f);
					alpha2.setDuration(6.0f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					getStage().addActor(negro);
					// negro fades to full opacity over 6 seconds. Only then is the screen changed
					// and are the level's sounds stopped and disposed, so none of them may be
					// played after this runnable.
					negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
						@Override
						public void run() {
							System.out.println("Action complete!");
							getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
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
				// At zero bullets, the counter, the crosshair and every zone leave the stage, and
				// the only thing left to touch is the recarga box.
				if(balas.balas == 0){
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
					// This local hides the field of the same name, and the listener below removes
					// this box, not the field.
					EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
					recarga.setAnimation(Assets.anim_caja, true, true);
					recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(), 10 * AppSettings.getWorldPositionYRatio());
					recarga.addListener(new ActorGestureListener(){
						@Override
						public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
							super.touchDown(event, x, y, pointer, button);
							tirador.setAnimationMomentary(Assets.anim_aburecarga, true, Assets.anim_abuparada, true, false);
							cargar.play(1.0f);
							zona1.remove();
							zona2.remove();
							zona3.remove();
							zona4.remove();
							zona5.remove();
							zona6.remove();
							zona7.remove();
							// Zones are added back at the end of the stage's children, so they are
							// drawn above, and hit before, actors added earlier.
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
							// A new bullet is built next to the tirador on each reload, because
							// the old bala was replaced by an actor that was never added to the
							// stage.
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

							// A fresh counter with 6 bullets replaces the one removed when the
							// ammo ran out.
							balas = new BalasActor(new BitmapFont());
							balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
							balas.balas = 6;
							getStage().addActor(balas);
						}
					});
					getStage().addActor(recarga);
				}
			}
		});
    }
}
