/*
 * Runs a timed 30-question multiple-choice quiz on future tenses. onCreate starts a chronometer
 * and pulls up to 30 random FUTURE-category rows from the statuses table into eight parallel
 * lists. B_1_DisplayAdapter then shows those lists as a single-choice list view. Submit measures
 * the elapsed time and sends the test label, question count and formatted time to the result
 * screen before finishing. The static timpChestionar keeps elapsed milliseconds across onPause and
 * onResume, and interstitial ads apply only when the installer is not Google Play.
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

public class B_16_c_tenseFuture_30questions  extends Activity implements OnChronometerTickListener
{
	/**
	 * Handed to B_1_DisplayAdapter as its final argument and never changed here from 0.
	 */
	int counter=0;
	/**
	 * Added to elapsedRealtime for the clock base, so at 0 counting begins at 00:00.
	 */
	long time = 0;
	long timeClose = 0;
	String test = "Future";
	/**
	 * Sent under "numarIntrebari" as a fixed 30, even if fewer rows come back from the query.
	 */
	int numarIntrebari = 30;
	TextView b11_tv1;

	/**
	 * Checked against the chronometer text on each tick; the clock and header turn red only when
	 * the display reads exactly this value.
	 */
	String timpScurs = "10:00";

	/**
	 * Milliseconds elapsed, written by onPause and read by onResume; static, so all instances
	 * share it and onCreate sets it back to 0.
	 */
	private static long timpChestionar = 0;
	private static long estimatedTime = 0;


	Chronometer chrono;
	Context context;	
	E_1_DbHelper DbHelper;
	private SQLiteDatabase dataBase;
	Button Submit;

	/**
	 * Parallel lists with one entry per row at a shared index: caption, RC column, category,
	 * question, and the choices R1 to R4.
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


		// Integer division of the longer side by the shorter: 1920/1080 = 1 in either
		// orientation.
		int density = Math.max(height, width) / Math.min(height, width);

		b11_tv1 = (TextView) findViewById(R.id.b11_tv1);
		b11_tv1.setTextSize(15 * density);
		b11_tv1.setTypeface(Typeface.SERIF); 
		b11_tv1.setTextColor(Color.parseColor("#ffffff"));
		chrono = (Chronometer) findViewById(R.id.chrono);
		chrono.setTextSize(15 * density);
		chrono.setTypeface(Typeface.SERIF); 
		chrono.setTextColor(Color.parseColor("#ffffff"));
		// This base is replaced by onResume, which follows onCreate and sets the base to now minus
		// timpChestionar.
		chrono.setBase(SystemClock.elapsedRealtime() + time);			
		chrono.setOnChronometerTickListener(this);
		chrono.start();

		// Reset before the first onResume so the clock does not carry time saved by an earlier
		// quiz.
		timpChestionar = 0;
		openDB();
		displayData();
		// Executed after the list is filled, clearing user_input on every creation of this screen.
		dataBase.execSQL("delete from user_input");

		// Ads are shown only when the app was not installed from Google Play
		PackageManager pm = getPackageManager();
		final String installerPackagename = pm.getInstallerPackageName(getPackageName());
		// A null installer name fails the equals check and is treated as not Play, so the ad is
		// created and loaded.
		if(!"com.android.vending".equals(installerPackagename)){
			interstitial = new InterstitialAd( this );
			interstitial.setAdUnitId(Ad_UNIT_ID_INTERSTITIAL);
			AdRequest ad_request = new AdRequest.Builder().build();				// Request for Ads
			interstitial.loadAd(ad_request);									// Load ads into Interstitial
		}

		// Local variable hiding the Submit field, which is assigned in displayData.
		Button Submit = (Button)findViewById(R.id.Submit);

		LinearLayout.LayoutParams paramsSubmit = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// On a 1080x1920 portrait screen this gives a 720 px wide, 128 px tall button.
		paramsSubmit.width = (width/12)*8;
		paramsSubmit.height = height/ 15;


		// (height/1000)*5 divides first: 1920 px gives 5 px, while screens below 1000 px tall get
		// 0.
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

		// Selects up to 30 rows at random among _ID 1 to 1800 whose upper-cased category contains
		// FUTURE.
		String mQuery = "select * from statuses WHERE _ID BETWEEN 1 AND 1800 AND UPPER(Q_CATEG) LIKE '%FUTURE%' ORDER BY RANDOM() LIMIT 30"; 
		Cursor mCursor = dataBase.rawQuery(mQuery, null);
		if (mCursor.moveToFirst()) {
			do {

			    // A null category or question becomes the text "null" through String.valueOf.
			    txt_view1.add(String.valueOf(mCursor.getString(mCursor.getColumnIndex("Q_CATEG"))).concat(": ").concat(String.valueOf(mCursor.getString(mCursor.getColumnIndex("Q")))));

				txt_view2.add(mCursor.getString(mCursor.getColumnIndex("RC")));

				txt_view3.add(mCursor.getString(mCursor.getColumnIndex("Q_CATEG")));
				txt_view4.add(mCursor.getString(mCursor.getColumnIndex("Q")));

				radio1.add(mCursor.getString(mCursor.getColumnIndex("R1")));
				radio2.add(mCursor.getString(mCursor.getColumnIndex("R2")));
				radio3.add(mCursor.getString(mCursor.getColumnIndex("R3")));
				radio4.add(mCursor.getString(mCursor.getColumnIndex("R4")));

				// Repeated for every row with the same effect; with an empty result the Submit
				// button is left without a listener.
				LinearLayout layout = (LinearLayout) findViewById(R.id.linear_layout);
				layout.setBackgroundResource(R.drawable.fundal_app);

				Submit = (Button)findViewById(R.id.Submit);

				Submit.setOnClickListener(new View.OnClickListener() 
				{

					public void onClick(View v) 
					{		

					    estimatedTime = SystemClock.elapsedRealtime() - chrono.getBase();

					    // Local String hiding the static field, so the extra carries mm:ss text.
					    // 125000 ms gives 125000/60000 = 2 and 125 % 60 = 5, so "02:05".
					    String timpChestionar  = String.format("%02d:%02d", estimatedTime / 60000, (estimatedTime / 1000) % 60);
					    chrono.setBase(SystemClock.elapsedRealtime() + timeClose);
					    chrono.stop();
						Intent result = new Intent(
								"com.jallara.english_tests_pro.C_1_REZULTAT");
						result.putExtra("Test", test);
						result.putExtra("numarIntrebari", numarIntrebari);

						result.putExtra("timpChestionar", timpChestionar);


						// With these flags the result screen starts a fresh task, and this screen
						// cannot be returned to with Back.
						result.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
						startActivity(result);

						
						PackageManager pm = getPackageManager();
						final String installerPackagename = pm.getInstallerPackageName(getPackageName());
						// Repeats the installer check from onCreate, so interstitial is non-null
						// whenever displayInterstitial runs.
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

		// Receives all eight lists, whose shared indices come from the loop above.
		B_1_DisplayAdapter disadpt = new B_1_DisplayAdapter(this, txt_view1,txt_view2,txt_view3,txt_view4,radio1,radio2,radio3,radio4,counter);
		myList.setAdapter(disadpt);
		myList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
	
	}

	/**
	 * Once the text matches, the red colours remain for the rest of the quiz since nothing
	 * restores them.
	 */
	public void onChronometerTick(Chronometer chronometer) {
		if(timpScurs.equals(chronometer.getText()))
		{
			chrono.setTextColor(Color.RED);
			b11_tv1.setTextColor(Color.RED);
		}

	}

	protected void onResume() {
	    // Example: 30000 ms saved at pause sets the base to now minus 30000, so the display
	    // resumes at 00:30.
	    chrono.setBase(SystemClock.elapsedRealtime() - timpChestionar);
	    chrono.start();
	    super.onResume();
	  }
	  protected void onPause() {
	    chrono.stop();
	    // Saves the elapsed time before the screen leaves the foreground.
	    timpChestionar = SystemClock.elapsedRealtime() - chrono.getBase();
	    super.onPause();
	  }
	public void onDestroy() {
		DbHelper.close();
		super.onDestroy();	
	}
	
	/**
	 * Relies on interstitial existing, which both callers ensure through the installer check; an
	 * ad still loading is skipped.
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

		// Asks the runtime for a garbage collection when the screen stops.
		System.gc();   


	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back leaves for the test chooser without showing results, then still hands the key event
		// to the superclass.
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
