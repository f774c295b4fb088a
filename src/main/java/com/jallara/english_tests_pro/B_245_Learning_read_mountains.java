/*
 * Shows a single reading lesson about mountains, with its title, HTML-styled text and
 * comprehension questions. onCreate inflates the layout and sizes each view from the screen's
 * pixel dimensions. When the installer check passes, it also starts loading an interstitial ad.
 * The back button and the hardware back key both open the reading menu by its action string,
 * finish this screen, and then show the interstitial if it has loaded. The `interstitial` field is
 * assigned only under that installer check, and `displayInterstitial` is called only under the
 * same check, so the two checks must stay identical.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;

public class B_245_Learning_read_mountains extends Activity {

	/**
	 * Stays null unless onCreate's installer check passed, so every caller of
	 * `displayInterstitial` has to repeat that check first.
	 */
	private InterstitialAd interstitial;

	/**
	 * Passed to `setAdUnitId` before `loadAd`, because the ad library rejects a load request that
	 * has no unit id.
	 */
	private static final String Ad_UNIT_ID_INTERSTITIAL = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// remove title
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		super.onCreate(savedInstanceState);

		// Comes after the title feature request because window features must be requested before
		// content is added; requesting one later throws.
		setContentView(R.layout.b_245_learning_read_mountains);

		// The same background drawable is set on both the outer layout and the lesson layout, so
		// neither shows through the other.
		RelativeLayout rl = (RelativeLayout) findViewById(R.id.b2_relative_layout);
		rl.setBackgroundResource(R.drawable.fundal_app);

		RelativeLayout rl2 = (RelativeLayout) findViewById(R.id.b2_lesson_relative_layout);
		rl2.setBackgroundResource(R.drawable.fundal_app);

		// load ads only when the app was not installed from Google Play
		PackageManager pm = getPackageManager();
		// Returns null when the system has no installer recorded for this package.
		String installerPackagename = pm.getInstallerPackageName(getPackageName());

		// Calling `equals` on the literal tolerates a null installer name, which counts as "not
		// Play", so ads also load for such installs.
		if (!"com.android.vending".equals(installerPackagename)) {
			// Create the interstitial.
			interstitial = new InterstitialAd(this);
			// Insert the Ad Unit ID
			interstitial.setAdUnitId(Ad_UNIT_ID_INTERSTITIAL);

			// Create ad request.
			AdRequest interstitialRequest = new AdRequest.Builder().build();
			// Begin loading interstitial.
			interstitial.loadAd(interstitialRequest);
		}

		// start the application tracker
		((PushNotification) getApplication())
				.getTracker(PushNotification.TrackerName.APP_TRACKER);

		Configuration config = getResources().getConfiguration();
		DisplayMetrics metrics = new DisplayMetrics();
		WindowManager wm = getWindowManager();
		wm.getDefaultDisplay().getMetrics(metrics);
		int height = metrics.heightPixels;
		int width = metrics.widthPixels;
		// Integer division of the longer side by the shorter: 1280x720 gives 1, 2560x1080 gives 2,
		// and any ratio below 2 gives 1.
		int density = Math.max(height, width) / Math.min(height, width);

		TextView textView1 = (TextView) findViewById(R.id.textView1);
		RelativeLayout.LayoutParams paramsTitle = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// Sizes are divided before multiplying, so they truncate early: on 1080x1920, the width is
		// 108*8 = 864, the height 1920/15 = 128, and the top margin 19.
		paramsTitle.width = (width / 10) * 8;
		paramsTitle.height = height / 15;
		paramsTitle.topMargin = (height / 100) * 1;
		paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
		textView1.setLayoutParams(paramsTitle);
		// The mask keeps only the screen-size bits; a small screen gets 25 and the rest get 30,
		// multiplied by density, so density 2 gives 50 or 60 sp.
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {
			textView1.setTextSize(25 * density);
		} else {
			textView1.setTextSize(30 * density);
		}
		textView1.setText("Mountains");
		textView1.setGravity(Gravity.CENTER);
		textView1.setTypeface(Typeface.SERIF);

		TextView textView2 = (TextView) findViewById(R.id.textView2);
		RelativeLayout.LayoutParams paramsText2 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// On 1080x1920: 1080/100 = 10, giving a width of 920, side margins of 80 each, and a top
		// margin of 19*5 = 95.
		paramsText2.width = (width / 100) * 92;
		paramsText2.topMargin = (height / 100) * 5;
		paramsText2.leftMargin = (width / 100) * 8;
		paramsText2.rightMargin = (width / 100) * 8;
		// The title must carry an id from the layout, or this BELOW rule has nothing to anchor to.
		paramsText2.addRule(RelativeLayout.BELOW, textView1.getId());
		textView2.setLayoutParams(paramsText2);
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {

			textView2.setTextSize(13 * density);
		} else {
			textView2.setTextSize(14 * density);
		}

		// `Html.fromHtml` turns the bold, font-colour and line-break tags into styled text; the
		// questions at the end are part of the same string.
		textView2
				.setText(Html
						.fromHtml("A <b><font color=#cc0029>mountain</font></b> is a large landform that stretches above the surrounding land in a limited area, usually in the form of a peak. A <b><font color=#cc0029>mountain</font></b> is generally steeper than a hill. Mountains are formed through tectonic forces or volcanism.<br  /><br  />The highest mountain on Earth is <b><font color=#cc0029>Mount Everest</font></b> in the Himalayas of Asia, whose summit is <b><font color=#cc0029>8,850 m</font></b> <b>(29,035 ft)</b> above mean sea level.<br  /><br  />The highest known mountain on any planet in the Solar System is <b><font color=#cc0029>Olympus Mons</font></b> on Mars at <b><font color=#cc0029>21,171 m</font></b> <b>(69,459 ft)</b>.<br  /><br  />During the winter a number of sports can be practiced on a mountain.\n This include <b><font color=#cc0029>Alpine skiing</font></b>, ski jumping, bobsleigh, snowmobiling etc.<br  /><br  /><b><font color=#cc0029>Alpine skiing</font></b>, or downhill skiing, is the sport or recreation of sliding down snow-covered hills on skis.<br  />It is typically practised at ski resorts which provide services such as ski lifts, artificial snow making and grooming, first aid, and restaurants.<br  /><br  />Elite competitive skiers participate in the FIS Alpine World Ski Championships, the World Cup, and the <b><font color=#cc0029>Winter Olympics</font></b>.<br  /><br  /><br  /><b>Answer the following questions:</b><br  /><br  />What is a mountain ?<br  /><br  />Which is the tallest mountain on Earth ?<br  /><br  />What sports can you practice on a mountain ?<br  /><br  />"));

		textView2.setTypeface(Typeface.SERIF);

		Button backToMenu = (Button) findViewById(R.id.backToMenu);
		RelativeLayout.LayoutParams paramsbackToMenu = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// The button is square; on 1080x1920 it is 250 by 250 with a bottom margin of 9600/1000 =
		// 9.
		paramsbackToMenu.width = (width / 100) * 25;
		paramsbackToMenu.height = paramsbackToMenu.width;
		paramsbackToMenu.bottomMargin = (height * 5) / 1000;
		paramsbackToMenu.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramsbackToMenu.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		backToMenu.setLayoutParams(paramsbackToMenu);
		backToMenu.setBackgroundResource(R.drawable.learningread);
		backToMenu.setClickable(true);
		backToMenu.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Resolves the menu through its action string, not a class; finishing afterwards
				// takes this lesson off the back stack.
				Intent backToMenu = new Intent(
						"com.jallara.english_tests_pro.B_240_LEARNING_READ");
				startActivity(backToMenu);
				finish();

				// Repeats the onCreate check so `displayInterstitial` only runs when
				// `interstitial` was created.
				PackageManager pm = getPackageManager();
				String installerPackagename = pm
						.getInstallerPackageName(getPackageName());

				if (!"com.android.vending".equals(installerPackagename)) {
					displayInterstitial();
				}
			}
		});

		ScrollView scrollView1 = (ScrollView) findViewById(R.id.scrollView1);
		RelativeLayout.LayoutParams paramsScroll = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		// The scroll area is kept between the title and the back button, with margins of 1% of the
		// height, 19 px on a 1920 px screen.
		paramsScroll.topMargin = (height * 10) / 1000;
		paramsScroll.bottomMargin = (height * 10) / 1000;
		paramsScroll.addRule(RelativeLayout.BELOW, textView1.getId());
		paramsScroll.addRule(RelativeLayout.ABOVE, backToMenu.getId());

		scrollView1.setLayoutParams(paramsScroll);

	}

	/**
	 * `onResume`, `onPause` and `onDestroy` add nothing to the default behaviour.
	 */
	@Override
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
		// Paired with `reportActivityStop` in `onStop`, so each visible period of this screen is
		// reported once.
		super.onStart();
		// Get an analytics instance
		GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
		// Assign activity to analytics and start the session.
		analytics.reportActivityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		// Get an analytics instance
		GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
		// End the session and assign this activity
		analytics.reportActivityStop(this);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key does the same as the back button: open the menu, finish, then possibly show
		// the ad.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent Start = new Intent(
					"com.jallara.english_tests_pro.B_240_LEARNING_READ");
			startActivity(Start);
			finish();

			PackageManager pm = getPackageManager();
			String installerPackagename = pm
					.getInstallerPackageName(getPackageName());

			if (!"com.android.vending".equals(installerPackagename)) {
				displayInterstitial();

			}
		}

		// Every key, the back key included, still goes on to the default handling.
		return super.onKeyDown(keyCode, event);
	}

	// Invoke displayInterstitial() when you are ready to display an
	// interstitial.
	public void displayInterstitial() {
		// If the load is still pending or failed, `isLoaded` is false and nothing is shown; there
		// is no retry.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}

	}

}
