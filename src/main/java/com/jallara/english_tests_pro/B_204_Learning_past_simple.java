/*
 * Presents the past simple lesson screen: the layout is inflated, then each view's size, margins,
 * relative position and text size are recomputed from the screen's pixel width and height. An
 * interstitial ad is created and starts loading in onCreate, but only if the app's installer
 * package is not the marketplace one. Leaving through the menu button or the BACK key starts the
 * grammar menu activity by action name and finishes this one. It then repeats the installer test
 * and shows the ad if it is ready. Google Analytics is told when the screen starts and stops.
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
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;

public class B_204_Learning_past_simple extends Activity{

	/**
	 * Null unless onCreate took the non-marketplace branch; displayInterstitial dereferences it,
	 * so its callers repeat that installer test first.
	 */
	private InterstitialAd interstitial;
	private static final String Ad_UNIT_ID_INTERSTITIAL = "YOUR_INTERSTITIAL_AD_UNIT_ID";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		//Without Title Bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// requestWindowFeature has to run before any content is set, which is why it precedes both
		// super.onCreate and setContentView.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.b_2_past_simple);    
		RelativeLayout rl = (RelativeLayout) findViewById(R.id.b2_relative_layout);
		rl.setBackgroundResource(R.drawable.fundal_app);	
		// Is the app installed from the marketplace?
		PackageManager pm = getPackageManager();
	    // A null installer name, as for an install not made through a store, fails the
	    // constant-first equals and so loads the ad rather than throwing.
	    String installerPackagename = pm.getInstallerPackageName(getPackageName());
	    if ("com.android.vending".equals(installerPackagename)) {
	       // Installed from marketplace
	    } else {
	       // Not installed from marketplace, show interstitial ad
	    	interstitial = new InterstitialAd(this);
			// Insert the Ad Unit ID
			interstitial.setAdUnitId(Ad_UNIT_ID_INTERSTITIAL);
			// Create an ad request.
			AdRequest adRequest = new AdRequest.Builder().build();
			// Start loading the interstitial ad in the background
			interstitial.loadAd(adRequest);
	    }
		//Get density for all screen types and resizing
		Configuration config = getResources().getConfiguration();
		DisplayMetrics metrics = new DisplayMetrics();                    
		getWindowManager().getDefaultDisplay().getMetrics(metrics);        
		int height = metrics.heightPixels;
		// These are pixels in the current orientation, so width is the longer side in landscape.
		int width = metrics.widthPixels;
		// Whole-number ratio of longer to shorter side: 1920/1080 = 1 and 2400/1080 = 2. Every text size
		// below is multiplied by this value.
		int density = Math.max(height, width)/Math.min(height, width);
		//textView1
		TextView textView1 = (TextView) findViewById(R.id.textView1);
		RelativeLayout.LayoutParams paramsTitle = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// At 720x1280 the title box is 72*8 = 576 px wide and 1280/15 = 85 px tall, with a top
		// margin of 12*1 = 12 px.
		paramsTitle.width = width/10*8;
		paramsTitle.height = height/15;
		paramsTitle.topMargin = (height/100) * 1;
		paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
		textView1.setLayoutParams(paramsTitle);
		// Only screens whose size bits equal SCREENLAYOUT_SIZE_SMALL take the smaller size;
		// normal, large and xlarge all take 30, scaled by the ratio above and read as sp.
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {textView1.setTextSize(25*density);}
		else {textView1.setTextSize(30*density);}
		textView1.setText("Past Simple");
		textView1.setGravity(Gravity.CENTER);
		textView1.setTypeface(Typeface.SERIF);
		//textView2
		TextView textView2 = (TextView) findViewById(R.id.textView2);
		RelativeLayout.LayoutParams paramsText2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// Integer division comes first: 720/100 = 7, so the width is 644 px and the left margin 70
		// px, together 714 of 720 px.
		paramsText2.width = width/100*92;
		paramsText2.topMargin = (height/100)*5;
		paramsText2.leftMargin = (width/100)*10;
		// Anchors under the title by id; the views after it chain the same way, each BELOW its
		// predecessor, down to textView6.
		paramsText2.addRule(RelativeLayout.BELOW, textView1.getId());
		textView2.setLayoutParams(paramsText2);
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {textView2.setTextSize(13*density);}
		else {textView2.setTextSize(14*density);}
		// fromHtml converts the markup to a styled Spanned; the doubled br pairs leave an empty
		// line before each example group.
		textView2.setText(Html.fromHtml("<b><font color=#cc0029>Past Simple</font></b> is an important tense in English language.<br  />"
				+"This tense is used to talk abouth actions started and finished in past.<br  />"
				+"You could talk about a finished action without being needed to tell the specific time/date.<br  />"
				+"The simplest form is  <b><font color=#cc0029>Subject + Verb + ed</font></b>.<br  /><br  />"
				+"<b>Regular Verb Examples (-ed)</b><br  />"
				+"Lisa cook<b><font color=#cc0029>ed</font></b> a pie.<br  />"
				+"Paul play<b><font color=#cc0029>ed</font></b> tennis with Tomas.<br  /><br  />"
				+"<b>Irregular Verb Examples</b><br  />"
				+"I <b><font color=#cc0029>had</font></b> dinner last night with Susan.<br  />"
				+"Richard <b><font color=#cc0029>was</font></b> angry.<br  />"
				));
		textView2.setTypeface(Typeface.SERIF);
		//textView4
		TextView textView4 = (TextView) findViewById(R.id.textView4);
		RelativeLayout.LayoutParams paramsText4 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// The Construction heading gets only 40 percent of the width, centred, with gravity CENTER
		// keeping the word in the middle of that box.
		paramsText4.width = width/100*40;
		paramsText4.topMargin = (height/100)*3;
		paramsText4.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramsText4.addRule(RelativeLayout.BELOW, textView2.getId());
		textView4.setLayoutParams(paramsText4);
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {textView4.setTextSize(18*density);}
		else {textView4.setTextSize(20*density);}
		textView4.setText(Html.fromHtml("Construction"));
		textView4.setGravity(Gravity.CENTER);
		textView4.setTypeface(Typeface.SERIF);
		//textView5
		TextView textView5 = (TextView) findViewById(R.id.textView5);
		RelativeLayout.LayoutParams paramsText5 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// Uses the same width and left margin rules as textView2, so the body text lines up with
		// the introduction at the 10 percent margin.
		paramsText5.width = width/100*92;
		paramsText5.topMargin = (height/100)*3;
		paramsText5.leftMargin = (width/100)*10;
		paramsText5.addRule(RelativeLayout.ALIGN_LEFT);
		paramsText5.addRule(RelativeLayout.BELOW, textView4.getId());
		textView5.setLayoutParams(paramsText5);
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {textView5.setTextSize(13*density);}
		else {textView5.setTextSize(14*density);}
		textView5.setText(Html.fromHtml("<b>Affirmative</b><br  />Subject + <b><font color=#cc0029>Verb</font></b> + regular/irregular ending<br  /><br  />"
				+"<b>Examples</b><br  />"
				+"I <b><font color=#cc0029>bought</font></b> a book.<br  />"
				+"He <b><font color=#cc0029>called</font></b> me last week.<br  />"
				+"She <b><font color=#cc0029>travelled</font></b> to London.<br  /><br  />"

				+"<b>Negative</b><br  />Subject + <b><font color=#cc0029> did not</font></b> + Verb<br  /><br  />"
				+"<b>Examples</b><br  />"
				+"I <b><font color=#cc0029>did not</font></b> work last week.<br  />"
				+"He <b><font color=#cc0029>didn't</font></b> played cricket.<br  />"
				+"They <b><font color=#cc0029>did not</font></b> run in the race.<br  /><br  />"

				+"<b>Interrogative</b><br  /><b><font color=#cc0029>Did</font></b> + Subject + verb (present form) + ?<br  /><br  />"
				+"<b>Examples</b><br  />"
				+"Did you <b><font color=#cc0029>want</font></b> to learn Turkish ?<br  />"
				+"Did he <b><font color=#cc0029>eat</font></b> ?<br  />"
				+"Did they <b><font color=#cc0029>talk</font></b> to each other ?"
				));
		textView5.setGravity(Gravity.LEFT);
		textView5.setTypeface(Typeface.SERIF);
		//textView6
		TextView textView6 = (TextView) findViewById(R.id.textView6);
		RelativeLayout.LayoutParams paramsText6 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		paramsText6.width = width/100*92;
		paramsText6.topMargin = (height/100)*3;
		paramsText6.leftMargin = (width/100)*10;
		paramsText6.addRule(RelativeLayout.ALIGN_LEFT);
		paramsText6.addRule(RelativeLayout.BELOW, textView5.getId());
		textView6.setLayoutParams(paramsText6);
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {textView6.setTextSize(13*density);}
		else {textView6.setTextSize(14*density);}
		// A lone line break as text makes this last view a blank spacer below the construction
		// sections.
		textView6.setText("\n");
		textView6.setGravity(Gravity.LEFT);
		textView6.setTypeface(Typeface.SERIF);
		//Image button position
		Button backToMenu = (Button) findViewById(R.id.backToMenu);
		RelativeLayout.LayoutParams paramsbackToMenu = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		paramsbackToMenu.width = width/100*25;
		// Square button: at 720 px wide both sides are 7*25 = 175 px.
		paramsbackToMenu.height = paramsbackToMenu.width;
		// Multiplied before division, unlike the other margins: 1280*5/1000 = 6 px.
		paramsbackToMenu.bottomMargin = height*5/1000;
		paramsbackToMenu.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramsbackToMenu.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		backToMenu.setLayoutParams(paramsbackToMenu);
		backToMenu.setBackgroundResource(R.drawable.learninggrammar);
		backToMenu.setClickable(true);
		backToMenu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) 
			{
				// Resolved through the manifest by action string, not by class; without a matching
				// intent filter startActivity throws ActivityNotFoundException.
				final Intent backToMenu = new Intent("com.jallara.english_tests_pro.B_200_LEARNING_GRAMMAR");  
				startActivity(backToMenu);
				// The activity keeps executing after finish returns, which lets the ad check below
				// run after the menu has been launched.
				finish();
				// Is the app installed from the marketplace?
				PackageManager pm = getPackageManager();
			    String installerPackagename = pm.getInstallerPackageName(getPackageName());
			    // displayInterstitial is reached only in the branch where onCreate also created
			    // the ad, which keeps interstitial non-null there.
			    if ("com.android.vending".equals(installerPackagename)) {
			       // Installed from marketplace
			    } else {
			       // Not installed from marketplace, show interstitial ad
			    	displayInterstitial();
			    }
			}        
		});
		//ScrollView
		ScrollView scrollView1 = (ScrollView) findViewById(R.id.scrollView1);
		RelativeLayout.LayoutParams paramsScroll = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		// height/1000 truncates: 1280 gives 10 px on each side, while a landscape height below
		// 1000 px gives no margin at all.
		paramsScroll.topMargin = (height/1000) * 10;
		paramsScroll.bottomMargin = (height/1000) * 10;
		paramsScroll.addRule(RelativeLayout.BELOW,textView1.getId());
		// The BELOW and ABOVE rules stretch the scroll view between the title and the bottom
		// button, so the lesson text scrolls inside that band.
		paramsScroll.addRule(RelativeLayout.ABOVE,backToMenu.getId());
		scrollView1.setLayoutParams(paramsScroll);
	}// END ON CREATE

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
		// The start report here and the stop report in onStop bracket each time the screen is
		// visible; keep them paired.
		super.onStart();
		// Report the activity start to Analytics
		GoogleAnalytics.getInstance(this).reportActivityStart(this);
	}
	@Override
	public void onStop() {
		super.onStop();
		// Stop the analytics tracking
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
	}
	public void displayInterstitial() {
		// If Ads are loaded, show Interstitial else show nothing.
		if (interstitial.isLoaded()) {
			// Shown only when the load has completed; a pending or failed load shows nothing.
			interstitial.show();
		}
	}
	//---When the BACK button pressed---
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
		// BACK gets the same navigation as the menu button: start the grammar menu, finish, then
		// possibly show the ad.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			final Intent Start = new Intent("com.jallara.english_tests_pro.B_200_LEARNING_GRAMMAR");
			startActivity(Start); 
			finish();
			// Is the app installed from the marketplace?
			PackageManager pm = getPackageManager();
			String installerPackagename = pm.getInstallerPackageName(getPackageName());
			if ("com.android.vending".equals(installerPackagename)) {
				// Installed from marketplace
			} else {
				// Not installed from marketplace, show interstitial ad
				displayInterstitial();
			}
		}       
		// Returns the default handling's result for every key, so BACK also reaches the base class
		// after the code above.
		return super.onKeyDown(keyCode, event);
	} 
}// END ACTIVITY
