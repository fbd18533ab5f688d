package com.ralmeria.main;

import com.badlogic.gdx.Game;
import com.ralmeria.assets.Assets;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * The game class: sets up the world ratios from the window, loads the assets and opens the
 * intro. The AdHandler comes from the launcher and is handed on to every screen.
 */
public class MainGame extends Game {
	private final AdHandler adHandler;

	public MainGame(AdHandler adHandler) {
		this.adHandler = adHandler;
	}

	@Override
	public void create() {
		AppSettings.setUp();
		Assets.loadAll();
		setScreen(new Pantalla_Inicio(this, "", adHandler));
	}
}
