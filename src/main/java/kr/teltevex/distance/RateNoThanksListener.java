/*
 * Negative button for the rate dialog: it stores smartcomment as false through the shared editor,
 * written in the background by apply().
 */
package kr.teltevex.distance;

import android.content.DialogInterface;
import android.content.SharedPreferences;

final class RateNoThanksListener implements DialogInterface.OnClickListener {
    private SharedPreferences.Editor editor;

    RateNoThanksListener(SharedPreferences.Editor edit) {
        editor = edit;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        editor.putBoolean("smartcomment", false);
        editor.apply();
    }
}
