// Stand-in for Google Mobile Ads' interstitial. It serves no ads: every load ends in the failed
// callback, unless a test has called fillNextLoad(). A filled ad's show() reports shown, then
// dismissed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    private static boolean fillNext;
    private FullScreenContentCallback callback;

    /** For tests: the next load fills. */
    public static void fillNextLoad() {
        fillNext = true;
    }

    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback loadCallback) {
        final boolean fill = fillNext;
        fillNext = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                loadCallback.onAdLoaded(new InterstitialAd());
            } else {
                loadCallback.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No fill"));
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        // Both callbacks run at once inside show(). The real ad reports dismissed only when the
        // user closes it.
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
