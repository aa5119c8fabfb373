/*
 * Runs the whole program once and logs to standard output: it builds the service and engine, plays
 * 1950 frames of 1/30 s, sends the boot broadcast and opens the settings screen.
 */
package com.cyviria.doomsday;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// The start, with Robolectric as Android.
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() {
		ShadowLog.stream = System.out;
		MyService service = Robolectric.setupService(MyService.class);
		service.onCreateEngine().onCreate(null);
		for (int frame = 0; frame < 30 * 65; frame++)
			service.getEngine().onUpdate(1000000000L / 30);
		service.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(Looper.getMainLooper()).idle();
		Robolectric.setupActivity(MySettings.class);
	}
}
