package com.ralmeria.models;

import com.badlogic.gdx.math.Vector2;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;

/**
 * An animal that keeps going at a steady velocity. Every frame it moves by velocidad (units per
 * second) on top of whatever its actions do, so it glides along its scripted path and then walks
 * on until it meets a line.
 */
public class Tren extends EmptyAbstractActor {
	// Units per second; x < 0 walks left, x > 0 walks right. Starts still.
	public Vector2 velocidad = new Vector2(0, 0);

	public Tren(float width, float height, boolean dipRatio) {
		super(width, height, dipRatio);
	}

	@Override
	public void act(float delta) {
		// Actions and animation first, then the steady drift
		super.act(delta);
		moveBy(velocidad.x * delta, velocidad.y * delta);
	}
}
