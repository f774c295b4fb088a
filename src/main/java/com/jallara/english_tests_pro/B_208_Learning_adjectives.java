/*
 * Shows a fixed lesson page about adjectives, built entirely in onCreate. It reads the display's
 * pixel size and derives every width, height and margin as a fraction of those numbers. Each text
 * size depends on the screen-size class and a whole-number scale factor. The text blocks are
 * chained top to bottom with BELOW rules, followed by six picture buttons in two columns, all
 * inside a scroll view that sits between the fixed title and a menu button. The menu button and
 * the back key both open the grammar menu by its action string and close this screen. onStart and
 * onStop report visibility to Google Analytics.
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
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.analytics.GoogleAnalytics;

public class B_208_Learning_adjectives extends Activity {

    Button backToMenu,p6,p5,p4,p3,p2,p1;
    TextView textView61,textView6,textView5,textView4,textView3,textView2,textView1;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must come before setContentView, because a window feature cannot be requested once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.b_2_adjectives);
		
		
		// The background is set on the root layout, so it stays behind both the scrolling content
		// and the fixed title and button.
		RelativeLayout rl = (RelativeLayout) findViewById(R.id.b2_relative_layout);
		rl.setBackgroundResource(R.drawable.fundal_app);
		final Configuration config = getResources().getConfiguration();
		DisplayMetrics metrics = new DisplayMetrics();
		// getMetrics gives the pixel size in the current orientation, so h and w swap on rotation
		// and every size below is recomputed for it.
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int h = metrics.heightPixels;
		int w = metrics.widthPixels;
		
		// Integer division of the longer side by the shorter, so d only takes whole values:
		// 1920 / 1080 gives 1 in either orientation, and a long side at least twice the short side
		// gives 2. Every text size below is multiplied by d.
		int d = Math.max(h, w) / Math.min(h, w);
		
		TextView textView1 = (TextView) findViewById(R.id.textView1);
		LayoutParams paramsTitle = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// The division happens before the multiplication, so the fraction is truncated first: w =
		// 1080 gives 108 * 8 = 864 pixels.
		paramsTitle.width = (w / 10) * 8;
		paramsTitle.height = h / 15;
		paramsTitle.topMargin = (h / 100) * 1;
		paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
		textView1.setLayoutParams(paramsTitle);
	    // Only screens classed as NORMAL get the smaller size; SMALL, LARGE and XLARGE all take
	    // the else branch. setTextSize(float) is in sp, so with d = 1 the title is 25 sp on a
	    // normal screen and 30 sp on the others.
	    if (((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)) {
		textView1.setTextSize(d*25);
	    }
	    else {
	    textView1.setTextSize(d*30);
	    }
		textView1.setText("Adjectives");
		// 17 is Gravity.CENTER, the combination of CENTER_VERTICAL (16) and CENTER_HORIZONTAL (1),
		// so the title is centred both ways inside its fixed h / 15 height.
		textView1.setGravity(17);
		textView1.setTypeface(Typeface.SERIF);
		
		
		TextView textView2 = (TextView) findViewById(R.id.textView2);
		LayoutParams paramsText2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// At w = 1080 this gives 10 * 92 = 920 pixels, with a left margin of 108.
		paramsText2.width = (w/ 100) * 92;
		paramsText2.topMargin = (h / 100) * 5;
		paramsText2.leftMargin = (w / 100) * 10 ;
		// Each text view is anchored below the one before it by id, so inserting or reordering a
		// block means changing the anchor of the view that follows it.
		paramsText2.addRule(RelativeLayout.BELOW,textView1.getId());
		textView2.setLayoutParams(paramsText2);	
		
		
		if (((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)) {
		textView2.setTextSize(d*13);
	    }
	    else {
	    textView2.setTextSize(d*14);
	    }
		
		
		// Html.fromHtml turns the b and font tags into style and colour spans, so setText receives
		// styled text rather than raw markup.
		textView2.setText(Html.fromHtml("An <b><font color=#cc0029>adjective</font></b> describes a noun."));
		textView2.setTypeface(Typeface.SERIF);
		
		
		TextView textView3 = (TextView) findViewById(R.id.textView3);
		LayoutParams paramsText3 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		paramsText3.width = (w/ 100) * 92;
		paramsText3.topMargin = (h / 100) * 1;
		paramsText3.leftMargin = (w / 100) * 10 ;
		paramsText3.addRule(RelativeLayout.BELOW,textView2.getId());
		textView3.setLayoutParams(paramsText3);
		
		
		if (((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)) {
		textView3.setTextSize(d*13);
	    }
	    else {
	    textView3.setTextSize(d*14);
	    }
		
		
		textView3.setText(Html.fromHtml("More information about nouns are given when using adjectives."));
		textView3.setTypeface(Typeface.SERIF);
		
		TextView textView4 = (TextView) findViewById(R.id.textView4);
		LayoutParams paramsText4 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		paramsText4.width = (w/ 100) * 92;
		paramsText4.topMargin = (h / 100) * 1;
		paramsText4.leftMargin = (w / 100) * 10 ;
		// The BELOW rule on the next line is what places this view vertically; the left position
		// comes from leftMargin.
		paramsText4.addRule(RelativeLayout.ALIGN_LEFT);
		paramsText4.addRule(RelativeLayout.BELOW,textView3.getId());
		textView4.setLayoutParams(paramsText4);	
		
		if (((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)) {
		textView4.setTextSize(d*13);
	    }
	    else {
	    textView4.setTextSize(d*14);
	    }
		
		textView4.setText(Html.fromHtml("<b><font color=#cc0029>Adjectives</font></b> can identify or quantify persons or other things."));
		
		textView4.setTypeface(Typeface.SERIF);
		
		
		TextView textView5 = (TextView) findViewById(R.id.textView5);
		LayoutParams paramsText5 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		paramsText5.width = (w/ 100) * 92;
		paramsText5.topMargin = (h / 100) * 1;
		paramsText5.leftMargin = (w / 100) * 10 ;
		paramsText5.addRule(RelativeLayout.ALIGN_LEFT);
		paramsText5.addRule(RelativeLayout.BELOW,textView4.getId());
		textView5.setLayoutParams(paramsText5);
		
		if (((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)) {
		textView5.setTextSize(d*13);
	    }
	    else {
	    textView5.setTextSize(d*14);
	    }
		
		
		textView5.setText(Html.fromHtml("They are ussualy placed before the noun to which they refer."));
		textView5.setGravity(Gravity.LEFT);
		textView5.setTypeface(Typeface.SERIF);
		
		
		TextView textView6 = (TextView) findViewById(R.id.textView6);
		LayoutParams paramsText6 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		paramsText6.width = (w/ 100) * 92;
		paramsText6.topMargin = (h / 100) * 1;
		paramsText6.leftMargin = (w / 100) * 10 ;
		paramsText6.addRule(RelativeLayout.ALIGN_LEFT);
		paramsText6.addRule(RelativeLayout.BELOW,textView5.getId());
		textView6.setLayoutParams(paramsText6);
		
		if (((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)) {
		textView6.setTextSize(d*13);
	    }
	    else {
	    textView6.setTextSize(d*14);
	    }
		
		textView6.setText("Type of adjectives:");
		textView6.setGravity(Gravity.LEFT);
		textView6.setTypeface(Typeface.SERIF);
		// The bold style is applied to the serif face, so the heading keeps the face set just
		// above.
		textView6.setTypeface(Typeface.SERIF, Typeface.BOLD);
		
		
		TextView textView61 = (TextView) findViewById(R.id.textView61);
		LayoutParams paramsText61 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		paramsText61.width = (w/ 100) * 92;
		paramsText61.topMargin = (h / 100) * 1;
		// A left margin of 15 percent, against 10 percent for the other blocks, indents the list
		// of adjective types under its heading.
		paramsText61.leftMargin = (w / 100) * 15 ;
		paramsText61.addRule(RelativeLayout.ALIGN_LEFT);
		paramsText61.addRule(RelativeLayout.BELOW,textView6.getId());
		textView61.setLayoutParams(paramsText61);
		
		if (((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)) {
		textView61.setTextSize(d*13);
	    }
	    else {
	    textView61.setTextSize(d*14);
	    }
		
		// One text view holds the whole list, with br tags producing the line breaks and each
		// category name in bold.
		textView61.setText(Html.fromHtml("<b>Determiners</b> - articles, adverbs (a, an, some)."+"<br  />"+"<b>Observation</b> - expensive, beautiful, cheap."+"<br  />"+"<b>Size and shape</b> - large, wealthy, round, square."+"<br  />"+"<b>Age</b> - yound, old."+"<br  />"+"<b>Color</b> - read, blue, green."+"<br  />"+"<b>Origin</b> - American, Italian, German."+"<br  />"+"<b>Material</b> - gold, plastic, iron."+"<br  />"+"<b>Qualifier</b> - often a part of the noon (golden ring, cover book)"));
		
		textView61.setGravity(Gravity.LEFT);
		textView61.setTypeface(Typeface.SERIF);
		

		Button p1 = (Button) findViewById(R.id.p1);
		// Both width and height come from w, so every picture button is square: w = 1080 gives 10
		// * 30 = 300 pixels per side.
		LayoutParams paramsp1 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		paramsp1.width = (w / 100) * 30;
		paramsp1.height = (w / 100) * 30;
		paramsp1.topMargin = (h / 100) * 5;
		// The left column starts at w / 6 and the right column at 60 percent of w: 180 and 600
		// pixels at w = 1080. This leaves a gap of 120 pixels between the two 300-pixel squares.
		paramsp1.leftMargin = w / 6;
		// p1 and p2 both hang below the list and form the first row. Each later button hangs below
		// the one above it in the same column: p3 below p1, p5 below p3, and p4 below p2, p6 below
		// p4.
		paramsp1.addRule(RelativeLayout.BELOW, textView61.getId());
		p1.setLayoutParams(paramsp1);
		p1.setBackgroundResource(R.drawable.adj_green_apple);
		
		Button p2 = (Button) findViewById(R.id.p2);
		LayoutParams paramsp2 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		paramsp2.width = (w / 100) * 30;
		paramsp2.height = (w / 100) * 30;
		paramsp2.topMargin = (h / 100) * 5;
		paramsp2.leftMargin = (w / 100) * 60;
		paramsp2.addRule(RelativeLayout.BELOW, textView61.getId());
		p2.setLayoutParams(paramsp2);
		p2.setBackgroundResource(R.drawable.adj_red_square);
		

		Button p3 = (Button) findViewById(R.id.p3);
		LayoutParams paramsp3 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		paramsp3.width = (w / 100) * 30;
		paramsp3.height = (w / 100) * 30;
		// The second and third rows use a 3 percent gap, against 5 percent between the list and
		// the first row.
		paramsp3.topMargin = (h / 100) * 3;
		paramsp3.leftMargin = w / 6;
		paramsp3.addRule(RelativeLayout.BELOW, p1.getId());
		p3.setLayoutParams(paramsp3);
		p3.setBackgroundResource(R.drawable.adj_young);
		
		Button p4 = (Button) findViewById(R.id.p4);
		LayoutParams paramsp4 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		paramsp4.width = (w / 100) * 30;
		paramsp4.height = (w / 100) * 30;
		paramsp4.topMargin = (h / 100) * 3;
		paramsp4.leftMargin = (w / 100) * 60;
		paramsp4.addRule(RelativeLayout.BELOW, p2.getId());
		p4.setLayoutParams(paramsp4);
		p4.setBackgroundResource(R.drawable.adj_old);
		
		Button p5 = (Button) findViewById(R.id.p5);
		LayoutParams paramsp5 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		paramsp5.width = (w / 100) * 30;
		paramsp5.height = (w / 100) * 30;
		paramsp5.topMargin = (h / 100) * 3;
		paramsp5.leftMargin = w / 6; 	
		paramsp5.addRule(RelativeLayout.BELOW, p3.getId());
		p5.setLayoutParams(paramsp5);
		p5.setBackgroundResource(R.drawable.adj_expensive);
		
		Button p6 = (Button) findViewById(R.id.p6);
		LayoutParams paramsp6 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		paramsp6.width = (w / 100) * 30;
		paramsp6.height = (w / 100) * 30;
		paramsp6.topMargin = (h / 100) * 3;
		paramsp6.leftMargin = (w / 100) * 60; 	
		paramsp6.addRule(RelativeLayout.BELOW, p4.getId());
		p6.setLayoutParams(paramsp6);
		p6.setBackgroundResource(R.drawable.adj_cheap);
		
		
		TextView textView7 = (TextView) findViewById(R.id.textView7);
		LayoutParams paramsText7 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		paramsText7.width = (w/ 100) * 92;
		paramsText7.topMargin = (h / 100) * 3;
		paramsText7.leftMargin = (w / 100) * 10 ;
		paramsText7.addRule(RelativeLayout.ALIGN_LEFT);
		// textView7 is anchored to p6 only, so it follows the right column of pictures.
		paramsText7.addRule(RelativeLayout.BELOW,p6.getId());
		textView7.setLayoutParams(paramsText7);
		
		if (((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)) {
		textView7.setTextSize(d*13);
	    }
	    else {
	    textView7.setTextSize(d*14);
	    }
		
		// A single newline leaves a blank line of text after the last row, so the pictures do not
		// end flush against the bottom of the scroll area.
		textView7.setText("\n");
		textView7.setGravity(Gravity.LEFT);
		textView7.setTypeface(Typeface.SERIF);
		
		
		
		/**
		 *  Go to Menu Button (at the bottom of the screen) 
		 */
		Button backToMenu = (Button) findViewById (R.id.backToMenu);
		LayoutParams paramsbackToMenu=new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		paramsbackToMenu.width= (w / 100)*25;
		// The height copies the width, so the menu button is square at a quarter of the screen
		// width.
		paramsbackToMenu.height= paramsbackToMenu.width;
		// Here the multiplication comes first, keeping precision: h = 1920 gives 9600 / 1000 = 9
		// pixels.
		paramsbackToMenu.bottomMargin= (h*5)/1000;
		paramsbackToMenu.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramsbackToMenu.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		backToMenu.setLayoutParams(paramsbackToMenu);
		backToMenu.setBackgroundResource(R.drawable.learninggrammar);	
		backToMenu.setClickable(true);
		
		backToMenu.setOnClickListener(new OnClickListener()
												{
												 public void onClick (View v)
												 { Intent backToMenu = new Intent("com.jallara.english_tests_pro.B_200_LEARNING_GRAMMAR");
												 startActivity(backToMenu); 
												 // Finishing this screen after starting the menu
												 // keeps it off the back stack, so the lesson is not
												 // shown again when returning.
												 B_208_Learning_adjectives.this.finish();
												 }
												 });
		
		ScrollView scrollView1 = (ScrollView) findViewById(R.id.scrollView1);
		LayoutParams paramsScroll= new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		// The division comes first: h = 1920 gives 1 * 10 = 10 pixels, and any height under 1000
		// gives a margin of 0.
		paramsScroll.topMargin=(h/1000)*10;
		paramsScroll.bottomMargin=(h/1000)*10;
		// The BELOW and ABOVE rules confine the scroll view between the title and the menu button,
		// so only the lesson body scrolls while those two stay in place.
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
	    // Paired with reportActivityStop in onStop, so Google Analytics sees the span during which
	    // this screen is visible.
	    GoogleAnalytics.getInstance(this).reportActivityStart(this);              // ANALYTICS
	}

	@Override
	public void onStop() {
	    super.onStop();
	    GoogleAnalytics.getInstance(this).reportActivityStop(this);               // ANALYTICS
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // The back key opens the grammar menu explicitly and finishes this screen, instead of
	    // relying on the back stack. The event is still handed to the superclass afterwards.
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	    	Intent Start = new Intent("com.jallara.english_tests_pro.B_200_LEARNING_GRAMMAR");
				startActivity(Start);
				B_208_Learning_adjectives.this.finish();
	    }
	    return super.onKeyDown(keyCode, event);
	}
	
	
}
