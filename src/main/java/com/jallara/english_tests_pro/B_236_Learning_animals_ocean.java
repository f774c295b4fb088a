/*
 * Builds a scrolling lesson page of eight ocean animals. Each animal is a square picture button
 * followed by a bold serif name and a short HTML-formatted description, and every size and margin
 * is computed at runtime from the display's pixel dimensions. onCreate does all the work in one
 * pass: it reads the display metrics and the screen-size bucket once, derives an integer text
 * multiplier, then places each view with RelativeLayout rules that chain it below the view placed
 * before it. A square button pinned to the bottom and the back key both start the activity
 * registered for the B_230 intent action; only the back key also finishes this screen. onStart and
 * onStop report visibility to Google Analytics.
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
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.analytics.GoogleAnalytics;

public class B_236_Learning_animals_ocean extends Activity {
	
	TextView textView1, textView2, textView3, textView4, textView5, textView6, textView61;
	Button p1, p2, p3, p4, p5, p6;
	Button backToMenu;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Hiding the title bar has to be requested before setContentView adds content, otherwise
		// Android throws; here it also comes before super.onCreate.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		// Inflates the layout that every findViewById call below searches; a view id absent from
		// that layout would make its lookup return null and the following setLayoutParams call
		// throw.
		setContentView(R.layout.b_236_learning_animals_ocean);
        RelativeLayout rl = (RelativeLayout)findViewById(R.id.b2_relative_layout); 
        // Both layouts found by id get the same background drawable.
        rl.setBackgroundResource(R.drawable.fundal_app); 
        RelativeLayout rl2 = (RelativeLayout)findViewById(R.id.b2_lesson_relative_layout); 
        rl2.setBackgroundResource(R.drawable.fundal_app); 
        // Read once; every text-size branch below tests the size bucket of its screenLayout.
        Configuration config = getResources().getConfiguration();
		DisplayMetrics dm = new DisplayMetrics();
        // Fills dm with the current display size in pixels. Width and height swap when the device
        // is rotated, so all sizes below follow the orientation at the time the activity is
        // created.
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // These are raw pixel counts, and every layout value below is a pixel value too, so the
        // same fractions give more pixels on larger or denser displays.
        int height = dm.heightPixels;
        int width = dm.widthPixels;
        
		// This is not a DPI value but the longer side divided by the shorter with integer
		// division, i.e. the aspect ratio rounded down. A 1080x1920 screen gives 1920/1080 = 1 and
		// a 1440x3200 screen gives 3200/1440 = 2, so every text size below doubles on screens at
		// least twice as long as they are wide.
		int density = Math.max(height, width)/Math.min(height, width);
          
//Partea de sus:
//titlul testului
        TextView textView1 = (TextView)findViewById(R.id.textView1);
        // The FILL_PARENT and WRAP_CONTENT passed to the constructor are overwritten by the
        // explicit pixel values that follow. The width is 80 percent computed as (width/10)*8,
        // which truncates before multiplying: width 1085 gives 108*8 = 864 px. Height 1920 gives a
        // 128 px tall title with a 19 px top margin.
        RelativeLayout.LayoutParams paramsTitle = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        paramsTitle.width = (width/10)*8;
        paramsTitle.height = height/15;
        paramsTitle.topMargin = (height/100)*1;
        paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
        textView1.setLayoutParams(paramsTitle);
        // Masks out the size bucket of screenLayout; only the NORMAL bucket takes the smaller
        // size, while small, large, xlarge and undefined all take the else branch. setTextSize
        // with a bare number uses sp, so density 1 gives 25 sp here and 30 sp otherwise, and
        // density 2 gives 50 or 60 sp.
        if (((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)) {
	         textView1.setTextSize(density*25);  
	    } else {
	    	textView1.setTextSize(density*30);                 	
	    }
        textView1.setText("Ocean animals");
        // The text is centered inside its 80 percent box, and the box itself is centered
        // horizontally by the rule above.
        textView1.setGravity(Gravity.CENTER);
        textView1.setTypeface(Typeface.SERIF);
//pictura 1  		
        Button p1 = (Button)findViewById(R.id.p1);
        // The picture is a square whose side is half the screen width: width 1080 gives 540 by 540
        // px, with 1*width keeping the height equal to the width.
        RelativeLayout.LayoutParams paramsp1 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        paramsp1.width = width/2;
        paramsp1.height = 1*paramsp1.width;
        // The first picture sits 4 percent of the height below the title, while pictures two to
        // eight use 5 percent below the previous description; height 1920 gives 19*4 = 76 and 19*5
        // = 95 px.
        paramsp1.topMargin = (height/100)*4;
        paramsp1.addRule(RelativeLayout.CENTER_HORIZONTAL);
		// Each picture is placed BELOW the previous text view and each text below its own picture,
		// so the column order comes only from this chain of ids. Inserting an animal means
		// pointing the next picture's BELOW rule at the new description.
		paramsp1.addRule(RelativeLayout.BELOW, textView1.getId());
        p1.setLayoutParams(paramsp1);
        // The image is set as the button background, so it is stretched to fill the square
        // computed above.
        p1.setBackgroundResource(R.drawable.oceancrab);
//titlul imaginii 1
        TextView textp1 = (TextView)findViewById(R.id.textp1);
        RelativeLayout.LayoutParams paramstextp1 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        // The name label is 80 percent wide with an 8 percent margin on each side: width 1080
        // gives an 864 px label with 10*8 = 80 px margins, centered under its picture.
        paramstextp1.width = (width/10)*8;
        paramstextp1.topMargin = (height/100)*1;
        paramstextp1.leftMargin = (width/100)*8;
        paramstextp1.rightMargin = (width/100)*8;
        paramstextp1.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp1.addRule(RelativeLayout.BELOW, p1.getId());
        textp1.setLayoutParams(paramstextp1);
        // Names use 18 sp on normal screens and 20 sp otherwise, multiplied by the aspect-ratio
        // factor.
        if (((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)) {
 	         textp1.setTextSize(density*18);  
 	    } else {
 	    	textp1.setTextSize(density*20);                 	
 	    }
        textp1.setText("CRAB");
        textp1.setGravity(Gravity.CENTER);
		textp1.setTypeface(Typeface.DEFAULT_BOLD);
		// The second setTypeface call replaces the first, so the name ends up in bold serif.
		textp1.setTypeface(Typeface.SERIF, Typeface.BOLD);
//descrierea imaginii 1
        TextView textp11 = (TextView)findViewById(R.id.textp11);
        RelativeLayout.LayoutParams paramstextp11 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        paramstextp11.width = (width/10)*8;
        paramstextp11.topMargin = (height/100)*1;
        paramstextp11.leftMargin = (width/100)*8;
        paramstextp11.rightMargin = (width/100)*8;
        paramstextp11.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp11.addRule(RelativeLayout.BELOW, textp1.getId());
        textp11.setLayoutParams(paramstextp11);
        if (((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)) {
 	         // Descriptions use 14 or 15 sp times the factor, the smallest of the three text tiers
 	         // after the 25/30 title and the 18/20 names.
 	         textp11.setTextSize(density*14);  
 	    } else {
 	    	textp11.setTextSize(density*15);                 	
 	    }
        // Html.fromHtml turns the markup into a styled Spanned. The animal name inside the b and
        // font tags renders bold in the given hex color, and the br tag breaks the description
        // onto a second line. The name labels use plain setText and carry no markup.
        textp11.setText (Html.fromHtml("<b><font color=#cc0029>Crabs</font></b> are decapods from the crustacean family.<br  />They have 10 legs including claws.") );
        textp11.setGravity(Gravity.CENTER);
		textp11.setTypeface(Typeface.SERIF);
//pictura 2
        Button p2 = (Button)findViewById(R.id.p2);
        RelativeLayout.LayoutParams paramsp2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        paramsp2.width = width/2;
        paramsp2.height = 1*paramsp2.width;
        // Later pictures are spaced 5 percent of the height below the previous description, one
        // percentage point more than the first picture below the title.
        paramsp2.topMargin = (height/100)*5;
        paramsp2.addRule(RelativeLayout.CENTER_HORIZONTAL);
		// Links picture two to the first description, continuing the chain; every later picture
		// anchors the same way to the description directly above it.
		paramsp2.addRule(RelativeLayout.BELOW, textp11.getId());
        p2.setLayoutParams(paramsp2);
        p2.setBackgroundResource(R.drawable.oceanoctopuss);
//titlul imaginii 2
        TextView textp2 = (TextView)findViewById(R.id.textp2);
        RelativeLayout.LayoutParams paramstextp2 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        paramstextp2.width = (width/10)*8;
        paramstextp2.topMargin = (height/100)*1;
        paramstextp2.leftMargin = (width/100)*8;
        paramstextp2.rightMargin = (width/100)*8;
        paramstextp2.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp2.addRule(RelativeLayout.BELOW, p2.getId());
        textp2.setLayoutParams(paramstextp2);
        if (((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)) {
 	         textp2.setTextSize(density*18);  
 	    } else {
 	    	textp2.setTextSize(density*20);                 	
 	    }
        textp2.setText("OCTOPUS");
        textp2.setGravity(Gravity.CENTER);
		textp2.setTypeface(Typeface.DEFAULT_BOLD);
		textp2.setTypeface(Typeface.SERIF, Typeface.BOLD);
//descrierea imaginii 2
        TextView textp22 = (TextView)findViewById(R.id.textp22);
        RelativeLayout.LayoutParams paramstextp22 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        paramstextp22.width = (width/10)*8;
        paramstextp22.topMargin = (height/100)*1;
        paramstextp22.leftMargin = (width/100)*8;
        paramstextp22.rightMargin = (width/100)*8;
        paramstextp22.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp22.addRule(RelativeLayout.BELOW, textp2.getId());
        textp22.setLayoutParams(paramstextp22);
        if (((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)) {
 	         textp22.setTextSize(density*14);  
 	    } else {
 	    	textp22.setTextSize(density*15);                 	
 	    }
        textp22.setText (Html.fromHtml("<b><font color=#cc0029>Octopuses</font></b> are considered the most intelligent of all invertebrates.<br  />Octopuses have four pairs of arms.") );
        textp22.setGravity(Gravity.CENTER);
		textp22.setTypeface(Typeface.SERIF);
//pictura 3
        Button p3 = (Button)findViewById(R.id.p3);
        RelativeLayout.LayoutParams paramsp3 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        paramsp3.width = width/2;
        paramsp3.height = 1*paramsp3.width;
        paramsp3.topMargin = (height/100)*5;
        paramsp3.addRule(RelativeLayout.CENTER_HORIZONTAL);
		// Picture three hangs below the second description, so changing this anchor id moves the
		// whole rest of the column with it.
		paramsp3.addRule(RelativeLayout.BELOW, textp22.getId());
        p3.setLayoutParams(paramsp3);
        p3.setBackgroundResource(R.drawable.oceansquid);
//titlul imaginii 3
        TextView textp3 = (TextView)findViewById(R.id.textp3);
        RelativeLayout.LayoutParams paramstextp3 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        paramstextp3.width = (width/10)*8;
        paramstextp3.topMargin = (height/100)*1;
        paramstextp3.leftMargin = (width/100)*8;
        paramstextp3.rightMargin = (width/100)*8;
        paramstextp3.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp3.addRule(RelativeLayout.BELOW, p3.getId());
        textp3.setLayoutParams(paramstextp3);
        if (((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)) {
 	         textp3.setTextSize(density*18);  
 	    } else {
 	    	textp3.setTextSize(density*20);                 	
 	    }
        textp3.setText("JELLYFISH");
        textp3.setGravity(Gravity.CENTER);
		textp3.setTypeface(Typeface.DEFAULT_BOLD);
		textp3.setTypeface(Typeface.SERIF, Typeface.BOLD);
//descrierea imaginii 3
        TextView textp33 = (TextView)findViewById(R.id.textp33);
        RelativeLayout.LayoutParams paramstextp33 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        paramstextp33.width = (width/10)*8;
        paramstextp33.topMargin = (height/100)*1;
        paramstextp33.leftMargin = (width/100)*8;
        paramstextp33.rightMargin = (width/100)*8;
        paramstextp33.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp33.addRule(RelativeLayout.BELOW, textp3.getId());
        textp33.setLayoutParams(paramstextp33);
        if (((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)) {
 	         textp33.setTextSize(density*14);  
 	    } else {
 	    	textp33.setTextSize(density*15);                 	
 	    }
        textp33.setText (Html.fromHtml("<b><font color=#cc0029>Jellyfish</font></b> are found in every ocean, from the surface to the deep sea.<br  />They are mainly made up of water and protein.") );
        textp33.setGravity(Gravity.CENTER);
		textp33.setTypeface(Typeface.SERIF);
//pictura 4
        Button p4 = (Button)findViewById(R.id.p4);
        RelativeLayout.LayoutParams paramsp4 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        paramsp4.width = width/2;
        paramsp4.height = 1*paramsp4.width;
        paramsp4.topMargin = (height/100)*5;
        paramsp4.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramsp4.addRule(RelativeLayout.BELOW, textp33.getId());
        p4.setLayoutParams(paramsp4);
        p4.setBackgroundResource(R.drawable.oceantortoise);
//titlul imaginii 4
        TextView textp4 = (TextView)findViewById(R.id.textp4);
        RelativeLayout.LayoutParams paramstextp4 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        paramstextp4.width = (width/10)*8;
        paramstextp4.topMargin = (height/100)*1;
        paramstextp4.leftMargin = (width/100)*8;
        paramstextp4.rightMargin = (width/100)*8;
        paramstextp4.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp4.addRule(RelativeLayout.BELOW, p4.getId());
        textp4.setLayoutParams(paramstextp4);
        if (((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)) {
 	         textp4.setTextSize(density*18);  
 	    } else {
 	    	textp4.setTextSize(density*20);                 	
 	    }
        textp4.setText("TURTLE");
        textp4.setGravity(Gravity.CENTER);
		textp4.setTypeface(Typeface.DEFAULT_BOLD);
		textp4.setTypeface(Typeface.SERIF, Typeface.BOLD);
//descrierea imaginii 4
        TextView textp44 = (TextView)findViewById(R.id.textp44);
        RelativeLayout.LayoutParams paramstextp44 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        paramstextp44.width = (width/10)*8;
        paramstextp44.topMargin = (height/100)*1;
        paramstextp44.leftMargin = (width/100)*8;
        paramstextp44.rightMargin = (width/100)*8;
        paramstextp44.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp44.addRule(RelativeLayout.BELOW, textp4.getId());
        textp44.setLayoutParams(paramstextp44);
        if (((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)) {
 	         textp44.setTextSize(density*14);  
 	    } else {
 	    	textp44.setTextSize(density*15);                 	
 	    }
        textp44.setText (Html.fromHtml("<b><font color=#cc0029>Turtles</font></b> are usually herbivorous.<br  />They can live up to 80 years.") );
        textp44.setGravity(Gravity.CENTER);
		textp44.setTypeface(Typeface.SERIF);
//pictura 5
        Button p5 = (Button)findViewById(R.id.p5);
        RelativeLayout.LayoutParams paramsp5 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        paramsp5.width = width/2;
        paramsp5.height = 1*paramsp5.width;
        paramsp5.topMargin = (height/100)*5;
        paramsp5.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramsp5.addRule(RelativeLayout.BELOW, textp44.getId());
        p5.setLayoutParams(paramsp5);
        p5.setBackgroundResource(R.drawable.oceanstar);
//titlul imaginii 5
        TextView textp5 = (TextView)findViewById(R.id.textp5);
        RelativeLayout.LayoutParams paramstextp5 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        paramstextp5.width = (width/10)*8;
        paramstextp5.topMargin = (height/100)*1;
        paramstextp5.leftMargin = (width/100)*8;
        paramstextp5.rightMargin = (width/100)*8;
        paramstextp5.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp5.addRule(RelativeLayout.BELOW, p5.getId());
        textp5.setLayoutParams(paramstextp5);
        if (((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)) {
 	         textp5.setTextSize(density*18);  
 	    } else {
 	    	textp5.setTextSize(density*20);                 	
 	    }
        textp5.setText("STARFISH");
        textp5.setGravity(Gravity.CENTER);
		textp5.setTypeface(Typeface.DEFAULT_BOLD);
		textp5.setTypeface(Typeface.SERIF, Typeface.BOLD);
//descrierea imaginii 5
        TextView textp55 = (TextView)findViewById(R.id.textp55);
        RelativeLayout.LayoutParams paramstextp55 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        paramstextp55.width = (width/10)*8;
        paramstextp55.topMargin = (height/100)*1;
        paramstextp55.leftMargin = (width/100)*8;
        paramstextp55.rightMargin = (width/100)*8;
        paramstextp55.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp55.addRule(RelativeLayout.BELOW, textp5.getId());
        textp55.setLayoutParams(paramstextp55);
        if (((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)) {
 	         textp55.setTextSize(density*14);  
 	    } else {
 	    	textp55.setTextSize(density*15);                 	
 	    }
        textp55.setText (Html.fromHtml("<b><font color=#cc0029>Starfish</font></b> are marine invertebrates.<br  />They typically have a central disc and five arms.") );
        textp55.setGravity(Gravity.CENTER);
		textp55.setTypeface(Typeface.SERIF);
//pictura 6
        Button p6 = (Button)findViewById(R.id.p6);
        RelativeLayout.LayoutParams paramsp6 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        paramsp6.width = width/2;
        paramsp6.height = 1*paramsp6.width;
        paramsp6.topMargin = (height/100)*5;
        paramsp6.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramsp6.addRule(RelativeLayout.BELOW, textp55.getId());
        p6.setLayoutParams(paramsp6);
        p6.setBackgroundResource(R.drawable.oceanpenguin);
//titlul imaginii 6
        TextView textp6 = (TextView)findViewById(R.id.textp6);
        RelativeLayout.LayoutParams paramstextp6 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        paramstextp6.width = (width/10)*8;
        paramstextp6.topMargin = (height/100)*1;
        paramstextp6.leftMargin = (width/100)*8;
        paramstextp6.rightMargin = (width/100)*8;
        paramstextp6.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp6.addRule(RelativeLayout.BELOW, p6.getId());
        textp6.setLayoutParams(paramstextp6);
        if (((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)) {
 	         textp6.setTextSize(density*18);  
 	    } else {
 	    	textp6.setTextSize(density*20);                 	
 	    }
        textp6.setText("PENGUIN");
        textp6.setGravity(Gravity.CENTER);
		textp6.setTypeface(Typeface.DEFAULT_BOLD);
		textp6.setTypeface(Typeface.SERIF, Typeface.BOLD);
//descrierea imaginii 6
        TextView textp66 = (TextView)findViewById(R.id.textp66);
        RelativeLayout.LayoutParams paramstextp66 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        paramstextp66.width = (width/10)*8;
        paramstextp66.topMargin = (height/100)*1;
        paramstextp66.leftMargin = (width/100)*8;
        paramstextp66.rightMargin = (width/100)*8;
        paramstextp66.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp66.addRule(RelativeLayout.BELOW, textp6.getId());
        textp66.setLayoutParams(paramstextp66);
        if (((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)) {
 	         textp66.setTextSize(density*14);  
 	    } else {
 	    	textp66.setTextSize(density*15);                 	
 	    }
        // The name and description strings are independent of the drawable set on the picture
        // above them; each block pairs them only by its position in the chain.
        textp66.setText (Html.fromHtml("<b><font color=#cc0029>Penguins</font></b> live exclusively in Antarctica (South Pole).<br  />Most penguins feed on animal sealife while swimming underwater.") );
        textp66.setGravity(Gravity.CENTER);
		textp66.setTypeface(Typeface.SERIF);
//pictura 7
        Button p7 = (Button)findViewById(R.id.p7);
        RelativeLayout.LayoutParams paramsp7 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        paramsp7.width = width/2;
        paramsp7.height = 1*paramsp7.width;
        paramsp7.topMargin = (height/100)*5;
        paramsp7.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramsp7.addRule(RelativeLayout.BELOW, textp66.getId());
        p7.setLayoutParams(paramsp7);
        p7.setBackgroundResource(R.drawable.oceanseal);
//titlul imaginii 7
        TextView textp7 = (TextView)findViewById(R.id.textp7);
        RelativeLayout.LayoutParams paramstextp7 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        paramstextp7.width = (width/10)*8;
        paramstextp7.topMargin = (height/100)*1;
        paramstextp7.leftMargin = (width/100)*8;
        paramstextp7.rightMargin = (width/100)*8;
        paramstextp7.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp7.addRule(RelativeLayout.BELOW, p7.getId());
        textp7.setLayoutParams(paramstextp7);
        if (((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)) {
 	         textp7.setTextSize(density*18);  
 	    } else {
 	    	textp7.setTextSize(density*20);                 	
 	    }
        textp7.setText("SEAL");
        textp7.setGravity(Gravity.CENTER);
		textp7.setTypeface(Typeface.DEFAULT_BOLD);
		textp7.setTypeface(Typeface.SERIF, Typeface.BOLD);
//descrierea imaginii 7
        TextView textp77 = (TextView)findViewById(R.id.textp77);
        RelativeLayout.LayoutParams paramstextp77 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        paramstextp77.width = (width/10)*8;
        paramstextp77.topMargin = (height/100)*1;
        paramstextp77.leftMargin = (width/100)*8;
        paramstextp77.rightMargin = (width/100)*8;
        paramstextp77.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp77.addRule(RelativeLayout.BELOW, textp7.getId());
        textp77.setLayoutParams(paramstextp77);
        if (((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)) {
 	         textp77.setTextSize(density*14);  
 	    } else {
 	    	textp77.setTextSize(density*15);                 	
 	    }
        textp77.setText (Html.fromHtml("The <b><font color=#cc0029>seal</font></b> is a carnivorous mammal that usually feeds on fish, squid, shellfish, crustaceans or sea birds.<br  />Because they can spend months at sea, seals can sleep underwater.") );
        textp77.setGravity(Gravity.CENTER);
		textp77.setTypeface(Typeface.SERIF);
//pictura 8
        Button p8 = (Button)findViewById(R.id.p8);
        RelativeLayout.LayoutParams paramsp8 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        paramsp8.width = width/2;
        paramsp8.height = 1*paramsp8.width;
        paramsp8.topMargin = (height/100)*5;
        paramsp8.addRule(RelativeLayout.CENTER_HORIZONTAL);
		// The last picture anchors to the seventh description, and the description that follows it
		// ends the chain.
		paramsp8.addRule(RelativeLayout.BELOW, textp77.getId());
        p8.setLayoutParams(paramsp8);
        p8.setBackgroundResource(R.drawable.oceanwalrus);
//titlul imaginii 8
        TextView textp8 = (TextView)findViewById(R.id.textp8);
        RelativeLayout.LayoutParams paramstextp8 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        paramstextp8.width = (width/10)*8;
        paramstextp8.topMargin = (height/100)*1;
        paramstextp8.leftMargin = (width/100)*8;
        paramstextp8.rightMargin = (width/100)*8;
        paramstextp8.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp8.addRule(RelativeLayout.BELOW, p8.getId());
        textp8.setLayoutParams(paramstextp8);
        if (((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)) {
 	         textp8.setTextSize(density*18);  
 	    } else {
 	    	textp8.setTextSize(density*20);                 	
 	    }
        textp8.setText("WALRUS");
        textp8.setGravity(Gravity.CENTER);
		textp8.setTypeface(Typeface.DEFAULT_BOLD);
		textp8.setTypeface(Typeface.SERIF, Typeface.BOLD);
//descrierea imaginii 8
        TextView textp88 = (TextView)findViewById(R.id.textp88);
        RelativeLayout.LayoutParams paramstextp88 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        paramstextp88.width = (width/10)*8;
        paramstextp88.topMargin = (height/100)*1;
        // Only the last description gets a bottom margin, 3 percent of the height (19*3 = 57 px at
        // height 1920), which leaves space after the final text at the end of the scrolling
        // column.
        paramstextp88.bottomMargin = (height/100)*3;
        paramstextp88.leftMargin = (width/100)*8;
        paramstextp88.rightMargin = (width/100)*8;
        paramstextp88.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp88.addRule(RelativeLayout.BELOW, textp8.getId());
        textp88.setLayoutParams(paramstextp88);
        if (((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)) {
 	         textp88.setTextSize(density*14);  
 	    } else {
 	    	textp88.setTextSize(density*15);                 	
 	    }
        textp88.setText (Html.fromHtml("The <b><font color=#cc0029>walrus</font></b>  is a large flippered marine mammal.<br  />Adult walruses are easily recognized by their prominent tusks, whiskers, and bulkiness.") );
        textp88.setGravity(Gravity.CENTER);
		textp88.setTypeface(Typeface.SERIF);
//butonul 1: start test
        Button startTest = (Button)findViewById(R.id.startTest);
    	RelativeLayout.LayoutParams paramsstartTest = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
    	// The start button is a square a quarter of the screen wide (10*25 = 250 px at width
    	// 1080), centered and pinned to the bottom of the parent with a 1 percent margin. The
    	// FILL_PARENT width given to the constructor is overwritten.
    	paramsstartTest.width = (width/100)*25;
    	paramsstartTest.height = paramsstartTest.width;
    	paramsstartTest.bottomMargin = (height/100)*1;
    	paramsstartTest.addRule(RelativeLayout.CENTER_HORIZONTAL);
    	paramsstartTest.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    	startTest.setLayoutParams(paramsstartTest);
    	startTest.setBackgroundResource(R.drawable.learninganimals);
    	// setOnClickListener also makes a view clickable, so this line only states the same
    	// setting explicitly.
    	startTest.setClickable(true);
    	startTest.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) 
            {
                // Starts whichever activity declares this action string in its intent filter.
                // Unlike the back-key path, this screen is not finished here and stays on the back
                // stack beneath the new one.
                Intent Start = new Intent ("com.jallara.english_tests_pro.B_230_LEARNING_ANIMALS"); 
                startActivity(Start);
            }
        });
//ScrollView
    	ScrollView scrollView1 = (ScrollView)findViewById(R.id.scrollView1);
        // The scroll view takes the space between the title and the start button through its BELOW
        // and ABOVE rules. Its top and bottom margins are one percent of the height, computed as
        // height*10/1000 with the multiplication first: height 1920 gives 19200/1000 = 19 px.
        RelativeLayout.LayoutParams paramsScroll = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
        paramsScroll.topMargin = height*10/1000;
        paramsScroll.bottomMargin = height*10/1000;
        paramsScroll.addRule(RelativeLayout.BELOW, textView1.getId());
        paramsScroll.addRule(RelativeLayout.ABOVE, startTest.getId());
        scrollView1.setLayoutParams(paramsScroll);
  	} 
	/**
	 * Wraps the text in a font tag whose color attribute is the decimal string of the int, then
	 * parses the result with Html.fromHtml. Being static, it needs no activity instance.
	 */
	public static Spanned getColoredSpanned(String text, int color) { 
		String input = "<font color='"+color+"'>"+text+"</font>"; 
		Spanned spannedStrinf = Html.fromHtml(input);  
		return spannedStrinf;
	}
	/**
	 * Only forwards to the superclass, as do onPause and onDestroy below.
	 */
	@Override 
	public void onResume () {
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
	public void onStart()
	{
		super.onStart();
		// Reported after super.onStart and paired with reportActivityStop in onStop, so analytics
		// receives both the moment this screen becomes visible and the moment it is hidden.
		GoogleAnalytics.getInstance(this).reportActivityStart(this);
	}
	@Override
	public void onStop()
	{
		super.onStop();
		// Counterpart of reportActivityStart, sent each time the activity stops being visible.
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	      // The back key opens the activity for the B_230 action, then finish removes this screen
	      // from the back stack, so leaving that activity does not return here.
	      if (keyCode == KeyEvent.KEYCODE_BACK) {
		        	Intent Start = new Intent ("com.jallara.english_tests_pro.B_230_LEARNING_ANIMALS"); 
		            startActivity(Start);
		            finish();
	       	    }
	      // Every key, including back, still reaches super.onKeyDown, so the default handling runs
	      // after the custom back action, and all other keys get only the default.
	      return super.onKeyDown(keyCode, event);
	}
}
