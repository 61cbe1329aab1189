/*
 * Drives the app from its launcher through Launch's helpers and checks timetable rows, stop lists,
 * About Us navigation, dialogs, empty and failing lists, and row colours. The @Before method
 * launches a new main screen into menu for every test, and tests that need another main screen
 * call Launch.start again. TechnoparkVolvo2 gets its stop through the static setValues before it
 * is built, so that value is shared by every test that sets it.
 */
package com.dalrira;

import static com.dalrira.Launch.button;
import static com.dalrira.Launch.rows;
import static com.dalrira.Launch.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.app.ListActivity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.Button;
import android.widget.ListAdapter;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	private Activity menu;

	@Before
	public void start() throws Exception {
		menu = Launch.start();
	}

	@Test
	public void kovalamTimetableShowsTableSaEachTimeItOpens() throws Exception {
		// Opening the list twice from the same menu checks that a second visit shows the same 19
		// rows, with none added or lost.
		for (int visit = 0; visit < 2; visit++) {
			List<String> rows = rows((ListActivity) tap(menu, "Kovalam - Technopark - Kaniyapuram"));
			assertEquals(19, rows.size());
			assertEquals("06:45 | 07:50 | 08:00", rows.get(0));
			// Launch.rows joins texts with " | ", so a note followed by two empty cells ends in "|
			// | ".
			assertEquals("* indicates Eastfort,instead of Kovalam. |  | ", rows.get(18));
		}
	}

	@Test
	public void kaniyapuramTimetableShowsTableRi() throws Exception {
		List<String> rows = rows((ListActivity) tap(menu, "Kaniyapuram - Technopark - Kovalam"));
		assertEquals(19, rows.size());
		assertEquals("07:00 | 07:05 | 08:15", rows.get(0));
	}

	@Test
	public void departuresOpensBothStopLists() throws Exception {
		Activity departures = tap(menu, "Departures");
		assertEquals(DepartureFromcity.class, tap(departures, "Departure From City").getClass());
		assertEquals(DepartureTocity.class, tap(departures, "Departure To City").getClass());
	}

	@Test
	public void aStopShowsTheTripsThatNameIt() throws Exception {
		Activity departures = tap(menu, "Departures");
		Activity vattapara = tap(tap(departures, "Departure From City"), "Vattapara");
		assertEquals("Vattapara", vattapara.getTitle().toString());
		assertEquals(3, rows((ListActivity) vattapara).size());
		Activity airport = tap(tap(departures, "Departure To City"), "Airport");
		assertEquals("Airport", airport.getTitle().toString());
		assertEquals(Arrays.asList("Departure-09:55 Arrival-11:05 | Via:Kesavadasapuram-Pattom-Palayam"),
				rows((ListActivity) airport));
	}

	@Test
	public void aboutUsReplacesMainAndHomeOrBackReturnsToIt() throws Exception {
		Activity about = tap(menu, "About Us");
		// Opening About Us finishes main, so Home and Back have to start a new main activity.
		assertTrue(menu.isFinishing());
		assertEquals(main.class, tap(about, "Home").getClass());
		assertTrue(about.isFinishing());
		// The first menu is already finishing, so a new launcher is started for the Back path.
		about = tap(Launch.start(), "About Us");
		assertEquals(main.class, Launch.back(about).getClass());
		assertTrue(about.isFinishing());
	}

	@Test
	public void twoQuickTapsCloseBothLoadingDialogs() throws Exception {
		Activity fromCity = tap(tap(menu, "Departures"), "Departure From City");
		Activity about = tap(Launch.start(), "About Us");
		// Each started screen waits for the second tap, as when it comes within the 15 ms pause.
		final CountDownLatch tapped = new CountDownLatch(1);
		// The monitor holds every activity start until the latch opens or two seconds pass, so all
		// four clicks land before any started screen goes through.
		ShadowInstrumentation.getInstrumentation().addMonitor(new Instrumentation.ActivityMonitor() {
			@Override
			public Instrumentation.ActivityResult onStartActivity(Intent intent) {
				try {
					tapped.await(2, TimeUnit.SECONDS);
				} catch (InterruptedException e) {
				}
				return null;
			}
		});
		// Each screen gets two clicks before any start is let through: two stops on fromCity and
		// Home twice on about.
		for (Button button : Arrays.asList(button(fromCity, "EastFort"), button(fromCity, "Kovalam"),
				button(about, "Home"), button(about, "Home"))) {
			button.performClick();
		}
		tapped.countDown();
		boolean showing = true;
		// Polls up to 200 times at 10 ms, about two seconds, idling the main looper so that queued
		// main-thread work runs, until no dialog shown so far is still showing.
		for (int i = 0; i < 200 && showing; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
			showing = false;
			for (Dialog dialog : ShadowDialog.getShownDialogs()) {
				showing |= dialog.isShowing();
			}
		}
		assertFalse(showing);
	}

	@Test
	public void tripsWithNoStopChosenShowAnEmptyList() {
		// With a null stop, the list built afterwards must show no rows.
		TechnoparkVolvo2.setValues(null);
		assertEquals(0, rows(Robolectric.buildActivity(TechnoparkVolvo2.class).setup().get()).size());
	}

	@Test
	public void aListWhoseDatabaseCannotOpenLogsAndShowsNoRows() {
		// A directory made at the database file's path blocks the file from being created or
		// opened; assertTrue requires the directory to be new.
		assertTrue(RuntimeEnvironment.getApplication().getDatabasePath("sneha.db").mkdirs());
		assertEquals(0, rows(Robolectric.buildActivity(TechnoparkVolvo.class).setup().get()).size());
		assertEquals("Could not create or Open the database",
				ShadowLog.getLogsForTag("TechnoparkVolvo").get(0).msg);
	}

	@Test
	public void listRowsAlternateTheirTwoColours() throws Exception {
		// The stop is set here so that the second list, built inside the loop, uses it.
		TechnoparkVolvo2.setValues("Kovalam");
		for (ListActivity list : Arrays.asList(
				(ListActivity) tap(menu, "Kovalam - Technopark - Kaniyapuram"),
				Robolectric.buildActivity(TechnoparkVolvo2.class).setup().get())) {
			ListAdapter adapter = list.getListAdapter();
			for (int i = 0; i < 3; i++) {
				ColorDrawable row = (ColorDrawable) adapter.getView(i, null, list.getListView()).getBackground();
				// Odd positions expect rgb(239,170,8) and even ones rgb(222,121,41), so rows 0, 1
				// and 2 alternate second, first, second colour.
				assertEquals(i % 2 == 1 ? Color.rgb(239, 170, 8) : Color.rgb(222, 121, 41), row.getColor());
			}
		}
	}
}
