/*
 * Builds the grammar menu in code on top of a layout resource. onCreate sizes the title, the
 * eighteen lesson buttons and the bottom back button from the display's pixel size, then stretches
 * the scroll view between the title and the back button. Each lesson button starts an activity by
 * an implicit action made from the package name and its LESSONS entry, so BUTTONS, NAMES and
 * LESSONS must keep the same length and order. The back button and the Back key both start the
 * B_2_LEARNING action and finish this activity, and onStart and onStop report the screen to Google
 * Analytics.
 */
package com.jallara.english_tests_pro;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.analytics.GoogleAnalytics;

/**
 * Grammar menu: a title, a scrollable three-column grid of the eighteen grammar lessons, each
 * opened by its action string, and a button back to the learning menu. Sizes come from the display.
 */
public class B_200_Learning_grammar extends Activity {

	/**
	 * Lesson button ids in grid order, three per row; index i here matches NAMES[i] and
	 * LESSONS[i].
	 */
	private static final int[] BUTTONS = { R.id.PresentSimple, R.id.PresentPerfect, R.id.PresentContinuous,
			R.id.PastSimple, R.id.PastPerfect, R.id.PastContinuous, R.id.Future, R.id.FutureContinuous,
			R.id.Adjectives, R.id.Adverbs, R.id.Articles, R.id.Gender, R.id.Gerund, R.id.Idioms, R.id.Nouns,
			R.id.Prepositions, R.id.PhrasalVerbs, R.id.ReportedSpeech };
	private static final String[] NAMES = { "Present Simple", "Present Perfect", "Present Continuous",
			"Past Simple", "Past Perfect", "Past Continuous", "Future", "Future Continuous", "Adjectives",
			"Adverbs", "Articles", "Gender", "Gerund", "Idioms", "Nouns", "Prepositions", "Phrasal Verbs",
			"Reported Speech" };
	/**
	 * Suffixes of the intent actions, each prefixed with the package name on click; for example,
	 * index 6 gives com.jallara.english_tests_pro.B_207A_LEARNING_FUTURE.
	 */
	private static final String[] LESSONS = { "B_201_LEARNING_PRESENT_SIMPLE", "B_202_LEARNING_PRESENT_PERFECT",
			"B_203_LEARNING_PRESENT_CONTINUOUS", "B_204_LEARNING_PAST_SIMPLE", "B_205_LEARNING_PAST_PERFECT",
			"B_206_LEARNING_PAST_CONTINUOUS", "B_207A_LEARNING_FUTURE", "B_207B_LEARNING_FUTURE_CONTINUOUS",
			"B_208_LEARNING_ADJECTIVES", "B_209_LEARNING_ADVERBS", "B_210_LEARNING_ARTICLES",
			"B_211_LEARNING_GENDER", "B_212_LEARNING_GERUND", "B_213_LEARNING_IDIOMS", "B_214_LEARNING_NOUNS",
			"B_215_LEARNING_PREPOSITIONS", "B_215B_LEARNING_PHRASALVERBS", "B_215C_LEARNING_REPORTEDSPEECH" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must come before setContentView, because window features cannot be requested once
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.b_200_learning_grammar);

		RelativeLayout rl = (RelativeLayout) findViewById(R.id.b2_relative_layout);
		rl.setBackgroundResource(R.drawable.fundal_app);

		((PushNotification) getApplication()).getTracker(PushNotification.TrackerName.APP_TRACKER);

		Configuration config = getResources().getConfiguration();
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int height = metrics.heightPixels;
		int width = metrics.widthPixels;
		// Integer ratio of the long screen side to the short one, used as a text size multiplier:
		// 1920 by 1080 gives 1, and 2400 by 1080 gives 2.
		int density = Math.max(height, width) / Math.min(height, width);

		TextView b2_tv1 = (TextView) findViewById(R.id.b2_tv1);
		RelativeLayout.LayoutParams paramsTitle = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// Dividing before multiplying drops the remainder, so a 1080-pixel width gives 10 * 82 =
		// 820 pixels rather than 885.
		paramsTitle.width = (width / 100) * 82;
		paramsTitle.height = height / 15;
		paramsTitle.topMargin = (height / 100) * 1;
		paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
		b2_tv1.setLayoutParams(paramsTitle);
		b2_tv1.setText("Grammar");
		b2_tv1.setTypeface(Typeface.SERIF);
		// Screens in the normal size class get the smaller title, 24 scaled by density; any other
		// size class gets 29.
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
			b2_tv1.setTextSize(24 * density);
		else
			b2_tv1.setTextSize(29 * density);
		b2_tv1.setGravity(Gravity.CENTER);

		// Rows of three: the middle button of a row is centred below the middle one of the row
		// above, and its neighbours sit LEFT_OF and RIGHT_OF it.
		for (int i = 0; i < BUTTONS.length; i++) {
			Button lesson = (Button) findViewById(BUTTONS[i]);
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			params.width = (width / 100) * 28;
			params.height = (width / 100) * 20;
			params.topMargin = (height / 100) * 3;
			// First index of the row plus one. For i = 4 this gives 3 + 1 = 4, so buttons 3, 4 and
			// 5 share middle 4. Middle is 1 only in the first row, which gets no BELOW rule.
			int middle = i - i % 3 + 1;
			if (middle > 1) {
				// middle - 3 is the middle button of the row above, so rows stack through their
				// centres; 18 buttons make six rows.
				params.addRule(RelativeLayout.BELOW, BUTTONS[middle - 3]);
			}
			if (i == middle) {
				params.addRule(RelativeLayout.CENTER_HORIZONTAL);
			} else if (i < middle) {
				// The 3% gap goes on the side that faces the middle button; the right-hand
				// neighbour mirrors it with leftMargin.
				params.rightMargin = (width / 100) * 3;
				params.addRule(RelativeLayout.LEFT_OF, BUTTONS[middle]);
			} else {
				params.leftMargin = (width / 100) * 3;
				params.addRule(RelativeLayout.RIGHT_OF, BUTTONS[middle]);
			}
			lesson.setLayoutParams(params);
			lesson.setText(NAMES[i]);
			lesson.setTextSize(12 * density);
			lesson.setTypeface(Typeface.SERIF);
			// Held in a final local so the anonymous listener still has this button's action after
			// the loop moves on.
			final String action = "com.jallara.english_tests_pro." + LESSONS[i];
			lesson.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					startActivity(new Intent(action));
				}
			});
		}

		Button backToMenu = (Button) findViewById(R.id.backToMenu);
		RelativeLayout.LayoutParams paramsbackToMenu = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		paramsbackToMenu.width = (width / 100) * 22;
		// Square button whose height equals its 22% width.
		paramsbackToMenu.height = paramsbackToMenu.width;
		paramsbackToMenu.bottomMargin = (height / 100) * 1;
		paramsbackToMenu.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramsbackToMenu.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		backToMenu.setLayoutParams(paramsbackToMenu);
		backToMenu.setBackgroundResource(R.drawable.menu_learn);
		backToMenu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.jallara.english_tests_pro.B_2_LEARNING"));
				finish();
			}
		});

		ScrollView scrollView1 = (ScrollView) findViewById(R.id.scrollView1);
		RelativeLayout.LayoutParams paramsScroll = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		// 1.5% of the height above and below; for example, 1920 * 15 / 1000 = 28 pixels.
		paramsScroll.topMargin = (height * 15) / 1000;
		paramsScroll.bottomMargin = (height * 15) / 1000;
		// The BELOW and ABOVE rules confine the scroll view to the space between the title and the
		// back button, so the grid scrolls instead of covering either one.
		paramsScroll.addRule(RelativeLayout.BELOW, b2_tv1.getId());
		paramsScroll.addRule(RelativeLayout.ABOVE, backToMenu.getId());
		scrollView1.setLayoutParams(paramsScroll);
	}

	@Override
	public void onStart() {
		super.onStart();
		// Paired with reportActivityStop in onStop, so analytics sees the span during which the
		// screen is visible.
		GoogleAnalytics.getInstance(this).reportActivityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back leads to the learning menu just as the back button does; super.onKeyDown is still
		// called for every key.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			startActivity(new Intent("com.jallara.english_tests_pro.B_2_LEARNING"));
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
