package com.ralmeria.mtx.settings;

import com.badlogic.gdx.Gdx;

/**
 * Screen size and the ratios that turn world coordinates into screen units. The levels are written
 * for a world of 1200 x 630; the ratios scale that world to the window measured by setUp.
 */
public class AppSettings {
	/** Width of the world the coordinates are written for. */
	private static final float WORLD_W = 1200;
	/** Height of the world the coordinates are written for. */
	private static final float WORLD_H = 630;

	// Defaults until setUp reads the window (e.g. in a test): ratios of 1.
	public static float SCREEN_W = WORLD_W;
	public static float SCREEN_H = WORLD_H;

	/** Reads the window size. The game class calls this once in create(). */
	public static void setUp() {
		SCREEN_W = Gdx.graphics.getWidth();
		SCREEN_H = Gdx.graphics.getHeight();
	}

	/** Ratio for x positions: SCREEN_W / 1200. */
	public static float getWorldPositionXRatio() {
		return SCREEN_W / WORLD_W;
	}

	/** Ratio for y positions: SCREEN_H / 630. */
	public static float getWorldPositionYRatio() {
		return SCREEN_H / WORLD_H;
	}

	/** Ratio for sizes: the smaller of the two position ratios, so sizes keep their shape. */
	public static float getWorldSizeRatio() {
		return Math.min(getWorldPositionXRatio(), getWorldPositionYRatio());
	}
}
