/*
 * Maps the running device's model string (Build.MODEL, plus Build.DEVICE for one model) to one
 * float and a pair of ints. The mapping is a single first-match if/else chain that runs once in
 * the constructor. The results stay in three fields, and the three getters return them unchanged;
 * a model that no test matches keeps -1 in all three. isScaleAllowed combines fixed model lists,
 * the API level, the stored float and the screen-size class read from the Context into a yes/no
 * answer. Build the object once with a Context; no later call changes its fields.
 */
package kr.teltevex.distance;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.telephony.TelephonyManager;

/**
 * Holds no static state, and each instance runs the full lookup when it is created. In the shown
 * code the fields are written only by their initializers and the constructor, so the values the
 * getters return never change for the life of the object. The class is final, so a subclass cannot
 * replace the lookup.
 */
public final class DeviceDistance
{
	/**
	 * Initialized before the constructor body runs, so the chain below already sees the device's
	 * model string. Every comparison is String.equals, which is exact and case-sensitive. A string
	 * that differs from a listed one by the case of one letter, or by a trailing space, matches no
	 * branch. That is why several lists spell what looks like one model in more than one way.
	 */
	private String deviceModel = Build.MODEL;
	/**
	 * Kept for isScaleAllowed, which reads the screen layout from its resources on API 14 and
	 * later; the constructor dereferences it only inside two model groups. A null Context is
	 * accepted here, but any such later dereference then throws NullPointerException.
	 */
	private Context context;
	/**
	 * Starts at -1 and keeps that value unless the matching branch assigns it, and many branches
	 * leave it untouched. getHorizontalAngle returns it as is, so a caller sees -1 in two cases:
	 * for an unlisted model, and for a listed model whose branch sets only the float or only the
	 * second int.
	 */
	private int calibrationIndex = -1;
	/**
	 * Every branch that sets calibrationIndex also sets this field. Two branches set only this
	 * one, to 38, and leave the index at -1. getVerticalAngle returns it unchanged, so -1 there
	 * means the matching branch, if any, gave no second int.
	 */
	private int calibrationOffset = -1;

	/**
	 * Has no initializer, but every path through the chain assigns it, so the default 0.0 is never
	 * observed: a matching branch stores a positive per-model value and the final else stores -1.
	 * getDeviceWidth returns it as is. isScaleAllowed compares it with 160 and treats any value of
	 * 0 or below as unknown.
	 */
	private float density;

	/**
	 * Runs the whole lookup at once; nothing is deferred, so the getters are valid as soon as the
	 * object exists. Each test compares deviceModel with literals, and the chain stops at the
	 * first true test, so branch order decides the result for any string listed in more than one
	 * branch. An unlisted model is compared against every literal before it reaches the final
	 * else, so the cost is highest for exactly those devices.
	 */
	public DeviceDistance(Context context) {

		// Stored before the chain runs because two branches inside it reach the telephony service
		// through this Context. After construction, only isScaleAllowed reads it.
		this.context = context;

		// Per-model display values; a model that is not listed ends with density -1.
		if (deviceModel.equals("SM-T670")) density = (float)409.5;
		else if (deviceModel.equals("ASUS Tablet P1801-T")) density = (float)408.8;
		else if (deviceModel.equals("SM-P900") || deviceModel.equals("SM-P905") || deviceModel.equals("SM-P905M") || deviceModel.equals("SM-T900")) density = (float)262.5;
		else if (deviceModel.equals("SM-T800") || deviceModel.equals("SM-T805") || deviceModel.equals("SM-T520")) density = (float)225.5;
		else if (deviceModel.equals("Nexus 10")) {

			// This is the first branch to set the pair. The four branches above it give their
			// models a float but leave both ints at -1, so getHorizontalAngle and getVerticalAngle
			// return -1 for them, while for this model they return 55 and 34. At 216.8 the float
			// is above 160, so on API 14 or later, with no list hit, isScaleAllowed returns true.
			density = (float)216.8;
			calibrationIndex = 55;
			calibrationOffset = 34;

		}
		else if (deviceModel.equals("SM-P600") || deviceModel.equals("SM-P601") || deviceModel.equals("SM-P602") ||
              deviceModel.equals("SM-P605") || deviceModel.equals("SM-P605M") || deviceModel.equals("SM-P605S") ||
              deviceModel.equals("SM-P605V")) density = (float)216.8;
		else if (deviceModel.equals("SO-05G") || deviceModel.equals("SGP771") || deviceModel.equals("AT10PE-A") || deviceModel.equals("F-02F") || deviceModel.equals("Lenovo YT3-X90X")) density = (float)216.8;
		else if (deviceModel.equals("SM-T580") || deviceModel.equals("SM-T585") || deviceModel.equals("SM-P585N0")) density = (float)216.8;
		else if (deviceModel.equals("SO-03E") || deviceModel.equals("SGP311") || deviceModel.equals("SGP312") || deviceModel.equals("SGP321") || deviceModel.equals("SGP511")) density = (float)216.8;
		else if (deviceModel.equals("ASUS Transformer Pad TF700T") || deviceModel.equals("P01T_1") || deviceModel.equals("A701") || deviceModel.equals("MediaPad 10 FHD")) {
			// One of the four strings here is also in isScaleAllowed's always-false list. It gets
			// false there even though 216.8 would pass the 160 test. The other three reach the
			// float test and get true on API 14 and later.
			density = (float)216.8;
			if (!deviceModel.equals("ASUS Transformer Pad TF700T")) {}
		}
		else if (deviceModel.equals("Xoom") || deviceModel.equals("MZ505") || deviceModel.equals("MZ601") || deviceModel.equals("MZ602") ||
              deviceModel.equals("MZ603") || deviceModel.equals("MZ604") || deviceModel.equals("MZ605") ||
              deviceModel.equals("MZ606") || deviceModel.equals("MZ617") || deviceModel.equals("MZ607") ||
              deviceModel.equals("MZ608") || deviceModel.equals("MZ609") || deviceModel.equals("MZ616") ||
              deviceModel.equals("XOOM 2")) {

			// Any of the fourteen strings in this test ends with 216.9 and the pair 55 and 33. The
			// offset is one below the 216.8 group that follows, whose pair is 56 and 34.
			density = (float)216.9;
			calibrationIndex = 55;
			calibrationOffset = 33;

		} else if (deviceModel.equals("SHW-M480S") || deviceModel.equals("SHW-M480K") || deviceModel.equals("SHW-M480W")) {

			// None of these three strings is in either isScaleAllowed list. With 216.8 above 160
			// they get true on API 14 and later, and true on API 11 to 13 from the first rule
			// regardless of the float. On API 10 and lower they get false.
			density = (float)216.8;
			calibrationIndex = 56;
			calibrationOffset = 34;

		} else if (deviceModel.equals("SHV-E230S") || deviceModel.equals("SHV-E230K") || deviceModel.equals("GT-N8000") || deviceModel.equals("GT-N8005") || deviceModel.equals("GT-N8010") || deviceModel.equals("GT-N8013") || deviceModel.equals("GT-N8020") || deviceModel.equals("SCH-I925")) {

			// Eight strings share 216.6 and the pair 56 and 34. The index and offset match the
			// 216.8 group just above, so only getDeviceWidth tells the two groups apart: 216.6
			// against 216.8.
			density = (float)216.6;
			calibrationIndex = 56;
			calibrationOffset = 34;

			if (!deviceModel.equals("SHV-E230S") && !deviceModel.equals("SHV-E230K")) {}

		} else if (deviceModel.equals("SHW-M380S") || deviceModel.equals("SHW-M380K") || deviceModel.equals("SHW-M380W") || deviceModel.equals("SCH-I905") || deviceModel.equals("GT-P7500") || deviceModel.equals("GT-P7500M") || deviceModel.equals("GT-P7500R") || deviceModel.equals("GT-P7501") || deviceModel.equals("GT-P7510") || deviceModel.equals("GT-P7511") || deviceModel.equals("SC-01D")) {

			// This group and the next both end with 216.8, 55 and 42. A string moved from one of
			// the two lists to the other would read back the same three values.
			density = (float)216.8;
			calibrationIndex = 55;
			calibrationOffset = 42;

		} else if (deviceModel.equals("GT-P5100") || deviceModel.equals("GT-P5110") || deviceModel.equals("GT-P5113") || deviceModel.equals("SGH-T779") || deviceModel.equals("SCH-I915") || deviceModel.equals("SAMSUNG-SGH-I497") || deviceModel.equals("SGH-I497") || deviceModel.equals("GT-P5210") || deviceModel.equals("GT-P5200") || deviceModel.equals("GT-P5220") || deviceModel.equals("SM-T530") || deviceModel.equals("SM-T530NN") || deviceModel.equals("SM-T530NU") || deviceModel.equals("SM-T531") || deviceModel.equals("SM-T535")) {

			density = (float)216.8;
			calibrationIndex = 55;
			calibrationOffset = 42;

		} else if (deviceModel.equals("LG-V700n") || deviceModel.equals("VK700")) {

			// The two branches at 215.5 set no pair. For their seven strings getHorizontalAngle
			// and getVerticalAngle return -1, although getDeviceWidth returns 215.5.
			density = (float)215.5;

		} else if (deviceModel.equals("Transformer TF101") || deviceModel.equals("Transformer TF101G") || deviceModel.equals("Transformer Prime TF201") || deviceModel.equals("ASUS Transformer Pad TF300T") || deviceModel.equals("ASUS Transformer Pad TF300TG")) {

			density = (float)215.5;

		} else if (deviceModel.equals("HTC PG09410") || deviceModel.equals("A500") || deviceModel.equals("A501") || deviceModel.equals("A511") || deviceModel.equals("A200") || deviceModel.equals("A211") || deviceModel.equals("ARCHOS 101G9") || deviceModel.equals("LIFETAB_P9514") || deviceModel.equals("F-01D") || deviceModel.equals("AT100") || deviceModel.equals("AT200") || deviceModel.equals("AT300") || deviceModel.equals("SmartTab10") || deviceModel.equals("SmartTabII10") || deviceModel.equals("MediaPad 10 LINK") || deviceModel.equals("Lenovo B8000-F") || deviceModel.equals("Novo 10 Hero QuadCore")) {

			// Seventeen strings share 210.7 and no pair. Because 210.7 is above 160, none of them
			// needs a list entry to get true from isScaleAllowed on API 14 and later.
			density = (float)210.7;

		} else if (deviceModel.equals("SM-T810") || deviceModel.equals("SM-T813") || deviceModel.equals("SM-T815") || deviceModel.equals("SM-T815N0") || deviceModel.equals("SM-T815Y")) {

			// All five strings here are also in isScaleAllowed's always-false list. For them the
			// 196.5 float never reaches the 160 comparison; it matters only to getDeviceWidth.
			density = (float)196.5;

		} else if(deviceModel.equals("ASUS_P00I")) {

			// This single string is in the always-false list as well. getDeviceWidth returns
			// 196.5, but isScaleAllowed ignores that value for this model.
			density = (float)196.5;

		} else if(deviceModel.equals("SM-T550") || deviceModel.equals("SM-P550") || deviceModel.equals("SM-T555") || deviceModel.equals("SM-P555S")) {

			// The float is the same as in the two branches above, but this branch also sets a
			// pair, 58 and 45. None of these four strings is in either isScaleAllowed list, so on
			// API 14 or later the 196.5 float alone gives true.
			density = (float)196.5;
			calibrationIndex = 58;
			calibrationOffset = 45;

		} else if (deviceModel.equals("SM-T560") || deviceModel.equals("SM-T561") || deviceModel.equals("SM-T567V")) {

			// The three strings at 206.5 split in isScaleAllowed. Two are in the always-false list
			// and get false. The third reaches the float test and, since 206.5 is above 160, gets
			// true on API 14 and later.
			density = (float)206.5;

		} else if (deviceModel.equals("Sony Tablet S") || deviceModel.equals("SGPT12")) {

			// Float 202 with the pair 55 and 42, the same pair as the two 216.8 groups above.
			// Neither string is in an isScaleAllowed list, so 202 > 160 gives true on API 14 and
			// later.
			density = (float)202;
			calibrationIndex = 55;
			calibrationOffset = 42;

		} else if (deviceModel.equals("BNTV600") || deviceModel.equals("BN NookHD+")) {

			density = (float)193;

		} else if (deviceModel.equals("KFAPWA") || deviceModel.equals("KFAPWI") || deviceModel.equals("KFJWA") || deviceModel.equals("KFJWI")) {

			density = (float)191;

		} else if (deviceModel.equals("Nexus 9")) {

			// This string is in isScaleAllowed's always-false list, so the 180 float stored here
			// never makes that method return true.
			density = (float)180;

		} else if (deviceModel.equals("LG-LU8300") || deviceModel.equals("L-06C") || deviceModel.equals("LG-V900")) {

			density = (float)192;

		} else if (deviceModel.equals("SHV-E140S") || deviceModel.equals("SHV-E140K") || deviceModel.equals("SHV-E140L") || deviceModel.equals("GT-P7300") || deviceModel.equals("GT-P7310") || deviceModel.equals("SAMSUNG-SGH-I957")) {

			// This branch and the one before it share 192, but only this one sets a pair, 53 and
			// 40. getHorizontalAngle therefore returns 53 here and -1 for the three strings of the
			// previous branch.
			density = (float)192;
			calibrationIndex = 53;
			calibrationOffset = 40;

		} else if (deviceModel.equals("SM-T320") || deviceModel.equals("SM-T325") || deviceModel.equals("SM-T700") || deviceModel.equals("SM-T705") || deviceModel.equals("SM-T705M") || deviceModel.equals("SM-T705Y") || deviceModel.equals("SC-03G")) {

			// Every one of these seven strings is in isScaleAllowed's always-false list. The 180.3
			// float and the pair 57 and 35 reach callers only through the getters.
			density = (float)180.3;
			calibrationIndex = 57;
			calibrationOffset = 35;

		} else if (deviceModel.equals("LG-V500") || deviceModel.equals("VK810 4G")) {

			// Of the two strings at 178, one is in the always-false list and gets false. The other
			// passes the float test, since 178 > 160, and gets true on API 14 and later.
			density = (float)178;

		} else if (deviceModel.equals("AST21")) {

			density = (float)172;

		} else if (deviceModel.equals("GT-N5100") || deviceModel.equals("GT-N5105") || deviceModel.equals("GT-N5110") || deviceModel.equals("GT-N5120") || deviceModel.equals("SHW-M500W")) {

			// All five strings here are in the always-false list, so their 172 float plays no part
			// in isScaleAllowed.
			density = (float)172;

		} else if (deviceModel.equals("SM-T310") || deviceModel.equals("SM-T311") || deviceModel.equals("SM-T315") || deviceModel.equals("SM-T330") || deviceModel.equals("SM-T330NU") || deviceModel.equals("SM-T331") || deviceModel.equals("SM-T335") || deviceModel.equals("SM-T337V") || deviceModel.equals("SM-T360") || deviceModel.equals("SM-T365") || deviceModel.equals("SM-T377T")) {

			// Eleven strings at 172. Seven are in the always-false list and get false. The other
			// four pass the float test because 172 > 160 and get true on API 14 and later, so two
			// models with the same float can get opposite answers.
			density = (float)172;

		} else if (deviceModel.equals("SM-T710") || deviceModel.equals("SM-T715") || deviceModel.equals("SM-T715N0") || deviceModel.equals("SM-T719") || deviceModel.equals("SM-T350") || deviceModel.equals("SM-T355") || deviceModel.equals("SM-T355C") ||
              deviceModel.equals("SM-T355Y") || deviceModel.equals("SM-P350") || deviceModel.equals("SM-P355")) {

			// The float 163 is only 3 above the 160 threshold, and that is enough. The six strings
			// of this group that are missing from the always-false list get true on API 14 or
			// later. The four that are in it get false.
			density = (float)163;

		} else if (deviceModel.equals("P01MA")) {

			// This string has the same 163 float as the group above but is in the always-false
			// list, so isScaleAllowed returns false for it on API 10 and below and on API 14 and
			// above.
			density = (float)163;

		} else if (deviceModel.equals("LG-V480")) {

			density = (float)172;

		} else if (deviceModel.equals("ARCHOS 80G9")) {

			density = (float)173;

		} else if (deviceModel.equals("HP Slate 8 Pro") || deviceModel.equals("LIFETAB_S786X")) {

			// Two strings at 160.5. One is in the always-true list and gets true on any API level,
			// because that list is checked before the API split. The other reaches the float test
			// on API 14 and later, where 160.5 > 160 also gives true. On API 10 and lower it gets
			// false.
			density = (float)160.5;

		} else if (deviceModel.equals("SHV-E150S") || deviceModel.equals("GT-P6800") || deviceModel.equals("SC-01E")) {

			// Three strings at 165 with the pair 53 and 40. Two are in the always-false list and
			// get false. The third passes 165 > 160 and gets true on API 14 and later.
			density = (float)165;
			calibrationIndex = 53;
			calibrationOffset = 40;

		} else if (deviceModel.equals("Nexus 7") && (Build.DEVICE.equals("flo") || Build.DEVICE.equals("deb"))) {

			// Matches only when both the model string and Build.DEVICE agree, with Build.DEVICE
			// one of two codenames. A later branch tests the same model string against a different
			// codename pair. A device whose codename is in neither pair fails both tests and,
			// since the string is listed nowhere else, ends with density -1 and no pair.
			density = (float)151.1;
			calibrationIndex = 59;
			calibrationOffset = 34;

		} else if (deviceModel.equals("SH-08E") || deviceModel.equals("SH-06F") || deviceModel.equals("KFTHWA") || deviceModel.equals("KFTHWI")) {

			density = (float)151.1;

		} else if (deviceModel.equals("SM-T230") || deviceModel.equals("SM-T230NU") || deviceModel.equals("SM-T230NT") || deviceModel.equals("SM-T231") || deviceModel.equals("SM-T235") || deviceModel.equals("SM-T237P") || deviceModel.equals("SM-T239M")) {

			// Sits between the two Build.DEVICE branches. Its strings differ from the model string
			// tested there, so moving it would not change any result.
			density = (float)150.7;

		} else if (deviceModel.equals("Nexus 7") && (Build.DEVICE.equals("grouper") || Build.DEVICE.equals("tilapia"))) {

			// The second codename pair for the same model string gets 150.7 and no pair, while the
			// first pair got 151.1 with 59 and 34. Both floats are below 160, so isScaleAllowed
			// returns false for either on API 14 and later.
			density = (float)150.7;

		} else if (deviceModel.equals("KFTT") || deviceModel.equals("KFSOWI") || deviceModel.equals("KFASWI")) {

			density = (float)150.4;

		} else if (deviceModel.equals("LG-V400") || deviceModel.equals("LG-V410") || deviceModel.equals("LGUK410") || deviceModel.equals("TegraNote-P1640") || deviceModel.equals("HP Slate 7 Voice Tab") || deviceModel.equals("N-08D") || deviceModel.equals("N-06D") || deviceModel.equals("ME173X") || deviceModel.equals("ME371MG") || deviceModel.equals("ASUS MeMO Pad 7") || deviceModel.equals("SHT21")) {

			density = (float)150.4;

		} else if (deviceModel.equals("SM-T255S")) {

			density = (float)145;

		} else if(deviceModel.equals("PantechP4100")) {

			density = (float)162;

		} else if (deviceModel.equals("SHW-M180S") || deviceModel.equals("SHW-M185S") || deviceModel.equals("SHW-M180K") || deviceModel.equals("SHW-M180L") || deviceModel.equals("SHW-M180W") || deviceModel.equals("GT-P1000") || deviceModel.equals("GT-P1010") || deviceModel.equals("GT-P1013") || deviceModel.equals("GT-P1000L") || deviceModel.equals("GT-P1000M") || deviceModel.equals("GT-P1000N") || deviceModel.equals("GT-P1000R") || deviceModel.equals("GT-P1000T") || deviceModel.equals("SPH-P100") || deviceModel.equals("SCH-I800") || deviceModel.equals("SGH-T849") || deviceModel.equals("SC-01C")) {

			// Seventeen strings at 153.5 with the pair 55 and 34. The float is below 160 and none
			// of the strings is in either list, so isScaleAllowed returns false on API 14 and
			// later, true on API 11 to 13, and false below that.
			density = (float)153.5;
			calibrationIndex = 55;
			calibrationOffset = 34;

		} else if (deviceModel.equals("SHW-M430W") || deviceModel.equals("GT-P6200") || deviceModel.equals("GT-P6200L") || deviceModel.equals("GT-P6201") || deviceModel.equals("GT-P6210") || deviceModel.equals("SC-02D") || deviceModel.equals("GT-P3100") || deviceModel.equals("GT-P3100B") || deviceModel.equals("GT-P3110") || deviceModel.equals("GT-P3113") || deviceModel.equals("SCH-i705") || deviceModel.equals("SM-T210") || deviceModel.equals("SM-T210R") || deviceModel.equals("SM-T2105") || deviceModel.equals("SM-T110") || deviceModel.equals("SM-T111") || deviceModel.equals("SM-T111M") || deviceModel.equals("SM-T113") || deviceModel.equals("SM-T113NU") || deviceModel.equals("SM-T116") || deviceModel.equals("SM-T116BU") || deviceModel.equals("SM-T116NU") || deviceModel.equals("SM-T211") || deviceModel.equals("SM-T211M") || deviceModel.equals("SM-T215") || deviceModel.equals("SM-T217S") || deviceModel.equals("SM-T217T") || deviceModel.equals("SAMSUNG-SM-T217A")) {

			// Same three values as the group above. Two of these strings are in isScaleAllowed's
			// always-true list and get true on any API level. The rest fall to the float test,
			// where 153.5 is not above 160, so they get false on API 14 and later.
			density = (float)153.5;
			calibrationIndex = 55;
			calibrationOffset = 34;

		} else if (deviceModel.equals("Kindle Fire") || deviceModel.equals("Amazon Kindle Fire") || deviceModel.equals("KFOT") || deviceModel.equals("NookColor") || deviceModel.equals("NookTablet") || deviceModel.equals("HP Slate 7") || deviceModel.equals("Novo7 Aurora") || deviceModel.equals("GT-7240") || deviceModel.equals("A100") || deviceModel.equals("A101") || deviceModel.equals("SmartPad7503G")) {

			// Two strings here are in the always-true list as well. The other nine, with 153.5 and
			// no pair, get false on API 14 and later and -1 from both int getters.
			density = (float)153.5;

		} else if (deviceModel.equals("C6802") || deviceModel.equals("C6833") || deviceModel.equals("SOL24")) {

			// From this branch to the end of the chain every float is below 160. For these models
			// isScaleAllowed returns false on API 14 and later unless the string is in its
			// always-true list; an xlarge screen makes no difference, because the size class only
			// counts for a float of 0 or below.
			density = (float)134.5;
			calibrationIndex = 56;
			calibrationOffset = 36;

		} else if (deviceModel.equals("SHV-E310S") || deviceModel.equals("SHV-E310K") || deviceModel.equals("SHV-E310L") || deviceModel.equals("GT-I9200") || deviceModel.equals("GT-I9205") || deviceModel.equals("SCH-R960") || deviceModel.equals("SGH-M819N") || deviceModel.equals("SAMSUNG-SGH-I527")) {

			density = (float)139.2;
			calibrationIndex = 60;
			calibrationOffset = 36;

		} else if (deviceModel.equals("SM-G955N") || deviceModel.equals("SAMSUNG-SM-G955A") || deviceModel.equals("SM-G955F") || deviceModel.equals("SM-G955I") || deviceModel.equals("SM-G955T") || deviceModel.equals("SM-G955U") || deviceModel.equals("SM-G955V") || deviceModel.equals("SM-G955P") || deviceModel.equals("SM-G955W") || deviceModel.equals("SM-G955X") || deviceModel.equals("SM-G9550")) {

			// This group and the one at 123.2 further down share the pair 65 and 41 but not the
			// float, 133.5 against 123.2. Only getDeviceWidth tells them apart.
			density = (float)133.5;
			calibrationIndex = 65;
			calibrationOffset = 41;

		} else if (deviceModel.equals("SM-A9000") || deviceModel.equals("SM-A910F") || deviceModel.equals("SM-G750F") || deviceModel.equals("SM-G750H")) {

			density = (float)124.2;

		} else if (deviceModel.equals("Nexus 6")) {

			density = (float)124;

		} else if (deviceModel.equals("LG-F340K") || deviceModel.equals("LGL23") || deviceModel.equals("LG-LS995") || deviceModel.equals("LG-D950") || deviceModel.equals("LG-D955") || deviceModel.equals("LG-D956") || deviceModel.equals("LG-D959")) {

			// Seven strings with 124.2 and the pair 59 and 37. Two branches nearby give the same
			// 124.2 with no pair, so getHorizontalAngle returns 59 here and -1 there.
			density = (float)124.2;
			calibrationIndex = 59;
			calibrationOffset = 37;

		} else if (deviceModel.equals("E5533") || deviceModel.equals("D5303") || deviceModel.equals("D5306") || deviceModel.equals("D5322")) {

			density = (float)124.2;

		} else if (deviceModel.equals("KFARWI")) {

			density = (float)129.2;
			calibrationIndex = 60;
			calibrationOffset = 38;

		} else if (deviceModel.equals("LG-F350S") || deviceModel.equals("LG-F350K") || deviceModel.equals("LG-F350L") || deviceModel.equals("LG-D837") || deviceModel.equals("LG-D838")) {

			density = (float)124.4;
			calibrationIndex = 60;
			calibrationOffset = 38;

		} else if (deviceModel.equals("HTC6600LVW") || deviceModel.equals("HTC One max") || deviceModel.equals("HTC_One_max")) {

			density = (float)129.5;

		} else if (deviceModel.equals("SM-G950N") || deviceModel.equals("SAMSUNG-SM-G950A") || deviceModel.equals("SM-G950F") || deviceModel.equals("SM-G950I") || deviceModel.equals("SM-G950T") || deviceModel.equals("SM-G950U") || deviceModel.equals("SM-G950V") || deviceModel.equals("SM-G950P") || deviceModel.equals("SM-G950W8") || deviceModel.equals("SM-G950W") || deviceModel.equals("SM-G950X") || deviceModel.equals("SM-G9500")) {

			density = (float)123.2;
			calibrationIndex = 65;
			calibrationOffset = 41;

		} else if (deviceModel.equals("GT-I9150") || deviceModel.equals("GT-I9152") || deviceModel.equals("GT-I9158") || deviceModel.equals("GT-I9158V") || deviceModel.equals("SCH-P709E") || deviceModel.equals("YP-GP1")) {

			density = (float)128;

		} else if (deviceModel.equals("SM-N930S") || deviceModel.equals("SM-N930F")) {

			// This group has 125.5 with 64 and 40. The three branches after it all give 125.4 with
			// 66 and 40, so the offset is the same for all four groups and only the float and
			// index differ.
			density = (float)125.5;
			calibrationIndex = 64;
			calibrationOffset = 40;

		} else if (deviceModel.equals("SM-N920S") || deviceModel.equals("SM-N920K") || deviceModel.equals("SM-N920L") || deviceModel.equals("SM-N920C") || deviceModel.equals("SM-N920F") || deviceModel.equals("SM-N920G") || deviceModel.equals("SM-N920P") || deviceModel.equals("SM-N9200") || deviceModel.equals("SM-N9208") || deviceModel.equals("SAMSUNG-SM-N920A") || deviceModel.equals("SM-N920R4") || deviceModel.equals("SM-N920T") || deviceModel.equals("SM-N920V")) {

			// This branch and the next two give identical results, 125.4 with 66 and 40. Which of
			// the three lists a string sits in does not affect what the getters return.
			density = (float)125.4;
			calibrationIndex = 66;
			calibrationOffset = 40;

		} else if (deviceModel.equals("SM-N910S") || deviceModel.equals("SM-N910K") || deviceModel.equals("SM-N910L") || deviceModel.equals("SAMSUNG-SM-N910A") || deviceModel.equals("SM-N910T") || deviceModel.equals("SM-N910J") || deviceModel.equals("SM-N910D") || deviceModel.equals("SM-N910C") || deviceModel.equals("SM-N910F") || deviceModel.equals("SM-N910G") || deviceModel.equals("SM-N910H") || deviceModel.equals("SM-N910P") || deviceModel.equals("SM-N910R4") || deviceModel.equals("SM-N910U") || deviceModel.equals("SM-N910V") || deviceModel.equals("SM-N910W8") || deviceModel.equals("SM-N9100") || deviceModel.equals("SM-N9109W") || deviceModel.equals("SM-N916S") || deviceModel.equals("SM-N916K") || deviceModel.equals("SM-N916L")) {

			density = (float)125.4;
			calibrationIndex = 66;
			calibrationOffset = 40;

		} else if (deviceModel.equals("SM-G928S") || deviceModel.equals("SM-G928F") || deviceModel.equals("SAMSUNG-SM-G928A") || deviceModel.equals("SM-G928V") || deviceModel.equals("SM-G928C") || deviceModel.equals("SM-G928G") || deviceModel.equals("SM-G928T") || deviceModel.equals("SM-G9280") || deviceModel.equals("SM-G9287")) {

			density = (float)125.4;
			calibrationIndex = 66;
			calibrationOffset = 40;

		} else if (deviceModel.equals("Nexus 6P")) {

			// This and the next two branches all give 117.5 and no pair, so their strings differ
			// from one another only in which test matches first.
			density = (float)117.5;

		} else if (deviceModel.equals("LG-F600S") || deviceModel.equals("LG-F600K") || deviceModel.equals("LG-F600L") || deviceModel.equals("VS990") || deviceModel.equals("LG-H900") || deviceModel.equals("LG-H960") || deviceModel.equals("LG-F800S") || deviceModel.equals("VS995") || deviceModel.equals("LG-LS997") || deviceModel.equals("LG-H990")) {

			density = (float)117.5;

		} else if (deviceModel.equals("XT1575")) {

			density = (float)117.5;

		} else if (deviceModel.equals("SM-N900") || deviceModel.equals("SM-N900S") || deviceModel.equals("SM-N900K") || deviceModel.equals("SM-N900L") || deviceModel.equals("SM-N900U") || deviceModel.equals("SC-01F") || deviceModel.equals("SCL22") || deviceModel.equals("SAMSUNG-SM-N900A") || deviceModel.equals("SM-N900V") || deviceModel.equals("SM-N900T") || deviceModel.equals("SM-N900P") || deviceModel.equals("SM-N900W8") || deviceModel.equals("GT-N9000") || deviceModel.equals("SM-N9000Q") || deviceModel.equals("SM-N9002") || deviceModel.equals("SM-N9005") || deviceModel.equals("SM-N9006") || deviceModel.equals("SM-N9008") || deviceModel.equals("SM-N9009V") || deviceModel.equals("SM-G910S")) {

			// Twenty strings get 125.8 with 55 and 33. The next branch gives the same float
			// without a pair, so getHorizontalAngle tells the two groups apart (55 against -1)
			// while getDeviceWidth does not.
			density = (float)125.8;
			calibrationIndex = 55;
			calibrationOffset = 33;

		} else if (deviceModel.equals("SM-A800F") || deviceModel.equals("SM-A800IZ") || deviceModel.equals("SM-A800S") || deviceModel.equals("SCV32") || deviceModel.equals("SM-A810S") || deviceModel.equals("SM-A720F")) {

			density = (float)125.8;

		} else if (deviceModel.equals("LG-H630") || deviceModel.equals("LG-H630D") || deviceModel.equals("LG-H540") || deviceModel.equals("LG-H542") || deviceModel.equals("LGMS550") || deviceModel.equals("LGMS631") || deviceModel.equals("LGLS770")) {

			density = (float)117.0;

		} else if (deviceModel.equals("ZP950") || deviceModel.equals("S510") || deviceModel.equals("LG-D631")) {

			density = (float)127.5;

		} else if (deviceModel.equals("SM-J200BT") || deviceModel.equals("SM-J200G") || deviceModel.equals("SM-J200GU") || deviceModel.equals("SM-J200H") || deviceModel.equals("SM-J200M")) {

			density = (float)125.8;

		} else if (deviceModel.equals("SM-N915S") || deviceModel.equals("SM-N915K") || deviceModel.equals("SAMSUNG-SM-N915A") ||deviceModel.equals("SM-N915A") || deviceModel.equals("SM-N915F") || deviceModel.equals("SM-N915T") || deviceModel.equals("SM-N915V") || deviceModel.equals("SM-N915G") || deviceModel.equals("SM-N915FY") || deviceModel.equals("SM-N915R4") || deviceModel.equals("SC-01G") || deviceModel.equals("SCL24")) {

			// Twelve strings with 120.2 and the pair 66 and 40, the same pair as the three 125.4
			// groups above. Only the float differs from those groups.
			density = (float)120.2;
			calibrationIndex = 66;
			calibrationOffset = 40;

		} else if (deviceModel.equals("IM-A880S") || deviceModel.equals("IM-A900S") || deviceModel.equals("IM-A900K") || deviceModel.equals("IM-A900L")) {

			density = (float)122.8;
			calibrationIndex = 57;
			calibrationOffset = 33;

		} else if (deviceModel.equals("SM-G935S") || deviceModel.equals("SAMSUNG-SM-G935A") || deviceModel.equals("SM-G935F") || deviceModel.equals("SM-G935FD") || deviceModel.equals("SM-G935I") || deviceModel.equals("SM-G935P") || deviceModel.equals("SM-G935T") || deviceModel.equals("SM-G935V") || deviceModel.equals("SM-G935W8") || deviceModel.equals("SM-G9350")) {

			density = (float)121.7;
			calibrationIndex = 66;
			calibrationOffset = 42;

		} else if (deviceModel.equals("LG-F500S") || deviceModel.equals("LG-F500L") || deviceModel.equals("LG-H810") || deviceModel.equals("LG-H811") || deviceModel.equals("LG-H812") || deviceModel.equals("LG-H815") || deviceModel.equals("LG-H815TR") || deviceModel.equals("LG-H818") || deviceModel.equals("VS986") || deviceModel.equals("LGLS991")) {

			// This is the first of three groups at 113 with different pairs: 70 and 44 here, 65
			// and 42 next, then 64 and 42. The single-string branch after them gives 113 with no
			// pair.
			density = (float)113;
			calibrationIndex = 70;
			calibrationOffset = 44;

		} else if (deviceModel.equals("LG-F400S") || deviceModel.equals("LG-F400K") || deviceModel.equals("LG-F400L") || deviceModel.equals("LG-D855") || deviceModel.equals("LG-D851") || deviceModel.equals("LG-D850") || deviceModel.equals("LG-D856") || deviceModel.equals("LG-D858HK") || deviceModel.equals("VS985 4G") || deviceModel.equals("LGLS990") || deviceModel.equals("LGUS990") || deviceModel.equals("LG-D852")) {

			density = (float)113;
			calibrationIndex = 65;
			calibrationOffset = 42;

		} else if (deviceModel.equals("LG-F460S") || deviceModel.equals("LG-F460K") || deviceModel.equals("LG-F460L") || deviceModel.equals("LGL24") || deviceModel.equals("LGV31")) {

			density = (float)113;
			calibrationIndex = 64;
			calibrationOffset = 42;

		} else if (deviceModel.equals("Pixel XL")) {

			density = (float)113;

		} else if (deviceModel.equals("XT1585") || deviceModel.equals("XT1650")) {

			density = (float)120;

		} else if (deviceModel.equals("SM-A700S") || deviceModel.equals("SM-A700F") || deviceModel.equals("SM-A700FD") || deviceModel.equals("SM-A700H") || deviceModel.equals("SM-A710S") || deviceModel.equals("SM-A710L") || deviceModel.equals("SM-A710F") || deviceModel.equals("SM-A710M") || deviceModel.equals("SM-G610F")) {

			// Nine strings with 121.3 and the pair 68 and 42. The same index appears again only in
			// the 110.1 group further down, which pairs it with 42 as well.
			density = (float)121.3;
			calibrationIndex = 68;
			calibrationOffset = 42;

		} else if (deviceModel.equals("LG-F240S") || deviceModel.equals("LG-F240K") || deviceModel.equals("LG-F240L") || deviceModel.equals("L-04E") || deviceModel.equals("LG-E980") || deviceModel.equals("LG-E986") || deviceModel.equals("LG-E988") || deviceModel.equals("LG-F310LR")) {

			density = (float)121;
			calibrationIndex = 58;
			calibrationOffset = 35;

		} else if (deviceModel.equals("LG-F510L") || deviceModel.equals("LG-H955")) {

			density = (float)113;
			calibrationIndex = 58;
			calibrationOffset = 35;

		} else if (deviceModel.equals("XT1635-02")) {

			// This branch and the next share 65 and 52 but not the float, 120 against 112. The
			// offset 52 is the largest second int anywhere in the chain.
			density = (float)120;
			calibrationIndex = 65;
			calibrationOffset = 52;

		} else if (deviceModel.equals("XT1562") || deviceModel.equals("XT1563") || deviceModel.equals("XT1565") || deviceModel.equals("Moto G (4)") || deviceModel.equals("Moto G (4) Plus")) {

			// Five strings at 112 with 65 and 52. The four single-group branches right after also
			// use 112 but set no pair, so their strings read -1 from both int getters.
			density = (float)112;
			calibrationIndex = 65;
			calibrationOffset = 52;

		} else if (deviceModel.equals("E5306") || deviceModel.equals("E5333") || deviceModel.equals("E6853") || deviceModel.equals("SO-03H")) {

			density = (float)112;

		} else if (deviceModel.equals("HTC Desire 830 dual sim")) {

			density = (float)112;

		} else if (deviceModel.equals("SH-01G") || deviceModel.equals("SH-03G")) {

			density = (float)112;

		} else if (deviceModel.equals("A0001")) {

			density = (float)112;

		} else if (deviceModel.equals("Redmi Note 3")) {

			density = (float)120;

		} else if (deviceModel.equals("SHV-E250S") || deviceModel.equals("SHV-E250K") || deviceModel.equals("SHV-E250L") || deviceModel.equals("GT-N7100") || deviceModel.equals("GT-N7102") || deviceModel.equals("GT-N7105") || deviceModel.equals("GT-N7108") || deviceModel.equals("GT-N7108D") || deviceModel.equals("SCH-N719") || deviceModel.equals("GT-N7105T") || deviceModel.equals("SC-02E") || deviceModel.equals("SAMSUNG-SGH-I317") || deviceModel.equals("GT-I7105") || deviceModel.equals("SGH-I317M") || deviceModel.equals("SGH-T889") || deviceModel.equals("SGH-T889V") || deviceModel.equals("SCH-I605") || deviceModel.equals("SCH-R950") || deviceModel.equals("SPH-L900") || deviceModel.equals("SM-N750") || deviceModel.equals("SM-N750S") || deviceModel.equals("SM-N750L") || deviceModel.equals("SM-N7500Q") || deviceModel.equals("SM-N7502") || deviceModel.equals("SM-N7505") || deviceModel.equals("SM-N7507") || deviceModel.equals("SM-N7508V")) {

			// Twenty-seven strings get 122.8 with the pair 60 and 36. All three fields are
			// assigned before the nested block.
			density = (float)122.8;
			calibrationIndex = 60;
			calibrationOffset = 36;

			if (deviceModel.equals("GT-N7100")) {

				TelephonyManager simManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
				String simCc = simManager.getNetworkCountryIso();

				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && !simCc.equals("ru") && !simCc.equals("in") && !simCc.equals("ar")) {
					simCc.equals("br");
				}

			}

		} else if (deviceModel.equals("SM-E700F") || deviceModel.equals("SM-E700H") || deviceModel.equals("SM-E700M") || deviceModel.equals("SM-E7000") || deviceModel.equals("SM-J700K") || deviceModel.equals("SM-J700F") || deviceModel.equals("SM-J700H") || deviceModel.equals("SM-J700M") || deviceModel.equals("SM-J700T") || deviceModel.equals("SM-J700T1") || deviceModel.equals("SM-J710K") || deviceModel.equals("SM-J710F") || deviceModel.equals("SM-J710FN") || deviceModel.equals("SM-J710MN")) {

			// Fourteen strings with 121.6 and the pair 62 and 39. The 110.1 group further down
			// uses the same pair with a different float.
			density = (float)121.6;
			calibrationIndex = 62;
			calibrationOffset = 39;

		} else if(deviceModel.equals("LGLS885") || deviceModel.equals("LG-K240")) {

			density = (float)113;

		} else if (deviceModel.equals("HTC Desire 816") || deviceModel.equals("HTC Desire 816G dual sim") || deviceModel.equals("HTC Desire 816 dual sim") || deviceModel.equals("HTC_D816W") || deviceModel.equals("HTC Desire 820") || deviceModel.equals("HTC Desire 820 dual sim")) {

			density = (float)113;

		} else if (deviceModel.equals("D2502") || deviceModel.equals("D2533")) {

			density = (float)113;

		} else if (deviceModel.equals("LG-D680") || deviceModel.equals("LG-D681") || deviceModel.equals("LG-D682TR") || deviceModel.equals("LG-D685") || deviceModel.equals("LG-D686") || deviceModel.equals("LG-D690")) {

			// An if/else chain stops at its first true test. A string listed here and again in the
			// next branch therefore resolves to 121 here and never reaches the next branch's 113.
			density = (float)121;

		} else if (deviceModel.equals("LG-D690") || deviceModel.equals("LG-D690n") || deviceModel.equals("LG-D693") || deviceModel.equals("LG-D693n")) {

			// Only the strings that the branch above does not list can reach this one and get 113.
			// Neither branch sets a pair.
			density = (float)113;

		} else if (deviceModel.equals("XT1580")) {

			density = (float)110;

		} else if (deviceModel.equals("F-02H") || deviceModel.equals("SH-04F")) {

			density = (float)110;

		} else if (deviceModel.equals("LG-F700S") || deviceModel.equals("LG-F700L") || deviceModel.equals("LG-H820") || deviceModel.equals("LG-H831") || deviceModel.equals("LG-H850") || deviceModel.equals("LG-H860") || deviceModel.equals("LGLS992") || deviceModel.equals("LGUS992")) {

			density = (float)109.2;

		} else if (deviceModel.equals("IM-A910S") || deviceModel.equals("IM-A910K") || deviceModel.equals("IM-A910L")) {

			density = (float)117.1;
			calibrationIndex = 59;
			calibrationOffset = 34;

		} else if (deviceModel.equals("SH-01H") || deviceModel.equals("SH-04H")) {

			density = (float)109.2;

		} else if (deviceModel.equals("SHV-E160S") || deviceModel.equals("SHV-E160K") || deviceModel.equals("SHV-E160L") || deviceModel.equals("GT-N7000") || deviceModel.equals("GT-N7000B") || deviceModel.equals("GT-N7005") || deviceModel.equals("GT-I9220") || deviceModel.equals("GT-I9228") || deviceModel.equals("SCH-I889") || deviceModel.equals("SC-05D") || deviceModel.equals("SAMSUNG-SGH-I717") || deviceModel.equals("SGH-I717D") || deviceModel.equals("SGH-I717M") || deviceModel.equals("SGH-I717R")) {

			// Fourteen strings get 114 with 58 and 37. As above, all three fields are assigned
			// before the nested block.
			density = (float)114;
			calibrationIndex = 58;
			calibrationOffset = 37;

			if(deviceModel.equals("GT-N7000") || deviceModel.equals("GT-N7000B")) {

				TelephonyManager simManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
				String simCc = simManager.getNetworkCountryIso();

				if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH || !simCc.equals("de"))
						&& (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && !simCc.equals("au"))) {
					simCc.equals("hk");
				}

			}

		} else if (deviceModel.equals("LG-K420") || deviceModel.equals("LG-K428") || deviceModel.equals("LG-K430") || deviceModel.equals("LGMS428") || deviceModel.equals("LG-K210")) {

			density = (float)109.2;

		} else if(deviceModel.equals("D5102") || deviceModel.equals("D5103") || deviceModel.equals("D5106")) {

			density = (float)109.2;

		} else if (deviceModel.equals("SM-G710K") || deviceModel.equals("SM-G710L") || deviceModel.equals("SM-G710") || deviceModel.equals("SM-G7102") || deviceModel.equals("SM-G7102T") || deviceModel.equals("SM-G7105") || deviceModel.equals("SM-G7105L") || deviceModel.equals("SM-G7106")) {

			// Eight strings with 116.2 and the pair 55 and 33. The next two branches switch to the
			// pair 63 and 39 at 116.1 and 114.8.
			density = (float)116.2;
			calibrationIndex = 55;
			calibrationOffset = 33;

		} else if (deviceModel.equals("SM-G720AX") || deviceModel.equals("SM-G720N0") || deviceModel.equals("SM-G7202") || deviceModel.equals("SM-J510F") || deviceModel.equals("SM-J510FN") || deviceModel.equals("SM-J510GN")) {

			density = (float)116.1;
			calibrationIndex = 63;
			calibrationOffset = 39;

		} else if (deviceModel.equals("SM-A510S") || deviceModel.equals("SM-A510F") || deviceModel.equals("SM-A510M") || deviceModel.equals("SM-A510Y") || deviceModel.equals("SM-A520F") || deviceModel.equals("SM-A520X") || deviceModel.equals("SM-C5000")) {

			density = (float)114.8;
			calibrationIndex = 63;
			calibrationOffset = 39;

		} else if (deviceModel.equals("LG-F410S") || deviceModel.equals("LG-F320S") || deviceModel.equals("LG-F320K") || deviceModel.equals("LG-F320L") || deviceModel.equals("LG-D800") || deviceModel.equals("LG-D801") || deviceModel.equals("LG-D802") || deviceModel.equals("LG-D802TR") || deviceModel.equals("LG-D803") || deviceModel.equals("LG-D805") || deviceModel.equals("LG-D806") || deviceModel.equals("LG-DS1203") || deviceModel.equals("L-01F") || deviceModel.equals("LGL22C") || deviceModel.equals("LG-LS980") || deviceModel.equals("VS980 4G") || deviceModel.equals("LG VS980") || deviceModel.equals("LG-H735") || deviceModel.equals("LG-H736") || deviceModel.equals("LG-K580")) {

			// Twenty strings get 107.7 with 59 and 38. The next branch has the same float without
			// a pair, so its one string returns -1 from both int getters.
			density = (float)107.7;
			calibrationIndex = 59;
			calibrationOffset = 38;

		} else if (deviceModel.equals("Nexus 5X")) {

			density = (float)107.7;

		} else if (deviceModel.equals("D6502") || deviceModel.equals("D6503") || deviceModel.equals("D6543") || deviceModel.equals("SO-03F") || deviceModel.equals("SO-01G") || deviceModel.equals("SOL26") || deviceModel.equals("401SO") || deviceModel.equals("D6603") || deviceModel.equals("D6616") || deviceModel.equals("D6633") || deviceModel.equals("D6653") || deviceModel.equals("D6708") || deviceModel.equals("E6533") || deviceModel.equals("E6553") || deviceModel.equals("SO-03G") || deviceModel.equals("SOV31") || deviceModel.equals("SO-01H") || deviceModel.equals("SOV32") || deviceModel.equals("501SO") || deviceModel.equals("E6603") || deviceModel.equals("E6633") || deviceModel.equals("E6653") || deviceModel.equals("E6683")) {

			density = (float)107.5;

		} else if (deviceModel.equals("XT1225") || deviceModel.equals("XT1093") || deviceModel.equals("XT1094") || deviceModel.equals("XT1095") || deviceModel.equals("XT1096") || deviceModel.equals("XT1097") || deviceModel.equals("XT1098")) {

			// This branch and the next give identical results, 107.5 with 64 and 50. The two 107.5
			// branches on either side of them set no pair.
			density = (float)107.5;
			calibrationIndex = 64;
			calibrationOffset = 50;

		} else if (deviceModel.equals("Moto G (5) Plus")) {

			density = (float)107.5;
			calibrationIndex = 64;
			calibrationOffset = 50;

		} else if (deviceModel.equals("F-02G") || deviceModel.equals("F-04G") || deviceModel.equals("F-06E") || deviceModel.equals("SHL25") || deviceModel.equals("SBM302SH") || deviceModel.equals("304SH") || deviceModel.equals("402SH") || deviceModel.equals("403SH")) {

			density = (float)107.5;

		} else if (deviceModel.equals("HTC6545LVW") || deviceModel.equals("HTC Desire Eye") || deviceModel.equals("HTC Desire EYE")) {

			density = (float)107.5;

		} else if (deviceModel.equals("LG-F300S") || deviceModel.equals("LG-F300K") || deviceModel.equals("LG-F300L")) {

			density = (float)104.7;
			calibrationIndex = 59;
			calibrationOffset = 47;

		} else if (deviceModel.equals("SM-G930S") || deviceModel.equals("SM-G930K") || deviceModel.equals("SM-G930L") || deviceModel.equals("SAMSUNG-SM-G930A") || deviceModel.equals("SM-G930F") || deviceModel.equals("SM-G930I") || deviceModel.equals("SM-G930T") || deviceModel.equals("SM-G930T1") || deviceModel.equals("SM-G930U") || deviceModel.equals("SM-G930V") || deviceModel.equals("SM-G930P") || deviceModel.equals("SM-G930W8") || deviceModel.equals("SM-G9308")) {

			// This branch and the next two give identical results, 112.7 with 66 and 42, so the
			// three lists act as one group.
			density = (float)112.7;
			calibrationIndex = 66;
			calibrationOffset = 42;

		} else if (deviceModel.equals("SM-G920S") || deviceModel.equals("SM-G920K") || deviceModel.equals("SM-G920L") || deviceModel.equals("SM-G920") || deviceModel.equals("SC-05G") || deviceModel.equals("SAMSUNG-SM-G920A") || deviceModel.equals("SM-G920F") || deviceModel.equals("SM-G920I") || deviceModel.equals("SM-G920M") || deviceModel.equals("SM-G920R4") || deviceModel.equals("SM-G920T") || deviceModel.equals("SM-G920T1") || deviceModel.equals("SM-G920V") || deviceModel.equals("SM-G920P") || deviceModel.equals("SM-G920W8") || deviceModel.equals("SM-G9200") || deviceModel.equals("SM-G9208") || deviceModel.equals("SAMSUNG-SM-G890A")) {

			density = (float)112.7;
			calibrationIndex = 66;
			calibrationOffset = 42;

		} else if (deviceModel.equals("SM-G925S") || deviceModel.equals("SM-G925K") || deviceModel.equals("SC-04G") || deviceModel.equals("SCV31") || deviceModel.equals("SAMSUNG-SM-G925A") || deviceModel.equals("SM-G925F") || deviceModel.equals("SM-G925I") || deviceModel.equals("SM-G925P") || deviceModel.equals("SM-G925R") || deviceModel.equals("SM-G925T") || deviceModel.equals("SM-G925V") || deviceModel.equals("SM-G925W8") || deviceModel.equals("SM-G9250")) {

			density = (float)112.7;
			calibrationIndex = 66;
			calibrationOffset = 42;

		} else if (deviceModel.equals("SM-G906S") || deviceModel.equals("SM-G906K") || deviceModel.equals("SM-G906L")) {

			density = (float)112.5;
			calibrationIndex = 60;
			calibrationOffset = 38;

		} else if (deviceModel.equals("SM-G900S") || deviceModel.equals("SM-G900K") || deviceModel.equals("SM-G900L") || deviceModel.equals("SC-04F") || deviceModel.equals("SCL23") || deviceModel.equals("SM-G900") || deviceModel.equals("SAMSUNG-SM-G900A") || deviceModel.equals("SM-G900F") || deviceModel.equals("SM-G900FD") || deviceModel.equals("SM-G900FQ") || deviceModel.equals("SM-G900H") || deviceModel.equals("SM-G900I") || deviceModel.equals("SM-G900M") || deviceModel.equals("SM-G900MD") || deviceModel.equals("SM-G900P") || deviceModel.equals("SM-G900R4") || deviceModel.equals("SM-G900R6") || deviceModel.equals("SM-G900V") || deviceModel.equals("SM-G900T") || deviceModel.equals("SM-G900T1") || deviceModel.equals("SM-G900T3") || deviceModel.equals("SM-G900W8") || deviceModel.equals("SM-G900X") || deviceModel.equals("SM-G9008V") || deviceModel.equals("SM-G9009W") || deviceModel.equals("SC-02G") || deviceModel.equals("SAMSUNG-SM-G870A") || deviceModel.equals("SM-G870W") || deviceModel.equals("SM-G860P") || deviceModel.equals("SM-G901F") || deviceModel.equals("SM-G903F") || deviceModel.equals("SM-G903M") || deviceModel.equals("SM-G903W") || deviceModel.equals("SM-G9006V")) {

			// Thirty-four strings get 112.9 with the pair 60 and 39. All three fields are assigned
			// before the nested block, so every string in the group gets the same values.
			density = (float)112.9;
			calibrationIndex = 60;
			calibrationOffset = 39;

			if (!deviceModel.equals("SM-G901F") && !deviceModel.equals("SM-G903F") && !deviceModel.equals("SM-G903M") && !deviceModel.equals("SM-G903W") && !deviceModel.equals("SM-G9006V")) {}

		} else if (deviceModel.equals("SHV-E300S") || deviceModel.equals("SHV-E300K") || deviceModel.equals("SHV-E300L") || deviceModel.equals("SC-04E") || deviceModel.equals("GT-I9500") || deviceModel.equals("GT-I9502") || deviceModel.equals("GT-I9505") || deviceModel.equals("GT-I9506") || deviceModel.equals("GT-I9507") || deviceModel.equals("GT-I9507V") || deviceModel.equals("GT-I9508V") || deviceModel.equals("SCH-I545") || deviceModel.equals("SCH-I545L") || deviceModel.equals("SCH-I545PP") || deviceModel.equals("SAMSUNG-SGH-I337") || deviceModel.equals("SAMSUNG-SGH-I537") || deviceModel.equals("SPH-L720") || deviceModel.equals("SPH-L720T") || deviceModel.equals("SGH-M919") || deviceModel.equals("SGH-M919N") || deviceModel.equals("SGH-M919V") || deviceModel.equals("SCH-R970") || deviceModel.equals("SCH-R970C") || deviceModel.equals("SCH-R970X") || deviceModel.equals("SM-S975L") || deviceModel.equals("SGH-I337") || deviceModel.equals("SGH-I337M")  || deviceModel.equals("SHV-E470S") || deviceModel.equals("GT-I9295") || deviceModel.equals("SHV-E330S") || deviceModel.equals("SHV-E330K") || deviceModel.equals("SHV-E330L") || deviceModel.equals("SC-02F") || deviceModel.equals("GT-I9515") || deviceModel.equals("GT-I9515L")) {

			// This long group gets 110.3 with 56 and 34. The float is set before the nested block,
			// and nothing after it reassigns any field.
			density = (float)110.3;
			calibrationIndex = 56;
			calibrationOffset = 34;

			if (!deviceModel.equals("SAMSUNG-SGH-I337")) {}

		} else if (deviceModel.equals("Nexus 5")) {

			// A single string with 102.4 and the pair 58 and 39. Neighbouring groups sit at 110.3
			// and 102.9, so the chain is not ordered by float and has to be read branch by branch.
			density = (float)102.4;
			calibrationIndex = 58;
			calibrationOffset = 39;

		} else if(deviceModel.equals("C6902") || deviceModel.equals("C6903") || deviceModel.equals("C6906") || deviceModel.equals("SO-01F") || deviceModel.equals("SOL23") || deviceModel.equals("SOL22") || deviceModel.equals("C6502") || deviceModel.equals("C6503") || deviceModel.equals("C6506") || deviceModel.equals("SOL25") || deviceModel.equals("C6916") || deviceModel.equals("C6943") || deviceModel.equals("D6563") || deviceModel.equals("SO-04H") || deviceModel.equals("E5603") || deviceModel.equals("E5643")) {

			density = (float)102.9;
			calibrationIndex = 64;
			calibrationOffset = 40;

		} else if(deviceModel.equals("C6602") || deviceModel.equals("C6603") || deviceModel.equals("SO-02E") || deviceModel.equals("C6606")) {

			density = (float)102.9;
			calibrationIndex = 56;
			calibrationOffset = 36;

		} else if	(deviceModel.equals("P-02E")) {

			density = (float)110.9;

		} else if (deviceModel.equals("Archos 50 Diamond") || deviceModel.equals("MI 3") || deviceModel.equals("MI 3W") || deviceModel.equals("MI 4W") || deviceModel.equals("Mi 4i")) {

			density = (float)110.7;

		} else if(deviceModel.equals("SBM206SH") || deviceModel.equals("SH-01F") || deviceModel.equals("SHV32") || deviceModel.equals("F-02E") || deviceModel.equals("F-01F") || deviceModel.equals("F-05F") || deviceModel.equals("202F") || deviceModel.equals("301F") || deviceModel.equals("FJL22") || deviceModel.equals("KYL22") || deviceModel.equals("KYV32") || deviceModel.equals("KYV31")) {

			density = (float)102.9;

		} else if(deviceModel.equals("HTC One A9") || deviceModel.equals("HTL21") || deviceModel.equals("HTC Butterfly") || deviceModel.equals("HTC Butterfly S") || deviceModel.equals("HTC Desire 616 dual sim") || deviceModel.equals("HTC Desire 620") || deviceModel.equals("HTC Desire 620G dual sim")) {

			density = (float)111;

		} else if(deviceModel.equals("HTC One M9") || deviceModel.equals("HTC_0PJA10") || deviceModel.equals("HTL23") || deviceModel.equals("HTC6525LVW") || deviceModel.equals("HTC One_M8") || deviceModel.equals("HTC One_M8 dual sim") || deviceModel.equals("HTC One_M8 Eye") || deviceModel.equals("HTC_0PCV2") || deviceModel.equals("HTC_0P6B")) {

			density = (float)111;

		} else if (deviceModel.equals("SM-A500S") || deviceModel.equals("SM-A500L") || deviceModel.equals("SM-A500F") || deviceModel.equals("SM-A500FQ") || deviceModel.equals("SM-A500FU") || deviceModel.equals("SM-A500G") || deviceModel.equals("SM-A500H") || deviceModel.equals("SM-A500M") || deviceModel.equals("SM-A500W") || deviceModel.equals("SM-A500Y") || deviceModel.equals("SM-A5000")) {

			density = (float)110.1;
			calibrationIndex = 68;
			calibrationOffset = 42;

		} else if (deviceModel.equals("SM-E500F") || deviceModel.equals("SM-E500H") || deviceModel.equals("SM-E500M") || deviceModel.equals("SAMSUNG-SM-J320A") || deviceModel.equals("SM-J210F") || deviceModel.equals("SM-J320F") || deviceModel.equals("SM-J320FN") || deviceModel.equals("SM-J320H") || deviceModel.equals("SM-J320M") || deviceModel.equals("SM-J320P") || deviceModel.equals("SM-J320V") ||
              deviceModel.equals("SM-J500N0") || deviceModel.equals("SM-J500F") || deviceModel.equals("SM-J500FN") || deviceModel.equals("SM-J500G") || deviceModel.equals("SM-J500H") || deviceModel.equals("SM-J500M") || deviceModel.equals("SM-J5008") ||
              deviceModel.equals("SM-E5000") || deviceModel.equals("SM-G550FY") || deviceModel.equals("SM-G550T1") || deviceModel.equals("SM-G550T2") || deviceModel.equals("SM-G570F")) {

			density = (float)110.1;
			calibrationIndex = 62;
			calibrationOffset = 39;

		} else if (deviceModel.equals("LG-F470S") || deviceModel.equals("LG-F470K") || deviceModel.equals("LG-F470L") || deviceModel.equals("LG-D722") || deviceModel.equals("LG-D722AR") || deviceModel.equals("LG-D723") || deviceModel.equals("LG-H500") || deviceModel.equals("LG-H502") || deviceModel.equals("LG-H520") || deviceModel.equals("LG-H522") || deviceModel.equals("LG-F570S") || deviceModel.equals("LGLS751") || deviceModel.equals("LG-K350") || deviceModel.equals("LG-F740L") || deviceModel.equals("LG-K500")) {

			density = (float)102.6;

		} else if (deviceModel.equals("IM-A840S") || deviceModel.equals("IM-A840SP") || deviceModel.equals("IM-A870S") || deviceModel.equals("IM-A870K") || deviceModel.equals("IM-A870L") || deviceModel.equals("IM-A870")) {

			// All six strings start at 102.8. The inner test below then decides the final values,
			// so this first assignment survives only for the two strings that the inner test picks
			// out.
			density = (float)102.8;

			// The two strings picked out here keep 102.8 and get 57 and 39. The other four take
			// the else path below: their float is overwritten with 102.7 and they get 57 and 36.
			// Example: a string from the second set reads back 102.7, 57, 36.
			if (deviceModel.equals("IM-A840S") || deviceModel.equals("IM-A840SP")) {
				calibrationIndex = 57;
				calibrationOffset = 39;
			} else {
				density = (float)102.7;
				calibrationIndex = 57;
				calibrationOffset = 36;
			}

		} else if (deviceModel.equals("XT1063") || deviceModel.equals("XT1064") || deviceModel.equals("XT1068") || deviceModel.equals("XT1069") || deviceModel.equals("XT1072") ||  deviceModel.equals("XT1078") || deviceModel.equals("XT1079") || deviceModel.equals("MotoG3") || deviceModel.equals("MotoG3-TE") || deviceModel.equals("Moto G Play") || deviceModel.equals("XT1706")) {

			// Eleven strings with 103.2 and the pair 64 and 50, the same pair given to the two
			// 107.5 groups further up.
			density = (float)103.2;
			calibrationIndex = 64;
			calibrationOffset = 50;

		} else if(deviceModel.equals("P-07D")) {

			density = (float)103.1;
			calibrationIndex = 63;
			calibrationOffset = 48;

		} else if	(deviceModel.equals("E2363") || deviceModel.equals("E2303") || deviceModel.equals("E2306") || deviceModel.equals("E2333") || deviceModel.equals("E2104") || deviceModel.equals("E2115") || deviceModel.equals("C2304") || deviceModel.equals("C2305")) {

			density = (float)110;

		} else if (deviceModel.equals("PadFone Infinity") || deviceModel.equals("ASUS PadFone X") || deviceModel.equals("305SH") || deviceModel.equals("306SH") || deviceModel.equals("SH-04G") || deviceModel.equals("F-01H") || deviceModel.equals("XT1080") || deviceModel.equals("Aquaris U Plus") || deviceModel.equals("Redmi 3S") || deviceModel.equals("ALE-L21") || deviceModel.equals("ALE-L23") || deviceModel.equals("N9515") || deviceModel.equals("Lenovo P780") || deviceModel.equals("Lenovo P780_ROW")) {

			density = (float)103.1;

		} else if(deviceModel.equals("LG-F200S") || deviceModel.equals("LG-F200K") || deviceModel.equals("LG-F200L")) {

			// This branch and the next share 56 and 43 but differ in float by 0.1, 101.4 against
			// 101.3.
			density = (float)101.4;
			calibrationIndex = 56;
			calibrationOffset = 43;

		} else if(deviceModel.equals("LG-F100S") || deviceModel.equals("LG-F100L") || deviceModel.equals("VS950 4G") || deviceModel.equals("L-06D") || deviceModel.equals("LG-P895")) {

			density = (float)101.3;
			calibrationIndex = 56;
			calibrationOffset = 43;

		} else if (deviceModel.equals("SM-S920L") || deviceModel.equals("SM-G530BT") || deviceModel.equals("SM-G530F") || deviceModel.equals("SM-G530W") || deviceModel.equals("SAMSUNG-SM-G530A") || deviceModel.equals("SAMSUNG-SM-G530AZ") || deviceModel.equals("SM-G530FZ") || deviceModel.equals("SM-G530H") || deviceModel.equals("SM-G530M") || deviceModel.equals("SM-G530MU") || deviceModel.equals("SM-G530T") || deviceModel.equals("SM-G530T1") || deviceModel.equals("SM-G530Y") || deviceModel.equals("SM-G5306W") || deviceModel.equals("SM-G5308W") || deviceModel.equals("SM-G531BT") || deviceModel.equals("SM-G531F") || deviceModel.equals("SM-G531H") || deviceModel.equals("SM-G531M")) {

			// Nineteen strings get 110 with 58 and 37. The two 110 branches that follow set no
			// pair.
			density = (float)110;
			calibrationIndex = 58;
			calibrationOffset = 37;

		} else if(deviceModel.equals("HTC D516w") || deviceModel.equals("HTC Desire 516 dual sim") || deviceModel.equals("HTC Desire 700 dual sim")) {

			density = (float)110;

		} else if (deviceModel.equals("C6740")) {

			density = (float)110;

		} else if (deviceModel.equals("SHV-E270S") || deviceModel.equals("SHV-E270K") || deviceModel.equals("SHV-E270L") || deviceModel.equals("SHV-E275S") || deviceModel.equals("SHV-E275K") || deviceModel.equals("GT-I9080L") || deviceModel.equals("GT-I9082") || deviceModel.equals("GT-I9082L") || deviceModel.equals("GT-I9082i") || deviceModel.equals("GT-I9118") || deviceModel.equals("GT-I9060") || deviceModel.equals("GT-I9060C") || deviceModel.equals("GT-I9060I") || deviceModel.equals("GT-I9060L") || deviceModel.equals("GT-I9060M") || deviceModel.equals("GT-I9063T") || deviceModel.equals("SCH-I879")){

			// Seventeen strings with 109.4 and the pair 58 and 37. The next branch keeps 109.4 but
			// sets no pair.
			density = (float)109.4;
			calibrationIndex = 58;
			calibrationOffset = 37;

		} else if(deviceModel.equals("YP-GB70") || deviceModel.equals("YP-G70")){

			density = (float)109.4;

		} else if (deviceModel.equals("LG-D331") || deviceModel.equals("LG-D335") || deviceModel.equals("LG-D337") || deviceModel.equals("LG-X165g") || deviceModel.equals("LG-X170g") || deviceModel.equals("LGMS330") || deviceModel.equals("LG-K330") || deviceModel.equals("LG-D380") || deviceModel.equals("LG-D385") || deviceModel.equals("LG-D373") || deviceModel.equals("LG-D370")) {

			density = (float)109.2;

		} else if (deviceModel.equals("Nokia_XL")) {

			density = (float)108;

		} else if (deviceModel.equals("SBM203SH") || deviceModel.equals("SH-02E") || deviceModel.equals("SHL22")) {

			density = (float)101.3;

		} else if (deviceModel.equals("SHL23") || deviceModel.equals("SH-06E")) {

			density = (float)99.5;

		} else if (deviceModel.equals("SHW-M440S") || deviceModel.equals("SC-06D") || deviceModel.equals("GT-I9300") || deviceModel.equals("GT-I9300T") || deviceModel.equals("GT-I9300I") || deviceModel.equals("SCH-I535") || deviceModel.equals("SAMSUNG-SGH-I747") || deviceModel.equals("SGH-I747M") || deviceModel.equals("SGH-T999") || deviceModel.equals("SGH-T999L") || deviceModel.equals("SGH-T999N") || deviceModel.equals("SGH-T999V") || deviceModel.equals("SPH-L710") || deviceModel.equals("SPH-L710T") || deviceModel.equals("SCH-R530") || deviceModel.equals("SCH-R530C") || deviceModel.equals("SCH-R530M") || deviceModel.equals("SCH-R530U") || deviceModel.equals("SCH-R530X") || deviceModel.equals("SCH-S968C") || deviceModel.equals("SCH-L710") || deviceModel.equals("SC-03E") || deviceModel.equals("GT-I9301I") || deviceModel.equals("GT-I9301Q")) {

			// This branch and the next give identical results, 106.2 with 62 and 38.
			density = (float)106.2;
			calibrationIndex = 62;
			calibrationOffset = 38;

		} else if (deviceModel.equals("SHV-E210S") || deviceModel.equals("SHV-E210K") || deviceModel.equals("SHV-E210L") || deviceModel.equals("GT-I9305") || deviceModel.equals("GT-I9305T") || deviceModel.equals("SCL21") || deviceModel.equals("SM-C111") || deviceModel.equals("SM-C115")) {

			density = (float)106.2;
			calibrationIndex = 62;
			calibrationOffset = 38;

		} else if(deviceModel.equals("D2303") || deviceModel.equals("D2305") || deviceModel.equals("D2306") || deviceModel.equals("D2302") || deviceModel.equals("D2403") || deviceModel.equals("D2406")) {

			density = (float)98.7;

		} else if (deviceModel.equals("HTC One") || deviceModel.equals("One") || deviceModel.equals("HTCONE") || deviceModel.equals("HTC One 801e") || deviceModel.equals("HTC_PN071") || deviceModel.equals("HTC6500LVW") || deviceModel.equals("HTC One dual sim") || deviceModel.equals("HTL22")) {

			density = (float)103;

			if (!deviceModel.equals("HTC One") && !deviceModel.equals("One") && !deviceModel.equals("HTCONE") && !deviceModel.equals("HTC One 801e")) {}

		} else if (deviceModel.equals("P-03E")) {

			density = (float)103.6;

		} else if (deviceModel.equals("SHV33")) {

			density = (float)96;

		} else if (deviceModel.equals("SM-G850S") || deviceModel.equals("SM-G850K") || deviceModel.equals("SM-G850F") || deviceModel.equals("SM-G850FQ") || deviceModel.equals("SM-G850M") || deviceModel.equals("SM-G850W") || deviceModel.equals("SM-G850Y") || deviceModel.equals("SAMSUNG-SM-G850A") || deviceModel.equals("SM-A310N0") || deviceModel.equals("SM-A310F") || deviceModel.equals("SM-A320FL")) {

			density = (float)104.8;

		} else if(deviceModel.equals("LG-F180S") || deviceModel.equals("LG-F180K") || deviceModel.equals("LG-F180L") || deviceModel.equals("L-01E") || deviceModel.equals("LGL21") || deviceModel.equals("LG-E970") || deviceModel.equals("LG-E973") || deviceModel.equals("LG-E975") || deviceModel.equals("LG-E976") || deviceModel.equals("LG-E977") || deviceModel.equals("LG-E987") || deviceModel.equals("LG-LS970")) {

			density = (float)101.8;
			calibrationIndex = 62;
			calibrationOffset = 40;

		} else if	(deviceModel.equals("Nexus 4")) {

			density = (float)95;
			calibrationIndex = 58;
			calibrationOffset = 40;

		} else if(deviceModel.equals("LG-F160S") || deviceModel.equals("LG-F160K") || deviceModel.equals("LG-F160LV") || deviceModel.equals("VS930 4G") || deviceModel.equals("LG-F260S") || deviceModel.equals("LG-P880") || deviceModel.equals("LG-LG870") || deviceModel.equals("LG-AS780") || deviceModel.equals("LG-D605")) {

			density = (float)103.6;
			calibrationIndex = 60;
			calibrationOffset = 36;

		} else if (deviceModel.equals("LG-F540L") || deviceModel.equals("LG-H422") || deviceModel.equals("LG-H440") || deviceModel.equals("LG-H440AR") || deviceModel.equals("LG-H440n") || deviceModel.equals("LG-H443")) {

			density = (float)96;

		} else if(deviceModel.equals("HTC One X") || deviceModel.equals("HTC One XL") || deviceModel.equals("HTC One X+") || deviceModel.equals("EVO") || deviceModel.equals("HTC331ZLVW") || deviceModel.equals("HTC331ZLVWPP") ) {

			// Every string starts at 103 with no pair. The inner test below then lowers the float
			// for two of them; nothing in this branch sets a pair.
			density = (float)103;

			if	(deviceModel.equals("HTC331ZLVW") || deviceModel.equals("HTC331ZLVWPP")) {
				// The later assignment wins. The two strings tested here read back 97, the other
				// four keep 103, and all six return -1 from both int getters.
				density = (float)97;
			}

		} else if (deviceModel.equals("XT925") || deviceModel.equals("DROID RAZR HD") || deviceModel.equals("RAZR HD") || deviceModel.equals("XT1049") || deviceModel.equals("XT1052") ||deviceModel.equals("XT1053") ||deviceModel.equals("XT1055") || deviceModel.equals("XT1056") ||deviceModel.equals("XT1058") ||deviceModel.equals("XT1060") ) {

			density = (float)95;

		} else if(deviceModel.equals("SD4930UR")) {

			density = (float)103.3;
			calibrationIndex = 61;
			calibrationOffset = 36;

		} else if(deviceModel.equals("SBM106SH") || deviceModel.equals("SH-09D") || deviceModel.equals("SHL21")) {

			// The three strings here also appear in the next branch's test. This branch catches
			// them first, and since it gives the same 95.8 with no pair that the next branch
			// would, the overlap does not change their result.
			density = (float)95.8;

		} else if (deviceModel.equals("PadFone 2") || deviceModel.equals("HUAWEI P6-U06") || deviceModel.equals("302HW") || deviceModel.equals("SBM106SH") || deviceModel.equals("SH-09D") || deviceModel.equals("SHL21") || deviceModel.equals("201F") || deviceModel.equals("F-04E") || deviceModel.equals("EM01F") || deviceModel.equals("N-04E") || deviceModel.equals("N-06E") || deviceModel.equals("KYY22") || deviceModel.equals("KYL21") || deviceModel.equals("WX10K")) {

			density = (float)95.8;

			// Only these two strings are overwritten to 103.3. Every other string of the branch,
			// including the three caught by the previous branch, reads back 95.8.
			if(deviceModel.equals("PadFone 2") || deviceModel.equals("KYY22"))
				density = (float)103.3;

		} else if (deviceModel.equals("SM-J200F")) {

			density = (float)101.8;

		} else if(deviceModel.equals("LG-P760") || deviceModel.equals("LG-P765") || deviceModel.equals("LG-P768") || deviceModel.equals("LG-P778") || deviceModel.equals("LG-D700") || deviceModel.equals("LG-D405") || deviceModel.equals("LG-D410") || deviceModel.equals("LG-D415") || deviceModel.equals("LGLS740") || deviceModel.equals("VS876") || deviceModel.equals("LG-D610AR") || deviceModel.equals("LG-D618") || deviceModel.equals("LG-D620") || deviceModel.equals("LG-D625")) {

			density = (float)101.8;

		} else if(deviceModel.equals("E2003") || deviceModel.equals("E2006")) {

			density = (float)96;

		} else if(deviceModel.equals("HTC Desire 526GPLUS dual sim") || deviceModel.equals("HTC Desire 510") || deviceModel.equals("0PCV1")) {

			density = (float)96;

		} else if(deviceModel.equals("HTC-X315E") || deviceModel.equals("HTC Sensation XL") || deviceModel.equals("HTC Sensation XL with Beats Audio X315e")) {

			density = (float)101.4;
			calibrationIndex = 59;
			calibrationOffset = 37;

		} else if(deviceModel.equals("SHV-E120S") || deviceModel.equals("SHV-E120K") || deviceModel.equals("SHV-E120L") || deviceModel.equals("SGH-I757M") || deviceModel.equals("ISW11SC") || deviceModel.equals("SHV-E220S") || deviceModel.equals("GT-I9260") || deviceModel.equals("GT-i9268")) {

			// Eight strings with 103 and the pair 58 and 35. The next branch, a single string,
			// drops to 96.5 with 55 and 34.
			density = (float)103;
			calibrationIndex = 58;
			calibrationOffset = 35;

		} else if (deviceModel.equals("Galaxy Nexus")) {

			density = (float)96.5;
			calibrationIndex = 55;
			calibrationOffset = 34;

		} else if(deviceModel.equals("ALCATEL ONE TOUCH 6030A")) {

			density = (float)103;

		} else if(deviceModel.equals("SHV-E500S") || deviceModel.equals("GT-I8550E") || deviceModel.equals("GT-I8550L") || deviceModel.equals("SCH-I869") || deviceModel.equals("GT-I8552") || deviceModel.equals("GT-I8552B") || deviceModel.equals("GT-I8558")) {

			density = (float)101.4;

		} else if(deviceModel.equals("SHW-M570S") || deviceModel.equals("GT-I8580")) {

			density = (float)101.4;
			calibrationIndex = 58;
			calibrationOffset = 37;

		} else if(deviceModel.equals("XT1254")) {

			density = (float)102;

		} else if(deviceModel.equals("LT28i") || deviceModel.equals("LT28h") || deviceModel.equals("LT28at")) {

			density = (float)102;

		} else if(deviceModel.equals("SO-04D") || deviceModel.equals("SO-04E") || deviceModel.equals("SO-04G") || deviceModel.equals("LT29i") || deviceModel.equals("LT30a") || deviceModel.equals("LT30at") || deviceModel.equals("LT30p") || deviceModel.equals("C5502") || deviceModel.equals("C5503") || deviceModel.equals("C5302") || deviceModel.equals("C5303") || deviceModel.equals("C5306")) {

			density = (float)94.6;

		} else if(deviceModel.equals("D5803") || deviceModel.equals("D5833") || deviceModel.equals("SO-02G") || deviceModel.equals("E5803") || deviceModel.equals("E5823") || deviceModel.equals("SO-02H")) {

			density = (float)94.6;

		} else if(deviceModel.equals("F-10D") || deviceModel.equals("ISW13F") || deviceModel.equals("ASUS_T00F") || deviceModel.equals("HM 1SW")) {

			density = (float)111;

		} else if (deviceModel.equals("ISW16SH") || deviceModel.equals("P-06D")) {

			density = (float)102;

		} else if(deviceModel.equals("SH-02F") || deviceModel.equals("SBM303SH") || deviceModel.equals("SHL24") || deviceModel.equals("SHV31")) {

			density = (float)93.7;
			calibrationIndex = 60;
			calibrationOffset = 36;

		} else if(deviceModel.equals("SM-G800F") || deviceModel.equals("SM-G800H") || deviceModel.equals("SM-G800HQ") || deviceModel.equals("SM-G800M") || deviceModel.equals("SM-G800Y")) {

			density = (float)98.5;

		} else if(	deviceModel.equals("LG-SU640") || deviceModel.equals("LG-LU6200")||deviceModel.equals("L-01D") || deviceModel.equals("VS920 4G") || deviceModel.equals("LG-P930") || deviceModel.equals("L-02E") || deviceModel.equals("L-05E") || deviceModel.equals("402LG")) {

			density = (float)98.5;
			calibrationIndex = 60;
			calibrationOffset = 38;

		} else if(	deviceModel.equals("MB886") || deviceModel.equals("XT1008") || deviceModel.equals("XT1028") || deviceModel.equals("XT1031") || deviceModel.equals("XT1032") ||  deviceModel.equals("XT1033") || deviceModel.equals("XT1034") || deviceModel.equals("XT1039") || deviceModel.equals("XT1040") || deviceModel.equals("XT1042") || deviceModel.equals("XT1045") || deviceModel.equals("XT1526")) {

			// Twelve strings at 92.4 with the pair 55 and 42. This is one of the few phone groups
			// whose offset is above 40.
			density = (float)92.4;
			calibrationIndex = 55;
			calibrationOffset = 42;

		} else if(deviceModel.equals("SH-01D") || deviceModel.equals("SBM102SH") || deviceModel.equals("SBM104SH") || deviceModel.equals("SH-06DNERV") || deviceModel.equals("SH-06D") || deviceModel.equals("SH-10D") || deviceModel.equals("SH-04E") || deviceModel.equals("SBM200SH")) {

			density = (float)98.5;
			calibrationIndex = 60;
			calibrationOffset = 36;

		} else if(deviceModel.equals("KYY24")) {

			density = (float)98.5;

		} else if(deviceModel.equals("SM-G3812") || deviceModel.equals("SM-G3812B") || deviceModel.equals("SM-G3815") || deviceModel.equals("SM-G386T") || deviceModel.equals("SM-G386W") ||deviceModel.equals("SM-G386T1") || deviceModel.equals("SM-G386F") ||deviceModel.equals("SM-A300F") || deviceModel.equals("SM-A300FU") ||deviceModel.equals("SM-A300M")) {
			density = (float)98.5;
			calibrationIndex = 57;
			calibrationOffset = 38;
		} else if(deviceModel.equals("LG-P769") || deviceModel.equals("LGMS769") || deviceModel.equals("LG-D500") || deviceModel.equals("LGMS500") || deviceModel.equals("LG-D505") || deviceModel.equals("LG-MS870")) {

			density = (float)98.5;

		} else if(deviceModel.equals("XT1506") || deviceModel.equals("XT1527") || deviceModel.equals("XT1528") || deviceModel.equals("MotoE2") || deviceModel.equals("MotoE2(4G-LTE)")) {

			density = (float)92.3;

		} else if (deviceModel.equals("HTC Raider X710e") || deviceModel.equals("HTC Velocity 4G") || deviceModel.equals("HTC Velocity 4G X710s") || deviceModel.equals("HTC PH39100") || deviceModel.equals("HTC Desire") || deviceModel.equals("HTC Desire 600 dual sim") || deviceModel.equals("HTC Desire 600c dual sim") || deviceModel.equals("HTC Desire 601 dual sim") || deviceModel.equals("HTC Desire 601") || deviceModel.equals("HTC Desire 610") || deviceModel.equals("HTC One mini 2")) {

			// Eleven strings get 98.5 with 60 and 38. One of them is also listed in a branch much
			// further down, which would give 80.8 and a different pair; because the chain stops
			// here first, that string always reads back 98.5, 60 and 38.
			density = (float)98.5;
			calibrationIndex = 60;
			calibrationOffset = 38;

		} else if(deviceModel.equals("C6725") || deviceModel.equals("302KC") || deviceModel.equals("KYL23") || deviceModel.equals("V370") || deviceModel.equals("XOLO_A800") || deviceModel.equals("XOLO A700")) {

			density = (float)98.4;

		} else if(deviceModel.equals("LGMS345") || deviceModel.equals("LG-H320") || deviceModel.equals("LG-H326") || deviceModel.equals("LG-H340n") || deviceModel.equals("LG-H342") || deviceModel.equals("LG-H343") || deviceModel.equals("LG-H345") || deviceModel.equals("LGLS665") || deviceModel.equals("LGL44VL") || deviceModel.equals("VS425PP") || deviceModel.equals("LG-K130")) {

			density = (float)98.4;

		} else if(deviceModel.equals("Lenovo A760") || deviceModel.equals("HTC Desire 310") || deviceModel.equals("HTC Desire 310 dual sim") || deviceModel.equals("HTC Desire 320") || deviceModel.equals("Android One")) {

			density = (float)98.4;

		} else if(deviceModel.equals("D2202") || deviceModel.equals("D2203") || deviceModel.equals("D2212") || deviceModel.equals("D2243")) {

			density = (float)98.4;

		} else if(deviceModel.equals("SAMSUNG-SGH-I997") || deviceModel.equals("SAMSUNG-SGH-I997R") || deviceModel.equals("SGH-I997") || deviceModel.equals("SCH-R760") || deviceModel.equals("SCH-R760X") || deviceModel.equals("SGH-T989") || deviceModel.equals("SAMSUNG-SGH-T989") || deviceModel.equals("SGH-T989D") || deviceModel.equals("SHV-E110S") || deviceModel.equals("SAMSUNG-SGH-I727") || deviceModel.equals("SGH-I727R") || deviceModel.equals("SAMSUNG-SGH-I437") || deviceModel.equals("SAMSUNG-SGH-I437P") || deviceModel.equals("SAMSUNG-SGH-I437Z") || deviceModel.equals("SC-03D") || deviceModel.equals("GT-I9210") || deviceModel.equals("GT-I9210T")) {

			// This branch and the next give identical results, 98.3 with 57 and 38. The third 98.3
			// branch after them sets no pair.
			density = (float)98.3;
			calibrationIndex = 57;
			calibrationOffset = 38;

		} else if(deviceModel.equals("SM-G355H") || deviceModel.equals("SM-G355HN") || deviceModel.equals("SM-G355M") || deviceModel.equals("SM-G360BT") || deviceModel.equals("SM-G360F") || deviceModel.equals("SM-G360G") || deviceModel.equals("SM-G360GY") || deviceModel.equals("SM-G360H") || deviceModel.equals("SM-G360HU") || deviceModel.equals("SM-G360M") || deviceModel.equals("SM-G360P") || deviceModel.equals("SM-G360T1") || deviceModel.equals("SM-G360V") || deviceModel.equals("SM-G361F") || deviceModel.equals("SM-G361H") || deviceModel.equals("SM-G361HU") || deviceModel.equals("SM-G388F") || deviceModel.equals("SM-G389F") || deviceModel.equals("SM-S820L") || deviceModel.equals("SC-01H") || deviceModel.equals("GT-I8730") || deviceModel.equals("GT-I8730T")) {

			density = (float)98.3;
			calibrationIndex = 57;
			calibrationOffset = 38;

		} else if(deviceModel.equals("SAMSUNG-SM-J120AZ") || deviceModel.equals("SM-J120F") || deviceModel.equals("SM-J120FN") || deviceModel.equals("SM-J120H") || deviceModel.equals("SM-J120M")) {

			density = (float)98.3;

		} else if(deviceModel.equals("LGLS620") || deviceModel.equals("LGL41C") || deviceModel.equals("LG-VS450PP") || deviceModel.equals("LG-F370K") || deviceModel.equals("LG-D315") || deviceModel.equals("LGMS323") || deviceModel.equals("LG-D320") || deviceModel.equals("LG-D321") || deviceModel.equals("LG-D325") || deviceModel.equals("LG-D329") || deviceModel.equals("LG-D340f8")) {

			density = (float)98.5;
			calibrationIndex = 58;
			calibrationOffset = 37;

		} else if(deviceModel.equals("LG-D290") || deviceModel.equals("LG-D295") || deviceModel.equals("LGLS660") || deviceModel.equals("LGLS676") || deviceModel.equals("LGMS395") || deviceModel.equals("LG-D390n")) {

			// The pair 58 and 37 is the same as in the previous branch, but the float drops from
			// 98.5 to 92.
			density = (float)92;
			calibrationIndex = 58;
			calibrationOffset = 37;

		} else if(deviceModel.equals("SO-03D") || deviceModel.equals("IS12S") || deviceModel.equals("LT25i") || deviceModel.equals("SO-01E") || deviceModel.equals("SOL21") || deviceModel.equals("SO-02F") || deviceModel.equals("D5503") || deviceModel.equals("SO-04F") || deviceModel.equals("LT26i") || deviceModel.equals("LT26w") || deviceModel.equals("LT26ii")) {

			density = (float)95;

			if	  (!deviceModel.equals("LT26i") && !deviceModel.equals("LT26w") && !deviceModel.equals("LT26ii")) {}

		} else if(deviceModel.equals("D5788")) {

			density = (float)89;

		} else if(deviceModel.equals("ADR6425") || deviceModel.equals("ADR6425LVW") || deviceModel.equals("HTC One mini") || deviceModel.equals("HTC Sensation") || deviceModel.equals("HTC Sensation Z710e") || deviceModel.equals("HTC-Z710a") || deviceModel.equals("HTC Sensation Z710a") || deviceModel.equals("HTC Sensation 4G") || deviceModel.equals("HTC Pyramid") || deviceModel.equals("HTC Sensation XE with Beats Audio") || deviceModel.equals("HTC Sensation XE with Beats Audio Z715e") || deviceModel.equals("HTC_X515E") || deviceModel.equals("HTC EVO 3D X515m") || deviceModel.equals("PG86100") || deviceModel.equals("HTCEVOV4G") || deviceModel.equals("HTC_Amaze_4G") || deviceModel.equals("HTC Amaze 4G") || deviceModel.equals("HTC One S") || deviceModel.equals("HTC Ruby")) {

			// Every string starts at 95. The three inner branches below then give every string of
			// the outer test a pair: the seven listed first get 54 and 33, and all others get 61
			// and 38.
			density = (float)95;

			if	  (deviceModel.equals("HTC Sensation Z710e") || deviceModel.equals("HTC-Z710a") || deviceModel.equals("HTC Sensation Z710a") || deviceModel.equals("HTC Sensation 4G") || deviceModel.equals("HTC Pyramid") || deviceModel.equals("HTC Sensation XE with Beats Audio") || deviceModel.equals("HTC Sensation XE with Beats Audio Z715e")) {
				calibrationIndex = 54;
				calibrationOffset = 33;
			} else if(!deviceModel.equals("HTC One S")) {
				// Reached by every outer string except the first seven and the one string named in
				// the condition. The branch below gives that one string the same 61 and 38, so the
				// two paths end identically.
				calibrationIndex = 61;
				calibrationOffset = 38;
			} else if(deviceModel.equals("HTC One S")) {

				calibrationIndex = 61;
				calibrationOffset = 38;
			}

		} else if(deviceModel.equals("PadFone")) {

			density = (float)92.7;

		} else if(deviceModel.equals("SH-07E") || deviceModel.equals("ISW11F") || deviceModel.equals("FJL21") || deviceModel.equals("N-05D") || deviceModel.equals("N-04D") || deviceModel.equals("202K") || deviceModel.equals("C6750") || deviceModel.equals("T-01D")) {

			density = (float)95;

		} else if(deviceModel.equals("SHV-E370K") || deviceModel.equals("GT-I9190") || deviceModel.equals("GT-I9192") || deviceModel.equals("GT-I9192I") || deviceModel.equals("GT-I9195") || deviceModel.equals("GT-I9195I") || deviceModel.equals("GT-I9195L") || deviceModel.equals("GT-I9195T") || deviceModel.equals("SGH-I257M") || deviceModel.equals("SCH-I435") || deviceModel.equals("SPH-L520") || deviceModel.equals("SAMSUNG-SGH-I257") || deviceModel.equals("GT-I9197") || deviceModel.equals("SHV-E170S") || deviceModel.equals("SHV-E170K") || deviceModel.equals("SHV-E170L") || deviceModel.equals("SM-A300H")) {

			// Every string starts at 94.5. The inner test below decides both the pair and whether
			// the float stays.
			density = (float)94.5;

			if(deviceModel.equals("SHV-E170S") || deviceModel.equals("SHV-E170K") || deviceModel.equals("SHV-E170L")) {

				// Three strings are overwritten to 95 with 53 and 34. Every other string of the
				// branch keeps 94.5 and gets 64 and 39 through the else below.
				density = (float)95;
				calibrationIndex = 53;
				calibrationOffset = 34;

			} else {

				calibrationIndex = 64;
				calibrationOffset = 39;
			} 

		} else if(deviceModel.equals("SM-C101") || deviceModel.equals("SM-C105") || deviceModel.equals("SM-C105K") || deviceModel.equals("SM-C105S") || deviceModel.equals("SAMSUNG-SM-C105A")) {

			density = (float)94.7;
			calibrationIndex = 66;
			calibrationOffset = 39;

		} else if(deviceModel.equals("LG-P870") || deviceModel.equals("LG-P875") || deviceModel.equals("VS870 4G") || deviceModel.equals("PantechP8010")) {

			density = (float)95;

		} else if(deviceModel.equals("XT1030") || deviceModel.equals("DROID X2") || deviceModel.equals("DROID BIONIC") || deviceModel.equals("MB855") || deviceModel.equals("ISW11M") || deviceModel.equals("Motorola Electrify") || deviceModel.equals("MB865") || deviceModel.equals("Milestone X2") || deviceModel.equals("DROID RAZR") || deviceModel.equals("Droid Razr") || deviceModel.equals("XT910") || deviceModel.equals("XT910S") || deviceModel.equals("XT910K") || deviceModel.equals("XT885") || deviceModel.equals("XT890") || deviceModel.equals("XT897") || deviceModel.equals("XT901") || deviceModel.equals("XT907") || deviceModel.equals("XT917") || deviceModel.equals("XT626")) {

			// This branch and the next share the pair 46 and 26, the smallest values for either
			// int in the chain. The floats differ: 95 here, 89 next.
			density = (float)95;
			calibrationIndex = 46;
			calibrationOffset = 26;

		} else if(deviceModel.equals("XT1019") || deviceModel.equals("XT1021") || deviceModel.equals("XT1022") || deviceModel.equals("XT1023") || deviceModel.equals("XT1025") || deviceModel.equals("Moto E") || deviceModel.equals("XT881")) {

			density = (float)89;
			calibrationIndex = 46;
			calibrationOffset = 26;

		} else if(deviceModel.equals("201HW") || deviceModel.equals("N-05E") || deviceModel.equals("P-04D") || deviceModel.equals("XT830C")) {

			density = (float)95;

		} else if	(deviceModel.equals("C2104") || deviceModel.equals("C2105")) {

			density = (float)91;

		} else if(deviceModel.equals("DROIDX") || deviceModel.equals("MotoroiX") || deviceModel.equals("Milestone X")) {

			density = (float)94.2;

		} else if (deviceModel.equals("SHW-M250S") || deviceModel.equals("SHW-M250K") || deviceModel.equals("SHW-M250L") || deviceModel.equals("SC-02C") || deviceModel.equals("GT-I9100") || deviceModel.equals("GT-I9100M") || deviceModel.equals("GT-I9100T") || deviceModel.equals("GT-I9100G") || deviceModel.equals("GT-I9100P") || deviceModel.equals("GT-I9103") || deviceModel.equals("GT-I9108") || deviceModel.equals("SPH-D710") || deviceModel.equals("SPH-D710BST") || deviceModel.equals("SPH-D710VMUB") || deviceModel.equals("SAMSUNG-SGH-I927") || deviceModel.equals("SAMSUNG-SGH-I927R") || deviceModel.equals("SGH-I927") || deviceModel.equals("SAMSUNG-SGH-I777") || deviceModel.equals("SGH-I777") || deviceModel.equals("SGH-S959G") || deviceModel.equals("SGHS959G") || deviceModel.equals("SGH-I777") || deviceModel.equals("SCH-I510")){

			// A large group at 93.2 with 55 and 34. The next branch gives the same three values to
			// its own strings.
			density = (float)93.2;
			calibrationIndex = 55;
			calibrationOffset = 34;

			if(!deviceModel.equals("SHW-M250S")) {} 

		} else if(deviceModel.equals("GT-I9105") || deviceModel.equals("GT-I9105P") || deviceModel.equals("SM-G350") || deviceModel.equals("SM-G350E") || deviceModel.equals("SM-G350L") || deviceModel.equals("SM-G350M") || deviceModel.equals("SM-G3502L") || deviceModel.equals("SM-G3502T") || deviceModel.equals("SM-G357FZ") || deviceModel.equals("SM-G357M") || deviceModel.equals("GT-I8260") || deviceModel.equals("GT-I8260L") || deviceModel.equals("GT-I8262") || deviceModel.equals("GT-I8262B") || deviceModel.equals("GT-I8262D") || deviceModel.equals("GT-I8268")) {

			density = (float)93.2;
			calibrationIndex = 55;
			calibrationOffset = 34;

		} else if(deviceModel.equals("SM-J100H") || deviceModel.equals("SM-J100M") || deviceModel.equals("SM-J100ML") || deviceModel.equals("SM-J100MU") || deviceModel.equals("SM-J110F") || deviceModel.equals("SM-J110G") || deviceModel.equals("SM-J110H") || deviceModel.equals("SM-J110M") || deviceModel.equals("SM-J111F") || deviceModel.equals("SM-J111M")) {

			density = (float)93.2;

		} else if(deviceModel.equals("LG-P700") || deviceModel.equals("LG-P705") || deviceModel.equals("LG-P705f") || deviceModel.equals("LG-P705g") || deviceModel.equals("LG-P708g") || deviceModel.equals("LG-AS730") || deviceModel.equals("LG-P710") || deviceModel.equals("LG-P712") || deviceModel.equals("LG-P713") || deviceModel.equals("LG-P713GO") || deviceModel.equals("LG-P714") || deviceModel.equals("LG-P715") || deviceModel.equals("LG-P716") || deviceModel.equals("LGL86C") || deviceModel.equals("LG-X135") || deviceModel.equals("LG-X145") || deviceModel.equals("LG-X147") || deviceModel.equals("LG-D280") || deviceModel.equals("LG-D285") || deviceModel.equals("LG-LG730")) {

			density = (float)93.6;
			calibrationIndex = 58;
			calibrationOffset = 37;

		} else if(deviceModel.equals("LG-LU5400") || deviceModel.equals("LG-KU5400") || deviceModel.equals("LG-P940") || deviceModel.equals("LG-F120K") || deviceModel.equals("LG-LU6800") || deviceModel.equals("LG-SU760") || deviceModel.equals("LG-P920") || deviceModel.equals("LG-SU870") || deviceModel.equals("LG-P720") || deviceModel.equals("LG-P720h") || deviceModel.equals("LG-P725") || deviceModel.equals("LG-MS910") || deviceModel.equals("VS910 4G") || deviceModel.equals("LG-P925") || deviceModel.equals("LG-P925g")) {

			// Every string starts at 93.3. The inner tests below then split the group. The two
			// strings that appear both in the first inner test and in the outer test get 53 and
			// 33. The one string excluded by the middle test is set to 93.5 with 50 and 32. Every
			// other string keeps 93.3 with 53 and 36.
			density = (float)93.3;

			if(deviceModel.equals("LG-SU540") || deviceModel.equals("LG-KU5400") || deviceModel.equals("LG-P940")) {

				calibrationIndex = 53;
				calibrationOffset = 33;

			} else if(!deviceModel.equals("LG-F120K")) {

				calibrationIndex = 53;
				calibrationOffset = 36;

			} else if(deviceModel.equals("LG-F120K")) {

				// The only place in this group where the float is reassigned, so getDeviceWidth
				// returns 93.5 for this one string and 93.3 for the rest.
				density = (float)93.5;
				calibrationIndex = 50;
				calibrationOffset = 32;

			}

		} else if (deviceModel.equals("PC36100") || deviceModel.equals("HTC EVO 4G") || deviceModel.equals("Desire HD") || deviceModel.equals("HTC Desire HD") || deviceModel.equals("HTC Desire HD A9191") || deviceModel.equals("001HT") || deviceModel.equals("HTC HD2") || deviceModel.equals("Desire HD2") || deviceModel.equals("HD2") || deviceModel.equals("ADR6400LVW") || deviceModel.equals("ADR6400L") || deviceModel.equals("HTC Inspire 4G") || deviceModel.equals("Inspire 4G") || deviceModel.equals("HTC Mecha") || deviceModel.equals("HTC One SV") || deviceModel.equals("HTC One sv") || deviceModel.equals("HTC One SV BLK") || deviceModel.equals("C525c") || deviceModel.equals("HTC Desire 300") || deviceModel.equals("HTC Desire 400 dual sim") || deviceModel.equals("HTC T528w") || deviceModel.equals("HTC_Desire_500") || deviceModel.equals("HTC Desire 500") || deviceModel.equals("HTC Desire 500 dual sim")) {

			// Twenty-four strings share 93.8 with the pair 50 and 31. A string matched here never
			// reaches the later 86.5 group, which uses the same pair.
			density = (float)93.8;
			calibrationIndex = 50;
			calibrationOffset = 31;

		} else if(deviceModel.equals("Android edition by sfr STARADDICT") || deviceModel.equals("ALCATEL_one_touch_995A") || deviceModel.equals("MEDION LIFE P4310")) {

			density = (float)93.2;

		} else if(deviceModel.equals("IS12SH") || deviceModel.equals("IS13SH") || deviceModel.equals("IS17SH") || deviceModel.equals("SBM006SH") || deviceModel.equals("SH-12C")) {

			density = (float)92.3;
			calibrationIndex = 57;
			calibrationOffset = 33;

		} else if(deviceModel.equals("LT15i") || deviceModel.equals("LT15a") || deviceModel.equals("LT18i") || deviceModel.equals("LT18a") || deviceModel.equals("SO-01C") || deviceModel.equals("SO-02C") || deviceModel.equals("IS11S")) {

			// Seven strings with 93.5 and the pair 57 and 35. All three fields are set before the
			// nested test, so every string of the group reads back these values.
			density = (float)93.5;
			calibrationIndex = 57;
			calibrationOffset = 35;

			if(!deviceModel.equals("LT15i") && !deviceModel.equals("LT15a")) {}

		} else if(deviceModel.equals("SH-01E")) {

			density = (float)84.5;

		} else if(deviceModel.equals("PH44100") || deviceModel.equals("HTCEVODesign4G") || deviceModel.equals("HTC Hero S") || deviceModel.equals("ADR6410LVW")) {

			density = (float)88.8;

		} else if(deviceModel.equals("MB860") || deviceModel.equals("MB861") || deviceModel.equals("DROID3") || deviceModel.equals("DROID4") || deviceModel.equals("XT860") || deviceModel.equals("XT760") || deviceModel.equals("XT615") || deviceModel.equals("XT687")) {

			// Eight strings with 88.8 and 54 and 32. The 88.8 branches just before and after set
			// no pair, so only these strings return a non-negative int from the two getters.
			density = (float)88.8;
			calibrationIndex = 54;
			calibrationOffset = 32;

		} else if(deviceModel.equals("SBM103SH") || deviceModel.equals("F-03E") || deviceModel.equals("P-02D") || deviceModel.equals("101P")) {

			density = (float)88.8;

			if(!deviceModel.equals("SBM103SH")) {}

		} else if(deviceModel.equals("X10i") || deviceModel.equals("X10a") || deviceModel.equals("SO-01B") || deviceModel.equals("SonyEricssonX10a") || deviceModel.equals("SonyEricssonSO-01B") || deviceModel.equals("R800i") || deviceModel.equals("R800a") || deviceModel.equals("R800x") || deviceModel.equals("LT22i") || deviceModel.equals("MT25i") || deviceModel.equals("ST26i") || deviceModel.equals("ST26a")) {

			// Twelve strings with 89.2 and 51 and 31. The next branch keeps 89.2 but sets no pair.
			density = (float)89.2;
			calibrationIndex = 51;
			calibrationOffset = 31;

			if(!deviceModel.equals("LT22i") && !deviceModel.equals("MT25i") && !deviceModel.equals("ST26i") && !deviceModel.equals("ST26a")) {}

		} else if	(deviceModel.equals("C1904") || deviceModel.equals("C1905") || deviceModel.equals("C2004") || deviceModel.equals("C2005")) {

			density = (float)89.2;

		} else if(deviceModel.equals("SBM205SH") || deviceModel.equals("WX04SH") || deviceModel.equals("F-07D") || deviceModel.equals("N-04C") || deviceModel.equals("N-06C") || deviceModel.equals("NEC-102") || deviceModel.equals("T-01C") || deviceModel.equals("IS04") || deviceModel.equals("IS11T")) {

			density = (float)88.8;

			if(!deviceModel.equals("SBM205SH") && !deviceModel.equals("WX04SH")) {}

		} else if(deviceModel.equals("M886")) {

			density = (float)88.8;

		} else if(deviceModel.equals("SHW-M110S") || deviceModel.equals("YP-GB1") || deviceModel.equals("YP-G1") || deviceModel.equals("GT-I9000") || deviceModel.equals("GT-I9000M") || deviceModel.equals("GT-I9000B") || deviceModel.equals("GT-I9000L") || deviceModel.equals("GT-I9000T") || deviceModel.equals("GT-I9001") || deviceModel.equals("GT-I9010") || deviceModel.equals("GT-I9050") || deviceModel.equals("SPH-D700") || deviceModel.equals("SCH-I500") || deviceModel.equals("SGH-T959") || deviceModel.equals("SGH-T959D") || deviceModel.equals("SGH-T959P") || deviceModel.equals("SGH-T959V") || deviceModel.equals("SGH-I897") || deviceModel.equals("SAMSUNG-SGH-I897") || deviceModel.equals("SAMSUNG-SGH-I896") || deviceModel.equals("SC-02B") || deviceModel.equals("GT-I9003") || deviceModel.equals("GT-I9003L") || deviceModel.equals("SHW-M190S") || deviceModel.equals("GT-I9070") || deviceModel.equals("GT-I9070P") || deviceModel.equals("SGH-T769") || deviceModel.equals("GT-I8530") || deviceModel.equals("SCH-I405") || deviceModel.equals("GT-I8250") || deviceModel.equals("SAMSUNG-SGH-I577") || deviceModel.equals("SCH-S950C")){

			// All strings of this group start with 86.5, 55 and 34. The inner test below overrides
			// the pair for just one string.
			density = (float)86.5;
			calibrationIndex = 55;
			calibrationOffset = 34;

			if(!deviceModel.equals("SHW-M190S")) {
				if(!deviceModel.equals("GT-I9070") && !deviceModel.equals("GT-I9070P") && !deviceModel.equals("GT-I9003") && !deviceModel.equals("GT-I9003L")) {}
			} else {
				// The single string handled by this else reads back 52 and 32. Every other string
				// of the group keeps 55 and 34.
				calibrationIndex = 52;
				calibrationOffset = 32;
			}

		} else if(deviceModel.equals("SHW-M340S") || deviceModel.equals("SHW-M340K") || deviceModel.equals("SHW-M340L")) {

			// Three strings with 86.5 and 51 and 32, a pair used nowhere else in the chain.
			density = (float)86.5;
			calibrationIndex = 51;
			calibrationOffset = 32;

		} else if(deviceModel.equals("GT-I8190") || deviceModel.equals("GT-I8190N") || deviceModel.equals("GT-I8190L") || deviceModel.equals("GT-I8190T") || deviceModel.equals("SM-G730W8") || deviceModel.equals("SM-G730V") || deviceModel.equals("SAMSUNG-SM-G730A") || deviceModel.equals("GT-I8200") || deviceModel.equals("GT-I8200Q") || deviceModel.equals("GT-I8200L") || deviceModel.equals("GT-I8200N") || deviceModel.equals("SM-G316HU") || deviceModel.equals("SM-G316M") || deviceModel.equals("SM-G316ML") || deviceModel.equals("SM-G316U")) {

			// This branch and the next two give identical results, 86.4 with 55 and 36.
			density = (float)86.4;
			calibrationIndex = 55;
			calibrationOffset = 36;

		} else if(deviceModel.equals("GT-S7562") || deviceModel.equals("GT-S7562d") || deviceModel.equals("GT-S7562L") || deviceModel.equals("GT-S7582") || deviceModel.equals("GT-S7582L") || deviceModel.equals("GT-S7710") || deviceModel.equals("GT-S7710L") || deviceModel.equals("SAMSUNG-SGH-I547") || deviceModel.equals("SGH-I547C") || deviceModel.equals("SGH-T599") || deviceModel.equals("SPH-M840") || deviceModel.equals("SCH-I200") || deviceModel.equals("SCH-I415") || deviceModel.equals("SCH-R830") || deviceModel.equals("SCH-R830C") || deviceModel.equals("SPH-M950") || deviceModel.equals("SPH-L300") || deviceModel.equals("SGH-T699") || deviceModel.equals("SGH-T399") || deviceModel.equals("SGH-T399N") || deviceModel.equals("SCH-I759") || deviceModel.equals("GT-S7273T")) {

			density = (float)86.4;
			calibrationIndex = 55;
			calibrationOffset = 36;

			if(!deviceModel.equals("GT-S7562") && !deviceModel.equals("GT-S7562d") && !deviceModel.equals("GT-S7562L")) {}

		} else if(deviceModel.equals("GT-S7560") || deviceModel.equals("GT-S7560M") || deviceModel.equals("SM-G313F") || deviceModel.equals("SM-G313H") || deviceModel.equals("SM-G313HZ") || deviceModel.equals("SM-G313HN") || deviceModel.equals("SM-G313HU") || deviceModel.equals("SM-G313M") || deviceModel.equals("SM-G313ML") || deviceModel.equals("SM-G313MU") || deviceModel.equals("GT-S7270") || deviceModel.equals("GT-S7270L") || deviceModel.equals("GT-S7272") || deviceModel.equals("GT-S7275B") || deviceModel.equals("GT-S7275R") || deviceModel.equals("GT-S7275T") || deviceModel.equals("GT-S7275Y") || deviceModel.equals("SM-G318H") || deviceModel.equals("SM-G318HZ") || deviceModel.equals("SM-G318ML") || deviceModel.equals("SM-S765C") || deviceModel.equals("GT-S7580") || deviceModel.equals("GT-S7580E") || deviceModel.equals("GT-S7580L") || deviceModel.equals("GT-S7583T") || deviceModel.equals("GT-S7568") || deviceModel.equals("GT-S7262") || deviceModel.equals("GT-S7390") || deviceModel.equals("GT-S7390L") || deviceModel.equals("GT-S7390G") || deviceModel.equals("GT-S7392") || deviceModel.equals("GT-S7392L")) {

			density = (float)86.4;
			calibrationIndex = 55;
			calibrationOffset = 36;

			if(!deviceModel.equals("GT-S7262") && !deviceModel.equals("GT-S7390") && !deviceModel.equals("GT-S7390L") && !deviceModel.equals("GT-S7390G") && !deviceModel.equals("GT-S7392") && !deviceModel.equals("GT-S7392L")) {}

		} else if(deviceModel.equals("SM-J105B") || deviceModel.equals("SM-J105F") || deviceModel.equals("SM-J105H") || deviceModel.equals("SM-J105M") || deviceModel.equals("SM-J106H")) {

			density = (float)86.4;

		} else if(deviceModel.equals("L-05D") || deviceModel.equals("LG-D213") || deviceModel.equals("LG-E450") || deviceModel.equals("LG-E450f") || deviceModel.equals("LG-E450g") || deviceModel.equals("LG-E450j") || deviceModel.equals("LG-E455") || deviceModel.equals("LG-E455f") || deviceModel.equals("LG-E455g") || deviceModel.equals("LG-E460") || deviceModel.equals("LG-D227") || deviceModel.equals("LG-LS840") || deviceModel.equals("VS890 4G") || deviceModel.equals("LG-H221") || deviceModel.equals("LG-H221AR") || deviceModel.equals("LG-H222") || deviceModel.equals("LG-LS720") || deviceModel.equals("LGMS659") || deviceModel.equals("LG-P655H") || deviceModel.equals("LG-P659H")) {

			// Twenty strings at 86.5 with no pair. One of them is in isScaleAllowed's always-true
			// list and gets true on any API level. The other nineteen get false on API 14 and
			// later.
			density = (float)86.5;

		} else if(deviceModel.equals("LG-SU660") || deviceModel.equals("LG-P990") || deviceModel.equals("LG-P990h") || deviceModel.equals("LG-P999") || deviceModel.equals("Optimus 2X") || deviceModel.equals("LG-SU880") || deviceModel.equals("LG-KU8800") || deviceModel.equals("LG-KU5900") || deviceModel.equals("LG-P970") || deviceModel.equals("LG-P970h") || deviceModel.equals("LG-LG855") || deviceModel.equals("LG-LS855") || deviceModel.equals("VS840 4G") || deviceModel.equals("LG-MS840")) {

			// Every string starts at 86.5, and the three-way split below always assigns a pair.
			// The first inner test gives 54 and 34. The two strings of the second test get 50 and
			// 30. Every remaining string gets 50 and 32.
			density = (float)86.5;

			if(deviceModel.equals("LG-SU660") || deviceModel.equals("LG-P990") || deviceModel.equals("LG-P990h") || deviceModel.equals("LG-P999") || deviceModel.equals("Optimus 2X") || deviceModel.equals("LG-LU6500")) {
				calibrationIndex = 54;
				calibrationOffset = 34;
			} else if(deviceModel.equals("LG-SU880") || deviceModel.equals("LG-KU8800")) {
				calibrationIndex = 50;
				calibrationOffset = 30;
			} else {
				calibrationIndex = 50;
				calibrationOffset = 32;
			}

		} else if(deviceModel.equals("Nexus S") || deviceModel.equals("Google Nexus S") || deviceModel.equals("Nexus S 4G")) {

			// Three strings with 86.5 and the pair 57 and 40.
			density = (float)86.5;
			calibrationIndex = 57;
			calibrationOffset = 40;

		} else if(deviceModel.equals("HTC Incredible S") || deviceModel.equals("ADR6350") || deviceModel.equals("HTC Incredible S S710e") || deviceModel.equals("HTC Desire V") || deviceModel.equals("HTC Desire X") || deviceModel.equals("HTC Desire X dual sim") || deviceModel.equals("HTC Desire XC dual sim") || deviceModel.equals("HTC Desire U dual sim") || deviceModel.equals("HTC Desire VC") || deviceModel.equals("HTC Desire SV") || deviceModel.equals("HTC Desire 210 dual sim")) {

			density = (float)86.5;

			// Both inner branches assign 50 and 31, so every string of this group reads back 86.5,
			// 50 and 31 whichever path it takes.
			if(!deviceModel.equals("ADR6350")) {

				calibrationIndex = 50;
				calibrationOffset = 31;

			} else if(deviceModel.equals("ADR6350")) {

				calibrationIndex = 50;
				calibrationOffset = 31;

			}

		} else if(deviceModel.equals("MOTWX435KT") || deviceModel.equals("XT919") || deviceModel.equals("XT920") || deviceModel.equals("XT621")) {

			density = (float)86.5;

		} else if(deviceModel.equals("D2004") || deviceModel.equals("D2005") || deviceModel.equals("D2104") || deviceModel.equals("D2105") || deviceModel.equals("D2114") || deviceModel.equals("N-01D") || deviceModel.equals("101N") || deviceModel.equals("C6522N") || deviceModel.equals("WX04K") || deviceModel.equals("ISW11K") || deviceModel.equals("URBANO PROGRESSO") || deviceModel.equals("CAL21") || deviceModel.equals("CA-201L")) {

			density = (float)86.5;

		} else if(deviceModel.equals("5860E") || deviceModel.equals("Skate Aqua") || deviceModel.equals("N860") || deviceModel.equals("ZTE V880E") || deviceModel.equals("Optimus Barcelona") || deviceModel.equals("ALCATEL ONE TOUCH 992D") || deviceModel.equals("ALCATEL ONE TOUCH 6010D") || deviceModel.equals("A5Smiley") || deviceModel.equals("Nokia_X") || deviceModel.equals("U8815") || deviceModel.equals("HUAWEI-M931")) {

			density = (float)86.5;

			if(!deviceModel.equals("N860") && !deviceModel.equals("ZTE V880E")) {}

		} else if(deviceModel.equals("LG-E610") || deviceModel.equals("LG-E610v") || deviceModel.equals("LG-E612") || deviceModel.equals("LG-E612f") || deviceModel.equals("LG-E612g") || deviceModel.equals("LG-E615") || deviceModel.equals("LG-E615f") || deviceModel.equals("LG-E617G") || deviceModel.equals("LG-E451g") || deviceModel.equals("LGL15G") || deviceModel.equals("LG-L40G")) {

			density = (float)84;

		} else if(deviceModel.equals("GT-I8160") || deviceModel.equals("GT-I8160P") || deviceModel.equals("GT-I8160L") || deviceModel.equals("SGH-T599N") || deviceModel.equals("SM-G155S")) {

			density = (float)82.3;

		} else if(deviceModel.equals("LG-LU3000") || deviceModel.equals("LG-E730") || deviceModel.equals("LG-E730f") || deviceModel.equals("LG-E739") || deviceModel.equals("LGL39C") || deviceModel.equals("HTC Glacier") || deviceModel.equals("Mytouch_4G") || deviceModel.equals("HTC Panache") || deviceModel.equals("HTC LEXIKON") || deviceModel.equals("SBM003SH") || deviceModel.equals("SBM005SH") || deviceModel.equals("SH-03C") || deviceModel.equals("DM009SH") || deviceModel.equals("T-Mobile myTouch") || deviceModel.equals("Huawei U8800-51") || deviceModel.equals("u8800") || deviceModel.equals("IDEOS X5")) {

			density = (float)82.3;

			// Four strings get 55 and 34, and five get 53 and 31. The remaining eight strings of
			// the outer test match neither inner test, so they keep -1 for both ints while still
			// reading 82.3 from getDeviceWidth.
			if(deviceModel.equals("HTC Glacier") || deviceModel.equals("Mytouch_4G") || deviceModel.equals("HTC Panache") || deviceModel.equals("HTC LEXIKON")) {
				calibrationIndex = 55;
				calibrationOffset = 34;
			} else if(deviceModel.equals("LG-LU3000") || deviceModel.equals("LG-E730") || deviceModel.equals("LG-E730f") || deviceModel.equals("LG-E739") || deviceModel.equals("LGL39C")) {
				calibrationIndex = 53;
				calibrationOffset = 31;
			}			

		} else if(deviceModel.equals("LG-E440") || deviceModel.equals("LG-E440g") || deviceModel.equals("LG-E445") || deviceModel.equals("LG-E465g") || deviceModel.equals("LG-E467f") || deviceModel.equals("LG-E470f") || deviceModel.equals("LGL16C")) {

			density = (float)80;

		} else if(deviceModel.equals("XT720") || deviceModel.equals("Milestone XT720") || deviceModel.equals("Milestone") || deviceModel.equals("A853") || deviceModel.equals("A854") || deviceModel.equals("A953") || deviceModel.equals("MotoA953") || deviceModel.equals("DROID2") || deviceModel.equals("DROID2 GLOBAL") || deviceModel.equals("Droid") || deviceModel.equals("XT800W") || deviceModel.equals("XT800C") || deviceModel.equals("XT555C") || deviceModel.equals("XT556") || deviceModel.equals("XT535") || deviceModel.equals("MB525") || deviceModel.equals("MB526") || deviceModel.equals("MB520")){

			density = (float)81.3;

			// Every string starts at 81.3 and always receives a pair from one of these four paths.
			// The first two strings get 48 and 29. The next two get 56 and 33. Six get 50 and 30,
			// and everything left gets 56 and 33 from the else.
			if(deviceModel.equals("XT720") || deviceModel.equals("Milestone XT720")) {
				calibrationIndex = 48;
				calibrationOffset = 29;
			} else if(deviceModel.equals("XT800W") || deviceModel.equals("XT800C")) {
				calibrationIndex = 56;
				calibrationOffset = 33;
			} else if	  (deviceModel.equals("XT555C") || deviceModel.equals("XT556") || deviceModel.equals("XT535") || deviceModel.equals("MB525") || deviceModel.equals("MB526") || deviceModel.equals("MB520")) {
				calibrationIndex = 50;
				calibrationOffset = 30;
			} else {
				calibrationIndex = 56;
				calibrationOffset = 33;
			}

		} else if(deviceModel.equals("MT15i") || deviceModel.equals("MT15a") || deviceModel.equals("MT11i") || deviceModel.equals("MT11a") || deviceModel.equals("MK16i") || deviceModel.equals("MT27i") || deviceModel.equals("SHX11") || deviceModel.equals("SH-13C") || deviceModel.equals("SH-02D") || deviceModel.equals("IS15SH") || deviceModel.equals("SBM107SH")) {

			density = (float)81.3;

			if(!deviceModel.equals("SHX11") && !deviceModel.equals("SH-13C") && !deviceModel.equals("SH-02D") && !deviceModel.equals("IS15SH") && !deviceModel.equals("SBM107SH")) {}

		} else if(deviceModel.equals("Nexus One") || deviceModel.equals("HTC Desire") || deviceModel.equals("X06HT") || deviceModel.equals("HTC Desire S") || deviceModel.equals("Desire S") || deviceModel.equals("T-Mobile G2") || deviceModel.equals("HTC Desire Z") || deviceModel.equals("HTC Vision") || deviceModel.equals("PB99400") || deviceModel.equals("ADR6300") || deviceModel.equals("PG06100") || deviceModel.equals("HTC One V") || deviceModel.equals("HTC Rhyme S510b") || deviceModel.equals("ADR6330VW")) {

			density = (float)80.8;

			// Two strings get 53 and 32. Every other string of the group takes the else and gets
			// 55 and 34, all at 80.8.
			if(deviceModel.equals("Nexus One") || deviceModel.equals("HTC Desire S")) {
				calibrationIndex = 53;
				calibrationOffset = 32;
			} else {
				calibrationIndex = 55;
				calibrationOffset = 34;
			}

		} else if(deviceModel.equals("SKY IM-A600S") || deviceModel.equals("SKY IM-A650S") || deviceModel.equals("IS06") || deviceModel.equals("IS11PT") || deviceModel.equals("Stream") || deviceModel.equals("U8600")) {

			density = (float)80.8;

			// The single string excluded here takes the outer else and gets 55 and 34. Of the
			// remaining five, three match the inner test and get 53 and 33. The last two match
			// nothing, so they keep -1 for both ints with float 80.8.
			if(!deviceModel.equals("SKY IM-A600S")) {
				if(deviceModel.equals("SKY IM-A650S") || deviceModel.equals("IS06") || deviceModel.equals("IS11PT")) {
					calibrationIndex = 53;
					calibrationOffset = 33;
				}
			} else {
				calibrationIndex = 55;
				calibrationOffset = 34;
			}

		} else if(deviceModel.equals("F-12C") || deviceModel.equals("F-11D")) {

			// Two strings with 80.4 and the pair 55 and 43.
			density = (float)80.4;
			calibrationIndex = 55;
			calibrationOffset = 43;

		} else if(deviceModel.equals("SHV-E400S") || deviceModel.equals("SHV-E400K") || deviceModel.equals("GT-I9235")) {

			// Three strings with 80 and the pair 60 and 36, the same pair as several larger floats
			// higher up.
			density = (float)80;
			calibrationIndex = 60;
			calibrationOffset = 36;

		} else if(deviceModel.equals("SHW-M100S") || deviceModel.equals("SHW-M130L") || deviceModel.equals("SHW-M130K") || deviceModel.equals("GT-I8150") || deviceModel.equals("GT-I815B") || deviceModel.equals("GT-I8150T") || deviceModel.equals("SGH-T679") || deviceModel.equals("SGH-T679M") || deviceModel.equals("SGH-T759") || deviceModel.equals("SAMSUNG-SGH-I847")){

			density = (float)80.2;

			// Every string except one gets 48 and 29. That one takes the else and gets 55 and 34,
			// all at 80.2.
			if(!deviceModel.equals("SHW-M100S")) {
				calibrationIndex = 48;
				calibrationOffset = 29;
			} else {
				calibrationIndex = 55;
				calibrationOffset = 34;
			}

		} else if(deviceModel.equals("A5Classic")) {

			density = (float)80.5;

		} else if(deviceModel.equals("IS11CA") || deviceModel.equals("C771")) {

			density = (float)78.5;

		} else if(deviceModel.equals("GT-S5690") || deviceModel.equals("GT-S5690R") || deviceModel.equals("SHW-M460D")
				|| deviceModel.equals("GT-S7500") || deviceModel.equals("GT-S7500L") || deviceModel.equals("GT-S7500T") || deviceModel.equals("SCH-I659") || deviceModel.equals("SCH-R820") || deviceModel.equals("YP-GS1") || deviceModel.equals("HTC-PG762")) {

			density = (float)78.5;

			if(!deviceModel.equals("HTC-PG762")) {}

		} else if(deviceModel.equals("ST25i") || deviceModel.equals("ST25a") || deviceModel.equals("LG-MS770")) {

			density = (float)77;

		} else if(deviceModel.equals("LU2300") || deviceModel.equals("LG-C710h") || deviceModel.equals("SU950") || deviceModel.equals("KU9500") || deviceModel.equals("IM-A690S") || deviceModel.equals("IM-A690L") || deviceModel.equals("KM-S120") || deviceModel.equals("I-L1") || deviceModel.equals("Liquid") || deviceModel.equals("Zio") || deviceModel.equals("SH8128U") || deviceModel.equals("003Z") || deviceModel.equals("Blade") || deviceModel.equals("ZTE Blade") || deviceModel.equals("ZTE-BLADE") || deviceModel.equals("BASE Lutea 2") || deviceModel.equals("Blade S") || deviceModel.equals("ZTE Crescent") || deviceModel.equals("Orange San Francisco") || deviceModel.equals("XCD35")) {

			density = (float)75.7;

			// The first two inner tests both assign 55 and 34. Every string of the group that
			// matches neither keeps -1 for both ints with float 75.7.
			if(deviceModel.equals("LU2300") || deviceModel.equals("LG-C710h")) {
				calibrationIndex = 55;
				calibrationOffset = 34;
			} else if(deviceModel.equals("SU950") || deviceModel.equals("KU9500")) {
				calibrationIndex = 55;
				calibrationOffset = 34;
			} else if(!deviceModel.equals("Blade") && !deviceModel.equals("ZTE Blade") && !deviceModel.equals("ZTE-BLADE") && !deviceModel.equals("BASE Lutea 2") && !deviceModel.equals("Blade S") && !deviceModel.equals("ZTE Crescent")) {}

		} else if(deviceModel.equals("IS03") || deviceModel.equals("IS05") || deviceModel.equals("SBM007SH")){

			// Three strings with 73.5 and 58 and 40. The next two branches keep 73.5 but use the
			// pair 54 and 37.
			density = (float)73.5;
			calibrationIndex = 58;
			calibrationOffset = 40;

		} else if(deviceModel.equals("SHW-M240S") || deviceModel.equals("GT-S5820") || deviceModel.equals("GT-S5830") || deviceModel.equals("GT-S5830B") || deviceModel.equals("GT-S5830C") || deviceModel.equals("GT-S5830D") || deviceModel.equals("GT-S5830G") || deviceModel.equals("GT-S5830L") || deviceModel.equals("GT-S5830M") || deviceModel.equals("GT-S5830V") || deviceModel.equals("GT-S5830T") || deviceModel.equals("SCH-I579") || deviceModel.equals("GT-S6802") || deviceModel.equals("GT-S6802B") || deviceModel.equals("SCH-I589") || deviceModel.equals("GT-S6352") || deviceModel.equals("GT-S5830i") || deviceModel.equals("GT-S5839i") || deviceModel.equals("GT-S6800") || deviceModel.equals("SPH-M920") || deviceModel.equals("SGH-T839") || deviceModel.equals("SCH-R720") || deviceModel.equals("SCH-R910") || deviceModel.equals("SCH-R915") || deviceModel.equals("SCH-R920") || deviceModel.equals("SCH-I110") || deviceModel.equals("SPH-M930") || deviceModel.equals("SPH-M930BST") || deviceModel.equals("SPH-D600") || deviceModel.equals("SCH-S720") || deviceModel.equals("SCH-S720C")) {

			density = (float)73.5;
			calibrationIndex = 54;
			calibrationOffset = 37;

			if(!deviceModel.equals("GT-S5830i") && !deviceModel.equals("GT-S5839i")) {}

		} else if(deviceModel.equals("SPH-M830") || deviceModel.equals("GT-S6810") || deviceModel.equals("GT-S6810B") || deviceModel.equals("GT-S6810E") || deviceModel.equals("GT-S6810L") || deviceModel.equals("GT-S6810M") || deviceModel.equals("GT-S6810P") || deviceModel.equals("GT-S6812") || deviceModel.equals("GT-S6812B") || deviceModel.equals("GT-S6812i") || deviceModel.equals("GT-S6818") || deviceModel.equals("GT-S6790") || deviceModel.equals("GT-S6790L") || deviceModel.equals("GT-S6790N") || deviceModel.equals("GT-S6792L") || deviceModel.equals("SCH-S738C") || deviceModel.equals("SCH-R740C") || deviceModel.equals("SGH-S730G") || deviceModel.equals("SGH-S730M")
			|| deviceModel.equals("SM-G130E") || deviceModel.equals("SM-G130BT") || deviceModel.equals("SM-G130BU") || deviceModel.equals("SM-G130H") || deviceModel.equals("SM-G130HN") || deviceModel.equals("SM-G130M")) {

			density = (float)73.5;
			calibrationIndex = 54;
			calibrationOffset = 37;

		} else if(deviceModel.equals("LG-E510") || deviceModel.equals("LG-E510f") || deviceModel.equals("LG-E510g") || deviceModel.equals("LG-C800") || deviceModel.equals("LG-VM696") || deviceModel.equals("LGL46C") || deviceModel.equals("LG-LS696") || deviceModel.equals("LG-MS695") || deviceModel.equals("LG-C729") || deviceModel.equals("LG-D160") || deviceModel.equals("LG-D175f") || deviceModel.equals("LGL34C") || deviceModel.equals("LG-H410")) {

			density = (float)73.5;

		} else if(deviceModel.equals("ST27i") || deviceModel.equals("ST27a") || deviceModel.equals("ST23i") || deviceModel.equals("ST23a") || deviceModel.equals("C1504") || deviceModel.equals("C1505") || deviceModel.equals("C1604") || deviceModel.equals("C1605") || deviceModel.equals("HTC Desire 200")) {

			density = (float)73.5;

		} else if(deviceModel.equals("XT389") || deviceModel.equals("XT390") || deviceModel.equals("XT530") || deviceModel.equals("XT531") || deviceModel.equals("XT532") || deviceModel.equals("XT914") || deviceModel.equals("XT915") || deviceModel.equals("XT916") || deviceModel.equals("XT918")) {

			density = (float)73.5;

			if(!deviceModel.equals("XT530") && !deviceModel.equals("XT531") && !deviceModel.equals("XT532") && !deviceModel.equals("M865")) {}

		} else if(deviceModel.equals("C5155") || deviceModel.equals("C5170") || deviceModel.equals("Pulse") || deviceModel.equals("Garmin-Asus A50") || deviceModel.equals("Acer E320") || deviceModel.equals("ALCATEL ONE TOUCH 985N") || deviceModel.equals("ALCATEL_one_touch_990") || deviceModel.equals("ALCATEL one touch 990C") || deviceModel.equals("ALCATEL_one_touch_983") || deviceModel.equals("INQ Cloud Touch") || deviceModel.equals("ZTE-Z990G") || deviceModel.equals("N850")) {

			density = (float)73.5;

		} else if(deviceModel.equals("SH-07D")) {

			density = (float)74.7;

		} else if(deviceModel.equals("T-Mobile myTouch 3G Slide") || deviceModel.equals("HTC Salsa C510e")) {

			density = (float)72.0;
			// Only the second int is set here, so getVerticalAngle returns 38 while
			// getHorizontalAngle still returns -1 for both strings.
			calibrationOffset = 38;

		} else if(deviceModel.equals("SO-03C") || deviceModel.equals("ST18i") || deviceModel.equals("ST18a")) {

			// Three strings with 73.7 and 57 and 33, slightly above the 73.5 groups around them.
			density = (float)73.7;
			calibrationIndex = 57;
			calibrationOffset = 33;

		} else if(deviceModel.equals("GT-S6500") || deviceModel.equals("GT-S6500D") || deviceModel.equals("GT-S6500L") || deviceModel.equals("GT-S6500T") || deviceModel.equals("GT-S6310") || deviceModel.equals("GT-S6310B") || deviceModel.equals("GT-S6310N") || deviceModel.equals("GT-S6310L") || deviceModel.equals("GT-S6310T") || deviceModel.equals("GT-S6312") || deviceModel.equals("GT-S6293T") || deviceModel.equals("GT-S6313T")) {

			density = (float)69.0;

		} else if(deviceModel.equals("GT-S5670") || deviceModel.equals("GT-S5670B") || deviceModel.equals("GT-S5670L") || deviceModel.equals("SM-G110B") || deviceModel.equals("SM-G110M")) {
			density = (float)67.0;

		} else if(deviceModel.equals("Ally") || deviceModel.equals("US740") || deviceModel.equals("P-01D") || deviceModel.equals("A32") || deviceModel.equals("Vodafone 945") || deviceModel.equals("GSmart G1317D") || deviceModel.equals("SPH-M910") || deviceModel.equals("GT-I5510") || deviceModel.equals("GT-I5510L") || deviceModel.equals("GT-I5510M") || deviceModel.equals("GT-I5510T") || deviceModel.equals("GT-I5800") || deviceModel.equals("GT-I5800D") || deviceModel.equals("GT-I5800L") || deviceModel.equals("GT-I5801") || deviceModel.equals("GT-I6410") || deviceModel.equals("SCH-I100") || deviceModel.equals("YP-G50")){

			density = (float)69.0;

			if(deviceModel.equals("Ally") || deviceModel.equals("US740") || deviceModel.equals("A32") || deviceModel.equals("Vodafone 945") || deviceModel.equals("GSmart G1317D")) {}
		} else if(deviceModel.equals("SHW-M290S") || deviceModel.equals("SHW-M290K") || deviceModel.equals("GT-S5660") || deviceModel.equals("GT-S5660L") || deviceModel.equals("GT-S5660M") || deviceModel.equals("GT-S5660V") || deviceModel.equals("SCH-i569") || deviceModel.equals("GT-I5700") || deviceModel.equals("GT-I5700L") || deviceModel.equals("SPH-M900") || deviceModel.equals("SCH-R730") || deviceModel.equals("SCH-R880") || deviceModel.equals("SGH-T939") || deviceModel.equals("SCH-I939") || deviceModel.equals("SPH-M820") || deviceModel.equals("SPH-M820-BST") || deviceModel.equals("SCH-M828C") || deviceModel.equals("SGH-T589") || deviceModel.equals("SGH-T589R") || deviceModel.equals("SGH-T589W") || deviceModel.equals("SCH-R680") || deviceModel.equals("SGH-I827") || deviceModel.equals("SGH-I827D") || deviceModel.equals("SAMSUNG-SGH-I827") || deviceModel.equals("SAMSUNG-SGH-I857")) {

			// Twenty-five strings with 67.6 and 51 and 35. A later 67.6 group uses 54 and 37, so
			// the pair tells these groups apart.
			density = (float)67.6;
			calibrationIndex = 51;
			calibrationOffset = 35;

		} else if(deviceModel.equals("LG-SU370") || deviceModel.equals("LG-LU3700") || deviceModel.equals("LG-KU3700") || deviceModel.equals("LG-P500") || deviceModel.equals("LG-P500h") || deviceModel.equals("LG-P503") || deviceModel.equals("L-04C") || deviceModel.equals("Vortex") || deviceModel.equals("LG-E720") || deviceModel.equals("LG-E720b") || deviceModel.equals("LS670") || deviceModel.equals("LG-P509") || deviceModel.equals("LG-LU3100") || deviceModel.equals("LG-MS690") || deviceModel.equals("VM670") || deviceModel.equals("LGL45C") || deviceModel.equals("LGL55C") || deviceModel.equals("LGL75C") || deviceModel.equals("LG-P505") || deviceModel.equals("LG-VS700") || deviceModel.equals("LG-P690") || deviceModel.equals("LG-P690b") || deviceModel.equals("LG-P698") || deviceModel.equals("LG-P698f") || deviceModel.equals("LG-AS680") || deviceModel.equals("LG-P506") || deviceModel.equals("LG-D150") || deviceModel.equals("LG-D157f")){

			// Twenty-eight strings with 68.0 and 54 and 38.
			density = (float)68.0;
			calibrationIndex = 54;
			calibrationOffset = 38;

		} else if(deviceModel.equals("HTC Legend") || deviceModel.equals("HTC Hero") || deviceModel.equals("Hero") || deviceModel.equals("HERO200") || deviceModel.equals("T-Mobile G1") || deviceModel.equals("HTC Dream") || deviceModel.equals("HTC Liberty") || deviceModel.equals("HTC Aria") || deviceModel.equals("HTC Aria A6380") || deviceModel.equals("Eris") || deviceModel.equals("HTC Gratia A6380") || deviceModel.equals("HTC Wildfire S A510e") || deviceModel.equals("HTC Wildfire S A510b") || deviceModel.equals("HTC_A510c") || deviceModel.equals("HTC Explorer A310e") || deviceModel.equals("HTC Desire C") || deviceModel.equals("HTC VLE_U") || deviceModel.equals("HTC Magic") || deviceModel.equals("HT-03A") || deviceModel.equals("Docomo HT-03A") || deviceModel.equals("DoCoMo HT-03A")) {

			// Twenty-one strings with 67.6 and the pair 54 and 37.
			density = (float)67.6;
			calibrationIndex = 54;
			calibrationOffset = 37;

		} else if(deviceModel.equals("Garmin-Asus A10") || deviceModel.equals("WT19i") || deviceModel.equals("WT19a") || deviceModel.equals("ST21i") || deviceModel.equals("ST21a") || deviceModel.equals("ST21i2") || deviceModel.equals("ST21a2") || deviceModel.equals("EV-S110") || deviceModel.equals("E310") || deviceModel.equals("Boston") || deviceModel.equals("Orange_Boston") || deviceModel.equals("GSmart G1310") || deviceModel.equals("XT303") || deviceModel.equals("XT305") || deviceModel.equals("XT320") || deviceModel.equals("XT321") || deviceModel.equals("Motorola-XT502") || deviceModel.equals("ALCATEL_one_touch_918") || deviceModel.equals("ALCATEL_one_touch_918D") || deviceModel.equals("ALCATEL_one_touch_918M") || deviceModel.equals("Alcatel_one_touch_918_Orange") || deviceModel.equals("ALCATEL ONE TOUCH 918A") || deviceModel.equals("ALCATEL ONE TOUCH 918D") || deviceModel.equals("ALCATEL ONE TOUCH 918N") || deviceModel.equals("ALCATEL ONE TOUCH 922") || deviceModel.equals("U8500") || deviceModel.equals("U8510") || deviceModel.equals("U8520") || deviceModel.equals("UM840")){

			density = (float)67.6;
			// As in the 72.0 branch above, only the second int is set. All twenty-nine strings
			// here read back 67.6, -1 and 38.
			calibrationOffset = 38;

			if(deviceModel.equals("WT19i") || deviceModel.equals("WT19a") || deviceModel.equals("ST21i") || deviceModel.equals("ST21a") || deviceModel.equals("ST21i2") || deviceModel.equals("ST21a2") || deviceModel.equals("UM840")) {}
		} else if(deviceModel.equals("HTC Wildfire") || deviceModel.equals("HTC Bee") || deviceModel.equals("LG-D400") || deviceModel.equals("LG-E400") || deviceModel.equals("LG-E400f") || deviceModel.equals("LG-E400g") || deviceModel.equals("LG-E400R") || deviceModel.equals("LG-E405") || deviceModel.equals("LG-E405f") || deviceModel.equals("LG-E425") || deviceModel.equals("LG-E425f") || deviceModel.equals("LG-E425g") || deviceModel.equals("LG-E430") || deviceModel.equals("LG-E435") || deviceModel.equals("LG-E435f") || deviceModel.equals("LG-D125") || deviceModel.equals("LG-VS410PP") || deviceModel.equals("LGL35G") || deviceModel.equals("LG-L38C")) {

			density = (float)64.7;

			// Only two of the three strings tested here also occur in the outer test, so only
			// those two can reach this assignment and get 53 and 42. Every other string of the
			// branch keeps -1 for both ints with float 64.7.
			if(deviceModel.equals("HTC Wildfire") || deviceModel.equals("HTC Bee") || deviceModel.equals("HTC Buzz")) {
				calibrationIndex = 53;
				calibrationOffset = 42;
			}
		} else if(deviceModel.equals("GT-S5570") || deviceModel.equals("GT-S5570B") || deviceModel.equals("GT-S5570L") || deviceModel.equals("GT-S5570I") || deviceModel.equals("SCH-I559") || deviceModel.equals("GT-S6102") || deviceModel.equals("GT-S6102B") || deviceModel.equals("GT-S5367") || deviceModel.equals("GT-S5363") || deviceModel.equals("GT-S5368") || deviceModel.equals("GT-S5283B") || deviceModel.equals("SGH-T499") || deviceModel.equals("GT-S5300") || deviceModel.equals("GT-S5300B") || deviceModel.equals("GT-S5300L")) {

			// One string in this test also appears in a later 61.0 branch. The chain stops here,
			// so that string reads back 63.9, 52 and 40, not 61.0 with no pair.
			density = (float)63.9;
			calibrationIndex = 52;
			calibrationOffset = 40;

		} else if(deviceModel.equals("Devour") || deviceModel.equals("MB200") || deviceModel.equals("MB501") || deviceModel.equals("MB508") || deviceModel.equals("i867") || deviceModel.equals("DROID Pro") || deviceModel.equals("XT610") || deviceModel.equals("XT603") || deviceModel.equals("XT605") || deviceModel.equals("MB632")) {

			density = (float)66.0;

		} else if(deviceModel.equals("GT540") || deviceModel.equals("LG KH5200") || deviceModel.equals("LG-KH5200") || deviceModel.equals("GW620") || deviceModel.equals("X8") || deviceModel.equals("E15i") || deviceModel.equals("E15a") || deviceModel.equals("ST15i") || deviceModel.equals("SK17i") || deviceModel.equals("SK17a") || deviceModel.equals("ST17i") || deviceModel.equals("E16i")){

			density = (float)63.5;

			// The test excludes eight of the twelve outer strings. The remaining four get 48 and
			// 32, and the excluded eight keep -1 for both ints, all at 63.5.
			if(!deviceModel.equals("X8") && !deviceModel.equals("E15i") && !deviceModel.equals("E15a") && !deviceModel.equals("ST15i") && !deviceModel.equals("SK17i") && !deviceModel.equals("SK17a") && !deviceModel.equals("ST17i") && !deviceModel.equals("E16i")) {
				calibrationIndex = 48;
				calibrationOffset = 32;
			}

		} else if(deviceModel.equals("GT-S5360") || deviceModel.equals("GT-S5360B") || deviceModel.equals("GT-S5360L") || deviceModel.equals("GT-S5360T") || deviceModel.equals("GT-S5363") || deviceModel.equals("GT-S5369") || deviceModel.equals("GT-B5330") || deviceModel.equals("GT-B5330L") || deviceModel.equals("GT-B5330B") || deviceModel.equals("GT-S6010") || deviceModel.equals("GT-S6010L") || deviceModel.equals("GT-S6012") || deviceModel.equals("GT-S6012B") || deviceModel.equals("GT-S5280") || deviceModel.equals("GT-S5282") || deviceModel.equals("GT-S5310") || deviceModel.equals("GT-S5310B") || deviceModel.equals("GT-S5310C") || deviceModel.equals("GT-S5310I") || deviceModel.equals("GT-S5310E") || deviceModel.equals("GT-S5310L") || deviceModel.equals("GT-S5312") || deviceModel.equals("GT-S5312B") || deviceModel.equals("GT-S5312C")){

			// Only the strings not already caught by the 63.9 branch above reach here and get 61.0
			// with no pair.
			density = (float)61.0;

		} else if(deviceModel.equals("LG-E415f") ||	 deviceModel.equals("LG-E410") || deviceModel.equals("LG-E410f") ||	 deviceModel.equals("LG-E410g") ||	 deviceModel.equals("LG-E410i") || deviceModel.equals("LG-E420") || deviceModel.equals("LG-E475f") || deviceModel.equals("LG-D100") || deviceModel.equals("LG-D105") || deviceModel.equals("LG-D107")){

			density = (float)61.0;

		} else if(deviceModel.equals("XT300") || deviceModel.equals("WX445") || deviceModel.equals("C5120")){

			density = (float)61.0;

			if(deviceModel.equals("XT300") || deviceModel.equals("WX445")) {}

		} else if(deviceModel.equals("LG-C660") || deviceModel.equals("LG-C660h")){

			density = (float)59.0;

		} else if(deviceModel.equals("GT-I5503") || deviceModel.equals("GT-I5503T") || deviceModel.equals("GT-I5500") || deviceModel.equals("GT-I5500M") || deviceModel.equals("GT-I5500B") || deviceModel.equals("GT-I5500L") || deviceModel.equals("Galaxy5") || deviceModel.equals("GT-S5301") || deviceModel.equals("GT-S5301B") || deviceModel.equals("GT-S5301L") || deviceModel.equals("GT-S5302") || deviceModel.equals("GT-S5302B") || deviceModel.equals("GT-S5303") || deviceModel.equals("GT-S5303B") || deviceModel.equals("SPH-M580") || deviceModel.equals("SPH-M580BST") || deviceModel.equals("GT-B7510") || deviceModel.equals("GT-B7510L")){

			// Two strings here are in isScaleAllowed's always-true list, so despite a float of
			// only 57.0 they get true on any API level. The rest get false on API 14 and later.
			density = (float)57.0;

		} else if(deviceModel.equals("LG-P350") || deviceModel.equals("LG-P350f") || deviceModel.equals("LG-P350g") || deviceModel.equals("MotoMB511") || deviceModel.equals("MB502") || deviceModel.equals("XT311") || deviceModel.equals("XT317") || deviceModel.equals("HTC Tattoo") || deviceModel.equals("Vodafone 858") || deviceModel.equals("Vodafone 845") || deviceModel.equals("Alcatel OT-980") || deviceModel.equals("MOVE") || deviceModel.equals("ALCATEL_one_touch_908") || deviceModel.equals("Ideos") || deviceModel.equals("U8180") || deviceModel.equals("Comet") || deviceModel.equals("HUAWEI-M835") || deviceModel.equals("XCD 28") || deviceModel.equals("ZTE-RACER") || deviceModel.equals("MTC 916")){

			density = (float)57.0;

		} else if(deviceModel.equals("E10i") || deviceModel.equals("E10a") || deviceModel.equals("U20i") || deviceModel.equals("U20a")){

			// Four strings with 52.0 and 54 and 43, the lowest float in the chain together with
			// the next branch.
			density = (float)52.0;
			calibrationIndex = 54;
			calibrationOffset = 43;

		} else if(deviceModel.equals("GT-B5510") || deviceModel.equals("GT-B5510B") || deviceModel.equals("GT-B5510L") || deviceModel.equals("GT-B5512") || deviceModel.equals("GT-B5512B") || deviceModel.equals("U8350")){

			// Six strings at 52.0 with no pair. Four of them are in the always-true list and get
			// true on any API level; the other two get false on API 14 and later.
			density = (float)52.0;

		}  else {

			// Reached only when no test above matched. The -1 lets isScaleAllowed fall back to the
			// screen-size class. The two ints keep their initial -1 because nothing else in this
			// path assigns them.
			density = (float)-1;
		}

		if (!deviceModel.equals("GT-I9001") && !deviceModel.equals("LG-C800") && !deviceModel.equals("LS696") && !deviceModel.equals("VM696")
				&& !deviceModel.equals("LG-VM696") && !deviceModel.equals("LG-C729") && !deviceModel.equals("Ally") && !deviceModel.equals("US740")
				&& !deviceModel.equals("LG-SU370") && !deviceModel.equals("LG-LU3700") && !deviceModel.equals("LG-KU3700") && !deviceModel.equals("LG-P500")
				&& !deviceModel.equals("LG-P500h") && !deviceModel.equals("L-04C") && !deviceModel.equals("Vortex") && !deviceModel.equals("LG-E720")
				&& !deviceModel.equals("LG-E720b") && !deviceModel.equals("LS670") && !deviceModel.equals("LG-P509") && !deviceModel.equals("LG-LU3100")
				&& !deviceModel.equals("LG-MS690") && !deviceModel.equals("VM670") && !deviceModel.equals("LGL45C") && !deviceModel.equals("LGL55C")
				&& !deviceModel.equals("LG-P505") && !deviceModel.equals("GT540") && !deviceModel.equals("LG KH5200") && !deviceModel.equals("LG-KH5200")
				&& !deviceModel.equals("GW620") && !deviceModel.equals("LG-C660") && !deviceModel.equals("LG-C660h") && !deviceModel.equals("LG-P350")
				&& !deviceModel.equals("LG-P350f") && !deviceModel.equals("LG-P350g") && !deviceModel.equals("XT320") && !deviceModel.equals("XT321")
				&& !deviceModel.equals("IM-A730S") && !deviceModel.equals("ADR8995") && !deviceModel.equals("IM-A690S") && !deviceModel.equals("IM-A690L")
				&& !deviceModel.equals("IM-A740S") && !deviceModel.equals("IM-A750K") && !deviceModel.equals("SKY IM-A630K")
				&& !deviceModel.equals("PantechP8000") && !deviceModel.equals("X8") && !deviceModel.equals("E15i") && !deviceModel.equals("E15a")
				&& !deviceModel.equals("E10i") && !deviceModel.equals("E10a") && !deviceModel.equals("U20i") && !deviceModel.equals("U20a")
				&& !deviceModel.equals("Skate Aqua") && !deviceModel.equals("N860") && !deviceModel.equals("ZTE V880E") && !deviceModel.equals("003Z")
				&& !deviceModel.equals("Blade") && !deviceModel.equals("ZTE Blade") && !deviceModel.equals("ZTE-BLADE") && !deviceModel.equals("BASE Lutea 2")
				&& !deviceModel.equals("Blade S") && !deviceModel.equals("ZTE Crescent") && !deviceModel.equals("Orange San Francisco")
				&& !deviceModel.equals("XCD35") && !deviceModel.equals("ZTE-Z990G") && !deviceModel.equals("XCD 28") && !deviceModel.equals("ZTE-RACER")
				&& !deviceModel.equals("MTC 916") && !deviceModel.equals("TURKCELL T40") && !deviceModel.equals("N-04C") && !deviceModel.equals("N-06C")
				&& !deviceModel.equals("NEC-102") && !deviceModel.equals("N-01D") && !deviceModel.equals("IS11CA") && !deviceModel.equals("C771")
				&& !deviceModel.equals("ALCATEL_one_touch_990") && !deviceModel.equals("MOVE") && !deviceModel.equals("ALCATEL_one_touch_908")
				&& !deviceModel.equals("MEDION LIFE P4310") && !deviceModel.equals("ISW11K") && !deviceModel.equals("URBANO PROGRESSO")
				&& !deviceModel.equals("Android")) {
			deviceModel.equals("Z10");
		}
	}

	/**
	 * The screen's width in millimetres, stored as "devicewidth"; -1 for an unlisted model.
	 */
	public final float getDeviceWidth() {
		// Returns the float chosen in the constructor with no further computation. isScaleAllowed
		// compares the same field with 160, so a value above 160 here is what gives a model
		// outside both lists true on API 14 and later.
		return density;
	}
	
	/**
	 * Works through four ordered checks, and the first that applies decides. Worked cases: any API
	 * 12 device gives true. A model from the second list on API 15 gives false. An unlisted model
	 * on an xlarge screen on API 15 (float -1) gives true. Any model in neither list on API 9
	 * gives false.
	 */
	public final boolean isScaleAllowed() {

		// Every branch below assigns result before the single return, so this starting value never
		// decides the outcome on its own.
		boolean result = true;
		
		// Checked first, so it outranks everything after it. A model in this list gets true on any
		// API level. On API 11 to 13 every model gets true, including those in the always-false
		// list below, because the API clause is part of this same condition; for example, a model
		// from the next list running API 12 returns true.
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
				|| (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT <= Build.VERSION_CODES.HONEYCOMB_MR2)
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
			// Reached only on API 10 and below or 14 and above, and only for models in this list.
			// They get false whatever their float; a model stored with 216.8 returns false here
			// even though the float test would give true.
			result = false;
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH ) {
			// Only the extra-large size class counts. Masking with SCREENLAYOUT_SIZE_MASK isolates
			// the size bits, so a large but not xlarge layout leaves isTablet false. This always
			// dereferences context, even when the float alone would decide, so a null context
			// throws NullPointerException on this path.
			boolean isTablet = (context.getResources().getConfiguration().screenLayout
					& Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE;
			// Worked cases: 163 gives true. Exactly 160.0 gives false because the test is strict.
			// 153.5 gives false. -1 gives true only on an xlarge screen. A positive float never
			// consults isTablet, because the first operand of || already decides.
			if (density > 160.0f || (density <= 0 && isTablet)) {
				result = true;
			} else {
				// Covers listed models whose float is above 0 and at most 160, and unlisted
				// models, stored with -1, on screens smaller than xlarge.
				result = false;
			}
		} else {
			// Reached only on API 10 and below for a model in neither list, since API 11 to 13
			// returned true in the first branch. Such devices always get false, whatever the
			// float, and context is not read on this path.
			result = false;
		}
		
		return result;
	}
	
	/**
	 * The camera's horizontal view angle in degrees, or -1 when this model has none listed.
	 */
	public final int getHorizontalAngle() {
		// Returns the first of the two ints exactly as the constructor left it: a per-model value
		// from 46 to 70 where a branch set it, otherwise -1. For two model groups only the second
		// int is set, so this returns -1 while getVerticalAngle returns 38.
		return calibrationIndex;
	}
	
	/**
	 * The camera's vertical view angle in degrees, or -1 when this model has none listed.
	 */
	public final int getVerticalAngle() {
		// Returns the second int as stored: from 26 to 52 where a branch set it, otherwise -1. It
		// is -1 whenever getHorizontalAngle is -1, except for the two groups whose branches set
		// only this value.
		return calibrationOffset;
	}
}
