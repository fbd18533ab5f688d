/*
 * Builds a start screen where a boar walks left from off-screen toward a thin vertical line, and
 * two buttons open one of two game screens. The constructor calls setUpScreenElements,
 * setUpInfoPanel and setUpMenu in that order. render checks every frame whether the boar's
 * rectangle touches the line. On the first touch the line leaves the stage and the looping sound
 * starts. The sound and both fonts are shared fields that each button listener releases when
 * leaving this screen.
 */
package com.ralmeria.juego.pantallas;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.assets.Assets;
import com.ralmeria.main.AdHandler;
import com.ralmeria.marcadores.MarcadorActor;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.ButtonGame;
import com.ralmeria.mtx.CollisionDetector;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.MenuCreator;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.models.base.TableModel;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * The Class Pantalla_bienvenida.
 */
public class Pantalla_bienvenida extends AbstractScreen implements IScreen {
    private MarcadorActor marcador;
    Sound perreros;
    Tren jabali;

    EmptyAbstractActor raya2;

    EmptyAbstractActor juli;
    EmptyAbstractActor abuela;

    private AdHandler adHandler;
    private BitmapFont font;
    private BitmapFont marcadorFont;


	/**
	 * Instantiates a new Pantalla_bienvenida.
	 */
	public Pantalla_bienvenida(Game game, String screenName,AdHandler adHandler) {
		super(game, screenName);
		setUpScreenElements();
        setUpInfoPanel();
        setUpMenu();
        // Stored after the menu is built; the button listeners read this field only when touched,
        // so they still get the handler.
        this.adHandler= adHandler ;
	}

	@Override
	public void setUpInfoPanel() {
		setBackgroundTexture(Assets.img_fondo);
		// Loaded here but only played from checkCollision, once the boar reaches the line.
		perreros = Gdx.audio.newSound(Gdx.files.internal("perreros.mp3"));
        perreros.setLooping(0, true);

		// Jabali entra desde la derecha y avanza hacia la izquierda
		jabali = new Tren(100.0f, 46.0f, true);
		// Starts far right at x 2500; subtracting half the 46 height centres the boar vertically
		// on y 470.
		jabali.setPosition(
				2500.0f * AppSettings.getWorldPositionXRatio(),
				470.0f * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2);
		jabali.setAnimation(Assets.anim_jabacojo, true, true);
		// The negative x velocity sends it left, toward the line placed at x 1550 in setUpMenu.
		jabali.velocidad.x = -100.0f;
		getStage().addActor(jabali);

		setBackgroundTexture(Assets.img_fondo2);


	}

    @Override
    public void setUpScreenElements() {
    	font = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
				Gdx.files.internal("data/font3.png"), false);
    	// Scales the font with the world size, so a ratio of 1 gives 0.65.
    	font.getData().setScale(0.65f * AppSettings.getWorldSizeRatio());
	}

	@Override
	public void setUpMenu() {
		// This 2 by 1000 actor starts at y 0 and spans the height the boar crosses, serving as the
		// trigger line for checkCollision.
		raya2 = new EmptyAbstractActor(2.0f, 1000.0f, true);
		raya2.setPosition(1550.0f * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*0.0f);

		raya2.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(raya2);
		// Juli
		juli = new EmptyAbstractActor(92.0f, 185.0f, true);
		juli.setAnimation(Assets.anim_mirando, true, true);
		juli.setPosition(
				145.0f * AppSettings.getWorldPositionXRatio(),
				0*AppSettings.getWorldPositionYRatio()
				);
		getStage().addActor(juli);
		//abuela
		abuela = new EmptyAbstractActor(102.0f, 180.0f, true);
		abuela.setAnimation(Assets.anim_abuespalda, true, true);
		abuela.setPosition(
				200.0f * AppSettings.getWorldPositionXRatio(),
				0*AppSettings.getWorldPositionYRatio()
				);
		getStage().addActor(abuela);
		marcadorFont = new BitmapFont();
		marcador = new MarcadorActor(marcadorFont);
		marcador.setPosition(20*AppSettings.getWorldPositionXRatio(), 1310f*AppSettings.getWorldPositionYRatio());
		getStage().addActor(marcador);
		// Set after creation so the score actor starts this screen at level 0.
		marcador.nivel=0;

		// definicion de botones
		TableModel tableMenu = new TableModel(null, 270*AppSettings.getWorldPositionXRatio(),
				850*AppSettings.getWorldPositionYRatio());
		tableMenu.setPosition(
				0*AppSettings.getWorldPositionXRatio(),
				0*AppSettings.getWorldPositionYRatio());
		/** Diseño de botones **/

		ButtonGame btnbirra1 = MenuCreator.createCustomGameButton(
				Assets.font3_2, Assets.btn_casilla,
				Assets.img_taco, 0, 0, true);
		btnbirra1.setText("N_Mayor", true);
		btnbirra1.setTextPosXY(20.0f, 60.0f);
		btnbirra1.addListener(new ActorGestureListener(){
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Both listeners switch screens first and then free the shared sound and fonts.
				getGame().setScreen(
						new Pantalla_juego(getGame(), "",adHandler));
				// This screen's dispose() frees nothing, so the sound and both fonts are freed
				// here on leaving for a game.
				perreros.stop();
			    perreros.dispose();
				font.dispose();
				marcadorFont.dispose();
			}

		});
		ButtonGame btnbirra2 = MenuCreator.createCustomGameButton(
				Assets.font3_2, Assets.btn_casilla,
				Assets.img_taco, 0, 0, true);
		btnbirra2.setText("N_Joven", true);
		btnbirra2.setTextPosXY(20.0f, 60.0f);
		btnbirra2.addListener(new ActorGestureListener(){
			@Override
			public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				getGame().setScreen(
						new Pantalla_juegoj(getGame(), "",adHandler));
				perreros.stop();
				perreros.dispose();
				font.dispose();
				marcadorFont.dispose();

			}

		});

		// Button size and padding follow the world size, e.g. a ratio of 1.5 gives 300 by 105 with
		// padding 4.5.
		float dipRatioWidth = 200.0f * AppSettings.getWorldSizeRatio();
		float dipRatioHeight = 70.0f * AppSettings.getWorldSizeRatio();
		float padding = 3 * AppSettings.getWorldSizeRatio();

		tableMenu.add(btnbirra1).size(dipRatioWidth, dipRatioHeight)
				.pad(padding);
		tableMenu.row();
		tableMenu.add(btnbirra2).size(dipRatioWidth, dipRatioHeight)
				.pad(padding);
		tableMenu.row();


		getStage().addActor(tableMenu);

		/* fin de diseno de Botones */
	}
	@Override
	public void render(float delta) {
		super.render(delta);
		// Runs after the base render, so each frame tests the positions reached in that frame.
		checkCollision();
	}
	private void checkCollision(){
		if(CollisionDetector.getActorsCollisionFromRectangles(jabali, raya2)){
			// Removes the line from the stage, so it is no longer shown.
			raya2.remove();
			perreros.play();
			raya2.setTextureRegion(Assets.img_raya_r,false);
			// The replacement is never added to the stage, so later checks compare the boar with a
			// 20 by 20 actor that is not drawn.
			raya2 = new EmptyAbstractActor(20.0f, 20.0f, false);
		}
	}

	/**
	 * Left empty because the button listeners already release this screen's sound and fonts.
	 */
	@Override
	public void dispose() {
	}



}
