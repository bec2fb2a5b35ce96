/*
 * Carries an interstitial load's outcome into Intro's shared fields, which IntroTimeoutTask reads:
 * adLoading while the load is pending, interstitialAd once it is loaded, and adFailed when it
 * fails.
 */
package kr.teltevex.distance;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Answers the splash's interstitial load: a loaded ad is kept for IntroTimeoutTask to show.
 */
final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
	private Intro intro;
	private AdCallbackHolder adCallbackHolder;

	/** Made just before the load starts, so the load is under way from here on. */
	InterstitialLoadCallback(Intro intro, AdCallbackHolder adCallbackHolder) {
		this.intro = intro;
		this.adCallbackHolder = adCallbackHolder;
		intro.adLoading = true;
	}

	@Override
	public final void onAdLoaded(InterstitialAd ad) {
		intro.adLoading = false;
		// The callback is attached before the ad is handed to Intro, so any show already sends its
		// dismissal to launchMain.
		ad.setFullScreenContentCallback(adCallbackHolder);
		intro.interstitialAd = ad;
	}

	@Override
	public final void onAdFailedToLoad(LoadAdError error) {
		Log.d("Intro", "interstitial not loaded: " + error);
		intro.adLoading = false;
		// adFailed makes IntroTimeoutTask stop waiting and open the main screen on its next run.
		Intro.setAdFailed(intro);
	}
}
