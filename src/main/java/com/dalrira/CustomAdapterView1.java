/*
 * Builds one list row for a Device1: an icon slot, filled with the bus drawable only for type 0,
 * then a table panel of two black 16 sp text lines. The first line joins getDeviceAddress and
 * getDeviceAddress11 with a space. The second line shows getDeviceAddress1, and the name is not
 * displayed.
 */
package com.dalrira;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

class CustomAdapterView1 extends LinearLayout {

	public CustomAdapterView1(Context context, Device1 device1) {
		super(context);

		// Set orientation and padding (left, top, right, bottom)
		this.setOrientation(LinearLayout.HORIZONTAL);
		this.setPadding(0, 6, 0, 6);
		LinearLayout.LayoutParams Params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		Params.setMargins(6, 0, 6, 0);

		ImageView ivLogo1 = new ImageView(context);
		this.addView(ivLogo1, Params);

		// Icon 
		if (device1.getDeviceType() == 0) {
			ivLogo1.setImageDrawable(context.getResources().getDrawable(R.drawable.bus));			
		} 

		// Panel (information)
		TableLayout PanelV = new TableLayout(context);
		PanelV.setOrientation(LinearLayout.HORIZONTAL);

		TableLayout.LayoutParams Params1 = new TableLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// String concatenation turns a null part into the text "null"; parts "X" and "Y" give "X
		// Y".
		String st = device1.getDeviceAddress() + " ";
		st = st + device1.getDeviceAddress11();
		
		
		TextView textAddress = new TextView(context);
		textAddress.setTextSize(16);
		
		textAddress.setTextColor(Color.BLACK);
		textAddress.setText(st);
		PanelV.addView(textAddress);
		// These margins belong to the whole panel and only take effect when it is added to the row
		// below.
		Params1.setMargins(6,0,6,0);
		
		TextView textAddress1 = new TextView(context);
		textAddress1.setTextSize(16);
		textAddress1.setTextColor(Color.BLACK);
		textAddress1.setText(device1.getDeviceAddress1());
		PanelV.addView(textAddress1);
		Params1.setMargins(6,0,6,0);

		// Add the Panel to the layout
		this.addView(PanelV, Params1);

	}
}
