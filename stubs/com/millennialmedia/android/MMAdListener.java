// Millennial Media stand-in.
package com.millennialmedia.android;

public interface MMAdListener {
	void MMAdFailed(MMAdView adview);
	void MMAdReturned(MMAdView adview);
}
