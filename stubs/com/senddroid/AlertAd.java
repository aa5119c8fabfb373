// SendDroid stand-in: with no ad server, showing the ad reports an error.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class AlertAd {
	public interface AlertAdCallbackListener {
		void alertAdLoaded(AlertAd ad);
		void alertAdDisplayed(AlertAd ad);
		void alertAdClosed(AlertAd ad, boolean clicked);
		void alertAdError(AlertAd ad, String error);
	}

	private AlertAdCallbackListener listener;

	public AlertAd(Context context, String appCode) {
	}

	public void setListener(AlertAdCallbackListener listener) {
		this.listener = listener;
	}

	/**
	 * Always errors here, where the SDK requests and shows an ad.
	 */
	public void showAlertAd() {
		Log.d("SendDroid", "showAlertAd");
		listener.alertAdError(this, "no ad server");
	}
}
