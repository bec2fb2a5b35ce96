/*
 * Holds the one device camera in static fields, so DistanceView and the capture reach it without a
 * reference to this view. Surface creation opens the camera, turns the preview to match the
 * screen, reports the field angles once to the listener, and starts the preview with a per-frame
 * callback; surface destruction or releaseCamera undoes all of it. Each frame replaces the kept
 * buffer, and getDrawingBitmap converts the latest one into a turned RGB bitmap on request.
 */
package kr.teltevex.distance;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * 카메라 프리뷰. The camera opens when the surface is created and is released when it is
 * destroyed; the latest preview frame is kept for the capture, since a SurfaceView is not in the
 * drawing cache.
 */
public class Preview extends SurfaceView implements SurfaceHolder.Callback, Camera.PreviewCallback {
	static Camera camera;
	static Camera.AutoFocusCallback autoFocusCallback = new EmptyAutoFocusCallback();

	/** The latest preview frame (NV21, the preview's default format) and the preview's size. */
	private static byte[] frame;
	private static int frameWidth, frameHeight;
	/** How far the preview is turned on the screen (setDisplayOrientation). */
	private static int displayOrientation;

	private CameraAngles angleListener;

	public Preview(Context context, AttributeSet attrs) {
		super(context, attrs);
		getHolder().addCallback(this);
	}

	/**
	 * The angles are handed on when the camera's parameters are known: now if the camera is open,
	 * else when it opens.
	 */
	void setAngleListener(CameraAngles listener) {
		angleListener = listener;
		// If the camera is already open the angles go out now; otherwise surfaceCreated sends
		// them.
		if (camera != null) {
			reportAngles();
		}
	}

	private void reportAngles() {
		if (angleListener == null) {
			return;
		}
		try {
			Camera.Parameters parameters = camera.getParameters();
			angleListener.setCameraAngles(parameters.getHorizontalViewAngle(), parameters.getVerticalViewAngle());
			// Cleared on success, so each listener gets the angles once; on a failure it stays set
			// and the next surfaceCreated tries again.
			angleListener = null;
		} catch (RuntimeException e) {	// a camera that does not tell its angles
			e.printStackTrace();
		}
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		try {
			camera = Camera.open();
			// The sensor's long side runs along the screen's long side.
			displayOrientation = getResources().getConfiguration().orientation
					== Configuration.ORIENTATION_PORTRAIT ? 90 : 0;
			camera.setDisplayOrientation(displayOrientation);
			camera.setPreviewDisplay(holder);
		} catch (Exception e) {		// no camera, or it is in use
			Log.d("Preview", "camera not opened", e);
			// Releases a camera that opened but failed in a later step, and returns before any
			// angle report or preview.
			releaseCamera();
			return;
		}
		reportAngles();
		// Read once here rather than for each frame: the preview size stays while the camera is open.
		Camera.Size size = camera.getParameters().getPreviewSize();
		frameWidth = size.width;
		frameHeight = size.height;
		camera.setPreviewCallback(this);
		camera.startPreview();
		post(new AutoFocusRunnable());
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		releaseCamera();
	}

	@Override
	public void onPreviewFrame(byte[] data, Camera previewCamera) {
		// Keeps the buffer itself; the next frame replaces it, and it stays after the camera is
		// released.
		frame = data;
	}

	/**
	 * Stops the preview and releases the camera, so that nothing else is kept from it.
	 */
	static void releaseCamera() {
		if (camera != null) {
			// The callback is cleared first, so no frame arrives for a camera being released.
			camera.setPreviewCallback(null);
			camera.stopPreview();
			camera.release();
			camera = null;
		}
	}

	/**
	 * The latest preview frame as a bitmap, turned as the preview shows it, or null before the
	 * first frame.
	 */
	static Bitmap getDrawingBitmap() {
		if (frame == null) {
			return null;
		}
		// NV21: a full-size Y plane, then V and U interleaved for each 2 x 2 block.
		int[] argb = new int[frameWidth * frameHeight];
		for (int y = 0; y < frameHeight; y++) {
			for (int x = 0; x < frameWidth; x++) {
				// Each 2 x 2 block shares one V, U pair: row y / 2 of the chroma area, even column
				// x & ~1. Example: width 640, x = 5, y = 3 reads at 640 * height + 640 + 4.
				int chroma = frameWidth * frameHeight + (y / 2) * frameWidth + (x & ~1);
				float luma = 1.164f * ((frame[y * frameWidth + x] & 0xff) - 16);
				// Bytes are read unsigned with & 0xff, and V and U are centred on 128.
				int v = (frame[chroma] & 0xff) - 128;
				int u = (frame[chroma + 1] & 0xff) - 128;
				argb[y * frameWidth + x] = Color.rgb(channel(luma + 1.596f * v),
						channel(luma - 0.813f * v - 0.391f * u), channel(luma + 2.018f * u));
			}
		}
		Bitmap bitmap = Bitmap.createBitmap(argb, frameWidth, frameHeight, Bitmap.Config.ARGB_8888);
		Matrix turn = new Matrix();
		turn.postRotate(displayOrientation);
		// Turning by displayOrientation swaps width and height in portrait, matching what the
		// preview showed.
		return Bitmap.createBitmap(bitmap, 0, 0, frameWidth, frameHeight, turn, true);
	}

	private static int channel(float value) {
		// Rounds, then clamps to 0..255: 270.4 becomes 255 and -3.2 becomes 0.
		return Math.max(0, Math.min(255, Math.round(value)));
	}
}
