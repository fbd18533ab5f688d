package com.ralmeria.marcadores;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * On-screen round counter: draws "Balas: n" with its font at the actor's position.
 */
public class BalasActor extends Actor {
	private final BitmapFont font;
	// Rounds left in the gun
	public long balas;

	public BalasActor(BitmapFont font) {
		this.font = font;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		// The level changes the field directly, so the current value is drawn every frame
		font.draw(batch, "Balas: " + balas, getX(), getY());
	}
}
