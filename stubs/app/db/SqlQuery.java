// Stand-in for AndroidX Room's RoomSQLiteQuery under another name: hands on to a real pooled query (through i1.b0_2).
package app.db;

import androidx.room.RoomSQLiteQuery;

public class SqlQuery extends i1.b0_2 {

    protected SqlQuery(RoomSQLiteQuery query) {
        super(query);
    }

    public static SqlQuery acquire(String sql, int argCount) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    public void release() {
        query.release();
    }
}
