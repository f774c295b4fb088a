/*
 * Shows a scrolling lesson on English cardinal and ordinal numbers and Roman numerals, with a
 * fixed header at the top and a back-to-menu button at the bottom. onCreate sizes every view from
 * the screen's pixel dimensions and fills the text views with HTML-formatted lesson text. When the
 * app's installer is not the Play Store package, onCreate also starts loading an interstitial ad.
 * Leaving the screen by the button or the back key then shows that ad if it has finished loading.
 * onStart and onStop report the screen to Google Analytics.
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
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;

public class B_219_Learning_numbers extends Activity {
	
	/**
	 * Ad unit identifier given to the interstitial before it loads.
	 */
	private static final String Ad_UNIT_ID_INTERSTITIAL = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Created only in onCreate's non-Play-Store branch and null otherwise. Every use therefore
     * sits behind the same installer check.
     */
    private InterstitialAd interstitial;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Disable title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.b_219_learning_numbers);
		
// Background image
		 RelativeLayout rl = (RelativeLayout) findViewById(R.id.b2_relative_layout);
		rl.setBackgroundResource(R.drawable.fundal_app);
		 
// Background image of the lesson
		 RelativeLayout rl2 = (RelativeLayout)
		 findViewById(R.id.b2_lesson_relative_layout);
		 rl2.setBackgroundResource(R.drawable.fundal_app);
			
	// Load Interstitial (only when not installed from the Play Store)
		PackageManager pm = getPackageManager();
		// getInstallerPackageName may return null. Calling equals on the literal keeps a null
		// result from throwing and sends it to the else branch, which loads the ad.
		String installerPackagename = pm.getInstallerPackageName(getPackageName());
		if ("com.android.vending".equals(installerPackagename)) {
		} else {
				
		      interstitial = new InterstitialAd(this);
		      interstitial.setAdUnitId(Ad_UNIT_ID_INTERSTITIAL);

		    	// The request uses default settings. loadAd completes asynchronously, so isLoaded
		    	// stays false until the ad arrives.
		    	AdRequest interstitialRequest = new AdRequest.Builder().build();
		    		      		      
		      interstitial.loadAd(interstitialRequest);
			}	

		// Tracker
		((PushNotification) this.getApplication())
				.getTracker(PushNotification.TrackerName.APP_TRACKER);

		DisplayMetrics displaymetrics;

		Configuration config = getResources().getConfiguration();

		// Get screen width and height in pixels
		displaymetrics = new DisplayMetrics();
		// getMetrics fills in the pixel size for the current orientation. The ratio below uses max
		// and min, so it is the same in portrait and landscape.
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

		int height = displaymetrics.heightPixels;
		int width = displaymetrics.widthPixels;
		// Whole-number ratio of the longer to the shorter screen side, for example 1920 / 1080 = 1.
		// Every text size below is a multiple of it.
		int density = Math.max(height, width) / Math.min(height, width);
		
		
// TextView for header
		TextView textView1 = (TextView) findViewById(R.id.textView1);
		RelativeLayout.LayoutParams paramsTitle = new RelativeLayout.LayoutParams(
				(RelativeLayout.LayoutParams.FILL_PARENT),
				(RelativeLayout.LayoutParams.WRAP_CONTENT));
		// Dividing first drops remainders. Width 1080 gives an 864 px title, and height 1920 gives
		// a 128 px height and a 19 px top margin.
		paramsTitle.width = (width / 10 * 8);
		paramsTitle.height = (height / 15);
		paramsTitle.topMargin = (height / 100 * 1);
		paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
		textView1.setLayoutParams(paramsTitle);
		// NORMAL screens use 25 sp times the ratio, and every other size class uses 30.
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
		{
			textView1.setTextSize(density * 25);
		} else
		{
			textView1.setTextSize(density *30);
		}
		textView1.setText("Numbers");
		textView1.setGravity(Gravity.CENTER);
		textView1.setTypeface(Typeface.SERIF);

// Textview numbers
		TextView textView2 = (TextView) findViewById(R.id.textView2);
		RelativeLayout.LayoutParams paramsText2 = new RelativeLayout.LayoutParams(
				(RelativeLayout.LayoutParams.WRAP_CONTENT),
				(RelativeLayout.LayoutParams.WRAP_CONTENT));
		// Width and margins are whole hundredths of the screen width. Width 1080 gives a 920 px
		// block with 80 px side margins.
		paramsText2.width = ((width / 100) * 92);
		paramsText2.topMargin = (height / 100 * 5);
		paramsText2.leftMargin = (width / 100 * 8);
		paramsText2.rightMargin = (width / 100 * 8);
		// The lesson blocks are chained by id in order: header, this introduction, the subtitle,
		// the number table, then the trailing spacer.
		paramsText2.addRule(RelativeLayout.BELOW, textView1.getId());
		textView2.setLayoutParams(paramsText2);
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
		{
			// Body text is 13 sp times the ratio on NORMAL screens and 14 on others, so 13 or 14
			// sp at ratio 1.
			textView2.setTextSize(density * 13);
		} else
		{
			textView2.setTextSize(density * 14);
		}
		// Text
		textView2.setText(Html
				.fromHtml("In English we use Arabic <b><font color=#cc0029>numbers</font></b>.<br  />"
					+ "At the end of this lesson we added the Roman numbers.<br  />"
					+ "In English we speak about Cardinal and Ordinal numbers.<br  />"
					+ "<br  />"
					+ "<b>Cardinals</b><br  />"
					+ "Numbers that are used for quantity 1 (one), 2 (two), 3 (three) etc.<br  />"
					+ "<br  />"
					+ "<b>Ordinals</b><br  />"
					+ "Numbers that are used to rank.<br  />"));
		textView2.setTypeface(Typeface.SERIF);
		
// Textview4 subtitle
		TextView textView4 = (TextView) findViewById(R.id.textView4);
		RelativeLayout.LayoutParams paramsText4 = new RelativeLayout.LayoutParams(
				(RelativeLayout.LayoutParams.WRAP_CONTENT),
				(RelativeLayout.LayoutParams.WRAP_CONTENT));
		// The subtitle is 70 percent of the width, 700 px at width 1080, and it is centered
		// horizontally under the introduction.
		paramsText4.width = ((width / 100) * 70);
		paramsText4.topMargin = (height / 100 * 3);
		paramsText4.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramsText4.addRule(RelativeLayout.BELOW, textView2.getId());
		textView4.setLayoutParams(paramsText4);
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
		{
			// Subtitle sizes sit between the header and body sizes: 18 or 20 sp at ratio 1.
			textView4.setTextSize(density * 18);
		} else
		{
			textView4.setTextSize(density * 20);
		}
		textView4.setText(Html.fromHtml("Cardinal vs Ordinal"));
		textView4.setGravity(Gravity.CENTER);
		textView4.setTypeface(Typeface.SERIF);
		
		
		TextView textView5 = (TextView) findViewById(R.id.textView5);
		RelativeLayout.LayoutParams paramsText5 = new RelativeLayout.LayoutParams(
				(RelativeLayout.LayoutParams.WRAP_CONTENT),
				(RelativeLayout.LayoutParams.WRAP_CONTENT));
		paramsText5.width = ((width / 100) * 92);
		paramsText5.topMargin = (height / 100 * 3);
		paramsText5.leftMargin = (width / 100 * 8);
		paramsText5.rightMargin = (width / 100 * 8);
		paramsText5.addRule(RelativeLayout.ALIGN_LEFT);
		paramsText5.addRule(RelativeLayout.BELOW, textView4.getId());
		textView5.setLayoutParams(paramsText5);
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
		{
			textView5.setTextSize(density * 13);
		} else
		{
			textView5.setTextSize(density * 14);
		}
		// Text
		textView5.setText(Html
				.fromHtml("<b>Numbers 1 to 10</b><br  />"
					+ "<br  />"
					+ "1 (one) / 1st (first)<br  />"
					+ "2 (two) / 2nd (second)<br  />"
					+ "3 (three) / 3rd (third)<br  />"
					+ "4 (four) / 4<b>th</b> (four<b>th</b>)<br  />"
					+ "5 (five) / 5<b>th</b> (fif<b>th</b>)<br  />"
					+ "6 (six) / 6<b>th</b> (six<b>th</b>)<br  />"
					+ "7 (seven) / 7<b>th</b> (seven<b>th</b>)<br  />"
					+ "8 (eight) / 8<b>th</b> (eigh<b>th</b>)<br  />"
					+ "9 (nine) / 9<b>th</b> (nin<b>th</b>)<br  />"
					+ "10 (ten) / 10<b>th</b> (ten<b>th</b>)<br  />"
					+ "<br  />"
					+ "<b>Numbers 11 to 23</b><br  />"
					+ "<br  />"
					+ "<b><font color=#cc0029>st, nd and rd</font></b> endings are not applicable to 11, 12 or 13 !<br  />"
					+ "<br  />"
					+ "11 (eleven) / 11<b>th</b> (eleven<b>th</b>)<br  />"
					+ "12 (twelve) / 12<b>th</b> (twelf<b>th</b>)<br  />"
					+ "13 (thirteen) / 13<b>th</b> (thirteen<b>th</b>)<br  />"
					+ "14 (fourteen) / 14<b>th</b> (fourteen<b>th</b>)<br  />"
					+ "15 (fifteen) / 15<b>th</b> (fifteen<b>th</b>)<br  />"
					+ "16 (sixteen) / 16<b>th</b> (sixteen<b>th</b>)<br  />"
					+ "17 (seventeen) / 17<b>th</b> (seventeen<b>th</b>)<br  />"
					+ "18 (eighteen) / 18<b>th</b> (eighteen<b>th</b>)<br  />"
					+ "19 (nineteen) / 19<b>th</b> (nineteen<b>th</b>)<br  />"
					+ "20 (twenty) / 20<b>th</b> (twentie<b>th</b>)<br  />"
					+ "<br  />"
					+ "<b><font color=#cc0029>st, nd and rd</font></b> endings are applicable to 21,22,23, 31,32,33 etc !<br  />"
					+ "<br  />"
					+ "21 (twenty-one) / 21<b><font color=#cc0029>st</font></b> (twenty-first)<br  />"
					+ "22 (twenty-two) / 22<b><font color=#cc0029>nd</font></b> (twenty-second)<br  />"
					+ "23 (twenty-three) / 23<b><font color=#cc0029>rd</font></b> (twenty-third)<br  />"
					+ "<br  />"
					+ "<b>Numbers 30 to 100</b><br  />"
					+ "<br  />"
					+ "30 (thirty) / 30<b>th</b> (thirtie<b>th</b>)<br  />"
					+ "40 (forty) / 40<b>th</b> (fortie<b>th</b>)<br  />"
					+ "50 (fifty) / 50<b>th</b> (fiftie<b>th</b>)<br  />"
					+ "60 (sixty) / 60<b>th</b> (sixtie<b>th</b>)<br  />"
					+ "70 (seventy) / 70<b>th</b> (seventie<b>th</b>)<br  />"
					+ "80 (eighty) / 80<b>th</b> (eightie<b>th</b>)<br  />"
					+ "90 (ninety) / 90<b>th</b> (ninetie<b>th</b>)<br  />"
					+ "100 (hundred) / 100<b>th</b> (hundred<b>th</b>)<br  />"
					+ "1,000 (thousand) / 1,000<b>th</b> (thousand<b>th</b>)<br  />"
					+ "1,000,000 (million) / 1,000,000<b>th</b> (million<b>th</b>)<br  />"
					+ "1,000,000,000 (billion) / 1,000,000,000<b>th</b> (billion<b>th</b>)<br  />"
					+ "<br  />"
					+ "<br  />"
					+ "<b>Roman numerals</b><br  />"
					+ "<br  />"
					+ "1 = I<br  />"
					+ "2 = II<br  />"
					+ "3 = III<br  />"
					+ "4 = IV<br  />"
					+ "5 = V<br  />"
					+ "6 = VI<br  />"
					+ "7 = VII<br  />"
					+ "8 = VIII<br  />"
					+ "9 = IX<br  />"
					+ "10 = X<br  />"
					+ "<br  />"
					+ "11 = XI<br  />"
					+ "12 = XII<br  />"
					+ "13 = XIII<br  />"
					+ "14 = XIV<br  />"
					+ "15 = XV<br  />"
					+ "16 = XVI<br  />"
					+ "17 = XVII<br  />"
					+ "18 = XVIII<br  />"
					+ "19 = XIX<br  />"
					+ "20 = XX<br  />"
					+ "<br  />"
					+ "30 = XXX<br  />"
					+ "31 = XXXI<br  />"
					+ "40 = XL<br  />"
					+ "45 = XLV<br  />"
					+ "50 = L<br  />"
					+ "56 = LVI<br  />"
					+ "60 = LX<br  />"
					+ "70 = LXX<br  />"
					+ "73 = LXXIII<br  />"
					+ "80 = LXXX<br  />"
					+ "90 = XC<br  />"
					+ "99 = XCIX<br  />"
					+ "<br  />"
					+ "100 = C<br  />"
					+ "108 = CVIII<br  />"
					+ "158 = CLVIII<br  />"
					+ "<br  />"
					+ "200 = CC<br  />"
					+ "300 = CCC<br  />"
					+ "400 = CD<br  />"
					+ "500 = D<br  />"
					+ "600 = DC<br  />"
					+ "700 = DCC<br  />"
					+ "800 = DCCC<br  />"
					+ "900 = CM<br  />"
					+ "1000 = M<br  />"
					+ "<br  />"
					+ "2016 = MMXVI"));
		// Center gravity centers each line of the table within the view's width.
		textView5.setGravity(Gravity.CENTER);
		textView5.setTypeface(Typeface.SERIF);
		
		TextView textView6 = (TextView) findViewById(R.id.textView6);
		RelativeLayout.LayoutParams paramsText6 = new RelativeLayout.LayoutParams(
				(RelativeLayout.LayoutParams.WRAP_CONTENT),
				(RelativeLayout.LayoutParams.WRAP_CONTENT));
		paramsText6.width = ((width / 100) * 92);
		paramsText6.topMargin = (height / 100 * 3);
		paramsText6.leftMargin = (width / 100 * 8);
		paramsText6.rightMargin = (width / 100 * 8);
		paramsText6.addRule(RelativeLayout.ALIGN_LEFT);
		paramsText6.addRule(RelativeLayout.BELOW, textView5.getId());
		textView6.setLayoutParams(paramsText6);
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
		{
			textView6.setTextSize(density * 13);
		} else
		{
			textView6.setTextSize(density * 14);
		}
		// Text
		textView6.setText("\n");
		textView6.setGravity(Gravity.LEFT);
		textView6.setTypeface(Typeface.SERIF);
		
// Button back to menu
		Button backToMenu = (Button) findViewById(R.id.backToMenu);
		RelativeLayout.LayoutParams paramsbackToMenu = new RelativeLayout.LayoutParams(
				(RelativeLayout.LayoutParams.FILL_PARENT),
				(RelativeLayout.LayoutParams.WRAP_CONTENT));
		paramsbackToMenu.width = (width / 100 * 25);
		paramsbackToMenu.height = paramsbackToMenu.width;
		// Multiplying before dividing keeps fractions of a percent. Height 1920 gives 9600 / 1000
		// = 9 px, about half a percent.
		paramsbackToMenu.bottomMargin = (height * 5 / 1000);
		paramsbackToMenu.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramsbackToMenu.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		backToMenu.setLayoutParams(paramsbackToMenu);
		backToMenu.setBackgroundResource(R.drawable.menu_learn);
		
		backToMenu.setClickable(true);
		// Opens the menu, finishes this screen, then tries the ad. The installer check repeats
		// onCreate's, so displayInterstitial only runs when the interstitial was created.
		backToMenu.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				Intent backToMenu = new Intent(
						"com.jallara.english_tests_pro.B_2_LEARNING");
				startActivity(backToMenu);
				
				finish();
				
				PackageManager pm = getPackageManager();
				String installerPackagename = pm.getInstallerPackageName(getPackageName());
				if ("com.android.vending".equals(installerPackagename)){
							} else {
				   displayInterstitial();
					}
			}
		});

		// The scroll view holds the lesson between the header and the back button. BELOW and ABOVE
		// stretch it to those two edges.
		ScrollView scrollView1 = (ScrollView) findViewById(R.id.scrollView1);
		RelativeLayout.LayoutParams paramsScroll = new RelativeLayout.LayoutParams(
				(RelativeLayout.LayoutParams.FILL_PARENT),
				(RelativeLayout.LayoutParams.FILL_PARENT));
		// There is a 1 percent gap on each side: 1920 * 10 / 1000 = 19 px at height 1920.
		paramsScroll.topMargin = (height * 10 / 1000);
		paramsScroll.bottomMargin = (height * 10 / 1000);
		paramsScroll.addRule(RelativeLayout.BELOW, textView1.getId());
		paramsScroll.addRule(RelativeLayout.ABOVE, backToMenu.getId());
		scrollView1.setLayoutParams(paramsScroll);
		
		
	}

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
		GoogleAnalytics.getInstance(this).reportActivityStart(this);
	}

	@Override
	public void onStop() {

		super.onStop();
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
	}
	/**
	 * This needs interstitial to be non-null, which only holds when onCreate took the
	 * non-Play-Store branch. If the ad has not finished loading, nothing is shown.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
		      interstitial.show();
		    }
		}

	/**
	 * The back key does the same as the bottom button: it opens the menu, finishes this screen and
	 * shows a loaded ad outside Play Store installs. The event still goes to the superclass, whose
	 * result is returned.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent Start = new Intent("com.jallara.english_tests_pro.B_2_LEARNING");
			startActivity(Start);
			finish();
			
			PackageManager pm = getPackageManager();
			String installerPackagename = pm.getInstallerPackageName(getPackageName());
			if ("com.android.vending".equals(installerPackagename)){
						} else {
			   displayInterstitial();
				}
			
		}
		return super.onKeyDown(keyCode, event);
	}

}// End B_219_Learning_numbers
