/*
 * Compile-time constants for ad ids, feature defaults, camera and picture size, particle sizes and
 * fade timing.
 */
package com.cyviria.doomsday;

public class MyOptions {
    public static final String LB_IDsmall = "YOUR_LB_SMALL_ID"; 
    public static final String LB_IDbig = "YOUR_LB_BIG_ID"; 
    public static final String LB_IconID = "YOUR_LB_ICON_ID";
    public static final String LB_NotifyID = "YOUR_LB_NOTIFY_ID";
    
    public static final String SD_code = "YOUR_SD_CODE";
    public static final boolean testModeSD = false;

    public static final String MM_IDsmall = "YOUR_MM_ID"; 
    public static final String MM_IDbig = "YOUR_MM_ID"; 

	/**
	 * Read by MyPrefs as the default for the snow preference.
	 */
	public static final boolean snow = false;

	public static final String moreUrl = "";
	public static final String fbUrl = "";

    /**
     * Base particle sizes that MyScene passes to getPS as iSize for its three particle layers.
     */
    public static final int SF_8 = 8;
    public static final int SF_16 = 16;
    public static final int SF_32 = 32;

	public final static int CAMERA_WIDTH = 480;
    public final static int CAMERA_HEIGHT = 800;
    public static final int PIC_WIDTH = 480;
    public static final int PIC_HEIGHT = 800;

    public static final float tFadeIn = 1f;
    public static final float tFadeOut = 2f;
    public static final int rows = 10, cols = 8, picCnt = 7;
    public static final String picType = ".png";
    public static final float scl = 0.25f;
    
    public static final String _tag = "exampledev.doomsday";

    /**
     * Cell size of the picture grid, found by integer division: 480/8 = 60 wide and 800/10 = 80
     * high.
     */
    public static final int stepX = PIC_WIDTH / cols;
    public static final int stepY = PIC_HEIGHT / rows;
}
