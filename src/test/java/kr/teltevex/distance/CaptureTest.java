/*
 * Checks the screen capture under Robolectric with native graphics, so bitmaps hold real pixels:
 * menu item 2 writing a PNG of the window with a drawn time stamp, the writer thread ending and
 * clearing ScreenshotSaver.saving, and unmounted storage writing nothing. MainScreen helpers start
 * the activity, create the preview surface, read the default preferences and run the main looper.
 * The capturepath preference shows when a save has finished.
 */
package kr.teltevex.distance;

import static kr.teltevex.distance.MainScreen.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CaptureTest {

    @Test
    public void menuItemTwoSavesTheWindowWithATimeStamp() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MainScreen.setUpDevice(60, 45);
        SmartDistance activity = MainScreen.start().get();
        Preview preview = activity.findViewById(R.id.preview_distance);
        MainScreen.createSurface(preview);
        Camera.Size size = Preview.camera.getParameters().getPreviewSize();
        // Feeds one frame of NV21 size, width * height * 3 / 2 (a full Y plane plus a half-size
        // chroma area), so getDrawingBitmap has data.
        shadowOf(Preview.camera).invokePreviewCallback(new byte[size.width * size.height * 3 / 2]);
        Bitmap frame = Preview.getDrawingBitmap();
        // A portrait preview is turned 90 degrees, so the bitmap's width is the preview's height.
        assertEquals("turned as the portrait preview shows it", size.height, frame.getWidth());

        shadowOf(activity).clickMenuItem(2);
        assertNull("the preview's frame is only the background while drawing", preview.getBackground());
        // Polls up to 100 times with 50 ms sleeps, about 5 s, running the main looper each time so
        // work posted back to the main thread runs.
        for (int i = 0; i < 100 && prefs().getString("capturepath", null) == null; i++) {
            Thread.sleep(50);
            MainScreen.idle(0);
        }
        String path = prefs().getString("capturepath", null);
        File file = new File(path);
        // The file goes into a smart-tools folder in external storage, named distance_ with eight
        // digits, an underscore and six digits.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "smart-tools"), file.getParentFile());
        assertTrue(file.getName().matches("distance_\\d{8}_\\d{6}\\.png"));
        // The toast gives the saved path on a second line.
        assertEquals(activity.getString(R.string.capture_done) + "\n" + path, ShadowToast.getTextOfLatestToast());

        byte[] png = java.nio.file.Files.readAllBytes(file.toPath());
        Bitmap picture = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(activity.getWindow().getDecorView().getWidth(), picture.getWidth());
        // The watermark is light grey text near the top; nothing else there is that grey.
        int grey = 0;
        // Scans the rows within 20 dp of the top; more than 10 pixels of exactly LTGRAY count as
        // the stamp.
        for (int y = 0; y < 20 * activity.getResources().getDisplayMetrics().density; y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                if (picture.getPixel(x, y) == Color.LTGRAY) {
                    grey++;
                }
            }
        }
        assertTrue("time stamp drawn", grey > 10);
    }

    @Test
    public void theWriterThreadEndsOnceTheFileIsWritten() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "written.png");
        // Set beforehand so the test can see the writer clear it when it is done.
        ScreenshotSaver.saving = true;
        Thread writer = new Thread(new BitmapWriter(file, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888),
                new Handler(Looper.getMainLooper()), RuntimeEnvironment.getApplication()));
        writer.start();
        // Waits at most 5 s; the thread ends only once its looper quits.
        writer.join(5000);
        assertFalse("the worker's looper quits", writer.isAlive());
        assertFalse("a new capture is allowed", ScreenshotSaver.saving);
        assertTrue(file.length() > 0);
    }

    @Test
    public void unmountedStorageSavesNothing() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        SmartDistance activity = MainScreen.start().get();
        // The capture stops at the storage check: only the unmounted toast, and no path stored.
        shadowOf(activity).clickMenuItem(2);
        assertEquals(activity.getString(R.string.save_unmounted), ShadowToast.getTextOfLatestToast());
        assertNull(prefs().getString("capturepath", null));
    }
}
