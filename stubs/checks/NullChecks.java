// Stand-in for the navigator's findActivity under another obfuscated name: hands on to checks.Checks.
package checks;

import android.app.Activity;
import android.content.Context;

public class NullChecks {
    public static Activity resolveActivity(Context context) {
        return Checks.activityOf(context);
    }
}
