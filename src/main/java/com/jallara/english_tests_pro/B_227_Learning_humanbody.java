/*
 * Shows one human-body vocabulary lesson: a title, an HTML-formatted text with a fill-in exercise,
 * a square picture and a menu button, all sized in code from the screen's pixel dimensions.
 * onCreate opens the helper database, may start loading an interstitial ad, fetches the analytics
 * tracker, and chains each view below the previous one inside a scroll view. The menu button and
 * the back key both start the learning menu action, finish this activity and then, only when the
 * installer is not com.android.vending, show the interstitial if it has loaded. The interstitial
 * field is created only under that same installer check, so displayInterstitial is reached only
 * when the field has been set.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.jallara.english_tests_pro.PushNotification.TrackerName;

public class B_227_Learning_humanbody extends Activity {
	
	  /**
	   * Stays null when the installer is com.android.vending; every call to displayInterstitial in
	   * this class sits behind the same installer check.
	   */
	  private InterstitialAd interstitial;
      private static final String Ad_UNIT_ID_INTERSTITIAL = "ca-app-pub-0000000000000000/0000000000";
      
      private SQLiteDatabase dataBase;
      /**
       * Null until openDB runs; onDestroy closes it, so onCreate must have reached openDB before
       * the activity is destroyed.
       */
      E_1_DbHelper DbHelper;	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
    	// Must come before setContentView, because window features cannot be requested once
    	// content has been added.
    	requestWindowFeature(Window.FEATURE_NO_TITLE);  
		super.onCreate(savedInstanceState);
		setContentView(R.layout.b_227_learning_humanbody);
		
	    // openDB assigns DbHelper, which the next two statements dereference, so it has to run
	    // first.
	    openDB();
	    dataBase = DbHelper.getWritableDatabase();
	    
	    dataBase = DbHelper.getReadableDatabase();
 
	    PackageManager pm = getPackageManager();
        // The installer name can be null, for example for a sideloaded install; calling equals on
        // the constant keeps that case false instead of throwing.
        String installerPackagename = pm.getInstallerPackageName ( getPackageName () );
        boolean bInstalledFromGooglePlay = "com.android.vending".equals ( installerPackagename );
 
        if (!bInstalledFromGooglePlay) {
        	// Create the interstitial.
  	        interstitial = new InterstitialAd(this);
  	        interstitial.setAdUnitId(Ad_UNIT_ID_INTERSTITIAL);
  	        
  	        
  	        // Create ad request.
  	        AdRequest interstitialRequest = new AdRequest.Builder().build();
  	        
  	        // Begin loading your interstitial.
  	        interstitial.loadAd(interstitialRequest);
        }  
        
    	// Both the outer layout and the lesson layout get the same background drawable.
    	RelativeLayout rl =(RelativeLayout) findViewById(R.id.b2_relative_layout);
    	rl.setBackgroundResource(R.drawable.fundal_app); 
    	
    	
    	RelativeLayout rl2 =(RelativeLayout) findViewById(R.id.b2_lesson_relative_layout);
    	rl2.setBackgroundResource(R.drawable.fundal_app);    	
    	           	
	    // The cast requires the application class to be PushNotification; any other application
	    // class makes it throw.
	    PushNotification application = (PushNotification) getApplication();
	    application.getTracker(TrackerName.APP_TRACKER);
	    
        Configuration config = getResources().getConfiguration();  
        
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
        int width = metrics.widthPixels;
        // This is integer division of pixel sizes, longer side by shorter side. For example
        // 1920/1080 = 1 in either orientation.
        int density = Math.max(height, width) / Math.min(height, width);
              
		TextView textView1 =(TextView) findViewById(R.id.textView1);	
        RelativeLayout.LayoutParams paramsTitle = new RelativeLayout.LayoutParams (LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Dividing first truncates: width 1080 gives 108 * 8 = 864 pixels, and height 1920 gives a
        // 128-pixel title with a 19-pixel top margin.
        paramsTitle.width = width / 10 * 8;        
        paramsTitle.height = height / 15;
        paramsTitle.topMargin = height / 100 * 1;
        paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
   	    textView1.setLayoutParams(paramsTitle);  
   	    
        // Only the size bits of screenLayout are compared, so small, large and xlarge screens all
        // take the else branch; setTextSize takes scaled pixels, so density 1 gives 25sp here and
        // 30sp otherwise.
        if ( (config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
            // on a normal screen device ...
       	   textView1.setTextSize( ( density * 25 ));	
       	  
         }
         else {
            // on any other screen size ...	
        	textView1.setTextSize( ( density * 30));	    
        }
   	    
   		textView1.setText("Human body");
   	    textView1.setGravity(Gravity.CENTER);
   	    textView1.setTypeface(Typeface.SERIF);	
	
		TextView textView2 =(TextView) findViewById(R.id.textView2);	
        RelativeLayout.LayoutParams paramsText2 = new RelativeLayout.LayoutParams (LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Width 1080 gives 10 * 92 = 920 pixels with 80-pixel side margins; the BELOW rule keeps
        // this text under the title.
        paramsText2.width = width / 100 * 92;     
        paramsText2.topMargin = height / 100 * 5;
        paramsText2.leftMargin = width / 100 * 8;
        paramsText2.rightMargin = width / 100 * 8;
        paramsText2.addRule(RelativeLayout.BELOW, textView1.getId());  
        textView2.setLayoutParams(paramsText2);  
        
        if ( (config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
            // on a normal screen device ...
       	   textView2.setTextSize( ( density * 13 ));	    
         }
         else {
            // on any other screen size ...	
        	textView2.setTextSize( ( density * 14));
        
        }
        
        
        
   		// Html.fromHtml turns the bold and red font tags into styled spans and each br tag into a
   		// line break, so every exercise sentence gets its own line.
   		textView2.setText(Html.fromHtml("The <b><font color=#FF0000>human body</font></b> is the entire structure of a human being and comprises a head,"
	   			+ " neck, trunk, arms and hands, legs and feet.<br  />The study of the human body involves <b><font color=#FF0000>anatomy</font></b> and <b><font "
				+ "color=#FF0000>physiology</font></b>.<br  /><br  />In this lesson you will learn the names of various human parts as depicted"
				+ " in the picture below.<br  /><br  /><br  /><b>Exercise</b>: Fill in the sentences below while looking at the picture.<br  />"
				+ "<br  />I walk using my _____.<br  />I hear with my _____.<br  />I see with my _____.<br "
				+ " />I smell with my _____.<br  />I touch things with my _____.<br  />I sit on my _____."
				+ "<br  />I speak using my _____<br  />"
	   			+ ""));
   		
   		textView2.setTypeface(Typeface.SERIF);	

   	    
		Button LearnRainbow = (Button) findViewById(R.id.Rainbow);	
        RelativeLayout.LayoutParams paramsmoreLearnRainbow = new RelativeLayout.LayoutParams (LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
 
        // Multiplying first keeps precision: width 1080 gives 1026 pixels, and the height copies
        // the width so the picture stays square.
        paramsmoreLearnRainbow.width = (width * 95 )/ 100;
        paramsmoreLearnRainbow.height =  paramsmoreLearnRainbow.width;
        paramsmoreLearnRainbow.rightMargin = (width / 100 * 5);
   	    paramsmoreLearnRainbow.topMargin = ((height / 100) * 1); 	    
   	    paramsmoreLearnRainbow.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
   	    paramsmoreLearnRainbow.addRule(RelativeLayout.BELOW, textView2.getId());
   	    LearnRainbow.setLayoutParams(paramsmoreLearnRainbow); 
   	    // The lesson picture is this button's background; no click listener is attached to it.
   	    LearnRainbow.setBackgroundResource(R.drawable.learning_humanbody); 	  
   	 
		TextView textView6 =(TextView) findViewById(R.id.textView6);	
        RelativeLayout.LayoutParams paramsText6 = new RelativeLayout.LayoutParams (LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        paramsText6.width = width / 100 * 92;     
        paramsText6.topMargin = height / 100 * 3;
        paramsText6.leftMargin = width / 100 * 8;
        paramsText6.rightMargin = width / 100 * 8;
        paramsText6.addRule(RelativeLayout.ALIGN_LEFT);  
        paramsText6.addRule(RelativeLayout.BELOW, LearnRainbow.getId());   
        textView6.setLayoutParams(paramsText6);  
        if ( (config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
            // on a normal screen device ...
       	   textView6.setTextSize( ( density * 13 ));	    
         }
         else {
            // on any other screen size ...	
        	textView6.setTextSize( ( density * 14));
        
        }
   		// A single newline in the body text size, so this view only adds blank space under the
   		// picture.
   		textView6.setText("\n");
   	    textView6.setGravity(Gravity.LEFT);
   	    textView6.setTypeface(Typeface.SERIF);	
   	    
	    Button ControlCentru = (Button) findViewById(R.id.ControlCentru);	
        RelativeLayout.LayoutParams paramsControlCentru = new RelativeLayout.LayoutParams (LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // A square a quarter of the screen wide, 250 pixels at width 1080; height 1920 gives a
        // 9-pixel bottom margin because the multiplication comes before the division.
        paramsControlCentru.width = width / 100 * 25;
        paramsControlCentru.height =  paramsControlCentru.width;
   	    paramsControlCentru.bottomMargin = ((height * 5 ) / 1000); 	    
   	    paramsControlCentru.rightMargin = width / 100 * 3;
        paramsControlCentru.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
   	    paramsControlCentru.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
   	    ControlCentru.setLayoutParams(paramsControlCentru);   
   	    ControlCentru.setBackgroundResource(R.drawable.menu_learn); 
   	    ControlCentru.setClickable(true);  
   	    ControlCentru.setOnClickListener(new OnClickListener()
   	    {
   	      public void onClick(View v) {
	   	       	
	   	    // An implicit intent by action string; it resolves only if the manifest declares that
	   	    // action.
	   	    Intent backToMenu = new Intent("com.jallara.english_tests_pro.B_2_LEARNING");

	   	    startActivity(backToMenu);
	   	    // finish does not end the activity at once, so the installer check and ad display
	   	    // below still run.
	   	    finish();
	   	    
    	    PackageManager pm = getPackageManager();
    	    String installerPackagename = pm.getInstallerPackageName ( getPackageName() );
            boolean bInstalledFromGooglePlay = "com.android.vending".equals ( installerPackagename );
    	           
    	    if (!bInstalledFromGooglePlay) {   	           	         
   	           displayInterstitial();
    	    }    
    }
   });    
   	         	    
   		ScrollView scrollView1 =(ScrollView) findViewById(R.id.scrollView1);	
        RelativeLayout.LayoutParams paramsScroll= new RelativeLayout.LayoutParams (LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The scroll view spans from under the title to above the menu button; at height 1920 each
        // margin is 28 pixels.
        paramsScroll.topMargin = height * 15 / 1000;
        paramsScroll.bottomMargin = height * 15 / 1000;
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
    }

    @Override
    public void onDestroy() {
	  // Relies on onCreate having called openDB; DbHelper is null otherwise.
	  DbHelper.close();
	  super.onDestroy();  
    }
    
    @Override
    public void onStart() {
 	  super.onStart();
	  // Paired with reportActivityStop in onStop so analytics sees when this screen starts and
	  // stops.
	  GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    @Override
    public void onStop() {
 	  super.onStop();
	  GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }
    
    //Display Interstitial
    public void displayInterstitial() {
        // Does nothing if the ad has not finished loading; callers must only reach this when
        // onCreate created interstitial.
        if (interstitial.isLoaded()) {
          interstitial.show();
        }
    }
	
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
	    if (keyCode == KeyEvent.KEYCODE_BACK)
	    {	
 	     	 
	     	// Back opens the learning menu and finishes this screen, then the event is still
	     	// passed to the superclass.
	     	Intent Start = new Intent("com.jallara.english_tests_pro.B_2_LEARNING");   		                             
	     	startActivity(Start);  
	     	finish();
	     	
  	        PackageManager pm = getPackageManager();
            String installerPackagename = pm.getInstallerPackageName ( getPackageName() );
            boolean bInstalledFromGooglePlay = "com.android.vending".equals ( installerPackagename );
    	           
            if (!bInstalledFromGooglePlay) {  		             
                 displayInterstitial();
            }   
	    }
	    return super.onKeyDown(keyCode, event);
    }
    
	private void openDB()   
	{     
			 
		 // Called once from onCreate; the helper is opened before any database is requested from
		 // it.
		 DbHelper = new E_1_DbHelper(this);
	     DbHelper.open();   
	}
    
}
