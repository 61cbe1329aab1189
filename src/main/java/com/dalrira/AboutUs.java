/*
 * Shows an about screen whose single button, like the Back key, closes it and opens the main
 * activity; a display rotated by 90 or 270 degrees gets a landscape layout instead. A click puts
 * up a "Loading..." dialog on the UI thread. A worker thread then pauses briefly, finishes this
 * activity, starts main and dismisses the dialog.
 */
package com.dalrira;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

public class AboutUs extends Activity {
	private static int screenHeight;
	private static int screenWidth;

	/**
	 * The portrait layout is inflated first; on a display rotated by 90 or 270 degrees the view is
	 * replaced, so only button2 of the landscape layout gets a listener.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aboutus);
		
		Button b1 = (Button) findViewById(R.id.button1);
		b1.setOnClickListener(new View.OnClickListener() {

			public void onClick(final View view) {
				// Shown before the worker starts, so it stays visible for the whole hand-off; the
				// worker dismisses it only after main has been started.
				final ProgressDialog progressDialog = ProgressDialog.show(AboutUs.this, "",
						"Loading...");
				new Thread() {
					public void run() {
						try {
							// A 15 ms pause; if it is interrupted, the exception message is logged
							// and the navigation still goes ahead.
							sleep(15);

						} catch (Exception e) {
							Log.e("tag", e.getMessage());
						}

						// Finishing first takes this screen off the back stack before main is
						// launched.
						finish();
						Intent myIntent = new Intent(view.getContext(),
								main.class);
						startActivityForResult(myIntent, 0);
						progressDialog.dismiss();
					}
				}.start();

			}
		});
		
		// Rotated display: switch to the landscape layout
		Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		int orientation = display.getOrientation();
		if (orientation == Surface.ROTATION_90 || orientation == Surface.ROTATION_270) {
			setContentView(R.layout.landabout);
			// findViewById now searches the landscape view; the button2 handler below repeats the
			// button1 steps unchanged.
			Button b2 = (Button) findViewById(R.id.button2);
			b2.setOnClickListener(new View.OnClickListener() {

				public void onClick(final View view) {
					final ProgressDialog progressDialog = ProgressDialog.show(AboutUs.this, "",
							"Loading...");
					new Thread() {
						public void run() {
							try {
								sleep(15);

							} catch (Exception e) {
								Log.e("tag", e.getMessage());
							}

							finish();
							Intent myIntent = new Intent(view.getContext(),
									main.class);
							startActivityForResult(myIntent, 0);
							progressDialog.dismiss();
						}
					}.start();

				}
			});
		}
		
		
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back returns to the main screen
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {
			finish();
			Intent intent = new Intent(getApplicationContext(), main.class);
			startActivityForResult(intent, 0);
			// Returning true consumes Back so the default handling does not run; other keys fall
			// through to the superclass.
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	
	
}
