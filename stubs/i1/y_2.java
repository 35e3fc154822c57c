// Stand-in for AndroidX Room's RoomOpenHelper.Delegate under its obfuscated name: hands on to the real class.
package i1;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import n1.c_2;

public abstract class y_2 extends RoomOpenHelper.Delegate {

    // the second argument is R8's merged-class selector
    public y_2(int version, int kind) {
        super(version);
    }

    public abstract void a(c_2 connection);

    public abstract void b(c_2 connection);

    public abstract void c(c_2 connection);

    public abstract void d(c_2 connection);

    public abstract void e();

    public abstract void f(c_2 connection);

    public abstract z_2 g(c_2 connection);

    @Override
    protected void createAllTables(SupportSQLiteDatabase db) {
        a(new c_2(db));
    }

    @Override
    protected void dropAllTables(SupportSQLiteDatabase db) {
        b(new c_2(db));
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase db) {
        c(new c_2(db));
    }

    @Override
    protected void onOpen(SupportSQLiteDatabase db) {
        d(new c_2(db));
    }

    @Override
    protected void onPostMigrate(SupportSQLiteDatabase db) {
        e();
    }

    @Override
    protected void onPreMigrate(SupportSQLiteDatabase db) {
        f(new c_2(db));
    }

    @Override
    protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return g(new c_2(db));
    }
}
