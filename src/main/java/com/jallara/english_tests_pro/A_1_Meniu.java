/*
 * Builds the app's main menu screen, sizing every widget in code from the display's pixel size,
 * and hands each button off to another screen, a store page or a share target. onCreate lays out a
 * title, a two-row grid of menu buttons hung on zero-size anchor buttons, a row of five share
 * icons and a bottom link bar. onStart, which runs each time the screen becomes visible, opens the
 * database helper once, logs a session row, stores today's date as yyyyMMdd digits and measures
 * the days since the first recorded open. That day count decides whether rateApp shows a rating
 * prompt; the prompt reads and writes the RATING table through the same database handle that
 * onStart opened.
 */
package com.jallara.english_tests_pro;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.plus.PlusShare;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class A_1_Meniu extends Activity {
	Button Start;
	Button Learning;
	TextView a1_tv1;

	/**
	 * Created lazily by openDB on the first onStart and kept for the activity's lifetime; rateApp
	 * reads from it, so it must not run before onStart.
	 */
	E_1_DbHelper DbHelper;
	private SQLiteDatabase dataBase;
	Context context;
	Button Highscores;
	Button Buy;

	/**
	 * Built with a null callback and given the saved state.
	 */
	private UiLifecycleHelper a1Meniu;
	
	CallbackManager callbackManager;
	ShareDialog shareDialog;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must come before setContentView, because a window feature cannot be requested once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_1_meniu);

		// The SDK is initialised before the callback manager and the share dialog are created, and
		// facebook() relies on that dialog.
		FacebookSdk.sdkInitialize(this);
		callbackManager = CallbackManager.Factory.create();
		shareDialog = new ShareDialog(this);
		
		RelativeLayout rl = (RelativeLayout) findViewById(R.id.a1_relative_layout);
		rl.setBackgroundResource(R.drawable.fundal_app);
		
		((PushNotification) getApplication()).getTracker(PushNotification.TrackerName.APP_TRACKER);
		
		Configuration config = getResources().getConfiguration();
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int height = metrics.heightPixels;		int width = metrics.widthPixels;
		// Both operands are ints, so the ratio is truncated before it becomes a float. For
		// example, 1920 by 1080 gives 1920/1080 = 1, so c is 1.0 and the title size is 24 on a
		// normal-size screen.
		float c = Math.max(height, width) / Math.min(height, width);
		// Integer division: a 1080-pixel-wide screen gives 1080/7 = 154, so each of the five share
		// icons is 154 px square and the row fits within the width.
		float chenarPozaShare = width / 7;
		a1Meniu = new UiLifecycleHelper(this, null);
		a1Meniu.onCreate(savedInstanceState);

		TextView a1_tv1 = (TextView) findViewById(R.id.a1_tv1);
		RelativeLayout.LayoutParams paramsTitle = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		// The division runs before the multiplication, so 1080 px wide gives 1080/100 = 10, then
		// 10*87 = 870 px, slightly under 87%.
		paramsTitle.width = (int) width/100*87;
		paramsTitle.height = height/15;
		paramsTitle.topMargin = (int) height/100*9;
		paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
		a1_tv1.setLayoutParams(paramsTitle);
		a1_tv1.setText("English Grammar Pro");
		// Small, large and extra-large screens all take the else branch and get the bigger text.
		if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
			a1_tv1.setTextSize((int) (c*24));
		} else {
			a1_tv1.setTextSize((int) (c*29));
		}
		a1_tv1.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
		a1_tv1.setTypeface(Typeface.SERIF);

		Button ControlCentru = (Button) findViewById(R.id.ControlCentru);
		RelativeLayout.LayoutParams paramsControlCentru = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		// For any real screen width this integer division yields 0, so the button takes no space.
		// It serves as an invisible centred anchor that Start and Learning sit to the left and
		// right of.
		paramsControlCentru.width = (int) (width/600000000);
		paramsControlCentru.height = paramsControlCentru.width;
		paramsControlCentru.topMargin = (int) (height/100*15);
		paramsControlCentru.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramsControlCentru.addRule(RelativeLayout.BELOW,a1_tv1.getId());
		ControlCentru.setLayoutParams(paramsControlCentru);

		Button Start = (Button) findViewById(R.id.Start);
		RelativeLayout.LayoutParams paramsStart = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		// Start and Learning are square, a quarter of the width each, and are pushed 5% away from
		// the central anchor on their inner side.
		paramsStart.width = (int) (width/100*25);
		paramsStart.height = paramsStart.width;
		paramsStart.topMargin = (int) (height/100*15);
		paramsStart.rightMargin = (int) (width/100*5);
		paramsStart.addRule(RelativeLayout.LEFT_OF,ControlCentru.getId());
		paramsStart.addRule(RelativeLayout.BELOW,a1_tv1.getId());
		Start.setLayoutParams(paramsStart);
		Start.setClickable(true);
		Start.setOnClickListener( new OnClickListener() {
			public void onClick(View v) {
				// The intent is resolved by its action string alone, so the target screen must
				// declare this action in its manifest intent filter, or startActivity throws.
				Intent Start = new Intent("com.jallara.english_tests_pro.B_1_CHOOSE_TEST");
				startActivity(Start);
			}});

		Button Learning = (Button) findViewById(R.id.Learning);
		RelativeLayout.LayoutParams paramsLearning = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		paramsLearning.width = (int) (width/100*25);
		paramsLearning.height = paramsLearning.width;
		paramsLearning.topMargin = (int) (height/100*15);
		paramsLearning.leftMargin = (int) (width/100*5);
		paramsLearning.addRule(RelativeLayout.RIGHT_OF,ControlCentru.getId());
		paramsLearning.addRule(RelativeLayout.BELOW,a1_tv1.getId());
		Learning.setLayoutParams(paramsLearning);
		Learning.setClickable(true);
		Learning.setTypeface(Typeface.SERIF);
		Learning.setOnClickListener( new OnClickListener() {
			public void onClick(View v) {
				Intent Learning = new Intent("com.jallara.english_tests_pro.B_2_LEARNING");
				startActivity(Learning);
			}});

		Button Achievements = (Button) findViewById(R.id.Achievements);
		RelativeLayout.LayoutParams paramsmoreAchievements = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		// Also zero-size: it is the anchor for the second row, placed below Start, and Evolution
		// and Buy hang off it.
		paramsmoreAchievements.width = (int) (width/600000000);
		paramsmoreAchievements.height = paramsmoreAchievements.width;
		paramsmoreAchievements.topMargin = (int) (height/100*7);
		paramsmoreAchievements.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramsmoreAchievements.addRule(RelativeLayout.BELOW,Start.getId());
		Achievements.setLayoutParams(paramsmoreAchievements);

		Button Evolution = (Button) findViewById(R.id.Evolution);
		RelativeLayout.LayoutParams paramsEvolution = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		paramsEvolution.width = (int) (width/100*25);
		paramsEvolution.height = paramsEvolution.width;
		paramsEvolution.topMargin = (int) (height/100*7);
		paramsEvolution.rightMargin = (int) (width/100*5);
		paramsEvolution.addRule(RelativeLayout.BELOW,Start.getId());
		paramsEvolution.addRule(RelativeLayout.LEFT_OF,Achievements.getId());
		Evolution.setLayoutParams(paramsEvolution);
		Evolution.setClickable(true);
		Evolution.setOnClickListener( new OnClickListener() {
			public void onClick(View v) {
				// The Evolution button opens the screen registered for the HIGHSCORES action.
				Intent Evolution = new Intent("com.jallara.english_tests_pro.B_4_HIGHSCORES");
				startActivity(Evolution);
			}});

		Button Buy = (Button) findViewById(R.id.Buy);

		RelativeLayout.LayoutParams paramsBuy = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		paramsBuy.width = (int) (width/100*25);
		paramsBuy.height = paramsBuy.width;
		paramsBuy.topMargin = (int) (height/100*7);
		paramsBuy.leftMargin = (int) (width/100*5);
		paramsBuy.addRule(RelativeLayout.BELOW,Learning.getId());
		paramsBuy.addRule(RelativeLayout.RIGHT_OF,Achievements.getId());
		Buy.setLayoutParams(paramsBuy);
		Buy.setClickable(true);
		Buy.setOnClickListener( new OnClickListener() {
			public void onClick(View v) {
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=JallaRa")));	
				} catch (ActivityNotFoundException e) {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=JallaRa")));				
				}
			}});

		Button madeLAB = (Button) findViewById(R.id.madeLAB);		
		RelativeLayout.LayoutParams paramsMadeLAB = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		paramsMadeLAB.width = width;
		paramsMadeLAB.height = height/25;
		// Integer division again: 1920/1000 = 1, times 5 gives a 5 px margin, while any height
		// under 1000 px gives 0.
		paramsMadeLAB.bottomMargin = (int) (height/1000*5);
		paramsMadeLAB.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		madeLAB.setLayoutParams(paramsMadeLAB);
		madeLAB.setTextSize((int) (c*15));
		madeLAB.setText("! Visit us on facebook !");
		madeLAB.setClickable(true);
		madeLAB.setTypeface(Typeface.SERIF);
		madeLAB.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				String url = "https://facebook.com/jallara";
				Intent i = new Intent(Intent.ACTION_VIEW);	i.setData(Uri.parse(url));	startActivity(i);  
			}
		});

		Button twitter = (Button) findViewById(R.id.twitter);
		RelativeLayout.LayoutParams paramstwitter = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		// Twitter is the centred icon of the share row; the other icons are chained left and right
		// from its id, so it must be laid out before them.
		paramstwitter.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstwitter.addRule(RelativeLayout.ABOVE, madeLAB.getId());
		paramstwitter.width = (int) chenarPozaShare;
		paramstwitter.height = (int) chenarPozaShare;
		paramstwitter.bottomMargin = (int) (height/1000*20);
		paramstwitter.leftMargin = (int) (width/1000*10);
		paramstwitter.rightMargin = (int) (width/1000*10);
		twitter.setLayoutParams(paramstwitter);
		twitter.setBackgroundResource(R.drawable.twitter);
		twitter.setClickable(true);
		twitter.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Twitter();
			}
		});

		Button googleplus = (Button) findViewById(R.id.googleplus);
		RelativeLayout.LayoutParams paramsgoogleplus = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		paramsgoogleplus.addRule(RelativeLayout.ABOVE, madeLAB.getId());
		// The Google+ icon sits left of Twitter, and Facebook in turn sits left of it, so the row
		// reads Facebook, Google+, Twitter, Skype, WhatsApp.
		paramsgoogleplus.addRule(RelativeLayout.LEFT_OF, twitter.getId());
		paramsgoogleplus.width = (int) chenarPozaShare;
		paramsgoogleplus.height = (int) chenarPozaShare;
		paramsgoogleplus.bottomMargin = (int) (height/1000*20);
		paramsgoogleplus.leftMargin = (int) (width/1000*10);
		googleplus.setLayoutParams(paramsgoogleplus);
		googleplus.setBackgroundResource(R.drawable.googleplus);
		googleplus.setClickable(true);
		googleplus.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				googleplus();
			}
		});

		Button facebook = (Button) findViewById(R.id.facebook);
		RelativeLayout.LayoutParams paramsfacebook = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		paramsfacebook.addRule(RelativeLayout.ABOVE, madeLAB.getId());
		paramsfacebook.addRule(RelativeLayout.LEFT_OF, googleplus.getId());
		paramsfacebook.width = (int) chenarPozaShare;
		paramsfacebook.height = (int) chenarPozaShare;
		paramsfacebook.bottomMargin = (int) (height/1000*20);
		facebook.setLayoutParams(paramsfacebook);
		facebook.setBackgroundResource(R.drawable.facebook);
		facebook.setClickable(true);
		facebook.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				facebook();
			}
		});

		Button skype = (Button) findViewById(R.id.skype);
		RelativeLayout.LayoutParams paramsskype = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		paramsskype.addRule(RelativeLayout.ABOVE, madeLAB.getId());
		// The Skype icon sits right of Twitter, and WhatsApp chains right of Skype.
		paramsskype.addRule(RelativeLayout.RIGHT_OF, twitter.getId());
		paramsskype.width = (int) chenarPozaShare;
		paramsskype.height = (int) chenarPozaShare;
		paramsskype.bottomMargin = (int) (height/1000*20);
		paramsskype.rightMargin = (int) (width/1000*10);
		skype.setLayoutParams(paramsskype);
		skype.setBackgroundResource(R.drawable.skype);
		skype.setClickable(true);
		skype.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Skype();
			}
		});
		
		Button wazzapp = (Button) findViewById(R.id.whatzapp);
		RelativeLayout.LayoutParams paramswazzapp = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		paramswazzapp.addRule(RelativeLayout.ABOVE, madeLAB.getId());
		paramswazzapp.addRule(RelativeLayout.RIGHT_OF, skype.getId());
		paramswazzapp.width = (int) chenarPozaShare;
		paramswazzapp.height = (int) chenarPozaShare;
		paramswazzapp.bottomMargin = (int) (height/1000*20);
		wazzapp.setLayoutParams(paramswazzapp);
		wazzapp.setBackgroundResource(R.drawable.watzzapp);
		wazzapp.setClickable(true);
		wazzapp.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				WhatsApp();
			}
		});
	}

	private void Twitter() {
		// Opens a tweet-compose web intent with prefilled text. Any browser or Twitter client that
		// handles the view intent will take it.
		String url = "https://twitter.com/intent/tweet?source=webclient&text=I've just tested my English with this free app available in Google Play Store: http://tinyurl.com/Free-English-Test ";
		Intent i = new Intent(Intent.ACTION_VIEW);	i.setData(Uri.parse(url));	startActivity(i); 
	}

	public void WhatsApp() {
	    Intent waIntent = new Intent(Intent.ACTION_SEND);
	    waIntent.setType("text/plain");
	    String text = "I've just tested my English with this free app available in Google Play Store: http://tinyurl.com/Free-English-Test ";
	    // Pinning the package limits the send to that one app. The chooser below then offers only
	    // its matching activities.
	    waIntent.setPackage("com.whatsapp");
	    if (waIntent != null) {
	        waIntent.putExtra(Intent.EXTRA_TEXT, text);
	        startActivity(Intent.createChooser(waIntent, "Share with"));
	    }  
	}
	
	public void googleplus() {
		String sursa = "https://play.google.com/store/apps/details?id=com.jallara.english_tests";
			Intent shareIntent = new PlusShare.Builder(this).setType("text/plain").setText("I've just tested my English with this free app: English Grammar Tests").setContentUrl(Uri.parse(sursa)).getIntent();
			// Request code 0 routes any result back through onActivityResult, which forwards it to
			// the Facebook callback manager.
			startActivityForResult(shareIntent, 0);
	}

	public void Skype() {
		PackageManager pm = getPackageManager();
		// Returns null when the Skype package is not installed, and the else branch then opens its
		// store listing.
		Intent intent = pm.getLaunchIntentForPackage("com.skype.raider");
		if(intent!=null) {
		    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		    startActivity(intent);
		} else {
			Intent intent1 = new Intent(Intent.ACTION_VIEW);
			intent1.setType("text/plain");
			String text = "I've just tested my English with this free app available in Google Play Store: http://tinyurl.com/Free-English-Test ";
			intent1.putExtra(Intent.EXTRA_TEXT, text);
			intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent1.setData(Uri.parse("market://details?id=" + "com.skype.raider"));
			startActivity(intent1);
		}
	}
	
	public void facebook() {
		// When the share dialog cannot show link content, the method does nothing and gives the
		// user no feedback.
		if (ShareDialog.canShow(ShareLinkContent.class)) {
			ShareLinkContent linkContent = new ShareLinkContent.Builder()
			.setContentTitle("English Grammar Tests")
			.setContentDescription("I've just tested my English level with this great app")
			.setContentUrl(Uri.parse("https://play.google.com/store/apps/details?id=com.jallara.english_tests"))
			.setImageUrl(Uri.parse("https://scontent-fra.xx.fbcdn.net/hphotos-xpf1/v/t1.0-9/11156294_421947034650543_1989290230556921_n.png?oh=161e3c12c6312f9a20a3bc34fe8d4178&oe=55BF6FE3"))
			.build();
			shareDialog.show(linkContent);  
		}
	}

	public boolean onKeyDown(int keycode, KeyEvent e) {
		switch(keycode) {
		// Back sends the user to the home screen through a launcher intent, then still passes the
		// key to the superclass. Every other key goes straight to the superclass.
		case KeyEvent.KEYCODE_BACK:
			Intent setIntent = new Intent(Intent.ACTION_MAIN);
			setIntent.addCategory(Intent.CATEGORY_HOME);
			setIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(setIntent);
		}
		return super.onKeyDown(keycode, e);
	}

	@Override
	public void onStart(){
		super.onStart();
		// Paired with reportActivityStop in onStop, so Analytics sees each visible period of this
		// screen.
		GoogleAnalytics.getInstance(this).reportActivityStart(this);

		// The helper must exist before the queries below. The null guard in openDB keeps repeated
		// onStart calls from creating a new helper each time.
		openDB();
		
		dataBase = DbHelper.getWritableDatabase();
		dataBase = DbHelper.getReadableDatabase();
		// Adds one row per visible start of this screen, so the table's row count grows by one
		// each time.
		dataBase.execSQL("insert into NUMAR_SESIUNI (SESSION_NUMBER) values (1)");
		DbHelper.getNumarSesiuni();
		// Eight digits with no separators, which the SQL below inserts as a bare numeric literal
		// and diferentaZile parses back.
		String currentDateandTime = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(new Date());
		int checkDataInitiala = DbHelper.getDataInitialaApp();
		// A stored initial date that reads below 3 is treated as absent and replaced with today.
		// The old value read above is still what feeds the day difference below.
		if(checkDataInitiala < 3) {
			dataBase.execSQL("delete from DATA_INITIALA_DESCHIDERE");
			dataBase.execSQL("insert into DATA_INITIALA_DESCHIDERE (DATA) values (" +currentDateandTime+ ")");
		}
		dataBase.execSQL("delete from DATA_CURENTA_DESCHIDERE");
		dataBase.execSQL("insert into DATA_CURENTA_DESCHIDERE (DATA) values (" +currentDateandTime+ ")");
		
		int checkDataCurenta = DbHelper.getDataCurentaApp();
		// The current date is read back from the table just written, so it equals today's yyyyMMdd
		// digits.
		int diferentaData = diferentaZile(checkDataInitiala, checkDataCurenta);
		// The ranges are strict, so the prompt fires on whole-day differences of exactly 1, 3, 5,
		// 7, 9 and 11, then on every day from 16 up to 99999. Days 0, 2, 4 and so on, and days 12
		// through 15, show no prompt.
		if(diferentaData > 0 && diferentaData < 2) {
			rateApp();
		}
		if(diferentaData > 2 && diferentaData < 4) {
			rateApp();
		}
		if(diferentaData > 4 && diferentaData < 6) {
			rateApp();
		}
		if(diferentaData > 6 && diferentaData < 8) {
			rateApp();
		}
		if(diferentaData > 8 && diferentaData < 10) {
			rateApp();
		}
		if(diferentaData > 10 && diferentaData < 12) {
			rateApp();
		}
		if(diferentaData > 15 && diferentaData < 100000) {
			rateApp();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Logs an app activation with the Facebook SDK each time the screen resumes.
		AppEventsLogger.activateApp(this);
	}

	@Override
	public void onStop(){
		super.onStop();		
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
	}

	private void openDB(){
		// Opens the helper only once per activity instance; later onStart calls reuse it.
		if (DbHelper == null) {
			DbHelper = new E_1_DbHelper(this);
			DbHelper.open();
		}
	}

	private int diferentaZile(int dataInitiala, int dataCurenta) {
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
		// Strict parsing rejects impossible dates such as month 13 instead of rolling them over,
		// so such a value takes the catch path.
		format.setLenient(false);
		try {
			long ms = format.parse(String.valueOf(dataCurenta)).getTime() - format.parse(String.valueOf(dataInitiala)).getTime();
			// Rounding absorbs clock shifts. A span crossing a 23-hour day gives about 0.96 days,
			// which rounds to 1, where truncation would give 0.
			return (int) Math.round((double) ms / DateUtils.DAY_IN_MILLIS);
		} catch (ParseException e) {
			// When either value is not a valid date, it falls back to the plain numeric difference
			// of the two integers. For example, 5 and 3 give 2.
			return dataCurenta - dataInitiala;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Lets the Facebook share dialog and any other SDK request opened from this screen deliver
		// their results.
		callbackManager.onActivityResult(requestCode, resultCode, data);
		
	}

	/** Asks the user to rate the app, unless a rating was already recorded. */
	public void rateApp() {
		getResources().getConfiguration();
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int height = metrics.heightPixels;		int width = metrics.widthPixels;
		// Same truncated aspect ratio as in onCreate, used here only to size the dialog's message
		// text.
		float c = Math.max(height, width) / Math.min(height, width);

		int sumaRating = DbHelper.getSumaRating();
		// The prompt is shown only while the rating sum is below 1. The positive button's insert
		// is what stops later prompts.
		if (sumaRating < 1) {
			AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
			alertDialog.setTitle(" ");
			alertDialog.setIcon(R.drawable.star5);
			alertDialog.setMessage("Tell us your opinion.\n" + "Please rate our app in Google Play.\n");
			alertDialog.setPositiveButton("Rate app", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// The row is recorded before the store is opened, so the prompt stays
					// suppressed even if no store app can handle the link.
					dataBase.execSQL("insert into RATING (RATING) values (1)");	
					try {
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.jallara.english_tests_pro")));
					} catch (ActivityNotFoundException e) {
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.jallara.english_tests_pro")));				
					}
					// Closes the menu after sending the user to the store.
					finish();
				}
			});
			alertDialog.setNegativeButton("Maybe Later",new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			});
			AlertDialog dialog = alertDialog.create();
			dialog.show();
			// The message view is looked up after show(), once the dialog's content exists, so its
			// text size and gravity can be changed.
			TextView textView = (TextView) dialog.findViewById(android.R.id.message);
			textView.setTextSize((int) (c*15));
			textView.setGravity(Gravity.CENTER_VERTICAL);
		}
	}
}
