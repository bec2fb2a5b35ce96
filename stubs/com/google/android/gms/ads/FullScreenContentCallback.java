// Stand-in for Google Mobile Ads' full-screen callbacks, which InterstitialAd.show reports to.
package com.google.android.gms.ads;

/**
 * The SDK's callback also reports clicks and impressions.
 */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
