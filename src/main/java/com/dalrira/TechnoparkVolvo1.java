/*
 * Shows the timetable for the opposite direction in the same way as the sa screen, but stores its
 * rows in table ri. onCreate creates the table if needed, inserts the fixed rows, loads them into
 * m_Devices through lookupData and binds that list to a CustomAdapter. The finally block always
 * deletes the rows and closes the database, so the next creation inserts a fresh single copy. The
 * calls in onCreate must keep their order, because lookupData reads only what insertData has just
 * written.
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

public class TechnoparkVolvo1 extends ListActivity 
{	
	private final String MY_DATABASE_NAME = "sneha.db";	
	/**
	 * Table ri is separate from the sa table in the same file. Deleting from it in finally leaves
	 * the other screens' rows untouched.
	 */
	private final String MY_DATABASE_TABLE = "ri";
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
			// A failure while opening the database or running any of the three helper calls is
			// caught below and logged. In that case no adapter is set and the title stays
			// unchanged.
			myDB = openOrCreateDatabase(MY_DATABASE_NAME, SQLiteDatabase.OPEN_READWRITE, null);
			createTable();
			insertData();
			lookupData();
			CustomAdapter lvAdapter = new CustomAdapter(getApplicationContext(), m_Devices);
			setTitle("         Kaniyapuram    " + "Technopark" + "   " + "Kovalam"); 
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
				// The rows are cleared here because insertData runs on every creation and the
				// table schema persists between runs.
				myDB.execSQL("DELETE FROM " + MY_DATABASE_TABLE);
				myDB.close();
			}
		}

	}
	private void createTable()
	{
		// The schema has three text columns, matching the three strings read back per row.
		this.myDB.execSQL("CREATE TABLE IF NOT EXISTS "
				+ MY_DATABASE_TABLE
				+ " (tech1 VARCHAR,  tech2 VARCHAR, tech3 VARCHAR);");	
	}
	 private void insertData()
	    {
		 
		 
		 // Every row is a literal INSERT with three time strings, and the SQL text is built by
		 // concatenation. Here the star marks appear in the third column of the last two timed
		 // rows.
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('07:00','07:05','08:15');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('08:00','08:05','09:15');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('08:30','08:35','09:45');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('09:15','09:20','10:30');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('10:15','10:25','11:30');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('11:00','11:10','12:15');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('11:30','11:35','12:45');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('13:00','13:05','14:15');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('13:45','13:50','15:00');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('14:30','14:35','15:45');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('15:00','15:05','16:15');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('16:00','16:10','17:15');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('17:00','17:05','18:15');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('17:45','17:50','19:00');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('18:30','18:35','19:45');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('19:15','19:25','20:30');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('20:00','20:05','20:45*');");
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('20:45','20:50','21:30*');");
		
		 // The footnote row is stored as data and comes back as an ordinary list entry whose
		 // second and third values are empty strings.
		 myDB.execSQL("INSERT  INTO " + MY_DATABASE_TABLE
	                + " VALUES ('* indicates Eastfort,instead of Kovalam.','','');");
		 
	}
	private void lookupData() 
	{

		// The query has no WHERE clause, so every row, including the footnote, becomes a Device.
		cursor = this.myDB.rawQuery("SELECT tech1, tech2,tech3 FROM " + MY_DATABASE_TABLE,null);
		if(cursor != null ) 
		{
			// An empty table makes moveToFirst false, so no Device is added. The cursor is still
			// closed below.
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
