/*
 * Shows the about screen. onCreateView inflates the layout, creates the UserPrefs that later
 * dialogs read, sets a fixed version line and wires three buttons to AboutOptionClickListener with
 * action codes 0, 1 and 2. Those listeners open the theme picker, the info dialog or another
 * activity, and the theme picker's buttons call back into showRestartDialog after saving a choice.
 * userPrefs is the shared state: showRestartDialog and the info dialog both read it to pick a
 * dialog style, so onCreateView has to run before either.
 */
package app.rules.ui;

import soltelin.theroadzambia.R;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.listeners.DialogActionListener;
import app.listeners.NoOpDialogListener;
import prefs.UserPrefs;
import kotlin.jvm.internal.Intrinsics;

public final class AboutFragment extends KeyedFragment {

    /**
     * Assigned in onCreateView(). Any read before onCreateView() has run ends in
     * throwUninitializedPropertyAccessException("userPrefs").
     */
    public UserPrefs userPrefs;

    /** Tells the user that the app has to be restarted for the new theme. */
    public final void showRestartDialog() {
        AlertDialog.Builder builder;
        // Read once into a local so that the null check and the theme read below see the same
        // object.
        UserPrefs currentPrefs = this.userPrefs;
        // The dialog style is chosen from the stored theme. A stored light theme uses the builder's
        // default style, and any other value uses DarkDialogTheme.
        if (currentPrefs != null) {
            if (Intrinsics.areEqual(currentPrefs.getTheme(), getString(R.string.theme_light))) {
                Context context = getContext();
                builder = context != null ? new AlertDialog.Builder(context) : null;
            } else {
                Context context = getContext();
                builder = context != null ? new AlertDialog.Builder(context, R.style.DarkDialogTheme) : null;
            }
            // getContext() is null when the fragment is not attached, which leaves builder null;
            // checkNotNull then throws a NullPointerException instead of showing the dialog.
            Intrinsics.checkNotNull(builder);
            builder.setMessage("You need to close and re-open the app to apply the selected theme.");
            builder.setTitle("Restart to Apply Theme");
            builder.setIcon(R.mipmap.ic_launcher);
            builder.setCancelable(true);
            // The positive button's listener is given this fragment; the negative one gets no
            // reference to it.
            DialogActionListener restartListener = new DialogActionListener(1, this);
            builder.setPositiveButton("Restart", restartListener);
            NoOpDialogListener cancelListener = new NoOpDialogListener(2);
            builder.setNegativeButton("Cancel", cancelListener);
            builder.create().show();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userPrefs");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment host adds the returned view to viewGroup
        // itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_about, viewGroup, false);
        Context context = getContext();
        // UserPrefs needs a context, so a detached fragment fails at checkNotNull here. The field
        // is assigned before any button gets a listener, so no click can find it unset.
        UserPrefs prefs = context != null ? new UserPrefs(context) : null;
        Intrinsics.checkNotNull(prefs);
        this.userPrefs = prefs;
        View tvAppVerFound = inflate.findViewById(R.id.tv_app_ver);
        Intrinsics.checkNotNullExpressionValue(tvAppVerFound, "findViewById(...)");
        TextView textView = (TextView) tvAppVerFound;
        View themeBtnFound = inflate.findViewById(R.id.themeBtn);
        Intrinsics.checkNotNullExpressionValue(themeBtnFound, "findViewById(...)");
        View abtBtnFound = inflate.findViewById(R.id.abtBtn);
        Intrinsics.checkNotNullExpressionValue(abtBtnFound, "findViewById(...)");
        View moreBtnFound = inflate.findViewById(R.id.moreBtn);
        Intrinsics.checkNotNullExpressionValue(moreBtnFound, "findViewById(...)");
        textView.setText("version 44 build 5.0.b");
        // Codes 0, 1 and 2 select the theme picker, the info dialog and the more-apps screen in
        // AboutOptionClickListener.onClick.
        themeBtnFound.setOnClickListener(new AboutOptionClickListener(this, 0));
        abtBtnFound.setOnClickListener(new AboutOptionClickListener(this, 1));
        moreBtnFound.setOnClickListener(new AboutOptionClickListener(this, 2));
        return inflate;
    }
}
