/*
 * Drives the A_1_Meniu screen that Person.launch starts and checks the intent each link or share
 * button hands to the system. It then checks that the screen buttons open their activities and
 * that the back key sends the user to the home screen. Started intents are read from the
 * Robolectric shadow of the activity, which queues them, so each getNextStartedActivity call takes
 * the next one in order.
 */
package com.jallara.english_tests_pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MenuLinksTest {

	/**
	 * Shared text with its trailing space, expected as the tweet link's text parameter exactly as
	 * written, unencoded, and as the EXTRA_TEXT of the WhatsApp and Skype intents.
	 */
	private static final String SHARE_TEXT = "I've just tested my English with this free app available in Google Play Store: http://tinyurl.com/Free-English-Test ";

	/**
	 * Clicks the view directly rather than by touch and returns the next queued started intent, or
	 * null if the click started none, which fails the caller at its first getAction.
	 */
	private static Intent tapAndCatch(A_1_Meniu menu, int viewId) {
		menu.findViewById(viewId).performClick();
		return shadowOf(menu).getNextStartedActivity();
	}

	@Test
	public void theWebLinksOpenTheirPages() {
		A_1_Meniu menu = Person.launch();
		Intent tweet = tapAndCatch(menu, R.id.twitter);
		assertEquals(Intent.ACTION_VIEW, tweet.getAction());
		assertEquals("https://twitter.com/intent/tweet?source=webclient&text=" + SHARE_TEXT, tweet.getDataString());
		Intent visit = tapAndCatch(menu, R.id.madeLAB);
		assertEquals(Intent.ACTION_VIEW, visit.getAction());
		assertEquals("https://facebook.com/jallara", visit.getDataString());
		Intent buy = tapAndCatch(menu, R.id.Buy);
		assertEquals(Intent.ACTION_VIEW, buy.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=JallaRa", buy.getDataString());
	}

	@Test
	public void theSharesSendTheirTextThroughTheirApps() {
		A_1_Meniu menu = Person.launch();
		ShadowActivity shadow = shadowOf(menu);

		menu.findViewById(R.id.googleplus).performClick();
		ShadowActivity.IntentForResult plus = shadow.getNextStartedActivityForResult();
		// This button starts for a result with request code 0; receiveResult then delivers
		// RESULT_OK to the activity before the next buttons are tapped.
		assertEquals(0, plus.requestCode);
		assertEquals(Intent.ACTION_SEND, plus.intent.getAction());
		assertEquals("text/plain", plus.intent.getType());
		assertEquals("I've just tested my English with this free app: English Grammar Tests https://play.google.com/store/apps/details?id=com.jallara.english_tests",
				plus.intent.getStringExtra(Intent.EXTRA_TEXT));
		shadow.receiveResult(plus.intent, Activity.RESULT_OK, new Intent());

		Intent facebook = tapAndCatch(menu, R.id.facebook);
		// The Facebook and WhatsApp shares are wrapped in a chooser, so subject, text and target
		// package are read from the inner intent in EXTRA_INTENT.
		assertEquals(Intent.ACTION_CHOOSER, facebook.getAction());
		Intent link = facebook.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("English Grammar Tests", link.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("I've just tested my English level with this great app https://play.google.com/store/apps/details?id=com.jallara.english_tests",
				link.getStringExtra(Intent.EXTRA_TEXT));

		Intent whatsapp = tapAndCatch(menu, R.id.whatzapp);
		assertEquals(Intent.ACTION_CHOOSER, whatsapp.getAction());
		Intent send = whatsapp.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("com.whatsapp", send.getPackage());
		assertEquals(SHARE_TEXT, send.getStringExtra(Intent.EXTRA_TEXT));

		Intent skype = tapAndCatch(menu, R.id.skype);
		// The Skype button opens a store page with ACTION_VIEW yet still carries the share text as
		// an extra.
		assertEquals(Intent.ACTION_VIEW, skype.getAction());
		assertEquals("market://details?id=com.skype.raider", skype.getDataString());
		assertEquals(SHARE_TEXT, skype.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void theScreenButtonsOpenTheirScreensAndBackGoesHome() {
		A_1_Meniu menu = Person.launch();
		assertEquals(B_1_Choose_test.class, Person.tap(menu, R.id.Start).getClass());
		assertEquals(B_2_Learning.class, Person.tap(menu, R.id.Learning).getClass());
		// No result has been stored in this test, so the table is empty; its backToMenu button
		// shows a dialog whose negative button leads to B_1_Choose_test.
		Activity emptyTable = Person.tap(menu, R.id.Evolution);
		assertEquals(B_4_Highscores.class, emptyTable.getClass());
		emptyTable.findViewById(R.id.backToMenu).performClick();
		assertEquals(B_1_Choose_test.class, Person.choose(emptyTable, DialogInterface.BUTTON_NEGATIVE).getClass());
		// onKeyDown is called directly with a back key-down event; the menu must answer by
		// starting an ACTION_MAIN intent in the CATEGORY_HOME category.
		menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Intent home = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, home.getAction());
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
	}
}
