/*
 * Shows the launch screen before the main activity. onCreate plays the icon and title animations
 * and resets the per-launch flags. onStart sets up the ads SDK, may request an interstitial, and
 * posts launchRunnable on the main-thread handler after splashDelay. onPause removes that post and
 * marks the activity paused, and onResume posts it again, so the full delay restarts after each
 * interruption. The package-level static helpers change this instance's fields, and launchMain
 * opens mainActivity and closes this screen.
 */
package kr.teltevex.distance;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.SplashScreen;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class Intro extends AppCompatActivity {

    /**
     * Cleared on every onCreate; being static, it is shared by all instances of this screen.
     */
    protected static boolean skipIntro;
    public static final int defaultMode = 0;

    private SharedPreferences prefs;
    /**
     * Milliseconds before launchRunnable runs; onStart raises it to 3600 when an interstitial is
     * requested, and onResume reuses whatever value it then holds.
     */
    private int splashDelay = 2200;

    long startTime;
    int fallbackDelay = 6300;
    Runnable launchRunnable;
    /**
     * Bound to the main looper, so the posted task runs on the UI thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * All are reset to false in onCreate; paused is set in onPause and checked in onResume, while
     * adClosed and adFailed are set only through the static helpers below.
     */
    boolean adClosed ,adFailed , paused;
    /** True while an interstitial load has not answered yet (InterstitialLoadCallback). */
    boolean adLoading;
    private static final String intAdUnitId = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Activity class that launchMain opens.
     */
    private final Class mainActivity = SmartDistance.class;

    InterstitialAd interstitialAd = null;


    public Intro() {
        // The launch task is created once per instance and reused by every onStart or onResume
        // post and onPause removal. The same reference must be used for both.
        launchRunnable = new IntroTimeoutTask(this);
    }


    /**
     * Each of these static helpers changes one field of the given instance; none of them posts,
     * removes or runs launchRunnable.
     */
    static void setAdClosed(Intro intro) {
        intro.adClosed = true;
    }

    static void setAdFailed(Intro intro) {
        intro.adFailed = true;
    }

    static void shortenFallbackDelay(Intro intro) {
        // Lowers fallbackDelay from 6300 to 4600 ms.
        intro.fallbackDelay = 4600;
    }

    static void clearPaused(Intro intro) {
        intro.paused = false;
    }


    @Override
    protected final void onCreate(Bundle savedInstanceState) {

        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);
        // Returning false lets the system splash screen leave at once, so the animated intro
        // layout is what stays visible.
        splashScreen.setKeepOnScreenCondition(() -> {

            return false;

        });

        super.onCreate(savedInstanceState);
        // Wall-clock time of creation; onStart separately stores app_start_time in preferences.
        this.startTime = System.currentTimeMillis();

        this.prefs = PreferenceManager.getDefaultSharedPreferences(this);

        setContentView(R.layout.intro);

        // Missing views or animations are handled by the null checks; the catch only logs, so the
        // intro still proceeds without animation.
        try{
            ImageView imageView_icon = (ImageView) findViewById(R.id.intro_icon);
            ImageView imageView_smarttools = (ImageView) findViewById(R.id.intro_smarttools);

            if(imageView_icon != null){

                final Animation anim = AnimationUtils.loadAnimation(Intro.this, R.anim.intro_updown);
                if(anim != null){
                    // Plays each animation once.
                    anim.setRepeatCount(0);
                    imageView_icon.startAnimation(anim);
                }
            }

            if(imageView_smarttools != null){

                final Animation anim = AnimationUtils.loadAnimation(Intro.this, R.anim.intro_fadein);
                if(anim != null){
                    anim.setRepeatCount(0);
                    imageView_smarttools.startAnimation(anim);


                }
            }

        }catch (NullPointerException e){
            e.printStackTrace();
        }

        this.paused = false;
        this.adFailed = false;
        this.adClosed = false;

        Intro.skipIntro = false;


        // Masking uiMode keeps only the night bits, so other mode flags cannot affect the
        // comparison.
        final int nightModeFlags = this.getResources().getConfiguration().uiMode &
                Configuration.UI_MODE_NIGHT_MASK;

        if(nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
            getWindow().setNavigationBarColor(Color.BLACK);
        }

        BackPressCallback backcallback = new BackPressCallback(this);
        // Registered with this activity as lifecycle owner, so the callback is active only while
        // the activity is at least started.
        getOnBackPressedDispatcher().addCallback(this ,backcallback);
    }

    @Override
    protected final void onStart() {
        super.onStart();

        // smartcount defaults to 0 and iseffectdistance to true when unset, so a first launch
        // requests no ad and ads play at volume 0.17.
        int smartCount = this.prefs.getInt("smartcount",0);
        final boolean isEffectDistance =  this.prefs.getBoolean("iseffectdistance",true);


        try{

            MobileAds.initialize(
                    this,
                    new InitCallback());

            if(isEffectDistance){
                MobileAds.setAppVolume(0.17f);
            }else {
                MobileAds.setAppVolume(0.0f);
            }

        }catch (Exception | NoClassDefFoundError | ExceptionInInitializerError e){
            e.printStackTrace();
            // If the SDK cannot load or start, smartCount is forced to 1, which keeps the ad
            // branch below from running.
            smartCount = 1;
        }


        // Example: smartcount 5 with consent requests an ad and lengthens the delay to 3600 ms;
        // smartcount 3 keeps 2200 ms.
        if(smartCount >= 4 && ConsentChecker.canShowAds(this)) {


            try {


                final AdCallbackHolder adCallbackHolder = new AdCallbackHolder(this);


                InterstitialAd.load(
                        Intro.this,
                        intAdUnitId,
                        new AdRequest.Builder().build(),
                        new InterstitialLoadCallback(Intro.this, adCallbackHolder));



            } catch (Exception e) {
                e.printStackTrace();
            }


            // Set even when the load call throws, since the assignment sits outside the try.
            this.splashDelay = 3600;

        }

        if(this.handler != null){
            if(this.launchRunnable != null){
                this.handler.postDelayed(this.launchRunnable, this.splashDelay);
            }
        }

        // Each onStart overwrites app_start_time with the current time; apply() updates memory at
        // once and writes to disk in the background.
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putLong("app_start_time", System.currentTimeMillis());
        editor.apply();



    }

    @Override
    protected final void onPause() {
        super.onPause();

        if(this.handler != null){
            // Removing the post keeps the launch from firing while the screen is hidden.
            if(this.launchRunnable != null){ this.handler.removeCallbacks(this.launchRunnable); }
        }


        this.paused = true;

    }

    @Override
    protected final void onResume() {
        super.onResume();

        // A pause without a stop comes back without onStart, so the launch that onPause removed
        // is posted again here.
        if(this.paused){
            // Removing first leaves a single pending post when onStart has already posted one
            // during the same return.
            this.handler.removeCallbacks(this.launchRunnable);
            this.handler.postDelayed(this.launchRunnable, this.splashDelay);
        }
    }



    static void launchMain(Intro intro) {
        try {
            intro.startActivity(new Intent(intro.getApplicationContext(), intro.mainActivity));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }

        // Called even when startActivity throws, so this screen closes either way.
        intro.finish();
    }


}
