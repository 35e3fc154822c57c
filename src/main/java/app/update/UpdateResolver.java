/*
 * Declares how an UpdateState is resolved from a context, a key and a VersionReader.
 */
package app.update;

import android.content.Context;

public interface UpdateResolver {
    UpdateState resolve(
        Context context,
        String key,
        VersionReader reader
    );
}
