/*
 * Stores blocked phone numbers with the caller's name in a one-table SQLite database,
 * block_list.db. The helper creates the table the first time it opens the database. loadBlockList
 * reads every row, checkBlockStatus adds a number only when no row holds it yet, and unblock
 * deletes a number's row. Each call gets its readable or writable database from the helper.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/** The block list: blocked numbers with the caller's name, in SQLite. */
public class BlockHelper extends SQLiteOpenHelper {

    public BlockHelper(Context context) {
        super(context, "block_list.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Because number is UNIQUE, the database itself refuses a second row for the same number,
        // and _id grows with each insert, which gives the read order.
        db.execSQL("CREATE TABLE blocked (_id INTEGER PRIMARY KEY AUTOINCREMENT, number TEXT UNIQUE, name TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Every block, oldest first, as {number, name}. */
    public List<String[]> loadBlockList() {
        List<String[]> list = new ArrayList<>();
        // The cursor is closed by the try-with-resources block even if reading a row fails; an
        // empty table gives an empty list.
        try (Cursor cursor = getReadableDatabase().query("blocked", new String[]{"number", "name"}, null, null, null, null, "_id")) {
            while (cursor.moveToNext()) list.add(new String[]{cursor.getString(0), cursor.getString(1)});
        }
        return list;
    }

    /** Blocks number and returns the new block's id, or 0 when number is already blocked. */
    public long checkBlockStatus(String number, String name) {
        SQLiteDatabase db = getWritableDatabase();
        try (Cursor cursor = db.query("blocked", new String[]{"_id"}, "number = ?", new String[]{number}, null, null, null)) {
            // A found row means the number is already blocked, so nothing is written, and the
            // stored name stays as it was.
            if (cursor.moveToFirst()) return 0;
        }
        ContentValues values = new ContentValues();
        values.put("number", number);
        values.put("name", name);
        // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails.
        return db.insert("blocked", null, values);
    }

    public void unblock(String number) {
        getWritableDatabase().delete("blocked", "number = ?", new String[]{number});
    }
}
