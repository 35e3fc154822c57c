package app.quiz;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The progress DAO's shared statements. Kind 1 clears the last quiz's answers when a new quiz
 * starts; kind 0 is never run, and its statement is not known.
 */
public final class QueryStatement extends SharedSQLiteStatement {
    public final ClientSettingsBuilder owner;
    public final int kind;

    public QueryStatement(ClientSettingsBuilder owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        if (kind == 1) {
            return "DELETE FROM ResultItem";
        }
        return null;
    }
}
