/*
 * Adapts a list of Device1 entries for a list view, building a new CustomAdapterView1 for each
 * requested row and shading rows in two alternating colours.
 */
package com.dalrira;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public class CustomAdapter1 extends BaseAdapter {
	private Context context;
	private List<Device1> deviceList1;

	public CustomAdapter1(Context context, List<Device1> deviceList1) {
		this.context = context;
		this.deviceList1 = deviceList1;
	}
	
	public int getCount() {
		return deviceList1.size();

	}

	public Object getItem(int position) {
		return deviceList1.get(position);
	}

	public long getItemId(int position) {
		// The row position doubles as the id, so ids change if the list is reordered.
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		Device1 device1 = deviceList1.get(position); 	 

		// convertView is not reused, so every call builds a fresh row view.
		View v = new CustomAdapterView1(context, device1);
		// Change the background color for every other row
		if (position % 2 == 1) {
			v.setBackgroundColor(Color.rgb(239,170,8));
		} else {
			v.setBackgroundColor(Color.rgb(222,121,41));
		}
		return v;
	}
	
}
