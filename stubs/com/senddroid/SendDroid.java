// SendDroid stand-in: it logs its creation.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class SendDroid {
	public interface OnOptInListener {
		void optinCompleted(Context context, boolean optedIn, boolean firstTime);
	}

	public SendDroid(Context context, String appCode, String packageName, boolean testMode) {
		Log.d("SendDroid", "new " + packageName + (testMode ? " test" : ""));
	}
}
