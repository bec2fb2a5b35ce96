/*
 * Walks the launch path in order. It reads the launcher activity from the package manager, builds
 * it, and advances the clock so that the splash hands over. It then builds whatever activity the
 * splash started, from that same intent. On the main screen it answers the latest alert dialog
 * with its negative button if one shows, runs pending work, and prints the action bar, the drawer
 * rows and SmartDistance's static target and camera settings. It fails only by an exception, such
 * as a NullPointerException when the splash has started nothing.
 */
package kr.teltevex.distance;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command: runs the app in its host, Robolectric, as a user starts it, and
 * prints each screen reached and what the main screen shows. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        // The launcher activity comes from the manifest, so a change of splash class needs no
        // change here.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Unchecked cast: the class is taken to be an Activity.
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Screen: " + splash.getLocalClassName() + " (splash)");

        // Seven seconds of clock let any timed step of the splash fall due.
        MainScreen.idle(7000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Splash finished: " + splash.isFinishing() + ", opens " + next.getComponent().getShortClassName());

        Class<? extends Activity> mainClass =
                (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(mainClass, next).setup().get();
        System.out.println("Screen: " + main.getLocalClassName());
        // Every shown dialog is cast to AlertDialog, so a dialog of any other kind would throw a
        // ClassCastException here.
        for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) {
            System.out.println("Dialog shown: " + shadowOf((AlertDialog) shown).getTitle());
        }
        // The latest alert dialog is taken to be the expiry notice, and it is answered with its
        // negative button only while it still shows.
        AlertDialog expiry = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        if (expiry != null && expiry.isShowing()) {
            System.out.println("Dialog: " + shadowOf(expiry).getMessage() + " -> "
                    + expiry.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
            expiry.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        }
        // Runs what the click and the start posted.
        ShadowLooper.idleMainLooper();

        System.out.println("Main screen finishing: " + main.isFinishing());
        System.out.println("Action bar items: " + shadowOf(main).getOptionsMenu().getItem(0).getTitle()
                + ", " + shadowOf(main).getOptionsMenu().getItem(1).getTitle());
        System.out.println("Drawer: " + ((TextView) main.findViewById(R.id.drawer_text)).getText());
        ListView drawer = main.findViewById(R.id.drawer_list);
        // Rows are printed counting from 1, not from 0.
        for (int i = 0; i < drawer.getAdapter().getCount(); i++) {
            System.out.println("  row " + (i + 1) + ": " + drawer.getAdapter().getItem(i));
        }
        DistanceView viewfinder = main.findViewById(R.id.viewfinder_view);
        // These statics are read only after the screen has started and the dialog has been
        // answered.
        System.out.println("Target: kind " + SmartDistance.targetKind + ", height " + SmartDistance.targetHeight
                + ", width " + SmartDistance.targetWidth + ", unit " + SmartDistance.distanceUnit);
        System.out.println("Camera angles: " + SmartDistance.hCameraAngle + " / " + SmartDistance.vCameraAngle);
        System.out.println("Distance shown: \"" + viewfinder.distanceText() + "\"");
    }
}
