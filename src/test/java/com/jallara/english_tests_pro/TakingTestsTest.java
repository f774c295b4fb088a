/*
 * Takes tests through the screens: picks a test in B_1_Choose_test, answers rows of its ListView
 * and submits it. It then checks the score, the medal and the stored highscore on C_1_Rezultat,
 * and the list in D_1_WrongAnswers. Timed tests are driven by idling the main looper for set
 * durations, so their countdowns run without real waiting. resultsOf skips the test screens by
 * writing rows straight into user_input and starting the results screen by action, so single tests
 * can reach exact scores and the medal limits.
 */
package com.jallara.english_tests_pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class TakingTestsTest {

	/**
	 * The four radio buttons of a question row, in the order answer() tries them.
	 */
	private static final int[] CHOICES = { R.id.radio0, R.id.radio1, R.id.radio2, R.id.radio3 };

	private static Activity chooser() {
		return Person.tap(Person.launch(), R.id.Start);
	}

	/** Picks the right choice of the row, or a wrong one; returns whether the pick is right. */
	private static boolean answer(ListView list, int row, boolean right) {
		// getView with a null convertView builds the row anew, so any of the rows can be answered
		// without scrolling; the pick relies on a click on this detached view reaching the app's
		// handlers.
		View item = list.getAdapter().getView(row, null, list);
		// The row's textView2 holds the correct answer's text; a choice is right when its label
		// equals it.
		String correct = ((TextView) item.findViewById(R.id.textView2)).getText().toString();
		for (int id : CHOICES) {
			RadioButton choice = (RadioButton) item.findViewById(id);
			// With right true the first matching choice is clicked, with false the first
			// non-matching one; if radio0 shows the correct text, false clicks radio1.
			if (choice.getText().toString().equals(correct) == right) {
				choice.performClick();
				return right;
			}
		}
		// Reached only when no choice fits, such as a row whose four labels all equal the correct
		// text, or none does.
		throw new AssertionError("no such choice in row " + row);
	}

	/**
	 * Returns the first column of the first row of a single-value query such as select count(*);
	 * the result of moveToFirst is not checked.
	 */
	private static int count(Activity activity, String sql) {
		SQLiteDatabase db = new E_1_DbHelper(activity).getReadableDatabase();
		Cursor c = db.rawQuery(sql, null);
		c.moveToFirst();
		int n = c.getInt(0);
		c.close();
		return n;
	}

	@Test
	public void aThirtyQuestionTestIsScoredStoredAndItsWrongAnswersListed() {
		Activity chooser = chooser();
		assertEquals(B_1_Choose_test.class, chooser.getClass());
		chooser.findViewById(R.id.a15questions).performClick();
		Activity test = Person.choose(chooser, DialogInterface.BUTTON_NEGATIVE);
		assertEquals(B_11_15questions.class, test.getClass());
		ListView list = (ListView) test.findViewById(R.id.listView1);
		// The negative button of the a15questions dialog starts B_11_15questions, whose list holds
		// 30 rows.
		assertEquals(30, list.getAdapter().getCount());

		// Row 0 is answered wrong here and again in the loop, while the expected score counts it
		// once, so answering one row twice must not add to the result.
		answer(list, 0, false);
		int right = 0;
		// Every third row (0, 3, …, 27) is answered wrong, 10 rows in all, so right ends at 20.
		for (int row = 0; row < 30; row++) {
			if (answer(list, row, row % 3 != 0)) {
				right++;
			}
		}
		// Counted before submitting so that the check is relative: the results screen must add
		// exactly one row.
		int highscoresBefore = count(test, "select count(*) from highscores");
		Activity result = Person.tap(test, R.id.Submit);
		assertEquals(C_1_Rezultat.class, result.getClass());
		assertEquals("You achieved " + right + " out of 30 !", Person.text(result, R.id.c1_tv2));
		// A score of 20 of 30 earns Silver; the results test further down pins the medal limits
		// with smaller counts.
		assertEquals("-=  Silver Medal Award  =-", Person.text(result, R.id.c1_tv4));
		assertEquals(highscoresBefore + 1, count(result, "select count(*) from highscores"));

		Activity wrong = Person.tap(result, R.id.c1_wrong_answers);
		assertEquals(D_1_WrongAnswers.class, wrong.getClass());
		ListView wrongList = (ListView) wrong.findViewById(R.id.d1_listView1);
		ListAdapter adapter = wrongList.getAdapter();
		// 30 - 20 = 10 rows are listed, one for each wrongly answered question.
		assertEquals(30 - right, adapter.getCount());
		String section = ((TextView) adapter.getView(0, null, wrongList).findViewById(R.id.d1_tv4)).getText().toString();
		assertTrue(section, section.startsWith("Learning section: "));

		// Clicking the first wrong answer must open an activity whose class name starts with B_2;
		// the list's d1_backToTest button then leads to B_1_Choose_test.
		wrongList.performItemClick(adapter.getView(0, null, wrongList), 0, 0);
		Activity lesson = Person.follow(wrong);
		assertTrue(lesson.getClass().getSimpleName(), lesson.getClass().getSimpleName().startsWith("B_2"));
		assertEquals(B_1_Choose_test.class, Person.tap(wrong, R.id.d1_backToTest).getClass());
	}

	@Test
	public void eachChoiceOfTheChooserStartsItsTest() {
		// Each row holds the chooser button, the dialog button, the test activity expected and its
		// expected number of list rows.
		Object[][] choices = {
				{ R.id.a15questions, DialogInterface.BUTTON_NEUTRAL, B_12_30questions.class, 45 },
				{ R.id.a15questions, DialogInterface.BUTTON_POSITIVE, B_13_50questions.class, 60 },
				{ R.id.b30questions, DialogInterface.BUTTON_NEGATIVE, B_16_a_tensePast_30questions.class, 30 },
				{ R.id.b30questions, DialogInterface.BUTTON_NEUTRAL, B_16_b_tensePresent_30questions.class, 30 },
				{ R.id.b30questions, DialogInterface.BUTTON_POSITIVE, B_16_c_tenseFuture_30questions.class, 30 },
				{ R.id.dAgainstTime, DialogInterface.BUTTON_NEGATIVE, B_14_againstTime_a3M.class, 800 },
				{ R.id.dAgainstTime, DialogInterface.BUTTON_NEUTRAL, B_14_againstTime_b5M.class, 800 },
				{ R.id.dAgainstTime, DialogInterface.BUTTON_POSITIVE, B_14_againstTime_c10M.class, 800 } };
		// One chooser serves every row, since a choice only queues an intent, which Person.choose
		// starts as a separate activity.
		Activity chooser = chooser();
		for (Object[] choice : choices) {
			chooser.findViewById((Integer) choice[0]).performClick();
			Activity test = Person.choose(chooser, (Integer) choice[1]);
			assertEquals(choice[2], test.getClass());
			assertEquals(choice[2].toString(), choice[3], ((ListView) test.findViewById(R.id.listView1)).getAdapter().getCount());
		}
		// The infinite test can be submitted at once and still reaches C_1_Rezultat.
		Activity infinite = Person.tap(chooser, R.id.eInfiniteTest);
		assertEquals(B_15_infinite.class, infinite.getClass());
		assertEquals(C_1_Rezultat.class, Person.tap(infinite, R.id.Submit).getClass());
		assertEquals(A_1_Meniu.class, Person.tap(chooser, R.id.backToMenu).getClass());
	}

	@Test
	public void tenseTestsAskOnlyQuestionsOfTheirTense() {
		// The action suffix of each tense test, and the text that every row's textView3 section
		// must start with.
		String[][] tenses = { { "B_16_A_TENSEPAST_30QUESTIONS", "Past" },
				{ "B_16_B_TENSEPRESENT_30QUESTIONS", "Present" }, { "B_16_C_TENSEFUTURE_30QUESTIONS", "Future" } };
		for (String[] tense : tenses) {
			Activity test = Person.start(new Intent("com.jallara.english_tests_pro." + tense[0]));
			ListView list = (ListView) test.findViewById(R.id.listView1);
			for (int row = 0; row < list.getAdapter().getCount(); row++) {
				String section = ((TextView) list.getAdapter().getView(row, null, list).findViewById(R.id.textView3)).getText().toString();
				assertTrue(section + " in " + tense[0], section.startsWith(tense[1]));
			}
		}
	}

	@Test
	public void aTimedTestOpensTheResultsWhenItsTimeRunsOut() {
		Activity chooser = chooser();
		chooser.findViewById(R.id.dAgainstTime).performClick();
		Activity test = Person.choose(chooser, DialogInterface.BUTTON_NEGATIVE);
		// 60 s into the three-minute test the label starts with "Remaining Time: 0"; 121 s more
		// make 181 s, one past the 180 s limit, so the timer has fired and queued the results,
		// which show 03:00.
		shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
		assertTrue(Person.text(test, R.id.b11_tv1).startsWith("Remaining Time: 0"));
		shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
		Activity result = Person.follow(test);
		assertEquals(C_1_Rezultat.class, result.getClass());
		assertEquals("03:00", result.getIntent().getStringExtra("timpChestionar"));
		// The timed test finishes itself when it opens the results.
		assertTrue(test.isFinishing());
	}

	@Test
	public void theTestAfterATimeOutIsTimedFromZeroInMinutesAndSecondsInAHalfHourZone() {
		TimeZone zone = TimeZone.getDefault();
		// The default zone is set to Asia/Kolkata, which has a half-hour offset; the expected
		// 01:05 after 65 s shows that the elapsed time carries no offset. The finally block
		// restores the zone for the tests that follow.
		TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
		try {
			Intent start = new Intent("com.jallara.english_tests_pro.B_14_AGAINSTTIME_A3M");
			ActivityController<B_14_againstTime_a3M> first = Robolectric.buildActivity(B_14_againstTime_a3M.class, start).setup();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(181));
			assertEquals(C_1_Rezultat.class, Person.follow(first.get()).getClass());
			// The first test is paused and stopped before the second starts, and the second is
			// timed from its own start: 65 s gives 01:05.
			first.pause().stop();
			Activity second = Person.start(start);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
			second.findViewById(R.id.Submit).performClick();
			assertEquals("01:05", shadowOf(second).getNextStartedActivity().getStringExtra("timpChestionar"));
		} finally {
			TimeZone.setDefault(zone);
		}
	}

	@Test
	public void aTimedTestSubmittedEarlyOpensTheResultsOnce() {
		// After an early submit the screen is destroyed, and 6 minutes of idling pass its 5-minute
		// limit; the timer must not queue a second results intent.
		ActivityController<B_14_againstTime_b5M> test = Robolectric.buildActivity(B_14_againstTime_b5M.class,
				new Intent("com.jallara.english_tests_pro.B_14_AGAINSTTIME_B5M")).setup();
		test.get().findViewById(R.id.Submit).performClick();
		assertEquals(C_1_Rezultat.class, Person.follow(test.get()).getClass());
		test.pause().stop().destroy();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));
		assertNull(shadowOf(test.get()).getNextStartedActivity());
	}

	private static Activity results(Activity from, Object[][] answers) {
		return Person.start(resultsOf(from, answers));
	}

	/**
	 * Replaces all user_input rows with the given answers: a[0] fills Q and Q_CURAT, a[1] fills RA
	 * and a[2] fills RC, and the tests count a row as right when RA equals RC. The category is
	 * Future and CALC is 0, and the results screen is then started by action with the extras it
	 * reads.
	 */
	private static Intent resultsOf(Activity from, Object[][] answers) {
		SQLiteDatabase db = new E_1_DbHelper(from).getWritableDatabase();
		db.execSQL("delete from user_input");
		for (Object[] a : answers) {
			db.execSQL("insert into user_input (Q, RA, RC, Q_CATEG, Q_CURAT, CALC) values (?,?,?,'Future',?,0)",
					new Object[] { a[0], a[1], a[2], a[0] });
		}
		return new Intent("com.jallara.english_tests_pro.C_1_REZULTAT")
				.putExtra("Test", " q30    ").putExtra("numarIntrebari", 30).putExtra("timpChestionar", "01:00");
	}

	@Test
	public void resultsKeepTheLatestAnswerPerQuestionAndAwardTheMedalByRate() {
		Activity menu = Person.launch();
		// q1 is answered wrong and then right; only the latest row per question counts, so the
		// score is 2 out of 2, the number of distinct questions rather than the numarIntrebari
		// extra of 30.
		Activity result = results(menu, new Object[][] { { "q1", "a", "b" }, { "q1", "b", "b" }, { "q2", "b", "b" } });
		assertEquals("You achieved 2 out of 2 !", Person.text(result, R.id.c1_tv2));
		assertEquals("-=  Gold Medal Award  =-", Person.text(result, R.id.c1_tv4));
		result.findViewById(R.id.c1_wrong_answers).performClick();
		assertEquals("Ups ... you have no wrong answers :-)", ShadowToast.getTextOfLatestToast());
		// With no wrong answers the button only shows a toast and starts nothing.
		assertEquals(null, shadowOf(result).getNextStartedActivity());

		Object[][] tenOneWrong = new Object[10][];
		for (int i = 0; i < 10; i++) {
			tenOneWrong[i] = new Object[] { "q" + i, i == 0 ? "x" : "y", "y" };
		}
		// 9 of 10 (90%) earns Silver, 1 of 2 (50%) still Silver and 1 of 3 (about 33%) Bronze,
		// while 2 of 2 above earned Gold.
		assertEquals("-=  Silver Medal Award  =-", Person.text(results(menu, tenOneWrong), R.id.c1_tv4));
		Object[][] halfRight = { { "q1", "y", "y" }, { "q2", "x", "y" } };
		assertEquals("-=  Silver Medal Award  =-", Person.text(results(menu, halfRight), R.id.c1_tv4));
		Object[][] oneOfThree = { { "q1", "y", "y" }, { "q2", "x", "y" }, { "q3", "x", "y" } };
		assertEquals("-=  Bronze Medal Award  =-", Person.text(results(menu, oneOfThree), R.id.c1_tv4));
	}

	@Test
	public void aResultIsStoredOnceWhenItsScreenIsRecreated() {
		// recreate destroys the activity and builds it again with the same intent; the highscores
		// count must stay at what the first creation stored.
		ActivityController<C_1_Rezultat> result = Robolectric.buildActivity(C_1_Rezultat.class,
				resultsOf(Person.launch(), new Object[][] { { "q1", "y", "y" } })).setup();
		int stored = count(result.get(), "select count(*) from highscores");
		result.recreate();
		assertEquals("You achieved 1 out of 1 !", Person.text(result.get(), R.id.c1_tv2));
		assertEquals(stored, count(result.get(), "select count(*) from highscores"));
	}

	@Test
	public void theEvolutionTableListsEveryStoredResultSorted() {
		Activity menu = Person.launch();
		// Results of 1 of 2 and 1 of 1 are stored; the table must hold as many rows as the
		// highscores table, three here, with 100, the 1 of 1 rate, in the first row's b4_tv4.
		results(menu, new Object[][] { { "q1", "y", "y" }, { "q2", "x", "y" } });
		Activity result = results(menu, new Object[][] { { "q1", "y", "y" } });
		Activity table = Person.tap(result, R.id.c1_highscores);
		assertEquals(B_4_Highscores.class, table.getClass());
		ListView list = (ListView) table.findViewById(R.id.b4_listView1);
		assertEquals(count(table, "select count(*) from highscores"), list.getAdapter().getCount());
		assertEquals(3, list.getAdapter().getCount());
		assertEquals("100", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.b4_tv4)).getText().toString());
	}
}
