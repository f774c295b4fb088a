/*
 * Shows a scrolling lesson on the present simple tense and sends the user back to the grammar
 * menu. onCreate hides the title bar and loads an interstitial ad only when the installer check
 * finds the app was not installed from Google Play. It then sizes every view from the screen's
 * pixel size and size class: the title at the top, a square menu button at the bottom, and a
 * scroll view pinned between them holding text views chained one below another. The menu button
 * and the Back key share one exit path: open the grammar menu, finish, then show the ad if it has
 * loaded. onStart and onStop report to analytics.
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
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;

public class B_201_Learning_present_simple extends Activity{
	
	/**
	 * Stays null when the installer is Google Play, because onCreate only builds it in the other
	 * branch; displayInterstitial is only reached behind the same check.
	 */
	private InterstitialAd interstitial;
	/**
	 * Ad unit passed to the interstitial; it has to be set before loadAd is called.
	 */
	private static final String Ad_UNIT_ID_INTERSTITIAL = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

	/**
	 * The deprecation warnings come from calls such as Html.fromHtml(String) and
	 * getInstallerPackageName.
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		//get rid of title bar//
		this.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
		
		// requestWindowFeature above must run before setContentView, because Android refuses
		// window feature requests once content has been added.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.b_2_present_simple);
		
		RelativeLayout rl=(RelativeLayout)findViewById(R.id.b2_relative_layout);      
	    rl.setBackgroundResource(R.drawable.fundal_app); 
	    
	    //Interstitial AD
		  PackageManager pm = getPackageManager();
	      // This can be null, for example when the app was installed by sideloading;
	      // "com.android.vending".equals(null) is false, so a null installer takes the ad branch.
	      String installerPackagename = pm.getInstallerPackageName(getPackageName());
				//check whether the app was installed from Google Play
				if ("com.android.vending".equals(installerPackagename)){
					//installed from Google Play
					//no ads
				}else{
					//not installed from Google Play
					//load ads
					interstitial = new InterstitialAd(this);
					interstitial.setAdUnitId(Ad_UNIT_ID_INTERSTITIAL);
					
					AdRequest interstitialRequest = new AdRequest.Builder()
					.build();
					
					// Loading is asynchronous, so the ad may still not be ready when the user
					// leaves; displayInterstitial checks isLoaded for that reason.
					interstitial.loadAd(interstitialRequest);
			        
				}
	                
      	//tracking data 
   		((PushNotification) this.getApplication()).getTracker(
   			    PushNotification.TrackerName.APP_TRACKER);
   	    
        //Devices Dimensions
        Configuration config = getResources().getConfiguration();
        DisplayMetrics metrics = new DisplayMetrics();
        // Fills metrics with the default display's pixel size; height and width below are raw
        // pixels, not dp.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
		int width = metrics.widthPixels;
		// Integer division of the longer pixel side by the shorter, used as a whole-number
		// multiplier for every text size. For 1920 by 1080 it is 1, so the title below gets size 25
		// on a normal-size screen.
		int density = Math.max(height, width)/Math.min(height, width);
		
		//Define TextView
	    TextView textView1=(TextView)findViewById(R.id.textView1);
        
        //Params
        RelativeLayout.LayoutParams paramsTitle=
	            new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 
	            		ViewGroup.LayoutParams.WRAP_CONTENT);
	        
        // Integer division runs before the multiply, so a 1080 px width gives 108*8 = 864, and a
        // 1920 px height gives a title 128 px tall with a 19 px top margin.
        paramsTitle.width=width/10*8;
        paramsTitle.height=height/15;
        paramsTitle.topMargin=height/100*1;
        paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
        
        textView1.setLayoutParams(paramsTitle);
        
        // Only the normal size class gets the smaller size; small, large, xlarge and undefined all
        // fall to the else branch.
        if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
        	// setTextSize takes sp. On a 2400 by 1080 screen density is 2, so the title gets 50
        	// here instead of 25.
        	textView1.setTextSize(density*25);
		} else {
			textView1.setTextSize(density*30);
		} 
        
        textView1.setText("Present Simple");
        textView1.setGravity(android.view.Gravity.CENTER);
        textView1.setTypeface(Typeface.SERIF);
		
		//Define TextView
	    TextView textView2=(TextView)findViewById(R.id.textView2);
        
        //Params
        RelativeLayout.LayoutParams paramsText2=
	            new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 
	            		ViewGroup.LayoutParams.WRAP_CONTENT);
	        
        // 1080/100 is 10, so the width is 920 px and not 92% exactly; the left margin works out to
        // 100 px.
        paramsText2.width=width/100*92;
        paramsText2.topMargin=height/100*5;
        paramsText2.leftMargin=width/100*10;
        // Each text view is placed BELOW the one before (title, 2, 4, 5, 6), so changing an id or
        // the order breaks the vertical chain.
        paramsText2.addRule(RelativeLayout.BELOW, textView1.getId());
        
        textView2.setLayoutParams(paramsText2);
        
        if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
        	textView2.setTextSize(density*13);
		} else {
			textView2.setTextSize(density*14);
		} 
        
        // Html.fromHtml turns the tags into styled text: br tags become line breaks, b becomes
        // bold and the font tags colour the key words red.
        textView2.setText(Html.fromHtml("<b><font color=#cc0029>Present simple</font></b> is the most basic and common tense in English language.<br  />"+
        		"<br  /><b>We use Present Simple to:</b><br  />Talk about things in general.<br  />To give an opiniong.<br  />To give facts.<br  />"
        		+ "Say how oftern we do things.<br  /><br  /><b>Examples</b><br  />"
        		+ "I work in a bank.<br  />I play cricket.<br  />She does not like ice cream.<br  /><br  />When conjugated in the 3rd person singular the verb will take '<b><font color=#cc0029>s</font></b>'<br  /><br  /><b>Examples</b><br  />He/She cook<b><font color=#cc0029>s</font></b>.<br  />"
        		+ "Lisa plays tenni<b><font color=#cc0029>s</font></b>."));
        textView2.setTypeface(Typeface.SERIF);
        
        //Define TextView
	    TextView textView4=(TextView)findViewById(R.id.textView4);
        
        //Params
        RelativeLayout.LayoutParams paramsText4=
	            new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 
	            		ViewGroup.LayoutParams.WRAP_CONTENT);
	        
        // The heading is 40% of the width and centred; on a 1080 px screen it is 400 px wide with
        // a 57 px top margin on a 1920 px height.
        paramsText4.width=width/100*40;
        paramsText4.topMargin=height/100*3;
        paramsText4.addRule(RelativeLayout.CENTER_HORIZONTAL);
        paramsText4.addRule(RelativeLayout.BELOW, textView2.getId());
        
        textView4.setLayoutParams(paramsText4);
        
        if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
        	textView4.setTextSize(density*18);
		} else {
			textView4.setTextSize(density*20);
		}  
        
        textView4.setText(Html.fromHtml("Construction"));
        textView4.setGravity(android.view.Gravity.CENTER);
        textView4.setTypeface(Typeface.SERIF);
		
		//Define TextView
	    TextView textView5=(TextView)findViewById(R.id.textView5);
        
        //Params
        RelativeLayout.LayoutParams paramsText5=
	            new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 
	            		ViewGroup.LayoutParams.WRAP_CONTENT);
	        
        paramsText5.width=width/100*92;
        paramsText5.topMargin=height/100*3;
        paramsText5.leftMargin=width/100*10;
        paramsText5.addRule(RelativeLayout.ALIGN_LEFT);
        paramsText5.addRule(RelativeLayout.BELOW, textView4.getId());
        
        textView5.setLayoutParams(paramsText5);
        
        if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
        	textView5.setTextSize(density*13);
		} else {
			textView5.setTextSize(density*14);
		}  
        
        textView5.setText(Html.fromHtml("<b>Affirmative</b><br  />Subject + Verb / verb + -s (1st form)<br  /><br  /><b>Examples</b><br  />I <b><font color=#cc0029>speak</font></b>.<br  />"
        		+ "She <b><font color=#cc0029>likes</font></b> cake.<br  />They <b><font color=#cc0029>sing</font></b>.<br  /><br  /><b>Negative</b><br  />Subject + Do/Does + not + verb<br  /><br  /><b>Examples</b><br  />I <b><font color=#cc0029>do not</font></b> drive.<br  />"
        		+ "She <b><font color=#cc0029>does not</font></b> talk to Tomas.<br  />They <b><font color=#cc0029>do not</font></b> work on Sunday.<br  /><br  /><b>Interrogative</b><br  />Do / Does + Subject + verb<br  /><br  /><b>Examples</b><br  />"
        		+ "<b><font color=#cc0029>Do</font></b> You drive ?<br  /><b><font color=#cc0029>Does</font></b> he play tennis ?<br  /><b><font color=#cc0029>Does</font></b> she go to college ?"));
        textView5.setGravity(android.view.Gravity.LEFT);
        textView5.setTypeface(Typeface.SERIF);
		
		//Define TextView
	    TextView textView6=(TextView)findViewById(R.id.textView6);
        
        //Params
        RelativeLayout.LayoutParams paramsText6=
	            new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 
	            		ViewGroup.LayoutParams.WRAP_CONTENT);
	        
        paramsText6.width=width/100*92;
        paramsText6.topMargin=height/100*3;
        paramsText6.leftMargin=width/100*10;
        paramsText6.addRule(RelativeLayout.ALIGN_LEFT);
        paramsText6.addRule(RelativeLayout.BELOW, textView5.getId());
        
        textView6.setLayoutParams(paramsText6);
        
        if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
        	textView6.setTextSize(density*13);
		} else {
			textView6.setTextSize(density*14);
		}  
        
        // Holds one line break, leaving blank space below the construction text at the end of the
        // scroll content.
        textView6.setText("\n");
        textView6.setGravity(android.view.Gravity.LEFT);
        textView6.setTypeface(Typeface.SERIF);
		
		//Define menu button
		Button backToMenu=(Button)findViewById(R.id.backToMenu);
		
		//Params
		RelativeLayout.LayoutParams paramsbackToMenu=
		            new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		        
		paramsbackToMenu.width=width/100*25;
		// Height copies the width, so the button is square: 250 by 250 px on a 1080 px wide
		// screen.
		paramsbackToMenu.height=paramsbackToMenu.width;
		// Multiplying first keeps the precision: 1920*5/1000 gives 9 px.
		paramsbackToMenu.bottomMargin=height*5/1000;
		paramsbackToMenu.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramsbackToMenu.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		
		backToMenu.setLayoutParams(paramsbackToMenu);
		//end params
		
		//bg
		backToMenu.setBackgroundResource(R.drawable.learninggrammar);
		
		//make button clickable
		backToMenu.setClickable(true);
		
		//set click listener
		backToMenu.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Implicit intent by action string; startActivity throws ActivityNotFoundException
				// if no activity declares a matching filter.
				final Intent backToMenu = new Intent("com.jallara.english_tests_pro.B_200_LEARNING_GRAMMAR");
				startActivity(backToMenu);
				// finish removes this lesson from the back stack, so Back from the menu does not
				// return here.
				finish();
				
				//interstitial ad
			    PackageManager pm = getPackageManager();
			    // Same installer check as onCreate, so displayInterstitial only runs when the
			    // interstitial was created.
			    String installerPackagename = pm.getInstallerPackageName(getPackageName());
							//check whether the app was installed from Google Play
							if ("com.android.vending".equals(installerPackagename)){
								//installed from Google Play
								//no ads
							}else{
								//not installed from Google Play
								//show ads
								  displayInterstitial();
								
							}
				//end interstitial ad
				
				
			}
		});

		//ScrollVIew
		ScrollView scrollView1=(ScrollView)findViewById(R.id.scrollView1);
		
		//Params
		RelativeLayout.LayoutParams paramsScroll=
				new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

		
		// Divides before multiplying, so any height from 1000 to 1999 px gives 10 px and a height
		// under 1000 px gives 0.
		paramsScroll.topMargin=height/1000*10;
		paramsScroll.bottomMargin=height/1000*10;
		// BELOW the title and ABOVE the button, the MATCH_PARENT size is clipped to the space
		// between them.
		paramsScroll.addRule(RelativeLayout.BELOW, textView1.getId());
		paramsScroll.addRule(RelativeLayout.ABOVE, backToMenu.getId());
		
		scrollView1.setLayoutParams(paramsScroll);
		
	}
	
  	/**
  	 * These three lifecycle methods only delegate to Activity and add no behaviour.
  	 */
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
    
    //Google analytics
      @Override
  	public void onStart() {
  	    // Paired with reportActivityStop in onStop, so analytics sees each visible period of this
  	    // screen.
  	    super.onStart();
  	 // Report the activity start to analytics
  	    GoogleAnalytics.getInstance(this).reportActivityStart(this);
  	  }

  	  @Override
  	  public void onStop() {
  	    super.onStop();
  	 // Stop the analytics tracking
  	    GoogleAnalytics.getInstance(this).reportActivityStop(this);
  	  }
  	  //end Google analytics
  	  
//interstitial ad	  
public void displayInterstitial() {
	// If Ads are loaded, show Interstitial else show nothing.
	if (interstitial.isLoaded()) {
		// Shows nothing when the ad has not finished loading or failed to load.
		interstitial.show();
	}
}
//end interstitial ad

//back button returns to the grammar menu
@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// 4 is KeyEvent.KEYCODE_BACK; other keys skip straight to the super call.
		if (keyCode == 4) {
			
			Intent Start = new Intent("com.jallara.english_tests_pro.B_200_LEARNING_GRAMMAR");
			startActivity(Start);
			finish();
			
				//interstitial ad
			    PackageManager pm = getPackageManager();
			    String installerPackagename = pm.getInstallerPackageName(getPackageName());
							//check whether the app was installed from Google Play
							if ("com.android.vending".equals(installerPackagename)){
								//installed from Google Play
								//no ads
							}else{
								//not installed from Google Play
								//show ads
								  displayInterstitial();
								
							}
				//end interstitial ad
		
		}
	    // The key is passed on to Activity in every case, including Back after this method has
	    // already called finish.
	    return super.onKeyDown(keyCode, event);
	}
//end back button behavior

}
