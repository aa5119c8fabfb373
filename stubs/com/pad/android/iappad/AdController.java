// LeadBolt stand-in: it logs each call.
package com.pad.android.iappad;

import android.app.Activity;
import android.util.Log;

public class AdController {
	private final String sectionid;

	public AdController(Activity act, String sectionid) {
		this.sectionid = sectionid;
	}

	/**
	 * Logs only, where the SDK requests an ad.
	 */
	public void loadAd() {
		Log.d("LeadBolt", "loadAd " + sectionid);
	}

	public void destroyAd() {
		Log.d("LeadBolt", "destroyAd " + sectionid);
	}
}
