/*
 * Offers six labelled buttons, one more than DepartureFromcity, on a layout chosen by display
 * rotation with top padding derived from screen height. A click shows a "Loading..." dialog and
 * waits 15 ms on a worker thread. The worker then stores the button's text with the static
 * TechnoparkVolvo2.setValues, launches TechnoparkVolvo2 and dismisses the dialog. Because the
 * label travels through static state rather than the intent, TechnoparkVolvo2 sees the value
 * stored by the latest click. The activity is never finished here, so it remains beneath the one
 * it launches.
 */
package com.dalrira;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

public class DepartureTocity extends Activity {

	/**
	 * Shared by all instances and overwritten on each onCreate from the current display metrics.
	 */
	private static int screenHeight;
	private static int screenWidth;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tocity);
		this.setTitle("     Technopark Volvo Bus Time Schedule");
		this.setTitleColor(Color.rgb(247, 186, 0));

		LinearLayout sublayout = (LinearLayout) findViewById(R.id.sublayout);
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);

		screenHeight = metrics.heightPixels;
		screenWidth = metrics.widthPixels;
		// Portrait top padding is height / 8.7, truncated by the int cast: 480 px gives 55.17, so
		// 55.
		sublayout.setPadding(0, (int)(screenHeight / 8.7 ), 0, 0);

		// Rotated display: switch to the landscape layout
		Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		int orientation = display.getOrientation();
		// On a 90 or 270 degree rotation the landscape layout is inflated, so the sublayout is found
		// again and padded by height / 12, as with 480 px giving 40 px.
		if (orientation == Surface.ROTATION_90 || orientation == Surface.ROTATION_270) {
			setContentView(R.layout.landscapetocity);
			sublayout = (LinearLayout) findViewById(R.id.sublayout);
			sublayout.setPadding(0, screenHeight / 12, 0, 0);
		}
		
		
		
		// Lookups run after any layout swap, so both the tocity and landscapetocity layouts must
		// provide button1 to button6.
		final Button EastFort = (Button) findViewById(R.id.button1);

		EastFort.setOnClickListener(new View.OnClickListener() {

			public void onClick(final View view) {
				// Put up on the UI thread first so it stays visible through the pause and the
				// launch.
				final ProgressDialog progressDialog = ProgressDialog.show(DepartureTocity.this, "",
						"Loading...");
				new Thread() {
					public void run() {
						try {
							// A short 15 ms pause; an interruption is logged with its message and
							// the handler carries on.
							sleep(15);

						} catch (Exception e) {
							Log.e("tag", e.getMessage());
						}

						Intent myIntent = new Intent(view.getContext(),
								TechnoparkVolvo2.class);
						// Stored before the launch call so it is already set when TechnoparkVolvo2
						// starts; the button text is read when this worker runs, not when the
						// listener was attached.
						TechnoparkVolvo2.setValues(EastFort.getText()
								.toString());
						startActivityForResult(myIntent, 0);
						// Dismissed from the worker after the launch request; this screen is not
						// finished and stays on the back stack.
						progressDialog.dismiss();
					}
				}.start();

			}
		});

		final Button Kovalam = (Button) findViewById(R.id.button2);
		Kovalam.setOnClickListener(new View.OnClickListener() {

			public void onClick(final View view) {
				final ProgressDialog progressDialog = ProgressDialog.show(DepartureTocity.this, "",
						"Loading...");
				new Thread() {
					public void run() {
						try {
							sleep(15);

						} catch (Exception e) {
							Log.e("tag", e.getMessage());
						}

						Intent myIntent = new Intent(view.getContext(),
								TechnoparkVolvo2.class);
						// Same steps as button1, with this button's label.
						TechnoparkVolvo2.setValues(Kovalam.getText()
								.toString());
						startActivityForResult(myIntent, 0);
						progressDialog.dismiss();
					}
				}.start();

			}
		});

		final Button Vattapara = (Button) findViewById(R.id.button3);
		Vattapara.setOnClickListener(new View.OnClickListener() {

			public void onClick(final View view) {
				final ProgressDialog progressDialog = ProgressDialog.show(DepartureTocity.this, "",
						"Loading...");
				new Thread() {
					public void run() {
						try {
							sleep(15);

						} catch (Exception e) {
							Log.e("tag", e.getMessage());
						}

						Intent myIntent = new Intent(view.getContext(),
								TechnoparkVolvo2.class);
						// Same steps as button1, passing this button's text.
						TechnoparkVolvo2.setValues(Vattapara.getText()
								.toString());
						startActivityForResult(myIntent, 0);
						progressDialog.dismiss();
					}
				}.start();

			}
		});

		final Button Peroorkada = (Button) findViewById(R.id.button4);
		Peroorkada.setOnClickListener(new View.OnClickListener() {

			public void onClick(final View view) {
				final ProgressDialog progressDialog = ProgressDialog.show(DepartureTocity.this, "",
						"Loading...");
				new Thread() {
					public void run() {
						try {
							sleep(15);

						} catch (Exception e) {
							Log.e("tag", e.getMessage());
						}

						Intent myIntent = new Intent(view.getContext(),
								TechnoparkVolvo2.class);
						// Same sequence as button1, with its own label.
						TechnoparkVolvo2.setValues(Peroorkada.getText()
								.toString());
						startActivityForResult(myIntent, 0);
						progressDialog.dismiss();
					}
				}.start();

			}
		});

		final Button Mannanthala = (Button) findViewById(R.id.button5);
		Mannanthala.setOnClickListener(new View.OnClickListener() {

			public void onClick(final View view) {
				final ProgressDialog progressDialog = ProgressDialog.show(DepartureTocity.this, "",
						"Loading...");
				new Thread() {
					public void run() {
						try {
							sleep(15);

						} catch (Exception e) {
							Log.e("tag", e.getMessage());
						}

						Intent myIntent = new Intent(view.getContext(),
								TechnoparkVolvo2.class);
						// Same sequence again, passing this button's label.
						TechnoparkVolvo2.setValues(Mannanthala.getText()
								.toString());
						startActivityForResult(myIntent, 0);
						progressDialog.dismiss();
					}
				}.start();

			}
		});

		final Button Airport = (Button) findViewById(R.id.button6);
		Airport.setOnClickListener(new View.OnClickListener() {

			public void onClick(final View view) {
				final ProgressDialog progressDialog = ProgressDialog.show(DepartureTocity.this, "",
						"Loading...");
				new Thread() {
					public void run() {
						try {
							sleep(15);

						} catch (Exception e) {
							Log.e("tag", e.getMessage());
						}
						Intent myIntent = new Intent(view.getContext(),
								TechnoparkVolvo2.class);
						// Only this screen has a sixth button; it follows the same steps with its
						// own label.
						TechnoparkVolvo2.setValues(Airport.getText().toString());
						startActivityForResult(myIntent, 0);
						progressDialog.dismiss();
					}
				}.start();

			}
		});

	}

}
