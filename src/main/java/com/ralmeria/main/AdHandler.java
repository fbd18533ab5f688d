package com.ralmeria.main;

/**
 * The ad service behind the game. Each platform's launcher hands the game its own handler; the
 * screens only ask for an interstitial.
 */
public interface AdHandler {

	/** Asks the ad service to show a full-screen ad. */
	void showInterstitial();
}
