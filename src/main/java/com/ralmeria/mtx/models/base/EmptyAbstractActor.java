package com.ralmeria.mtx.models.base;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * An actor that shows one image: a texture region, an animation, or a momentary animation that
 * plays once and then hands over to another. With no image it draws nothing but still has bounds,
 * so it serves as a line, a zone or a parked actor for collision tests, on a stage or detached.
 */
public class EmptyAbstractActor extends Actor {
	// Texture region shown when no animation is set
	private TextureRegion textureRegion;
	private boolean textureRegionActive;

	// Current animation and its state time
	private Animation<TextureRegion> animation;
	private boolean animationActive;
	private boolean animationLooping;
	private float stateTime;

	// Animation that follows the momentary one (null when there is none)
	private Animation<TextureRegion> nextAnimation;
	private boolean nextLooping;

	/**
	 * @param dipRatio true multiplies the size by the world size ratio, false takes it as given
	 */
	public EmptyAbstractActor(float width, float height, boolean dipRatio) {
		if (dipRatio) {
			float ratio = AppSettings.getWorldSizeRatio();
			setSize(width * ratio, height * ratio);
		} else {
			setSize(width, height);
		}
	}

	/** Shows a texture region in place of any animation. active false removes the image. */
	public void setTextureRegion(TextureRegion textureRegion, boolean active) {
		this.textureRegion = textureRegion;
		this.textureRegionActive = active;
		clearAnimation();
	}

	/**
	 * Shows an animation from its start in place of any texture region.
	 *
	 * @param active false: the animation is not drawn
	 * @param looping false: plays once and holds its last frame
	 */
	public void setAnimation(Animation<TextureRegion> animation, boolean active, boolean looping) {
		clearAnimation();
		textureRegion = null;
		textureRegionActive = false;
		this.animation = animation;
		this.animationActive = active;
		this.animationLooping = looping;
	}

	/**
	 * Plays the momentary animation once from its start, then shows the next one for good.
	 *
	 * @param momentaryActive false: the momentary animation is not drawn while its time runs
	 * @param next drawn once the momentary animation has finished
	 * @param nextLooping whether the next animation loops (false: once, then its last frame)
	 * @param momentaryLooping whether the momentary animation loops while it lasts
	 */
	public void setAnimationMomentary(Animation<TextureRegion> momentary, boolean momentaryActive,
			Animation<TextureRegion> next, boolean nextLooping, boolean momentaryLooping) {
		setAnimation(momentary, momentaryActive, momentaryLooping);
		this.nextAnimation = next;
		this.nextLooping = nextLooping;
	}

	private void clearAnimation() {
		animation = null;
		animationActive = false;
		animationLooping = false;
		nextAnimation = null;
		nextLooping = false;
		stateTime = 0;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		if (animation == null) {
			return;
		}
		stateTime += delta;
		// The momentary animation is over: switch to the next one, carrying the time left over
		if (nextAnimation != null && animation.isAnimationFinished(stateTime)) {
			stateTime -= animation.getAnimationDuration();
			animation = nextAnimation;
			animationActive = true;
			animationLooping = nextLooping;
			nextAnimation = null;
			nextLooping = false;
		}
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		TextureRegion region = null;
		if (animation != null) {
			if (animationActive) {
				region = animation.getKeyFrame(stateTime, animationLooping);
			}
		} else if (textureRegionActive) {
			region = textureRegion;
		}
		if (region == null) {
			return;
		}
		Color old = batch.getColor();
		float oldR = old.r, oldG = old.g, oldB = old.b, oldA = old.a;
		Color c = getColor();
		batch.setColor(c.r, c.g, c.b, c.a * parentAlpha);
		batch.draw(region, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(),
				getScaleX(), getScaleY(), getRotation());
		batch.setColor(oldR, oldG, oldB, oldA);
	}
}
