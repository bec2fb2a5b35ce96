/*
 * View click handler that closes the PrefActivity it was given by calling finish on it.
 */
package kr.teltevex.distance;

import android.view.View;

final class FinishClickListener implements View.OnClickListener {
	private PrefActivity activity;
	FinishClickListener(PrefActivity activity) {
		this.activity = activity;
	}
	@Override
	public final void onClick(View v) {
		activity.finish();
	}
}
