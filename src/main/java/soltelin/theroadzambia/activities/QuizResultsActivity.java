/*
 * Shows the result of the most recent quiz as two percentages. It picks the theme from the
 * "share_pref" preferences, then opens the progress database just long enough to read the
 * ScoreItem row with the highest id. It puts that score on the pass CircleView and 100 minus it on
 * the fail one. The view_result button is wired to a QuizClickListener built with this activity.
 */
package soltelin.theroadzambia.activities;

import soltelin.theroadzambia.R;
import soltelin.theroadzambia.database.UserProgressDB;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.ActionBar;

import androidx.appcompat.app.AppCompatActivity;

import com.github.pavlospt.CircleView;
import androidx.room.Room;

import androidx.core.content.ContextCompat;

import app.quiz.ClientSettingsBuilder;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.listeners.QuizClickListener;

import model.QuizProgress;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.jvm.internal.Intrinsics;

public final class QuizResultsActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences sharedPreferences = this.getSharedPreferences("share_pref", MODE_PRIVATE);
        // A missing "theme" key defaults to the light theme name, so the light AppTheme is used.
        this.setTheme(Intrinsics.areEqual(sharedPreferences.getString("theme", this.getString(R.string.theme_light)), this.getString(R.string.theme_light)) ? R.style.AppTheme : R.style.DarkTheme);
        this.setContentView(R.layout.activity_quiz_result);
        Toolbar toolbar = this.findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        TextView title = toolbar.findViewById(R.id.toolbar_title);
        title.setText(this.getString(R.string.quiz_results));
        title.setTextColor(ContextCompat.getColor(this, R.color.white));
        ActionBar bar = this.getSupportActionBar();
        bar.setDisplayShowTitleEnabled(false);
        this.getSharedPreferences("quiz_prefs", MODE_PRIVATE);
        CircleView pass = this.findViewById(R.id.pass);
        CircleView fail = this.findViewById(R.id.fail);
        RoomDatabase.Builder builder = Room.databaseBuilder(this, UserProgressDB.class, this.getString(R.string.progress_database));
        builder.allowMainThreadQueries();
        ClientSettingsBuilder progressDao = ((UserProgressDB) builder.build()).progressDao();
        // ORDER BY id DESC LIMIT 1 returns only the row with the highest id, and the query has no
        // parameters.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ScoreItem ORDER BY id DESC LIMIT 1", 0);
        ((RoomDatabase) progressDao.account).assertNotMainThread();

        QuizProgress latestScore;
        Cursor cursor = DBUtil.query((RoomDatabase) progressDao.account, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int scoreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "score");
            // With no rows, moveToFirst is false and latestScore stays null.
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(idIndex);
                int score = cursor.getInt(scoreIndex);
                latestScore = new QuizProgress(id, score);
            } else {
                latestScore = null;
            }
        } finally {
            cursor.close();
            query.release();
            // The score is read once, so the database is closed with the cursor.
            ((RoomDatabase) progressDao.account).close();
        }

        pass.setTitleText(latestScore.score + " %");
        // A score of 72 shows "72 %" as pass and 100 - 72 = "28 %" as fail.
        fail.setTitleText(100 - latestScore.score + " %");
        Button viewResult = this.findViewById(R.id.view_result);
        viewResult.setOnClickListener(new QuizClickListener(2, this));
    }
}
