/*
 * Builds a scrollable lesson screen about desert animals, entirely in code on top of an inflated
 * layout. A title sits at the top. Five entries follow, one after another: camel, sand cat,
 * scorpion, snake and suricate. Each entry is a square picture button, then a bold name label,
 * then a short HTML-formatted description. Every size and margin is computed from the display's
 * pixel size. Each view is anchored BELOW the one before it, so the entries form a single chain
 * and must be set up in this order. A square button pinned to the bottom, and the Back key, both
 * open the activity registered for the learning-animals action string. Screen starts and stops are
 * reported to Google Analytics.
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
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.analytics.GoogleAnalytics;

public class B_235_Learning_animals_desert extends Activity {

	Button backToMenu,p1,p2,p3,p4,p5,p6;
	TextView textView1,textView2,textView3,textView4,textView5,textView6,textView61;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Android requires window features to be requested before content is set, so this call
		// must stay ahead of setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		
        // Every findViewById call below depends on this layout being inflated first; an id missing
        // from the layout would return null and fail on first use.
        setContentView(R.layout.b_235_learning_animals_desert);
        
        // The outer layout and the lesson layout get the same background drawable, so the area
        // around the scroll view and the area behind its content look alike.
        RelativeLayout rl = (RelativeLayout) findViewById(R.id.b2_relative_layout);
		rl.setBackgroundResource(R.drawable.fundal_app);
		
		RelativeLayout rl2 = (RelativeLayout) findViewById(R.id.b2_lesson_relative_layout);
		rl2.setBackgroundResource(R.drawable.fundal_app);
		
		// Only the screen size class is read from this configuration, to choose between the two
		// text-size sets.
		final Configuration config = getResources().getConfiguration();
		
		final DisplayMetrics metrics = new DisplayMetrics();
		// The metrics are in raw pixels of the default display in its current orientation, so
		// rotating the screen swaps width and height.
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// get the height and width of screen
		int screenHeight = metrics.heightPixels;
		int screenWidth = metrics.widthPixels;
		// integer ratio of the longer screen side to the shorter one, used to scale text sizes
		int screenCoefficient = Math.max(screenHeight, screenWidth) / Math.min(screenHeight, screenWidth);

		TextView textView1=(TextView)findViewById(R.id.textView1);
		RelativeLayout.LayoutParams paramsTitle=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Division happens before multiplication, so the result is truncated first: a 1080 px wide
		// screen gives 1080/10*8 = 864 px, and 1085 px also gives 864. The height 1920/15 gives
		// 128 px.
		paramsTitle.width=screenWidth/10*8;
		paramsTitle.height=screenHeight/15;
		paramsTitle.topMargin=screenHeight/100*1;
		// The explicit width set above replaces the MATCH_PARENT passed to the constructor, so
		// centering leaves equal space on both sides.
		paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
		textView1.setLayoutParams(paramsTitle);
		//set text size depending on screen size
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
			// The int is taken as scaled pixels (sp). On a 1080x1920 screen the coefficient is
			// 1920/1080 = 1 by integer division, so this is 25 sp. A 480x1280 screen gives
			// 1280/480 = 2, so 50 sp.
			textView1.setTextSize(screenCoefficient * 25);
		} else {
			// This branch covers every size class except NORMAL, including small, large, xlarge
			// and undefined, so small screens also get the larger sizes.
			textView1.setTextSize(screenCoefficient * 30);
		}
		textView1.setText("Desert animals");
		textView1.setGravity(Gravity.CENTER);
		textView1.setTypeface(Typeface.SERIF);
		
		
		Button p1=(Button)findViewById(R.id.p1);
		RelativeLayout.LayoutParams paramsp1=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		// The picture is square, half the screen width: 1080 px wide gives a 540x540 button. The
		// drawable set as its background is the picture itself.
		paramsp1.width=screenWidth/2;
		paramsp1.height=paramsp1.width*1;
		// The first picture gets a 4% top margin; each later picture uses 5% to separate it from
		// the description above. On a 1920 px tall screen that is 19*4 = 76 px, and later 95 px.
		paramsp1.topMargin=screenHeight/100*4;
		paramsp1.addRule(RelativeLayout.CENTER_HORIZONTAL);
		// This starts the vertical chain. Each later view names the previous view's id in a BELOW
		// rule, so removing or reordering a block means repointing the next block's rule.
		paramsp1.addRule(RelativeLayout.BELOW,textView1.getId());
		p1.setLayoutParams(paramsp1);
		p1.setBackgroundResource(R.drawable.desertcamel);
		
		TextView textp1=(TextView)findViewById(R.id.textp1);
		RelativeLayout.LayoutParams paramstextp1=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		paramstextp1.width=screenWidth/10*8;
		paramstextp1.topMargin=screenHeight/100*1;
		// Left and right margins are 8% of the width each (1080 → 10*8 = 80 px). Together with the
		// 80% width, this keeps text off the screen edges.
		paramstextp1.leftMargin=screenWidth/100*8;
		paramstextp1.rightMargin=screenWidth/100*8;
		paramstextp1.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp1.addRule(RelativeLayout.BELOW,p1.getId());
		textp1.setLayoutParams(paramstextp1);
		//set text size depending on screen size
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
			// Animal names use 18 sp on NORMAL screens and 20 sp otherwise, times the screen
			// coefficient, sitting between the title (25/30) and the descriptions (14/15).
			textp1.setTextSize(screenCoefficient * 18);
		} else {
			textp1.setTextSize(screenCoefficient * 20);
		}
		textp1.setText("CAMEL");
		textp1.setGravity(Gravity.CENTER);
		textp1.setTypeface(Typeface.DEFAULT_BOLD);
		// This later call decides the final style, so the label is drawn in bold serif.
		textp1.setTypeface(Typeface.SERIF, Typeface.BOLD);
		
		
		TextView textp11=(TextView)findViewById(R.id.textp11);
		RelativeLayout.LayoutParams paramstextp11=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		paramstextp11.width=screenWidth/10*8;
		paramstextp11.topMargin=screenHeight/100*1;
		paramstextp11.leftMargin=screenWidth/100*8;
		paramstextp11.rightMargin=screenWidth/100*8;
		paramstextp11.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp11.addRule(RelativeLayout.BELOW,textp1.getId());
		textp11.setLayoutParams(paramstextp11);
		//set text size depending on screen size
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
			textp11.setTextSize(screenCoefficient * 14);
		} else {
			textp11.setTextSize(screenCoefficient * 15);
		}
		// Html.fromHtml turns the b and font tags into bold and colored spans, so only the
		// animal's name is highlighted, and the br tag into a line break between the two
		// sentences.
		textp11.setText(Html.fromHtml("<b><font color=#cc0029>Camels</font></b> are very peaceful animals who rarely exhibit aggression.<br  />" +
						"Camels are social animals who roam the deserts in search of food and water with up to 30 other individuals."));   
		textp11.setGravity(Gravity.CENTER);
		textp11.setTypeface(Typeface.SERIF);
		
		Button p4=(Button)findViewById(R.id.p4);
		RelativeLayout.LayoutParams paramsp4=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		paramsp4.width=screenWidth/2;
		paramsp4.height=paramsp4.width*1;
		paramsp4.topMargin=screenHeight/100*5;
		paramsp4.addRule(RelativeLayout.CENTER_HORIZONTAL);
		// This picture hangs below the previous entry's description, which continues the chain
		// from the camel block into the sand cat block.
		paramsp4.addRule(RelativeLayout.BELOW,textp11.getId());
		p4.setLayoutParams(paramsp4);
		p4.setBackgroundResource(R.drawable.desertsandcat);
		
		TextView textp4=(TextView)findViewById(R.id.textp4);
		RelativeLayout.LayoutParams paramstextp4=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		paramstextp4.width=screenWidth/10*8;
		paramstextp4.topMargin=screenHeight/100*1;
		paramstextp4.leftMargin=screenWidth/100*8;
		paramstextp4.rightMargin=screenWidth/100*8;
		paramstextp4.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp4.addRule(RelativeLayout.BELOW,p4.getId());
		textp4.setLayoutParams(paramstextp4);
		//set text size depending on screen size
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
			textp4.setTextSize(screenCoefficient * 18);
		} else {
			textp4.setTextSize(screenCoefficient * 20);
		}
		textp4.setText("SAND CAT");
		textp4.setGravity(Gravity.CENTER);
		textp4.setTypeface(Typeface.DEFAULT_BOLD);
		textp4.setTypeface(Typeface.SERIF, Typeface.BOLD);
		
		
		TextView textp44=(TextView)findViewById(R.id.textp44);
		RelativeLayout.LayoutParams paramstextp44=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		paramstextp44.width=screenWidth/10*8;
		paramstextp44.topMargin=screenHeight/100*1;
		paramstextp44.leftMargin=screenWidth/100*8;
		paramstextp44.rightMargin=screenWidth/100*8;
		paramstextp44.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp44.addRule(RelativeLayout.BELOW,textp4.getId());
		textp44.setLayoutParams(paramstextp44);
		//set text size depending on screen size
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
			textp44.setTextSize(screenCoefficient * 14);
		} else {
			textp44.setTextSize(screenCoefficient * 15);
		}
		// The same markup pattern is used for every description: bold colored name, plain
		// sentence, line break, second sentence.
		textp44.setText(Html.fromHtml("The <b><font color=#cc0029>sand cat</font></b> is the only cat living foremost in true deserts.<br  />" +
						"It is also called the sand dune cat.")); 
		textp44.setGravity(Gravity.CENTER);
		textp44.setTypeface(Typeface.SERIF);
		
		Button p5=(Button)findViewById(R.id.p5);
		RelativeLayout.LayoutParams paramsp5=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		paramsp5.width=screenWidth/2;
		paramsp5.height=paramsp5.width*1;
		paramsp5.topMargin=screenHeight/100*5;
		paramsp5.addRule(RelativeLayout.CENTER_HORIZONTAL);
		// The scorpion picture is placed below the sand cat description, so its position depends
		// on the wrapped height of that text.
		paramsp5.addRule(RelativeLayout.BELOW,textp44.getId());
		p5.setLayoutParams(paramsp5);
		p5.setBackgroundResource(R.drawable.desertscorpion);
		
		TextView textp5=(TextView)findViewById(R.id.textp5);
		RelativeLayout.LayoutParams paramstextp5=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		paramstextp5.width=screenWidth/10*8;
		paramstextp5.topMargin=screenHeight/100*1;
		paramstextp5.leftMargin=screenWidth/100*8;
		paramstextp5.rightMargin=screenWidth/100*8;
		paramstextp5.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp5.addRule(RelativeLayout.BELOW,p5.getId());
		textp5.setLayoutParams(paramstextp5);
		//set text size depending on screen size
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
			textp5.setTextSize(screenCoefficient * 18);
		} else {
			textp5.setTextSize(screenCoefficient * 20);
		}
		textp5.setText("SCORPION");
		textp5.setGravity(Gravity.CENTER);
		textp5.setTypeface(Typeface.DEFAULT_BOLD);
		textp5.setTypeface(Typeface.SERIF, Typeface.BOLD);
		
		
		TextView textp55=(TextView)findViewById(R.id.textp55);
		RelativeLayout.LayoutParams paramstextp55=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		paramstextp55.width=screenWidth/10*8;
		paramstextp55.topMargin=screenHeight/100*1;
		paramstextp55.leftMargin=screenWidth/100*8;
		paramstextp55.rightMargin=screenWidth/100*8;
		paramstextp55.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp55.addRule(RelativeLayout.BELOW,textp5.getId());
		textp55.setLayoutParams(paramstextp55);
		//set text size depending on screen size
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
			textp55.setTextSize(screenCoefficient * 14);
		} else {
			textp55.setTextSize(screenCoefficient * 15);
		}
		textp55.setText(Html.fromHtml("<b><font color=#cc0029>Scorpions</font></b> are predatory arachnids.<br  />" +
						"Scorpion stings are painful but are usually harmless."));  
		textp55.setGravity(Gravity.CENTER);
		textp55.setTypeface(Typeface.SERIF);
		
		Button p6=(Button)findViewById(R.id.p6);
		RelativeLayout.LayoutParams paramsp6=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		paramsp6.width=screenWidth/2;
		paramsp6.height=paramsp6.width*1;
		paramsp6.topMargin=screenHeight/100*5;
		paramsp6.addRule(RelativeLayout.CENTER_HORIZONTAL);
		// The snake picture follows the scorpion description in the chain.
		paramsp6.addRule(RelativeLayout.BELOW,textp55.getId());
		p6.setLayoutParams(paramsp6);
		p6.setBackgroundResource(R.drawable.desertsnake);
		
		TextView textp6=(TextView)findViewById(R.id.textp6);
		RelativeLayout.LayoutParams paramstextp6=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		paramstextp6.width=screenWidth/10*8;
		paramstextp6.topMargin=screenHeight/100*1;
		paramstextp6.leftMargin=screenWidth/100*8;
		paramstextp6.rightMargin=screenWidth/100*8;
		paramstextp6.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp6.addRule(RelativeLayout.BELOW,p6.getId());
		textp6.setLayoutParams(paramstextp6);
		//set text size depending on screen size
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
			textp6.setTextSize(screenCoefficient * 18);
		} else {
			textp6.setTextSize(screenCoefficient * 20);
		}
		textp6.setText("SNAKE");
		textp6.setGravity(Gravity.CENTER);
		textp6.setTypeface(Typeface.DEFAULT_BOLD);
		textp6.setTypeface(Typeface.SERIF, Typeface.BOLD);
		
		
		TextView textp66=(TextView)findViewById(R.id.textp66);
		RelativeLayout.LayoutParams paramstextp66=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		paramstextp66.width=screenWidth/10*8;
		paramstextp66.topMargin=screenHeight/100*1;
		paramstextp66.leftMargin=screenWidth/100*8;
		paramstextp66.rightMargin=screenWidth/100*8;
		paramstextp66.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp66.addRule(RelativeLayout.BELOW,textp6.getId());
		textp66.setLayoutParams(paramstextp66);
		//set text size depending on screen size
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
			textp66.setTextSize(screenCoefficient * 14);
		} else {
			textp66.setTextSize(screenCoefficient * 15);
		}
		textp66.setText(Html.fromHtml("<b><font color=#cc0029>Snakes</font></b> are elongated, legless, carnivorous reptiles.<br  />" +
						"Living snakes are found on every continent except Antarctica."));
		textp66.setGravity(Gravity.CENTER);
		textp66.setTypeface(Typeface.SERIF);
		
		Button p7=(Button)findViewById(R.id.p7);
		RelativeLayout.LayoutParams paramsp7=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		paramsp7.width=screenWidth/2;
		paramsp7.height=paramsp7.width*1;
		paramsp7.topMargin=screenHeight/100*5;
		paramsp7.addRule(RelativeLayout.CENTER_HORIZONTAL);
		// The suricate picture follows the snake description, making it the fifth and last entry.
		paramsp7.addRule(RelativeLayout.BELOW,textp66.getId());
		p7.setLayoutParams(paramsp7);
		p7.setBackgroundResource(R.drawable.desertsuricate);
		
		TextView textp7=(TextView)findViewById(R.id.textp7);
		RelativeLayout.LayoutParams paramstextp7=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		paramstextp7.width=screenWidth/10*8;
		paramstextp7.topMargin=screenHeight/100*1;
		paramstextp7.leftMargin=screenWidth/100*8;
		paramstextp7.rightMargin=screenWidth/100*8;
		paramstextp7.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp7.addRule(RelativeLayout.BELOW,p7.getId());
		textp7.setLayoutParams(paramstextp7);
		//set text size depending on screen size
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
			textp7.setTextSize(screenCoefficient * 18);
		} else {
			textp7.setTextSize(screenCoefficient * 20);
		}
		textp7.setText("SURICATE");
		textp7.setGravity(Gravity.CENTER);
		textp7.setTypeface(Typeface.DEFAULT_BOLD);
		textp7.setTypeface(Typeface.SERIF, Typeface.BOLD);
		
		TextView textp77=(TextView)findViewById(R.id.textp77);
		RelativeLayout.LayoutParams paramstextp77=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		paramstextp77.width=screenWidth/10*8;
		paramstextp77.topMargin=screenHeight/100*1;
		// Only this last description gets a bottom margin, 3% of the height (1920 → 57 px). This
		// leaves room after the final text when the content is scrolled to its end.
		paramstextp77.bottomMargin=screenHeight/100*3;
		paramstextp77.leftMargin=screenWidth/100*8;
		paramstextp77.rightMargin=screenWidth/100*8;
		paramstextp77.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramstextp77.addRule(RelativeLayout.BELOW,textp7.getId());
		textp77.setLayoutParams(paramstextp77);
		//set text size depending on screen size
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
			textp77.setTextSize(screenCoefficient * 14);
		} else {
			textp77.setTextSize(screenCoefficient * 15);
		}
		// The description is a single string literal with an inline br tag, and it renders the
		// same way as the concatenated descriptions above.
		textp77.setText(Html.fromHtml("The <b><font color=#cc0029>Suricate</font></b>  is a small carnivoran belonging to the mongoose family.<br  />They are extremely social, and often groom or play with each other."));   
		textp77.setGravity(Gravity.CENTER);
		textp77.setTypeface(Typeface.SERIF);
		
		Button startTest=(Button)findViewById(R.id.startTest);
		RelativeLayout.LayoutParams paramsstartTest=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Division happens first here too: 1080/100*25 = 250 px, not 270. The height copies the
		// width, so the button is square.
		paramsstartTest.width=screenWidth/100*25;
		paramsstartTest.height=paramsstartTest.width;
		paramsstartTest.bottomMargin=screenHeight/100*1;
		paramsstartTest.addRule(RelativeLayout.CENTER_HORIZONTAL);
		// The button is pinned to the parent's bottom edge, not chained below the lesson text, so
		// it stays visible while the content scrolls.
		paramsstartTest.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		startTest.setLayoutParams(paramsstartTest);
		startTest.setBackgroundResource(R.drawable.learninganimals);
		startTest.setClickable(true);
		// Tapping starts the target activity but leaves this one on the back stack. The Back-key
		// path below finishes this screen instead.
		startTest.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						// This is an implicit intent resolved by its action string. startActivity
						// throws ActivityNotFoundException if no installed activity declares a
						// matching intent filter.
						Intent Start = new Intent("com.jallara.english_tests_pro.B_230_LEARNING_ANIMALS");
						startActivity(Start);
					}
		});
		
		ScrollView scrollView1=(ScrollView)findViewById(R.id.scrollView1);
		RelativeLayout.LayoutParams paramsScroll=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
		// Multiplication comes first here: 1920*10/1000 = 19 px, about 1% of the height, the same
		// as the other 1% margins.
		paramsScroll.topMargin=screenHeight*10/1000;
		paramsScroll.bottomMargin=screenHeight*10/1000;
		paramsScroll.addRule(RelativeLayout.BELOW,textView1.getId());
		// Taken together, the two rules stretch the scroll view between the title and the start
		// button, so scrolled content never passes under either.
		paramsScroll.addRule(RelativeLayout.ABOVE,startTest.getId());
		scrollView1.setLayoutParams(paramsScroll);
			
	}
    
    /**
     * Method which can be used to convert a String into a spanned one, coloring
     * the string with the given color.
     * 
     * @param string
     *            - the string to be converted
     * @param color
     *            - color used for text
     * @return - a spanned string, colored in the given color
     */
    public static Spanned getColoredSpanned(String string, int color) {
	// The color int is concatenated as a signed decimal, so any opaque ARGB color with a set alpha
	// byte comes out as a negative number. The string is inserted without escaping, so any markup
	// inside it is parsed as HTML as well.
	String input = "<font color='" + color + "'>" + string + "</font>";

	// The returned Spanned keeps whatever formatting fromHtml derived from the input and can be
	// passed straight to TextView.setText.
	Spanned spannedStrinf = Html.fromHtml(input);
	return spannedStrinf;
    }

    
    @Override
    public void onResume() {
	// Nothing is added on resume; the call only keeps the base Activity behaviour.
	super.onResume();
    }

    @Override
    public void onPause() {
	// Nothing is added on pause; the base Activity behaviour is kept.
	super.onPause();
    }

    @Override
    public void onDestroy() {
	// No resources are held in fields here, so nothing is released on destroy beyond the base
	// behaviour.
	super.onDestroy();
    }

    @Override
    public void onStart() {
	super.onStart();
	// Analytics start reporting is paired with the stop report in onStop, so both calls must
	// remain together for visible time to be measured.
	GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    @Override
    public void onStop() {
	super.onStop();
	// This ends the analytics visit opened in onStart. It runs after the base onStop, whichever
	// way the screen was left.
	GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
	// Back goes to the learning-animals activity through the same action string as the bottom
	// button, and finish removes this screen from the stack.
	if (keyCode == KeyEvent.KEYCODE_BACK) {
	    	Intent Start = new Intent("com.jallara.english_tests_pro.B_230_LEARNING_ANIMALS");
			startActivity(Start);
	    	finish();
	}
	// The event is still passed to the base class for every key, Back included, so other keys keep
	// their default handling.
	return super.onKeyDown(keyCode, event);
    }
}
