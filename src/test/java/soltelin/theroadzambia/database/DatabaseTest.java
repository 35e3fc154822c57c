/*
 * Checks the app's two Room databases under Robolectric. The quiz database copied from the assets
 * is read through QuizDao, a file with a different schema under the quiz name is rejected, and the
 * progress database stores answers and clears them. setUp reads the quiz file name from a string
 * resource before each test. openQuizDb and openProgressDb build the databases, and count runs raw
 * SQL through Room's query helper and returns the number of rows.
 */
package soltelin.theroadzambia.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.Room;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import androidx.room.util.DBUtil;
import app.quiz.ClientSettingsBuilder;
import dao.QuizDao;
import model.QuizAnswer;
import model.AnswerRecord;
import model.QuizProgress;
import model.QuizQuestion;
import soltelin.theroadzambia.R;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    private Context context;
    private String quizName;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The same name serves as the database file name and as the asset path under databases/,
        // so the two must match.
        quizName = context.getString(R.string.db_name);
    }

    private QuizDB openQuizDb() {
        // Without allowMainThreadQueries Room throws IllegalStateException on DAO calls, because
        // the test runs them on the main thread.
        return (QuizDB) Room.databaseBuilder(context, QuizDB.class, quizName).allowMainThreadQueries().build();
    }

    private UserProgressDB openProgressDb() {
        return (UserProgressDB) Room.databaseBuilder(context, UserProgressDB.class, context.getString(R.string.progress_database))
                .allowMainThreadQueries().build();
    }

    /**
     * db is typed Object and cast, so anything other than a RoomDatabase throws
     * ClassCastException. The query takes zero bind arguments and no cancellation signal. The
     * finally block closes the cursor even if getCount throws.
     */
    private static int count(Object db, String sql) {
        Cursor cursor = DBUtil.query((RoomDatabase) db, RoomSQLiteQuery.acquire(sql, 0), false, null);
        try {
            return cursor.getCount();
        } finally {
            cursor.close();
        }
    }

    @Test
    public void quizDatabaseCopiedFromAssetsIsReadThroughTheDao() throws Exception {
        // copied as MainActivity does on launch
        File file = context.getDatabasePath(quizName);
        // The databases directory may not exist before any database is opened, and
        // FileOutputStream needs its parent directory.
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open("databases/" + quizName);
             OutputStream out = new FileOutputStream(file)) {
            // The copy truncates any existing file and must finish before openQuizDb, so Room
            // opens the asset's data instead of creating empty tables.
            in.transferTo(out);
        }
        QuizDB db = openQuizDb();

        ArrayList timed = db.quizDao().findQuestionsByCategory(9);
        // Category 9 needs at least 25 questions, and each of sections 1 to 8 needs at least 3.
        assertTrue(timed.size() >= 25);
        for (int section = 1; section <= 8; section++) {
            assertTrue(db.quizDao().findQuestionsByCategory(section).size() >= 3);
        }
        QuizQuestion question = (QuizQuestion) timed.get(0);
        assertEquals(9, question.catId);
        assertNotNull(question.ansInfo);
        // A question's answer field holds an answer id, and that answer row points back through
        // queId to the question's quizId.
        QuizAnswer answer = db.quizDao().findAnswerById(question.answer);
        assertNotNull(answer.text);
        assertEquals(question.answer, answer.id);
        assertEquals(question.quizId, answer.queId);

        QuizDao host = db.quizDao();
        assertEquals(9, count(host.host, "SELECT * from Category"));
        assertEquals(9, count(host.host, "SELECT * FROM RulesCategory"));
        assertEquals(11, count(host.host, "SELECT * FROM SignsCategory"));
        assertTrue(count(host.host, "SELECT * from RoadRule") >= 18);
        assertTrue(count(host.host, "SELECT * from RoadSign") >= 22);
        // Checks totals only: 30 questions need exactly 90 answer rows. It does not check that
        // each question has three.
        assertEquals(3 * count(host.host, "SELECT * FROM Question"), count(host.host, "SELECT * from Answer"));
        db.close();
    }

    @Test
    public void databaseWithAnotherSchemaIsRefused() {
        File file = context.getDatabasePath(quizName);
        file.getParentFile().mkdirs();
        // Builds a file holding only a two-column Question table.
        SQLiteDatabase other = SQLiteDatabase.openOrCreateDatabase(file, null);
        other.execSQL("CREATE TABLE Question (quiz_id INTEGER PRIMARY KEY, question TEXT)");
        // A nonzero version makes the helper treat the file as existing, so Room's create step
        // does not build its own tables over it.
        other.setVersion(1);
        other.close();

        QuizDB db = openQuizDb();
        try {
            // Room opens the file lazily, so the schema check and its IllegalStateException come
            // at the first DAO query.
            db.quizDao().findQuestionsByCategory(1);
            fail("schema accepted");
        } catch (IllegalStateException e) {
            // Passing the message as the assertion text shows the actual error if the expected
            // table name is missing.
            assertTrue(e.getMessage(), e.getMessage().contains("Question(soltelin.theroadzambia.entities.Question)"));
        }
        db.close();
    }

    @Test
    public void scoreAndAnswerAreStoredAndReadBack() {
        UserProgressDB db = openProgressDb();
        ClientSettingsBuilder dao = db.progressDao();
        ((EntityInsertionAdapter) dao.callbacks).insert(new QuizProgress(0, 80));
        ((EntityInsertionAdapter) dao.credentials).insert(new AnswerRecord(0, 7, "Which side?", "Right", "Left", false));

        // ORDER BY id DESC LIMIT 1 reads only the newest score row.
        Cursor score = DBUtil.query((RoomDatabase) dao.account, RoomSQLiteQuery.acquire("SELECT * FROM ScoreItem ORDER BY id DESC LIMIT 1", 0), false, null);
        assertTrue(score.moveToFirst());
        assertEquals(80, score.getInt(score.getColumnIndexOrThrow("score")));
        score.close();
        Cursor answer = DBUtil.query((RoomDatabase) dao.account, RoomSQLiteQuery.acquire("SELECT * FROM ResultItem", 0), false, null);
        assertTrue(answer.moveToFirst());
        assertEquals(7, answer.getInt(answer.getColumnIndexOrThrow("quiz_id")));
        assertEquals("Right", answer.getString(answer.getColumnIndexOrThrow("suggested_ans")));
        assertEquals("Left", answer.getString(answer.getColumnIndexOrThrow("answer")));
        // SQLite has no boolean type, so Room stores false as the integer 0.
        assertEquals(0, answer.getInt(answer.getColumnIndexOrThrow("is_correct")));
        answer.close();
        db.close();
    }

    @Test
    public void startingAQuizClearsTheLastAnswers() {
        UserProgressDB db = openProgressDb();
        ClientSettingsBuilder dao = db.progressDao();
        ((EntityInsertionAdapter) dao.callbacks).insert(new QuizProgress(0, 50));
        ((EntityInsertionAdapter) dao.credentials).insert(new AnswerRecord(0, 1, "Q", "A", "A", true));

        // as QuizActivity does when a quiz starts
        SupportSQLiteStatement statement = ((SharedSQLiteStatement) dao.options).acquire();
        // The shared statement is acquired and released around the run so Room can reuse it. Its
        // effect here is to delete the ResultItem rows.
        statement.executeUpdateDelete();
        ((SharedSQLiteStatement) dao.options).release(statement);

        // One row of each kind was inserted. Afterwards the answers are gone and the score
        // remains.
        assertEquals(0, count(dao.account, "SELECT * FROM ResultItem"));
        assertEquals(1, count(dao.account, "SELECT * FROM ScoreItem"));
        db.close();
    }
}
