/*
 * Checks that the launcher screen holds exactly four buttons in the order of labels, and that
 * tapping each one starts the class at the same index of screens.
 */
package com.dalrira;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.Button;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	@Test
	public void mainShowsFourButtonsThatEachStartTheirScreen() throws Exception {
		String[] labels = { "Kovalam - Technopark - Kaniyapuram",
				"Kaniyapuram - Technopark - Kovalam", "Departures", "About Us" };
		Class<?>[] screens = { TechnoparkVolvo.class, TechnoparkVolvo1.class,
				TechnoparkVolvo3.class, AboutUs.class };
		for (int i = 0; i < labels.length; i++) {
			// Each index gets a fresh launcher, so a screen that an earlier tap started or
			// finished cannot affect this one.
			Activity menu = Launch.start();
			List<Button> buttons = Launch.buttons(menu);
			assertEquals(4, buttons.size());
			assertEquals(labels[i], buttons.get(i).getText().toString());
			assertEquals(screens[i], Launch.tap(menu, buttons.get(i)).getClass());
		}
	}
}
