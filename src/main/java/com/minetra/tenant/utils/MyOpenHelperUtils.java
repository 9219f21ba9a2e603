/*
 * Stores goods, rooms and tenants in one SQLite database through SQLiteOpenHelper. onCreate makes
 * the three tables the first time the file is opened. insertData and updataData write to any table
 * by name, and each query method reads one table and turns every row into a bean. Everything
 * except id and roomId is stored as text, so prices and amounts come back as strings. Each call
 * opens the database on demand, so callers need nothing beyond the constructor.
 */
package com.minetra.tenant.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.minetra.tenant.bean.GoodsBean;
import com.minetra.tenant.bean.RoomBean;
import com.minetra.tenant.bean.TenantBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's database: goods, rooms and tenants (table teant), each with an autoincrementing id.
 */
public class MyOpenHelperUtils extends SQLiteOpenHelper {

    /**
     * name is the database file and version the schema number SQLiteOpenHelper compares with the
     * stored one; the fragments pass "Tenant.db" and 1, with a null factory for the default
     * cursor.
     */
    public MyOpenHelperUtils(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file is first created, so editing these statements changes
        // nothing in a file that already exists.
        db.execSQL("create table goods (id integer primary key autoincrement, name text, price text)");
        // goodsids holds the chosen goods as comma-separated ids, such as "1,2" for the first two
        // goods, or an empty string when none are chosen, as RoomJobsTest checks.
        db.execSQL("create table room (id integer primary key autoincrement, address text, village text,"
                + " unit text, roomtype text, area text, price text, goodsids text)");
        // The table is named teant, and every tenant read or write must use that spelling.
        db.execSQL("create table teant (id integer primary key autoincrement, name text, roomId integer,"
                + " roomName text, startTime text, endTime text, money text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Returns the new row's id, or -1 when the insert fails.
     */
    public long insertData(String table, ContentValues values) {
        // values maps column names to values; table must be one of goods, room or teant.
        return getWritableDatabase().insert(table, null, values);
    }

    /**
     * True when at least one row changed.
     */
    public boolean updataData(String table, ContentValues values, String whereClause, String[] whereArgs) {
        // update returns how many rows matched, so a where clause that matches nothing gives 0 and
        // thus false.
        return getWritableDatabase().update(table, values, whereClause, whereArgs) > 0;
    }

    public List<GoodsBean> queryGoodsData(String[] columns, String selection, String[] selectionArgs,
                                          String groupBy, String having, String orderBy) {
        List<GoodsBean> list = new ArrayList<>();
        // try-with-resources closes the cursor even when a column lookup throws. An empty table
        // gives an empty list, never null.
        try (Cursor cursor = getReadableDatabase().query("goods", columns, selection, selectionArgs, groupBy, having, orderBy)) {
            while (cursor.moveToNext()) {
                // getColumnIndexOrThrow throws IllegalArgumentException for a missing column, so a
                // non-null columns array must include id, name and price.
                list.add(new GoodsBean(cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("name")),
                        cursor.getString(cursor.getColumnIndexOrThrow("price"))));
            }
        }
        return list;
    }

    public List<RoomBean> queryRoomData(String[] columns, String selection, String[] selectionArgs,
                                        String groupBy, String having, String orderBy) {
        List<RoomBean> list = new ArrayList<>();
        // With every argument null, as the fragments pass, this reads all rooms; with no orderBy,
        // no row order is requested.
        try (Cursor cursor = getReadableDatabase().query("room", columns, selection, selectionArgs, groupBy, having, orderBy)) {
            while (cursor.moveToNext()) {
                // RoomBean takes the columns in table order, address through goodsids, each read
                // as a string.
                list.add(new RoomBean(cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("address")),
                        cursor.getString(cursor.getColumnIndexOrThrow("village")),
                        cursor.getString(cursor.getColumnIndexOrThrow("unit")),
                        cursor.getString(cursor.getColumnIndexOrThrow("roomtype")),
                        cursor.getString(cursor.getColumnIndexOrThrow("area")),
                        cursor.getString(cursor.getColumnIndexOrThrow("price")),
                        cursor.getString(cursor.getColumnIndexOrThrow("goodsids"))));
            }
        }
        return list;
    }

    public List<TenantBean> queryTenantData(String[] columns, String selection, String[] selectionArgs,
                                            String groupBy, String having, String orderBy) {
        List<TenantBean> list = new ArrayList<>();
        // Reads the teant table; a selection such as "id = ?" with matching selectionArgs narrows
        // it, and null reads all rows.
        try (Cursor cursor = getReadableDatabase().query("teant", columns, selection, selectionArgs, groupBy, having, orderBy)) {
            while (cursor.moveToNext()) {
                list.add(new TenantBean(cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("name")),
                        cursor.getString(cursor.getColumnIndexOrThrow("roomId")),
                        cursor.getString(cursor.getColumnIndexOrThrow("roomName")),
                        cursor.getString(cursor.getColumnIndexOrThrow("startTime")),
                        cursor.getString(cursor.getColumnIndexOrThrow("endTime")),
                        cursor.getString(cursor.getColumnIndexOrThrow("money"))));
            }
        }
        return list;
    }
}
