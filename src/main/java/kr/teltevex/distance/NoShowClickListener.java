package kr.teltevex.distance;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * "Don't show again" button: clears "visitdistance" so HowToDialog.show skips the dialog from
 * then on, and closes it.
 */
final class NoShowClickListener implements android.content.DialogInterface.OnClickListener {
	private Context context;
	NoShowClickListener(Context context) {
		this.context = context;
	}
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("visitdistance", false);
		editor.apply();
		try {
			dialog.dismiss();
		} catch (IllegalArgumentException e) { 
			e.printStackTrace(); 
		}
	}
}
