/*
 * Handles clicks on three kinds of dialog buttons: the action code says which one, and target
 * holds the object the action works on. Codes 0 and 1 come from the theme dialog built by
 * AboutOptionClickListener. They write the dark or light theme string under the key theme in
 * share_pref, dismiss the dialog and ask AboutFragment to show the restart prompt. Code 2 is set
 * only by the QuizActivity constructor; it dismisses the dialog and then finishes that activity.
 */
package app.rules.ui;

import soltelin.theroadzambia.R;
import soltelin.theroadzambia.activities.QuizActivity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeDialogClickListener implements View.OnClickListener {

    /** 0 saves the dark theme, 1 saves the light theme, 2 closes the quiz. */
    public final int action;

    public final Dialog dialog;

    /**
     * Holds an AboutFragment for codes 0 and 1 and a QuizActivity for code 2; onClick casts it
     * according to the code, so a mismatched pair throws ClassCastException.
     */
    public final Object target;

    /**
     * Fixes the code at 2, so onClick takes its default branch for this instance.
     */
    public ThemeDialogClickListener(Dialog dialog, QuizActivity quizActivity) {
        this.action = 2;
        this.dialog = dialog;
        this.target = quizActivity;
    }

    /**
     * AboutOptionClickListener passes 0 for the dark button and 1 for the light button.
     */
    public ThemeDialogClickListener(AboutFragment aboutFragment, Dialog dialog, int i) {
        this.action = i;
        this.target = aboutFragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Dialog dialog = this.dialog;
        Object obj = this.target;
        switch (i) {
            case 0:
                AboutFragment aboutFragment = (AboutFragment) obj;
                Intrinsics.checkNotNullParameter(aboutFragment, "this$0");
                Context darkContext = aboutFragment.getContext();
                if (darkContext != null) {
                    SharedPreferences sharedPreferences = darkContext.getSharedPreferences("share_pref", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                    String darkTheme = aboutFragment.getString(R.string.theme_dark);
                    Intrinsics.checkNotNullExpressionValue(darkTheme, "getString(...)");
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putString("theme", darkTheme);
                    // apply() updates the in-memory preferences at once and writes them to disk in
                    // the background.
                    edit.apply();
                }
                // The theme dialog is dismissed before the restart prompt so that the two are not
                // shown together. Without a context nothing is saved, but both steps still run.
                dialog.dismiss();
                aboutFragment.showRestartDialog();
                return;
            case 1:
                AboutFragment aboutFragment2 = (AboutFragment) obj;
                Intrinsics.checkNotNullParameter(aboutFragment2, "this$0");
                Context lightContext = aboutFragment2.getContext();
                if (lightContext != null) {
                    SharedPreferences sharedPreferences2 = lightContext.getSharedPreferences("share_pref", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
                    String lightTheme = aboutFragment2.getString(R.string.theme_light);
                    Intrinsics.checkNotNullExpressionValue(lightTheme, "getString(...)");
                    SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                    edit2.putString("theme", lightTheme);
                    edit2.apply();
                }
                dialog.dismiss();
                aboutFragment2.showRestartDialog();
                return;
            default:
                Activity activity = (QuizActivity) obj;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Dismissing first closes the dialog window before its activity finishes.
                dialog.dismiss();
                activity.finish();
                return;
        }
    }
}
