/*
 * Builds the reading-lessons menu screen. It sizes a title and eight square buttons from the
 * display's pixel dimensions, then uses RelativeLayout rules to arrange seven lesson tiles around
 * one centred tile. Tapping a tile starts a lesson activity by its implicit intent action. A
 * database helper is opened in onCreate and its database is closed in onDestroy, so those two
 * calls bracket the activity's life. The back key and the menu button both start the learning-menu
 * action and finish this activity, and onStop finishes it too, so this screen never stays on the
 * back stack once it is hidden.
 */
package com.jallara.english_tests_pro;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;

import com.google.android.gms.analytics.GoogleAnalytics;

public class B_240_Learning_read extends Activity {

	/**
	 * Created in onCreate and handed the saved state there; no other callback in this class
	 * forwards to it.
	 */
	private UiLifecycleHelper b2Learning;
	/**
	 * Assigned in onCreate and closed in onDestroy, so onDestroy relies on onCreate having run to
	 * that point.
	 */
	private SQLiteDatabase dataBase;
	E_1_DbHelper DbHelper;
	TextView b2_tv1;
	Button Adverbs;
	Button Articles;
	Button Future;
	Button FutureContinuous;
	Button Gender;
	Button Gerund;
	Button Idioms;
	Button Nouns;
	Button PastContinuous;
	Button PastPerfect;
	Button PastSimple;
	Button Prepositions;
	Button PresentContinuous;
	Button PresentPerfect;
	Button PresentSimple;
	Button TheWeather;
	Button WhatIsTime;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView adds content, otherwise the
		// framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.b_240_learning_read);

		RelativeLayout rl = (RelativeLayout) findViewById(R.id.b2_relative_layout);
		rl.setBackgroundResource(R.drawable.fundal_app);

		// Create DataBase
		openDB();
		// openDB must run first because it is what creates DbHelper. The second call replaces this
		// reference, so dataBase ends up holding whatever getReadableDatabase returns.
		dataBase = DbHelper.getWritableDatabase();
		dataBase = DbHelper.getReadableDatabase();

		// GoogleAnalytics
		((PushNotification) getApplication()).getTracker(PushNotification.TrackerName.APP_TRACKER);
		
		Configuration config = getResources().getConfiguration();

		// Find the density
		DisplayMetrics metrics = new DisplayMetrics();
		// The metrics are in pixels for the current orientation, so width and height swap when the
		// device rotates.
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int height = metrics.heightPixels;
		int width = metrics.widthPixels;

		// Integer division of the longer side by the shorter: a 1920x1080 screen gives 1 in either
		// orientation, so the title is 24 or 29 sp. A zero width would throw
		// ArithmeticException.
		int density = Math.max(height, width) / Math.min(height, width);

		b2Learning = new UiLifecycleHelper(this, null);
		b2Learning.onCreate(savedInstanceState);

		// This local has the same name as the b2_tv1 field, and this method never assigns the
		// field.
		TextView b2_tv1 = (TextView) findViewById(R.id.b2_tv1);
		// TextView Header
		LayoutParams paramsTitle = new LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// Division runs before multiplication, so the percentage is truncated: on a 1080-pixel
		// width, 1080/100 gives 10, and the title is 820 pixels wide rather than 885.
		paramsTitle.width = width / 100 * 82;
		// On a 1920-pixel height the title is 128 pixels tall with a 19-pixel top margin.
		paramsTitle.height = height / 15;
		paramsTitle.topMargin = height / 100 * 1;
		paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
		b2_tv1.setLayoutParams(paramsTitle);
		b2_tv1.setText("Reading lessons");
		b2_tv1.setTypeface(Typeface.SERIF);
		// Only the size bits of screenLayout are compared, so only the normal size class gets the
		// 24 sp title; small, large and xlarge screens all get 29 sp.
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
			b2_tv1.setTextSize(density * 24);
		} else {
			b2_tv1.setTextSize(density * 29);
		}
		b2_tv1.setGravity(Gravity.CENTER);

		// LearnMuseum
		Button LearnMuseum = (Button) findViewById(R.id.LearnReadMuseum);
		LayoutParams paramsmoreLearnMuseum = new LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// Each tile is a square a quarter of the width (250 pixels on a 1080 width), and the
		// height copies the width.
		paramsmoreLearnMuseum.width = width / 100 * 25;
		paramsmoreLearnMuseum.height = paramsmoreLearnMuseum.width;
		// This centred tile is the anchor: every other tile positions itself against its id.
		paramsmoreLearnMuseum.addRule(RelativeLayout.CENTER_IN_PARENT);
		LearnMuseum.setLayoutParams(paramsmoreLearnMuseum);
		LearnMuseum.setBackgroundResource(R.drawable.learn_read_museum);
		LearnMuseum.setClickable(true);

		LearnMuseum.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// An implicit intent by action string. A manifest entry must declare this action
				// or startActivity throws ActivityNotFoundException. This screen is not finished
				// here, but onStop finishes it once the lesson covers it.
				Intent Achievements = new Intent(
						"com.jallara.english_tests_pro.B_241_LEARNING_READ_MUSEUM");
				startActivity(Achievements);
			}

		});

		// LearnPainter
				Button LearnPainter = (Button) findViewById(R.id.LearnReadPainter);
				LayoutParams paramsLearnPainter = new LayoutParams(
						LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
				paramsLearnPainter.width = width / 100 * 25;
				paramsLearnPainter.height = paramsLearnPainter.width;
				// A 5% right margin (50 pixels on 1080) leaves a gap before the centred tile.
				paramsLearnPainter.rightMargin = width/100*5;
				paramsLearnPainter.addRule(RelativeLayout.CENTER_IN_PARENT);
				// LEFT_OF fixes the horizontal position, while CENTER_IN_PARENT still centres the
				// tile vertically, so it lands in the middle row.
				paramsLearnPainter.addRule(RelativeLayout.LEFT_OF,LearnMuseum.getId());
				LearnPainter.setLayoutParams(paramsLearnPainter);
				LearnPainter.setBackgroundResource(R.drawable.learningreadpainter);
				LearnPainter.setClickable(true);

		LearnPainter.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent Evolution = new Intent(
						"com.jallara.english_tests_pro.B_242_LEARNING_READ_PAINTER");
				startActivity(Evolution);
			}

		});

		// LearnWriter
		Button LearnWriter = (Button) findViewById(R.id.LearnReadWriter);
		LayoutParams paramsmoreLearnWriter = new LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		paramsmoreLearnWriter.width = width / 100 * 25;
		paramsmoreLearnWriter.height = paramsmoreLearnWriter.width;
		// This mirrors the painter tile: a 50-pixel gap, then to the right of the centre.
		paramsmoreLearnWriter.leftMargin = width/100*5;
		paramsmoreLearnWriter.addRule(RelativeLayout.CENTER_IN_PARENT);
		paramsmoreLearnWriter.addRule(RelativeLayout.RIGHT_OF,LearnMuseum.getId());
		LearnWriter.setLayoutParams(paramsmoreLearnWriter);
		LearnWriter.setBackgroundResource(R.drawable.learningreadwriter);
		LearnWriter.setClickable(true);

		LearnWriter.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent Food = new Intent(
						"com.jallara.english_tests_pro.B_243_LEARNING_READ_WRITER");
				startActivity(Food);
			}

		});


		// LearnPhoto
				Button LearnPhoto = (Button) findViewById(R.id.LearnReadPhoto);
				LayoutParams paramsLearnPhoto = new LayoutParams(
						LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
				paramsLearnPhoto.width = width / 100 * 25;
				paramsLearnPhoto.height = paramsLearnPhoto.width;
				// ABOVE with a 4% bottom margin (76 pixels on a 1920 height) stacks this tile over
				// the centre, and horizontal centring keeps it in the middle column.
				paramsLearnPhoto.bottomMargin = height/100*4;
				paramsLearnPhoto.addRule(RelativeLayout.CENTER_IN_PARENT);
				paramsLearnPhoto.addRule(RelativeLayout.ABOVE,LearnMuseum.getId());
				LearnPhoto.setLayoutParams(paramsLearnPhoto);
				LearnPhoto.setBackgroundResource(R.drawable.learningreadphoto);
				LearnPhoto.setClickable(true);

				LearnPhoto.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {
						Intent Learning = new Intent(
								"com.jallara.english_tests_pro.B_244_LEARNING_READ_PHOTO");
						startActivity(Learning);
					}

				});


				// LearnMountains
		Button LearnMountains = (Button) findViewById(R.id.LearnReadMountains);
		LayoutParams paramsLearnMountains = new LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		paramsLearnMountains.width = width / 100 * 25;
		paramsLearnMountains.height = paramsLearnMountains.width;
		paramsLearnMountains.bottomMargin = height/100*4;
		paramsLearnMountains.rightMargin = width/100*5;
		paramsLearnMountains.addRule(RelativeLayout.CENTER_IN_PARENT);
		paramsLearnMountains.addRule(RelativeLayout.ABOVE,LearnMuseum.getId());
		// Positioned against LearnPhoto rather than the centre, which gives the top-left corner;
		// tennis takes the top-right the same way.
		paramsLearnMountains.addRule(RelativeLayout.LEFT_OF,LearnPhoto.getId());
		LearnMountains.setLayoutParams(paramsLearnMountains);
		LearnMountains.setBackgroundResource(R.drawable.learningreadmountain);
		LearnMountains.setClickable(true);

		LearnMountains.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent Start = new Intent(
						"com.jallara.english_tests_pro.B_245_LEARNING_READ_MOUNTAINS");
				startActivity(Start);
			}

		});


		// LearnSport
		Button LearnTennis = (Button) findViewById(R.id.LearnReadTennis);
		LayoutParams paramsmoreLearnTennis = new LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		paramsmoreLearnTennis.width = width / 100 * 25;
		paramsmoreLearnTennis.height = paramsmoreLearnTennis.width;
		paramsmoreLearnTennis.bottomMargin = height/100*4;
		paramsmoreLearnTennis.leftMargin = width/100*5;
		paramsmoreLearnTennis.addRule(RelativeLayout.CENTER_IN_PARENT);
		paramsmoreLearnTennis.addRule(RelativeLayout.ABOVE,LearnMuseum.getId());
		paramsmoreLearnTennis.addRule(RelativeLayout.RIGHT_OF,LearnPhoto.getId());
		LearnTennis.setLayoutParams(paramsmoreLearnTennis);
		LearnTennis.setBackgroundResource(R.drawable.learningreadtennis);
		LearnTennis.setClickable(true);

		LearnTennis.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent Food = new Intent(
						"com.jallara.english_tests_pro.B_246_LEARNING_READ_TENNIS");
				startActivity(Food);
			}

		});

		// LearnActor
		Button LearnActor = (Button) findViewById(R.id.LearnActor);
		LayoutParams paramsmoreLearnActor = new LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		paramsmoreLearnActor.width = width / 100 * 25;
		paramsmoreLearnActor.height = paramsmoreLearnActor.width;
		// The only tile below the centre, so the bottom row holds one tile and the grid has seven
		// in all.
		paramsmoreLearnActor.topMargin = height/100*4;
		paramsmoreLearnActor.addRule(RelativeLayout.CENTER_IN_PARENT);
		paramsmoreLearnActor.addRule(RelativeLayout.BELOW,LearnMuseum.getId());
		LearnActor.setLayoutParams(paramsmoreLearnActor);
		LearnActor.setBackgroundResource(R.drawable.learningreadactor);
		LearnActor.setClickable(true);

		LearnActor.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent Actor = new Intent(
						"com.jallara.english_tests_pro.B_247_LEARNING_READ_ACTOR");
				startActivity(Actor);
			}

		});


		// BackToMenu
		Button backToMenu = (Button) findViewById(R.id.backToMenu);
		LayoutParams paramsbackToMenu = new LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		paramsbackToMenu.width = width / 100 * 25;
		paramsbackToMenu.height = paramsbackToMenu.width;
		// Anchored to the parent's bottom edge, 1% up and centred, independently of the tile grid.
		paramsbackToMenu.bottomMargin = height / 100 * 1;
		paramsbackToMenu.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramsbackToMenu.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		backToMenu.setLayoutParams(paramsbackToMenu);
		backToMenu.setBackgroundResource(R.drawable.menu_learn);
		backToMenu.setClickable(true);
		backToMenu.setTypeface(Typeface.SERIF);
		backToMenu.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent Start = new Intent(
						"com.jallara.english_tests_pro.B_2_LEARNING");
				startActivity(Start);
				// Finishing after starting the menu keeps this screen out of the back stack behind
				// it.
				finish();
			}

		});
	}

	@Override
	public void onResume() {
		super.onResume();
		// System.gc only asks the runtime to collect, and the runtime may ignore it.
		System.gc();
	}

	@Override
	public void onPause() {
		super.onPause();
		System.gc();
	}

	@Override
	public void onDestroy() {
		// Closed before super.onDestroy.
		dataBase.close();
		super.onDestroy();
		System.gc();
	}

	/**
	 * Runs pending finalizers, then requests collection twice by two different routes.
	 */
	public void freeMemory() {
		System.runFinalization();
		Runtime.getRuntime().gc();
		System.gc();
	}

	@Override
	public void onStart() {
		super.onStart();
		// Paired with reportActivityStop in onStop so the time on this screen is reported to
		// analytics.
		GoogleAnalytics.getInstance(this).reportActivityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
		// Finishing here means that opening a lesson or leaving the app destroys this menu. The
		// lesson screens come back by starting this activity's action afresh.
		this.finish();
	}

	private void openDB() {
		// Sets the DbHelper field that onCreate then asks for a database, so it must run before
		// those calls.
		DbHelper = new E_1_DbHelper(this);
		DbHelper.open();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back behaves like the menu button, starting the learning menu and finishing this screen.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent Start = new Intent(
					"com.jallara.english_tests_pro.B_2_LEARNING");
			this.startActivity(Start);
			this.finish();
		}
		return super.onKeyDown(keyCode, event);
	}

}
