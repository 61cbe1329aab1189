/*
 * Walks the main navigation path with the display turned to each sideways rotation, using Launch's
 * start, tap and rows helpers. On each pass it checks the padding on the landscape screens and
 * that every tap still starts the expected screen.
 */
package com.dalrira;

import static com.dalrira.Launch.rows;
import static com.dalrira.Launch.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.util.DisplayMetrics;
import android.view.Surface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDisplay;

@RunWith(RobolectricTestRunner.class)
public class LandscapeTest {

	@Test
	public void rotatedScreensUseTheirLandscapeLayoutsAndStillOpenTheirScreens() throws Exception {
		for (int rotation : new int[] { Surface.ROTATION_90, Surface.ROTATION_270 }) {
			// The rotation is set before start, so the launcher activity is created already
			// rotated.
			shadowOf(ShadowDisplay.getDefaultDisplay()).setRotation(rotation);
			Activity menu = Launch.start();
			assertEquals(13, menu.findViewById(R.id.sublayout).getPaddingLeft());
			Activity departures = tap(menu, "Departures");
			DisplayMetrics metrics = new DisplayMetrics();
			ShadowDisplay.getDefaultDisplay().getMetrics(metrics);
			// The expected top padding is a tenth of the display height, so a 480-pixel height
			// expects 48.
			assertEquals(metrics.heightPixels / 10, tap(departures, "Departure From City")
					.findViewById(R.id.sublayout).getPaddingTop());
			Activity toCity = tap(departures, "Departure To City");
			assertNotNull(toCity.findViewById(R.id.tableRow1));
			// The Airport stop in the to-city list yields exactly one trip row.
			assertEquals(1, rows((ListActivity) tap(toCity, "Airport")).size());
			Activity about = tap(menu, "About Us");
			assertNotNull(about.findViewById(R.id.button2));
			assertEquals(main.class, tap(about, "Home").getClass());
		}
	}
}
