/*
 * Shows the rainbow lesson screen. onCreate inflates the layout and sizes the title, the lesson
 * text, the rainbow image, a spacer text view, the back-to-menu button and the scroll view from
 * the display's pixel size. It fills the lesson text with HTML that shows each rainbow color name
 * in its own color. The back-to-menu button and the back key both start the learning menu and
 * finish this activity, and this screen loads no ads. onStart and onStop report the activity to
 * Google Analytics.
 */
package com.jallara.english_tests_pro;

import android.app.Activity;
import android.content.Intent;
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

import com.google.android.gms.analytics.GoogleAnalytics;

public class B_221_Learning_rainbow extends Activity {
	
	TextView textView1,textView2,textView4,textView5,textView6,textView7,textView8,textView19;
	Button backToMenu;
	
	@Override 
	protected void onCreate(Bundle savedInstanceState) 
	{ 
		// Requested before setContentView, since window features cannot be requested once the
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.b_221_learning_rainbow);
		
		RelativeLayout rl = (RelativeLayout)findViewById(R.id.b2_relative_layout);
		rl.setBackgroundResource(R.drawable.fundal_app);
		
		// For background
		RelativeLayout rl2 = (RelativeLayout)findViewById(R.id.b2_lesson_relative_layout);
		rl2.setBackgroundResource(R.drawable.fundal_app);
       
       	// For Google Analytics
		((PushNotification) this.getApplication()).getTracker(PushNotification.TrackerName.APP_TRACKER);

        Configuration config = getResources().getConfiguration();
    	DisplayMetrics metrics = new DisplayMetrics();
    	// The metrics are pixels in the current orientation, so every size below changes when the
    	// device rotates.
    	getWindowManager().getDefaultDisplay().getMetrics(metrics);
    	int height = metrics.heightPixels;
    	int width = metrics.widthPixels;
    	// The long side is divided by the short side with integer division: 1920x1080 gives 1, and
    	// 2560x1080 gives 2, which doubles every text size.
    	int screenDensity = Math.max(height, width)/Math.min(height, width);
    	
    	// Textview 1
    	TextView textView1 = (TextView) findViewById(R.id.textView1);
    	RelativeLayout.LayoutParams paramsTitle = new RelativeLayout.LayoutParams(
    	android.view.ViewGroup.LayoutParams.MATCH_PARENT, 
    	android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
    	// On a 1080x1920 portrait screen the title is 864 px wide and 128 px tall.
    	paramsTitle.width = width/10*8;
    	paramsTitle.height = height/15;
    	paramsTitle.topMargin = height/100*1;
    	paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
    	textView1.setLayoutParams(paramsTitle);
    	// Only the SMALL size class gets 25 sp; every other size class gets 30 sp.
    	if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {
    	   textView1.setTextSize(screenDensity * 25);
    	} 
    	else {
    	   textView1.setTextSize(screenDensity * 30);
    	}
    	  
    	textView1.setText("Rainbow");
    	textView1.setGravity(Gravity.CENTER);
    	textView1.setTypeface(Typeface.SERIF);
    	
    	
    	// Textview 2
    	TextView textView2 = (TextView) findViewById(R.id.textView2);
    	RelativeLayout.LayoutParams paramsText2 = new RelativeLayout.LayoutParams(
    	android.view.ViewGroup.LayoutParams.WRAP_CONTENT, 
    	android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
    	// 1080/100 truncates to 10 before multiplying, so the width is 920 px and the side margins
    	// are 80 px.
    	paramsText2.width = width/100*92;
    	paramsText2.topMargin = height/100*5;
    	paramsText2.leftMargin = width/100*8;
    	paramsText2.rightMargin = width/100*8;
    	paramsText2.addRule(RelativeLayout.BELOW, textView1.getId());
    	textView2.setLayoutParams(paramsText2);
    	if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {
     	   textView2.setTextSize(screenDensity * 13);
     	} 
     	else {
     	   textView2.setTextSize(screenDensity * 14);
     	}
    	// Each font color tag gives one color name its matching hex color, and the bold tags make
    	// the names stand out.
    	textView2.setText(Html.fromHtml("" +
    			"A <b><font color=#cc0029>rainbow</font></b> is a meteorological phenomenon that is caused by reflection, refraction and dispersion of light in water droplets.<br  />" +
    			"<br  />" +
    			"The rainbow effect is also commonly seen near waterfalls or fountains. In addition, the effect can be artificially created by dispersing water droplets into the air during a sunny day.<br  />" +
    			"<br  />" +
    			"Rainbows can be full circles; however, the average observer sees only an arc formed by illuminated droplets above the ground.<br  />" +
    			"<br  />" +
    			"The colors of the rainbow are:<br  />" +
    			"    <b><font color=#cc0029>Red</font></b>, <b><font color=#FFA500>Orange</font></b>, <b><font color=#FFFF00>Yellow</font></b>, <b><font color=#008000>Green</font></b>, <b><font color=#0000FF>Blue</font></b>, <b><font color=#4B0082>Indigo</font></b>, <b><font color=#EE82EE>Violet</font></b>.<br  />" +
    			"" +
    			""));
    	textView2.setTypeface(Typeface.SERIF);
    	
    	
    	// Rainbow image
        Button LearnRainbow = (Button)findViewById(R.id.Rainbow);
        RelativeLayout.LayoutParams paramsmoreLearnRainbow = new RelativeLayout.LayoutParams(
        android.view.ViewGroup.LayoutParams.MATCH_PARENT,
        android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        paramsmoreLearnRainbow.width = width;
        // The image height is 70% of the screen width: 1080 px wide gives 756 px tall.
        paramsmoreLearnRainbow.height = paramsmoreLearnRainbow.width*70/100;
        paramsmoreLearnRainbow.rightMargin = width/100*5;
        paramsmoreLearnRainbow.topMargin = height/100*7;
        paramsmoreLearnRainbow.addRule(RelativeLayout.CENTER_HORIZONTAL);
        paramsmoreLearnRainbow.addRule(RelativeLayout.BELOW,textView2.getId());
        LearnRainbow.setLayoutParams(paramsmoreLearnRainbow);
        // The button only displays the rainbow drawable as its background and has no click
        // handler.
        LearnRainbow.setBackgroundResource(R.drawable.learningrainbow);
        
        
        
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
    	// The spacer text view sits under the image so there is room below it inside the scroll
    	// view.
    	paramsText6.addRule(RelativeLayout.BELOW, LearnRainbow.getId());
    	textView6.setLayoutParams(paramsText6);
    	if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {
     	   textView6.setTextSize(screenDensity * 13);
     	} 
     	else {
     	   textView6.setTextSize(screenDensity * 14);
     	}
    	// A single newline leaves one empty line of the current text size as bottom padding.
    	textView6.setText("\n");
    	textView6.setGravity(Gravity.LEFT);
    	textView6.setTypeface(Typeface.SERIF);
    	
    	
    	// Back to menu
	    Button backToMenu = (Button)findViewById(R.id.backToMenu);
	    RelativeLayout.LayoutParams paramsbackToMenu = new RelativeLayout.LayoutParams(
	    android.view.ViewGroup.LayoutParams.MATCH_PARENT,
	    android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
	    paramsbackToMenu.width = width/100*25;
	    // Height equals width, so the button is a square 25% of the screen width: 250 px at 1080.
	    paramsbackToMenu.height = paramsbackToMenu.width*100/100;
	    paramsbackToMenu.bottomMargin = height*5/1000;
	    paramsbackToMenu.addRule(RelativeLayout.CENTER_HORIZONTAL);
	    paramsbackToMenu.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
	    backToMenu.setLayoutParams(paramsbackToMenu);
	    backToMenu.setBackgroundResource(R.drawable.menu_learn);
	    backToMenu.setClickable(true);
	    // Unlike the family-tree lesson, this handler only navigates and shows no ad.
	    backToMenu.setOnClickListener(new Button.OnClickListener(){
    	public void onClick(View v) {
    			// Implicit intent; the menu is whichever activity declares this action string.
    			Intent backToMenu= new Intent ("com.jallara.english_tests_pro.B_2_LEARNING");
    			startActivity(backToMenu);
    			// Finishing stops this lesson from staying under the menu on the back stack.
    			finish();
    		}
    	});
    	
	    
	    
	    
	    // ScrollView for positioning middle content.
        ScrollView scrollView1 = (ScrollView)findViewById(R.id.scrollView1);
        RelativeLayout.LayoutParams paramsScroll = new RelativeLayout.LayoutParams(
        android.view.ViewGroup.LayoutParams.MATCH_PARENT, 
        android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        // 10/1000 of the height (19 px at 1920) above and below, with the scroll view kept between
        // the title and the menu button.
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
	  // Paired with reportActivityStop in onStop so the screen's visible time is reported.
	  GoogleAnalytics.getInstance(this).reportActivityStart(this);
	}

	@Override
	public void onStop() {
	  super.onStop();
	  GoogleAnalytics.getInstance(this).reportActivityStop(this);
	}
	
		

	// Back button returns to the learning menu.
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key opens the learning menu and finishes this activity, the same as the menu
		// button.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
		Intent Start = new Intent("com.jallara.english_tests_pro.B_2_LEARNING");
		startActivity(Start);
		finish();
		
	}
	// Every key, back included, also goes through the default handling.
	return super.onKeyDown(keyCode, event);
}

}
