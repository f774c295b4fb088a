/*
 * Runs a timed 60-question quiz screen. onCreate starts a chronometer from zero, loads 60 random
 * rows from the statuses table into eight parallel string lists, and hands them to
 * B_1_DisplayAdapter for the list view. The static timpChestionar carries elapsed time across
 * onPause and onResume, so the clock resumes rather than restarts, and onCreate zeroes it so each
 * new quiz starts fresh. Submit turns the elapsed time into an MM:SS string and opens the results
 * action with the test tag, the question count and that time, while Back returns to the test
 * chooser. Either exit may show an interstitial ad, which is only created when the installer is
 * not com.android.vending.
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

public class B_13_50questions extends Activity implements Chronometer.OnChronometerTickListener {
	
	private static final String Ad_UNIT_ID_INTERSTITIAL = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Stays null unless the installer check in onCreate passes; each call to displayInterstitial
     * sits behind that same check.
     */
    private InterstitialAd interstitial;
    
	/**
	 * Passed unchanged to B_1_DisplayAdapter as its last argument.
	 */
	int counter = 0;
	/**
	 * Offset added to elapsedRealtime when setting the chronometer base; at 0 the chronometer
	 * counts up from 00:00.
	 */
	long time = 0L;
	long timeClose = 0L;
	
	/**
	 * Static, so it outlives this activity instance; onCreate resets it to 0 before onResume first
	 * reads it.
	 */
	private static long timpChestionar = 0L; //variabila care preia timpul de la pause/stopped , asa ca nu va inchide cronometrul cand dai pe butonul din afara aplicatiei
	private static long estimatedTime =  0L; //variabila care preia timpul cand se apasa Submit
	/**
	 * Sent as the Test extra to the results screen exactly as written, spaces included.
	 */
	String test = " q60    ";
	/**
	 * Sent as the numarIntrebari extra; equals the LIMIT of the query in displayData.
	 */
	int numarIntrebari = 60;
	/**
	 * Compared with the chronometer's text on each tick; in its default MM:SS form the display
	 * reads this during the first second after twenty minutes have elapsed.
	 */
	String timpScurs = "20:00";
	
	E_1_DbHelper DbHelper;
	private SQLiteDatabase dataBase;
	
	Context context;
	
	private UiLifecycleHelper questionInterstitial;
	
	TextView b11_tv1;
	Chronometer chrono;
	Button Submit;
	

	/**
	 * Eight parallel lists with one entry per cursor row, so index i in each refers to the same
	 * question: txt_view1 holds category and question joined by ": ", txt_view3 and txt_view4 hold
	 * them apart, txt_view2 holds RC, and radio1 to radio4 hold R1 to R4.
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
    
    // requestWindowFeature must run before setContentView, or the framework throws.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
	super.onCreate(savedInstanceState);
	setContentView(R.layout.b_11a_fragment_main);
	
	DisplayMetrics metrics = new DisplayMetrics();
	getWindowManager().getDefaultDisplay().getMetrics(metrics);
    int height = metrics.heightPixels;
    int width = metrics.widthPixels;
    // Integer ratio of the longer screen side to the shorter, used as a text-size multiplier:
    // 1920x1080 gives 1 (1.77 truncated), so text size 15; 2400x1080 gives 2, so text size 30.
    int density = Math.max(height, width)/Math.min(height, width);//daca e tableta sau phone
    
    b11_tv1 = (TextView) findViewById(R.id.b11_tv1);
    b11_tv1.setTextSize(density*15);
    b11_tv1.setTypeface(Typeface.SERIF);
    b11_tv1.setTextColor(Color.parseColor("#ffffff"));

    chrono =(Chronometer)findViewById(R.id.chrono); 
    chrono.setTextSize(density*15);
    chrono.setTypeface(Typeface.SERIF);
    chrono.setTextColor(Color.parseColor("#ffffff"));
    // With time at 0 the base is now, so the display starts at 00:00; onResume sets the base again
    // right after onCreate.
    chrono.setBase(SystemClock.elapsedRealtime()+time);
	chrono.setOnChronometerTickListener(this); 
	chrono.start();
	
	 // Needed because the static value would otherwise carry a previous quiz's elapsed time into
	 // onResume.
	 timpChestionar = 0L;
	 // openDB must come before displayData, which reads DbHelper, and both before the delete,
	 // which uses the dataBase handle displayData sets.
	 openDB();
	 displayData();
	 
	 dataBase.execSQL("delete from user_input"); // sterge tot din tabelul in care am inregistrate inputurile ;)

		///Admob
			PackageManager pm = this.getPackageManager();
			// getInstallerPackageName may return null; equals(null) is false, so the negated test
			// then holds and an ad is requested.
			String installerPackagename = pm.getInstallerPackageName(this.getPackageName());		   		    
		if(!"com.android.vending".equals(installerPackagename)){	
			interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId(Ad_UNIT_ID_INTERSTITIAL);
			AdRequest interstitalRequest = new AdRequest.Builder().build();
			interstitial.loadAd(interstitalRequest);
		}
		
		///end Admob
		
		///// Bottom button-> Submit
		Button Submit = (Button) findViewById(R.id.Submit);
		
		LinearLayout.LayoutParams paramsSubmit= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		int proportie_medie = 12;
		// Integer arithmetic: width 1080 gives (1080/12)*8 = 720 px, and height 1920 gives 1920/15
		// = 128 px for the height below.
		paramsSubmit.width = (width/proportie_medie)*8;
		paramsSubmit.height = height/15;
		// height/1000 truncates first, so 1920 gives 1*5 = 5 px and any height under 1000 gives no
		// margin.
		paramsSubmit.bottomMargin = (height/1000)*5;
		paramsSubmit.topMargin = (height/1000)*5;
		paramsSubmit.gravity = Gravity.CENTER;
		Submit.setLayoutParams(paramsSubmit);
		Submit.setText("Submit");
		Submit.setTextSize(density*24);
		Submit.setTextColor(Color.rgb(15, 36, 62));
		Submit.setTypeface(Typeface.SERIF);
		////// end crearea butonului submit

}

///// -> aici adaugam raspunsurile ... itemii din listview
	private void openDB(){
		DbHelper = new E_1_DbHelper(this);
		DbHelper.open();
	}
	private void displayData(){// din E_1_DbHelper
		// The second call replaces the first handle; the kept handle also serves the delete in
		// onCreate.
		dataBase = DbHelper.getWritableDatabase();
		dataBase = DbHelper.getReadableDatabase();
		
        Cursor mCursor;
        // Up to 60 random rows with _ID from 1 to 1800; a smaller table gives shorter lists, and
        // no rows skips the loop and leaves every list empty.
        mCursor = dataBase.rawQuery("select * from statuses WHERE _ID BETWEEN 1 AND 1800 ORDER BY RANDOM() LIMIT 60",null);  
        
        if(mCursor.moveToFirst()){
        do{
        	
        	String t1 = mCursor.getString(mCursor.getColumnIndex("Q_CATEG"))+": "+mCursor.getString(mCursor.getColumnIndex("Q"));
        	txt_view1.add(t1);
        	String t2 = mCursor.getString(mCursor.getColumnIndex("RC"));
         	txt_view2.add(t2);
            String t3 = mCursor.getString(mCursor.getColumnIndex("Q_CATEG"));
         	txt_view3.add(t3);
            String t4 = mCursor.getString(mCursor.getColumnIndex("Q"));
            txt_view4.add(t4);
            
        	String t1r = mCursor.getString(mCursor.getColumnIndex("R1"));
         	radio1.add(t1r);
        	String t2r = mCursor.getString(mCursor.getColumnIndex("R2"));
        	radio2.add(t2r);
            String t3r = mCursor.getString(mCursor.getColumnIndex("R3"));
         	radio3.add(t3r);
            String t4r = mCursor.getString(mCursor.getColumnIndex("R4"));
            radio4.add(t4r);
            
            // Looked up and styled on every row with the same view and drawable.
            LinearLayout linear1 = (LinearLayout) findViewById(R.id.linear_layout);
            linear1.setBackgroundResource(R.drawable.fundal_app);
            
            Submit = (Button) findViewById(R.id.Submit);
            // Each row attaches an equivalent listener; the button keeps only the last one set.
            Submit.setOnClickListener(new View.OnClickListener() {	
    			@Override
    			public void onClick(View view) {
    				
    				 // Milliseconds since the chronometer base, which includes time restored by
    				 // onResume after a pause.
    				 estimatedTime = SystemClock.elapsedRealtime() - chrono.getBase();
    		         // This local String shadows the static long. The elapsed milliseconds are
    		         // printed as minutes and seconds. For example, 754000
    		         // gives "12:34", and an hour and a half gives "90:00".
    		         String timpChestionar = String.format("%02d:%02d", estimatedTime / 60000, estimatedTime / 1000 % 60);
    		         // Moves the display back to 00:00 and stops it before the results screen
    		         // opens.
    		         chrono.setBase(SystemClock.elapsedRealtime()+timeClose);
    		         chrono.stop();
    		         		       
    		         Intent myIntent = new Intent("com.jallara.english_tests_pro.C_1_REZULTAT");
    		         myIntent.putExtra("Test", test);
    		         myIntent.putExtra("numarIntrebari", numarIntrebari);
    		         myIntent.putExtra("timpChestionar", timpChestionar);
    		         // Clears the task, so Back from the results screen cannot return to this
    		         // finished quiz.
    		         myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    		         startActivity(myIntent);  
    		         
    		         //AdMob 
    		         PackageManager pm = B_13_50questions.this.getPackageManager();
    		         String installerPackagename = pm.getInstallerPackageName(B_13_50questions.this.getPackageName());		   		    
    		         // Same condition as in onCreate, so interstitial is non-null whenever
    		         // displayInterstitial runs here.
    		         if(!"com.android.vending".equals(installerPackagename)){
    		        	displayInterstitial(); 		        	
    		         }		         
    		         finish();

   		         }
        });	  //end Submit listener                                     
        	
            
        }while (mCursor.moveToNext());
        	
        }
           mCursor.close();
           
           
           ListView myList = (ListView) findViewById (R.id.listView1);
      	   // Built after the cursor is closed, so the adapter receives fully filled lists.
      	   B_1_DisplayAdapter<?> disadpt = new B_1_DisplayAdapter<Object>(B_13_50questions.this,
      			       txt_view1,txt_view2,txt_view3,txt_view4,radio1,radio2,radio3,radio4,counter);
      	   myList.setAdapter(disadpt);
      	   // Lets the list mark at most one item as checked.
      	   myList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
           
    } //end displayData
	
@Override
public void onChronometerTick(Chronometer chronometer) {
// Holds only during the second the display reads 20:00; nothing resets the colour, so both views
// stay red afterwards.
if(timpScurs.equals(chronometer.getText())){// schimba culoarea in ROSU cand se termina timpul
	 chrono.setTextColor(0xffff0000); 	 
	 b11_tv1.setTextColor(0xffff0000); 
}
}

@Override
protected void onResume() {
			// reia cronometrul de unde a ramas la pauza
			chrono.setBase(SystemClock.elapsedRealtime() - timpChestionar );
			chrono.start();
	  	super.onResume();
}

@Override
protected void onPause() {
	chrono.stop();
	// stop leaves the base unchanged, so reading it afterwards still yields the elapsed time.
	timpChestionar=SystemClock.elapsedRealtime()-chrono.getBase(); // salveaza timpul scurs
	super.onPause();
}


@Override
public void onDestroy() {
    // Closes the helper opened in openDB.
    DbHelper.close();
    super.onDestroy();
}

///interstitial admob
public void displayInterstitial() {
    // Shows the ad only once loading has finished; otherwise nothing happens.
    if (interstitial.isLoaded()) {
    	interstitial.show();
    	 }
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
    // Only a hint to collect garbage; the runtime may ignore it.
    System.gc();
}
       
@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
	  if (keyCode == KeyEvent.KEYCODE_BACK) {
	     // Restarts the chronometer from 00:00 before leaving the quiz.
	     chrono.setBase(SystemClock.elapsedRealtime()+time);
	     chrono.setOnChronometerTickListener(this);
	     chrono.start(); 
	     
	     // Opens the chooser action and finishes this quiz; the ad, if any, is shown afterwards.
	     Intent Start = new Intent("com.jallara.english_tests_pro.B_1_CHOOSE_TEST");
	     startActivity(Start); 
	     finish();
	     
	     //AdMob
	    PackageManager pm = B_13_50questions.this.getPackageManager();
	    String installerPackagename = pm.getInstallerPackageName(B_13_50questions.this.getPackageName());		   		    
	    if(!"com.android.vending".equals(installerPackagename)){
	    	displayInterstitial();		        	
	    }		         //end AdMob button back 
	  }
  // Back is still passed to the superclass after the handling above.
  return super.onKeyDown(keyCode, event);
}
}
