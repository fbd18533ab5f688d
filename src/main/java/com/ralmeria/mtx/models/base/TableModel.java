package com.ralmeria.mtx.models.base;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

/**
 * A table of the given size, with an optional background image, that lays out menu buttons.
 */
public class TableModel extends Table {

	/**
	 * @param background image behind the cells; null for none
	 */
	public TableModel(TextureRegion background, float width, float height) {
		if (background != null) {
			setBackground(new TextureRegionDrawable(background));
		}
		setSize(width, height);
	}
}
