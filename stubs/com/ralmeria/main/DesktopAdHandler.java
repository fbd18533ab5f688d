package com.ralmeria.main;

/**
 * STAND-IN for the ad service, which is not part of this game and is not rebuilt here. It shows
 * nothing: it counts and prints each interstitial request.
 */
public class DesktopAdHandler implements AdHandler {
	public int interstitialRequests;

	@Override
	public void showInterstitial() {
		interstitialRequests++;
		System.out.println("[ads stand-in] interstitial requested (" + interstitialRequests + ")");
	}
}
