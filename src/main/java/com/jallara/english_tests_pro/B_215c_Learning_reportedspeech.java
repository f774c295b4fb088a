/*
 * Shows a fixed lesson page about direct and indirect reported speech. onCreate inflates the
 * layout and sizes the title, the HTML lesson text, the scroll area and a square picture button
 * from the display's pixel dimensions. It also starts loading an interstitial ad when the
 * installer package is not the Play Store. The button and the back key both open the grammar menu
 * by intent action, finish this activity, and then show the ad under the same installer test.
 * onStart and onStop report to Google Analytics, and pause, stop and destroy request garbage
 * collection.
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

public class B_215c_Learning_reportedspeech extends Activity {
	
    /**
     * Set in onCreate only when the installer check passes and null otherwise, so both callers of
     * displayInterstitial repeat that test.
     */
    private InterstitialAd interstitial;
	
	private static final String Ad_UNIT_ID_INTERSTITIAL = "ca-app-pub-0000000000000000/0000000000";
	

	
		private SQLiteDatabase dataBase;
		E_1_DbHelper DbHelper;
		
	    
	    
	    @Override
		protected void onCreate(Bundle savedInstanceState) {
			 // Must come before setContentView, because a window feature can't be requested once
			 // content exists.
			 requestWindowFeature(Window.FEATURE_NO_TITLE);
			super.onCreate(savedInstanceState);
			
			setContentView(R.layout.b_215c_learning_reportedspeech);
			
			// The layout must contain both ids, since each lookup is used right away.
			RelativeLayout rl = (RelativeLayout) findViewById(R.id.b2_relative_layout);
			rl.setBackgroundResource(R.drawable.fundal_app);
			
			RelativeLayout rl2 = (RelativeLayout) findViewById(R.id.b2_lesson_relative_layout);
			rl2.setBackgroundResource(R.drawable.fundal_app);
			
			// Load an interstitial only when the app was not installed from Google Play.
			PackageManager pm = this.getPackageManager();

            // May return null for an unknown installer, such as a sideloaded install; equals on
            // the literal treats null as not from the store.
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
	        getWindowManager().getDefaultDisplay().getMetrics(metrics);

	        int height = metrics.heightPixels;
	        int width = metrics.widthPixels;
			


	        
	        // Longer side divided by shorter, so the value is the same in portrait and landscape
	        // and is at least 1. For example, 1920x1080 gives 1 in either orientation, and
	        // 2400x800 gives 3.
	        int density = Math.max(height, width) / Math.min(height, width);
	        
	        TextView textView1 = (TextView) findViewById(R.id.textView1);
	       
	        RelativeLayout.LayoutParams paramsTitle = new RelativeLayout.LayoutParams(
	        		RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	        
	        // Truncating integer math: a width of 1080 gives 864. A height of 1920 gives a title
	        // 128 high with a 19-pixel top margin.
	        paramsTitle.width = width / 10 * 8;
	        paramsTitle.height = height / 15;        
	        paramsTitle.topMargin = (height / 100) * 1;
	        
	        paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);


	        
	        // Assigin rules.
	        textView1.setLayoutParams(paramsTitle);
	        
	        // Normal screens scale 25 by density, and every other size class scales 30. The value
	        // is in scaled pixels.
	        if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
	        	
	  	      // On a normal screen device ... 
	        	textView1.setTextSize(density * 25);
	        	  		        	
	  	      } else {
	  	    	// Not on a normal screen device ...
	  	    	textView1.setTextSize(density * 30);
	  	    	  	        	
	  	      }
	        
	        textView1.setText("Reported Speech");
	        textView1.setGravity(Gravity.CENTER);
	        
	        
	        textView1.setTypeface(Typeface.SERIF);
	        
	        
	        TextView textView2 = (TextView) findViewById(R.id.textView2);
	        RelativeLayout.LayoutParams paramsText2 = new RelativeLayout.LayoutParams(
	        		RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	        // With a width of 1080, the text is 920 wide with 80-pixel side margins; a height of
	        // 1920 gives a 95-pixel top margin.
	        paramsText2.width = width / 100 * 92;	    	
	       	        
	        paramsText2.topMargin = (height / 100) * 5;
	        paramsText2.leftMargin = width / 100 * 8;
	        paramsText2.rightMargin = width / 100 * 8;        
	        
	        paramsText2.addRule(RelativeLayout.BELOW, textView1.getId());
	        
	        textView2.setLayoutParams(paramsText2);
	        
	      
	        
	        if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
	        	
	  	      // On a normal screen device ... 
	        	textView2.setTextSize(density * 13);
	        	  		        	
	  	      } else {
	  	    	// Not on a normal screen device ...
	  	    	textView2.setTextSize(density * 14);
	  	    	  	        	
	  	      }
	        
	        // Html.fromHtml renders the b, i and font color tags as spans and br as line breaks.
	        // The escaped character is displayed as the quotation mark the text refers to.
	        textView2.setText(Html.fromHtml("<b><font color=#cc0029>Reported speech</font></b> is how we present the speech of other persons.<br  />"
	        		+"There are two main types of <b><font color=#cc0029>reported speech</font></b>: <b>direct speech</b> and <b>indirect speech</b>.<br  /><br  /><br  />"
	        		
	        		+"<b>Direct speech</b><br  />"
	        		+"When we repeat word by word what another person said we are using <b><font color=#cc0029>Direct speech</font></b>.<br  />"
	        		+"When used in writing, we place the words spoken between quotation marks (<b><font color=#cc0029>\u02ba \u02ba</font></b>).<br  /><br  /><br  />"
	        		
	        		+"<b>Indirect speech</b><br  />"
	        		+"We usually use <b><font color=#cc0029>Indirect speech</font></b> to talk about the past.<br  />"
	        		+"Because of this we can change the tense of the words spoken and there is <b><font color=#cc0029>no need</font></b> to use quotation marks (<b><font color=#cc0029>\u02ba \u02ba</font></b>).<br  />"
	        		+"The teacher said we can sit down.<br  />"
	        		+"Mike said he loves me. :-)<br  /><br  /><br  />"
	        		
	        		+"<b>Examples</b><br  />"
	        		
	        		+"<b>Direct</b>: Dad said, <b><font color=#cc0029>\u02ba</font></b><i><b>I left the car keys on the table</i></b>.<b><font color=#cc0029>\u02ba</font></b><br  />"
	                		+"<b>Indirect</b>: Dad said that you can find the car keys on the table.<br  /><br  />"
	                		
	                		+"<b>Direct</b>: <b><font color=#cc0029>\u02ba</font></b><i><b>I already had lunch</i></b><b><font color=#cc0029>\u02ba</font></b>, said Mary.<br  />"
	                		+"<b>Indirect</b>: Mary told me she wasn't hungry.<br  /><br  />"
	                		
	                		
	                		+"<b>Direct</b>: The teacher said, <b><font color=#cc0029>\u02ba</font></b><i><b>Please sit down</i></b>.<b><font color=#cc0029>\u02ba</font></b><br  />"
	                		+"<b>Indirect</b>: The teacher said we can sit down.<br  /><br  />"
	                		
	                		+"<b>Direct</b>: Mike said, <b><font color=#cc0029>\u02ba</font></b><i><b>I love you</i></b>.<b><font color=#cc0029>\u02ba</font></b><br  />"
	                		+"<b>Indirect</b>: Mike said he loves me. :-)<br  /><br  />"                		
	                		
	                		+""));
	        
	        
	        textView2.setTypeface(Typeface.SERIF);
	        		
	        
	                
	        // Setting the pictured button
	        Button ControlCentru = (Button)  findViewById(R.id.ControlCentru);
	        RelativeLayout.LayoutParams paramsControlCentru = new RelativeLayout.LayoutParams(
	        		RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	        // 22% of the android device width.
	        paramsControlCentru.width = width / 100 * 22;
	        // Square button: 1080 wide gives 220 by 220. The bottom margin for a height of 1920 is
	        // 9600/1000 = 9.
	        paramsControlCentru.height = paramsControlCentru.width;
	        paramsControlCentru.bottomMargin = 5 * height / 1000;

	        paramsControlCentru.rightMargin = width / 100 * 3;
	        
	        // Assigin rules. 
	        paramsControlCentru.addRule(RelativeLayout.CENTER_HORIZONTAL);
	        paramsControlCentru.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);    	
	        
	        ControlCentru.setLayoutParams(paramsControlCentru);

	        
	        ControlCentru.setBackgroundResource(R.drawable.learninggrammar);
	        
	        
	        ControlCentru.setClickable(true);	
			
			// Opens the menu, finishes, then shows the ad. finish only schedules the teardown, so
			// displayInterstitial still runs afterwards.
			ControlCentru.setOnClickListener( new View.OnClickListener() {
	        	@Override
	        	public void onClick(View v) {
	        		// Resolves only through a manifest intent filter that declares this action;
	        		// otherwise startActivity throws ActivityNotFoundException.
	        		Intent backToMenu = new Intent("com.jallara.english_tests_pro.B_200_LEARNING_GRAMMAR");
	        	    startActivity(backToMenu);
	        	    
	        	    finish();	        	    	        	    
	        	  
	        	    
	               // Show the interstitial if not installed from Google Play.
					PackageManager pm = B_215c_Learning_reportedspeech.this.getPackageManager();

	                String installerPackagename = pm.getInstallerPackageName(B_215c_Learning_reportedspeech.this.getPackageName());
	                
	                // Same test as in onCreate, which keeps displayInterstitial away from a null
	                // ad object.
	                if (!"com.android.vending".equals(installerPackagename)) {
	                	
	                	displayInterstitial();
					
	        		}
					
	               
	        	}
	        });
	        
	        
	        
	        ScrollView scrollView1 = (ScrollView) findViewById(R.id.scrollView1);
	        
	        RelativeLayout.LayoutParams paramsScroll = new RelativeLayout.LayoutParams(
	        		RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
	        
	        // Places the scroll area between the title and the button with 1.5% margins: a height
	        // of 1920 gives 28 pixels.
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
	 
			// The runtime may treat these collection requests only as hints; freeMemory runs
			// pending finalizers before asking again.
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
			// Paired with the stop report in onStop to track when the screen is visible.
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
		  // Shows nothing while the ad is still loading or if loading failed; the method needs
		  // interstitial to be non-null.
		  if (interstitial.isLoaded()) {
		    interstitial.show();
		  }			  
		}    
	    
	    
	    
	    // The back button activation.
	    @Override
	  	  public boolean onKeyDown(int keyCode, KeyEvent event) {
			  

				
				// If the back button is pressed
		    	if (keyCode == KeyEvent.KEYCODE_BACK) {
		    		
		    		// Back behaves like the picture button: open the menu, finish, then show the
		    		// ad for installs that are not from the store.
		    		Intent Start = new Intent("com.jallara.english_tests_pro.B_200_LEARNING_GRAMMAR");
				   	    startActivity(Start);
				   	    
				   	 finish();
				   	    
					
					// Show the interstitial if not installed from Google Play.
					PackageManager pm = B_215c_Learning_reportedspeech.this.getPackageManager();

	                String installerPackagename = pm.getInstallerPackageName(B_215c_Learning_reportedspeech.this.getPackageName());
	                
	                if (!"com.android.vending".equals(installerPackagename)) {
	                	
	                	displayInterstitial();
					
	        		}
		                
				    
		    		
		    	}
				
				
		  	  // The key event, back included, still reaches the default handler, and its result is
		  	  // returned.
		  	  return super.onKeyDown(keyCode, event);
		  	}
	    
	    private void openDB(){
			//Creating the database objects.
			DbHelper = new E_1_DbHelper( this ); 
			DbHelper.open();
			
			
		}
	    
	    
	    
	    
		/**
		 * Finalizers run first, so the objects they release can be reclaimed by the collection
		 * requests that follow.
		 */
		public void freeMemory() {
			System.runFinalization();			
			Runtime.getRuntime().gc();
			System.gc();
		}

		public void onTrimMemory() {
		}
	    
 
  
}
