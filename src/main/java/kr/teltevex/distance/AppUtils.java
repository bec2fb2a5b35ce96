/*
 * Static helpers shared by the app's screens: formatting the current time with seconds, holding
 * one screen wake lock, showing a toast with a short vibration, opening video, web and store
 * links, checking connectivity, sizing the ad banner and toolbar in pixels, and building the rate
 * dialog. Most helpers catch the exception their platform call can raise and print it rather than
 * pass it on. The static wake lock is the only state kept between calls, so acquire and release
 * pair through that one field.
 */
package kr.teltevex.distance;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.widget.Toast;

import com.google.android.gms.ads.AdSize;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

public final class AppUtils {
    /**
     * Shared rounding formats: 2.46 shows as 2.5 here and 2.456 as 2.46 below. DecimalFormat is
     * not thread-safe, so these must not be used from two threads at once.
     */
    public static final DecimalFormat oneDecimalFormat = new DecimalFormat("0.0");
    public static final DecimalFormat twoDecimalFormat = new DecimalFormat("0.00");

    public static final GregorianCalendar cutoffDate = new GregorianCalendar(2017, Calendar.SEPTEMBER, 15);

    /**
     * Static, so one lock spans the process; releaseWakeLock releases it but leaves the reference
     * in place.
     */
    private static PowerManager.WakeLock wakeLock;

    /**
     * Adds seconds by swapping the minute text for minute-and-second text: at 14:05:30 the ":05"
     * in the formatted string becomes ":05:30". Returns "-" if formatting throws a
     * NullPointerException.
     */
    private static String formatTimeWithSeconds(Context context, long timeInMs) {
        String formatToReturn = "-";

        try {
            formatToReturn =
                DateUtils.formatDateTime(context, timeInMs,
                                         DateUtils.FORMAT_SHOW_TIME |
                                         DateUtils.FORMAT_SHOW_YEAR |
                                         DateUtils.FORMAT_SHOW_DATE |
                                         DateUtils.FORMAT_ABBREV_MONTH)
                .replace(DateFormat.format(":mm", timeInMs),
                         DateFormat.format(":mm:ss", timeInMs));
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        return formatToReturn;
    }

    /**
     * The isHeld check turns extra calls into no-ops instead of the exception release throws on a
     * lock that is not held.
     */
    public static void releaseWakeLock() {
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
    }

    /**
     * Creates and acquires a new lock only when none is held, so repeated calls keep one
     * acquisition that a single release undoes; without the wake-lock permission the
     * SecurityException is printed and no lock is kept.
     */
    public static void acquireWakeLock(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        try {
            //This is deprecated, but it can still used in the newer Android version.
            if (wakeLock == null || !wakeLock.isHeld()) {
                wakeLock = pm.newWakeLock((PowerManager.SCREEN_BRIGHT_WAKE_LOCK),
                                          "Sample Studio");
                wakeLock.acquire();
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * Both steps share one try: if the toast throws, the 150 ms vibration is skipped.
     */
    public static void showToast(Context context, String msg) {
        try {
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
            ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(150L);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    public static String formatCurrentTime(Context context) {
        return formatTimeWithSeconds(context, System.currentTimeMillis());
    }

    /**
     * For the matched manufacturer it opens the web watch page; otherwise it uses the vnd.youtube
     * scheme with the id also in a VIDEO_ID extra.
     */
    public static void openYoutube(Context context, String videoId) {
        try {
            if (Build.MANUFACTURER.equals("Amazon")) {
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://www.youtube.com/watch?v=" + videoId)));
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                                           Uri.parse("vnd.youtube:" + videoId));
                intent.putExtra("VIDEO_ID", videoId);
                context.startActivity(intent);
            }
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void openStore(Context context, String storeName) {
        try {
            if (storeName.equals("Amazon")) {
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("amzn://apps/android?s=\"Sample Studio Ltd.\"")));
            } else if (storeName.equals("Onestore")) {
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("onestore://common/search/\"Sample Studio Ltd.\"")));
            } else {
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://search?q=pub:\"Sample Studio Ltd.\"")));
            }
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Wi-Fi is checked before mobile, and CONNECTING counts as connected, so true can come before
     * traffic flows. A missing service, no network up, or a SecurityException from a missing
     * permission all give false.
     */
    public static boolean isNetworkConnected(Context context) {
        boolean isConnected = false;

        ConnectivityManager connManager =
            (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connManager == null) {
            return false;
        }

        try {
            if (connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null
                    && (connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState()
                                   .equals(NetworkInfo.State.CONNECTED)
                        || connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState()
                                      .equals(NetworkInfo.State.CONNECTING))) {
                isConnected = true;
            } else if (connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null
                       && (connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState()
                                      .equals(NetworkInfo.State.CONNECTED)
                           || connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState()
                                         .equals(NetworkInfo.State.CONNECTING))) {
                isConnected = true;
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }

        return isConnected;
    }

    /**
     * Takes the SDK's smart-banner height. At 20 px or less it falls back to 60 dp for large or
     * extra-large screens on API 14+, else 50 dp. At density 2.0 that is 120 px or 100 px, with
     * fractions truncated.
     */
    @SuppressWarnings("deprecation")
    public static int getAdBannerHeight(Context context) {
        int bannerHeight = AdSize.SMART_BANNER.getHeightInPixels(context);
        if (bannerHeight <= 20) {
            float density = context.getResources().getDisplayMetrics().density;
            boolean isLarge = ((context.getResources().getConfiguration().screenLayout
                                & Configuration.SCREENLAYOUT_SIZE_LARGE)
                               == Configuration.SCREENLAYOUT_SIZE_LARGE);
            boolean isXLarge = ((context.getResources().getConfiguration().screenLayout
                                 & Configuration.SCREENLAYOUT_SIZE_XLARGE)
                                == Configuration.SCREENLAYOUT_SIZE_XLARGE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH
                    && (isLarge || isXLarge)) {
                bannerHeight = (int) (60 * density);
            } else {
                bannerHeight = (int) (50 * density);
            }
        }
        return bannerHeight;
    }

    /**
     * 64 dp for large or extra-large screens on API 14+, otherwise 48 dp, times density and
     * truncated: a handset at 3.0 gets 144 px.
     */
    public static int getToolbarHeight(Context context) {
        int tbHeight = 0;
        float density = context.getResources().getDisplayMetrics().density;
        boolean isLarge =
            ((context.getResources().getConfiguration().screenLayout
              & Configuration.SCREENLAYOUT_SIZE_LARGE)
             == Configuration.SCREENLAYOUT_SIZE_LARGE);
        boolean isXLarge =
            ((context.getResources().getConfiguration().screenLayout
              & Configuration.SCREENLAYOUT_SIZE_XLARGE)
             == Configuration.SCREENLAYOUT_SIZE_XLARGE);

        if (!isLarge && isXLarge && Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            tbHeight = (int) (64 * density);    // XLarge tablets
        } else if (isLarge && !isXLarge && Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            tbHeight = (int) (64 * density);    // Large tablets
        } else {
            tbHeight = (int) (48 * density);    // Handset
        }

        return tbHeight;
    }

    /**
     * Returns the dialog unshown, so the caller must show it. The OK and no-thanks listeners share
     * one editor; Later and a back-press cancel write nothing.
     */
    public static Dialog buildRateDialog(Context context) {
        // we need a editor to make permanent change on shared preference
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.rate_title);
        builder.setIcon(R.drawable.icon_star);
        builder.setMessage(context.getString(R.string.rate_msg));
        builder.setCancelable(true);
        builder.setPositiveButton(R.string.ok, new RateOkListener(context, editor));
        builder.setNegativeButton(R.string.rate_nothanks, new RateNoThanksListener(editor));
        builder.setNeutralButton(R.string.rate_later, new RateLaterListener());

        return builder.create();
    }
}
