/*
 * Shows a lesson screen on jungle animals: a title, then eight picture/name/description sections,
 * then a square button at the bottom that opens the animal lessons menu. All the sizing happens
 * once in onCreate, which reads the screen's pixel size and size class and replaces each view's
 * layout parameters with values computed from them. Each section is placed with a BELOW rule on
 * the view before it, so the views form one vertical chain starting at the title. The other
 * lifecycle methods only report start and stop to Google Analytics and request garbage collection.
 * The back key and the bottom button both launch the menu by an intent action string.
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
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.analytics.GoogleAnalytics;

/**
 * Holds no state between callbacks: onCreate finds each view as a local variable, so the fields
 * declared here are separate from the views it changes.
 */
public class B_234_Learning_animals_jungle extends Activity{
	
	TextView textView1,
			 textView2,
			 textView3,
			 textView4,
			 textView5,
			 textView6,
			 textView61;
	
	Button backToMenu,
		   p1,
		   p2,
		   p3,
		   p4,
		   p5,
		   p6;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {	
		// Window features must be requested before any content is added, so this call has to stay
		// ahead of setContentView, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		// The layout has to be inflated before any findViewById below, or those lookups return
		// null and the first setter call fails.
		setContentView(R.layout.b_234_learning_animals_jungle);
		
		RelativeLayout rl = (RelativeLayout) findViewById(R.id.b2_relative_layout);
		// Both containers get the same drawable, so the inner lesson area blends into the outer
		// screen.
		rl.setBackgroundResource(R.drawable.fundal_app);
		
		RelativeLayout rl2 = (RelativeLayout) findViewById(R.id.b2_lesson_relative_layout);
		rl2.setBackgroundResource(R.drawable.fundal_app);
				
		// Only screenLayout is read from this Configuration, to pick between two text size sets.
		Configuration config = getResources().getConfiguration();
		DisplayMetrics metrics = new DisplayMetrics();
		// heightPixels and widthPixels follow the current orientation, so every size computed
		// below changes after a rotation rebuilds the activity.
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int height = metrics.heightPixels;
		int width = metrics.widthPixels;
		// This is integer division of pixel counts, longer side by shorter. For example, 1920/1080
		// gives 1 and 2560/1080 gives 2, in either orientation. Every text size below is
		// multiplied by this value.
		int density = Math.max(height, width)/Math.min(height, width);
		
		
		// Title
		TextView textView1 = (TextView) findViewById(R.id.textView1);
        // New LayoutParams replace whatever the XML gave this view; the FILL_PARENT passed here is
        // overwritten at once by the explicit pixel width.
        RelativeLayout.LayoutParams paramsTitle = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // Integer division runs before the multiply, so the result can fall a little short of 80%:
        // a 1080 px width gives 1080/10*8 = 864, and a 1920 px height gives a title 128 px tall.
        paramsTitle.width = (width/10*8);
        paramsTitle.height = (height/15);
        // Dividing first truncates: 1920/100*1 = 19 px, and any height under 100 px would give a
        // zero margin.
        paramsTitle.topMargin= (height/100*1);
        paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
        textView1.setLayoutParams(paramsTitle);
		// Masking screenLayout isolates the size class. Only NORMAL gets the smaller size; small,
		// large, xlarge and undefined all take the else branch. With density 1 a normal phone gets
		// 25 sp, while density 2 on a large screen gets 60 sp.
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
			textView1.setTextSize(density*25);
	    }else{
	    	textView1.setTextSize(density*30);
	    }
		// Text set here overrides any text from the layout file, so the on-screen wording lives in
		// this class.
		textView1.setText("Jungle animals");
		textView1.setGravity(Gravity.CENTER);
		textView1.setTypeface(Typeface.SERIF);
		
		// picture with a lion
		Button p1 = (Button) findViewById(R.id.p1);
		RelativeLayout.LayoutParams paramsp1 = new RelativeLayout.LayoutParams(
		        ViewGroup.LayoutParams.WRAP_CONTENT,
		        ViewGroup.LayoutParams.WRAP_CONTENT
		);
		// Each picture is a square half the screen width: 1080 px wide gives a 540 by 540 px
		// button.
		paramsp1.width = (width/2);
		paramsp1.height = (paramsp1.width*1);
		// The first picture sits 4% of the height below the title (1920/100*4 = 76 px); each later
		// picture uses 5% to separate it from the previous description.
		paramsp1.topMargin= (height/100*4);
		paramsp1.addRule(RelativeLayout.CENTER_HORIZONTAL );
		// This rule only works if the title has an id in the layout; the whole chain of sections
		// hangs from it.
		paramsp1.addRule(RelativeLayout.BELOW, textView1.getId());
		p1.setLayoutParams(paramsp1);
		// The image is the button's background, so it is stretched to the square size set above
		// whatever the drawable's own proportions.
		p1.setBackgroundResource(R.drawable.junglelion); 
		
		// name
		TextView textp1 = (TextView) findViewById(R.id.textp1);
        RelativeLayout.LayoutParams paramstextp1 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        paramstextp1.width = (width/10*8);
        paramstextp1.topMargin= (height/100*1);
        // Equal 8% side margins (80 px on a 1080 px screen) keep the centred label clear of the
        // screen edges.
        paramstextp1.leftMargin= (width/100*8);
        paramstextp1.rightMargin= (width/100*8);
        paramstextp1.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // The name label is anchored to the picture's bottom, so a taller picture pushes the label
        // and everything after it down.
        paramstextp1.addRule(RelativeLayout.BELOW, p1.getId());
		textp1.setLayoutParams(paramstextp1);
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
			// Names use 18 sp on normal screens and 20 sp otherwise, both times the density
			// factor.
			textp1.setTextSize(density*18);
	    }else{
	    	textp1.setTextSize(density*20);
	    }
		textp1.setText("LION");
		textp1.setGravity(Gravity.CENTER);
		textp1.setTypeface(Typeface.DEFAULT_BOLD);
		textp1.setTypeface(Typeface.SERIF, Typeface.BOLD);
		
		// definition
		TextView textp11 = (TextView) findViewById(R.id.textp11);
        RelativeLayout.LayoutParams paramstextp11 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        paramstextp11.width = (width/10*8);
        paramstextp11.topMargin= (height/100*1);
        paramstextp11.leftMargin= (width/100*8);
        paramstextp11.rightMargin= (width/100*8);
        paramstextp11.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // The description hangs below the name, finishing the picture, name, description order
        // used by every section.
        paramstextp11.addRule(RelativeLayout.BELOW, textp1.getId());
		textp11.setLayoutParams(paramstextp11);
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
			// Descriptions use the smallest text pair, 14 or 15 sp times density.
			textp11.setTextSize(density*14);
	    }else{
	    	textp11.setTextSize(density*15);
	    }
		// Html.fromHtml turns the markup into styled text: the animal's name is bold in the given
		// hex color, and each <br /> becomes a line break, so the sentences appear on separate
		// lines.
		textp11.setText(Html.fromHtml("The <b><font color=#cc0029>Lion</font></b> is the king of the jungle :-)." +
									"<br  />" +
									"Lions are the only big cats to live in groups, called prides." +
									"<br  />" +
									"They spend between 16 and 20 hours each day resting and sleeping."));
		textp11.setGravity(Gravity.CENTER);
		textp11.setTypeface(Typeface.SERIF);
		
		
		// picture with a lioness
		Button p2 = (Button) findViewById(R.id.p2);
		RelativeLayout.LayoutParams paramsp2 = new RelativeLayout.LayoutParams(
		        ViewGroup.LayoutParams.WRAP_CONTENT,
		        ViewGroup.LayoutParams.WRAP_CONTENT
		);
		paramsp2.width = (width/2);
		paramsp2.height = (paramsp2.width*1);
		// 5% of the height; on a 1920 px screen 1920/100*5 = 96 px.
		paramsp2.topMargin= (height/100*5);
		paramsp2.addRule(RelativeLayout.CENTER_HORIZONTAL );
		// The next section is attached to the previous description, not to its own name, so
		// adding, removing or reordering a section means re-pointing the following picture's BELOW
		// rule or the views will overlap.
		paramsp2.addRule(RelativeLayout.BELOW, textp11.getId());
		p2.setLayoutParams(paramsp2);
		p2.setBackgroundResource(R.drawable.junglelionesse); 
		
		// name
		TextView textp2 = (TextView) findViewById(R.id.textp2);
        RelativeLayout.LayoutParams paramstextp2 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        paramstextp2.width = (width/10*8);
        paramstextp2.topMargin= (height/100*1);
        paramstextp2.leftMargin= (width/100*8);
        paramstextp2.rightMargin= (width/100*8);
        paramstextp2.addRule(RelativeLayout.CENTER_HORIZONTAL);
        paramstextp2.addRule(RelativeLayout.BELOW, p2.getId());
		textp2.setLayoutParams(paramstextp2);
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
			textp2.setTextSize(density*18);
	    }else{
	    	textp2.setTextSize(density*20);
	    }
		textp2.setText("LIONESS");
		textp2.setGravity(Gravity.CENTER);
		textp2.setTypeface(Typeface.DEFAULT_BOLD);
		textp2.setTypeface(Typeface.SERIF, Typeface.BOLD);
		
		// definition
		TextView textp22 = (TextView) findViewById(R.id.textp22);
        RelativeLayout.LayoutParams paramstextp22 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        paramstextp22.width = (width/10*8);
        paramstextp22.topMargin= (height/100*1);
        paramstextp22.leftMargin= (width/100*8);
        paramstextp22.rightMargin= (width/100*8);
        paramstextp22.addRule(RelativeLayout.CENTER_HORIZONTAL);
        paramstextp22.addRule(RelativeLayout.BELOW, textp2.getId());
		textp22.setLayoutParams(paramstextp22);
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
			textp22.setTextSize(density*14);
	    }else{
	    	textp22.setTextSize(density*15);
	    }
		textp22.setText(Html.fromHtml("The <b><font color=#cc0029>lioness</font></b> is the female lion." +
									"<br  />" +
									"She tends to do the majority of the hunting."));
		textp22.setGravity(Gravity.CENTER);
		textp22.setTypeface(Typeface.SERIF);
		
		// picture with a elephant
		Button p3 = (Button) findViewById(R.id.p3);
		RelativeLayout.LayoutParams paramsp3 = new RelativeLayout.LayoutParams(
		        ViewGroup.LayoutParams.WRAP_CONTENT,
		        ViewGroup.LayoutParams.WRAP_CONTENT
		);
		paramsp3.width = (width/2);
		paramsp3.height = (paramsp3.width*1);
		paramsp3.topMargin= (height/100*5);
		paramsp3.addRule(RelativeLayout.CENTER_HORIZONTAL );
		paramsp3.addRule(RelativeLayout.BELOW, textp22.getId());
		p3.setLayoutParams(paramsp3);
		// The drawable for each section is chosen here, independently of the name and text set a
		// few lines later, so the three must be kept in step by hand.
		p3.setBackgroundResource(R.drawable.jungleelephant); 
		
		// name
		TextView textp3 = (TextView) findViewById(R.id.textp3);
        RelativeLayout.LayoutParams paramstextp3 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        paramstextp3.width = (width/10*8);
        paramstextp3.topMargin= (height/100*1);
        paramstextp3.leftMargin= (width/100*8);
        paramstextp3.rightMargin= (width/100*8);
        paramstextp3.addRule(RelativeLayout.CENTER_HORIZONTAL);
        paramstextp3.addRule(RelativeLayout.BELOW, p3.getId());
		textp3.setLayoutParams(paramstextp3);
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
			textp3.setTextSize(density*18);
	    }else{
	    	textp3.setTextSize(density*20);
	    }
		textp3.setText("ELEPHANT");
		textp3.setGravity(Gravity.CENTER);
		textp3.setTypeface(Typeface.DEFAULT_BOLD);
		textp3.setTypeface(Typeface.SERIF, Typeface.BOLD);
		
		// definition
		TextView textp33 = (TextView) findViewById(R.id.textp33);
        RelativeLayout.LayoutParams paramstextp33 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        paramstextp33.width = (width/10*8);
        paramstextp33.topMargin= (height/100*1);
        paramstextp33.leftMargin= (width/100*8);
        paramstextp33.rightMargin= (width/100*8);
        paramstextp33.addRule(RelativeLayout.CENTER_HORIZONTAL);
        paramstextp33.addRule(RelativeLayout.BELOW, textp3.getId());
		textp33.setLayoutParams(paramstextp33);
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
			textp33.setTextSize(density*14);
	    }else{
	    	textp33.setTextSize(density*15);
	    }
		textp33.setText(Html.fromHtml("<b><font color=#cc0029>Elephants</font></b> are highly social and live in family groups which are matriarchal." +
									"<br  />" +
									"They have amazing memories." +
									"<br  />" +
									"Elephants are able to recognise themselves using mirrors."));
		textp33.setGravity(Gravity.CENTER);
		textp33.setTypeface(Typeface.SERIF);
		
		// picture with a gorilla
		Button p4 = (Button) findViewById(R.id.p4);
		RelativeLayout.LayoutParams paramsp4 = new RelativeLayout.LayoutParams(
		        ViewGroup.LayoutParams.WRAP_CONTENT,
		        ViewGroup.LayoutParams.WRAP_CONTENT
		);
		paramsp4.width = (width/2);
		paramsp4.height = (paramsp4.width*1);
		paramsp4.topMargin= (height/100*5);
		paramsp4.addRule(RelativeLayout.CENTER_HORIZONTAL );
		// The gorilla section follows the elephant description directly.
		paramsp4.addRule(RelativeLayout.BELOW, textp33.getId());
		p4.setLayoutParams(paramsp4);
		p4.setBackgroundResource(R.drawable.junglegorilla); 
		
		// name
		TextView textp4 = (TextView) findViewById(R.id.textp4);
        RelativeLayout.LayoutParams paramstextp4 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        paramstextp4.width = (width/10*8);
        paramstextp4.topMargin= (height/100*1);
        paramstextp4.leftMargin= (width/100*8);
        paramstextp4.rightMargin= (width/100*8);
        paramstextp4.addRule(RelativeLayout.CENTER_HORIZONTAL);
        paramstextp4.addRule(RelativeLayout.BELOW, p4.getId());
		textp4.setLayoutParams(paramstextp4);
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
			textp4.setTextSize(density*18);
	    }else{
	    	textp4.setTextSize(density*20);
	    }
		textp4.setText("GORILLA");
		textp4.setGravity(Gravity.CENTER);
		textp4.setTypeface(Typeface.DEFAULT_BOLD);
		textp4.setTypeface(Typeface.SERIF, Typeface.BOLD);
		
		// definition
		TextView textp44 = (TextView) findViewById(R.id.textp44);
        RelativeLayout.LayoutParams paramstextp44 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        paramstextp44.width = (width/10*8);
        paramstextp44.topMargin= (height/100*1);
        paramstextp44.leftMargin= (width/100*8);
        paramstextp44.rightMargin= (width/100*8);
        paramstextp44.addRule(RelativeLayout.CENTER_HORIZONTAL);
        paramstextp44.addRule(RelativeLayout.BELOW, textp4.getId());
		textp44.setLayoutParams(paramstextp44);
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
			textp44.setTextSize(density*14);
	    }else{
	    	textp44.setTextSize(density*15);
	    }
		textp44.setText(Html.fromHtml("<b><font color=#cc0029>Gorillas</font></b> are mainly herbivorous." +
									"<br  />" +
									"They live in fairly stable social groups."));
		textp44.setGravity(Gravity.CENTER);
		textp44.setTypeface(Typeface.SERIF);

		// picture with a leopard
		Button p6 = (Button) findViewById(R.id.p6);
		RelativeLayout.LayoutParams paramsp6 = new RelativeLayout.LayoutParams(
		        ViewGroup.LayoutParams.WRAP_CONTENT,
		        ViewGroup.LayoutParams.WRAP_CONTENT
		);
		paramsp6.width = (width/2);
		paramsp6.height = (paramsp6.width*1);
		paramsp6.topMargin= (height/100*5);
		paramsp6.addRule(RelativeLayout.CENTER_HORIZONTAL );
		// The leopard picture continues the chain from the gorilla description.
		paramsp6.addRule(RelativeLayout.BELOW, textp44.getId());
		p6.setLayoutParams(paramsp6);
		p6.setBackgroundResource(R.drawable.jungleleopard); 
		
		// name
		TextView textp6 = (TextView) findViewById(R.id.textp6);
        RelativeLayout.LayoutParams paramstextp6 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        paramstextp6.width = (width/10*8);
        paramstextp6.topMargin= (height/100*1);
        paramstextp6.leftMargin= (width/100*8);
        paramstextp6.rightMargin= (width/100*8);
        paramstextp6.addRule(RelativeLayout.CENTER_HORIZONTAL);
        paramstextp6.addRule(RelativeLayout.BELOW, p6.getId());
		textp6.setLayoutParams(paramstextp6);
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
			textp6.setTextSize(density*18);
	    }else{
	    	textp6.setTextSize(density*20);
	    }
		textp6.setText("LEOPARD");
		textp6.setGravity(Gravity.CENTER);
		textp6.setTypeface(Typeface.DEFAULT_BOLD);
		textp6.setTypeface(Typeface.SERIF, Typeface.BOLD);
		
		// definition
		TextView textp66 = (TextView) findViewById(R.id.textp66);
        RelativeLayout.LayoutParams paramstextp66 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        paramstextp66.width = (width/10*8);
        paramstextp66.topMargin= (height/100*1);
        paramstextp66.leftMargin= (width/100*8);
        paramstextp66.rightMargin= (width/100*8);
        paramstextp66.addRule(RelativeLayout.CENTER_HORIZONTAL);
        paramstextp66.addRule(RelativeLayout.BELOW, textp6.getId());
		textp66.setLayoutParams(paramstextp66);
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
			textp66.setTextSize(density*14);
	    }else{
	    	textp66.setTextSize(density*15);
	    }
		textp66.setText(Html.fromHtml("The <b><font color=#cc0029>Leopard</font></b> is the fastest land animal in the world." +
									"<br  />" +
									"Like any other cat leopards will growl when angry and purr when content.."));
		textp66.setGravity(Gravity.CENTER);
		textp66.setTypeface(Typeface.SERIF);
		
		
		// picture with a tiger
		Button p8 = (Button) findViewById(R.id.p8);
		RelativeLayout.LayoutParams paramsp8 = new RelativeLayout.LayoutParams(
		        ViewGroup.LayoutParams.WRAP_CONTENT,
		        ViewGroup.LayoutParams.WRAP_CONTENT
		);
		paramsp8.width = (width/2);
		paramsp8.height = (paramsp8.width*1);
		paramsp8.topMargin= (height/100*5);
		paramsp8.addRule(RelativeLayout.CENTER_HORIZONTAL );
		// The tiger picture hangs from the leopard description.
		paramsp8.addRule(RelativeLayout.BELOW, textp66.getId());
		p8.setLayoutParams(paramsp8);
		p8.setBackgroundResource(R.drawable.jungletiger); 
		
		// name
		TextView textp8 = (TextView) findViewById(R.id.textp8);
        RelativeLayout.LayoutParams paramstextp8 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        paramstextp8.width = (width/10*8);
        paramstextp8.topMargin= (height/100*1);
        paramstextp8.leftMargin= (width/100*8);
        paramstextp8.rightMargin= (width/100*8);
        paramstextp8.addRule(RelativeLayout.CENTER_HORIZONTAL);
        paramstextp8.addRule(RelativeLayout.BELOW, p8.getId());
		textp8.setLayoutParams(paramstextp8);
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
			textp8.setTextSize(density*18);
	    }else{
	    	textp8.setTextSize(density*20);
	    }
		textp8.setText("TIGER");
		textp8.setGravity(Gravity.CENTER);
		textp8.setTypeface(Typeface.DEFAULT_BOLD);
		textp8.setTypeface(Typeface.SERIF, Typeface.BOLD);
		
		// definition
		TextView textp88 = (TextView) findViewById(R.id.textp88);
        RelativeLayout.LayoutParams paramstextp88 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        paramstextp88.width = (width/10*8);
        paramstextp88.topMargin= (height/100*1);
        paramstextp88.leftMargin= (width/100*8);
        paramstextp88.rightMargin= (width/100*8);
        paramstextp88.addRule(RelativeLayout.CENTER_HORIZONTAL);
        paramstextp88.addRule(RelativeLayout.BELOW, textp8.getId());
		textp88.setLayoutParams(paramstextp88);
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
			textp88.setTextSize(density*14);
	    }else{
	    	textp88.setTextSize(density*15);
	    }
		textp88.setText(Html.fromHtml("<b><font color=#cc0029>Tigers</font></b> are the largest members of the cat family." +
									"<br  />" +
									"It is one of nature’s most feared predators.."));
		textp88.setGravity(Gravity.CENTER);
		textp88.setTypeface(Typeface.SERIF);
		
		// picture with a panda
		Button p9 = (Button) findViewById(R.id.p9);
		RelativeLayout.LayoutParams paramsp9 = new RelativeLayout.LayoutParams(
		        ViewGroup.LayoutParams.WRAP_CONTENT,
		        ViewGroup.LayoutParams.WRAP_CONTENT
		);
		paramsp9.width = (width/2);
		paramsp9.height = (paramsp9.width*1);
		paramsp9.topMargin= (height/100*5);
		paramsp9.addRule(RelativeLayout.CENTER_HORIZONTAL );
		// The panda picture hangs from the tiger description.
		paramsp9.addRule(RelativeLayout.BELOW, textp88.getId());
		p9.setLayoutParams(paramsp9);
		p9.setBackgroundResource(R.drawable.junglepanda); 
		
		// name
		TextView textp9 = (TextView) findViewById(R.id.textp9);
        RelativeLayout.LayoutParams paramstextp9 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        paramstextp9.width = (width/10*8);
        paramstextp9.topMargin= (height/100*1);
        paramstextp9.leftMargin= (width/100*8);
        paramstextp9.rightMargin= (width/100*8);
        paramstextp9.addRule(RelativeLayout.CENTER_HORIZONTAL);
        paramstextp9.addRule(RelativeLayout.BELOW, p9.getId());
		textp9.setLayoutParams(paramstextp9);
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
			textp9.setTextSize(density*18);
	    }else{
	    	textp9.setTextSize(density*20);
	    }
		textp9.setText("PANDA BEAR");
		textp9.setGravity(Gravity.CENTER);
		textp9.setTypeface(Typeface.DEFAULT_BOLD);
		textp9.setTypeface(Typeface.SERIF, Typeface.BOLD);
		
		// definition
		TextView textp99 = (TextView) findViewById(R.id.textp99);
        RelativeLayout.LayoutParams paramstextp99 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        paramstextp99.width = (width/10*8);
        paramstextp99.topMargin= (height/100*1);
        paramstextp99.leftMargin= (width/100*8);
        paramstextp99.rightMargin= (width/100*8);
        paramstextp99.addRule(RelativeLayout.CENTER_HORIZONTAL);
        paramstextp99.addRule(RelativeLayout.BELOW, textp9.getId());
		textp99.setLayoutParams(paramstextp99);
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
			textp99.setTextSize(density*14);
	    }else{
	    	textp99.setTextSize(density*15);
	    }
		textp99.setText(Html.fromHtml("The <b><font color=#cc0029>panda</font></b>  is a bear native to south central China." +
									"<br  />" +
									"It is a conservation reliant endangered species."));
		textp99.setGravity(Gravity.CENTER);
		textp99.setTypeface(Typeface.SERIF);
		
		// picture with a zebra
		Button p10 = (Button) findViewById(R.id.p10);
		RelativeLayout.LayoutParams paramsp10 = new RelativeLayout.LayoutParams(
		        ViewGroup.LayoutParams.WRAP_CONTENT,
		        ViewGroup.LayoutParams.WRAP_CONTENT
		);
		paramsp10.width = (width/2);
		paramsp10.height = (paramsp10.width*1);
		paramsp10.topMargin= (height/100*5);
		paramsp10.addRule(RelativeLayout.CENTER_HORIZONTAL );
		// The zebra picture is the last section and hangs from the panda description.
		paramsp10.addRule(RelativeLayout.BELOW, textp99.getId());
		p10.setLayoutParams(paramsp10);
		p10.setBackgroundResource(R.drawable.junglezebra); 
        
		// name
		TextView textp10 = (TextView) findViewById(R.id.textp10);
        RelativeLayout.LayoutParams paramstextp10 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        paramstextp10.width = (width/10*8);
        paramstextp10.topMargin= (height/100*1);
        paramstextp10.leftMargin= (width/100*8);
        paramstextp10.rightMargin= (width/100*8);
        paramstextp10.addRule(RelativeLayout.CENTER_HORIZONTAL);
        paramstextp10.addRule(RelativeLayout.BELOW, p10.getId());
		textp10.setLayoutParams(paramstextp10);
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
			textp10.setTextSize(density*18);
	    }else{
	    	textp10.setTextSize(density*20);
	    }
		textp10.setText("ZEBRA");
		textp10.setGravity(Gravity.CENTER);
		textp10.setTypeface(Typeface.DEFAULT_BOLD);
		textp10.setTypeface(Typeface.SERIF, Typeface.BOLD);
		
		// definition
		TextView textp1010 = (TextView) findViewById(R.id.textp1010);
        RelativeLayout.LayoutParams paramstextp1010 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        paramstextp1010.width = (width/10*8);
        paramstextp1010.topMargin= (height/100*1);
        // Only this final description has a bottom margin, 3% of the height (57 px at 1920), which
        // leaves a gap after the last line when the lesson ends.
        paramstextp1010.bottomMargin= (height/100*3);
        paramstextp1010.leftMargin= (width/100*8);
        paramstextp1010.rightMargin= (width/100*8);
        paramstextp1010.addRule(RelativeLayout.CENTER_HORIZONTAL);
        paramstextp1010.addRule(RelativeLayout.BELOW, textp10.getId());
		textp1010.setLayoutParams(paramstextp1010);
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
			textp1010.setTextSize(density*14);
	    }else{
	    	textp1010.setTextSize(density*15);
	    }
		textp1010.setText(Html.fromHtml("<b><font color=#cc0029>Zebras</font></b> have never been truly domesticated." +
									"<br  />" +
									"Just like human fingerprints, a zebra’s stripe pattern is unique to the individual."));
		textp1010.setGravity(Gravity.CENTER);
		textp1010.setTypeface(Typeface.SERIF);
		
		Button startTest = (Button) findViewById(R.id.startTest);
		RelativeLayout.LayoutParams paramsstartTest = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
		// The button is a square a quarter of the width, again dividing first: 1080/100*25 = 250
		// px.
		paramsstartTest.width = (width/100*25);
		paramsstartTest.height = (paramsstartTest.width);
		paramsstartTest.bottomMargin= (height/100*1);
		paramsstartTest.addRule(RelativeLayout.CENTER_HORIZONTAL);
		// Pinned to the parent's bottom edge, so it stays in place while the lesson content above
		// it is laid out independently.
		paramsstartTest.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		startTest.setLayoutParams(paramsstartTest);
		startTest.setBackgroundResource(R.drawable.learninganimals);
		
		startTest.setClickable(true);
		// The click handler is the only behaviour attached to the button; the learning animals
		// drawable is just its background.
		startTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            	// An implicit intent by action name: a manifest entry with a matching intent
            	// filter must exist, or startActivity throws ActivityNotFoundException. This
            	// activity is not finished here, so it remains on the back stack under the menu.
            	Intent Start = new Intent("com.jallara.english_tests_pro.B_230_LEARNING_ANIMALS");
        		startActivity(Start);
            }
		});
		
		ScrollView scrollView1 = (ScrollView) findViewById(R.id.scrollView1);
        // The scroll view is set up last because its rules need the ids of both the title and the
        // start button.
        RelativeLayout.LayoutParams paramsScroll = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
        // height*10/1000 gives the same value as height/100 (19 px at 1920), used as a 1% gap at
        // top and bottom.
        paramsScroll.topMargin=(height*10/1000);
        paramsScroll.bottomMargin=(height*10/1000);
        paramsScroll.addRule(RelativeLayout.BELOW, textView1.getId());
        // BELOW the title and ABOVE the start button together make the scroll view fill exactly
        // the space between them.
        paramsScroll.addRule(RelativeLayout.ABOVE, startTest.getId());
        scrollView1.setLayoutParams(paramsScroll);
	}
	
	/**
	 * Builds a one-off HTML font tag around the text and parses it. The int color is joined into
	 * the tag as a signed decimal string, with no hex formatting, so the parsed color depends on
	 * how Html.fromHtml reads that attribute.
	 */
	public static Spanned getColoredSpanned(String text, int color) 
	{
	   String input = "<font color='" + color + "'>" + text + "</font>";
	   Spanned spannedStrinf = Html.fromHtml(input);
	   return spannedStrinf;
	}
	
	/**
	 * Adds nothing to the default resume behaviour.
	 */
	@Override
	public void onResume() {
	    super.onResume();
	}

	@Override
	public void onPause() {
	    super.onPause();
	    // System.gc only requests a collection; the VM may ignore it, so nothing here relies on
	    // memory being freed.
	    System.gc();
	}

	@Override
	public void onDestroy() {
	    super.onDestroy();
	    System.gc();
	}
	
	@Override
	public void onStart() {
	    super.onStart();
	    // Starts Analytics activity tracking; it is paired with reportActivityStop in onStop so
	    // each visible period is counted once.
	    GoogleAnalytics.getInstance(this).reportActivityStart(this);
	}
	
	@Override
	public void onStop() {
		super.onStop();
	    // Ends the tracking period begun in onStart.
	    GoogleAnalytics.getInstance(this).reportActivityStop(this);
	    System.gc();
	}
	
	/**
	 * Runs pending finalizers first so that objects they release can be reclaimed by the
	 * collection requests that follow.
	 */
	public void freeMemory() {
		System.runFinalization();
	    Runtime.getRuntime().gc();
	    System.gc();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Back does not simply pop this screen: it opens the menu by the same action as the start
	    // button and then finishes this activity, so the lesson is not left beneath the menu.
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	    	Intent Start = new Intent("com.jallara.english_tests_pro.B_230_LEARNING_ANIMALS");
    		startActivity(Start);
		    // finish() only marks the activity for destruction; the code after it still runs.
		    finish();
	    }
	    // The event still goes on to the default handling, which is also where non-back keys end
	    // up.
	    return super.onKeyDown( keyCode, event );
	}
}
