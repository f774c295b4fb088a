// Stand-in for the Facebook SDK's AppEventsLogger (app events service, not served here): the
// activation report goes nowhere.
package com.facebook.appevents;

import android.content.Context;

public class AppEventsLogger {

	public static void activateApp(Context context) {
	}
}
