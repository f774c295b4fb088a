/*
 * Shows a scrolling lesson on capitalization rules as styled HTML text, with every size derived
 * from the screen's pixel dimensions. onCreate places the title at the top, the lesson text, a
 * square menu button pinned to the bottom, and the scroll view between title and button. When the
 * app's installer package is anything other than com.android.vending, an interstitial ad is loaded
 * in onCreate. It is shown, if ready, when the user leaves by the menu button or the back key, and
 * both exits open the B_2_LEARNING screen and finish this one. onStart and onStop report
 * visibility to Google Analytics, and onPause, onStop and onDestroy each request garbage
 * collection.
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
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;

public class B_225_Learning_capitalization extends Activity {
	E_1_DbHelper DbHelper;
	private SQLiteDatabase dataBase;
	/**
	 * Ad unit identifier handed to the interstitial before its one load request in onCreate.
	 */
	private static final String Ad_UNIT_ID_INTERSTITIAL = "ca-app-pub-0000000000000000/0000000000";
	/**
	 * Stays null when the installer is com.android.vending; every caller of displayInterstitial
	 * repeats that installer test first, so the field is set whenever it is used.
	 */
	private InterstitialAd interstitial;	
	
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	// A window feature must be requested before setContentView adds content, or the framework
    	// throws, so this runs first.
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.b_225_learning_capitalization);
        
        // The outer layout and the lesson layout both get the same background drawable.
        RelativeLayout rl = (RelativeLayout) findViewById(R.id.b2_relative_layout);
        rl.setBackgroundResource(R.drawable.fundal_app);
        rl = (RelativeLayout) findViewById(R.id.b2_lesson_relative_layout);
        rl.setBackgroundResource(R.drawable.fundal_app);
        
        PackageManager pm = this.getPackageManager(); 
        // getInstallerPackageName can return null, for example for a sideloaded install. Because
        // the literal is on the left of equals, null counts as a different installer and takes the
        // ad branch instead of throwing.
        String installerPackagename = pm.getInstallerPackageName(getPackageName());
        if(!"com.android.vending".equals(installerPackagename)){
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(Ad_UNIT_ID_INTERSTITIAL);
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitial.loadAd(interstitialRequest);
        }
        // Obtain the shared Tracker instance.
        PushNotification application = (PushNotification) getApplication();
        application.getTracker(PushNotification.TrackerName.APP_TRACKER);
        
        Configuration config = getResources().getConfiguration();
        DisplayMetrics displaymetrics = new DisplayMetrics();
        // Raw pixel size of the default display; every margin and size below is an integer
        // fraction of these two values.
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int displayHeight = displaymetrics.heightPixels;
    	int displayWidth = displaymetrics.widthPixels;
    	// Integer division gives the longer-to-shorter side ratio rounded down, used as a
    	// text-size multiplier: 1920/1080 is 1 and 2160/1080 is 2, in either orientation.
    	int density = (Math.max(displayHeight, displayWidth) / Math.min(displayHeight, displayWidth));
    	
    	TextView textView1 = (TextView) findViewById(R.id.textView1);
    	RelativeLayout.LayoutParams paramsTitle = new RelativeLayout.LayoutParams(
    			ViewGroup.LayoutParams.MATCH_PARENT,
    			ViewGroup.LayoutParams.WRAP_CONTENT);
    	// Dividing before multiplying truncates early. On 1080x1920 the title is 1080/10*8 = 864
    	// px wide and 1920/15 = 128 px tall, with a top margin of 1920/100*1 = 19 px.
    	paramsTitle.width = displayWidth / 10 * 8;
    	paramsTitle.height = displayHeight / 15;
    	paramsTitle.topMargin =  (displayHeight/100 * 1);
    	paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);       
    	textView1.setLayoutParams(paramsTitle);
        // Only the NORMAL size bucket gets the smaller title; small, large and xlarge all take the
        // else branch. With density 1 that is 25 sp against 30 sp.
        if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
        	textView1.setTextSize(density * 25);
        }else{
        	textView1.setTextSize(density * 30);
        }
        textView1.setText("Capitalization");
        textView1.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        textView1.setTypeface(Typeface.SERIF);
        
        TextView textView2 = (TextView) findViewById(R.id.textView2);
    	RelativeLayout.LayoutParams paramsText2 = new RelativeLayout.LayoutParams(
    			ViewGroup.LayoutParams.WRAP_CONTENT,
    			ViewGroup.LayoutParams.WRAP_CONTENT);
    	 // On 1080x1920, 1080/100 is 10, so the width is 920 px and each side margin is 80 px. The
    	 // top margin is 1920/100*5 = 95 px.
    	 paramsText2.width = displayWidth / 100 * 92;
    	 paramsText2.topMargin =  (displayHeight/100 * 5);
    	 paramsText2.leftMargin =  (displayWidth/100 * 8);
    	 paramsText2.rightMargin =  (displayWidth/100 * 8);
		 // Places the text under the title by the title's view id.
		 paramsText2.addRule(RelativeLayout.BELOW, textView1.getId());
		 textView2.setLayoutParams(paramsText2);
		 // Same size-bucket test as the title: 13 sp on normal screens and 14 sp otherwise, each
		 // times density.
		 if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
			 textView2.setTextSize(density * 13);
		 }else{
			 textView2.setTextSize(density * 14);
		 }
	     // Html.fromHtml turns the b, i, font color and br tags into styled spans. Each rule is a
	     // bold heading with explanation and examples, and the capital letters in the examples are
	     // coloured #cc0029.
	     textView2.setText(Html.fromHtml("<b><font color=#cc0029>Capitalization</font></b>" +
	       		" or <b><font color=#cc0029>capitalisation</font></b>"+
		     " mean to write a word with it's first letter as a capital letter (upper-case)."+
		     "<br  /><br  />Upper-case letters: " +
		     "<b><font color=#cc0029>A, B, C, D ... Z</font></b>."+
		     "<br  />Lower-case letters: " +
		     "<b><font color=#cc0029>a, b, c, d ... z</font></b>."+

		     "<br  /><br  /><br  /><b>Below we will go through the basic rules:</b><br  /><br  /><br  />"+

		     "<b>First word in a sentence</b><br  /><br  />"+
		     "Every word that starts a sentence will have it's first letter written"+
		     " with <b><font color=#cc0029>capital letter</font></b>."+
		     "<br  />This rule applies no matter the sentence is the first one"+
		     " in a chapter or following another sentence.<br  /><br  /><b>Examples</b>"+
		     "<br  /><b><font color=#cc0029>M</font></b>ary is watching TV." +
		     "<br  /><b><font color=#cc0029>I</font></b>s Paul ill?"+
		     " <b><font color=#cc0029>Y</font></b>es he is.<br  /><br  /><br  />"+

		     "<b>Titles</b><br  /><br  />All <b><font color=#cc0029>titles</font></b> have at"+
		     " least the first letter capitalised. If a certain <b><font color=#cc0029>title</font></b>"+
		     " has two or more words you will ussualy capitalise the most important ones and not"+
		     " words such as <b>and, on, but</b>.<br  /><br  /><b>Examples</b>"+
		     "<br  /><b><font color=#cc0029>L</font></b>esson 1 - " +
		     "<b><font color=#cc0029>P</font></b>resent"+
		     " <b><font color=#cc0029>S</font></b>imple<br  /><b><font color=#cc0029>G</font></b>rammar" +
		     " for <b><font color=#cc0029>D</font></b>ummies<br  />" +
		     "<b><font color=#cc0029>M</font></b>oby "+
		     "<b><font color=#cc0029>D</font></b>ick -" +
		     " a novel by" +
		     " <b><font color=#cc0029>H</font></b>erman" +
		     " <b><font color=#cc0029>M</font></b>elville" +
		     "<br  /><br  /><br  />"+

		     "<b>Acronyms</b><br  /><br  />An <b><font color=#cc0029>acronym</font></b> is an "+
		     "abbreviation pronounced as a word.<br  />You can use the rules applied to "+
		     "titles when dealing with acronyms.<br  /><br  /><b>Examples</b><br  />"+
		     "United Nations - <b><font color=#cc0029>UN</font></b><br  />Frequently asked" +
		     " questions -" +
		     " <b><font color=#cc0029>FAQ</font></b><br  />United States of America -" +
		     " <b><font color=#cc0029>USA</font></b><br  />World of Warcraft -" +
		     " <b><font color=#cc0029>WoW</font></b><br  /><br  /><br  />"+

		     "<b>Nouns</b><br  /><br  />There can be exception from writting a Proper noun"+
		     " with a capital letter for marketing purposes (<b>iPhone, iPad</b> etc)."+
		     "<br  />Include here geographical names, pet names, company names, city and"+
		     " country names, days of week and months, deities, awards."+
		     "<br  /><br  /><b>Examples</b><br  /><b><font color=#cc0029>J</font></b>ohn, "+
		     "<b><font color=#cc0029>A</font></b>dam, " +
		     "<b><font color=#cc0029>S</font></b>idney, " +
		     "<b><font color=#cc0029>A</font></b>ustralia, " +
		     "<b><font color=#cc0029>E</font></b>arth, " +
		     "<b><font color=#cc0029>C</font></b>oca-" +
		     "<b><font color=#cc0029>C</font></b>ola, " +
		     "<b><font color=#cc0029>A</font></b>mazon river.<br  /><br  /><br  />"+

		     "<b>First word in each line of a poem</b><br  /><br  />In a "+
		     "<b><font color=#cc0029>poem</font></b> you will start the next line"+
		     " with a capital letter even if the previous line does not end with"+
		     " a <b>period, questions, or exclamation mark.</b><br  /><br  /><b>Examples</b>"+
		     "<br  /><i><b><font color=#cc0029>O</font></b>nce on a time,"+
		     " as poets sing</i><br  /><i><b><font color=#cc0029>H</font></b>igh"+
		     " tales with fancy laden,</i><br  /><i><b><font color=#cc0029>B</font></b>orn"+
		     " of a very noble king</i><br  /><i><b><font color=#cc0029>T</font></b>here"+
		     " lived a wondrous maiden.</i><br  /><br  /><i><b><font color=#cc0029>A</font></b>n"+
		     " only child, her kinsfolk boon,</i><br  /><i><b><font color=#cc0029>S</font></b>o"+
		     " fair, imagination faints;</i><br  /><i><b><font color=#cc0029>A</font></b>s"+
		     " though amidst the stars the moon</i><br  /><i><b><font color=#cc0029>O</font></b>r"+
		     " Mary amidst the saints.</i><br  /><br  /><i><b>Luceafarul</b> by" +
		     " Mihai Eminescu (Romanian poet)</i><br  /><br  />"));
	     textView2.setTypeface(Typeface.SERIF);
	     
	     // Square menu button, a quarter of the screen width, centred at the bottom. On 1080x1920
	     // it is 1080/100*25 = 250 px per side, with a bottom margin of 5*1920/1000 = 9 px.
	     Button ControlCentru = (Button) findViewById(R.id.ControlCentru);
	     RelativeLayout.LayoutParams paramsControlCentru = new RelativeLayout.LayoutParams(
	    		 ViewGroup.LayoutParams.MATCH_PARENT,
	    		 ViewGroup.LayoutParams.WRAP_CONTENT);
         paramsControlCentru.width = displayWidth/100 * 25;
         // The height copies the width so the button stays square at any screen size.
         paramsControlCentru.height = paramsControlCentru.width;
   	     paramsControlCentru.bottomMargin = (5 * displayHeight/1000);
    	 paramsControlCentru.rightMargin = displayWidth/100 * 3;
    	 paramsControlCentru.addRule(RelativeLayout.CENTER_HORIZONTAL); 
    	 paramsControlCentru.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM); 
    	 ControlCentru.setLayoutParams(paramsControlCentru);
	     ControlCentru.setBackgroundResource(R.drawable.menu_learn);
	     ControlCentru.setClickable(true); 
	     ControlCentru.setOnClickListener (new View.OnClickListener() {
	 		@Override
	 		public void onClick(View v) {
	 		// Opens the screen registered for this action string, then finishes this activity so
	 		// it leaves the back stack.
	 		Intent backToMenu = new Intent("com.jallara.english_tests_pro.B_2_LEARNING");
	 		startActivity(backToMenu);
	 		finish();
	 		PackageManager pm = B_225_Learning_capitalization.this.getPackageManager(); 
	        String installerPackagename = pm.getInstallerPackageName(getPackageName());
	        // Same installer test as in onCreate, so displayInterstitial only runs when the
	        // interstitial was created.
	        if(!"com.android.vending".equals(installerPackagename)){
	     	   displayInterstitial();
	        }
	 		}
	 	    });
	     
	    // The scroll view fills the space between title and button, which keeps the lesson text
	    // from running under either.
	    ScrollView scrollView1 =  (ScrollView) findViewById(R.id.scrollView1);    
	    RelativeLayout.LayoutParams paramsScroll = new RelativeLayout.LayoutParams(
	    			ViewGroup.LayoutParams.MATCH_PARENT,
	    			ViewGroup.LayoutParams.MATCH_PARENT);
	    // Here the multiply comes before the divide, so 15*1920/1000 gives 28 px for both the top
	    // and bottom margins.
	    paramsScroll.topMargin = (15 * displayHeight)/1000;
	       	    
	    paramsScroll.bottomMargin = (15 * displayHeight)/1000;
	    paramsScroll.addRule(RelativeLayout.BELOW, textView1.getId());
	    paramsScroll.addRule(RelativeLayout.ABOVE, ControlCentru.getId());
	  
	    scrollView1.setLayoutParams(paramsScroll);
    	
    }
    
    /**
     * Adds nothing to the default resume behaviour.
     */
    @Override
	public void onResume() {
		super.onResume();
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// A collection request to the VM, followed by freeMemory's own requests. The VM may ignore
		// any of them.
		java.lang.System.gc();
		 onTrimMemory();
	     freeMemory();
	}
	
	  @Override
	  public void onDestroy() {
	    super.onDestroy();
	    java.lang.System.gc();
		 onTrimMemory();
	     freeMemory();
	  }
	  
  @Override
  public void onStart() {
    super.onStart();
    // Start and stop reports are paired in onStart and onStop, so Analytics sees each visible
    // period once.
    GoogleAnalytics.getInstance(this).reportActivityStart(this);
  }

  @Override
  public void onStop() {
    super.onStop();
    // Reported right after super.onStop, before the collection requests.
    GoogleAnalytics.getInstance(this).reportActivityStop(this);
    java.lang.System.gc();
	 onTrimMemory();
     freeMemory();
  }
	  
    /**
     * isLoaded is false while the request is pending or after it failed, and then nothing is
     * shown. The caller must make sure the interstitial exists.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
        interstitial.show();
        }
    }

    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back does the same navigation as the menu button. super.onKeyDown is still returned for
		// every key, back included.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent Start = new Intent("com.jallara.english_tests_pro.B_2_LEARNING");
            startActivity(Start);
            finish();
            PackageManager pm = this.getPackageManager(); 
            String installerPackagename = pm.getInstallerPackageName(getPackageName());
            if(!"com.android.vending".equals(installerPackagename)){
         	   displayInterstitial();
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    
	private void openDB() {
		DbHelper = new E_1_DbHelper(B_225_Learning_capitalization.this);
		DbHelper.open();
	} 
	/**
	 * Runs pending finalizers first so the objects they release can be reclaimed by the two
	 * collection requests after them.
	 */
	public void freeMemory()
	{
	  System.runFinalization();
	  Runtime.getRuntime().gc();
	  java.lang.System.gc();
	}
	public void onTrimMemory(){};
}
