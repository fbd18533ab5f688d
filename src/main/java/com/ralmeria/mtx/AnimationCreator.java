package com.ralmeria.mtx;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Builds animations from atlas regions.
 */
public class AnimationCreator {

	/**
	 * Cuts one atlas region holding the frames side by side into an animation.
	 *
	 * @param frames number of equal frames across the region
	 * @param frameDuration seconds each frame is shown
	 */
	public static Animation<TextureRegion> getAnimationFromSingleTexture(TextureAtlas atlas,
			String regionName, int frames, float frameDuration) {
		TextureRegion region = atlas.findRegion(regionName);
		int frameWidth = region.getRegionWidth() / frames;
		int frameHeight = region.getRegionHeight();
		TextureRegion[] keyFrames = new TextureRegion[frames];
		for (int i = 0; i < frames; i++) {
			keyFrames[i] = new TextureRegion(region, i * frameWidth, 0, frameWidth, frameHeight);
		}
		return new Animation<TextureRegion>(frameDuration, keyFrames);
	}
}
