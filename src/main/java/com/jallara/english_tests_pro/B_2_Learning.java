/*
 * Builds the learning menu screen. onCreate inflates a layout and then sizes and places, from the
 * screen's pixel size, a title, fifteen square topic buttons in a three-column grid, a menu button
 * and a scroll view. Each topic button opens another screen through an action string, while the
 * menu button and the back key lead to other menus. Analytics tracking is obtained in onCreate,
 * and onStart and onStop report when the screen becomes visible and hidden. The only state kept
 * across callbacks is the helper field created in onCreate, since every view reference is a local
 * of onCreate.
 */
package com.jallara.english_tests_pro;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.analytics.GoogleAnalytics;

/**
 * Activity whose whole layout is built in onCreate; the remaining lifecycle overrides only chain
 * to the superclass or report to analytics, and onKeyDown redirects the back key.
 */
public class B_2_Learning extends Activity {
	
	//Past Continuous
	Button PastContinuous;
	//Aditional words
	Button Adverbs, Gender;
	//Future
	Button Future;
	//Future Continuous
	Button FutureContinuous;
	//What is time?
	Button WhatIsTime;
	//The weather
	Button TheWeather;
	
	//Springers section
	Button Gerund, Nouns, Prepositions, Articles, PresentPerfect, PastPerfect,
	PresentContinuous, Idioms, PresentSimple, PastSimple;
	//Facebook
	private UiLifecycleHelper b2Learning;
	//B2 type text
	TextView b2_tv1;
	/**
	 * Order matters here: requestWindowFeature must run before any content is set, so it precedes
	 * super.onCreate and setContentView; calling it after setContentView makes the platform throw.
	 * Every later findViewById depends on the layout inflated by setContentView.
	 */
	@Override
    protected void onCreate(Bundle savedInstanceState) {
    	
    	//remove title
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    	super.onCreate(savedInstanceState);
    	   	
    	// Each findViewById below searches this inflated layout; an id missing from it returns
    	// null, and the first call on that view then throws NullPointerException.
    	setContentView(R.layout.b_2_learning);
    	
    	//background
		RelativeLayout rl=(RelativeLayout)findViewById(R.id.b2_relative_layout);
		// The root RelativeLayout gets the shared app background drawable; the title, buttons and
		// scroll view below are all positioned by rules relative to this container.
		rl.setBackgroundResource(R.drawable.fundal_app);
		
		//google analytics start tracker
        PushNotification application = (PushNotification) getApplication();
        // The cast requires the application class declared for the app to be PushNotification,
        // otherwise a ClassCastException ends onCreate here; the returned tracker is not stored,
        // so the call is made only for its effect of obtaining the APP_TRACKER tracker.
        application.getTracker(PushNotification.TrackerName.APP_TRACKER);
   
        //=================CHECK FOR THE SIZE PHONE
      	Configuration config = getResources().getConfiguration();
      	//raport ecran
		DisplayMetrics metrics = new DisplayMetrics();
		// getMetrics fills the metrics with the display size in pixels for the current
		// orientation, so width and height swap when the device is rotated.
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		
		// Every size and margin below is a share of these two pixel values, so the layout scales
		// with the screen instead of using fixed dp values.
		int height = metrics.heightPixels;
		int width = metrics.widthPixels;
		// Despite its name this is the integer ratio of the long side to the short side, not pixel
		// density; 1920x1080 gives 1920/1080 = 1, 2160x1080 gives exactly 2, and because max and
		// min are used the result is the same in portrait and landscape.
		int density= Math.max(height, width)/Math.min(height, width);
		
		///===================================LEARNING TITLE
        //Facebook
        b2Learning =new UiLifecycleHelper(this,null);
    	// The helper is created with this activity and a null callback, and is handed the saved
    	// state so it can restore what it kept across recreation.
    	b2Learning.onCreate(savedInstanceState);
		
	   	//the title of activity
    	TextView b2_tv1=(TextView) findViewById(R.id.b2_tv1);
    	//TITLE SIZE
	   	RelativeLayout.LayoutParams paramsTitle = new RelativeLayout.LayoutParams(
	   			RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	   				// Integer division runs before the multiply, so the percentage is truncated: a
	   				// width of 1080 gives (1080/100)*82 = 10*82 = 820 rather than 885.6.
	   				paramsTitle.width = (width/100)*82;
	   				// The title takes one fifteenth of the screen height, for example 1920/15 =
	   				// 128 pixels, with a 1 percent top margin of (1920/100)*1 = 19.
	   				paramsTitle.height = (height/15);
	   				paramsTitle.topMargin=(height/100)*1;
	   				// Centring horizontally inside the root keeps the 82 percent wide title in the
	   				// middle, leaving about 9 percent on each side.
	   				paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
	   				b2_tv1.setLayoutParams(paramsTitle);
	   				
		// The text is set in code, so this string replaces any text the layout file gives the
		// view.
		b2_tv1.setText("Learning Section");
		b2_tv1.setTypeface(Typeface.SERIF);
		//font adjust by density
	    if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
	            ==Configuration.SCREENLAYOUT_SIZE_NORMAL)
	    	b2_tv1.setTextSize(24*density);
	    else 
	    	b2_tv1.setTextSize(29*density);
	    // Just above, only NORMAL-size screens get 24 sp times the ratio; every other size class
	    // (small, large, xlarge or undefined) gets 29, so a ratio of 2 yields 48 or 58 sp. Text
	    // and gravity are both centred inside the fixed-height box.
	    b2_tv1.setGravity(Gravity.CENTER);
	    
	    
	    	///================================LEARN-ANIMALS==BUTTON===
		 Button LearnAnimals = (Button) findViewById(R.id.LearnAnimals);
		 	//size
		 RelativeLayout.LayoutParams paramsLearnAnimals = new RelativeLayout.LayoutParams(
			LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
				// Animals is the centre cell of the first grid row; at width 1080 each cell is
				// (1080/100)*25 = 250 pixels wide.
				paramsLearnAnimals.width = (width/100)*25;
				// Copying the width into the height makes each cell square no matter what the
				// screen aspect ratio is.
				paramsLearnAnimals.height = paramsLearnAnimals.width;
				// Only the first row uses a 7 percent top margin, to clear the title; later rows
				// use 5 percent, for example (1920/100)*5 = 95 pixels.
				paramsLearnAnimals.topMargin=(height/100)*7;
				paramsLearnAnimals.addRule(RelativeLayout.CENTER_HORIZONTAL);
				// BELOW needs the title to have an id in the same RelativeLayout; if the anchor is
				// not a sibling the rule has no effect and the button sits at the top.
				paramsLearnAnimals.addRule(RelativeLayout.BELOW,b2_tv1.getId());
				LearnAnimals.setLayoutParams(paramsLearnAnimals);
			//design
			LearnAnimals.setBackgroundResource(R.drawable.learninganimals);
			//interaction
			LearnAnimals.setClickable(true);
			// The click builds an implicit intent from the action string alone, so the target is
			// whichever activity declares that action; if none does, startActivity throws
			// ActivityNotFoundException. This screen is not finished, so back returns here.
			LearnAnimals.setOnClickListener(new View.OnClickListener() {
			  public void onClick(View v) {
					Intent Learning = new Intent(
					        "com.jallara.english_tests_pro.B_230_LEARNING_ANIMALS");
					startActivity(Learning);
			  }});	
			
   		///=====================LEARN-GRAMMAR=BUTTON===
		 Button LearnGrammar= (Button) findViewById(R.id.LearnGrammar);
		 	//size
			 RelativeLayout.LayoutParams paramsLearnGrammar = new RelativeLayout.LayoutParams(
			LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
				// Left cell of the first row: it is placed LEFT_OF the centre cell rather than
				// against the parent edge, so moving or resizing Animals moves it too.
				paramsLearnGrammar.width = (width/100)*25;
				paramsLearnGrammar.height = paramsLearnGrammar.width;
				paramsLearnGrammar.topMargin=(height/100)*7;
				// The 5 percent right margin is the gap between the left and centre cells; at
				// width 1080 that is 10*5 = 50 pixels.
				paramsLearnGrammar.rightMargin=(width/100)*5;
				paramsLearnGrammar.addRule(RelativeLayout.BELOW,b2_tv1.getId());
				paramsLearnGrammar.addRule(RelativeLayout.LEFT_OF,LearnAnimals.getId());
				LearnGrammar.setLayoutParams(paramsLearnGrammar);
			//design
			LearnGrammar.setBackgroundResource(R.drawable.learninggrammar);
			//interaction
			LearnGrammar.setClickable(true);
			LearnGrammar.setOnClickListener(new View.OnClickListener() {
			  public void onClick(View v) {
					Intent Start = new Intent(
					        "com.jallara.english_tests_pro.B_200_LEARNING_GRAMMAR");
					startActivity(Start);
			  }});
   		///========================LEARN-READ=BUTTON===
		 Button LearnRead= (Button) findViewById(R.id.LearnRead);
		 	//size
			 RelativeLayout.LayoutParams paramsmoreLearnRead = new RelativeLayout.LayoutParams(
			LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
				// Right cell of the first row, mirroring the left one with RIGHT_OF the centre
				// cell and a 5 percent left margin as the gap.
				paramsmoreLearnRead.width = (width/100)*25;
				paramsmoreLearnRead.height = paramsmoreLearnRead.width;
				paramsmoreLearnRead.topMargin=(height/100)*7;
				paramsmoreLearnRead.leftMargin=(width/100)*5;
				paramsmoreLearnRead.addRule(RelativeLayout.BELOW,b2_tv1.getId());
				paramsmoreLearnRead.addRule(RelativeLayout.RIGHT_OF,LearnAnimals.getId());
				LearnRead.setLayoutParams(paramsmoreLearnRead);
			//design
			LearnRead.setBackgroundResource(R.drawable.learningread);
			//interaction
			LearnRead.setClickable(true);
			LearnRead.setOnClickListener(new View.OnClickListener() {
			  public void onClick(View v) {
					Intent Food = new Intent(
					        "com.jallara.english_tests_pro.B_240_LEARNING_READ");
					startActivity(Food);
			  }});
		///=======================CAPITALIZATION=BUTTON=
   		Button LearnCapitalization= (Button) findViewById(R.id.LearnCapitalization);
   		 	//size
   			 
   			 RelativeLayout.LayoutParams paramsmoreLearnCapitalization = new RelativeLayout.LayoutParams(
   			LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
   				// Second row centre; the grid is five rows of three, and each centre cell is
   				// CENTER_HORIZONTAL and BELOW the centre cell above it, so the centre column forms
   				// one chain from the title down.
   				paramsmoreLearnCapitalization.width = (width/100)*25;
   				paramsmoreLearnCapitalization.height = paramsmoreLearnCapitalization.width;
   				paramsmoreLearnCapitalization.topMargin=(height/100)*5;
   				paramsmoreLearnCapitalization.addRule(RelativeLayout.CENTER_HORIZONTAL);
   				// Anchoring to Animals stacks this row under the first one; the side cells of a
   				// row do not anchor to this button vertically but to the cell above in their own
   				// column.
   				paramsmoreLearnCapitalization.addRule(RelativeLayout.BELOW,LearnAnimals.getId());
   				LearnCapitalization.setLayoutParams(paramsmoreLearnCapitalization);
   			//design
   			LearnCapitalization.setBackgroundResource(R.drawable.learningcapitalization);
   			//interaction
   			LearnCapitalization.setClickable(true);
   			LearnCapitalization.setOnClickListener(new View.OnClickListener() {
   			  public void onClick(View v) {
   					Intent Food = new Intent(
   					        "com.jallara.english_tests_pro.B_225_LEARNING_CAPITALIZATION");
   					startActivity(Food);
   			  }});
   			
   		/////=================PUNCTUATION BUTTON	
   			Button LearnPunctuation= (Button) findViewById(R.id.LearnPunctuation);
   			 	//size
   				 
   				 RelativeLayout.LayoutParams paramsmoreLearnPunctuation = new RelativeLayout.LayoutParams(
   				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
   					paramsmoreLearnPunctuation.width = (width/100)*25;
   					paramsmoreLearnPunctuation.height = paramsmoreLearnPunctuation.width;
   					paramsmoreLearnPunctuation.topMargin=(height/100)*5;
   					paramsmoreLearnPunctuation.rightMargin=(width/100)*5;
   					// Left column cells chain BELOW the left cell of the previous row and LEFT_OF
   					// the centre of their own row, so the two rules fix both the row and the
   					// column.
   					paramsmoreLearnPunctuation.addRule(RelativeLayout.BELOW,LearnGrammar.getId());
   					paramsmoreLearnPunctuation.addRule(RelativeLayout.LEFT_OF,LearnCapitalization.getId());
   					LearnPunctuation.setLayoutParams(paramsmoreLearnPunctuation);
   				//design
   				LearnPunctuation.setBackgroundResource(R.drawable.learningpunctuation);
   				//interaction
   				LearnPunctuation.setClickable(true);
   				// Same launch pattern as the other topic buttons; only the action string differs.
   				LearnPunctuation.setOnClickListener(new View.OnClickListener() {
   				  public void onClick(View v) {
   						Intent Food = new Intent(
   						        "com.jallara.english_tests_pro.B_224_LEARNING_PUNCTUATION");
   						startActivity(Food);
   				  }});
		/////==========================HUMAN BODY
   				Button LearnHuman= (Button) findViewById(R.id.LearnHuman);
   	   			 	//size
   	   				 
   	   				 RelativeLayout.LayoutParams paramsmoreLearnHuman = new RelativeLayout.LayoutParams(
   	   				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
   	   					paramsmoreLearnHuman.width = (width/100)*25;
   	   					paramsmoreLearnHuman.height = paramsmoreLearnHuman.width;
   	   					paramsmoreLearnHuman.topMargin=(height/100)*5;
   	   					paramsmoreLearnHuman.leftMargin=(width/100)*5;
   	   					// Right column cells chain BELOW the right cell of the previous row and
   	   					// RIGHT_OF the centre of their own row, with the 5 percent left margin as
   	   					// the gap.
   	   					paramsmoreLearnHuman.addRule(RelativeLayout.BELOW,LearnRead.getId());
   	   					paramsmoreLearnHuman.addRule(RelativeLayout.RIGHT_OF,LearnCapitalization.getId());
   	   					LearnHuman.setLayoutParams(paramsmoreLearnHuman);
   	   				//design
   	   				LearnHuman.setBackgroundResource(R.drawable.learninghumanbody);
   	   				//interaction
   	   				LearnHuman.setClickable(true);
   	   				// Opens the human body topic through its action string; an unmatched action
   	   				// throws ActivityNotFoundException.
   	   				LearnHuman.setOnClickListener(new View.OnClickListener() {
   	   				  public void onClick(View v) {
   	   						Intent Food = new Intent(
   	   						        "com.jallara.english_tests_pro.B_227_LEARNING_HUMANBODY");
   	   						startActivity(Food);
   	   				  }});	
   	   		/////========================THE TIME
   	   			Button LearnTime= (Button) findViewById(R.id.LearnTime);
   	   	   			 	//size
   	   	   				 
   	   	   				 RelativeLayout.LayoutParams paramsmoreLearnTime = new RelativeLayout.LayoutParams(
   	   	   				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
   	   	   					// Third row centre, stacked under Capitalization with the same 25
   	   	   					// percent square size.
   	   	   					paramsmoreLearnTime.width = (width/100)*25;
   	   	   					paramsmoreLearnTime.height = paramsmoreLearnTime.width;
   	   	   					paramsmoreLearnTime.topMargin=(height/100)*5;
   	   	   					paramsmoreLearnTime.addRule(RelativeLayout.CENTER_HORIZONTAL);
   	   	   					paramsmoreLearnTime.addRule(RelativeLayout.BELOW,LearnCapitalization.getId());
   	   	   					LearnTime.setLayoutParams(paramsmoreLearnTime);
   	   	   				//design
   	   	   				LearnTime.setBackgroundResource(R.drawable.learningtime);
   	   	   				//interaction
   	   	   				LearnTime.setClickable(true);
   	   	   				// The variable name does not match the topic; the action string alone
   	   	   				// decides which screen opens.
   	   	   				LearnTime.setOnClickListener(new View.OnClickListener() {
   	   	   				  public void onClick(View v) {
   	   	   						Intent Achievements = new Intent(
   	   	   						        "com.jallara.english_tests_pro.B_216_LEARNING_THETIME");
   	   	   						startActivity(Achievements);
   	   	   				  }});	
   	   	   		/////========================BASIC MATH
   	   	   			Button LearnBasicMath= (Button) findViewById(R.id.LearnBasicMath);
   	   	   	   			 	//size
   	   	   	   				 
   	   	   	   				 RelativeLayout.LayoutParams paramsLearnBasicMath = new RelativeLayout.LayoutParams(
   	   	   	   		LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
   	   	   	   		// Third row left cell; the order in which margins and rules are set on the
   	   	   	   		// params does not matter, since all are read together at layout time.
   	   	   	   		paramsLearnBasicMath.width = (width/100)*25;
   	   	   	   		paramsLearnBasicMath.height = paramsLearnBasicMath.width;
   	   	   	   	paramsLearnBasicMath.rightMargin=(width/100)*5;
   	   	   	   		paramsLearnBasicMath.topMargin=(height/100)*5;
   	   	   	   		// Placed under Punctuation in the left column and LEFT_OF Time in its own row.
   	   	   	   		paramsLearnBasicMath.addRule(RelativeLayout.BELOW,LearnPunctuation.getId());
   	   	   	   		paramsLearnBasicMath.addRule(RelativeLayout.LEFT_OF,LearnTime.getId());
   	   	   	   		LearnBasicMath.setLayoutParams(paramsLearnBasicMath);
   	   	   	   			//design
   	   	   	   		LearnBasicMath.setBackgroundResource(R.drawable.learningmath);
   	   	   	   		//interaction
   	   	   	   		LearnBasicMath.setClickable(true);
   	   	   	   		// Launches the basic maths topic by action string, leaving this screen on the
   	   	   	   		// back stack.
   	   	   	   		LearnBasicMath.setOnClickListener(new View.OnClickListener() {
   	   	   	   					  public void onClick(View v) {
   	   	   	   							Intent Evolution = new Intent(
   	   	   	   							        "com.jallara.english_tests_pro.B_226_LEARNING_BASICMATH");
   	   	   	   							startActivity(Evolution);
   	   	   	   					  }});
   	   	   	   				 
   	   	   	   			///=========================NUMBERS
   	   	   				Button LearnNumbers= (Button) findViewById(R.id.LearnNumbers);
   	   	   	   	   			 	//size
   	   	   	   	   				 
   	   	   	   	   				 RelativeLayout.LayoutParams paramsmoreLearnNumbers = new RelativeLayout.LayoutParams(
   	   	   	   	   		LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
   	   	   	   	   				// Third row right cell, under Human and RIGHT_OF Time.
   	   	   	   	   				paramsmoreLearnNumbers.width = (width/100)*25;
   	   	   	   	   				paramsmoreLearnNumbers.height = paramsmoreLearnNumbers.width;
   	   	   	   	   				paramsmoreLearnNumbers.leftMargin=(width/100)*5;
   	   	   	   	   				paramsmoreLearnNumbers.topMargin=(height/100)*5;
   	   	   	   	   				paramsmoreLearnNumbers.addRule(RelativeLayout.BELOW,LearnHuman.getId());
   	   	   	   	   				paramsmoreLearnNumbers.addRule(RelativeLayout.RIGHT_OF,LearnTime.getId());
   	   	   	   	   				LearnNumbers.setLayoutParams(paramsmoreLearnNumbers);
   	   	   	   	   					//design
   	   	   	   	   				LearnNumbers.setBackgroundResource(R.drawable.p15);
   	   	   	   	   			//interaction
   	   	   	   	   				LearnNumbers.setClickable(true);
   	   	   	   	   				// Launches the numbers topic by action string.
   	   	   	   	   				LearnNumbers.setOnClickListener(new View.OnClickListener() {
   	   	   	   	   		  public void onClick(View v) {
   	   	   	   	   				Intent Food = new Intent(
   	   	   	   	   				        "com.jallara.english_tests_pro.B_219_LEARNING_NUMBERS");
   	   	   	   	   				startActivity(Food);
   	   	   	   	   			  }});
   	   	   			///=================FAMILY TREE BUTTON
   	   	   				Button LearnFamilyTree= (Button) findViewById(R.id.LearnFamilyTree);
   	   	   	   	   			 	//size
   	   	   	   	   				 
   	   	   	   	   				 RelativeLayout.LayoutParams paramsmoreLearnFamilyTree = new RelativeLayout.LayoutParams(
   	   	   	   	   		LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
   	   	   	   	   				// Fourth row centre, stacked under Time.
   	   	   	   	   				paramsmoreLearnFamilyTree.width = (width/100)*25;
   	   	   	   	   				paramsmoreLearnFamilyTree.height = paramsmoreLearnFamilyTree.width;
   	   	   	   	   				paramsmoreLearnFamilyTree.topMargin=(height/100)*5;
   	   	   	   	   				paramsmoreLearnFamilyTree.addRule(RelativeLayout.CENTER_HORIZONTAL);
   	   	   	   	   				paramsmoreLearnFamilyTree.addRule(RelativeLayout.BELOW,LearnTime.getId());
   	   	   	   	   				LearnFamilyTree.setLayoutParams(paramsmoreLearnFamilyTree);
   	   	   	   	   					//design
   	   	   	   	   				LearnFamilyTree.setBackgroundResource(R.drawable.learningfamilytree);
   	   	   	   	   			//interaction
   	   	   	   	   				LearnFamilyTree.setClickable(true);
   	   	   	   	   				// Launches the family tree topic by action string.
   	   	   	   	   				LearnFamilyTree.setOnClickListener(new View.OnClickListener() {
   	   	   	   	   		  public void onClick(View v) {
   	   	   	   	   				Intent Food = new Intent(
   	   	   	   	   				        "com.jallara.english_tests_pro.B_220_LEARNING_FAMILYTREE");
   	   	   	   	   				startActivity(Food);
   	   	   	   	   			  }});	
   	   	   				///=================WEATHER
   	   	   				Button LearnWeather= (Button) findViewById(R.id.LearnWeather);
   	   	   	   	   			 	//size
   	   	   	   	   				 
   	   	   	   	   				 RelativeLayout.LayoutParams paramsmoreLearnWeather = new RelativeLayout.LayoutParams(
   	   	   	   	   		LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
   	   	   	   	   				// Fourth row left cell, under BasicMath and LEFT_OF FamilyTree.
   	   	   	   	   				paramsmoreLearnWeather.width = (width/100)*25;
   	   	   	   	   				paramsmoreLearnWeather.height = paramsmoreLearnWeather.width;
   	   	   	   	   				paramsmoreLearnWeather.topMargin=(height/100)*5;
   	   	   	   	   				paramsmoreLearnWeather.rightMargin=(width/100)*5;
   	   	   	   	   				paramsmoreLearnWeather.addRule(RelativeLayout.BELOW,LearnBasicMath.getId());
   	   	   	   	   				paramsmoreLearnWeather.addRule(RelativeLayout.LEFT_OF,LearnFamilyTree.getId());
   	   	   	   	   				LearnWeather.setLayoutParams(paramsmoreLearnWeather);
   	   	   	   	   					//design
   	   	   	   	   				LearnWeather.setBackgroundResource(R.drawable.learningweather);
   	   	   	   	   			//interaction
   	   	   	   	   				LearnWeather.setClickable(true);
   	   	   	   	   				// Launches the weather topic by action string.
   	   	   	   	   				LearnWeather.setOnClickListener(new View.OnClickListener() {
   	   	   	   	   		  public void onClick(View v) {
   	   	   	   	   				Intent Food = new Intent(
   	   	   	   	   				        "com.jallara.english_tests_pro.B_217_LEARNING_THEWEATHER");
   	   	   	   	   				startActivity(Food);
   	   	   	   	   			  }});
   	   	   	   				/////==================RAINBOW
   	   	   	   			Button LearnRainbow= (Button) findViewById(R.id.LearnRainbow);
				   	   	   	   	   			 	//size
				   	   	   	   	   				 
				   	   	   	   	   				 RelativeLayout.LayoutParams paramsmoreLearnRainbow = new RelativeLayout.LayoutParams(
				   	   	   	   	   		LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
				   	   	   	   	   				// Fourth row right cell, meant to sit under Numbers
				   	   	   	   	   				// and RIGHT_OF FamilyTree, with the usual 5 percent
				   	   	   	   	   				// left gap.
				   	   	   	   	   				paramsmoreLearnRainbow.width = (width/100)*25;
				   	   	   	   	   				paramsmoreLearnRainbow.height = paramsmoreLearnRainbow.width;
				   	   	   	   	   				paramsmoreLearnRainbow.topMargin=(height/100)*5;
				   	   	   	   	   				paramsmoreLearnRainbow.leftMargin=(width/100)*5;
				   	   	   	   	   				paramsmoreLearnRainbow.addRule(RelativeLayout.CENTER_IN_PARENT);
				   	   	   	   	   				paramsmoreLearnRainbow.addRule(RelativeLayout.BELOW,LearnNumbers.getId());
				   	   	   	   	   				paramsmoreLearnRainbow.addRule(RelativeLayout.RIGHT_OF,LearnFamilyTree.getId());
				   	   	   	   	   				LearnRainbow.setLayoutParams(paramsmoreLearnRainbow);
				   	   	   	   	   					//design
				   	   	   	   	   				LearnRainbow.setBackgroundResource(R.drawable.learnrainbow);
				   	   	   	   	   			//interaction
				   	   	   	   	   				LearnRainbow.setClickable(true);
				   	   	   	   	   				// Launches the rainbow topic by action string.
				   	   	   	   	   				LearnRainbow.setOnClickListener(new View.OnClickListener() {
				   	   	   	   	   		  public void onClick(View v) {
				   	   	   	   	   				Intent Food = new Intent(
				   	   	   	   	   				        "com.jallara.english_tests_pro.B_221_LEARNING_RAINBOW");
				   	   	   	   	   				startActivity(Food);
				   	   	   	   	   			  }});   		
   	   	   				///==================COLORS
   	   	   				Button LearnColours= (Button) findViewById(R.id.LearnColours);
				   	   	   	   	   			 	//size
				   	   	   	   	   				 
				   	   	   	   	   				 RelativeLayout.LayoutParams paramsmoreLearnLearnColours = new RelativeLayout.LayoutParams(
				   	   	   	   	   		LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
				   	   	   	   	   				// Fifth and last row centre, stacked under
				   	   	   	   	   				// FamilyTree.
				   	   	   	   	   				paramsmoreLearnLearnColours.width = (width/100)*25;
				   	   	   	   	   				paramsmoreLearnLearnColours.height = paramsmoreLearnLearnColours.width;
				   	   	   	   	   				paramsmoreLearnLearnColours.topMargin=(height/100)*5;
				   	   	   	   	   				paramsmoreLearnLearnColours.addRule(RelativeLayout.CENTER_HORIZONTAL);
				   	   	   	   	   				paramsmoreLearnLearnColours.addRule(RelativeLayout.BELOW,LearnFamilyTree.getId());
				   	   	   	   	   				LearnColours.setLayoutParams(paramsmoreLearnLearnColours);
				   	   	   	   	   					//design
				   	   	   	   	   				LearnColours.setBackgroundResource(R.drawable.learningcolor);
				   	   	   	   	   			//interaction
				   	   	   	   	   				LearnColours.setClickable(true);
				   	   	   	   	   				// Launches the colours topic by action string.
				   	   	   	   	   				LearnColours.setOnClickListener(new View.OnClickListener() {
				   	   	   	   	   		  public void onClick(View v) {
				   	   	   	   	   				Intent Food = new Intent(
				   	   	   	   	   				        "com.jallara.english_tests_pro.B_222_LEARNING_COLORS");
				   	   	   	   	   				startActivity(Food);
				   	   	   	   	   			  }});	
   	   	   	   			///=================BRITISH AMERICAN
   	   	   					Button LearnBritAmeric= (Button) findViewById(R.id.LearnBritAmeric);
				   	   	   	   	   			 	//size
				   	   	   	   	   				 
				   	   	   	   	   				 RelativeLayout.LayoutParams paramsmoreLearnBritAmeric = new RelativeLayout.LayoutParams(
				   	   	   	   	   		LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
				   	   	   	   	   				// Fifth row left cell, under Weather and LEFT_OF
				   	   	   	   	   				// Colours.
				   	   	   	   	   				paramsmoreLearnBritAmeric.width = (width/100)*25;
				   	   	   	   	   				paramsmoreLearnBritAmeric.height = paramsmoreLearnBritAmeric.width;
				   	   	   	   	   				paramsmoreLearnBritAmeric.topMargin=(height/100)*5;
				   	   	   	   	   				paramsmoreLearnBritAmeric.rightMargin=(width/100)*5;
				   	   	   	   	   				paramsmoreLearnBritAmeric.addRule(RelativeLayout.BELOW,LearnWeather.getId());
				   	   	   	   	   				paramsmoreLearnBritAmeric.addRule(RelativeLayout.LEFT_OF,LearnColours.getId());
				   	   	   	   	   				LearnBritAmeric.setLayoutParams(paramsmoreLearnBritAmeric);
				   	   	   	   	   					//design
				   	   	   	   	   				LearnBritAmeric.setBackgroundResource(R.drawable.learningbritameric);
				   	   	   	   	   			//interaction
				   	   	   	   	   				LearnBritAmeric.setClickable(true);
				   	   	   	   	   				// Launches the British and American topic by action
				   	   	   	   	   				// string.
				   	   	   	   	   				LearnBritAmeric.setOnClickListener(new View.OnClickListener() {
				   	   	   	   	   		  public void onClick(View v) {
				   	   	   	   	   				Intent Food = new Intent(
				   	   	   	   	   				        "com.jallara.english_tests_pro.B_223_LEARNING_BRIT_AMERIC");
				   	   	   	   	   				startActivity(Food);
				   	   	   	   	   			  }});	
   	   	   					///=======================FOOD
   	   	   					Button LearnFood= (Button) findViewById(R.id.LearnFood);
				   	   	   	   	   			 	//size
				   	   	   	   	   				 
				   	   	   	   	   				 RelativeLayout.LayoutParams paramsmoreLearnFood = new RelativeLayout.LayoutParams(
				   	   	   	   	   		LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
				   	   	   	   	   				// Fifth row right cell, under Rainbow and RIGHT_OF
				   	   	   	   	   				// Colours, closing the grid.
				   	   	   	   	   				paramsmoreLearnFood.width = (width/100)*25;
				   	   	   	   	   				paramsmoreLearnFood.height = paramsmoreLearnFood.width;
				   	   	   	   	   				paramsmoreLearnFood.topMargin=(height/100)*5;
				   	   	   	   	   				paramsmoreLearnFood.leftMargin=(width/100)*5;
				   	   	   	   	   				paramsmoreLearnFood.addRule(RelativeLayout.BELOW,LearnRainbow.getId());
				   	   	   	   	   				paramsmoreLearnFood.addRule(RelativeLayout.RIGHT_OF,LearnColours.getId());
				   	   	   	   	   				LearnFood.setLayoutParams(paramsmoreLearnFood);
				   	   	   	   	   					//design
				   	   	   	   	   				LearnFood.setBackgroundResource(R.drawable.food_bread);
				   	   	   	   	   			//interaction
				   	   	   	   	   				LearnFood.setClickable(true);
				   	   	   	   	   				// Launches the food topic by action string.
				   	   	   	   	   				LearnFood.setOnClickListener(new View.OnClickListener() {
				   	   	   	   	   		  public void onClick(View v) {
				   	   	   	   	   				Intent Food = new Intent(
				   	   	   	   	   				        "com.jallara.english_tests_pro.B_218_LEARNING_FOOD");
				   	   	   	   	   				startActivity(Food);
				   	   	   	   	   			  }});	
   	///=====================GO TO START MENU========
   		Button backToMenu=(Button)findViewById(R.id.backToMenu);
   		//Size and position of button
   		RelativeLayout.LayoutParams paramsbackToMenu = new RelativeLayout.LayoutParams(
   				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
   				// The menu button is a square of 22 percent of the width, slightly smaller than
   				// the topic cells; at width 1080 that is 10*22 = 220 pixels.
   				paramsbackToMenu.width = (width/100)*22;
   						paramsbackToMenu.height=paramsbackToMenu.width;
   						paramsbackToMenu.bottomMargin=(height/100)*1;
   						paramsbackToMenu.addRule(RelativeLayout.CENTER_HORIZONTAL);
   						// Pinning it to the parent bottom gives the scroll view below a fixed edge
   						// to sit ABOVE.
   						paramsbackToMenu.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
   						backToMenu.setLayoutParams(paramsbackToMenu);
   		//Image of the button
   		backToMenu.setBackgroundResource(R.drawable.menu_test);
   		backToMenu.setClickable(true);
   		// The serif typeface only affects any text the layout gives this button; its look comes
   		// from the background drawable.
   		backToMenu.setTypeface(Typeface.SERIF);
   		// Opens the test choice screen by action string without finishing this one, so back from
   		// there returns here.
   		backToMenu.setOnClickListener(new View.OnClickListener() {
   			public void onClick(View v) {
   				Intent Start = new Intent(
   						"com.jallara.english_tests_pro.B_1_CHOOSE_TEST");
   				startActivity(Start);
   			}
   		});
   		//scroll
    			ScrollView scrollView1=(ScrollView) findViewById(R.id.scrollView1);
    					
    					//new params
    					RelativeLayout.LayoutParams paramsScroll = new RelativeLayout.LayoutParams(
    					        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
    						   			// Multiplying before dividing keeps more precision than
    						   			// the (height/100)*n pattern above: 1920*15/1000 = 28
    						   			// pixels (28.8 truncated), that is 1.5 percent of the
    						   			// height.
    						   			paramsScroll.topMargin=(height*15)/1000;
    							   			paramsScroll.bottomMargin=(height*15)/1000;
    							   			// With BELOW the title and ABOVE the menu button, the
    							   			// MATCH_PARENT height is cut down to the space between
    							   			// the two, so the scroll view cannot cover either one;
    							   			// both anchors must be siblings in the root
    							   			// RelativeLayout.
    							   			paramsScroll.addRule(RelativeLayout.BELOW,b2_tv1.getId());
    							   			paramsScroll.addRule(RelativeLayout.ABOVE,backToMenu.getId());
    							   			scrollView1.setLayoutParams(paramsScroll);
   	}
    /**
     * onResume, onPause and onDestroy only call the superclass; the helper created in onCreate is
     * not given these events here.
     */
    @Override
    public void onResume() {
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
    public void onStart() {
      super.onStart();
      // Activity start and stop reports are paired across onStart and onStop, so the analytics
      // library sees each time this screen becomes visible and is hidden.
      GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }
    @Override
    public void onStop() {
      super.onStop();
      
      // Reported after super.onStop, matching the start report made in onStart.
      GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }
    //back key returns to the main menu
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)  {
       // Back opens the main menu through an explicit intent to A_1_Meniu and finishes this
       // screen, so it is removed from the back stack instead of being shown again.
       if ( keyCode == KeyEvent.KEYCODE_BACK ) {
    	
          Intent backToMenu = new Intent(this, A_1_Meniu.class);
           startActivity(backToMenu);
           finish();
       }
       // Every key, back included, still reaches the default handler; for keys other than back
       // this is the only handling done here.
       return super.onKeyDown(keyCode, event);
    }
}
