/*
 * Shows, in a list, the questions the user got wrong, read from the user_input table where CALC is
 * 0, and turns a tap on a row into the grammar lesson for that question's Q_CATEG. onCreate reads
 * every matching row, in _id order, into five parallel lists, then closes the cursor and the
 * helper and hands the lists to D_11_DisplayAdapter. List position i therefore maps to entry i of
 * each list. A bottom button starts the B_1_CHOOSE_TEST action and finishes this activity.
 */
package com.jallara.english_tests_pro;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists the wrong answers of the last test (user_input rows with CALC = 0). A tap on a question
 * opens the grammar lesson of its section.
 */
public class D_1_WrongAnswers extends Activity {

	/** Question section (Q_CATEG) to the action string of its grammar lesson. */
	private static final HashMap<String, String> LESSONS = new HashMap<String, String>();
	static {
		// Only ten categories are mapped; tapping a question whose category is missing here does
		// nothing.
		LESSONS.put("Present Simple", "B_201_LEARNING_PRESENT_SIMPLE");
		LESSONS.put("Present Perfect", "B_202_LEARNING_PRESENT_PERFECT");
		LESSONS.put("Present Continuous", "B_203_LEARNING_PRESENT_CONTINUOUS");
		LESSONS.put("Past Simple", "B_204_LEARNING_PAST_SIMPLE");
		LESSONS.put("Past Perfect", "B_205_LEARNING_PAST_PERFECT");
		LESSONS.put("Past Continuous", "B_206_LEARNING_PAST_CONTINUOUS");
		LESSONS.put("Future", "B_207A_LEARNING_FUTURE");
		LESSONS.put("Articles", "B_210_LEARNING_ARTICLES");
		LESSONS.put("Idioms", "B_213_LEARNING_IDIOMS");
		LESSONS.put("Prepositions", "B_215_LEARNING_PREPOSITIONS");
	}

	E_1_DbHelper DbHelper;

	/**
	 * Fields rather than locals so the click listener can read d1_tv4 later; in order, they hold
	 * the Q, RA, RC, Q_CATEG and Q_CURAT of each row.
	 */
	private ArrayList<String> d1_tv1 = new ArrayList<String>();
	private ArrayList<String> d1_tv2 = new ArrayList<String>();
	private ArrayList<String> d1_tv3 = new ArrayList<String>();
	private ArrayList<String> d1_tv4 = new ArrayList<String>();
	private ArrayList<String> d1_tv5 = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.d_1_fragment_main);

		LinearLayout layout = (LinearLayout) findViewById(R.id.d1_linear_layout);
		layout.setBackgroundResource(R.drawable.fundal_app);

		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int height = metrics.heightPixels;
		int width = metrics.widthPixels;
		// Integer ratio of the long screen side to the short one, used as the text size
		// multiplier.
		int density = Math.max(height, width) / Math.min(height, width);

		TextView d1_tv0 = (TextView) findViewById(R.id.d1_tv0);
		d1_tv0.setText("Wrong answers");
		d1_tv0.setTextSize(density * 25);
		d1_tv0.setGravity(Gravity.CENTER);
		d1_tv0.setTypeface(Typeface.SERIF);

		TextView d1_tv00 = (TextView) findViewById(R.id.d1_tv00);
		d1_tv00.setText(R.string.tap_on_any_question_to_go_to_learning_specific_section_);
		d1_tv00.setTextSize(density * 13);
		d1_tv00.setGravity(Gravity.CENTER);
		d1_tv00.setTypeface(Typeface.SERIF);

		DbHelper = new E_1_DbHelper(this);
		DbHelper.open();
		SQLiteDatabase dataBase = DbHelper.getReadableDatabase();
		// The column order in this select fixes the getString indexes below: 0 is Q and 3 is
		// Q_CATEG.
		Cursor mCursor = dataBase.rawQuery("select Q, RA, RC, Q_CATEG, Q_CURAT from user_input where CALC = 0 order by _id", null);
		// An empty result leaves all five lists empty, and the list view then shows no rows.
		while (mCursor.moveToNext()) {
			d1_tv1.add(mCursor.getString(0));
			d1_tv2.add(mCursor.getString(1));
			d1_tv3.add(mCursor.getString(2));
			d1_tv4.add(mCursor.getString(3));
			d1_tv5.add(mCursor.getString(4));
		}
		// Every row is copied out before the cursor and helper close, so the adapter never reads
		// the database.
		mCursor.close();
		DbHelper.close();

		ListView d1_listView1 = (ListView) findViewById(R.id.d1_listView1);
		d1_listView1.setAdapter(new D_11_DisplayAdapter<Object>(this, d1_tv1, d1_tv2, d1_tv3, d1_tv4, d1_tv5, 0));
		d1_listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// position indexes the same row in d1_tv4; for example, a row whose Q_CATEG is
				// "Future" opens B_207A_LEARNING_FUTURE.
				String lesson = LESSONS.get(d1_tv4.get(position));
				if (lesson != null) {
					startActivity(new Intent("com.jallara.english_tests_pro." + lesson));
				}
			}
		});

		Button d1_backToTest = (Button) findViewById(R.id.d1_backToTest);
		// 60% of the width by one twelfth of the height, so a 1080 by 1920 screen gives 648 by 160
		// pixels.
		LinearLayout.LayoutParams paramsBack = new LinearLayout.LayoutParams(width / 100 * 60, height / 12);
		paramsBack.gravity = Gravity.CENTER_HORIZONTAL;
		paramsBack.bottomMargin = height / 100;
		d1_backToTest.setLayoutParams(paramsBack);
		d1_backToTest.setText("Back to test");
		d1_backToTest.setTextSize(density * 20);
		d1_backToTest.setTextColor(Color.parseColor("#C00000"));
		d1_backToTest.setTypeface(Typeface.SERIF);
		d1_backToTest.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.jallara.english_tests_pro.B_1_CHOOSE_TEST"));
				finish();
			}
		});
	}
}
