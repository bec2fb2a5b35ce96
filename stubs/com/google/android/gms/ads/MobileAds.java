// Stand-in for Google Mobile Ads' entry point: initialisation finishes at once, as there is no
// network to wait for.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    public static void initialize(Context context, String appId) {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls back at once on the caller's thread, while the real SDK calls back later.
        listener.onInitializationComplete(new InitializationStatus() {});
    }

    /** No ad plays sound here, so there is nothing to set. */
    public static void setAppVolume(float volume) {
    }
}
