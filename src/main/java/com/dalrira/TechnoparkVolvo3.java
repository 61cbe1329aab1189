/*
 * Start screen for the timetable. It loads the techvolvo layout, pushes the sublayout down by a
 * third of the display height and wires two buttons. button1 opens DepartureFromcity and button2
 * opens DepartureTocity. Each click shows a "Loading..." dialog on the main thread. A new thread
 * then sleeps 15 ms, starts the target activity with request code 0 and dismisses the dialog.
 */
package com.dalrira;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public class TechnoparkVolvo3 extends Activity
{
	/**
	 * These fields are static, so every instance shares the most recently measured display size.
	 */
	private static int screenHeight;
	private static int screenWidth;
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);	
		setContentView(R.layout.techvolvo);
		setTitle("     Technopark Volvo Bus Time Schedule");
		setTitleColor(Color.rgb(247, 186, 0));
		LinearLayout layout =(LinearLayout)findViewById(R.id.sublayout);	
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		screenHeight = metrics.heightPixels; 
		screenWidth = metrics.widthPixels;
		// The top padding is integer division of the height. For example, an 800-pixel-tall
		// display gives 800 / 3 = 266 pixels.
		layout.setPadding(0, screenHeight / 3,0,0);
		Button b1=(Button)findViewById(R.id.button1);
		b1.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View view)
			{	
				final ProgressDialog progressDialog = ProgressDialog.show(TechnoparkVolvo3.this, "", "Loading...");	
				// The sleep is wrapped in try/catch, so an interruption is only logged. The intent
				// is still built and the activity started either way.
				new Thread()
				{
			       public void run() 
			       {
				      try
				      {
				           sleep(15);
				       } 
			           catch (Exception e)
			           {
			           	Log.e("tag", e.getMessage());
			           }
			           Intent myIntent = new Intent(view.getContext(), DepartureFromcity.class);
			   			startActivityForResult(myIntent, 0);
			   			progressDialog.dismiss();
			            }
			        }.start();
	           }
		});
		
		Button b2=(Button)findViewById(R.id.button2);
		b2.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View view) 
			{
				final ProgressDialog progressDialog = ProgressDialog.show(TechnoparkVolvo3.this, "", "Loading...");	
				new Thread()
				{
					public void run() 
					{
						try
						{
							sleep(15);
						} 
						catch (Exception e)
						{
							Log.e("tag", e.getMessage());
						}
						// The Intent takes its context from the clicked view, and the dialog is
						// dismissed only after the start request has been made.
						Intent myIntent = new Intent(view.getContext(), DepartureTocity.class);
						startActivityForResult(myIntent, 0);
						progressDialog.dismiss();
					}
				}.start();
            }
		});

	}

}
