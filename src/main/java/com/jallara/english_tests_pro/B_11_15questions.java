/*
 * Runs a timed 30-question multiple-choice quiz screen. onCreate loads 30 random rows from the
 * statuses table into eight index-aligned lists and hands them to a list adapter. It also starts a
 * count-up chronometer and sizes the Submit button from the screen's pixel dimensions. The static
 * timpChestionar carries elapsed milliseconds from onPause to onResume, so the timer continues
 * instead of restarting. Submit passes the elapsed time as mm:ss, the test label and the question
 * count to the result screen, which replaces this task. When the installer is not Google Play, an
 * interstitial is loaded at start and shown when leaving by Submit or Back.
 */
package com.jallara.english_tests_pro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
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
 * Implementing the tick listener lets onChronometerTick check the timer text on every update of
 * chrono.
 */
public class B_11_15questions extends Activity implements Chronometer.OnChronometerTickListener {
	private SQLiteDatabase dataBase;

	private static final String Ad_UNIT_ID_INTERSTITIAL = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

	private InterstitialAd interstitial;

	private UiLifecycleHelper questionInterstitial;

	E_1_DbHelper DbHelper;

	int counter = 0;
	/**
	 * Elapsed quiz time in milliseconds, written in onPause and read in onResume; it is static, so
	 * onCreate resets it to keep a new quiz from inheriting an old total.
	 */
	private static long timpChestionar = 0L;
	private static long estimatedTime= 0L;
	/**
	 * Offset added to the current time when setting chrono's base; at 0 the display starts at
	 * 00:00.
	 */
	long time = 0;
	long timeClose=0L;

	Button Submit;
	Chronometer chrono;
	TextView b11_tv1;
	String test = " q30    ";
	/**
	 * Sent to the result screen as numarIntrebari; it matches LIMIT 30 in displayData's query, so
	 * the two must change together.
	 */
	int numarIntrebari = 30;
	/**
	 * Compared as an exact string with the chronometer's MM:SS text, so it must keep that format
	 * to ever match.
	 */
	String timpScurs = "10:00";
	Context context;

	/**
	 * Filled one element per query row, so index i in every list belongs to the same question:
	 * txt_view1 holds "category: question", txt_view2 the RC column, txt_view3 the category and
	 * txt_view4 the question alone.
	 */
	private ArrayList<String> txt_view1 = new ArrayList<String>();
	private ArrayList<String> txt_view2 = new ArrayList<String>();
	private ArrayList<String> txt_view3 = new ArrayList<String>();
	private ArrayList<String> txt_view4 = new ArrayList<String>();

	/**
	 * Answer texts from columns R1 to R4, index-aligned with the txt_view lists.
	 */
	private ArrayList<String> radio1 = new ArrayList<String>();
	private ArrayList<String> radio2 = new ArrayList<String>();
	private ArrayList<String> radio3 = new ArrayList<String>();
	private ArrayList<String> radio4 = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.b_11a_fragment_main);

		// Create the interstitial (only when not installed from Google Play)
		PackageManager pm= this.getPackageManager();
		// getInstallerPackageName gives null for sideloaded installs, and null also fails the
		// equals check, so those installs load the ad too.
		String installerPackagename= pm.getInstallerPackageName(this.getPackageName());
		if (!"com.android.vending".equals(installerPackagename)) {
			interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId(Ad_UNIT_ID_INTERSTITIAL);

			// Create ad request for the interstitial
			AdRequest interstitialRequest= new AdRequest.Builder().build();

			// Begin loading your interstitial
			interstitial.loadAd(interstitialRequest);
		} // End of if

		Resources myRes = getResources();
		Configuration myConfig = myRes.getConfiguration();

		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);

		int HeightG = dm.heightPixels;
		int WidthG = dm.widthPixels;

		// Integer ratio of the longer to the shorter screen side, used as a text-size multiplier
		// in either orientation: 1920x1080 gives 1, 2560x1080 gives 2.
		int density = Math.max(HeightG, WidthG) / Math.min(HeightG, WidthG);

		b11_tv1 = (TextView) findViewById(R.id.b11_tv1);
		b11_tv1.setTextSize(density * 15);
		b11_tv1.setTypeface(Typeface.SERIF);
		b11_tv1.setTextColor(Color.parseColor("#ffffff"));

		chrono = (Chronometer) findViewById(R.id.chrono);
		chrono.setTextSize(density * 15);
		chrono.setTypeface(Typeface.SERIF);
		chrono.setTextColor(Color.parseColor("#ffffff"));
		
		
		// With time at 0 the base is now, so the display counts up from 00:00.
		chrono.setBase(SystemClock.elapsedRealtime() + time);
		chrono.setOnChronometerTickListener(this);
		chrono.start();

		// Reset before onResume reads it, so a fresh quiz resumes from zero elapsed time.
		timpChestionar = 0L;
		openDB();
		displayData();

		// Must follow displayData, because dataBase is first assigned there; empties user_input
		// each time the quiz starts.
		dataBase.execSQL("delete from user_input");

		// Submit Button
		final Button Submit = (Button) findViewById(R.id.Submit);

		LinearLayout.LayoutParams paramsSubmit = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);

		// Sizes come from raw pixels: on 1080x1920 the width is (1080/12)*8 = 720, the height
		// 1920/15 = 128 and each margin (1920/1000)*5 = 5; screens under 1000 px tall get zero
		// margins.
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
	 * Queries random rows, copies each column into its list, attaches the Submit listener, then
	 * gives all lists to B_1_DisplayAdapter; it needs DbHelper from openDB.
	 */
	private void displayData() {

		dataBase = DbHelper.getWritableDatabase();
		// The readable handle replaces the writable one, and it is this handle that onCreate's
		// delete and onDestroy's close use.
		dataBase = DbHelper.getReadableDatabase();
		
		// Picks up to 30 distinct random rows with _ID from 1 to 1800; fewer rows in that range
		// give a shorter list.
		Cursor mCursor = dataBase.rawQuery(
				"select * from statuses WHERE _ID BETWEEN 1 AND 1800 ORDER BY RANDOM() LIMIT 30",
				null);

		// With no rows the loop never runs, so Submit gets no click listener and the adapter
		// receives empty lists.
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

				// Background and listener are set again on every row, which leaves the same state
				// as setting them once.
				final LinearLayout layout = (LinearLayout) findViewById(R.id.linear_layout);
				layout.setBackgroundResource(R.drawable.fundal_app);

				// Submit Button
				Submit = (Button) findViewById(R.id.Submit);

				// Submit Button Listener
				Submit.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						// Milliseconds since chrono's base, which onResume has already shifted
						// back by any paused time.
						estimatedTime= SystemClock.elapsedRealtime() - chrono.getBase();
						// This local String shadows the static field; 754000 ms gives 754000/60000
						// = 12 and (754000/1000)%60 = 34, so "12:34".
						String timpChestionar= String.format("%02d:%02d", estimatedTime / 60000, (estimatedTime / 1000) % 60);
						
						chrono.setBase(SystemClock.elapsedRealtime() + timeClose);
						
						chrono.stop();
						
						Intent result = new Intent(
								"com.jallara.english_tests_pro.C_1_REZULTAT");

						result.putExtra("Test", test);
						result.putExtra("numarIntrebari", numarIntrebari);
						result.putExtra("timpChestionar", timpChestionar);

						// CLEAR_TASK with NEW_TASK empties the task first, so Back on the result
						// screen does not return to this quiz.
						result.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TASK);
						startActivity(result);
						
						PackageManager pm= B_11_15questions.this.getPackageManager();
						String installerPackagename= pm.getInstallerPackageName(B_11_15questions.this.getPackageName());
						// Repeats onCreate's installer check, so displayInterstitial only runs
						// when interstitial was created.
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

		// Matches only on the tick whose text is exactly "10:00"; the red stays afterwards because
		// nothing resets the colors.
		if (timpScurs.equals(chronometer.getText())) {
			chrono.setTextColor(Color.RED);
			b11_tv1.setTextColor(Color.RED);
		} // End of if.
	} // End of method "onChronometerTick".

	@Override
	public void onResume() {
		
		// Moving the base back by the saved elapsed time continues the display: 90000 ms saved
		// resumes at 01:30.
		chrono.setBase(SystemClock.elapsedRealtime()- timpChestionar);
		chrono.start();
		super.onResume();
	} // End of method "onResume".

	@Override
	public void onPause() {
		// Read before stop; stopping does not move the base, so this equals the elapsed time on
		// screen.
		timpChestionar = (SystemClock.elapsedRealtime() - chrono.getBase());
		chrono.stop();
		super.onPause();
	} // End of method "onPause".

	@Override
	public void onDestroy() {
		dataBase.close();
		super.onDestroy();
	} // End of method "onDestroy".

	/**
	 * interstitial is null for Google Play installs, so every caller checks the installer first;
	 * an ad still loading is simply not shown.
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
		// Back opens the test chooser and finishes without reaching the result screen;
		// super.onKeyDown still runs afterwards.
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
} // End of activity "B_11_15questions".
