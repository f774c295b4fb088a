/*
 * Builds one lesson screen about talking about the weather: a title, text blocks of rules with
 * HTML-styled examples, six stacked picture buttons, and a square button back to the grammar menu.
 * onCreate looks up each view in the inflated layout and sizes it from the display's pixel width
 * and height. It then chains the views vertically with BELOW rules and pins a scroll view between
 * the title and the menu button. getColoredSpanned is a static helper that wraps text in a font
 * tag and parses the result. onStart and onStop report to GoogleAnalytics, and both the back key
 * and the menu button start another activity by action string before finishing this one.
 */
package com.jallara.english_tests_pro;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.analytics.GoogleAnalytics;

public class B_217_Learning_theweather extends Activity{
	TextView textView1, textView2, textView3, textView4, textView5, textView6, textView61;
	Button p1, p2, p3, p4, p5, p6, backToMenu;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {	
	// requestWindowFeature only takes effect before content is set, so it has to come ahead of
	// setContentView. If it is moved later, the call throws.
	requestWindowFeature(Window.FEATURE_NO_TITLE);			            		            		
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.b_2_theweather);
        RelativeLayout rl = (RelativeLayout) findViewById(R.id.b2_relative_layout);  
        	rl.setBackgroundResource(R.drawable.fundal_app);
			// The size bucket from screenLayout chooses the text sizes below. NORMAL gets 25 and
			// 13, and every other bucket gets 30 and 14, each multiplied by proportion.
			Configuration config = getResources().getConfiguration();			
					DisplayMetrics metrics = new DisplayMetrics();			
					getWindowManager().getDefaultDisplay().getMetrics(metrics);
						// These are the raw pixel sizes of the default display, read once. All
						// widths, heights and margins on this screen are integer fractions of
						// them.
						int h = metrics.heightPixels;
						int w = metrics.widthPixels;	
						// Integer ratio of height to width, never below 1. A 1920x1080 screen gives 1, and the
						// text-size multipliers below use this value.
						int proportion = Math.max(1, h/w);
						
				TextView textView1 = (TextView) findViewById(R.id.textView1);
				RelativeLayout.LayoutParams paramsTitle = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				// Division runs first and truncates, so w = 1080 and h = 1920 give an 864 x 128 px
				// title with a 19 px top margin.
				paramsTitle.width = (w/10)*8;				
				paramsTitle.height = h/15;
				paramsTitle.topMargin = (h/100)*1;
				paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
				textView1.setLayoutParams(paramsTitle);
						// In landscape h/w is 0, so proportion is clamped to 1 and the title is 25
						// or 30 sp.
						if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
						        textView1.setTextSize(25 * proportion);
						    }else {
						        textView1.setTextSize(30 * proportion);
						    }
				textView1.setText("How's the weather?");
				textView1.setGravity(Gravity.CENTER);
				textView1.setTypeface(Typeface.SERIF);
			
				TextView textView2 = (TextView) findViewById(R.id.textView2);
				RelativeLayout.LayoutParams paramsText2 =
                        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				paramsText2.width = (w/100)*92;
				// At w = 1080 the view is 920 px wide with a 100 px left margin. With h = 1920 the
				// 1% top gap is 19 px, and the 3% gaps used further down are 57 px.
				paramsText2.topMargin = (h/100)*1; paramsText2.leftMargin = (w/100)*10;
				paramsText2.addRule(RelativeLayout.BELOW, textView1.getId());
		           textView2.setLayoutParams(paramsText2);		           
		           if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
		        	   textView2.setTextSize(13 * proportion);
				    }else {
				    	textView2.setTextSize(14 * proportion);
				    }
          textView2.setText(Html.fromHtml(""));          
          textView2.setTypeface(Typeface.SERIF);
        TextView textView3 = (TextView) findViewById(R.id.textView3);	
				RelativeLayout.LayoutParams paramsText3 =
                        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				paramsText3.width = (w/100)*92;				
				paramsText3.topMargin = (h/100)*3; paramsText3.leftMargin = (w/100)*10;
				paramsText3.addRule(RelativeLayout.BELOW, textView2.getId());
		           textView3.setLayoutParams(paramsText3);		           
		           if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
		        	   textView3.setTextSize(13 * proportion);
				    }else {
				    	textView3.setTextSize(14 * proportion);
				    }
          // fromHtml turns each br tag into a line break and the bold and font tags into spans.
          // That lets one TextView hold the rule, an "Example:" label and three sample sentences.
          textView3.setText(Html.fromHtml("To describe the weather use <b><font color=#cc0029> It is + adjective </font></b><br  /><b>Example: </b><br  />It is sunny outside.<br  />It's hot in the desert.<br  />It's a rainy morning.")); 
          textView3.setTypeface(Typeface.SERIF);
        TextView textView4 = (TextView) findViewById(R.id.textView4);
				RelativeLayout.LayoutParams paramsText4 =
                        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				paramsText4.width = (w/100)*92;				
				paramsText4.topMargin = (h/100)*3; paramsText4.leftMargin = (w/100)*10;
				paramsText4.addRule(RelativeLayout.ALIGN_LEFT);
				// The text views form a chain: 3 below 2, 4 below 3, 5 below 4. Reordering them
				// means updating the next view's BELOW anchor.
				paramsText4.addRule(RelativeLayout.BELOW, textView3.getId());
		           textView4.setLayoutParams(paramsText4);		           
		           if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
		        	   textView4.setTextSize(13 * proportion);
				    }else {
				    	textView4.setTextSize(14 * proportion);
				    }
          textView4.setText(Html.fromHtml("To talk about the actual weather use <b><font color=#cc0029> It is + verb-ing </font></b><br  /><b>Example: </b><br  />In London it's raining.<br  />It is snowing for 2 hours."));
          textView4.setGravity(Gravity.LEFT);          
		  textView4.setTypeface(Typeface.SERIF);                            
        TextView textView5 = (TextView) findViewById(R.id.textView5);		
				RelativeLayout.LayoutParams paramsText5 =
                        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				paramsText5.width = (w/100)*92;
				paramsText5.topMargin = (h/100)*3; paramsText5.leftMargin = (w/100)*10;
				paramsText5.addRule(RelativeLayout.ALIGN_LEFT);
				paramsText5.addRule(RelativeLayout.BELOW, textView4.getId());
		           textView5.setLayoutParams(paramsText5);		           
		           if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
		        	   textView5.setTextSize(13 * proportion);
				    }else {
				    	textView5.setTextSize(14 * proportion);
				    }
          textView5.setText(Html.fromHtml("How to ask about the weather ?<br  /><b>Example: </b><br  />How is the weather today ?<br  />What is the temparature outside ?<br  />What's the weather like now ?")); 
          textView5.setGravity(Gravity.LEFT); 
		  textView5.setTypeface(Typeface.SERIF);
        
        // The six picture buttons share one size recipe and differ only in their anchor and
        // background drawable. None of them has a click listener.
        Button p1 = (Button) findViewById(R.id.p1);
				RelativeLayout.LayoutParams paramsp1 =
                        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				// Both sides come from the width, so at w = 1080 each picture is 10*90 by 10*35 =
				// 900 x 350 px. With h = 1920, each gap above a picture is 95 px.
				paramsp1.width = (w/100)*90;
				paramsp1.height = (w/100)*35;
				paramsp1.topMargin = (h/100)*5;
				paramsp1.addRule(RelativeLayout.CENTER_HORIZONTAL);
				// The first picture hangs under the last text block, and p2 to p6 each hang under
				// the picture before it.
				paramsp1.addRule(RelativeLayout.BELOW, textView5.getId());
			    p1.setLayoutParams(paramsp1);	
        p1.setBackgroundResource(R.drawable.weather_sunny);
        Button p2 = (Button) findViewById(R.id.p2);
				RelativeLayout.LayoutParams paramsp2 =
                        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				paramsp2.width = (w/100)*90;
				paramsp2.height = (w/100)*35;
				paramsp2.topMargin = (h/100)*5;
				paramsp2.addRule(RelativeLayout.CENTER_HORIZONTAL);
				paramsp2.addRule(RelativeLayout.BELOW, p1.getId());
			    p2.setLayoutParams(paramsp2);	
        p2.setBackgroundResource(R.drawable.weather_partial_cloudy);
        Button p3 = (Button) findViewById(R.id.p3);
				RelativeLayout.LayoutParams paramsp3 =
                        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				paramsp3.width = (w/100)*90;
				paramsp3.height = (w/100)*35;
				paramsp3.topMargin = (h/100)*5;
				paramsp3.addRule(RelativeLayout.CENTER_HORIZONTAL);
				paramsp3.addRule(RelativeLayout.BELOW, p2.getId());
			    p3.setLayoutParams(paramsp3);	
        p3.setBackgroundResource(R.drawable.weather_cloudy);
        Button p4 = (Button) findViewById(R.id.p4);
				RelativeLayout.LayoutParams paramsp4 =
                        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				paramsp4.width = (w/100)*90;
				paramsp4.height = (w/100)*35;
				paramsp4.topMargin = (h/100)*5;
				paramsp4.addRule(RelativeLayout.CENTER_HORIZONTAL);
				paramsp4.addRule(RelativeLayout.BELOW, p3.getId());
			    p4.setLayoutParams(paramsp4);	
        p4.setBackgroundResource(R.drawable.weather_rain);
        Button p5 = (Button) findViewById(R.id.p5);
				RelativeLayout.LayoutParams paramsp5 =
                        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				paramsp5.width = (w/100)*90;
				paramsp5.height = (w/100)*35;
				paramsp5.topMargin = (h/100)*5;
				paramsp5.addRule(RelativeLayout.CENTER_HORIZONTAL);
				paramsp5.addRule(RelativeLayout.BELOW, p4.getId());
			    p5.setLayoutParams(paramsp5);	
        p5.setBackgroundResource(R.drawable.weather_lightning);
        Button p6 = (Button) findViewById(R.id.p6);
				RelativeLayout.LayoutParams paramsp6 =
                        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				paramsp6.width = (w/100)*90;
				paramsp6.height = (w/100)*35;
				paramsp6.topMargin = (h/100)*5;
				paramsp6.addRule(RelativeLayout.CENTER_HORIZONTAL);
				paramsp6.addRule(RelativeLayout.BELOW, p5.getId());
			    p6.setLayoutParams(paramsp6);	
        p6.setBackgroundResource(R.drawable.weather_snow);
        Button backToMenu = (Button) findViewById(R.id.backToMenu);
  			RelativeLayout.LayoutParams paramsbackToMenu =
                        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  			// At w = 1080 the button is 250 px square. (h*5)/1000 multiplies first, so h = 1920
  			// yields a 9 px bottom margin instead of the 5 px that dividing first would give.
  			paramsbackToMenu.width = (w/100)*25;
  			paramsbackToMenu.height = paramsbackToMenu.width;
  			paramsbackToMenu.bottomMargin = (h*5)/1000;			
  			paramsbackToMenu.addRule(RelativeLayout.CENTER_HORIZONTAL);
  			// The button is anchored to the parent's bottom edge and centred, and the scroll
  			// view's ABOVE rule uses it as its lower bound.
  			paramsbackToMenu.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
  		    backToMenu.setLayoutParams(paramsbackToMenu);	
        backToMenu.setBackgroundResource(R.drawable.menu_learn);        
        backToMenu.setClickable(true);
        backToMenu.setOnClickListener(            
                new View.OnClickListener() { 			
                		public void onClick(View v) {
                			// The menu is found by its intent action, so some activity has to
                			// declare that action in an intent filter, or startActivity throws
                			// ActivityNotFoundException.
                			Intent backToMenu = new Intent("com.jallara.english_tests_pro.B_200_LEARNING_GRAMMAR");
                			B_217_Learning_theweather.this .startActivity(backToMenu);                			
                			// finish() drops this screen from the back stack, so returning from
                			// the menu does not reopen this lesson.
                			B_217_Learning_theweather.this.finish();
                		}
                		});       
        ScrollView scrollView1 = (ScrollView) findViewById(R.id.scrollView1);
	    			RelativeLayout.LayoutParams paramsScroll =
	                        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
	    			// Both margins are (h/1000)*10, which is 10 px at h = 1920 and 0 whenever h is
	    			// under 1000 px.
	    			paramsScroll.topMargin = (h/1000)*10; paramsScroll.bottomMargin = (h/1000)*10;
	    			// Anchoring below the title and above the menu button makes the scroll view
	    			// span the gap between them.
	    			paramsScroll.addRule(RelativeLayout.BELOW, textView1.getId());
	    			paramsScroll.addRule(RelativeLayout.ABOVE, backToMenu.getId());
					scrollView1.setLayoutParams(paramsScroll);											
			}
    /**
     * Concatenates text, unescaped, inside a font tag whose color attribute is the int's decimal
     * form, then parses the result with Html.fromHtml. Any markup inside text is parsed as well.
     * It returns a new Spanned and reads no activity state.
     */
    public static Spanned getColoredSpanned(String text, int color) {
      String input = "<font color='" + color + "'>" + text + "</font>";
      Spanned spannedStrinf = Html.fromHtml(input);
      return spannedStrinf;
    }        
   	@Override
	public void onResume(){
		super.onResume();
	}
	@Override
    public void onPause(){
        super.onPause();
    }		
  @Override
  public void onDestroy(){
	  super.onDestroy();
  }	
  @Override
	  public void onStart() {
	    super.onStart();
	    // This reports the start of each visible period, and onStop reports its end.
	    GoogleAnalytics.getInstance(this).reportActivityStart(this);
	  }
  @Override
	  public void onStop() {
	    super.onStop();
	    GoogleAnalytics.getInstance(this).reportActivityStop(this); 
	  }
   
   @Override
	public boolean onKeyDown(int keyCode, KeyEvent event){	
	// The back key opens the B_2_LEARNING action rather than the menu button's
	// B_200_LEARNING_GRAMMAR, and finishes this screen before the key is handed on to the default
	// handling. Other keys go straight to the default handling.
	if (keyCode == KeyEvent.KEYCODE_BACK){
		Intent Start = new Intent("com.jallara.english_tests_pro.B_2_LEARNING");
		startActivity(Start);
		finish();}
		        return super.onKeyDown(keyCode, event);
		    }	
   
}
