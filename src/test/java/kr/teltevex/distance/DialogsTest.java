/*
 * Drives the main screen's launch dialogs through the launch counter smartcount: the rating prompt
 * on certain launches while a network is up, the how-to until Don't show again, and the expiry
 * notice's two buttons. Each launch writes the counter as if that many launches came before and
 * sets the activity up fully, and MainScreen.dialog finds a dialog by title, giving null when none
 * is shown.
 */
package kr.teltevex.distance;

import static kr.teltevex.distance.MainScreen.dialog;
import static kr.teltevex.distance.MainScreen.idle;
import static kr.teltevex.distance.MainScreen.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    /** Opens the main screen after `before` earlier launches, leaving its dialogs up. */
    private static SmartDistance launchAfter(int before) {
        // commit writes at once, so the activity reads the new count when it is set up.
        prefs().edit().putInt("smartcount", before).commit();
        return Robolectric.buildActivity(SmartDistance.class).setup().get();
    }

    private static void press(String title, int button) {
        // idle(0) runs what the click posted, so preferences and started activities are in place
        // for the asserts.
        dialog(title).getButton(button).performClick();
        idle(0);
    }

    @Test
    public void theSixthLaunchAsksForARating() {
        SmartDistance activity = launchAfter(5);
        // The screen counts its own launch, so 5 earlier launches make this the sixth.
        assertEquals(6, prefs().getInt("smartcount", 0));
        assertNull("no how-to with the rate dialog", dialog("How to use"));
        press("Rate this app", DialogInterface.BUTTON_POSITIVE);
        assertFalse(prefs().getBoolean("smartcomment", true));
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=kr.teltevex.distance", store.getDataString());
    }

    @Test
    public void noThanksAndLaterOnTheRateDialog() {
        launchAfter(9);
        // Launch 10: Later (neutral) leaves smartcomment at its default.
        press("Rate this app", DialogInterface.BUTTON_NEUTRAL);
        assertTrue("Later stores nothing", prefs().getBoolean("smartcomment", true));
        launchAfter(13);
        // Launch 14: No thanks (negative) stores false, so launch 18 skips the prompt.
        press("Rate this app", DialogInterface.BUTTON_NEGATIVE);
        assertFalse(prefs().getBoolean("smartcomment", true));
        launchAfter(17);
        assertNull("not asked again", dialog("Rate this app"));
    }

    @Test
    public void theRateDialogsLaunchCounts() {
        int[] before = {4, 6, 17, 21};
        // Launches 5, 7, 18 and 22: only 18 is asked; 6, 10 and 14 are covered by the other tests.
        boolean[] asked = {false, false, true, false};
        for (int i = 0; i < before.length; i++) {
            launchAfter(before[i]);
            assertEquals("launch " + (before[i] + 1), asked[i], dialog("Rate this app") != null);
            if (asked[i]) {
                // Later is pressed so smartcomment stays unset for the next launch.
                press("Rate this app", DialogInterface.BUTTON_NEUTRAL);
            }
        }
        shadowOf(MainScreen.connectivity()).setNetworkInfo(android.net.ConnectivityManager.TYPE_WIFI, null);
        shadowOf(MainScreen.connectivity()).setNetworkInfo(android.net.ConnectivityManager.TYPE_MOBILE, null);
        // With the Wi-Fi and mobile network info both removed, even launch 6 gets no prompt.
        launchAfter(5);
        assertNull("no network, no rating", dialog("Rate this app"));
    }

    @Test
    public void theHowToShowsUntilDontShowAgain() {
        launchAfter(0);
        assertNotNull(dialog("How to use"));
        // Negative is Don't show again; it stores visitdistance as false.
        press("How to use", DialogInterface.BUTTON_NEGATIVE);
        assertFalse(prefs().getBoolean("visitdistance", true));
        launchAfter(1);
        assertNull(dialog("How to use"));
    }

    @Test
    public void theExpiryNoticeOkClosesTheMainScreenLaterGoesOn() {
        SmartDistance later = launchAfter(0);
        // Later leaves the main screen running, while OK finishes it through ExpireOkListener.
        press("Notification", DialogInterface.BUTTON_NEGATIVE);
        assertFalse(later.isFinishing());
        SmartDistance ok = launchAfter(1);
        press("Notification", DialogInterface.BUTTON_POSITIVE);
        assertTrue(ok.isFinishing());
    }
}
