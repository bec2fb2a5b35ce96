/*
 * Handles the rating dialog's OK button: it records through the editor it was given that the user
 * has answered, then sends an ACTION_VIEW for the app's store page built from the package name.
 */
package kr.teltevex.distance;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * "OK" stores smartcomment = false, as No thanks does, and opens this app's store page. A
 * missing store app is only logged.
 */
final class RateOkListener implements DialogInterface.OnClickListener {
    private Context context;
    private SharedPreferences.Editor editor;

    RateOkListener(Context context, SharedPreferences.Editor edit) {
        this.context = context;
        editor = edit;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        // Stored before the store is opened, so even when no store app answers, the dialog is not
        // offered again.
        editor.putBoolean("smartcomment", false);
        editor.apply();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
