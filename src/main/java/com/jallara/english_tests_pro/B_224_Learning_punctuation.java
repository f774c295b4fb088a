/*
 * Shows one punctuation lesson: onCreate sizes a title, a long HTML-styled text, a scroll area and
 * a bottom button from the display's pixel size, then fills in the lesson. The bottom button and
 * the Back key both open the learning menu activity named by an action string, close this screen
 * and may show an interstitial ad. The ad is created and loaded in onCreate only when the
 * installer package name is not com.android.vending, and both callers of displayInterstitial test
 * that same condition before using the ad. Analytics is told of start and stop, and pause, stop
 * and destroy request garbage collection.
 */
package com.jallara.english_tests_pro;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;

public class B_224_Learning_punctuation extends Activity {

	/**
	 * Stays null when the installer check in onCreate matches, so it may only be used behind that
	 * same check.
	 */
	private InterstitialAd interstitial;
	E_1_DbHelper DbHelper;
	private SQLiteDatabase dataBase;
	private static final String Ad_UNIT_ID_INTERSTITIAL = "ca-app-pub-0000000000000000/0000000000";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before content is added, so this comes before
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.b_224_learning_punctuation);
		RelativeLayout rl = (RelativeLayout) findViewById(R.id.b2_relative_layout);
		rl.setBackgroundResource(R.drawable.fundal_app);
		RelativeLayout rl2 = (RelativeLayout) findViewById(R.id.b2_lesson_relative_layout);
		rl2.setBackgroundResource(R.drawable.fundal_app);

		final PackageManager pm = getPackageManager();
		// Returns null when the installer is unknown; because equals is called on the literal,
		// null counts as not matching and the ad is still loaded.
		final String installerPackagename = pm.getInstallerPackageName(this.getPackageName());

		if (!("com.android.vending".equals(installerPackagename))) {
			// Create the interstitial.
			interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId(Ad_UNIT_ID_INTERSTITIAL);

			// Create ad request.
			AdRequest interstitialRequest = new AdRequest.Builder().build();
			interstitial.loadAd(interstitialRequest);
		}
		// Get the tracker that we use to send data to Google Analytics.
		((PushNotification) this.getApplication())
				.getTracker(PushNotification.TrackerName.APP_TRACKER);

		// Get screen size class
		Configuration config = getResources().getConfiguration();
		// Get display resolution
		DisplayMetrics dm = new DisplayMetrics();
		// Fills dm with the default display's size in raw pixels for the current orientation;
		// every size and margin below is a fraction of these two values.
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int height = dm.heightPixels;
		int width = dm.widthPixels;
		// Integer division gives the whole-number ratio of height to width. A 1920x1080 portrait
		// screen gives 1, and any screen wider than it is tall is held at 1 as well. Every text
		// size below is multiplied by this value.
		int density = Math.max(1, height / width);

		// Title
		TextView textView1 = (TextView) findViewById(R.id.textView1);
		RelativeLayout.LayoutParams paramsTitle = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		// For a 1080x1920 screen the title is (1080/10)*8 = 864 px wide and 1920/15 = 128 px tall,
		// with a top margin of (1920/100)*1 = 19 px.
		paramsTitle.width = ((width / 10) * 8);
		paramsTitle.height = (height / 15);
		paramsTitle.topMargin = ((height / 100) * 1);
		paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
		textView1.setLayoutParams(paramsTitle);
		// The mask keeps only the screen size bits, so only the normal size class gets the smaller
		// text, and small, large, xlarge and undefined all get the larger one.
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
			textView1.setTextSize(25 * density);
		} else {
			textView1.setTextSize(30 * density);
		}
		textView1.setText("Punctuation");
		textView1.setGravity(Gravity.CENTER);
		textView1.setTypeface(Typeface.SERIF);

		// Text
		TextView textView2 = (TextView) findViewById(R.id.textView2);
		RelativeLayout.LayoutParams paramsText2 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Dividing before multiplying truncates first: on a 1080 px wide screen 1080/100 is 10, so
		// the width is 920 px rather than 993, and each side margin is 80 px.
		paramsText2.width = ((width / 100) * 92);
		paramsText2.topMargin = ((height / 100) * 5);
		paramsText2.leftMargin = ((width / 100) * 8);
		paramsText2.rightMargin = ((width / 100) * 8);
		paramsText2.addRule(RelativeLayout.BELOW, textView1.getId());
		textView2.setLayoutParams(paramsText2);
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
			textView2.setTextSize(13 * density);
		} else {
			textView2.setTextSize(14 * density);
		}
		// Html.fromHtml turns the b, i, font color and br tags into a styled Spanned, so the bold
		// red highlights and line breaks appear without a layout file.
		textView2
				.setText(Html
						.fromHtml("<b><font color=#cc0029>Punctuation</font></b> is the use of conventional signs as aids to the understanding and the correct reading, both silently and aloud, of handwritten and printed texts.<br  /><br  />Without the use of punctuation it will be imposible to understand a certain text.<br  /><br  /><b>Example of a text without punctuation:</b><br  /><br  /><i>dear friend i was told you need my help i am available tomorrow to have a disccusion with you tomas will come as well</i><br  /><br  /><br  /><b>Below we will go through the basic rules:</b><br  /><br  /><br  /><b>Period or full stop  >   <font color=#cc0029>.</font></b><br  /><br  /><b>Usage 1:</b> <b><font color=#cc0029>Period</font></b> is used to close a sentence that is a statement.<br  /><b>Usage 2:</b> We can also use <b><font color=#cc0029>period</font></b> for abreviations (a<b><font color=#cc0029>.</font></b>m<b><font color=#cc0029>.</font></b>, p<b><font color=#cc0029>.</font></b>m<b><font color=#cc0029>.</font></b>, Jan<b><font color=#cc0029>.</font></b>, Feb<b><font color=#cc0029>.</font></b> etc<b><font color=#cc0029>.</font></b>).<br  />In British English we do not use <b><font color=#cc0029>period</font></b> for Dr, Mr, Mrs, Ms abreviations.<br  /><br  /><b>Examples</b><br  />I will go to the market<b><font color=#cc0029>.</font></b><br  />The plane will land at 6 p<b><font color=#cc0029>.</font></b>m<b><font color=#cc0029>.</font></b><br  /><br  /><br  /><b>Question mark   >   <font color=#cc0029>?</font></b><br  /><br  /><b>Usage:</b> We use the <b><font color=#cc0029>question mark</font></b> to indicate that a sentence is a question. The <b><font color=#cc0029>question mark</font></b> (<b><font color=#cc0029>?</font></b>) will always be used at the end of a sentence.<br  /><br  /><b>Examples</b><br  />At what hour will the plane land<b><font color=#cc0029>?</font></b><br  />What is your favourite book<b><font color=#cc0029>?</font></b><br  />How much do you think this car costs<b><font color=#cc0029>?</font></b><br  /><br  /><br  /><b>Exclamation mark   >   <font color=#cc0029>!</font></b><br  /><br  /><b>Usage:</b> We use the <b><font color=#cc0029>exclamation mark</font></b> (<b><font color=#cc0029>!</font></b>)to show emotions within a sentence. <br  />Emotions reffer to <b>anger, love, fear.</b><br  />The exclamation mark is used at the end of the sentence. One exclamation mark is enough! :-)<br  /><br  /><b>Examples</b><br  />Wow<b><font color=#cc0029>!</font></b> This news is great<b><font color=#cc0029>!</font></b><br  />Help<b><font color=#cc0029>!</font></b> I'm being robbed<b><font color=#cc0029>!</font></b><br  />Stop<b><font color=#cc0029>!</font></b> Police<b><font color=#cc0029>!</font></b><br  /><br  /><br  /><b>Colon   >   <font color=#cc0029>:</font></b><br  /><br  /><b>Usage 1:</b>We use the <b><font color=#cc0029>colon</font></b> (<b><font color=#cc0029>:</font></b>) to precede a list of items in a sentence<br  /><b>Usage 2:</b>We can also use the <b><font color=#cc0029>colon</font></b> to precede an idea or an explanation.<br  /><br  /><b>Examples</b><br  />Please go to the market and buy<b><font color=#cc0029>:</font></b> potatoes, tomatoes, milk and eggs.<br  /><br  /><br  /><b>Semi-colon   >   <font color=#cc0029>;</font></b><br  /><br  />Usage 1: We use the <b><font color=#cc0029>semi-colon</font></b> (<b><font color=#cc0029>;</font></b>) to separate two senteces that can be joined by words like: <b>and, since, because, while</b>.<br  />Usage 2: We can use <b><font color=#cc0029>semi-colon</font></b> also to join different lists.<br  /><br  /><b>Examples</b><br  />Let's wait for a while<b><font color=#cc0029>;</font></b> we have enough time.<br  />We have in plan to visit Paris, France<b><font color=#cc0029>;</font></b> Rome, Italy<b><font color=#cc0029>;</font></b> Sidney, Australia.<br  /><br  /><br  /><b>Apostrophe   >   <font color=#cc0029>'</font></b><br  /><br  /><b>Usage 1:</b> We use <b><font color=#cc0029>apostrophes</font></b> (<b><font color=#cc0029>'</font></b>) together with the letter <b><font color=#cc0029>s</font></b> to indicate possesion or belonging.<br  /><b>Usage 2:</b> We can also use the <b><font color=#cc0029>apostrophe</font></b> to indicate a missing letter or letters.<br  /><br  /><b>Examples</b><br  />My dad<b><font color=#cc0029>'s</font></b> car is red.<br  />My sister<b><font color=#cc0029>'s</font></b> cat is 10 years old.<br  />We<b><font color=#cc0029>'</font></b>ll go to the cinema tonight.<br  />I<b><font color=#cc0029>'</font></b>m hungry!<br  /><br  /><br  /><b>Quotation mark   >   <font color=#cc0029>\u02ba\u02ba</font></b><br  /><br  /><b>Usage:</b> We use the <b><font color=#cc0029>quotation mark</font></b> (<b><font color=#cc0029>\u02ba\u02ba</font></b>) to quote what someone else said.<br  /><br  /><b>Examples</b><br  /><b><font color=#cc0029>\u02ba</font></b>Please sit down<b><font color=#cc0029>\u02ba</font></b>, said the teacher.<br  /><b><font color=#cc0029>\u02ba</font></b>I wasn't paying attention<b><font color=#cc0029>\u02ba</font></b>, replied Mary.<br  /><br  /><br  /><b>Comma   >   <font color=#cc0029>,</font></b><br  /><br  /><b>Usage 1:</b> <b><font color=#cc0029>Commas</font></b> (<b><font color=#cc0029>,</font></b>) are used in a sentence to evidentiate the items of a list (including adjectives). Before the last item of a list you do not need to use a <b><font color=#cc0029>comma</font></b>. Use <b><font color=#cc0029>and</font></b> instead.<br  /><b>Usage 2:</b> You can also use a <b><font color=#cc0029>comma</font></b> to break up long sentence in a natural way.<br  /><b>Usage 3:</b> Use <b><font color=#cc0029>comma</font></b> when writing an address<br  /><br  /><b>Examples</b><br  />Andrew<b><font color=#cc0029>,</font></b> Christine<b><font color=#cc0029>,</font></b> Mary <b><font color=#cc0029>and</font></b> Paul are playing tennis.<br  />You are tall<b><font color=#cc0029>,</font></b> athletic<b><font color=#cc0029>,</font></b> cute and young. :-)<br  />Mary is not here right now<b><font color=#cc0029>,</font></b> <b><font color=#cc0029>so</font></b> we will start without her.<br  /><br  /><br  /><b>Hyphen   >   <font color=#cc0029>-</font></b><br  /><br  /><b>Usage:</b> The <b><font color=#cc0029>hyphen</font></b> (<b><font color=#cc0029>-</font></b>) is used to join words and to separate syllables of a single word.<br  /><br  /><b>Examples</b><br  />week<b><font color=#cc0029>-</font></b>end<br  />seventy<b><font color=#cc0029>-</font></b>six<br  />check<b><font color=#cc0029>-</font></b>in<br  />sell<b><font color=#cc0029>-</font></b>off<br  />fifty<b><font color=#cc0029>-</font></b>fifty<br  />brother<b><font color=#cc0029>-</font></b>in<b><font color=#cc0029>-</font></b>law<br  /><br  />"));
		textView2.setTypeface(Typeface.SERIF);

		// Control Center
		Button ControlCentru = (Button) findViewById(R.id.ControlCentru);
		RelativeLayout.LayoutParams paramsControlCentru = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		// The button is square at a quarter of the screen width: 250x250 px on a 1080x1920 screen,
		// with a bottom margin of (1920*5)/1000 = 9 px and a right margin of 30 px.
		paramsControlCentru.width = ((width / 100) * 25);
		paramsControlCentru.height = paramsControlCentru.width;
		paramsControlCentru.bottomMargin = ((height * 5) / 1000);
		paramsControlCentru.rightMargin = ((width / 100) * 3);
		paramsControlCentru.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramsControlCentru.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		ControlCentru.setLayoutParams(paramsControlCentru);
		ControlCentru.setBackgroundResource(R.drawable.menu_learn);
		ControlCentru.setClickable(true);
		// Opens the menu by action string, then calls finish so this lesson leaves the back stack;
		// the ad, if loaded, is shown after that.
		ControlCentru.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent backToMenu = new Intent(
						"com.jallara.english_tests_pro.B_2_LEARNING");
				startActivity(backToMenu);
				finish();
				final PackageManager pm = getPackageManager();
				final String installerPackagename = pm
						.getInstallerPackageName(B_224_Learning_punctuation.this
								.getPackageName());
				// Same installer test as in onCreate, so displayInterstitial is reached only when
				// interstitial was created there.
				if (!("com.android.vending".equals(installerPackagename))) {
					displayInterstitial();
				}
			}
		});

		// ScrollView
		ScrollView scrollView1 = (ScrollView) findViewById(R.id.scrollView1);
		RelativeLayout.LayoutParams paramsScroll = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT);
		// Both margins are 1.5% of the height (28 px at 1920 px), and the BELOW and ABOVE rules
		// fit the scroll area between the title and the bottom button.
		paramsScroll.topMargin = ((height * 15) / 1000);
		paramsScroll.bottomMargin = ((height * 15) / 1000);
		paramsScroll.addRule(RelativeLayout.BELOW, textView1.getId());
		paramsScroll.addRule(RelativeLayout.ABOVE, ControlCentru.getId());
		scrollView1.setLayoutParams(paramsScroll);

	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		// Asks for garbage collection, calls the no-argument onTrimMemory of this class, then
		// freeMemory; the same three calls follow in onStop and onDestroy.
		System.gc();
		onTrimMemory();
		freeMemory();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		System.gc();
		onTrimMemory();
		freeMemory();
	}

	@Override
	public void onStart() {
		super.onStart();
		// Paired with reportActivityStop in onStop, so analytics sees when this screen becomes
		// visible and when it stops being visible.
		GoogleAnalytics.getInstance(this).reportActivityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
		System.gc();
		onTrimMemory();
		freeMemory();
	}

	public void displayInterstitial() {
		// If the ad has not finished loading, nothing is shown and the user simply reaches the
		// menu.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back does the same as the menu button: opens the menu, finishes this screen and may show
		// the ad.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			final Intent Start = new Intent(
					"com.jallara.english_tests_pro.B_2_LEARNING");
			startActivity(Start);
			finish();
			final PackageManager pm = getPackageManager();
			final String installerPackagename = pm
					.getInstallerPackageName(this.getPackageName());
			if (!("com.android.vending".equals(installerPackagename))) {
				displayInterstitial();
			}
		}
		// Every key, Back included, still goes to the default handling after the branch above.
		return super.onKeyDown(keyCode, event);
	}

	public void onTrimMemory() {
	}

	@SuppressWarnings("unused")
	private void openDB() {
		DbHelper = new E_1_DbHelper(this);
		DbHelper.open();
	}

	public void freeMemory() {
		// Runs pending finalizers first, then asks for collection through both Runtime and System;
		// these calls only request collection and the runtime may ignore them.
		System.runFinalization();
		Runtime.getRuntime().gc();
		System.gc();
	}

}
