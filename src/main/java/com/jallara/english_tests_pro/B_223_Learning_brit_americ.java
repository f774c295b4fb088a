/*
 * Shows one fixed lesson of British and American word pairs, sizes every view in code from the
 * screen's pixel size, and leaves through two bottom buttons or the back key. onCreate does all
 * setup in a fixed order: backgrounds, the database helper, an interstitial ad loaded only when
 * the installer package is not com.android.vending, then the title, the chain of text views, three
 * buttons and the scroll area. The same installer check guards every call to displayInterstitial,
 * so the ad field is only read when it was created. Start and stop are reported to Google
 * Analytics, and the database handles are closed on destroy.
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
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;

public class B_223_Learning_brit_americ extends Activity {
	/**
	 * Created in openDB. It must exist before the database handles are requested in onCreate, and
	 * it is closed in onDestroy.
	 */
	E_1_DbHelper DbHelper;
	/**
	 * Holds whatever the last of the two helper calls in onCreate returned. onDestroy closes it
	 * before the helper.
	 */
	private SQLiteDatabase dataBase;
	private static final String Ad_UNIT_ID_INTERSTITIAL = "ca-app-pub-0000000000000000/0000000000"; 
	/**
	 * Built only inside the installer check in onCreate, so it stays null when the installer is
	 * com.android.vending.
	 */
	private InterstitialAd interstitial;
	
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView, so this call has to stay above
		// it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.b_223_learning_brit_americ);

		//Fundal
				RelativeLayout rl = (RelativeLayout)findViewById(R.id.b2_relative_layout);
				rl.setBackgroundResource(R.drawable.fundal_app);
				RelativeLayout rl2 = (RelativeLayout)findViewById(R.id.b2_lesson_relative_layout);
				rl2.setBackgroundResource(R.drawable.fundal_app);

				
	//Baza de date
				openDB();
				// openDB must run first or DbHelper is null here. The next assignment replaces
				// this one, so only the readable handle is kept and later closed.
				dataBase = DbHelper.getWritableDatabase();
				dataBase = DbHelper.getReadableDatabase();
				
	//Admob
				//Identificator pachet Google Play
				PackageManager pm = this.getPackageManager();
				// Returns null when no installer is recorded, as for a package loaded over adb.
				// Because the literal is on the left, equals(null) is false and ads still load in
				// that case.
				String installerPackagename = pm.getInstallerPackageName(this.getPackageName());
				if (!"com.android.vending".equals(installerPackagename)) {
				interstitial  = new InterstitialAd(this);
				interstitial.setAdUnitId(Ad_UNIT_ID_INTERSTITIAL);
				AdRequest interstitialRequest = new AdRequest.Builder().build();
				interstitial.loadAd(interstitialRequest);
				}

	//Google analytics
				// Obtain the shared Tracker instance.
				PushNotification application = (PushNotification) getApplication();
				application.getTracker(PushNotification.TrackerName.APP_TRACKER);
				
    //  Resolution
                Configuration config = getResources().getConfiguration();
				DisplayMetrics metrics = new DisplayMetrics();
				getWindowManager().getDefaultDisplay().getMetrics(metrics);
				// These are pixels in the current orientation, so height and width swap when the
				// device is rotated.
				int height= metrics.heightPixels;
			    int width= metrics.widthPixels;
			  	// Integer division of the longer side by the shorter, so this is a whole multiplier,
			  	// not the display density: 1920/1080 gives 1 in either orientation, and 2560/1080
			  	// gives 2 and doubles every text size below.
			  	int density=Math.max(height, width)/Math.min(height, width);
			  	
	//TextView Title
			  	TextView textView1=(TextView) findViewById(R.id.textView1);
			  	RelativeLayout.LayoutParams paramsTitle = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			 	// Each percentage divides before it multiplies. For example, 1080/10*8 gives 864,
			 	// height 1920/15 gives 128, and 1920/100*1 gives a top margin of 19.
			 	paramsTitle.width=width/10*8;
			 	paramsTitle.height=height/15;
			 	paramsTitle.topMargin=height/100*1;
			 	paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
			  	textView1.setLayoutParams(paramsTitle);
		     	// Only the NORMAL size class gets the smaller size. Small, large and xlarge
		     	// screens all take the else branch, so the size is 30 times the multiplier, 60
		     	// when it is 2. The value is in sp.
		     	if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) 
		     	{textView1.setTextSize(25*density);} 
		     	else{textView1.setTextSize(30*density);}
		     	
		     	textView1.setText("British vs American");
		     	textView1.setGravity(Gravity.CENTER);	
		     	textView1.setTypeface(Typeface.SERIF); 
		     	
	//TextView 2
			  	TextView textView2=(TextView) findViewById(R.id.textView2);
			  	RelativeLayout.LayoutParams paramsText2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			 	// On a 1080 pixel width this gives 920 wide, with 80 pixel margins on the left and
			 	// right.
			 	paramsText2.width=width/100*92;
			 	paramsText2.topMargin=height/100*5;
			 	paramsText2.leftMargin=width/100*8; 
			 	paramsText2.rightMargin=width/100*8; 
			    // Starts a vertical chain under the title. textView4, 5 and 6 each sit BELOW the
			    // one before, so adding or removing a view means relinking these rules.
			    paramsText2.addRule(RelativeLayout.BELOW, textView1.getId());
			  	textView2.setLayoutParams(paramsText2);
			  	if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) 
			     	{textView2.setTextSize(13*density);} 
		     	else{textView2.setTextSize(14*density);}
			     	
			  	// The string is HTML, so line breaks must be written as br tags. Bold and font
			  	// colour tags become styled spans, and plain newlines would collapse to spaces.
			  	textView2.setText(Html.fromHtml("<b><font color=#cc0029>British English</font></b> is the form of English used in the United Kingdom while the <b><font color=#cc0029>American English</font></b> is the form of English used in the United States of America.<br  /><br  />Written forms of <b><font color=#cc0029>British English</font></b> and <b><font color=#cc0029>American English</font></b> as found in newspapers and textbooks vary little in their essential features.<br  /><br  />In this lessons you will learn the differences between <b><font color=#cc0029>British English</font></b> and <b><font color=#cc0029>American English</font></b> for some daily used words.<br  /><br  />"));			
			  	textView2.setTypeface(Typeface.SERIF);
			  	
	//TextView 4
			  	TextView textView4=(TextView) findViewById(R.id.textView4);
			  	RelativeLayout.LayoutParams paramsText4 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			 	paramsText4.width=width/100*70;
			 	paramsText4.topMargin=height/100*3; 
			 	paramsText4.addRule(RelativeLayout.CENTER_HORIZONTAL);
			    paramsText4.addRule(RelativeLayout.BELOW, textView2.getId());
			    textView4.setLayoutParams(paramsText4);
			  	
			  	if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) 
			     	{textView4.setTextSize(18*density);} 
		     	else{textView4.setTextSize(20*density);}
			 	
			  	// Passed through Html.fromHtml even though it has no tags, so it renders as plain
			  	// text.
			  	textView4.setText(Html.fromHtml("British vs American"));
		     	textView4.setGravity(Gravity.CENTER);	
		     	textView4.setTypeface(Typeface.SERIF); 
		     	
	//TextView 5
			  	TextView textView5=(TextView) findViewById(R.id.textView5);
			  	RelativeLayout.LayoutParams paramsText5 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			 	paramsText5.width=width/100*92;
			 	paramsText5.topMargin=height/100*3;
			 	paramsText5.leftMargin=width/100*8; 
			 	paramsText5.rightMargin=width/100*8; 
			 	paramsText5.addRule(RelativeLayout.ALIGN_LEFT);
			    paramsText5.addRule(RelativeLayout.BELOW, textView4.getId());
			    textView5.setLayoutParams(paramsText5);
			  	
			  	if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) 
			     	{textView5.setTextSize(13*density);} 
		     	else{textView5.setTextSize(14*density);}
			 	
			  	// Each row is a British term, a bar, then the American term. Bold lines head the
			  	// groups, and blank br pairs separate them.
			  	textView5.setText(Html.fromHtml("<br  /><br  /><b>Food</b><br  />Candy Floss  |  Coton Candy<br  />Jelly  |  Jell-o<br  />Lolly  |  Popsicle<br  />Sweets  |  Candy<br  />Pudding  |  Desserts<br  />Biscuits  |  Cookies<br  />Porridge  |  Oatmeal<br  />Aubergine  |  Eggplant<br  />Jacket Potato  |  Baked Potato<br  />Butty  |  Sandwich<br  />Crisps  |  Chips<br  />Chips  |  French fries<br  /><br  /><br  /><b>Clothes</b><br  />Trainers  |  Sneakers<br  />Trousers  |  Pants<br  />Jumper  |  Sweater<br  />Waistcoat  |  Vest<br  />Pyjamas  |  Pajamas<br  />Zip  |  Zipper<br  /><br  /><br  /><b>General</b><br  />Colour  | Color<br  />Favourite  |  Favorite<br  />Organise  |  Organize<br  />Travelling  |  Traveling<br  />Holiday  |  Vacantion<br  />Petrol  |  Gas<br  />Flat  |  Apartment<br  />Mobile Phone  |  Cell Phone<br  />Football  |  Soccer<br  />American Football  |  Football<br  />Pitch  |  Field<br  />Uni |  Univesity<br  />Primary School  |  Elementary School<br  />Secondary School  |  High School<br  />To let  |  For rent<br  />Tyre  |  Tire<br  />Metre  |  Meter<br  />Whilst  |  While<br  />Dreamt  |  Dreamed<br  />Grey  |  Gray<br  />Memorise  |  Memorize<br  />Analyse  |  Analyze<br  />Jewellery  |  Jewelry<br  />Taxi  |  Cab<br  />Tin  |  Can<br  />Motorway  |  Highway<br  />Tube  |  Subway<br  />Rubber  |  Eraser<br  />Torch  |  Flashlight<br  />Trolley  |  Cart(Shopping)"));
		     	textView5.setGravity(Gravity.CENTER);	
		     	textView5.setTypeface(Typeface.SERIF); 
		     	
	//TextView 6
			  	TextView textView6=(TextView) findViewById(R.id.textView6);
			  	RelativeLayout.LayoutParams paramsText6 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			 	paramsText6.width=width/100*92;
			 	paramsText6.topMargin=height/100*3; 
			 	paramsText6.leftMargin=width/100*8; 
			 	paramsText6.rightMargin=width/100*8; 
			 	paramsText6.addRule(RelativeLayout.ALIGN_LEFT);
			    paramsText6.addRule(RelativeLayout.BELOW, textView5.getId());
			    textView6.setLayoutParams(paramsText6);
			  	
			  	if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) 
			     	{textView6.setTextSize(13*density);} 
		     	else{textView6.setTextSize(14*density);}
			  	
			  	// Holds only a newline, which adds blank space after the word list at the end of
			  	// the chain.
			  	textView6.setText("\n");
			  	
		     	textView6.setGravity(Gravity.LEFT);	
		     	textView6.setTypeface(Typeface.SERIF); 	
		     	
	//Buton Control
		     	Button ControlCentru=(Button) findViewById(R.id.ControlCentru);
		     	RelativeLayout.LayoutParams paramsControlCentru = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		     	// Integer division gives 0 for any real screen width, so this button has no size.
		     	// It stays at the bottom centre as an anchor that the two visible buttons sit left
		     	// and right of.
		     	paramsControlCentru.width=width/60000000;
		     	paramsControlCentru.height=paramsControlCentru.width;
		     	paramsControlCentru.bottomMargin=height/100*1;
		     	paramsControlCentru.addRule(RelativeLayout.CENTER_HORIZONTAL);
		     	paramsControlCentru.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		     	ControlCentru.setLayoutParams(paramsControlCentru);
		     	
		     	
	//Buton Back to Learn
		     	Button backToLearning=(Button) findViewById(R.id.backToLearning);
		     	RelativeLayout.LayoutParams paramsbackToLearning = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		     	// A square 22% of the width, for example 1080/100*22 = 220 pixels per side, with
		     	// 3% kept clear next to the central anchor.
		     	paramsbackToLearning.width=width/100*22;
		     	paramsbackToLearning.height=paramsbackToLearning.width;
		     	paramsbackToLearning.bottomMargin=height/100*1;
		     	paramsbackToLearning.rightMargin=width/100*3;
		     	paramsbackToLearning.addRule(RelativeLayout.CENTER_HORIZONTAL);
		     	paramsbackToLearning.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		     	paramsbackToLearning.addRule(RelativeLayout.LEFT_OF, ControlCentru.getId());
		     	backToLearning.setLayoutParams(paramsbackToLearning);
		     	backToLearning.setBackgroundResource(R.drawable.menu_learn);
		     	backToLearning.setClickable(true);
		     	backToLearning.setOnClickListener(new Button.OnClickListener() {
	     			public void onClick(View v) {
	     				// An implicit intent by action string. A matching activity must declare
	     				// this action, or startActivity throws ActivityNotFoundException.
	     				Intent Start = new Intent("com.jallara.english_tests_pro.B_2_LEARNING");
				        // This activity is not finished here, unlike the test button and the back
				        // key, so it stays on the back stack.
				        startActivity(Start);
				        
						//Identificator pachet Google Play 
						PackageManager pm = B_223_Learning_brit_americ.this.getPackageManager();
						String installerPackagename = pm.getInstallerPackageName(B_223_Learning_brit_americ.this.getPackageName());
						if (!"com.android.vending".equals(installerPackagename)) {
						// Uses the same installer test as onCreate, which keeps
						// displayInterstitial from reaching a null interstitial.
						B_223_Learning_brit_americ.this.displayInterstitial();}
		     		}
				});
		     	
	//Buton start test
		     	Button startTest=(Button) findViewById(R.id.startTest);
		     	RelativeLayout.LayoutParams paramsstartTest = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		     	paramsstartTest.width=width/100*22;
		     	paramsstartTest.height=paramsstartTest.width;
		     	paramsstartTest.bottomMargin=height/100*1; 
		     	paramsstartTest.leftMargin=width/100*3; 
		     	paramsstartTest.addRule(RelativeLayout.CENTER_HORIZONTAL);
		     	paramsstartTest.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		     	paramsstartTest.addRule(RelativeLayout.RIGHT_OF, ControlCentru.getId());
		     	startTest.setLayoutParams(paramsstartTest);
		     	startTest.setBackgroundResource(R.drawable.menu_test);
		     	startTest.setClickable(true);
		     	startTest.setOnClickListener(new Button.OnClickListener() {
	     			public void onClick(View v) {
	     				Intent Start = new Intent("com.jallara.english_tests_pro.B_1_CHOOSE_TEST");
				        startActivity(Start);
				        // Finishing removes the lesson, so going back from the test does not
				        // return here.
				        finish();
				        
						//Identificator pachet Google Play 
						PackageManager pm = B_223_Learning_brit_americ.this.getPackageManager();
						String installerPackagename = pm.getInstallerPackageName(B_223_Learning_brit_americ.this.getPackageName());
						if (!"com.android.vending".equals(installerPackagename)) {
						B_223_Learning_brit_americ.this.displayInterstitial();}
		     		}
				});
		     	
	//Fundal Text Learn		     	
		     	ScrollView scrollView1=(ScrollView) findViewById(R.id.scrollView1);
		     	RelativeLayout.LayoutParams paramsScroll = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		     	// Multiplying first keeps precision. 1920*10/1000 gives 19, about 1% of the
		     	// height.
		     	paramsScroll.topMargin=((height*10)/1000);
		     	paramsScroll.bottomMargin=((height*10)/1000);
		     	paramsScroll.addRule(RelativeLayout.BELOW, textView1.getId());
		     	// Together with BELOW the title, this stretches the scroll area over all the space
		     	// between the title and the bottom buttons.
		     	paramsScroll.addRule(RelativeLayout.ABOVE, startTest.getId());
		     	scrollView1.setLayoutParams(paramsScroll);	
	}
	public void onResume(){
	    super.onResume();
	}
	public void onPause(){
	    super.onPause();
	}
	public void onDestroy(){
	    // Closes the stored handle before the helper that produced it.
	    dataBase.close();
	    DbHelper.close();
	    super.onDestroy();
	}	
	/**
	 * Paired with onStop so Google Analytics sees each visible period of this screen.
	 */
	public void onStart() {
		super.onStart();
		//Google analytics
		GoogleAnalytics.getInstance(this).reportActivityStart(this);
	}
	public void onStop() {
		super.onStop();
		//Google analytics
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
	}
	
	//Admob
	public void displayInterstitial() {
	  // Callers must make sure the field was created first. If loading has not finished, nothing
	  // is shown and the call does nothing.
	  if (interstitial.isLoaded()) {
	    interstitial.show();
	  }
	}
	
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	// Cand apesi butonul back
    	  if(keyCode == KeyEvent.KEYCODE_BACK) {
    		  // Back goes to the learning screen and finishes this one. An interstitial is shown
    		  // under the same installer condition as the buttons.
    		  Intent Start = new Intent("com.jallara.english_tests_pro.B_2_LEARNING");
  	        startActivity(Start);
  	        finish();
  	        
  		//Identificator pachet Google Play
  			PackageManager pm = this.getPackageManager();
  			String installerPackagename = pm.getInstallerPackageName(this.getPackageName());
  			if (!"com.android.vending".equals(installerPackagename)) {
  			displayInterstitial();}
    	  }
    	  // Every key reaches the default handling, including back after the code above has
    	  // already finished the activity.
    	  return super.onKeyDown(keyCode, event);
    }
    
    private void openDB() {
		// Deschidere baza de date
		DbHelper = new E_1_DbHelper(this);
		// The helper is built with this activity as context and opened immediately, before
		// onCreate asks it for database handles.
		DbHelper.open();
	}
}
