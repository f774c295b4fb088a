// Stand-in for the Facebook SDK 3 FacebookDialog types that the app's callbacks name (not served
// here): the callback and the call whose result it receives.
package com.facebook.widget;

import android.os.Bundle;

public class FacebookDialog {

	public interface Callback {
		void onComplete(PendingCall pendingCall, Bundle data);

		void onError(PendingCall pendingCall, Exception error, Bundle data);
	}

	public static class PendingCall {
	}
}
