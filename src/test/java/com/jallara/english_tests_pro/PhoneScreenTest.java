package com.jallara.english_tests_pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A person on a 360 by 740 dp phone walks from the first screen by touch, three touches deep, and
 * sees every control that the screens set up: not 0 px, on the screen (scrolled to), the one a
 * touch at its middle reaches, and with its word whole; titles and labels are whole and uncovered.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneScreenTest {

	private final List<String> faults = new ArrayList<>();
	private final Set<String> seen = new HashSet<>();

	@Test
	public void everyControlWithinThreeTouchesOfTheStartIsWholeOnScreenAndReachedByATouch() {
		walk(Person.launch(), 0);
		assertTrue(seen.contains(B_232_Learning_animals_farm.class.getName()));
		assertTrue(seen.contains(B_215c_Learning_reportedspeech.class.getName()));

		Activity chooser = touch(Person.launch(), R.id.Start);
		touch(chooser, chooser.findViewById(R.id.a15questions));
		Activity test = Person.choose(chooser, DialogInterface.BUTTON_NEGATIVE);
		ListView list = (ListView) test.findViewById(R.id.listView1);
		String correct = ((TextView) list.getChildAt(0).findViewById(R.id.textView2)).getText().toString();
		RadioButton choice = (RadioButton) list.getChildAt(0).findViewById(R.id.radio0);
		choice = choice.getText().toString().equals(correct) ? (RadioButton) list.getChildAt(0).findViewById(R.id.radio1) : choice;
		check(test, choice);
		touch(test, choice);
		Activity result = touch(test, R.id.Submit);
		look(result);
		Activity wrong = touch(result, R.id.c1_wrong_answers);
		assertEquals(D_1_WrongAnswers.class, wrong.getClass());
		look(wrong);
		assertEquals("", String.join("\n", faults));
	}

	/** Looks at the screen, then touches each of its controls and walks into the app's screens. */
	private void walk(Activity screen, int touches) {
		if (!seen.add(screen.getClass().getName())) {
			return;
		}
		List<View> controls = look(screen);
		if (touches == 3) {
			return;
		}
		for (View control : controls) {
			touch(screen, control);
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			if (dialog != null && dialog.isShowing()) {
				dialog.dismiss();
			}
			Intent next = shadowOf(screen).getNextStartedActivity();
			ResolveInfo info = next == null ? null
					: RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, 0);
			if (info != null && !seen.contains(info.activityInfo.name)) {
				walk(Person.start(next), touches + 1);
			}
		}
	}

	/**
	 * Checks every control on the screen that the code gives a click listener, and the words of
	 * the titles and labels that stand outside the scrolled text.
	 */
	private List<View> look(Activity screen) {
		List<View> controls = new ArrayList<>();
		List<TextView> labels = new ArrayList<>();
		collect(screen.getWindow().getDecorView(), controls, labels, false);
		for (TextView label : labels) {
			if (!whole(label)) {
				faults.add(screen.getClass().getSimpleName() + " shows a label cut: " + label.getText());
			} else if (drawnOver(label)) {
				faults.add(screen.getClass().getSimpleName() + " draws over the label: " + label.getText());
			}
		}
		for (View control : controls) {
			check(screen, control);
		}
		return controls;
	}

	private static void collect(View view, List<View> controls, List<TextView> labels, boolean scrolled) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view.hasOnClickListeners()) {
			controls.add(view);
		} else if (view instanceof TextView && !scrolled) {
			labels.add((TextView) view);
		}
		if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), controls, labels, scrolled || view instanceof ScrollView);
			}
		}
	}

	private void check(Activity screen, View control) {
		String name = screen.getClass().getSimpleName() + " " + screen.getResources().getResourceEntryName(control.getId());
		control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
		shadowOf(Looper.getMainLooper()).idle();
		View root = screen.getWindow().getDecorView();
		int[] at = new int[2];
		control.getLocationOnScreen(at);
		if (control.getWidth() == 0 || control.getHeight() == 0) {
			faults.add(name + " is 0 px");
		} else if (at[0] < 0 || at[1] < 0 || at[0] + control.getWidth() > root.getWidth() || at[1] + control.getHeight() > root.getHeight()) {
			faults.add(name + " is off the screen");
		} else if (hit(root, at[0] + control.getWidth() / 2, at[1] + control.getHeight() / 2) != control) {
			faults.add(name + " is covered");
		} else if (control instanceof TextView && !whole((TextView) control)) {
			faults.add(name + " shows its word cut: " + ((TextView) control).getText());
		}
	}

	/** The view that a touch at this point of the screen reaches: the topmost clickable one. */
	private static View hit(View view, int x, int y) {
		int[] at = new int[2];
		view.getLocationOnScreen(at);
		if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
			return null;
		}
		if (view instanceof ViewGroup) {
			for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
				View hit = hit(((ViewGroup) view).getChildAt(i), x, y);
				if (hit != null) {
					return hit;
				}
			}
		}
		return view.isClickable() ? view : null;
	}

	/** A later view of the same parent, with a picture or colour of its own, lies over the text. */
	private static boolean drawnOver(TextView label) {
		if (label.getLayout() == null || label.getText().length() == 0 || !(label.getParent() instanceof ViewGroup)) {
			return false;
		}
		int top = label.getTop() + label.getTotalPaddingTop();
		Rect text = new Rect(label.getLeft(), top, label.getRight(), top + label.getLayout().getHeight());
		ViewGroup parent = (ViewGroup) label.getParent();
		for (int i = parent.indexOfChild(label) + 1; i < parent.getChildCount(); i++) {
			View over = parent.getChildAt(i);
			if (over.getVisibility() == View.VISIBLE && over.getBackground() != null
					&& Rect.intersects(text, new Rect(over.getLeft(), over.getTop(), over.getRight(), over.getBottom()))) {
				return true;
			}
		}
		return false;
	}

	/** The text fits its view in height, and no line ends inside a word. */
	private static boolean whole(TextView view) {
		Layout layout = view.getLayout();
		CharSequence text = view.getText();
		if (layout == null || text.length() == 0) {
			return true;
		}
		if (layout.getHeight() > view.getHeight() - view.getTotalPaddingTop() - view.getTotalPaddingBottom() + 2) {
			return false;
		}
		for (int line = 0; line < layout.getLineCount() - 1; line++) {
			int end = layout.getLineEnd(line);
			if (Character.isLetterOrDigit(text.charAt(end - 1)) && Character.isLetterOrDigit(text.charAt(end))) {
				return false;
			}
		}
		return true;
	}

	/** Touches the middle of the control, as a finger does, and follows the screen it opens. */
	private static Activity touch(Activity screen, int id) {
		touch(screen, screen.findViewById(id));
		return Person.follow(screen);
	}

	private static void touch(Activity screen, View control) {
		int[] at = new int[2];
		control.getLocationOnScreen(at);
		float x = at[0] + control.getWidth() / 2f;
		float y = at[1] + control.getHeight() / 2f;
		long now = SystemClock.uptimeMillis();
		for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP }) {
			MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
			screen.getWindow().getDecorView().dispatchTouchEvent(event);
			event.recycle();
		}
		shadowOf(Looper.getMainLooper()).idle();
	}
}
