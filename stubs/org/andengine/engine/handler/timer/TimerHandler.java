// AndEngine stand-in: it calls back each time its seconds pass (it always resets).
package org.andengine.engine.handler.timer;

import org.andengine.engine.handler.IUpdateHandler;

public class TimerHandler implements IUpdateHandler {
	private float mTimerSeconds, mTimerSecondsElapsed;
	private final ITimerCallback mTimerCallback;

	/**
	 * pAutoReset is ignored, while in AndEngine false makes the timer fire once.
	 */
	public TimerHandler(float pTimerSeconds, boolean pAutoReset, ITimerCallback pTimerCallback) {
		mTimerSeconds = pTimerSeconds;
		mTimerCallback = pTimerCallback;
	}

	public void setTimerSeconds(float pTimerSeconds) {
		mTimerSeconds = pTimerSeconds;
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		mTimerSecondsElapsed += pSecondsElapsed;
		while (mTimerSecondsElapsed >= mTimerSeconds) {
			mTimerSecondsElapsed -= mTimerSeconds;
			mTimerCallback.onTimePassed(this);
		}
	}

	public void reset() {
		mTimerSecondsElapsed = 0;
	}
}
