/*
 * Runs one multiple-choice quiz for the section passed in the QUIZ_SECTION extra. onCreate applies
 * the saved theme, sets up the toolbar and banner ad, counts the attempt in QuizPrefs, opens both
 * Room databases and runs the progress DAO's shared statement. It then loads the section's
 * questions into questions and calls showQuestion. showQuestion renders the entry at currentIndex,
 * with an optional asset image and three answer texts queried from the Answer table. Section 9 is
 * cut to 25 shuffled questions and gets a delayed Handler action; the Next button, back press and
 * exit dialog are handed to listener objects built with this activity.
 */
package soltelin.theroadzambia.activities;

import soltelin.theroadzambia.R;
import soltelin.theroadzambia.database.QuizDB;
import soltelin.theroadzambia.database.UserProgressDB;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.ActionBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import prefs.QuizPrefs;
import androidx.room.Room;

import androidx.core.content.ContextCompat;

import app.quiz.ClientSettingsBuilder;
import dao.QuizDao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.listeners.BackPressHandler;
import app.listeners.DeferredAction;
import app.listeners.DialogActionListener;
import app.listeners.NoOpDialogListener;
import app.listeners.QuizClickListener;
import app.listeners.StringAppender;

import model.QuizAnswer;
import model.QuizProgress;
import model.QuizQuestion;

import prefs.UserPrefs;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.SharedSQLiteStatement;

import kotlin.text.StringsKt;

public final class QuizActivity extends AppCompatActivity {
    public UserPrefs userPrefs;

    public QuizDB db;

    /**
     * Stays empty until onCreate loads the section, so showQuestion must not run before that.
     */
    public List questions = EmptyList.INSTANCE;

    public UserProgressDB progressDb;

    public TextView questionNumber;

    public TextView questionTv;

    public TextView tvTimer;

    public ImageView imageView;

    public RadioGroup answerOptions;

    public RadioButton answerOne;

    public RadioButton answerTwo;

    public RadioButton answerThree;

    public Button nextQuiz;

    /**
     * Zero-based position in questions. showQuestion reads questions.get(currentIndex), so it must
     * stay below the list size.
     */
    public int currentIndex;

    public int totalQuestions;

    public int section;

    public QuizPrefs quizPrefs;

    // Time limit of the timed test: 8 minutes
    public final long quizDuration = 480000;

    public final QuizProgress progress = new QuizProgress(0, 0);

    /** Posts the timed test's time-up action; set only for section 9. */
    public Handler timerHandler;

    /**
     * Returns the text of whichever of the three radio buttons has this id. Any other id, such as
     * -1, which RadioGroup reports when nothing is checked, gives an empty string.
     */
    public final String getSelectedAnswer(int checkedID) {
        TextView answer;
        switch (checkedID) {
            case R.id.answer_one:
                answer = this.answerOne;
                break;
            case R.id.answer_two:
                answer = this.answerTwo;
                break;
            case R.id.answer_three:
                answer = this.answerThree;
                break;
            default:
                return "";
        }

        return answer.getText().toString();
    }

    public final void showQuestion() {
        // Clears the previous question's choice so it does not carry over to the new options.
        this.answerOptions.clearCheck();
        if (Intrinsics.areEqual(((QuizQuestion) this.questions.get(this.currentIndex)).image, "none")) {
            // 8 is View.GONE, so a question whose image is "none" takes no space; 0 below is
            // View.VISIBLE.
            this.imageView.setVisibility(8);
        } else {
            this.imageView.setVisibility(0);
            ImageView image = this.imageView;
            // Images live under the assets "databases/" folder, so an image value "a.png" opens
            // "databases/a.png".
            String path = "databases/" + ((QuizQuestion) this.questions.get(this.currentIndex)).image;
            AssetManager assets = this.getAssets();
            Bitmap bitmap;

            try (InputStream is = assets.open(path)) {
                bitmap = BitmapFactory.decodeStream(is);
            } catch (IOException e) {
                // A missing or unreadable asset leaves bitmap null, which clears the ImageView
                // instead of keeping the previous picture.
                e.printStackTrace();
                bitmap = null;
            }

            image.setImageBitmap(bitmap);
        }

        // The label is one-based: currentIndex 0 with 25 questions reads "Question 1 of 25".
        String label = StringAppender.join("Question ", this.currentIndex + 1, " of ", this.totalQuestions);
        this.questionNumber.setText(label);
        this.questionTv.setText(((QuizQuestion) this.questions.get(this.currentIndex)).question);
        QuizDao dao = this.db.quizDao();
        int questionId = ((QuizQuestion) this.questions.get(this.currentIndex)).quizId;
        // Fetches this question's answers by que_id, with the id bound as the single parameter.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from Answer WHERE que_id =?", 1);
        query.bindLong(1, questionId);
        RoomDatabase database = (RoomDatabase) dao.host;
        // allowMainThreadQueries, set when the database is built in onCreate, lets this check pass
        // on the UI thread.
        database.assertNotMainThread();
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList answers;

        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int questionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "que_id");
            int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ans_text");
            answers = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                QuizAnswer item = new QuizAnswer();
                item.id = cursor.getInt(idIndex);
                item.queId = cursor.getInt(questionIdIndex);
                String text;
                if (cursor.isNull(textIndex)) {
                    text = null;
                } else {
                    text = cursor.getString(textIndex);
                }
                item.text = text;
                answers.add(item);
            }
        } finally {
            // The cursor is closed and the query returned to Room's pool even if a column lookup
            // throws.
            cursor.close();
            query.release();
        }

        // The first three rows in query order fill the buttons, so each question needs at least
        // three answers; any further rows are not shown.
        this.answerOne.setText(((QuizAnswer) answers.get(0)).text);
        this.answerTwo.setText(((QuizAnswer) answers.get(1)).text);
        this.answerThree.setText(((QuizAnswer) answers.get(2)).text);
    }

    public final void showExitDialog() {
        AlertDialog.Builder builder;
        // The comparison is case-sensitive (ignoreCase false); only the light theme name keeps the
        // default dialog style.
        if (StringsKt.equals(this.userPrefs.getTheme(), this.getString(R.string.theme_light), false)) {
            builder = new AlertDialog.Builder(this);
        } else {
            builder = new AlertDialog.Builder(this, R.style.DarkDialogTheme);
        }

        String message = this.getString(R.string.are_you_sure_you_want_to_quit_this_quiz);
        builder.setMessage(message);
        builder.setTitle("INFO");
        builder.setIcon(R.mipmap.ic_launcher);
        // Being cancelable, the dialog can also be dismissed with back or an outside tap, which
        // acts like "No".
        builder.setCancelable(true);
        DialogActionListener positiveListener = new DialogActionListener(0, this);
        builder.setPositiveButton("Yes", positiveListener);
        NoOpDialogListener negativeListener = new NoOpDialogListener(0);
        builder.setNegativeButton("No", negativeListener);
        builder.create().show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.userPrefs = new UserPrefs(this);
        // The theme must be set before setContentView so the layout inflates with it.
        this.setTheme(StringsKt.equals(this.userPrefs.getTheme(), this.getString(R.string.theme_light), false) ? R.style.AppTheme : R.style.DarkTheme);
        this.setContentView(R.layout.activity_quiz_main);
        Toolbar toolbar = this.findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        TextView title = toolbar.findViewById(R.id.toolbar_title);
        title.setText(this.getString(R.string.practice_quiz));
        title.setTextColor(ContextCompat.getColor(this, R.color.white));
        ActionBar actionBar = this.getSupportActionBar();
        // The built-in title is hidden because the toolbar_title TextView already shows the screen
        // name.
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar = this.getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar = this.getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar = this.getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        MobileAds.initialize(this);
        AdView mAdView = this.findViewById(R.id.adView);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest adReq = requestBuilder.build();
        mAdView.loadAd(adReq);
        QuizPrefs prefs = new QuizPrefs(this);
        this.quizPrefs = prefs;
        SharedPreferences.Editor edit = prefs.prefs.edit();
        // Adds one to quiz_attempts on each onCreate; apply writes the change asynchronously.
        edit.putInt("quiz_attempts", prefs.prefs.getInt("quiz_attempts", 0) + 1);
        edit.apply();
        // A missing extra falls back to 9, the timed test.
        this.section = this.getIntent().getIntExtra("QUIZ_SECTION", 9);
        Context applicationContext = this.getApplicationContext();
        // The quiz database is built on the application context, while the progress database below
        // uses the activity.
        RoomDatabase.Builder builder = Room.databaseBuilder(applicationContext, QuizDB.class, this.getString(R.string.db_name));
        builder.allowMainThreadQueries();
        this.db = (QuizDB) builder.build();
        builder = Room.databaseBuilder(this, UserProgressDB.class, this.getString(R.string.progress_database));
        builder.allowMainThreadQueries();
        this.progressDb = (UserProgressDB) builder.build();

        // Runs the progress DAO's shared statement inside a transaction
        ClientSettingsBuilder progressDao = this.progressDb.progressDao();
        ((RoomDatabase) progressDao.account).assertNotMainThread();
        // The statement comes from the DAO's shared statement and must be released in the finally
        // block, whether the update succeeds or not.
        SupportSQLiteStatement statement = ((SharedSQLiteStatement) progressDao.options).acquire();
        ((RoomDatabase) progressDao.account).beginTransaction();

        try {
            statement.executeUpdateDelete();
            ((RoomDatabase) progressDao.account).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) progressDao.account).endTransaction();
            ((SharedSQLiteStatement) progressDao.options).release(statement);
        }

        // Bound here because the section 9 branch writes to it before the other views are looked
        // up.
        this.tvTimer = this.findViewById(R.id.tv_timer);
        // Section 9 is the timed test: 25 random questions of that section
        if (this.section == 9) {
            ArrayList sectionQuestions = this.db.quizDao().findQuestionsByCategory(this.section);
            // Shuffling a copy leaves the DAO's returned list in its original order.
            ArrayList shuffled = new ArrayList(sectionQuestions);
            Collections.shuffle(shuffled);
            // subList needs at least 25 questions in the section, otherwise it throws
            // IndexOutOfBoundsException; the result is a view backed by shuffled.
            List picked = shuffled.subList(0, 25);
            this.questions = picked;
            this.totalQuestions = 25;
            this.tvTimer.setVisibility(View.VISIBLE);
            // A DeferredAction is then posted on a Handler for the current (main) looper. It runs
            // quizDuration ms later: 8 × 60 000 = 480 000, unless the screen is destroyed first.
            this.tvTimer.setText(this.getString(R.string.you_have_8_minutes));
            (this.timerHandler = new Handler()).postDelayed(new DeferredAction(0, this), this.quizDuration);
        } else {
            ArrayList sectionQuestions = this.db.quizDao().findQuestionsByCategory(this.section);
            // Here questions is the DAO's own list, which the shuffle below reorders in place.
            this.questions = sectionQuestions;
            // An empty section gives 0 here, and showQuestion's get(0) then throws.
            this.totalQuestions = sectionQuestions.size();
            Collections.shuffle(this.questions);
        }

        // All these views must be bound before showQuestion below writes to them.
        this.questionNumber = this.findViewById(R.id.question_number);
        this.questionTv = this.findViewById(R.id.question);
        this.imageView = this.findViewById(R.id.imageView);
        this.answerOptions = this.findViewById(R.id.answer_options);
        this.answerOne = this.findViewById(R.id.answer_one);
        this.answerTwo = this.findViewById(R.id.answer_two);
        this.answerThree = this.findViewById(R.id.answer_three);
        this.nextQuiz = this.findViewById(R.id.next_quiz);
        // currentIndex still holds its default 0, so the first shuffled question is shown.
        this.showQuestion();
        // Advancing past this question is left to QuizClickListener, which gets this activity.
        this.nextQuiz.setOnClickListener(new QuizClickListener(0, this));
        // Back presses go through BackPressHandler, registered with this activity.
        BackPressHandler backPressHandler = new BackPressHandler(this, 1);
        BackPressSupport.register(this, backPressHandler);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar's home/up button. The superclass still handles the item
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            this.showExitDialog();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A pending time-up action and both databases go with the screen.
        if (this.timerHandler != null) {
            this.timerHandler.removeCallbacksAndMessages(null);
        }
        // Closing both databases here releases the connections opened in onCreate.
        this.db.close();
        this.progressDb.close();
    }

}
