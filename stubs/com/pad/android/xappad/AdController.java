// LeadBolt stand-in: it logs each call.
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String sectionid;

	public AdController(Context context, String sectionid) {
		this.sectionid = sectionid;
	}

	/**
	 * Logs only, where the SDK fetches ads.
	 */
	public void loadNotification() {
		Log.d("LeadBolt", "loadNotification " + sectionid);
	}

	public void loadIcon() {
		Log.d("LeadBolt", "loadIcon " + sectionid);
	}
}
