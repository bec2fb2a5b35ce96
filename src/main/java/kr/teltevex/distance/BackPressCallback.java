/*
 * Handles Back on the splash by removing the pending launch and finishing Intro, so the main
 * screen never opens.
 */
package kr.teltevex.distance;

import androidx.activity.OnBackPressedCallback;

/**
 * Back on the splash leaves the app without opening the main screen.
 */
final class BackPressCallback extends OnBackPressedCallback {
	private Intro intro;

	BackPressCallback(Intro intro) {
		super(true);
		this.intro = intro;
	}

	@Override
	public final void handleOnBackPressed() {
		// Static, so a launch task already running or posted again also returns early.
		Intro.skipIntro = true;
		intro.handler.removeCallbacks(intro.launchRunnable);
		intro.finish();
	}
}
