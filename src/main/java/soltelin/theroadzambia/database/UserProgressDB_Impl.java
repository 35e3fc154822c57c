/*
 * Sets up UserProgressDB for Room. createOpenHelper gives RoomOpenHelper a DatabaseSchemaCallback
 * for version 1, branch 1, along with this schema's identity strings, and builds the SQLite helper
 * from Room's configuration. The invalidation tracker and clearAllTables cover the same two
 * tables, ScoreItem and ResultItem. init exposes Room's callback list through the public
 * mCallbacks. progressDao lazily makes one ClientSettingsBuilder per database, which it passes
 * itself as the database.
 */
package soltelin.theroadzambia.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.quiz.DatabaseSchemaCallback;
import app.quiz.ClientSettingsBuilder;

/**
 * What Room's annotation processor makes of UserProgressDB, written by hand: Room.databaseBuilder finds it by
 * its name. Schema version 1; DatabaseSchemaCallback branch 1 creates, opens and checks the tables.
 */
public final class UserProgressDB_Impl extends UserProgressDB {
    /**
     * volatile, so the unlocked read in progressDao sees either null or a fully built DAO.
     */
    private volatile ClientSettingsBuilder _dao;

    // The open delegate, DatabaseSchemaCallback, is a class of its own: it sets and reads
    // RoomDatabase's protected members through these.
    public SupportSQLiteDatabase mDatabase;
    public List<RoomDatabase.Callback> mCallbacks;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        // Read after super.init so the public field holds the list Room has just taken from the
        // configuration.
        mCallbacks = super.mCallbacks;
    }

    @Override
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        // Assigned before the tracker setup, so Room's own mDatabase refers to the opened
        // database.
        super.mDatabase = db;
        super.internalInitInvalidationTracker(db);
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Branch 1 picks the progress tables in DatabaseSchemaCallback; the two strings are the
        // identity and legacy hashes that RoomOpenHelper checks against the file on open.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration,
                new DatabaseSchemaCallback(this, 1, 1), "f9ff85e8b5f75de96838b2c2fbb9c0ac", "f9ff85e8b5f75de96838b2c2fbb9c0ac");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
                .builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    /**
     * No shadow tables or views; only the scores and last-quiz answers are watched for changes.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<String, String>(0),
                new HashMap<String, Set<String>>(0), "ScoreItem", "ResultItem");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            for (String table : new String[] {"ScoreItem", "ResultItem"}) {
                _db.execSQL("DELETE FROM `" + table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This runs even when a delete failed; the full checkpoint moves the write-ahead log
            // into the main file.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM is not allowed inside a transaction, so it is skipped if an outer one is
            // open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // The progress DAO uses no type converters.
        _typeConvertersMap.put(ClientSettingsBuilder.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return new ArrayList<Migration>();
    }

    @Override
    public ClientSettingsBuilder progressDao() {
        // The first read avoids the lock once the DAO exists; the second, under the lock, stops
        // two threads from each making one.
        if (_dao != null) {
            return _dao;
        }
        synchronized (this) {
            if (_dao == null) {
                _dao = new ClientSettingsBuilder(this);
            }
            return _dao;
        }
    }
}
