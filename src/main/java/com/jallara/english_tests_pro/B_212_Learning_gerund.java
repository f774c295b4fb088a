/*
 * Shows one grammar lesson screen about gerunds. onCreate inflates a layout, then sizes and places
 * a title, five text blocks, a back button and a scroll view from the screen's pixel size, and
 * fills the text blocks with HTML-formatted explanations and examples. Text sizes scale with the
 * aspect-ratio multiplier and are one step smaller on normal-size screens. Both the on-screen
 * button and the hardware Back key start the grammar menu activity by its action string and finish
 * this one, while onStart and onStop report visibility to Google Analytics.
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

public class B_212_Learning_gerund extends Activity {
Button backToMenu;
TextView textView1, textView2, textView4, textView5, textView6,textView7, textView8;

@Override	
protected void onCreate(Bundle savedInstanceState) {
	// requestWindowFeature has to run before setContentView; calling it after the content is set
	// makes Android throw, so these two lines must keep this order.
	requestWindowFeature(Window.FEATURE_NO_TITLE);
	super.onCreate(savedInstanceState);
	setContentView(R.layout.b_2_gerund); 
	  
	
	//Obtinem referinta la layoutul radacina
	RelativeLayout rl = (RelativeLayout) findViewById(R.id.b2_relative_layout);
	rl.setBackgroundResource(R.drawable.fundal_app);
	
	//dimeniunile ecranului
	Configuration config = getResources().getConfiguration();
	DisplayMetrics metrics = new DisplayMetrics();
	// getMetrics fills metrics with the current display size in pixels, so width and height follow
	// the orientation the screen is in when onCreate runs.
	getWindowManager().getDefaultDisplay().getMetrics(metrics);
	int height = metrics.heightPixels;
	int width = metrics.widthPixels;
	// Integer ratio of the longer screen side to the shorter one, used as a multiplier for every
	// text size below. For example, 1920x1080 gives 1 and 2560x1080 gives 2.
	int density = Math.max(height, width)/Math.min(height, width);
	
	
	// Setam TextView-ul principal de titulatura
	TextView textView1 = (TextView) findViewById(R.id.textView1);
	// The FILL_PARENT and WRAP_CONTENT values passed here are replaced by the explicit width and
	// height assigned next.
	RelativeLayout.LayoutParams paramsTitle = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
	// Each integer division truncates before the multiply: with width 1080 and height 1920 the
	// title is 108*8 = 864 px wide, 1920/15 = 128 px tall, and has a top margin of 19 px.
	paramsTitle.width = (width /10) *8;
	paramsTitle.height = height / 15; 
	paramsTitle.topMargin = (height/100)*1; 
	paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
	textView1.setLayoutParams(paramsTitle);
	
	// Masking screenLayout isolates the size bucket. Only normal-size screens get 25 sp times the
	// multiplier; small, large, xlarge and undefined all get 30 sp.
	if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
	  textView1.setTextSize(density * 25);
	}else {textView1.setTextSize(density * 30);}
	
	textView1.setText("Gerund");
	textView1.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
	textView1.setTypeface(Typeface.SERIF);
	
	TextView textView2 = (TextView) findViewById(R.id.textView2);
	RelativeLayout.LayoutParams paramsText2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
	// At width 1080 this gives a 920 px block and a 100 px left margin, so block plus margin stays
	// inside the screen width.
	paramsText2.width = (width/100)*92; 
	paramsText2.topMargin = (height/100)*5;
    paramsText2.leftMargin = (width/100)*10;
	// The blocks form a chain: textView2 sits below the title, and each later block names the one
	// before it in a BELOW rule. Their order on the page comes from this chain.
	paramsText2.addRule(RelativeLayout.BELOW, textView1.getId());
	textView2.setLayoutParams(paramsText2);
	
	if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){ 
		textView2.setTextSize(density * 13);
	}else textView2.setTextSize(density * 14);
	
	// Html.fromHtml turns the markup into a Spanned. The font tags color the key term and each
	// -ing ending, and each br tag starts a new line.
	textView2.setText(Html.fromHtml("A <b><font color=#cc0029>Gerund</font></b> is a noun formed from a verb by adding <b><font color=#cc0029>-ing</font></b>." +
									"<br  />Gerunds may be affirmative or negative. Negatives are formed by putting <b>not</b> before the <b><font color=#cc0029>-ing</font></b> form."+
									"<br  />The most common uses are as subject, as objects or as subject complements."
									));	
	textView2.setTypeface(Typeface.SERIF);
	
	
	TextView textView4 = (TextView) findViewById(R.id.textView4);
	RelativeLayout.LayoutParams paramsText4 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
	paramsText4.width = (width/100)*92; 
	paramsText4.topMargin = (height/100)*3;
    paramsText4.leftMargin = (width/100)*10;
	paramsText4.addRule(RelativeLayout.ALIGN_LEFT);
	paramsText4.addRule(RelativeLayout.BELOW, textView2.getId());
	textView4.setLayoutParams(paramsText4);
	
	if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){ 
		textView4.setTextSize(density * 13);
	}else textView4.setTextSize(density * 14);
	
	// Each example block follows the same pattern: a bold heading, then one example sentence per
	// line with the -ing ending highlighted.
	textView4.setText(Html.fromHtml("<b>Usage as a subject</b>"+
									"<br  />Danc<b><font color=#cc0029>ing</font></b> is fun."+
									"<br  />Eat<b><font color=#cc0029>ing</font></b> too much can make you gain weight."+
									"<br  />Cook<b><font color=#cc0029>ing</font></b> makes me relax."+
									"<br  />Lisa likes read<b><font color=#cc0029>ing</font></b> poetry."+
									"<br  />Smook<b><font color=#cc0029>ing</font></b> is not good for your health."
									 ));
	textView4.setGravity(Gravity.LEFT);
	textView4.setTypeface(Typeface.SERIF);
	
	TextView textView5 = (TextView) findViewById(R.id.textView5);
	RelativeLayout.LayoutParams paramsText5 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
	paramsText5.width = (width/100)*92; 
	paramsText5.topMargin = (height/100)*3;
    paramsText5.leftMargin = (width/100)*10;
	paramsText5.addRule(RelativeLayout.ALIGN_LEFT);
	paramsText5.addRule(RelativeLayout.BELOW, textView4.getId());
	textView5.setLayoutParams(paramsText5);
	
	if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){ 
		textView5.setTextSize(density * 13);
	}else textView5.setTextSize(density * 14);
	
	textView5.setText(Html.fromHtml("<b>Usage as objects</b>"+
									"<br  />He refuses do<b><font color=#cc0029>ing</font></b> this job."+
									"<br  />Tom enjoys meet<b><font color=#cc0029>ing</font></b> new people."+
									"<br  />I look forward to hear<b><font color=#cc0029>ing</font></b> from you soon."
									));
	textView5.setGravity(Gravity.LEFT);
	textView5.setTypeface(Typeface.SERIF);
	
	TextView textView6 = (TextView) findViewById(R.id.textView6);
	RelativeLayout.LayoutParams paramsText6 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
	paramsText6.width = (width/100)*92; 
	paramsText6.topMargin = (height/100)*3;
    paramsText6.leftMargin = (width/100)*10;
	paramsText6.addRule(RelativeLayout.ALIGN_LEFT);
	paramsText6.addRule(RelativeLayout.BELOW, textView5.getId());
	textView6.setLayoutParams(paramsText6);
	
	if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){ 
		textView6.setTextSize(density * 13);
	}else textView6.setTextSize(density * 14);
	
	textView6.setText(Html.fromHtml("<b>Usage as Subject Complements</b>"+
									"<br  />See<b><font color=#cc0029>ing</font></b> is believing."+
									"<br  />My favorite hobby is cook<b><font color=#cc0029>ing</font></b>."+
									"<br  />The most important thing is learn<b><font color=#cc0029>ing</font></b>."
									));
	textView6.setGravity(Gravity.LEFT);
	textView6.setTypeface(Typeface.SERIF);
	
	TextView textView7 = (TextView) findViewById(R.id.textView7);
	RelativeLayout.LayoutParams paramsText7 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
	paramsText7.width = (width/100)*92; 
	paramsText7.topMargin = (height/100)*3;
    paramsText7.leftMargin = (width/100)*10;
	paramsText7.addRule(RelativeLayout.ALIGN_LEFT);
	paramsText7.addRule(RelativeLayout.BELOW, textView6.getId());
	textView7.setLayoutParams(paramsText7);
	
	if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){ 
		textView7.setTextSize(density * 13);
	}else textView7.setTextSize(density * 14);
	
	// This block holds only a newline, which leaves blank space after the last example block.
	textView7.setText("\n");
	textView7.setGravity(Gravity.LEFT);
	textView7.setTypeface(Typeface.SERIF);
	
	
	
	// Setam butonul back
	Button backToMenu = (Button) findViewById(R.id.backToMenu);
	RelativeLayout.LayoutParams paramsbackToMenu = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
	// The button is square: its height copies the width, so a 1080 px wide screen gives 270 px by
	// 270 px.
	paramsbackToMenu.width = (width/100)*25;
	paramsbackToMenu.height = paramsbackToMenu.width;  //patrat
	// Multiplying before dividing keeps precision: a height of 1920 gives 9600/1000 = 9 px.
	paramsbackToMenu.bottomMargin = (height*5)/1000;
	paramsbackToMenu.addRule(RelativeLayout.CENTER_HORIZONTAL);
	paramsbackToMenu.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);	
	backToMenu.setLayoutParams(paramsbackToMenu);
	backToMenu.setBackgroundResource(R.drawable.learninggrammar);
	backToMenu.setClickable(true);
	// The click handler opens the grammar menu through an implicit intent whose action string must
	// be declared by an activity in the manifest. finish() then closes this lesson.
	backToMenu.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {				
	        Intent backToMenu = new Intent("com.jallara.english_tests_pro.B_200_LEARNING_GRAMMAR");						        
	         startActivity(backToMenu);										 
			 finish(); 
		}
	}); 
	
	// Incapsulam pe tot continutul in ScrollView
	ScrollView scrollView1 = (ScrollView) findViewById(R.id.scrollView1);
	RelativeLayout.LayoutParams paramsScroll = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);
	// Dividing first truncates: a height of 1920 gives 1*10 = 10 px, and any height under 1000
	// gives a margin of 0.
	paramsScroll.topMargin = (height/1000)*10;
	paramsScroll.bottomMargin = (height/1000)*10;
	// Anchoring the scroll view below the title and above the button leaves those two fixed while
	// only the area between them scrolls.
	paramsScroll.addRule(RelativeLayout.BELOW, textView1.getId());
	paramsScroll.addRule(RelativeLayout.ABOVE, backToMenu.getId());	
	scrollView1.setLayoutParams(paramsScroll);
	

}
/**
 * Wraps text in a font tag whose color attribute is the decimal string of the int; for example,
 * color 255 yields the markup font color='255'. The result is then parsed by Html.fromHtml.
 */
public static Spanned getColoredSpanned(String text, int color)
{
	   String input = "<font color='"+color+"'>" +text+"</font>";
	   Spanned spannedStrinf = Html.fromHtml(input);
	   return spannedStrinf;
}
/**
 * onResume, onPause and onDestroy only pass through to Activity and add no behavior.
 */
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

// Codul GA
@Override
public void onStart() {
    super.onStart();
    // This start report pairs with reportActivityStop in onStop on the same GoogleAnalytics
    // singleton.
    GoogleAnalytics.getInstance(this).reportActivityStart(this);
}
@Override
public void onStop() {
    super.onStop();                          
    GoogleAnalytics.getInstance(this).reportActivityStop(this);    
}

@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
	// On Back, the grammar menu is started and this activity finishes. Control then still falls
	// through to super.onKeyDown, as it does for every other key.
	if(keyCode==event.KEYCODE_BACK)
	{	    	
	Intent Start = new Intent("com.jallara.english_tests_pro.B_200_LEARNING_GRAMMAR");							        													 
	startActivity(Start); 
	finish();
	
	}															
 return super.onKeyDown(keyCode, event);
}  
 
}
