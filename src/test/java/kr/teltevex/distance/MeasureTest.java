/*
 * Tests of measuring on the main screen: each seeds the preferences, starts SmartDistance through
 * MainScreen, drags the viewfinder's two markers and reads distanceText. The expected numbers come
 * from target size / (2 x marker gap as a fraction of the view x tan(half the camera angle)). In
 * portrait the horizontal angle spans the height and the vertical angle spans the width. Other
 * tests check that a first run takes its angles from the camera, that an opened banner gives up
 * the camera, and the device table that DeviceDistance reads for the model set through
 * ShadowBuild.
 */
package kr.teltevex.distance;

import static kr.teltevex.distance.MainScreen.drag;
import static kr.teltevex.distance.MainScreen.idle;
import static kr.teltevex.distance.MainScreen.prefs;
import static kr.teltevex.distance.MainScreen.setUpDevice;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowCamera;

@RunWith(RobolectricTestRunner.class)
public class MeasureTest {

    private static DistanceView viewfinder(SmartDistance activity) {
        return activity.findViewById(R.id.viewfinder_view);
    }

    @Test
    public void theMarkersOnATargetsEdgesGiveItsDistance() {
        setUpDevice(60, 45);
        SmartDistance activity = MainScreen.start().get();
        DistanceView view = viewfinder(activity);
        // The upper marker starts at 0.35 of the height and ends at 0.25, and the lower one goes
        // from 0.65 to 0.75, which leaves them 0.5 apart.
        drag(view, true, 0.35f, 0.25f);
        drag(view, true, 0.65f, 0.75f);
        // Portrait: the camera's 60° horizontal angle spans the view's height. Half the height
        // holds 1.7 m: 1.7 / (2 x 0.5 x tan 30°) = 1.7 / 0.57735 = 2.944 m.
        assertEquals("2.94 m", view.distanceText());
        // The sound pool records that the click sound played during the drags.
        assertTrue(shadowOf(activity.soundPlayer.soundPool).wasResourcePlayed(R.raw.chak));
        view.resetView();
        // The start markers are 0.3 apart: 1.7 / (2 x 0.3 x tan 30°) = 4.907 m.
        assertEquals("4.91 m", view.distanceText());
    }

    @Test
    public void theWidthButtonMeasuresAWidthAcrossTheView() {
        setUpDevice(60, 45);
        SmartDistance activity = MainScreen.start().get();
        // layout_1 picks the width kind, which is then kept both in a static field and as a string
        // preference.
        activity.findViewById(R.id.layout_1).performClick();
        assertEquals(1, SmartDistance.targetKind);
        assertEquals("1", prefs().getString("targetkind", null));
        assertEquals(0xffbdbdbd, ((ColorDrawable) activity.findViewById(R.id.layout_1).getBackground()).getColor());
        assertEquals(0xffeeeeee, ((ColorDrawable) activity.findViewById(R.id.layout_0).getBackground()).getColor());
        assertEquals("Width", shadowOf(activity).getOptionsMenu().getItem(0).getTitle().toString());
        DistanceView view = viewfinder(activity);
        // Horizontal drags at half the height move the left and right markers to 0.25 and 0.75 of
        // the width.
        drag(view, false, 0.35f, 0.25f);
        drag(view, false, 0.65f, 0.75f);
        // The 45° vertical angle spans the view's width: 4.5 / (2 x 0.5 x tan 22.5°) = 10.86 m.
        assertEquals("10.9 m", view.distanceText());

        // Cleared so that the check below sees only what the repeated click plays.
        shadowOf(activity.soundPlayer.soundPool).clearPlayed();
        activity.findViewById(R.id.layout_1).performClick();
        assertFalse("the kind already chosen does nothing",
                shadowOf(activity.soundPlayer.soundPool).wasResourcePlayed(R.raw.tick3));
        activity.findViewById(R.id.layout_0).performClick();
        assertEquals("0", prefs().getString("targetkind", null));
        assertEquals("Height", shadowOf(activity).getOptionsMenu().getItem(0).getTitle().toString());
    }

    @Test
    public void feetAreShownInFeet() {
        setUpDevice(60, 45);
        // Unit 1 gives feet, as the text below shows, and the height is given in that unit.
        prefs().edit().putString("distanceunit", "1").putString("targetheight", "5.6").commit();
        DistanceView view = viewfinder(MainScreen.start().get());
        drag(view, true, 0.35f, 0.25f);
        drag(view, true, 0.65f, 0.75f);
        // 5.6 / 0.57735 = 9.699 ft.
        assertEquals("9.70 ft", view.distanceText());
    }

    @Test
    public void anUnknownAngleShowsNoNumber() {
        // With -1 as both angles, no number is drawn at all, not even a zero.
        setUpDevice(-1, -1);
        DistanceView view = viewfinder(MainScreen.start().get());
        assertEquals("", view.distanceText());
    }

    @Test
    public void theFirstRunTakesUnknownAnglesFromTheCamera() {
        // Set before start, so that the camera already reports these angles when the preview opens
        // it.
        MainScreen.cameraAngles("62.6", "48.4");
        SmartDistance activity = MainScreen.start().get();
        // With no earlier setup, the angle stays -1 until the preview's surface exists.
        assertEquals(-1, prefs().getInt("hcameraangle", 0));
        Preview preview = activity.findViewById(R.id.preview_distance);
        MainScreen.createSurface(preview);
        // 62.6 becomes 63 and 48.4 becomes 48: the angles are rounded to the nearest degree, not
        // cut off.
        assertEquals(63, prefs().getInt("hcameraangle", 0));
        assertEquals(48, prefs().getInt("vcameraangle", 0));
        assertTrue(shadowOf(Preview.camera).isPreviewing());
    }

    @Test
    public void anOpenedAdDestroysTheBannerAndReleasesTheCamera() {
        setUpDevice(60, 45);
        SmartDistance activity = MainScreen.start().get();
        // Creating the surface opens the camera into the static Preview.camera.
        MainScreen.createSurface(activity.findViewById(R.id.preview_distance));
        // Kept here because the field is set to null once the camera is released.
        Camera camera = Preview.camera;
        AdView banner = activity.findViewById(R.id.adview);
        // Called directly, since the stub AdView never loads or opens an ad.
        banner.getAdListener().onAdOpened();
        // A second of clock covers any work that the app posts in answer, whether delayed or not.
        idle(1000);
        assertNull(activity.adView);
        // The stub's destroy clears the listener, so a null listener shows that destroy ran.
        assertNull("the banner is destroyed", banner.getAdListener());
        assertNull(Preview.camera);
        assertTrue(shadowOf(camera).isReleased());
    }

    @Test
    public void deviceTableRules() {
        ShadowBuild.setModel("Nexus 10");
        DeviceDistance listed = new DeviceDistance(RuntimeEnvironment.getApplication());
        assertEquals(216.8f, listed.getDeviceWidth(), 0f);
        assertEquals(55, listed.getHorizontalAngle());
        assertEquals(34, listed.getVerticalAngle());
        assertTrue("wider than 160 mm", listed.isScaleAllowed());
        // A second model checks that the lookup finds this exact model's own entry.
        ShadowBuild.setModel("SM-G955F");
        assertEquals("its own width, not its smaller sibling's", 133.5f,
                new DeviceDistance(RuntimeEnvironment.getApplication()).getDeviceWidth(), 0f);

        ShadowBuild.setModel("No Such Phone");
        DeviceDistance unlisted = new DeviceDistance(RuntimeEnvironment.getApplication());
        // An unlisted model gives -1 for the width and for both angles.
        assertEquals(-1f, unlisted.getDeviceWidth(), 0f);
        assertEquals(-1, unlisted.getHorizontalAngle());
        assertEquals(-1, unlisted.getVerticalAngle());
        assertFalse("no width, not a tablet", unlisted.isScaleAllowed());
        // The xlarge qualifier holds for the rest of this test and makes the same unlisted model
        // count as a tablet.
        RuntimeEnvironment.setQualifiers("xlarge");
        assertTrue("no width on a tablet", new DeviceDistance(RuntimeEnvironment.getApplication()).isScaleAllowed());

        // These two models are checked as fixed answers, as their messages say, rather than
        // answers from the width or the screen size.
        ShadowBuild.setModel("GT-P6200");
        assertTrue("always allowed", new DeviceDistance(RuntimeEnvironment.getApplication()).isScaleAllowed());
        ShadowBuild.setModel("SM-T810");
        assertFalse("always refused", new DeviceDistance(RuntimeEnvironment.getApplication()).isScaleAllowed());
    }
}
