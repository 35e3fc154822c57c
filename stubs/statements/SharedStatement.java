// Stand-in for AndroidX Room's SharedSQLiteStatement under another name: hands on to a real shared statement.
package statements;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import sqlite.Statement;

public abstract class SharedStatement {
    private final SharedSQLiteStatement shared;

    public SharedStatement(RoomDatabase database) {
        shared = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return SharedStatement.this.createQuery();
            }
        };
    }

    protected abstract String createQuery();

    public Statement acquire() {
        return new Statement(shared.acquire());
    }

    public void release(Statement statement) {
        shared.release(statement.statement);
    }
}
