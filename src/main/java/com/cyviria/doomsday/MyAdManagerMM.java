/*
 * Lazily creates one banner ad view, sized by the screen, and adds it to a layout on the first
 * request only; later calls return the cached view.
 */
package com.cyviria.doomsday;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

public class MyAdManagerMM {
	private static MMAdView mainMM;
	
	/**
	 * Counts as a tablet only when both dimensions are at least 728 pixels, so a 480x800 phone
	 * gets the 480x60 banner and the small id.
	 */
	private static boolean isTablet(Context context) {
	    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
	    return (metrics.heightPixels >= 728 && metrics.widthPixels >= 728);
	}

	
	public static MMAdView getMainMM(Activity AActivity, LinearLayout ll) {
		// The view is added to ll only on this first call; the ll passed on later calls is
		// ignored.
		if (mainMM == null) {
		    Hashtable<String, String> metaValues = new Hashtable<String, String>();
		    String idMM;
		    if (isTablet(AActivity)) {
		        metaValues.put("width","728");
		        metaValues.put("height","90");
		        idMM = MyOptions.MM_IDbig;
		    }
		    else {
		        metaValues.put("width","480");
		        metaValues.put("height","60"); 
		        idMM = MyOptions.MM_IDsmall;
		    }
		    mainMM = new MMAdView(AActivity, idMM, "MMBannerAdBottom", 30, metaValues);
		    mainMM.setId(1897808289);
			// The listener dims the view when an ad fails and shows it fully when one returns.
			mainMM.setListener(new MyMMListener());
			ll.addView(mainMM, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		}
		return mainMM;
	}

	
}
