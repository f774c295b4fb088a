/*
 * Shows a full-screen lesson on the Simple Future tense, sizing every view from the display's
 * pixel dimensions, and asks the user for a store rating. onCreate opens the database helper and
 * reads getSumaRating. While that value is below 1, it shows a dialog whose positive button
 * inserts a RATING row and opens the store listing. The helper is kept in a field from onCreate
 * until onDestroy closes it. The Back key and the bottom button both start the grammar menu by its
 * action string and finish this screen, and onStart and onStop report visibility to Google
 * Analytics.
 */
package com.jallara.english_tests_pro;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.analytics.GoogleAnalytics;

public class B_207a_Learning_future extends Activity{

	/**
	 * Handle used by the dialog's positive-button listener to write the rating row; assigned in
	 * onCreate right after openDB.
	 */
	private SQLiteDatabase dataBase;
	/**
	 * Created and opened by openDB and closed in onDestroy, so it lives for the whole activity.
	 */
	E_1_DbHelper DbHelper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature has to come before setContentView, otherwise the platform throws
		// once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.b_2_future);
		
		RelativeLayout rl = (RelativeLayout)  findViewById(R.id.b2_relative_layout);
		rl.setBackgroundResource(R.drawable.fundal_app);

		//SCREEN SIZE
		Configuration config = getResources().getConfiguration(); //pentru detectarea marimii ecranului
		DisplayMetrics metrics = new DisplayMetrics(); 
		// Pixel size of the default display; every width, height and margin below is a fraction of
		// these two values.
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int height = metrics.heightPixels; //inaltime ecran
		int width = metrics.widthPixels; //latime ecran
		// Integer division: 1920/1080 gives 1, so text sizes below use their base value. When
		// width exceeds height it would give 0, so it is kept at 1 or more.
		int density = Math.max(1, height/width); //densitate ecran 
		
		
		// Must run before the next line, which dereferences the helper this creates.
		openDB();

	     dataBase = DbHelper.getReadableDatabase();
	     int nrRating = DbHelper.getSumaRating();
		    // The prompt appears on every creation of this screen while getSumaRating returns less
		    // than 1.
		    if (nrRating<1) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

            // Setting Dialog Title
                alertDialog.setTitle("Rate");
            // Setting Dialog Icon
                alertDialog.setIcon(R.drawable.star5);
            // Setting Dialog Message
                alertDialog.setMessage("Has English Grammar Test helped you ? \nSupport our work by rating it in Google Play.");
     
            // On pressing "Let's go" button: remember the rating and open the store page
                alertDialog.setPositiveButton("Let's go", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    	// The insert runs before the store is opened, so the row is stored even if
                    	// starting the store then fails.
                    	dataBase.execSQL( "insert into RATING (RATING) values (1)" );

                	    try {
                            // The market: scheme targets the Play Store app; if no app handles it,
                            // ActivityNotFoundException falls through to the web page of the same
                            // listing.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.jallara.english_tests_pro")));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.jallara.english_tests_pro")));
                        }
                    	
                    	// Closes the lesson once the store has been handed the user.
                    	finish();
                    }
            });
     
            // on pressing cancel button
                alertDialog.setNegativeButton("Maybe Later", new DialogInterface.OnClickListener() {
                // Only dismisses the dialog; nothing is stored, so the prompt shows again the next
                // time this screen is created.
                public void onClick(DialogInterface dialog, int which) {
                    }
            });
     
            // Showing Alert Message
                AlertDialog dialog = alertDialog.create();
       		
				dialog.show();
				// Must call show() prior to fetching text view			
				TextView textView = (TextView)dialog.findViewById(android.R.id.message);
				// With density 1 this is 15; setTextSize with one argument takes scaled pixels.
				textView.setTextSize(density * 15);
				textView.setGravity(Gravity.CENTER_VERTICAL);	
            }

	    	
	    	
		//TITLE	
		TextView textView1 = (TextView)  findViewById(R.id.textView1);	
		RelativeLayout.LayoutParams paramsTitle = new RelativeLayout.LayoutParams
				(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);			
	

			// Integer division runs first: for a 1080 x 1920 screen, 1080/10*8 = 864 px wide and
			// 1920/15 = 128 px tall.
			paramsTitle.width = width/10*8;
			paramsTitle.height = height/15;
		
		// 1920/100*1 = 19 px; dividing before multiplying drops the remainder.
		paramsTitle.topMargin = height/100*1;
	
		paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
		
		textView1.setLayoutParams(paramsTitle);

			
				// Only the normal size bucket gets the smaller text; small, large, xlarge and
				// undefined layouts all take the larger size.
				if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
					textView1.setTextSize(density * 25);
				else textView1.setTextSize(density * 30);

			
		textView1.setText("Simple Future");
		textView1.setGravity(Gravity.CENTER);
		textView1.setTypeface(Typeface.SERIF);
		
		
		
		//TEXT 2
		TextView textView2 = (TextView)  findViewById(R.id.textView2);	
		RelativeLayout.LayoutParams paramsText2 = new RelativeLayout.LayoutParams
				(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);	
		

			// 1080/100*92 = 10*92 = 920 px, a little under 92% because the division truncates
			// first; the left margin below is 10*10 = 100 px.
			paramsText2.width = width/100*92;
		
		paramsText2.topMargin = height/100*5;
		paramsText2.leftMargin = width/100*10;
	
		// Anchors the lesson body under the title by its id.
		paramsText2.addRule(RelativeLayout.BELOW, textView1.getId());
		
		textView2.setLayoutParams(paramsText2);

			if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
			textView2.setTextSize(density * 13);
			else  textView2.setTextSize(density * 14);
			
		
		// Html.fromHtml turns the b, font and br tags into styled spans, so the red highlights and
		// line breaks show in a plain TextView.
		textView2.setText(Html.fromHtml(
				
				"<b><font color=#cc0029>Simple Future</font></b> is used to talk about an action or event that will occur in the future."
				+ "<br  />This tense has 2 different forms which are '<b>will</b>' and '<b>be going to</b>'"
				+ "<br  /><br  /><b>Will Form</b><br  />Form: <b><font color=#cc0029>Will + Verb</font></b>."
				+ "<br  />Is used when the speaker offers to do a task for someone else or as a response to someone else's help request."
				+ "<br  />When refusing helping someone or do a task for someone else we will use '<b>will not (won't)</b>'."
				
				+"<br  /><br  /><b>Examples</b><br  /><b><font color=#cc0029>Will</font></b> you cook the dinner ?"
				+ "<br  />They <b><font color=#cc0029>will</font></b> play soccer."
				+ "<br  />I <b><font color=#cc0029>will not</font></b> answer the question."
		
				+ "<br  /><br  /><br  /><b>Be Going to Form</b><br  />Form: <b><font color=#cc0029>Am / Is / Are + Going to + Verb </font></b>."
				+ "<br  />Is used when the speaker says he will do (or plan to do) something in the future."
				
				+"<br  /><br  /><b>Examples</b><br  />Are you <b><font color=#cc0029>going to</font></b> sing a song ?"
				+ "<br  />We are <b><font color=#cc0029>going to</font></b> meet tomorrow."
				+ "<br  />They are <b><font color=#cc0029>going to</font></b> the cinema."
					
				));
		
		textView2.setTypeface(Typeface.SERIF);
		
		
		
		//SPACE 1
		TextView textView6 = (TextView)  findViewById(R.id.textView6);	
		RelativeLayout.LayoutParams paramsText6 = new RelativeLayout.LayoutParams
				(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);	
		

			paramsText6.width = width/100*92;


		paramsText6.topMargin = height/100*3;
		paramsText6.leftMargin = width/100*10;
			paramsText6.addRule(RelativeLayout.ALIGN_LEFT);
		paramsText6.addRule(RelativeLayout.BELOW, textView2.getId());
		
		textView6.setLayoutParams(paramsText6);

			if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
				textView6.setTextSize(density * 13);
			else  textView6.setTextSize(density * 14);
			
		// A blank line under the lesson body, giving space at the end of the scrolled text.
		textView6.setText("\n");
		textView6.setGravity(Gravity.LEFT);
		textView6.setTypeface(Typeface.SERIF);

		
		
		Button backToMenu = (Button)  findViewById(R.id.backToMenu);
		RelativeLayout.LayoutParams paramsbackToMenu = new RelativeLayout.LayoutParams
					(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
				paramsbackToMenu.width = width/100*25;
				// Height copies width, so the button is square: 1080/100*25 = 250 px each way.
				paramsbackToMenu.height = paramsbackToMenu.width;
		
		// Multiplying first keeps precision here: 1920*5/1000 = 9 px.
		paramsbackToMenu.bottomMargin = height*5/1000;

		paramsbackToMenu.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramsbackToMenu.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		
		backToMenu.setLayoutParams(paramsbackToMenu);
		backToMenu.setBackgroundResource(R.drawable.learninggrammar);
		backToMenu.setClickable(true);
		backToMenu.setOnClickListener(new Button.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The action string must match an intent filter of the grammar menu activity;
				// finish then removes this lesson from the back stack.
				Intent backToMenu = new Intent("com.jallara.english_tests_pro.B_200_LEARNING_GRAMMAR");
    	    	startActivity(backToMenu);  
				finish();
				}
		});
		

			
			ScrollView scrollView1 = (ScrollView)  findViewById(R.id.scrollView1);
			RelativeLayout.LayoutParams paramsScroll = new RelativeLayout.LayoutParams
					(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			// 1920/1000*10 = 10 px; any height under 1000 px gives a margin of 0.
			paramsScroll.topMargin = height/1000*10;
			paramsScroll.bottomMargin = height/1000*10;
			// Placed between the title and the button, so the scroll view fills the space left
			// over and the lesson text scrolls inside it.
			paramsScroll.addRule(RelativeLayout.BELOW, textView1.getId());
			paramsScroll.addRule(RelativeLayout.ABOVE, backToMenu.getId());
			
			scrollView1.setLayoutParams(paramsScroll);

		}
		
		
		@Override 
		public void onResume() {
			
			super.onResume();
			
			}
		
		
		@Override
		public void onPause() {
			
			super.onPause();	

			}
			
		@Override 
		public void onDestroy() {
			
			// Closes the helper opened by openDB before the activity is torn down.
			DbHelper.close();
			super.onDestroy();	
			
			}
		
		@Override
		public void onStart() {

		  super.onStart();
		  // Paired with reportActivityStop in onStop, so analytics records only the time this
		  // screen is visible.
		  GoogleAnalytics.getInstance(this).reportActivityStart(this);
		  }

		@Override
		public void onStop() {
			
		  super.onStop();
		  GoogleAnalytics.getInstance(this).reportActivityStop(this);
		  }
		
	    @Override
	    public boolean onKeyDown(int keyCode, KeyEvent event) {
	        //'Back' button goes to the grammar menu
	    	if(keyCode == KeyEvent.KEYCODE_BACK)   {
	    		// Same navigation as the bottom button.
	    		Intent Start = new Intent("com.jallara.english_tests_pro.B_200_LEARNING_GRAMMAR");
	        	startActivity(Start);
	        	finish(); // Call once you redirect to another activity
	        	
	    	}
	            
	    // Every key, Back included, still goes on to the default handling after the redirect.
	    return super.onKeyDown(keyCode, event);
		}
	    
	    /**
	     * Creates the helper and opens it; onCreate calls this before asking it for a readable
	     * database.
	     */
	    private void openDB(){
		     DbHelper = new E_1_DbHelper(this);
		     DbHelper.open();		
		    }
}
