/*
 * Shows a scrolling page of twelve square image buttons for English prepositions, set between a
 * title and a square button back to the grammar menu. onCreate sizes every view from the display's
 * pixel width and height. The buttons sit in two columns, each one placed BELOW the button above
 * it in the same column, and a blank spacer follows the last one. The menu button and the back key
 * both start an activity through the B_200_LEARNING_GRAMMAR action and finish this one, and
 * onStart and onStop report the visible period to Google Analytics.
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

public class B_215_Learning_prepositions extends Activity {
	
	TextView textView1;
    TextView textView5;
    Button backToMenu;
    Button p1;
    Button p2;
    Button p3;
    Button p4;
    Button p5;
    Button p6;
    Button p7;
    Button p8;
    Button p9;
    Button p10;
    Button p11;
    Button p12;
    Button p13;
    Button p14;
    Button p15;
    Button p16;
    Button p17;
    Button p18;
    Button p19;
    Button p20;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features have to be requested before setContentView adds content, which is why
		// this call comes first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.b_2_prepositions);
		
		// The root RelativeLayout of b_2_prepositions gets the app background, and all the views
		// below are positioned by rules inside it.
		RelativeLayout rl = (RelativeLayout) findViewById(R.id.b2_relative_layout);
	    rl.setBackgroundResource(R.drawable.fundal_app);
	    
	    // Read below so that only NORMAL size-class screens get the smaller text sizes, while
	    // every other class gets the larger ones.
	    Configuration config = getResources().getConfiguration();
	    
	    DisplayMetrics metrics = new DisplayMetrics();
	    // Fills metrics with the default display's size in pixels; the sizes and margins that
	    // follow are integer fractions of these two numbers.
	    getWindowManager().getDefaultDisplay().getMetrics(metrics);

	    int height = metrics.heightPixels;
	    int width = metrics.widthPixels;
	    // Integer ratio of the longer side to the shorter: 1 on a 1920x1080 screen in either
	    // orientation.
	    int density = (Math.max(height, width) / Math.min(height, width));
	    
////////set title
	    
	    final TextView textView1 = (TextView) findViewById(R.id.textView1);        
	    RelativeLayout.LayoutParams paramsTitle = new RelativeLayout.LayoutParams(
	        LayoutParams.MATCH_PARENT,
	        LayoutParams.WRAP_CONTENT);
	    // Integer division first: on a 1080x1920 screen the title is 864 px wide and 128 px tall,
	    // with a 19 px top margin.
	    paramsTitle.width = width / 10 *8;
	    paramsTitle.height = height / 15;
	    paramsTitle.topMargin = height /100 * 1;
	    paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
	    textView1.setLayoutParams(paramsTitle);
	    // Because the larger side is divided by the smaller, density is at least 1, so the title
	    // is at least 25 sp on NORMAL screens and at least 30 sp on others.
	    if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
	    	textView1.setTextSize(density *25);	        
	    } else {
	    	textView1.setTextSize(density *30);	        
	    }
	    textView1.setText("Prepositions"); 
        textView1.setGravity(Gravity.CENTER);
        textView1.setTypeface(Typeface.SERIF);
	    
////////button1
	    
	    Button p1 = (Button) findViewById(R.id.p1);   
	    RelativeLayout.LayoutParams paramsp1 = new RelativeLayout.LayoutParams(
	        LayoutParams.MATCH_PARENT,
	        LayoutParams.WRAP_CONTENT);
	    // Button cells are squares sized from the screen width alone: 1080/100*30 = 324 px on each
	    // side, so their height does not follow the screen height.
	    paramsp1.width = width / 100 * 30;
	    paramsp1.height = width / 100 * 30;
	    // The first row gets a 5% top gap, 1920/100*5 = 95 px, and each later row uses 3%, which
	    // is 57 px.
	    paramsp1.topMargin = height / 100 * 5;
	    // The left column (p1, p3 ... p11) spans 1080/6 = 180 px to 504 px. The right column (p2,
	    // p4 ... p12) starts at 1080/100*60 = 648 px and ends at 972 px, leaving 144 px between
	    // the columns.
	    paramsp1.leftMargin = width / 6;
	    // Both first-row buttons sit BELOW the title, and each later button sits BELOW the one two
	    // steps before it, which is the button above it in its column.
	    paramsp1.addRule(RelativeLayout.BELOW, textView1.getId());
		p1.setLayoutParams(paramsp1);
	    // Each button shows only its drawable; no click listener is set on p1 to p12 here.
	    p1.setBackgroundResource(R.drawable.prep_above);
	    
////////button2
	    
	    Button p2 = (Button) findViewById(R.id.p2);   
	    RelativeLayout.LayoutParams paramsp2 = new RelativeLayout.LayoutParams(
	        LayoutParams.MATCH_PARENT,
	        LayoutParams.WRAP_CONTENT);
	    paramsp2.width = width / 100 * 30;
	    paramsp2.height = width / 100 * 30;
	    paramsp2.topMargin = height / 100 * 5;
	    paramsp2.leftMargin = width / 100 * 60;
	    paramsp2.addRule(RelativeLayout.BELOW, textView1.getId());
		p2.setLayoutParams(paramsp2);
	    p2.setBackgroundResource(R.drawable.prep_below);
	    
////////button3
	    
	    Button p3 = (Button) findViewById(R.id.p3);   
	    RelativeLayout.LayoutParams paramsp3 = new RelativeLayout.LayoutParams(
	        LayoutParams.MATCH_PARENT,
	        LayoutParams.WRAP_CONTENT);
	    paramsp3.width = width / 100 * 30;
	    paramsp3.height = width / 100 * 30;
	    paramsp3.topMargin = height / 100 * 3;
	    paramsp3.leftMargin = width / 6;
	    // The row order comes from this chain of BELOW rules, so putting a new button into a
	    // column means pointing the next button's rule at it.
	    paramsp3.addRule(RelativeLayout.BELOW, p1.getId());
		p3.setLayoutParams(paramsp3);
	    p3.setBackgroundResource(R.drawable.prep_back_of);
	    
////////button4
	    
	    Button p4 = (Button) findViewById(R.id.p4);   
	    RelativeLayout.LayoutParams paramsp4 = new RelativeLayout.LayoutParams(
	        LayoutParams.MATCH_PARENT,
	        LayoutParams.WRAP_CONTENT);
	    paramsp4.width = width / 100 * 30;
	    paramsp4.height = width / 100 * 30;
	    paramsp4.topMargin = height / 100 * 3;
	    paramsp4.leftMargin = width / 100 * 60;
	    paramsp4.addRule(RelativeLayout.BELOW, p2.getId());
		p4.setLayoutParams(paramsp4);
	    p4.setBackgroundResource(R.drawable.prep_front_of);
	   
////////button5
	    
	    Button p5 = (Button) findViewById(R.id.p5);   
	    RelativeLayout.LayoutParams paramsp5 = new RelativeLayout.LayoutParams(
	        LayoutParams.MATCH_PARENT,
	        LayoutParams.WRAP_CONTENT);
	    paramsp5.width = width / 100 * 30;
	    paramsp5.height = width / 100 * 30;
	    paramsp5.topMargin = height / 100 * 3;
	    paramsp5.leftMargin = width / 6;
	    paramsp5.addRule(RelativeLayout.BELOW, p3.getId());
		p5.setLayoutParams(paramsp5);
	    p5.setBackgroundResource(R.drawable.prep_in);
	    
////////button6
	    
	    Button p6 = (Button) findViewById(R.id.p6);   
	    RelativeLayout.LayoutParams paramsp6 = new RelativeLayout.LayoutParams(
	        LayoutParams.MATCH_PARENT,
	        LayoutParams.WRAP_CONTENT);
	    paramsp6.width = width / 100 * 30;
	    paramsp6.height = width / 100 * 30;
	    paramsp6.topMargin = height / 100 * 3;
	    paramsp6.leftMargin = width / 100 * 60;
	    paramsp6.addRule(RelativeLayout.BELOW, p4.getId());
		p6.setLayoutParams(paramsp6);
	    p6.setBackgroundResource(R.drawable.prep_out);
	    
////////button7
	    
	    Button p7 = (Button) findViewById(R.id.p7);   
	    RelativeLayout.LayoutParams paramsp7 = new RelativeLayout.LayoutParams(
	        LayoutParams.MATCH_PARENT,
	        LayoutParams.WRAP_CONTENT);
	    paramsp7.width = width / 100 * 30;
	    paramsp7.height = width / 100 * 30;
	    paramsp7.topMargin = height / 100 * 3;
	    paramsp7.leftMargin = width / 6;
	    paramsp7.addRule(RelativeLayout.BELOW, p5.getId());
		p7.setLayoutParams(paramsp7);
	    p7.setBackgroundResource(R.drawable.prep_inside);
	    
////////button8
	    
	    Button p8 = (Button) findViewById(R.id.p8);   
	    RelativeLayout.LayoutParams paramsp8 = new RelativeLayout.LayoutParams(
	        LayoutParams.MATCH_PARENT,
	        LayoutParams.WRAP_CONTENT);
	    paramsp8.width = width / 100 * 30;
	    paramsp8.height = width / 100 * 30;
	    paramsp8.topMargin = height / 100 * 3;
	    paramsp8.leftMargin = width / 100 * 60;
	    paramsp8.addRule(RelativeLayout.BELOW, p6.getId());
		p8.setLayoutParams(paramsp8);
	    p8.setBackgroundResource(R.drawable.prep_outside);
	    
////////button9
	    
	    Button p9 = (Button) findViewById(R.id.p9);   
	    RelativeLayout.LayoutParams paramsp9 = new RelativeLayout.LayoutParams(
	        LayoutParams.MATCH_PARENT,
	        LayoutParams.WRAP_CONTENT);
	    paramsp9.width = width / 100 * 30;
	    paramsp9.height = width / 100 * 30;
	    paramsp9.topMargin = height / 100 * 3;
	    paramsp9.leftMargin = width / 6;
	    paramsp9.addRule(RelativeLayout.BELOW, p7.getId());
		p9.setLayoutParams(paramsp9);
	    p9.setBackgroundResource(R.drawable.prep_on);
	    
////////button10
	    
	    Button p10 = (Button) findViewById(R.id.p10);   
	    RelativeLayout.LayoutParams paramsp10 = new RelativeLayout.LayoutParams(
	        LayoutParams.MATCH_PARENT,
	        LayoutParams.WRAP_CONTENT);
	    paramsp10.width = width / 100 * 30;
	    paramsp10.height = width / 100 * 30;
	    paramsp10.topMargin = height / 100 * 3;
	    paramsp10.leftMargin = width / 100 * 60;
	    paramsp10.addRule(RelativeLayout.BELOW, p8.getId());
		p10.setLayoutParams(paramsp10);
	    p10.setBackgroundResource(R.drawable.prep_between);
	    
////////button11
	    
	    Button p11 = (Button) findViewById(R.id.p11);   
	    RelativeLayout.LayoutParams paramsp11 = new RelativeLayout.LayoutParams(
	        LayoutParams.MATCH_PARENT,
	        LayoutParams.WRAP_CONTENT);
	    paramsp11.width = width / 100 * 30;
	    paramsp11.height = width / 100 * 30;
	    paramsp11.topMargin = height / 100 * 3;
	    paramsp11.leftMargin = width / 6;
	    paramsp11.addRule(RelativeLayout.BELOW, p9.getId());
		p11.setLayoutParams(paramsp11);
	    p11.setBackgroundResource(R.drawable.prep_beside);
	    
////////button12
	    
	    Button p12 = (Button) findViewById(R.id.p12);   
	    RelativeLayout.LayoutParams paramsp12 = new RelativeLayout.LayoutParams(
	        LayoutParams.MATCH_PARENT,
	        LayoutParams.WRAP_CONTENT);
	    paramsp12.width = width / 100 * 30;
	    paramsp12.height = width / 100 * 30;
	    paramsp12.topMargin = height / 100 * 3;
	    paramsp12.leftMargin = width / 100 * 60;
	    paramsp12.addRule(RelativeLayout.BELOW, p10.getId());
		p12.setLayoutParams(paramsp12);
	    p12.setBackgroundResource(R.drawable.prep_up_down);
	    
	    
//////// spacer text
        
        final TextView textView5 = (TextView) findViewById(R.id.textView5);
        RelativeLayout.LayoutParams paramsText5 = new RelativeLayout.LayoutParams(
    	        LayoutParams.WRAP_CONTENT,
    	        LayoutParams.WRAP_CONTENT);
        paramsText5.width = width / 100 * 92;
        paramsText5.topMargin = height / 100 *3;
        paramsText5.leftMargin = width / 100 * 10;
        paramsText5.addRule(RelativeLayout.ALIGN_LEFT);
        // The spacer hangs BELOW p12, the last right-column button. All buttons share the same
        // height and margins, so both columns end on the same line.
        paramsText5.addRule(RelativeLayout.BELOW, p12.getId());
        
	    textView5.setLayoutParams(paramsText5);
	    // Like the title, the spacer takes 13 sp on NORMAL screens and 14 sp otherwise, times
	    // density, which sets how tall its empty line is.
	    if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
	    	textView5.setTextSize(density *13);	        
	    } else {
	    	textView5.setTextSize(density *14);	        
	    }
	    
	    // A single newline gives the spacer one empty line of height, so the last row of buttons
	    // does not meet the bottom of the scroll area.
	    textView5.setText("\n");	    
	    textView5.setGravity(Gravity.LEFT);
	    textView5.setTypeface(Typeface.SERIF);
	    	      
	    
////////set button back to menu
		
		Button backToMenu = (Button) findViewById(R.id.backToMenu);
		RelativeLayout.LayoutParams paramsbackToMenu = new RelativeLayout.LayoutParams(
		        LayoutParams.MATCH_PARENT,
		        LayoutParams.WRAP_CONTENT);	
		// The button is a square of 1080/100*25 = 270 px. Its bottom margin multiplies first,
		// 1920*5/1000 = 9 px.
		paramsbackToMenu.width = width / 100 * 25;
		paramsbackToMenu.height = paramsbackToMenu.width;
		paramsbackToMenu.bottomMargin = height * 5 / 1000;
	    paramsbackToMenu.addRule(RelativeLayout.CENTER_HORIZONTAL);
	    // Pinned to the parent's bottom and centred; the scroll view is later bounded ABOVE it.
	    paramsbackToMenu.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
	    backToMenu.setLayoutParams(paramsbackToMenu);
	    backToMenu.setBackgroundResource(R.drawable.learninggrammar);
	    backToMenu.setClickable(true);
	    // A tap starts an activity through the grammar-menu action string and finishes this page,
	    // so back does not return to it.
	    backToMenu.setOnClickListener(new Button.OnClickListener() {
	        @Override
	        public void onClick(View v) {       
	        	Intent backToMenu = new Intent("com.jallara.english_tests_pro.B_200_LEARNING_GRAMMAR");
                startActivity(backToMenu);
				finish();
	        }       
	    });	
	    
////////set scroll view layout
		
		final ScrollView scrollView1 = (ScrollView) findViewById(R.id.scrollView1);
		// Filling the parent and then bounded BELOW the title and ABOVE the menu button, the
		// scroll area takes all the space between the two.
		RelativeLayout.LayoutParams paramsScroll = new RelativeLayout.LayoutParams(
	       	LayoutParams.MATCH_PARENT,
	        LayoutParams.MATCH_PARENT);
		// Divides before multiplying: 1920/1000*10 = 10 px, and any height under 1000 px gives 0.
		paramsScroll.topMargin = height / 1000 * 10;
		paramsScroll.bottomMargin = height /1000 * 10;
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
        super.onDestroy();
    }
    
    @Override
    public void onStart() {
        super.onStart();
        // Analytics start is reported after the superclass start; onStop sends the matching stop.
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closes the period opened in onStart. Inside onStop, B_215_Learning_prepositions.this is
        // the same object as this.
        GoogleAnalytics.getInstance(B_215_Learning_prepositions.this).reportActivityStop(this);
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) { 

        // Back behaves like the menu button: it opens the grammar menu and finishes this page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

       Intent Start = new Intent("com.jallara.english_tests_pro.B_200_LEARNING_GRAMMAR"); 
              
        startActivity(Start);
          
        finish(); }
          
        // Every key, back included, is still passed to the superclass handler afterwards.
        return super.onKeyDown(keyCode, event);
     }
}
