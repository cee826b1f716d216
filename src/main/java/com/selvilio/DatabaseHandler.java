package com.selvilio;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * SQLite store for favorited quotes: one table of integer id and quote text, where lookups by
 * CheckIsDataAlreadyInDBorNot go by text, not id.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "Quotes";

    // Contacts table name
    private static final String TABLE_CONTACTS = "favorites";

    // Contacts Table Columns names
    private static final String KEY_ID = "id";
    private static final String KEY_QUOTE = "favorite_quote";

    public DatabaseHandler(Context context) {
        // Raising DATABASE_VERSION runs onUpgrade, which drops and recreates the table and
        // discards every stored favorite.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        String CREATE_CONTACTS_TABLE = "CREATE TABLE " + TABLE_CONTACTS + "("
                + KEY_ID + " INTEGER PRIMARY KEY," + KEY_QUOTE + " TEXT"+  ")";
        db.execSQL(CREATE_CONTACTS_TABLE);
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CONTACTS);

        // Create tables again
        onCreate(db);
    }

    /**
     * All CRUD(Create, Read, Update, Delete) Operations
     */

    // Adding new contact
    void addContact(Quotes quote) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // Only the text is written; SQLite assigns the id, so any id on the passed Quotes is
        // ignored.
        values.put(KEY_QUOTE, quote.getQuote()); // Quote text

        // Inserting Row
        db.insert(TABLE_CONTACTS, null, values);
        //2nd argument is String containing nullColumnHack
        db.close(); // Closing database connection
    }

    // Getting single contact
    Quotes getContact(int id) {
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.query(TABLE_CONTACTS, new String[]{KEY_ID,
                        KEY_QUOTE }, KEY_ID + "=?",
                new String[]{String.valueOf(id)}, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();

        // Index 1 is the quote and 0 the id, matching the projection order above.
        Quotes quote = new Quotes(cursor.getString(1), Integer.parseInt(cursor.getString(0)));
        // return contact
        return quote;
    }

    // Getting All Contacts
    public List<Quotes> getAllContacts() {
        List<Quotes> contactList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_CONTACTS;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Quotes contact = new Quotes();
                // Column positions follow the CREATE TABLE order: 0 is id, 1 is the quote.
                contact.setId(Integer.parseInt(cursor.getString(0)));
                contact.setQuote(cursor.getString(1));


                // Adding contact to list
                contactList.add(contact);
            } while (cursor.moveToNext());
        }

        // return contact list
        db.close();
        return contactList;
    }

    // Updating single contact
    public int updateContact(Quotes contact) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_QUOTE, contact.getQuote());


        // updating row
        return db.update(TABLE_CONTACTS, values, KEY_ID + " = ?",
                new String[]{String.valueOf(contact.getId())});
    }

    // Deleting single contact
    public void deleteContact(Quotes contact) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_CONTACTS, KEY_ID + " = ?",
                new String[]{String.valueOf(contact.getId())});
        db.close();
    }


    /**
     * Checks whether the given quote is already present in the database.
     */
        public boolean CheckIsDataAlreadyInDBorNot(String fieldValue) {
            SQLiteDatabase sqldb = this.getWritableDatabase();
            // The value is bound through the ? placeholder, so quote text with apostrophes or SQL
            // characters matches literally; comparison is exact and case-sensitive.
            String Query = "SELECT * FROM " + TABLE_CONTACTS + " WHERE " + KEY_QUOTE + " = ?;";
            Cursor cursor = sqldb.rawQuery(Query, new String[]{String.valueOf(fieldValue)});
            // Zero matching rows means not stored; any count above zero, duplicates included,
            // returns true.
            if(cursor.getCount() <= 0){
                cursor.close();

                    return false;
            }
            else {
                cursor.close();
                    return true; }


    }

    // Getting contacts Count
    public int getContactsCount() {
        String countQuery = "SELECT  * FROM " + TABLE_CONTACTS;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        // Number of stored rows, 0 for an empty table.
        int count = cursor.getCount();
        cursor.close();

        // return count
        return count;
    }

}
