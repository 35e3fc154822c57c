/*
 * Handles the click that closes the intro notice dialog. When the checkbox is ticked, it stores
 * "intro_shown" as "yes" in the activity's preferences and dismisses the dialog. When it is not
 * ticked, the dialog stays open and a short centred toast asks the user to read the notice.
 */
package app.listeners;

import soltelin.theroadzambia.activities.MainActivity;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import prefs.UserPrefs;

public final class IntroDismissListener implements View.OnClickListener {
    public final CheckBox checkBox;
    public final MainActivity activity;
    public final Dialog dialog;

    public IntroDismissListener(CheckBox checkBox, MainActivity activity, Dialog dialog) {
        this.checkBox = checkBox;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = activity;
        Dialog introDialog = dialog;
        CheckBox cb = checkBox;

        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(introDialog, "$dialog");

        // The checkbox must be non-null here, or the null check throws before any preference is
        // touched.
        Intrinsics.checkNotNull(cb);
        if (cb.isChecked()) {
            UserPrefs userPrefs = mainActivity.userPrefs;
            // An unset userPrefs throws UninitializedPropertyAccessException, and the dialog stays
            // open.
            if (userPrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userPrefs");
                throw null;
            }
            SharedPreferences.Editor edit = userPrefs.prefs.edit();
            edit.putString("intro_shown", "yes");
            // apply() writes the preference asynchronously, so the dialog is dismissed without
            // waiting for the disk write.
            edit.apply();
            introDialog.dismiss();
            return;
        }
        // Duration 0 is Toast.LENGTH_SHORT, and gravity 17 below is Gravity.CENTER with no offset.
        Toast makeText = Toast.makeText(mainActivity, "please read the notice", 0);
        Intrinsics.checkNotNullExpressionValue(makeText, "makeText(...)");
        makeText.setGravity(17, 0, 0);
        makeText.show();
    }
}
