/*
 * Acts a Tren and two identical Paloma actors frame by frame, detached from any stage, and checks
 * two rules: a Tren's velocity adds to its actions and keeps going after them, and only a Paloma
 * given startMoving runs on into the line actors once its scripted sequence is over.
 */
package com.ralmeria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralmeria.models.Paloma;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.CollisionDetector;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;

/** The movement rules of the animals that the levels' lines and kills rest on. */
class AnimalsTest {
	private static final float FRAME = 1f / 30;

	private static void actua(Actor a, float segundos) {
		// One second makes Math.round(1 / (1/30)) = 30 calls of act(1/30).
		for (int i = Math.round(segundos / FRAME); i > 0; i--) {
			a.act(FRAME);
		}
	}

	/**
	 * The line actor is a 2-wide, 1000-high EmptyAbstractActor with no image, used only for
	 * rectangle overlap.
	 */
	private static EmptyAbstractActor raya(float x) {
		EmptyAbstractActor raya = new EmptyAbstractActor(2, 1000, true);
		raya.setPosition(x, 0);
		return raya;
	}

	@Test
	void aTrenMovesByItsVelocityOnTopOfItsActionsAndAfterThem() {
		Tren oso = new Tren(100, 83, true);
		oso.setPosition(1250, 350);
		oso.velocidad.x = -300;
		oso.addAction(Actions.moveBy(0, 60, 1));

		// After 1 s, x = 1250 - 300 = 950 and the moveBy lifts y from 350 to 410; a second later x
		// is 650 and y stays at 410.
		actua(oso, 1);
		assertEquals(950, oso.getX(), 1);
		assertEquals(410, oso.getY(), 1);
		actua(oso, 1);
		assertEquals(650, oso.getX(), 1);
		assertEquals(410, oso.getY(), 1);
	}

	/**
	 * The boar of Nivel_1: its actions end at x 1300, and only once started does it run on to the
	 * lines at 1050, 550 and 250 that switch the shooter's poses.
	 */
	@Test
	void aStartedPalomaReachesTheLinesItsActionsAloneNeverReach() {
		Paloma corre = jabali(), quieto = jabali();
		corre.startMoving(1200, 250, true);
		EmptyAbstractActor[] rayas = {raya(1050), raya(550), raya(250)};

		float[] llega = new float[rayas.length];
		// 15 s at 30 frames a second makes 450 frames.
		for (int i = 1; i <= 15 * 30; i++) {
			corre.act(FRAME);
			quieto.act(FRAME);
			for (int r = 0; r < rayas.length; r++) {
				// The llega[r] == 0 test keeps only the first frame of contact.
				if (llega[r] == 0 && CollisionDetector.getActorsCollisionFromRectangles(corre, rayas[r])) {
					llega[r] = i * FRAME;
				}
			}
			assertFalse(CollisionDetector.getActorsCollisionFromRectangles(quieto, rayas[0]));
		}
		assertEquals(1300, quieto.getX(), 0.5f);
		// The scripted sequence lasts 0.5 + 2.2 + 2.9 = 5.6 s.
		assertTrue(llega[0] > 5.6f, "it ran before its actions were over: " + llega[0]);
		assertTrue(llega[0] < llega[1] && llega[1] < llega[2] && llega[2] > 0,
				"lines reached at " + llega[0] + ", " + llega[1] + ", " + llega[2]);
	}

	private static Paloma jabali() {
		Paloma jabali = new Paloma(100, 46, true);
		jabali.setPosition(1500, 340);
		jabali.addAction(Actions.sequence(Actions.moveTo(1300, 340 - 23, 0.5f),
				Actions.parallel(Actions.moveBy(0, 0, 2.2f), Actions.rotateBy(5)),
				Actions.parallel(Actions.moveBy(0, 0, 2.9f), Actions.rotateBy(-5, 0))));
		return jabali;
	}
}
