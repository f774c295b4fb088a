package com.jallara.english_tests_pro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.widget.FacebookDialog;

/**
 * Follows an activity's life for its Facebook dialogs and hands each activity result on to the
 * dialog callback that the activity gives. No Facebook session is kept here, so the life-cycle
 * calls have nothing to save or restore.
 */
public class UiLifecycleHelper {

	private final Activity activity;

	public UiLifecycleHelper(Activity activity, FacebookDialog.Callback callback) {
		this.activity = activity;
	}

	public void onCreate(Bundle savedInstanceState) {
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void onDestroy() {
	}

	public void onSaveInstanceState(Bundle outState) {
	}

	/** A result of RESULT_OK completes the call; any other result reports it as failed. */
	public void onActivityResult(int requestCode, int resultCode, Intent data, FacebookDialog.Callback callback) {
		if (callback == null) {
			return;
		}
		Bundle extras = data == null ? null : data.getExtras();
		if (resultCode == Activity.RESULT_OK) {
			callback.onComplete(new FacebookDialog.PendingCall(), extras);
		} else {
			callback.onError(new FacebookDialog.PendingCall(), new Exception("The dialog in " + activity.getLocalClassName() + " ended with result " + resultCode), extras);
		}
	}
}
