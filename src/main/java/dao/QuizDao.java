/*
 * Runs two read-only queries on the quiz database through Room's helpers: one Answer row by id,
 * and every Question row of a section. Each method binds its argument to a pooled RoomSQLiteQuery
 * and runs it on host cast to RoomDatabase. It maps the columns, looked up by name, into model
 * objects and releases the cursor and statement in finally. If host is not a RoomDatabase, every
 * call throws a ClassCastException before any query runs.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import model.QuizAnswer;
import model.QuizQuestion;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * The quiz database's DAO. host is the database (a RoomDatabase) its queries run on.
 */
public class QuizDao {

    /**
     * Held as Object and cast on each query; QuizDB_Impl passes itself here.
     */
    public final Object host;

    public QuizDao(Object host) {
        this.host = host;
    }

    public QuizAnswer findAnswerById(int id) {
        final String _sql = "SELECT * from Answer WHERE id =?";
        // Placeholders are 1-based, so the single id binds at index 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        RoomDatabase __db = (RoomDatabase) host;
        // Room checks here that the call is not made from inside a suspending transaction on the
        // wrong thread; that case throws.
        __db.assertNotSuspendingTransaction();
        // false keeps the cursor as it is instead of copying it into memory, and null means the
        // query has no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Positions are found by name once, before any row is read, so the table's column
            // order doesn't matter; a missing column throws.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfQueId = CursorUtil.getColumnIndexOrThrow(_cursor, "que_id");
            final int _cursorIndexOfAnsText = CursorUtil.getColumnIndexOrThrow(_cursor, "ans_text");
            final QuizAnswer _result;
            // Only the first row is read. No matching row returns null.
            if (_cursor.moveToFirst()) {
                _result = new QuizAnswer();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.id = _tmpId;
                final int _tmpQueId;
                _tmpQueId = _cursor.getInt(_cursorIndexOfQueId);
                _result.queId = _tmpQueId;
                final String _tmpAns;
                if (_cursor.isNull(_cursorIndexOfAnsText)) {
                    _tmpAns = null;
                } else {
                    _tmpAns = _cursor.getString(_cursorIndexOfAnsText);
                }
                // A NULL ans_text leaves _tmpAns null and this check throws, so every Answer row
                // is expected to have text.
                Intrinsics.checkNotNullParameter(_tmpAns, "<set-?>");
                _result.text = _tmpAns;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor and the acquired statement are released on every exit, including a throw
            // from a column lookup.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns a raw ArrayList of QuizQuestion in the order SQLite yields the rows, since the query
     * has no ORDER BY.
     */
    public ArrayList findQuestionsByCategory(int category) {
        final String _sql = "SELECT * FROM Question WHERE cat_id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, category);
        RoomDatabase __db = (RoomDatabase) host;
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz_id");
            final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_id");
            final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
            final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfAnsInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "ans_info");
            // Presized to the row count. No matching rows gives an empty list, never null.
            final ArrayList<QuizQuestion> _result = new ArrayList<QuizQuestion>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row once, from the
            // first.
            while (_cursor.moveToNext()) {
                final QuizQuestion _item;
                _item = new QuizQuestion();
                final int _tmpQuiz_id;
                _tmpQuiz_id = _cursor.getInt(_cursorIndexOfQuizId);
                _item.quizId = _tmpQuiz_id;
                final int _tmpCat_id;
                _tmpCat_id = _cursor.getInt(_cursorIndexOfCatId);
                _item.catId = _tmpCat_id;
                final String _tmpQuestion;
                if (_cursor.isNull(_cursorIndexOfQuestion)) {
                    _tmpQuestion = null;
                } else {
                    _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
                }
                // As with answers, a NULL question, image or ans_info throws at its check and
                // aborts the whole list instead of skipping the row.
                Intrinsics.checkNotNullParameter(_tmpQuestion, "<set-?>");
                _item.question = _tmpQuestion;
                final int _tmpAnswer;
                // The right answer's Answer id, which findAnswerById turns into the answer text.
                _tmpAnswer = _cursor.getInt(_cursorIndexOfAnswer);
                _item.answer = _tmpAnswer;
                final String _tmpImage;
                if (_cursor.isNull(_cursorIndexOfImage)) {
                    _tmpImage = null;
                } else {
                    _tmpImage = _cursor.getString(_cursorIndexOfImage);
                }
                Intrinsics.checkNotNullParameter(_tmpImage, "<set-?>");
                _item.image = _tmpImage;
                final String _tmpAnsInfo;
                if (_cursor.isNull(_cursorIndexOfAnsInfo)) {
                    _tmpAnsInfo = null;
                } else {
                    _tmpAnsInfo = _cursor.getString(_cursorIndexOfAnsInfo);
                }
                Intrinsics.checkNotNullParameter(_tmpAnsInfo, "<set-?>");
                _item.ansInfo = _tmpAnsInfo;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

}
