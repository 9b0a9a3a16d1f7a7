/*
 * Stores text status values in one SQLite table whose rows get an auto-incremented ID. DurumEkle
 * inserts a row, DurumGetir returns each distinct value in the order first read, and resetTables
 * deletes every row while keeping the table. Each method opens its own database handle and closes
 * it before returning. A version change drops and recreates the table, so stored rows are lost.
 */
package com.evlelix.bollukberekett;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DataBase extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "sqllite_database";
    private static final String TABLE_NAME = "TblKontrol";
    private static String DURUM = "DURUM";
    private static String DURUM_ID = "ID";

    public DataBase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + "("
                + DURUM_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + DURUM + " TEXT)";
        db.execSQL(CREATE_TABLE);
    }

    public void DurumEkle(String durum) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(DURUM, durum);
        db.insert(TABLE_NAME, null, values);
        db.close();
    }

    public ArrayList<String> DurumGetir(){
        SQLiteDatabase db = this.getReadableDatabase();

        String selectQuery = "SELECT * FROM TblKontrol";
        Cursor cursor = db.rawQuery(selectQuery, null);
        ArrayList<String> durumList = new ArrayList<String>();

        // Collect distinct DURUM values
        if (cursor.moveToFirst()) {
            do {
                // Index 1 is DURUM, because SELECT * returns columns in creation order, with ID
                // first.
                String durum = cursor.getString(1);
                // For rows "a", "b", "a" the list becomes ["a", "b"].
                if(!durumList.contains(durum))
                    durumList.add(durum);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();

        return durumList;
    }
    public void resetTables(){
        SQLiteDatabase db = this.getWritableDatabase();
        // A null where clause matches every row.
        db.delete(TABLE_NAME, null, null);
        db.close();
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }
}
