/*
 * Checks when the rating prompt appears and what its buttons do: on starting A_1_Meniu, on the
 * backToMenu buttons of the results and highscores screens, and on opening the future-tense
 * lesson. launchAfter rewrites the first-open date between two launches so that the second launch
 * sees a chosen day gap. E_1_DbHelper.getSumaRating reads back whether a rating was recorded.
 * ShadowAlertDialog keeps the latest dialog across screens, so tests reset it wherever an old
 * dialog could be taken for a new prompt.
 */
package com.jallara.english_tests_pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class RatingTest {

	/**
	 * Store URI that the positive button opens when an app resolves it;
	 * withoutAStoreAppRateAppOpensTheWebPage expects the https store page instead.
	 */
	private static final String STORE = "market://details?id=com.jallara.english_tests_pro";

	private static E_1_DbHelper db() {
		return new E_1_DbHelper(RuntimeEnvironment.getApplication());
	}

	/** Starts the menu as if the app had first been opened the given number of days (yyyyMMdd) ago. */
	private static A_1_Meniu launchAfter(int gap) {
		// The first launch stores today as the first-open date, as StartTest checks, so the update
		// below has a value to rewrite.
		Person.launch();
		// today is yyyyMMdd read as an int, and the gap is subtracted from that number, so on the
		// 20th of a month gap 5 stores the 15th.
		int today = Integer.parseInt(new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(new Date()));
		db().getWritableDatabase().execSQL("update DATA_INITIALA_DESCHIDERE set DATA = ?", new Object[] { today - gap });
		// Drops the dialog kept from the first launch so that prompt() sees only what the second
		// launch shows.
		ShadowAlertDialog.reset();
		return Person.launch();
	}

	/**
	 * Counts the latest dialog as a prompt only while it is showing; a dismissed one gives null.
	 */
	private static AlertDialog prompt() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		return dialog != null && dialog.isShowing() ? dialog : null;
	}

	/**
	 * Idling the main looper runs the work the click posted before the caller checks the result.
	 */
	private static void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void theMenuAsksOnTheOddDayGapsUpToElevenAndFromSixteen() {
		// Gaps that must show the prompt: every odd gap from 1 to 11, plus 16 and 40 as samples of
		// the gaps from 16 on.
		for (int gap : new int[] { 1, 3, 5, 7, 9, 11, 16, 40 }) {
			launchAfter(gap);
			assertNotNull("gap " + gap, prompt());
		}
		// Gaps that must show no prompt: 0, the even gaps 2 and 4, and 12, 13 and 15 from the
		// range between 11 and 16.
		for (int gap : new int[] { 0, 2, 4, 12, 13, 15 }) {
			launchAfter(gap);
			assertNull("gap " + gap, prompt());
		}
	}

	@Test
	public void rateAppStoresTheRatingOpensTheStoreAndEndsThePrompts() {
		A_1_Meniu menu = launchAfter(1);
		// The negative button leaves the rating sum at 0, so the next launch with gap 1 prompts
		// again; the positive button records 1, and after it no launch prompts.
		press(prompt(), DialogInterface.BUTTON_NEGATIVE);
		assertEquals(0, db().getSumaRating());
		menu = launchAfter(1);
		press(prompt(), DialogInterface.BUTTON_POSITIVE);
		assertEquals(1, db().getSumaRating());
		Intent store = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(STORE, store.getDataString());
		launchAfter(1);
		assertNull(prompt());
	}

	@Test
	public void withoutAStoreAppRateAppOpensTheWebPage() {
		// A made-up browser activity that answers only https views, registered with the shadow
		// package manager.
		ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
		ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		packages.addActivityIfNotPresent(browser);
		IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
		web.addCategory(Intent.CATEGORY_DEFAULT);
		web.addDataScheme("https");
		packages.addIntentFilterForActivity(browser, web);
		// With activity checking on, a started intent that no registered activity resolves fails,
		// so the market URI finds no handler; the https store page is then expected, and the
		// rating is still recorded.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		A_1_Meniu menu = launchAfter(1);
		press(prompt(), DialogInterface.BUTTON_POSITIVE);
		assertEquals("https://play.google.com/store/apps/details?id=com.jallara.english_tests_pro",
				shadowOf(menu).getNextStartedActivity().getDataString());
		assertEquals(1, db().getSumaRating());
	}

	@Test
	public void theResultsMenuButtonAsksUntilRatedThenGoesToTheChooser() {
		Person.launch();
		// The results screen is started directly through its intent action, with only the Test and
		// timpChestionar extras.
		Intent results = new Intent("com.jallara.english_tests_pro.C_1_REZULTAT").putExtra("Test", "t").putExtra("timpChestionar", "00:10");
		Activity result = Person.start(results);
		result.findViewById(R.id.c1_goToMenu).performClick();
		// Declining still leads on to B_1_Choose_test, so the prompt never keeps the user on the
		// results screen.
		press(prompt(), DialogInterface.BUTTON_NEGATIVE);
		assertEquals(B_1_Choose_test.class, Person.follow(result).getClass());
		assertEquals(0, db().getSumaRating());

		result = Person.start(results);
		result.findViewById(R.id.c1_goToMenu).performClick();
		press(prompt(), DialogInterface.BUTTON_POSITIVE);
		assertEquals(STORE, shadowOf(result).getNextStartedActivity().getDataString());
		assertEquals(1, db().getSumaRating());

		// Once rated, the button goes straight to B_1_Choose_test; the reset keeps prompt() from
		// finding a dialog from the earlier rounds.
		ShadowAlertDialog.reset();
		result = Person.start(results);
		assertEquals(B_1_Choose_test.class, Person.tap(result, R.id.c1_goToMenu).getClass());
		assertNull(prompt());
	}

	@Test
	public void theEvolutionTableButtonAsksUntilRatedThenGoesToTheChooser() {
		// The same table activity serves all three rounds, and each backToMenu click prompts until
		// the positive button has been pressed.
		Activity table = Person.tap(Person.launch(), R.id.Evolution);
		table.findViewById(R.id.backToMenu).performClick();
		press(prompt(), DialogInterface.BUTTON_NEGATIVE);
		assertEquals(B_1_Choose_test.class, Person.follow(table).getClass());

		table.findViewById(R.id.backToMenu).performClick();
		press(prompt(), DialogInterface.BUTTON_POSITIVE);
		assertEquals(STORE, shadowOf(table).getNextStartedActivity().getDataString());

		ShadowAlertDialog.reset();
		assertEquals(B_1_Choose_test.class, Person.tap(table, R.id.backToMenu).getClass());
		assertNull(prompt());
	}

	@Test
	public void theFutureLessonAsksOnOpeningUntilRated() {
		Person.launch();
		// Reset after the menu launch so that a dialog the menu showed is not mistaken for the
		// lesson's prompt.
		ShadowAlertDialog.reset();
		// The lesson prompts as it opens, without any tap, so each Person.start below counts as
		// one opening.
		Intent future = new Intent("com.jallara.english_tests_pro.B_207A_LEARNING_FUTURE");
		Person.start(future);
		press(prompt(), DialogInterface.BUTTON_NEGATIVE);
		assertEquals(0, db().getSumaRating());
		Activity lesson = Person.start(future);
		press(prompt(), DialogInterface.BUTTON_POSITIVE);
		assertEquals(STORE, shadowOf(lesson).getNextStartedActivity().getDataString());
		ShadowAlertDialog.reset();
		Person.start(future);
		assertNull(prompt());
	}
}
