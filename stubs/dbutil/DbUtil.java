// Stand-in for AndroidX Room's DBUtil and CursorUtil merged under another name: hands on to the real classes (through app.db.DbUtils).
package dbutil;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public class DbUtil extends app.db.DbUtils {

    public static int columnIndex(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }
}
