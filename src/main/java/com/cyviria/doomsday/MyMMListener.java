package com.cyviria.doomsday;

import android.view.animation.AlphaAnimation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

/**
 * Dims the banner when a request fails and restores it when one returns, without changing the
 * layout.
 */
public class MyMMListener extends BasicMMAdListener {
	private void hideV(MMAdView mView) {
		// Fades to 20% rather than zero, so the view stays faintly visible and keeps its space.
		AlphaAnimation alpha = new AlphaAnimation(1.0F, 0.2F);  
		alpha.setDuration(0); // Make animation instant  
		alpha.setFillAfter(true); // Tell it to persist after the animation ends  
		mView.startAnimation(alpha);
	}
	
	private void showV(MMAdView mView) {
		// Starts from zero so a previously dimmed banner comes back at full opacity.
		AlphaAnimation alpha = new AlphaAnimation(0.0F, 1.0F);  
		alpha.setDuration(0); // Make animation instant  
		alpha.setFillAfter(true); // Tell it to persist after the animation ends  
		mView.startAnimation(alpha);
	}
	
	@Override
	public void MMAdFailed(MMAdView ad) {
		hideV(ad);
	}

	@Override
	public void MMAdReturned(MMAdView ad) {
		showV(ad);
	}

	
}
