// Stand-in for AndroidX Room's TableInfo.Index (final) under its obfuscated name: wraps the real class.
package k1;

import androidx.room.util.TableInfo;

import java.util.List;

public final class d_2 {
    public final TableInfo.Index index;

    // the callers' indices are not unique
    public d_2(String name, List<String> columns) {
        index = new TableInfo.Index(name, false, columns);
    }
}
