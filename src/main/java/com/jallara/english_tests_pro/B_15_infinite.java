/*
 * Runs an untimed quiz screen. It loads up to 1000 randomly ordered questions from the statuses
 * table into eight parallel lists, hands them to B_1_DisplayAdapter for the list view, and then
 * empties user_input. A chronometer counts elapsed time: onPause stores the elapsed milliseconds
 * in the static timpChestionar, and onResume rebases the clock from that value so the count
 * continues after an interruption. Submit, Back and the end of a very long CountDownTimer each
 * start another activity and finish this one. The interstitial is loaded and shown only when the
 * installer package is not com.android.vending.
 */
package com.jallara.english_tests_pro;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.Chronometer.OnChronometerTickListener;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;

import java.util.ArrayList;

@SuppressLint({ "InlinedApi", "RtlHardcoded" })
public class B_15_infinite extends Activity implements OnChronometerTickListener {
	TextView b11_tv1;
	Button Submit;
    E_1_DbHelper DbHelper;
	private SQLiteDatabase dataBase;
	Chronometer chrono;
	Context context;
	
	/* Interstitial */
    private InterstitialAd interstitial;
	private static final String Ad_UNIT_ID_INTERSTITIAL = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    
	int counter = 0;

	long time = 0;
	long timeClose = 0;
	// Elapsed milliseconds saved by onPause and read back by onResume. Because it is static,
	// onCreate sets it to zero so a new test does not inherit the previous one's time.
	private static long timpChestionar = 0; 
	// Elapsed milliseconds at the moment Submit is pressed, which is then formatted into the mm:ss
	// string sent to the result screen.
	private static long estimatedTime = 0;
	// Sent unchanged to the result activity as the Test extra, alongside numarIntrebari as the
	// question count.
	String test =  "   qIT   ";
	int numarIntrebari = 900;

	String timpScurs = "Infinite Test !";

	// These lists are filled row by row in displayData, so index i in every list comes from the
	// same database row and all eight keep equal length.
	private ArrayList<String> txt_view1 = new ArrayList<String>();
	private ArrayList<String> txt_view2 = new ArrayList<String>();
	private ArrayList<String> txt_view3 = new ArrayList<String>();
	private ArrayList<String> txt_view4 = new ArrayList<String>();
	private ArrayList<String> radio1 = new ArrayList<String>();
	private ArrayList<String> radio2 = new ArrayList<String>();
	private ArrayList<String> radio3 = new ArrayList<String>();
	private ArrayList<String> radio4 = new ArrayList<String>();
	
	@SuppressWarnings("deprecation")
	@SuppressLint("RtlHardcoded")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
	    setContentView(R.layout.b_11a_fragment_main);

		
	    /* Adaptarea layoutului la diferite dimensiunii de ecrane */
		DisplayMetrics metrics = new DisplayMetrics();
	    getWindowManager().getDefaultDisplay().getMetrics(metrics);
	    int height = metrics.heightPixels;
	    int width = metrics.widthPixels;
	    // Integer ratio of the long screen side to the short one, used as a text-size multiplier;
	    // on a 1920x1080 display, 1920/1080 truncates to 1, so the header is size 15 and the
	    // button 24.
	    int density =  Math.max(height, width)/Math.min(height, width);
	    
	    b11_tv1 = (TextView) findViewById(R.id.b11_tv1);
		b11_tv1.setTextSize(density*15);
		b11_tv1.setTypeface(Typeface.SERIF);
        b11_tv1.setTextColor(Color.parseColor("#ffffff"));
		
		chrono = (Chronometer) this.findViewById(R.id.chrono);
	    chrono.setTextSize(density*15);
		chrono.setTypeface(Typeface.SERIF);
        chrono.setTextColor(Color.parseColor("#ffffff"));
        
	    // onResume runs after onCreate and sets the base to now minus this value, so with zero
	    // here the count starts at 00:00 whatever base is set just below.
	    timpChestionar = 0;
	    chrono.setBase(SystemClock.elapsedRealtime() + time);
	    chrono.setOnChronometerTickListener(this);
	    chrono.start();
	    
	    /* Open database * */
		openDB();
    	// Must follow openDB, because displayData reads through DbHelper and assigns dataBase,
    	// which the delete below needs.
    	displayData();

	    /* Curata raspuns user din baza de date tabel user_input * */
		dataBase.execSQL("delete from user_input");
    	    
    	//create new Interstitial
        //	PackageManager methods
        PackageManager pm = this.getPackageManager();
        String installerPackagename = pm.getInstallerPackageName(this.getPackageName());
    	// The interstitial is created only for installs not made by com.android.vending; every
    	// displayInterstitial call in this class repeats the same check, so interstitial is
    	// non-null whenever it is used.
    	if(!"com.android.vending".equals(installerPackagename)) 
        {
        	interstitial = new InterstitialAd(this);
        	interstitial.setAdUnitId(Ad_UNIT_ID_INTERSTITIAL);
        	
        	AdRequest interstitialRequest = new AdRequest.Builder().build();
        	interstitial.loadAd(interstitialRequest);
        }
	
        
    	final Button Submit = (Button) this.findViewById(R.id.Submit);
    	LinearLayout.LayoutParams paramsSubmit = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
		// Sizes are screen fractions with integer division before multiplying: for a 1080x1920
		// screen the button is (1080/12)*8 = 720 px wide and 1920/15 = 128 px high, with
		// (1920/1000)*5 = 5 px margins.
		paramsSubmit.width = (width/12)*8;
		paramsSubmit.height = height/15;
        paramsSubmit.bottomMargin = (height/1000)*5;
        paramsSubmit.topMargin = (height/1000)*5;
        paramsSubmit.gravity = Gravity.CENTER;
        Submit.setLayoutParams(paramsSubmit);
       	Submit.setText("Submit");
       	Submit.setTextSize(density*24);
       	Submit.setTextColor(Color.rgb(15, 36, 62));
       	Submit.setTypeface(Typeface.SERIF);

	    // 600000000 ms at one-second ticks lasts about 166 hours; each tick only rewrites the
	    // header, and onFinish sends the result screen a fixed time string rather than a measured
	    // one.
	    CountDownTimer cT = new CountDownTimer(600000000, 1000){

			@Override
			public void onTick(long millisUntilFinished) {
		       b11_tv1.setText("Infinite Test ! No time limit.");
		    	
			}

			@Override
			public void onFinish() {
			    @SuppressWarnings("static-access")
				String timpChestionar = "30:00";

				Intent result = new Intent("com.jallara.english_tests_pro.C_1_REZULTAT");
				result.putExtra("Test", test);
				result.putExtra("numarIntrebari", numarIntrebari);
				result.putExtra("timpChestionar", timpChestionar);
				startActivity(result);
				finish();
		    }
	    };
	    cT.start();
	}


    /* Open database * */
	private void openDB() {
		DbHelper = new E_1_DbHelper(this);
		DbHelper.open();
	}
	
    /* Display data from database to the listViews * */
	private void displayData() {
		dataBase = DbHelper.getWritableDatabase();
		// The second assignment replaces the first, so dataBase holds the readable handle, which
		// is used both for the query here and for the delete in onCreate.
		dataBase = DbHelper.getReadableDatabase();
	
		// Returns up to 1000 rows with _ID from 1 to 1000 in random order; a table with fewer
		// matching rows yields a shorter list while numarIntrebari stays 900.
		Cursor mCursor = dataBase.rawQuery("select * from statuses WHERE _ID BETWEEN 1 AND 1000 ORDER BY RANDOM() LIMIT 1000", null);
		if (mCursor.moveToFirst()) {
			do {
				
				// The shown line is the category and the question joined by a colon, so category
				// Past with question Q becomes "Past: Q"; the two parts are also kept separately
				// in txt_view3 and txt_view4.
				txt_view1.add(mCursor.getString(mCursor.getColumnIndex("Q_CATEG"))+ ": " + mCursor.getString(mCursor.getColumnIndex("Q")));
				txt_view2.add(mCursor.getString(mCursor.getColumnIndex("RC")));
				txt_view3.add(mCursor.getString(mCursor.getColumnIndex("Q_CATEG")));
				txt_view4.add(mCursor.getString(mCursor.getColumnIndex("Q")));
				radio1.add(mCursor.getString(mCursor.getColumnIndex("R1")));
				radio2.add(mCursor.getString(mCursor.getColumnIndex("R2")));
				radio3.add(mCursor.getString(mCursor.getColumnIndex("R3")));
				radio4.add(mCursor.getString(mCursor.getColumnIndex("R4")));

				LinearLayout linear_l = (LinearLayout) findViewById(R.id.linear_layout);
		        linear_l.setBackgroundResource(R.drawable.fundal_app);
				Submit = (Button) findViewById(R.id.Submit);
				// The click handler is attached again for each row, each replacing the last; if
				// the query returns no rows, Submit gets no handler.
				Submit.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
					    // Elapsed time is derived from the chronometer base: 125000 ms gives
					    // 125000/60000 = 2 minutes and (125000/1000)%60 = 5 seconds, formatted as
					    // 02:05.
					    estimatedTime = SystemClock.elapsedRealtime() - chrono.getBase();
					    @SuppressWarnings("static-access")
						String timpChestionar = String.format("%02d:%02d", estimatedTime / 60000, (estimatedTime / 1000) % 60);
						
						Intent result = new Intent("com.jallara.english_tests_pro.C_1_REZULTAT");
						result.putExtra("Test", test);
						result.putExtra("numarIntrebari", numarIntrebari);
						result.putExtra("timpChestionar", timpChestionar);
						// Clearing the task leaves the result screen as the only activity, so Back
						// from it does not return to this test.
						result.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
						startActivity(result);
			            
			            //PackageManager methods
		                PackageManager pm = B_15_infinite.this.getPackageManager();
		                String installerPackagename = pm.getInstallerPackageName(B_15_infinite.this.getPackageName());
		                if(!"com.android.vending".equals(installerPackagename))
		                displayInterstitial();

		                B_15_infinite.this.finish();

					}
				});
			} while (mCursor.moveToNext());
		}
	
		mCursor.close();
		
		ListView myList = (ListView) findViewById(R.id.listView1);
		// The adapter receives the same list instances filled above, with counter passed as 0.
		B_1_DisplayAdapter<?> disadpt = new B_1_DisplayAdapter<Object>(this, txt_view1, txt_view2, txt_view3, txt_view4, radio1, radio2, radio3, radio4, counter);
		
		myList.setAdapter(disadpt);
	    myList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
	} 
	
	@Override
	public void onChronometerTick(Chronometer chronometer) {
		
		return;

	}
	
	@Override
	public void onResume () 
	{
		// Setting the base to now minus the saved elapsed time makes the display continue from
		// where onPause left it.
		chrono.setBase(SystemClock.elapsedRealtime() - timpChestionar);
		chrono.start();
		super.onResume();
	
	}
	
	
	@Override
	public void onPause() 
	{ 
	       // Saves the elapsed time for onResume; pausing at 00:42, for example, stores 42000.
	       timpChestionar =   SystemClock.elapsedRealtime() - chrono.getBase();
	       chrono.stop();
	       super.onPause(); 
	
	}
	
	@Override
	public void onDestroy(){
		// Closes the helper opened in openDB.
		DbHelper.close();
		super.onDestroy();	    
	    
	}
	
	// Invoke displayInterstitial() when you are ready to display an interstitial.
    public void displayInterstitial() {
        // Shows the ad only after loading has finished; otherwise nothing happens.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

	@Override
	public void onStart()
	{
		super.onStart();
		GoogleAnalytics.getInstance(this).reportActivityStart(this);
	}
	
	@Override
	public void onStop() 
	{
		super.onStop();
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
		System.gc();
	}
	
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) 
    {
		// Back opens the test-choice screen and finishes this activity; the event is still passed
		// on to the superclass afterwards.
		if ( keyCode == KeyEvent.KEYCODE_BACK ) 
		{
			// This is called when the Back button is pressed
		    chrono.setBase(SystemClock.elapsedRealtime() + time);
		    chrono.setOnChronometerTickListener(this);
		    chrono.start();
			Intent Start = new Intent("com.jallara.english_tests_pro.B_1_CHOOSE_TEST");
		    startActivity(Start);
           
		    B_15_infinite.this.finish();

            //PackageManager methods
            PackageManager pm = B_15_infinite.this.getPackageManager();
            String installerPackagename = pm.getInstallerPackageName(B_15_infinite.this.getPackageName());
            if(!"com.android.vending".equals(installerPackagename)) 
		    displayInterstitial();

		}

		return super.onKeyDown( keyCode, event );
	}
}
