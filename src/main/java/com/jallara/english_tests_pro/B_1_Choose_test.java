/*
 * Shows the test-selection screen and sends the user to a test activity. onCreate sizes and stacks
 * the title and five buttons from the screen's pixel size, then wires their clicks. Normal Test,
 * Tense Test and Time Pressure each open a three-choice dialog whose buttons start an activity by
 * action string. Infinite Test starts its activity directly and closes this screen, and Back to
 * menu returns to A_1_Meniu and closes this screen. The hardware back key takes the same route to
 * the menu, onStart and onStop report this screen to Google Analytics, and activity results are
 * passed on to the Facebook callback manager.
 */
package com.jallara.english_tests_pro;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.share.widget.ShareDialog;
import com.google.android.gms.analytics.GoogleAnalytics;

public class B_1_Choose_test extends Activity {

	TextView textView1,  textView2;
	Button a15questions, b30questions, c50questions, dAgainstTime, eInfiniteTest, backToMenu;
	
    ShareDialog shareDialog;
    CallbackManager callbackManager;
	@Override
protected void onCreate(Bundle savedInstanceState) {

        // Window features must be requested before any content is added, so this comes ahead of
        // setContentView; requesting it later throws an AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

	setContentView(R.layout.b_1_choose_test);

	// Initialises the Facebook SDK with this activity as context, once the layout is set.
	FacebookSdk.sdkInitialize(this);
	
	// layout fundal imagine
    RelativeLayout rl= (RelativeLayout) findViewById(R.id.b1_relative_layout);
    rl.setBackgroundResource(R.drawable.fundal_app);
    
    //google analitycs
    PushNotification application = (PushNotification) getApplication();
	application.getTracker(PushNotification.TrackerName.APP_TRACKER);
	 
    //display device parameters
    DisplayMetrics metrics = new DisplayMetrics();
    // Reads the display size in raw pixels; every width, height, margin and text size below is
    // derived from these two numbers.
    getWindowManager().getDefaultDisplay().getMetrics(metrics);
    int height = metrics.heightPixels;
    int width= metrics.widthPixels;
    // Integer division, so this is 1 for a 1920x1080 portrait screen; it is kept at least 1 so that
    // a screen wider than it is tall still gets the text sizes below.
    int density = Math.max(1, height/width);

    TextView textView1 = (TextView) findViewById(R.id.textView1);
    // The MATCH_PARENT and WRAP_CONTENT passed here are overwritten by the pixel width and height
    // set just after, so only the computed values take effect.
    RelativeLayout.LayoutParams paramsTitle = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    // Division comes before multiplication, so the result is truncated first: on a 1080-pixel-wide
    // screen this is 108 * 8 = 864 pixels, 80% of the width.
    paramsTitle.width = ( (width/10) * 8 );
    paramsTitle.height = (height/15);
    // Same truncation order: for a 1920-pixel-tall screen (1920/100)*5 = 19*5 = 95 pixels, not 96.
    paramsTitle.topMargin = ((height/100)*5);
    paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
    textView1.setLayoutParams(paramsTitle);
    textView1.setText("Choose test");
    // Text sizes are in scaled pixels and are multiplied by the height-to-width ratio: 30 when the
    // ratio is 1, and 60 on a 2400x1080 screen where 2400/1080 = 2.
    textView1.setTextSize(density*30);
    textView1.setGravity(Gravity.CENTER);
    textView1.setTypeface(Typeface.SERIF);
    
    Button a15questions = (Button) findViewById(R.id.a15questions);
    RelativeLayout.LayoutParams params15 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    // All four chained buttons and the back button share this width, seven twelfths of the screen
    // truncated first: (1080/12)*7 = 630 pixels.
    params15.width = ( (width/12) * 7 );
    params15.height = (height/15);
    // The large gap under the title, (1920/100)*18 = 342 pixels on a 1920-pixel screen, separates
    // the title from the button column.
    params15.topMargin = ((height/100)*18);
    params15.addRule(RelativeLayout.CENTER_HORIZONTAL);
    // Anchors this button under the title; each following button anchors under the previous one,
    // forming the chain title, Normal Test, Tense Test, Time Pressure, Infinite Test.
    params15.addRule(RelativeLayout.BELOW, textView1.getId());
    a15questions.setLayoutParams(params15);
    a15questions.setText("Normal Test");
    a15questions.setTextSize(density*24);
    a15questions.setClickable(true);
    a15questions.setTypeface(Typeface.SERIF);
    
    a15questions.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// Create the Builder class
			AlertDialog.Builder alertDialog = new AlertDialog.Builder(B_1_Choose_test.this); 
			// Set a title for alert dialog
			alertDialog.setTitle("Start your test");
			alertDialog.setMessage("Choose the number of questions");
			
			 // Starting an activity here does not finish this one, so this screen stays on the
			 // back stack beneath the test. AlertDialog buttons dismiss the dialog after their
			 // listener runs, with or without the cancel call the other two buttons make.
			 alertDialog.setPositiveButton("60 questions", new DialogInterface.OnClickListener() {
				 
		         public void onClick(DialogInterface dialog, int which) {
		        	 // An implicit intent by action name; it resolves only to an activity
		        	 // declaring this action in an intent filter, and startActivity throws
		        	 // ActivityNotFoundException if none does.
		        	 Intent againstTime = new Intent("com.jallara.english_tests_pro.B_13_50QUESTIONS");
		        	 startActivity(againstTime);
		         } 
		     });
			 
	   
			 alertDialog.setNegativeButton("30 questions", new DialogInterface.OnClickListener() {
                 public void onClick(DialogInterface dialog, int which) {
                  dialog.cancel();
                  Intent goBack = new Intent("com.jallara.english_tests_pro.B_11_15QUESTIONS");
                  startActivity(goBack);
                 }
             });
			 
			    alertDialog.setNeutralButton("45 questions", new DialogInterface.OnClickListener() { 
			            public void onClick(DialogInterface dialog, int which) {  
			                dialog.cancel();
			                Intent goBack = new Intent("com.jallara.english_tests_pro.B_12_30QUESTIONS");
			                startActivity(goBack);
			
			            } 
			    }); 

			 
			 AlertDialog dialog = alertDialog.create();
			 // The message view belongs to the dialog's content, which is installed when the
			 // dialog is first shown, so it is looked up and restyled only after show().
			 dialog.show();

			 TextView textView= (TextView) dialog.findViewById(android.R.id.message);
				 textView.setTextSize(density*16);
				 // setTop moves the view's top edge directly, without a layout pass, so the next
				 // layout of the dialog replaces it; for a 1920-pixel screen (1920/1000)*30 = 30
				 // pixels.
				 textView.setTop((height/1000)*30);
				 textView.setGravity(Gravity.CENTER_HORIZONTAL);
		}
	});
    
    Button b30questions = (Button) findViewById(R.id.b30questions);
    RelativeLayout.LayoutParams params30 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    params30.width = ( (width/12) * 7 );
    params30.height = (height/15);
    params30.topMargin = ((height/100)*1);
    params30.addRule(RelativeLayout.CENTER_HORIZONTAL);
    params30.addRule(RelativeLayout.BELOW, a15questions.getId());
    b30questions.setLayoutParams(params30);
    b30questions.setText("Tense Test");
    b30questions.setTextSize(density*24);
    b30questions.setClickable(true);
    b30questions.setTypeface(Typeface.SERIF);
    
    b30questions.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// Create the Builder class
			AlertDialog.Builder alertDialog = new AlertDialog.Builder(B_1_Choose_test.this); 
			// Set a title for alert dialog
			alertDialog.setTitle("Start your test");
			alertDialog.setMessage("What tense will You test ?");
			
			 // Same three-button pattern as Normal Test, but the choices pick a tense instead of a
			 // question count.
			 alertDialog.setPositiveButton("Future", new DialogInterface.OnClickListener() {
				 
		         public void onClick(DialogInterface dialog, int which) {
		        	 Intent againstTime = new Intent("com.jallara.english_tests_pro.B_16_C_TENSEFUTURE_30QUESTIONS");
		        	 startActivity(againstTime);
		         } 
		     });
			 
	   
			 alertDialog.setNegativeButton("Past", new DialogInterface.OnClickListener() {
                 public void onClick(DialogInterface dialog, int which) {
                  dialog.cancel();
                  Intent goBack = new Intent("com.jallara.english_tests_pro.B_16_A_TENSEPAST_30QUESTIONS");
                  startActivity(goBack);
                 }
             });
			 
			    alertDialog.setNeutralButton("Present", new DialogInterface.OnClickListener() { 
			            public void onClick(DialogInterface dialog, int which) {  
			                dialog.cancel();
			                Intent goBack = new Intent("com.jallara.english_tests_pro.B_16_B_TENSEPRESENT_30QUESTIONS");
			                startActivity(goBack);
			
			            } 
			    }); 

			 
			 AlertDialog dialog = alertDialog.create();
			 dialog.show();

			 TextView textView= (TextView) dialog.findViewById(android.R.id.message);
				 textView.setTextSize(density*16);
				 textView.setTop((height/1000)*30);
				 textView.setGravity(Gravity.CENTER_HORIZONTAL);
		}
	});
    
    Button dAgainstTime = (Button) findViewById(R.id.dAgainstTime);
    RelativeLayout.LayoutParams paramsdAgainstTime = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    paramsdAgainstTime.width = ( (width/12) * 7 );
    paramsdAgainstTime.height = (height/15);
    paramsdAgainstTime.topMargin = ((height/100)*3);
    paramsdAgainstTime.addRule(RelativeLayout.CENTER_HORIZONTAL);
    paramsdAgainstTime.addRule(RelativeLayout.BELOW, b30questions.getId());
    dAgainstTime.setLayoutParams(paramsdAgainstTime);
    dAgainstTime.setText("Time Pressure");
    // Time Pressure and Infinite Test share this text colour, which sets them apart from the other
    // buttons.
    dAgainstTime.setTextColor(Color.parseColor("#C00000"));
    dAgainstTime.setTextSize(density*24);
    dAgainstTime.setClickable(true);
    dAgainstTime.setTypeface(Typeface.SERIF);
    
    dAgainstTime.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// Create the Builder class
			AlertDialog.Builder alertDialog = new AlertDialog.Builder(B_1_Choose_test.this); 
			// Set a title for alert dialog
			alertDialog.setTitle("Time Pressure !");
			alertDialog.setMessage("Choose the time interval desired");
			
			 alertDialog.setPositiveButton("10 Min", new DialogInterface.OnClickListener() {
				 
		         public void onClick(DialogInterface dialog, int which) {
		        	 Intent againstTime = new Intent("com.jallara.english_tests_pro.B_14_AGAINSTTIME_C10M");
		        	 startActivity(againstTime);
		         } 
		     });
			 
	   
			 alertDialog.setNegativeButton("3 Min", new DialogInterface.OnClickListener() {
                 public void onClick(DialogInterface dialog, int which) {
                  dialog.cancel();
                  Intent goBack = new Intent("com.jallara.english_tests_pro.B_14_AGAINSTTIME_A3M");
                  startActivity(goBack);
                 }
             });
			 
			    alertDialog.setNeutralButton("5 Min", new DialogInterface.OnClickListener() { 
			            public void onClick(DialogInterface dialog, int which) {  
			                dialog.cancel();
			                Intent goBack = new Intent("com.jallara.english_tests_pro.B_14_AGAINSTTIME_B5M");
			                startActivity(goBack);
			
			            } 
			    }); 

			 
			 // Builder.show() creates and shows the dialog in one step; unlike the two dialogs
			 // above, its message keeps the default size and gravity.
			 alertDialog.show();
		}
	});
    
    Button eInfiniteTest = (Button) findViewById(R.id.eInfiniteTest);
    RelativeLayout.LayoutParams paramsdeInfiniteTest = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    paramsdeInfiniteTest.width = ( (width/12) * 7 );
    paramsdeInfiniteTest.height = (height/15);
    paramsdeInfiniteTest.topMargin = ((height/100)*1);
    paramsdeInfiniteTest.addRule(RelativeLayout.CENTER_HORIZONTAL);
    paramsdeInfiniteTest.addRule(RelativeLayout.BELOW, dAgainstTime.getId());
    eInfiniteTest.setLayoutParams(paramsdeInfiniteTest);
    eInfiniteTest.setText("Infinite Test");
    eInfiniteTest.setTextColor(Color.parseColor("#C00000"));
    eInfiniteTest.setTextSize(density*24);
    eInfiniteTest.setClickable(true);
    eInfiniteTest.setTypeface(Typeface.SERIF);
    eInfiniteTest.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent eInfiniteTest = new Intent("com.jallara.english_tests_pro.B_15_INFINITE");
			startActivity(eInfiniteTest);
			// Finishing removes this screen from the back stack, so leaving the infinite test does
			// not return here, unlike the tests launched from the dialogs.
			finish();
		}
	});
    
    Button backToMenu = (Button) findViewById(R.id.backToMenu);
    RelativeLayout.LayoutParams paramsbackToMenu = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    paramsbackToMenu.width = ( (width/12) * 7 );
    paramsbackToMenu.height = (height/15);
    // Pinned to the parent's bottom rather than chained; (1920/1000)*5 = 5 pixels above the edge
    // on a 1920-pixel screen.
    paramsbackToMenu.bottomMargin = ((height/1000)*5);
    paramsbackToMenu.addRule(RelativeLayout.CENTER_HORIZONTAL);
    paramsbackToMenu.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    backToMenu.setLayoutParams(paramsbackToMenu);
    backToMenu.setText("Back to menu");
    backToMenu.setTextSize(density*24);
    backToMenu.setClickable(true);
    backToMenu.setTypeface(Typeface.SERIF);
    backToMenu.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			    Intent backToMenu = new Intent(B_1_Choose_test.this, A_1_Meniu.class);
      	 	    startActivity(backToMenu);
                // Starts the menu as a new activity and closes this one, so the back stack does
                // not keep this screen above the menu.
                finish();
		}
	});
    
}
	/**
	 * Same navigation as the Back to menu button's listener, but with the application context; the
	 * View argument is not read.
	 */
	public void backToMenu(View view) { 
   	 Intent backToMenu = new Intent(getApplicationContext(),A_1_Meniu.class);
   	 startActivity(backToMenu); 
	 finish();
	}
	
 	@Override
    public void onResume() 
    {
    	// The resume, pause and destroy overrides only call through to the framework.
    	super.onResume();
        
    }
    
 	@Override
    public void onPause() 
    {
    	super.onPause();
     
    }
    
	@Override
    public void onDestroy() 
    {
        super.onDestroy();
    }
	
	//Google analitycs
	@Override
	   public void onStart() {
	      super.onStart();
	      // Start and stop reports are paired in onStart and onStop, so Google Analytics sees when
	      // this screen becomes visible and when it is hidden.
	      GoogleAnalytics.getInstance(this).reportActivityStart(this);
	   }
	  @Override
	   public void onStop() {
	      super.onStop();
	      GoogleAnalytics.getInstance(this).reportActivityStop(this);
	   }
	  
	  @Override 
	    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	        super.onActivityResult(requestCode, resultCode, data);
	        // Passes every result on to the Facebook callback manager after the framework's own
	        // handling.
	        callbackManager.onActivityResult(requestCode, resultCode, data);
	    }
	  
 	 @Override
 	public boolean onKeyDown(int keyCode, KeyEvent event) {
  	// Back goes to the menu and finishes this activity; the event still falls through to the
  	// superclass afterwards, and other keys go straight there.
  	if (keyCode == KeyEvent.KEYCODE_BACK) {
  		Intent backToMenu = new Intent(B_1_Choose_test.this, A_1_Meniu.class);
    	 	    startActivity(backToMenu); 
               finish();
          }
 	return super.onKeyDown(keyCode, event);
}

}
