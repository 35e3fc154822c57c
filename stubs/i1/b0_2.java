// Stand-in for AndroidX Room's RoomSQLiteQuery under its obfuscated name: hands on to a real pooled query.
package i1;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class b0_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    protected b0_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static b0_2 v(String sql, int argCount) {
        return new b0_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void j(int index, long value) {
        query.bindLong(index, value);
    }

    public void x() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
