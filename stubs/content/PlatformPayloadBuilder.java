// Stand-in for a merged library class named only by unreached code (AndroidX ContentInfoCompat's API 31 builder); never runs.
package content;

import android.content.ClipData;

public class PlatformPayloadBuilder extends ContentPayloadBuilder {
    public PlatformPayloadBuilder(ClipData clip, int source) {
    }
}
