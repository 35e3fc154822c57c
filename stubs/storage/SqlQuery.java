// Stand-in for AndroidX Room's RoomSQLiteQuery under another name: hands on to a real pooled query (through app.db.SqlQuery).
package storage;

import androidx.room.RoomSQLiteQuery;

public class SqlQuery extends app.db.SqlQuery {

    protected SqlQuery(RoomSQLiteQuery query) {
        super(query);
    }

    public static SqlQuery acquire(String sql, int argCount) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
