package com.dalrira;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDisplay;

/**
 * The phone's part: starts the app's launcher activity, prints each screen and taps through the
 * labels of -Dtaps ("back" presses the Back key); -Drotation=N turns the display first. Its name
 * keeps it out of the test run; the tests share its helpers.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void run() throws Exception {
		String rotation = System.getProperty("rotation");
		if (rotation != null) {
			shadowOf(ShadowDisplay.getDefaultDisplay()).setRotation(Integer.parseInt(rotation));
		}
		Deque<Activity> shown = new ArrayDeque<Activity>();
		shown.push(start());
		print(shown.peek());
		// Labels are separated by commas; blank entries are skipped, so an unset or empty property
		// only prints the first screen.
		for (String tap : System.getProperty("taps", "").split(",")) {
			String label = tap.trim();
			if (label.isEmpty()) {
				continue;
			}
			System.out.println("> " + label);
			Activity started;
			if (label.equals("back")) {
				started = back(shown.peek());
			} else {
				Button button = button(shown.peek(), label);
				if (button == null) {
					System.out.println("No button \"" + label + "\" on this screen.");
					// The first unknown label ends the run, and the taps after it are not tried.
					return;
				}
				started = tap(shown.peek(), button);
			}
			if (started != null) {
				shown.push(started);
			}
			// A tap may finish the shown screen, or one further down, without starting another.
			// Every finishing screen is dropped, so an empty stack means nothing is left open.
			shown.removeIf(Activity::isFinishing);
			if (shown.isEmpty()) {
				System.out.println("The app has closed.");
				return;
			}
			print(shown.peek());
		}
	}

	/**
	 * Starts the manifest's launcher activity; from here on, only activities that the manifest
	 * names can be started.
	 */
	static Activity start() throws ClassNotFoundException {
		// With this set, starting an activity the manifest does not declare fails instead of
		// passing unnoticed.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		return open(RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.dalrira"));
	}

	/** Creates the activity that an intent names, as the phone would. */
	static Activity open(Intent intent) throws ClassNotFoundException {
		// The intent must name its component; an intent without one gives a NullPointerException
		// here.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup() drives the activity through create, start and resume and makes it visible, as a
		// launch would.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/**
	 * Clicks the button, waits up to two seconds for the activity that its worker thread starts,
	 * and creates it; null if none was started.
	 */
	static Activity tap(Activity activity, Button button) throws Exception {
		button.performClick();
		Intent next = null;
		// This polls 200 times at 10 ms, about 2 s. The click starts the next screen from another
		// thread, so the test sleeps to let that thread run; idling the looper alone would not.
		for (int i = 0; i < 200 && next == null; i++) {
			Thread.sleep(10);
			next = shadowOf(activity).getNextStartedActivity();
		}
		// The main looper is drained so work posted during the click runs before the next screen
		// is created.
		shadowOf(Looper.getMainLooper()).idle();
		return next == null ? null : open(next);
	}

	/** Taps the button with this label; the tests' shorthand. */
	static Activity tap(Activity activity, String label) throws Exception {
		// An unknown label gives a null button, and the click then throws a NullPointerException.
		return tap(activity, button(activity, label));
	}

	/** Presses and releases Back; returns the activity that this starts, or null. */
	static Activity back(Activity activity) throws Exception {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		shadowOf(Looper.getMainLooper()).idle();
		// Back is checked once and without waiting, so only a start made on the main thread is
		// seen.
		Intent next = shadowOf(activity).getNextStartedActivity();
		return next == null ? null : open(next);
	}

	/** The buttons of the screen, in layout order. */
	static List<Button> buttons(Activity activity) {
		List<Button> buttons = new ArrayList<Button>();
		// The search starts at the content view, so buttons in dialogs or outside the layout are
		// not found.
		collect(activity.findViewById(android.R.id.content), Button.class, buttons);
		return buttons;
	}

	static Button button(Activity activity, String label) {
		for (Button button : buttons(activity)) {
			// Text must match exactly, including case and spaces; with duplicate labels, the first
			// in layout order wins.
			if (button.getText().toString().equals(label)) {
				return button;
			}
		}
		return null;
	}

	/** Each list row's texts, joined by " | ". */
	static List<String> rows(ListActivity activity) {
		List<String> rows = new ArrayList<String>();
		ListAdapter adapter = activity.getListAdapter();
		for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
			List<TextView> texts = new ArrayList<TextView>();
			// Each row gets a fresh view from a null convertView, built outside any ListView
			// layout pass.
			collect(adapter.getView(i, null, activity.getListView()), TextView.class, texts);
			StringBuilder row = new StringBuilder();
			for (TextView text : texts) {
				// Empty texts still add a separator after a filled one: "a", "", "" joins to "a |
				// | ". Leading empty texts add nothing, so "", "b" gives "b".
				row.append(row.length() == 0 ? "" : " | ").append(text.getText());
			}
			rows.add(row.toString());
		}
		return rows;
	}

	private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
		// A match is not searched inside. Buttons are TextViews, so collecting TextViews also
		// picks up buttons.
		if (type.isInstance(view)) {
			found.add(type.cast(view));
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				collect(group.getChildAt(i), type, found);
			}
		}
	}

	private static void print(Activity activity) {
		System.out.println("\n== " + activity.getClass().getSimpleName() + ": \""
				+ activity.getTitle().toString().trim() + "\"");
		for (Button button : buttons(activity)) {
			System.out.println("  [" + button.getText() + "]");
		}
		if (activity instanceof ListActivity) {
			for (String row : rows((ListActivity) activity)) {
				System.out.println("  " + row);
			}
		}
	}
}
