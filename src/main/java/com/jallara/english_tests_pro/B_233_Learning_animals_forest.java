/*
 * Builds a scrolling lesson screen of ten forest animals, each shown as a square picture button,
 * then a name line, then a short HTML-styled description, with a title above and a square start
 * button pinned to the bottom. All layout work happens once in onCreate: it reads the display size
 * in pixels, derives every width, height and margin as a whole-number fraction of it, and scales
 * text by the screen size class and an integer aspect-ratio multiplier. The views are stacked by
 * RelativeLayout BELOW rules, each pointing at the view configured just before it, so the order of
 * that chain is the reading order on screen. The start button and the back key both launch the
 * activity registered for the B_230 action string, and onStart/onStop report this screen's
 * visibility to Google Analytics.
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
 * Every view used here comes from the inflated layout and is only restyled, never created in code,
 * so each id passed to findViewById must exist in that layout; a missing id makes findViewById
 * return null and the following setLayoutParams call throws a NullPointerException.
 */
public class B_233_Learning_animals_forest
extends Activity
{	TextView textView1, textView2, textView3,textView4,textView5,textView6,textView61;
Button  p1,p2,p3, p4,p5,p6;
Button backToMenu;

/**
 * Runs each time the system creates this activity, so every size is recomputed from the display
 * metrics of that moment; nothing is cached between runs.
 */
@Override
protected void onCreate(Bundle savedInstanceState) {
	
	// Window features must be requested before any content is added, and Android throws if this
	// comes after setContentView, which is why it is the very first call, ahead of super.onCreate.
	requestWindowFeature(Window.FEATURE_NO_TITLE);
	super.onCreate(savedInstanceState);
	// Inflates the layout holding every view looked up below; all later findViewById calls depend
	// on this having run first.
	setContentView (R.layout.b_233_learning_animals_forest);
	
	// The outer layout and the lesson layout get the same background drawable, so whichever one
	// shows through looks the same.
	RelativeLayout rl = (RelativeLayout) findViewById(R.id.b2_relative_layout);
	rl.setBackgroundResource(R.drawable.fundal_app);
	RelativeLayout rl2 = (RelativeLayout) findViewById(R.id.b2_lesson_relative_layout);	
	rl2.setBackgroundResource(R.drawable.fundal_app);
	
	// Read once here and reused by every size-class test below.
	Configuration config  = getResources().getConfiguration();
	DisplayMetrics metrics = new DisplayMetrics();
	// Fills metrics with the display size in raw pixels for the current orientation, so width and
	// height swap when the device is turned, and every margin below is a pixel count rather than
	// dp.
	getWindowManager().getDefaultDisplay().getMetrics(metrics);
	int height = metrics.heightPixels;
	int width = metrics.widthPixels;
	// Whole-number ratio of the longer side to the shorter, used as a multiplier for every text size. For
	// example, 1920/1080 gives 1, so the sizes below apply unchanged. It is recomputed only when
	// onCreate runs again.
	int density = Math.max(height, width)/Math.min(height, width);


	TextView textView1 = (TextView)findViewById(R.id.textView1);
	
	// The title spans 80% of the width and one fifteenth of the height: at 1080x1920 that is
	// (1080/10)*8 = 864 px wide and 1920/15 = 128 px tall. The FILL_PARENT given to the
	// constructor is overwritten by the explicit width on the next line.
	RelativeLayout.LayoutParams paramsTitle = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
	paramsTitle.width = (width/10)*8;
	paramsTitle.height = height/15;
	// Dividing before multiplying truncates: 1920/100 is 19, so this 1% margin is 19 px rather
	// than 19.2.
	paramsTitle.topMargin = (height/100)*1;
	// Centring matters because the explicit width is narrower than the parent; the leftover 20% is
	// split evenly, (1080 - 864)/2 = 108 px on each side at 1080 px.
	paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
	textView1.setLayoutParams(paramsTitle);
	
	// Masks out the size-class bits of screenLayout; only SCREENLAYOUT_SIZE_NORMAL takes the
	// smaller size, while small, large, xlarge and undefined all take the larger one.
	// setTextSize(float) reads its value as sp, so with multiplier 1 a normal phone gets a 25 sp
	// title and a large tablet a 30 sp one.
	if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
	{textView1.setTextSize(25*density);}
	else  {textView1.setTextSize(30*density);} 

	textView1.setText("Forest animals");
	textView1.setGravity(Gravity.CENTER);
	textView1.setTypeface(Typeface.SERIF);
	
	///p1///
	Button p1 = (Button) findViewById(R.id.p1);
	
	// Each picture button is a square half the screen wide, because height copies width: 1080 px
	// wide gives 540x540, whatever the drawable's own proportions.
	RelativeLayout.LayoutParams paramsp1 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
	paramsp1.width = width/2;
	paramsp1.height=paramsp1.width*1;
	// The first button sits (height/100)*4 below the title, 76 px at 1920; every later button uses
	// 5%, which is (1920/100)*5 = 95 px.
	paramsp1.topMargin = (height/100)*4;
	paramsp1.addRule(RelativeLayout.CENTER_HORIZONTAL);
	// Starts the vertical chain: each later view is placed BELOW the one configured just before
	// it, so inserting an animal block means pointing the next button's BELOW rule at the new
	// block's description.
	paramsp1.addRule(RelativeLayout.BELOW,textView1.getId());
	p1.setLayoutParams(paramsp1);
	
	// A background drawable is stretched to the view's bounds, so the picture fills the square set
	// above.
	p1.setBackgroundResource(R.drawable.forestbear);
	
	//////textp1
	
	TextView textp1 = (TextView)findViewById(R.id.textp1);
	
	// Name and description lines share this geometry: 80% width with 8% side margins. At 1080 px
	// that is 864 px wide with (1080/100)*8 = 80 px on each side, and the centre gravity set later
	// centres each wrapped line inside that box.
	RelativeLayout.LayoutParams paramstextp1 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
	paramstextp1.width = (width/10)*8;
	paramstextp1.topMargin  = (height/100)*1;
	paramstextp1.leftMargin = (width/100)*8;
	paramstextp1.rightMargin = (width/100)*8;
	paramstextp1.addRule(RelativeLayout.CENTER_HORIZONTAL);
	paramstextp1.addRule(RelativeLayout.BELOW, p1.getId());
	textp1.setLayoutParams(paramstextp1);
	
	// Name lines use 18 sp on normal screens and 20 sp otherwise, times the aspect multiplier; a
	// 1080x2400 screen gives 2400/1080 = 2, so its names show at 36 sp.
	if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
	{textp1.setTextSize(18*density);}
	else  {textp1.setTextSize(20*density);} 

	// Names are plain strings and carry no spans; only the description lines go through
	// Html.fromHtml.
	textp1.setText("BEAR");
	textp1.setGravity(Gravity.CENTER);
	Typeface mytypefaceTitleInfo3 = Typeface.DEFAULT_BOLD;
	textp1.setTypeface(mytypefaceTitleInfo3);
	textp1.setTypeface(Typeface.SERIF);
	
	TextView textp11 = (TextView)findViewById(R.id.textp11);
	
	RelativeLayout.LayoutParams paramstextp11 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
	paramstextp11.width = (width/10)*8;
	paramstextp11.topMargin  = (height/100)*1;
	paramstextp11.leftMargin = (width/100)*8;
	paramstextp11.rightMargin = (width/100)*8;
	paramstextp11.addRule(RelativeLayout.CENTER_HORIZONTAL);
	// The description hangs under its name line, which hangs under the picture, keeping the
	// picture, name, text order inside each block.
	paramstextp11.addRule(RelativeLayout.BELOW, textp1.getId());
	textp11.setLayoutParams(paramstextp11);
	
	// Descriptions use 14 sp on normal screens and 15 sp otherwise, times the same multiplier, so
	// an xlarge screen with multiplier 1 shows them at 15 sp.
	if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
	{textp11.setTextSize(14*density);}
	else  {textp11.setTextSize(15*density);} 

	// Html.fromHtml turns the markup into a styled Spanned: the b and font tags bold and colour
	// the animal's name, and each br tag breaks the line. setText keeps those spans because it
	// receives the Spanned, not a String.
	CharSequence aTextView11 = Html.fromHtml("<b><font color=#cc0029>Bears</font></b> are mammals and carnivores.<br  />Bears are typically solitary animals.");
	textp11.setText(aTextView11);
	// Gravity.CENTER centres the text both horizontally and vertically inside the view's box.
	textp11.setGravity(Gravity.CENTER);
	textp11.setTypeface(Typeface.SERIF);
	
	////////////////////////////p2
	Button p2 = (Button) findViewById(R.id.p2);
	
	RelativeLayout.LayoutParams paramsp2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
	paramsp2.width = width/2;
	paramsp2.height=paramsp2.width*1;
	paramsp2.topMargin = (height/100)*5;
	paramsp2.addRule(RelativeLayout.CENTER_HORIZONTAL);
	// From here on each button hangs off the previous animal's description, not its picture, so a
	// longer description pushes every following block further down.
	paramsp2.addRule(RelativeLayout.BELOW,textp11.getId());
	p2.setLayoutParams(paramsp2);

	p2.setBackgroundResource(R.drawable.forestbeaver);
	
	//////textp2
	
	TextView textp2 = (TextView)findViewById(R.id.textp2);
	
	RelativeLayout.LayoutParams paramstextp2 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
	paramstextp2.width = (width/10)*8;
	paramstextp2.topMargin  = (height/100)*1;
	paramstextp2.leftMargin = (width/100)*8;
	paramstextp2.rightMargin = (width/100)*8;
	paramstextp2.addRule(RelativeLayout.CENTER_HORIZONTAL);
	paramstextp2.addRule(RelativeLayout.BELOW, p2.getId());
	textp2.setLayoutParams(paramstextp2);
	
	if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
	{textp2.setTextSize(18*density);}
	else  {textp2.setTextSize(20*density);} 

	textp2.setText("BEAVER");
	textp2.setGravity(Gravity.CENTER);
	Typeface mytypefaceTitleInfo4 = Typeface.DEFAULT_BOLD;
	textp2.setTypeface(mytypefaceTitleInfo4);
	textp2.setTypeface(Typeface.SERIF);
	
	TextView textp22 = (TextView)findViewById(R.id.textp22);
	
	RelativeLayout.LayoutParams paramstextp22 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
	paramstextp22.width = (width/10)*8;
	paramstextp22.topMargin  = (height/100)*1;
	paramstextp22.leftMargin = (width/100)*8;
	paramstextp22.rightMargin = (width/100)*8;
	paramstextp22.addRule(RelativeLayout.CENTER_HORIZONTAL);
	paramstextp22.addRule(RelativeLayout.BELOW, textp2.getId());
	textp22.setLayoutParams(paramstextp22);
	
	if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
	{textp22.setTextSize(14*density);}
	else  {textp22.setTextSize(15*density);} 

	CharSequence aTextView22 = Html.fromHtml("The <b><font color=#cc0029>beaver</font></b> is  large, semiaquatic rodent.<br  />He is also called <b>Castor</b>.<br  />Beavers are known for building dams, canals, and lodges (homes).");
	textp22.setText(aTextView22);
	textp22.setGravity(Gravity.CENTER);
	textp22.setTypeface(Typeface.SERIF);
	
	////////////////////////////p3
	Button p3 = (Button) findViewById(R.id.p3);
	
	RelativeLayout.LayoutParams paramsp3 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
	paramsp3.width = width/2;
	paramsp3.height=paramsp3.width*1;
	paramsp3.topMargin = (height/100)*5;
	paramsp3.addRule(RelativeLayout.CENTER_HORIZONTAL);
	paramsp3.addRule(RelativeLayout.BELOW,textp22.getId());
	p3.setLayoutParams(paramsp3);

	p3.setBackgroundResource(R.drawable.foresteagle);
	
	////////////////textp3
	
	TextView textp3 = (TextView)findViewById(R.id.textp3);
	
	RelativeLayout.LayoutParams paramstextp3 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
	paramstextp3.width = (width/10)*8;
	paramstextp3.topMargin  = (height/100)*1;
	paramstextp3.leftMargin = (width/100)*8;
	paramstextp3.rightMargin = (width/100)*8;
	paramstextp3.addRule(RelativeLayout.CENTER_HORIZONTAL);
	paramstextp3.addRule(RelativeLayout.BELOW, p3.getId());
	textp3.setLayoutParams(paramstextp3);
	
	if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
	{textp3.setTextSize(18*density);}
	else  {textp3.setTextSize(20*density);} 

	textp3.setText("EAGLE");
	textp3.setGravity(Gravity.CENTER);
	Typeface mytypefaceTitleInfo5 = Typeface.DEFAULT_BOLD;
	textp3.setTypeface(mytypefaceTitleInfo5);
	textp3.setTypeface(Typeface.SERIF);
	
	TextView textp33 = (TextView)findViewById(R.id.textp33);
	
	RelativeLayout.LayoutParams paramstextp33 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
	paramstextp33.width = (width/10)*8;
	paramstextp33.topMargin  = (height/100)*1;
	paramstextp33.leftMargin = (width/100)*8;
	paramstextp33.rightMargin = (width/100)*8;
	paramstextp33.addRule(RelativeLayout.CENTER_HORIZONTAL);
	paramstextp33.addRule(RelativeLayout.BELOW, textp3.getId());
	textp33.setLayoutParams(paramstextp33);
	
	if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
	{textp33.setTextSize(14*density);}
	else  {textp33.setTextSize(15*density);} 

	CharSequence aTextView33 = Html.fromHtml("<b><font color=#cc0029>Eagle</font></b> is a common name for many large birds of prey. <br  />Eagles build their nests, in tall trees or on high cliffs.");
	textp33.setText(aTextView33);
	textp33.setGravity(Gravity.CENTER);
	textp33.setTypeface(Typeface.SERIF);
	
    /////////////////////////////////p4
	Button p4 = (Button) findViewById(R.id.p4);
	
	RelativeLayout.LayoutParams paramsp4 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
	paramsp4.width = width/2;
	paramsp4.height=paramsp4.width*1;
	paramsp4.topMargin = (height/100)*5;
	paramsp4.addRule(RelativeLayout.CENTER_HORIZONTAL);
	paramsp4.addRule(RelativeLayout.BELOW,textp33.getId());
	p4.setLayoutParams(paramsp4);
  
	p4.setBackgroundResource(R.drawable.forestfox);
			
		//////textp4
		
		TextView textp4 = (TextView)findViewById(R.id.textp4);
		
		RelativeLayout.LayoutParams paramstextp4 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		paramstextp4.width = (width/10)*8;
		paramstextp4.topMargin  = (height/100)*1;
		paramstextp4.leftMargin = (width/100)*8;
		paramstextp4.rightMargin = (width/100)*8;
		paramstextp4.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp4.addRule(RelativeLayout.BELOW, p4.getId());
		textp4.setLayoutParams(paramstextp4);
		
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
		{textp4.setTextSize(18*density);}
		else  {textp4.setTextSize(20*density);} 

		textp4.setText("FOX");
		textp4.setGravity(Gravity.CENTER);
		Typeface mytypefaceTitleInfo6 = Typeface.DEFAULT_BOLD;
		textp4.setTypeface(mytypefaceTitleInfo6);
		textp4.setTypeface(Typeface.SERIF);
		
		TextView textp44 = (TextView)findViewById(R.id.textp44);
		
		RelativeLayout.LayoutParams paramstextp44 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		paramstextp44.width = (width/10)*8;
		paramstextp44.topMargin  = (height/100)*1;
		paramstextp44.leftMargin = (width/100)*8;
		paramstextp44.rightMargin = (width/100)*8;
		paramstextp44.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp44.addRule(RelativeLayout.BELOW, textp4.getId());
		textp44.setLayoutParams(paramstextp44);
		
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
		{textp44.setTextSize(14*density);}
		else  {textp44.setTextSize(15*density);} 

		CharSequence aTextView44 = Html.fromHtml("<b><font color=#cc0029>Foxes</font></b> are small-to-medium-sized, omnivorous mammals.<br  />They have a long bushy tail (or brush).");
		textp44.setText(aTextView44);
		textp44.setGravity(Gravity.CENTER);
		textp44.setTypeface(Typeface.SERIF);
		
		//////////////////////////////////p5
		Button p5 = (Button) findViewById(R.id.p5);
		
		RelativeLayout.LayoutParams paramsp5 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		paramsp5.width = width/2;
		paramsp5.height=paramsp5.width*1;
		paramsp5.topMargin = (height/100)*5;
		paramsp5.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramsp5.addRule(RelativeLayout.BELOW,textp44.getId());
		p5.setLayoutParams(paramsp5);
	  
		p5.setBackgroundResource(R.drawable.foresthedgehog);
		
		//////textp5
		
		TextView textp5 = (TextView)findViewById(R.id.textp5);
		
		RelativeLayout.LayoutParams paramstextp5 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		paramstextp5.width = (width/10)*8;
		paramstextp5.topMargin  = (height/100)*1;
		paramstextp5.leftMargin = (width/100)*8;
		paramstextp5.rightMargin = (width/100)*8;
		paramstextp5.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp5.addRule(RelativeLayout.BELOW, p5.getId());
		textp5.setLayoutParams(paramstextp5);
		
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
		{textp5.setTextSize(18*density);}
		else  {textp5.setTextSize(20*density);} 

		textp5.setText("HEDGEHOG");
		textp5.setGravity(Gravity.CENTER);
		Typeface mytypefaceTitleInfo7 = Typeface.DEFAULT_BOLD;
		textp5.setTypeface(mytypefaceTitleInfo7);
		textp5.setTypeface(Typeface.SERIF);
		
		////////////////////////////5
		
		TextView textp55 = (TextView)findViewById(R.id.textp55);
		
		RelativeLayout.LayoutParams paramstextp55 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		paramstextp55.width = (width/10)*8;
		paramstextp55.topMargin  = (height/100)*1;
		paramstextp55.leftMargin = (width/100)*8;
		paramstextp55.rightMargin = (width/100)*8;
		paramstextp55.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp55.addRule(RelativeLayout.BELOW, textp5.getId());
		textp55.setLayoutParams(paramstextp55);
		
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
		{textp55.setTextSize(14*density);}
		else  {textp55.setTextSize(15*density);} 

		CharSequence aTextView55 = Html.fromHtml("The <b><font color=#cc0029>hedgehog</font></b> is nocturnal, coming out at night and spending the day sleeping.<br  />They have about 5000 spines.");
		textp55.setText(aTextView55);
		textp55.setGravity(Gravity.CENTER);
		textp55.setTypeface(Typeface.SERIF);
		
		////////////////////////////////////p6
		
		Button p6 = (Button) findViewById(R.id.p6);
		
		RelativeLayout.LayoutParams paramsp6 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		paramsp6.width = width/2;
		paramsp6.height=paramsp6.width*1;
		paramsp6.topMargin = (height/100)*5;
		paramsp6.addRule(RelativeLayout.CENTER_HORIZONTAL);
		// Anchoring to textp55 ties the top of this block to the bottom of the previous
		// description; any height change there shifts every block from here to the end.
		paramsp6.addRule(RelativeLayout.BELOW,textp55.getId());
		p6.setLayoutParams(paramsp6);
		
		p6.setBackgroundResource(R.drawable.forestowl);
		
		//////textp6
		
		TextView textp6 = (TextView)findViewById(R.id.textp6);
		
		RelativeLayout.LayoutParams paramstextp6 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		paramstextp6.width = (width/10)*8;
		paramstextp6.topMargin  = (height/100)*1;
		paramstextp6.leftMargin = (width/100)*8;
		paramstextp6.rightMargin = (width/100)*8;
		paramstextp6.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp6.addRule(RelativeLayout.BELOW, p6.getId());
		textp6.setLayoutParams(paramstextp6);
		
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
		{textp6.setTextSize(18*density);}
		else  {textp6.setTextSize(20*density);} 

		textp6.setText("OWL");
		textp6.setGravity(Gravity.CENTER);
		Typeface mytypefaceTitleInfo8 = Typeface.DEFAULT_BOLD;
		textp6.setTypeface(mytypefaceTitleInfo8);
		textp6.setTypeface(Typeface.SERIF);
		
		////////////textp66
		
		TextView textp66 = (TextView)findViewById(R.id.textp66);
		
		RelativeLayout.LayoutParams paramstextp66 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		paramstextp66.width = (width/10)*8;
		paramstextp66.topMargin  = (height/100)*1;
		paramstextp66.leftMargin = (width/100)*8;
		paramstextp66.rightMargin = (width/100)*8;
		paramstextp66.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp66.addRule(RelativeLayout.BELOW, textp6.getId());
		textp66.setLayoutParams(paramstextp66);
		
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
		{textp66.setTextSize(14*density);}
		else  {textp66.setTextSize(15*density);} 

		CharSequence aTextView66 = Html.fromHtml("<b><font color=#cc0029>Owls</font></b> are mostly solitary and nocturnal birds of prey.<br  />Owls hunt mostly small mammals, insects and some of them hunt fish.");
		textp66.setText(aTextView66);
		textp66.setGravity(Gravity.CENTER);
		textp66.setTypeface(Typeface.SERIF);
		
		/////////////////////p7
		
		Button p7 = (Button) findViewById(R.id.p7);
		
		RelativeLayout.LayoutParams paramsp7 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		paramsp7.width = width/2;
		paramsp7.height=paramsp7.width*1;
		paramsp7.topMargin = (height/100)*5;
		paramsp7.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramsp7.addRule(RelativeLayout.BELOW,textp66.getId());
		p7.setLayoutParams(paramsp7);
		
		p7.setBackgroundResource(R.drawable.forestpig);		
  
		//////textp7
		
		TextView textp7 = (TextView)findViewById(R.id.textp7);
		
		RelativeLayout.LayoutParams paramstextp7 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		paramstextp7.width = (width/10)*8;
		paramstextp7.topMargin  = (height/100)*1;
		paramstextp7.leftMargin = (width/100)*8;
		paramstextp7.rightMargin = (width/100)*8;
		paramstextp7.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp7.addRule(RelativeLayout.BELOW, p7.getId());
		textp7.setLayoutParams(paramstextp7);
		
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
		{textp7.setTextSize(18*density);}
		else  {textp7.setTextSize(20*density);} 

		textp7.setText("WILD BOAR");
		textp7.setGravity(Gravity.CENTER);
		Typeface mytypefaceTitleInfo9 = Typeface.DEFAULT_BOLD;
		textp7.setTypeface(mytypefaceTitleInfo9);
		textp7.setTypeface(Typeface.SERIF);
		
		////////////////////////textp77
		
		TextView textp77 = (TextView)findViewById(R.id.textp77);
		
		RelativeLayout.LayoutParams paramstextp77 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		paramstextp77.width = (width/10)*8;
		paramstextp77.topMargin  = (height/100)*1;
		paramstextp77.leftMargin = (width/100)*8;
		paramstextp77.rightMargin = (width/100)*8;
		paramstextp77.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp77.addRule(RelativeLayout.BELOW, textp7.getId());
		textp77.setLayoutParams(paramstextp77);
		
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
		{textp77.setTextSize(14*density);}
		else  {textp77.setTextSize(15*density);} 

		// The only description with no br tag, so it renders as a single paragraph that wraps
		// within the box.
		CharSequence aTextView77 = Html.fromHtml("The <b><font color=#cc0029>Wild Boar</font></b> is a species of Wild Pig.");
		textp77.setText(aTextView77);
		textp77.setGravity(Gravity.CENTER);
		textp77.setTypeface(Typeface.SERIF);
		
      /////////////////////////p8
		
		Button p8 = (Button) findViewById(R.id.p8);
		
		RelativeLayout.LayoutParams paramsp8 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		paramsp8.width = width/2;
		paramsp8.height=paramsp8.width*1;
		paramsp8.topMargin = (height/100)*5;
		paramsp8.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramsp8.addRule(RelativeLayout.BELOW,textp77.getId());
		p8.setLayoutParams(paramsp8);
	                       
		p8.setBackgroundResource(R.drawable.forestraindeer);
		
		//////textp8
		
		TextView textp8 = (TextView)findViewById(R.id.textp8);
		
		RelativeLayout.LayoutParams paramstextp8 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		paramstextp8.width = (width/10)*8;
		paramstextp8.topMargin  = (height/100)*1;
		paramstextp8.leftMargin = (width/100)*8;
		paramstextp8.rightMargin = (width/100)*8;
		paramstextp8.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp8.addRule(RelativeLayout.BELOW, p8.getId());
		textp8.setLayoutParams(paramstextp8);
		
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
		{textp8.setTextSize(18*density);}
		else  {textp8.setTextSize(20*density);} 

		textp8.setText("DEER");
		textp8.setGravity(Gravity.CENTER);
		Typeface mytypefaceTitleInfo10 = Typeface.DEFAULT_BOLD;
		textp8.setTypeface(mytypefaceTitleInfo10);
		textp8.setTypeface(Typeface.SERIF);
		
		//////////////textp88
		
		TextView textp88 = (TextView)findViewById(R.id.textp88);
		
		RelativeLayout.LayoutParams paramstextp88 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		paramstextp88.width = (width/10)*8;
		paramstextp88.topMargin  = (height/100)*1;
		paramstextp88.leftMargin = (width/100)*8;
		paramstextp88.rightMargin = (width/100)*8;
		paramstextp88.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp88.addRule(RelativeLayout.BELOW, textp8.getId());
		textp88.setLayoutParams(paramstextp88);
		
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
		{textp88.setTextSize(14*density);}
		else  {textp88.setTextSize(15*density);} 

		CharSequence aTextView88 = Html.fromHtml("Male <b><font color=#cc0029>deer</font></b> grow new antlers each year.<br  />They can jump high and swim well.");
		textp88.setText(aTextView88);
		textp88.setGravity(Gravity.CENTER);
		textp88.setTypeface(Typeface.SERIF);
		
		//////////////////////////p9
		Button p9 = (Button) findViewById(R.id.p9);
		
		RelativeLayout.LayoutParams paramsp9 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		paramsp9.width = width/2;
		paramsp9.height=paramsp9.width*1;
		paramsp9.topMargin = (height/100)*5;
		paramsp9.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramsp9.addRule(RelativeLayout.BELOW, textp88.getId());
		p9.setLayoutParams(paramsp9);
		
		p9.setBackgroundResource(R.drawable.forestsquirel);
		
		//////textp9
		
		TextView textp9 = (TextView)findViewById(R.id.textp9);
		
		RelativeLayout.LayoutParams paramstextp9 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		paramstextp9.width = (width/10)*8;
		paramstextp9.topMargin  = (height/100)*1;
		paramstextp9.leftMargin = (width/100)*8;
		paramstextp9.rightMargin = (width/100)*8;
		paramstextp9.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp9.addRule(RelativeLayout.BELOW, p9.getId());
		textp9.setLayoutParams(paramstextp9);
		
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
		{textp9.setTextSize(18*density);}
		else  {textp9.setTextSize(20*density);} 

		textp9.setText("SQUIRREL");
		textp9.setGravity(Gravity.CENTER);
		Typeface mytypefaceTitleInfo11 = Typeface.DEFAULT_BOLD;
		textp9.setTypeface(mytypefaceTitleInfo11);
		textp9.setTypeface(Typeface.SERIF);
		
		//////////////////textp99
		
		TextView textp99 = (TextView)findViewById(R.id.textp99);
		
		RelativeLayout.LayoutParams paramstextp99 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		paramstextp99.width = (width/10)*8;
		paramstextp99.topMargin  = (height/100)*1;
		paramstextp99.leftMargin = (width/100)*8;
		paramstextp99.rightMargin = (width/100)*8;
		paramstextp99.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp99.addRule(RelativeLayout.BELOW, textp9.getId());
		textp99.setLayoutParams(paramstextp99);
		
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
		{textp99.setTextSize(14*density);}
		else  {textp99.setTextSize(15*density);} 

		CharSequence aTextView99 = Html.fromHtml("<b><font color=#cc0029>Squirrels</font></b> are extremely intelligent creatures.<br  />Squirrels communicate with each other through various vocalisations and scent marking.");
		textp99.setText(aTextView99);
		textp99.setGravity(Gravity.CENTER);
		textp99.setTypeface(Typeface.SERIF);
		
		////////////////////////////p10
		
		Button p10 = (Button) findViewById(R.id.p10);
		
		RelativeLayout.LayoutParams paramsp10 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		paramsp10.width = width/2;
		paramsp10.height=paramsp10.width*1;
		paramsp10.topMargin = (height/100)*5;
		paramsp10.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramsp10.addRule(RelativeLayout.BELOW,textp99.getId());
		p10.setLayoutParams(paramsp10);
		
		p10.setBackgroundResource(R.drawable.forestwolf);
		
		//////textp10
		
		TextView textp10 = (TextView)findViewById(R.id.textp10);
		
		RelativeLayout.LayoutParams paramstextp10 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		paramstextp10.width = (width/10)*8;
		paramstextp10.topMargin  = (height/100)*1;
		paramstextp10.leftMargin = (width/100)*8;
		paramstextp10.rightMargin = (width/100)*8;
		paramstextp10.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp10.addRule(RelativeLayout.BELOW, p10.getId());
		textp10.setLayoutParams(paramstextp10);
		
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
		{textp10.setTextSize(18*density);}
		else  {textp10.setTextSize(20*density);} 

		textp10.setText("WOLF");
		textp10.setGravity(Gravity.CENTER);
		Typeface mytypefaceTitleInfo12 = Typeface.DEFAULT_BOLD;
		textp10.setTypeface(mytypefaceTitleInfo12);
		textp10.setTypeface(Typeface.SERIF);
		
		/////////////textp1010
		
		TextView textp1010 = (TextView)findViewById(R.id.textp1010);
		
		RelativeLayout.LayoutParams paramstextp1010 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		paramstextp1010.width = (width/10)*8;
		paramstextp1010.topMargin  = (height/100)*1;
		// Only the last description gets a bottom margin: 3% of the height, (1920/100)*3 = 57 px
		// at 1920, which leaves space after the final block at the end of the scrolled content.
		paramstextp1010.bottomMargin  = (height/100)*3;
		paramstextp1010.leftMargin = (width/100)*8;
		paramstextp1010.rightMargin = (width/100)*8;
		paramstextp1010.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp1010.addRule(RelativeLayout.BELOW, textp10.getId());
		textp1010.setLayoutParams(paramstextp1010);
		
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
		{textp1010.setTextSize(14*density);}
		else  {textp1010.setTextSize(15*density);} 

		// Last link of the chain; the scrolled content ends with this view plus the bottom margin
		// set above.
		CharSequence aTextView1010 = Html.fromHtml("<b><font color=#cc0029>Wolves</font></b> are the largest members of the dog family.<br  />They develop close relationships and strong social bonds.");
		textp1010.setText(aTextView1010);
		textp1010.setGravity(Gravity.CENTER);
		textp1010.setTypeface(Typeface.SERIF);
		
		//////////////////startTest
		
		Button startTest = (Button)findViewById(R.id.startTest);
		
		// The start button is a square a quarter of the screen wide: at 1080 px that is
		// (1080/100)*25 = 250 px on each side, since the integer division drops the remainder of
		// 10.8.
		RelativeLayout.LayoutParams paramsstartTest = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		paramsstartTest.width = (width/100)*25;
		paramsstartTest.height =paramsstartTest.width;
		paramsstartTest.bottomMargin = (height/100)*1;
		paramsstartTest.addRule(RelativeLayout.CENTER_HORIZONTAL);
		// Pinned to the bottom of its parent, independent of the chain; the scroll view later uses
		// ABOVE with this id so the scrolled content stops short of the button.
		paramsstartTest.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		startTest.setLayoutParams(paramsstartTest);
		
		
		startTest.setBackgroundResource(R.drawable.learninganimals);
		
		startTest.setClickable(true);
		// The anonymous listener keeps an implicit reference to this activity, which lets it call
		// startActivity and displayInterstitial directly.
		startTest.setOnClickListener(new OnClickListener() {
		    public void onClick(View v) {
		    	
		    	// An implicit intent identified only by its action string; Android resolves it
		    	// through the app's declared intent filters, and startActivity throws
		    	// ActivityNotFoundException if nothing matches. This screen is not finished here,
		    	// so it stays on the back stack under the new one.
		    	Intent Specialisation = new Intent (
                     "com.jallara.english_tests_pro.B_230_LEARNING_ANIMALS");
		        
		        startActivity (Specialisation);
		        // Runs right after startActivity returns; starting an activity is asynchronous, so
		        // this executes while this screen is still the one in front.
		        displayInterstitial();
		}
		});
		
		/////////////////scrollView
		
		ScrollView scrollView1 = (ScrollView)findViewById(R.id.scrollView1);
		
		// Fills the space between the title and the start button: with both BELOW and ABOVE set,
		// the two anchors fix the top and bottom edges, and the FILL_PARENT height no longer
		// decides the size. The margins are 1% of the height computed multiply-first,
		// (1920*10)/1000 = 19 px.
		RelativeLayout.LayoutParams paramsScroll = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);
		paramsScroll.topMargin = (height*10)/1000;
		paramsScroll.bottomMargin = (height*10)/1000;
		paramsScroll.addRule(RelativeLayout.BELOW,textView1.getId());
		paramsScroll.addRule(RelativeLayout.ABOVE,startTest.getId());
		scrollView1.setLayoutParams(paramsScroll);
		
		
}
/**
 * Wraps text in a font tag whose color attribute is the int appended as its decimal string, then
 * parses the result with Html.fromHtml; text is inserted without escaping, so any markup already
 * inside it is parsed as well.
 */
public static Spanned getColoredSpanned(String text, int color)
{
  String input = "<font color='" + color+ "'>" + text + "</font>";

  Spanned spannedStrinf = Html.fromHtml(input);

  return spannedStrinf;
}

@Override
public void onResume() {
	super.onResume();
}

/**
 * System.gc asks the runtime for a collection as the screen leaves the foreground; the request is
 * a hint the runtime may honour or skip.
 */
@Override
public void onPause() {
	super.onPause();
	System.gc();
}

@Override
public void onDestroy() {
	super.onDestroy(); 
	System.gc();
}

/**
 * GoogleAnalytics.getInstance returns the app's shared analytics instance; reportActivityStart
 * here is paired with reportActivityStop in onStop, so both calls bracket the time this screen is
 * visible.
 */
@Override
public void onStart() {
  super.onStart();
  GoogleAnalytics.getInstance(this).reportActivityStart(this);
}

@Override
public void onStop() {
	super.onStop();
	GoogleAnalytics.getInstance(this).reportActivityStop(this);
	System.gc();
	}

public void displayInterstitial() {
	}

/**
 * Runs pending finalizers first, so objects they release can be reclaimed by the two collection
 * requests that follow.
 */
public void freeMemory() {
	System.runFinalization();
	Runtime.getRuntime().gc();
	System.gc();
	}

@Override
public boolean onKeyDown ( int keyCode , KeyEvent ev )
{
// Back replaces this screen with the activity for the B_230 action instead of returning to
// whatever started it: the new activity is started first, then finish removes this one from the
// back stack.
if ( keyCode == KeyEvent.KEYCODE_BACK )
   {
	Intent Start = new Intent (
            "com.jallara.english_tests_pro.B_230_LEARNING_ANIMALS");
    
    startActivity (Start);
    finish();
	}

	// The super call runs for every key, back included, so other keys keep their default handling
	// and its return value decides whether the event counts as consumed.
	return super.onKeyDown ( keyCode , ev ) ;
	}
}
