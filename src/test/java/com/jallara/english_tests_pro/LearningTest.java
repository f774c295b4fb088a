/*
 * Robolectric tests for the learning menu, which learning() reaches by tapping R.id.Learning on
 * the launched screen; LearningPagesTest uses it too. From one menu instance, the tests tap each
 * topic and each grammar lesson in turn. They assert which activity class opens and that it shows
 * text, and check that back buttons return to the expected menu.
 */
package com.jallara.english_tests_pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LearningTest {

	/**
	 * Fails at once if the Learning button does not open B_2_Learning, so the callers never go on
	 * from the wrong screen.
	 */
	static Activity learning() {
		Activity learning = Person.tap(Person.launch(), R.id.Learning);
		assertEquals(B_2_Learning.class, learning.getClass());
		return learning;
	}

	@Test
	public void everyTopicOfTheLearningMenuOpensItsScreen() {
		// Each row pairs a learning menu button with the activity it must open.
		Object[][] topics = { { R.id.LearnAnimals, B_230_Learning_animals.class },
				{ R.id.LearnGrammar, B_200_Learning_grammar.class }, { R.id.LearnRead, B_240_Learning_read.class },
				{ R.id.LearnCapitalization, B_225_Learning_capitalization.class },
				{ R.id.LearnPunctuation, B_224_Learning_punctuation.class },
				{ R.id.LearnHuman, B_227_Learning_humanbody.class }, { R.id.LearnTime, B_216_Learning_thetime.class },
				{ R.id.LearnBasicMath, B_226_Learning_basicmath.class },
				{ R.id.LearnNumbers, B_219_Learning_numbers.class },
				{ R.id.LearnFamilyTree, B_220_Learning_familytree.class },
				{ R.id.LearnWeather, B_217_Learning_theweather.class },
				{ R.id.LearnRainbow, B_221_Learning_rainbow.class }, { R.id.LearnColours, B_222_Learning_colors.class },
				{ R.id.LearnBritAmeric, B_223_Learning_brit_americ.class }, { R.id.LearnFood, B_218_Learning_food.class } };
		Activity learning = learning();
		for (Object[] topic : topics) {
			Activity screen = Person.tap(learning, (Integer) topic[0]);
			assertEquals(topic[1], screen.getClass());
			// Any non-empty text anywhere in the window passes, as a check that the screen was
			// filled.
			assertTrue(topic[1].toString(), Person.longestText(screen.getWindow().getDecorView()).length() > 0);
		}
		// The learning menu's backToMenu leads to the test chooser.
		assertEquals(B_1_Choose_test.class, Person.tap(learning, R.id.backToMenu).getClass());
	}

	@Test
	public void everyGrammarLessonShowsItsTextAndReturnsToTheGrammarMenu() {
		// Listed in the same order as the BUTTONS array of B_200_Learning_grammar.
		Object[][] lessons = { { R.id.PresentSimple, B_201_Learning_present_simple.class },
				{ R.id.PresentPerfect, B_202_Learning_present_perfect.class },
				{ R.id.PresentContinuous, B_203_Learning_present_continuous.class },
				{ R.id.PastSimple, B_204_Learning_past_simple.class },
				{ R.id.PastPerfect, B_205_Learning_past_perfect.class },
				{ R.id.PastContinuous, B_206_Learning_past_continuous.class },
				{ R.id.Future, B_207a_Learning_future.class },
				{ R.id.FutureContinuous, B_207b_Learning_future_continuous.class },
				{ R.id.Adjectives, B_208_Learning_adjectives.class }, { R.id.Adverbs, B_209_Learning_adverbs.class },
				{ R.id.Articles, B_210_Learning_articles.class }, { R.id.Gender, B_211_Learning_gender.class },
				{ R.id.Gerund, B_212_Learning_gerund.class }, { R.id.Idioms, B_213_Learning_idioms.class },
				{ R.id.Nouns, B_214_Learning_nouns.class }, { R.id.Prepositions, B_215_Learning_prepositions.class },
				{ R.id.PhrasalVerbs, B_215b_Learning_phrasalverbs.class },
				{ R.id.ReportedSpeech, B_215c_Learning_reportedspeech.class } };
		Activity grammar = Person.tap(learning(), R.id.LearnGrammar);
		for (Object[] lesson : lessons) {
			Activity screen = Person.tap(grammar, (Integer) lesson[0]);
			assertEquals(lesson[1], screen.getClass());
			assertTrue(lesson[1].toString(), Person.text(screen, R.id.textView1).length() > 0);
			// findViewById returns null when the layout has no backToMenu, so such lessons are
			// left through ControlCentru instead.
			int back = screen.findViewById(R.id.backToMenu) != null ? R.id.backToMenu : R.id.ControlCentru;
			assertEquals(B_200_Learning_grammar.class, Person.tap(screen, back).getClass());
		}
		assertEquals(B_2_Learning.class, Person.tap(grammar, R.id.backToMenu).getClass());
	}

	@Test
	public void theTimeAndWeatherLessonsLeadToTheGrammarMenu() {
		Activity learning = learning();
		// The time and weather topics sit on the learning menu, yet their backToMenu is expected
		// to open the grammar menu.
		for (int topic : new int[] { R.id.LearnTime, R.id.LearnWeather }) {
			Activity lesson = Person.tap(learning, topic);
			assertTrue(Person.text(lesson, R.id.textView1).length() > 0);
			assertEquals(B_200_Learning_grammar.class, Person.tap(lesson, R.id.backToMenu).getClass());
		}
	}
}
