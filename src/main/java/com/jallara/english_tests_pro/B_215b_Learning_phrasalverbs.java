/*
 * Shows a fixed lesson page about phrasal verbs. onCreate inflates the layout, then sizes the
 * title, the HTML-formatted lesson text, the scroll area and a square picture button from the
 * screen's pixel size. If the app's installer package is not the Play Store, it also starts
 * loading an interstitial ad. The button and the back key both open the grammar menu through an
 * implicit intent, finish this activity, and then show the loaded ad under the same installer test
 * that guarded its creation. onStart and onStop report the screen to Google Analytics, and the
 * pause, stop and destroy callbacks ask for garbage collection.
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
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;

public class B_215b_Learning_phrasalverbs extends Activity{
	
    /**
     * Assigned in onCreate only when the installer check passes and null otherwise, so both
     * callers of displayInterstitial repeat that check before using it.
     */
    private InterstitialAd interstitial;
	
	private static final String Ad_UNIT_ID_INTERSTITIAL = "ca-app-pub-0000000000000000/0000000000";
	

	
		private SQLiteDatabase dataBase;
		E_1_DbHelper DbHelper;
		
	    
	    
	    @Override
		protected void onCreate(Bundle savedInstanceState) {
			 // Has to run before setContentView, because a window feature can't be requested once
			 // content has been added; here it even comes before super.onCreate.
			 requestWindowFeature(Window.FEATURE_NO_TITLE);
			super.onCreate(savedInstanceState);
			
			setContentView(R.layout.b_215b_learning_phrasalverbs);
			
			// The inflated layout must contain both ids, since each lookup is used at once; both
			// containers get the same background drawable.
			RelativeLayout rl = (RelativeLayout) findViewById(R.id.b2_relative_layout);
			rl.setBackgroundResource(R.drawable.fundal_app);
			
			RelativeLayout rl2 = (RelativeLayout) findViewById(R.id.b2_lesson_relative_layout);
			rl2.setBackgroundResource(R.drawable.fundal_app);
			
			// Load an interstitial only when the app was not installed from Google Play.
			PackageManager pm = this.getPackageManager();

            // getInstallerPackageName may return null, for example for a sideloaded install;
            // calling equals on the literal handles that null and treats it as not installed from
            // the store.
            String installerPackagename = pm.getInstallerPackageName(this.getPackageName());
            
            if (!"com.android.vending".equals(installerPackagename)) {
				// Create the interstitial.
				interstitial = new InterstitialAd(this);
				interstitial.setAdUnitId(Ad_UNIT_ID_INTERSTITIAL);
				// Create ad request.
				AdRequest interstitialRequest =  new AdRequest.Builder().build();
      
				// Begin loading your interstitial.
				interstitial.loadAd(interstitialRequest);
        	}
          
			
			// Get tracker.
			((PushNotification) getApplication()).getTracker(
					PushNotification.TrackerName.APP_TRACKER);
			
			
			// Get the configuration
			Configuration config = getResources().getConfiguration();
			
			
		    // Setting axisY & axisX
	        DisplayMetrics metrics = new DisplayMetrics();		        
	        // Fills metrics with the current display size in pixels, so width and height swap when
	        // the device is rotated.
	        getWindowManager().getDefaultDisplay().getMetrics(metrics);

	        int height = metrics.heightPixels;
	        int width = metrics.widthPixels;
			


	        
	        // Integer ratio of height to width, clamped to at least 1 and used as a text size
	        // multiplier. For example, 1920x1080 in portrait gives 1920/1080 = 1, in landscape
	        // 1080/1920 = 0 which the max raises to 1, and 2400x800 gives 3.
	        int density = Math.max(1, height / width);
	        
	        TextView textView1 = (TextView) findViewById(R.id.textView1);
	       
	        RelativeLayout.LayoutParams paramsTitle = new RelativeLayout.LayoutParams(
	        		RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	        
	        // Divides before multiplying, so the result is truncated first: a width of 1080 gives
	        // 108*8 = 864. A height of 1920 gives a title 128 high with a top margin of 19*1 = 19.
	        paramsTitle.width = width / 10 * 8;
	        paramsTitle.height = height / 15;        
	        paramsTitle.topMargin = (height / 100) * 1;
	        
	        paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);


	        
	        // Assigin rules.
	        textView1.setLayoutParams(paramsTitle);
	        
	        // Masks out the size class. Normal screens get 25 times density, and every other class
	        // (small, large, xlarge or undefined) gets 30. One-argument setTextSize is in scaled
	        // pixels, so this factor is applied on top of the system's own scaling.
	        if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
	        	
	  	      // On a normal screen device ... 
	        	textView1.setTextSize(density * 25);
	        	  		        	
	  	      } else {
	  	    	// Not on a normal screen device ...
	  	    	textView1.setTextSize(density * 30);
	  	    	  	        	
	  	      }
	        
	        textView1.setText("Phrasal Verbs");
	        textView1.setGravity(Gravity.CENTER);
	        
	        
	        textView1.setTypeface(Typeface.SERIF);
	        
	        
	        TextView textView2 = (TextView) findViewById(R.id.textView2);
	        RelativeLayout.LayoutParams paramsText2 = new RelativeLayout.LayoutParams(
	        		RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	        // Integer percentages again: a width of 1080 gives 10*92 = 920 wide with 80-pixel side
	        // margins, and a height of 1920 gives a 95-pixel top margin.
	        paramsText2.width = width / 100 * 92;	    	
	       	        
	        paramsText2.topMargin = (height / 100) * 5;
	        paramsText2.leftMargin = width / 100 * 8;
	        paramsText2.rightMargin = width / 100 * 8;        
	        
	        // Anchors the text under the title by the title's view id from the layout.
	        paramsText2.addRule(RelativeLayout.BELOW, textView1.getId());
	        
	        textView2.setLayoutParams(paramsText2);
	        
	      
	        
	        if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
	        	
	  	      // On a normal screen device ... 
	        	textView2.setTextSize(density * 13);
	        	  		        	
	  	      } else {
	  	    	// Not on a normal screen device ...
	  	    	textView2.setTextSize(density * 14);
	  	    	  	        	
	  	      }
	        
	        // Html.fromHtml turns the b and font color tags into styled spans and each br into a
	        // line break. Each list entry ends in br so it sits on its own line, and the trailing
	        // empty string adds nothing.
	        textView2.setText(Html.fromHtml("<b><font color=#cc0029>Phrasal verbs</font></b> are ussualy two or three words combinations formed from a <b><font color=#cc0029>verb</font></b>, a <b><font color=#cc0029>particle</font></b> and/or a <b><font color=#cc0029>preposition</font></b>.<br  />"
	        		+"The meaning of these combinations is non-compositional and thus unpredictable.<br  /><br  />"
	        		+"You will find <b><font color=#cc0029>phrasal verbs</font></b> mainly in spoken English and <b>informal</b> texts.<br  />"
	        		+"In <b>English</b> language there are more than 1000 <b><font color=#cc0029>phrasal verbs</font></b>.<br  /><br  /><br  />"
	        		+"List of common used <b><font color=#cc0029>phrasal verbs</font></b>:<br  /><br  /><br  />"
	        		
	        		+"<b><font color=#cc0029>ask out</font></b> - to invite to a date<br  />"
	        		
	        		+"<b><font color=#cc0029>ask around</font></b> - ask a number of people the same thing<br  />"
	        		
	        		+"<b><font color=#cc0029>blow up</font></b> - to explode<br  />"
	        		
	        		+"<b><font color=#cc0029>break down</font></b> - to malfunction (electronics, car engine)<br  />"
	        		
	        		+"<b><font color=#cc0029>break in</font></b> - to enter by force<br  />"
	        		
	        		+"<b><font color=#cc0029>break out</font></b> - to escape<br  />"
	        		
	        		+"<b><font color=#cc0029>break up</font></b> - to end a relation<br  />"
	        		
	        		+"<b><font color=#cc0029>check in</font></b> - register in a certain place<br  />"
	        		
	        		+"<b><font color=#cc0029>check out</font></b> - leave from the place you checked in<br  />"
	        		
	        		+"<b><font color=#cc0029>check out</font></b> - inspect something / investigate<br  />"
	        		
	        		+"<b><font color=#cc0029>drop out</font></b> - to quit<br  />"
	        		
	        		+"<b><font color=#cc0029>eat out</font></b> - going to a restaurant to eat<br  />"
	        		
	        		+"<b><font color=#cc0029>fall apart</font></b> - to break<br  />"
	        		
	        		+"<b><font color=#cc0029>fall down</font></b> - fall on the ground<br  />"
	        		
	        		+"<b><font color=#cc0029>figure out</font></b> - to understand something<br  />"
	        		
	        		+"<b><font color=#cc0029>find out</font></b> - to discover something<br  />"
	        		
	        		+"<b><font color=#cc0029>get along</font></b> - to like someone<br  />"
	        		
	        		+"<b><font color=#cc0029>get away</font></b> - to leave (trip/vacantion)<br  />"
	        		
	        		+"<b><font color=#cc0029>get up</font></b> - to get awake<br  />"
	        		
	        		+"<b><font color=#cc0029>give up</font></b> - to abandon<br  />"
	        		
	        		+"<b><font color=#cc0029>go back</font></b> - to return to a initial state<br  />"
	        		
	        		+"<b><font color=#cc0029>go out</font></b> - go to a place/event<br  />"
	        		
	        		+"<b><font color=#cc0029>go over</font></b> - visit someone<br  />"
	        		
	        		+"<b><font color=#cc0029>grown up</font></b> - adult person<br  />"
	        		
	        		+"<b><font color=#cc0029>hang in</font></b> - be positive about something<br  />"
	        		
	        		+"<b><font color=#cc0029>hang on</font></b> - wait a period of time<br  />"
	        		
	        		+"<b><font color=#cc0029>hang out</font></b> - spend time with friends<br  />"
	        		
	        		+"<b><font color=#cc0029>hold on</font></b> - wait a period of time<br  />"
	        		
	        		+"<b><font color=#cc0029>look for</font></b> - search for something<br  />"
	        		
	        		+"<b><font color=#cc0029>look into</font></b> - inspect / investigate<br  />"
	        		
	        		+"<b><font color=#cc0029>pass out</font></b> - to faint<br  />"
	        		
	        		+"<b><font color=#cc0029>show off</font></b> - waltz around<br  />"
	        		
	        		+"<b><font color=#cc0029>take off</font></b> - when a plane takes off<br  />"
	        		
	        		+"<b><font color=#cc0029>turn down</font></b> - decrease something in intensity<br  />"
	        		
	        		+"<b><font color=#cc0029>turn on</font></b>  switch on<br  />"
	        		
	        		+"<b><font color=#cc0029>turn off</font></b> - switch off<br  />"
	        		
	        		+"<b><font color=#cc0029>warm up</font></b> - prepare for a contest<br  />"
	        		
	        		+"<b><font color=#cc0029>work out</font></b> - going to the GYM<br  /><br  />"	                		
	        		
	        		+""));
	        
	        
	        textView2.setTypeface(Typeface.SERIF);
	        		
	        
	                
	        // Setting the pictured button
	        Button ControlCentru = (Button)  findViewById(R.id.ControlCentru);
	        RelativeLayout.LayoutParams paramsControlCentru = new RelativeLayout.LayoutParams(
	        		RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	        // 22% of the android device width.
	        paramsControlCentru.width = width / 100 * 22;
	        // Copies the width so the button is square: 1080 wide gives 10*22 = 220 by 220. The
	        // bottom margin multiplies before dividing, so a height of 1920 gives 9600/1000 = 9
	        // pixels.
	        paramsControlCentru.height = paramsControlCentru.width;
	        paramsControlCentru.bottomMargin = 5 * height / 1000;

	        // 3% of the width, for example 30 pixels when the width is 1080.
	        paramsControlCentru.rightMargin = width / 100 * 3;
	        
	        // Assigin rules. 
	        paramsControlCentru.addRule(RelativeLayout.CENTER_HORIZONTAL);
	        paramsControlCentru.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);    	
	        
	        ControlCentru.setLayoutParams(paramsControlCentru);

	        
	        ControlCentru.setBackgroundResource(R.drawable.learninggrammar);
	        
	        
	        ControlCentru.setClickable(true);	
			
			// The order is: open the menu, finish, then show the ad. finish only schedules the
			// teardown, so displayInterstitial still runs on this instance afterwards.
			ControlCentru.setOnClickListener( new View.OnClickListener() {
	        	@Override
	        	public void onClick(View v) {
	        		// Implicit intent by action string. It resolves only if a manifest entry
	        		// declares this action in an intent filter; otherwise startActivity throws
	        		// ActivityNotFoundException.
	        		Intent backToMenu = new Intent("com.jallara.english_tests_pro.B_200_LEARNING_GRAMMAR");
	        	    startActivity(backToMenu);
	        	    
	        	    finish();	        	    	        	    
	        	    
	        	   

					// Show the interstitial if not installed from Google Play.
					PackageManager pm = B_215b_Learning_phrasalverbs.this.getPackageManager();

	                String installerPackagename = pm.getInstallerPackageName(B_215b_Learning_phrasalverbs.this.getPackageName());
	                
	                // Same test as in onCreate, so displayInterstitial is reached only when the ad
	                // object was created there.
	                if (!"com.android.vending".equals(installerPackagename)) {
	                	
	                	displayInterstitial();
					
	        		}
					
	               
	        	}
	        });
	        
	        
	        
	        ScrollView scrollView1 = (ScrollView) findViewById(R.id.scrollView1);
	        
	        RelativeLayout.LayoutParams paramsScroll = new RelativeLayout.LayoutParams(
	        		RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
	        
	        // Stretches the scroll area between the title and the button with 1.5% margins: a
	        // height of 1920 gives 28800/1000 = 28 pixels. These params replace the ones from XML,
	        // and the ABOVE rule relies on the button having an id.
	        paramsScroll.topMargin = (15 * height) / 1000;
	        paramsScroll.bottomMargin = (15 * height) / 1000;	        
	        
	        paramsScroll.addRule(RelativeLayout.BELOW, textView1.getId());
	        paramsScroll.addRule(RelativeLayout.ABOVE, ControlCentru.getId());
	        
	        scrollView1.setLayoutParams(paramsScroll);
	        
	       
	        
	       
		}
	    
	    
	    // On resume function.
	    @Override
	    public void onResume() {
	        super.onResume();

	        

	    }
	    
	    // On pause functions.
	    @Override
	    public void onPause() {
	    	
	        super.onPause();
	 
			// Runs after the superclass pause. freeMemory then runs pending finalizers and asks
			// again; the runtime may treat each of these calls only as a hint.
			System.gc();
			onTrimMemory();
			freeMemory();
			
	       
	        
	    }
	    
	    // On destroy functions.
	    @Override
	    public void onDestroy() {
	        super.onDestroy();

			System.gc();
			onTrimMemory();
			freeMemory();
	        
	    }
	    
	    @Override
		public void onStart() {
	    	super.onStart();
			// Paired with reportActivityStop in onStop, so Analytics sees the span during which
			// the screen is visible.
			GoogleAnalytics.getInstance(this).reportActivityStart(this);
		}
		
		@Override
		public void onStop() {
			super.onStop();
			GoogleAnalytics.getInstance(this).reportActivityStop(this);
			
			
			
			System.gc();	 	        		        
		 	onTrimMemory();
		 	freeMemory(); 
		 	
		 	
		}
		
		
		
		
		// Invoke displayInterstitial() when you are ready to display an interstitial.
		public void displayInterstitial() {
		  // isLoaded stays false while the request is still loading or if it failed, and then
		  // nothing is shown. The method needs interstitial to be non-null, which holds only when
		  // onCreate's installer check passed.
		  if (interstitial.isLoaded()) {
		    interstitial.show();
		  }			  
		}    
	    
	    
	    
	    // The back button activation.
	    @Override
	  	  public boolean onKeyDown(int keyCode, KeyEvent event) {
			  

				
				// If the back button is pressed
		    	if (keyCode == KeyEvent.KEYCODE_BACK) {
		    		
		    		// Back does the same thing as the picture button: open the grammar menu,
		    		// finish, then show the ad if the app is not a store install.
		    		Intent Start = new Intent("com.jallara.english_tests_pro.B_200_LEARNING_GRAMMAR");
				   	    startActivity(Start);
				   	    
				   	 finish();
				   	    
					
					// Show the interstitial if not installed from Google Play.
					PackageManager pm = B_215b_Learning_phrasalverbs.this.getPackageManager();

	                String installerPackagename = pm.getInstallerPackageName(B_215b_Learning_phrasalverbs.this.getPackageName());
	                
	                if (!"com.android.vending".equals(installerPackagename)) {
	                	
	                	displayInterstitial();
					
	        		}
		                
				    
		    		
		    	}
				
				
		  	  // Every key, including back after the navigation above, still goes to the default
		  	  // handling, and its result is returned.
		  	  return super.onKeyDown(keyCode, event);
		  	}
	    
	    private void openDB(){
			//Creating the database objects.
			DbHelper = new E_1_DbHelper( this ); 
			DbHelper.open();
			
			
		}
	    
	    
	    
	    
		/**
		 * Runs pending finalizers first, so the objects they free can be reclaimed by the two
		 * collection requests that follow.
		 */
		public void freeMemory() {
			System.runFinalization();			
			Runtime.getRuntime().gc();
			System.gc();
		}

		public void onTrimMemory() {
		}
	    
 
  
}
