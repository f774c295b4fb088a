/*
 * Shows a food vocabulary screen with a centered title, a 3 by 3 grid of square picture buttons,
 * and a button at the bottom that opens the learning menu. onCreate reads the screen's pixel size
 * once and derives every size, margin and text size from it, so the grid scales with the display.
 * The bottom button and the back key both launch the learning menu through an action-string
 * intent, but only the back key also finishes this screen. The lifecycle methods report start and
 * stop to Google Analytics and ask the runtime for garbage collection.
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
import android.widget.TextView;

import com.google.android.gms.analytics.GoogleAnalytics;

public class B_218_Learning_food extends Activity {

	Button p1;

	Button p2;

	Button p3;

	Button p4;

	Button p5;

	Button p6;

	TextView textView1;

	TextView textView3;

	TextView textView2;	

	TextView textView4;

	TextView textView5;

	TextView textView61;

	TextView textView6;

	Button backToMenu;
	
	/**
	 * The layout is built in code. Each view is looked up by id and given fresh RelativeLayout
	 * params, which replace the sizes from the layout file. requestWindowFeature has to run before
	 * setContentView, which is why it comes first.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

// Disable title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.b_218_learning_food);

		// Background image
		RelativeLayout rl = (RelativeLayout) findViewById(R.id.b2_relative_layout);
		rl.setBackgroundResource(R.drawable.fundal_app);

		DisplayMetrics displaymetrics;
		Configuration config = getResources().getConfiguration();

		// Get screen width and height in pixels
		displaymetrics = new DisplayMetrics();
		// getMetrics fills in the display's pixel size. Width and height swap when the orientation
		// changes, but the max/min ratio below comes out the same either way.
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

		int height = displaymetrics.heightPixels;
		int width = displaymetrics.widthPixels;
		// This is a whole-number ratio of the longer side to the shorter side, not a display
		// density. For example, 1920 / 1080 gives 1 and 2560 / 1080 gives 2. It scales every text
		// size below.
		int density = Math.max(height, width) / Math.min(height, width);

// TextView 1.The header		
		TextView textView1 = (TextView) findViewById(R.id.textView1);
		// The FILL_PARENT and WRAP_CONTENT passed to the constructor are overwritten just below by
		// explicit pixel values.
		RelativeLayout.LayoutParams paramsTitle = new RelativeLayout.LayoutParams(
				(RelativeLayout.LayoutParams.FILL_PARENT),
				(RelativeLayout.LayoutParams.WRAP_CONTENT));
		// Each value is divided before it is multiplied, so the remainder is dropped first. Width
		// 1080 gives 108 * 8 = 864 px, and height 1920 gives a title 128 px tall with a 19 px top
		// margin.
		paramsTitle.width = (width / 10 * 8);
		paramsTitle.height = (height / 15);
		paramsTitle.topMargin = (height / 100 * 1);
		paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
		textView1.setLayoutParams(paramsTitle);
		// NORMAL screens get the smaller multiplier, and small, large and xlarge screens all take
		// the else branch. At ratio 1 the title is 25 sp or 30 sp.
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
		{
			textView1.setTextSize(density * 25);
		} else
		{
			textView1.setTextSize(density *30);
		}
		textView1.setText("Food");
		textView1.setGravity(Gravity.CENTER);
		textView1.setTypeface(Typeface.SERIF);	
		
// Button food_bread
		Button food_bread = (Button) findViewById(R.id.food_bread);
		// The bread button anchors the grid because it is centered in the parent. Every other food
		// button is placed against it or against a neighbour placed against it.
		RelativeLayout.LayoutParams paramsmorefood_bread = new RelativeLayout.LayoutParams(
				(RelativeLayout.LayoutParams.FILL_PARENT),
				(RelativeLayout.LayoutParams.WRAP_CONTENT));
		// Each button is square, a quarter of the width after truncating to whole hundredths.
		// Width 1080 gives 10 * 25 = 250 px, not 270.
		paramsmorefood_bread.width = (width / 100 * 25);
		paramsmorefood_bread.height = paramsmorefood_bread.width;
		paramsmorefood_bread.addRule(RelativeLayout.CENTER_IN_PARENT);
		food_bread.setLayoutParams(paramsmorefood_bread);
	    food_bread.setBackgroundResource(R.drawable.food_bread);
		
// Button  food_dairy
		Button food_dairy = (Button) findViewById(R.id.food_dairy);
		RelativeLayout.LayoutParams paramsmorefood_dairy = new RelativeLayout.LayoutParams(
				(RelativeLayout.LayoutParams.FILL_PARENT),
				(RelativeLayout.LayoutParams.WRAP_CONTENT));
		paramsmorefood_dairy.width = (width / 100 * 25);
		paramsmorefood_dairy.height = paramsmorefood_dairy.width;
		// The right margin is the horizontal gap to the bread button: 5 percent of the width, or
		// 50 px at width 1080.
		paramsmorefood_dairy.rightMargin = (width / 100 * 5);
		// CENTER_IN_PARENT only centers on an axis where no sibling rule positions the view. Here
		// LEFT_OF sets the horizontal place, and the button stays vertically centered in line with
		// bread.
		paramsmorefood_dairy.addRule(RelativeLayout.CENTER_IN_PARENT);
		paramsmorefood_dairy.addRule(RelativeLayout.LEFT_OF, food_bread.getId());	
		food_dairy.setLayoutParams(paramsmorefood_dairy);
		food_dairy.setBackgroundResource(R.drawable.food_dairy);

// Button	food_vegetables	
		Button food_vegetables = (Button) findViewById(R.id.food_vegetables);
		RelativeLayout.LayoutParams paramsmorefood_vegetables = new RelativeLayout.LayoutParams(
				(RelativeLayout.LayoutParams.FILL_PARENT),
				(RelativeLayout.LayoutParams.WRAP_CONTENT));
		paramsmorefood_vegetables.width = (width / 100 * 25);
		paramsmorefood_vegetables.height = paramsmorefood_vegetables.width;
		paramsmorefood_vegetables.leftMargin = (width / 100 * 5);
		paramsmorefood_vegetables.addRule(RelativeLayout.CENTER_IN_PARENT);
		paramsmorefood_vegetables.addRule(RelativeLayout.RIGHT_OF, food_bread.getId());	
		food_vegetables.setLayoutParams(paramsmorefood_vegetables);
		food_vegetables.setBackgroundResource(R.drawable.food_vegetables);
		
// Button  food_poultry
		Button food_poultry = (Button) findViewById(R.id.food_poultry);
		RelativeLayout.LayoutParams paramsmorefood_poultry = new RelativeLayout.LayoutParams(
				(RelativeLayout.LayoutParams.FILL_PARENT),
				(RelativeLayout.LayoutParams.WRAP_CONTENT));
		paramsmorefood_poultry.width = (width / 100 * 25);
		paramsmorefood_poultry.height = paramsmorefood_poultry.width;
		// The bottom margin is the vertical gap above bread. Height 1920 gives 19 * 4 = 76 px.
		paramsmorefood_poultry.bottomMargin = (height / 100 * 4);
		paramsmorefood_poultry.addRule(RelativeLayout.CENTER_IN_PARENT);
		// ABOVE sets the vertical place, so only horizontal centering applies and this button sits
		// straight above bread.
		paramsmorefood_poultry.addRule(RelativeLayout.ABOVE, food_bread.getId());
		food_poultry.setLayoutParams(paramsmorefood_poultry);
		food_poultry.setBackgroundResource(R.drawable.food_poultry);

// Button food_meat
		Button food_meat = (Button) findViewById(R.id.food_meat);
		RelativeLayout.LayoutParams paramsmorefood_meat = new RelativeLayout.LayoutParams(
				(RelativeLayout.LayoutParams.FILL_PARENT),
				(RelativeLayout.LayoutParams.WRAP_CONTENT));
		paramsmorefood_meat.width = (width / 100 * 25);
		paramsmorefood_meat.height = paramsmorefood_meat.width;
		paramsmorefood_meat.bottomMargin = (height / 100 * 4);
		paramsmorefood_meat.rightMargin = (width / 100 * 5);
		paramsmorefood_meat.addRule(RelativeLayout.CENTER_IN_PARENT);
		// With both ABOVE and LEFT_OF set, neither axis is centered. This button lands in the
		// top-left cell, left of poultry.
		paramsmorefood_meat.addRule(RelativeLayout.ABOVE, food_bread.getId());
		paramsmorefood_meat.addRule(RelativeLayout.LEFT_OF, food_poultry.getId());
		food_meat.setLayoutParams(paramsmorefood_meat);
		food_meat.setBackgroundResource(R.drawable.food_meat);
		
// Button food_seafood
		Button food_seafood = (Button) findViewById(R.id.food_seafood);
		RelativeLayout.LayoutParams paramsmorefood_seafood = new RelativeLayout.LayoutParams(
				(RelativeLayout.LayoutParams.FILL_PARENT),
				(RelativeLayout.LayoutParams.WRAP_CONTENT));
		paramsmorefood_seafood.width = (width / 100 * 25);
		paramsmorefood_seafood.height = paramsmorefood_seafood.width;
		paramsmorefood_seafood.bottomMargin = (height / 100 * 4);
		paramsmorefood_seafood.leftMargin = (width / 100 * 5);
		paramsmorefood_seafood.addRule(RelativeLayout.CENTER_IN_PARENT);
		paramsmorefood_seafood.addRule(RelativeLayout.ABOVE, food_bread.getId());
		// ABOVE bread and RIGHT_OF poultry put this button in the top-right cell.
		paramsmorefood_seafood.addRule(RelativeLayout.RIGHT_OF, food_poultry.getId());
		food_seafood.setLayoutParams(paramsmorefood_seafood);
		food_seafood.setBackgroundResource(R.drawable.food_seafood);	
		
// Button food_sweets		
		Button food_sweets = (Button) findViewById(R.id.food_sweets);
		RelativeLayout.LayoutParams paramsmorefood_sweets = new RelativeLayout.LayoutParams(
				(RelativeLayout.LayoutParams.FILL_PARENT),
				(RelativeLayout.LayoutParams.WRAP_CONTENT));
		paramsmorefood_sweets.width = (width / 100 * 25);
		paramsmorefood_sweets.height = paramsmorefood_sweets.width;
		paramsmorefood_sweets.topMargin = (height / 100 * 4);
		paramsmorefood_sweets.addRule(RelativeLayout.CENTER_IN_PARENT);
		// The top margin here mirrors the bottom margin on the top row, giving the same 76 px gap
		// below bread at height 1920.
		paramsmorefood_sweets.addRule(RelativeLayout.BELOW, food_bread.getId());
		food_sweets.setLayoutParams(paramsmorefood_sweets);
		food_sweets.setBackgroundResource(R.drawable.food_sweets);	
		
// Button food_fruits
		Button food_fruits = (Button) findViewById(R.id.food_fruits);
		RelativeLayout.LayoutParams paramsmorefood_fruits = new RelativeLayout.LayoutParams(
				(RelativeLayout.LayoutParams.FILL_PARENT),
				(RelativeLayout.LayoutParams.WRAP_CONTENT));
		paramsmorefood_fruits.width = (width / 100 * 25);
		paramsmorefood_fruits.height = paramsmorefood_fruits.width;
		paramsmorefood_fruits.topMargin = (height / 100 * 4);
		paramsmorefood_fruits.rightMargin = (width / 100 * 5);
		paramsmorefood_fruits.addRule(RelativeLayout.CENTER_IN_PARENT);
		paramsmorefood_fruits.addRule(RelativeLayout.BELOW, food_bread.getId());
		// BELOW bread and LEFT_OF sweets put this button in the bottom-left cell.
		paramsmorefood_fruits.addRule(RelativeLayout.LEFT_OF, food_sweets.getId());
		food_fruits.setLayoutParams(paramsmorefood_fruits);
		food_fruits.setBackgroundResource(R.drawable.food_fruits);	
		
		
// Button food_spices
		Button food_spices = (Button) findViewById(R.id.food_spices);
		RelativeLayout.LayoutParams paramsmorefood_spices = new RelativeLayout.LayoutParams(
				(RelativeLayout.LayoutParams.FILL_PARENT),
				(RelativeLayout.LayoutParams.WRAP_CONTENT));
		paramsmorefood_spices.width = (width / 100 * 25);
		paramsmorefood_spices.height = paramsmorefood_spices.width;
		paramsmorefood_spices.topMargin = (height / 100 * 4);
		paramsmorefood_spices.leftMargin = (width / 100 * 5);
		paramsmorefood_spices.addRule(RelativeLayout.CENTER_IN_PARENT);
		paramsmorefood_spices.addRule(RelativeLayout.BELOW, food_bread.getId());
		// BELOW bread and RIGHT_OF sweets put this button in the bottom-right cell.
		paramsmorefood_spices.addRule(RelativeLayout.RIGHT_OF, food_sweets.getId());
		food_spices.setLayoutParams(paramsmorefood_spices);
		food_spices.setBackgroundResource(R.drawable.food_spices);

// Button back to menu (testButton)
		Button startTest = (Button) findViewById(R.id.startTest);
		RelativeLayout.LayoutParams paramsstartTest = new RelativeLayout.LayoutParams(
				(RelativeLayout.LayoutParams.FILL_PARENT),
				(RelativeLayout.LayoutParams.WRAP_CONTENT));
		paramsstartTest.width = (width / 100 * 25);
		paramsstartTest.height = paramsstartTest.width;
		paramsstartTest.bottomMargin = (height / 100 * 1);
		paramsstartTest.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramsstartTest.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		startTest.setLayoutParams(paramsstartTest);
	  startTest.setBackgroundResource(R.drawable.menu_learn);
		startTest.setClickable(true);
		startTest.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				// The intent names an action string rather than a class, so it resolves through an
				// intent filter. This screen is not finished here, so it stays on the back stack
				// under the menu.
				Intent Start = new Intent("com.jallara.english_tests_pro.B_2_LEARNING");
				startActivity(Start);
			}
		});
	}

	/**
	 * Wraps text in a font tag and parses it into styled text. The int color is written as decimal
	 * digits, so 255 becomes color='255'. The text is inserted as is, so any markup it contains is
	 * parsed as HTML rather than shown literally.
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
		// System.gc only requests a collection, and the runtime may ignore it.
		System.gc();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		System.gc();
	}

	@Override
	public void onStart() {
		super.onStart();
		// Start and stop are reported in the matching lifecycle callbacks, so each visible period
		// of this screen is bracketed by one pair of reports.
		GoogleAnalytics.getInstance(this).reportActivityStart(this);
	}

	@Override
	public void onStop() {

		super.onStop();
		GoogleAnalytics.getInstance(this).reportActivityStop(this);

		System.gc();
	}
	/**
	 * Runs pending finalizers, then requests a collection. Runtime.getRuntime().gc() and
	 * System.gc() make the same request twice.
	 */
	public void freeMemory() {
		System.runFinalization();
		Runtime.getRuntime().gc();
		System.gc();
	}
	
	/**
	 * The back key opens the learning menu and finishes this screen, so back does not return here.
	 * The event is still passed to the superclass, whose result is returned.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent Start = new Intent("com.jallara.english_tests_pro.B_2_LEARNING");
			startActivity(Start);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}// End B_218_Learning_food
