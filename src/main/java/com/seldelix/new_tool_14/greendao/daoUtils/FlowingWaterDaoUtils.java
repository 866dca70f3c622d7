/*
 * Stores ledger records in one SQLite table and reads them back by month or year. Each call opens
 * the database from the helper and closes it with try-with-resources before returning, so no
 * connection outlives a method. Rows map to FlowingWaterEntity by column position, with the
 * entity's key saved in the category column.
 */
package com.seldelix.new_tool_14.greendao.daoUtils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.seldelix.new_tool_14.entitys.FlowingWaterEntity;

import java.util.ArrayList;
import java.util.List;

/** Keeps the ledger's records in the app's SQLite database, open only while it is used. */
public class FlowingWaterDaoUtils {
    private static final String TABLE = "flowing_water";
    private final SQLiteOpenHelper helper;

    public FlowingWaterDaoUtils(Context context) {
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "ledger.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Column order fixes the cursor indexes read in query(): id 0, category 1, amount
                // 2, year 3, month 4, date 5. AUTOINCREMENT keeps ids of deleted rows from being
                // given out again.
                db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, category TEXT, amount TEXT,"
                        + " belongingYear TEXT, belongingMonth TEXT, belongingDate TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** The records of a month, "yyyy/MM". */
    public List<FlowingWaterEntity> getAllFlowingWaterOnMonth(String month) {
        return query("belongingMonth = ?", month);
    }

    /** The records of a year, "yyyy". */
    public List<FlowingWaterEntity> getAllFlowingWaterOnYear(String year) {
        return query("belongingYear = ?", year);
    }

    /** Stores a new record (its id is set) or replaces the one with its id. */
    public void insertOrReplaceFlowingWater(FlowingWaterEntity entity) {
        ContentValues values = new ContentValues();
        // A null id goes in as NULL, so SQLite assigns the next id; a set id makes
        // CONFLICT_REPLACE remove the old row with that id and insert this one.
        values.put("id", entity.getId());
        values.put("category", entity.getKey());
        values.put("amount", entity.getAmount());
        values.put("belongingYear", entity.getBelongingYear());
        values.put("belongingMonth", entity.getBelongingMonth());
        values.put("belongingDate", entity.getBelongingDate());
        try (SQLiteDatabase db = helper.getWritableDatabase()) {
            // The returned row id, or -1 if the insert fails, is written back to the entity, so
            // the caller's instance can be saved again as a replacement.
            entity.setId(db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE));
        }
    }

    public void deleteFlowingWater(FlowingWaterEntity entity) {
        try (SQLiteDatabase db = helper.getWritableDatabase()) {
            // Matches by id only; a null id becomes the text "null", which matches no row, so
            // nothing is deleted.
            db.delete(TABLE, "id = ?", new String[]{String.valueOf(entity.getId())});
        }
    }

    private List<FlowingWaterEntity> query(String selection, String value) {
        List<FlowingWaterEntity> list = new ArrayList<>();
        // Both the database and the cursor close when the block ends, so the list is filled
        // completely inside it; no match gives an empty list, never null.
        try (SQLiteDatabase db = helper.getReadableDatabase();
             Cursor cursor = db.query(TABLE, null, selection, new String[]{value}, null, null, "id")) {
            while (cursor.moveToNext()) {
                FlowingWaterEntity entity = new FlowingWaterEntity();
                entity.setId(cursor.getLong(0));
                entity.setKey(cursor.getString(1));
                entity.setAmount(cursor.getString(2));
                entity.setBelongingYear(cursor.getString(3));
                entity.setBelongingMonth(cursor.getString(4));
                entity.setBelongingDate(cursor.getString(5));
                list.add(entity);
            }
        }
        return list;
    }
}
