/*
 * Mutable holder like Device with a fourth string, read by CustomAdapterView1. That view shows
 * getDeviceAddress and getDeviceAddress11 joined by a space on one line and getDeviceAddress1 on
 * the next, but not the name.
 */
package com.dalrira;

public class Device1 {
	private String m_szDeviceName;
	private String m_szDeviceAddress;
	private String m_szDeviceAddress1;
	/**
	 * Appended after the first address on the first line of the row; a null here shows up as the
	 * text "null".
	 */
	private String m_szDeviceAddress11;
	/**
	 * Only type 0 gets the bus icon in CustomAdapterView1; other values leave the icon slot empty.
	 */
	private int m_nDeviceType;

	/**
	 * Keeps the references as passed, with no validation.
	 */
	public Device1(String deviceName, String deviceAddress,
			String deviceAddress1, String deviceAddress11, int nDeviceType) {
		this.m_szDeviceName = deviceName;
		this.m_szDeviceAddress = deviceAddress;
		this.m_szDeviceAddress1 = deviceAddress1;
		this.m_szDeviceAddress11 = deviceAddress11;
		this.m_nDeviceType = nDeviceType;
	}

	public String getDeviceName() {
		return m_szDeviceName;
	}

	public void setDeviceName(String deviceName) {
		this.m_szDeviceName = deviceName;
	}

	public String getDeviceAddress() {
		return m_szDeviceAddress;
	}

	public void setDeviceAddress(String deviceAddress) {
		this.m_szDeviceAddress = deviceAddress;
	}

	public String getDeviceAddress1() {
		return m_szDeviceAddress1;
	}

	public void setDeviceAddress1(String deviceAddress1) {
		this.m_szDeviceAddress1 = deviceAddress1;
	}
	
	public String getDeviceAddress11() {
		return m_szDeviceAddress11;
	}

	public void setDeviceAddress11(String deviceAddress11) {
		this.m_szDeviceAddress11 = deviceAddress11;
	}

	public int getDeviceType() {
		return m_nDeviceType;
	}

	public void setDeviceType(int deviceType) {
		this.m_nDeviceType = deviceType;
	}

}
