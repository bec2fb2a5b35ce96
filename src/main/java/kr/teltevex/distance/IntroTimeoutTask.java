/*
 * Decides on each run between showing the ad, waiting another 100 ms, or opening the main screen,
 * reading only Intro's shared fields.
 */
package kr.teltevex.distance;

/**
 * The splash's launch, posted by Intro.onStart (or onResume after a pause) after the splash delay
 * and removed by onPause. It shows a loaded interstitial first (AdCallbackHolder then opens the
 * main screen), waits for a load still under way until startTime + fallbackDelay, and otherwise
 * opens the main screen.
 */
final class IntroTimeoutTask implements Runnable {
	/** How often a load still under way is looked at again. */
	private static final int RECHECK_MS = 100;

	private Intro intro;

	IntroTimeoutTask(Intro intro) {
		this.intro = intro;
	}

	@Override
	public final void run() {
		// Once the user has backed out of the splash, nothing opens.
		if (Intro.skipIntro) {
			return;
		}
		// This runs only while the splash is in front, so a pause is over; the user has waited
		// once already, so a load gets less time.
		if (intro.paused) {
			Intro.clearPaused(intro);
			Intro.shortenFallbackDelay(intro);
		}
		// adClosed and adFailed keep a dismissed or broken ad from being shown a second time.
		if (intro.interstitialAd != null && !intro.adClosed && !intro.adFailed) {
			intro.interstitialAd.show(intro);
		} else if (intro.adLoading && !intro.adFailed
				&& System.currentTimeMillis() < intro.startTime + intro.fallbackDelay) {
			intro.handler.postDelayed(this, RECHECK_MS);
		} else {
			// Also the path when no ad was requested: interstitialAd stays null and adLoading
			// stays false.
			Intro.launchMain(intro);
		}
	}
}
