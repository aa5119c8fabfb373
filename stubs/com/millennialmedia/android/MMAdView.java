// Millennial Media stand-in: with no ad server, a shown banner logs its request and fails.
package com.millennialmedia.android;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import java.util.Hashtable;

public class MMAdView extends View {
	private final String request;
	private MMAdListener listener;

	public MMAdView(Activity context, String apid, String adType, int refreshInterval, Hashtable<String, String> metaMap) {
		super(context);
		request = apid + " " + metaMap;
	}

	public void setListener(MMAdListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		Log.d("MMAdView", "failed: " + request);
		listener.MMAdFailed(this);
	}
}
