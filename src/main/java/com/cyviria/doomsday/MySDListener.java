/*
 * Receives SendDroid opt-in and alert-ad events and logs each under MyOptions._tag; an ad error
 * also goes to the callback given at construction.
 */
package com.cyviria.doomsday;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

/**
 * Only errors are forwarded to sett; every other event is just logged.
 */
public class MySDListener implements SendDroid.OnOptInListener, AlertAd.AlertAdCallbackListener {
	/**
	 * Must be non-null by the time an ad error arrives, because alertAdError calls it with no
	 * check.
	 */
	private MySDAdFailed sett;

	public MySDListener(MySDAdFailed ASett) {
		super();
		sett = ASett;
	}

	@Override
	public void optinCompleted(Context context, boolean arg1, boolean arg2) {
		Log.d(MyOptions._tag, "opt-in completed");
	}

	@Override
	public void alertAdClosed(AlertAd ad, boolean arg1) {
		Log.d(MyOptions._tag, "sd-ad closed");
	}

	@Override
	public void alertAdDisplayed(AlertAd ad) {
		Log.d(MyOptions._tag, "sd-ad displayed");
	}

	@Override
	public void alertAdError(AlertAd ad, String error) {
		Log.d(MyOptions._tag, "sd-ad error: " + error);
		sett.OnSdFailed();
	}

	@Override
	public void alertAdLoaded(AlertAd ad) {
		Log.d(MyOptions._tag, "sd-ad loaded");
	}

}
