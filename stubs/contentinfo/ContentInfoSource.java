// Stand-in for a merged library interface named only by unreached code (AndroidX InputContentInfoCompat's implementation); never runs.
package contentinfo;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfoSource {
    void requestPermission();

    Object getInfo();

    ClipDescription getDescription();

    Uri getContentUri();

    Uri getLinkUri();
}
