// Stand-in for AndroidX Room's TableInfo.Index under another name, named only by unreached merged code: members named, no logic.
package k1;

import java.util.List;

public final class d_2 {

    public d_2(String name, List<String> columns) {
    }
}
