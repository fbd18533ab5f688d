package com.ralmeria.mtx;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Collision tests between actors.
 */
public class CollisionDetector {
	private static final Rectangle rectA = new Rectangle();
	private static final Rectangle rectB = new Rectangle();

	/** Whether the rectangles (x, y, width, height) of the two actors overlap. */
	public static boolean getActorsCollisionFromRectangles(Actor a, Actor b) {
		rectA.set(a.getX(), a.getY(), a.getWidth(), a.getHeight());
		rectB.set(b.getX(), b.getY(), b.getWidth(), b.getHeight());
		return rectA.overlaps(rectB);
	}
}
