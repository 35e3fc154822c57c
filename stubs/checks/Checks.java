// Stand-in for the navigator's findActivity under an obfuscated name.
package checks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class Checks {
    /** The activity a context belongs to, unwrapping context wrappers. */
    public static Activity activityOf(Context context) {
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                throw new IllegalArgumentException("The provided context is not an activity: " + context);
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
