/*
 * Times the splash on the test host's clock: the launch after the splash delay, Back cancelling
 * it, pause removing it and resume restarting it, and the interstitial paths (failed, filled and
 * dismissed, still loading, refused by consent). start holds the uptime of the last launch or
 * comeback, and idleTo runs the main looper up to a point measured from it, so each check reads as
 * time since the splash opened. started takes the next started activity's class name, or null when
 * nothing opened.
 */
package kr.teltevex.distance;

import static kr.teltevex.distance.MainScreen.idle;
import static kr.teltevex.distance.MainScreen.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    /** Starts the splash; the clock runs on while it shows its animations. */
    private static ActivityController<Intro> launch() {
        start = SystemClock.uptimeMillis();
        return Robolectric.buildActivity(Intro.class).setup();
    }

    /** Idles until this long after the launch (or the last comeback). */
    private static void idleTo(long millis) {
        // Example: started 150 ms ago, idleTo(2100) idles 1950 ms more.
        idle(start + millis - SystemClock.uptimeMillis());
    }

    private static long start;

    private static String started(Intro intro) {
        Intent next = shadowOf(intro).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void theDelayOpensTheMainScreen() {
        Intro intro = launch().get();
        // The splash stores its start time in the preferences.
        assertTrue(prefs().getLong("app_start_time", 0) > 0);
        // The splash delay ends between 2.1 s and 2.3 s.
        idleTo(2100);
        assertNull(started(intro));
        idleTo(2300);
        assertEquals(SmartDistance.class.getName(), started(intro));
        assertTrue(intro.isFinishing());
    }

    @Test
    public void backOnTheSplashOpensNothing() {
        Intro intro = launch().get();
        intro.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(intro.isFinishing());
        // Ten seconds covers every delay and fallback in these tests, and still nothing opens.
        idle(10000);
        assertNull(started(intro));
    }

    @Test
    public void pausingRemovesTheLaunchAndComingBackRestartsTheDelay() {
        ActivityController<Intro> controller = launch();
        controller.pause().stop();
        // The pause removed the posted launch, so even 10 s later nothing has opened.
        idle(10000);
        assertNull(started(controller.get()));
        // The delay counts again from the comeback, so start is reset here.
        start = SystemClock.uptimeMillis();
        controller.restart().resume();
        idleTo(2100);
        assertNull(started(controller.get()));
        idleTo(2300);
        assertEquals(SmartDistance.class.getName(), started(controller.get()));
        assertFalse(controller.get().paused);
        // The run after the pause clears paused and shortens fallbackDelay, here to 4600.
        assertEquals(4600, controller.get().fallbackDelay);
    }

    @Test
    public void fromTheFourthLaunchAFailedInterstitialStillReachesTheMainScreen() {
        // smartcount 4 puts the splash on the path that requests an interstitial.
        prefs().edit().putInt("smartcount", 4).commit();
        Intro intro = launch().get();
        // Here the load fails by 3.5 s, and the main screen opens between 3.5 s and 3.7 s.
        idleTo(3500);
        assertTrue(intro.adFailed);
        assertNull(started(intro));
        idleTo(3700);
        assertEquals(SmartDistance.class.getName(), started(intro));
    }

    @Test
    public void aFilledInterstitialIsShownAndItsDismissalOpensTheMainScreen() {
        prefs().edit().putInt("smartcount", 4).commit();
        // The next load succeeds; the shown ad's dismissal, not the timer, opens the main screen.
        InterstitialAd.fillNextLoad();
        Intro intro = launch().get();
        idleTo(3500);
        assertNull(started(intro));
        idleTo(3700);
        assertTrue(intro.adClosed);
        assertEquals(SmartDistance.class.getName(), started(intro));
        assertTrue(intro.isFinishing());
    }

    @Test
    public void aLoadStillUnderWayIsWaitedForUntilTheFallback() {
        Intro intro = launch().get();
        intro.adLoading = true;	// as InterstitialLoadCallback leaves it until the load answers
        idleTo(2300);
        assertNull("past the splash delay, still waiting", started(intro));
        // startTime is on the wall clock, which the host's idling does not move: move it back.
        intro.startTime -= intro.fallbackDelay;
        // The next 100 ms recheck finds the fallback time passed and opens the main screen.
        idle(100);
        assertEquals(SmartDistance.class.getName(), started(intro));
    }

    @Test
    public void withoutConsentNoInterstitialIsLoaded() {
        // GDPR applies and purpose 1 is refused (the first character is 0), so no load starts,
        // adFailed stays false and the plain delay opens the main screen.
        prefs().edit().putInt("smartcount", 4).putInt("IABTCF_gdprApplies", 1)
                .putString("IABTCF_PurposeConsents", "0111").commit();
        Intro intro = launch().get();
        idleTo(2300);
        assertFalse(intro.adFailed);
        assertEquals(SmartDistance.class.getName(), started(intro));
    }

    @Test
    public void consentRules() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Each step adds one key, tracing canShowAds through no form, GDPR off, GDPR with no
        // purposes, purpose 1 refused and purpose 1 given.
        assertTrue("no consent form: no GDPR", ConsentChecker.canShowAds(context));
        prefs().edit().putInt("IABTCF_gdprApplies", 0).commit();
        assertTrue(ConsentChecker.canShowAds(context));
        prefs().edit().putInt("IABTCF_gdprApplies", 1).commit();
        assertFalse("GDPR without a purpose string", ConsentChecker.canShowAds(context));
        prefs().edit().putString("IABTCF_PurposeConsents", "0111111111").commit();
        assertFalse(ConsentChecker.canShowAds(context));
        prefs().edit().putString("IABTCF_PurposeConsents", "1000000000").commit();
        assertTrue(ConsentChecker.canShowAds(context));
    }
}
