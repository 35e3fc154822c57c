// Stand-in for AndroidX Room's EntityInsertionAdapter under another name: extends the real class (through storage.InsertAdapter).
package app.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.sqlite.SqlStatement;

public abstract class InsertAdapter extends storage.InsertAdapter<Object> {

    public InsertAdapter(Database database) {
        super(database);
    }

    // createQuery
    public abstract String getInsertStatement();

    public abstract void bind(SqlStatement statement, Object entity);

    @Override
    protected String createQuery() {
        return getInsertStatement();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        bind(new SqlStatement(statement), entity);
    }
}
