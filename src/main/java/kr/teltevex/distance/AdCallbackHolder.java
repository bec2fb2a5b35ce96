/*
 * Ends the splash from the interstitial's side: whether the ad is dismissed or fails to show, the
 * matching Intro flag is set and then Intro.launchMain opens the main screen, so both paths leave
 * the splash.
 */
package kr.teltevex.distance;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * The interstitial's full-screen callbacks: once the ad is gone, or could not show, the main
 * screen opens.
 */
final class AdCallbackHolder extends FullScreenContentCallback {
	private Intro intro;

	AdCallbackHolder(Intro intro) {
		this.intro = intro;
	}

	@Override
	public final void onAdDismissedFullScreenContent() {
		// The ad is marked closed first, so a later IntroTimeoutTask run never shows it again.
		Intro.setAdClosed(intro);
		Intro.launchMain(intro);
	}

	@Override
	public final void onAdFailedToShowFullScreenContent(AdError error) {
		Log.d("Intro", "interstitial not shown: " + error);
		Intro.setAdFailed(intro);
		Intro.launchMain(intro);
	}
}
