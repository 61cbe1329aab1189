/*
 * Shows a fixed bus timetable as a scrolling list. onCreate opens the SQLite database, makes sure
 * table sa exists, inserts every hard-coded row, reads the rows back into m_Devices and hands that
 * list to a CustomAdapter. The table serves only as scratch storage: the finally block empties it
 * and closes the database after the list has been built, so each creation starts from an empty
 * table. createTable must run before insertData, and insertData must run before lookupData.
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

public class TechnoparkVolvo extends ListActivity 
{	
	/**
	 * The same database file is opened by the other timetable screens, and each of them keeps its
	 * rows in its own table.
	 */
	private final String MY_DATABASE_NAME = "sneha.db";	
	private final String MY_DATABASE_TABLE = "sa";
	/**
	 * lookupData fills this with one Device per table row, and the adapter receives the list
	 * itself, so the list must be filled before the adapter is built.
	 */
	ArrayList<Device> m_Devices = new ArrayList<Device>();
	SQLiteDatabase myDB = null; 
	private Cursor cursor = null;
	private List<String> results = new ArrayList<String>();	
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		/* Create a Database or if it already exists, create a pointer
		 * to the database */
		try
		{
			// Opening read-write creates the file on first run. An SQLiteException thrown here or
			// in any step below skips the adapter and the title and is only logged.
			myDB = openOrCreateDatabase(MY_DATABASE_NAME, SQLiteDatabase.OPEN_READWRITE, null);
			createTable();
			insertData();
			lookupData();
			CustomAdapter lvAdapter = new CustomAdapter(getApplicationContext(), m_Devices);
			setTitle("             Kovalam    " + "Technopark" + "   " + "Kaniyapuram");  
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
				// Emptying the table after reading keeps rows from doubling. CREATE TABLE IF NOT
				// EXISTS keeps old data, so without this each onCreate would append another full
				// copy of the rows. It also runs after an exception, which clears a partly
				// inserted set.
				myDB.execSQL("DELETE FROM " + MY_DATABASE_TABLE);
				myDB.close();
			}
		}
	}
	private void createTable()
	{
		// The three text columns map, in order, to the first three Device constructor arguments
		// used in lookupData.
		this.myDB.execSQL("CREATE TABLE IF NOT EXISTS "
				+ MY_DATABASE_TABLE
				+ " (tech1 VARCHAR,  tech2 VARCHAR, tech3 VARCHAR);");	
	}
	 private void insertData()
	    {
		 // Values are written straight into the SQL text, so a new value must not contain a single
		 // quote unless that quote is doubled.
		 myDB.execSQL("INSERT INTO " + MY_DATABASE_TABLE
	                + " Values ('06:45','07:50','08:00');");
		 
		 myDB.execSQL("INSERT INTO " + MY_DATABASE_TABLE
	                + " Values ('07:45','08:55','09:00');");
		 myDB.execSQL("INSERT INTO " + MY_DATABASE_TABLE
	                + " Values ('08:45','09:55','10:00');");
		 myDB.execSQL("INSERT INTO " + MY_DATABASE_TABLE
	                + " Values ('09:30','10:40','10:45');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('10:00','11:00','11:05');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('11:00','12:10','12:15');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('11:45','12:50','13:00');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('12:30','13:35','13:45');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('13:00','14:05','14:15');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('14:30','15:35','15:45');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('15:15','16:25','16:30');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('16:00','17:10','17:15');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('16:30','17:40','17:45');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('17:30','18:40','18:45');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('18:30','19:40','19:45');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('19:15','20:20','20:30');");
		 // The two starred early rows are inserted after the evening rows, and the footnote row
		 // comes last with empty second and third columns. With no ORDER BY in lookupData, the
		 // list shows rows in whatever order SQLite returns them.
		 myDB.execSQL("INSERT INTO " + MY_DATABASE_TABLE
	                + " Values ('06:00*','06:40','06:45');");
		 myDB.execSQL("INSERT INTO " + MY_DATABASE_TABLE
	                + " Values ('07:00*','07:40','07:45');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('* indicates Eastfort,instead of Kovalam.','','');");
	}
	 
	private void lookupData() 
	{

		// Column indexes are looked up by name, so reordering the SELECT list would not change
		// which value lands in which Device argument.
		cursor = this.myDB.rawQuery("SELECT tech1, tech2,tech3 FROM " + MY_DATABASE_TABLE,null);
		if(cursor != null ) 
		{
			// moveToFirst returns false on an empty table, which leaves m_Devices empty and gives
			// the adapter no rows. Otherwise the do-while visits each row once.
			if  (cursor.moveToFirst()) 
			{	
				do
				{							
					String w1 = cursor.getString(cursor.getColumnIndex("tech1"));	
					String w2 = cursor.getString(cursor.getColumnIndex("tech2"));	
					String w3 = cursor.getString(cursor.getColumnIndex("tech3"));
		 		    Device device = new Device(w1 ,w2, w3, 0 );
		 		   m_Devices.add(device);
				} 
				while (cursor.moveToNext());  			
			}
			cursor.close();
		}
	}
}
