/*
 * Asks Preview's shared static camera to autofocus, and logs any RuntimeException the call throws
 * instead of passing it on.
 */
package kr.teltevex.distance;

/**
 * 프리뷰 카메라에 초점 맞추기 요청
 */
final class AutoFocusRunnable implements Runnable {
	@Override
	public final void run() {
		try {
			Preview.camera.autoFocus(Preview.autoFocusCallback);
		} catch (RuntimeException e) {
			e.printStackTrace();
		}
	}
}
