/*
 * Shows a scrolling lesson on English articles, with every view's size, margin and text size
 * worked out in code from the screen's pixel dimensions. onCreate inflates the layout, reads the
 * display metrics and the screen size class, and then configures a title, a column of
 * HTML-formatted paragraphs each placed below the one before, a square button pinned to the
 * bottom, and a scroll view stretched between the title and that button. The button and the
 * hardware back key both start the activity for the B_200_LEARNING_GRAMMAR action string and then
 * finish this one. onStart and onStop report this activity's visibility to Google Analytics.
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
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.analytics.GoogleAnalytics;

public class B_210_Learning_articles extends Activity { 
	Button backToMenu;

	TextView textView1;
	TextView textView2;

	TextView textView4;
	TextView textView5;
	TextView textView6;
	TextView textView7;
	TextView textView8;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		// Window features must be requested before any content is added, so this has to come
		// before setContentView; it removes the title bar so the layout gets the whole window.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.b_2_articles);
		RelativeLayout rl = (RelativeLayout) findViewById(R.id.b2_relative_layout);
		rl.setBackgroundResource(R.drawable.fundal_app);
		// The configuration is read only for its screen size class, which picks between the two
		// text sizes used for every view below.
		Configuration config = getResources().getConfiguration();
		
		DisplayMetrics metrics = new DisplayMetrics();
		// getMetrics fills the pixel width and height of the display in its current orientation,
		// so every size below changes when the device is rotated.
		getWindowManager().getDefaultDisplay().getMetrics(metrics);		
		int height=metrics.heightPixels;
		int width=metrics.widthPixels;
		// Integer division gives the whole-number ratio of the long side to the short side, used
		// to multiply text sizes. For example, 1920x1080 and 800x480 both give 1, while 2400x1080
		// gives 2, which doubles every text size on the screen.
		int density=Math.max(height, width)/Math.min(height, width);

		TextView textView1 = (TextView) findViewById(R.id.textView1);
		{
			RelativeLayout.LayoutParams paramsTitle = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
			// Each size divides before it multiplies, so the remainder is dropped first. With a
			// 1080x1920 screen the title is 108*8 = 864 px wide and 1920/15 = 128 px tall, with a
			// top margin of 19*1 = 19 px.
			paramsTitle.width=width/10*8;
			paramsTitle.height=height/15;
			paramsTitle.topMargin=height/100*1;
			paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
			textView1.setLayoutParams(paramsTitle);
			// Only the NORMAL size class gets the smaller size. Small, large, xlarge and undefined
			// screens all take the else branch. setTextSize(float) works in scaled pixels, so the
			// title is 25*density sp or 30*density sp.
			if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
				textView1.setTextSize(25*density);
			}
			else {
				textView1.setTextSize(30*density);
			}			

			textView1.setText("Articles");
			textView1.setGravity(Gravity.CENTER);
			textView1.setTypeface(Typeface.SERIF);

			TextView textView2 = (TextView) findViewById(R.id.textView2);
			RelativeLayout.LayoutParams paramsText2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			// Dividing before multiplying truncates. At 1080 px wide this gives 10*92 = 920 px,
			// not 993, and a left margin of 10*10 = 100 px.
			paramsText2.width=width/100*92;
			paramsText2.topMargin=height/100*5;
			paramsText2.leftMargin=width/100*10;
			// The paragraphs form a chain. Each one is anchored BELOW the previous view's id, so
			// if you remove or reorder a paragraph, the next one's BELOW rule must point at its
			// new predecessor.
			paramsText2.addRule(RelativeLayout.BELOW, textView1.getId());
			textView2.setLayoutParams(paramsText2);
			if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
				textView2.setTextSize(13*density);
			}
			else {
				textView2.setTextSize(14*density);
			}			
			
			// Html.fromHtml turns the b and font tags into bold and colour spans and turns br into
			// line breaks, so the article words appear bold in #cc0029.
			textView2.setText(Html.fromHtml("The words <b><font color=#cc0029>a</font></b>, <b><font color=#cc0029>an</font></b>, and <b><font color=#cc0029>the</font></b> are called <b><font color=#cc0029>articles</font></b>.<br  /><b><font color=#cc0029>The</font></b>  is called definite article.<br  /><b><font color=#cc0029>A</font></b> and <b><font color=#cc0029>an</font></b> are called indefinite article."));	
			textView2.setTypeface(Typeface.SERIF);
			
			TextView textView4 = (TextView) findViewById(R.id.textView4);
			RelativeLayout.LayoutParams paramsText4 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			paramsText4.width=width/100*92;
			paramsText4.topMargin=height/100*3;
			paramsText4.leftMargin=width/100*10;
			paramsText4.addRule(RelativeLayout.ALIGN_LEFT);
			paramsText4.addRule(RelativeLayout.BELOW, textView2.getId());
			textView4.setLayoutParams(paramsText4);
			if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
				textView4.setTextSize(13*density);
			}
			else {
				textView4.setTextSize(14*density);
			}		
			
			textView4.setText(Html.fromHtml("<b>The definite article <font color=#cc0029>the</font></b><br  /><b><font color=#cc0029>The</font></b> is the most commonly used word in English language.<br  />It is used when the speaker assumes the listener knows the identity of the noun's referent.<br  /><b>Examples</b><br  />the car, the plane, the telephone, the shop, the neighbour, the country, the clothes, the watch."));
			textView4.setGravity(Gravity.LEFT);
			textView4.setTypeface(Typeface.SERIF);

			TextView textView5 = (TextView) findViewById(R.id.textView5);
			RelativeLayout.LayoutParams paramsText5 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			paramsText5.width=width/100*92;
			paramsText5.topMargin=height/100*3;
			paramsText5.leftMargin=width/100*10;
			paramsText5.addRule(RelativeLayout.ALIGN_LEFT);
			paramsText5.addRule(RelativeLayout.BELOW, textView4.getId());
			textView5.setLayoutParams(paramsText5);
			if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
				textView5.setTextSize(13*density);
			}
			else {
				textView5.setTextSize(14*density);
			}			
			
			textView5.setText(Html.fromHtml("<b>Sentence examples</b><br  />John is telling <b><font color=#cc0029>the</font></b> truth.<br  />Do not forget to buy milk from <b><font color=#cc0029>the</font></b> shop.<br  /><b><font color=#cc0029>The</font></b> movie starts in 15 minutes.<br  />Michael likes <b><font color=#cc0029>the</font></b> watch I've bought him.<br  /><b><font color=#cc0029>The</font></b> Nile River is the longest in <b><font color=#cc0029>the</font></b> world.<br  /><b><font color=#cc0029>The</font></b> Johnsons have a boy your age."));
			textView5.setGravity(Gravity.LEFT);
			textView5.setTypeface(Typeface.SERIF);

			TextView textView6 = (TextView) findViewById(R.id.textView6);
			RelativeLayout.LayoutParams paramsText6 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			paramsText6.width=width/100*92;
			paramsText6.topMargin=height/100*3;
			paramsText6.leftMargin=width/100*10;
			paramsText6.addRule(RelativeLayout.ALIGN_LEFT);
			paramsText6.addRule(RelativeLayout.BELOW, textView5.getId());
			textView6.setLayoutParams(paramsText6);
			if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
				textView6.setTextSize(13*density);
			}
			else {
				textView6.setTextSize(14*density);
			}			
			
			textView6.setText(Html.fromHtml("<b>Attention !</b><br  />Do not user <b><font color=#cc0029>the</font></b> before person names, person titles, one word countries, sport names, holidays.<br  /><b>Examples</b><br  />Correct is John Doe not <b><font color=#cc0029>The</font></b> John Doe.<br  />Correct is Teacher Williams not <b><font color=#cc0029>The</font></b> Teacher Williams.<br  />Correct is France not <b><font color=#cc0029>The</font></b> France.<br  />Correct is Cricket not <b><font color=#cc0029>The</font></b> Cricket<br  />Correct is Christmas not <b><font color=#cc0029>The</font></b> Christmas."));
			textView6.setGravity(Gravity.LEFT);
			textView6.setTypeface(Typeface.SERIF);

			TextView textView7 = (TextView) findViewById(R.id.textView7);
			RelativeLayout.LayoutParams paramsText7 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			paramsText7.width=width/100*92;
			paramsText7.topMargin=height/100*3;
			paramsText7.leftMargin=width/100*10;
			paramsText7.addRule(RelativeLayout.ALIGN_LEFT);
			paramsText7.addRule(RelativeLayout.BELOW, textView6.getId());
			textView7.setLayoutParams(paramsText7);
			if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
				textView7.setTextSize(13*density);
			}
			else {
				textView7.setTextSize(14*density);
			}			
			
			textView7.setText(Html.fromHtml("<b>The indefinite article <font color=#cc0029>a</font> or <font color=#cc0029>an</font></b><br  />Are used when the speaker assumes the listener does not have to be told the identity of the referent.<br  />Can be used only with singular countable nouns.<br  /><br  />The article <b><font color=#cc0029>a</font></b> is used before words that begin with a consonant sound.<br  /><b>Examples</b><br  />a boy, a man, a chair, a dog, a cat, a car, a spring, a winter, a job, a horse, a house, a country, a continent, a question.<br  /><br  /><b>Sentence examples</b><br  />This is what I call <b><font color=#cc0029>a</font></b> job well done.<br  />Do you have <b><font color=#cc0029>a</font></b> question for Maria?"));
			textView7.setGravity(Gravity.LEFT);
			textView7.setTypeface(Typeface.SERIF);

			TextView textView8 = (TextView) findViewById(R.id.textView8);
			RelativeLayout.LayoutParams paramsText8 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			paramsText8.width=width/100*92;
			paramsText8.topMargin=height/100*3;
			paramsText8.leftMargin=width/100*10;
			paramsText8.addRule(RelativeLayout.ALIGN_LEFT);
			paramsText8.addRule(RelativeLayout.BELOW, textView7.getId());
			textView8.setLayoutParams(paramsText8);
			if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
				textView8.setTextSize(13*density);
			}
			else {
				textView8.setTextSize(14*density);
			}			
			
			textView8.setText(Html.fromHtml("The article <b><font color=#cc0029>an</font></b> is used before words that begin with a vowel sound.<br  /><b>Examples</b><br  />an autumn, an aunt, an uncle, an animal, an attorney, an architect, an opportunity, an award, an eraser, an answer.<br  /><br  /><b>Sentence examples</b><br  />I'm waiting for <b><font color=#cc0029>an</font></b> answer from you.<br  />I want to buy <b><font color=#cc0029>an</font></b> animal.<br  /><br  /><b><font color=#cc0029>An</font></b> is also used when a word starts with a silent consonant (eg. silent H).<br  /><b>Example</b><br  />an hour, an heir, an honour."));
			textView8.setGravity(Gravity.LEFT);
			textView8.setTypeface(Typeface.SERIF);

			// This view is declared only as a local. It holds a single newline, which adds a blank
			// line of space below the last paragraph at the same text size.
			TextView textView9 = (TextView) findViewById(R.id.textView9);
			RelativeLayout.LayoutParams paramsText9 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			paramsText9.width=width/100*92;
			paramsText9.topMargin=height/100*3;
			paramsText9.leftMargin=width/100*10;
			paramsText9.addRule(RelativeLayout.ALIGN_LEFT);
			paramsText9.addRule(RelativeLayout.BELOW, textView8.getId());
			textView9.setLayoutParams(paramsText9);
			if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
				textView9.setTextSize(13*density);
			}
			else {
				textView9.setTextSize(14*density);
			}			
			
			textView9.setText("\n");
			textView9.setGravity(Gravity.LEFT);
			textView9.setTypeface(Typeface.SERIF);
			
			// The button is a square whose side is a quarter of the width: 1080/100*25 = 250 px.
			// Its bottom margin multiplies before dividing, so 1920*5/1000 = 9 px.
			Button backToMenu = (Button) findViewById(R.id.backToMenu);
			RelativeLayout.LayoutParams paramsbackToMenu = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
			paramsbackToMenu.width=width/100*25;
			paramsbackToMenu.height=paramsbackToMenu.width;
			paramsbackToMenu.bottomMargin=height*5/1000;
			paramsbackToMenu.addRule(RelativeLayout.CENTER_HORIZONTAL);
			paramsbackToMenu.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			backToMenu.setLayoutParams(paramsbackToMenu);
			// The drawable is the button's only visible content, because no text is set on it.
			backToMenu.setBackgroundResource(R.drawable.learninggrammar);
			backToMenu.setClickable(true);
			backToMenu.setOnClickListener(
			new OnClickListener() 
			{
				public void onClick(View v)
				{
					// The Intent is built from an action string rather than a class, so the target
					// is whichever activity declares that action. finish() removes this lesson, so
					// going back from the target does not return here.
					Intent backToMenu = new Intent("com.jallara.english_tests_pro.B_200_LEARNING_GRAMMAR");
					startActivity(backToMenu);
					finish();
				}
			});

			// The scroll view fills the space between the title and the button through the BELOW
			// and ABOVE rules. Its margins are height/1000*10, which is 10 px at 1920, and this
			// value grows only in steps of 10 px per full 1000 px of height.
			ScrollView scrollView1 = (ScrollView) findViewById(R.id.scrollView1);
			RelativeLayout.LayoutParams paramsScroll = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);
			paramsScroll.topMargin=height/1000*10;
			paramsScroll.bottomMargin=height/1000*10;
			paramsScroll.addRule(RelativeLayout.BELOW, textView1.getId());
			paramsScroll.addRule(RelativeLayout.ABOVE, backToMenu.getId());
			scrollView1.setLayoutParams(paramsScroll);			
		}		
	}

	/**
	 * Wraps the text in a font element whose color attribute is the decimal string form of the
	 * int, and parses the result with Html.fromHtml. Any markup already inside text is parsed
	 * along with it.
	 */
	public static Spanned getColoredSpanned(String text, int color) {
		String input = "<font color='" + color + "'>" + text + "</font>";
		Spanned spannedStrinf = Html.fromHtml(input);
		return spannedStrinf;
	}

	public void onResume() 
	{	
		super.onResume();
	}

	public void onPause()
	{			
		super.onPause();
	}

	public void onDestroy() 
	{ 
		super.onDestroy();
	}

	/**
	 * The Analytics start report comes after super.onStart and is paired with the stop report in
	 * onStop, so each visible period of the screen is reported once.
	 */
	public void onStart() {
		super.onStart();
		GoogleAnalytics.getInstance(this).reportActivityStart(this);
	}

	/**
	 * Ends the period that onStart reported to Google Analytics.
	 */
	public void onStop() {
		super.onStop();
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is handled the same way as the on-screen button: it opens the grammar
		// action's activity and finishes this one.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent Start = new Intent("com.jallara.english_tests_pro.B_200_LEARNING_GRAMMAR");
			startActivity(Start);
			finish();
		}
		// The event is still passed on to Activity after the navigation, and the result of that
		// call becomes the return value.
		return super.onKeyDown(keyCode, event);
	}
}
