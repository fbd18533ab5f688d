package com.ralmeria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralmeria.mtx.CollisionDetector;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;

/** The rules of com.ralmeria.mtx the levels rest on. */
class FrameworkTest {
	private final List<Object> dibujado = new ArrayList<>();
	/** A batch that records the regions drawn with it. */
	private final Batch batch = mock(Batch.class, llamada -> {
		if (llamada.getMethod().getName().equals("getColor")) {
			return new Color(Color.WHITE);
		}
		if (llamada.getMethod().getName().equals("draw") && llamada.getArgument(0) instanceof TextureRegion) {
			dibujado.add(llamada.getArgument(0));
		}
		return null;
	});

	private static EmptyAbstractActor actor(float x, float y, float w, float h) {
		EmptyAbstractActor a = new EmptyAbstractActor(w, h, false);
		a.setPosition(x, y);
		return a;
	}

	private Object dibuja(EmptyAbstractActor a) {
		dibujado.clear();
		a.draw(batch, 1);
		return dibujado.isEmpty() ? null : dibujado.get(0);
	}

	/** A hit, a line crossed: rectangles that overlap collide, rectangles apart do not. */
	@Test
	void actorsCollideWhenTheirRectanglesOverlap() {
		EmptyAbstractActor raya = actor(1050, 0, 2, 1000);
		assertTrue(CollisionDetector.getActorsCollisionFromRectangles(actor(1000, 300, 100, 46), raya));
		assertFalse(CollisionDetector.getActorsCollisionFromRectangles(actor(1100, 300, 100, 46), raya));
		// a parked actor (0x0 at 5300) never meets anything
		assertFalse(CollisionDetector.getActorsCollisionFromRectangles(actor(5300, 5300, 0, 0), raya));
	}

	/** anim_tira1 plays once, then anim_parada2 takes over from its start and loops. */
	@Test
	void aMomentaryAnimationPlaysOnceThenHandsOverToTheNext() {
		TextureRegion a1 = new TextureRegion(), a2 = new TextureRegion();
		TextureRegion b1 = new TextureRegion(), b2 = new TextureRegion();
		EmptyAbstractActor tirador = actor(0, 0, 10, 10);
		tirador.setAnimationMomentary(new Animation<>(0.1f, a1, a2), true, new Animation<>(0.1f, b1, b2), true,
				false);

		tirador.act(0.05f);
		assertEquals(a1, dibuja(tirador));
		tirador.act(0.1f);
		assertEquals(a2, dibuja(tirador));
		tirador.act(0.1f); // 0.25 s: the momentary one is over
		assertEquals(b1, dibuja(tirador));
		tirador.act(0.1f);
		assertEquals(b2, dibuja(tirador));
		tirador.act(0.1f);
		assertEquals(b1, dibuja(tirador));
	}

	/** setTextureRegion(region, false) takes the image away: a crossed line is no longer drawn. */
	@Test
	void aRegionTakenAwayIsNotDrawn() {
		TextureRegion raya = new TextureRegion();
		EmptyAbstractActor a = actor(0, 0, 2, 1000);
		a.setTextureRegion(raya, true);
		assertEquals(raya, dibuja(a));
		a.setTextureRegion(raya, false);
		assertEquals(null, dibuja(a));
	}
}
