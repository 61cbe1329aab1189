/*
 * Offers five labelled buttons on a screen whose layout follows the display rotation and whose top
 * padding scales with screen height. Each click shows a "Loading..." dialog; a worker thread then
 * pauses 15 ms, hands the button's label to TechnoparkVolvo2 through its static setValues, starts
 * that activity and dismisses the dialog. The label is passed as shared static state rather than
 * in the intent, so TechnoparkVolvo2 sees whichever value was set last. Unlike AboutUs, this
 * screen is not finished when it launches the next one.
 */
package com.dalrira;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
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

public class DepartureFromcity extends Activity {

	private final String MY_DATABASE_NAME = "sneha.db";
	private final String MY_DATABASE_TABLE = "ma";

	SQLiteDatabase myDB = null;
	/**
	 * Static, so every instance shares the sizes from the most recent onCreate; they are refreshed
	 * from the display metrics each time.
	 */
	private static int screenHeight;
	private static int screenWidth;

	private Cursor cursor = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);

		setContentView(R.layout.fromcity);
		this.setTitle("     Technopark Volvo Bus Time Schedule");
		this.setTitleColor(Color.rgb(247, 186, 0));
		this.setProgressBarVisibility(true);
		LinearLayout sublayout = (LinearLayout) findViewById(R.id.sublayout);

		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);

		screenHeight = metrics.heightPixels;
		screenWidth = metrics.widthPixels;
		// Portrait top padding is height / 8.7, truncated by the cast: 800 px gives 91.95, so 91.
		sublayout.setPadding(0, (int)(screenHeight / 8.7 ), 0, 0);

		// Rotated display: switch to the landscape layout
		Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		int orientation = display.getOrientation();
		// On a 90 or 270 degree rotation the landscape layout replaces the portrait one, so the
		// sublayout must be looked up again; its padding becomes height / 10, as with 480 px giving
		// 48 px.
		if (orientation == Surface.ROTATION_90 || orientation == Surface.ROTATION_270) {
			setContentView(R.layout.landscapefromcity);
			
			sublayout = (LinearLayout) findViewById(R.id.sublayout);
			sublayout.setPadding(0, screenHeight / 10, 0, 0 );
		}

		// Buttons are looked up after any layout swap, so whichever layout is showing must define
		// button1 to button5.
		final Button EastFort = (Button) findViewById(R.id.button1);
		EastFort.setOnClickListener(new View.OnClickListener() {

			public void onClick(final View view) {
				// Shown on the UI thread before the worker starts, so it covers the whole pause
				// and launch.
				final ProgressDialog progressDialog = ProgressDialog.show(DepartureFromcity.this,
						"", "Loading...");
				new Thread() {
					public void run() {
						try {
							// A 15 ms pause; an interruption is only logged, and the launch still
							// happens.
							sleep(15);

						} catch (Exception e) {
							Log.e("tag", e.getMessage());
						}

						Intent myIntent = new Intent(view.getContext(),
								TechnoparkVolvo2.class);
						// Must run before startActivityForResult so the label is in place when
						// TechnoparkVolvo2 starts; the text is read when this worker runs, so
						// relabelling a button changes what is passed.
						TechnoparkVolvo2.setValues(EastFort.getText()
								.toString());
						startActivityForResult(myIntent, 0);
						// Dismissed only after the launch call; this activity is not finished, so
						// it stays below the new one.
						progressDialog.dismiss();
					}
				}.start();

			}
		});

		final Button Kovalam = (Button) findViewById(R.id.button2);
		Kovalam.setOnClickListener(new View.OnClickListener() {
			public void onClick(final View view) {
				final ProgressDialog progressDialog = ProgressDialog.show(DepartureFromcity.this,
						"", "Loading...");
				new Thread() {
					public void run() {

						try {
							sleep(15);

						} catch (Exception e) {
							Log.e("tag", e.getMessage());
						}

						Intent myIntent = new Intent(view.getContext(),
								TechnoparkVolvo2.class);
						// Same sequence as button1, passing this button's label.
						TechnoparkVolvo2.setValues(Kovalam.getText().toString());
						startActivityForResult(myIntent, 0);
						progressDialog.dismiss();
					}
				}.start();

			}
		});

		final Button Vattapara = (Button) findViewById(R.id.button3);
		Vattapara.setOnClickListener(new View.OnClickListener() {

			public void onClick(final View view) {
				final ProgressDialog progressDialog = ProgressDialog.show(DepartureFromcity.this,
						"", "Loading...");
				new Thread() {
					public void run() {
						try {
							sleep(15);

						} catch (Exception e) {
							Log.e("tag", e.getMessage());
						}

						Intent myIntent = new Intent(view.getContext(),
								TechnoparkVolvo2.class);
						// Same sequence as button1, with this button's own text.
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
				final ProgressDialog progressDialog = ProgressDialog.show(DepartureFromcity.this,
						"", "Loading...");
				new Thread() {
					public void run() {
						try {
							sleep(15);

						} catch (Exception e) {
							Log.e("tag", e.getMessage());
						}

						Intent myIntent = new Intent(view.getContext(),
								TechnoparkVolvo2.class);
						// Same steps as button1, passing this button's label.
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
				final ProgressDialog progressDialog = ProgressDialog.show(DepartureFromcity.this,
						"", "Loading...");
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
        
		
	}

}
