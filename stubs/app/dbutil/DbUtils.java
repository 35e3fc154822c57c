// Stand-in for AndroidX Room's DBUtil and CursorUtil merged under another name: hands on to the real classes (through app.db.DbUtils).
package app.dbutil;

public class DbUtils extends app.db.DbUtils {
}
