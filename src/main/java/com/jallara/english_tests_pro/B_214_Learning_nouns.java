/*
 * Shows a scrolling lesson on English nouns with a title, two blocks of HTML-styled text, a blank
 * spacer and a square button back to the grammar menu. onCreate sizes and places each view from
 * the display's pixel width and height, picks text sizes from the screen-size class, and chains
 * the text blocks one BELOW another. The menu button and the back key both start an activity
 * through the B_200_LEARNING_GRAMMAR action and finish this one. onStart and onStop report the
 * visible period to Google Analytics, and a static helper turns text plus a colour number into a
 * font-tagged Spanned.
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
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.analytics.GoogleAnalytics;

public class B_214_Learning_nouns extends Activity {
	
	TextView textView1;
    TextView textView2;
    TextView textView4;
    TextView textView5;
    TextView textView6;
    TextView textView7;
    TextView textView8;
    Button backToMenu;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The no-title feature is requested before setContentView because Android accepts window
		// features only before content is added; calling it after setContentView would throw.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.b_2_nouns);
		
		// The root RelativeLayout of b_2_nouns takes the shared app background, and every view
		// below is positioned by rules inside this layout.
		RelativeLayout rl = (RelativeLayout) findViewById(R.id.b2_relative_layout);
	    rl.setBackgroundResource(R.drawable.fundal_app);
	    
	    // Only the size-class bits of screenLayout are read below: the NORMAL class gets the
	    // smaller text sizes, and every other class, small, large, xlarge or undefined, gets the
	    // larger ones.
	    Configuration config = getResources().getConfiguration();
	    
	    DisplayMetrics metrics = new DisplayMetrics();
	    // Fills metrics with the default display's size in pixels; every width, height and margin
	    // below is a fraction of these two numbers.
	    getWindowManager().getDefaultDisplay().getMetrics(metrics);

	    int height = metrics.heightPixels;
	    int width = metrics.widthPixels;
	    // Integer division of height by width. A 1920x1080 portrait screen gives 1, so the text
	    // sizes below come out as exactly 25, 30, 13 or 14 sp. Any screen wider than it is tall
	    // would give 0, so the factor is held at 1 or more.
	    int density = Math.max(1, height/width);
	    
////////set title
	    
	    final TextView textView1 = (TextView) findViewById(R.id.textView1);        
	    RelativeLayout.LayoutParams paramsTitle = new RelativeLayout.LayoutParams(
	        LayoutParams.MATCH_PARENT,
	        LayoutParams.WRAP_CONTENT);
	    // The MATCH_PARENT and WRAP_CONTENT sizes given to the constructor are replaced here by
	    // pixel values. Integer division runs first, so on a 1080x1920 screen the title is
	    // 1080/10*8 = 864 px wide and 1920/15 = 128 px tall, with a 1920/100*1 = 19 px top margin.
	    paramsTitle.width = width / 10 *8;
	    paramsTitle.height = height / 15;
	    paramsTitle.topMargin = height /100 * 1;
	    paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
	    textView1.setLayoutParams(paramsTitle);
	    // setTextSize with a plain number means sp, so with density 1 the title is 25 sp on NORMAL
	    // screens and 30 sp elsewhere.
	    if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
	    	textView1.setTextSize(density *25);	        
	    } else {
	    	textView1.setTextSize(density *30);	        
	    }
	    textView1.setText("Nouns"); 
        textView1.setGravity(Gravity.CENTER);
        textView1.setTypeface(Typeface.SERIF);
	    
//////// noun text
        
        final TextView textView2 = (TextView) findViewById(R.id.textView2);
        RelativeLayout.LayoutParams paramsText2 = new RelativeLayout.LayoutParams(
    	        LayoutParams.WRAP_CONTENT,
    	        LayoutParams.WRAP_CONTENT);
        // A 92% width plus a 10% left margin: on a 1080 px wide screen 1080/100 = 10, which gives
        // 920 px and 100 px. The top gap is 1920/100*5 = 95 px.
        paramsText2.width = width / 100 * 92;
        paramsText2.topMargin = height / 100 *5;
        paramsText2.leftMargin = width / 100 * 10;
        // Starts the chain textView1, textView2, textView4, textView5, where each view is placed
        // BELOW the one before, so the order on screen follows these ids.
        paramsText2.addRule(RelativeLayout.BELOW, textView1.getId());
        
	    textView2.setLayoutParams(paramsText2);
	    if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
	    	textView2.setTextSize(density *13);	        
	    } else {
	    	textView2.setTextSize(density *14);	        
	    }
	    
	    // Html.fromHtml turns the markup into a styled Spanned: <b> becomes bold, <font
	    // color=#cc0029> colours the key words and endings, and each <br /> breaks a line, so the
	    // string needs no newline characters.
	    textView2.setText(Html.fromHtml("A <b><font color=#cc0029>noun</font></b> is the word that refers to a person, place, thing."
							    		+"<br  />A <b><font color=#cc0029>noun</font></b> can be singular or plural."
							    		+"<br  /><b>Singular</b> noun reffers to one of a kind while plural noun reffers to two or more of a kind."
							    		+"<br  /><b>Plural</b> nouns are ussualy formed by adding <b><font color=#cc0029>-s</font></b> to the singular noun."
							    		+"<br  /><br  /><b>Singular nouns</b>"
							    		+"<br  />book, cat, dog, test, language, college, toy, boy."
							    		+"<br  /><b>Plural nouns</b>"
							    		+"<br  />book<font color=#cc0029>s</font>, cat<font color=#cc0029>s</font>, dog<font color=#cc0029>s</font>, test<font color=#cc0029>s</font>, language" +
							    		"<font color=#cc0029>s</font>, college<font color=#cc0029>s</font>, toy<font color=#cc0029>s</font>, boy<font color=#cc0029>s</font>."
							    		+"<br  /><br  /><b>Exceptions</b>"
							    		+"<br  />Singural form nouns that end in <font color=#cc0029>-s</font>, <font color=#cc0029>x</font>, <font color=#cc0029>-sh</font>, <font color=#cc0029>-ch" +
							    				"</font> will add <font color=#cc0029>-es</font> for plural form."
							    		+"<br  /><br  /><b>Singural form</b>"
							    		+"<br  />bus, tax, fox, dish, cross, boss, match."
							    		+"<br  /><b>Plural form</b>"
							    		+"<br  />bus<font color=#cc0029>es</font>, tax<font color=#cc0029>es</font>, fox<font color=#cc0029>es</font>, dish<font color=#cc0029>es</font>, cross<font color=#cc0029>es" +
							    				"</font>, boss<font color=#cc0029>es</font>, match<font color=#cc0029>es</font>"));
	    textView2.setTypeface(Typeface.SERIF);
	    
//////// noun types text
        
        final TextView textView4 = (TextView) findViewById(R.id.textView4);
        RelativeLayout.LayoutParams paramsText4 = new RelativeLayout.LayoutParams(
    	        LayoutParams.WRAP_CONTENT,
    	        LayoutParams.WRAP_CONTENT);
        paramsText4.width = width / 100 * 92;
        // Same width and left margin as textView2 but a smaller 3% gap: 1920/100*3 = 57 px.
        paramsText4.topMargin = height / 100 *3;
        paramsText4.leftMargin = width / 100 * 10;
        paramsText4.addRule(RelativeLayout.ALIGN_LEFT);
        paramsText4.addRule(RelativeLayout.BELOW, textView2.getId());
        
	    textView4.setLayoutParams(paramsText4);
	    if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
	    	textView4.setTextSize(density *13);	        
	    } else {
	    	textView4.setTextSize(density *14);	        
	    }
	    
	    textView4.setText(Html.fromHtml("<b>Noun types</b>"
						    		+"<br  /><br  /><b>Common nouns</b>"
						    		+"<br  />The common noun describes a thing, place, people, animals or ideas."
						    		+"<br  />These words start with a lowercase unless they are the first word in a sentence."
						    		+"<br  /><b><font color=#cc0029>Example:</font></b>"
						    		+"<br  /><b>Things</b>: laptop, car, pen"
						    		+"<br  /><b>Places</b>: market, park, museum."
						    		+"<br  /><b>Peoples</b>: boy, girl, pupil, student."
						    		+"<br  /><b>Animals</b>: fish, horse, penguin."
						    		+"<br  /><b>Ideas</b>: love, hate."
						    		+"<br  /><br  /><b>Proper nouns</b>"
						    		+"<br  />The proper noun names a person, place or organization." 
						    		+"<br  />By places we understand cities, countries, geography elements, documents, historical events, monuments, religions, deities, awards etc."
						    		+"<br  />These words always start with a <b>capital letter</b>."
						    		+"<br  /><b><font color=#cc0029>Example:</font></b>"
						    		+"<br  /><b>Persons</b>: Lisa Stewart, John Cook."
						    		+"<br  /><b>Organization</b>: Apple, Nokia, Samsung."
						    		+"<br  /><b>Cities</b>: London, Sidney, New York."
						    		+"<br  /><b>Countries</b>: India, Pakistan, France."
						    		+"<br  /><b>Geography</b>: The Pacific Ocean."
						    		+"<br  /><b>Astronomy</b>: The Moon, Venus, Earth."
						    		+"<br  /><b>History</b>: World War II."
						    		+"<br  /><b>Monuments</b>: Eiffel Tower."
						    		+"<br  /><b>Religions</b>: Christianity, Judaism, Islam."
						    		+"<br  /><b>Scriptures</b>: the Bible, the Koran."
						    		+"<br  /><b>Awards</b>: Nobel Prize, Oscars."
						    		+"<br  /><br  /><b>Countable nouns</b>"
						    		+"<br  />Countable nouns are common nouns that can take a plural."
						    		+"<br  />See above the plural forming rules."
						    		+"<br  /><br  /><b>Uncountable nouns</b>"
						    		+"<br  />Uncountable nouns cannot take a plural."
						    		+"<br  /><b><font color=#cc0029>Example:</font></b>" 
						    		+"<br  />Water, beer, homework, sand, furniture."
						    		+"<br  /><br  /><b>Collective nouns</b>"
						    		+"<br  />Collective nouns are nouns that in singural form reffers to a group of things or people."
						    		+"<br  /><b><font color=#cc0029>Example:</font></b>" 
						    		+"<br  />Police, family, band, staff, set."
						    		+"<br  /><br  /><b>Concrete nouns</b>"
						    		+"<br  />Concrete nouns are nouns that reffers to something we can feel with one of our senses."
						    		+"<br  />The majority of nouns can be included here."
						    		+"<br  /><b><font color=#cc0029>Example:</font></b>" 
						    		+"<br  />Apple, book, cat, toy, cake."
						    		+"<br  /><br  /><b>Abstract nouns</b>" 
						    		+"<br  />Abstract nouns are the opposite of Concrete Nouns."
						    		+"<br  />You cannot sense an Abstract noun."
						    		+"<br  /><b><font color=#cc0029>Example:</font></b>" 
						    		+"<br  />Faith, mercy, peace, power, truth."
						    		+"<br  /><br  /><b>Compund nouns</b>" 
						    		+"<br  />Compound nouns are nouns formed from two or more words."
						    		+"<br  /><b><font color=#cc0029>Example:</font></b>" 
						    		+"<br  />Full moon, bedroom, dry-cleaning, haircut."));	    
	    // Left gravity keeps the long list flush left, while the title alone is centred.
	    textView4.setGravity(Gravity.LEFT);
	    textView4.setTypeface(Typeface.SERIF);
	    
////////text5
        
        final TextView textView5 = (TextView) findViewById(R.id.textView5);
        RelativeLayout.LayoutParams paramsText5 = new RelativeLayout.LayoutParams(
    	        LayoutParams.WRAP_CONTENT,
    	        LayoutParams.WRAP_CONTENT);
        paramsText5.width = width / 100 * 92;
        paramsText5.topMargin = height / 100 *3;
        paramsText5.leftMargin = width / 100 * 10;
        paramsText5.addRule(RelativeLayout.ALIGN_LEFT);
        paramsText5.addRule(RelativeLayout.BELOW, textView4.getId());
        
	    textView5.setLayoutParams(paramsText5);
	    if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
	    	textView5.setTextSize(density *13);	        
	    } else {
	    	textView5.setTextSize(density *14);	        
	    }
	    
	    // A single newline gives this view one empty line of height at the end of the chain, which
	    // leaves a gap under the last text block.
	    textView5.setText("\n");	    
	    textView5.setGravity(Gravity.LEFT);
	    textView5.setTypeface(Typeface.SERIF);
	    
////////set button back to menu
		
		Button backToMenu = (Button) findViewById(R.id.backToMenu);
		RelativeLayout.LayoutParams paramsbackToMenu = new RelativeLayout.LayoutParams(
		        LayoutParams.MATCH_PARENT,
		        LayoutParams.WRAP_CONTENT);	
		// The button is a square: 1080/100*25 = 270 px wide and just as tall. Its bottom margin
		// multiplies before dividing, 1920*5/1000 = 9 px, which keeps more precision than the
		// height/1000 margins further down.
		paramsbackToMenu.width = width / 100 * 25;
		paramsbackToMenu.height = paramsbackToMenu.width;
		paramsbackToMenu.bottomMargin = height * 5 / 1000;
	    paramsbackToMenu.addRule(RelativeLayout.CENTER_HORIZONTAL);
	    // Pinned to the parent's bottom and centred; the scroll view below is bounded ABOVE it.
	    paramsbackToMenu.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
	    backToMenu.setLayoutParams(paramsbackToMenu);
	    backToMenu.setBackgroundResource(R.drawable.learninggrammar);
	    backToMenu.setClickable(true);
	    // A tap starts an activity through the B_200_LEARNING_GRAMMAR action string and then
	    // finishes this one, so the lesson does not stay on the back stack.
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
		// MATCH_PARENT on both sides, then limited by BELOW the title and ABOVE the menu button,
		// so the scroll area fills the space between the two.
		RelativeLayout.LayoutParams paramsScroll = new RelativeLayout.LayoutParams(
	       	LayoutParams.MATCH_PARENT,
	        LayoutParams.MATCH_PARENT);
		// Divides before multiplying: 1920/1000*10 = 10 px, and any screen under 1000 px tall gets
		// a margin of 0.
		paramsScroll.topMargin = height / 1000 * 10;
		paramsScroll.bottomMargin = height /1000 * 10;
	    paramsScroll.addRule(RelativeLayout.BELOW, textView1.getId());
	    paramsScroll.addRule(RelativeLayout.ABOVE, backToMenu.getId());
		scrollView1.setLayoutParams(paramsScroll);
	    	    
}
	
	/**
	 * Wraps text in a font tag whose color attribute is the int written in decimal, then parses
	 * that with Html.fromHtml. For text "s" and color 255, the input string is <font
	 * color='255'>s</font>.
	 */
	public static Spanned getColoredSpanned(String text, int color) {
	    String input = "<font color='" + color + "'>" + text + "</font>";
	    Spanned spannedStrinf = Html.fromHtml(input);
	    return spannedStrinf;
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
    
    /**
     * Reports the start of the visible period to Google Analytics after the superclass start;
     * onStop reports the matching stop.
     */
    @Override
    public void onStart() {
        super.onStart();
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with reportActivityStart in onStart. Here B_214_Learning_nouns.this and this both
        // refer to this activity.
        GoogleAnalytics.getInstance(B_214_Learning_nouns.this).reportActivityStop(this);
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) { 

        // The back key opens the grammar menu through the same action as the menu button and
        // finishes this activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

       Intent Start = new Intent("com.jallara.english_tests_pro.B_200_LEARNING_GRAMMAR"); 
              
        startActivity(Start);
          
        finish(); }
          
        // Every key, the back key included, still goes on to the superclass handler.
        return super.onKeyDown(keyCode, event);
     }
}
