/*
 * Shows a single grammar lesson on the present continuous tense, sizing and placing every view in
 * code from the display's pixel dimensions instead of using the layout file's sizes. onCreate
 * inflates the layout and starts loading an interstitial ad only when the installer is not the
 * marketplace package. It then stacks the text views one below another and pins a menu button to
 * the bottom, with the scroll view filling the gap. The menu button and the BACK key both open the
 * grammar menu by intent action, finish this screen and, under the same installer check, show the
 * ad if it has finished loading. onStart and onStop report visibility to Google Analytics.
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

public class B_203_Learning_present_continuous extends Activity{

	/**
	 * Assigned only in onCreate's non-marketplace branch and left null otherwise, so each call to
	 * displayInterstitial sits behind the same installer test.
	 */
	private InterstitialAd interstitial;
	private static final String Ad_UNIT_ID_INTERSTITIAL = "YOUR_INTERSTITIAL_AD_UNIT_ID";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		//Without Title Bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The no-title request comes before super.onCreate and setContentView because the platform
		// rejects window feature requests once content has been added.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.b_2_present_continuous);    
		RelativeLayout rl = (RelativeLayout) findViewById(R.id.b2_relative_layout);
		// The root layout is looked up by id; if this layout file lacks that id, findViewById
		// returns null and this line throws.
		rl.setBackgroundResource(R.drawable.fundal_app);	
		// Is the app installed from the marketplace?
		PackageManager pm = getPackageManager();
	    // getInstallerPackageName can return null, for example for a sideloaded install; putting
	    // the constant first in equals sends null into the ad branch instead of throwing.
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
		// These are raw pixel sizes in the current orientation, so in landscape height is the
		// shorter side; every margin and size below is a fraction of these two values.
		int height = metrics.heightPixels;
		int width = metrics.widthPixels;
		// Integer division truncates: 1080x1920 gives 1 and 1080x2400 gives 2. Every text size
		// below is multiplied by this whole-number long-side-to-short-side ratio, not by the
		// display density.
		int density = Math.max(height, width)/Math.min(height, width);
		//textView1
		TextView textView1 = (TextView) findViewById(R.id.textView1);
		RelativeLayout.LayoutParams paramsTitle = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// The title takes 80 percent of the width and one fifteenth of the height: at 1080x1920
		// that is 108*8 = 864 px by 128 px, and dividing first drops any remainder.
		paramsTitle.width = width/10*8;
		paramsTitle.height = height/15;
		paramsTitle.topMargin = (height/100) * 1;
		paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
		textView1.setLayoutParams(paramsTitle);
		// SIZE_MASK isolates the screen-size bits of screenLayout, and only the small class gets
		// the smaller base size. setTextSize takes scaled pixels, so a ratio of 2 turns 30 into 60
		// sp.
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {textView1.setTextSize(25*density);}
		else {textView1.setTextSize(30*density);}
		textView1.setText("Present Continuous");
		textView1.setGravity(Gravity.CENTER);
		textView1.setTypeface(Typeface.SERIF);
		//textView2
		TextView textView2 = (TextView) findViewById(R.id.textView2);
		RelativeLayout.LayoutParams paramsText2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// Divides before multiplying: at 1080 px wide the width is 10*92 = 920 and the left margin
		// 10*10 = 100, putting the right edge at 1020 px, inside the screen.
		paramsText2.width = width/100*92;
		paramsText2.topMargin = (height/100)*5;
		paramsText2.leftMargin = (width/100)*10;
		// Each text view is placed BELOW the previous one's id, forming the chain title, 2, 4, 5,
		// 6; the rules only resolve if getId returns the ids declared in the layout.
		paramsText2.addRule(RelativeLayout.BELOW, textView1.getId());
		textView2.setLayoutParams(paramsText2);
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {textView2.setTextSize(13*density);}
		else {textView2.setTextSize(14*density);}
		// Html.fromHtml turns the b, font color and br tags into styled spans, so each br ends a
		// line and each font run is drawn in the given colour.
		textView2.setText(Html.fromHtml("<b><font color=#cc0029>Present continuos</font></b> is used to talk about an action happening at this very moment.<br  />"
				+"This tense is also used to talk about actions already started which are not yet finished.<br  />"
				+"The simplest form is  <b><font color=#cc0029>TO BE + Verb + ing</font></b><br  /><br  />"
				+"<b>Examples</b><br  />"
				+"I am writing a letter.<br  />"
				+"He is talking on the phone.<br  />"
				+"She is watching TV.<br  />"
				+"Tomas is studying to become an attorney.<br  />"
				));
		textView2.setTypeface(Typeface.SERIF);
		//textView4
		TextView textView4 = (TextView) findViewById(R.id.textView4);
		RelativeLayout.LayoutParams paramsText4 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// A narrower heading box, 40 percent of the width, is centred horizontally under the
		// introduction.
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
		paramsText5.width = width/100*92;
		paramsText5.topMargin = (height/100)*3;
		paramsText5.leftMargin = (width/100)*10;
		paramsText5.addRule(RelativeLayout.ALIGN_LEFT);
		paramsText5.addRule(RelativeLayout.BELOW, textView4.getId());
		textView5.setLayoutParams(paramsText5);
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {textView5.setTextSize(13*density);}
		else {textView5.setTextSize(14*density);}
		textView5.setText(Html.fromHtml("<b>Affirmative</b><br  />Subject + <b><font color=#cc0029>Am / Is / Are </font></b> + Verb + ing<br  /><br  />"
				+"<b>Examples</b><br  />"
				+"I <b><font color=#cc0029>am</font></b> read<b><font color=#cc0029>ing</font></b> a book.<br  />"
				+"He / She <b><font color=#cc0029>is</font></b> play<b><font color=#cc0029>ing</font></b> cricket.<br  />"
				+"You / We / They <b><font color=#cc0029>are</font></b> hav<b><font color=#cc0029>ing</font></b> dinner.<br  /><br  />"

				+"<b>Negative</b><br  />Subject + <b><font color=#cc0029>Am / Is / Are + not</font></b> + Verb + ing<br  /><br  />"
				+"<b>Examples</b><br  />"
				+"I <b><font color=#cc0029>am not</font></b> read<b><font color=#cc0029>ing</font></b>.<br  />"
				+"He <b><font color=#cc0029>is not</font></b> watch<b><font color=#cc0029>ing</font></b> TV.<br  />"
				+"We / They <b><font color=#cc0029>are not</font></b> work<b><font color=#cc0029>ing</font></b> tomorrow.<br  /><br  />"

				+"<b>Interrogative</b><br  /><b><font color=#cc0029>Am / Is / Are</font></b> + Subject + verb + ing + ?<br  /><br  />"
				+"<b>Examples</b><br  />"
				+"<b><font color=#cc0029>Are</font></b> you go<b><font color=#cc0029>ing</font></b> to the party ?<br  />"
				+"<b><font color=#cc0029>Is</font></b> he meet<b><font color=#cc0029>ing</font></b> his girlfriend tonight ?<br  />"
				+"<b><font color=#cc0029>Aren't</font></b> you watch<b><font color=#cc0029>ing</font></b> the movie ?"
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
		// Holding only a line break, this view adds blank space after the construction text at the
		// end of the chain.
		textView6.setText("\n");
		textView6.setGravity(Gravity.LEFT);
		textView6.setTypeface(Typeface.SERIF);
		//Image button position
		Button backToMenu = (Button) findViewById(R.id.backToMenu);
		RelativeLayout.LayoutParams paramsbackToMenu = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		paramsbackToMenu.width = width/100*25;
		// Height copies the computed width, making the button square: 250 x 250 px at 1080 px
		// wide.
		paramsbackToMenu.height = paramsbackToMenu.width;
		// Multiplies before dividing here, so at 1920 px tall the margin is 9600/1000 = 9 px.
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
				// The target is found by intent action, so a manifest entry must declare this
				// action or startActivity throws ActivityNotFoundException.
				final Intent backToMenu = new Intent("com.jallara.english_tests_pro.B_200_LEARNING_GRAMMAR");  
				startActivity(backToMenu);
				// finish only schedules this activity to close; execution continues, so the
				// installer check and ad below still run inside this click.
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
		});
		//ScrollView
		ScrollView scrollView1 = (ScrollView) findViewById(R.id.scrollView1);
		RelativeLayout.LayoutParams paramsScroll = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		// Divides by 1000 first: 1920 gives 1*10 = 10 px, and any height under 1000 px gives 0.
		paramsScroll.topMargin = (height/1000) * 10;
		paramsScroll.bottomMargin = (height/1000) * 10;
		paramsScroll.addRule(RelativeLayout.BELOW,textView1.getId());
		// With MATCH_PARENT on both axes plus BELOW the title and ABOVE the button, the scroll
		// view takes exactly the space between those two views.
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
			interstitial.show();
		}
	}
	//---When the BACK button pressed---
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// BACK opens the grammar menu explicitly rather than returning to whatever screen came
			// before.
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
		// Every key, BACK included, is still passed to the default handling after the code above.
		return super.onKeyDown(keyCode, event);
	} 
}// END ACTIVITY
