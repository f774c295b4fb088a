package com.jallara.english_tests_pro;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Uses the app as a person does: starts it from the launcher, taps, follows what it starts. */
final class Person {

	private Person() {
	}

	static A_1_Meniu launch() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		return Robolectric.buildActivity(A_1_Meniu.class, launch).setup().get();
	}

	/** Taps the view and follows the activity that the tap starts. */
	static Activity tap(Activity from, int viewId) {
		from.findViewById(viewId).performClick();
		return follow(from);
	}

	/** Taps a button of the dialog on screen and follows the activity that the tap starts. */
	static Activity choose(Activity from, int dialogButton) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull("a dialog is shown", dialog);
		dialog.getButton(dialogButton).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return follow(from);
	}

	/** Resolves the next started intent through the manifest and starts the activity it names. */
	static Activity follow(Activity from) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("an activity is started", intent);
		return start(intent);
	}

	static Activity start(Intent intent) {
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
		assertNotNull("the manifest resolves " + intent, info);
		try {
			Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
			return Robolectric.buildActivity(type, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** The longest text on screen: a lesson's body. */
	static String longestText(android.view.View view) {
		String longest = view instanceof android.widget.TextView ? ((android.widget.TextView) view).getText().toString() : "";
		if (view instanceof android.view.ViewGroup) {
			for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
				String child = longestText(((android.view.ViewGroup) view).getChildAt(i));
				longest = child.length() > longest.length() ? child : longest;
			}
		}
		return longest;
	}

	static String text(Activity activity, int viewId) {
		return ((android.widget.TextView) activity.findViewById(viewId)).getText().toString();
	}
}
