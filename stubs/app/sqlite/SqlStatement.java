// Stand-in for AndroidX SQLite's SupportSQLiteStatement under another name: hands on to the real statement.
package app.sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SqlStatement {
    public final SupportSQLiteStatement statement;

    public SqlStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    // the callers pass the value first
    public void bindString(String value, int index) {
        statement.bindString(index, value);
    }
}
