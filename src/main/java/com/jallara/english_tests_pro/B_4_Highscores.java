/*
 * Shows the stored scores as a table. onCreate opens the database, reads every highscores row into
 * five parallel lists and attaches them to a list through the display adapter. It then sizes a
 * header row whose widths and anchors mirror the adapter's columns, so each heading sits above its
 * column. The back button leads to rateApp, which either asks for a store rating or returns to the
 * test chooser. The database handle obtained while reading is kept in a field and closed in
 * onDestroy, so displayData must run before the activity is destroyed.
 */
package com.jallara.english_tests_pro;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.analytics.GoogleAnalytics;

import java.util.ArrayList;

public class B_4_Highscores extends Activity {

	/**
	 * Created in openDB and used again by rateApp to read the rating sum.
	 */
	E_1_DbHelper DbHelper;
	Button backToMenu;
	
	TextView b4_tv11, b4_tv22, b4_tv33, b4_tv44, b4_tv55, b4_tv555;
	TextView b4_tv111, b4_tv222, b4_tv333, b4_tv444;
	
	Button clearTable;
	Context context;
	/**
	 * Set in displayData, written to by the rating dialog and closed in onDestroy.
	 */
	private SQLiteDatabase dataBase;
	/**
	 * Five columns filled in lockstep from the query, one element per row, and passed to the
	 * adapter as the same list objects.
	 */
	private ArrayList<String> b4_tv1 = new ArrayList<String>();
	private ArrayList<String> b4_tv2 = new ArrayList<String>();
	private ArrayList<String> b4_tv3 = new ArrayList<String>();
	private ArrayList<String> b4_tv4 = new ArrayList<String>();
	private ArrayList<String> b4_tv5 = new ArrayList<String>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must come before setContentView, because requesting a window feature after content is
		// set throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.b_4_fragment_main);
		
		// Order matters: the helper must exist before displayData queries through it, and the list
		// is filled before the header is sized.
		openDB();
		displayData();
		
		Configuration config = getResources().getConfiguration();
		DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        final int height = metrics.heightPixels;
        final int width  = metrics.widthPixels;
        // The same integer ratio as in the adapter: 1920x1080 gives 1 in either orientation.
        final int density = Math.max(height, width)/Math.min(height, width);
        final int distantaItems = width/10;
        
        Intent Submit = new Intent("com.jallara.english_tests_pro.D_11_DISPLAYADAPTER");
	    Submit.putExtra("height", height);
	    Submit.putExtra("width", width);
	    Submit.putExtra("density", density);	    
	    Submit.putExtra("distantaItems", distantaItems);
	    
	    Button backToMenu = (Button) findViewById(R.id.backToMenu);
		RelativeLayout.LayoutParams paramsBackToMenu = new RelativeLayout.LayoutParams
		(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		// The division by 100 happens first, so 1080 pixels give 10*25 = 250; the height is set
		// equal to the width, making the button square.
		paramsBackToMenu.width=width/100*25;
		paramsBackToMenu.height=paramsBackToMenu.width;
		// A thousandth of the height, which is 1 pixel on a 1920-pixel screen.
		paramsBackToMenu.bottomMargin=height*1/1000;
		paramsBackToMenu.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramsBackToMenu.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		backToMenu.setLayoutParams(paramsBackToMenu);
		backToMenu.setBackgroundResource(R.drawable.menu_test);
		
		TextView b4_tv0 = (TextView)findViewById(R.id.b4_tv0);
	    RelativeLayout.LayoutParams paramsTitle = new RelativeLayout.LayoutParams
		(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);			
	    // The title spans 8/10 of the width and 1/15 of the height, 864 by 128 pixels on a
	    // 1080x1920 screen.
	    paramsTitle.width = width/10*8;
		paramsTitle.height = height/15;
		paramsTitle.topMargin = height/100*1;
		paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
		b4_tv0.setLayoutParams(paramsTitle);
		b4_tv0.setText("Evolution Table");
		// Normal-size screens get 25 times the ratio and all other size classes 30.
		if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
		{b4_tv0.setTextSize(density*25);}
		else
		{b4_tv0.setTextSize(density*15*2);}
		b4_tv0.setGravity(Gravity.CENTER);
		b4_tv0.setTypeface(Typeface.SERIF);
	    		
		    Button b4_tv33 = (Button) findViewById(R.id.b4_tv33);
	   		RelativeLayout.LayoutParams paramssubTitle3 = new RelativeLayout.LayoutParams
	   		(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
			// As in the adapter, this gives 0 width and height on realistic screens; the button
			// serves only as the centre anchor that the headings and the list hang from.
			paramssubTitle3.width = width/60000000;
			paramssubTitle3.height = paramssubTitle3.width;
			// The headings sit 5 percent of the height below the title, 95 pixels at 1920.
			paramssubTitle3.topMargin = height/100*5;
			paramssubTitle3.addRule(RelativeLayout.CENTER_HORIZONTAL);
			paramssubTitle3.addRule(RelativeLayout.BELOW, b4_tv0.getId());
	   		b4_tv33.setLayoutParams(paramssubTitle3);
			if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
			{b4_tv33.setTextSize(density*13);}
			else
			{b4_tv33.setTextSize(density*15);}
	   		b4_tv33.setTypeface(Typeface.SERIF);
	   		
	   		TextView b4_tv22 = (TextView) findViewById(R.id.b4_tv22);
	   		RelativeLayout.LayoutParams paramssubTitle2 = new RelativeLayout.LayoutParams
	   		(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);			
			// The Date/Time heading matches the adapter's date column, a fifth of the width left
			// of the anchor; each heading's height equals its width.
			paramssubTitle2.width = width/5;
			paramssubTitle2.height = paramssubTitle2.width;
			paramssubTitle2.topMargin = height/100*5;
			paramssubTitle2.rightMargin = width*50/1000;			
			paramssubTitle2.addRule(RelativeLayout.BELOW, b4_tv0.getId());
			paramssubTitle2.addRule(RelativeLayout.LEFT_OF, b4_tv33.getId());
	   		b4_tv22.setLayoutParams(paramssubTitle2);
	   		b4_tv22.setText("Date/Time");
			if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
			{b4_tv22.setTextSize(density*13);}
			else
			{b4_tv22.setTextSize(density*15);}
	   		b4_tv22.setTypeface(Typeface.SERIF);
	   		
	   		TextView b4_tv11 = (TextView) findViewById(R.id.b4_tv11);
	   		RelativeLayout.LayoutParams paramssubTitle1 = new RelativeLayout.LayoutParams
	   		(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
			paramssubTitle1.width = width/10;
			paramssubTitle1.height = paramssubTitle1.width;
			paramssubTitle1.topMargin = height/100*5;
			paramssubTitle1.rightMargin = width*100/1000;			
			paramssubTitle1.addRule(RelativeLayout.BELOW, b4_tv0.getId());
			// The Test heading sits left of Date/Time, with the same tenth-of-width margin that
			// the adapter uses.
			paramssubTitle1.addRule(RelativeLayout.LEFT_OF, b4_tv22.getId());
	   		b4_tv11.setLayoutParams(paramssubTitle1);
	   		b4_tv11.setText("Test");
			if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
			{b4_tv11.setTextSize(density*13);}
			else
			{b4_tv11.setTextSize(density*15);}
	   		b4_tv11.setTypeface(Typeface.SERIF);
	   		
	   		TextView b4_tv44 = (TextView) findViewById(R.id.b4_tv44);
	   		RelativeLayout.LayoutParams paramssubTitle4 = new RelativeLayout.LayoutParams
	   		(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);			
			paramssubTitle4.width = width/10;
			paramssubTitle4.height = paramssubTitle4.width;
			paramssubTitle4.topMargin = height/100*5;
			paramssubTitle4.leftMargin = width*55/1000;
			paramssubTitle4.addRule(RelativeLayout.BELOW, b4_tv0.getId());
			// Score and Timer mirror the adapter's right-hand columns, a tenth and an eighth of
			// the width.
			paramssubTitle4.addRule(RelativeLayout.RIGHT_OF, b4_tv33.getId());
	   		b4_tv44.setLayoutParams(paramssubTitle4);
	   		b4_tv44.setText("Score");
			if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
			{b4_tv44.setTextSize(density*13);}
			else
			{b4_tv44.setTextSize(density*15);}
	   		b4_tv44.setTypeface(Typeface.SERIF);
	   		
	   		TextView b4_tv55 = (TextView) findViewById(R.id.b4_tv55);
	   		RelativeLayout.LayoutParams paramssubTitle5 = new RelativeLayout.LayoutParams
	   		(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);			
			paramssubTitle5.width = width/8;
			paramssubTitle5.height = paramssubTitle5.width;
			paramssubTitle5.topMargin = height/100*5;
			paramssubTitle5.leftMargin = width*100/1000;
			paramssubTitle5.addRule(RelativeLayout.BELOW, b4_tv0.getId());
			paramssubTitle5.addRule(RelativeLayout.RIGHT_OF, b4_tv44.getId());
	   		b4_tv55.setLayoutParams(paramssubTitle5);
	   		b4_tv55.setText("Timer");
			if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
			{b4_tv55.setTextSize(density*13);}
			else
			{b4_tv55.setTextSize(density*15);}
	   		b4_tv55.setTypeface(Typeface.SERIF);
	   		
		    RelativeLayout rl2 = (RelativeLayout) findViewById(R.id.b4111_linear_layout);
			RelativeLayout.LayoutParams paramssubrl2 = new RelativeLayout.LayoutParams
			(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
			paramssubrl2.topMargin = height/100*3;
			paramssubrl2.bottomMargin = height/100*1;	
			// The list container is stretched between the anchor row and the back button, so it
			// takes the space left over after the title, the headings and the button.
			paramssubrl2.addRule(RelativeLayout.BELOW, b4_tv33.getId());
			paramssubrl2.addRule(RelativeLayout.ABOVE, backToMenu.getId());
			rl2.setLayoutParams(paramssubrl2);
	}
	private void openDB()
    {
    	// Creates the helper used by displayData and rateApp and calls its open method before any
    	// query runs.
    	DbHelper = new E_1_DbHelper(this);
    	DbHelper.open();
    }
	private void displayData()
	{
		dataBase = DbHelper.getWritableDatabase();
		dataBase = DbHelper.getReadableDatabase(); 

		// Rows sort by TEST descending, then by PERCENTAGE as an integer; the cast ranks "10"
		// above "9", which text order would reverse.
		Cursor m2Cursor = dataBase.rawQuery("select * from highscores ORDER BY TEST DESC, cast((PERCENTAGE) as integer) DESC", null);
		
		  // With an empty table the loop body never runs. The lists stay empty, and the background
		  // is never set.
		  if (m2Cursor.moveToFirst())
		   {
		      do
		       {
		        // Column indexes are looked up by name for every row; getColumnIndex returns -1
		        // for a missing column, and getString then fails.
		        b4_tv1.add(m2Cursor.getString(m2Cursor.getColumnIndex("TEST")));
		        b4_tv2.add(m2Cursor.getString(m2Cursor.getColumnIndex("DATE")));
		        b4_tv3.add(m2Cursor.getString(m2Cursor.getColumnIndex("CORRECT")));
		        b4_tv4.add(m2Cursor.getString(m2Cursor.getColumnIndex("PERCENTAGE")));
		        b4_tv5.add(m2Cursor.getString(m2Cursor.getColumnIndex("TIME")));
		        
		        RelativeLayout rl = (RelativeLayout) findViewById(R.id.b4_linear_layout);
		        rl.setBackgroundResource(R.drawable.fundal_app);
		        
		        }while(m2Cursor.moveToNext());
		   }
		   // Once the strings are in the lists the cursor is no longer needed; the database stays
		   // open for the rating dialog and for onDestroy.
		   m2Cursor.close();
		   
		   backToMenu = (Button) findViewById(R.id.backToMenu);
		   // The back button does not leave directly; rateApp decides between the rating dialog
		   // and the test chooser.
		   backToMenu.setOnClickListener(new View.OnClickListener(){
				public void onClick(View v) {
					rateApp();
				}
			});
		   
		   ListView b4_myList = (ListView)findViewById(R.id.b4_listView1);
		   // The adapter is built after the loop, so it sees the filled lists.
		   B_41_DisplayAdapter<?> b4_disadpt = new B_41_DisplayAdapter<Object>(B_4_Highscores.this,b4_tv1,b4_tv2,b4_tv3,b4_tv4,b4_tv5,0);
		   b4_myList.setAdapter(b4_disadpt);
		   // Single choice mode lets only one row at a time stay checked.
		   b4_myList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
	}
	@Override
	protected void onPause() {
		super.onPause();
		
	}

	@Override
	protected void onResume() {
		super.onResume();
		
	}
	@Override
	public void onDestroy()
	{
		// Relies on displayData having set dataBase during onCreate.
		dataBase.close();
		super.onDestroy();
		
	}
	@Override
	public void onStart() {
	    super.onStart();
	    // Get an instance of the Google Analytics tracker and report
	    // that the Activity is starting.
		GoogleAnalytics.getInstance(this).reportActivityStart(this);
	  }
	@Override
	public void onStop() {
	    super.onStop();
	    // Get an instance of the Google Analytics tracker and report
	    // that the Activity has stopped.
	    GoogleAnalytics.getInstance(this).reportActivityStop(this);
	  }
	
	/* Asks for a rating until one was given, otherwise returns to the test menu */
	public void rateApp()
	{
		Configuration config = getResources().getConfiguration();
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        final int height = metrics.heightPixels;
        final int width  = metrics.widthPixels;
        final int density = Math.max(height, width)/Math.min(height, width);
		
		// A rating sum below 1 shows the dialog; any other value goes straight to the test
		// chooser.
		if(DbHelper.getSumaRating()<1)
		{
			 AlertDialog.Builder alertDialog = new AlertDialog.Builder(B_4_Highscores.this);
			  // Setting Dialog Title
					
			  alertDialog.setTitle(" ");
			  alertDialog.setIcon(R.drawable.star5);
			  // Setting Dialog Message
			  alertDialog.setMessage("Please tell us your opinion.\nDo you enjoy using our app ?.\n");
			  // Setting Positive "Rate app" Button
			  alertDialog.setPositiveButton("Rate app", new DialogInterface.OnClickListener() {
			  public void onClick(DialogInterface dialog,int which) {
				  
				  // Stores a row in RATING before the store page is opened.
				  dataBase.execSQL("insert into RATING (RATING) values (1)");	
					try {
						// The market URI needs a store app; without one, startActivity throws
						// ActivityNotFoundException and the web page is opened instead.
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.jallara.english_tests_pro")));
					} 
					catch (ActivityNotFoundException anfe) {
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.jallara.english_tests_pro")));
					}
					// This screen closes whichever page was opened.
					B_4_Highscores.this.finish();
			  }
			  });
			  // Setting Negative "Maybe Later" Button
			  alertDialog.setNegativeButton("Maybe Later", new DialogInterface.OnClickListener() {
			  public void onClick(DialogInterface dialog, int which) {
				// Maybe Later goes to the test chooser through an implicit action and closes this
				// screen.
				Intent Start = new Intent("com.jallara.english_tests_pro.B_1_CHOOSE_TEST");
				startActivity(Start);  
			    finish();
			  }
			  });
			  // Showing Alert Message
			  AlertDialog dialog = alertDialog.create();
			  dialog.show();
			  // The message view is looked up only after show(), once the dialog's layout has been
			  // built; its text is scaled by the same screen ratio as the table.
			  TextView textView = (TextView) dialog.findViewById(android.R.id.message);
			  textView.setTextSize(density*15);
			  textView.setGravity(Gravity.CENTER_VERTICAL);
		}
		else 
		{		
			// When a rating has been counted, the back button goes straight to the test chooser
			// and closes this screen.
			Intent Start = new Intent("com.jallara.english_tests_pro.B_1_CHOOSE_TEST");
			startActivity(Start);  
		    finish();
		}		
	}

}
