package com.dalrira;

import static com.dalrira.Launch.rows;
import static com.dalrira.Launch.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.view.Surface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDisplay;

@RunWith(RobolectricTestRunner.class)
public class LandscapeTest {

	@Test
	public void rotatedScreensUseTheirLandscapeLayoutsAndStillOpenTheirScreens() throws Exception {
		shadowOf(ShadowDisplay.getDefaultDisplay()).setRotation(Surface.ROTATION_90);
		Activity menu = Launch.start();
		assertEquals(13, menu.findViewById(R.id.sublayout).getPaddingLeft());
		Activity toCity = tap(tap(menu, "Departures"), "Departure To City");
		assertNotNull(toCity.findViewById(R.id.tableRow1));
		assertEquals(1, rows((ListActivity) tap(toCity, "Airport")).size());
		Activity about = tap(menu, "About Us");
		assertNotNull(about.findViewById(R.id.button2));
		assertEquals(main.class, tap(about, "Home").getClass());
	}
}
