/*
 * Neutral button for the rate dialog: it only dismisses, printing any IllegalArgumentException,
 * and stores no choice.
 */
package kr.teltevex.distance;

import android.content.DialogInterface;

final class RateLaterListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int id) {
        try {
            dialog.dismiss();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}
