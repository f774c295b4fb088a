/*
 * Builds the farm animals lesson in code. onCreate sets the title, then, for each of eight
 * animals, places a square picture, an upper-case name and an HTML description in one vertical
 * chain inside a scroll view, and pins a button to the bottom. When the app's installer is not
 * com.android.vending, onCreate creates and loads an interstitial ad. backToAnimals shows that ad
 * and starts the B_230_LEARNING_ANIMALS action; both the bottom button and the Back key call it.
 * The six parallel arrays are read by the same index, so they must keep the same length and order.
 */
package com.jallara.english_tests_pro;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;

/**
 * Screen that lists eight farm animals, each as a square picture, a name and a short description,
 * stacked in a scroll view. A button pinned to the bottom leads back to the B_230_LEARNING_ANIMALS
 * screen.
 */
public class B_232_Learning_animals_farm extends Activity {
	/**
	 * Ad unit given to the interstitial when one is created.
	 */
	private static final String Ad_UNIT_ID_INTERSTITIAL = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	/**
	 * Stays null when the installer is com.android.vending, because onCreate then skips creating
	 * it.
	 */
	private InterstitialAd interstitial;

	private static final int[] PICTURES = { R.id.p1, R.id.p2, R.id.p3, R.id.p4, R.id.p5, R.id.p6, R.id.p7, R.id.p8 };
	private static final int[] NAMES = { R.id.textp1, R.id.textp2, R.id.textp3, R.id.textp4, R.id.textp5,
			R.id.textp6, R.id.textp7, R.id.textp8 };
	/**
	 * Description views; each picture after the first is placed BELOW the previous animal's
	 * description.
	 */
	private static final int[] BODIES = { R.id.textp11, R.id.textp22, R.id.textp33, R.id.textp44, R.id.textp55,
			R.id.textp66, R.id.textp77, R.id.textp88 };
	private static final int[] DRAWABLES = { R.drawable.farmcow, R.drawable.farmhorse, R.drawable.farmpig,
			R.drawable.farmgoat, R.drawable.farmdonkey, R.drawable.farmchicken, R.drawable.farmrooster,
			R.drawable.farmduck };
	private static final String[] ANIMALS = { "Cow", "Horse", "Pig", "Goat", "Donkey", "Chicken", "Rooster", "Duck" };
	/**
	 * Each text follows "The <name> " and is parsed as HTML, so <br  /> breaks the line inside the
	 * description.
	 */
	private static final String[] TEXTS = {
			"is kept for its milk and meat.<br  />Cows eat grass and spend many hours a day chewing it again.",
			"has helped people work the fields and travel for thousands of years.<br  />A young horse is called a foal.",
			"is a clever animal that likes to roll in mud to keep cool.<br  />A young pig is called a piglet.",
			"gives milk, meat and wool and can climb steep rocks.<br  />A young goat is called a kid.",
			"is a strong and patient animal that carries heavy loads.<br  />It is known for its loud bray.",
			"lays eggs almost every day.<br  />Chickens live in a coop and a young one is called a chick.",
			"is the male chicken.<br  />It crows loudly in the morning to wake up the farm.",
			"swims on the pond with its webbed feet.<br  />A young duck is called a duckling." };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.b_232_learning_animals_farm);

		RelativeLayout rl = (RelativeLayout) findViewById(R.id.b2_relative_layout);
		rl.setBackgroundResource(R.drawable.fundal_app);
		// The inner layout gets the same background as the outer one.
		RelativeLayout rl2 = (RelativeLayout) findViewById(R.id.b2_lesson_relative_layout);
		rl2.setBackgroundResource(R.drawable.fundal_app);

		PackageManager pm = getPackageManager();
		// The result can be null; calling equals on the constant side avoids a throw, and null
		// counts as not com.android.vending, so the ad is loaded.
		String installerPackagename = pm.getInstallerPackageName(getPackageName());
		if (!"com.android.vending".equals(installerPackagename)) {
			interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId(Ad_UNIT_ID_INTERSTITIAL);
			AdRequest interstitialRequest = new AdRequest.Builder().build();
			// Loading starts here so the ad has time to become ready before backToAnimals checks
			// isLoaded.
			interstitial.loadAd(interstitialRequest);
		}

		Configuration config = getResources().getConfiguration();
		// Computed once and used in each text size below, where normal-size screens get the
		// smaller value.
		boolean normal = (config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL;
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int height = metrics.heightPixels;
		int width = metrics.widthPixels;
		// Integer ratio of the long screen side to the short one, used as a text size multiplier;
		// 1920 by 1080 gives 1.
		int density = Math.max(height, width) / Math.min(height, width);

		TextView textView1 = (TextView) findViewById(R.id.textView1);
		RelativeLayout.LayoutParams paramsTitle = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// Integer division comes first: 1080 / 10 * 8 = 864 pixels.
		paramsTitle.width = width / 10 * 8;
		paramsTitle.height = height / 15;
		paramsTitle.topMargin = height / 100 * 1;
		paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
		textView1.setLayoutParams(paramsTitle);
		textView1.setTextSize(density * (normal ? 25 : 30));
		textView1.setText("Farm animals");
		textView1.setGravity(Gravity.CENTER);
		textView1.setTypeface(Typeface.SERIF);

		// Each animal: its picture below the previous description, then its name and description.
		for (int i = 0; i < PICTURES.length; i++) {
			Button picture = (Button) findViewById(PICTURES[i]);
			RelativeLayout.LayoutParams paramsPicture = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			// Half the screen width, with the height set equal so the picture is square.
			paramsPicture.width = width / 2;
			paramsPicture.height = paramsPicture.width;
			// The first picture has no BELOW rule and sits 4% of the height from the top of its
			// container. Each later one sits 5% of the height below the previous description.
			paramsPicture.topMargin = height / 100 * (i == 0 ? 4 : 5);
			paramsPicture.addRule(RelativeLayout.CENTER_HORIZONTAL);
			if (i > 0) {
				paramsPicture.addRule(RelativeLayout.BELOW, BODIES[i - 1]);
			}
			picture.setLayoutParams(paramsPicture);
			picture.setBackgroundResource(DRAWABLES[i]);

			TextView name = (TextView) findViewById(NAMES[i]);
			RelativeLayout.LayoutParams paramsName = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			paramsName.width = width / 10 * 8;
			paramsName.topMargin = height / 100 * 1;
			paramsName.leftMargin = width / 100 * 8;
			paramsName.rightMargin = width / 100 * 8;
			paramsName.addRule(RelativeLayout.CENTER_HORIZONTAL);
			// Ties the name under its picture. The description is then tied under the name, and
			// the next picture under the description, making one chain.
			paramsName.addRule(RelativeLayout.BELOW, PICTURES[i]);
			name.setLayoutParams(paramsName);
			name.setTextSize(density * (normal ? 18 : 20));
			// Shown in upper case, for example COW; the description repeats the name in lower
			// case.
			name.setText(ANIMALS[i].toUpperCase());
			name.setGravity(Gravity.CENTER);
			name.setTypeface(Typeface.SERIF);

			TextView body = (TextView) findViewById(BODIES[i]);
			RelativeLayout.LayoutParams paramsBody = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			paramsBody.width = width / 10 * 8;
			paramsBody.topMargin = height / 100 * 1;
			paramsBody.leftMargin = width / 100 * 8;
			paramsBody.rightMargin = width / 100 * 8;
			// Only the last description gets a bottom margin, leaving 3% of the height of space at
			// the end of the scroll content.
			if (i == PICTURES.length - 1) {
				paramsBody.bottomMargin = height / 100 * 3;
			}
			paramsBody.addRule(RelativeLayout.CENTER_HORIZONTAL);
			paramsBody.addRule(RelativeLayout.BELOW, NAMES[i]);
			body.setLayoutParams(paramsBody);
			body.setTextSize(density * (normal ? 14 : 15));
			// Builds, for example, "The <b><font color=#cc0029>cow</font></b> is kept for its milk
			// and meat.<br  />…", so the name shows bold and coloured and the text breaks where
			// TEXTS has <br  />.
			body.setText(Html.fromHtml("The <b><font color=#cc0029>" + ANIMALS[i].toLowerCase() + "</font></b> " + TEXTS[i]));
			body.setGravity(Gravity.CENTER);
			body.setTypeface(Typeface.SERIF);
		}

		Button startTest = (Button) findViewById(R.id.startTest);
		RelativeLayout.LayoutParams paramsstartTest = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		paramsstartTest.width = width / 100 * 25;
		// Square button, 25% of the width on each side.
		paramsstartTest.height = paramsstartTest.width;
		paramsstartTest.bottomMargin = height / 100 * 1;
		paramsstartTest.addRule(RelativeLayout.CENTER_HORIZONTAL);
		paramsstartTest.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		startTest.setLayoutParams(paramsstartTest);
		startTest.setBackgroundResource(R.drawable.learninganimals);
		startTest.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// This path does not finish the activity; the Back key path in onKeyDown does.
				backToAnimals();
			}
		});

		ScrollView scrollView1 = (ScrollView) findViewById(R.id.scrollView1);
		RelativeLayout.LayoutParams paramsScroll = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		// 1% of the height above and below: 1920 * 10 / 1000 = 19 pixels.
		paramsScroll.topMargin = height * 10 / 1000;
		paramsScroll.bottomMargin = height * 10 / 1000;
		// Stretches the scroll view between the title and the bottom button.
		paramsScroll.addRule(RelativeLayout.BELOW, textView1.getId());
		paramsScroll.addRule(RelativeLayout.ABOVE, startTest.getId());
		scrollView1.setLayoutParams(paramsScroll);
	}

	private void backToAnimals() {
		// The animals menu is started first, and the interstitial, if it is ready, is shown after
		// it.
		startActivity(new Intent("com.jallara.english_tests_pro.B_230_LEARNING_ANIMALS"));
		PackageManager pm = getPackageManager();
		// Uses the same installer test as onCreate, so interstitial is dereferenced only when
		// onCreate created it. An ad that is still loading is skipped, not waited for.
		if (!"com.android.vending".equals(pm.getInstallerPackageName(getPackageName())) && interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		GoogleAnalytics.getInstance(this).reportActivityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Starts the animals menu and may show the ad, then closes this screen;
			// super.onKeyDown still runs for every key.
			backToAnimals();
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
