/*
 * Declares reading an integer version and a flag by context and key.
 */
package app.update;

import android.content.Context;

public interface VersionReader {
    int readVersion(Context context, String key);

    int readVersionFlag(Context context, String key, boolean defaultValue);
}
