/*
 * Schedules a DistanceShutdown for the activity to run one second after the banner ad is opened.
 */
package kr.teltevex.distance;

import android.os.Handler;

import com.google.android.gms.ads.AdListener;

final class AdOpenedListener extends AdListener {
	private SmartDistance activity;
	
	AdOpenedListener(SmartDistance activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onAdOpened() {
		new Handler().postDelayed(new DistanceShutdown(activity), 1000);
	}
}
