/*
 * Runs a ten-minute timed quiz. It loads up to 800 randomly ordered questions into eight parallel
 * lists for B_1_DisplayAdapter and empties user_input. A one-second CountDownTimer updates the
 * remaining-time label and, at zero, opens the result screen with a fixed 10:00; Submit opens it
 * with the chronometer's elapsed time and clears the task. The static timpChestionar keeps the
 * chronometer's elapsed time across pause and resume. Interstitial ads load and show only for
 * installs whose installer is not com.android.vending.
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
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;

import java.util.ArrayList;

@SuppressWarnings("ALL")
public class B_14_againstTime_c10M extends Activity implements Chronometer.OnChronometerTickListener {

	int counter = 0;
	long time = 0;
	long timeClose = 0;
	/**
	 * Passed as the "Test" extra on both paths to the result screen.
	 */
	String test = "q10m ";
	int numarIntrebari = 40;
	/**
	 * Equals the onTick label only while the countdown shows 01:00, which triggers the warning.
	 */
	String timpScurs = "Remaining Time: 01:00";

	E_1_DbHelper DbHelper;
	private ArrayList<String> txt_view1 = new ArrayList<String>();
	private ArrayList<String> txt_view2 = new ArrayList<String>();
	private ArrayList<String> txt_view3 = new ArrayList<String>();
	private ArrayList<String> txt_view4 = new ArrayList<String>();
	private ArrayList<String> radio1 = new ArrayList<String>();
	private ArrayList<String> radio2 = new ArrayList<String>();
	private ArrayList<String> radio3 = new ArrayList<String>();
	private ArrayList<String> radio4 = new ArrayList<String>();

	Button Submit;
	CountDownTimer cT;
	Chronometer chrono;
	TextView b11_tv1;
	Context context;
	private SQLiteDatabase dataBase;
	private InterstitialAd interstitial;

	private static final String Ad_UNIT_ID_INTERSTITIAL = "ca-app-pub-0000000000000000/0000000000";

	/**
	 * Static and shared by every instance of this class; written in onPause, read in onResume, and
	 * zeroed in onCreate only on a fresh start.
	 */
	private static long timpChestionar = 0L;
	private static long estimatedTime = 0L;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		// A restored activity keeps the stored elapsed time; a new one starts from zero.
		if (savedInstanceState == null) {
			timpChestionar = 0L;
		}
		setContentView(R.layout.b_11a_fragment_main);

		// / -----------REZOLUTIE -----------\\\
		android.util.DisplayMetrics outMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
		int height = outMetrics.heightPixels;
		int widthVar = outMetrics.widthPixels;
		// Truncating ratio of the screen's long side to its short side; 2560 by 1440 gives 1, so
		// the text sizes do not change.
		int textDensity = Math.max(height, widthVar) / Math.min(height, widthVar);

		b11_tv1 = (TextView) findViewById(R.id.b11_tv1);
		b11_tv1.setTextSize(15 * textDensity);
		b11_tv1.setTypeface(Typeface.SERIF);
		b11_tv1.setTextColor(Color.parseColor("#ffffff"));

		chrono = (Chronometer) findViewById(R.id.chrono);
		chrono.setTextSize(15 * textDensity);
		chrono.setTypeface(Typeface.SERIF);
		chrono.setTextColor(Color.parseColor("#ffffff"));
		// time is 0, so the count starts at 00:00 and is then re-based in onResume.
		chrono.setBase(SystemClock.elapsedRealtime() + time);
		chrono.setOnChronometerTickListener(this);
		chrono.start();

		// DATABASE STUFF
		openDB();
		// Must come after openDB, which creates DbHelper, and before the delete, which needs
		// dataBase.
		displayData();
		dataBase.execSQL("delete from user_input");

		// --------VERIFICA DACA ESTE INSTALAT DE PE MARKET ----------///
		PackageManager pm = getPackageManager();
		String installerPackagename = pm.getInstallerPackageName(getPackageName());

		// For any installer other than com.android.vending, including a null one, an ad is
		// requested early so it may be ready when shown.
		if (!"com.android.vending".equals(installerPackagename)) {

			interstitial = new InterstitialAd(B_14_againstTime_c10M.this);
			interstitial.setAdUnitId(Ad_UNIT_ID_INTERSTITIAL);
			AdRequest interstitialRequest = new AdRequest.Builder().build();
			interstitial.loadAd(interstitialRequest);

		}

		// ---LISTENERS-----////
		Button Submit = (Button) findViewById(R.id.Submit);

		// //////////////LAYOUT PARAMETERS/////////////////
		LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// 1440 / 12 = 120 and 120 * 8 = 960, so the button is about two thirds of the screen
		// width.
		params2.width = widthVar / 12 * 8;
		params2.height = height / 15;
		// 2560 / 1000 = 2, so each margin is 10 pixels; heights under 1000 give 0.
		params2.bottomMargin = height / 1000 * 5;
		params2.topMargin = height / 1000 * 5;

		params2.gravity = Gravity.CENTER;
		Submit.setLayoutParams(params2);
		Submit.setText("Submit");
		Submit.setTextSize(24 * textDensity);
		Submit.setTextColor(Color.rgb(15, 36, 62));
		Submit.setTypeface(Typeface.SERIF);

		// ///------------TIMER ----------////
		cT = new CountDownTimer(600000, 1000) { // adjust the milli seconds here
			// A remaining 545400 milliseconds gives 545400 / 60000 = 9 minutes and (545400 %
			// 60000) / 1000 = 5 seconds, shown as 09:05.
			public void onTick(long millisUntilFinished) {
				String v = String.format("%02d", millisUntilFinished / 60000);
				int va = (int) (((millisUntilFinished % 60000) / 1000));

				b11_tv1.setText("Remaining Time: " + v + ":" + String.format("%02d", va));
				// On a match the label turns red and stays red, since later ticks change only the
				// text.
				if (timpScurs.equals(b11_tv1.getText())) {
					b11_tv1.setTextColor(Color.RED);
					b11_tv1.setText("Hurry ! Last 60 seconds !!! ");
				}
			}

			public void onFinish() {
				b11_tv1.setText("done!");
				// Shadows the static long; expiry always reports the whole ten minutes.
				String timpChestionar = "10:00";
				Intent result = new Intent("com.jallara.english_tests_pro.C_1_REZULTAT");
				result.putExtra("Test", test);
				result.putExtra("numarIntrebari", numarIntrebari);
				result.putExtra("timpChestionar", timpChestionar);
				startActivity(result);
				finish();
			}
		};
		// Runs independently of the chronometer; onPause does not stop it.
		cT.start();
	}

	private void openDB() {
		DbHelper = new E_1_DbHelper(this);
		DbHelper.open();
	}

	private void displayData() {

		// Overwritten by the next line, so dataBase holds the readable handle.
		dataBase = DbHelper.getWritableDatabase();
		dataBase = DbHelper.getReadableDatabase();
		Cursor mCursor = dataBase.rawQuery("select * from statuses WHERE _ID BETWEEN 1 AND 1000 ORDER BY RANDOM() LIMIT 800", null);
		// An empty table leaves the lists empty and Submit without a listener.
		if (mCursor.moveToFirst()) {
			do {
				// The lists stay the same length, one entry per row, so a shared index names the
				// same question in each.
				txt_view1.add(mCursor.getString(mCursor.getColumnIndex("Q_CATEG")) + ": " + mCursor.getString(mCursor.getColumnIndex("Q")));
				txt_view2.add(mCursor.getString(mCursor.getColumnIndex("RC")));
				txt_view3.add(mCursor.getString(mCursor.getColumnIndex("Q_CATEG")));
				txt_view4.add(mCursor.getString(mCursor.getColumnIndex("Q")));
				radio1.add(mCursor.getString(mCursor.getColumnIndex("R1")));
				radio2.add(mCursor.getString(mCursor.getColumnIndex("R2")));
				radio3.add(mCursor.getString(mCursor.getColumnIndex("R3")));
				radio4.add(mCursor.getString(mCursor.getColumnIndex("R4")));

				LinearLayout linear = (LinearLayout) findViewById(R.id.linear_layout);
				linear.setBackgroundResource(R.drawable.fundal_app);

				Submit = (Button) findViewById(R.id.Submit);

				// Set again for every row; only the last listener remains.
				Submit.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {


						// Elapsed chronometer time in milliseconds, including time before any
						// pause.
						estimatedTime = SystemClock.elapsedRealtime() - chrono.getBase();
						// The milliseconds are formatted as minutes and seconds, so 545000 gives "09:05".
						String timpChestionar = String.format("%02d:%02d", estimatedTime / 60000, (estimatedTime / 1000) % 60);
						Intent result = new Intent("com.jallara.english_tests_pro.C_1_REZULTAT");
						result.putExtra("Test", test);
						result.putExtra("numarIntrebari", numarIntrebari);
						result.putExtra("timpChestionar", timpChestionar);
						// The result screen starts in a cleared task.
						result.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
						startActivity(result);

						// --------VERIFICA DACA ESTE INSTALAT DE PE MARKET ----------///
						PackageManager pm = getPackageManager();
						String installerPackagename = pm.getInstallerPackageName(getPackageName());

						// Under this condition onCreate created interstitial, so it is not null
						// here.
						if (!"com.android.vending".equals(installerPackagename)) {

							displayInterstitial();
						}
						finish();

					}
				});
			} while (mCursor.moveToNext());
		}// end if
		mCursor.close();
		ListView myList = (ListView) findViewById(R.id.listView1);
		B_1_DisplayAdapter disadpt = new B_1_DisplayAdapter(this, txt_view1, txt_view2, txt_view3, txt_view4, radio1, radio2, radio3, radio4,
				counter);

		myList.setAdapter(disadpt);
		myList.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
	}

	public void onChronometerTick(Chronometer arg0) {

	}

	@Override
	public void onResume() {
		// Shifts the base back by the stored elapsed time, resuming the count.
		chrono.setBase(SystemClock.elapsedRealtime() - timpChestionar);
		chrono.start();
		super.onResume();
	}

	@Override

	public void onPause() {
		// Saved so onResume can continue from this point.
		timpChestionar = SystemClock.elapsedRealtime() - chrono.getBase();
		chrono.stop();
		super.onPause();
	}

	@Override
	public void onDestroy() {
		// Stops a pending onFinish from starting the result screen after the activity is
		// destroyed.
		cT.cancel();
		// Only the helper is closed here; dataBase is not closed separately.
		DbHelper.close();
		super.onDestroy();

	}

	public void displayInterstitial() {
		// If Ads are loaded, show Interstitial else show nothing.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// Report the activity start to Analytics
		GoogleAnalytics.getInstance(this).reportActivityStart(this);

	}

	@Override
	public void onStop() {
		super.onStop();
		// Stop the analytics tracking
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
		System.gc();
	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {

			// Restarts the chronometer from zero, then leaves for the test choice screen.
			chrono.setBase(SystemClock.elapsedRealtime() + time);
			chrono.setOnChronometerTickListener(this);
			chrono.start();
			Intent Start = new Intent("com.jallara.english_tests_pro.B_1_CHOOSE_TEST");
			startActivity(Start);
			finish();
			// --------VERIFICA DACA ESTE INSTALAT DE PE MARKET ----------///
			PackageManager pm = getPackageManager();
			String installerPackagename = pm.getInstallerPackageName(getPackageName());

			if (!"com.android.vending".equals(installerPackagename)) {

				displayInterstitial();
			}
		}
		return super.onKeyDown(keyCode, event);
	}
}
