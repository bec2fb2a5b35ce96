package kr.teltevex.distance;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

public final class DeviceDistance {
	private String deviceModel = Build.MODEL;
	private Context context;
	private float density;
	
	
	/**
	 * Both start at -1, so the getters return -1 until these are assigned.
	 */
	private int calibrationIndex = -1, calibrationOffset = -1;
	
	
	
	public final float getDensity() {
		return density;
	}
	
	public final boolean isScaleAllowed() {

		boolean result = true;
		
		// Checked first, so these models and API levels 11 to 13 return true even if a later
		// branch would reject them.
		if (deviceModel.equals("GT-P6200")
				|| deviceModel.equals("GT-P6210")
				|| deviceModel.equals("A100")
				|| deviceModel.equals("A101")
				|| deviceModel.equals("LIFETAB_S786X")
				|| deviceModel.equals("GT-B7510")
				|| deviceModel.equals("GT-B7510L")
				|| deviceModel.equals("GT-B5510")
				|| deviceModel.equals("GT-B5510L")
				|| deviceModel.equals("GT-B5512")
				|| deviceModel.equals("U8350")
				|| deviceModel.equals("VS890 4G")
				|| (Build.VERSION.SDK_INT >= 11 && Build.VERSION.SDK_INT <= 13)
				) {
			// These models and API levels 11 to 13 are always allowed
			result = true;
		} else if (deviceModel.equals("SM-T810")
				|| deviceModel.equals("SM-T813")
				|| deviceModel.equals("SM-T815")
				|| deviceModel.equals("SM-T815N0")
				|| deviceModel.equals("SM-T815Y")
				|| deviceModel.equals("SM-P585N0")
				|| deviceModel.equals("SM-T561")
				|| deviceModel.equals("SM-T567V")
				|| deviceModel.equals("SM-T320")
				|| deviceModel.equals("SM-T321")
				|| deviceModel.equals("SM-T325")
				|| deviceModel.equals("SM-T700")
				|| deviceModel.equals("SM-T705")
				|| deviceModel.equals("SM-T705M")
				|| deviceModel.equals("SM-T705Y")
				|| deviceModel.equals("SC-03G")
				|| deviceModel.equals("GT-N5100")
				|| deviceModel.equals("GT-N5105")
				|| deviceModel.equals("GT-N5110")
				|| deviceModel.equals("GT-N5120")
				|| deviceModel.equals("SHW-M500W")
				|| deviceModel.equals("SM-T310")
				|| deviceModel.equals("SM-T311")
				|| deviceModel.equals("SM-T315")
				|| deviceModel.equals("SM-T330")
				|| deviceModel.equals("SM-T330NU")
				|| deviceModel.equals("SM-T331")
				|| deviceModel.equals("SM-T337V")
				|| deviceModel.equals("SM-T710")
				|| deviceModel.equals("SM-T715")
				|| deviceModel.equals("SM-T715N0")
				|| deviceModel.equals("SM-T719")
				|| deviceModel.equals("GT-P6800")
				|| deviceModel.equals("SC-01E")
				|| deviceModel.equals("LG-V500")
				|| deviceModel.equals("P01T_1")
				|| deviceModel.equals("P01MA")
				|| deviceModel.equals("Nexus 9")
				|| deviceModel.equals("ASUS_P00I")
				|| deviceModel.equals("PMT3408_4G")
				|| deviceModel.equals("Lenovo YT3-X90X")
				) {
			// Listed models are rejected regardless of density or screen size.
			result = false;
		} else if (Build.VERSION.SDK_INT >= 14 ) {
			// Only the xlarge size bucket counts here; a large screen does not.
			boolean isTablet = (context.getResources().getConfiguration().screenLayout
					& Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE;
			// Exactly 160 is rejected; a zero or negative density passes only on an xlarge screen.
			if (density > 160.0f || (density <= 0 && isTablet)) {
				result = true;
			} else {
				result = false;
			}
		} else {
			// Reached only below API 14 outside 11 to 13, for unlisted models.
			result = false;
		}
		
		return result;
	}
	
	public final int getColumnIndex() {
		return calibrationIndex;
	}
	
	public final int getRowIndex() {
		return calibrationOffset;
	}
	
	
}
