/*
 * Edits one target size in a small activity: onCreate fills the field with the current value and
 * the unit symbol, and onClick checks the text and stores it. Subclasses change only key() and
 * currentValue(), so the layout, the check and the storage stay shared.
 */
package kr.teltevex.distance;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * 타겟 높이 입력. One number field in the unit of distanceunit; OK stores it as a string under
 * key() and finishes. DialogWidth shares this code and its layout for the width.
 */
public class DialogHeight extends Activity implements View.OnClickListener {
	private EditText valueField;

	String key() {
		return "targetheight";
	}

	float currentValue() {
		return SmartDistance.targetHeight;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_target);
		valueField = (EditText) findViewById(R.id.target_value);
		// The starting text is the value held in SmartDistance, not the stored string.
		valueField.setText(String.valueOf(currentValue()));
		((TextView) findViewById(R.id.target_unit))
				.setText(getResources().getStringArray(R.array.unit_symbols)[SmartDistance.distanceUnit]);
		findViewById(R.id.target_ok).setOnClickListener(this);
		findViewById(R.id.target_cancel).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Cancel, or any other view, falls through to finish() with nothing stored.
		if (v.getId() == R.id.target_ok) {
			float value;
			try {
				value = Float.parseFloat(valueField.getText().toString().trim());
			} catch (NumberFormatException e) {
				// Empty or non-numeric text becomes 0, which the check below turns into the error
				// toast.
				value = 0;
			}
			// NaN and infinity fail here too, so only a real positive size is stored.
			if (!(value > 0) || Float.isInfinite(value)) {
				AppUtils.showToast(this, getString(R.string.input_error));
				// Returns without finish(), so the dialog stays open for another try.
				return;
			}
			// onResume of the main screen reads it back with Float.valueOf.
			PreferenceManager.getDefaultSharedPreferences(this).edit()
					.putString(key(), String.valueOf(value)).apply();
		}
		finish();
	}
}
