// Stand-in for a rate-the-app library's dialog (not served here): asks once, after enough launches, to rate the app in the store.
package rating;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

public final class PromptDialog {
    private final Context context;
    private final DialogSettings settings;

    public PromptDialog(Context context, DialogSettings settings) {
        this.context = context;
        this.settings = settings;
    }

    /** Counts this launch and shows the prompt once the count reaches the threshold, until it is answered. */
    public void show() {
        final SharedPreferences prefs = context.getSharedPreferences("rating_prompt", Context.MODE_PRIVATE);
        int launches = prefs.getInt("launches", 0) + 1;
        prefs.edit().putInt("launches", launches).apply();
        if (prefs.getBoolean("answered", false) || launches < settings.threshold) {
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("Rate this app")
                .setMessage("If you find the app useful, please rate it in the store.")
                .setPositiveButton("Rate now", (d, which) -> {
                    prefs.edit().putBoolean("answered", true).apply();
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(settings.link)));
                })
                .setNegativeButton("Never", (d, which) -> prefs.edit().putBoolean("answered", true).apply())
                .setNeutralButton("Later", null)
                .show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, settings.accentColor));
    }
}
