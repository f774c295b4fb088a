/*
 * Builds one lesson screen about telling the time: a title, five short rule lines rendered from
 * HTML markup, an image button, and a square button back to the grammar menu. onCreate looks up
 * each view in the inflated layout and sizes it from the display's pixel width and height, so
 * sizes follow the screen's pixel count rather than its density. The text views are chained top to
 * bottom with BELOW rules, and the scroll view is pinned between the title and the menu button.
 * onStart and onStop report to GoogleAnalytics. The back key and the menu button each start
 * another activity by action string and then finish this one.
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
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.analytics.GoogleAnalytics;

public class B_216_Learning_thetime extends Activity{
	TextView textView1, textView2, textView3, textView4, textView5, textView6;
	Button p1, backToMenu;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {	
	// The no-title feature must be requested before setContentView adds content; if it is
	// requested afterwards, the framework throws.
	requestWindowFeature(Window.FEATURE_NO_TITLE);			            		            		
		super.onCreate(savedInstanceState);		
		// The layout must provide every id looked up below, because findViewById returns null for
		// a missing id and the first call on that view then fails.
		setContentView(R.layout.b_2_the_time);
        RelativeLayout rl = (RelativeLayout) findViewById(R.id.b2_relative_layout);  
        	rl.setBackgroundResource(R.drawable.fundal_app);        	
			// The size bits of screenLayout choose the text sizes below. NORMAL screens get the
			// smaller sizes, and every other bucket, SMALL and LARGE included, gets the larger
			// ones.
			Configuration config = getResources().getConfiguration();			
					DisplayMetrics metrics = new DisplayMetrics();			
					// These are the default display's pixels, read once. Every width, height and
					// margin below is a fraction of these two numbers.
					getWindowManager().getDefaultDisplay().getMetrics(metrics);
						int h = metrics.heightPixels;
						int w = metrics.widthPixels;	
						// Integer division of the longer side by the shorter drops the fraction. A
						// 1920x1080 screen gives 1 in either orientation, so text sizes stay at their
						// base values. Only a long side at least twice the short side reaches 2.
						int proportion = Math.max(h, w)/Math.min(h, w);
						
				TextView textView1 = (TextView) findViewById(R.id.textView1);
				RelativeLayout.LayoutParams paramsTitle = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				// Dividing before multiplying truncates. With w = 1080 the title is (1080/10)*8 =
				// 864 px wide, and with h = 1920 it is 128 px tall with a 19 px top margin.
				paramsTitle.width = (w/10)*8;				
				paramsTitle.height = h/15;
				paramsTitle.topMargin = (h/100)*1;
				paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
				textView1.setLayoutParams(paramsTitle);
						// setTextSize(float) takes scaled pixels, so 25 * proportion gives 25 sp
						// on a NORMAL screen when proportion is 1 and 50 sp when it is 2.
						if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
						        textView1.setTextSize(25 * proportion);
						    }else {
						        textView1.setTextSize(30 * proportion);
						    }
				textView1.setText("What time is it ?");
				textView1.setGravity(Gravity.CENTER);
				textView1.setTypeface(Typeface.SERIF);
			
				TextView textView2 = (TextView) findViewById(R.id.textView2);
				RelativeLayout.LayoutParams paramsText2 =
                        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				// With w = 1080, w/100 truncates to 10, so the text is 920 px wide after a 100 px
				// left margin and ends 60 px short of the right edge.
				paramsText2.width = (w/100)*92;				
				paramsText2.topMargin = (h/100)*5; paramsText2.leftMargin = (w/100)*10;
				// Each rule line anchors to the one before it, so inserting or removing a view
				// means re-pointing the next view's BELOW rule.
				paramsText2.addRule(RelativeLayout.BELOW, textView1.getId());
		           textView2.setLayoutParams(paramsText2);		           
		           if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
		        	   textView2.setTextSize(13 * proportion);
				    }else {
				    	textView2.setTextSize(14 * proportion);
				    }
          // Html.fromHtml turns the bold and font tags into spans, so only the marked word is
          // styled and the rest of the sentence keeps the view's defaults.
          textView2.setText(Html.fromHtml("When time is past the hour (up to 30 min) we say <b><font color=#cc0029>Past</font></b>."));          
          textView2.setTypeface(Typeface.SERIF);
        TextView textView3 = (TextView) findViewById(R.id.textView3);	
				RelativeLayout.LayoutParams paramsText3 =
                        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				paramsText3.width = (w/100)*92;				
				paramsText3.topMargin = (h/100)*1; paramsText3.leftMargin = (w/100)*10;
				paramsText3.addRule(RelativeLayout.BELOW, textView2.getId());
		           textView3.setLayoutParams(paramsText3);		           
		           if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
		        	   textView3.setTextSize(13 * proportion);
				    }else {
				    	textView3.setTextSize(14 * proportion);
				    }
          textView3.setText(Html.fromHtml("When time is before the hour we say <b><font color=#cc0029>To</font></b>.")); 
          textView3.setTypeface(Typeface.SERIF);
        TextView textView4 = (TextView) findViewById(R.id.textView4);
				RelativeLayout.LayoutParams paramsText4 =
                        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				paramsText4.width = (w/100)*92;				
				paramsText4.topMargin = (h/100)*1; paramsText4.leftMargin = (w/100)*10;
				paramsText4.addRule(RelativeLayout.ALIGN_LEFT);
				paramsText4.addRule(RelativeLayout.BELOW, textView3.getId());
		           textView4.setLayoutParams(paramsText4);		           
		           if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
		        	   textView4.setTextSize(13 * proportion);
				    }else {
				    	textView4.setTextSize(14 * proportion);
				    }
          textView4.setText(Html.fromHtml("15 minutes is a quarter of an hour."));
          textView4.setGravity(Gravity.LEFT);          
		  textView4.setTypeface(Typeface.SERIF);                            
        TextView textView5 = (TextView) findViewById(R.id.textView5);		
				RelativeLayout.LayoutParams paramsText5 =
                        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				paramsText5.width = (w/100)*92;				
				paramsText5.topMargin = (h/100)*1; paramsText5.leftMargin = (w/100)*10;
				paramsText5.addRule(RelativeLayout.ALIGN_LEFT);
				paramsText5.addRule(RelativeLayout.BELOW, textView4.getId());
		           textView5.setLayoutParams(paramsText5);		           
		           if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
		        	   textView5.setTextSize(13 * proportion);
				    }else {
				    	textView5.setTextSize(14 * proportion);
				    }
          textView5.setText(Html.fromHtml("30 minutes is a half of an hour.")); 
          textView5.setGravity(Gravity.LEFT); 
		  textView5.setTypeface(Typeface.SERIF);
        TextView textView6 = (TextView) findViewById(R.id.textView6);	
				RelativeLayout.LayoutParams paramsText6 =
                        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				paramsText6.width = (w/100)*92;				
				paramsText6.topMargin = (h/100)*1; paramsText6.leftMargin = (w/100)*10;
				paramsText6.addRule(RelativeLayout.ALIGN_LEFT);
				paramsText6.addRule(RelativeLayout.BELOW, textView5.getId());
		           textView6.setLayoutParams(paramsText6);		           
		           if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
		        	   textView6.setTextSize(13 * proportion);
				    }else {
				    	textView6.setTextSize(14 * proportion);
				    }
          textView6.setText(Html.fromHtml("When it's 'on the hour' we say 'o'clock'."));  
          textView6.setGravity(Gravity.LEFT);
          textView6.setTypeface(Typeface.SERIF);
        TextView textView7 = (TextView) findViewById(R.id.textView7);	
				// No width is set here, so this view keeps WRAP_CONTENT and sizes itself to its
				// own text.
				RelativeLayout.LayoutParams paramsText7 =
                        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);			
				paramsText7.topMargin = (h/100)*1; paramsText7.leftMargin = (w/100)*10;
				paramsText7.addRule(RelativeLayout.ALIGN_LEFT);
				paramsText7.addRule(RelativeLayout.BELOW, textView6.getId());
		           textView7.setLayoutParams(paramsText7);		           
		           if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
		        	   textView7.setTextSize(13 * proportion);
				    }else {
				    	textView7.setTextSize(14 * proportion);
				    }
          textView7.setText(Html.fromHtml("\n"));
          textView7.setGravity(Gravity.LEFT);
          textView7.setTypeface(Typeface.SERIF);
        // The image is drawn as the button's background, and no click listener is attached to it.
        Button p1 = (Button) findViewById(R.id.p1);
				RelativeLayout.LayoutParams paramsp1 =
                        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				// Width and height both come from w, which makes the button square: 950 x 950 px
				// when w = 1080.
				paramsp1.width = (w/100)*95;
				paramsp1.height = (w/100)*95;
				// With h = 1920, h/1000 is 1, so the top margin is 1 px. On any display shorter
				// than 1000 px the margin drops to 0.
				paramsp1.topMargin = (h/1000)*1;
				paramsp1.addRule(RelativeLayout.CENTER_HORIZONTAL);
				// The button is anchored to textView6, the same view that textView7 sits below,
				// not to textView7.
				paramsp1.addRule(RelativeLayout.BELOW, textView6.getId());
			    p1.setLayoutParams(paramsp1);	
        p1.setBackgroundResource(R.drawable.thetime);			        
        Button backToMenu = (Button) findViewById(R.id.backToMenu);
  			RelativeLayout.LayoutParams paramsbackToMenu =
                        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  			paramsbackToMenu.width = (w/100)*25;
  			// The height copies the width, so the button is square: 250 x 250 px when w = 1080.
  			paramsbackToMenu.height = paramsbackToMenu.width;
  			// Multiplying before dividing keeps more of the fraction: h = 1920 gives 9600/1000 = 9
  			// px, where (h/1000)*5 would give 5.
  			paramsbackToMenu.bottomMargin = (h*5)/1000;			
  			paramsbackToMenu.addRule(RelativeLayout.CENTER_HORIZONTAL);
  			// The button is pinned to the parent's bottom edge and centred, and the scroll view's
  			// ABOVE rule below uses it as its lower bound.
  			paramsbackToMenu.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
  		    backToMenu.setLayoutParams(paramsbackToMenu);	
        backToMenu.setBackgroundResource(R.drawable.menu_learn);        
        backToMenu.setClickable(true);
        backToMenu.setOnClickListener(            
                new View.OnClickListener() { 			
                		public void onClick(View v) {
                			// The target is resolved by its action string, so some activity must
                			// declare this action in an intent filter, or startActivity throws
                			// ActivityNotFoundException.
                			Intent backToMenu = new Intent("com.jallara.english_tests_pro.B_200_LEARNING_GRAMMAR");
                			B_216_Learning_thetime.this .startActivity(backToMenu);                			
                			// Finishing removes this screen from the back stack, so leaving the
                			// menu does not return here.
                			B_216_Learning_thetime.this.finish();
                		}
                		});       
        ScrollView scrollView1 = (ScrollView) findViewById(R.id.scrollView1);
	    			RelativeLayout.LayoutParams paramsScroll =
	                        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
	    			// h/1000 truncates first. At h = 1920 both margins are 10 px, and any height
	    			// under 1000 px gives none.
	    			paramsScroll.topMargin = (h/1000)*10; paramsScroll.bottomMargin = (h/1000)*10;
	    			// Anchoring below the title and above the menu button makes the scroll view
	    			// fill the gap between them.
	    			paramsScroll.addRule(RelativeLayout.BELOW, textView1.getId());
	    			paramsScroll.addRule(RelativeLayout.ABOVE, backToMenu.getId());
					scrollView1.setLayoutParams(paramsScroll);											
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
	// Back opens the B_2_LEARNING action, a different target from the menu button's
	// B_200_LEARNING_GRAMMAR, and finishes this screen before the key is passed on to the default
	// handling. Other keys go straight to the default handling.
	if (keyCode == KeyEvent.KEYCODE_BACK){
		Intent Start = new Intent("com.jallara.english_tests_pro.B_2_LEARNING");
		startActivity(Start);
		finish();}
		        return super.onKeyDown(keyCode, event);
		    }	
   
}
