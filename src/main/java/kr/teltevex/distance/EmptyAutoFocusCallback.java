package kr.teltevex.distance;

import android.hardware.Camera;

/**
 * 초점 결과를 무시하는 콜백 객체
 */
final class EmptyAutoFocusCallback implements Camera.AutoFocusCallback {
	/**
	 * autoFocus needs a callback; the focus result is ignored.
	 */
	@Override
	public final void onAutoFocus(boolean success, Camera camera) {
	}
}
