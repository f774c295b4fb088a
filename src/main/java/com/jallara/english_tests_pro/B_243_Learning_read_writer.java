/*
 * Shows a fixed reading lesson about a writer's hobby and a pilgrimage route, with questions at
 * the end, and a button that leads back to the reading menu. onCreate first sets the layout and
 * backgrounds. It then works out pixel sizes from the display metrics and places the title, the
 * lesson text, the button and the scroll area in that order, because the last one refers to the
 * title and button ids. The button and the Back key both start the menu activity by action and
 * finish this one. onStart and onStop bracket the visible period for Google Analytics.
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
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.analytics.GoogleAnalytics;

public class B_243_Learning_read_writer extends Activity {

TextView textView1, textView2, textView4, textView5, textView6;
TextView  textView7, textView8, textView19;
Button backToMenu;
@Override
protected void onCreate(Bundle savedInstanceState) {
    //full screen activity
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    // The no-title request above must come before setContentView, or the platform throws when the
    // feature is requested.
    super.onCreate(savedInstanceState);
    
    // Sets the views that the findViewById calls below look up; if it were called later, those
    // lookups would return null.
    setContentView(R.layout.b_243_learning_read_writer);
    
    RelativeLayout rl = (RelativeLayout)findViewById(R.id.b2_relative_layout);
    rl.setBackgroundResource(R.drawable.fundal_app);
    
    //RelativeLayout for the Lesson
    RelativeLayout rl2 = (RelativeLayout)findViewById(R.id.b2_lesson_relative_layout);
    rl2.setBackgroundResource(R.drawable.fundal_app);
    
    // Get tracker.
    PushNotification application = (PushNotification) getApplication();
    // The cast fails with ClassCastException unless the application object is a PushNotification.
    // The tracker it returns is discarded here.
    application.getTracker(PushNotification.TrackerName.APP_TRACKER);
    
    Configuration config = this.getResources().getConfiguration();
    
    DisplayMetrics metrics = new DisplayMetrics();
    // Reads the display size in pixels for the current orientation; width and height below follow
    // rotation.
    this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
    
    int height = metrics.heightPixels;
    int width = metrics.widthPixels;
    // Truncating ratio of long to short side: 1280x720 gives 1, and 2160x1080 gives 2. The text
    // sizes below scale by this whole number.
    int zoomLevel = Math.max(height, width)/Math.min(height, width);
    
    TextView textView1 = (TextView) findViewById(R.id.textView1);
    LayoutParams paramsTitle = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    // For width 720 the title width is 720/10*8 = 576 px.
    paramsTitle.width = (int) ((width)/10)*8;
    // For height 1280 the title is 1280/15 = 85 px tall, with a top margin of 1280/100*1 = 12 px.
    paramsTitle.height = (int) height/15;
    paramsTitle.topMargin = (int)height/100*1;
    paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
    textView1.setLayoutParams(paramsTitle);
    // Masks out the size class. Only NORMAL takes the smaller sizes, and small, large, xlarge and
    // undefined all fall to default.
    int screenSize = config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
    switch(screenSize) {
    case Configuration.SCREENLAYOUT_SIZE_NORMAL:
    	// The value is in sp. With zoomLevel 2 the title becomes 50 sp on a normal screen.
    	textView1.setTextSize(zoomLevel*25);
		break;
    default:
    	textView1.setTextSize(zoomLevel*30);
		break;
}
        
 	textView1.setText("Writer");
        textView1.setGravity(Gravity.CENTER);
        textView1.setTypeface(Typeface.SERIF);
        
        TextView textView2 = (TextView) findViewById(R.id.textView2);
        LayoutParams paramsText2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	// Integer division comes first: width 720 gives 720/100 = 7, then 7*92 = 644 px.
	paramsText2.width = (int) ((width)/100)*92;
	paramsText2.topMargin = (int)height/100*5;
	// For width 720 each side margin is 7*8 = 56 px.
	paramsText2.leftMargin = (int)width/100*8;
	paramsText2.rightMargin = (int)width/100*8;
	paramsText2.addRule(RelativeLayout.BELOW, textView1.getId());
	textView2.setLayoutParams(paramsText2);
	int screenSize3 = config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
		switch(screenSize3) {
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
				textView2.setTextSize(zoomLevel*13);
				break;
            default:
				textView2.setTextSize(zoomLevel*14);
				break;
	}
	 	// The HTML is rendered by Html.fromHtml: <br /> gives line breaks and the font tags color
	 	// the highlighted phrases red.
	 	textView2.setText(Html.fromHtml("Christine has a really awesome hobby. She <b><font color=#cc0029>writes</font></b> novels and short stories."
	 			+ "<br  /><br  />Because of her good work a small local magazine asked her to write a weekly story for them."
	 			+ "<br  /><br  />Last summer she went to Spain to do the famous <b><font color=#cc0029>Camino de Santiago</font></b> pilgrimage."
	 			+ "<br  />Also known as <b><font color=#cc0029>The Way of St. James</font></b> this route was one of the most important "
	 			+ "Christian pilgrimages during the Middle Ages.<br  />The oldest route, first taken in the 9th century, is referred to "
	 			+ "as the Original Way or Camino Primitivo, which begins in Oviedo, Spain.<br  /><br  />Can you guess which is her next big topic "
	 			+ "to write about ? Well of course a tourists guide of the <b><font color=#cc0029>Camino de Santiago</font></b>.<br  /><br  />She wants "
	 			+ "to share with everyone her experience while travelling to all those small country side villages in Spain.<br  /><br  /><br  /><b>Answer the following questions</b><br  /><br  />What's Christine hobby ?" 
	 			+ "<br  /><br  />Where did Christine went last summer ?<br  /><br  />What will Christine write about in the future ?<br  />"));		
	 	textView2.setTypeface(Typeface.SERIF);
			
	//Back to the reading menu
	
	Button backToMenu = (Button) findViewById(R.id.backToMenu);
	LayoutParams paramsbackToMenu = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	// For width 720 the button is 7*25 = 175 px, and the next line copies that value to make it
	// square.
	paramsbackToMenu.width = (int) ((width)/100)*25;
    paramsbackToMenu.height = paramsbackToMenu.width;
	// The multiplication runs first: 1280*5/1000 = 6 px bottom margin.
	paramsbackToMenu.bottomMargin = (int) height*5/1000;
	paramsbackToMenu.addRule(RelativeLayout.CENTER_HORIZONTAL);
	paramsbackToMenu.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
	backToMenu.setLayoutParams(paramsbackToMenu);
	
	backToMenu.setBackgroundResource(R.drawable.learningread);
		
    backToMenu.setClickable(true);
    backToMenu.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            //open the reading menu
        	Intent backToMenu = new Intent("com.jallara.english_tests_pro.B_240_LEARNING_READ");
		    // Resolved by its action string; if no activity declares that action, startActivity
		    // throws ActivityNotFoundException.
		    startActivity(backToMenu);
		    // Closes this lesson so the menu does not sit on top of a stack of earlier lessons.
		    finish();
        	}     
		});
    
    //Scroll view
    
    ScrollView scrollView1 = (ScrollView) findViewById(R.id.scrollView1);
    LayoutParams paramsScroll = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    // For height 1280 both margins are 1280*10/1000 = 12 px.
    paramsScroll.topMargin = (int)height*10/1000;
    paramsScroll.bottomMargin = (int)height*10/1000;
    paramsScroll.addRule(RelativeLayout.BELOW, textView1.getId());
    // The scroll area fills the space between the title and the button, so it depends on both
    // views keeping their ids in the layout.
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
	super.onDestroy();
}

@Override
public void onStart() {
    super.onStart();
    // Must stay paired with the stop report in onStop for the analytics library to measure visible
    // time.
    GoogleAnalytics.getInstance(this).reportActivityStart(this);
}

@Override
public void onStop() {
    super.onStop();
    GoogleAnalytics.getInstance(this).reportActivityStop(this);
}

@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back opens the reading menu and finishes this activity.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
    	Intent Start = new Intent("com.jallara.english_tests_pro.B_240_LEARNING_READ");
        startActivity(Start);
        finish();
    }
    // The event is still passed on to the superclass whatever the key.
    return super.onKeyDown(keyCode, event);

}
}
