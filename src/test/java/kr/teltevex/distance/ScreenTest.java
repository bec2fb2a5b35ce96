/*
 * Tests of the wake lock, the network check and the sizes of the toolbar and the banner. The
 * wake-lock test runs the main screen through pause and resume and reads the lock that Robolectric
 * saw last. The other tests call AppUtils directly with the application context, after setting the
 * shadow connectivity or the screen qualifiers.
 */
package kr.teltevex.distance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class ScreenTest {

    @Test
    public void soundsPlayAndTheScreenStaysOnWhileMeasuring() {
        AppUtils.releaseWakeLock();	// the one lock is static: an earlier test may hold it
        ActivityController<SmartDistance> main = MainScreen.start();
        // Starting the main screen takes the lock.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        shadowOf(main.get()).clickMenuItem(1);
        assertTrue(shadowOf(main.get().soundPlayer.soundPool).wasResourcePlayed(R.raw.tick3));
        // Pausing gives the lock up and resuming takes it again, so only a resumed screen holds
        // it.
        main.pause();
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        main.resume();
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    private static NetworkInfo network(int type, NetworkInfo.State state) {
        // The arguments are: no detailed state, this type, subtype 0, available, and the given
        // state.
        return ShadowNetworkInfo.newInstance(null, type, 0, true, state);
    }

    @Test
    public void theNetworkCheck() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = MainScreen.connectivity();
        // Trace: both networks disconnected gives false; a mobile network that is still connecting
        // gives true; with no mobile info at all, a connected wifi gives true.
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.DISCONNECTED));
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.DISCONNECTED));
        assertFalse(AppUtils.isNetworkConnected(context));
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.CONNECTING));
        assertTrue("connecting counts", AppUtils.isNetworkConnected(context));
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTED));
        assertTrue(AppUtils.isNetworkConnected(context));
    }

    @Test
    public void handsetToolbarAndBanner() {
        Context context = RuntimeEnvironment.getApplication();
        float density = context.getResources().getDisplayMetrics().density;
        // The default qualifiers give a handset: a 48 dp toolbar and a 50 dp banner, each
        // truncated to whole pixels.
        assertEquals((int) (48 * density), AppUtils.getToolbarHeight(context));
        assertEquals((int) (50 * density), AppUtils.getAdBannerHeight(context));
    }

    @Test
    @Config(qualifiers = "large")
    public void largeScreenToolbar() {
        Context context = RuntimeEnvironment.getApplication();
        // The large qualifier raises the toolbar to 64 dp.
        assertEquals((int) (64 * context.getResources().getDisplayMetrics().density), AppUtils.getToolbarHeight(context));
    }
}
