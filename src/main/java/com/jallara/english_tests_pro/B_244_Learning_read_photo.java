/*
 * Shows a fixed reading lesson on food photography with questions, a button back to the reading
 * menu, and an interstitial ad. In onCreate the installer package name is checked. The ad is
 * created and loading starts only when the installer is not com.android.vending; the layout is
 * then sized from the display pixels and screen-size class. Leaving by the button or the Back key
 * opens the menu by action and finishes this activity. It then calls displayInterstitial under the
 * same installer check, which shows the ad if loading has finished by then. onStart and onStop
 * send visibility reports to Google Analytics.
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

public class B_244_Learning_read_photo extends Activity {

/**
 * Ad unit passed to the interstitial; read only in onCreate.
 */
private static final String Ad_UNIT_ID_INTERSTITIAL = "ca-app-pub-0000000000000000/0000000000";
/**
 * Stays null when the installer is com.android.vending. Callers of displayInterstitial repeat the
 * same installer check so that this field is only used after it has been created.
 */
private InterstitialAd interstitial;

@Override
protected void onCreate(Bundle savedInstanceState) {
    //full screen activity
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    // The no-title request above has to precede setContentView, or the platform throws.
    super.onCreate(savedInstanceState);
    
    setContentView(R.layout.b_244_learning_read_photo);
    
    RelativeLayout rl = (RelativeLayout)findViewById(R.id.b2_relative_layout);
    rl.setBackgroundResource(R.drawable.fundal_app);
    
    //RelativeLayout for the Lesson
    RelativeLayout rl2 = (RelativeLayout)findViewById(R.id.b2_lesson_relative_layout);
    rl2.setBackgroundResource(R.drawable.fundal_app);
    
    //Determine the installer
	     PackageManager pm = getPackageManager();
	     // Returns null when the installer is not recorded, for example when the app was installed
	     // from a file.
	     String installerPackagename  = pm.getInstallerPackageName(getPackageName());
	     // The string literal comes first, so a null installer name gives false rather than an
	     // exception. In that case, as with any installer other than com.android.vending, the else
	     // branch runs and the ad is created.
	     if("com.android.vending".equals(installerPackagename));
	     else {
	     
    // Create an ad.
    interstitial = new InterstitialAd(this);
    interstitial.setAdUnitId(Ad_UNIT_ID_INTERSTITIAL);

    // Create ad request.
    AdRequest interstitialRequest = new AdRequest.Builder().build();

    // Begin loading your interstitial.
    interstitial.loadAd(interstitialRequest);
	     }
    
    // Get tracker.
    PushNotification application = (PushNotification) getApplication();
    // Throws ClassCastException if the application object is not a PushNotification; the tracker
    // returned is not kept.
    application.getTracker(PushNotification.TrackerName.APP_TRACKER);
    
    Configuration config = this.getResources().getConfiguration();
    
    DisplayMetrics metrics = new DisplayMetrics();
    this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
    
    int height = metrics.heightPixels;
    int width = metrics.widthPixels;
    // Integer ratio of long to short side: 2400x1080 gives 2400/1080 = 2, so the normal-screen
    // title is 50 sp and the text 26 sp.
    int zoomLevel = Math.max(height, width)/Math.min(height, width);
    
    TextView textView1 = (TextView) findViewById(R.id.textView1);
    LayoutParams paramsTitle = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    // For width 1080 the title is 1080/10*8 = 864 px wide.
    paramsTitle.width = (int) ((width)/10)*8;
    // For height 2400 the title is 2400/15 = 160 px tall, with a top margin of 2400/100*1 = 24 px.
    paramsTitle.height = (int) height/15;
    paramsTitle.topMargin = (int)height/100*1;
    paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
    textView1.setLayoutParams(paramsTitle);
    // Only the NORMAL size class takes the first case; every other class uses the default text
    // sizes.
    int screenSize = config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
    switch(screenSize) {
    case Configuration.SCREENLAYOUT_SIZE_NORMAL:
    	textView1.setTextSize(zoomLevel*25);
		break;
    default:
    	textView1.setTextSize(zoomLevel*30);
		break;
}
        
 	textView1.setText("Photography");
        textView1.setGravity(Gravity.CENTER);
        textView1.setTypeface(Typeface.SERIF);
        
        TextView textView2 = (TextView) findViewById(R.id.textView2);
        LayoutParams paramsText2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	// 1080/100 truncates to 10, giving 920 px.
	paramsText2.width = (int) ((width)/100)*92;
	paramsText2.topMargin = (int)height/100*5;
	// For width 1080 each side margin is 10*8 = 80 px.
	paramsText2.leftMargin = (int)width/100*8;
	paramsText2.rightMargin = (int)width/100*8;
	paramsText2.addRule(RelativeLayout.BELOW, textView1.getId());
	textView2.setLayoutParams(paramsText2);
	int screenSize3 = config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
		switch(screenSize3) {
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
				textView2.setTextSize(zoomLevel*13);
				break;
            default:
				textView2.setTextSize(zoomLevel*14);
				break;
	}
	 	// Html.fromHtml turns the <br /> pairs into paragraph breaks and the font tags into red
	 	// bold phrases.
	 	textView2.setText(Html.fromHtml("John took his first <b><font color=#cc0029>photo</font></b> when he was fourteen.<br  /><br  />" +
	 			"Today after twelve years he is a professional specialized in <b><font color=#cc0029>food photography</font></b>.<br  /><br  />" +
	 			"He owns a photo studio and employs 2 other people to help him in his projects." + 
	 			"<br  /><br  /><b><font color=#cc0029>Food photography</font></b> is a still life specialization of commercial photography, aimed at " +
	 			"producing attractive photographs of food for a variety of uses including in advertisements, magazines, packaging, menus or cookbooks." + 
	 			"<br  /><br  />John beggins a <b><font color=#cc0029>food photography</font></b> process with the purchase of the food and " +
	 			"ingredients. Only the most visually perfect foodstuffs are acceptable and multiple backup or test items are usually needed. As a " + 
	 			"result, purchase of the food and ingredients is a very time-consuming process for him.<br  /><br  /><br  /><b>Answer the following " + 
	 			"questions</b><br  /><br  />How old is John ?<br  /><br  />What is John's specialized in ?<br  /><br  />What is food photography ?<br  /><br  />"));
	 	textView2.setTypeface(Typeface.SERIF);
			
	//Back to the reading menu
	
	Button backToMenu = (Button) findViewById(R.id.backToMenu);
	LayoutParams paramsbackToMenu = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	// For width 1080 the square button is 10*25 = 250 px on each side.
	paramsbackToMenu.width = (int) ((width)/100)*25;
    paramsbackToMenu.height = paramsbackToMenu.width;
	// 2400*5/1000 = 12 px from the bottom.
	paramsbackToMenu.bottomMargin = (int) height*5/1000;
	paramsbackToMenu.addRule(RelativeLayout.CENTER_HORIZONTAL);
	paramsbackToMenu.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
	backToMenu.setLayoutParams(paramsbackToMenu);
	
	backToMenu.setBackgroundResource(R.drawable.learningread);
		
    backToMenu.setClickable(true);
    backToMenu.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            //open the reading menu
        	Intent backToMenu = new Intent("com.jallara.english_tests_pro.B_240_LEARNING_READ");
		    // Implicit Intent matched by action; startActivity throws ActivityNotFoundException if
		    // no activity declares it.
		    startActivity(backToMenu);
		    // The menu is started and this activity marked finishing before the ad is shown.
		    finish();
		  //add INTERSTITIAL
		    //Determine the installer
		     PackageManager pm = getPackageManager();
		     String installerPackagename  = pm.getInstallerPackageName(getPackageName());
		     if("com.android.vending".equals(installerPackagename));
		     else { 	
		    	 // Reached only under the same condition that created interstitial in onCreate, so
		    	 // the field is not null here.
		    	 displayInterstitial();
		     }
		//END INTERSTITIAL
        	}     
		});
    
    //Scroll view
    
    ScrollView scrollView1 = (ScrollView) findViewById(R.id.scrollView1);
    LayoutParams paramsScroll = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    // For height 2400 each margin is 2400*10/1000 = 24 px.
    paramsScroll.topMargin = (int)height*10/1000;
    paramsScroll.bottomMargin = (int)height*10/1000;
    paramsScroll.addRule(RelativeLayout.BELOW, textView1.getId());
    // The rules anchor the scroll area between the title and button ids.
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
    // Paired with the stop report in onStop.
    GoogleAnalytics.getInstance(this).reportActivityStart(this);
}

@Override
public void onStop() {
    super.onStop();
    GoogleAnalytics.getInstance(this).reportActivityStop(this);
}

@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back opens the reading menu, finishes this screen and may show the ad.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
    	Intent Start = new Intent("com.jallara.english_tests_pro.B_240_LEARNING_READ");
        startActivity(Start);
        finish();
      //add INTERSTITIAL
	     //Determine the installer
	     PackageManager pm = getPackageManager();
	     String installerPackagename  = pm.getInstallerPackageName(getPackageName());
	     if("com.android.vending".equals(installerPackagename));
	     else {
    	 // Runs under the same installer check as onCreate, which is what guarantees interstitial
    	 // exists.
    	 displayInterstitial();
	     }
        //END INTERSTITIAL     		
    }
    // The event is passed to the superclass for every key, including Back after the code above.
    return super.onKeyDown(keyCode, event);

}

// Invoke displayInterstitial() when you are ready to display an interstitial.
public void displayInterstitial() {
    // If loading has not finished yet, nothing is shown and the ad is not requested again.
    if (interstitial.isLoaded()) {
        interstitial.show();
    }
}

}
