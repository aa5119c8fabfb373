/*
 * Keeps two lazily created SendDroid instances, one built from an activity and one from a
 * receiver's context, and shows one-off alert ads.
 */
package com.cyviria.doomsday;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MyAdManagerS {
	private static SendDroid mainSD;
	private static SendDroid brSD;

	/**
	 * Built with the application context; later calls return the cached instance whatever activity
	 * they pass.
	 */
	public static SendDroid getMainSD(Activity AActivity) {
		if (mainSD == null)
			mainSD = new SendDroid(AActivity.getApplicationContext(), MyOptions.SD_code, AActivity.getPackageName(), MyOptions.testModeSD);
		return mainSD;
	}
	
	/**
	 * Only drops the reference, so the next getMainSD builds a new instance.
	 */
	public static void ClearMainSD() {
		if (mainSD != null) {
			mainSD = null;
		}
	}

	public static SendDroid getBRSD(Context context) {
		if (brSD == null)
			brSD = new SendDroid(context, MyOptions.SD_code, context.getPackageName(), MyOptions.testModeSD);
		return brSD;
	}
	
	public static void ClearBRSD() {
		if (brSD != null) {
			brSD = null;
		}
	}
	
	/**
	 * Each call creates and shows a new AlertAd; nothing is cached.
	 */
	public static void showAd(Activity AActivity, AlertAd.AlertAdCallbackListener AListener) {
		AlertAd dAd = new AlertAd(AActivity.getApplicationContext(), MyOptions.SD_code);
		dAd.setListener(AListener);
		dAd.showAlertAd();
	}
}
