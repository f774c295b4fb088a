/*
 * Shows a fixed lesson page about adverbs, built entirely in onCreate. Sizes are taken from the
 * display's pixel dimensions, and text sizes from the screen-size class times a whole-number
 * factor. A title is followed by a chain of text blocks, each anchored below the previous one.
 * Each block renders HTML with bold and coloured example words. The blocks sit in a scroll view
 * between the title and a menu button. The menu button and the back key both start the grammar
 * menu by action string and finish this activity. onStart and onStop report to Google Analytics.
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
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.analytics.GoogleAnalytics;

public class B_209_Learning_adverbs extends Activity {

    Button backToMenu;

    TextView textView8,textView7,textView6,textView5,textView4,textView2,textView1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Has to precede setContentView; a window feature cannot be requested after content is
		// added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.b_2_adverbs);
		
		
		RelativeLayout rl = (RelativeLayout) findViewById(R.id.b2_relative_layout);
		rl.setBackgroundResource(R.drawable.fundal_app);
		final Configuration config = getResources().getConfiguration();
		DisplayMetrics metrics = new DisplayMetrics();
		// h and w are in pixels for the current orientation, so every size below changes with
		// rotation.
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int h = metrics.heightPixels;
		int w = metrics.widthPixels;
		
		// Integer quotient of the longer side over the shorter that scales every text size:
		// 1920 / 1080 gives 1, and a long side twice the short side gives 2, in either orientation.
		int d = Math.max(h, w) / Math.min(h, w);
		
		TextView textView1 = (TextView) findViewById(R.id.textView1);
		LayoutParams paramsTitle = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// Truncating before multiplying: w = 1080 gives 108 * 8 = 864 pixels for the title width.
		paramsTitle.width = (w / 10) * 8;
		paramsTitle.height = h / 15;
		paramsTitle.topMargin = (h / 100) * 1;
		paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
		textView1.setLayoutParams(paramsTitle);
	    // Only the NORMAL size class takes the smaller sp value; every other class, including
	    // SMALL, gets the larger one.
	    if (((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)) {
		textView1.setTextSize(d*25);
	    }
	    else {
	    textView1.setTextSize(d*30);
	    }
		textView1.setText("Adverbs");
		// 17 equals Gravity.CENTER (16 for vertical plus 1 for horizontal).
		textView1.setGravity(17);
		textView1.setTypeface(Typeface.SERIF);
		
		
		
		TextView textView2 = (TextView) findViewById(R.id.textView2);
		LayoutParams paramsText2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		paramsText2.width = (w/ 100) * 92;
		paramsText2.topMargin = (h / 100) * 5;
		paramsText2.leftMargin = (w / 100) * 10 ;
		// The chain of BELOW rules starts here. There is no textView3 in this layout, so textView4
		// anchors directly to textView2.
		paramsText2.addRule(RelativeLayout.BELOW,textView1.getId());
		textView2.setLayoutParams(paramsText2);	
		
		
		if (((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)) {
		textView2.setTextSize(d*13);
	    }
	    else {
	    textView2.setTextSize(d*14);
	    }
		
		
		// Four sentences share one text view, separated by br tags, with the key terms bolded and
		// coloured by Html.fromHtml.
		textView2.setText(Html.fromHtml("<b><font color=#cc0029>Adverbs</font></b> can tell you where, when, how, why and to what extent something happens."+"<br  />"+"Adverbs modify a verb, an adjective, or another adverb."+"<br  />"+"They are often formed from adjectives or nouns be adding the suffix <b><font color=#cc0029>-ly</font></b>."+"<br  />"+"Use the <b><font color=#cc0029>adverb</font></b>, when you want to say something about the action."));
		textView2.setTypeface(Typeface.SERIF);
		
		
		
		TextView textView4 = (TextView) findViewById(R.id.textView4);
		LayoutParams paramsText4 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		paramsText4.width = (w/ 100) * 92;
		paramsText4.topMargin = (h / 100) * 3;
		paramsText4.leftMargin = (w / 100) * 10 ;
		paramsText4.addRule(RelativeLayout.ALIGN_LEFT);
		// Blocks from here on use a 3 percent top gap, larger than the 1 percent between plain
		// sentences on the adjectives page, to separate the example groups.
		paramsText4.addRule(RelativeLayout.BELOW,textView2.getId());
		textView4.setLayoutParams(paramsText4);	
		
		if (((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)) {
		textView4.setTextSize(d*13);
	    }
	    else {
	    textView4.setTextSize(d*14);
	    }
		
		// Each example group starts with a bold heading line, then one example per br-separated
		// line with the adverb emphasised.
		textView4.setText(Html.fromHtml("<b>Adverbs can modify verbs</b><br  />Lisa drives <b><font color=#cc0029>carefully</font></b>."
				+"<br  />It rained <b><font color=#cc0029>hard</font></b>."
				+"<br  />The teacher was <b><font color=#cc0029>seriously</font></b> about the exam."
				+"<br  />I worked <b><font color=#cc0029>yesterday</font></b>."
				+"<br  />Adam sings <b><font color=#cc0029>loudly</font></b>."));
				
		textView4.setGravity(Gravity.LEFT);
		textView4.setTypeface(Typeface.SERIF);
		
		
		TextView textView5 = (TextView) findViewById(R.id.textView5);
		LayoutParams paramsText5 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		paramsText5.width = (w/ 100) * 92;
		paramsText5.topMargin = (h / 100) * 3;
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
		
		
		textView5.setText(Html.fromHtml("<b>Adverbs can modify adjectives</b><br  />The flower is <b><font color=#cc0029>really</font></b> beautiful."
				+"<br  />You are <b><font color=#cc0029>really</font></b> amazing."
				+"<br  />What you just said is <b><font color=#cc0029>quite surprising</font></b>."
				+"<br  />You are <b><font color=#cc0029>quite</font></b> wrong."));
		
		textView5.setGravity(Gravity.LEFT);
		textView5.setTypeface(Typeface.SERIF);
		
		
		TextView textView6 = (TextView) findViewById(R.id.textView6);
		LayoutParams paramsText6 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		paramsText6.width = (w/ 100) * 92;
		paramsText6.topMargin = (h / 100) * 3;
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
		
		
		textView6.setText(Html.fromHtml("<b>Adverbs can modify adverbs</b><br  />Diana runs <b><font color=#cc0029>incredibly fast</font></b>."
		+"<br  />It is <b><font color=#cc0029>very hard</font></b> to learn Russian."
		+"<br  />You dance <b><font color=#cc0029>exceptionally  well</font></b>."
		+"<br  />Adam sang <b><font color=#cc0029>very loudly</font></b>."));
		
		textView6.setGravity(Gravity.LEFT);
		textView6.setTypeface(Typeface.SERIF);
		
		
		TextView textView7 = (TextView) findViewById(R.id.textView7);
		LayoutParams paramsText7 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		paramsText7.width = (w/ 100) * 92;
		paramsText7.topMargin = (h / 100) * 3;
		paramsText7.leftMargin = (w / 100) * 10 ;
		paramsText7.addRule(RelativeLayout.ALIGN_LEFT);
		paramsText7.addRule(RelativeLayout.BELOW,textView6.getId());
		textView7.setLayoutParams(paramsText7);
		
		if (((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)) {
		textView7.setTextSize(d*13);
	    }
	    else {
	    textView7.setTextSize(d*14);
	    }
		
		// The last example group; textView8 below it supplies the trailing space.
		textView7.setText(Html.fromHtml("<b>Adverbs can modify noun phrases</b><br  />Me and Adriana had <b><font color=#cc0029>quite</font></b> a good chat."
		+"<br  /><b><font color=#cc0029>Certainly</font></b> we need to meet."
		+"<br  />I took <b><font color=#cc0029>only</font></b> the pen from the table."));
		
		textView7.setGravity(Gravity.LEFT);
		textView7.setTypeface(Typeface.SERIF);
		
		
		TextView textView8 = (TextView) findViewById(R.id.textView8);
		LayoutParams paramsText8 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		paramsText8.width = (w/ 100) * 92;
		paramsText8.topMargin = (h / 100) * 3;
		paramsText8.leftMargin = (w / 100) * 10 ;
		paramsText8.addRule(RelativeLayout.ALIGN_LEFT);
		paramsText8.addRule(RelativeLayout.BELOW,textView7.getId());
		textView8.setLayoutParams(paramsText8);
		
		if (((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)) {
		textView8.setTextSize(d*13);
	    }
	    else {
	    textView8.setTextSize(d*14);
	    }
		
		// A lone newline gives a blank line after the last group, so the text does not end against
		// the bottom edge of the scroll area.
		textView8.setText("\n");
		textView8.setGravity(Gravity.LEFT);
		textView8.setTypeface(Typeface.SERIF);
		
		
		
		
		
		/**
		 *  Go to Menu Button (at the bottom of the screen) 
		 */
		Button backToMenu = (Button) findViewById (R.id.backToMenu);
		LayoutParams paramsbackToMenu=new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		paramsbackToMenu.width= (w / 100)*25;
		// Square button: the height copies the 25-percent-of-width value.
		paramsbackToMenu.height= paramsbackToMenu.width;
		// Multiplying before dividing keeps precision: h = 1920 gives 9 pixels.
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
												 B_209_Learning_adverbs.this.finish();
												 }
												 });
		
		ScrollView scrollView1 = (ScrollView) findViewById(R.id.scrollView1);
		LayoutParams paramsScroll= new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		// The division comes first: h = 1920 gives 10 pixels, and h below 1000 gives 0.
		paramsScroll.topMargin=(h/1000)*10;
		paramsScroll.bottomMargin=(h/1000)*10;
		// Between the title and the menu button, only the lesson text scrolls.
		paramsScroll.addRule(RelativeLayout.BELOW, textView1.getId());
		paramsScroll.addRule(RelativeLayout.ABOVE, backToMenu.getId());
		scrollView1.setLayoutParams(paramsScroll);
		
		
		
		
	}
	
	/**
	 * Wraps text in a font tag whose color attribute is the int written in decimal, then parses
	 * the result with Html.fromHtml. text is inserted unescaped, so any markup it contains is
	 * parsed as well.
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
	    // Paired with reportActivityStop in onStop so Google Analytics records when this screen is
	    // visible.
	    GoogleAnalytics.getInstance(this).reportActivityStart(this);              // ANALYTICS
	}

	@Override
	public void onStop() {
	    super.onStop();
	    GoogleAnalytics.getInstance(this).reportActivityStop(this);               // ANALYTICS
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // The back key opens the grammar menu and finishes this screen rather than popping the
	    // back stack. The event is then passed to the superclass.
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	    	Intent Start = new Intent("com.jallara.english_tests_pro.B_200_LEARNING_GRAMMAR");
				startActivity(Start);
				B_209_Learning_adverbs.this.finish();
	    }
	    return super.onKeyDown(keyCode, event);
	}
	
}
