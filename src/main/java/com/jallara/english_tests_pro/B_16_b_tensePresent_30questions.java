/*
 * Runs a timed 30-question multiple-choice quiz on present tenses. onCreate styles the header and
 * the chronometer, starts the clock, and loads up to 30 random PRESENT-category rows from the
 * statuses table into eight parallel lists. Those lists are handed to B_1_DisplayAdapter to fill
 * the list view. Submit works out the elapsed time, opens the result screen with the test label,
 * question count and mm:ss time, then closes this screen. The static timpChestionar carries
 * elapsed milliseconds from onPause to onResume so the clock continues where it stopped, and
 * interstitial ads are loaded and shown only when the installer is not Google Play.
 */
package com.jallara.english_tests_pro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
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

public class B_16_b_tensePresent_30questions  extends Activity implements OnChronometerTickListener
{
	/**
	 * Passed unchanged to B_1_DisplayAdapter as its last argument; nothing in this class changes
	 * it from 0.
	 */
	int counter=0;
	/**
	 * Offset added to elapsedRealtime when the clock base is set; at 0 the chronometer counts from
	 * 00:00.
	 */
	long time = 0;
	long timeClose = 0;
	String test = " Pres  ";
	/**
	 * Sent under the "numarIntrebari" extra and stays 30 even when the query returns fewer rows.
	 */
	int numarIntrebari = 30;
	TextView b11_tv1;

	/**
	 * Compared with the chronometer text on every tick; only an exact match with the display turns
	 * the clock and header red.
	 */
	String timpScurs = "10:00";

	/**
	 * Elapsed quiz milliseconds saved by onPause and read by onResume; being static, it is shared
	 * by every instance of this class, so onCreate resets it.
	 */
	private static long timpChestionar = 0;
	private static long estimatedTime = 0;


	Chronometer chrono;
	Context context;	
	E_1_DbHelper DbHelper;
	private SQLiteDatabase dataBase;
	Button Submit;

	/**
	 * Eight parallel lists filled one entry per query row at the same index: caption, RC column,
	 * category, question text, then the four choices R1 to R4.
	 */
	private ArrayList<String> txt_view1 = new ArrayList<String>();
	private ArrayList<String> txt_view2 = new ArrayList<String>();
	private ArrayList<String> txt_view3 = new ArrayList<String>();
	private ArrayList<String> txt_view4 = new ArrayList<String>();

	private ArrayList<String> radio1 = new ArrayList<String>();
	private ArrayList<String> radio2 = new ArrayList<String>();
	private ArrayList<String> radio3 = new ArrayList<String>();
	private ArrayList<String> radio4 = new ArrayList<String>();


	private static final String Ad_UNIT_ID_INTERSTITIAL  = "ca-app-pub-0000000000000000/0000000000";
	private UiLifecycleHelper questionInterstitial;

	private InterstitialAd interstitial;




	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.b_11a_fragment_main);

		DisplayMetrics metrics = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay()
				.getMetrics(metrics);

		int height = metrics.heightPixels;
		int width = metrics.widthPixels;


		// Integer division of the longer side by the shorter: a 1080x1920 screen gives
		// 1920/1080 = 1 in either orientation.
		int density = Math.max(height, width) / Math.min(height, width);


		b11_tv1 = (TextView) findViewById(R.id.b11_tv1);
		b11_tv1.setTextSize(15 * density);
		b11_tv1.setTypeface(Typeface.SERIF); 
		b11_tv1.setTextColor(Color.parseColor("#ffffff"));
		chrono = (Chronometer) findViewById(R.id.chrono);
		chrono.setTextSize(15 * density);
		chrono.setTypeface(Typeface.SERIF); 
		chrono.setTextColor(Color.parseColor("#ffffff"));

		// onResume runs after onCreate and replaces this base with now minus timpChestionar.
		chrono.setBase(SystemClock.elapsedRealtime() + time);			
		chrono.setOnChronometerTickListener(this);
		chrono.start();

		// Zeroed before the first onResume so a new quiz starts at 00:00 instead of resuming a
		// previous run's saved time.
		timpChestionar = 0;
		openDB();
		displayData();
		// Runs after the list is built, so user_input is emptied every time this screen is
		// created.
		dataBase.execSQL("delete from user_input");

		// Ads are shown only when the app was not installed from Google Play
		PackageManager pm = getPackageManager();
		final String installerPackagename = pm.getInstallerPackageName(getPackageName());
		// The installer name can be null; calling equals on the constant handles that, and a null
		// installer counts as not Play, so the ad is loaded.
		if(!"com.android.vending".equals(installerPackagename)){
			interstitial = new InterstitialAd( this );
			interstitial.setAdUnitId(Ad_UNIT_ID_INTERSTITIAL);
			AdRequest ad_request = new AdRequest.Builder().build();				// Request for Ads
			interstitial.loadAd(ad_request);									// Load ads into Interstitial
		}

		// A local variable shadowing the field of the same name, which displayData assigns.
		Button Submit = (Button)findViewById(R.id.Submit);

		LinearLayout.LayoutParams paramsSubmit = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// On a 1080x1920 portrait screen: width 1080/12*8 = 720 px and height 1920/15 = 128 px.
		paramsSubmit.width = (width/12)*8;
		paramsSubmit.height = height/ 15;


		// Integer division comes first: 1920/1000*5 = 5 px, and any screen under 1000 px tall gets
		// a margin of 0.
		paramsSubmit.bottomMargin = (height/1000)*5;
		paramsSubmit.topMargin = (height/1000)*5;
		paramsSubmit.gravity = Gravity.CENTER;
		Submit.setLayoutParams(paramsSubmit);
		Submit.setText("Submit");
		Submit.setTextSize(24 * density);
		Submit.setTextColor(Color.rgb(15, 36, 62));
		Submit.setTypeface(Typeface.SERIF);
	}
	private void openDB()
	{
		DbHelper = new E_1_DbHelper(this);
		DbHelper.open();		
	}
	private void displayData() {
		dataBase = DbHelper.getWritableDatabase();
		dataBase = DbHelper.getReadableDatabase();


		// Up to 30 rows in random order from _ID 1 to 1800 whose category contains PRESENT in any
		// letter case, so each launch gets a new selection.
		String mQuery = "select * from statuses WHERE _ID BETWEEN 1 AND 1800 AND UPPER(Q_CATEG) LIKE '%PRESENT%' ORDER BY RANDOM() LIMIT 30"; 


		Cursor mCursor = dataBase.rawQuery(mQuery, null);
		if (mCursor.moveToFirst()) {
			do {
				// String.valueOf turns a null category or question into the text "null" instead of
				// failing the concat.
				txt_view1.add(String.valueOf(mCursor.getString(mCursor.getColumnIndex("Q_CATEG"))).concat(": ").concat(String.valueOf(mCursor.getString(mCursor.getColumnIndex("Q")))));

				txt_view2.add(mCursor.getString(mCursor.getColumnIndex("RC")));

				txt_view3.add(mCursor.getString(mCursor.getColumnIndex("Q_CATEG")));
				txt_view4.add(mCursor.getString(mCursor.getColumnIndex("Q")));

				radio1.add(mCursor.getString(mCursor.getColumnIndex("R1")));
				radio2.add(mCursor.getString(mCursor.getColumnIndex("R2")));
				radio3.add(mCursor.getString(mCursor.getColumnIndex("R3")));
				radio4.add(mCursor.getString(mCursor.getColumnIndex("R4")));

				// These steps run once per row and set the same background and listener each time;
				// if no row matches, Submit gets no listener at all.
				LinearLayout layout = (LinearLayout) findViewById(R.id.linear_layout);
				layout.setBackgroundResource(R.drawable.fundal_app);


				Submit = (Button)findViewById(R.id.Submit);

				Submit.setOnClickListener(new View.OnClickListener() 
				{

					public void onClick(View v) 
					{		
					    estimatedTime = SystemClock.elapsedRealtime() - chrono.getBase();

					    // Local String shadowing the static field. For example, 754000 ms gives
					    // 754000/60000 = 12 and 754 % 60 = 34, so "12:34". Minutes are not capped,
					    // so an hour reads "60:00".
					    String timpChestionar  = String.format("%02d:%02d", estimatedTime / 60000, (estimatedTime / 1000) % 60);
					    chrono.setBase(SystemClock.elapsedRealtime() + timeClose);
					    chrono.stop();
						Intent result = new Intent(
								"com.jallara.english_tests_pro.C_1_REZULTAT");
						result.putExtra("Test", test);
						result.putExtra("numarIntrebari", numarIntrebari);

						result.putExtra("timpChestionar", timpChestionar);


						// Clearing the task drops this screen and everything beneath it from the
						// back stack once the result screen opens.
						result.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
						startActivity(result);

						
						PackageManager pm = getPackageManager();
						final String installerPackagename = pm.getInstallerPackageName(getPackageName());
						// Same installer check as in onCreate, so displayInterstitial is reached
						// only when interstitial was created.
						if(!"com.android.vending".equals(installerPackagename)){
							displayInterstitial();
						}
						finish();

					}

				});
			}
			while (mCursor.moveToNext());
		}


		mCursor.close();



		ListView myList=(ListView)findViewById(R.id.listView1);

		// The adapter gets all eight lists, whose equal lengths and matching indices come from the
		// loop above.
		B_1_DisplayAdapter disadpt = new B_1_DisplayAdapter(this, txt_view1,txt_view2,txt_view3,txt_view4,radio1,radio2,radio3,radio4,counter);
		myList.setAdapter(disadpt);
		myList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

	}

	public void onChronometerTick(Chronometer chronometer) {
		// Once turned red, the colours stay red because nothing resets them.
		if(timpScurs.equals(chronometer.getText()))
		{
			chrono.setTextColor(Color.RED);
			b11_tv1.setTextColor(Color.RED);
		}

	}

	protected void onResume() {
	    // Example: paused at 65000 ms, the base becomes now minus 65000, so the clock shows 01:05
	    // and keeps counting.
	    chrono.setBase(SystemClock.elapsedRealtime() - timpChestionar);
	    chrono.start();
	    super.onResume();
	  }
	  protected void onPause() {
	    chrono.stop();
	    // Stores the time run so far before the activity leaves the foreground.
	    timpChestionar = SystemClock.elapsedRealtime() - chrono.getBase();
	    super.onPause();
	  }

	public void onDestroy() {
		DbHelper.close();
		super.onDestroy();	
	}
	
	/**
	 * Needs interstitial to be non-null, which holds only in the non-Play case, and both callers
	 * check that first. Nothing is shown if the ad has not finished loading.
	 */
	public void displayInterstitial() {
	    if (interstitial.isLoaded()) { interstitial.show();}
	}

	@Override
	public void onStart() {
		super.onStart();

		GoogleAnalytics.getInstance(this).reportActivityStart(this);

	}

	@Override
	public void onStop() {
		super.onStop();

		GoogleAnalytics.getInstance(this).reportActivityStop(this); 

		// Requests a garbage collection once the screen is no longer visible.
		System.gc();   


	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back opens the test chooser and ends the quiz without the result screen; the event is
		// still passed to the superclass afterwards.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			chrono.setBase(SystemClock.elapsedRealtime() + time);			
			chrono.setOnChronometerTickListener(this);
			chrono.start();


			Intent Start = new Intent(
					"com.jallara.english_tests_pro.B_1_CHOOSE_TEST");

			startActivity(Start);
			finish();

			PackageManager pm = getPackageManager();
			final String installerPackagename = pm.getInstallerPackageName(getPackageName());
			if(!"com.android.vending".equals(installerPackagename)){
				displayInterstitial();
			}			

		}
		return super.onKeyDown(keyCode, event);
	}




}
