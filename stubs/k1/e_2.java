// Stand-in for AndroidX Room's TableInfo under another name, named only by unreached merged code: members named, no logic.
package k1;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Map;
import java.util.Set;

public final class e_2 {

    public e_2(String name, Map<String, a_2> columns, Set<TableInfo.ForeignKey> foreignKeys, Set<d_2> indices) {
    }

    // TableInfo.read
    public static e_2 a(SupportSQLiteDatabase db, String table) {
        return null;
    }
}
