package kr.teltevex.distance;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes the bitmap on a worker thread and reports 0 on success or -1 on failure to the handler.
 */
final class BitmapWriter implements Runnable {	//Work Thread
	private File file;
	private Bitmap bitmap;
	private Handler handler;
	private Context context;
	
	BitmapWriter(File file, Bitmap bitmap, Handler handler, Context context) {
		this.file = file;
		this.bitmap = bitmap;
		this.handler = handler;
		this.context = context;
	}
	@Override
	public final void run() {
		// The Looper lets AppUtils.showToast run on this thread.
		Looper.prepare();
	
		try {
			FileOutputStream fos = new FileOutputStream(file.getAbsolutePath());
			// Quality 100 only affects JPEG; PNG is lossless.
			boolean written = bitmap.compress(ScreenshotSaver.pngFormat ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, fos);
			fos.close();
			// compress answers false when the file could not be written whole (a full disk, say).
			if (!written) throw new IOException("not written: " + file);
			handler.sendEmptyMessage(0);
		} catch (Exception e) {
			e.printStackTrace();
			handler.sendEmptyMessage(-1);
			AppUtils.showToast(context, context.getString(R.string.save_nofile));
		}
		
		// Quit before looping: loop() handles what is already due (the toast), then returns and
		// the thread ends.
		Looper.myLooper().quitSafely();
		Looper.loop();
		ScreenshotSaver.saving = false;
	}
}
