/*
 * Room insertion adapter that serves two tables from one class. The kind value, fixed at
 * construction, picks both the INSERT statement in createQuery and the field binding in bind, so
 * one instance only writes one entity type.
 */
package app.quiz;

import model.AnswerRecord;
import model.QuizProgress;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ScoreResultInsertAdapter extends EntityInsertionAdapter<Object> {

    public ScoreResultInsertAdapter(RoomDatabase database, int param) {
        super(database);
        this.kind = param;
    }

    // 0 inserts ScoreItem rows, any other value ResultItem rows
    public final int kind;

    @Override
    public String createQuery() {
        switch (this.kind) {
            case 0:
                // INSERT OR ABORT aborts the statement on a constraint conflict; nullif stores
                // NULL for an id of 0 and keeps any other id unchanged.
                return "INSERT OR ABORT INTO `ScoreItem` (`id`,`score`) VALUES (nullif(?, 0),?)";
            default:
                return "INSERT OR ABORT INTO `ResultItem` (`id`,`quiz_id`,`question`,`suggested_ans`,`answer`,`is_correct`) VALUES (nullif(?, 0),?,?,?,?,?)";
        }
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        // Must branch on kind exactly as createQuery does. Placeholders are 1-based in
        // column order. Kind 0 expects a QuizProgress; any other kind expects an AnswerRecord.
        switch (this.kind) {
            case 0:
                // An entity that is not a QuizProgress throws ClassCastException here, before
                // anything is bound.
                QuizProgress scoreItem = (QuizProgress) entity;
                statement.bindLong(1, scoreItem.id);
                statement.bindLong(2, scoreItem.score);
                break;
            default:
                AnswerRecord resultItem = (AnswerRecord) entity;
                statement.bindLong(1, resultItem.id);
                statement.bindLong(2, resultItem.quizId);
                // Each nullable text column is bound explicitly as NULL when its field is null,
                // and otherwise as a string.
                if (resultItem.question == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, resultItem.question);
                }
                if (resultItem.suggestedAns == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, resultItem.suggestedAns);
                }
                if (resultItem.answer == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, resultItem.answer);
                }
                // The boolean is stored as an integer: true becomes 1 and false becomes 0.
                statement.bindLong(6, resultItem.isCorrect ? 1L : 0L);
                break;
        }
    }

}
