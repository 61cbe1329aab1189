package com.dalrira;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Builds the start screen: it picks a portrait or landscape layout from the display rotation, pads
 * the button block by screen height, and wires four buttons that each open another screen.
 */
public class main extends Activity {
	/**
	 * Reset from the display metrics on every onCreate, so it holds the height in the current
	 * orientation; the top padding below is derived from it.
	 */
	private static int screenHeight;
	private static int screenWidth;
	/**
	 * These match the quarter-turn counts 0 to 3 that Display.getOrientation returns, so the
	 * switch below can use them as cases.
	 */
	private static final int ORIENTATION_0 = 0;
	private static final int ORIENTATION_90 = 1;
	private static final int ORIENTATION_180 = 2;
	private static final int ORIENTATION_270 = 3;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("     Technopark Volvo Bus Time Schedule");
		setTitleColor(Color.rgb(0xf7, 0xba, 0x00));

		LinearLayout sublayout;

		Display display = ((WindowManager) getSystemService(WINDOW_SERVICE))
				.getDefaultDisplay();
		// A value outside 0 to 3 matches no case below, so no content view would be set before the
		// buttons are looked up.
		int rotation = display.getOrientation();

		DisplayMetrics dm = new DisplayMetrics();
		// The metrics follow the current rotation, so in landscape heightPixels is the shorter
		// side of the screen.
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenHeight = dm.heightPixels;
		screenWidth = dm.widthPixels;

		// choose the layout and the padding of the button block by rotation
		switch (rotation) {
		case ORIENTATION_0:
			setContentView(R.layout.main);
			sublayout = (LinearLayout) findViewById(R.id.sublayout);
			System.out.print("Orientation 0");
			// In portrait the block starts a little below mid-screen; with a height of 800 pixels
			// the top padding is (int)(800 / 1.9) = 421.
			sublayout.setPadding(55, (int) (screenHeight / 1.9), 0, 0); // padding
																				// given
																				// as
																				// left,top,right,bottom
																				// respectively
			break;

		case ORIENTATION_180:
			setContentView(R.layout.main);
			sublayout = (LinearLayout) findViewById(R.id.sublayout);
			System.out.print("Orientation 180");
			sublayout.setPadding(55, (int) (screenHeight / 1.9), 0, 0);
			break;

		case ORIENTATION_90:
			setContentView(R.layout.landscape);
			sublayout = (LinearLayout) findViewById(R.id.sublayout);
			System.out.print("Orientation 90");
			// Landscape uses a much smaller top offset; with a height of 480 pixels, 480 / 10
			// gives 48.
			sublayout.setPadding(13, screenHeight / 10, 0, 0);
			break;

		case ORIENTATION_270:
			setContentView(R.layout.landscape);
			sublayout = (LinearLayout) findViewById(R.id.sublayout);
			System.out.print("Orientation 270");
			sublayout.setPadding(13, screenHeight / 10, 0, 0);
			break;
		}

		// Both the main and landscape layouts must define button1 to button4, because either
		// layout may be the content view.
		Button button1 = (Button) findViewById(R.id.button1);
		button1.setOnClickListener(new View.OnClickListener() {
			public void onClick(final View view) {
				// The dialog is shown on the UI thread before the worker starts, and the worker
				// dismisses it once the next screen has been requested.
				final ProgressDialog progressDialog = ProgressDialog.show(main.this, "",
						"Loading...");
				new Thread() {
					public void run() {
						try {
							// The worker pauses for 15 milliseconds before it builds the intent.
							sleep(15);
						} catch (Exception e) {
							// An interruption during the pause is only logged, and the screen
							// still opens.
							Log.e("tag", e.getMessage());
						}
						// start activity
						Intent myIntent = new Intent(view.getContext(),
								TechnoparkVolvo.class);
						// Request code 0 is used for every button here.
						startActivityForResult(myIntent, 0);
						progressDialog.dismiss();
					}
				}.start();
			}
		});

		Button button2 = (Button) findViewById(R.id.button2);
		button2.setOnClickListener(new View.OnClickListener() {
			public void onClick(final View view) {
				final ProgressDialog progressDialog = ProgressDialog.show(main.this, "",
						"Loading...");
				new Thread() {
					public void run() {
						try {
							sleep(15);
						} catch (Exception e) {
							Log.e("tag", e.getMessage());
						}
						// start activity
						Intent myIntent = new Intent(view.getContext(),
								TechnoparkVolvo1.class);
						startActivityForResult(myIntent, 0);
						progressDialog.dismiss();
					}
				}.start();
			}
		});

		Button button3 = (Button) findViewById(R.id.button3);
		button3.setOnClickListener(new View.OnClickListener() {
			public void onClick(final View view) {
				final ProgressDialog progressDialog = ProgressDialog.show(main.this, "",
						"Loading...");
				new Thread() {
					public void run() {
						try {
							sleep(15);
						} catch (Exception e) {
							Log.e("tag", e.getMessage());
						}
						// start activity
						Intent myIntent = new Intent(view.getContext(),
								TechnoparkVolvo3.class);
						startActivityForResult(myIntent, 0);
						progressDialog.dismiss();
					}
				}.start();
			}
		});
		
		Button button4 = (Button) findViewById(R.id.button4);
		button4.setOnClickListener(new View.OnClickListener() {
			public void onClick(final View view) {
				final ProgressDialog progressDialog = ProgressDialog.show(main.this, "",
						"Loading...");
				new Thread() {
					public void run() {
						try {
							sleep(15);
						} catch (Exception e) {
							Log.e("tag", e.getMessage());
						}
						// start activity
						main.this.finish();
						Intent myIntent = new Intent(view.getContext(),
								com.dalrira.AboutUs.class);
						startActivityForResult(myIntent, 0);
						progressDialog.dismiss();
					}
				}.start();
			}
		});
	}

	/**
	 * The call in onCreate passes an int, so it binds to Activity.setTitleColor(int) rather than
	 * this String overload with an empty body.
	 */
	private void setTitleColor(String string) {
	}

}
