package com.ralmeria.mtx.models.base;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * An actor that draws a line of text with a font at its position (the top of the text).
 */
public class Text extends Actor {
	private final BitmapFont font;
	private String text = "";

	/**
	 * @param dipRatio true multiplies the size by the world size ratio, false takes it as given
	 */
	public Text(BitmapFont font, float width, float height, boolean dipRatio) {
		this.font = font;
		float ratio = dipRatio ? AppSettings.getWorldSizeRatio() : 1;
		setSize(width * ratio, height * ratio);
	}

	public void setText(String text) {
		this.text = text;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		if (text == null) {
			return;
		}
		Color fontColor = font.getColor();
		float oldR = fontColor.r, oldG = fontColor.g, oldB = fontColor.b, oldA = fontColor.a;
		font.setColor(oldR, oldG, oldB, oldA * getColor().a * parentAlpha);
		font.draw(batch, text, getX(), getY());
		font.setColor(oldR, oldG, oldB, oldA);
	}
}
