/*
 * Shows the past perfect grammar lesson as one screen. onCreate removes the title bar, inflates
 * the layout and sizes the title, lesson, heading, structure and spacer text views from the
 * screen's pixel dimensions. It also places a square button at the bottom that returns to the
 * grammar menu. When the installer package name is not com.android.vending, onCreate creates the
 * interstitial field and starts loading an ad; the button and the hardware back key repeat that
 * same check before calling displayInterstitial, which depends on the field being set. onStart and
 * onStop report this screen's visibility to Google Analytics.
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

public class B_205_Learning_past_perfect extends Activity{
	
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
	    // requestWindowFeature has to run before any content is set, so the no-title request comes
	    // ahead of setContentView.
	    setContentView(R.layout.b_2_past_perfect);
	    RelativeLayout rl = (RelativeLayout) findViewById(R.id.b2_relative_layout);
	    //Setare fundal
	    rl.setBackgroundResource(R.drawable.fundal_app);
	    
	    //Reclama Full Screen-AdMob
	    PackageManager pm = getPackageManager();
	    // getInstallerPackageName can return null for an app that no store installed; calling
	    // equals on the literal keeps null from throwing and sends that case into the ad branch.
	    String installerPackagename = pm.getInstallerPackageName(getPackageName());	
	    if( "com.android.vending".equals(installerPackagename))
	    {
	    	//nu fac nimic
	    }
	    else
	    {
			// Create the interstitial
		    interstitial = new InterstitialAd(this);
		    // This is the only place interstitial is assigned, so it stays null when the installer
		    // matched; every path to displayInterstitial therefore repeats this installer check.
		    interstitial.setAdUnitId(Ad_UNIT_ID_INTERSTITIAL);
		
		    // Create ad request
		    AdRequest interstitialRequest = new AdRequest.Builder().build();
		    // Begin loading your interstitial
		    interstitial.loadAd(interstitialRequest);
	    }
	    
	    // Every text view below tests screenLayout against SCREENLAYOUT_SIZE_NORMAL: normal
	    // screens get the smaller text size, and every other size class gets the larger one.
	    final Configuration config = getResources().getConfiguration();
		
		// Obtain a reference to the DisplayMetrics
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int height = metrics.heightPixels;
		int width = metrics.widthPixels;
		// Integer ratio of the long side to the short side, rounded down: 1080x1920 gives
		// 1920/1080 = 1, and 1080x2160 gives 2. Every text size below is multiplied by it, so on a
		// 2:1 screen all fonts double.
		int density = Math.max(height, width)/Math.min(height, width);
	    
		//MEMORIE TEXT 1 - TITLU
	    TextView textView1 = (TextView)findViewById(R.id.textView1);
        RelativeLayout.LayoutParams paramsTitle = new RelativeLayout.LayoutParams(android.view.ViewGroup.LayoutParams.FILL_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        // The integer division happens first: a width of 1080 gives 108 * 8 = 864 px wide, and a
        // height of 1920 gives a 128 px tall title with a 1920/100 * 1 = 19 px top margin.
        paramsTitle.width = ((width/10)*8);
        paramsTitle.height = height/15;
        paramsTitle.topMargin = (height/100*1);
        paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
        textView1.setLayoutParams(paramsTitle);
        if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
        {
        	// setTextSize takes scaled pixels, so at ratio 1 the title is 25 sp on a normal screen
        	// and 30 sp on any other size class.
        	textView1.setTextSize(density*25);
        }
        else
        {
        	textView1.setTextSize(density*30);
        }
        textView1.setText("Past Perfect");
        textView1.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        textView1.setTypeface(Typeface.SERIF);
	    
        //MEMORIE TEXT 2 - INFORMATII LECTIE 
        TextView textView2 = (TextView)findViewById(R.id.textView2);
        RelativeLayout.LayoutParams paramsText2 = new RelativeLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        // The percentage is truncated before it is multiplied: a width of 1080 gives 10 * 92 = 920
        // px for the text and a 100 px left margin.
        paramsText2.width = (width/100)*92;
        paramsText2.topMargin = (height/100*5);
        paramsText2.leftMargin = (width/100)*10;
        // Places the lesson text below the title; the heading and structure views chain the same
        // way, each BELOW the previous id, so these rules set the reading order from top to
        // bottom.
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
	    // Html.fromHtml turns the b, font color and br tags into bold, colored spans and line
	    // breaks; a plain newline in this string would not break the line.
	    String textToTHeTextViews2 = "<b><font color=#cc0029>Past Perfect</font></b> is used to talk about an action that completed before another action started.<br  />" +
	    							 "The form:  <b><font color=#cc0029>Subject + Had + past participle</font></b>.<br  />" +
	    							 "Already, yest, still, since, for can be used.<br  />" +
	    							 "<br  />" +
	    							 "<b>Examples</b><br  />" +
	    							 "I <b><font color=#cc0029>had talked</font></b> to Mike yesterday.<br  />" +
	    							 "She <b><font color=#cc0029>had worked</font></b> in a bank for 10 years.<br  />" +
	    							 "When Jane arrived, John <b><font color=#cc0029>had already left</font></b> the party.<br  />" +
	    							 "He <b><font color=#cc0029>had run</font></b> 5 km.";      
	    			          

	    textView2.setText(Html.fromHtml(textToTHeTextViews2));
        //Alegere tipografie TextView2
        textView2.setTypeface(Typeface.SERIF);
        
        //MEMORIE TEXT INTITULAREA STRUCTURII GRAMATICALE
        TextView textView4 = (TextView)findViewById(R.id.textView4);
        RelativeLayout.LayoutParams paramsText4 = new RelativeLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        // The heading takes 40 percent of the width (1080 gives 400 px) and is centered, while the
        // lesson and structure blocks take 92 percent.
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
	    // Lists the affirmative, negative and interrogative patterns, each followed by examples,
	    // and uses the same markup rules as the lesson text above.
	    String textToTHeTextViews5 = 
	    "<b>Affirmative</b><br  />" +
	    "Subject + <b><font color=#cc0029>had</font></b> + past participle<br  />"+
	    "<br  />"+
	    "<b>Examples</b><br  />"+
	    "I <b><font color=#cc0029>had closed</font></b> the door.<br  />"+
	    "He <b><font color=#cc0029>had played</font></b> cricket.<br  />"+
	    "They <b><font color=#cc0029>had cleaned</font></b> the house.<br  />"+
	    "<br  />"+
	    "<b>Negative</b><br  />"+
	    "Subject + <b><font color=#cc0029>had</font></b> + not + past participle<br  />"+
	    "<br  />"+
	    "<b>Examples</b><br  />"+
	    "I <b><font color=#cc0029>hadn't prepared</font></b> the presentation yet.<br  />"+
	    "He / She <b><font color=#cc0029>hadn't washed</font></b> the dishes.<br  />"+
	    "They <b><font color=#cc0029>hadn't spoken</font></b> to me.<br  />"+
	    "<br  />"+
	    "<b>Interrogative</b><br  />"+	
	    "<b><font color=#cc0029>Had</font></b> + Subject + verb regular/irregular + ?<br  />"+
	    "<br  />"+
	    "<b>Examples</b><br  />"+
	    "Had I <b><font color=#cc0029>talked</font></b> to you ?<br  />"+
	    "Had you <b><font color=#cc0029>signed</font></b> the document ?<br  />"+
	    "Had they <b><font color=#cc0029>played</font></b> tennis ?";
	    textView5.setText(Html.fromHtml(textToTHeTextViews5));
	    // Left gravity keeps the pattern lines and examples flush with the 100 px left margin
	    // instead of centering them like the heading.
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
	    // A single newline shown at body text size acts as a blank spacer below the structure
	    // block.
	    textView6.setText("\n");
	    textView6.setGravity(Gravity.LEFT);
	    //Alegere tipografie textView6
	    textView6.setTypeface(Typeface.SERIF);
	    
	    //Buton back to menu
	    final Button backToMenu = (Button)findViewById(R.id.backToMenu);
	    RelativeLayout.LayoutParams paramsbackToMenu = new RelativeLayout.LayoutParams(android.view.ViewGroup.LayoutParams.FILL_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
	    // The height copies the computed width, so the button is square at a quarter of the screen
	    // width: 1080 gives 270 x 270 px.
	    paramsbackToMenu.width = (width/100)*25;
	    paramsbackToMenu.height = paramsbackToMenu.width;
	    // Here the multiplication comes before the division, so small values survive: a height of
	    // 1920 gives 9600/1000 = 9 px of bottom margin.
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
				// Starts whatever activity is registered for this action string, and finish then
				// removes the lesson so a later back press does not return to it.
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
	    // The division comes first here: a height of 1920 gives 1920/1000 = 1, times 10 = 10 px,
	    // and any height under 1000 px gives a 0 margin.
	    paramsScroll.topMargin = height/1000*10;
   	 	paramsScroll.bottomMargin = height/1000*10;
   	 	// The BELOW and ABOVE rules confine the scroll area to the space between the title and the
   	 	// back button, so its height is whatever those two leave.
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
	    	
	    // Paired with reportActivityStop in onStop, so Google Analytics records the span during
	    // which this screen is visible.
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
		  // The ad appears only when loading has finished; if it is still loading or failed, the
		  // user leaves without seeing it. interstitial must be non-null here, which holds only
		  // after onCreate took the ad branch.
		  if (interstitial.isLoaded()) {
		    interstitial.show();
		  }
		}
   
	//EVENT PE BUTONUL HARDWARE DE BACK AL TELEFONULUI  
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		// Only the back key is handled here; it navigates to the grammar menu the same way the
		// on-screen button does.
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
		// Every key, the back key included, is still passed on to the default Activity handling
		// after the steps above.
		return super.onKeyDown(keyCode, event);
	}
   
}
