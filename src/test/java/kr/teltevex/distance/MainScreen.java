/*
 * Helpers that the main-screen tests call in a fixed order: seed the preferences with setUpDevice
 * or the camera with cameraAngles, then call start, then act through createSurface, drag and idle.
 * start builds SmartDistance through its whole setup, clicks the negative button of the dialog
 * titled "Notification", and runs what that click posts. If no such dialog shows, dialog gives
 * null and start fails with a NullPointerException. idle advances the main looper's clock and runs
 * what falls due. drag turns fractions of the view into a down, move and up gesture sent straight
 * to the view.
 */
package kr.teltevex.distance;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;

import java.time.Duration;

/** What the tests of the main screen share: its start, its dialogs, the camera and a drag. */
final class MainScreen {
    private MainScreen() {
    }

    static ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** A device that has been set up before, with these camera angles. */
    static void setUpDevice(int hAngle, int vAngle) {
        // Committed at once so that the activity built next reads the values. The width is stored
        // as a string and the angles as ints, and reading either with the other getter would throw
        // a ClassCastException.
        prefs().edit().putString("devicewidth", "100.0")
                .putInt("hcameraangle", hAngle).putInt("vcameraangle", vAngle).commit();
    }

    /** Starts the main screen as Intro does and answers the expiry notice with Later. */
    static ActivityController<SmartDistance> start() {
        Preview.releaseCamera();	// a camera left open by an earlier test of this process
        ActivityController<SmartDistance> controller = Robolectric.buildActivity(SmartDistance.class).setup();
        dialog("Notification").getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Zero millis runs only the tasks already due, without moving the clock.
        idle(0);
        return controller;
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The shown alert dialog with this title, or null. */
    static AlertDialog dialog(String title) {
        // Only alert dialogs that still show count, and the first match wins if two share a title.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()
                    && title.equals(String.valueOf(shadowOf((AlertDialog) dialog).getTitle()))) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    /** The camera reports these view angles from now on (ShadowCamera keeps one Parameters). */
    static void cameraAngles(String horizontal, String vertical) {
        Camera camera = Camera.open();
        Camera.Parameters parameters = camera.getParameters();
        parameters.set("horizontal-view-angle", horizontal);
        parameters.set("vertical-view-angle", vertical);
        camera.setParameters(parameters);
        // Released at once, so this helper leaves no camera open.
        camera.release();
    }

    /** The host creates no surface: this tells the preview that its surface is there. */
    static void createSurface(Preview preview) {
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(preview).getFakeSurfaceHolder();
        // Only surfaceCreated is sent, never surfaceChanged, to each callback that the preview has
        // added.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
    }

    /** Drags the marker nearest to `from` to `to`, both fractions of the measured extent. */
    static void drag(DistanceView view, boolean vertical, float from, float to) {
        // Example: on an 800-pixel-high view, drag(view, true, 0.35f, 0.25f) sends the down at
        // 280, the move at 240 and the up at 200, all at half the width. A view of size 0 puts
        // every event at 0.
        float extent = vertical ? view.getHeight() : view.getWidth();
        float across = (vertical ? view.getWidth() : view.getHeight()) / 2f;
        // All three events share one time, so the gesture takes no time at all.
        long now = SystemClock.uptimeMillis();
        touch(view, now, MotionEvent.ACTION_DOWN, vertical, from * extent, across);
        touch(view, now, MotionEvent.ACTION_MOVE, vertical, (from + to) / 2 * extent, across);
        touch(view, now, MotionEvent.ACTION_UP, vertical, to * extent, across);
    }

    private static void touch(DistanceView view, long time, int action, boolean vertical, float along, float across) {
        // x and y swap with the direction: a vertical drag moves along y, with x fixed in the
        // middle.
        MotionEvent event = MotionEvent.obtain(time, time, action, vertical ? across : along, vertical ? along : across, 0);
        view.dispatchTouchEvent(event);
        // The event is returned to the pool once it has been dispatched.
        event.recycle();
    }
}
