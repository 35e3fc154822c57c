// Stand-in for WorkManager's generated WorkDatabase_Impl, named only by unreached merged code: members named, no logic.
package androidx.work.impl;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

public abstract class WorkDatabase_Impl extends RoomDatabase {
    public static int t;
    public SupportSQLiteDatabase mDatabase;
    public List<RoomDatabase.Callback> mCallbacks;

    @Override
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
    }
}
