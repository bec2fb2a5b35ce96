/*
 * Tests that settings changed on PrefActivity reach the main screen. openSettings taps the drawer,
 * catches the intent that the main screen starts and builds PrefActivity from it, since the host
 * only records started activities. openRow and calibrate then work the preference list and its
 * dialogs. Each test then pauses and resumes SmartDistance, or stops and restarts it, so that it
 * rereads the preferences before measuring.
 */
package kr.teltevex.distance;

import static kr.teltevex.distance.MainScreen.drag;
import static kr.teltevex.distance.MainScreen.prefs;
import static kr.teltevex.distance.MainScreen.setUpDevice;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.material.slider.Slider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Drawer row 6 on the main screen, and the settings screen that it starts. */
    private static PrefActivity openSettings(SmartDistance activity) {
        ListView drawer = activity.findViewById(R.id.drawer_list);
        // Position 5 is the sixth row. The position is passed again as the id, and no row view is
        // given.
        drawer.performItemClick(null, 5, 5);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrefActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(PrefActivity.class, started).setup().get();
    }

    private static void measureHalfTheHeight(SmartDistance activity) {
        DistanceView view = activity.findViewById(R.id.viewfinder_view);
        drag(view, true, 0.35f, 0.25f);
        drag(view, true, 0.65f, 0.75f);
    }

    /** Taps a row of the settings and gives the dialog that it opens. */
    private static AlertDialog openRow(PrefActivity settings, int row) {
        ListView list = settings.getListView();
        // The row view is built from the adapter so that the click carries a real view, with the
        // position as the id.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        // The latest dialog is taken to be the one that this click opened.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Opens the calibration dialog, moves its slider and presses a button. */
    private static void calibrate(PrefActivity settings, float value, int button) {
        // Row 1 opens the calibration dialog.
        AlertDialog dialog = openRow(settings, 1);
        // The slider is looked up by its type in the dialog's view tree.
        slider(dialog.getWindow().getDecorView()).setValue(value);
        dialog.getButton(button).performClick();
        // Runs what the button posted before the test reads the preferences.
        MainScreen.idle(0);
    }

    /**
     * The search goes depth first, and the first Slider found wins; it gives null when the tree
     * has none.
     */
    private static Slider slider(View view) {
        if (view instanceof Slider) {
            return (Slider) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Slider found = slider(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void choosingFeetConvertsTheTargetsOnTheMainScreen() {
        setUpDevice(60, 45);
        ActivityController<SmartDistance> main = MainScreen.start();
        // Paused first, as when the settings screen covers it.
        main.pause();
        PrefActivity settings = openSettings(main.get());
        assertEquals("Metres", settings.unitPreference.getSummary().toString());
        AlertDialog units = openRow(settings, 0);
        // Row 1 of the unit list is Feet.
        units.getListView().performItemClick(null, 1, 1);
        // ListPreference posts its dismissal to the dialog's view, which the host never runs.
        units.dismiss();
        MainScreen.idle(0);
        assertEquals("Feet", settings.unitPreference.getSummary().toString());
        assertEquals("1", prefs().getString("distanceunit", null));

        // Stopping and restarting brings SmartDistance back through resume, where the new unit is
        // applied and a toast says so.
        main.stop().restart().resume();
        assertEquals(main.get().getString(R.string.pref_unit_changed), ShadowToast.getTextOfLatestToast());
        // The targets are converted and rounded to one decimal: 1.7 m / 0.3048 = 5.58 ft gives
        // 5.6, and 4.5 m / 0.3048 = 14.76 ft gives 14.8.
        assertEquals("5.6", prefs().getString("targetheight", null));
        assertEquals("14.8", prefs().getString("targetwidth", null));
        measureHalfTheHeight(main.get());
        // 5.6 / 0.57735 = 9.70 ft, the same result as entering 5.6 ft directly.
        assertEquals("9.70 ft", ((DistanceView) main.get().findViewById(R.id.viewfinder_view)).distanceText());
    }

    @Test
    public void okOnTheCalibrationStoresTheSliderAndChangesTheDistance() {
        setUpDevice(60, 45);
        ActivityController<SmartDistance> main = MainScreen.start();
        PrefActivity settings = openSettings(main.get());
        // Cancel is pressed with the slider at 30 before OK is pressed with 10, so a stored 10
        // shows that Cancel wrote nothing.
        calibrate(settings, 30, DialogInterface.BUTTON_NEGATIVE);
        assertFalse("Cancel stores nothing", prefs().contains("distancecalibration"));
        calibrate(settings, 10, DialogInterface.BUTTON_POSITIVE);
        assertEquals(10, prefs().getInt("distancecalibration", -1));

        // Pause and resume make the main screen read the new calibration.
        main.pause().resume();
        measureHalfTheHeight(main.get());
        // 10 steps towards "<<": 2.944 m x 1.10 = 3.239 m.
        assertEquals("3.24 m", ((DistanceView) main.get().findViewById(R.id.viewfinder_view)).distanceText());
    }

    @Test
    public void theCloseButtonFinishesTheSettings() {
        // Built with no intent, since the close button needs nothing from the main screen.
        PrefActivity settings = Robolectric.buildActivity(PrefActivity.class).setup().get();
        settings.findViewById(R.id.pref_close).performClick();
        assertTrue(settings.isFinishing());
    }
}
