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

public class Nivel_20j extends AbstractScreen implements IScreen {

	AlphaAction alpha2;
	
	EmptyAbstractActor negro;
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona7;
	EmptyAbstractActor tirador;
	EmptyAbstractActor raya1;
	EmptyAbstractActor mira;
	EmptyAbstractActor bala;
	EmptyAbstractActor bala2;
	EmptyAbstractActor recarga;
	private PuntuacionActor puntuacion;
	private FallosActor fallos;
	private BalasActor balas;
	private AdHandler adHandler;
	Sound disparo;
	Sound cargar;
	Sound caracola;
	Sound chillido;
	Sound quejido;
	Sound ladrido;
	private Preferences prefes;
	
	/**
	 * Builds the seven tap zones. Every firing zone removes all seven on touch, so only one shot
	 * per reload registers through a zone. They come back only when the reload box is touched.
	 */
	@Override
	public void setUpInfoPanel()
	{	
			zona1 = new EmptyAbstractActor(190, 490, true);	
			zona1.setTextureRegion(Assets.img_zona, true);	
			// Zones 1 to 4 form a row starting 140 world units up, and zones 5 and 6 share the
			// 140-unit strip below it. Positions are scaled by the world ratio.
			zona1.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 140);
			zona1.addListener(new ActorGestureListener() 
			{
				@Override
				public void touchDown(InputEvent event, float x, float y,
						int pointer, int button)
				{
					super.touchDown(event, x, y, pointer, button);
					tirador.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_parada2, true, false);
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

			getStage().addActor(zona1);
			
			zona2 = new EmptyAbstractActor(190, 490, true);	
			zona2.setTextureRegion(Assets.img_zona, true);	
			zona2.setPosition(AppSettings.getWorldPositionXRatio() * 190, AppSettings.getWorldPositionYRatio() * 140);
			zona2.addListener(new ActorGestureListener() 
			{
				@Override
				public void touchDown(InputEvent event, float x, float y,
						int pointer, int button)
				{
					super.touchDown(event, x, y, pointer, button);
					tirador.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_parada2, true, false);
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
			
			zona3 = new EmptyAbstractActor(300, 490, true);	
			zona3.setTextureRegion(Assets.img_zona, true);	
			zona3.setPosition(AppSettings.getWorldPositionXRatio() * 375, AppSettings.getWorldPositionYRatio() * 140);
			zona3.addListener(new ActorGestureListener() 
			{
				@Override
				public void touchDown(InputEvent event, float x, float y,
						int pointer, int button)
				{
					super.touchDown(event, x, y, pointer, button);
					tirador.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_parada2, true, false);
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
			
			zona4 = new EmptyAbstractActor(500, 490, true);	
			zona4.setTextureRegion(Assets.img_zona, true);	
			zona4.setPosition(AppSettings.getWorldPositionXRatio() * 670, AppSettings.getWorldPositionYRatio() * 140);
			zona4.addListener(new ActorGestureListener() 
			{
				@Override
				public void touchDown(InputEvent event, float x, float y,
						int pointer, int button)
				{
					super.touchDown(event, x, y, pointer, button);
					tirador.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_parada1, true, false);
					disparo.play(1.0f);
					// Only zone 4 also draws the vertical line, placed at x 1050.
					raya1 = new EmptyAbstractActor(2, 500, true);
					raya1.setPosition(AppSettings.getWorldPositionXRatio() * 1050,  AppSettings.getWorldPositionYRatio() * 0);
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

			zona5 = new EmptyAbstractActor(800, 140, true);	
			zona5.setTextureRegion(Assets.img_zona, true);	
			zona5.setPosition(AppSettings.getWorldPositionXRatio() * 400, AppSettings.getWorldPositionYRatio() * 0);
			zona5.addListener(new ActorGestureListener() 
			{
				@Override
				public void touchDown(InputEvent event, float x, float y,
						int pointer, int button)
				{
					super.touchDown(event, x, y, pointer, button);
					tirador.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_parada1, true, false);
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
			
			zona6 = new EmptyAbstractActor(400, 140, true);	
			zona6.setTextureRegion(Assets.img_zona, true);	
			zona6.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
			// Zone 6 does not fire. Pressing hides the sight, and releasing rebuilds it 60 right
			// of and 170 above the shooter.
			zona6.addListener(new ActorGestureListener() 
			{
				@Override
				public void touchDown(InputEvent event, float x, float y,
						int pointer, int button)
				{
					super.touchDown(event, x, y, pointer, button);
					mira.remove();
				}
				
				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button)
				{
					super.touchUp(event, x, y, pointer, button);
					mira = new EmptyAbstractActor(45, 45, true);	
					mira.setAnimation(Assets.anim_mira, true, true);
					mira.setY(tirador.getY() + 170);
					mira.setX(tirador.getX() + 60);
					getStage().addActor(mira);
				}
				
			});
			
			getStage().addActor(zona6);
			
			float rec_rojo_w = 208;
			float rec_rojo_h = 202;
			zona7 = new EmptyAbstractActor(rec_rojo_w, rec_rojo_h, true);	
			zona7.setTextureRegion(Assets.img_zona, true);
			// Centres the 208-wide zone on one third of the screen width. For example, a width of
			// 1200 gives 400 - 104 = 296. The y offset of -5 sinks it slightly below the bottom
			// edge.
			float x1 = (AppSettings.SCREEN_W / 3f) - ((zona7.getWidth() / 2));
			float y1 = -5 * AppSettings.getWorldPositionYRatio();
			zona7.setPosition(x1, y1);
			zona7.addListener(new ActorGestureListener() 
			{
				@Override
				public void touchDown(InputEvent event, float x, float y,
						int pointer, int button)
				{
					super.touchDown(event, x, y, pointer, button);
					tirador.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_parada2, true, false);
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
			
			getStage().addActor(zona7);
	}
	
	private void setUpTouchListeners()
	{
		getStage().addListener(new ActorGestureListener() 
		{
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button)
			{
				super.touchDown(event, x, y, pointer, button);
				float destX = x;
				float destY = y;
				MoveTo(destX, destY, 0);
				// The sight jumps almost at once (0.01 s), while both bullets travel for 0.09 s,
				// so the shot visibly trails the aim.
				mira.addAction(Actions.moveTo(destX, destY, 0.01f));
				bala.addAction(Actions.moveTo(destX, destY, 0.09f));
				bala2.addAction(Actions.moveTo(destX, destY, 0.09f));
				// This listener sits on the stage, so every touch spends a bullet, whether it
				// lands on a zone, another actor or empty space.
				balas.balas -= 1;
			} 
			
		    private MoveToAction MoveTo(float destX, float destY, float f) {
				return null;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button)
			{
				super.touchUp(event, x, y, pointer, button);
				
				// Reaching 40 abatidas ends the level: an interstitial is shown, progress is
				// saved, and the screen fades to black before switching. The check runs on every
				// release, not only the one that crosses the threshold.
				if (puntuacion.abatidas >= 40)
				{
					adHandler.showInterstitial();
					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(20, 20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(20, 20, false);
					setBackgroundTexture(Assets.img_fondo);
					getStage().addActor(puntuacion);
					getStage().addActor(fallos);
					// The preference change is only written to storage once flush() runs.
					prefes.putLong("nivel_joven", 20);
					prefes.flush();
					alpha2 = new AlphaAction();
					SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1.0f);
					alpha2.setDuration(6);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					// Added after the score actors so the black overlay draws on top of them as it
					// fades in.
					getStage().addActor(negro);
					negro.addAction(Actions.sequence(
							alpha2,
							Actions.run(new Runnable() {

								@Override
								public void run() {
									System.out.println("Action complete!");
									
									// This runs only once the 6 second fade to full opacity has
									// finished. All six Sound fields are disposed right after the
									// switch, so nothing on this screen may play them afterwards.
									getGame().setScreen(
											new Pantalla_juego2j(getGame(), "", adHandler));
									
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
							})));
				}
				
				// The counter drops on press and is tested on release, so with 10 rounds the
				// reload box appears on the release of the tenth shot.
				if (balas.balas == 0) 
				{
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
					// This local box, not the field of the same name, is the one the listener
					// below removes on release.
					EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
					recarga.setAnimation(Assets.anim_caja, true, true);
					recarga.setPosition(AppSettings.getWorldPositionXRatio() * 50, AppSettings.getWorldPositionYRatio() * 10);
					recarga.addListener(new ActorGestureListener() 
					{
						@Override
						public void touchDown(InputEvent event, float x, float y, 
						int pointer, int button)
						{
							super.touchDown(event, x, y, pointer, button);
							tirador.setAnimationMomentary(Assets.anim_recarga, true, Assets.anim_parada1, true, false);
							cargar.play(1.0f);
							// Removing before re-adding keeps each zone on the stage once and puts
							// all seven back above earlier actors, in this order, for drawing and
							// hit testing.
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
						public void touchUp(InputEvent event, float x, float y,
								int pointer, int button)
						{
							super.touchUp(event, x, y, pointer, button);
							recarga.remove();
							// The bullet restarts at the shooter, 40 units to the right, so the
							// next shot travels from the gun.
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
							balas.setPosition(10 * AppSettings.getWorldPositionXRatio(),
					  				75 * AppSettings.getWorldPositionYRatio());
							// A reload always restores exactly 10 rounds.
							balas.balas = 10;
							getStage().addActor(balas);	
						}
					});
					getStage().addActor(recarga);
				}	
			} 	
		});	
	}

}
