package com.ralmeria.marcadores;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * On-screen kill counter: draws "Abatidas: n" with its font at the actor's position.
 */
public class PuntuacionActor extends Actor {
	private final BitmapFont font;
	// Kills so far
	public long abatidas;

	public PuntuacionActor(BitmapFont font) {
		this.font = font;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		// The level changes the field directly, so the current value is drawn every frame
		font.draw(batch, "Abatidas: " + abatidas, getX(), getY());
	}
}
