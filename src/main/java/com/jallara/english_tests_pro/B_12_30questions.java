/*
 * Runs a timed 45-question multiple-choice quiz screen. onCreate loads 45 random questions into
 * index-aligned lists for a list adapter, clears user_input and starts a count-up chronometer. It
 * also loads an interstitial when the installer is not Google Play and scales the Submit button to
 * the screen. onPause and onResume save and restore elapsed milliseconds through the static
 * timpChestionar so the clock keeps its value across interruptions. Submit sends the elapsed
 * mm:ss, the test label and the question count to the result screen, clearing this task; Back
 * returns to the test chooser instead.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;

import java.util.ArrayList;

/**
 * The activity registers itself as chrono's tick listener, so onChronometerTick runs on each timer
 * update.
 */
public class B_12_30questions extends Activity implements Chronometer.OnChronometerTickListener {
	private SQLiteDatabase dataBase;

	private static final String Ad_UNIT_ID_INTERSTITIAL = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";

	private InterstitialAd interstitial;

	private UiLifecycleHelper questionInterstitial;

	E_1_DbHelper DbHelper;

	int counter = 0;
	/**
	 * Static, so it is shared by all instances; onCreate zeroes it and onPause overwrites it with
	 * the elapsed milliseconds.
	 */
	private static long timpChestionar = 0L;
	private static long estimatedTime = 0L;
	long time = 0;
	long timeClose = 0L;

	Button Submit;
	Chronometer chrono;
	TextView b11_tv1;
	String test = " q45    ";
	/**
	 * Must equal LIMIT 45 in displayData's query, since the result screen receives this count and
	 * not the list size.
	 */
	int numarIntrebari = 45;
	/**
	 * Threshold text for the red warning; compared exactly with the chronometer's MM:SS display.
	 */
	String timpScurs = "15:00";
	Context context;

	/**
	 * Index-aligned per question: "category: question", the RC column, the category, and the
	 * question text alone.
	 */
	private ArrayList<String> txt_view1 = new ArrayList<String>();
	private ArrayList<String> txt_view2 = new ArrayList<String>();
	private ArrayList<String> txt_view3 = new ArrayList<String>();
	private ArrayList<String> txt_view4 = new ArrayList<String>();

	private ArrayList<String> radio1 = new ArrayList<String>();
	private ArrayList<String> radio2 = new ArrayList<String>();
	private ArrayList<String> radio3 = new ArrayList<String>();
	private ArrayList<String> radio4 = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.b_11a_fragment_main);

		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);

		int HeightG = dm.heightPixels;
		int WidthG = dm.widthPixels;

		// Height over width, at least 1: portrait 1080x1920 gives 1, landscape 1920x1080 gives 0
		// and is raised to 1; only screens twice as tall as wide get 2.
		int density = Math.max(1, HeightG / WidthG);

		b11_tv1 = (TextView) findViewById(R.id.b11_tv1);
		b11_tv1.setTextSize(density * 15);
		b11_tv1.setTypeface(Typeface.SERIF);
		b11_tv1.setTextColor(Color.parseColor("#ffffff"));

		chrono = (Chronometer) findViewById(R.id.chrono);
		chrono.setTextSize(density * 15);
		chrono.setTypeface(Typeface.SERIF);
		chrono.setTextColor(Color.parseColor("#ffffff"));
		
		chrono.setBase(SystemClock.elapsedRealtime() + time);
		
		chrono.setOnChronometerTickListener(this);
		chrono.start();
		
		// Zeroed before onResume reads it, so a new quiz starts at 00:00 rather than at a previous
		// session's time.
		timpChestionar = 0L;
		openDB();
		displayData();

		// Relies on displayData having assigned dataBase; clears user_input at every quiz start.
		dataBase.execSQL("delete from user_input");
		
		// Create the interstitial (only when not installed from Google Play)
		PackageManager pm= this.getPackageManager();
		// A null installer, as with sideloading, also fails equals, so the ad is created in that
		// case; on Google Play installs interstitial stays null.
		String installerPackagename= pm.getInstallerPackageName(this.getPackageName());
		if (!"com.android.vending".equals(installerPackagename)) {
			interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId(Ad_UNIT_ID_INTERSTITIAL);

			// Create ad request for the interstitial
			AdRequest interstitialRequest= new AdRequest.Builder().build();

			// Begin loading your interstitial
			interstitial.loadAd(interstitialRequest);
		} // End of if

		// Submit Button
		final Button Submit = (Button) findViewById(R.id.Submit);

		LinearLayout.LayoutParams paramsSubmit = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);

		// On a 720x1280 screen this gives width (720/12)*8 = 480, height 1280/15 = 85 and margins
		// (1280/1000)*5 = 5.
		paramsSubmit.width = (WidthG / 12) * 8;
		paramsSubmit.height = HeightG / 15;
		paramsSubmit.bottomMargin = (HeightG / 1000) * 5;
		paramsSubmit.topMargin = (HeightG / 1000) * 5;
		paramsSubmit.gravity = Gravity.CENTER;

		Submit.setLayoutParams(paramsSubmit);
		Submit.setText("Submit");

		Submit.setTextSize(density * 24);
		Submit.setTextColor(Color.rgb(15, 36, 62));
		Submit.setTypeface(Typeface.SERIF);

	} // End of method "onCreate".

	private void openDB() {
		DbHelper = new E_1_DbHelper(this);
		DbHelper.open();
	} // End of method "openDB".

	/**
	 * Needs DbHelper from openDB; fills the lists, attaches the Submit listener and installs the
	 * adapter on listView1.
	 */
	private void displayData() {

		dataBase = DbHelper.getWritableDatabase();
		dataBase = DbHelper.getReadableDatabase();
		
		// Chooses up to 45 distinct rows at random among _ID 1 to 1800.
		Cursor mCursor = dataBase.rawQuery(
				"select * from statuses WHERE _ID BETWEEN 1 AND 1800 ORDER BY RANDOM() LIMIT 45",
				null);

		// An empty result skips the loop, leaving Submit with no listener and the adapter with
		// empty lists.
		if (mCursor.moveToFirst()) {
			do {

				txt_view1.add(mCursor
						.getString(mCursor.getColumnIndex("Q_CATEG"))
						+ ": "
						+ mCursor.getString(mCursor.getColumnIndex("Q")));

					txt_view2.add(
						mCursor.getString(mCursor.getColumnIndex("RC")));
				txt_view3.add(
						mCursor.getString(mCursor.getColumnIndex("Q_CATEG")));
				txt_view4.add(
						mCursor.getString(mCursor.getColumnIndex("Q")));

				radio1.add(mCursor.getString(mCursor.getColumnIndex("R1")));
				radio2.add(mCursor.getString(mCursor.getColumnIndex("R2")));
				radio3.add(mCursor.getString(mCursor.getColumnIndex("R3")));
				radio4.add(mCursor.getString(mCursor.getColumnIndex("R4")));

				final LinearLayout layout = (LinearLayout) findViewById(R.id.linear_layout);
				layout.setBackgroundResource(R.drawable.fundal_app);

				// Submit Button
				Submit = (Button) findViewById(R.id.Submit);

				// Submit Button Listener
				Submit.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						// Base was shifted in onResume, so this total includes time before any
						// pause.
						estimatedTime= SystemClock.elapsedRealtime() - chrono.getBase();
						// The local String hides the static long; 905000 ms gives 905000/60000 =
						// 15 and (905000/1000)%60 = 5, so "15:05".
						String timpChestionar= String.format("%02d:%02d", estimatedTime / 60000, (estimatedTime / 1000) % 60);
						
						chrono.setBase(SystemClock.elapsedRealtime() + timeClose);
						
						chrono.stop();
						
						Intent result = new Intent(
								"com.jallara.english_tests_pro.C_1_REZULTAT");

						result.putExtra("Test", test);
						result.putExtra("numarIntrebari", numarIntrebari);
						result.putExtra("timpChestionar", timpChestionar);

						// Clearing the task means Back from the result screen does not reopen this
						// quiz.
						result.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TASK);
						startActivity(result);
						
						PackageManager pm= B_12_30questions.this.getPackageManager();
						String installerPackagename= pm.getInstallerPackageName(B_12_30questions.this.getPackageName());
						// Guards displayInterstitial with the same test that decided whether
						// interstitial was created.
						if (!"com.android.vending".equals(installerPackagename)) {
							displayInterstitial();
						} // End of if
						
						finish();
					} // End of method "onClick".
				});

			} while (mCursor.moveToNext());
		} // End of if Moveto First
		mCursor.close();

		// Locate list view display stuff in view
		final ListView myList = (ListView) findViewById(R.id.listView1);
		final B_1_DisplayAdapter disadpt = new B_1_DisplayAdapter(
				this, txt_view1, txt_view2, 
						txt_view3, txt_view4, radio1,
						radio2, radio3, radio4, counter);

		myList.setAdapter(disadpt);
		myList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

	} // End of method "displayData".

	@Override
	public void onChronometerTick(Chronometer chronometer) {

		// True only on the tick reading exactly "15:00"; the colors then stay red.
		if (timpScurs.equals(chronometer.getText())) {
			chrono.setTextColor(Color.RED);
			b11_tv1.setTextColor(Color.RED);
		} // End of if.
	} // End of method "onChronometerTick".

	@Override
	protected void onResume() {
		
		// Setting the base to now minus the saved elapsed time resumes the count: 60000 ms saved
		// shows 01:00.
		chrono.setBase(SystemClock.elapsedRealtime()- timpChestionar);
		chrono.start();
		
		super.onResume();
	} // End of method "onResume".

	@Override
	protected void onPause() {

		chrono.stop();
		// stop does not move the base, so reading after it still yields the elapsed time shown.
		timpChestionar = (SystemClock.elapsedRealtime() - chrono.getBase());
		super.onPause();
	} // End of method "onPause".

	@Override
	public void onDestroy() {
		DbHelper.close();
		super.onDestroy();
	} // End of method "onDestroy".

	/**
	 * interstitial is null unless the installer check passed, so callers repeat that check; an ad
	 * that has not finished loading is skipped.
	 */
	public void displayInterstitial() {
		// If Ads are loaded, show Interstitial else show nothing.
		if (interstitial.isLoaded()) {
			interstitial.show();
		} // End of if
	} // End of method "displayInterstitial".

	// Google Analytics

	@Override
	public void onStart() {
		super.onStart();
		// The activity is about to be visible.

		GoogleAnalytics.getInstance(this).reportActivityStart(this);

	}

	@Override
	public void onStop() {
		super.onStop();
		// The activity is no longer visible.

		GoogleAnalytics.getInstance(this).reportActivityStop(this);
		
		System.gc();

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back starts the test chooser and finishes this quiz with no result screen; the default
		// key handling still runs afterwards.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			chrono.setBase(SystemClock.elapsedRealtime() + time);
			chrono.setOnChronometerTickListener(this);
			chrono.start();

			final Intent Start = new Intent(
					"com.jallara.english_tests_pro.B_1_CHOOSE_TEST");

			startActivity(Start);
			finish();
			
			PackageManager pm= this.getPackageManager();
			String installerPackagename= pm.getInstallerPackageName(this.getPackageName());
			if (!"com.android.vending".equals(installerPackagename)) {
				displayInterstitial();
			} // End of if

		} // End of if

		return super.onKeyDown(keyCode, event);
	} // End of method "onKeyDown".
} // End of activity "B_12_30questions".
