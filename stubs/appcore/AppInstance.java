// Stand-in for a merged library class named only by unreached code (FirebaseApp); never runs.
package appcore;

import android.content.Context;

public class AppInstance {
    public Context context;

    public void ensureAlive() {
    }
}
