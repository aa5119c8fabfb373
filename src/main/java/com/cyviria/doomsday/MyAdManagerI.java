package com.cyviria.doomsday;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

/**
 * Holds one shared AdController whose id is chosen once, from the screen width of the first
 * Activity that asks for it.
 */
public class MyAdManagerI {
	private static AdController mainAC;
	
	private static boolean isSmall(Activity AActivity) { 
		DisplayMetrics metrics = new DisplayMetrics();  
		AActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics); 
		// Width below 468 px picks the small id. A 480 px wide screen gets the big one.
		return metrics.widthPixels < 468;
	}

	private static AdController GetController(Activity AActivity, String idSmall, String idBig) { 
		String id = isSmall(AActivity)?idSmall:idBig;
		return new AdController(AActivity, id); 
	}



	/**
	 * Later calls ignore AActivity while a controller is cached, so a rotation or a different screen
	 * does not change the id.
	 */
	public static AdController getMainAdController(Activity AActivity) {
		if (mainAC == null)
			mainAC = GetController(AActivity, MyOptions.LB_IDsmall, MyOptions.LB_IDbig);
		return mainAC;
	}
	
	/**
	 * Destroys the ad before dropping the reference, so the next get call re-measures and
	 * rebuilds.
	 */
	public static void ClearMainAC() {
		if (mainAC != null) {
			mainAC.destroyAd();
			mainAC = null;
		}
	}
	
}
