/*
 * Captures the activity's root view as an image, stamps the current time on it and saves it in a
 * "smart-tools" folder on external storage. saveScreenshot checks storage and grabs and stamps the
 * bitmap on the caller's thread. It then hands the bitmap to a BitmapWriter thread, which reports
 * to a CaptureHandler. The static saving flag is set here and cleared by those two when the save
 * ends, and further requests are refused while it is set.
 */
package kr.teltevex.distance;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Environment;
import android.text.format.DateFormat;
import android.view.View;

import java.io.File;

public final class ScreenshotSaver {
	static boolean saving = false;
	/**
	 * Chooses PNG or JPEG for the file extension here, for the encoder in BitmapWriter and for the
	 * MIME type in CaptureHandler.
	 */
	static boolean pngFormat = true;

	public static boolean isStorageMounted() {
		return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
	}

	public static boolean saveScreenshot(Context context, View cameraFrame, String prefix) {
		boolean ret = false;
		
		// Returns false without any message while a save is running or when either argument is
		// null.
		if (saving || context == null || cameraFrame == null)
			return ret;

		if (isStorageMounted()) {
			String dirName = Environment.getExternalStorageDirectory().getAbsolutePath() + "/smart-tools/";
			File folder = new File(dirName);
			
			// An existing folder is reused. Otherwise mkdirs must succeed, or the "no folder"
			// toast is shown.
			if (folder.isDirectory() || folder.mkdirs()) {
				// The name is prefix, capture time and extension, as in
				// prefix_yyyyMMdd_kkmmss.png. kk counts hours from 1 to 24.
				String fileName = prefix + "_" + DateFormat.format("yyyyMMdd_kkmmss", System.currentTimeMillis()) + (pngFormat ? ".png" : ".jpg");
				File screenshotFile = new File(dirName + fileName);
				
				cameraFrame.getRootView().buildDrawingCache();
				Bitmap bitmap = drawWatermark(context, cameraFrame.getRootView().getDrawingCache());
				ProgressDialog pd = ProgressDialog.show(context, "", context.getString(R.string.waiting), true, true);
				CaptureHandler handler = new CaptureHandler(pd, dirName, fileName, context, cameraFrame);
				
				// Two captures within the same second get the same name, so the older file is
				// deleted first.
				if (screenshotFile.exists())
					screenshotFile.delete();
				
				saving = true;	//저장은 별도 thread에서 처리
				// The drawing-cache bitmap was already taken above, so only encoding and writing
				// happen on the new thread.
				new Thread(new BitmapWriter(screenshotFile, bitmap, handler, context)).start();
				ret = true;
			} else {
				AppUtils.showToast(context, context.getString(R.string.save_nofolder));
			}
		} else {
			AppUtils.showToast(context, context.getString(R.string.save_unmounted));
		}
		return ret;
	}

	/**
	 * Draws the current time text onto the source bitmap itself, not a copy. The text is centred
	 * horizontally just below the top edge and sized 15 dp. On a NullPointerException the bitmap
	 * comes back unchanged.
	 */
	private static Bitmap drawWatermark(Context context, Bitmap source) {
		try {
			float dp = context.getResources().getDisplayMetrics().density;
			
			String watermarkString = AppUtils.formatCurrentTime(context);
			Canvas canvas = new Canvas(source);
			
			//watermark & timestamp - Color.LTGRAY
			Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint.setColor(Color.LTGRAY);
			paint.setTextSize((int)(15 * dp));
			paint.setShadowLayer(1f, 0f, 1f, Color.DKGRAY);
			Rect bounds = new Rect();
			if (watermarkString != null) {
				paint.getTextBounds(watermarkString, 0, watermarkString.length(), bounds);
				// Worked example at density 2: the baseline y is 3 plus the text height minus 1,
				// and the x position is half the leftover width.
				canvas.drawText(watermarkString, (source.getWidth() - bounds.width()) / 2, (int)(1.6f * dp) + bounds.height() - 1, paint);
			}
		} catch (NullPointerException e) {
			e.printStackTrace();
		}
		return source;
	}
}
