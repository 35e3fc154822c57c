/*
 * Reviews stored quiz answers one question at a time. onCreate reads every ResultItem row from the
 * progress database into resultsList, closes that database, and then calls showQuestion for the
 * entry at currentIndex. For each entry, showQuestion looks up the Question row with the same
 * quiz_id in the quiz database to get its image and explanation; the question text, the correct
 * answer and the chosen answer come from the stored record itself. The quiz database handle db is
 * opened in onCreate and stays open until onDestroy. currentIndex and showQuestion are public, so
 * code outside the activity, such as the listener on the next button, can move the position and
 * redraw the screen.
 */
package soltelin.theroadzambia.activities;

import app.listeners.QuizClickListener;
import app.listeners.StringAppender;
import model.AnswerRecord;
import model.QuizQuestion;
import app.quiz.ClientSettingsBuilder;
import dao.QuizDao;
import kotlin.text.StringsKt;

import soltelin.theroadzambia.R;
import soltelin.theroadzambia.database.QuizDB;
import soltelin.theroadzambia.database.UserProgressDB;

import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import androidx.room.Room;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;


/**
 * Holds the list of AnswerRecord rows and a position in it, and redraws the same set of views
 * whenever that position changes.
 */
public final class ResultsAnalysisActivity extends AppCompatActivity {

    public RoundCornerProgressBar progressBar;
    /**
     * Raw list of AnswerRecord objects in the order the ResultItem query returned them; it is
     * filled once in onCreate and only read afterwards.
     */
    public ArrayList resultsList;
    public TextView questionText;
    public TextView answerText;
    public TextView yourAnswerText;
    public TextView explanationText;
    public ImageView questionImage;
    public ImageView questionIcon;
    public TextView questionNumber;
    public Button nextButton;
    /**
     * Zero-based index into resultsList of the entry on screen; as an int field it starts at 0, so
     * the first record is shown first.
     */
    public int currentIndex;
    /**
     * Number of loaded records; it becomes the progress bar's maximum.
     */
    public int questionCount;

    /**
     * Quiz database opened in onCreate, queried by every showQuestion call, and closed in
     * onDestroy.
     */
    public QuizDB db;

    /**
     * The steps run in a fixed order: theme, layout, toolbar, ad, database reads, view lookups,
     * and finally the first render.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The theme must be set before setContentView inflates the layout, or the views would not
        // pick it up. A stored value matching theme_light (compared case-sensitively) selects
        // AppTheme; any other value selects DarkTheme, and a missing key falls back to
        // theme_light.
        SharedPreferences sharedPrefs = getSharedPreferences("share_pref", MODE_PRIVATE);
        String theme = sharedPrefs.getString("theme",
                getString(R.string.theme_light));
        setTheme(StringsKt.equals(theme, getString(R.string.theme_light), false) ?
                R.style.AppTheme : R.style.DarkTheme);

        setContentView(R.layout.activity_result_analysis);

        // The toolbar shows its own title view, so the action bar's built-in title is hidden and
        // the home/up arrow is enabled; onOptionsItemSelected handles that arrow.
        View toolbarFound = findViewById(R.id.toolbar);
        Toolbar toolbar = (Toolbar) toolbarFound;
        setSupportActionBar(toolbar);

        View toolbarTitleFound = toolbar.findViewById(R.id.toolbar_title);
        TextView textView = (TextView) toolbarTitleFound;
        textView.setText(getString(R.string.quiz_results));
        textView.setTextColor(ContextCompat.getColor(this, R.color.white));

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        ActionBar actionBar2 = getSupportActionBar();
        actionBar2.setDisplayHomeAsUpEnabled(true);
        ActionBar actionBar3 = getSupportActionBar();
        actionBar3.setHomeButtonEnabled(true);
        ActionBar actionBar4 = getSupportActionBar();
        actionBar4.setDisplayShowHomeEnabled(true);

        // The Mobile Ads SDK is initialized before the banner in the layout requests its first ad.
        MobileAds.initialize(this);
        View adViewFound = findViewById(R.id.adView);
        AdView adView = (AdView) adViewFound;
        AdRequest.Builder builder = new AdRequest.Builder();
        adView.loadAd(builder.build());

        // Room normally rejects database access on the main thread. allowMainThreadQueries lets
        // both databases be queried synchronously here and in showQuestion.
        String dbName = getString(R.string.db_name);
        RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(this, QuizDB.class, dbName);
        databaseBuilder.allowMainThreadQueries();
        db = (QuizDB) databaseBuilder.build();
        getSharedPreferences("quiz_prefs", MODE_PRIVATE);
        String progressName = getString(R.string.progress_database);
        RoomDatabase.Builder progressBuilder = Room.databaseBuilder(this, UserProgressDB.class, progressName);
        progressBuilder.allowMainThreadQueries();
        UserProgressDB userProgressDB = (UserProgressDB) progressBuilder.build();
        ClientSettingsBuilder progressDao = userProgressDB.progressDao();
        // Reads every ResultItem row without a filter, so all stored answers are reviewed, in
        // whatever order the database returns them.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM ResultItem", 0);
        RoomDatabase progressDatabase = (RoomDatabase) progressDao.account;
        progressDatabase.assertNotSuspendingTransaction();
        Cursor cursor3 = DBUtil.query((RoomDatabase) progressDao.account, statement, false, null);
        ArrayList arrayList;
        try {
            // getColumnIndexOrThrow throws if a named column is missing, so a table without one of
            // these six columns fails here and not during the loop.
            int cursorId = CursorUtil.getColumnIndexOrThrow(cursor3, "id");
            int cursorQuizId = CursorUtil.getColumnIndexOrThrow(cursor3, "quiz_id");
            int cursorQuestion = CursorUtil.getColumnIndexOrThrow(cursor3, "question");
            int cursorSuggested = CursorUtil.getColumnIndexOrThrow(cursor3, "suggested_ans");
            int cursorAnswer = CursorUtil.getColumnIndexOrThrow(cursor3, "answer");
            int cursorIsCorrect = CursorUtil.getColumnIndexOrThrow(cursor3, "is_correct");
            // The list is presized to the row count, then filled with one AnswerRecord per row.
            arrayList = new ArrayList(cursor3.getCount());
            while (cursor3.moveToNext()) {
                int n = cursor3.getInt(cursorId);
                int n2 = cursor3.getInt(cursorQuizId);
                String string = cursor3.isNull(cursorQuestion) ? null : cursor3.getString(cursorQuestion);
                String string2 = cursor3.isNull(cursorSuggested) ? null : cursor3.getString(cursorSuggested);
                String string3 = cursor3.isNull(cursorAnswer) ? null : cursor3.getString(cursorAnswer);
                // is_correct is stored as an integer; any nonzero value counts as correct, so 1
                // becomes true and 0 becomes false.
                boolean b = cursor3.getInt(cursorIsCorrect) != 0;
                arrayList.add(new AnswerRecord(n, n2, string, string2, string3, b));
            }
        } finally {
            cursor3.close();
            statement.release();
            // The results are read once, so the progress database is closed with the cursor.
            userProgressDB.close();
        }
        // The progress bar uses questionCount as its maximum, so with 10 records it runs from 1 to
        // 10 as currentIndex goes from 0 to 9.
        resultsList = arrayList;
        questionCount = arrayList.size();
        View progressBarFound = findViewById(R.id.progress_bar);
        progressBar = (RoundCornerProgressBar) progressBarFound;
        progressBar.setMax(questionCount);
        progressBar.setProgressColor(ContextCompat.getColor(this, R.color.colorAccent));
        progressBar.setProgressBackgroundColor(ContextCompat.getColor(this, R.color.blue_grey_50));
        View questionNumberFound = findViewById(R.id.question_number);
        questionNumber = (TextView) questionNumberFound;
        View questionFound = findViewById(R.id.question);
        questionText = (TextView) questionFound;
        View answerFound = findViewById(R.id.answer);
        answerText = (TextView) answerFound;
        View yourAnswerFound = findViewById(R.id.your_answer);
        yourAnswerText = (TextView) yourAnswerFound;
        View explanationFound = findViewById(R.id.explanation);
        explanationText = (TextView) explanationFound;
        View imageViewFound = findViewById(R.id.imageView);
        questionImage = (ImageView) imageViewFound;
        View btnNextFound = findViewById(R.id.btn_next);
        nextButton = (Button) btnNextFound;
        View questionIconFound = findViewById(R.id.question_icon);
        questionIcon = (ImageView) questionIconFound;
        // Runs only after every view field above has been assigned, because showQuestion writes to
        // all of them.
        showQuestion();
        View answerButton = nextButton;
        // The next button's listener is given this activity; the meaning of the 3 is not visible
        // in this code.
        answerButton.setOnClickListener(new QuizClickListener(3, this));
    }

    /**
     * Fills every view from resultsList at currentIndex. Two lookups by quiz_id go to the quiz
     * database: one loads the question row for its image, and one loads ans_info for the
     * explanation.
     */
    public final void showQuestion() {
        // The label shows the record's quiz id, not its position in the list, so the third entry
        // might read "Question 42".
        String appendInt = StringAppender.appendInt("Question ", ((AnswerRecord) resultsList.get(currentIndex)).quizId);
        TextView textView = questionNumber;
        textView.setText(appendInt);

        QuizDao questionDao = db.quizDao();
        int quizId = ((AnswerRecord) resultsList.get(currentIndex)).quizId;
        RoomSQLiteQuery questionQuery = RoomSQLiteQuery.acquire("SELECT * FROM Question WHERE quiz_id=?", 1);
        questionQuery.bindLong(1, quizId);
        RoomDatabase questionDatabase = (RoomDatabase) questionDao.host;
        questionDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(questionDatabase, questionQuery, false, null);
        QuizQuestion question;
        try {
            int columnQuizId = CursorUtil.getColumnIndexOrThrow(cursor, "quiz_id");
            int columnCatId = CursorUtil.getColumnIndexOrThrow(cursor, "cat_id");
            int columnQuestion = CursorUtil.getColumnIndexOrThrow(cursor, "question");
            int columnAnswer = CursorUtil.getColumnIndexOrThrow(cursor, "answer");
            int columnImage = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int columnAnsInfo = CursorUtil.getColumnIndexOrThrow(cursor, "ans_info");
            // Only the first matching row is used; if no row matches, question is set to null.
            if (cursor.moveToFirst()) {
                question = new QuizQuestion();
                question.quizId = cursor.getInt(columnQuizId);
                question.catId = cursor.getInt(columnCatId);
                question.question = cursor.isNull(columnQuestion) ? null : cursor.getString(columnQuestion);
                question.answer = cursor.getInt(columnAnswer);
                question.image = cursor.isNull(columnImage) ? null : cursor.getString(columnImage);
                // When ans_info is SQL NULL the field is not assigned and keeps QuizQuestion's
                // default.
                if (!cursor.isNull(columnAnsInfo)) {
                    question.ansInfo = cursor.getString(columnAnsInfo);
                }
            } else {
                question = null;
            }
        } finally {
            cursor.close();
            questionQuery.release();
        }
        String image = question.image;

        // The value "none" marks a question without a picture, and the image view is set to GONE
        // (8). Any other value is treated as a file name under the assets "databases" folder.
        if (Intrinsics.areEqual(image, "none")) {
            ImageView imageView = questionImage;
            imageView.setVisibility(8);
        } else {
            ImageView imageView = questionImage;
            imageView.setVisibility(0);
            // For example, an image value of "sign1.png" opens the asset "databases/sign1.png".
            String str = "databases/" + image;
            AssetManager assets = getAssets();
            Bitmap bitmap;
            // The stream is closed automatically. If opening or reading fails, the stack trace is
            // printed and bitmap stays null, so setImageBitmap clears the image.
            try (InputStream is = assets.open(str)) {
                bitmap = BitmapFactory.decodeStream(is);
            } catch (IOException e) {
                e.printStackTrace();
                bitmap = null;
            }
            imageView.setImageBitmap(bitmap);
        }

        QuizDao dao = db.quizDao();
        int answerQuizId = ((AnswerRecord) resultsList.get(currentIndex)).quizId;
        // ans_info is fetched again by a second query.
        RoomSQLiteQuery infoQuery = RoomSQLiteQuery.acquire("SELECT ans_info FROM Question WHERE quiz_id =?", 1);
        infoQuery.bindLong(1, answerQuizId);
        RoomDatabase infoDatabase = (RoomDatabase) dao.host;
        infoDatabase.assertNotSuspendingTransaction();
        Cursor infoCursor = DBUtil.query(infoDatabase, infoQuery, false, null);
        String answerInfo;
        try {
            // Column 0 is ans_info, the only column selected. A missing row and a NULL value both
            // give null.
            if (infoCursor.moveToFirst() && !infoCursor.isNull(0)) {
                answerInfo = infoCursor.getString(0);
            } else {
                answerInfo = null;
            }
        } finally {
            infoCursor.close();
            infoQuery.release();
        }
        // The value "none" shows the no_further_info string; any other value, including null, is
        // passed to the view unchanged.
        if (Intrinsics.areEqual(answerInfo, "none")) {
            TextView textView2 = explanationText;
            textView2.setText(getString(R.string.no_further_info));
        } else {
            TextView textView2 = explanationText;
            textView2.setText(answerInfo);
        }
        TextView textView3 = questionText;
        textView3.setText(((AnswerRecord) resultsList.get(currentIndex)).question);
        TextView textView4 = answerText;
        textView4.setText(((AnswerRecord) resultsList.get(currentIndex)).answer);
        TextView textView5 = yourAnswerText;
        textView5.setText(((AnswerRecord) resultsList.get(currentIndex)).suggestedAns);
        // A correct answer gets the good mark and green text for the chosen answer. The else-if
        // covers every other case, giving the bad mark and red text.
        if (((AnswerRecord) resultsList.get(currentIndex)).isCorrect) {
            ImageView imageView2 = questionIcon;
            imageView2.setImageResource(R.drawable.goodmark);
            TextView textView6 = yourAnswerText;
            textView6.setTextColor(ContextCompat.getColor(this, R.color.green_900));
        } else if (!((AnswerRecord) resultsList.get(currentIndex)).isCorrect) {
            ImageView imageView3 = questionIcon;
            imageView3.setImageResource(R.drawable.badmark);
            TextView textView7 = yourAnswerText;
            textView7.setTextColor(ContextCompat.getColor(this, R.color.red_900));
        }
        RoundCornerProgressBar roundCornerProgressBar = progressBar;
        // Progress is one-based, so the first record (index 0) shows 1 out of questionCount.
        roundCornerProgressBar.setProgress(currentIndex + 1);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The home/up arrow closes this screen, and the item is still passed on to the superclass.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // showQuestion reads the quiz database until the screen goes.
        db.close();
    }
}
