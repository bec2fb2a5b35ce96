/*
 * Dialog button handler that only closes the dialog, logging an IllegalArgumentException from
 * dismiss instead of letting it escape.
 */
package kr.teltevex.distance;

import android.content.DialogInterface;

final class DismissClickListener implements android.content.DialogInterface.OnClickListener {
	DismissClickListener() {
	}
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		try {
			dialog.dismiss();
		} catch (IllegalArgumentException e) { 
			e.printStackTrace(); 
		}
	}
}
