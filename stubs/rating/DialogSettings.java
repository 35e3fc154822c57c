// Stand-in for a rate-the-app library's dialog builder (not served here): the settings of rating.PromptDialog.
package rating;

import android.content.Context;

public final class DialogSettings {
    public final Context context;
    /** The number of launches after which the prompt shows. */
    public int threshold;
    public int accentColor;
    public String link;
    public Object listener;

    public DialogSettings(Context context) {
        this.context = context;
    }
}
