/*
 * Routes view clicks for the quiz screens and for text-field end-icon delegates. For kind 0 it
 * grades the QuizActivity's checked option against the stored answer, records an AnswerRecord, and
 * then either shows the next question or, after the last one, saves the percentage score to the
 * progress database, updates the pass, fail, attempt and high/low counters in QuizPrefs, and opens
 * QuizResultsActivity. Kinds 1 to 3 dismiss a dialog or step through the results screens; kinds 4,
 * 5 and any other kind clear a field, forward to a dropdown delegate, or toggle password masking.
 * The state it shares lives on the target objects, chiefly the activity's currentIndex and
 * progress.
 */
package app.listeners;

import soltelin.theroadzambia.activities.QuizActivity;
import soltelin.theroadzambia.activities.QuizResultsActivity;
import soltelin.theroadzambia.activities.ResultsAnalysisActivity;
import soltelin.theroadzambia.database.QuizDB;
import soltelin.theroadzambia.database.UserProgressDB;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import prefs.QuizPrefs;

import app.quiz.ClientSettingsBuilder;

import model.AnswerRecord;
import model.QuizProgress;
import model.QuizQuestion;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import v4.ClearTextDelegate;
import v4.DropdownMenuDelegate;
import v4.PasswordToggleDelegate;

// One listener class for several screens; kind selects which handler runs.
public final class QuizClickListener implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick; values outside 0 to 5 fall to the password-toggle
     * branch.
     */
    public final int kind;
    /**
     * Object the branch acts on; its runtime type must match that branch's cast (a QuizActivity
     * for kind 0, a Dialog for 1, and so on), else onClick throws ClassCastException.
     */
    public final Object target;

    public QuizClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int currentKind = this.kind;
        Object obj = this.target;
        switch (currentKind) {
            case 0:
                QuizActivity quizActivity = (QuizActivity) obj;
                Intrinsics.checkNotNullParameter(quizActivity, "this$0");
                // Each activity field is checked before use, and an unset one throws
                // UninitializedPropertyAccessException naming it instead of yielding null.
                RadioGroup radioGroup = quizActivity.answerOptions;
                if (radioGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("answerOptions");
                    throw null;
                }
                int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
                // -1 means no option is checked, so the click is refused with a short toast and
                // nothing is graded or advanced.
                if (checkedRadioButtonId == -1) {
                    Toast makeText = Toast.makeText(quizActivity, "Please select an answer", 0);
                    Intrinsics.checkNotNullExpressionValue(makeText, "makeText(...)");
                    // 17 is Gravity.CENTER, which places the toast in the middle of the screen.
                    makeText.setGravity(17, 0, 0);
                    makeText.show();
                    return;
                }
                RadioGroup radioGroup2 = quizActivity.answerOptions;
                if (radioGroup2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("answerOptions");
                    throw null;
                }
                // Read again from the group; this is the same id as checkedRadioButtonId, since
                // nothing between the two reads changes the checked option.
                int checkedRadioButtonId2 = radioGroup2.getCheckedRadioButtonId();
                QuizDB quizDB = quizActivity.db;
                if (quizDB == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("db");
                    throw null;
                }
                // Looks up the answer row by the current question's answer id and keeps its text
                // to compare with the option labels.
                String correctAnswer = quizDB.quizDao().findAnswerById(((QuizQuestion) quizActivity.questions.get(quizActivity.currentIndex)).answer).text;
                // The answer is correct only if the checked option's text matches the stored answer
                boolean isCorrect = false;
                View optionOne = quizActivity.answerOne;
                if (optionOne == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("answerOne");
                    throw null;
                }
                // Only the option whose id matches the checked id is compared; a checked button
                // other than these three leaves isCorrect false.
                if (checkedRadioButtonId2 == optionOne.getId()) {
                    TextView textOne = quizActivity.answerOne;
                    if (textOne == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("answerOne");
                        throw null;
                    }
                    isCorrect = Intrinsics.areEqual(correctAnswer, textOne.getText().toString());
                }
                // Each later option is tried only while no match has been found, so at most one
                // text comparison decides the result.
                if (!isCorrect) {
                    View optionTwo = quizActivity.answerTwo;
                    if (optionTwo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("answerTwo");
                        throw null;
                    }
                    if (checkedRadioButtonId2 == optionTwo.getId()) {
                        TextView textTwo = quizActivity.answerTwo;
                        if (textTwo == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("answerTwo");
                            throw null;
                        }
                        isCorrect = Intrinsics.areEqual(correctAnswer, textTwo.getText().toString());
                    }
                    if (!isCorrect) {
                        View optionThree = quizActivity.answerThree;
                        if (optionThree == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("answerThree");
                            throw null;
                        }
                        if (checkedRadioButtonId2 == optionThree.getId()) {
                            TextView textThree = quizActivity.answerThree;
                            if (textThree == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("answerThree");
                                throw null;
                            }
                            isCorrect = Intrinsics.areEqual(correctAnswer, textThree.getText().toString());
                        }
                    }
                }
                // progress carries the raw count of correct answers across clicks. It is
                // overwritten with the percentage only after the last question.
                QuizProgress quizProgress = quizActivity.progress;
                // The same DAO is fetched in both branches; they differ only in whether score is
                // incremented first.
                ClientSettingsBuilder progressDao;
                if (isCorrect) {
                    quizProgress.score++;
                    UserProgressDB userProgressDB = quizActivity.progressDb;
                    if (userProgressDB == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDB");
                        throw null;
                    }
                    progressDao = userProgressDB.progressDao();
                } else {
                    UserProgressDB userProgressDB2 = quizActivity.progressDb;
                    if (userProgressDB2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDB");
                        throw null;
                    }
                    progressDao = userProgressDB2.progressDao();
                }
                int questionId = ((QuizQuestion) quizActivity.questions.get(quizActivity.currentIndex)).quizId;
                String questionText = ((QuizQuestion) quizActivity.questions.get(quizActivity.currentIndex)).question;
                // The chosen option's text, as the activity resolves it from the checked button
                // id.
                String selectedAnswer = quizActivity.getSelectedAnswer(checkedRadioButtonId);
                QuizDB answerDB = quizActivity.db;
                if (answerDB == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("db");
                    throw null;
                }
                // This is the same lookup as correctAnswer and supplies the right answer's text
                // for the record.
                String answerText = answerDB.quizDao().findAnswerById(((QuizQuestion) quizActivity.questions.get(quizActivity.currentIndex)).answer).text;
                // The first argument is 0; the rest record the question id, question text, chosen
                // answer, correct answer and whether the answer was right.
                AnswerRecord answerRecord = new AnswerRecord(0, questionId, questionText, selectedAnswer, answerText, isCorrect);
                ((RoomDatabase) progressDao.account).assertNotSuspendingTransaction();
                ((RoomDatabase) progressDao.account).beginTransaction();
                // The insert runs inside a transaction on the database held in account;
                // endTransaction in finally rolls back unless setTransactionSuccessful was
                // reached, so a failed insert leaves no partial write.
                try {
                    ((EntityInsertionAdapter) progressDao.credentials).insert(answerRecord);
                    ((RoomDatabase) progressDao.account).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) progressDao.account).endTransaction();
                }
                // Advances while currentIndex is below totalQuestions - 1: with totalQuestions 10,
                // clicks at indices 0 to 8 show the next question and the click at index 9
                // finishes the quiz.
                int questionIndex = quizActivity.currentIndex;
                if (questionIndex < quizActivity.totalQuestions - 1) {
                    quizActivity.currentIndex = questionIndex + 1;
                    quizActivity.showQuestion();
                    return;
                }
                // Last question: turn the score into a percentage and save it
                int percentScore = quizProgress.score * 100 / quizActivity.questions.size();
                // Integer division rounds down, so 2 correct of 3 gives 200 / 3 = 66. The list is
                // non-empty here because get(currentIndex) already succeeded above, so the
                // division cannot be by zero.
                quizProgress.score = percentScore;
                UserProgressDB userProgressDB3 = quizActivity.progressDb;
                if (userProgressDB3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressDB");
                    throw null;
                }
                // The completed QuizProgress, now holding the percentage, goes through the
                // callbacks insertion adapter in its own transaction, separate from the per-answer
                // inserts.
                ClientSettingsBuilder resultDao = userProgressDB3.progressDao();
                ((RoomDatabase) resultDao.account).assertNotSuspendingTransaction();
                ((RoomDatabase) resultDao.account).beginTransaction();
                try {
                    ((EntityInsertionAdapter) resultDao.callbacks).insert(quizProgress);
                    ((RoomDatabase) resultDao.account).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) resultDao.account).endTransaction();
                }
                QuizPrefs prefs = quizActivity.quizPrefs;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("quizPrefs");
                    throw null;
                }
                // Both stored scores read as 0 when absent.
                int highScore = prefs.prefs.getInt("high_score", 0);
                QuizPrefs prefs2 = quizActivity.quizPrefs;
                if (prefs2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("quizPrefs");
                    throw null;
                }
                // Both reads happen before any write below, so the comparisons use the values
                // stored before this quiz.
                int lowScore = prefs2.prefs.getInt("quiz_score_low", 0);
                // A new best replaces high_score, but an equal score leaves it, e.g. 70 against a
                // stored 70 changes nothing.
                if (percentScore > highScore) {
                    QuizPrefs prefs3 = quizActivity.quizPrefs;
                    if (prefs3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("quizPrefs");
                        throw null;
                    }
                    SharedPreferences.Editor edit = prefs3.prefs.edit();
                    edit.putInt("high_score", percentScore);
                    edit.apply();
                }
                // With no low score stored yet, this result becomes the low score. A stored low of
                // 0 is a real result and stays.
                if (!prefs2.prefs.contains("quiz_score_low")) {
                    QuizPrefs prefs4 = quizActivity.quizPrefs;
                    if (prefs4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("quizPrefs");
                        throw null;
                    }
                    SharedPreferences.Editor edit2 = prefs4.prefs.edit();
                    edit2.putInt("quiz_score_low", percentScore);
                    edit2.apply();
                }
                // Replaces the stored low only when this result is strictly lower, e.g. 40 against
                // a stored 55; when no low existed, lowScore was read as 0, so this test fails and
                // the branch above has already stored the result.
                if (percentScore < lowScore) {
                    QuizPrefs prefs5 = quizActivity.quizPrefs;
                    if (prefs5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("quizPrefs");
                        throw null;
                    }
                    SharedPreferences.Editor edit3 = prefs5.prefs.edit();
                    edit3.putInt("quiz_score_low", percentScore);
                    edit3.apply();
                }
                // 50 percent or more counts as a pass; each completed quiz adds one to either
                // quiz_passes or quiz_fails, each counter starting from 0 when absent.
                if (percentScore >= 50) {
                    QuizPrefs prefs6 = quizActivity.quizPrefs;
                    if (prefs6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("quizPrefs");
                        throw null;
                    }
                    SharedPreferences.Editor edit4 = prefs6.prefs.edit();
                    edit4.putInt("quiz_passes", prefs6.prefs.getInt("quiz_passes", 0) + 1);
                    edit4.apply();
                } else {
                    QuizPrefs prefs7 = quizActivity.quizPrefs;
                    if (prefs7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("quizPrefs");
                        throw null;
                    }
                    SharedPreferences.Editor edit5 = prefs7.prefs.edit();
                    edit5.putInt("quiz_fails", prefs7.prefs.getInt("quiz_fails", 0) + 1);
                    edit5.apply();
                }
                QuizPrefs prefs8 = quizActivity.quizPrefs;
                if (prefs8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("quizPrefs");
                    throw null;
                }
                SharedPreferences.Editor edit6 = prefs8.prefs.edit();
                // complete_attempts grows by one on every finished quiz, whether it was a pass or
                // a fail.
                edit6.putInt("complete_attempts", prefs8.prefs.getInt("complete_attempts", 0) + 1);
                edit6.apply();
                // The quiz activity finishes after starting the results screen, so going back from
                // results does not return to the finished quiz.
                quizActivity.startActivity(new Intent(quizActivity, QuizResultsActivity.class));
                quizActivity.finish();
                return;
            // Here the target is the Dialog itself, and the click only dismisses it.
            case 1:
                Dialog dialog = (Dialog) obj;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            // Moves from the results summary to the per-question analysis and finishes the summary
            // screen.
            case 2:
                QuizResultsActivity quizResultsActivity = (QuizResultsActivity) obj;
                Intrinsics.checkNotNullParameter(quizResultsActivity, "this$0");
                quizResultsActivity.startActivity(new Intent(quizResultsActivity, ResultsAnalysisActivity.class));
                quizResultsActivity.finish();
                return;
            case 3:
                ResultsAnalysisActivity resultsAnalysisActivity = (ResultsAnalysisActivity) obj;
                Intrinsics.checkNotNullParameter(resultsAnalysisActivity, "this$0");
                // Same stepping rule as the quiz: with questionCount 5, clicks at indices 0 to 3
                // show the next question and the click at index 4 closes the screen.
                if (resultsAnalysisActivity.currentIndex < resultsAnalysisActivity.questionCount - 1) {
                    resultsAnalysisActivity.currentIndex++;
                    resultsAnalysisActivity.showQuestion();
                    return;
                }
                resultsAnalysisActivity.finish();
                return;
            // Clears the delegate's field in place and then refreshes the delegate's state; with
            // no field attached, the click does nothing.
            case 4:
                ClearTextDelegate clearTextDelegate = (ClearTextDelegate) obj;
                EditText editText = clearTextDelegate.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    // getText may return null, in which case only the refresh runs.
                    if (text != null) {
                        text.clear();
                    }
                    clearTextDelegate.refreshState();
                    return;
                }
                return;
            // Hands the click to the dropdown delegate's own handler.
            case 5:
                DropdownMenuDelegate dropdownDelegate = (DropdownMenuDelegate) obj;
                boolean dropdownFlag = DropdownMenuDelegate.animationsEnabled;
                dropdownDelegate.handleClick();
                return;
            // Flips password masking on the delegate's field: a field currently using
            // PasswordTransformationMethod is unmasked, and any other field, including one with no
            // transformation, is masked.
            default:
                PasswordToggleDelegate toggleDelegate = (PasswordToggleDelegate) obj;
                TextView passwordField = toggleDelegate.passwordField;
                if (passwordField != null) {
                    // The cursor's end position is saved before the swap and restored after it,
                    // keeping the caret where it was; -1 means no selection, so nothing is
                    // restored.
                    int selectionEnd = passwordField.getSelectionEnd();
                    boolean shouldMask = false;
                    TextView currentField = toggleDelegate.passwordField;
                    if (!(currentField != null && (currentField.getTransformationMethod() instanceof PasswordTransformationMethod))) {
                        shouldMask = true;
                    }
                    if (shouldMask) {
                        toggleDelegate.passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        toggleDelegate.passwordField.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        toggleDelegate.passwordField.setSelection(selectionEnd);
                    }
                    // The refresh runs after the new masking is set, so the delegate's state
                    // reflects it.
                    toggleDelegate.refreshState();
                    return;
                }
                return;
        }
    }
}
