// Stand-in for a merged library class named only by unreached code (AndroidX ViewCompat's performReceiveContent); never runs.
package content;

import android.view.View;

public class ViewSupport {
    public static Object receiveContent(View view, Object payload) {
        return null;
    }
}
