package com.ralmeria.mtx;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.ScreenUtils;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Base of every screen: owns a stage of SCREEN_W x SCREEN_H world units, stretched over the window,
 * and an optional background drawn under it. The stage takes the input while the screen is shown.
 */
public abstract class AbstractScreen implements Screen {
	private final Game game;
	private final Stage stage;
	private TextureRegion backgroundTexture;

	/**
	 * @param screenName a label for the screen; nothing reads it
	 */
	public AbstractScreen(Game game, String screenName) {
		this.game = game;
		this.stage = new Stage(new StretchViewport(AppSettings.SCREEN_W, AppSettings.SCREEN_H)) {
			/** Adding an actor that is already on the stage moves it to the top, as the screens expect. */
			@Override
			public void addActor(Actor actor) {
				if (actor.getParent() == getRoot()) getRoot().removeActor(actor, false);
				super.addActor(actor);
			}
		};
	}

	public Stage getStage() {
		return stage;
	}

	public Game getGame() {
		return game;
	}

	/** Sets the image stretched over the whole screen under the stage; null shows none. */
	public void setBackgroundTexture(TextureRegion backgroundTexture) {
		this.backgroundTexture = backgroundTexture;
	}

	/**
	 * Clears the screen, draws the background, then acts and draws the stage. Screens call this
	 * first and test their collisions afterwards.
	 */
	@Override
	public void render(float delta) {
		ScreenUtils.clear(0, 0, 0, 1);
		Viewport viewport = stage.getViewport();
		viewport.apply();
		if (backgroundTexture != null) {
			Batch batch = stage.getBatch();
			batch.setProjectionMatrix(viewport.getCamera().combined);
			batch.setColor(1, 1, 1, 1);
			batch.begin();
			batch.draw(backgroundTexture, 0, 0, viewport.getWorldWidth(), viewport.getWorldHeight());
			batch.end();
		}
		// A listener or action may switch screens during act; this stage still draws this frame
		stage.act(delta);
		stage.draw();
	}

	@Override
	public void show() {
		Gdx.input.setInputProcessor(stage);
	}

	@Override
	public void hide() {
		// The next screen may already have taken the input
		if (Gdx.input.getInputProcessor() == stage) {
			Gdx.input.setInputProcessor(null);
		}
	}

	@Override
	public void resize(int width, int height) {
		stage.getViewport().update(width, height, true);
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
		stage.dispose();
	}
}
