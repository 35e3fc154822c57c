// Stand-in for AndroidX Room's DBUtil and CursorUtil merged under another name: hands on to the real classes (through dbutil.DbUtil).
package dbutil;

public class CursorQueries extends DbUtil {
}
