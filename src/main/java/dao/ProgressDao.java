package dao;

import androidx.room.RoomDatabase;
import app.quiz.ClientSettingsBuilder;

/**
 * The progress database's DAO with its handle and insert adapters under the names the quiz's
 * answer listener reads.
 */
public final class ProgressDao extends ClientSettingsBuilder {
    // account
    public final Object database;
    // callbacks: inserts ScoreItem rows
    public final Object resultAdapter;
    // credentials: inserts ResultItem rows
    public final Object answerAdapter;

    public ProgressDao(RoomDatabase database) {
        super(database);
        this.database = account;
        resultAdapter = callbacks;
        answerAdapter = credentials;
    }
}
