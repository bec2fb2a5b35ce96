/*
 * Runs on the thread that created it and receives the screenshot writer's result. Every message
 * closes the progress dialog. A success message (what 0) also stores the saved path as
 * "capturepath", registers the file with the media scanner, frees the root view's drawing cache
 * and shows the full path. Either way it clears ScreenshotSaver.saving so that another capture can
 * start.
 */
package kr.teltevex.distance;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaScannerConnection;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

final class CaptureHandler extends Handler {
	private ProgressDialog progressDialog; 
	private String folderPath;
	private String fileName;
	private Context context;
	private View view;
	CaptureHandler(ProgressDialog progressDialog, String folderPath, String fileName, Context context, View view) {
		this.progressDialog = progressDialog;
		this.folderPath = folderPath;
		this.fileName = fileName;
		this.context = context;
		this.view = view;
	}
	@Override
	public final void handleMessage(Message msg) {
		try {
			// Dismiss can throw IllegalArgumentException when the dialog's window is no longer
			// attached. The exception is logged and the handler carries on.
			progressDialog.dismiss();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		
		try {
			if (msg.what == 0) {
				//마지막 저장위치 계속 유지
				SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
				SharedPreferences.Editor editor = prefs.edit();
				editor.putString("capturepath", folderPath + fileName);
				editor.apply();
				
				//sCanner에게 미디어 추가
				MediaScanClient client = new MediaScanClient(folderPath + fileName, ScreenshotSaver.pngFormat ? "image/png" : "image/jpeg");
				MediaScannerConnection connection = new MediaScannerConnection(context, client);
				try {
					// The client needs the connection before connect(), because
					// onMediaScannerConnected calls scanFile on it.
					client.connection = connection;
					connection.connect();
				} catch (Exception e) {
					e.printStackTrace();
				}
				
				view.getRootView().destroyDrawingCache();
				
				Toast.makeText(context, context.getString(R.string.capture_done) + "\n" + folderPath + fileName, Toast.LENGTH_LONG).show();
			}
		} catch (NullPointerException e) {
			e.printStackTrace();
			AppUtils.showToast(context, context.getString(R.string.save_nofile));
		}
		ScreenshotSaver.saving = false;
	}
}
