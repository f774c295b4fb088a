/*
 * Displays a reading lesson about an actor, with comprehension questions, and has no advertising.
 * onCreate inflates the layout and computes each view's size and margins from the display's pixel
 * width and height. It then fills the title and the HTML-formatted lesson text. The back button
 * and the hardware back key both start the reading menu through its action string and finish this
 * screen. Analytics start and stop reports are tied to onStart and onStop.
 */
package com.jallara.english_tests_pro;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.analytics.GoogleAnalytics;

public class B_247_Learning_read_actor extends Activity {
	
	TextView textView1;
	TextView textView2;
	TextView textView4;
	TextView textView5;
	TextView textView6;
	TextView textView7;
	TextView textView8;
	TextView textView19;
	
	Button backToMenu;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		// remove title
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		super.onCreate(savedInstanceState);
		
		// Follows the title-feature request, which has to happen before any content is set on the
		// window.
		setContentView(R.layout.b_247_learning_read_actor);
		
		// Both the outer and the lesson layout get the same background drawable.
		RelativeLayout rl = (RelativeLayout) findViewById(R.id.b2_relative_layout);
		rl.setBackgroundResource(R.drawable.fundal_app);
		
		RelativeLayout rl2 = (RelativeLayout) findViewById(R.id.b2_lesson_relative_layout);
		rl2.setBackgroundResource(R.drawable.fundal_app);
		

		// start the application tracker
		((PushNotification) getApplication())
				.getTracker(PushNotification.TrackerName.APP_TRACKER);
		
		Configuration config = getResources().getConfiguration();
		DisplayMetrics metrics = new DisplayMetrics();
		WindowManager wm = getWindowManager();
		wm.getDefaultDisplay().getMetrics(metrics);
		int height = metrics.heightPixels;
		int width = metrics.widthPixels;
		// Truncated ratio of the longer to the shorter pixel side; 1280x720 gives 1, so text stays
		// at its base size.
		int density = Math.max(height, width) / Math.min(height, width);
		
		TextView textView1 = (TextView) findViewById(R.id.textView1);
		RelativeLayout.LayoutParams paramsTitle = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// Truncating division comes before multiplication: on 720x1280, the title is 72*8 = 576
		// wide and 85 high, with a top margin of 12.
		paramsTitle.width = (width/10)*8;
		paramsTitle.height = height/15;
		paramsTitle.topMargin = (height/100)*1;
		paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
		textView1.setLayoutParams(paramsTitle);
		// Small screens, found through the size bits of `screenLayout`, get 25 instead of 30,
		// multiplied by the ratio.
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) 
		{
		    textView1.setTextSize(25*density);
		}
		else
		{
			textView1.setTextSize(30*density);
		}
		textView1.setText("Actor");
		textView1.setGravity(Gravity.CENTER);
		textView1.setTypeface(Typeface.SERIF);
		
		TextView textView2 = (TextView) findViewById(R.id.textView2);
		RelativeLayout.LayoutParams paramsText2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// On 720x1280: 720/100 = 7, so the width is 644, the side margins are 56, and the top
		// margin is 60.
		paramsText2.width = (width/100)*92;
		paramsText2.topMargin = (height/100)*5;
		paramsText2.leftMargin = (width/100)*8;
		paramsText2.rightMargin = (width/100)*8;
		// Uses the title's layout id as the anchor for placing the text beneath it.
		paramsText2.addRule(RelativeLayout.BELOW, textView1.getId());
		textView2.setLayoutParams(paramsText2);
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) 
		{
		
		    textView2.setTextSize(13*density);
		}
		else
		{
			textView2.setTextSize(14*density);
		}
		
		// `Html.fromHtml` converts the bold, coloured and break tags into styled text; the
		// questions end the same string.
		textView2.setText(Html.fromHtml("An <b><font color=#cc0029>actor</font></b> (or actress for female) is one who portrays a character in a performance.<br  /><br  />The first recorded case of a performing <b><font color=#cc0029>actor</font></b> occurred in 534 BC  when the Greek performer Thespis stepped on to the stage at the Theatre Dionysus to become the first known person to speak words as a character in a play or story.<br  /><br  />Mihai is an <b><font color=#cc0029>actor</font></b> at Bucharest National Theatre in Romania.<br  /><br  />The critics rated him higly after his last play in leading role as Shakespeare's <b><font color=#cc0029>Hamlet</font></b>.<br  /><br  />This gave Mihai confidence that at some point in the future he will be asked to play a leading role in a <b><font color=#cc0029>motion picture</font></b>.<br  /><br  />A <b><font color=#cc0029>motion picture</font></b> also known as film or movie, is a series of still images which, when shown on a screen, creates the illusion of moving images.<br  /><br  />Mihai objective is to have in one day his name written on the <b><font color=#cc0029>Hollywood Walk of Fame</font></b>.<br  /><br  /><br  /><b>Answer the following questions</b><br  /><br  />What is an actor ?<br  /><br  />For what play did Mihai receive good critics ?<br  /><br  />What is Mihai's objective ?<br  />") );
		
		textView2.setTypeface(Typeface.SERIF);
		
		Button backToMenu = (Button) findViewById(R.id.backToMenu);
		RelativeLayout.LayoutParams paramsbackToMenu = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// The button is square; on 720x1280 it is 175 by 175 with a bottom margin of 6.
		paramsbackToMenu.width = (width/100)*25;
		paramsbackToMenu.height = paramsbackToMenu.width;
		paramsbackToMenu.bottomMargin = (height*5)/1000;
		paramsbackToMenu.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramsbackToMenu.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		backToMenu.setLayoutParams(paramsbackToMenu);
		backToMenu.setBackgroundResource(R.drawable.learningread);
		backToMenu.setClickable(true);
		backToMenu.setOnClickListener(new OnClickListener() 
		{
			
			@Override
			public void onClick(View v) 
			{
				// The menu is started by its action string, and `finish` removes this lesson from
				// the back stack.
				Intent backToMenu = new Intent("com.jallara.english_tests_pro.B_240_LEARNING_READ");
				startActivity(backToMenu);
				finish();
			}
		});
		
		ScrollView scrollView1 = (ScrollView) findViewById(R.id.scrollView1);
		RelativeLayout.LayoutParams paramsScroll = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		// The scroll area is bounded by the title above and the button below, with margins of 1%
		// of the height.
		paramsScroll.topMargin = (height*10)/1000;
		paramsScroll.bottomMargin = (height*10)/1000;
		paramsScroll.addRule(RelativeLayout.BELOW, textView1.getId());
		paramsScroll.addRule(RelativeLayout.ABOVE, backToMenu.getId());
		
		scrollView1.setLayoutParams(paramsScroll);
		
	}
	
	/**
	 * These three lifecycle overrides add nothing beyond the superclass.
	 */
	@Override
	public void onResume()
	{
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
	
	@Override
	public void onStart() 
	{
		// Matched by `reportActivityStop` in `onStop`, so analytics sees each visible period of
		// this screen.
		super.onStart();
		// Get an analytics instance
		GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
		// Assign activity to analytics and start the session.
		analytics.reportActivityStart(this);
	}

	@Override
	public void onStop()
	{
		super.onStop();
		// Get an analytics instance
		GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
		// End the session and assign this activity
		analytics.reportActivityStop(this);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		// The back key opens the menu and finishes this screen, just as the button does.
		if (keyCode == KeyEvent.KEYCODE_BACK) 
		{
			Intent Start = new Intent("com.jallara.english_tests_pro.B_240_LEARNING_READ");
			startActivity(Start);
			finish();
		}

		// All keys, including back, are still passed to the default handler.
		return super.onKeyDown(keyCode, event);
	}

}
