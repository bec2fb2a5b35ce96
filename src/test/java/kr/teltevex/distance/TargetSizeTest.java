/*
 * Tests of the target size input: menu item 1 on the main screen starts DialogHeight, or
 * DialogWidth when the stored kind is 1, and OK stores the number typed into target_value.
 * openInput checks which class the intent names and builds it, and enter types the text and clicks
 * OK. A stored height reaches the distance only after the main screen is paused and resumed. An
 * empty or zero entry leaves the preference unset.
 */
package kr.teltevex.distance;

import static kr.teltevex.distance.MainScreen.drag;
import static kr.teltevex.distance.MainScreen.prefs;
import static kr.teltevex.distance.MainScreen.setUpDevice;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TargetSizeTest {

    /** Menu item 1 on the main screen, and the dialog that it starts. */
    private static DialogHeight openInput(SmartDistance activity, Class<? extends DialogHeight> expected) {
        shadowOf(activity).clickMenuItem(1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        // Built from the captured intent, since the host only records the activities that are
        // started.
        return Robolectric.buildActivity(expected, started).setup().get();
    }

    private static void enter(DialogHeight dialog, String text) {
        ((EditText) dialog.findViewById(R.id.target_value)).setText(text);
        dialog.findViewById(R.id.target_ok).performClick();
    }

    @Test
    public void menuItemOneEditsTheTargetHeight() {
        setUpDevice(60, 45);
        ActivityController<SmartDistance> main = MainScreen.start();
        DialogHeight dialog = openInput(main.get(), DialogHeight.class);
        // With nothing stored, the input shows the 1.7 m default.
        assertEquals("1.7", ((EditText) dialog.findViewById(R.id.target_value)).getText().toString());
        assertEquals("m", ((TextView) dialog.findViewById(R.id.target_unit)).getText().toString());
        enter(dialog, "2.5");
        assertEquals("2.5", prefs().getString("targetheight", null));
        // OK closes the input once the value is stored.
        assertTrue(dialog.isFinishing());

        // Pause and resume make the main screen reread the height.
        main.pause().resume();
        DistanceView view = main.get().findViewById(R.id.viewfinder_view);
        drag(view, true, 0.35f, 0.25f);
        drag(view, true, 0.65f, 0.75f);
        // 2.5 / (2 x 0.5 x tan 30°) = 4.330 m.
        assertEquals("4.33 m", view.distanceText());
    }

    @Test
    public void theWidthKindEditsTheTargetWidth() {
        setUpDevice(60, 45);
        // Kind 1 is width, so the input opens as DialogWidth, which is a DialogHeight.
        prefs().edit().putString("targetkind", "1").commit();
        DialogHeight dialog = openInput(MainScreen.start().get(), DialogWidth.class);
        assertEquals("4.5", ((EditText) dialog.findViewById(R.id.target_value)).getText().toString());
        enter(dialog, "12");
        // "12" is stored as "12.0", so the entry is parsed as a number and written back, not kept
        // as typed.
        assertEquals("12.0", prefs().getString("targetwidth", null));
        // The height stays unset, because the width input writes only targetwidth.
        assertNull(prefs().getString("targetheight", null));
    }

    @Test
    public void anEntryThatIsNoPositiveNumberIsRefused() {
        // Built without an intent, since the input needs none to open.
        DialogHeight dialog = Robolectric.buildActivity(DialogHeight.class).setup().get();
        // The empty string and 0 are both refused with the input_error toast, and the input stays
        // open.
        for (String entry : new String[] {"", "0"}) {
            enter(dialog, entry);
            assertEquals(dialog.getString(R.string.input_error), ShadowToast.getTextOfLatestToast());
            assertFalse(dialog.isFinishing());
        }
        assertNull(prefs().getString("targetheight", null));
    }
}
