/*
 * Shows a scrolling lesson on grammatical gender in English nouns, with all of its layout computed
 * in code. onCreate reads the display's pixel size and screen size class, and then sizes a title,
 * a chain of HTML paragraphs (masculine, feminine, common and neuter, each placed below the one
 * before), a square bottom button and a scroll view stretched between the title and the button.
 * The button and the back key both launch the activity for the B_200_LEARNING_GRAMMAR action and
 * finish this one. onStart and onStop pair up Google Analytics reports for this screen.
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

public class B_211_Learning_gender extends Activity { 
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
		// This call must precede setContentView, because a window feature cannot be requested once
		// content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.b_2_gender);
		RelativeLayout rl = (RelativeLayout) findViewById(R.id.b2_relative_layout);
		rl.setBackgroundResource(R.drawable.fundal_app);
		// Only screenLayout is read from this configuration, to choose the smaller text sizes for
		// the NORMAL size class and the larger ones for every other class.
		Configuration config = getResources().getConfiguration();

		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);		
		int height=metrics.heightPixels;
		int width=metrics.widthPixels;
		// Whole-number ratio of the longer side to the shorter, used as a text-size multiplier.
		// For example, 1920/1080 = 1, so body text is 13 or 14.
		int density=Math.max(height,width)/Math.min(height,width);

		TextView textView1 = (TextView) findViewById(R.id.textView1);
		{
			RelativeLayout.LayoutParams paramsTitle = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
			// Each value divides first, so the remainder is lost. At 1080x1920 this gives a title
			// 864 px wide and 128 px tall with a 19 px top margin.
			paramsTitle.width=width/10*8;
			paramsTitle.height=height/15;
			paramsTitle.topMargin=height/100*1;
			paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
			textView1.setLayoutParams(paramsTitle);
			// Text sizes are in scaled pixels. A normal-class screen gets 25 for the title and 13
			// for the body, and every other class gets 30 and 14, before the density multiplier is
			// applied.
			if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
				textView1.setTextSize(25*density);
			}
			else {
				textView1.setTextSize(30*density);
			}			

			textView1.setText("Grammatical Gender");
			textView1.setGravity(Gravity.CENTER);
			textView1.setTypeface(Typeface.SERIF);

			TextView textView2 = (TextView) findViewById(R.id.textView2);
			RelativeLayout.LayoutParams paramsText2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);	
			paramsText2.width=width/100*92;
			paramsText2.topMargin=height/100*5;
			paramsText2.leftMargin=width/100*10;
			// textView2 starts the chain below the title. Each later paragraph names the view
			// above it in its BELOW rule, so the order of the chain is set by these ids, not by
			// the order of the statements.
			paramsText2.addRule(RelativeLayout.BELOW, textView1.getId());
			textView2.setLayoutParams(paramsText2);
			if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
				textView2.setTextSize(13*density);
			}
			else {
				textView2.setTextSize(14*density);
			}			

			// Html.fromHtml renders the b and font tags as bold and #cc0029-coloured spans, and
			// renders br as a line break.
			textView2.setText(Html.fromHtml("<b><font color=#cc0029>Gender</font></b> is a category of noun. <br  />In English, nouns are categorized as masculine, feminine, common or neuter."));	
			textView2.setTypeface(Typeface.SERIF);

			TextView textView4 = (TextView) findViewById(R.id.textView4);
			RelativeLayout.LayoutParams paramsText4 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);		
			// For the same 1080 px screen, width/100*92 is 920 px and the left margin is 100 px.
			// Truncating to whole hundreds first makes these steps coarse on narrow screens.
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

			textView4.setText(Html.fromHtml("<b>Masculine</b><br  />Masculine nouns are words for men, boys and male animals.<br  /><b><font color=#cc0029>Example:</font></b> father, dad, boy, man, uncle, he, lion, policeman, prince, king."));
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

			textView5.setText(Html.fromHtml("<b>Feminine</b><br  />Feminine nouns are words for women, girls and female animals.<br  /><b><font color=#cc0029>Example:</font></b> mother, mum, girl, woman, aunt, she, leoness, policewoman, princess, queen, ships, countries, oceans names."));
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

			textView6.setText(Html.fromHtml("<b>Common</b><br  />Can be both masculine or feminine.<br  /><b><font color=#cc0029>Example:</font></b> parent, teacher, person, baby, doctor, lawyer, architect."));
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

			textView7.setText(Html.fromHtml("<b>Neuter</b><br  />They are neighter masculine or feminine gender.<br  /><b><font color=#cc0029>Example:</font></b> pencil, book, College, radio, table, car, glass, bottle. "));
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

			// Holds only a newline, so it reserves one blank line of body-sized text after the
			// last paragraph.
			textView8.setText("\n");
			textView8.setGravity(Gravity.LEFT);
			textView8.setTypeface(Typeface.SERIF);

			Button backToMenu = (Button) findViewById(R.id.backToMenu);
			RelativeLayout.LayoutParams paramsbackToMenu = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
			// The square button's side is 1080/100*25 = 250 px. Its bottom margin is computed as
			// height*5/1000, which is 9 px for a height of 1920.
			paramsbackToMenu.width=width/100*25;
			paramsbackToMenu.height=paramsbackToMenu.width;
			paramsbackToMenu.bottomMargin=height*5/1000;
			paramsbackToMenu.addRule(RelativeLayout.CENTER_HORIZONTAL);
			paramsbackToMenu.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			backToMenu.setLayoutParams(paramsbackToMenu);
			backToMenu.setBackgroundResource(R.drawable.learninggrammar);
			backToMenu.setClickable(true);
			backToMenu.setOnClickListener(
					new OnClickListener() 
					{
						public void onClick(View v)
						{
							// The Intent resolves by action string to the grammar screen. finish()
							// drops this lesson from the back stack.
							Intent backToMenu = new Intent("com.jallara.english_tests_pro.B_200_LEARNING_GRAMMAR");
							startActivity(backToMenu);
							finish();
						}
					});

			ScrollView scrollView1 = (ScrollView) findViewById(R.id.scrollView1);
			RelativeLayout.LayoutParams paramsScroll = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);
			// The BELOW and ABOVE rules fit the scroll view between the title and the button. Its
			// 10 px margins come from 1920/1000*10, and they are 0 on screens shorter than 1000
			// px.
			paramsScroll.topMargin=height/1000*10;
			paramsScroll.bottomMargin=height/1000*10;
			paramsScroll.addRule(RelativeLayout.BELOW, textView1.getId());
			paramsScroll.addRule(RelativeLayout.ABOVE, backToMenu.getId());
			scrollView1.setLayoutParams(paramsScroll);			
		}
	}

	/**
	 * Builds a font element around text, with the int written out in decimal as the color value,
	 * and parses it into styled text with Html.fromHtml.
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

	public void onStart() {
		super.onStart();
		// Reported after super.onStart, and matched by reportActivityStop in onStop.
		GoogleAnalytics.getInstance(this).reportActivityStart(this);
	}

	public void onStop() {
		super.onStop();
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key gets the same navigation as the button. After that, the event still goes to
		// Activity, and its result is returned.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent Start = new Intent("com.jallara.english_tests_pro.B_200_LEARNING_GRAMMAR");
			startActivity(Start);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
