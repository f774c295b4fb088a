/*
 * Shows a full-screen lesson on the Future Continuous tense, with the same layout and navigation
 * as the Simple Future screen but no database or rating prompt. onCreate reads the display's pixel
 * size and derives a text scale factor from it. It then sets every view's size and margins as
 * fractions of width and height. The Back key and the bottom button both start the grammar menu by
 * its action string and finish this screen, and onStart and onStop report visibility to Google
 * Analytics.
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
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.analytics.GoogleAnalytics;

public class B_207b_Learning_future_continuous extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature has to come before setContentView, otherwise the platform throws
		// once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.b_2_future_continuous);
		
		RelativeLayout rl = (RelativeLayout)  findViewById(R.id.b2_relative_layout);
		rl.setBackgroundResource(R.drawable.fundal_app);

		//SCREEN SIZE
		Configuration config = getResources().getConfiguration(); //pentru detectarea marimii ecranului
		DisplayMetrics metrics = new DisplayMetrics(); 
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// Every size and margin below is a fraction of these two pixel values.
		int height = metrics.heightPixels; //inaltime ecran
		int width = metrics.widthPixels; //latime ecran
		// Integer division: 1920/1080 gives 1. The longer side is divided by the shorter one, so
		// landscape gives the same value as portrait.
		int density = Math.max(height, width)/Math.min(height, width); //densitate ecran 
		
		
		//TITLE
		
		TextView textView1 = (TextView)  findViewById(R.id.textView1);	
		RelativeLayout.LayoutParams paramsTitle = new RelativeLayout.LayoutParams
				(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);			
	

			// Integer division runs first: for a 1080 x 1920 screen, 1080/10*8 = 864 px wide and
			// 1920/15 = 128 px tall.
			paramsTitle.width = width/10*8;
			paramsTitle.height = height/15;
		
		// 1920/100*1 = 19 px; dividing before multiplying drops the remainder.
		paramsTitle.topMargin = height/100*1;
	
		paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
		
		textView1.setLayoutParams(paramsTitle);

			
				// Only the normal size bucket gets the smaller text; small, large, xlarge and
				// undefined layouts all take the larger size.
				if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
					textView1.setTextSize(density * 25);
				else textView1.setTextSize(density * 30);

			
		textView1.setText("Future Continuous");
		textView1.setGravity(Gravity.CENTER);
		textView1.setTypeface(Typeface.SERIF);
		
		
		
		//TEXT 2
		TextView textView2 = (TextView)  findViewById(R.id.textView2);	
		RelativeLayout.LayoutParams paramsText2 = new RelativeLayout.LayoutParams
				(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);	
		

			// 1080/100*92 = 10*92 = 920 px, a little under 92% because the division truncates
			// first; the left margin below is 100 px.
			paramsText2.width = width/100*92;
		
		paramsText2.topMargin = height/100*5;
		paramsText2.leftMargin = width/100*10;
	
		// Anchors the lesson body under the title by its id.
		paramsText2.addRule(RelativeLayout.BELOW, textView1.getId());
		
		textView2.setLayoutParams(paramsText2);

			if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
			textView2.setTextSize(density * 13);
			else  textView2.setTextSize(density * 14);
			
		
		// Html.fromHtml turns the b, font and br tags into styled spans, so the red highlights and
		// line breaks show in a plain TextView.
		textView2.setText(Html.fromHtml(
				
				"<b><font color=#cc0029>Future Continuous</font></b> is used to talk about an action or event that will occur in the future at a specific time."
				+ "<br  />This tense has 2 different forms which are '<b>will be </b>' and '<b>be going to be doing</b>'"
				+ "<br  /><br  /><b>Will be Form</b><br  />Form: <b><font color=#cc0029>Will + Be + Present participle</font></b>."
						
				+"<br  /><br  /><b>Examples</b><br  />I <b><font color=#cc0029>will be</font></b> having dinner with Sue."
				+ "<br  />They <b><font color=#cc0029>will be</font></b> discussing the topic next week."
				+ "<br  />She <b><font color=#cc0029>will be</font></b> writing a novel."
		
				+ "<br  /><br  /><br  /><b>Be Going to be doing Form</b><br  />Form: <b><font color=#cc0029>Am / Is / Are + Going to + Be + Present participle</font></b>."
				
				+"<br  /><br  /><b>Examples</b><br  />I am <b><font color=#cc0029>going to be</font></b> late."
				+ "<br  />Lisa is <b><font color=#cc0029>going to be</font></b> present."
				+ "<br  />He is <b><font color=#cc0029>going to be</font></b> an engineer."
				
				));
		
		textView2.setTypeface(Typeface.SERIF);
		
		
		
		//SPACE 1
		TextView textView6 = (TextView)  findViewById(R.id.textView6);	
		RelativeLayout.LayoutParams paramsText6 = new RelativeLayout.LayoutParams
				(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);	
		

			paramsText6.width = width/100*92;


		paramsText6.topMargin = height/100*3;
		paramsText6.leftMargin = width/100*10;
			paramsText6.addRule(RelativeLayout.ALIGN_LEFT);
		paramsText6.addRule(RelativeLayout.BELOW, textView2.getId());
		
		textView6.setLayoutParams(paramsText6);

			if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
				textView6.setTextSize(density * 13);
			else  textView6.setTextSize(density * 14);
			
		// A blank line under the lesson body, giving space at the end of the scrolled text.
		textView6.setText("\n");
		textView6.setGravity(Gravity.LEFT);
		textView6.setTypeface(Typeface.SERIF);

		
		
		Button backToMenu = (Button)  findViewById(R.id.backToMenu);
		RelativeLayout.LayoutParams paramsbackToMenu = new RelativeLayout.LayoutParams
					(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
				paramsbackToMenu.width = width/100*25;
				// Height copies width, so the button is square: 1080/100*25 = 250 px each way.
				paramsbackToMenu.height = paramsbackToMenu.width;
		
		// Multiplying first keeps precision here: 1920*5/1000 = 9 px.
		paramsbackToMenu.bottomMargin = height*5/1000;

		paramsbackToMenu.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramsbackToMenu.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		
		backToMenu.setLayoutParams(paramsbackToMenu);
		backToMenu.setBackgroundResource(R.drawable.learninggrammar);
		backToMenu.setClickable(true);
		backToMenu.setOnClickListener(new Button.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The action string must match an intent filter of the grammar menu activity;
				// finish then removes this lesson from the back stack.
				Intent backToMenu = new Intent("com.jallara.english_tests_pro.B_200_LEARNING_GRAMMAR");
    	    	startActivity(backToMenu);  
				finish();
				}
		});
		

			
			ScrollView scrollView1 = (ScrollView)  findViewById(R.id.scrollView1);
			RelativeLayout.LayoutParams paramsScroll = new RelativeLayout.LayoutParams
					(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			// 1920/1000*10 = 10 px; any height under 1000 px gives a margin of 0.
			paramsScroll.topMargin = height/1000*10;
			paramsScroll.bottomMargin = height/1000*10;
			// Placed between the title and the button, so the scroll view fills the space left
			// over and the lesson text scrolls inside it.
			paramsScroll.addRule(RelativeLayout.BELOW, textView1.getId());
			paramsScroll.addRule(RelativeLayout.ABOVE, backToMenu.getId());
			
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
			
			// Nothing to release here, as this screen opens no database.
			super.onDestroy();	
			
			}
		
		@Override
		public void onStart() {

		  super.onStart();
		  // Paired with reportActivityStop in onStop, so analytics records only the time this
		  // screen is visible.
		  GoogleAnalytics.getInstance(this).reportActivityStart(this);
		  }

		@Override
		public void onStop() {
			
		  super.onStop();
		  GoogleAnalytics.getInstance(this).reportActivityStop(this);
		  }
		
	    @Override
	    public boolean onKeyDown(int keyCode, KeyEvent event) {
	        //'Back' button goes to the grammar menu
	    	if(keyCode == KeyEvent.KEYCODE_BACK)   {
	    		// Same navigation as the bottom button.
	    		Intent Start = new Intent("com.jallara.english_tests_pro.B_200_LEARNING_GRAMMAR");
	        	startActivity(Start);
	        	finish(); // Call once you redirect to another activity
	        	
	    	}
	            
	    // Every key, Back included, still goes on to the default handling after the redirect.
	    return super.onKeyDown(keyCode, event);
		}
}
