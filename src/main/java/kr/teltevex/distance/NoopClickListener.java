/*
 * Dialog button handler with an empty body, for buttons that need no action.
 */
package kr.teltevex.distance;

import android.content.DialogInterface;

final class NoopClickListener implements android.content.DialogInterface.OnClickListener {
	NoopClickListener() {
	}
	@Override
	public final void onClick(DialogInterface dialog, int which) {
	}
}
