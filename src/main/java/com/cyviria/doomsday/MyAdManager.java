/*
 * Each call creates a fresh AdController, with no caching, bound to the notification or icon id
 * from MyOptions.
 */
package com.cyviria.doomsday;

import android.content.Context;

import com.pad.android.xappad.AdController;

public class MyAdManager {
	public static AdController getNotifyController(Context ctx) {
		return new AdController(ctx, MyOptions.LB_NotifyID);
	}
	
	public static AdController getIconController(Context ctx) {
		return new AdController(ctx, MyOptions.LB_IconID);
	}
}
