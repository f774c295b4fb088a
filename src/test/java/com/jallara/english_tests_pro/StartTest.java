/*
 * Checks that the launcher intent names A_1_Meniu, that each start adds one session in
 * E_1_DbHelper, and that the first start records today as both the current and the first open
 * date. It also checks that, in landscape, the menu and the test chooser show their titles with a
 * text size above 0.
 */
package com.jallara.english_tests_pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void eachStartCountsASessionAndStoresTodayAsTheCurrentOpenDate() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		assertEquals(A_1_Meniu.class.getName(), launch.getComponent().getClassName());

		// The helper is built on the first activity but reads the one app database, so it also
		// sees the session the second build adds.
		A_1_Meniu first = Robolectric.buildActivity(A_1_Meniu.class, launch).setup().get();
		E_1_DbHelper db = new E_1_DbHelper(first);
		assertEquals(1, db.getNumarSesiuni());
		Robolectric.buildActivity(A_1_Meniu.class, launch).setup();
		assertEquals(2, db.getNumarSesiuni());

		// today is yyyyMMdd parsed as an int, the form that both date getters of the helper
		// return.
		int today = Integer.parseInt(new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(new Date()));
		assertEquals(today, db.getDataCurentaApp());
		assertEquals(today, db.getDataInitialaApp());
	}

	@Test
	@Config(qualifiers = "land")
	public void theMenuAndTheTestChooserKeepTheirTextInLandscape() {
		// The land qualifier makes the landscape resources apply; the only check is that each
		// title's text size is above 0.
		A_1_Meniu menu = Person.launch();
		assertTrue(((TextView) menu.findViewById(R.id.a1_tv1)).getTextSize() > 0);
		Activity chooser = Person.tap(menu, R.id.Start);
		assertTrue(((TextView) chooser.findViewById(R.id.textView1)).getTextSize() > 0);
	}
}
