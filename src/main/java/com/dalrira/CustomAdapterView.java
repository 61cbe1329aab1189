/*
 * Builds one horizontal list row for a Device: an icon slot followed by a horizontal panel of
 * three black 16 sp text views showing the name, the first address and the second address. The
 * icon slot is filled with the bus drawable only when the type is 0. Any other type leaves it
 * empty, but it still takes its margins.
 */
package com.dalrira;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

//Custom Device View class
class CustomAdapterView extends LinearLayout {

	public CustomAdapterView(Context context, Device device) {
		super(context);

		// Set orientation and padding (left, top, right, bottom)
		this.setOrientation(LinearLayout.HORIZONTAL);
		// Values are in pixels: 6 above and below the row, and below 6 left and right of the icon.
		this.setPadding(0, 6, 0, 6);
		LinearLayout.LayoutParams Params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		Params.setMargins(6, 0, 6, 0);

		ImageView ivLogo11 = new ImageView(context);
		// The icon view is added before its drawable is chosen, so it keeps its place in the row
		// even when no image is set.
		this.addView(ivLogo11, Params);
		
		// Icon 
		if (device.getDeviceType() == 0) {
			ivLogo11.setImageDrawable(context.getResources().getDrawable(R.drawable.bus));			
		} 

		// Panel
		LinearLayout.LayoutParams Params1 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		LinearLayout PanelV = new LinearLayout(context);
		PanelV.setOrientation(LinearLayout.HORIZONTAL);
		// Bottom gravity lines the three labels up along the panel's lower edge when their heights
		// differ.
		PanelV.setGravity(Gravity.BOTTOM);

		// Name label
		TextView textName = new TextView(context);
		textName.setTextSize(16);
		textName.setFocusable(true);
		textName.setTextColor(Color.BLACK);
		textName.setText(device.getDeviceName());

		PanelV.addView(textName);
		// Padding set after addView still applies; 20 pixels on each side spaces the labels apart.
		textName.setPadding(20, 0, 20, 0);

		// Address label
		TextView textAddress = new TextView(context);
		textAddress.setTextSize(16);
		textAddress.setTextColor(Color.BLACK);
		textAddress.setFocusable(true);
		textAddress.setText(device.getDeviceAddress());
		PanelV.addView(textAddress);
		textAddress.setPadding(20, 0, 20, 0);

		// Second address label
		TextView textAddress1 = new TextView(context);
		textAddress1.setTextSize(16);
		textAddress1.setFocusable(true);
		textAddress1.setTextColor(Color.BLACK);
		textAddress1.setText(device.getDeviceAddress1());
		PanelV.addView(textAddress1);
		textAddress1.setPadding(20, 0, 20, 0);

		// Add the Panel to the layout
		this.addView(PanelV, Params1);	
		
		
	}
}
