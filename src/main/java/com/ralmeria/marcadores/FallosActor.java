package com.ralmeria.marcadores;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * On-screen miss counter: draws "Fallos: n" with its font at the actor's position.
 */
public class FallosActor extends Actor {
	private final BitmapFont font;
	// Misses and escapes so far
	public long falladas;

	public FallosActor(BitmapFont font) {
		this.font = font;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		// The level changes the field directly, so the current value is drawn every frame
		font.draw(batch, "Fallos: " + falladas, getX(), getY());
	}
}
