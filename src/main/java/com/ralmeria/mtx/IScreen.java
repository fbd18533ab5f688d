package com.ralmeria.mtx;

/**
 * The three set-up steps every screen implements and calls from its constructor.
 */
public interface IScreen {
	/** Creates the screen's main elements (background, fonts, first actors). */
	void setUpScreenElements();

	/** Creates the information panel (counters, moving actors). */
	void setUpInfoPanel();

	/** Creates the menu (buttons, zones, lines). */
	void setUpMenu();
}
