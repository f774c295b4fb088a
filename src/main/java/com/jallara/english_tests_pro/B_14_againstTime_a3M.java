/*
 * Runs a three-minute quiz. onCreate loads up to 800 random rows from statuses into eight parallel
 * lists for B_1_DisplayAdapter, starts a chronometer that counts elapsed time, and starts cT, a
 * 180-second countdown shown in b11_tv1. The quiz ends either through Submit, which reports the
 * chronometer's elapsed MM:SS, or when the countdown finishes, which reports a fixed 03:00; both
 * open the results action with the test tag and question count. The static timpChestionar keeps
 * elapsed time across pause and resume and is zeroed only on a fresh start. Back returns to the
 * test chooser, and an interstitial may appear on Submit or Back only when the installer is not
 * com.android.vending.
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
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;

import java.util.ArrayList;

public class B_14_againstTime_a3M extends Activity implements Chronometer.OnChronometerTickListener {
	
	private static final String Ad_UNIT_ID_INTERSTITIAL = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Stays null unless the installer check in onCreate passes; each call to displayInterstitial
     * sits behind the same check.
     */
    private InterstitialAd interstitial;
    
	int counter = 0;
	long time = 0L;
	long timeClose = 0L;
	
	/**
	 * Static store of elapsed milliseconds, written in onPause and read in onResume.
	 */
	private static long timpChestionar = 0L;
	private static long estimatedTime =  0L;
	/**
	 * Sent as the Test extra to the results screen exactly as written, spaces included.
	 */
	String test = " q3m  ";
	/**
	 * Reported count only; it is set apart from the query, which may load up to 800 rows.
	 */
	int numarIntrebari = 40;
	/**
	 * Exactly the text onTick writes when 10 seconds remain, which triggers the warning.
	 */
	String timpScurs = "Remaining Time: 00:10";
	
	E_1_DbHelper DbHelper;
	private SQLiteDatabase dataBase;
	Context context;
	
	TextView b11_tv1;
	Chronometer chrono;
	Button Submit;
	
	/**
	 * Created and started at the end of onCreate; cancelled in onDestroy.
	 */
	private CountDownTimer cT;
	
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
	// A fresh start begins from zero, while recreation with saved state keeps the earlier elapsed
	// time for onResume.
	if (savedInstanceState == null) {
		timpChestionar = 0L;
	}
	setContentView(R.layout.b_11a_fragment_main);
	
	DisplayMetrics metrics = new DisplayMetrics();
	getWindowManager().getDefaultDisplay().getMetrics(metrics);
    int height = metrics.heightPixels;
    int width = metrics.widthPixels;
    // Integer ratio of the longer screen side to the shorter: 1920x1080 gives 1, so text size 15;
    // 2400x1080 gives 2, so text size 30.
    int density = Math.max(height, width)/Math.min(height, width);//daca e tableta sau phone
    
    b11_tv1 = (TextView) findViewById(R.id.b11_tv1);
    b11_tv1.setTextSize(density*15);
    b11_tv1.setTypeface(Typeface.SERIF);
    b11_tv1.setTextColor(Color.parseColor("#ffffff"));

    chrono =(Chronometer)findViewById(R.id.chrono);//timpul care scurge  
    chrono.setTextSize(density*15);
    chrono.setTypeface(Typeface.SERIF);
    chrono.setTextColor(Color.parseColor("#ffffff"));
    // Counts elapsed time for Submit; the remaining time on screen comes from cT instead.
    chrono.setBase(SystemClock.elapsedRealtime()+time);
	chrono.setOnChronometerTickListener(this); 
	chrono.start();
	 
	 
	 // openDB must precede displayData, and both must precede the delete, which uses the dataBase
	 // handle set in displayData.
	 openDB();
	 displayData();
	 
	 dataBase.execSQL("delete from user_input"); // sterge tot din tabelul in care am inregistrate inputurile

		///AdMob begin ****************
		PackageManager pm = this.getPackageManager();
		String installerPackagename = pm.getInstallerPackageName(this.getPackageName());		   		    
	
		// getInstallerPackageName may return null; equals(null) is false, so an ad is then
		// requested.
		if(!"com.android.vending".equals(installerPackagename)){
		
			interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId(Ad_UNIT_ID_INTERSTITIAL);
			
			AdRequest interstitalRequest = new AdRequest.Builder()
		    .build();
		
			interstitial.loadAd(interstitalRequest);
			}
		
			// AdMob end ***************
		
		Button Submit = (Button) findViewById(R.id.Submit);
		LinearLayout.LayoutParams paramsSubmit= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		int proportie_medie = 12;
		// Width 1080 gives (1080/12)*8 = 720 px; height 1920 gives 128 px for the height below.
		paramsSubmit.width = (width/proportie_medie)*8;
		paramsSubmit.height = height/15;
		// height/1000 truncates first, so 1920 gives 5 px and any height under 1000 gives no
		// margin.
		paramsSubmit.bottomMargin = (height/1000)*5;
		paramsSubmit.topMargin = (height/1000)*5;
		paramsSubmit.gravity = Gravity.CENTER;
		Submit.setLayoutParams(paramsSubmit);
		Submit.setText("Submit");
		Submit.setTextSize(density*24);
		Submit.setTextColor(Color.rgb(15, 36, 62));
		Submit.setTypeface(Typeface.SERIF);
		
		
	
		// 180000 ms total with a tick every 1000 ms, so a three-minute countdown.
		cT = new CountDownTimer(180000, 1000) {
	
			   @Override
			   public void onTick(long millisUntilFinished) {
			       // millisUntilFinished 95000 gives v = "01" and va = 35, so the text reads
			       // "Remaining Time: 01:35".
			       String v = String.format("%02d", millisUntilFinished/60000);
					int va = (int) ((millisUntilFinished % 60000)/1000);
					b11_tv1.setText("Remaining Time: "+ v + ":" + String.format("%02d", va));
					
					// Compares the text just set; the warning text lasts until the next tick
					// overwrites it, but the red colour stays.
					if(timpScurs.equals(b11_tv1.getText())){// schimba mesaj in ROSU ! cand se termina
						b11_tv1.setTextColor(0xffff0000); 		
						b11_tv1.setText("Hurry ! Last 10 seconds !!! ");
					}
					
			        
			   }
	
			   @Override
			   public void onFinish() {
			       b11_tv1.setText("done!");
			       
			       
			       // Fixed because the full three minutes ran out; this local shadows the static
			       // field.
			       String timpChestionar = "03:00";
	
			       Intent myIntent = new Intent("com.jallara.english_tests_pro.C_1_REZULTAT");
			       myIntent.putExtra("Test", test);
			       myIntent.putExtra("numarIntrebari", numarIntrebari);
			       myIntent.putExtra("timpChestionar", timpChestionar);
			       // Unlike Submit, no task-clearing flags are added here.
			       startActivity(myIntent);  
			       finish();
			   }
			};
			cT.start();        
			
			
	}

///// -> aici adaugam raspunsurile ... itemii din listview
	private void openDB(){
		DbHelper = new E_1_DbHelper(this);
		DbHelper.open();
	}
	private void displayData(){// din E_1_DbHelper
		dataBase = DbHelper.getWritableDatabase();
		// The second call replaces the first handle, and that handle also serves the delete in
		// onCreate.
		dataBase = DbHelper.getReadableDatabase();
		
        Cursor mCursor;
        // Up to 800 random rows with _ID from 1 to 1000, all added to the lists regardless of
        // numarIntrebari; no rows leaves the lists empty.
        mCursor = dataBase.rawQuery("select * from statuses WHERE _ID BETWEEN 1 AND 1000 ORDER BY RANDOM() LIMIT 800",null);  
        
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
    				
    				 // Includes time restored by onResume after a pause.
    				 estimatedTime = SystemClock.elapsedRealtime() - chrono.getBase();
    		         // The milliseconds are printed as minutes and seconds. For example, 95000 gives
    		         // "01:35". This local shadows the static long field.
    		         String timpChestionar = String.format("%02d:%02d", estimatedTime / 60000, (estimatedTime / 1000) % 60);

    		         Intent myIntent = new Intent("com.jallara.english_tests_pro.C_1_REZULTAT");
    		         myIntent.putExtra("Test", test);
    		         myIntent.putExtra("numarIntrebari", numarIntrebari);
    		         myIntent.putExtra("timpChestionar", timpChestionar);
    		         // Clears the task, so Back from results cannot return to this quiz.
    		         myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    		         startActivity(myIntent); 
    		         
    		         PackageManager pm = B_14_againstTime_a3M.this.getPackageManager();
    		         String installerPackagename = pm.getInstallerPackageName(B_14_againstTime_a3M.this.getPackageName());		   		    
    		         // Same condition as in onCreate, so interstitial is non-null when
    		         // displayInterstitial runs.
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
      	   // Built after the cursor closes, so the adapter gets fully filled lists.
      	   B_1_DisplayAdapter<?> disadpt = new B_1_DisplayAdapter<Object>(B_14_againstTime_a3M.this,
      			       txt_view1,txt_view2,txt_view3,txt_view4,radio1,radio2,radio3,radio4,counter);
      	   myList.setAdapter(disadpt);
      	   // Lets the list mark at most one item as checked.
      	   myList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
           
    } //end displayData
	
/**
 * Left empty; the on-screen warning comes from cT's onTick.
 */
@Override
public void onChronometerTick(Chronometer chronometer) {
}

@Override
public void onResume() {
	// reia cronometrul de unde a ramas la pauza
	chrono.setBase(SystemClock.elapsedRealtime() - timpChestionar );
	chrono.start();
  	super.onResume();
}

@Override
public void onPause() {
	// Only the chronometer pauses here; cT keeps counting until onDestroy cancels it.
	timpChestionar=SystemClock.elapsedRealtime()-chrono.getBase(); // salveaza timpul scurs
	chrono.stop();
	super.onPause();
}



@Override
public void onDestroy() {
    // opreste numaratoarea inversa ca sa nu deschida rezultatul dupa inchiderea testului
    if (cT != null) {
        cT.cancel();
    }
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
	     // Restarts the chronometer from 00:00 before leaving.
	     chrono.setBase(SystemClock.elapsedRealtime()+time);
	     chrono.setOnChronometerTickListener(this);
	     chrono.start(); 
	     
	     // Opens the chooser action and finishes this quiz; the ad, if any, is shown afterwards.
	     Intent Start = new Intent("com.jallara.english_tests_pro.B_1_CHOOSE_TEST");
	     startActivity(Start); 
	     finish();
		         // Admob
	     
	    PackageManager pm = B_14_againstTime_a3M.this.getPackageManager();
		String installerPackagename = pm.getInstallerPackageName(B_14_againstTime_a3M.this.getPackageName());		   		    
		if(!"com.android.vending".equals(installerPackagename)){
	        displayInterstitial();
		}					
		         // end Admob button back 
	  }
  // Back is still passed to the superclass after the handling above.
  return super.onKeyDown(keyCode, event);
}
}
