/*
 * Shows the past continuous grammar lesson as one screen. onCreate removes the title bar, inflates
 * the lesson layout and lays out five text views and a back button using sizes derived from the
 * display's pixel width and height. Text sizes also depend on the screen size class. If the
 * installer package name differs from com.android.vending, an interstitial ad is created and
 * loaded into a field, and leaving through the button or the hardware back key shows it through
 * displayInterstitial only when the same check passes. onStart and onStop notify Google Analytics
 * when the screen becomes visible and when it stops being visible.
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

public class B_206_Learning_past_continuous extends Activity{
	
	//
	// Ad ID impartit de ADMOB
	//
	private static final String Ad_UNIT_ID_INTERSTITIAL = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	//
	//Variabile
	//
	private InterstitialAd interstitial;

	 /** Called when the activity is first created. */
	@Override
    protected void onCreate(Bundle savedInstanceState) 
	{	
		//Setare - fara titlu
        requestWindowFeature(Window.FEATURE_NO_TITLE);
	    super.onCreate(savedInstanceState);
	    // The no-title request above must precede setContentView, because window features cannot
	    // be requested once content is attached.
	    setContentView(R.layout.b_2_past_continuous);
	    RelativeLayout rl = (RelativeLayout) findViewById(R.id.b2_relative_layout);
	    //Setare fundal
	    rl.setBackgroundResource(R.drawable.fundal_app);
	    
	    //Reclama Full Screen-AdMob
	    PackageManager pm = getPackageManager();
	    // A sideloaded install yields a null installer name; equals on the literal returns false
	    // for it instead of throwing, so such installs load ads.
	    String installerPackagename = pm.getInstallerPackageName(getPackageName());	
	    if( "com.android.vending".equals(installerPackagename))
	    {
	    	//nu fac nimic
	    }
	    else
	    {
			// Create the interstitial
		    interstitial = new InterstitialAd(this);
		    // interstitial is assigned only on this branch and stays null otherwise;
		    // displayInterstitial has no null check of its own, so its callers repeat the
		    // installer test.
		    interstitial.setAdUnitId(Ad_UNIT_ID_INTERSTITIAL);
		
		    // Create ad request
		    AdRequest interstitialRequest = new AdRequest.Builder().build();
		    // Begin loading your interstitial
		    interstitial.loadAd(interstitialRequest);
	    }
	    
	    // Read once and reused by every text view below to choose between the normal-screen text
	    // size and the larger size used for every other size class.
	    final Configuration config = getResources().getConfiguration();
		
		// Obtain a reference to the DisplayMetrics
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int height = metrics.heightPixels;
		int width = metrics.widthPixels;
		// Whole-number ratio of the longer display side to the shorter: 720x1280 gives 1280/720 =
		// 1, and 1440x2880 gives 2. All text sizes below scale by this factor.
		int density = Math.max(height, width)/Math.min(height, width);
	    
		//MEMORIE TEXT 1 - TITLU
	    TextView textView1 = (TextView)findViewById(R.id.textView1);
        RelativeLayout.LayoutParams paramsTitle = new RelativeLayout.LayoutParams(android.view.ViewGroup.LayoutParams.FILL_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        // With a width of 720 and a height of 1280: 72 * 8 = 576 px wide, 1280/15 = 85 px tall,
        // and a 12 px top margin, because each division truncates before the multiplication.
        paramsTitle.width = ((width/10)*8);
        paramsTitle.height = height/15;
        paramsTitle.topMargin = (height/100*1);
        paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
        textView1.setLayoutParams(paramsTitle);
        if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
        {
        	// At ratio 1 this is 25 sp on a normal screen and 30 sp elsewhere; at ratio 2 it
        	// becomes 50 sp and 60 sp.
        	textView1.setTextSize(density*25);
        }
        else
        {
        	textView1.setTextSize(density*30);
        }
        textView1.setText("Past Continuous");
        textView1.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        textView1.setTypeface(Typeface.SERIF);
	    
        //MEMORIE TEXT 2 - INFORMATII LECTIE 
        TextView textView2 = (TextView)findViewById(R.id.textView2);
        RelativeLayout.LayoutParams paramsText2 = new RelativeLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        // With a width of 720: 7 * 92 = 644 px wide with a 70 px left margin, since width/100 is
        // truncated to 7 first.
        paramsText2.width = (width/100)*92;
        paramsText2.topMargin = (height/100*5);
        paramsText2.leftMargin = (width/100)*10;
        // The lesson text goes directly under the title; the heading and structure views below
        // chain the same way, so these BELOW rules fix the vertical order.
        paramsText2.addRule(RelativeLayout.BELOW, textView1.getId());
        textView2.setLayoutParams(paramsText2);
        if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
        {
        	textView2.setTextSize(density*13);
        }
        else
        {
        	textView2.setTextSize(density*14);
        }
	    // fromHtml renders the b and font color tags as bold colored spans and each br as a line
	    // break; line breaks typed into the Java source would not show.
	    String textToTHeTextViews2 = "<b><font color=#cc0029>Past Continuous</font></b> is used to talk about an action that was on-going at a moment of time in the past.<br  />" +
	    							 "The reffered action was on-going until another action (Simple Past action) interrupted it.<br  />"+
	    							 "The form:  <b><font color=#cc0029>Simple Past TO BE + verb + ing</font></b>.<br  />" +
	    							 "<br  />" +
	    							 "<b>Examples</b><br  />" +
	    							 "I was writ<b><font color=#cc0029>ing</font></b> when Lisa <b><font color=#cc0029>phoned</font></b> me.<br  />" +
	    							 "She was wait<b><font color=#cc0029>ing</font></b> your response.<br  />" +
	    							 "John was watch<b><font color=#cc0029>ing</font></b> TV when I <b><font color=#cc0029>entered</font></b> the room.<br  />" +
	    							 "They were debat<b><font color=#cc0029>ing</font></b> a scientific article.";      
	    			          

	    textView2.setText(Html.fromHtml(textToTHeTextViews2));
        //Alegere tipografie TextView2
        textView2.setTypeface(Typeface.SERIF);
        
        //MEMORIE TEXT INTITULAREA STRUCTURII GRAMATICALE
        TextView textView4 = (TextView)findViewById(R.id.textView4);
        RelativeLayout.LayoutParams paramsText4 = new RelativeLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        // The heading is 40 percent of the width and centered: a width of 720 gives 7 * 40 = 280
        // px.
        paramsText4.width = (width/100)*40;
        paramsText4.topMargin = (height/100*3);
        paramsText4.addRule(RelativeLayout.CENTER_HORIZONTAL);
        paramsText4.addRule(RelativeLayout.BELOW, textView2.getId());
        textView4.setLayoutParams(paramsText4);
        if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
        {
        	textView4.setTextSize(density*18);
        }
        else
        {
        	textView4.setTextSize(density*20);
        }
        String textToTHeTextViews4 = "Construction";
        textView4.setText(Html.fromHtml(textToTHeTextViews4));
        textView4.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        //Alegere tipografie TextView4
        textView4.setTypeface(Typeface.SERIF);
        
        //MEMORIE TEXT CONSTRUCTIA GRAMATICALA
        TextView textView5 = (TextView)findViewById(R.id.textView5);
        RelativeLayout.LayoutParams paramsText5 = new RelativeLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        paramsText5.width = (width/100)*92;
        paramsText5.topMargin = (height/100*3);
        paramsText5.leftMargin = (width/100)*10;
        paramsText5.addRule(RelativeLayout.ALIGN_LEFT);
        paramsText5.addRule(RelativeLayout.BELOW, textView4.getId());
        textView5.setLayoutParams(paramsText5);
        if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
        {
        	textView5.setTextSize(density*13);
        }
        else
        {
        	textView5.setTextSize(density*14);
        }
	    // Colors only the was/were forms and the ing endings in each example, so the pattern parts
	    // stand out from the verb stems.
	    String textToTHeTextViews5 = 
	    "<b>Affirmative</b><br  />" +
	    "Subject + Was / Were + Verb + ing<br  />"+
	    "<br  />"+
	    "<b>Examples</b><br  />"+
	    "I <b><font color=#cc0029>was</font></b> driv<b><font color=#cc0029>ing</font></b> home.<br  />"+
	    "He <b><font color=#cc0029>was</font></b> play<b><font color=#cc0029>ing</font></b> tennis with Tom.<br  />"+
	    "They <b><font color=#cc0029>were</font></b> work<b><font color=#cc0029>ing</font></b> late last week.<br  />"+
	    "<br  />"+
	    "<b>Negative</b><br  />"+
	    "Subject + Was / Were + not + Verb + ing<br  />"+
	    "<br  />"+
	    "<b>Examples</b><br  />"+
	    "I <b><font color=#cc0029>was not</font></b> talk<b><font color=#cc0029>ing</font></b> to you.<br  />"+
	    "He <b><font color=#cc0029>wasn't</font></b> writ<b><font color=#cc0029>ing</font></b> a letter.<br  />"+
	    "They <b><font color=#cc0029>were not</font></b> study<b><font color=#cc0029>ing</font></b> English Language.<br  />"+
	    "<br  />"+
	    "<b>Interrogative</b><br  />"+	
	    "Was / Were + Subject + verb + ing + ?<br  />"+
	    "<br  />"+
	    "<b>Examples</b><br  />"+
	    "<b><font color=#cc0029>Were</font></b> you driv<b><font color=#cc0029>ing</font></b> ?<br  />"+
	    "<b><font color=#cc0029>Was</font></b> Michael paint<b><font color=#cc0029>ing</font></b> the car ?<br  />"+
	    "<b><font color=#cc0029>Were</font></b> they pay<b><font color=#cc0029>ing</font></b> attention to Lisa ?";
	    textView5.setText(Html.fromHtml(textToTHeTextViews5));
	    // Left gravity aligns the pattern lines and examples to the 70 px left margin rather than
	    // centering them like the heading.
	    textView5.setGravity(Gravity.LEFT);
        //Alegere tipografie textView5
	    textView5.setTypeface(Typeface.SERIF);
	    
	    //SPATIU LIBER
	    TextView textView6 = (TextView)findViewById(R.id.textView6);
        RelativeLayout.LayoutParams paramsText6 = new RelativeLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        paramsText6.width = (width/100)*92;
        paramsText6.topMargin = (height/100*3);
        paramsText6.leftMargin = (width/100)*10;
        paramsText6.addRule(RelativeLayout.ALIGN_LEFT);
        paramsText6.addRule(RelativeLayout.BELOW, textView5.getId());
        textView6.setLayoutParams(paramsText6);
        
        if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
        {
        	textView6.setTextSize(density*13);
        }
        else
        {
        	textView6.setTextSize(density*14);
        }
	    // One newline at body text size gives a blank line under the structure block.
	    textView6.setText("\n");
	    textView6.setGravity(Gravity.LEFT);
	    //Alegere tipografie textView6
	    textView6.setTypeface(Typeface.SERIF);
	    
	    //Buton back to menu
	    final Button backToMenu = (Button)findViewById(R.id.backToMenu);
	    RelativeLayout.LayoutParams paramsbackToMenu = new RelativeLayout.LayoutParams(android.view.ViewGroup.LayoutParams.FILL_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
	    // Width and height are equal, so the button is square at a quarter of the width: 720 gives
	    // 7 * 25 = 175 px on each side.
	    paramsbackToMenu.width = (width/100)*25;
	    paramsbackToMenu.height = paramsbackToMenu.width;
	    // The multiplication comes first, so the margin keeps its value: a height of 1280 gives
	    // 6400/1000 = 6 px.
	    paramsbackToMenu.bottomMargin = (height*5/1000);
	    paramsbackToMenu.addRule(RelativeLayout.CENTER_HORIZONTAL);
	    paramsbackToMenu.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
	    backToMenu.setLayoutParams(paramsbackToMenu);
	    backToMenu.setBackgroundResource(R.drawable.learninggrammar);
	    backToMenu.setClickable(true);
	    //Event on click - buton back to menu
	    backToMenu.setOnClickListener(new View.OnClickListener() 
        {	
			@Override
			public void onClick(View v) 
			{
				// Launches the activity registered for this action string; finish closes the
				// lesson so the back stack does not keep it under the menu.
				Intent backToMenu = new Intent("com.jallara.english_tests_pro.B_200_LEARNING_GRAMMAR");
		        startActivity(backToMenu);
		        finish();
		        //Reclama Full Screen-AdMob
		        PackageManager pm = getPackageManager();
		        String installerPackagename = pm.getInstallerPackageName(getPackageName());	
		        if( "com.android.vending".equals(installerPackagename))
		        {
		          	//Nu fac nimic
		        }
		        else
		        {
		        	displayInterstitial();
		        }
			}
        });
	    
	    //Scroll View
	    final ScrollView scrollView1 = (ScrollView)findViewById(R.id.scrollView1);
	    RelativeLayout.LayoutParams paramsScroll = new RelativeLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.FILL_PARENT);
	    // With a height of 1280, 1280/1000 = 1, times 10 = 10 px; any display shorter than 1000 px
	    // gets a 0 margin because the division runs first.
	    paramsScroll.topMargin = height/1000*10;
   	 	paramsScroll.bottomMargin = height/1000*10;
   	 	// Bounding the scroll view BELOW the title and ABOVE the back button gives it the height
   	 	// left between them.
   	 	paramsScroll.addRule(RelativeLayout.BELOW, textView1.getId());
	    paramsScroll.addRule(RelativeLayout.ABOVE, backToMenu.getId());
	    scrollView1.setLayoutParams(paramsScroll);  
	}
	
	@Override
    public void onResume() 
	{ 			
		super.onResume();
		  
	}
	  
	@Override
	public void onPause() 
    {
		super.onPause();

	} 
	  
	@Override
    public void onDestroy() 
    { 
		super.onDestroy();
	}
	  
	@Override
	public void onStart()
	{
		super.onStart();
	    	
	    // Must stay paired with reportActivityStop in onStop so Google Analytics sees both the
	    // start and the end of this screen's visible span.
	    GoogleAnalytics.getInstance(this).reportActivityStart(this);    
	}
	    
	@Override
	public void onStop()
	{
	  super.onStop();

	  GoogleAnalytics.getInstance(this).reportActivityStop(this);    
	}
	
	//EVENT PE FULL SCREEN ADMOB AD
	public void displayInterstitial() {
		  // If the ad has not finished loading or failed to load, nothing is shown and navigation
		  // goes on without it. Calling this while interstitial is still null would throw, which
		  // is why both callers first repeat the installer check.
		  if (interstitial.isLoaded()) {
		    interstitial.show();
		  }
		}
   
	//EVENT PE BUTONUL HARDWARE DE BACK AL TELEFONULUI  
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		// The back key leads to the grammar menu along the same path as the on-screen button,
		// including the possible ad.
		if(keyCode == KeyEvent.KEYCODE_BACK)
		{
			Intent Start = new Intent("com.jallara.english_tests_pro.B_200_LEARNING_GRAMMAR");
			startActivity(Start);
			finish();
		    
			//Reclama Full Screen-AdMob
			PackageManager pm = getPackageManager();
			String installerPackagename = pm.getInstallerPackageName(getPackageName());	
			if( "com.android.vending".equals(installerPackagename))
			{
			  	//Nu fac nimic
			}
			else
			{
				displayInterstitial();
			}
		}
		// The event is always handed on to the default Activity handling, whether or not it was
		// the back key.
		return super.onKeyDown(keyCode, event);
	}
   
}
