/*
 * Presents a reading lesson about a young tennis player, followed by three questions. onCreate
 * lays out the title, lesson text, square back button and scroll area as fractions of the screen's
 * pixel size. If the app was not installed from Play, it requests an interstitial ad. Leaving
 * through the button or the back key starts the reading menu, finishes this screen, and then shows
 * the ad if it is loaded. The installer test appears three times and must match, because
 * `interstitial` exists only when it passed in onCreate.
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

public class B_246_Learning_read_tennis extends Activity {
	
	/**
	 * Null unless onCreate created it; `displayInterstitial` relies on callers having made the
	 * same installer test.
	 */
	private InterstitialAd interstitial;

	/**
	 * Must be set before `loadAd`, because the ad library refuses a request for an interstitial
	 * that has no unit id.
	 */
	private static final String Ad_UNIT_ID_INTERSTITIAL = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		// remove title
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		super.onCreate(savedInstanceState);
		
		// Runs after the no-title request; a window feature requested once content exists causes
		// an exception.
		setContentView(R.layout.b_246_learning_read_tennis);
		
		RelativeLayout rl = (RelativeLayout) findViewById(R.id.b2_relative_layout);
		rl.setBackgroundResource(R.drawable.fundal_app);
		
		RelativeLayout rl2 = (RelativeLayout) findViewById(R.id.b2_lesson_relative_layout);
		rl2.setBackgroundResource(R.drawable.fundal_app);
		
		// load ads only when the app was not installed from Google Play
		PackageManager pm = getPackageManager();
		// May be null when no installer is recorded for this package.
		String installerPackagename = pm.getInstallerPackageName(getPackageName());

		// A null installer name fails the equality test, so such installs are treated like
		// non-Play installs and load the ad.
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
		// Longer pixel side divided by shorter side, truncated: 1920x1080 gives 1, and 2400x1080 gives 2.
		// Every text size below is multiplied by it.
		int density = Math.max(height, width) / Math.min(height, width);
		
		TextView textView1 = (TextView) findViewById(R.id.textView1);
		RelativeLayout.LayoutParams paramsTitle = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// Division happens first, so values truncate: on 800x1280, the width is 80*8 = 640, the
		// height 1280/15 = 85, and the top margin 12.
		paramsTitle.width = (width/10)*8;
		paramsTitle.height = height/15;
		paramsTitle.topMargin = (height/100)*1;
		paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
		textView1.setLayoutParams(paramsTitle);
		// Only the size bits of `screenLayout` are compared; small screens get 25 and all others
		// 30, scaled by the side ratio computed above.
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) 
		{
		    textView1.setTextSize(25*density);
		}
		else
		{
			textView1.setTextSize(30*density);
		}
		textView1.setText("Tennis");
		textView1.setGravity(Gravity.CENTER);
		textView1.setTypeface(Typeface.SERIF);
		
		TextView textView2 = (TextView) findViewById(R.id.textView2);
		RelativeLayout.LayoutParams paramsText2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// On 800x1280: 800/100 = 8, giving a width of 8*92 = 736, side margins of 64, and a top
		// margin of 12*5 = 60.
		paramsText2.width = (width/100)*92;
		paramsText2.topMargin = (height/100)*5;
		paramsText2.leftMargin = (width/100)*8;
		paramsText2.rightMargin = (width/100)*8;
		// Depends on the title having a layout id; without one, the rule cannot position the text
		// below it.
		paramsText2.addRule(RelativeLayout.BELOW, textView1.getId());
		textView2.setLayoutParams(paramsText2);
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) 
		{
		
		    textView2.setTextSize(13*density);
		}
		else
		{
			textView2.setTextSize(14*density);
		}
		
		// `Html.fromHtml` renders the bold, coloured and line-break markup as styled spans; the
		// lesson and its questions form one string.
		textView2.setText(Html.fromHtml("Albert plays <b><font color=#cc0029>tennis</font></b> from the age of four.<br  /><br  />At that time the <b><font color=#cc0029>racket</font></b> (strung with cord to strike a hollow rubber ball) was taller than him :-).<br  /><br  />The object of the game is to play the ball in such a way that the opponent is not able to play a valid return. The player who is unable to return the ball will not gain a point, while the opposite player will.<br  /><br  />Today after twelve years Albert is ready to become a <b><font color=#cc0029>professional player</font></b>.<br  /><br  />Albert's tennis idol is <b><font color=#cc0029>Roger Federer</font></b> who won 17 <b><font color=#cc0029>Grand Slam</font></b> tournaments.<br  /><br  /><b><font color=#cc0029>Grand Slam</font></b> tournaments, also called majors, are the four most important annual tennis events. They offer the most ranking points, prize money, public and media attention.<br  /><br  />Next week Albert will travel to Brisbane, Australia for his first professional tournament so keep your fingers cross for him :-)<br  /><br  /><br  /><b>Answer the following questions</b><br  /><br  />How old is Albert ?<br  /><br  />Who is Albert's idol ?<br  /><br  />Where will Albert travel next week and why ?<br  /><br  />"));
		
		textView2.setTypeface(Typeface.SERIF);
		
		Button backToMenu = (Button) findViewById(R.id.backToMenu);
		RelativeLayout.LayoutParams paramsbackToMenu = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// The height copies the width to make the button square: 200 by 200 on 800x1280, with a
		// bottom margin of 6400/1000 = 6.
		paramsbackToMenu.width = (width/100)*25;
		paramsbackToMenu.height = paramsbackToMenu.width;
		paramsbackToMenu.bottomMargin = (height*5)/1000;
		paramsbackToMenu.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramsbackToMenu.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		backToMenu.setLayoutParams(paramsbackToMenu);
		backToMenu.setBackgroundResource(R.drawable.learningread);
		backToMenu.setClickable(true);
		backToMenu.setOnClickListener(new OnClickListener() 
		{
			
			@Override
			public void onClick(View v) 
			{
				// The menu is reached by its action string, and `finish` removes this lesson so
				// that backing out of the menu does not return here.
				Intent backToMenu = new Intent("com.jallara.english_tests_pro.B_240_LEARNING_READ");
				startActivity(backToMenu);
				finish();

				// Mirrors the onCreate test so `displayInterstitial` never runs when
				// `interstitial` was left null.
				PackageManager pm = getPackageManager();
				String installerPackagename = pm
						.getInstallerPackageName(getPackageName());

				if (!"com.android.vending".equals(installerPackagename)) {
					displayInterstitial();
				}
			}
		});
		
		ScrollView scrollView1 = (ScrollView) findViewById(R.id.scrollView1);
		RelativeLayout.LayoutParams paramsScroll = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		// The scroll area fills the space between the title and the back button; 1% of a 1280 px
		// height gives margins of 12.
		paramsScroll.topMargin = (height*10)/1000;
		paramsScroll.bottomMargin = (height*10)/1000;
		paramsScroll.addRule(RelativeLayout.BELOW, textView1.getId());
		paramsScroll.addRule(RelativeLayout.ABOVE, backToMenu.getId());
		
		scrollView1.setLayoutParams(paramsScroll);
		
	}
	
	/**
	 * The resume, pause and destroy overrides only forward to the superclass.
	 */
	@Override
	public void onResume()
	{
	    super.onResume();
	}

	@Override
	public void onPause()
	{
	    super.onPause();
	}

	@Override
	public void onDestroy()
	{
	    super.onDestroy();
	}
	
	@Override
	public void onStart() 
	{
		// Balanced by `reportActivityStop` in `onStop`, keeping analytics start and stop calls in
		// pairs.
		super.onStart();
		// Get an analytics instance
		GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
		// Assign activity to analytics and start the session.
		analytics.reportActivityStart(this);
	}

	@Override
	public void onStop()
	{
		super.onStop();
		// Get an analytics instance
		GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
		// End the session and assign this activity
		analytics.reportActivityStop(this);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		// Handles the back key like the back button: it opens the menu, finishes, and may show the
		// ad.
		if (keyCode == KeyEvent.KEYCODE_BACK) 
		{
			Intent Start = new Intent("com.jallara.english_tests_pro.B_240_LEARNING_READ");
			startActivity(Start);
			finish();

			PackageManager pm = getPackageManager();
			String installerPackagename = pm
					.getInstallerPackageName(getPackageName());

			if (!"com.android.vending".equals(installerPackagename)) {
				displayInterstitial();

			}
		}

		// The event is still passed on to the default handling, whichever key was pressed.
		return super.onKeyDown(keyCode, event);
	}
	
	// Invoke displayInterstitial() when you are ready to display an
	// interstitial.
	public void displayInterstitial() {
		// Shows the ad only if loading has already finished; a pending or failed load shows
		// nothing, and no new load is made.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}

	}

}
