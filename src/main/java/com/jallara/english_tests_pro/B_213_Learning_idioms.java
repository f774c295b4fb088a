/*
 * Shows a scrollable reading page that explains what an idiom is and then lists a fixed set of
 * idioms with short definitions, all hard-coded in onCreate. onCreate inflates the layout, reads
 * the screen's pixel size and then sizes and positions every view from those numbers, anchoring
 * each paragraph below the one before it by id so they stack in order. Text sizes come from a
 * small integer scale factor multiplied by one of two base sizes, chosen by the screen-size class.
 * Both the on-screen button and the hardware back key start the grammar menu by an action string
 * and finish this activity. onStart and onStop report the activity's visible period to Google
 * Analytics.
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

/**
 * Every size is computed from the current display metrics each time onCreate runs, so if the
 * activity is recreated the layout is recalculated for the new dimensions.
 */
public class B_213_Learning_idioms extends Activity {

	TextView textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10;
	TextView textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19, textView20;
	Button backToMenu;
	

	/**
	 * Order matters here: the window feature is requested before any content is set, the layout
	 * must be inflated before any findViewById, and textView1 and backToMenu must be looked up
	 * before the scroll view's BELOW and ABOVE rules read their ids, which is why the scroll view
	 * is configured last.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		//REMOVE TITLE BAR
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		// The no-title request above has to come before setContentView, because Android throws if
		// a window feature is requested after content has been added.
		super.onCreate(savedInstanceState);
		// The layout must contain textView1 through textView21, backToMenu and scrollView1; a
		// missing id makes findViewById return null and the next call on that view throws
		// NullPointerException.
		setContentView(R.layout.b_2_idioms);
		// Setting the background in code replaces whatever background the layout XML gives the
		// root.
		RelativeLayout rl=(RelativeLayout)findViewById(R.id.b2_relative_layout);
		rl.setBackgroundResource(R.drawable.fundal_app);

		// Only the size bits of screenLayout are read below, and they are compared with NORMAL
		// alone, so small, large and xlarge screens, and an undefined size, all take the else
		// branch and get the larger text.
		final Configuration config = getResources().getConfiguration();

		//DISPLAY RESOLUTION CALCULUS
		DisplayMetrics metrics = new DisplayMetrics();
		// The metrics are in raw pixels for the current orientation, so width and height swap when
		// the device is rotated.
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int height = metrics.heightPixels;
		int width = metrics.widthPixels;
		// Integer division truncates the ratio: 1920/1080 gives 1 and 800/480 gives 1, so only a
		// ratio of 2 or more (2560/1080 gives 2) doubles the text; in landscape height/width is 0
		// and Math.max raises it to 1.
		int density = Math.max(1, height/width); //height to width ratio, used to scale text sizes

		TextView textView1 = (TextView) findViewById(R.id.textView1);
		RelativeLayout.LayoutParams paramsTitle = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		// Division happens before multiplication, so the fraction is truncated first; on a
		// 1080x1920 screen this gives width 108*8 = 864, height 1920/15 = 128 and topMargin 19*1 =
		// 19 pixels, and the FILL_PARENT passed to the constructor is overwritten.
		paramsTitle.width = (width/10)*8;
		paramsTitle.height = height/15;
		paramsTitle.topMargin = (height/100)*1;
		// Centers the title within its RelativeLayout parent; these params only take effect when
		// the view's parent is a RelativeLayout.
		paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
		textView1.setLayoutParams(paramsTitle);
		//ADDITIONAL LAYOUT OPTIONS CHANGING TEXT SIZE ACCORDING TO SIZE
		if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
			// setTextSize with a bare number uses sp units, so the size also follows the user's
			// font-scale setting; with density 1 this is 25sp on normal screens and 30sp
			// otherwise, and with density 2 it is 50sp or 60sp.
			textView1.setTextSize(density*25);
		}else{
			textView1.setTextSize(density*30);
		}	
		textView1.setText("Idioms");
		textView1.setGravity(Gravity.CENTER);
		textView1.setTypeface(Typeface.SERIF);


		TextView textView2 = (TextView) findViewById(R.id.textView2);
		// The height stays WRAP_CONTENT because only the width is overwritten, so each paragraph
		// grows as tall as its wrapped text.
		RelativeLayout.LayoutParams paramsText2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// On a 1080-pixel-wide screen 1080/100 is 10, giving width 920 and leftMargin 100; on a
		// 1920-pixel-high screen the top gap is 19*5 = 95 pixels.
		paramsText2.width = ((width/100)*92);
		paramsText2.topMargin = (height/100)*5;
		paramsText2.leftMargin = (width/100)*10;
		// Each paragraph is anchored below the previous one; when a paragraph is inserted, the
		// following view's BELOW anchor must change too, otherwise two views share one anchor and
		// are drawn at the same height.
		paramsText2.addRule(RelativeLayout.BELOW, textView1.getId());
		textView2.setLayoutParams(paramsText2);
		if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
			// Same screen-size rule as the title but with smaller bases, 13sp on normal screens
			// and 14sp otherwise at density 1.
			textView2.setTextSize(density*13);
		}else{
			textView2.setTextSize(density*14);
		}
		// Html.fromHtml turns the markup into a Spanned carrying bold and font-color spans, which
		// setText displays as styled text; passing the raw string would show the tags literally.
		textView2.setText(Html.fromHtml("An <b><font color=#cc0029>Idiom</font></b> is an expression whose meaning is not predictable unless you are a native speaker of the specific language."));
		textView2.setTypeface(Typeface.SERIF);
		
		TextView textView3 = (TextView) findViewById(R.id.textView3);
		RelativeLayout.LayoutParams paramsText3 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		paramsText3.width = ((width/100)*92);
		// Paragraphs after the first use a 3% gap instead of 5%, for example (1920/100)*3 = 57
		// pixels.
		paramsText3.topMargin = (height/100)*3;
		paramsText3.leftMargin = (width/100)*10;
		paramsText3.addRule(RelativeLayout.BELOW, textView2.getId());
		textView3.setLayoutParams(paramsText3);
		if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
			textView3.setTextSize(density*13);
		}else{
			textView3.setTextSize(density*14);
		}
		// The br tag becomes a line break in the Spanned, splitting the two sentences onto
		// separate lines.
		textView3.setText(Html.fromHtml("Origin comes from Latin word <b><font color=#cc0029>Idioma</font></b> which means peculiarity of language.<br  />It is estimated that the English language contains more than twenty thousand <b><font color=#cc0029>Idioms</font></b>."));
		textView3.setTypeface(Typeface.SERIF);
		
		TextView textView4 = (TextView) findViewById(R.id.textView4);
		RelativeLayout.LayoutParams paramsText4 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		paramsText4.width = ((width/100)*92);
		paramsText4.topMargin = (height/100)*3;
		paramsText4.leftMargin = (width/100)*10;
		paramsText4.addRule(RelativeLayout.ALIGN_LEFT);
		// From textView4 on, every idiom paragraph repeats the same width, margins, size rule,
		// left gravity and serif face; only the anchor and the text differ.
		paramsText4.addRule(RelativeLayout.BELOW, textView3.getId());
		textView4.setLayoutParams(paramsText4);
		if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
			textView4.setTextSize(density*13);
		}else{
			textView4.setTextSize(density*14);
		}
		// Each idiom uses the same shape: a bold phrase, a line break, then its definition.
		textView4.setText(Html.fromHtml("<b>A bitter pill</b><br  />Unpleasant information or situation which must be accepted."));
		// LEFT gravity aligns the wrapped lines inside the 92%-wide box, whereas the title uses
		// CENTER.
		textView4.setGravity(Gravity.LEFT);
		textView4.setTypeface(Typeface.SERIF);
		
		TextView textView5 = (TextView) findViewById(R.id.textView5);
		RelativeLayout.LayoutParams paramsText5 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		paramsText5.width = ((width/100)*92);
		paramsText5.topMargin = (height/100)*3;
		paramsText5.leftMargin = (width/100)*10;
		paramsText5.addRule(RelativeLayout.ALIGN_LEFT);
		paramsText5.addRule(RelativeLayout.BELOW, textView4.getId());
		textView5.setLayoutParams(paramsText5);
		if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
			textView5.setTextSize(density*13);
		}else{
			textView5.setTextSize(density*14);
		}
		textView5.setText(Html.fromHtml("<b>I am all years</b><br  />Fully focused to listen to what you have to say."));
		textView5.setGravity(Gravity.LEFT);
		textView5.setTypeface(Typeface.SERIF);
		
		TextView textView6 = (TextView) findViewById(R.id.textView6);
		RelativeLayout.LayoutParams paramsText6 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		paramsText6.width = ((width/100)*92);
		paramsText6.topMargin = (height/100)*3;
		paramsText6.leftMargin = (width/100)*10;
		paramsText6.addRule(RelativeLayout.ALIGN_LEFT);
		paramsText6.addRule(RelativeLayout.BELOW, textView5.getId());
		textView6.setLayoutParams(paramsText6);
		if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
			textView6.setTextSize(density*13);
		}else{
			textView6.setTextSize(density*14);
		}
		textView6.setText(Html.fromHtml("<b>A penny for your thoughts</b><br  />Used to ask someone what he is thinking about."));
		textView6.setGravity(Gravity.LEFT);
		textView6.setTypeface(Typeface.SERIF);
		
		TextView textView7 = (TextView) findViewById(R.id.textView7);
		RelativeLayout.LayoutParams paramsText7 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		paramsText7.width = ((width/100)*92);
		paramsText7.topMargin = (height/100)*3;
		paramsText7.leftMargin = (width/100)*10;
		paramsText7.addRule(RelativeLayout.ALIGN_LEFT);
		// This view follows textView6 in the chain, so removing any earlier paragraph means
		// re-anchoring the one that followed it.
		paramsText7.addRule(RelativeLayout.BELOW, textView6.getId());
		textView7.setLayoutParams(paramsText7);
		if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
			textView7.setTextSize(density*13);
		}else{
			textView7.setTextSize(density*14);
		}
		textView7.setText(Html.fromHtml("<b>An arm and a leg</b><br  />Used to express how expensive something is."));
		textView7.setGravity(Gravity.LEFT);
		textView7.setTypeface(Typeface.SERIF);
		
		TextView textView8 = (TextView) findViewById(R.id.textView8);
		RelativeLayout.LayoutParams paramsText8 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		paramsText8.width = ((width/100)*92);
		paramsText8.topMargin = (height/100)*3;
		paramsText8.leftMargin = (width/100)*10;
		paramsText8.addRule(RelativeLayout.ALIGN_LEFT);
		paramsText8.addRule(RelativeLayout.BELOW, textView7.getId());
		textView8.setLayoutParams(paramsText8);
		if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
			textView8.setTextSize(density*13);
		}else{
			textView8.setTextSize(density*14);
		}
		textView8.setText(Html.fromHtml("<b>Back to the drawing board</b><br  />Used to express that you need to start something from the beginning after you previously failed."));
		textView8.setGravity(Gravity.LEFT);
		textView8.setTypeface(Typeface.SERIF);
		
		TextView textView9 = (TextView) findViewById(R.id.textView9);
		RelativeLayout.LayoutParams paramsText9 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		paramsText9.width = ((width/100)*92);
		paramsText9.topMargin = (height/100)*3;
		paramsText9.leftMargin = (width/100)*10;
		paramsText9.addRule(RelativeLayout.ALIGN_LEFT);
		paramsText9.addRule(RelativeLayout.BELOW, textView8.getId());
		textView9.setLayoutParams(paramsText9);
		if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
			textView9.setTextSize(density*13);
		}else{
			textView9.setTextSize(density*14);
		}
		textView9.setText(Html.fromHtml("<b>Chance of a lifetime</b><br  />Used to express that is very possible you will never face the same opportunity again."));
		textView9.setGravity(Gravity.LEFT);
		textView9.setTypeface(Typeface.SERIF);

		TextView textView10 = (TextView) findViewById(R.id.textView10);
		RelativeLayout.LayoutParams paramsText10 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		paramsText10.width = ((width/100)*92);
		paramsText10.topMargin = (height/100)*3;
		paramsText10.leftMargin = (width/100)*10;
		paramsText10.addRule(RelativeLayout.ALIGN_LEFT);
		paramsText10.addRule(RelativeLayout.BELOW, textView9.getId());
		textView10.setLayoutParams(paramsText10);
		if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
			textView10.setTextSize(density*13);
		}else{
			textView10.setTextSize(density*14);
		}
		// The typeface is set after the text; setTypeface applies to the whole view, so the order
		// relative to setText does not matter.
		textView10.setText(Html.fromHtml("<b>Break a leg</b><br  />Used to express Good Luck in the teather world."));
		textView10.setGravity(Gravity.LEFT);
		textView10.setTypeface(Typeface.SERIF);
		
		TextView textView11 = (TextView) findViewById(R.id.textView11);
		RelativeLayout.LayoutParams paramsText11 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		paramsText11.width = ((width/100)*92);
		paramsText11.topMargin = (height/100)*3;
		paramsText11.leftMargin = (width/100)*10;
		paramsText11.addRule(RelativeLayout.ALIGN_LEFT);
		paramsText11.addRule(RelativeLayout.BELOW, textView10.getId());
		textView11.setLayoutParams(paramsText11);
		if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
			textView11.setTextSize(density*13);
		}else{
			textView11.setTextSize(density*14);
		}
		textView11.setText(Html.fromHtml("<b>Call it a day</b><br  />Used when you finish a task or long debate."));
		textView11.setGravity(Gravity.LEFT);
		textView11.setTypeface(Typeface.SERIF);
		
		TextView textView12 = (TextView) findViewById(R.id.textView12);
		RelativeLayout.LayoutParams paramsText12 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		paramsText12.width = ((width/100)*92);
		paramsText12.topMargin = (height/100)*3;
		paramsText12.leftMargin = (width/100)*10;
		paramsText12.addRule(RelativeLayout.ALIGN_LEFT);
		paramsText12.addRule(RelativeLayout.BELOW, textView11.getId());
		textView12.setLayoutParams(paramsText12);
		if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
			textView12.setTextSize(density*13);
		}else{
			textView12.setTextSize(density*14);
		}
		textView12.setText(Html.fromHtml("<b>Elvis has left the building</b><br  />Used to express that a show has come to an end. Go home :-)"));
		textView12.setGravity(Gravity.LEFT);
		textView12.setTypeface(Typeface.SERIF);
		
		TextView textView13 = (TextView) findViewById(R.id.textView13);
		RelativeLayout.LayoutParams paramsText13 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		paramsText13.width = ((width/100)*92);
		paramsText13.topMargin = (height/100)*3;
		paramsText13.leftMargin = (width/100)*10;
		paramsText13.addRule(RelativeLayout.ALIGN_LEFT);
		paramsText13.addRule(RelativeLayout.BELOW, textView12.getId());
		textView13.setLayoutParams(paramsText13);
		if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
			textView13.setTextSize(density*13);
		}else{
			textView13.setTextSize(density*14);
		}
		textView13.setText(Html.fromHtml("<b>Hit the sack</b><br  />Used to express you are tired and will go to sleep."));
		textView13.setGravity(Gravity.LEFT);
		textView13.setTypeface(Typeface.SERIF);
		
		TextView textView14 = (TextView) findViewById(R.id.textView14);
		RelativeLayout.LayoutParams paramsText14 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		paramsText14.width = ((width/100)*92);
		paramsText14.topMargin = (height/100)*3;
		paramsText14.leftMargin = (width/100)*10;
		paramsText14.addRule(RelativeLayout.ALIGN_LEFT);
		paramsText14.addRule(RelativeLayout.BELOW, textView13.getId());
		textView14.setLayoutParams(paramsText14);
		if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
			textView14.setTextSize(density*13);
		}else{
			textView14.setTextSize(density*14);
		}
		textView14.setText(Html.fromHtml("<b>Whole nine yeards</b><br  />All of what is in discussion or reffered to."));
		textView14.setGravity(Gravity.LEFT);
		textView14.setTypeface(Typeface.SERIF);
		
		TextView textView15 = (TextView) findViewById(R.id.textView15);
		RelativeLayout.LayoutParams paramsText15 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		paramsText15.width = ((width/100)*92);
		paramsText15.topMargin = (height/100)*3;
		paramsText15.leftMargin = (width/100)*10;
		paramsText15.addRule(RelativeLayout.ALIGN_LEFT);
		paramsText15.addRule(RelativeLayout.BELOW, textView14.getId());
		textView15.setLayoutParams(paramsText15);
		if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
			textView15.setTextSize(density*13);
		}else{
			textView15.setTextSize(density*14);
		}
		textView15.setText(Html.fromHtml("<b>Speak of the devil</b><br  />Use to express that the person you were talking about just entered the room."));
		textView15.setGravity(Gravity.LEFT);
		textView15.setTypeface(Typeface.SERIF);
		
		TextView textView16 = (TextView) findViewById(R.id.textView16);
		RelativeLayout.LayoutParams paramsText16 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		paramsText16.width = ((width/100)*92);
		paramsText16.topMargin = (height/100)*3;
		paramsText16.leftMargin = (width/100)*10;
		paramsText16.addRule(RelativeLayout.ALIGN_LEFT);
		paramsText16.addRule(RelativeLayout.BELOW, textView15.getId());
		textView16.setLayoutParams(paramsText16);
		if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
			textView16.setTextSize(density*13);
		}else{
			textView16.setTextSize(density*14);
		}
		// Even a one-line definition gets the full 92% width; only the height shrinks to fit.
		textView16.setText(Html.fromHtml("<b>Piece of cake</b><br  />Very simple task."));
		textView16.setGravity(Gravity.LEFT);
		textView16.setTypeface(Typeface.SERIF);
		
		TextView textView17 = (TextView) findViewById(R.id.textView17);
		RelativeLayout.LayoutParams paramsText17 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		paramsText17.width = ((width/100)*92);
		paramsText17.topMargin = (height/100)*3;
		paramsText17.leftMargin = (width/100)*10;
		paramsText17.addRule(RelativeLayout.ALIGN_LEFT);
		paramsText17.addRule(RelativeLayout.BELOW, textView16.getId());
		textView17.setLayoutParams(paramsText17);
		if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
			textView17.setTextSize(density*13);
		}else{
			textView17.setTextSize(density*14);
		}
		textView17.setText(Html.fromHtml("<b>To waltz around</b><br  />Moving proudly through a place or room."));
		textView17.setGravity(Gravity.LEFT);
		textView17.setTypeface(Typeface.SERIF);
		
		TextView textView18 = (TextView) findViewById(R.id.textView18);
		RelativeLayout.LayoutParams paramsText18 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		paramsText18.width = ((width/100)*92);
		paramsText18.topMargin = (height/100)*3;
		paramsText18.leftMargin = (width/100)*10;
		paramsText18.addRule(RelativeLayout.ALIGN_LEFT);
		paramsText18.addRule(RelativeLayout.BELOW, textView17.getId());
		textView18.setLayoutParams(paramsText18);
		if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
			textView18.setTextSize(density*13);
		}else{
			textView18.setTextSize(density*14);
		}
		textView18.setText(Html.fromHtml("<b>Spill the beans</b><br  />Tell someones secret."));
		textView18.setGravity(Gravity.LEFT);
		textView18.setTypeface(Typeface.SERIF);
		
		TextView textView19 = (TextView) findViewById(R.id.textView19);
		RelativeLayout.LayoutParams paramsText19 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		paramsText19.width = ((width/100)*92);
		paramsText19.topMargin = (height/100)*3;
		paramsText19.leftMargin = (width/100)*10;
		paramsText19.addRule(RelativeLayout.ALIGN_LEFT);
		paramsText19.addRule(RelativeLayout.BELOW, textView18.getId());
		textView19.setLayoutParams(paramsText19);
		if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
			textView19.setTextSize(density*13);
		}else{
			textView19.setTextSize(density*14);
		}
		textView19.setText(Html.fromHtml("<b>Your Guess Is As Good As Mine</b><br  />I have no idea eighter."));
		textView19.setGravity(Gravity.LEFT);
		textView19.setTypeface(Typeface.SERIF);
		
		TextView textView20 = (TextView) findViewById(R.id.textView20);
		RelativeLayout.LayoutParams paramsText20 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		paramsText20.width = ((width/100)*92);
		paramsText20.topMargin = (height/100)*3;
		paramsText20.leftMargin = (width/100)*10;
		paramsText20.addRule(RelativeLayout.ALIGN_LEFT);
		// textView20 holds the last idiom, and the view below it anchors to it.
		paramsText20.addRule(RelativeLayout.BELOW, textView19.getId());
		textView20.setLayoutParams(paramsText20);
		if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
			textView20.setTextSize(density*13);
		}else{
			textView20.setTextSize(density*14);
		}
		textView20.setText(Html.fromHtml("<b>Raining cat and dogs</b><br  />Very loud storm."));
		textView20.setGravity(Gravity.LEFT);
		textView20.setTypeface(Typeface.SERIF);
		
		TextView textView21 = (TextView) findViewById(R.id.textView21);
		RelativeLayout.LayoutParams paramsText21 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		paramsText21.width = ((width/100)*92);
		paramsText21.topMargin = (height/100)*3;
		paramsText21.leftMargin = (width/100)*10;
		paramsText21.addRule(RelativeLayout.ALIGN_LEFT);
		// textView21 closes the chain below the last idiom.
		paramsText21.addRule(RelativeLayout.BELOW, textView20.getId());
		textView21.setLayoutParams(paramsText21);
		if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
			textView21.setTextSize(density*13);
		}else{
			textView21.setTextSize(density*14);
		}
		// This view holds only a newline, which adds one blank line at the current text size after
		// the last definition.
		textView21.setText("\n");
		textView21.setGravity(Gravity.LEFT);
		textView21.setTypeface(Typeface.SERIF);
		
		Button backToMenu = (Button) findViewById(R.id.backToMenu);
		RelativeLayout.LayoutParams paramsbackToMenu = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		// The button is square, a quarter of the width on each side: (1080/100)*25 = 250 pixels on
		// a 1080-wide screen.
		paramsbackToMenu.width = (width/100)*25;
		paramsbackToMenu.height = paramsbackToMenu.width;
		// Here multiplication comes first, so 0.5% of the height keeps its precision:
		// (1920*5)/1000 = 9 pixels.
		paramsbackToMenu.bottomMargin = (height*5)/1000;
		paramsbackToMenu.addRule(RelativeLayout.CENTER_HORIZONTAL);
		// The button is pinned to the bottom center, and the scroll view below is placed above it
		// so the two don't overlap.
		paramsbackToMenu.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		backToMenu.setLayoutParams(paramsbackToMenu);
		// The drawable serves as the whole button face; no text is set on it here.
		backToMenu.setBackgroundResource(R.drawable.learninggrammar);

		backToMenu.setClickable(true);
		backToMenu.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The intent names an action rather than a class, so it resolves to whichever
				// activity declares that action; if none does, startActivity throws
				// ActivityNotFoundException.
				Intent backToMenu = new Intent("com.jallara.english_tests_pro.B_200_LEARNING_GRAMMAR");
				startActivity(backToMenu);
				// finish removes this page from the back stack, so going back from the menu does
				// not return here.
				finish();
			}
		});	

		// The scroll view fills the space between the title and the button, so the paragraphs
		// scroll while those two stay fixed.
		ScrollView scrollView1 = (ScrollView) findViewById(R.id.scrollView1);
		RelativeLayout.LayoutParams paramsScroll = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		// Division comes first here, so every height from 1000 to 1999 pixels gives a 10-pixel
		// margin and any height below 1000 gives 0.
		paramsScroll.topMargin = (height/1000)*10;
		paramsScroll.bottomMargin = (height/1000)*10;
		paramsScroll.addRule(RelativeLayout.BELOW, textView1.getId());
		paramsScroll.addRule(RelativeLayout.ABOVE, backToMenu.getId());
		scrollView1.setLayoutParams(paramsScroll);

	}

	//PREPARE TEXT COLOR - HTML
	public static Spanned getColoredSpanned(String text, int color) {
		// The color int is written in decimal inside the font tag, and text is inserted unescaped,
		// so any markup in it is parsed as HTML too; being static, the method needs no activity
		// instance.
		String input = "<font color='"+color+"'>" + text + "</font>";
		Spanned spannedStrinf = Html.fromHtml(input);
		return spannedStrinf;
	}
	
	//LIFECYCLE
	@Override
	public void onResume() {
		// These lifecycle overrides only delegate to Activity; the super calls must stay, since
		// Activity throws if a lifecycle override does not call through.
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

	//GOOGLE ANALYTICS START / STOP
	@Override
	public void onStart() {
		super.onStart();
		// Reporting the start after super.onStart, paired with the stop report in onStop, lets the
		// analytics singleton track each period the activity is visible.
		GoogleAnalytics.getInstance(this).reportActivityStart(this);
	}
	@Override
	public void onStop() {
		super.onStop();
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
	}

	/**
	 * Handles the hardware back key and leaves every other key to the default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		//BACK BUTTON RETURNS TO THE GRAMMAR MENU
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Uses the same action string as the on-screen button, so both exits lead to the same
			// menu.
			Intent Start = new Intent("com.jallara.english_tests_pro.B_200_LEARNING_GRAMMAR");
			startActivity(Start);
			finish();
		}
		// Even after the back key starts the menu and finishes, the event is still passed to
		// super.onKeyDown, so the default key handling sees it too.
		return super.onKeyDown(keyCode, event);
	}
}
