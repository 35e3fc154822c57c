// Stand-in for AndroidX Room's TableInfo.ForeignKey under another name, named only by unreached merged code: members named, no logic.
package k1;

import java.util.List;

public final class b_2 {

    public b_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
    }
}
