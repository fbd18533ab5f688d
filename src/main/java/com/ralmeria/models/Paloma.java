package com.ralmeria.models;

import com.ralmeria.mtx.models.base.EmptyAbstractActor;

/**
 * An animal that plays its scripted actions first and then runs straight across the stage.
 * Once startMoving has been called, every frame in which it has no action left it moves
 * horizontally at the given speed, leftwards when it came in from the right; once wholly off
 * the stage on the side it runs to, it enters again at the other edge.
 */
public class Paloma extends EmptyAbstractActor {
	private boolean moving;
	// Units per second, signed: negative runs left
	private float runSpeed;
	private float stageWidth;

	public Paloma(float width, float height, boolean dipRatio) {
		super(width, height, dipRatio);
	}

	/**
	 * Starts the run that follows the scripted actions.
	 *
	 * @param stageWidth the width of the stage the run crosses and comes round on
	 * @param speed units per second
	 * @param fromRight true runs leftwards (entered from the right), false rightwards
	 */
	public void startMoving(float stageWidth, float speed, boolean fromRight) {
		this.stageWidth = stageWidth;
		runSpeed = fromRight ? -speed : speed;
		moving = true;
	}

	@Override
	public void act(float delta) {
		// Actions and animation first; the run starts once the action sequence is over
		super.act(delta);
		if (moving && getActions().size == 0) {
			moveBy(runSpeed * delta, 0);
			if (runSpeed < 0 && getRight() < 0) {
				setX(stageWidth);
			} else if (runSpeed > 0 && getX() > stageWidth) {
				setX(-getWidth());
			}
		}
	}
}
