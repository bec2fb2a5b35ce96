/*
 * Turns two dragged marker positions into a distance: the target's real size divided by twice the
 * marked fraction of the view times the tangent of half the camera's field angle. Markers are held
 * as fractions 0 to 1 of the view's height or width, so they stay valid when the view's size
 * changes; onTouchEvent moves them and onDraw draws them with the text from getDistance. setTarget
 * is needed before a useful reading, since the sizes start at 0 and the kind at 0 (height). The
 * camera angles come from static fields in SmartDistance.
 */
package kr.teltevex.distance;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 뷰파인더. Two marker lines that the user drags onto the target's two edges (horizontal lines for
 * a height, kind 0; vertical lines for a width, kind 1) and the distance that their span gives.
 */
public class DistanceView extends View {
	/** Where the markers start, as fractions of the view's extent along the measured axis. */
	private static final float[] START_MARKERS = {0.35f, 0.65f};
	/** The calibration slider's centre (its android:defaultValue in res/xml/settings.xml). */
	private static final int CALIBRATION_CENTRE = 20;

	private SoundPlayer soundPlayer;
	private float targetHeight, targetWidth;
	private int targetKind;
	private float calibration = 1f;
	/**
	 * A copy, so dragging never changes START_MARKERS, which resetView copies back.
	 */
	private final float[] markers = START_MARKERS.clone();
	/** The marker being dragged, or -1. */
	private int dragged = -1;

	private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public DistanceView(Context context, AttributeSet attrs) {
		super(context, attrs);
		float dp = getResources().getDisplayMetrics().density;
		markerPaint.setColor(Color.YELLOW);
		markerPaint.setStrokeWidth(2 * dp);
		textPaint.setColor(Color.WHITE);
		textPaint.setTextAlign(Paint.Align.CENTER);
		textPaint.setShadowLayer(2f, 0f, 1f, Color.BLACK);
	}

	void setSoundPlayer(SoundPlayer soundPlayer) {
		this.soundPlayer = soundPlayer;
	}

	/**
	 * Also reads the calibration, so that a change in the settings shows from the next onResume.
	 * Towards "<<" (below the centre) the distance grows, towards ">>" it shrinks, 1% a step.
	 */
	void setTarget(float height, float width, int kind) {
		targetHeight = height;
		targetWidth = width;
		targetKind = kind;
		int slider = PreferenceManager.getDefaultSharedPreferences(getContext())
				.getInt("distancecalibration", CALIBRATION_CENTRE);
		// Example: slider 25 gives 1 + (20 - 25) / 100 = 0.95, slider 15 gives 1.05; the centre
		// gives exactly 1.
		calibration = 1f + (CALIBRATION_CENTRE - slider) / 100f;
	}

	void resetView() {
		markers[0] = START_MARKERS[0];
		markers[1] = START_MARKERS[1];
		invalidate();
	}

	/**
	 * Stops the preview and releases the camera, so that an opened ad never holds it.
	 */
	void release() {
		Preview.releaseCamera();
	}

	private boolean vertical() {
		return targetKind == 0;
	}

	/**
	 * The distance in the unit of the target size, or -1 while the camera angle is unknown or the
	 * markers meet.
	 */
	float getDistance() {
		boolean portrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
		// In portrait the camera's horizontal angle spans the screen's height (see Preview).
		int angle = vertical() == portrait ? SmartDistance.hCameraAngle : SmartDistance.vCameraAngle;
		float span = Math.abs(markers[1] - markers[0]);
		// An angle of 0 means no angle has been reported yet; equal markers would divide by zero.
		if (angle <= 0 || span == 0) {
			return -1;
		}
		// Worked: angle 60 and span 0.3 give 0.3 * tan 30° = 0.1732; a target size of 1.7 then
		// gives 1.7 / 0.3464 = 4.91, before the calibration.
		double halfTan = span * Math.tan(Math.toRadians(angle) / 2);
		float size = vertical() ? targetHeight : targetWidth;
		return (float) (size / (2 * halfTan)) * calibration;
	}

	/**
	 * What the view shows as the distance, e.g. "3.42 m" or "12.5 ft"; empty with no number.
	 */
	String distanceText() {
		float distance = getDistance();
		if (distance < 0) {
			return "";
		}
		String number = (distance < 10 ? AppUtils.twoDecimalFormat : AppUtils.oneDecimalFormat).format(distance);
		return number + " " + getResources().getStringArray(R.array.unit_symbols)[SmartDistance.distanceUnit];
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int w = getWidth(), h = getHeight();
		for (float marker : markers) {
			if (vertical()) {
				// Kind 0 draws horizontal lines across the full width at marker * h; kind 1 draws
				// vertical lines at marker * w.
				canvas.drawLine(0, marker * h, w, marker * h, markerPaint);
			} else {
				canvas.drawLine(marker * w, 0, marker * w, h, markerPaint);
			}
		}
		float dp = getResources().getDisplayMetrics().density;
		textPaint.setTextSize(32 * dp);
		// An empty string draws nothing while there is no distance.
		canvas.drawText(distanceText(), w / 2f, h / 2f, textPaint);
		if (SmartDistance.showExplain) {
			textPaint.setTextSize(14 * dp);
			canvas.drawText(getContext().getString(R.string.distance_explain), w / 2f, h - 16 * dp, textPaint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float extent = vertical() ? getHeight() : getWidth();
		// Before layout the extent is 0; returning false avoids a division by zero and lets the
		// touch pass on.
		if (extent <= 0) {
			return false;
		}
		// Clamped, so a finger dragged past an edge pins the marker at 0 or 1 rather than off the
		// view.
		float at = Math.max(0f, Math.min(1f, (vertical() ? event.getY() : event.getX()) / extent));
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				// Picks the nearer marker; on a tie, such as 0.5 between 0.35 and 0.65, marker 0
				// wins.
				dragged = Math.abs(at - markers[0]) <= Math.abs(at - markers[1]) ? 0 : 1;
				break;
			case MotionEvent.ACTION_MOVE:
				// A move with no marker picked (dragged is -1) is ignored.
				if (dragged >= 0) {
					markers[dragged] = at;
					invalidate();
				}
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				if (dragged >= 0) {
					// The final position is stored on release and on cancel, then the pick is
					// cleared and the sound plays once.
					markers[dragged] = at;
					dragged = -1;
					soundPlayer.playSound(2);
					invalidate();
				}
				break;
		}
		return true;
	}
}
