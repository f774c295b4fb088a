/*
 * Shows a fixed reading lesson about an amateur painter, with comprehension questions, and a
 * square button that goes back to the reading menu. onCreate sizes each view from the display's
 * pixel size and its screen-size class. It handles the title first, then the lesson text and the
 * button, and last the scroll area, which is anchored between the title and the button. The button
 * and the Back key both open the menu by its action string and then finish this activity. onStart
 * and onStop report when this screen becomes visible and when it stops being visible to Google
 * Analytics.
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

public class B_242_Learning_read_painter extends Activity {

TextView textView1, textView2, textView4, textView5, textView6;
TextView  textView7, textView8, textView19;
Button backToMenu;
@Override
protected void onCreate(Bundle savedInstanceState) {
    //full screen activity
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    // requestWindowFeature above has to stay ahead of setContentView, because the platform throws
    // if a window feature is requested after content has been added.
    super.onCreate(savedInstanceState);
    
    // Every findViewById below depends on this layout already being set; otherwise they return
    // null and the following calls fail.
    setContentView(R.layout.b_242_learning_read_painter);
    
    RelativeLayout rl = (RelativeLayout)findViewById(R.id.b2_relative_layout);
    rl.setBackgroundResource(R.drawable.fundal_app);
    
    //RelativeLayout for the Lesson
    RelativeLayout rl2 = (RelativeLayout)findViewById(R.id.b2_lesson_relative_layout);
    // The inner lesson layout gets the same background as the outer one.
    rl2.setBackgroundResource(R.drawable.fundal_app);
    
    // Get tracker.
    PushNotification application = (PushNotification) getApplication();
    // The cast throws ClassCastException if the running application object is not a
    // PushNotification. The returned tracker is not stored; screen reports go through onStart and
    // onStop.
    application.getTracker(PushNotification.TrackerName.APP_TRACKER);
    
    Configuration config = this.getResources().getConfiguration();
    
    DisplayMetrics metrics = new DisplayMetrics();
    // Fills metrics with the display size in pixels for the current orientation, so width and
    // height change places when the device is rotated.
    this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
    
    int height = metrics.heightPixels;
    int width = metrics.widthPixels;
    // Integer division of the long side by the short side. For example, 1920x1080 gives 1920/1080
    // = 1, while a 2160x1080 display gives 2, which doubles every text size below.
    int zoomLevel = Math.max(height, width)/Math.min(height, width);
    
    TextView textView1 = (TextView) findViewById(R.id.textView1);
    LayoutParams paramsTitle = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    // 80% of the width in whole tenths: for width 1080 it is 1080/10 = 108, then 108*8 = 864 px.
    paramsTitle.width = (int) ((width)/10)*8;
    // For height 1920 the title box is 1920/15 = 128 px tall, and the top margin on the next line
    // is 1920/100*1 = 19 px.
    paramsTitle.height = (int) height/15;
    paramsTitle.topMargin = (int)height/100*1;
    paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
    textView1.setLayoutParams(paramsTitle);
    // Keeps only the size-class bits of screenLayout. NORMAL screens get the smaller text, and
    // every other class, including undefined, takes the default branch.
    int screenSize = config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
    switch(screenSize) {
    case Configuration.SCREENLAYOUT_SIZE_NORMAL:
    	// setTextSize(float) uses sp units. With zoomLevel 1 the title is 25 sp on normal screens
    	// and 30 sp otherwise.
    	textView1.setTextSize(zoomLevel*25);
		break;
    default:
    	textView1.setTextSize(zoomLevel*30);
		break;
}
        
 	textView1.setText("Painter");
        textView1.setGravity(Gravity.CENTER);
        textView1.setTypeface(Typeface.SERIF);
        
        TextView textView2 = (TextView) findViewById(R.id.textView2);
        LayoutParams paramsText2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	// Dividing before multiplying drops the remainder: width 1080 gives 1080/100 = 10, so 10*92 =
	// 920 px rather than 993.
	paramsText2.width = (int) ((width)/100)*92;
	paramsText2.topMargin = (int)height/100*5;
	// For width 1080 both side margins are 10*8 = 80 px.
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
	 	// Html.fromHtml renders the markup. Each <br /> pair separates paragraphs, and the key
	 	// words show as bold text in the given red color.
	 	textView2.setText(Html.fromHtml("George is an amateur <b><font color=#cc0029>painter</font></b>.<br  /><br  />In his spare time he is painting portraits in oil. "
	 			+ "<br  /><br  />A <b><font color=#cc0029>portrait</font></b> is a painting, or other artistic representation of a person, in which the face and its expression is predominant. "
	 			+ "The intent is to display the likeness, personality, and even the mood of the person.<br  /><br  /><b><font color=#cc0029>Colors</font></b> are very important. You can use classical "
	 			+ "colors and give a real color to the model skin or you can imagine a man with blue face inspiring a metallic person.<br  /><br  />" +
	 					"George\u2019s favorite painter is <b><font color=#cc0029>Vincent Van Gogh</font></b> (1853 \u2013 1890), the Dutch post-impressionist painter, with his strong colors, " +
	 					"with his special and unique painting style. <br  /><br  />George dreams that some day his paintings will hold the headline in the art critics world.<br  /><br  /><br  />" +
	 					"<b>Answer the following questions</b><br  /><br  />What does George like to paint ?<br  /><br  />Who is George's favourite painter ?<br  /><br  />Who was Vincent Van Gogh ?" +
	 					"<br  /><br  />What is George's dream ?<br  />"));
	 	textView2.setTypeface(Typeface.SERIF);
			
	//Back to the reading menu
	
	Button backToMenu = (Button) findViewById(R.id.backToMenu);
	LayoutParams paramsbackToMenu = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	// The button is a quarter of the width (1080 gives 250 px), and the next line makes it square.
	paramsbackToMenu.width = (int) ((width)/100)*25;
    paramsbackToMenu.height = paramsbackToMenu.width;
	// Multiplying before dividing keeps precision here: 1920*5/1000 = 9 px above the bottom edge.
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
		    // An implicit Intent matched only by its action string; startActivity throws
		    // ActivityNotFoundException if no activity declares that action.
		    startActivity(backToMenu);
		    // Finishing removes this lesson from the back stack, so returning to the menu does not
		    // pile up copies of it.
		    finish();
        	}     
		});
    
    //Scroll view
    
    ScrollView scrollView1 = (ScrollView) findViewById(R.id.scrollView1);
    LayoutParams paramsScroll = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    // 1% of the height on each side: 1920*10/1000 = 19 px.
    paramsScroll.topMargin = (int)height*10/1000;
    paramsScroll.bottomMargin = (int)height*10/1000;
    paramsScroll.addRule(RelativeLayout.BELOW, textView1.getId());
    // The BELOW and ABOVE rules use the title and button ids, so the scroll area stretches over
    // the space between them.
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
    // Paired with reportActivityStop in onStop so the analytics library sees each visible period
    // of this screen.
    GoogleAnalytics.getInstance(this).reportActivityStart(this);
}

@Override
public void onStop() {
    super.onStop();
    GoogleAnalytics.getInstance(this).reportActivityStop(this);
}

@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back opens the reading menu instead of simply returning, and then finishes this screen.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
    	Intent Start = new Intent("com.jallara.english_tests_pro.B_240_LEARNING_READ");
        startActivity(Start);
        finish();
    }
    // The key event still goes to the superclass after the menu has been started, for Back and
    // every other key.
    return super.onKeyDown(keyCode, event);

}
}
