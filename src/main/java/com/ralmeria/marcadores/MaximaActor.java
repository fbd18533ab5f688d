package com.ralmeria.marcadores;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Record display: draws the stored best score with its font at the actor's position. The
 * screen puts its own "Maxima" label above it.
 */
public class MaximaActor extends Actor {
	private final BitmapFont font;
	// Best score stored
	public long puntos;

	public MaximaActor(BitmapFont font) {
		this.font = font;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		// The screen sets the field directly, so the current value is drawn every frame
		font.draw(batch, String.valueOf(puntos), getX(), getY());
	}
}
