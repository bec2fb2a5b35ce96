// Stand-in for Google Mobile Ads' banner view (no registry here serves the SDK). It serves no ads:
// every load ends in the listener's failed callback.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Answers later on the main thread, as a real load does, to the listener set by then. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No fill"));
            }
        });
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    /**
     * This is empty here, while the SDK's pause and resume halt and restart the banner's extra
     * work.
     */
    public void pause() {
    }

    public void resume() {
    }

    /** A destroyed banner tells nobody anything more. */
    public void destroy() {
        adListener = null;
    }
}
