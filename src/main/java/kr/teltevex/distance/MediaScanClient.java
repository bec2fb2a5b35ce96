/*
 * Scans one file with a given MIME type. When the connection comes up it requests the scan, and
 * when the scan completes it disconnects. The connection field must be set before connecting.
 */
package kr.teltevex.distance;

import android.media.MediaScannerConnection;
import android.net.Uri;

final class MediaScanClient implements MediaScannerConnection.MediaScannerConnectionClient {
	MediaScannerConnection connection;
	private final String path;
	private final String mimeType;
	public MediaScanClient(final String path, final String mimeType) {
		this.path = path;
		this.mimeType = mimeType;
	}
	@Override
	public final void onMediaScannerConnected() {
		connection.scanFile(path, mimeType);
	}
	@Override
	public final void onScanCompleted(String path, Uri uri) {
		connection.disconnect();
	}
}
