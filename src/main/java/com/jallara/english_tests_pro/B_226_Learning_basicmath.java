/*
 * Shows a scrolling lesson on basic maths vocabulary as styled HTML, sized from the screen's pixel
 * dimensions. It reuses the capitalization lesson's layout, so it finds the same view ids and
 * builds the same title, text, bottom menu button and scroll view. If the installer package is not
 * com.android.vending, an interstitial is loaded at creation and shown, if ready, when the user
 * leaves by the menu button or back key. Both exits open B_2_LEARNING and finish this activity.
 * Analytics visibility reports and garbage-collection requests follow the lifecycle callbacks.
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
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;

public class B_226_Learning_basicmath extends Activity {
	E_1_DbHelper DbHelper;
	private SQLiteDatabase dataBase;
	/**
	 * Ad unit identifier handed to the interstitial before its single load request.
	 */
	private static final String Ad_UNIT_ID_INTERSTITIAL = "ca-app-pub-0000000000000000/0000000000";
	/**
	 * Created only when the installer differs from com.android.vending; the callers of
	 * displayInterstitial check the same condition, so they never reach it while it is null.
	 */
	private InterstitialAd interstitial;	
	
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	// Must come before setContentView, because a window feature cannot be requested once
    	// content has been added.
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        
        // Reuses the capitalization layout; only the title and lesson text set below differ.
        setContentView(R.layout.b_225_learning_capitalization);
        
        RelativeLayout rl = (RelativeLayout) findViewById(R.id.b2_relative_layout);
        rl.setBackgroundResource(R.drawable.fundal_app);
        rl = (RelativeLayout) findViewById(R.id.b2_lesson_relative_layout);
        rl.setBackgroundResource(R.drawable.fundal_app);
        
        PackageManager pm = this.getPackageManager(); 
        // A null installer name, such as for a sideloaded install, makes equals return false, so
        // that case also loads an ad.
        String installerPackagename = pm.getInstallerPackageName(getPackageName());
        if(!"com.android.vending".equals(installerPackagename)){
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(Ad_UNIT_ID_INTERSTITIAL);
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitial.loadAd(interstitialRequest);
        }
        // Obtain the shared Tracker instance.
        PushNotification application = (PushNotification) getApplication();
        application.getTracker(PushNotification.TrackerName.APP_TRACKER);
        
        Configuration config = getResources().getConfiguration();
        DisplayMetrics displaymetrics = new DisplayMetrics();
        // Every size below is a whole-number fraction of these pixel dimensions.
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int displayHeight = displaymetrics.heightPixels;
    	int displayWidth = displaymetrics.widthPixels;
    	// Rounded-down longer-to-shorter side ratio used as the text-size multiplier. 1920/1080 is 1 and
    	// 2160/1080 is 2, in either orientation.
    	int density = (Math.max(displayHeight, displayWidth) / Math.min(displayHeight, displayWidth));
    	
    	TextView textView1 = (TextView) findViewById(R.id.textView1);
    	RelativeLayout.LayoutParams paramsTitle = new RelativeLayout.LayoutParams(
    			ViewGroup.LayoutParams.MATCH_PARENT,
    			ViewGroup.LayoutParams.WRAP_CONTENT);
    	// Truncating division first: on 720x1280 the width is 720/10*8 = 576 px, the height
    	// 1280/15 = 85 px, and the top margin 1280/100 = 12 px.
    	paramsTitle.width = displayWidth / 10 * 8;
    	paramsTitle.height = displayHeight / 15;
    	paramsTitle.topMargin =  (displayHeight/100 * 1);
    	paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);       
    	textView1.setLayoutParams(paramsTitle);
        // The NORMAL size bucket gets a 25 sp title and every other bucket 30 sp, each scaled by
        // density.
        if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
        	textView1.setTextSize(density * 25);
        }else{
        	textView1.setTextSize(density * 30);
        }
        textView1.setText("Basic Math");
        textView1.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        textView1.setTypeface(Typeface.SERIF);
        
        TextView textView2 = (TextView) findViewById(R.id.textView2);
    	RelativeLayout.LayoutParams paramsText2 = new RelativeLayout.LayoutParams(
    			ViewGroup.LayoutParams.WRAP_CONTENT,
    			ViewGroup.LayoutParams.WRAP_CONTENT);
    	 // On 720x1280, 720/100 is 7, so the width is 644 px and each side margin is 56 px. The
    	 // top margin is 12*5 = 60 px.
    	 paramsText2.width = displayWidth / 100 * 92;
    	 paramsText2.topMargin =  (displayHeight/100 * 5);
    	 paramsText2.leftMargin =  (displayWidth/100 * 8);
    	 paramsText2.rightMargin =  (displayWidth/100 * 8);
		 paramsText2.addRule(RelativeLayout.BELOW, textView1.getId());
		 textView2.setLayoutParams(paramsText2);
		 // Body text is 13 sp on normal screens and 14 sp otherwise, times density.
		 if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
			 textView2.setTextSize(density * 13);
		 }else{
			 textView2.setTextSize(density * 14);
		 }
	     // Each operation gets a bold heading with its symbol, then sentences with the spoken word
	     // and the written form highlighted in #cc0029. A bare > between the sentence and the
	     // written form is rendered as text.
	     textView2.setText(Html.fromHtml("This lesson will help you master the <b><font color=#cc0029>basic mathematics</font></b>" +
		     " vocabulary.<br  /><br  /><br  />"+

		     "<b>Addition or Plus or Add" +
		     " ( <b><font color=#cc0029>+</font></b> )</b><br  /><br  />" +
		     "One <b><font color=#cc0029>plus</font></b>" +
		     " one equals two. > 1 <b><font color=#cc0029>+</font></b> 1 = 2<br  />" +
		     "Six <b><font color=#cc0029>add</font></b> nine equals fifteen. >" +
		     " 6 <b><font color=#cc0029>+</font></b> 9 = 15<br  /><br  /><br  />"+

		     "<b>Substract or Minus or Take Away" +
		     " ( <b><font color=#cc0029>-</font></b> )</b><br  /><br  />" +
		     "Five <b><font color=#cc0029>minus</font></b>" +
		     " two equals three. >" +
		     " 5 <b><font color=#cc0029>-</font></b> 2 = 3<br  />" +
		     "Ten <b><font color=#cc0029>substract</font></b>" +
		     " six is four. >" +
		     " 10 <b><font color=#cc0029>-</font></b> 6 = 4<br  />" +
		     "Eight <b><font color=#cc0029>take away</font></b>" +
		     " two is six. >" +
		     " 8 <b><font color=#cc0029>-</font></b> 2 = 6<br  /><br  /><br  />"+

		     "<b>Multiply or Times" +
		     " ( <b><font color=#cc0029>*</font></b> or <b><font color=#cc0029>X</font></b> )</b><br  /><br  />" +
		     "Four <b><font color=#cc0029>times</font></b>" +
		     " two is eight. >" +
		     " 4 <b><font color=#cc0029>X</font></b> 2 = 8<br  />" +
		     "Three <b><font color=#cc0029>mutiplied</font></b>" +
		     " by three is nine. >" +
		     " 3 <b><font color=#cc0029>*</font></b> 3 = 9<br  /><br  /><br  />"+

		     "<b>Divide" +
		     " ( <b><font color=#cc0029>/</font></b> or <b><font color=#cc0029>:</font></b> )</b><br  /><br  />" +
		     "Four <b><font color=#cc0029>divided</font></b>" +
		     " by two is two. >" +
		     " 4 <b><font color=#cc0029>/</font></b> 2 = 2<br  />" +
		     "Nine <b><font color=#cc0029>divided</font></b>" +
		     " by three equals three. >" +
		     " 9 <b><font color=#cc0029>:</font></b> 3 = 3<br  /><br  /><br  />"+

		     "<b>Percent" +
		     " ( <b><font color=#cc0029>%</font></b> )</b><br  /><br  />" +
		     "Twenty <b><font color=#cc0029>percent</font></b>" +
		     " of twenty is four. >" +
		     " 20 * 20<b><font color=#cc0029>%</font></b> = 4<br  />" +
		     "The price of one kg of rice increased by ten <b><font color=#cc0029>percent</font></b>." +
		     "<br  /><br  /><br  />"+

		     "<b>Decimals or decimal point" +
		     " ( 10<b><font color=#cc0029>.</font></b>5 )</b><br  /><br  />" +
		     "A symbol used to separate the integer part from the" +
		     " fractional part of a number is called <b><font color=#cc0029>decimal point</font></b>.<br  /><br  />" +
		     "Ten percent of eleven is one <b><font color=#cc0029>point</font></b>" +
		     " one. >" +
		     " 11 * 10% = 1<b><font color=#cc0029>.</font></b>1<br  />" +
		     "Seven divided by two equals three <b><font color=#cc0029>point</font></b>" +
		     " five. >" +
		     " 7 / 2 = 3<b><font color=#cc0029>.</font></b>5<br  /><br  /><br  />"+

		     "<b>Equal or Is" +
		     " ( <b><font color=#cc0029>=</font></b> )</b><br  /><br  />" +
		     "Ten plus ten <b><font color=#cc0029>equals</font></b>" +
		     " twenty. >" +
		     " 10 + 10 <b><font color=#cc0029>=</font></b> 20<br  />" +
		     "Seven minus one <b><font color=#cc0029>is</font></b>" +
		     " six. >" +
		     " 7 - 1 <b><font color=#cc0029>=</font></b> 6<br  /><br  />"));
	     textView2.setTypeface(Typeface.SERIF);
	     
	     // On 720x1280 the button is 720/100*25 = 175 px square, with a bottom margin of
	     // 5*1280/1000 = 6 px.
	     Button ControlCentru = (Button) findViewById(R.id.ControlCentru);
	     RelativeLayout.LayoutParams paramsControlCentru = new RelativeLayout.LayoutParams(
	    		 ViewGroup.LayoutParams.MATCH_PARENT,
	    		 ViewGroup.LayoutParams.WRAP_CONTENT);
         paramsControlCentru.width = displayWidth/100 * 25;
         // The height is copied from the width, so the menu_learn background stays square.
         paramsControlCentru.height = paramsControlCentru.width;
   	     paramsControlCentru.bottomMargin = (5 * displayHeight/1000);
    	 paramsControlCentru.rightMargin = displayWidth/100 * 3;
    	 paramsControlCentru.addRule(RelativeLayout.CENTER_HORIZONTAL); 
    	 paramsControlCentru.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM); 
    	 ControlCentru.setLayoutParams(paramsControlCentru);
	     ControlCentru.setBackgroundResource(R.drawable.menu_learn);
	     ControlCentru.setClickable(true); 
	     ControlCentru.setOnClickListener (new View.OnClickListener() {
	 		@Override
	 		public void onClick(View v) {
	 		// Starts the activity for this action string and finishes this one before the optional
	 		// ad.
	 		Intent backToMenu = new Intent("com.jallara.english_tests_pro.B_2_LEARNING");
	 		startActivity(backToMenu);
	 		finish();
	 		PackageManager pm = B_226_Learning_basicmath.this.getPackageManager(); 
	        String installerPackagename = pm.getInstallerPackageName(getPackageName());
	        // Repeats the onCreate installer check, so the interstitial is non-null inside
	        // displayInterstitial.
	        if(!"com.android.vending".equals(installerPackagename)){
	     	   displayInterstitial();
	        }
	 		}
	 	    });
	     
	    // Pinned below the title and above the button, so the lesson scrolls between them.
	    ScrollView scrollView1 =  (ScrollView) findViewById(R.id.scrollView1);    
	    RelativeLayout.LayoutParams paramsScroll = new RelativeLayout.LayoutParams(
	    			ViewGroup.LayoutParams.MATCH_PARENT,
	    			ViewGroup.LayoutParams.MATCH_PARENT);
	    // The multiply comes first here: 15*1280/1000 = 19 px for both top and bottom margins.
	    paramsScroll.topMargin = (15 * displayHeight)/1000;
	       	    
	    paramsScroll.bottomMargin = (15 * displayHeight)/1000;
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
		// The collection calls are only hints to the VM.
		java.lang.System.gc();
		 onTrimMemory();
	     freeMemory();
	}
	
	  @Override
	  public void onDestroy() {
	    super.onDestroy();
	    java.lang.System.gc();
		 onTrimMemory();
	     freeMemory();
	  }
	  
  @Override
  public void onStart() {
    super.onStart();
    // Paired with reportActivityStop in onStop.
    GoogleAnalytics.getInstance(this).reportActivityStart(this);
  }

  @Override
  public void onStop() {
    super.onStop();
    GoogleAnalytics.getInstance(this).reportActivityStop(this);
    java.lang.System.gc();
	 onTrimMemory();
     freeMemory();
  }
	  
    public void displayInterstitial() {
        // Shows nothing while the request is still loading or if it failed.
        if (interstitial.isLoaded()) {
        interstitial.show();
        }
    }

    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key mirrors the menu button; the event still goes to super.onKeyDown
		// afterwards.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent Start = new Intent("com.jallara.english_tests_pro.B_2_LEARNING");
            startActivity(Start);
            finish();
            PackageManager pm = this.getPackageManager(); 
            String installerPackagename = pm.getInstallerPackageName(getPackageName());
            if(!"com.android.vending".equals(installerPackagename)){
         	   displayInterstitial();
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    
	private void openDB() {
		DbHelper = new E_1_DbHelper(B_226_Learning_basicmath.this);
		DbHelper.open();
	} 
	/**
	 * Runs finalization, then requests collection twice; none of these calls are guaranteed to
	 * reclaim memory.
	 */
	public void freeMemory()
	{
	  System.runFinalization();
	  Runtime.getRuntime().gc();
	  java.lang.System.gc();
	}
	public void onTrimMemory(){};
}
