/*
 * Shows the museum reading lesson: a title, an HTML-formatted passage with questions in a scroll
 * view, and a button back to the reading menu, all sized from the display's pixel size. When the
 * installer package name differs from the compared value, onCreate creates and loads an
 * interstitial ad. That ad is shown when the user leaves by the menu button or the back key. The
 * same installer test gates both creating and showing the ad, which keeps displayInterstitial from
 * reaching a null field. Analytics start and stop are reported from onStart and onStop.
 */
package com.jallara.english_tests_pro;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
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
import android.widget.RelativeLayout.LayoutParams;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;

public class B_241_Learning_read_museum extends Activity {

	/**
	 * Stays null unless the installer test in onCreate takes the ad branch; it is only created and
	 * loaded there.
	 */
	private InterstitialAd interstitial;

	private static final String Ad_UNIT_ID_INTERSTITIAL = "ca-app-pub-0000000000000000/0000000000";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.b_241_learning_read_museum);

		RelativeLayout rl = (RelativeLayout) findViewById(R.id.b2_relative_layout);
		rl.setBackgroundResource(R.drawable.fundal_app);
		
		// The outer and inner lesson layouts get the same background.
		RelativeLayout rl2 = (RelativeLayout) findViewById(R.id.b2_lesson_relative_layout);
		rl2.setBackgroundResource(R.drawable.fundal_app);
		
		// CREATE INTERSTITIAL ADMOB
				PackageManager pm = getPackageManager();
				// getInstallerPackageName can return null when no installer was recorded. Calling
				// equals on the literal handles null, and null counts as not equal, so the ad
				// branch runs.
				String installerPackagename = pm.getInstallerPackageName(getPackageName());
				// Checking if comes from Google Play Store
				if (!"com.android.vending".equals(installerPackagename)) {
				// The ad loads in the background, so it may still be loading when the user leaves;
				// displayInterstitial checks for that.
				interstitial = new InterstitialAd(this);
				interstitial.setAdUnitId(Ad_UNIT_ID_INTERSTITIAL);
				// REQUEST AD
				AdRequest interstitialRequest = new AdRequest.Builder().build();
				// LOAD AD
				interstitial.loadAd(interstitialRequest);
				}
		// END AdMob

		// GoogleAnalytics
		((PushNotification) getApplication()).getTracker(
				PushNotification.TrackerName.APP_TRACKER);
		
		Configuration config = getResources().getConfiguration();
		
		// Find the density
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int height = metrics.heightPixels;
		int width = metrics.widthPixels;
		// Integer quotient of the longer side by the shorter: 1 on a 1920x1080 display in either
		// orientation.
		int density = Math.max(height, width) / Math.min(height, width);

		// TITLE
		TextView textView1 = (TextView) findViewById(R.id.textView1);
		LayoutParams paramsTitle = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		// Width is truncated to tens first: 1080/10 is 108, times 8 gives 864 pixels.
		paramsTitle.width = width / 10 * 8;
		paramsTitle.height = height / 15;
		paramsTitle.topMargin = height / 100 * 1;
		paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
		textView1.setLayoutParams(paramsTitle);
		// Same size-class test as the menu screen: 25 sp for the normal class and 30 sp otherwise,
		// both times the side-length quotient.
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
			textView1.setTextSize(density * 25);
		} else {
			textView1.setTextSize(density * 30);
		}
		textView1.setText("Museum");
		textView1.setGravity(Gravity.CENTER);
		textView1.setTypeface(Typeface.SERIF);

		// TEXT_BODY
		TextView textView2 = (TextView) findViewById(R.id.textView2);
		LayoutParams paramsText2 = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// On a 1080 width this gives a 920-pixel body with 80-pixel margins on each side; the 5%
		// top margin is 96 pixels on a 1920 height.
		paramsText2.width = width / 100 * 92;
		paramsText2.topMargin = height / 100 * 5;
		
		paramsText2.leftMargin = width / 100 * 8;
		paramsText2.rightMargin = width / 100 * 8;
		
		paramsText2.addRule(RelativeLayout.BELOW, textView1.getId());
		textView2.setLayoutParams(paramsText2);
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
			// Body text is 13 sp on normal screens and 14 sp otherwise, scaled by the same
			// quotient.
			textView2.setTextSize(density * 13);
		} else {
			textView2.setTextSize(density * 14);
		}
		
		// SETTING THE STRING
		textView2.setText(Html
				.fromHtml("A <b><font color=#cc0029>Museum</font></b> is an institution that cares for a collection of artifacts and other objects of artistic, cultural, historical, or scientific importance and makes them available for public viewing through exhibits that may be permanent or temporary."
						+ "<br  />"
						+ "<br  />"
						+ "Some of the most famous <b><font color=#cc0029>museums</font></b> in the world are Louvre in Paris, the National Museum of China in Beijing, the Smithsonian Institution in Washington, D.C., the British Museum in London, the National Gallery in London and The Metropolitan Museum of Art in New York City."
						+ "<br  />"
						+ "<br  />"
						+ "When visiting a <b><font color=#cc0029>museum</font></b> you need to buy a ticket and usually you get a map of the museum and a brochure containing a short story of that <b><font color=#cc0029>museum</font></b>."
						+ "<br  />"
						+ "<br  />"
						+ "If you do not like to do guided tours with groups you can purchase an audio guide to listen the stories behind each piece of art."
						+ "<br  />"
						+ "<br  />"
						+ "Ussually you will not be allowed to photograph the art pieces or in some cases you will be asked to pay an additional fee."
						+ "<br  />"
						+ "<br  />"
						+ "The most important art pieces of the <b><font color=#cc0029>museum</font></b> will be also included in an illustrated book to be purchased from the <b><font color=#cc0029>museum</font></b> library."
						+ "<br  />" + "<br  />" + "<br  />" + "<b>Answer the following questions</b>" + "<br  />"
						+ "<br  />" + "What is a museum ?" + "<br  />"
						+ "<br  />"
						+ "Can you list some of the most important museums ?"
						+ "<br  />"
						+ "<br  />"
						+ "Are you allowed to take pictures inside a museum ?"
						+ "<br  />"
						+ ""));
		// The serif face applies to the whole view. The bold and colour spans parsed from the HTML
		// stay on their words, and each pair of br tags leaves a blank line between paragraphs.
		textView2.setTypeface(Typeface.SERIF);
		
		// BackToMenu
				Button backToMenu = (Button) findViewById(R.id.backToMenu);
				LayoutParams paramsbackToMenu = new LayoutParams(
						LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
				paramsbackToMenu.width = width / 100 * 25;
				paramsbackToMenu.height = paramsbackToMenu.width;
				// Multiplying before dividing keeps the half-percent: 1920*5/1000 is 9 pixels.
				paramsbackToMenu.bottomMargin = height * 5 / 1000;
				paramsbackToMenu.addRule(RelativeLayout.CENTER_HORIZONTAL);
				paramsbackToMenu.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				backToMenu.setLayoutParams(paramsbackToMenu);
				backToMenu.setBackgroundResource(R.drawable.learningread);
				backToMenu.setClickable(true);
				backToMenu.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {

						Intent backToMenu = new Intent(
								"com.jallara.english_tests_pro.B_240_LEARNING_READ");
						startActivity(backToMenu);
						// finish only marks the activity to end, so the rest of onClick still runs
						// and the ad is shown after the menu has been started.
						finish();
						
						// Showing the AD
						PackageManager pm = getPackageManager();
						// The installer name is read again here rather than testing interstitial
						// for null; the result matches the test in onCreate.
						String installerPackagename = pm.getInstallerPackageName(getPackageName());
						// Checking if comes from Google Play Store
						if (!"com.android.vending".equals(installerPackagename)) {
							displayInterstitial();
						}
					}

				});
		
	
		// ScrollView
		ScrollView scrollView1 = (ScrollView) findViewById(R.id.scrollView1);
		LayoutParams paramsScroll = new LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		// Margins are 1% of height, which is 19 pixels on 1920.
		paramsScroll.topMargin = height * 10 / 1000;
		paramsScroll.bottomMargin = height * 10 / 1000;
		paramsScroll.addRule(RelativeLayout.BELOW, textView1.getId());
		// The scroll view fills the space between the title and the back button, so the button
		// needs its id for this rule.
		paramsScroll.addRule(RelativeLayout.ABOVE, backToMenu.getId());
		scrollView1.setLayoutParams(paramsScroll);
		// End ScrollView

	}

	public void onResume() {

		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onStart() {
		super.onStart();
		GoogleAnalytics.getInstance(this).reportActivityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		// Unlike the reading menu, this screen does not finish in onStop, so it stays alive while
		// an ad or another app covers it.
		GoogleAnalytics.getInstance(this).reportActivityStop(this);

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Same exit path as the menu button: start the reading menu, finish, then maybe show the
		// ad.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent Start = new Intent(
					"com.jallara.english_tests_pro.B_240_LEARNING_READ");
			this.startActivity(Start);
			this.finish();
			
			// Showing the AD
			PackageManager pm = getPackageManager();
			String installerPackagename = pm.getInstallerPackageName(getPackageName());
			// Checking if comes from Google Play Store
			if (!"com.android.vending".equals(installerPackagename)) {
				displayInterstitial();
			}

		}
		return super.onKeyDown(keyCode, event);
	}

	public void displayInterstitial() {
		// isLoaded stays false until the background load completes, so leaving early shows no ad.
		// The interstitial must be non-null here, which both callers ensure through the installer
		// test.
		if(interstitial.isLoaded()){
		interstitial.show();
		}
	}
}
