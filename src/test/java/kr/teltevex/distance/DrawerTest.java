/*
 * Checks the navigation drawer's seven rows by tapping each and reading the intent it started: a
 * video, a web page, two store links, a share chooser, the settings screen and a feedback mail,
 * and then the version line. It also checks that an intent no activity resolves neither crashes
 * nor leaves the drawer open.
 */
package kr.teltevex.distance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Gravity;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    /** Opens the drawer, taps a row (from 1) and gives the intent that it sent. */
    private static Intent tapRow(SmartDistance activity, int row) {
        activity.drawerLayout.openDrawer(Gravity.START, false);
        ListView list = activity.findViewById(R.id.drawer_list);
        // Position and id are both row - 1, since the list counts from 0.
        list.performItemClick(null, row - 1, row - 1);
        // The drawer slides shut as it is drawn; the host draws nothing, so the test steps it.
        for (int frame = 0; frame < 60; frame++) {
            MainScreen.idle(16);
            activity.drawerLayout.computeScroll();
        }
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachRowSendsItsIntent() {
        SmartDistance activity = MainScreen.start().get();

        Intent video = tapRow(activity, 1);
        assertEquals("vnd.youtube:distance-howto", video.getDataString());
        assertEquals("distance-howto", video.getStringExtra("VIDEO_ID"));
        assertEquals("https://example.com/distance", tapRow(activity, 2).getDataString());
        assertEquals("market://details?id=kr.teltevex.distance.pro", tapRow(activity, 3).getDataString());
        assertEquals("market://search?q=pub:\"Sample Studio Ltd.\"", tapRow(activity, 4).getDataString());

        Intent chooser = tapRow(activity, 5);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the ACTION_SEND intent, whose text is the share message, a blank line
        // and the app's store page.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(activity.getString(R.string.share_msg)
                + "\n\nhttps://play.google.com/store/apps/details?id=kr.teltevex.distance\n",
                share.getStringExtra(Intent.EXTRA_TEXT));

        assertEquals(PrefActivity.class.getName(), tapRow(activity, 6).getComponent().getClassName());

        Intent mail = tapRow(activity, 7);
        assertEquals("feedback@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // The subject holds the app's name and version, then the device model.
        assertEquals("[Distance 1.0] robolectric", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // Each tap closes the drawer, so it is shut after the last one.
        assertFalse(activity.drawerLayout.isDrawerOpen(Gravity.START));
        assertEquals("ver 1.0", ((TextView) activity.findViewById(R.id.drawer_text)).getText().toString());
    }

    @Test
    public void aMissingHandlerIsOnlyLoggedAndTheDrawerCloses() {
        SmartDistance activity = MainScreen.start().get();
        // With activity checking on, a start that no activity resolves throws; the row's handler
        // only logs it, so no intent is recorded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(tapRow(activity, 2));
        assertFalse(activity.drawerLayout.isDrawerOpen(Gravity.START));
    }
}
