// Stand-in for a merged library class named only by unreached code (AndroidX ContentInfoCompat.Builder's implementation); never runs.
package content;

import android.net.Uri;
import android.os.Bundle;

public class ContentPayloadBuilder {
    public void setLinkUri(Uri uri) {
    }

    public void setExtras(Bundle extras) {
    }

    public Object build() {
        return null;
    }
}
