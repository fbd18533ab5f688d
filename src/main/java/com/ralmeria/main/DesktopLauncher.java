package com.ralmeria.main;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * The desktop start: a 1200x630 window, the size the levels' coordinates are written for, so
 * every world ratio is 1. Ads are not part of the desktop game; the stand-in only records the
 * requests.
 */
public class DesktopLauncher {

	public static void main(String[] args) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("Caza");
		config.setWindowedMode(1200, 630);
		config.setForegroundFPS(60);
		new Lwjgl3Application(new MainGame(new DesktopAdHandler()), config);
	}
}
