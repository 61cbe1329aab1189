/*
 * Mutable holder for a name, two address strings and an integer type, read by CustomAdapterView to
 * fill one list row.
 */
package com.dalrira;

public class Device {
	private String m_szDeviceName;
	private String m_szDeviceAddress;
	private String m_szDeviceAddress1;
	/**
	 * Type 0 makes CustomAdapterView show the bus icon; any other value leaves the icon slot
	 * empty.
	 */
	private int m_nDeviceType;

	/**
	 * Stores the arguments as given, with no checks, so nulls and any type value are accepted.
	 */
	public Device(String deviceName, String deviceAddress, String deviceAddress1, int nDeviceType) {
		this.m_szDeviceName = deviceName;
		this.m_szDeviceAddress = deviceAddress;
		this.m_szDeviceAddress1 = deviceAddress1;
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

	public int getDeviceType() {
		return m_nDeviceType;
	}

	public void setDeviceType(int deviceType) {
		this.m_nDeviceType = deviceType;
	}

}
