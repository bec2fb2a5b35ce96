/*
 * Shows the preferences from res/xml/settings.xml inside the pref layout, whose close button gets
 * a FinishClickListener for this activity.
 */
package kr.teltevex.distance;

import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;

/**
 * 설정 화면: the unit, the calibration slider, the hint and the sound effects, and a close button.
 */
public class PrefActivity extends PreferenceActivity {
	ListPreference unitPreference;

	@Override
	@SuppressWarnings("deprecation")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pref);
		addPreferencesFromResource(R.xml.settings);

		unitPreference = (ListPreference) findPreference("distanceunit");
		// The summary starts as the chosen entry's label; PrefChangeListener is given this
		// activity to handle later changes.
		unitPreference.setSummary(unitPreference.getEntry());
		unitPreference.setOnPreferenceChangeListener(new PrefChangeListener(this));

		findViewById(R.id.pref_close).setOnClickListener(new FinishClickListener(this));
	}
}
