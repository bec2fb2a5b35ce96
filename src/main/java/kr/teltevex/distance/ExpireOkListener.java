/*
 * Finishes the SmartDistance activity it was given when the expiry notice's OK button is pressed;
 * the dialog and button passed in are not used.
 */
package kr.teltevex.distance;

import android.content.DialogInterface;

/**
 * OK on the expiry notice closes the main screen.
 */
final class ExpireOkListener implements DialogInterface.OnClickListener {
	private SmartDistance activity;

	ExpireOkListener(SmartDistance activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}
}
