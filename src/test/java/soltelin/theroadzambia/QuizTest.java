/*
 * Every test starts on the quiz sections grid, which @Before opens from the home tile, and drives
 * QuizActivity by ticking a radio button and clicking next. Right answers are found in the bundled
 * roadcode.db by the shown question's text. The outcomes are checked in progress.db (ResultItem,
 * ScoreItem), in the "quiz_prefs" counters and on the results and analysis activities that are
 * started next. Timed behaviour is driven by advancing the main looper's clock, so the countdown
 * and the time-up dialog run without real waiting. The database helpers open each file read-only
 * and close it after every query.
 */
package soltelin.theroadzambia;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.github.pavlospt.CircleView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.lists.TopicAdapter;
import models.QuizTopic;

import soltelin.theroadzambia.activities.QuizActivity;
import soltelin.theroadzambia.activities.QuizResultsActivity;
import soltelin.theroadzambia.activities.ResultsAnalysisActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static soltelin.theroadzambia.AppRunner.click;
import static soltelin.theroadzambia.AppRunner.text;

/** Quiz sections, practice quiz, timed test, results and their analysis. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * The launched home activity, set again before each test; startNext reads the quiz intent that
     * this activity started.
     */
    private Activity main;

    @Before
    public void openSections() {
        AppRunner.acceptIntro();
        main = AppRunner.launch().get();
        // The quiz tile swaps the sections grid into the same activity, so later lookups still go
        // through main.
        click(AppRunner.shownFragment(main).requireView().findViewById(R.id.ll_quiz));
    }

    /** The sections grid, laid out tall enough to hold every tile. */
    private RecyclerView grid() {
        RecyclerView grid = AppRunner.shownFragment(main).requireView().findViewById(R.id.recyclerview_main);
        // An exact, large measure and layout make the RecyclerView create and bind a view for
        // every section, so viewWithText can reach any card without scrolling.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 5000);
        return grid;
    }

    /** Clicks the card of the named section and starts the quiz it asks for. */
    private QuizActivity startQuiz(String section) {
        // viewWithText returns the title TextView, so the loop climbs its parents until it reaches
        // the main_card that handles the click.
        View card = AppRunner.viewWithText(grid(), section);
        assertNotNull(section + " is not listed", card);
        while (card.getId() != R.id.main_card) {
            card = (View) card.getParent();
        }
        click(card);
        // startNext fails unless the click started QuizActivity, then builds that activity with
        // the same intent.
        return AppRunner.startNext(main, QuizActivity.class).get();
    }

    private static List<String> rows(String db, String sql, String... args) {
        // Collects column 0 of every row as a string, in cursor order; the finally block closes
        // the database even when the query throws.
        SQLiteDatabase database = SQLiteDatabase.openDatabase(AppRunner.context().getDatabasePath(db).getPath(), null, SQLiteDatabase.OPEN_READONLY);
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = database.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0));
            }
        } finally {
            database.close();
        }
        return rows;
    }

    /** The stored value of the shown question's column (its right answer: ans_text). */
    private static String ofQuestion(String column, String question) {
        // Question.answer holds the id of its Answer row. The column name is joined into the SQL
        // text while the question text is bound as an argument; get(0) throws when no stored
        // question has that text.
        return rows("roadcode.db", "SELECT " + column + " FROM Question JOIN Answer ON Answer.id = Question.answer WHERE question = ?", question).get(0);
    }

    /** Ticks the right or a wrong answer of the shown question, clicks next, returns "question|ticked". */
    private static String answer(QuizActivity quiz, boolean right) {
        String question = text(quiz, R.id.question);
        String correct = ofQuestion("ans_text", question);
        for (int id : new int[] {R.id.answer_one, R.id.answer_two, R.id.answer_three}) {
            RadioButton button = quiz.findViewById(id);
            // With right true this picks the first button whose text equals the right answer; with
            // right false it picks the first button whose text differs.
            if (button.getText().toString().equals(correct) == right) {
                button.performClick();
                // Captured before next is clicked, because the buttons are then filled with the
                // following question's answers.
                String ticked = question + "|" + button.getText();
                click(quiz.findViewById(R.id.next_quiz));
                return ticked;
            }
        }
        // Reached when no button fits the request, for example when a right answer is asked for
        // and none of the three texts matches.
        throw new AssertionError("No such answer to " + question);
    }

    /** The quiz prefs: attempts, passes, fails, completed, high, low. */
    private static List<Integer> quizPrefs() {
        List<Integer> values = new ArrayList<>();
        // The key order here is the order every List.of in the tests follows; a missing key reads
        // as 0.
        for (String key : new String[] {"quiz_attempts", "quiz_passes", "quiz_fails", "complete_attempts", "high_score", "quiz_score_low"}) {
            values.add(AppRunner.context().getSharedPreferences("quiz_prefs", 0).getInt(key, 0));
        }
        return values;
    }

    private static String circle(Activity results, int id) {
        // The results screen puts its percentages in CircleView titles, such as "66 %".
        return ((CircleView) results.findViewById(id)).getTitleText();
    }

    @Test
    public void sectionsAreListedAndAClickStartsThatSectionsQuiz() {
        RecyclerView grid = grid();
        for (String name : rows("roadcode.db", "SELECT name FROM Category")) {
            assertNotNull(name, AppRunner.viewWithText(grid, name));
        }
        List<String> images = new ArrayList<>();
        // The adapter's items are read directly so their image names can be compared in order with
        // the Category table.
        for (QuizTopic topic : ((TopicAdapter) grid.getAdapter()).items) {
            images.add(topic.image);
        }
        assertEquals(rows("roadcode.db", "SELECT image FROM Category"), images);
        QuizActivity quiz = startQuiz("Pedestrians");
        // The Pedestrians card passes 2 as QUIZ_SECTION, and the first question shown also has
        // cat_id 2.
        assertEquals(2, quiz.getIntent().getIntExtra("QUIZ_SECTION", -1));
        assertEquals("Question 1 of 3", text(quiz, R.id.question_number));
        assertEquals("2", ofQuestion("cat_id", text(quiz, R.id.question)));
        // A practice quiz keeps its timer hidden.
        assertFalse(quiz.findViewById(R.id.tv_timer).isShown());
        // Starting a quiz already counts one attempt; the other five counters stay 0.
        assertEquals(List.of(1, 0, 0, 0, 0, 0), quizPrefs());
    }

    @Test
    public void nothingTickedAsksForAnAnswerAndStoresNothing() {
        QuizActivity quiz = startQuiz("Seat Belts");
        click(quiz.findViewById(R.id.next_quiz));
        assertEquals("Please select an answer", ShadowToast.getTextOfLatestToast());
        assertEquals("Question 1 of 3", text(quiz, R.id.question_number));
        // Clicking next with nothing ticked writes no ResultItem row.
        assertTrue(rows("progress.db", "SELECT * FROM ResultItem").isEmpty());
    }

    @Test
    public void practiceQuizScoresStoresEachAnswerAndShowsTheResult() {
        QuizActivity quiz = startQuiz("Traffic Lights and Lanes");
        String first = answer(quiz, true);
        assertEquals("Question 2 of 3", text(quiz, R.id.question_number));
        String second = answer(quiz, false);
        String third = answer(quiz, true);
        // Rows read question|suggested_ans|answer|is_correct, where suggested_ans is the ticked
        // text and answer is the right one. The wrong second answer therefore has two different
        // texts and 0, while the third repeats the ticked text because it was right.
        assertEquals(List.of(first + "|" + ofQuestion("ans_text", first.split("\\|")[0]) + "|1",
                second + "|" + ofQuestion("ans_text", second.split("\\|")[0]) + "|0", third + "|" + third.split("\\|")[1] + "|1"),
                rows("progress.db", "SELECT question || '|' || suggested_ans || '|' || answer || '|' || is_correct FROM ResultItem ORDER BY id"));
        // Two right out of three gives 200/3, which is stored truncated as 66.
        assertEquals(List.of("66"), rows("progress.db", "SELECT score FROM ScoreItem"));
        // One attempt, counted as a pass and as completed; 66 becomes both the high and the low
        // score.
        assertEquals(List.of(1, 1, 0, 1, 66, 66), quizPrefs());
        // The quiz finishes itself after the third answer and starts the results screen.
        assertTrue(quiz.isFinishing());
        QuizResultsActivity results = AppRunner.startNext(quiz, QuizResultsActivity.class).get();
        assertEquals("66 %", circle(results, R.id.pass));
        // The fail circle shows the rest of 100, so 100 − 66 = 34.
        assertEquals("34 %", circle(results, R.id.fail));
    }

    @Test
    public void aLaterLowScoreIsAFailLowersTheLowAndReplacesTheAnswers() {
        QuizActivity quiz = startQuiz("Intersections");
        for (int i = 0; i < 3; i++) {
            answer(quiz, true);
        }
        quiz = startQuiz("Pedestrians");
        answer(quiz, false);
        answer(quiz, true);
        answer(quiz, false);
        // Three right scores 100; then one right out of three scores 33.
        assertEquals(List.of("100", "33"), rows("progress.db", "SELECT score FROM ScoreItem ORDER BY id"));
        // ResultItem holds only the three answers of the later quiz, while ScoreItem keeps both
        // scores.
        assertEquals(List.of("0", "1", "0"), rows("progress.db", "SELECT is_correct FROM ResultItem ORDER BY id"));
        // After two attempts: one pass (100), one fail (33), two completed, high 100, low 33.
        // Together with the earlier test, this shows 66 counts as a pass and 33 as a fail.
        assertEquals(List.of(2, 1, 1, 2, 100, 33), quizPrefs());
        QuizResultsActivity results = AppRunner.startNext(quiz, QuizResultsActivity.class).get();
        assertEquals("33 %", circle(results, R.id.pass));
        // 100 − 33 = 67 on the fail circle.
        assertEquals("67 %", circle(results, R.id.fail));
    }

    @Test
    public void analysisStepsThroughTheStoredAnswersAndFinishesAfterTheLast() {
        QuizActivity quiz = startQuiz("Traffic Lights and Lanes");
        List<String> asked = List.of(answer(quiz, true), answer(quiz, false), answer(quiz, true));
        QuizResultsActivity results = AppRunner.startNext(quiz, QuizResultsActivity.class).get();
        // The results activity finishes itself when it opens the analysis.
        click(results.findViewById(R.id.view_result));
        assertTrue(results.isFinishing());
        ResultsAnalysisActivity analysis = AppRunner.startNext(results, ResultsAnalysisActivity.class).get();
        for (int i = 0; i < 3; i++) {
            String question = asked.get(i).split("\\|")[0];
            assertEquals(question, text(analysis, R.id.question));
            assertEquals(ofQuestion("ans_text", question), text(analysis, R.id.answer));
            assertEquals(asked.get(i).split("\\|")[1], text(analysis, R.id.your_answer));
            String info = ofQuestion("ans_info", question);
            // A stored ans_info of "none" is shown as a fixed sentence instead.
            assertEquals(info.equals("none") ? "No further information." : info, text(analysis, R.id.explanation));
            // Only the second answer was wrong, so only index 1 expects red_900 and the others
            // expect green_900.
            int color = ContextCompat.getColor(analysis, i == 1 ? R.color.red_900 : R.color.green_900);
            assertEquals(color, ((TextView) analysis.findViewById(R.id.your_answer)).getCurrentTextColor());
            assertFalse(analysis.isFinishing());
            // Next on the third stored answer finishes the analysis instead of showing another
            // item.
            click(analysis.findViewById(R.id.btn_next));
        }
        assertTrue(analysis.isFinishing());
    }

    @Test
    public void timedTestDrawsItsSectionsQuestionsAndContinuesAfterTimeUp() {
        QuizActivity quiz = startQuiz("Timed Quiz");
        assertEquals("Question 1 of 25", text(quiz, R.id.question_number));
        // The timed quiz has 25 questions and an 8-minute limit, shown in a visible timer.
        assertEquals("You have 8 minutes", text(quiz, R.id.tv_timer));
        assertTrue(quiz.findViewById(R.id.tv_timer).isShown());
        // Advancing the looper's clock by the full 8 minutes runs the countdown's posted callbacks
        // through to time up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(8));
        Dialog timeUp = ShadowDialog.getLatestDialog();
        assertTrue(timeUp.isShowing());
        assertEquals("Time up", ((TextView) timeUp.findViewById(R.id.title)).getText().toString());
        assertEquals("Time up", text(quiz, R.id.tv_timer));
        // OK only closes the dialog; the quiz stays open and can still be answered.
        click(timeUp.findViewById(R.id.btn_ok));
        assertFalse(timeUp.isShowing());
        assertFalse(quiz.isFinishing());
        Set<String> asked = new HashSet<>();
        for (int i = 0; i < 25; i++) {
            asked.add(text(quiz, R.id.question));
            assertEquals("9", ofQuestion("cat_id", text(quiz, R.id.question)));
            // The first 13 answers are right, and 13 × 100 / 25 = 52, which counts as a pass.
            // Every question comes from cat_id 9, and the set shows all 25 texts differ.
            answer(quiz, i < 13);
        }
        assertEquals(25, asked.size());
        assertEquals(List.of("52"), rows("progress.db", "SELECT score FROM ScoreItem"));
        assertEquals(List.of(1, 1, 0, 1, 52, 52), quizPrefs());
        // startNext itself fails unless the timed quiz started the results screen.
        AppRunner.startNext(quiz, QuizResultsActivity.class);
    }

    @Test
    public void timeUpQuitLeavesTheQuiz() {
        QuizActivity quiz = startQuiz("Timed Quiz");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(8));
        Dialog timeUp = ShadowDialog.getLatestDialog();
        // On the time-up dialog the cancel button reads "Quit" and leaves the quiz.
        assertEquals("Quit", ((TextView) timeUp.findViewById(R.id.btn_cancel)).getText().toString());
        click(timeUp.findViewById(R.id.btn_cancel));
        assertFalse(timeUp.isShowing());
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void quitDialogFromUpOrBackStaysOnNoAndLeavesOnYes() {
        QuizActivity quiz = startQuiz("General Knowledge");
        // General Knowledge is untimed, so 8 minutes pass without any dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(8));
        assertNull(ShadowDialog.getLatestDialog());
        Toolbar toolbar = quiz.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The up arrow is drawn as an ImageButton child of the toolbar.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                click(toolbar.getChildAt(i)); // the up arrow
            }
        }
        AlertDialog quit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(quit.isShowing());
        assertNotNull(AppRunner.viewWithText(quit.getWindow().getDecorView(), "Are you sure you want to quit this quiz?"));
        // No closes the quit dialog and keeps the quiz on its first question.
        click(quit.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(quit.isShowing());
        assertFalse(quiz.isFinishing());
        assertEquals("Question 1 of 3", text(quiz, R.id.question_number));
        // Back opens the same quit dialog as up; idling lets it show before it is fetched.
        quiz.onBackPressed();
        ShadowLooper.idleMainLooper();
        quit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(quit.isShowing());
        // Yes is the only choice that finishes the quiz.
        click(quit.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(quiz.isFinishing());
    }
}
