package com.ralmeria.mtx;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Button.ButtonStyle;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Builds the menu buttons.
 */
public class MenuCreator {

	/**
	 * Creates a button showing up normally and down while pressed, with its text in the font.
	 * The menus give the final size through their table cells.
	 *
	 * @param dipRatio true multiplies the size by the world size ratio
	 */
	public static ButtonGame createCustomGameButton(BitmapFont font, TextureRegion up,
			TextureRegion down, float width, float height, boolean dipRatio) {
		ButtonStyle style = new ButtonStyle();
		style.up = new TextureRegionDrawable(up);
		style.down = new TextureRegionDrawable(down);
		ButtonGame button = new ButtonGame(font, style, dipRatio);
		float ratio = dipRatio ? AppSettings.getWorldSizeRatio() : 1;
		button.setSize(width * ratio, height * ratio);
		return button;
	}
}
