/*
 * Opens the private "quiz_prefs" store once per instance and exposes it as prefs.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The quiz statistics in "quiz_prefs". */
public final class QuizPrefs {
    public final SharedPreferences prefs;

    public QuizPrefs(Context context) {
        this.prefs = context.getSharedPreferences("quiz_prefs", Context.MODE_PRIVATE);
    }
}
