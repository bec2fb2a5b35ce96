/*
 * Takes measured camera view angles, rounds them to whole degrees and stores them in
 * SmartDistance's static fields and in preferences through the activity's shared editor.
 */
package kr.teltevex.distance;

/**
 * 구한 카메라 화각을 SharedPreferences에 저장
 */
public final class CameraAngles {
	private SmartDistance activity;
	public CameraAngles() {
	}
	CameraAngles(SmartDistance activity) {
		this();
		this.activity = activity;
	}
	/**
	 * Needs an instance built with the activity constructor, because it writes through
	 * activity.editor. For example, 62.4 and 48.6 are stored as 62 and 49.
	 */
	public final void setCameraAngles(float horizontalAngle, float verticalAngle) {
		SmartDistance.hCameraAngle = Math.round(horizontalAngle);
		SmartDistance.vCameraAngle = Math.round(verticalAngle);
		activity.editor.putInt("hcameraangle", SmartDistance.hCameraAngle );
		activity.editor.putInt("vcameraangle", SmartDistance.vCameraAngle );
		activity.editor.apply();
	}
}
