// Stand-in for AndroidX SQLite's SupportSQLiteDatabase under its obfuscated name: hands on to the real connection.
package n1;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class c_2 {
    public final SupportSQLiteDatabase db;

    public c_2(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public void h(String sql) {
        db.execSQL(sql);
    }
}
