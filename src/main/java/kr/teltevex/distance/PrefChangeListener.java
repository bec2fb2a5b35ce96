/*
 * Applies a new unit choice to PrefActivity's unit preference and shows the chosen entry as its
 * summary. Returning true lets the new value be stored.
 */
package kr.teltevex.distance;

import android.preference.Preference;

final class PrefChangeListener implements Preference.OnPreferenceChangeListener {
	private PrefActivity activity;
	PrefChangeListener(PrefActivity activity) {
		this.activity = activity;
	}
	@Override
	public final boolean onPreferenceChange(Preference pref, Object newValue) {
		// The new value must be the entry index as text. For example, "1" selects the second
		// entry.
		activity.unitPreference.setValueIndex(Integer.valueOf(newValue.toString()));	//새 값 선택
		activity.unitPreference.setSummary(activity.unitPreference.getEntry());			//요약에 선택값 표시
		return true;
	}
}
