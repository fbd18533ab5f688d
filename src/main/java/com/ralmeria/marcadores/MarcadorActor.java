package com.ralmeria.marcadores;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * On-screen level number: draws "Nivel n" with its font at the actor's position.
 */
public class MarcadorActor extends Actor {
	private final BitmapFont font;
	// Number of the level being played
	public long nivel;

	public MarcadorActor(BitmapFont font) {
		this.font = font;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		// The level changes the field directly, so the current value is drawn every frame
		font.draw(batch, "Nivel " + nivel, getX(), getY());
	}
}
