/*
 * Holds default preference values, preference key names and the mapping from a stored period index
 * to a duration.
 */
package com.cyviria.doomsday;

public class MyPrefs {

	//default
	public final static boolean snowDef = MyOptions.snow;
	public final static boolean rippleDef = true;
	private final static float timeDef0 = 15f;
	public final static int periodDef = 2;

	//prefs entries
    public final static String pfName = "WP_PREFS";
	public final static String pfRipple = "ripple";
	public final static String pfSnow = "snowing";
	public final static String pfPeriod = "period";
	public final static String pfFirstTime = "firsttime";
	
	/**
	 * Index 0 to 4 maps to 15, 30, 60, 120 or 300; any other index keeps timeDef0, 15, and the
	 * default periodDef 2 gives 60.
	 */
	public static float getPeriod(int APeriod) {
		float res = timeDef0;
		switch (APeriod) {
		case 0:
			res = 15f;
			break;
		case 1:
			res = 30f;
			break;
		case 2:
			res = 60f;
			break;
		case 3:
			res = 120f;
			break;
		case 4:
			res = 300f;
			break;
		}
		return res;
	}
}
