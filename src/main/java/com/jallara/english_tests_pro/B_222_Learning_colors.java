/*
 * Shows a scrollable lesson on colour words: a title, an HTML-formatted explanation with coloured
 * text, and a two-column grid of colour buttons, with a back button and a start-test button pinned
 * to the bottom. onCreate opens the database helper, loads an interstitial ad only when the
 * installer is not the Play Store, and then sizes every view in code from the screen's pixel width
 * and height. Invisible zero-size buttons act as centre anchors, so the colour buttons sit left
 * and right of them and the bottom buttons flank another one. Leaving by the test button or the
 * back key starts another screen, finishes this one and, under the same installer check, shows the
 * interstitial if it has loaded; onDestroy closes what onCreate opened.
 */
package com.jallara.english_tests_pro;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;

public class B_222_Learning_colors extends Activity
{
    /**
     * Created in openDB during onCreate and closed in onDestroy, so it is null until openDB runs.
     */
    E_1_DbHelper DbHelper;

    private static final String Ad_UNIT_ID_INTERSTITIAL = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Only assigned when the installer is not the Play Store; otherwise it stays null, which is
     * why every call to displayInterstitial sits behind the same installer check.
     */
    private InterstitialAd interstitial;
    /**
     * Taken from DbHelper in onCreate and closed in onDestroy before the helper itself.
     */
    private SQLiteDatabase dataBase;
    
	//spannable string to make any colored text
	public static Spanned getColoredSpanned(String text, int color) {
		// The int is inserted in decimal form, so a color of 255 gives the markup <font
		// color='255'>text</font> before parsing.
		String input = "<font color='" + color + "'>" + text + "</font>";
		Spanned spannedStrinf = Html.fromHtml(input);
		return spannedStrinf;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
    {
		// Must run before setContentView, because Android rejects window feature requests once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

	    super.onCreate(savedInstanceState);

	    setContentView(R.layout.b_222_learning_colors);	    
	    RelativeLayout rl = (RelativeLayout) findViewById(R.id.b2_relative_layout);
        rl.setBackgroundResource(R.drawable.fundal_app);

        // Has to come before the next two lines, which call methods on DbHelper, a field that
        // openDB assigns.
        openDB();
        dataBase = DbHelper.getWritableDatabase();
        dataBase = DbHelper.getReadableDatabase();

        // Check the installer package
        PackageManager pm = getPackageManager();
        String installerPackagename = pm.getInstallerPackageName(getPackageName());
        // Putting the constant first keeps this from throwing when the installer name is null, and
        // a null installer counts as not the Play Store, so the ad is loaded in that case too.
        if (!"com.android.vending".equals(installerPackagename))
        {
            // Create the interstitial
            interstitial = new InterstitialAd(this);
            interstitial.setAdUnitId(Ad_UNIT_ID_INTERSTITIAL);

            // Create ad request
            AdRequest interstitialRequest = new AdRequest.Builder().build();

            // Begin loading your interstitial
            interstitial.loadAd(interstitialRequest);
        }

	    Configuration config = getResources().getConfiguration();
		DisplayMetrics metrics = new DisplayMetrics();
	    getWindowManager().getDefaultDisplay().getMetrics(metrics);
	    int height = metrics.heightPixels;
	    int width = metrics.widthPixels;
		// Integer division, so density is a whole ratio rather than a screen density: 1920/1080
		// gives 1 and 2560/1440 gives 1, in either orientation. Every text size below is
		// multiplied by it.
		int density = (Math.max(height, width) / Math.min(height, width));
        
		TextView textView1 = (TextView) findViewById(R.id.textView1);
		RelativeLayout.LayoutParams paramsTitle = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		// Integer arithmetic divides first: a 1080 by 1920 screen gives a width of 1080 / 10 * 8 =
		// 864, a height of 1920 / 15 = 128 and a top margin of 1920 / 100 * 1 = 19 pixels.
		paramsTitle.width = width / 10 * 8;
		paramsTitle.height = height / 15;
        paramsTitle.topMargin = height / 100 * 1; 
        paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL); 
        textView1.setLayoutParams(paramsTitle);

        // Screens that report the normal size class get the smaller title text, and any other size
        // class gets the larger one.
        if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
        {
        	textView1.setTextSize(density * 25);
        }
        else
        {
        	textView1.setTextSize(density * 30);	
        }	
        
		textView1.setText("Colours");
		textView1.setGravity(Gravity.CENTER);
		textView1.setTypeface(Typeface.SERIF);
		
        TextView textView2 = (TextView) findViewById(R.id.textView2);
        RelativeLayout.LayoutParams paramsText2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Width and margins are percentages of screen width, truncated at the division: 1080 / 100
        // = 10, so the width is 920 and each side margin is 80.
        paramsText2.width = width / 100 * 92;
        paramsText2.topMargin = height / 100 * 5;
        paramsText2.leftMargin = width / 100 * 8;
        paramsText2.rightMargin = width / 100 * 8;   
        // Anchored under the title by id, so the title's layout params must be set before this
        // rule is read at layout time.
        paramsText2.addRule(RelativeLayout.BELOW, textView1.getId());
        textView2.setLayoutParams(paramsText2);

        if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
        {
        	textView2.setTextSize(density * 13);
        }
        else
        {
        	textView2.setTextSize(density * 14);	
        }	
        
		// The colour names are shown in their own colours through hex font tags, and the double
		// line breaks separate the paragraphs of the lesson.
		textView2.setText(Html.fromHtml("In <b>British English</b> we write <b><font color=#cc0029>colour</font></b>. In <b>American English</b> we write <b><font color=#cc0029>color</font></b>."
				+ "<br  /><br  />In art there are three <b>primary colours</b>. Primary means you cannot mix other colours to obtain them."
				+ "<br  />Primary colours are: <b><font color=#FF0000>Red</font></b>, <b><font color=#0000FF>Blue</font></b>, <b><font color=#FFFF00>Yellow</font></b>."
				+ "<br  /><br  />Every colour can have a <b>Light</b>, <b>Dark</b> or <b>Bright</b> shade. "
				+ "<br  /><b>Example:</b> <b><font color=#02B3D0>Light Blue</font></b> or <b><font color=#306860>Dark Green</font></b> or <b><font color=#E5FF5C>Bright Yellow</font></b>"
				+ "<br  /><br  />By mixing two primary colours you will obtain a new colour."
				+ "<br  />These are called <b>secondary colours</b>."
				+ "<br  /><b>Example:</b>"
				+ "<br  /><b><font color=#0000FF>Blue</font></b> + <b><font color=#FF0000>Red</font></b> = <b><font color=#800080>Purple</font></b>"
				+ "<br  /><b><font color=#0000FF>Blue</font></b> + <b><font color=#FFFF00>Yellow</font></b> = <b><font color=#008000>Green</font></b>"
				+ "<br  /><b><font color=#FFFF00>Yellow</font></b> + <b><font color=#FF0000>Red</font></b> = <b><font color=#FFA500>Orange</font></b>"				
				+ "<br  /><br  />"
				+ "<br  /><b>Black</b> will make a colour darker."
				+ "<br  /><b><font color=#FFFFFF>White</font></b> will make the colour brighter (lighter)."
				+ "<br  /><br  /><b>Sentences:</b>"
				+ "<br  />Lemons are <b><font color=#FFFF00>yellow</font></b>."
				+ "<br  />Apples are <b><font color=#008000>green</font></b>."
				+ "<br  />The sky is <b><font color=#0000FF>blue</font></b>."
				+ "<br  />The polar bear is <b><font color=#FFFFFF>white</font></b>."
				+ "<br  />The wolf is <b><font color=#808080>gray</font></b>."
				+ "<br  />Carrots are <b><font color=#FFA500>orange</font></b>."
				+ "<br  />Tomatoes are <b><font color=#FF0000>red</font></b>."));

		textView2.setTypeface(Typeface.SERIF);
		
    	Button butonCentru1 = (Button) findViewById(R.id.Centru1);
		RelativeLayout.LayoutParams paramsbutonCentru1 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		// Any real screen width divided by 60000000 gives 0, for example 1080 / 60000000 = 0, so
		// this button has zero width and height and only serves as an invisible centre anchor for
		// the first row of colour buttons.
		paramsbutonCentru1.width = width / 60000000;
		paramsbutonCentru1.height = paramsbutonCentru1.width;  
        // Same 10% top margin as the colour buttons in the first row, so the anchor lines up with
        // that row.
        paramsbutonCentru1.topMargin = height / 100 * 10; 
        paramsbutonCentru1.addRule(RelativeLayout.CENTER_HORIZONTAL); 
        paramsbutonCentru1.addRule(RelativeLayout.BELOW,textView2.getId());
		butonCentru1.setLayoutParams(paramsbutonCentru1);
		// Not clickable, so the invisible anchor cannot take touches.
		butonCentru1.setClickable(false);
		  
    	Button butonCentru2 = (Button) findViewById(R.id.Centru2);
		RelativeLayout.LayoutParams paramsbutonCentru2 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		paramsbutonCentru2.width = width / 60000000;
		paramsbutonCentru2.height = paramsbutonCentru2.width;  
        // The 7% top margin stands in for the row below it, whose colour buttons use a 4% margin
        // plus their own height.
        paramsbutonCentru2.topMargin = height / 100 * 7; 
        paramsbutonCentru2.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // Each anchor is chained below the previous one, giving one anchor for each row of the
        // grid.
        paramsbutonCentru2.addRule(RelativeLayout.BELOW,butonCentru1.getId());
		butonCentru2.setLayoutParams(paramsbutonCentru2);
		butonCentru2.setClickable(false);
		
    	Button butonCentru3 = (Button) findViewById(R.id.Centru3);
		RelativeLayout.LayoutParams paramsbutonCentru3 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		paramsbutonCentru3.width = width / 60000000;
		paramsbutonCentru3.height = paramsbutonCentru3.width;  
        paramsbutonCentru3.topMargin = height / 100 * 7; 
        paramsbutonCentru3.addRule(RelativeLayout.CENTER_HORIZONTAL);
        paramsbutonCentru3.addRule(RelativeLayout.BELOW,butonCentru2.getId());
		butonCentru3.setLayoutParams(paramsbutonCentru3);
		butonCentru3.setClickable(false);
		
    	Button butonCentru4 = (Button) findViewById(R.id.Centru4);
		RelativeLayout.LayoutParams paramsbutonCentru4 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		paramsbutonCentru4.width = width / 60000000;
		paramsbutonCentru4.height = paramsbutonCentru4.width;  
        paramsbutonCentru4.topMargin = height / 100 * 7; 
        paramsbutonCentru4.addRule(RelativeLayout.CENTER_HORIZONTAL);
        paramsbutonCentru4.addRule(RelativeLayout.BELOW,butonCentru3.getId());
		butonCentru4.setLayoutParams(paramsbutonCentru4);
		butonCentru4.setClickable(false); 
		
		Button colorBlue = (Button) findViewById(R.id.colorBlue);
		RelativeLayout.LayoutParams paramsmorecolorBlue = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		// Each colour button is 40% of the screen width and half as tall: 1080 / 100 * 40 = 400
		// wide and 200 high.
		paramsmorecolorBlue.width = width / 100 * 40;
		paramsmorecolorBlue.height = paramsmorecolorBlue.width / 2;	
        paramsmorecolorBlue.rightMargin = width / 100 * 3;
        paramsmorecolorBlue.topMargin = height / 100 * 10;
        paramsmorecolorBlue.addRule(RelativeLayout.BELOW,textView2.getId());
        // Placed left of the zero-size centre anchor, with a 3% right margin, so the left column
        // ends just short of the screen centre.
        paramsmorecolorBlue.addRule(RelativeLayout.LEFT_OF,butonCentru1.getId());
        colorBlue.setLayoutParams(paramsmorecolorBlue);
        colorBlue.setBackgroundResource(R.drawable.colorblue);
           
        Button colorRed = (Button) findViewById(R.id.colorRed);
		RelativeLayout.LayoutParams paramsmorecolorRed = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		paramsmorecolorRed.width = width / 100 * 40;
		paramsmorecolorRed.height = paramsmorecolorRed.width / 2;
        paramsmorecolorRed.leftMargin = width / 100 * 3;
        paramsmorecolorRed.topMargin = height / 100 * 10;
        paramsmorecolorRed.addRule(RelativeLayout.BELOW,textView2.getId());
        // Mirrors the blue button on the right of the same anchor, so the two columns leave a gap
        // of 6% of the width between them.
        paramsmorecolorRed.addRule(RelativeLayout.RIGHT_OF,butonCentru1.getId());
        colorRed.setLayoutParams(paramsmorecolorRed);
        colorRed.setBackgroundResource(R.drawable.colorred);
		       
		Button colorGreen = (Button) findViewById(R.id.colorGreen);
		RelativeLayout.LayoutParams paramsmorecolorGreen = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		paramsmorecolorGreen.width = width / 100 * 40;
		paramsmorecolorGreen.height = paramsmorecolorGreen.width / 2;	
        paramsmorecolorGreen.topMargin = (height / 100 * 4);
        paramsmorecolorGreen.rightMargin = width / 100 * 3;
        // From the second row on, each button sits below the button above it in the same column
        // and beside that row's own anchor.
        paramsmorecolorGreen.addRule(RelativeLayout.BELOW,colorBlue.getId());
        paramsmorecolorGreen.addRule(RelativeLayout.LEFT_OF,butonCentru2.getId());
        colorGreen.setLayoutParams(paramsmorecolorGreen);
        colorGreen.setBackgroundResource(R.drawable.colorgreen);
       
        Button colorYellow = (Button) findViewById(R.id.colorYellow);
		RelativeLayout.LayoutParams paramsmorecolorYellow = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		paramsmorecolorYellow.width = width / 100 * 40;
		paramsmorecolorYellow.height = paramsmorecolorYellow.width / 2;
        paramsmorecolorYellow.topMargin = height / 100 * 4;
        paramsmorecolorYellow.leftMargin = width / 100 * 3;
        paramsmorecolorYellow.addRule(RelativeLayout.BELOW,colorRed.getId());
        paramsmorecolorYellow.addRule(RelativeLayout.RIGHT_OF,butonCentru2.getId());
        colorYellow.setLayoutParams(paramsmorecolorYellow);
        colorYellow.setBackgroundResource(R.drawable.coloryellow);
        
        Button colorPurple = (Button) findViewById(R.id.colorPurple);
		RelativeLayout.LayoutParams paramsmorecolorPurple = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		paramsmorecolorPurple.width = width / 100 * 40;
		paramsmorecolorPurple.height = paramsmorecolorPurple.width / 2;	
        paramsmorecolorPurple.topMargin = height / 100 * 4;
        paramsmorecolorPurple.rightMargin = width / 100 * 3;
        paramsmorecolorPurple.addRule(RelativeLayout.BELOW,colorGreen.getId());
        paramsmorecolorPurple.addRule(RelativeLayout.LEFT_OF,butonCentru3.getId());
        colorPurple.setLayoutParams(paramsmorecolorPurple);
        colorPurple.setBackgroundResource(R.drawable.colorpurple);
 
		Button colorOrange = (Button) findViewById(R.id.colorOrange);
		RelativeLayout.LayoutParams paramsmorecolorOrange = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		paramsmorecolorOrange.width = width / 100 * 40;
		paramsmorecolorOrange.height = paramsmorecolorOrange.width / 2;
        paramsmorecolorOrange.topMargin = height / 100 * 4;
        paramsmorecolorOrange.leftMargin = width / 100 * 3;
        paramsmorecolorOrange.addRule(RelativeLayout.BELOW, colorYellow.getId());
        paramsmorecolorOrange.addRule(RelativeLayout.RIGHT_OF,butonCentru3.getId());
        colorOrange.setLayoutParams(paramsmorecolorOrange);
        colorOrange.setBackgroundResource(R.drawable.colororange);         
        
        Button colorBlack = (Button) findViewById(R.id.colorBlack);
		RelativeLayout.LayoutParams paramsmorecolorBlack = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		paramsmorecolorBlack.width = width / 100 * 40;
		paramsmorecolorBlack.height = paramsmorecolorBlack.width / 2;	
        paramsmorecolorBlack.topMargin = height / 100 * 4;
        // The last row gets a bottom margin as well, so the grid does not end flush with the
        // bottom of the scrolled content.
        paramsmorecolorBlack.bottomMargin = height / 100 * 4;
        paramsmorecolorBlack.rightMargin = width / 100 * 3;
        paramsmorecolorBlack.addRule(RelativeLayout.BELOW,colorPurple.getId());
        paramsmorecolorBlack.addRule(RelativeLayout.LEFT_OF,butonCentru4.getId());
        colorBlack.setLayoutParams(paramsmorecolorBlack);
        colorBlack.setBackgroundResource(R.drawable.colorblack);
 
		Button colorGray = (Button) findViewById(R.id.colorGray);
		RelativeLayout.LayoutParams paramsmorecolorGray = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		paramsmorecolorGray.width = width / 100 * 40;
		paramsmorecolorGray.height = paramsmorecolorGray.width / 2;
        paramsmorecolorGray.topMargin = height / 100 * 4;
        paramsmorecolorGray.bottomMargin = height / 100 * 4;
        paramsmorecolorGray.leftMargin = width / 100 * 3;
        paramsmorecolorGray.addRule(RelativeLayout.BELOW, colorOrange.getId());
        paramsmorecolorGray.addRule(RelativeLayout.RIGHT_OF,butonCentru4.getId());
        colorGray.setLayoutParams(paramsmorecolorGray);
        colorGray.setBackgroundResource(R.drawable.colorgray); 
        
    	Button ControlCentru = (Button) findViewById(R.id.ControlCentru);
		RelativeLayout.LayoutParams paramsControlCentru = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		// Another zero-size anchor, fixed to the bottom centre, that the back and start-test
		// buttons are placed beside.
		paramsControlCentru.width = width / 60000000;
		paramsControlCentru.height = paramsControlCentru.width;  
        paramsControlCentru.bottomMargin = height / 100 * 1; 
        paramsControlCentru.addRule(RelativeLayout.CENTER_HORIZONTAL); 
        paramsControlCentru.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		ControlCentru.setLayoutParams(paramsControlCentru);
		  		
		//button back
		Button backToLearning = (Button) findViewById(R.id.backToLearning);
		RelativeLayout.LayoutParams paramsbackToLearning = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		// Square button 22% of screen width on each side: 1080 / 100 * 22 = 220 pixels.
		paramsbackToLearning.width = width / 100 * 22;
		paramsbackToLearning.height = paramsbackToLearning.width;    
		paramsbackToLearning.bottomMargin = height / 100 * 1;
		paramsbackToLearning.rightMargin = width / 100 * 3;
		paramsbackToLearning.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramsbackToLearning.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		// Combined with the centring rule, this puts the back button left of the centre anchor,
		// and the start-test button mirrors it on the right.
		paramsbackToLearning.addRule(RelativeLayout.LEFT_OF,ControlCentru.getId());
		backToLearning.setLayoutParams(paramsbackToLearning);
		backToLearning.setBackgroundResource(R.drawable.menu_learn);
		backToLearning.setClickable(true);
		
		// listener for button back
		backToLearning.setOnClickListener(new Button.OnClickListener() 
		{
			
			public void onClick(View v)
			{
				// The target is found by action name alone, so if no activity declares this
				// action, startActivity throws instead of navigating.
				Intent Start = new Intent("com.jallara.english_tests_pro.B_2_LEARNING");	
    			startActivity(Start);
			}
		});
				
		//button Start Test
		Button startTest = (Button) findViewById(R.id.startTest);
		RelativeLayout.LayoutParams paramsstartTest = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		paramsstartTest.width = width / 100 * 22;
		paramsstartTest.height = paramsstartTest.width;    
		paramsstartTest.bottomMargin = height / 100 * 1;
		paramsstartTest.leftMargin = width / 100 * 3;
		paramsstartTest.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramsstartTest.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		paramsstartTest.addRule(RelativeLayout.RIGHT_OF,ControlCentru.getId());
		startTest.setLayoutParams(paramsstartTest);

		startTest.setBackgroundResource(R.drawable.menu_test);
		startTest.setClickable(true);
		
		// listener for button Start Test
		startTest.setOnClickListener(new Button.OnClickListener() 
		{
			
			public void onClick(View v) 
			{
				// This screen is finished right after the test chooser starts, so pressing back
				// from the chooser does not return here.
				Intent Start = new Intent("com.jallara.english_tests_pro.B_1_CHOOSE_TEST");	
    			startActivity(Start);
    			finish();

    			// Check the installer package
    			PackageManager pm = getPackageManager();
    			String installerPackagename = pm.getInstallerPackageName(getPackageName());

    			// Repeats the check from onCreate, so displayInterstitial is only reached when the
    			// interstitial was created and is not null.
    			if (!"com.android.vending".equals(installerPackagename))
                {
    				displayInterstitial();
    			}
			}
		}); 
		
		//scrollview only for text
		ScrollView scrollView1 = (ScrollView) findViewById(R.id.scrollView1);
		RelativeLayout.LayoutParams paramsScroll = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		// Margins are scaled from screen height: 1920 * 15 / 1000 = 28 pixels above and 1920 * 10
		// / 1000 = 19 below.
		paramsScroll.topMargin = height * 15 / 1000;
		paramsScroll.bottomMargin = height * 10 / 1000;
		paramsScroll.addRule(RelativeLayout.BELOW,textView1.getId());
		// Stretches the scroll area between the title and the bottom buttons, so only the lesson
		// content scrolls and the title and buttons stay in view.
		paramsScroll.addRule(RelativeLayout.ABOVE,backToLearning.getId());
		scrollView1.setLayoutParams(paramsScroll);	
    }
	
	@Override
	public void onResume() 
	{
		super.onResume();
	}

	@Override
	public void onPause() 
	{
		super.onPause();
		// Only a hint to the runtime; the collector may or may not run.
		System.gc();
	}

	@Override
	public void onDestroy() {
		// Relies on onCreate having assigned dataBase; the database is closed before the helper
		// that supplied it.
		dataBase.close();
		DbHelper.close();
		super.onDestroy();
		System.gc();
	}
	
    // Google Analytics Tracking
	@Override
    public void onStart()
    {
        super.onStart();
        // Get an Analytics tracker to report app starts &uses.
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }
    @Override
    public void onStop()
    {
        super.onStop();
        // Stop the analytics tracking
        GoogleAnalytics.getInstance(this).reportActivityStop(this);    
        System.gc();
    }
	
	public void freeMemory()
	{
		System.runFinalization();
		Runtime.getRuntime().gc();
		System.gc();
	}

	// Invoke displayInterstitial() when you are ready to display an interstitial.
    public void displayInterstitial() 
    {
        // Nothing is shown while the ad is still loading or if loading failed, and the call simply
        // returns.
        if (interstitial.isLoaded()) 
        {
        	interstitial.show();
        }
    }
    
    /** Called when leaving the activity */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) 
    {
        // Back leaves for the learning menu, finishes this screen and, outside Play Store
        // installs, may show the interstitial.
        if (keyCode == KeyEvent.KEYCODE_BACK) 
        {	
        	Intent Start = new Intent("com.jallara.english_tests_pro.B_2_LEARNING");	
			startActivity(Start);				
			finish();

			// Check the installer package
			PackageManager pm = getPackageManager();
			String installerPackagename = pm.getInstallerPackageName(getPackageName());
			if (!"com.android.vending".equals(installerPackagename))
            {
				displayInterstitial();
			}
        }
        // Every key, back included, is still passed to the default handling afterwards.
        return super.onKeyDown(keyCode, event);
    }

    private void openDB()
    {
	    DbHelper = new E_1_DbHelper(this);
	    // The helper is opened here, before onCreate requests a database from it.
	    DbHelper.open();
    }


}
