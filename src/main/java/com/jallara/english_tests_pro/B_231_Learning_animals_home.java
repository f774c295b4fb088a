/*
 * Builds a scrolling lesson screen with a title, six picture buttons (each followed by a heading
 * and an HTML-formatted description) and a square start button pinned to the bottom. All of the
 * layout work happens in onCreate. It reads the display size, sizes every view as a fraction of
 * the screen and scales text by an integer aspect ratio. Each block is chained BELOW the view
 * before it, so those rules fix the top-to-bottom order. When the installer is not
 * com.android.vending, an interstitial ad is created and loaded, and the start button or back key
 * later shows it if loading has finished. Analytics reporting starts in onStart and stops in
 * onStop.
 */
package com.jallara.english_tests_pro;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;

/**
 * The interstitial field links onCreate, which may create and load the ad, to displayInterstitial,
 * which shows it later from the click listener or the back key.
 */
public class B_231_Learning_animals_home extends Activity {
	/**
	 * Ad unit id given to setAdUnitId. The SDK requires the id to be set before loadAd is called,
	 * which onCreate does in that order.
	 */
	private static final String  Ad_UNIT_ID_INTERSTITIAL = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Assigned only in onCreate and only when the installer check passes; otherwise it stays null.
     * displayInterstitial dereferences it without a null check, so each caller repeats the same
     * installer check first.
     */
    private InterstitialAd interstitial;
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
			
		// Window features must be requested before setContentView, or Android throws an
		// AndroidRuntimeException. That is why this line comes before the content is inflated.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		super.onCreate(savedInstanceState);
		
		// The layout must be inflated before any findViewById below, since each lookup searches
		// the views this call creates.
		setContentView(R.layout.b_231_learning_animals_home);
		
		RelativeLayout rl = (RelativeLayout) findViewById(R.id.b2_relative_layout);
		// Both containers get the same background drawable, so the lesson area matches the outer
		// screen.
		rl.setBackgroundResource(R.drawable.fundal_app);
		
		RelativeLayout rl2 = (RelativeLayout) findViewById(R.id.b2_lesson_relative_layout);
		rl2.setBackgroundResource(R.drawable.fundal_app);

		// API Ads
		PackageManager pm = getPackageManager();
	    // getInstallerPackageName returns null when the installer is unknown, for example when the
	    // app was installed by hand.
	    String installerPackagename = pm.getInstallerPackageName(getPackageName());

	    // Putting the literal on the left keeps a null installer name from throwing. equals(null)
	    // returns false, so a null installer also counts as not com.android.vending and the ad is
	    // loaded.
	    if(!"com.android.vending".equals(installerPackagename)){
	    	// The activity is passed as context. loadAd runs asynchronously, so the ad may still
	    	// be loading when the user first taps the start button.
	    	interstitial = new InterstitialAd(this);
		    interstitial.setAdUnitId(Ad_UNIT_ID_INTERSTITIAL);

		    // Create ad request.
		    AdRequest interstitialRequest = new AdRequest.Builder().build();

		    // Begin loading your interstitial.
		    interstitial.loadAd(interstitialRequest);
		}


		// The configuration is read once. Its screenLayout size bits choose between the smaller
		// normal text sizes and the larger sizes used for every other size class.
		Configuration config = getResources().getConfiguration();

		//Obtinem dimensiunea ecrnului telefonului
		DisplayMetrics metrics = new DisplayMetrics();
		// Fills metrics with the display size in pixels. height and width then follow the current
		// orientation, so a rotation that recreates the activity swaps them.
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int height = metrics.heightPixels;
		int width = metrics.widthPixels;
		// Integer division, so this is a whole-number ratio of the longer side to the shorter
		// side. For example, 1920 / 1080 = 1 and 2400 / 1080 = 2. Every setTextSize call below
		// multiplies its base size by this value.
		int density = Math.max(height, width) / Math.min(height, width);

		String textDouaA, textDouaB, textDouaC;

		// ***********************************************************************************************************************************
		/*													Titlul de sus													  */
		
		TextView textView1 = (TextView) findViewById(R.id.textView1);
		
		RelativeLayout.LayoutParams paramsTitle = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// Integer division happens first. For a 1080 px wide screen, 1080 / 10 * 8 = 864 px, which
		// is 80 percent of the width. For 1085 px the result is also 864, because the remainder is
		// dropped.
		paramsTitle.width =  width / 10 * 8;
		// The title box is one fifteenth of the screen height. For 1920 px, 1920 / 15 = 128 px.
		paramsTitle.height =  height / 15;
		// Dividing before multiplying rounds down to a whole percent step. For 1920 px, 1920 / 100
		// * 1 = 19 px.
		paramsTitle.topMargin = height / 100 * 1;
		// Centring is done by rule, so the 80 percent width leaves equal gaps on both sides.
		paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
		textView1.setLayoutParams(paramsTitle);
		
		// Normal screen size
		if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 
			    Configuration.SCREENLAYOUT_SIZE_NORMAL)
		{
			// Only SCREENLAYOUT_SIZE_NORMAL reaches this branch. Small, large and xlarge screens
			// all use the else branch. With a ratio of 1 the title is 25 sp; with a ratio of 2 it
			// is 50 sp.
			textView1.setTextSize(density * 25);
		}
		// Other screen sizes
		else
		{
			// setTextSize with a single float argument uses scaled pixels. For example, a large
			// tablet with a ratio of 1 gets 30 sp.
			textView1.setTextSize(density * 30);
		}
		
		// The title text is set in code, so it replaces any text the layout file gives this view.
		textView1.setText("Home animals");
		textView1.setGravity(Gravity.CENTER);
		Typeface f1 = Typeface.SERIF;
		textView1.setTypeface(f1);
		
		// ***********************************************************************************************************************************
		/*													Poza dog 1													  */
		
		
		Button p1 = (Button) findViewById(R.id.p1);
		
		RelativeLayout.LayoutParams paramsp1 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		paramsp1.width = width / 2;
		// Multiplying the width by 1 makes each picture button square. For a 1080 px wide screen,
		// each picture is 540 x 540 px.
		paramsp1.height = paramsp1.width * 1;
		// The first picture sits 4 percent of the height below the title. For 1920 px, 1920 / 100
		// * 4 = 76 px. Later pictures use 5 percent, which leaves more room after the description
		// text above them.
		paramsp1.topMargin = height / 100 * 4; 
		paramsp1.addRule(RelativeLayout.CENTER_HORIZONTAL);
		// BELOW refers to the view id of textView1, so the layout file must give that view an id.
		// Every later block relies on the same id chain.
		paramsp1.addRule(RelativeLayout.BELOW, textView1.getId());
		p1.setLayoutParams(paramsp1);
		p1.setBackgroundResource(R.drawable.homedog);
		
		// ***********************************************************************************************************************************
		/*													Titlul dog													  */
		
		
		TextView textp1 = (TextView) findViewById(R.id.textp1);
		
		RelativeLayout.LayoutParams paramstextp1 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// Each heading and description uses the same 80 percent width. The 8 percent side margins
		// below keep the text off the screen edges.
		paramstextp1.width =  width / 10 * 8;
		paramstextp1.topMargin = height / 100 * 1;
		// For 1080 px, 1080 / 100 * 8 = 80 px on each side.
		paramstextp1.leftMargin = width / 100 * 8;
		paramstextp1.rightMargin = width / 100 * 8;
		paramstextp1.addRule(RelativeLayout.CENTER_HORIZONTAL);
		// The heading hangs directly under its picture. Moving a picture therefore moves the
		// heading and everything chained after it.
		paramstextp1.addRule(RelativeLayout.BELOW, p1.getId());
		textp1.setLayoutParams(paramstextp1);
		
		// Normal screen size
		if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 
			    Configuration.SCREENLAYOUT_SIZE_NORMAL)
		{
			// Headings use base 18 sp on normal screens and 20 sp elsewhere, between the title and
			// body sizes. With a ratio of 2 on a normal screen, the heading is 36 sp.
			textp1.setTextSize(density * 18);
		}
		// Other screen sizes
		else
		{
			textp1.setTextSize(density * 20);
		}
		
		// The heading is fixed text, so it replaces any text given in the layout.
		textp1.setText("DOG");
		textp1.setGravity(Gravity.CENTER);
		Typeface fp1 = Typeface.DEFAULT_BOLD;
		textp1.setTypeface(fp1);
		
		Typeface fp11 = Typeface.SERIF;
		textp1.setTypeface(fp11);
		
		
		// ***********************************************************************************************************************************
		/*													Corpul dog													  */
		
		
		TextView textp11 = (TextView) findViewById(R.id.textp11);
		
		RelativeLayout.LayoutParams paramstextp11 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		paramstextp11.width =  width / 10 * 8;
		paramstextp11.topMargin = height / 100 * 1;
		paramstextp11.leftMargin = width / 100 * 8;
		paramstextp11.rightMargin = width / 100 * 8;
		paramstextp11.addRule(RelativeLayout.CENTER_HORIZONTAL);
		// Chaining the description below its heading keeps the picture, heading and description in
		// one column block.
		paramstextp11.addRule(RelativeLayout.BELOW, textp1.getId());
		textp11.setLayoutParams(paramstextp11);
		
		// Normal screen size
		if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 
			    Configuration.SCREENLAYOUT_SIZE_NORMAL)
		{
			// Descriptions use the smallest base sizes, 14 sp on normal screens and 15 sp
			// elsewhere. With a ratio of 1 on a normal screen the text is 14 sp.
			textp11.setTextSize(density * 14);
		}
		// Other screen sizes
		else
		{
			textp11.setTextSize(density * 15);
		}
		
		/** Set the desired text color in the string **/
		textDouaA = "<b><font color=#cc0029>Dog</font></b> is man's best friend.";
		// A line break tag separates the two sentences. Html.fromHtml turns it into a newline in
		// the resulting Spanned.
		textDouaB = "<br  />";
		textDouaC = "Dogs perform many roles for people, such as hunting, herding, pulling loads, protection, assisting police and military, companionship, and, more recently, aiding handicapped individuals.";
		// Html.fromHtml parses the bold and font tags into spans, so the animal name shows in bold
		// and in the colour given. The rest of the text uses the view's default colour.
		textp11.setText(Html.fromHtml(textDouaA + textDouaB + textDouaC));
		
		textp11.setGravity(Gravity.CENTER);
		Typeface fp111 = Typeface.SERIF;
		textp11.setTypeface(fp111);
		
		
		// ***********************************************************************************************************************************
		/*													Poza cat 2													  */
		
		
		Button p2 = (Button) findViewById(R.id.p2);
		
		RelativeLayout.LayoutParams paramsp2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		paramsp2.width = width / 2;
		paramsp2.height = paramsp2.width * 1;
		// From the second picture on, the gap above each picture is 5 percent of the height. For
		// 1920 px that is 96 px.
		paramsp2.topMargin = height / 100 * 5; 
		paramsp2.addRule(RelativeLayout.CENTER_HORIZONTAL);
		// The cat picture attaches below the dog description. This link is what stacks the blocks
		// one after another.
		paramsp2.addRule(RelativeLayout.BELOW, textp11.getId());
		p2.setLayoutParams(paramsp2);
		// Each picture is set as a button background, so the drawable is stretched to the square
		// size computed above.
		p2.setBackgroundResource(R.drawable.homecat);
		
		// ***********************************************************************************************************************************
		/*													Titlul cat													  */
		
		
		TextView textp2 = (TextView) findViewById(R.id.textp2);
		
		RelativeLayout.LayoutParams paramstextp2 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		paramstextp2.width =  width / 10 * 8;
		paramstextp2.topMargin = height / 100 * 1;
		paramstextp2.leftMargin = width / 100 * 8;
		paramstextp2.rightMargin = width / 100 * 8;
		paramstextp2.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp2.addRule(RelativeLayout.BELOW, p2.getId());
		textp2.setLayoutParams(paramstextp2);
		
		// Normal screen size
		if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 
			    Configuration.SCREENLAYOUT_SIZE_NORMAL)
		{
			textp2.setTextSize(density * 18);
		}
		// Other screen sizes
		else
		{
			textp2.setTextSize(density * 20);
		}
		
		textp2.setText("CAT");
		textp2.setGravity(Gravity.CENTER);
		Typeface fp2 = Typeface.DEFAULT_BOLD;
		textp2.setTypeface(fp2);
		
		Typeface fp22 = Typeface.SERIF;
		textp2.setTypeface(fp22);
		
		// ***********************************************************************************************************************************
		/*													Corpul cat													  */
		
		
		TextView textp22 = (TextView) findViewById(R.id.textp22);
		
		RelativeLayout.LayoutParams paramstextp22 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		paramstextp22.width =  width / 10 * 8;
		paramstextp22.topMargin = height / 100 * 1;
		paramstextp22.leftMargin = width / 100 * 8;
		paramstextp22.rightMargin = width / 100 * 8;
		paramstextp22.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp22.addRule(RelativeLayout.BELOW, textp2.getId());
		textp22.setLayoutParams(paramstextp22);
		
		// Normal screen size
		if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 
			    Configuration.SCREENLAYOUT_SIZE_NORMAL)
		{
			textp22.setTextSize(density * 14);
		}
		// Other screen sizes
		else
		{
			textp22.setTextSize(density * 15);
		}
		
		/** Set the desired text color in the string **/
		textDouaA = "The domestic <b><font color=#cc0029>cat</font></b> is a small, furry, domesticated, and carnivorous mammal. ";
		textDouaB = "<br  />";
		textDouaC = "People say cats have 9 lives :-).";
		textp22.setText(Html.fromHtml(textDouaA + textDouaB + textDouaC));
		
		textp22.setGravity(Gravity.CENTER);
		Typeface fp222 = Typeface.SERIF;
		textp22.setTypeface(fp222);
		
		// ***********************************************************************************************************************************
		/*													Poza rabbit 3													  */
		
		
		Button p3 = (Button) findViewById(R.id.p3);
		
		RelativeLayout.LayoutParams paramsp3 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		paramsp3.width = width / 2;
		paramsp3.height = paramsp3.width * 1;
		paramsp3.topMargin = height / 100 * 5; 
		paramsp3.addRule(RelativeLayout.CENTER_HORIZONTAL);
		// Each picture follows the previous description, so inserting a new animal means updating
		// the BELOW rule of the block that comes after it.
		paramsp3.addRule(RelativeLayout.BELOW, textp22.getId());
		p3.setLayoutParams(paramsp3);
		p3.setBackgroundResource(R.drawable.homerabbit);
		
		// ***********************************************************************************************************************************
		/*													Titlul rabbit													  */
		
		
		TextView textp3 = (TextView) findViewById(R.id.textp3);
		
		RelativeLayout.LayoutParams paramstextp3 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		paramstextp3.width =  width / 10 * 8;
		paramstextp3.topMargin = height / 100 * 1;
		paramstextp3.leftMargin = width / 100 * 8;
		paramstextp3.rightMargin = width / 100 * 8;
		paramstextp3.addRule(RelativeLayout.CENTER_HORIZONTAL);
		// As with the other headings, the rabbit heading is placed under its own picture by view
		// id.
		paramstextp3.addRule(RelativeLayout.BELOW, p3.getId());
		textp3.setLayoutParams(paramstextp3);
		
		// Normal screen size
		if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 
			    Configuration.SCREENLAYOUT_SIZE_NORMAL)
		{
			textp3.setTextSize(density * 18);
		}
		// Other screen sizes
		else
		{
			textp3.setTextSize(density * 20);
		}
		
		textp3.setText("RABBIT");
		textp3.setGravity(Gravity.CENTER);
		Typeface fp3 = Typeface.DEFAULT_BOLD;
		textp3.setTypeface(fp3);
		
		Typeface fp33 = Typeface.SERIF;
		textp3.setTypeface(fp33);
		
		// ***********************************************************************************************************************************
		/*													Corpul rabbit													  */
		
		
		TextView textp33 = (TextView) findViewById(R.id.textp33);
		
		RelativeLayout.LayoutParams paramstextp33 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		paramstextp33.width =  width / 10 * 8;
		paramstextp33.topMargin = height / 100 * 1;
		paramstextp33.leftMargin = width / 100 * 8;
		paramstextp33.rightMargin = width / 100 * 8;
		paramstextp33.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp33.addRule(RelativeLayout.BELOW, textp3.getId());
		textp33.setLayoutParams(paramstextp33);
		
		// Normal screen size
		if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 
			    Configuration.SCREENLAYOUT_SIZE_NORMAL)
		{
			// The same base sizes of 14 and 15 keep all six descriptions the same size on a given
			// screen.
			textp33.setTextSize(density * 14);
		}
		// Other screen sizes
		else
		{
			textp33.setTextSize(density * 15);
		}
		
		/** Set the desired text color in the string **/
		textDouaA = "<b><font color=#cc0029>Rabbits</font></b> can live in  meadows, woods, forests, grasslands, deserts and wetlands. ";
		textDouaB = "<br  />";
		textDouaC = "Rabbits sleep with their eyes opened.";
		textp33.setText(Html.fromHtml(textDouaA + textDouaB + textDouaC));
		
		textp33.setGravity(Gravity.CENTER);
		Typeface fp333 = Typeface.SERIF;
		textp33.setTypeface(fp333);
		
		// ***********************************************************************************************************************************
		/*													Poza hamster 4													  */
		
		
		Button p4 = (Button) findViewById(R.id.p4);
		
		RelativeLayout.LayoutParams paramsp4 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		paramsp4.width = width / 2;
		paramsp4.height = paramsp4.width * 1;
		paramsp4.topMargin = height / 100 * 5; 
		paramsp4.addRule(RelativeLayout.CENTER_HORIZONTAL);
		// The hamster block hangs from the rabbit description.
		paramsp4.addRule(RelativeLayout.BELOW, textp33.getId());
		p4.setLayoutParams(paramsp4);
		p4.setBackgroundResource(R.drawable.homehamster);
		
		// ***********************************************************************************************************************************
		/*													Titlul hamster													  */
		
		
		TextView textp4 = (TextView) findViewById(R.id.textp4);
		
		RelativeLayout.LayoutParams paramstextp4 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		paramstextp4.width =  width / 10 * 8;
		paramstextp4.topMargin = height / 100 * 1;
		paramstextp4.leftMargin = width / 100 * 8;
		paramstextp4.rightMargin = width / 100 * 8;
		paramstextp4.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp4.addRule(RelativeLayout.BELOW, p4.getId());
		textp4.setLayoutParams(paramstextp4);
		
		// Normal screen size
		if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 
			    Configuration.SCREENLAYOUT_SIZE_NORMAL)
		{
			textp4.setTextSize(density * 18);
		}
		// Other screen sizes
		else
		{
			textp4.setTextSize(density * 20);
		}
		
		// Headings are uppercase literals.
		textp4.setText("HAMSTER");
		textp4.setGravity(Gravity.CENTER);
		Typeface fp4 = Typeface.DEFAULT_BOLD;
		textp4.setTypeface(fp4);
		
		Typeface fp44 = Typeface.SERIF;
		textp4.setTypeface(fp44);
		
		// ***********************************************************************************************************************************
		/*													Corpul hamster													  */
		
		
		TextView textp44 = (TextView) findViewById(R.id.textp44);
		
		RelativeLayout.LayoutParams paramstextp44 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		paramstextp44.width =  width / 10 * 8;
		paramstextp44.topMargin = height / 100 * 1;
		paramstextp44.leftMargin = width / 100 * 8;
		paramstextp44.rightMargin = width / 100 * 8;
		paramstextp44.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp44.addRule(RelativeLayout.BELOW, textp4.getId());
		textp44.setLayoutParams(paramstextp44);
		
		// Normal screen size
		if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 
			    Configuration.SCREENLAYOUT_SIZE_NORMAL)
		{
			textp44.setTextSize(density * 14);
		}
		// Other screen sizes
		else
		{
			textp44.setTextSize(density * 15);
		}
		
		/** Set the desired text color in the string **/
		textDouaA = "<b><font color=#cc0029>Hamsters</font></b> are rodents. ";
		textDouaB = "<br  />";
		textDouaC = "They feed primarily on seeds, fruits, and vegetation.";
		textp44.setText(Html.fromHtml(textDouaA + textDouaB + textDouaC));
		
		textp44.setGravity(Gravity.CENTER);
		Typeface fp444 = Typeface.SERIF;
		textp44.setTypeface(fp444);
		
		// ***********************************************************************************************************************************
		/*													Poza guineapig 5													  */
		
		
		Button p5 = (Button) findViewById(R.id.p5);
		
		RelativeLayout.LayoutParams paramsp5 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		paramsp5.width = width / 2;
		paramsp5.height = paramsp5.width * 1;
		paramsp5.topMargin = height / 100 * 5; 
		paramsp5.addRule(RelativeLayout.CENTER_HORIZONTAL);
		// The guinea pig block hangs from the hamster description.
		paramsp5.addRule(RelativeLayout.BELOW, textp44.getId());
		p5.setLayoutParams(paramsp5);
		p5.setBackgroundResource(R.drawable.homeguineapig);
		
		// ***********************************************************************************************************************************
		/*													Titlul guineapig													  */
		
		
		TextView textp5 = (TextView) findViewById(R.id.textp5);
		
		RelativeLayout.LayoutParams paramstextp5 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		paramstextp5.width =  width / 10 * 8;
		paramstextp5.topMargin = height / 100 * 1;
		paramstextp5.leftMargin = width / 100 * 8;
		paramstextp5.rightMargin = width / 100 * 8;
		paramstextp5.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp5.addRule(RelativeLayout.BELOW, p5.getId());
		textp5.setLayoutParams(paramstextp5);
		
		// Normal screen size
		if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 
			    Configuration.SCREENLAYOUT_SIZE_NORMAL)
		{
			textp5.setTextSize(density * 18);
		}
		// Other screen sizes
		else
		{
			textp5.setTextSize(density * 20);
		}
		
		textp5.setText("GUINEA PIG");
		textp5.setGravity(Gravity.CENTER);
		Typeface fp5 = Typeface.DEFAULT_BOLD;
		textp5.setTypeface(fp5);
		
		Typeface fp55 = Typeface.SERIF;
		textp5.setTypeface(fp55);
		
		// ***********************************************************************************************************************************
		/*													Corpul guineapig													  */
		
		
		TextView textp55 = (TextView) findViewById(R.id.textp55);
		
		RelativeLayout.LayoutParams paramstextp55 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		paramstextp55.width =  width / 10 * 8;
		paramstextp55.topMargin = height / 100 * 1;
		paramstextp55.leftMargin = width / 100 * 8;
		paramstextp55.rightMargin = width / 100 * 8;
		paramstextp55.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp55.addRule(RelativeLayout.BELOW, textp5.getId());
		textp55.setLayoutParams(paramstextp55);
		
		// Normal screen size
		if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 
			    Configuration.SCREENLAYOUT_SIZE_NORMAL)
		{
			textp55.setTextSize(density * 14);
		}
		// Other screen sizes
		else
		{
			textp55.setTextSize(density * 15);
		}
		
		/** Set the desired text color in the string **/
		textDouaA = "The <b><font color=#cc0029>Guinea pigs</font></b> are rodents. ";
		textDouaB = "<br  />";
		// The text after the br tag is plain, so it keeps the default style of the view.
		textDouaC = "Despite their common name, these animals are not in the pig family, nor are they from Guinea.";
		textp55.setText(Html.fromHtml(textDouaA + textDouaB + textDouaC));
		
		textp55.setGravity(Gravity.CENTER);
		Typeface fp555 = Typeface.SERIF;
		textp55.setTypeface(fp555);
		
		// ***********************************************************************************************************************************
		/*													Poza parrot 6													  */
		
		
		Button p6 = (Button) findViewById(R.id.p6);
		
		RelativeLayout.LayoutParams paramsp6 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		paramsp6.width = width / 2;
		paramsp6.height = paramsp6.width * 1;
		paramsp6.topMargin = height / 100 * 5; 
		paramsp6.addRule(RelativeLayout.CENTER_HORIZONTAL);
		// The parrot block is last in the chain. It hangs from the guinea pig description.
		paramsp6.addRule(RelativeLayout.BELOW, textp55.getId());
		p6.setLayoutParams(paramsp6);
		p6.setBackgroundResource(R.drawable.homeparrot);
		
		// ***********************************************************************************************************************************
		/*													Titlul parrot													  */
		
		
		TextView textp6 = (TextView) findViewById(R.id.textp6);
		
		RelativeLayout.LayoutParams paramstextp6 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		paramstextp6.width =  width / 10 * 8;
		paramstextp6.topMargin = height / 100 * 1;
		paramstextp6.leftMargin = width / 100 * 8;
		paramstextp6.rightMargin = width / 100 * 8;
		paramstextp6.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp6.addRule(RelativeLayout.BELOW, p6.getId());
		textp6.setLayoutParams(paramstextp6);
		
		// Normal screen size
		if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 
			    Configuration.SCREENLAYOUT_SIZE_NORMAL)
		{
			textp6.setTextSize(density * 18);
		}
		// Other screen sizes
		else
		{
			textp6.setTextSize(density * 20);
		}
		
		textp6.setText("PARROT");
		textp6.setGravity(Gravity.CENTER);
		Typeface fp6 = Typeface.DEFAULT_BOLD;
		textp6.setTypeface(fp6);
		
		Typeface fp66 = Typeface.SERIF;
		textp6.setTypeface(fp66);
		
		
		// ***********************************************************************************************************************************
		/*													Corpul parrot													  */
		
		
		TextView textp66 = (TextView) findViewById(R.id.textp66);
		
		RelativeLayout.LayoutParams paramstextp66 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		paramstextp66.width =  width / 10 * 8;
		paramstextp66.topMargin = height / 100 * 1;
		// Only the final description has a bottom margin, 3 percent of the height (57 px for
		// 1920), which leaves space between the last text and the end of the scrolling area.
		paramstextp66.bottomMargin = height / 100 * 3;
		paramstextp66.leftMargin = width / 100 * 8;
		paramstextp66.rightMargin = width / 100 * 8;
		paramstextp66.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp66.addRule(RelativeLayout.BELOW, textp6.getId());
		textp66.setLayoutParams(paramstextp66);
		
		// Normal screen size
		if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 
			    Configuration.SCREENLAYOUT_SIZE_NORMAL)
		{
			textp66.setTextSize(density * 14);
		}
		// Other screen sizes
		else
		{
			textp66.setTextSize(density * 15);
		}
		
		/** Set the desired text color in the string **/
		textDouaA = "<b><font color=#cc0029>Parrots</font></b> along with ravens, crows, jays, and magpies, are among the most intelligent birds. ";
		textDouaB = "<br  />";
		textDouaC = "Some species have the ability to imitate human voices.";
		textp66.setText(Html.fromHtml(textDouaA + textDouaB + textDouaC));
		
		textp66.setGravity(Gravity.CENTER);
		Typeface fp666 = Typeface.SERIF;
		textp66.setTypeface(fp666);
		
		
		// ***********************************************************************************************************************************
		/*													Poza butonului de start													  */
		
		Button startTest = (Button) findViewById(R.id.startTest);
		
		RelativeLayout.LayoutParams paramsstartTest = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// For 1080 px, 1080 / 100 * 25 = 250 px. Dividing first drops the remainder before the
		// multiply, so this can be slightly less than a true quarter.
		paramsstartTest.width = width / 100 * 25;
		// Equal width and height make the start button square.
		paramsstartTest.height = paramsstartTest.width;
		paramsstartTest.bottomMargin = height / 100 * 1;
		paramsstartTest.addRule(RelativeLayout.CENTER_HORIZONTAL);
		// The start button is pinned to the parent bottom, independent of the scrolling column.
		// The scroll view below is placed ABOVE it, so the button never scrolls away.
		paramsstartTest.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		startTest.setLayoutParams(paramsstartTest);
		startTest.setBackgroundResource(R.drawable.learninganimals);
		
		//Face butonul clickabil
		startTest.setClickable(true);
		
		//Apasarea butonului
		startTest.setOnClickListener(new OnClickListener() {
			// This activity is not finished before the next one starts, so it stays on the back
			// stack behind the new screen.
			@Override
			public void onClick(View v) {
				// Pornim intent-ul
				Intent Start = new Intent("com.jallara.english_tests_pro.B_230_LEARNING_ANIMALS");
				// This is an implicit intent matched by action string. If no activity declares
				// this action, startActivity throws ActivityNotFoundException.
				startActivity(Start);

				// API Ads
				PackageManager pm = getPackageManager();
			    // The installer is looked up again on every click, repeating the check made in
			    // onCreate.
			    String installerPackagename = pm.getInstallerPackageName(getPackageName());

			    if(!"com.android.vending".equals(installerPackagename)){
			    	// This line only runs when onCreate took the same branch, so interstitial has
			    	// been created by then. If the ad has not finished loading, nothing is shown.
			    	displayInterstitial();
				}
			}
		});

		// ***********************************************************************************************************************************
		/*													Setarea barei de scroll													  */
		
		
		ScrollView scrollView1 = (ScrollView) findViewById(R.id.scrollView1);
		
		// The scroll view fills the space between the title and the start button. Its two rules
		// below set both edges.
		RelativeLayout.LayoutParams paramsScroll = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		// Here multiplication comes first, so the margin is 1 percent without the step rounding
		// used elsewhere. For 1920 px, 1920 * 10 / 1000 = 19 px.
		paramsScroll.topMargin = height * 10 / 1000;
		paramsScroll.bottomMargin = height * 10 / 1000;
		// The scroll view is placed under the title, so the title stays fixed while the lesson
		// blocks scroll.
		paramsScroll.addRule(RelativeLayout.BELOW, textView1.getId());
		// ABOVE needs the start button's id. This is why the button's layout params are set before
		// this block.
		paramsScroll.addRule(RelativeLayout.ABOVE, startTest.getId());
		scrollView1.setLayoutParams(paramsScroll);
	}

	
	/**
	 * Builds a font tag around the text, with the colour written as the decimal form of the int
	 * through string concatenation. For example, color 255 gives <font color='255'>. The result is
	 * passed to Html.fromHtml.
	 */
	public static Spanned getColoredSpanned(String text, int color)
	{
		// Wraps the text in an HTML font tag with the given color
		String input = "<font color='" + color + "'>" + text + "</font>";
	  	// Returns the spans Html.fromHtml produces. No view is changed here; the caller decides
	  	// where to use the result.
	  	Spanned spannedStrinf = Html.fromHtml(input);
	  	return spannedStrinf;
 	}
	
	@Override
    public void onResume()
    {
    	// onResume only calls the superclass.
    	super.onResume();
    } 
    
    @Override
    public void onPause()
    {
    	super.onPause();
    	// System.gc only asks the runtime to collect. The runtime may ignore the request, and
    	// nothing here waits for a collection.
    	System.gc();
    }
    
    @Override
    public void onDestroy()
    {
    	super.onDestroy();
    	// After super.onDestroy this activity can no longer be shown, and the gc request is made
    	// last.
    	System.gc();
    }

    public void displayInterstitial() {
	    // isLoaded is false while loading is still running and after a failed load. In both cases
	    // the method returns without showing anything.
	    if (interstitial.isLoaded()) {
	      // show displays the interstitial on top of the current screen. When called from the
	      // click listener, it comes after startActivity has already been requested.
	      interstitial.show();
	    }
	 }

    /**
     * Local Analytics.
     */
    
    @Override
    public void onStart() {
        // reportActivityStart here is paired with reportActivityStop in onStop. Both use the same
        // GoogleAnalytics instance for this context, so each visible period is reported.
        super.onStart();

        // Get an instance of the Google Analytics tracker
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    @Override
    public void onStop() {
        // The analytics stop report comes after super.onStop, and the gc request comes last.
        super.onStop();

      	// Stop the Google Analytics tracker
        GoogleAnalytics.getInstance(this).reportActivityStop(this);

        // This is only a collection request, the same as in onPause.
        System.gc();
    }
    
    // Free memory
    public void freeMemory()
    {
        // Free some memory.
    	System.runFinalization();
    	// runFinalization runs pending finalizers first. Runtime.getRuntime().gc() and System.gc()
    	// are the same request, so two requests are made in a row.
    	Runtime.getRuntime().gc();
    	System.gc();
    }

    /*
     * Back button
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) 
    {   
        // Only the back key is handled here. Other keys go straight to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) 
        {
            // Pornim intent-ul
            Intent Start = new Intent("com.jallara.english_tests_pro.B_230_LEARNING_ANIMALS");
            // The back key opens the same action as the start button, so going back leads to that
            // screen rather than to whatever was below this one.
            startActivity(Start);
            // finish removes this activity, unlike the click path, so returning from the next
            // screen does not land here again.
            finish();

            // API Ads
			PackageManager pm = getPackageManager();
		    // The installer check is repeated, so displayInterstitial only runs when onCreate has
		    // created interstitial.
		    String installerPackagename = pm.getInstallerPackageName(getPackageName());

		    if(!"com.android.vending".equals(installerPackagename)){
		    	displayInterstitial();
			}
        }
        // The superclass result is returned for every key, including back, so the default handling
        // still runs after the code above.
        return super.onKeyDown(keyCode, event);
    }
}
