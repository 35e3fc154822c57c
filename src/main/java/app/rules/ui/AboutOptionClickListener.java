/*
 * Handles the three buttons of AboutFragment with one instance per button, and the int action
 * chosen at construction decides what onClick does. Action 0 builds a two-button dialog whose
 * buttons hand the fragment and the dialog to ThemeDialogClickListener with codes 0 and 1. Action
 * 1 shows an info dialog styled from the fragment's userPrefs, and every other value starts
 * MoreAppsActivity. Every branch reads the fragment's context, so a click only works while the
 * fragment is attached, and action 1 also needs onCreateView to have set userPrefs.
 */
package app.rules.ui;

import soltelin.theroadzambia.R;
import soltelin.theroadzambia.activities.MoreAppsActivity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.listeners.NoOpDialogListener;
import prefs.UserPrefs;
import kotlin.jvm.internal.Intrinsics;

public final class AboutOptionClickListener implements View.OnClickListener {

    /** 0 opens the theme picker, 1 shows the about info, anything else opens more apps. */
    public final int action;

    /**
     * The fragment whose context, strings and userPrefs each branch uses.
     */
    public final AboutFragment fragment;

    /**
     * The int is stored as action unchanged; no range check is made, so any value other than 0 or
     * 1 takes the default branch.
     */
    public AboutOptionClickListener(AboutFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        AboutFragment fragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.getContext();
                // Without a context no Dialog is made; the null checks below skip the setup calls,
                // and checkNotNull then throws.
                Dialog dialog = context != null ? new Dialog(context) : null;
                if (dialog != null) {
                    // The window feature is requested before setContentView, because Dialog only
                    // accepts feature requests before its content is set.
                    dialog.requestWindowFeature(1);
                }
                if (dialog != null) {
                    dialog.setContentView(R.layout.two_button_dialog);
                }
                if (dialog != null) {
                    dialog.setCancelable(true);
                }
                Intrinsics.checkNotNull(dialog);
                // Each lookup throws a NullPointerException if two_button_dialog lacks the id.
                View titleFound = dialog.findViewById(R.id.title);
                Intrinsics.checkNotNullExpressionValue(titleFound, "findViewById(...)");
                TextView textView = (TextView) titleFound;
                View infoFound = dialog.findViewById(R.id.info);
                Intrinsics.checkNotNullExpressionValue(infoFound, "findViewById(...)");
                TextView textView2 = (TextView) infoFound;
                View btnOkFound = dialog.findViewById(R.id.btn_ok);
                Intrinsics.checkNotNullExpressionValue(btnOkFound, "findViewById(...)");
                Button button = (Button) btnOkFound;
                View btnCancelFound = dialog.findViewById(R.id.btn_cancel);
                Intrinsics.checkNotNullExpressionValue(btnCancelFound, "findViewById(...)");
                Button button2 = (Button) btnCancelFound;
                textView.setText(fragment.getString(R.string.set_theme));
                textView2.setText(fragment.getString(R.string.select_theme_to_use));
                // The ok button is labelled dark and the cancel button light, matching code 0
                // (dark) and code 1 (light) passed below.
                button.setText(fragment.getString(R.string.dark));
                button2.setText(fragment.getString(R.string.light));
                // Both listeners keep the dialog so that either choice can dismiss it before the
                // restart prompt.
                button.setOnClickListener(new ThemeDialogClickListener(fragment, dialog, 0));
                button2.setOnClickListener(new ThemeDialogClickListener(fragment, dialog, 1));
                dialog.show();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The message is built from three string resources, separated by blank lines.
                StringBuilder sb = new StringBuilder();
                sb.append(fragment.getString(R.string.about_text));
                sb.append("\n\n");
                sb.append(fragment.getString(R.string.about_text));
                sb.append("\n\n");
                sb.append(fragment.getString(R.string.privacy_policy));
                String aboutMessage = sb.toString();
                UserPrefs userPrefs = fragment.userPrefs;
                if (userPrefs != null) {
                    // Same style rule as showRestartDialog: only a stored light theme gets the
                    // default dialog style, and a detached fragment throws at checkNotNull.
                    boolean isLight = Intrinsics.areEqual(userPrefs.getTheme(), fragment.getString(R.string.theme_light));
                    Context dialogContext = fragment.getContext();
                    AlertDialog.Builder builder = isLight ? dialogContext != null ? new AlertDialog.Builder(dialogContext) : null : dialogContext != null ? new AlertDialog.Builder(dialogContext, R.style.DarkDialogTheme) : null;
                    Intrinsics.checkNotNull(builder);
                    builder.setMessage(aboutMessage);
                    builder.setTitle("INFO");
                    builder.setIcon(R.mipmap.ic_launcher);
                    builder.setCancelable(true);
                    NoOpDialogListener listener = new NoOpDialogListener(1);
                    builder.setPositiveButton("OK, GOT IT", listener);
                    builder.create().show();
                    return;
                }
                // userPrefs is assigned in AboutFragment.onCreateView, so this is reached only if the
                // click arrives before that has run.
                Intrinsics.throwUninitializedPropertyAccessException("userPrefs");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Fragment.startActivity throws IllegalStateException when the fragment is not
                // attached to an activity.
                fragment.startActivity(new Intent(fragment.getContext(), MoreAppsActivity.class));
                return;
        }
    }
}
