/*
 * Shows a scrolling lesson on the present perfect tense, then returns the user to the grammar
 * menu. onCreate removes the title bar and, only when the installer is not Google Play, starts
 * loading an interstitial ad into the field. It lays out a title, a chain of text views inside a
 * scroll view and a square menu button, all sized as fractions of the screen's pixel width and
 * height, with text sizes picked by size class. Tapping the button or pressing Back opens the
 * grammar menu, finishes this activity and, under the same installer check, shows the ad if it has
 * loaded.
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

public class B_202_Learning_present_perfect extends Activity{
	
	/**
	 * Only assigned in onCreate's non-Play branch; on a Google Play install it remains null, and
	 * displayInterstitial is only called when that same check fails.
	 */
	private InterstitialAd interstitial;
	/**
	 * Set on the interstitial before loadAd, which the ad library requires.
	 */
	private static final String Ad_UNIT_ID_INTERSTITIAL = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

	/**
	 * Suppresses warnings from deprecated calls here, among them Html.fromHtml(String) and
	 * getInstallerPackageName.
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		//get rid of title bar//
		this.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
		
		// The no-title request just above has to come before setContentView; once content is
		// added, Android throws instead of applying it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.b_2_present_perfect);
		
		RelativeLayout rl=(RelativeLayout)findViewById(R.id.b2_relative_layout);      
	    rl.setBackgroundResource(R.drawable.fundal_app); 
	    
	    //Interstitial AD
		  PackageManager pm = getPackageManager();
	      // A null result is possible, for instance for a sideloaded app; equals(null) returns
	      // false, so that case loads an ad.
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
					
					// Returns before the ad arrives; whether it is ready is checked later through
					// isLoaded.
					interstitial.loadAd(interstitialRequest);
			        
				}
	                
      	//tracking data 
   		((PushNotification) this.getApplication()).getTracker(
   			    PushNotification.TrackerName.APP_TRACKER);
   	    
        //Devices Dimensions
        Configuration config = getResources().getConfiguration();
        DisplayMetrics metrics = new DisplayMetrics();
        // Reads the default display's size in pixels; all sizes below are computed from these raw
        // values.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
		int width = metrics.widthPixels;
		// A whole-number ratio of the longer side to the shorter side from integer division; every
		// text size below is a multiple of it. A 1920 by 1080 portrait screen gives 1.
		int density = Math.max(height, width)/Math.min(height, width);
		
		//Define TextView
	    TextView textView1=(TextView)findViewById(R.id.textView1);
        
        //Params
        RelativeLayout.LayoutParams paramsTitle=
	            new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 
	            		ViewGroup.LayoutParams.WRAP_CONTENT);
	        
        // On a 720 by 1280 screen the title is 72*8 = 576 px wide, 1280/15 = 85 px tall, and its
        // top margin is 12 px.
        paramsTitle.width=width/10*8;
        paramsTitle.height=height/15;
        paramsTitle.topMargin=height/100*1;
        paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
        
        textView1.setLayoutParams(paramsTitle);
        
        // Normal-size screens use the smaller text; every other size class, including undefined,
        // takes the else branch.
        if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
        	// The size is in sp; a 2560 by 1080 screen makes density 2, giving 50 here.
        	textView1.setTextSize(density*25);
		} else {
			textView1.setTextSize(density*30);
		} 
        
        textView1.setText("Present Perfect");
        textView1.setGravity(android.view.Gravity.CENTER);
        textView1.setTypeface(Typeface.SERIF);
		
		//Define TextView
	    TextView textView2=(TextView)findViewById(R.id.textView2);
        
        //Params
        RelativeLayout.LayoutParams paramsText2=
	            new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 
	            		ViewGroup.LayoutParams.WRAP_CONTENT);
	        
        // 720/100 is 7, so the width is 644 px and the left margin 70 px; the division truncates
        // before the multiply.
        paramsText2.width=width/100*92;
        paramsText2.topMargin=height/100*5;
        paramsText2.leftMargin=width/100*10;
        // Text views stack in a chain: 2 BELOW the title, 4 BELOW 2, 5 BELOW 4 and 6 BELOW 5, each
        // found by the id from the layout.
        paramsText2.addRule(RelativeLayout.BELOW, textView1.getId());
        
        textView2.setLayoutParams(paramsText2);
        
        if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
        	textView2.setTextSize(density*13);
		} else {
			textView2.setTextSize(density*14);
		} 
        
        // Html.fromHtml parses the markup: br gives line breaks, b gives bold, and the font colour
        // marks the tense name in red.
        textView2.setText(Html.fromHtml("<b><font color=#cc0029>Present perfect</font></b> is used to talk about an action started in the past which is still happening now.<br  />"
        		+ "This tense should not be used with time phrases as time is not important here.<br  />Since, for, yet, already, just, before are frequently used.<br  /><br  /><b>Examples</b><br  />I have worked in a bank for 12 years.<br  />"
        		+ "He has lost his wallet.<br  />Have you read the book yet?.<br  />"));
        textView2.setTypeface(Typeface.SERIF);
        
        //Define TextView
	    TextView textView4=(TextView)findViewById(R.id.textView4);
        
        //Params
        RelativeLayout.LayoutParams paramsText4=
	            new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 
	            		ViewGroup.LayoutParams.WRAP_CONTENT);
	        
        // A centred heading 40% of the width, 7*40 = 280 px on a 720 px screen, with a 36 px top
        // margin on a 1280 px height.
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
        
        // The affirmative, negative and interrogative patterns, each with examples, are built from
        // several concatenated pieces of markup.
        textView5.setText(Html.fromHtml("<b>Affirmative</b><br  />Subject + <b><font color=#cc0029>Have/Has</font></b> + (Not or Never) + Verb<br  /><br  /><b>Examples</b><br  />I <b><font color=#cc0029>have</font></b>"
        		+ " eaten.<br  />He <b><font color=#cc0029>has</font></b> played.<br  />They <b><font color=#cc0029>have</font></b> worked.<br  /><br  /><b><font color=#cc0029>Has</font></b> is used for 3rd person (he, she, it)<br  />"
        		+ "She <b><font color=#cc0029>has</font></b> done a good job.<br  />He <b><font color=#cc0029>has</font></b> left the building.<br  /><br  /><b>Negative</b><br  />Subject + <b><font color=#cc0029>Haven't/Hasn't</font></b> + Verb<br  /><br  /><b>Examples</b><br  />"
        		+ "I <b><font color=#cc0029>have not</font></b> finished my homework.<br  />She <b><font color=#cc0029>has not</font></b> wrote a story.<br  />He <b><font color=#cc0029>hasn't</font></b> read us the letter.<br  />"
        		+ "<br  /><b>Interrogative</b><br  /><b><font color=#cc0029>Have/Has</font></b> + Subject + Verb(+ed)<br  /><br  /><b>Examples</b><br  /><b><font color=#cc0029>Have</font></b> they done anything ?<br  />"
        		+ "<b><font color=#cc0029>Have</font></b> you already finished your homework ?<br  /><b><font color=#cc0029>Has</font></b> he eaten ?"));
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
        
        // A lone line break that leaves empty space after the last block of text.
        textView6.setText("\n");
        textView6.setGravity(android.view.Gravity.LEFT);
        textView6.setTypeface(Typeface.SERIF);
		
		//Define menu button
		Button backToMenu=(Button)findViewById(R.id.backToMenu);
		
		//Params
		RelativeLayout.LayoutParams paramsbackToMenu=
		            new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		        
		// With the height set equal to the width, the button is square: 7*25 = 175 px on a 720 px
		// screen.
		paramsbackToMenu.width=width/100*25;
		paramsbackToMenu.height=paramsbackToMenu.width;
		// 1280*5/1000 = 6 px; multiplying before dividing keeps this from rounding down to zero.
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
				// Opened by its action string; startActivity throws ActivityNotFoundException if
				// no activity declares a matching filter.
				final Intent backToMenu = new Intent("com.jallara.english_tests_pro.B_200_LEARNING_GRAMMAR");
				startActivity(backToMenu);
				// Finishing means Back from the grammar menu will not reopen this lesson.
				finish();
				
				//interstitial ad
			    PackageManager pm = getPackageManager();
			    // Repeats onCreate's installer check, which keeps the ad call on the branch where
			    // the interstitial exists.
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

		
		// height/1000 is computed first, so a 1280 px height gives 10 px and anything under 1000
		// px gives 0.
		paramsScroll.topMargin=height/1000*10;
		paramsScroll.bottomMargin=height/1000*10;
		// Anchored between the title and the button, so the scroll view fills only the space left
		// between them.
		paramsScroll.addRule(RelativeLayout.BELOW, textView1.getId());
		paramsScroll.addRule(RelativeLayout.ABOVE, backToMenu.getId());
		
		scrollView1.setLayoutParams(paramsScroll);

		
	}
	
  	/**
  	 * onResume, onPause and onDestroy just call through to Activity.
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
  	    // Starts the analytics report that onStop closes with reportActivityStop.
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
		// When isLoaded is false, because loading has not finished or failed, nothing appears.
		interstitial.show();
	}
}
//end interstitial ad

//back button returns to the grammar menu
@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// KeyEvent.KEYCODE_BACK has the value 4; any other key goes directly to the super call.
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
	    // Every key, Back included, is still handed to Activity, and its result is what this
	    // method returns.
	    return super.onKeyDown(keyCode, event);
	}
//end back button behavior


}
