/*
 * Shows bus trips whose first column matches text that callers set beforehand through the static
 * setValues. onCreate opens the database, ensures table ma exists, inserts every fixed trip row,
 * and then lookupData selects only the rows whose tech1 contains values. Those rows are converted
 * to Device1 objects and shown through a CustomAdapter1, with the same text used as the window
 * title. As in the other timetable screens, the finally block deletes all rows and closes the
 * database, so every creation rebuilds the table before filtering.
 */
package com.dalrira;

import android.app.ListActivity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class TechnoparkVolvo2 extends ListActivity 
{	
	/**
	 * This field is static, so it is shared by every instance and keeps its last value until
	 * setValues is called again. It must be set before this activity is created, because both the
	 * title and the row filter read it during onCreate.
	 */
	static String values = null;
	private final String MY_DATABASE_NAME = "sneha.db";	
	/**
	 * The ma table has four columns, unlike the three-column tables in the same database file, so
	 * it uses Device1 and CustomAdapter1 rather than Device and CustomAdapter.
	 */
	private final String MY_DATABASE_TABLE = "ma";
	/**
	 * Filled only with rows that pass the LIKE filter in lookupData, then handed to the adapter.
	 */
	ArrayList<Device1> m_Devices = new ArrayList<Device1>();
	SQLiteDatabase myDB = null; 
	private Cursor cursor = null;
	private List<String> results = new ArrayList<String>();	
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		try
		{
			// Any SQLiteException from opening the database, creating the table, inserting or
			// querying ends up in the catch block. There it is only logged, and no adapter or
			// title is set.
			myDB = openOrCreateDatabase(MY_DATABASE_NAME, SQLiteDatabase.OPEN_READWRITE, null);
			createTable();
			insertData();
			lookupData();
			CustomAdapter1 lvAdapter = new CustomAdapter1(getApplicationContext(), m_Devices);
			// The title is the raw filter text. For example, after setValues("From Kovalam") the
			// window reads exactly that.
			setTitle(values);
    		setTitleColor( Color.WHITE );
			setListAdapter(lvAdapter);
		}
		catch (SQLiteException se)
		{
			Log.e(getClass().getSimpleName(), "Could not create or Open the database");
		}
		finally
		{
			if(myDB != null)	
			{		
				// All rows are removed after the filtered list has been read, so the next onCreate
				// can insert the full set once again without duplicates. The filtered Device1
				// objects are already held in m_Devices, so deleting the rows does not empty the
				// displayed list.
				myDB.execSQL("DELETE FROM " + MY_DATABASE_TABLE);
				myDB.close();
			}
		}

	}
	private void createTable()
	{
		// The four columns hold direction and place, departure, route, and arrival, and lookupData
		// reads them back by these names.
		this.myDB.execSQL("CREATE TABLE IF NOT EXISTS "
				+ MY_DATABASE_TABLE
				+ " (tech1 VARCHAR,  tech2 VARCHAR, tech3 VARCHAR, tech4 VARCHAR);");	
	}
	private void insertData()
    {
		 // Rows whose first column begins with "From" come first; each value is a full display
		 // string rather than a bare time. Because the filter matches on tech1, the wording of
		 // that column decides which rows a given search text selects.
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('From EastFort','Departure-06:00','Via:Kannanmoola-MedicalCollege','Arrival-06:40');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('From EastFort','Departure-07:00','Via:Kannanmoola-MedicalCollege','Arrival-07:40');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('From Kovalam','Departure-06:45','Via:Kannanmoola-MedicalCollege','Arrival-07:55');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('From Vattapara','Departure-07:30','Via:Kesavadasapuram-Ulloor','Arrival-08:20');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('From Kovalam','Departure-07:45','Via:Kannanmoola-MedicalCollege','Arrival-08:50');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('From Peroorkada','Departure-08:00','Via:Vellayambalam-Pattom','Arrival-09:00');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('From Kovalam','Departure-08:45','Via:Kannanmoola-MedicalCollege','Arrival-09:50');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('From Mannanthala','Departure-09:10','Via:Kesavadasapuram-Ulloor','Arrival-09:50');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('From Kovalam','Departure-09:30','Via:Kannanmoola-MedicalCollege','Arrival-10:35');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('From EastFort','Departure-10:10','Via:Pattam-Kesavadasapuram','Arrival-10:45');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('From Kovalam','Departure-10:00','Via:Kannanmoola-MedicalCollege','Arrival-11:10');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('From Peroorkada','Departure-10:20','Via:Vellayambalam-Pattom','Arrival-11:20');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('From Kovalam','Departure-11:00','Via:Kannanmoola-MedicalCollege','Arrival-12:05');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('From Kovalam','Departure-11:45','Via:Kannanmoola-MedicalCollege','Arrival-12:50');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('From EastFort','Departure-12:20','Via:Pattam-Kesavadasapuram','Arrival-13:10');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('From Kovalam','Departure-12:30','Via:Kannanmoola-MedicalCollege','Arrival-13:35');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('From Kovalam','Departure-13:00','Via:Kannanmoola-MedicalCollege','Arrival-14:05');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('From Kovalam','Departure-14:30','Via:Kannanmoola-MedicalCollege','Arrival-15:35');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('From EastFort','Departure-14:40','Via:Pattam-Kesavadasapuram','Arrival-15:30');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('From Kovalam','Departure-15:15','Via:Kannanmoola-MedicalCollege','Arrival-16:20');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('From Kovalam','Departure-15:30','Via:Pattam-Kesavadasapuram','Arrival-16:50');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('From Kovalam','Departure-16:00','Via:Kannanmoola-MedicalCollege','Arrival-17:05');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('From EastFort','Departure-16:50','Via:Pattam-Kesavadasapuram','Arrival-17:25');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('From Kovalam','Departure-16:30','Via:Kannanmoola-MedicalCollege','Arrival-17:35');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('From EastFort','Departure-16:45','Via:Pattam-Kesavadasapuram','Arrival-17:40');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('From Kovalam','Departure-17:30','Via:Kannanmoola-MedicalCollege','Arrival-18:35');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('From Vattapara','Departure-18:00','Via:Kesavadasapuram-Ulloor','Arrival-18:50');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('From Kovalam','Departure-18:30','Via:Kannanmoola-MedicalCollege','Arrival-19:35');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('From Peroorkada','Departure-19:00','Via:Pattom-Kesavadasapuram','Arrival-20:00');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('From Kovalam','Departure-19:15','Via:Kannanmoola-MedicalCollege','Arrival-20:20');");
		 // From here on, rows use "To" in tech1. A search text of just a place name matches both
		 // directions. For example, "Kovalam" becomes "%Kovalam%" and matches both "From Kovalam"
		 // and "To Kovalam".
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('To Kovalam','Departure-08:05','Via:MedicalCollege-Kannanmoola','Arrival-09:15');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('To Mannanthala','Departure-08:25','Via:ULLOOR-Kesavadasapuram','Arrival-09:05');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('To Kovalam','Departure-08:35','Via:MedicalCollege-Kannanmoola','Arrival-09:45');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('To Perorkada','Departure-09:10','Via:Pattom-Vellayambalam','Arrival-10:10');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('To Kovalam','Departure-09:25','Via:MedicalCollege-Kannanmoola','Arrival-10:30');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('To Airport','Departure-09:55','Via:Kesavadasapuram-Pattom-Palayam','Arrival-11:05');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('To Kovalam','Departure-10:25','Via:MedicalCollege-Kannanmoola','Arrival-11:30');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('To Kovalam','Departure-11:10','Via:MedicalCollege-Kannanmoola','Arrival-12:15');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES  ('To EastFort','Departure-11:20','Via:Kesavadasapuram-Pattom','Arrival-11:55');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('To EastFort','Departure-11:30','Via:Kesavadasapuram-Pattom','Arrival-12:20');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('To Kovalam','Departure-11:40','Via:MedicalCollege-Kannanmoola','Arrival-12:45');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('To Kovalam','Departure-13:10','Via:MedicalCollege-Kannanmoola','Arrival-14:15');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('To EastFort','Departure-13:20','Via:Kesavadasapuram-Pattom','Arrival-14:10');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('To Kovalam','Departure-13:55','Via:MedicalCollege-Kannanmoola','Arrival-15:00');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('To Kovalam','Departure-14:40','Via:MedicalCollege-Kannanmoola','Arrival-15:45');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('To Kovalam','Departure-15:10','Via:MedicalCollege-Kannanmoola','Arrival-16:15');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('To EastFort','Departure-15:50','Via:Kesavadasapuram-Pattom','Arrival-16:40');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('To Kovalam','Departure-16:10','Via:MedicalCollege-Kannanmoola','Arrival-17:15');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('To Vattapara','Departure-17:00','Via:ULLOOR-Kesavadasapuram','Arrival-17:50');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('To Kovalam','Departure-17:10','Via:MedicalCollege-Kannanmoola','Arrival-18:15');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('To Peroorkada','Departure-17:45','Via:Pattom-Vellayambalam','Arrival-18:50');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('To Kovalam','Departure-17:50','Via:MedicalCollege-Kannanmoola','Arrival-19:00');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('To Kovalam','Departure-18:40','Via:MedicalCollege-Kannanmoola','Arrival-19:45');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('To Peroorkada','Departure-19:00','Via:Pattom-Vellayambalam','ArrivalTime-20:00');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('To Kovalam','Departure-19:25','Via:MedicalCollege-Kannanmoola','Arrival-20:30');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('To Peroorkada','Departure-20:05','Via:Pattom-Vellayambalam','Arrival-21:05');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
		                + " VALUES ('To EastFort','Departure-20:10','Via:MedicalCollege-Kannanmoola','Arrival-20:45');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('To EastFort','Departure-20:50','Via:MedicalCollege-Kannanmoola','Arrival-21:30');");
		
	}
	/**
	 * Builds the pattern by wrapping values in percent signs, so a row matches when tech1 contains
	 * the text anywhere. SQLite LIKE ignores case for ASCII letters, so "from kovalam" selects the
	 * same rows as "From Kovalam". A percent sign or underscore inside values acts as a wildcard
	 * too. If setValues was never called, Java concatenation makes the pattern "%null%", which
	 * matches none of the inserted rows.
	 */
	private void lookupData() 
	{

		 String s = "SELECT * FROM " + MY_DATABASE_TABLE + " WHERE " + "tech1" + " LIKE " + values ;

		// the search text is passed as a bound argument
		cursor = this.myDB.rawQuery("SELECT * FROM " + MY_DATABASE_TABLE +
				"  WHERE " + "tech1" + " LIKE ?", new String[] { "%" + values + "%" });
		if(cursor != null ) 
		{
			// When no row matches, moveToFirst returns false and m_Devices stays empty, so the
			// adapter shows nothing.
			if  (cursor.moveToFirst()) 
			{	
				do
				{	

					String w1 = cursor.getString(cursor.getColumnIndex("tech1"));	
					String w2 = cursor.getString(cursor.getColumnIndex("tech2"));	
					String w3 = cursor.getString(cursor.getColumnIndex("tech3"));
					// tech4 holds the arrival string, and all four columns are passed in table
					// order to Device1.
					String w4 = cursor.getString(cursor.getColumnIndex("tech4"));
		 		    Device1 device1 = new Device1(w1 ,w2, w3,w4, 0 );
		 		  m_Devices.add(device1);
				} 
				while (cursor.moveToNext());  			
			}
			cursor.close();
		}
	}  
	
	
	 /**
	  * Callers set the filter and title here before starting the activity. The value stays in
	  * force for later creations until it is replaced.
	  */
	 public static void setValues(String string)
	 {
		 values = string;
	 }
	  
}
