/*
 * Decides from the IAB TCF values in the default preferences whether ads may be shown.
 */
package kr.teltevex.distance;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Reads the consent that a consent form leaves in the default preferences (IAB TCF keys).
 */
final class ConsentChecker {
	private ConsentChecker() {
	}

	/**
	 * Ads may be shown where GDPR does not apply, or where purpose 1 (storing and reading
	 * information on the device) is consented: the first character of the purpose string is "1".
	 */
	static boolean canShowAds(Context context) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		// A missing key reads as 0, so with no consent form saved ads are allowed.
		if (prefs.getInt("IABTCF_gdprApplies", 0) != 1) {
			return true;
		}
		// A missing purpose string reads as empty and gives false; "0111" also gives false,
		// "1000000000" gives true.
		return prefs.getString("IABTCF_PurposeConsents", "").startsWith("1");
	}
}
