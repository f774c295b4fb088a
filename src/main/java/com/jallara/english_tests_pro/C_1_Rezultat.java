/*
 * Shows the result screen after a test: it sizes the title, score lines, medal and three bottom
 * buttons from the display's pixel size, then cleans the user_input table, reads totals through
 * E_1_DbHelper and shows a score, a two-decimal success rate and a medal tier. On the first
 * creation it also adds one highscores row. The bottom buttons open the wrong-answers list, the
 * high-scores screen or test selection; the last one first asks for a store rating while
 * getSumaRating returns less than 1. The helper opened in onCreate stays open until onDestroy, and
 * lifecycle calls are passed on to uiHelper2 and Google Analytics.
 */
package com.jallara.english_tests_pro;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.share.widget.ShareDialog;
import com.facebook.widget.FacebookDialog;
import com.google.android.gms.analytics.GoogleAnalytics;

import java.text.DateFormat;
import java.util.Calendar;

public class C_1_Rezultat extends Activity {

	final Context context = this;
	
	/**
	 * Shared by onCreate and the rating dialog's positive button, which writes to RATING through
	 * it long after onCreate has returned.
	 */
	private SQLiteDatabase dataBase;
	E_1_DbHelper DbHelper;
	 
	Button backToMenu, whatzapp, googleplus, skype, highScores, getWrong, twitter, facebook;

	/**
	 * Created in onCreate and then given every lifecycle call below, so those overrides rely on
	 * onCreate having run first.
	 */
	private UiLifecycleHelper uiHelper2;

	CallbackManager callbackManager;
	ShareDialog shareDialog;

	/**
	 * onCreate assigns c1_tv2, c1_tv3 and c1_tv4 here, while the title uses a local variable that
	 * has the same name as c1_tv1.
	 */
	TextView  c1_tv1, c1_tv2, c1_tv3, c1_tv4, c1_tv5a,
	         c1_tv5b, c1_tv6a, c1_tv6b, c1_tv7a, c1_tv7b,
	         c1_tv8a, c1_tv8b, c1_tv9a, c1_tv9b, c1_tv10a, c1_tv10b;


	@SuppressLint("DefaultLocale")
	@Override

	protected void onCreate(Bundle savedInstanceState) {

		// Must come before setContentView, because window features can no longer be requested once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.c_1_rezultat);

		// The SDK is initialised before the CallbackManager and ShareDialog are built from it.
		FacebookSdk.sdkInitialize(this);
		callbackManager = CallbackManager.Factory.create();
		shareDialog = new ShareDialog(this);

		
		final Configuration config = getResources().getConfiguration();
		
				DisplayMetrics metrics = new DisplayMetrics();
				this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
				
				int height = metrics.heightPixels;
				int width = metrics.widthPixels;
				
				// Integer division of the longer side by the shorter: 1920x1080 gives 1 and
				// 2560x1080 gives 2, in either orientation. Every density*N text size below scales by this.
				int density = Math.max(height, width)/Math.min(height, width);
				
				int seventh_of_width = width/7;

				int fifth_of_width = width/5;

	
		RelativeLayout rl = (RelativeLayout)findViewById(R.id.layout_c1_rezultat);
		rl.setBackgroundResource(R.drawable.fundal_app);
		
// TOP AREA

		// Congratulation!
		TextView c1_tv1 = (TextView)findViewById(R.id.c1_tv1);
		RelativeLayout.LayoutParams paramsTitle= new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			paramsTitle.width = width/10*8;
			paramsTitle.height = height/15;
			// Dividing before multiplying drops the remainder: a height of 1920 gives 19*5 = 95
			// pixels rather than 96.
			paramsTitle.topMargin = height/100*5;
			paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
		c1_tv1.setLayoutParams(paramsTitle);
		c1_tv1.setText("Congratulation !");
		c1_tv1.setTextSize(density*30);
		c1_tv1.setGravity(Gravity.CENTER);
		c1_tv1.setTypeface(Typeface.SERIF);

// BOTTOM AREA

		Button getWrong = (Button)findViewById(R.id.c1_wrong_answers);
		RelativeLayout.LayoutParams paramsGetWrong = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			// Square buttons a quarter of the width, rounded down first: a width of 1080 gives
			// 10*25 = 250 pixels rather than 270.
			paramsGetWrong.width = width/100*25;
			paramsGetWrong.height = paramsGetWrong.width;
			// Here the product comes first, so a height of 1920 gives 28800/1000 = 28 pixels.
			paramsGetWrong.bottomMargin = height*15/1000;
			paramsGetWrong.addRule(RelativeLayout.CENTER_HORIZONTAL);
			paramsGetWrong.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		getWrong.setLayoutParams(paramsGetWrong);
		// Small screens get size 22 and all others 24, both scaled by density.
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {getWrong.setTextSize(density*22);}
		else {getWrong.setTextSize(density*24);}
		getWrong.setClickable(true);
		getWrong.setTypeface(Typeface.SERIF);
		
		Button highScores = (Button)findViewById(R.id.c1_highscores);
		RelativeLayout.LayoutParams paramsHighScores = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			paramsHighScores.width = width/100*25;
			paramsHighScores.height = paramsHighScores.width;
			paramsHighScores.bottomMargin = height*15/1000;
			paramsHighScores.leftMargin = width/100*5;
			paramsHighScores.addRule(RelativeLayout.CENTER_HORIZONTAL);
			paramsHighScores.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			// highScores sits to the right of getWrong and backToMenu to its left, so the three
			// buttons form one row with getWrong in the middle.
			paramsHighScores.addRule(RelativeLayout.RIGHT_OF, getWrong.getId());
		highScores.setLayoutParams(paramsHighScores);
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {highScores.setTextSize(density*22);}
		else {highScores.setTextSize(density*24);}
		highScores.setClickable(true);
		highScores.setTypeface(Typeface.SERIF);
		
		Button backToMenu = (Button)findViewById(R.id.c1_goToMenu);
		RelativeLayout.LayoutParams paramsBackToMenu = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			paramsBackToMenu.width = width/100*25;
			paramsBackToMenu.height = paramsBackToMenu.width;
			paramsBackToMenu.bottomMargin = height*15/1000;
			paramsBackToMenu.rightMargin = width/100*5;
			paramsBackToMenu.addRule(RelativeLayout.CENTER_HORIZONTAL);
			paramsBackToMenu.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			paramsBackToMenu.addRule(RelativeLayout.LEFT_OF,getWrong.getId());
	       	backToMenu.setLayoutParams(paramsBackToMenu);
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {backToMenu.setTextSize(density*22);}
		else {backToMenu.setTextSize(density*24);}
		backToMenu.setClickable(true);
		backToMenu.setTextColor(Color.parseColor("#C00000"));
		backToMenu.setTypeface(Typeface.SERIF);

		uiHelper2 = new UiLifecycleHelper(this, null);
		uiHelper2.onCreate(savedInstanceState);

//// ########## start sql #####################################################################		

		openDB();
		
		// Today's date in the default locale's format, stored as text in the highscores row.
		String mydate = DateFormat.getDateInstance().format(Calendar.getInstance().getTime());

		// keep only the latest answer per question, then mark the correct ones
		dataBase = DbHelper.getWritableDatabase();
		dataBase = DbHelper.getReadableDatabase();
		// Latest means the highest _ID: if question Q has rows with _ID 4 and 9, only 9 is left.
		// The counts read below therefore see one row per question.
		dataBase.execSQL("delete from user_input where _ID not in (select _ID from (select max(_ID) as _ID, Q from (select _ID, Q, RA, RC, CALC, Q_CATEG from user_input) group by Q))");
		// Rows where RA differs from RC keep whatever CALC they already had.
		dataBase.execSQL("update user_input set CALC = 1 where RA=RC");	

		// The starting intent has to carry extras with both keys; getExtras returns null when it
		// carries none.
		Bundle extras= getIntent().getExtras();
		String timpChestionar = extras.getString("timpChestionar");
		String Test = extras.getString("Test");

		double suta = 100.00;
		int nrIntrebariCorecte = DbHelper.getRaspunsuriCorecte();
		int nrIntrebariRaspunse = DbHelper.getNumarIntrebariRaspunse();
		double nrIntrebariRaspundeDouble = (double) nrIntrebariRaspunse;
		final int nrRating = DbHelper.getSumaRating();
		final int nrIntrebariGresite = DbHelper.getRaspunsuriGresite();
		
		// Formatted with the default locale, so the separator may be a comma, and this string is
		// also what goes into PERCENTAGE. successRate2 truncates the same value: 29 of 30 gives
		// 96.67 and 96, and 14 of 30 gives 46.67 and 46.
		String succesRate = String.format("%.2f", (nrIntrebariCorecte/nrIntrebariRaspundeDouble*suta));
		int successRate2 = (int) (nrIntrebariCorecte/nrIntrebariRaspundeDouble*suta);
		// Bound parameters. Only the first onCreate adds the row; a recreated activity does not.
		if (savedInstanceState == null) {
			// TIME is the timpChestionar string exactly as it arrived in the extras.
			dataBase.execSQL("insert into highscores (TEST,DATE,CORRECT,PERCENTAGE,TIME) values (?,?,?,?,?)", new Object[] {Test, mydate, nrIntrebariCorecte, succesRate, timpChestionar});
		}

		// You achieved 27 out of 30 ! 
		c1_tv2 = (TextView)findViewById(R.id.c1_tv2);
		RelativeLayout.LayoutParams paramsTitle2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			paramsTitle2.topMargin = height/100*6;
			paramsTitle2.addRule(RelativeLayout.CENTER_HORIZONTAL);
			paramsTitle2.addRule(RelativeLayout.BELOW, c1_tv1.getId());
		c1_tv2.setLayoutParams(paramsTitle2);
		// The second number is the count of answered questions left after the cleanup, not a fixed
		// test length.
		c1_tv2.setText("You achieved "+nrIntrebariCorecte+" out of "+nrIntrebariRaspunse+" !");
		c1_tv2.setTextColor(Color.BLACK);
		c1_tv2.setTextSize(density*16);
		c1_tv2.setGravity(Gravity.CENTER);
		c1_tv2.setTypeface(Typeface.SERIF);
		
		// Your Success Rate is 85.55 %
		c1_tv3 = (TextView)findViewById(R.id.c1_tv3);
		RelativeLayout.LayoutParams paramsTitle3 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			// Here the division comes first, so a height of 1920 gives 1*15 = 15 pixels.
			paramsTitle3.topMargin = height/1000*15;
			paramsTitle3.addRule(RelativeLayout.CENTER_HORIZONTAL);
			paramsTitle3.addRule(RelativeLayout.BELOW, c1_tv2.getId());
		c1_tv3.setLayoutParams(paramsTitle3);
		c1_tv3.setText("Your Success Rate is "+ succesRate +" %.");
		c1_tv3.setTextColor(Color.BLACK);
		c1_tv3.setTextSize(density*16);
		c1_tv3.setGravity(Gravity.CENTER);
		c1_tv3.setTypeface(Typeface.SERIF);
// ########## end sql ################################################################		
		
// MEDAL AREA
	
		// -=  Gold,,, Silver Bronze Medal Award  =-	
		c1_tv4 = (TextView)findViewById(R.id.c1_tv4);
		RelativeLayout.LayoutParams paramsTitle4 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			paramsTitle4.topMargin = height/100*5;
			paramsTitle4.addRule(RelativeLayout.CENTER_HORIZONTAL);
			paramsTitle4.addRule(RelativeLayout.BELOW, c1_tv3.getId());
		c1_tv4.setLayoutParams(paramsTitle4);
		
		// The truncated rate picks the tier: above 90 is gold, below 50 is bronze, and 50 through
		// 90 is silver, so 96 gives gold and 46 gives bronze.
		if(successRate2  > 90) {
		c1_tv4.setText("-=  Gold Medal Award  =-");
		} else if(successRate2 < 50) {
		c1_tv4.setText("-=  Bronze Medal Award  =-");
		} else {
		c1_tv4.setText("-=  Silver Medal Award  =-");}
		
		c1_tv4.setTextColor(Color.BLACK);
		c1_tv4.setTextSize(density*20);
		c1_tv4.setGravity(Gravity.CENTER);
		c1_tv4.setTypeface(Typeface.SERIF);

		Button medal = (Button)findViewById(R.id.medal);
		RelativeLayout.LayoutParams paramsMedal= new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			paramsMedal.addRule(RelativeLayout.CENTER_IN_PARENT);
			// A square a third of the screen width, placed in the centre of the layout.
			paramsMedal.width = width/3;
			paramsMedal.height = paramsMedal.width;
		medal.setLayoutParams(paramsMedal);

		// These thresholds have to match the ones used for the medal text above.
		if(successRate2 > 90) {
			medal.setBackgroundResource(R.drawable.gold);
		} else if(successRate2 < 50) {
			medal.setBackgroundResource(R.drawable.bronze);
		} else {
			medal.setBackgroundResource(R.drawable.silver);
		}

		medal.setClickable(true);		
		medal.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

			}

		});

		// This is the same view as backToMenu, looked up again to attach its listener.
		Button backToMenu1 = (Button)findViewById(R.id.c1_goToMenu);

		backToMenu1.setOnClickListener((new android.view.View.OnClickListener() {

			@Override
			public void onClick(View v) {	

				// nrRating was read once in onCreate, so a rating stored by the positive button is
				// only seen the next time this screen is created.
				if (nrRating < 1) {
					
				AlertDialog.Builder alertDialog = new AlertDialog.Builder(C_1_Rezultat.this);
				alertDialog.setTitle(" ");  // this will be visible in alert dialog
				alertDialog.setIcon(R.drawable.star5);	
				alertDialog.setMessage("Tell us your opinion.\nPlease rate our app in Google Play.\n");
			
				alertDialog.setPositiveButton("Let's go", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// The rating is recorded before the store is opened. The market link is
						// tried first, and the web page is used only when no activity can handle
						// that link.
						dataBase.execSQL("insert into RATING (RATING) values (1)");
						try {
							startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.jallara.english_tests_pro")));
						} catch (android.content.ActivityNotFoundException anfe) {
							startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.jallara.english_tests_pro")));
						}
					// The result screen closes whichever store link was used.
					finish();
					}
				});

				alertDialog.setNegativeButton("Maybe Later", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// Nothing is written here, so the prompt is shown again on later results.
						Intent Start = new Intent("com.jallara.english_tests_pro.B_1_CHOOSE_TEST");
						startActivity(Start);
						finish();							 
					}
				});

				final AlertDialog dialog = alertDialog.create();
				dialog.show();
				// The message view exists only after show(), which is why it is looked up and
				// restyled at this point.
				TextView textView = (TextView) dialog.findViewById(android.R.id.message);
				textView.setTextSize(density*15);
				textView.setGravity(Gravity.CENTER_VERTICAL);
				} else { 
					Intent Start = new Intent("com.jallara.english_tests_pro.B_1_CHOOSE_TEST");
					startActivity(Start);
					finish();
					}	
				}
			}));

		getWrong = (Button)findViewById(R.id.c1_wrong_answers);
		getWrong.setOnClickListener((new android.view.View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Uses the count read in onCreate, so it reflects the table as cleaned there.
				if (nrIntrebariGresite==0) {
					Toast toast = Toast
							.makeText(
									getApplicationContext(),
									"Ups ... you have no wrong answers :-)",
									Toast.LENGTH_LONG);
					toast.show();
				} else {

					// This local Intent hides the button of the same name inside this method.
					Intent getWrong = new Intent("com.jallara.english_tests_pro.D_1_WRONGANSWERS");
					startActivity(getWrong);
				}			
			}
		}));

		Button highScores1 = (Button)findViewById(R.id.c1_highscores);
		highScores1.setOnClickListener((new android.view.View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent highScores = new Intent("com.jallara.english_tests_pro.B_4_HIGHSCORES");
				startActivity(highScores);
			}
		}));

	}
	
	
//// ########## start sql #####################################################################
	private void openDB() {
		// Closed again in onDestroy.
		DbHelper = new E_1_DbHelper(this);
		DbHelper.open();
	}
//// ########## end sql ################################################################
	
	
// ##############   START FACEBOOK  ######################################################################
	@Override
	public void onResume() {
		super.onResume();
		uiHelper2.onResume();
	}

	@Override
	public void onPause() {
		// The helper is paused before the superclass, and in onDestroy it is released before the
		// database helper is closed.
		uiHelper2.onPause();
		super.onPause();
	}

	@Override
	public void onDestroy() {
		uiHelper2.onDestroy();
		DbHelper.close();
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The callback only logs the outcome; nothing on this screen changes.
		uiHelper2.onActivityResult(requestCode, resultCode, data, new FacebookDialog.Callback() {
			@Override
			public void onError(FacebookDialog.PendingCall pendingCall, Exception error, Bundle data) {
				Log.e("Activity", String.format("Error: %s", error.toString()));
			}

			@Override
			public void onComplete(FacebookDialog.PendingCall pendingCall, Bundle data) {
				Log.i("Activity", "Success!");
			}
		});
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Runs after the superclass so that the helper writes into the same bundle.
		uiHelper2.onSaveInstanceState(outState);
	}
	// ##############   END FACEBOOK  ######################################################################

	public void freeMemory () {
		System.runFinalization();
		Runtime.getRuntime().gc();
		System.gc();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Paired with reportActivityStop in onStop.
		GoogleAnalytics.getInstance(this).reportActivityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
		System.gc();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event){
		
		// Back opens test selection and finishes this screen, and the key event is still passed to
		// the superclass.
		if(keyCode == KeyEvent.KEYCODE_BACK ){
			Intent Start = new Intent("com.jallara.english_tests_pro.B_1_CHOOSE_TEST");
			startActivity(Start);
			finish();
		}
		return super.onKeyDown(keyCode, event);
		
	}

}
