package com.ralmeria.juegoj;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.assets.Assets;
import com.ralmeria.marcadores.BalasActor;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Shooting screen: each touch zone plays a shot, then every zone leaves the stage until the ammo
 * box is touched after the rounds run out.
 */
public class Nivel_puntuacionj extends AbstractScreen implements IScreen {

	private BalasActor balas;
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona7;
	EmptyAbstractActor raya1;

	Sound cargar;
	Sound disparo;
	EmptyAbstractActor recarga;
	EmptyAbstractActor mira;
	EmptyAbstractActor bala;
	EmptyAbstractActor bala2;
	EmptyAbstractActor tirador;

	@Override
	public void setUpInfoPanel() 
	{

		// Positions are multiplied by the world ratios but sizes are not. Zones 1 to 4 form a row
		// at y 140 with left edges at 0, 190, 375 and 670.
		zona1 = new EmptyAbstractActor (190f, 490f,true);
		zona1.setTextureRegion(Assets.img_zona,true);
		zona1.setPosition(0f * AppSettings.getWorldPositionXRatio(), 140f * AppSettings.getWorldPositionYRatio());

		zona1.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				tirador.setAnimationMomentary(Assets.anim_tira1,true, Assets.anim_parada2,true, false);
				disparo.play(1.0f);
				// All seven zones go, not just this one, so one shot is taken per set of zones.
				// Only the reload box's touchDown puts them back.
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove(); 
				zona5.remove();
				zona6.remove();
				zona7.remove();
			}
		});

		this.getStage().addActor(zona1);

		zona2 = new EmptyAbstractActor (190f, 490f,true);
		zona2.setTextureRegion(Assets.img_zona,true);
		zona2.setPosition(190f * AppSettings.getWorldPositionXRatio(), 140f * AppSettings.getWorldPositionYRatio());

		zona2.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				tirador.setAnimationMomentary(Assets.anim_tira2,true, Assets.anim_parada2,true, false);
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

		this.getStage().addActor(zona2);

		zona3 = new EmptyAbstractActor (300f, 490f,true);
		zona3.setTextureRegion(Assets.img_zona,true);
		zona3.setPosition(375f * AppSettings.getWorldPositionXRatio(), 140f * AppSettings.getWorldPositionYRatio());

		zona3.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				tirador.setAnimationMomentary(Assets.anim_tira3,true, Assets.anim_parada2,true, false);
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

		this.getStage().addActor(zona3);

		zona4 = new EmptyAbstractActor (500f, 490f,true);
		zona4.setTextureRegion(Assets.img_zona, true);
		zona4.setPosition(670f * AppSettings.getWorldPositionXRatio(), 140f * AppSettings.getWorldPositionYRatio());

		zona4.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				tirador.setAnimationMomentary(Assets.anim_tira4,true, Assets.anim_parada1,true, false);
				disparo.play(1.0f);

				// Each shot from zone 4 builds a new line actor, and the field keeps only the
				// latest one.
				raya1 =  new EmptyAbstractActor (2f, 500f,true); 
				raya1.setPosition(1050f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());
				raya1.setTextureRegion(Assets.img_raya_r, false);
				Nivel_puntuacionj.this.getStage().addActor(raya1);

				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove(); 
				zona5.remove();
				zona6.remove();
				zona7.remove();
			}
		}); 

		this.getStage().addActor(zona4);

		zona5 = new EmptyAbstractActor (800f, 140f,true);
		zona5.setTextureRegion(Assets.img_zona,true);
		zona5.setPosition(400f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());

		zona5.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				tirador.setAnimationMomentary(Assets.anim_tira5,true, Assets.anim_parada1,true, false);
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

		this.getStage().addActor(zona5);

		zona6 = new EmptyAbstractActor (400f, 140f,true);
		zona6.setTextureRegion(Assets.img_zona, true);
		zona6.setPosition(0f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());

		zona6.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// Zone 6 fires nothing. Pressing hides the sight, and releasing builds a new one
				// above the shooter.
				mira.remove();

			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

				super.touchUp(event, x, y, pointer, button);

				mira = new EmptyAbstractActor (45f,45f, true);
				mira.setAnimation(Assets.anim_mira, true, true);

				// These offsets are in stage units and are not scaled by the world ratios.
				mira.setY(tirador.getY()  + 170);
				mira.setX(tirador.getX() + 60);

				getStage().addActor(mira);
			} 

		}); 


		this.getStage().addActor(zona6);

		zona7 = new EmptyAbstractActor (208f, 202f,true);
		zona7.setTextureRegion(Assets.img_zona, true);
		// The x is centred on one third of the screen width. With a width of 208 and a 960 screen,
		// this gives 320 - 104 = 216. A y of -5 puts the zone slightly below the bottom edge.
		zona7.setPosition(AppSettings.SCREEN_W / 3f - zona7.getWidth() / 2, -5 * AppSettings.getWorldPositionYRatio());

		zona7.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				tirador.setAnimationMomentary(Assets.anim_tira2,true, Assets.anim_parada2,true, false);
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

		this.getStage().addActor(zona7);

	}

	private void setUpTouchListeners() 
	{

		// This listener sits on the stage root, so touches on the zones bubble up to it as well.
		// Every touch anywhere counts as a shot here.
		this.getStage().addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				float destX = x; 
				float destY = y;
				MoveTo(destX, destY, 0f);
				// The sight moves in 0.01 s and the bullets in 0.09 s, so the sight lands first.
				mira.addAction(Actions.moveTo(destX, destY, 0.01f));
				bala.addAction(Actions.moveTo(destX, destY, 0.09f));
				bala2.addAction(Actions.moveTo(destX, destY, 0.09f));

				// This decrement has no lower bound.
				balas.balas -= 1;

			}

			private MoveToAction MoveTo(float destX, float destY, float f) {
				return null;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

				super.touchUp(event, x, y, pointer, button);

				// The reload branch runs only when the count is exactly 0, and it is checked on
				// release.
				if (balas.balas == 0)
				{
					bala.setTextureRegion(Assets.img_plomo,false);
					bala = new EmptyAbstractActor (5f,5f, false);
					bala2.setTextureRegion(Assets.img_plomo,false);
					bala2 = new EmptyAbstractActor (5f,5f, false);
					balas.remove();
					mira.remove();
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove(); 
					zona5.remove();
					zona6.remove();
					zona7.remove();
					// This local actor is the one the listener below removes. The field of the
					// same name is left unchanged.
					EmptyAbstractActor recarga = new EmptyAbstractActor(110f, 72f, true);
					recarga.setAnimation(Assets.anim_caja, true, true);
					recarga.setPosition(50f * AppSettings.getWorldPositionXRatio(), 10f * AppSettings.getWorldPositionYRatio());

					recarga.addListener(new ActorGestureListener(){
						@Override
						public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
							super.touchDown(event, x, y, pointer, button);

							tirador.setAnimationMomentary(Assets.anim_recarga,true, Assets.anim_parada1,true, false);
							cargar.play(1.0f);
							// Each zone is removed and then added again, so it sits on the stage
							// once, after the actors already there.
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
							recarga.remove();

							// Only the first bullet is rebuilt here, at the shooter's feet and 40
							// units to the right.
							bala = new EmptyAbstractActor(5f,5f,true);
							bala.setTextureRegion(Assets.img_plomo,true);

							bala.setY(tirador.getY());
							bala.setX(tirador.getX() + 40);

							getStage().addActor(bala);

							mira = new EmptyAbstractActor (45f,45f, true);
							mira.setAnimation(Assets.anim_mira, true, true);

							mira.setY(tirador.getY() + 170);
							mira.setX(tirador.getX() + 60);

							getStage().addActor(mira);

							// A new counter with its own font replaces the old one on every
							// reload, starting at 15 rounds.
							balas = new BalasActor(new BitmapFont());
							balas.setPosition(10f * AppSettings.getWorldPositionXRatio(), 75f * AppSettings.getWorldPositionYRatio());
							balas.balas = 15;
							getStage().addActor(balas);

						} 
					});

					getStage().addActor(recarga);

				}
			}
		});
	}
}
