// Millennial Media stand-in.
package com.millennialmedia.android;

public class BasicMMAdListener implements MMAdListener {
	@Override
	public void MMAdFailed(MMAdView adview) {
	}

	@Override
	public void MMAdReturned(MMAdView adview) {
	}
}
