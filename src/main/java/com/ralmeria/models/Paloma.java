package com.ralmeria.models;

import com.ralmeria.mtx.models.base.EmptyAbstractActor;

/**
 * An animal that plays its scripted actions first and then runs straight across the stage.
 * Once startMoving has been called, every frame in which it has no action left it moves
 * horizontally at the given speed, leftwards when it came in from the right.
 */
public class Paloma extends EmptyAbstractActor {
	private boolean moving;
	// Units per second, signed: negative runs left
	private float runSpeed;

	public Paloma(float width, float height, boolean dipRatio) {
		super(width, height, dipRatio);
	}

	/**
	 * Starts the run that follows the scripted actions.
	 *
	 * @param stageWidth the width of the stage the run crosses; the run itself needs only the
	 *        direction, as the callers place the actor on its side of the stage themselves
	 * @param speed units per second
	 * @param fromRight true runs leftwards (entered from the right), false rightwards
	 */
	public void startMoving(float stageWidth, float speed, boolean fromRight) {
		runSpeed = fromRight ? -speed : speed;
		moving = true;
	}

	@Override
	public void act(float delta) {
		// Actions and animation first; the run starts once the action sequence is over
		super.act(delta);
		if (moving && getActions().size == 0) {
			moveBy(runSpeed * delta, 0);
		}
	}
}
