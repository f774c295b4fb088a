/*
 * Robolectric tests that reach the animal, reading and other lesson screens by taps from the
 * learning menu, which LearningTest.learning() opens. Each test treats the activity returned by
 * Person.tap as the screen the tapped button opens, checks its class and content, then checks
 * where its buttons lead. Tables of Object rows drive the loops, so covering a new screen takes
 * one more row.
 */
package com.jallara.english_tests_pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LearningPagesTest {

	/**
	 * View ids shared by all animal pages; an animal count above 8 in the table would index past
	 * these arrays.
	 */
	private static final int[] PICTURES = { R.id.p1, R.id.p2, R.id.p3, R.id.p4, R.id.p5, R.id.p6, R.id.p7, R.id.p8 };
	private static final int[] NAMES = { R.id.textp1, R.id.textp2, R.id.textp3, R.id.textp4, R.id.textp5,
			R.id.textp6, R.id.textp7, R.id.textp8 };

	@Test
	public void everyAnimalPageShowsItsAnimalsAndLeadsBackToTheAnimalsMenu() {
		// Each row holds a button on the animals menu, the activity it must open, and how many
		// pictures and names that page must fill.
		Object[][] pages = { { R.id.Home, B_231_Learning_animals_home.class, 6 },
				{ R.id.Farm, B_232_Learning_animals_farm.class, 8 }, { R.id.Forest, B_233_Learning_animals_forest.class, 8 },
				{ R.id.Jungle, B_234_Learning_animals_jungle.class, 4 }, { R.id.Desert, B_235_Learning_animals_desert.class, 1 },
				{ R.id.Ocean, B_236_Learning_animals_ocean.class, 8 } };
		Activity animals = Person.tap(LearningTest.learning(), R.id.LearnAnimals);
		for (Object[] page : pages) {
			Activity screen = Person.tap(animals, (Integer) page[0]);
			assertEquals(page[1], screen.getClass());
			for (int i = 0; i < (Integer) page[2]; i++) {
				// A picture counts as shown when its view has a background drawable.
				assertNotNull(page[1] + " picture " + i, screen.findViewById(PICTURES[i]).getBackground());
				assertTrue(page[1] + " name " + i, Person.text(screen, NAMES[i]).length() > 0);
			}
			// Every animal page's startTest must return to the animals menu, as backToAnimals does
			// on the farm page.
			assertEquals(B_230_Learning_animals.class, Person.tap(screen, R.id.startTest).getClass());
		}
		// On the animals menu itself, startTest goes to the test chooser and backToLearning goes
		// to the learning menu.
		assertEquals(B_1_Choose_test.class, Person.tap(animals, R.id.startTest).getClass());
		assertEquals(B_2_Learning.class, Person.tap(animals, R.id.backToLearning).getClass());
	}

	@Test
	public void theFarmPageShowsItsEightAnimals() {
		Activity farm = Person.tap(Person.tap(LearningTest.learning(), R.id.LearnAnimals), R.id.Farm);
		// Upper case because the farm page shows ANIMALS[i].toUpperCase().
		String[] animals = { "COW", "HORSE", "PIG", "GOAT", "DONKEY", "CHICKEN", "ROOSTER", "DUCK" };
		for (int i = 0; i < animals.length; i++) {
			assertEquals(animals[i], Person.text(farm, NAMES[i]));
		}
		assertEquals("Farm animals", Person.text(farm, R.id.textView1));
	}

	@Test
	public void everyReadingTextOpensAndLeadsBackToTheReadingMenu() {
		Object[][] texts = { { R.id.LearnReadMuseum, B_241_Learning_read_museum.class },
				{ R.id.LearnReadPainter, B_242_Learning_read_painter.class },
				{ R.id.LearnReadWriter, B_243_Learning_read_writer.class },
				{ R.id.LearnReadPhoto, B_244_Learning_read_photo.class },
				{ R.id.LearnReadMountains, B_245_Learning_read_mountains.class },
				{ R.id.LearnReadTennis, B_246_Learning_read_tennis.class }, { R.id.LearnActor, B_247_Learning_read_actor.class } };
		Activity read = Person.tap(LearningTest.learning(), R.id.LearnRead);
		for (Object[] text : texts) {
			Activity screen = Person.tap(read, (Integer) text[0]);
			assertEquals(text[1], screen.getClass());
			// A textView2 longer than 100 characters is taken as proof that the reading text
			// loaded.
			assertTrue(text[1].toString(), Person.text(screen, R.id.textView2).length() > 100);
			assertEquals(B_240_Learning_read.class, Person.tap(screen, R.id.backToMenu).getClass());
		}
		assertEquals(B_2_Learning.class, Person.tap(read, R.id.backToMenu).getClass());
	}

	@Test
	public void theOtherLessonsLeadWhereTheirButtonsSay() {
		// Each row holds a topic button on the learning menu, a button on that lesson, and the
		// activity that button must open. Colours and BritAmeric appear twice so that both of
		// their buttons are checked.
		Object[][] buttons = { { R.id.LearnFood, R.id.startTest, B_2_Learning.class },
				{ R.id.LearnNumbers, R.id.backToMenu, B_2_Learning.class },
				{ R.id.LearnFamilyTree, R.id.backToMenu, B_2_Learning.class },
				{ R.id.LearnRainbow, R.id.backToMenu, B_2_Learning.class },
				{ R.id.LearnColours, R.id.backToLearning, B_2_Learning.class },
				{ R.id.LearnColours, R.id.startTest, B_1_Choose_test.class },
				{ R.id.LearnBritAmeric, R.id.backToLearning, B_2_Learning.class },
				{ R.id.LearnBritAmeric, R.id.startTest, B_1_Choose_test.class },
				{ R.id.LearnPunctuation, R.id.ControlCentru, B_2_Learning.class },
				{ R.id.LearnCapitalization, R.id.ControlCentru, B_2_Learning.class },
				{ R.id.LearnBasicMath, R.id.ControlCentru, B_2_Learning.class },
				{ R.id.LearnHuman, R.id.ControlCentru, B_2_Learning.class } };
		Activity learning = LearningTest.learning();
		for (Object[] button : buttons) {
			// Every row starts again from the same learning activity.
			Activity lesson = Person.tap(learning, (Integer) button[0]);
			assertEquals(lesson.getClass() + " button", button[2], Person.tap(lesson, (Integer) button[1]).getClass());
		}
	}
}
