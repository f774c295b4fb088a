/*
 * Shows the family-tree lesson screen. onCreate inflates the layout, sizes each view from the
 * display's pixel width and height, and fills the text views with HTML-styled lesson text and quiz
 * questions. An interstitial ad is created and loaded in onCreate only when the installer package
 * isn't the Play Store's. The back-to-menu button and the back key both return to the learning
 * menu and then show that ad if it has finished loading. The interstitial field is the only state
 * shared across methods and is set only under that same installer check, so displayInterstitial
 * must be called only under it.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;

public class B_220_Learning_familytree extends Activity {
	
	// For InterstitialAd
	private InterstitialAd interstitial;
	// For InterstitialAd ID
	private static final String Ad_UNIT_ID_INTERSTITIAL = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	
	@Override 
	protected void onCreate(Bundle savedInstanceState) 
	{ 
		// Must come before setContentView, because requesting a window feature after the content
		// is set throws an exception.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.b_220_learning_familytree);
		
		RelativeLayout rl = (RelativeLayout)findViewById(R.id.b2_relative_layout);
		// The outer container and the lesson container both get the same background drawable.
		rl.setBackgroundResource(R.drawable.fundal_app);
		
		// For background
		RelativeLayout rl2 = (RelativeLayout)findViewById(R.id.b2_lesson_relative_layout);
		rl2.setBackgroundResource(R.drawable.fundal_app);
		
		// Create an ad for Interstitial only when not installed from the Play Store.
		PackageManager pm = getPackageManager();
        // The installer name is null for sideloaded or adb installs, and the equals call on the
        // constant string sends that null case into the ad branch.
        String installerPackagename = pm.getInstallerPackageName(getPackageName());
        if(!"com.android.vending".equals(installerPackagename)) {
        // Create an ad for Interstitial .
		interstitial = new InterstitialAd(B_220_Learning_familytree.this);
	    // The ad unit ID has to be set before loadAd is called.
	    interstitial.setAdUnitId(Ad_UNIT_ID_INTERSTITIAL);
	    // Load the interstitial ad
	    AdRequest interstitialRequest = new AdRequest.Builder().build();
	    // Loading is asynchronous, so isLoaded stays false until the request completes.
	    interstitial.loadAd(interstitialRequest);
        }
       
       	// For Google Analytics
		((PushNotification) this.getApplication()).getTracker(PushNotification.TrackerName.APP_TRACKER);

        // Only the screen size class is read from the configuration, to pick the smaller or larger
        // text sizes.
        Configuration config = getResources().getConfiguration();
    	DisplayMetrics metrics = new DisplayMetrics();
    	// The metrics are raw pixels of the default display in the current orientation, so width
    	// and height swap when the device is rotated.
    	getWindowManager().getDefaultDisplay().getMetrics(metrics);
    	int height = metrics.heightPixels;
    	int width = metrics.widthPixels;
    	// Integer division truncates the long-side-to-short-side ratio: 1920x1080 gives 1 in either
    	// orientation, so the text sizes below are the plain 25/30 or 13/14 values.
    	int screenDensity = Math.max(height, width)/Math.min(height, width);
    	
    	// Textview 1
    	TextView textView1 = (TextView) findViewById(R.id.textView1);
    	RelativeLayout.LayoutParams paramsTitle = new RelativeLayout.LayoutParams(
    	android.view.ViewGroup.LayoutParams.MATCH_PARENT, 
    	android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
    	// On a 1080x1920 portrait screen the title is 864 px wide, 128 px tall, with a 19 px top
    	// margin.
    	paramsTitle.width = width/10*8;
    	paramsTitle.height = height/15;
    	paramsTitle.topMargin = height/100*1;
    	paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
    	textView1.setLayoutParams(paramsTitle);
    	// The mask keeps only the size bits, so only SMALL screens take the smaller size; normal,
    	// large and extra-large screens all take the else branch.
    	if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {
    	   textView1.setTextSize(screenDensity * 25);
    	} 
    	else {
    	   textView1.setTextSize(screenDensity * 30);
    	}
    	  
    	textView1.setText("Family tree");
    	textView1.setGravity(Gravity.CENTER);
    	textView1.setTypeface(Typeface.SERIF);
    	
    	
    	// Textview 2
    	TextView textView2 = (TextView) findViewById(R.id.textView2);
    	RelativeLayout.LayoutParams paramsText2 = new RelativeLayout.LayoutParams(
    	android.view.ViewGroup.LayoutParams.WRAP_CONTENT, 
    	android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
    	// Dividing before multiplying truncates first: 1080/100 is 10, giving 920 px wide with 80
    	// px side margins.
    	paramsText2.width = width/100*92;
    	paramsText2.topMargin = height/100*5;
    	paramsText2.leftMargin = width/100*8;
    	paramsText2.rightMargin = width/100*8;
    	// The lesson text is placed under the title, which needs the title to have an ID in the
    	// layout.
    	paramsText2.addRule(RelativeLayout.BELOW, textView1.getId());
    	textView2.setLayoutParams(paramsText2);
    	if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {
     	   textView2.setTextSize(screenDensity * 13);
     	} 
     	else {
     	   textView2.setTextSize(screenDensity * 14);
     	}
    	// Html.fromHtml turns the bold, font-color and line-break tags into styled spans, so each
    	// relation name shows in bold red.
    	textView2.setText(Html.fromHtml("" +
    			"A <b><font color=#cc0029>family tree</font></b> is a chart representing family relationships in a conventional tree structure.<br  />" +
    			"<br  />" +
    			"The longest family tree in the world is that of the Chinese philosopher and educator Confucius (551–479 BC).<br  />" +
    			"The tree spans more than 80 generations from him, and includes more than 2 million members.<br  />" +
    			"<br  />" +
    			"<b>In a family tree the relations are:</b><br  />" +
    			" -  your father/mother's parents are called <b><font color=#cc0029>grand father / grand mother</font></b><br  />" +
    			" -  your father/mother's brother and sister are called <b><font color=#cc0029>aunt / uncle</font></b><br  />" +
    			" -  your aunt/uncle's child is called <b><font color=#cc0029>cousin</font></b><br  />" +
    			" -  your sister's husband is called <b><font color=#cc0029>brother-in-law</font></b><br  />" +
    			" -  your sister's childrens are called <b><font color=#cc0029>nephew / niece</font></b><br  />" +
    			" -  your childrens are called <b><font color=#cc0029>son</font></b> and <b><font color=#cc0029>daughter</font></b><br  />" +
    			" -  your daughter's husband is called <b><font color=#cc0029>son-in-law</font></b><br  />" +
    			" -  your daughter's childrens are called <b><font color=#cc0029>grandson / grand daughter</font></b><br  />" +
    			"<br  />" +
    			""));
    	textView2.setTypeface(Typeface.SERIF);
    	
    	
    	
    	// Family tree image
        Button LearnFamilyTree = (Button)findViewById(R.id.FamilyTree);
        RelativeLayout.LayoutParams paramsmoreLearnFamilyTree = new RelativeLayout.LayoutParams(
        android.view.ViewGroup.LayoutParams.MATCH_PARENT,
        android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        paramsmoreLearnFamilyTree.width = width;
        // The image height is 70% of the full screen width: 1080 gives 756 px.
        paramsmoreLearnFamilyTree.height = paramsmoreLearnFamilyTree.width*70/100;
        paramsmoreLearnFamilyTree.rightMargin = width/100*5;
        paramsmoreLearnFamilyTree.topMargin = height/100*7;
        paramsmoreLearnFamilyTree.addRule(RelativeLayout.CENTER_HORIZONTAL);
        paramsmoreLearnFamilyTree.addRule(RelativeLayout.BELOW,textView2.getId());
        LearnFamilyTree.setLayoutParams(paramsmoreLearnFamilyTree);
        // The button is used only to show the family-tree drawable as its background; no click
        // listener is set on it.
        LearnFamilyTree.setBackgroundResource(R.drawable.familytree);
        
        
        
        // Textview 6
    	TextView textView6 = (TextView) findViewById(R.id.textView6);
    	RelativeLayout.LayoutParams paramsText6 = new RelativeLayout.LayoutParams(
    	android.view.ViewGroup.LayoutParams.WRAP_CONTENT, 
    	android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
    	paramsText6.width = width/100*92;
    	paramsText6.topMargin = height/100*3;
    	paramsText6.leftMargin = width/100*8;
    	paramsText6.rightMargin = width/100*8;
    	paramsText6.addRule(RelativeLayout.ALIGN_LEFT);
    	// The questions text sits under the image, so the order is title, lesson text, image, then
    	// questions.
    	paramsText6.addRule(RelativeLayout.BELOW, LearnFamilyTree.getId());
    	textView6.setLayoutParams(paramsText6);
    	if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {
     	   textView6.setTextSize(screenDensity * 13);
     	} 
     	else {
     	   textView6.setTextSize(screenDensity * 14);
     	}
    	// The three leading line breaks add blank space between the image and the questions.
    	textView6.setText(Html.fromHtml("" +
    			"<br  /><br  /><br  />" +
    			"<b>Answer the following questions:</b><br  />" +
    			"<br  />Who is your son-in-law ?<br  />" +
    			"<br  />Who is your brother-in-law ?<br  />" +
    			"<br  />Who is your niece ?<br  />" +
    			""));
    	textView6.setGravity(Gravity.LEFT);
    	textView6.setTypeface(Typeface.SERIF);
    	
    	
    	// Back to menu
	    Button backToMenu = (Button)findViewById(R.id.backToMenu);
	    RelativeLayout.LayoutParams paramsbackToMenu = new RelativeLayout.LayoutParams(
	    android.view.ViewGroup.LayoutParams.MATCH_PARENT,
	    android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
	    paramsbackToMenu.width = width/100*25;
	    // Multiplying by 100/100 keeps the height equal to the width, so the button is square:
	    // 250x250 px on a 1080-wide screen.
	    paramsbackToMenu.height = paramsbackToMenu.width*100/100;
	    // Multiplying before dividing keeps precision: 1920*5/1000 gives a 9 px bottom margin.
	    paramsbackToMenu.bottomMargin = height*5/1000;
	    paramsbackToMenu.addRule(RelativeLayout.CENTER_HORIZONTAL);
	    paramsbackToMenu.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
	    backToMenu.setLayoutParams(paramsbackToMenu);
	    backToMenu.setBackgroundResource(R.drawable.menu_learn);
	    backToMenu.setClickable(true);
	    backToMenu.setOnClickListener(new Button.OnClickListener(){
    	public void onClick(View v) {
    			// An implicit intent, so whichever activity declares this action string is
    			// started.
    			Intent backToMenu= new Intent ("com.jallara.english_tests_pro.B_2_LEARNING");
    			startActivity(backToMenu);
    			// Finishing removes this lesson from the back stack, so going back from the menu
    			// does not return here.
    			finish();
    			
    			// Display InterstitialAd.
    			PackageManager pm = getPackageManager();
	            String installerPackagename = pm.getInstallerPackageName(getPackageName());
	            // Same installer check as in onCreate; on a Play Store install the interstitial
	            // field was never created.
	            if(!"com.android.vending".equals(installerPackagename)) {
	            displayInterstitial();
	            }
    		}
    	});
    	
	    
	    
	    
	    // ScrollView for positioning middle content.
        ScrollView scrollView1 = (ScrollView)findViewById(R.id.scrollView1);
        RelativeLayout.LayoutParams paramsScroll = new RelativeLayout.LayoutParams(
        android.view.ViewGroup.LayoutParams.MATCH_PARENT, 
        android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        // Margins of 10/1000 of the height (19 px at 1920), and the scroll view fills the space
        // between the title and the menu button, so only the middle content scrolls.
        paramsScroll.topMargin = height*10/1000;
        paramsScroll.bottomMargin = height*10/1000;
        paramsScroll.addRule(RelativeLayout.BELOW, textView1.getId());
        paramsScroll.addRule(RelativeLayout.ABOVE, backToMenu.getId());
        scrollView1.setLayoutParams(paramsScroll);
        
        
	    
		} // OnCreate Method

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
	
	
	// For Google Analytics
		@Override
		public void onStart() {
		  super.onStart();	  
		  // Paired with reportActivityStop in onStop, so Analytics sees when this screen is
		  // visible.
		  GoogleAnalytics.getInstance(this).reportActivityStart(this);
		  
		}

		@Override
		public void onStop() {
		  super.onStop();
		  GoogleAnalytics.getInstance(this).reportActivityStop(this);
		}
		
		
		
		
		// For display InterstitialAd
		public void displayInterstitial() {
	      // If the ad has not finished loading or failed to load, nothing is shown and no new load
	      // is requested.
	      if (interstitial.isLoaded()) {
	     interstitial.show();
	     
	     
	  } 
	}
		
		

	// Back button returns to the learning menu.
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key goes to the menu the same way the back-to-menu button does, including the
		// ad.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
		Intent Start = new Intent("com.jallara.english_tests_pro.B_2_LEARNING");
		startActivity(Start);
		finish();
		
		// Display InterstitialAd.
		PackageManager pm = getPackageManager();
        String installerPackagename = pm.getInstallerPackageName(getPackageName());
        if(!"com.android.vending".equals(installerPackagename)) {
        displayInterstitial();
        }
		}
		
		// All keys, back included, still get the default handling after the code above.
		return super.onKeyDown(keyCode, event);
	}
	
	
}
