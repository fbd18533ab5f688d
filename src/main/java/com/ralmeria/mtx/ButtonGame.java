package com.ralmeria.mtx;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * A menu button: the button image (up or pressed) with a line of text drawn over it.
 */
public class ButtonGame extends Button {
	private final BitmapFont font;
	private final boolean dipRatio;
	private String text = "";
	private boolean textActive;
	private float textPosX;
	private float textPosY;

	/**
	 * @param dipRatio true: the text offset follows the world size ratio, as the button's size does
	 */
	public ButtonGame(BitmapFont font, ButtonStyle style, boolean dipRatio) {
		super(style);
		this.font = font;
		this.dipRatio = dipRatio;
	}

	/** Sets the text; active false hides it. */
	public void setText(String text, boolean active) {
		this.text = text;
		this.textActive = active;
	}

	/** Sets where the text is drawn, measured from the button's lower left corner. */
	public void setTextPosXY(float x, float y) {
		float ratio = dipRatio ? AppSettings.getWorldSizeRatio() : 1;
		textPosX = x * ratio;
		textPosY = y * ratio;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		if (!textActive || text == null || font == null) {
			return;
		}
		Color fontColor = font.getColor();
		float oldR = fontColor.r, oldG = fontColor.g, oldB = fontColor.b, oldA = fontColor.a;
		font.setColor(oldR, oldG, oldB, oldA * getColor().a * parentAlpha);
		// BitmapFont draws down from y, so y is the top of the text
		font.draw(batch, text, getX() + textPosX, getY() + textPosY);
		font.setColor(oldR, oldG, oldB, oldA);
	}
}
