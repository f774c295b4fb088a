/*
 * Presents the animals topic as a menu of six lesson buttons plus two bottom buttons, each opening
 * another screen through an implicit intent action string. onCreate reads the screen's pixel size
 * once and derives every view's size, margin and text size from it, chaining each lesson button
 * below the previous one, so the list order comes from those layout rules rather than from call
 * order. A centred ControlCentru button is the anchor that backToLearning and startTest are placed
 * left and right of, and a scroll view sits between the title and startTest. Lesson and bottom
 * buttons start their targets without finishing this screen, while the back key opens the learning
 * menu and finishes it.
 */
package com.jallara.english_tests_pro;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.analytics.GoogleAnalytics;

public class B_230_Learning_animals extends Activity {
	
	TextView textView1;
	TextView textView2;
    TextView textView3;
	TextView textView4;
	TextView textView5;
	TextView textView6;
	TextView textView61;
    Button p1;
    Button p2;
    Button p3;
    Button p4;
    Button p5;
    Button p6;
    Button backToMenu;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
    	requestWindowFeature(Window.FEATURE_NO_TITLE);  
		super.onCreate(savedInstanceState);
		setContentView(R.layout.b_230_learning_animals);
		        	
    	// Both the outer layout and the lesson layout get the same background drawable.
    	RelativeLayout rl =(RelativeLayout) findViewById(R.id.b2_relative_layout);
    	rl.setBackgroundResource(R.drawable.fundal_app); 

    	
    	RelativeLayout rl2 =(RelativeLayout) findViewById(R.id.b2_lesson_relative_layout);
    	rl2.setBackgroundResource(R.drawable.fundal_app); 
    	
        // Read once and reused by every text-size branch below.
        Configuration config = getResources().getConfiguration();
       
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
        int width = metrics.widthPixels;
        // Integer ratio of the longer side to the shorter, for example 1920/1080 = 1 in either
        // orientation.
        int density = Math.max(height, width) / Math.min(height, width);
    	
	    TextView textView1 =(TextView) findViewById(R.id.textView1);
        RelativeLayout.LayoutParams paramsTitle = new RelativeLayout.LayoutParams (LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Dividing first truncates: width 1080 gives 10 * 82 = 820 pixels, and height 1920 gives a
        // 128-pixel title with a 19-pixel top margin.
        paramsTitle.width = (width / 100) * 82;
        paramsTitle.height = height / 15;
        paramsTitle.topMargin = (height / 100) * 1;
        paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
   	    textView1.setLayoutParams(paramsTitle);	
   		textView1.setText("Animals");
        textView1.setTypeface(Typeface.SERIF);
        
        // Only the size bits of screenLayout decide: normal screens get 24 times density in scaled
        // pixels, and small, large and xlarge screens get 29.
        if ( (config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
            // on a normal screen device ...
        	textView1.setTextSize( ( density * 24 ));	    
         }
         else {
            // on any other screen size ...	
            textView1.setTextSize( ( density * 29 ));	     
        }
        
   	    textView1.setGravity(Gravity.CENTER);
   	    
   	    
   	    Button Home = (Button) findViewById(R.id.Home);	
        RelativeLayout.LayoutParams paramsHome = new RelativeLayout.LayoutParams (LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Each row spans the full width; height 1920 gives 112-pixel rows, and this first row sits
        // (1920 / 100) * 8 = 152 pixels below the title.
        paramsHome.width = width;
        paramsHome.height = height / 17;
   	    paramsHome.topMargin = ((height / 100) * 8); 
   	    paramsHome.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
   	    paramsHome.addRule(RelativeLayout.BELOW, textView1.getId());
   	    Home.setLayoutParams(paramsHome);	   	
        if ( (config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
            // on a normal screen device ...
        	Home.setTextSize( ( density * 20 ));	    
         }
         else {
            // on any other screen size ...	
            Home.setTextSize( ( density * 22 ));	     
        }
   	    // The leading spaces indent the label, and CENTER_VERTICAL centres it vertically but
   	    // leaves it at the start edge.
   	    Home.setText("   Lesson 01 - Home");   	
   	    Home.setGravity(Gravity.CENTER_VERTICAL);
   	    Home.setClickable(true);
   	    Home.setTypeface(Typeface.SERIF);
   	    Home.setOnClickListener(new OnClickListener()
	     {
	    	 public void onClick(View v) {	
             // Resolves only if the manifest declares this action; this menu is not finished, so
             // it stays on the back stack beneath the lesson.
             Intent Start = new Intent("com.jallara.english_tests_pro.B_231_LEARNING_ANIMALS_HOME");
             startActivity(Start);  }  });
   	    
   	    Button Farm = (Button) findViewById(R.id.Farm);	
        RelativeLayout.LayoutParams paramsFarm = new RelativeLayout.LayoutParams (LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        paramsFarm.width = width;
        paramsFarm.height = height / 17;
        // Multiplying first: height 1920 gives 9 pixels between rows, where (height / 1000) * 5
        // would give 5.
        paramsFarm.topMargin = (height * 5 ) / 1000;    
        paramsFarm.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        // Each row is placed by its BELOW rule on the row above, so reordering the lessons means
        // changing these anchors.
        paramsFarm.addRule(RelativeLayout.BELOW, Home.getId());
   	    Farm.setLayoutParams(paramsFarm);	  

        if ( (config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
            // on a normal screen device ...
        	Farm.setTextSize( ( density * 20 ));	    
         }
         else {
            // on any other screen size ...	
            Farm.setTextSize( ( density * 22 ));	     
        }
   	    
   	    Farm.setText("   Lesson 02 - Farm");    	
   	    Farm.setGravity(Gravity.CENTER_VERTICAL);
   	    Farm.setClickable(true);
   	    Farm.setTypeface(Typeface.SERIF);
   	    Farm.setOnClickListener(new OnClickListener()
	     {
	    	 public void onClick(View v) {	
             Intent Start = new Intent("com.jallara.english_tests_pro.B_232_LEARNING_ANIMALS_FARM");
             startActivity(Start);  }  });
   	    
   	    
   	    Button Forest = (Button) findViewById(R.id.Forest);	
        RelativeLayout.LayoutParams paramsForest = new RelativeLayout.LayoutParams (LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        paramsForest.width = width;
        paramsForest.height = height / 17;
        paramsForest.topMargin = (height * 5 ) / 1000;    
        paramsForest.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        paramsForest.addRule(RelativeLayout.BELOW, Farm.getId());
   	    Forest.setLayoutParams(paramsForest);	  	 
        // Same text-size rule as the other rows: 20 times density on normal screens, 22 otherwise.
        if ( (config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
            // on a normal screen device ...
        	Forest.setTextSize( ( density * 20 ));	    
         }
         else {
            // on any other screen size ...	
            Forest.setTextSize( ( density * 22 ));	     
        }
   	    
   	    Forest.setText("   Lesson 03 - Forest");    	
   	    Forest.setGravity(Gravity.CENTER_VERTICAL);
   	    Forest.setClickable(true);
   	    Forest.setTypeface(Typeface.SERIF);
   	    Forest.setOnClickListener(new OnClickListener()
	     {
	    	 public void onClick(View v) {	
             Intent Start = new Intent("com.jallara.english_tests_pro.B_233_LEARNING_ANIMALS_FOREST");
             startActivity(Start);  }  });
   	    
   	    
   	    Button Jungle = (Button) findViewById(R.id.Jungle);	
        RelativeLayout.LayoutParams paramsJungle = new RelativeLayout.LayoutParams (LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        paramsJungle.width = width;
        paramsJungle.height = height / 17;
        paramsJungle.topMargin = (height * 5 ) / 1000;    
        paramsJungle.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        paramsJungle.addRule(RelativeLayout.BELOW, Forest.getId());
   	    Jungle.setLayoutParams(paramsJungle);	  	 

        if ( (config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
            // on a normal screen device ...
        	Jungle.setTextSize( ( density * 20 ));	    
         }
         else {
            // on any other screen size ...	
            Jungle.setTextSize( ( density * 22 ));	     
        }
   	    
   	    Jungle.setText("   Lesson 04 - Jungle");    	
   	    Jungle.setGravity(Gravity.CENTER_VERTICAL);
   	    Jungle.setClickable(true);
   	    Jungle.setTypeface(Typeface.SERIF);
   	    Jungle.setOnClickListener(new OnClickListener()
	     {
	    	 public void onClick(View v) {	
             Intent Start = new Intent("com.jallara.english_tests_pro.B_234_LEARNING_ANIMALS_JUNGLE");
             startActivity(Start);  }  });
   	    
   	    
   	    Button Desert = (Button) findViewById(R.id.Desert);	
        RelativeLayout.LayoutParams paramsDesert = new RelativeLayout.LayoutParams (LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        paramsDesert.width = width;
        paramsDesert.height = height / 17;
        paramsDesert.topMargin = (height * 5 ) / 1000;    
        paramsDesert.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        paramsDesert.addRule(RelativeLayout.BELOW, Jungle.getId());
   	    Desert.setLayoutParams(paramsDesert);	  	 
        if ( (config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
            // on a normal screen device ...
        	Desert.setTextSize( ( density * 20 ));	    
         }
         else {
            // on any other screen size ...	
            Desert.setTextSize( ( density * 22 ));	     
        }

   	    Desert.setText("   Lesson 05 - Desert");    	
   	    Desert.setGravity(Gravity.CENTER_VERTICAL);
   	    Desert.setClickable(true);
   	    Desert.setTypeface(Typeface.SERIF);
   	    Desert.setOnClickListener(new OnClickListener()
	     {
	    	 public void onClick(View v) {	
             Intent Start = new Intent("com.jallara.english_tests_pro.B_235_LEARNING_ANIMALS_DESERT");
             startActivity(Start);  }  });
   	    
   	    Button Ocean = (Button) findViewById(R.id.Ocean);	
        RelativeLayout.LayoutParams paramsOcean = new RelativeLayout.LayoutParams (LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        paramsOcean.width = width;
        paramsOcean.height = height / 17;
        paramsOcean.topMargin = (height * 5 ) / 1000;    
        paramsOcean.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        // Ocean is the last row; nothing else in this layout is anchored below it.
        paramsOcean.addRule(RelativeLayout.BELOW, Desert.getId());
   	    Ocean.setLayoutParams(paramsOcean);	  	 
        if ( (config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
            // on a normal screen device ...
        	Ocean.setTextSize( ( density * 20 ));	    
         }
         else {
            // on any other screen size ...	
            Ocean.setTextSize( ( density * 22 ));	     
        }
    	    
   	    Ocean.setText("   Lesson 06 - Ocean");    	
   	    Ocean.setGravity(Gravity.CENTER_VERTICAL);
   	    Ocean.setClickable(true);
   	    Ocean.setTypeface(Typeface.SERIF);
   	    Ocean.setOnClickListener(new OnClickListener()
	     {
	    	 public void onClick(View v) {	
             Intent Start = new Intent("com.jallara.english_tests_pro.B_236_LEARNING_ANIMALS_OCEAN");
             startActivity(Start);  }  });
   	      
	    Button ControlCentru = (Button) findViewById(R.id.ControlCentru);	
        RelativeLayout.LayoutParams paramsControlCentru = new RelativeLayout.LayoutParams (LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Integer division gives 0 for any width under 600,000,000 pixels, so this button is laid
        // out with zero width and height; it still serves as the bottom-centred anchor for the
        // LEFT_OF and RIGHT_OF rules below.
        paramsControlCentru.width = width / 600 / 1000000;
        paramsControlCentru.height =  paramsControlCentru.width;
   	    paramsControlCentru.topMargin = (height / 100) * 15; 	    
        paramsControlCentru.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
   	    // ALIGN_PARENT_BOTTOM pins the anchor to the bottom edge, which keeps the two bottom
   	    // buttons on the same line as it.
   	    paramsControlCentru.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
   	    ControlCentru.setLayoutParams(paramsControlCentru);   

   	        
	    Button backToLearning = (Button) findViewById(R.id.backToLearning);	
        RelativeLayout.LayoutParams paramsbackToLearning = new RelativeLayout.LayoutParams (LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // A square a quarter of the screen wide: width 1080 gives 250 pixels, and height 1920
        // gives a 19-pixel bottom margin.
        paramsbackToLearning.width = width / 100 * 25;
        paramsbackToLearning.height =  paramsbackToLearning.width;
   	    paramsbackToLearning.bottomMargin = ((height / 100)* 1); 	    
   	    paramsbackToLearning.rightMargin = width / 100 * 5;
        paramsbackToLearning.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
   	    paramsbackToLearning.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
   	    // Its horizontal place depends on ControlCentru's id, so that button must keep its id in
   	    // the layout file.
   	    paramsbackToLearning.addRule(RelativeLayout.LEFT_OF, ControlCentru.getId());
   	    backToLearning.setLayoutParams(paramsbackToLearning);   
   	    backToLearning.setBackgroundResource(R.drawable.menu_learn); 
   	    backToLearning.setClickable(true);  
   	    backToLearning.setOnClickListener(new OnClickListener()
   	      {   public void onClick(View v) {   	       	
	   	    // Opens the learning menu without finishing, unlike the back key, so this screen stays
	   	    // beneath it.
	   	    Intent Start = new Intent("com.jallara.english_tests_pro.B_2_LEARNING");
	   	    startActivity(Start);  }  });
   	    	    

   	    Button startTest = (Button) findViewById(R.id.startTest);	
        RelativeLayout.LayoutParams paramsstartTest = new RelativeLayout.LayoutParams (LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        paramsstartTest.width = width / 100 * 25;
        paramsstartTest.height =  paramsstartTest.width;
   	    paramsstartTest.bottomMargin = ((height / 100)* 1); 	    
   	    // Mirrors backToLearning on the other side of the anchor, with a 50-pixel left margin at
   	    // width 1080 instead of a right margin.
   	    paramsstartTest.leftMargin = width / 100 * 5;
        paramsstartTest.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
   	    paramsstartTest.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
   	    paramsstartTest.addRule(RelativeLayout.RIGHT_OF, ControlCentru.getId());
   	    startTest.setLayoutParams(paramsstartTest);   
   	    startTest.setBackgroundResource(R.drawable.menu_test); 
   	    startTest.setClickable(true);  
   	    startTest.setOnClickListener(new OnClickListener()
  	      {   public void onClick(View v) {   	       	
	      // Opens the test chooser; this screen remains on the back stack.
	      Intent Start = new Intent("com.jallara.english_tests_pro.B_1_CHOOSE_TEST");
	      startActivity(Start);  }  }); 
   	    
   	    ScrollView scrollView1 =(ScrollView) findViewById(R.id.scrollView1);	
        // Bounded by the title above and startTest below; height 1920 gives 19-pixel top and
        // bottom margins.
        RelativeLayout.LayoutParams paramsScroll= new RelativeLayout.LayoutParams (LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        paramsScroll.topMargin = ((height * 10)/ 1000);
        paramsScroll.bottomMargin = ((height * 10)/ 1000);
        // Refers to the local textView1 found in onCreate, whose id is the anchor the title was
        // laid out with.
        paramsScroll.addRule(RelativeLayout.BELOW, textView1.getId());
        paramsScroll.addRule(RelativeLayout.ABOVE, startTest.getId());
        scrollView1.setLayoutParams(paramsScroll);
    }
	
	  public static Spanned getColoredSpanned(String text, int color)
	  {
		    // The color argument is inserted as its decimal string, for example 0xFFFF0000 becomes
		    // -65536, and Html.fromHtml turns the font tag into styled text.
		    String input = "<font color='" + color+"'>" + text + "</font>";
		   
		    Spanned spannedStrinf = Html.fromHtml(input); 
		    
		    return spannedStrinf;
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
	  // Paired with reportActivityStop in onStop so analytics sees when this screen starts and
	  // stops.
	  GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    @Override
    public void onStop() {
 	  super.onStop();
	  GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }
	
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
	    if (keyCode == KeyEvent.KEYCODE_BACK)
	    {	
 	    	// Back opens the learning menu and finishes this screen, then the event is still
 	    	// passed to the superclass.
 	    	Intent Start = new Intent("com.jallara.english_tests_pro.B_2_LEARNING");
	        startActivity(Start);  
	     	finish();
	    }
	    return super.onKeyDown(keyCode, event);
    }
    

}
