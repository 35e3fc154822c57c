// Stand-in for AndroidX Room's TableInfo.Column under another name, named only by unreached merged code: members named, no logic.
package k1;

public final class a_2 {

    public a_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
    }
}
