/*
 * Receives the ads SDK's initialisation result and only logs it under the Intro tag, so nothing in
 * the splash's timing depends on initialisation finishing.
 */
package kr.teltevex.distance;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The splash waits for nothing from the ads initialisation; it is only logged.
 */
final class InitCallback implements OnInitializationCompleteListener {
	@Override
	public final void onInitializationComplete(InitializationStatus status) {
		Log.d("Intro", "ads initialised");
	}
}
