// Stand-in for Google Mobile Ads' banner listener: the callbacks that the app and AdView call.
package com.google.android.gms.ads;

/**
 * The SDK's listener has more callbacks than these.
 */
public abstract class AdListener {
    public void onAdOpened() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
