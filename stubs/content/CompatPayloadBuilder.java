// Stand-in for a merged library class named only by unreached code (AndroidX ContentInfoCompat's pre-31 builder); never runs.
package content;

import android.content.ClipData;

public class CompatPayloadBuilder extends ContentPayloadBuilder {
    public CompatPayloadBuilder(ClipData clip, int source) {
    }
}
