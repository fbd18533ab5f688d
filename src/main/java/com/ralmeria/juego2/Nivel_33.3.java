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
 * Level screen: taps on the zones fire, each stage touch spends one round from a six-round clip,
 * and reaching 40 kills saves progress and fades to Pantalla_juego2.
 */
public class Nivel_33 extends AbstractScreen implements IScreen {
	private PuntuacionActor puntuacion;
	private FallosActor fallos;
	private BalasActor balas;
	EmptyAbstractActor recarga;
	EmptyAbstractActor tirador;
	EmptyAbstractActor negro;
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona7;
	EmptyAbstractActor raya1;
	EmptyAbstractActor mira;
	EmptyAbstractActor bala;
	EmptyAbstractActor bala2;
	Sound aleteo;
	Sound ladrido;
	Sound grunido;
	Sound quejido;
	Sound chillido;
	Sound caracola;
	Sound disparo;
	Sound cargar;
	private AdHandler adHandler;
	private Preferences prefes;
	AlphaAction alpha2;

	/**
	 * Builds seven touch zones. Zones 1 to 5 fire once and then remove every zone, so no further
	 * shot registers until the reload box adds them back. Zones 6 and 7 only re-aim.
	 */
	@Override
	public void setUpInfoPanel() {

		zona1 = new EmptyAbstractActor(150, 490, true);
		zona1.setTextureRegion(Assets.img_zona, true);
		zona1.setPosition(AppSettings.getWorldPositionXRatio() * 0,
				AppSettings.getWorldPositionYRatio() * 140);
		zona1.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_abutira4, true, Assets.anim_abuparada2, true, false);
				disparo.play(1);
				// Removing all zones, not only this one, blocks input on every zone until the
				// reload box is touched.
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

		zona2 = new EmptyAbstractActor(220, 490, true);
		zona2.setTextureRegion(Assets.img_zona, true);
		zona2.setPosition(AppSettings.getWorldPositionXRatio() * 150,
				AppSettings.getWorldPositionYRatio() * 140);
		zona2.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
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

		zona3 = new EmptyAbstractActor(300, 490, true);
		zona3.setTextureRegion(Assets.img_zona, true);
		zona3.setPosition(AppSettings.getWorldPositionXRatio() * 375,
				AppSettings.getWorldPositionYRatio() * 140);
		zona3.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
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

		zona4 = new EmptyAbstractActor(500, 490, true);
		zona4.setTextureRegion(Assets.img_zona, true);
		zona4.setPosition(AppSettings.getWorldPositionXRatio() * 670,
				AppSettings.getWorldPositionYRatio() * 140);
		zona4.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_abutira1, true, Assets.anim_abuparada, true, false);
				disparo.play(1);
				
				// Only this zone leaves a line on the stage, at world x 1050.
				raya1 = new EmptyAbstractActor(2, 500, true);
				raya1.setPosition(1050*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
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
		zona5.setPosition(AppSettings.getWorldPositionXRatio() * 400,
				AppSettings.getWorldPositionYRatio() * 0);
		zona5.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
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

		zona6 = new EmptyAbstractActor(400, 140, true);
		zona6.setTextureRegion(Assets.img_zona, true);
		zona6.setPosition(AppSettings.getWorldPositionXRatio() * 0,
				AppSettings.getWorldPositionYRatio() * 0);
		zona6.addListener(new ActorGestureListener(){
		@Override
		public void touchDown (InputEvent event , float x, float y, int pointer, int button) {
			super.touchDown (event , x, y, pointer, button);
			// The sight is dropped on press and rebuilt on release, always 60 right of and 170
			// above the shooter. This undoes whatever move the stage listener gave it.
			mira.remove();
			}
		@Override
		public void touchUp (InputEvent event , float x, float y, int pointer, int button) {
			super.touchUp (event , x, y, pointer, button);
			mira = new EmptyAbstractActor(45, 45, true);
			mira.setAnimation(Assets.anim_mira, true, true);
			mira.setY(tirador.getY()+170);
			mira.setX(tirador.getX()+60);
			getStage().addActor(mira);
			}
			});
		getStage().addActor(zona6);
		

		
		float heartWidth = 208;  
		float heartHeight = 202;  
		zona7 = new EmptyAbstractActor(heartWidth, heartHeight, true);
		zona7.setTextureRegion(Assets.img_zona, true);

		// Horizontally this is a third of the screen width less half the zone. With a 960-wide
		// screen that is 320 - 104 = 216. Vertically the zone sits 5 scaled units below the bottom
		// edge.
		float centerOfScreenX = AppSettings.SCREEN_W / 3f - zona7.getWidth() / 2;
		float centerOfScreenY = -5 * AppSettings.getWorldPositionYRatio();
		zona7.setPosition(centerOfScreenX, centerOfScreenY);
		zona7.addListener(new ActorGestureListener(){
		@Override
		public void touchDown (InputEvent event , float x, float y, int pointer, int button) {
			super.touchDown (event , x, y, pointer, button);
			mira.remove();
			}
		@Override
		public void touchUp (InputEvent event , float x, float y, int pointer, int button) {
			super.touchUp (event , x, y, pointer, button);
			mira = new EmptyAbstractActor(45, 45, true);
			mira.setAnimation(Assets.anim_mira, true, true);
			mira.setY(tirador.getY()+170);
			mira.setX(tirador.getX()+60);
			getStage().addActor(mira);
			}
			});
		getStage().addActor(zona7);
	}

	
	
	/**
	 * This listener sees every touch, including touches that bubble up from the zones, so a tap on
	 * a zone also moves the sight and spends a round.
	 */
	private void setUpTouchListeners() {
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				float destX = x;
				float destY = y;
				MoveTo(destX, destY, 0);
				// The sight almost jumps, in 0.01 s, while the bullets travel to the touch point
				// over 0.09 s.
				mira.addAction(Actions.moveTo(destX, destY, 0.01f));
				bala.addAction(Actions.moveTo(destX, destY, 0.09f));
				bala2.addAction(Actions.moveTo(destX, destY, 0.09f));
				// The count drops on press and is checked on release. Starting from a full clip of
				// six, the sixth touch brings it to exactly zero.
				balas.balas -= 1;
				}

			// Does nothing; the movement is done with Actions.moveTo.
			private MoveToAction MoveTo(float destX, float destY, float f) {
				return null;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Both checks run on the same release and neither returns early. A last round that
				// also reaches 40 kills runs both blocks.
				if(puntuacion.abatidas >= 40){
					adHandler.showInterstitial();
					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(20, 20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(20, 20, false);
					setBackgroundTexture(Assets.img_fondo);
					getStage().addActor(puntuacion);
					getStage().addActor(fallos);
					// flush writes the level to storage now rather than leaving it pending during
					// the fade.
					prefes.putLong("nivel_montera", 33);
					prefes.flush();
					
					alpha2 = new AlphaAction();
					final SequenceAction sequenceAction = new SequenceAction();
					
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1f);
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);

					// negro fades to full opacity over 6 seconds, and only then does the run block
					// switch screens and dispose the sounds.
					negro.addAction(sequenceAction);
					getStage().addActor(negro);
					
					negro.addAction(Actions.sequence(alpha2,
					        Actions.run(new Runnable() {
					                public void run() {
					                        System.out.println("Action complete!");
					                        	getGame().setScreen(new Pantalla_juego2(getGame(), "",adHandler));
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
					        })));
					
					}
				// The check uses ==, so a count that has already gone below zero never enters this
				// branch.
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
				
					// Declared final so its own listener can capture it and remove it on release.
					final EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
					recarga.setAnimation(Assets.anim_caja, true, true);
					recarga.setPosition(AppSettings.getWorldPositionXRatio() * 50,
							AppSettings.getWorldPositionYRatio() * 10);
				
					recarga.addListener(new ActorGestureListener(){
					@Override
					public void touchDown (InputEvent event , float x, float y, int pointer, int button) {
						super.touchDown (event , x, y, pointer, button);
						tirador.setAnimationMomentary(Assets.anim_aburecarga, true, Assets.anim_abuparada, true, false);
						cargar.play(1);
						zona1.remove();
						zona2.remove();
						zona3.remove();
						zona4.remove();
						zona5.remove();
						zona6.remove();
						zona7.remove();
					
						// The zones removed when the clip ran out are put back here, so the next
						// tap on a zone fires again.
						getStage().addActor(zona1);
						getStage().addActor(zona2);
						getStage().addActor(zona3);
						getStage().addActor(zona4);
						getStage().addActor(zona5);
						getStage().addActor(zona6);
						getStage().addActor(zona7);
						}
					@Override
					public void touchUp (InputEvent event , float x, float y, int pointer, int button) {
						super.touchUp (event , x, y, pointer, button);
						recarga.remove();
					
						// A new bullet and sight are built above the shooter because the old ones
						// were removed or replaced when the clip emptied.
						bala = new EmptyAbstractActor(5, 5, true);
						bala.setTextureRegion(Assets.img_plomo, true);
						bala.setY(tirador.getY());
						bala.setX(tirador.getX()+40);
						getStage().addActor(bala);
					
						mira = new EmptyAbstractActor(45, 45, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setY(tirador.getY()+170);
						mira.setX(tirador.getX()+60);
						getStage().addActor(mira);
					
						// A fresh counter replaces the one removed when the clip emptied, refilled
						// to six rounds.
						balas = new BalasActor(new BitmapFont());
						balas.setPosition(AppSettings.getWorldPositionXRatio() * 10,
								AppSettings.getWorldPositionYRatio() * 75);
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
