package com.dalrira;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * Adapter over a list of Device rows; item ids are just list positions.
 */
public class CustomAdapter extends BaseAdapter {
	private Context context;
	private List<Device> deviceList;

	public CustomAdapter(Context context, List<Device> deviceList) {
		this.context = context;
		this.deviceList = deviceList;
	}

	public int getCount() {
		return deviceList.size();
	}

	public Object getItem(int position) {
		return deviceList.get(position);
	}

	public long getItemId(int position) {
		// An id is only a position, not tied to a Device, so it changes when the list is reordered
		// or shortened.
		return position;
	}

	/**
	 * A fresh row view is built on every call; convertView is never reused.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		Device device = deviceList.get(position);

		View v = new CustomAdapterView(context, device);
		// Change the background color for every other row
		if (position % 2 == 1) {
			v.setBackgroundColor(Color.rgb(239,170,8));
		} else {
			v.setBackgroundColor(Color.rgb(222,121,41));
		}
		return v;
	}

}
