/*
 * Creates, drops, opens and checks the schema of three Room databases through one
 * RoomOpenHelper.Delegate, picking the set of tables by the integer in version: the quiz content
 * tables, the score and result tables, or the WorkManager tables. RoomOpenHelper calls these
 * methods. createAllTables builds a branch's tables and writes one row into room_master_table.
 * dropAllTables removes the data tables before a rebuild, and onValidateSchema compares each
 * expected table with what the file holds. onOpen, onCreate and dropAllTables each end by handing
 * the connection to every registered callback of that database in list order. The only state is
 * the two final fields, and every branch casts database to the type that matches its case.
 */
package app.quiz;

import soltelin.theroadzambia.database.QuizDB_Impl;
import soltelin.theroadzambia.database.UserProgressDB_Impl;

import androidx.work.impl.WorkDatabase_Impl;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;


import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * The superclass is RoomOpenHelper.Delegate, so RoomOpenHelper calls an instance for the create,
 * open, migrate and validate steps. One class serves three databases because every method except
 * onPostMigrate switches on version.
 */
public final class DatabaseSchemaCallback extends RoomOpenHelper.Delegate {
    // 0: quiz database, 1: user progress database, anything else: WorkManager database
    public final int version;
    /**
     * Every branch casts this to one concrete type, so it must be the instance that matches
     * version. Passing, say, a QuizDB_Impl with a version other than 0 or 1 throws
     * ClassCastException the first time onOpen, dropAllTables or onCreate runs.
     */
    public final RoomDatabase database;

    /**
     * The third argument, not version_, becomes the version field and decides the branch. version_
     * is only handed to the superclass.
     */
    public DatabaseSchemaCallback(RoomDatabase database_, int version_, int i){
        super(version_);
        // Both fields are final and set only here, so an instance stays tied to one database
        // object and one branch for its whole life.
        version=i;
        database=database_;
    }

    /**
     * Empty for all three databases, so nothing runs after migrations finish, and unlike the other
     * lifecycle methods it does not look at version.
     */
    @Override
    public void onPostMigrate(SupportSQLiteDatabase connection) {

    }

    /**
     * Runs on an opened connection. The connection is stored in the database's mDatabase before
     * internalInitInvalidationTracker is called, so mDatabase already holds this connection while
     * that and the per-callback calls below run.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase connection) {
        switch (version){
            case 0:
                ((QuizDB_Impl)database).mDatabase = connection;
                ((QuizDB_Impl)database).internalInitInvalidationTracker(connection);
                // mCallbacks may be null when no callbacks were registered; the loop is then skipped
                // and only internalInitInvalidationTracker runs.
                if (((QuizDB_Impl)database).mCallbacks != null) {
                    // The size is read once before the loop, so a callback appended to the list
                    // while onOpen runs is not called in this pass.
                    int _size = ((QuizDB_Impl)database).mCallbacks.size();
                    // With three callbacks, _size is 3 and they run at indexes 0, 1 and 2 in list
                    // order. An empty list gives _size 0 and no calls.
                    for (int _i = 0; _i < _size; _i++) {
                        ((QuizDB_Impl)database).mCallbacks.get(_i).onOpen(connection);
                    }
                }
                break;
            case 1:
                ((UserProgressDB_Impl)database).mDatabase = connection;
                ((UserProgressDB_Impl)database).internalInitInvalidationTracker(connection);
                if (((UserProgressDB_Impl)database).mCallbacks != null) {
                    int _size = ((UserProgressDB_Impl)database).mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((UserProgressDB_Impl)database).mCallbacks.get(_i).onOpen(connection);
                    }
                }
                break;
            default:
                WorkDatabase_Impl roomDatabase = (WorkDatabase_Impl) database;
                int i = WorkDatabase_Impl.t;
                roomDatabase.mDatabase = connection;
                connection.execSQL("PRAGMA foreign_keys = ON");
                ((WorkDatabase_Impl)database).internalInitInvalidationTracker(connection);
                if (((WorkDatabase_Impl)database).mCallbacks != null) {
                    int _size = ((WorkDatabase_Impl)database).mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((WorkDatabase_Impl)database).mCallbacks.get(_i).onOpen(connection);
                    }
                }
                break;
        }
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase connection) {
        // CREATE TABLE IF NOT EXISTS and CREATE INDEX IF NOT EXISTS leave existing objects
        // untouched, so running a branch on a file that already has some of its tables only adds
        // what is missing. An existing table with a different shape is not altered, and
        // onValidateSchema would then report it.
        switch (version){
            case 0:
                // The column names, types, NOT NULL flags and primary keys here must match the
                // expected definitions built in onValidateSchema for the same table. Changing one
                // without the other makes onValidateSchema report a mismatch for that table.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `Question` (`quiz_id` INTEGER NOT NULL, `cat_id` INTEGER NOT NULL, `question` TEXT NOT NULL, `answer` INTEGER NOT NULL, `image` TEXT NOT NULL, `ans_info` TEXT NOT NULL, PRIMARY KEY(`quiz_id`))");
                // que_id carries no FOREIGN KEY clause, so SQLite accepts any integer in it, and
                // onValidateSchema expects an empty foreign-key set for Answer.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `Answer` (`id` INTEGER NOT NULL, `que_id` INTEGER NOT NULL, `ans_text` TEXT NOT NULL, PRIMARY KEY(`id`))");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // RoadRule and RoadSign differ only in the name of their last TEXT column, rule
                // versus info. Each table must keep its own name to match its entry in
                // onValidateSchema.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `RoadRule` (`id` INTEGER NOT NULL, `categ` INTEGER NOT NULL, `title` TEXT NOT NULL, `image` TEXT NOT NULL, `rule` TEXT NOT NULL, PRIMARY KEY(`id`))");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `RoadSign` (`id` INTEGER NOT NULL, `categ` INTEGER NOT NULL, `title` TEXT NOT NULL, `image` TEXT NOT NULL, `info` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // RulesCategory and SignsCategory have the same two-column layout but are separate
                // tables, each dropped and validated on its own.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `RulesCategory` (`id` INTEGER NOT NULL, `category` TEXT NOT NULL, PRIMARY KEY(`id`))");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `SignsCategory` (`id` INTEGER NOT NULL, `category` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // room_master_table is created here, but dropAllTables does not remove it and
                // onValidateSchema does not check it. It therefore survives a destructive rebuild,
                // and its row is replaced on the next createAllTables.
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on primary key 42 keeps exactly one row: running this again
                // overwrites the stored string instead of adding a second row. Each branch writes
                // its own fixed string, so the three databases hold different values.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b20597a44dfff276d0703af57356fdf3')");
                break;
            case 1:
                // AUTOINCREMENT makes SQLite give each new row an id above any id the table has
                // ever used, keeping the high mark in sqlite_sequence, so ids of deleted rows are
                // not handed out again.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `ScoreItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `score` INTEGER NOT NULL)");
                // ResultItem also has an AUTOINCREMENT id. Its quiz_id is a plain INTEGER with no
                // FOREIGN KEY clause, and the Question table is created only by branch 0.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `ResultItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `quiz_id` INTEGER NOT NULL, `question` TEXT NOT NULL, `suggested_ans` TEXT NOT NULL, `answer` TEXT NOT NULL, `is_correct` INTEGER NOT NULL)");
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f9ff85e8b5f75de96838b2c2fbb9c0ac')");
                break;
            // The default branch creates WorkSpec, five tables that reference it, Preference, and
            // six named indexes.
            default:
                // Dependency refers to WorkSpec before WorkSpec exists. SQLite allows this because
                // foreign keys are checked when rows change, not when a table is created. Both
                // columns cascade, so deleting or changing a WorkSpec id removes or rewrites the
                // Dependency rows on either side of the link.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Each foreign-key column gets its own index, which SQLite can use to find child
                // rows when a WorkSpec row is deleted or its id changes. Without an index, each
                // cascade would scan the whole child table.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // Only input_merger_class_name, required_network_type and content_uri_triggers
                // lack NOT NULL. The expected column entries in onValidateSchema are marked
                // nullable for exactly these three.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                // These two indexes are on plain columns, not keys. onValidateSchema checks their
                // names and columns exactly.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                // WorkTag's key is the pair (tag, work_spec_id), so one work spec can have many
                // tags and one tag many work specs, but the same pair cannot be stored twice.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                // SystemIdInfo is keyed on work_spec_id alone, so each work spec has at most one
                // row here, and the row is removed when its WorkSpec row is deleted.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // WorkName pairs name with work_spec_id the same way WorkTag pairs tag with it,
                // with the same cascade and its own index.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                // WorkProgress is also keyed on work_spec_id alone and cascades, so a work spec's
                // single progress row is deleted along with the spec.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Preference references nothing, and long_value may be NULL, which matches the
                // false NOT NULL flag given for it in onValidateSchema.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Same single-row write as in the other branches, with this database's own string.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                break;
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase connection) {
        // Each branch drops only its own data tables and leaves room_master_table in place. IF
        // EXISTS skips any table that is already gone. Callbacks are told only after all drops
        // finish.
        switch (version){
            case 0:
                connection.execSQL("DROP TABLE IF EXISTS `Question`");
                connection.execSQL("DROP TABLE IF EXISTS `Answer`");
                connection.execSQL("DROP TABLE IF EXISTS `Category`");
                connection.execSQL("DROP TABLE IF EXISTS `RoadRule`");
                connection.execSQL("DROP TABLE IF EXISTS `RoadSign`");
                connection.execSQL("DROP TABLE IF EXISTS `RulesCategory`");
                connection.execSQL("DROP TABLE IF EXISTS `SignsCategory`");
                // onDestructiveMigration runs after the data tables are already gone, so a
                // callback cannot read the old rows from them.
                if (((QuizDB_Impl)database).mCallbacks != null) {
                    int _size = ((QuizDB_Impl)database).mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((QuizDB_Impl)database).mCallbacks.get(_i).onDestructiveMigration(connection);
                    }
                }
                break;
            case 1:
                // Only ScoreItem and ResultItem are dropped here, so the scores and results stored
                // in them are lost. The quiz tables of branch 0 are not touched by this branch.
                connection.execSQL("DROP TABLE IF EXISTS `ScoreItem`");
                connection.execSQL("DROP TABLE IF EXISTS `ResultItem`");
                if (((UserProgressDB_Impl)database).mCallbacks != null) {
                    int _size = ((UserProgressDB_Impl)database).mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((UserProgressDB_Impl)database).mCallbacks.get(_i).onDestructiveMigration(connection);
                    }
                }
                break;
            default:
                // Dependency is dropped first. If foreign_keys is on for this connection, dropping
                // WorkSpec next makes SQLite delete its rows first, which cascades into WorkTag,
                // SystemIdInfo, WorkName and WorkProgress. Those tables are dropped right after
                // anyway.
                connection.execSQL("DROP TABLE IF EXISTS `Dependency`");
                connection.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
                connection.execSQL("DROP TABLE IF EXISTS `WorkTag`");
                connection.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
                connection.execSQL("DROP TABLE IF EXISTS `WorkName`");
                connection.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
                connection.execSQL("DROP TABLE IF EXISTS `Preference`");
                int i = WorkDatabase_Impl.t;
                if (((WorkDatabase_Impl)database).mCallbacks != null) {
                    int _size = ((WorkDatabase_Impl)database).mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((WorkDatabase_Impl)database).mCallbacks.get(_i).onDestructiveMigration(connection);
                    }
                }
                break;
        }
    }

    /**
     * For versions 0 and 1 this only hands the connection to each callback. In the default branch
     * it also reads WorkDatabase_Impl.t first. It does nothing when mCallbacks is null.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase connection) {
        switch (version){
            case 0:
                // No SQL is issued here. The tables themselves come from createAllTables, and this
                // only passes the connection to the callbacks.
                if (((QuizDB_Impl)database).mCallbacks != null) {
                    int _size = ((QuizDB_Impl)database).mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((QuizDB_Impl)database).mCallbacks.get(_i).onCreate(connection);
                    }
                }
                break;
            case 1:
                if (((UserProgressDB_Impl)database).mCallbacks != null) {
                    int _size = ((UserProgressDB_Impl)database).mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((UserProgressDB_Impl)database).mCallbacks.get(_i).onCreate(connection);
                    }
                }
                break;
            default:
                int i = WorkDatabase_Impl.t;
                if (((WorkDatabase_Impl)database).mCallbacks != null) {
                    int _size = ((WorkDatabase_Impl)database).mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((WorkDatabase_Impl)database).mCallbacks.get(_i).onCreate(connection);
                    }
                }
                break;
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase connection) {
        // All three branches make the same DBUtil.dropFtsSyncTriggers call on the given
        // connection, so what this method does does not depend on version.
        switch (version){
            case 0:
                DBUtil.dropFtsSyncTriggers(connection);
                break;
            case 1:
                DBUtil.dropFtsSyncTriggers(connection);
                break;
            default:
                DBUtil.dropFtsSyncTriggers(connection);
                break;
        }
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase connection) {
        // Tables are checked one at a time in a fixed order, and the first mismatch returns at
        // once. Later tables go unchecked, and the message names only that one table. A passing
        // result, with a null message, is returned only after every table of the branch has
        // matched.
        switch (version){
            case 0: {
                // The map capacity is sized to the column count, six for Question. The capacity
                // affects only the map's sizing, not the comparison.
                final HashMap<String, TableInfo.Column> columns = new HashMap<String, TableInfo.Column>(6);
                // The fourth argument is the column's position in the primary key: 1 for a
                // single-column key, 1 and 2 for the two columns of a composite key (see
                // Dependency and WorkTag), and 0 for columns outside the key. The third argument is
                // true exactly where the CREATE statement says NOT NULL.
                columns.put("quiz_id", new TableInfo.Column("quiz_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // The fifth argument, null, means no default value is expected, and none of the
                // CREATE statements gives a DEFAULT clause.
                columns.put("cat_id", new TableInfo.Column("cat_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("question", new TableInfo.Column("question", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("answer", new TableInfo.Column("answer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("ans_info", new TableInfo.Column("ans_info", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The empty sets say Question must have no foreign keys and no indexes made by
                // CREATE INDEX. Adding such an index in SQL without a matching entry here makes
                // the comparison fail.
                final HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> indices = new HashSet<TableInfo.Index>(0);
                final TableInfo _info = new TableInfo("Question", columns, foreignKeys, indices);
                // TableInfo.read builds the same kind of description from the live file, so the
                // check compares against what SQLite reports, not against the CREATE text.
                final TableInfo _existing = TableInfo.read(connection, "Question");
                // Equality covers the table name, column map, foreign-key set and index set.
                // Adding, renaming or retyping a column in createAllTables or here alone therefore fails this
                // check.
                if (!_info.equals(_existing)) {
                    // Message layout, for example:
                    // "Question(soltelin.theroadzambia.entities.Question).", then a newline and "
                    // Expected:" followed by the expected definition, then a newline and " Found:"
                    // followed by the current one.
                    return new RoomOpenHelper.ValidationResult(false, "Question(soltelin.theroadzambia.entities.Question).\n"
                            + " Expected:\n" + _info + "\n"
                            + " Found:\n" + _existing);
                }
                // Answer is checked only after Question has matched. Its que_id is an ordinary
                // column at key position 0, and no foreign key is expected for it.
                final HashMap<String, TableInfo.Column> columns1 = new HashMap<String, TableInfo.Column>(3);
                columns1.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns1.put("que_id", new TableInfo.Column("que_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns1.put("ans_text", new TableInfo.Column("ans_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> foreignKeys1 = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> indices1 = new HashSet<TableInfo.Index>(0);
                final TableInfo _info1 = new TableInfo("Answer", columns1, foreignKeys1, indices1);
                final TableInfo _existing1 = TableInfo.read(connection, "Answer");
                if (!_info1.equals(_existing1)) {
                    return new RoomOpenHelper.ValidationResult(false, "Answer(soltelin.theroadzambia.entities.Answer).\n"
                            + " Expected:\n" + _info1 + "\n"
                            + " Found:\n" + _existing1);
                }
                // Category uses the name image for a TEXT column, as Question does. Each table has
                // its own map, so the same key in two maps does not clash.
                final HashMap<String, TableInfo.Column> columns2 = new HashMap<String, TableInfo.Column>(3);
                columns2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns2.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns2.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> foreignKeys2 = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> indices2 = new HashSet<TableInfo.Index>(0);
                final TableInfo _info2 = new TableInfo("Category", columns2, foreignKeys2, indices2);
                final TableInfo _existing2 = TableInfo.read(connection, "Category");
                if (!_info2.equals(_existing2)) {
                    return new RoomOpenHelper.ValidationResult(false, "Category(soltelin.theroadzambia.entities.Category).\n"
                            + " Expected:\n" + _info2 + "\n"
                            + " Found:\n" + _existing2);
                }
                // RoadRule and RoadSign below build the same first four entries and differ only in
                // rule versus info, following createAllTables.
                final HashMap<String, TableInfo.Column> columns3 = new HashMap<String, TableInfo.Column>(5);
                columns3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns3.put("categ", new TableInfo.Column("categ", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns3.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns3.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns3.put("rule", new TableInfo.Column("rule", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> foreignKeys3 = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> indices3 = new HashSet<TableInfo.Index>(0);
                final TableInfo _info3 = new TableInfo("RoadRule", columns3, foreignKeys3, indices3);
                final TableInfo _existing3 = TableInfo.read(connection, "RoadRule");
                if (!_info3.equals(_existing3)) {
                    return new RoomOpenHelper.ValidationResult(false, "RoadRule(soltelin.theroadzambia.entities.RoadRule).\n"
                            + " Expected:\n" + _info3 + "\n"
                            + " Found:\n" + _existing3);
                }
                final HashMap<String, TableInfo.Column> columns4 = new HashMap<String, TableInfo.Column>(5);
                columns4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns4.put("categ", new TableInfo.Column("categ", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns4.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns4.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns4.put("info", new TableInfo.Column("info", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> foreignKeys4 = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> indices4 = new HashSet<TableInfo.Index>(0);
                final TableInfo _info4 = new TableInfo("RoadSign", columns4, foreignKeys4, indices4);
                final TableInfo _existing4 = TableInfo.read(connection, "RoadSign");
                if (!_info4.equals(_existing4)) {
                    return new RoomOpenHelper.ValidationResult(false, "RoadSign(soltelin.theroadzambia.entities.RoadSign).\n"
                            + " Expected:\n" + _info4 + "\n"
                            + " Found:\n" + _existing4);
                }
                // Capacity 2 fits the id and category pair that RulesCategory and SignsCategory
                // share.
                final HashMap<String, TableInfo.Column> columns5 = new HashMap<String, TableInfo.Column>(2);
                columns5.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns5.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> foreignKeys5 = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> indices5 = new HashSet<TableInfo.Index>(0);
                final TableInfo _info5 = new TableInfo("RulesCategory", columns5, foreignKeys5, indices5);
                final TableInfo _existing5 = TableInfo.read(connection, "RulesCategory");
                if (!_info5.equals(_existing5)) {
                    return new RoomOpenHelper.ValidationResult(false, "RulesCategory(soltelin.theroadzambia.entities.RulesCategory).\n"
                            + " Expected:\n" + _info5 + "\n"
                            + " Found:\n" + _existing5);
                }
                final HashMap<String, TableInfo.Column> columns6 = new HashMap<String, TableInfo.Column>(2);
                columns6.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns6.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> foreignKeys6 = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> indices6 = new HashSet<TableInfo.Index>(0);
                final TableInfo _info6 = new TableInfo("SignsCategory", columns6, foreignKeys6, indices6);
                final TableInfo _existing6 = TableInfo.read(connection, "SignsCategory");
                if (!_info6.equals(_existing6)) {
                    return new RoomOpenHelper.ValidationResult(false, "SignsCategory(soltelin.theroadzambia.entities.SignsCategory).\n"
                            + " Expected:\n" + _info6 + "\n"
                            + " Found:\n" + _existing6);
                }
                // Reached only after all seven quiz tables have matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
            case 1: {
                // ScoreItem's id is listed at key position 1 like any single-column key. The entry
                // has no argument for AUTOINCREMENT, so that keyword in createAllTables is not
                // part of what is compared.
                final HashMap<String, TableInfo.Column> columns1 = new HashMap<String, TableInfo.Column>(2);
                columns1.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns1.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> foreignKeys1 = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> indices1 = new HashSet<TableInfo.Index>(0);
                final TableInfo _info1 = new TableInfo("ScoreItem", columns1, foreignKeys1, indices1);
                final TableInfo _existing1 = TableInfo.read(connection, "ScoreItem");
                if (!_info1.equals(_existing1)) {
                    return new RoomOpenHelper.ValidationResult(false, "ScoreItem(soltelin.theroadzambia.entities.ScoreItem).\n"
                            + " Expected:\n" + _info1 + "\n"
                            + " Found:\n" + _existing1);
                }
                final HashMap<String, TableInfo.Column> columns2 = new HashMap<String, TableInfo.Column>(6);
                columns2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns2.put("quiz_id", new TableInfo.Column("quiz_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns2.put("question", new TableInfo.Column("question", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns2.put("suggested_ans", new TableInfo.Column("suggested_ans", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // answer is TEXT here, while Question in branch 0 stores answer as INTEGER. Each
                // entry must follow its own table's CREATE statement, not a column of the same
                // name elsewhere.
                columns2.put("answer", new TableInfo.Column("answer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns2.put("is_correct", new TableInfo.Column("is_correct", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> foreignKeys2 = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> indices2 = new HashSet<TableInfo.Index>(0);
                final TableInfo _info2 = new TableInfo("ResultItem", columns2, foreignKeys2, indices2);
                final TableInfo _existing2 = TableInfo.read(connection, "ResultItem");
                if (!_info2.equals(_existing2)) {
                    return new RoomOpenHelper.ValidationResult(false, "ResultItem(soltelin.theroadzambia.entities.ResultItem).\n"
                            + " Expected:\n" + _info2 + "\n"
                            + " Found:\n" + _existing2);
                }
                // Reached only after both tables of this database have matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
            default: {
                final HashMap<String, TableInfo.Column> columns3 = new HashMap<String, TableInfo.Column>(2);
                // In the composite key PRIMARY KEY(work_spec_id, prerequisite_id), work_spec_id is
                // position 1 and prerequisite_id position 2. Reordering the key in createAllTables
                // requires swapping these numbers too.
                columns3.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns3.put("prerequisite_id", new TableInfo.Column("prerequisite_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> foreignKeys3 = new HashSet<TableInfo.ForeignKey>(2);
                // Each entry names the referenced table, the ON DELETE and ON UPDATE actions, the
                // local columns and the referenced columns. Both foreign keys point at
                // WorkSpec(id) with CASCADE, matching the two FOREIGN KEY clauses in createAllTables.
                foreignKeys3.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                foreignKeys3.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                // Index names must match the names given by the CREATE INDEX statements in
                // createAllTables. A differently named index on the same column still counts as a
                // mismatch.
                final HashSet<TableInfo.Index> indices3 = new HashSet<TableInfo.Index>(2);
                indices3.add(new TableInfo.Index("index_Dependency_work_spec_id", false, Arrays.asList("work_spec_id")));
                indices3.add(new TableInfo.Index("index_Dependency_prerequisite_id", false, Arrays.asList("prerequisite_id")));
                final TableInfo _info3 = new TableInfo("Dependency", columns3, foreignKeys3, indices3);
                final TableInfo _existing3 = TableInfo.read(connection, "Dependency");
                if (!_info3.equals(_existing3)) {
                    return new RoomOpenHelper.ValidationResult(false, "Dependency(androidx.work.impl.model.Dependency).\n"
                            + " Expected:\n" + _info3 + "\n"
                            + " Found:\n" + _existing3);
                }
                // There are 25 entries, one per column in the WorkSpec CREATE statement. A column
                // added there needs an entry here too, or the column maps differ.
                final HashMap<String, TableInfo.Column> columns4 = new HashMap<String, TableInfo.Column>(25);
                columns4.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns4.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns4.put("worker_class_name", new TableInfo.Column("worker_class_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // false here means NULL is allowed, matching the missing NOT NULL on this column
                // in createAllTables. required_network_type and content_uri_triggers below follow
                // the same rule.
                columns4.put("input_merger_class_name", new TableInfo.Column("input_merger_class_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns4.put("input", new TableInfo.Column("input", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns4.put("output", new TableInfo.Column("output", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns4.put("initial_delay", new TableInfo.Column("initial_delay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns4.put("interval_duration", new TableInfo.Column("interval_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns4.put("flex_duration", new TableInfo.Column("flex_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns4.put("run_attempt_count", new TableInfo.Column("run_attempt_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns4.put("backoff_policy", new TableInfo.Column("backoff_policy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns4.put("backoff_delay_duration", new TableInfo.Column("backoff_delay_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns4.put("period_start_time", new TableInfo.Column("period_start_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns4.put("minimum_retention_duration", new TableInfo.Column("minimum_retention_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns4.put("schedule_requested_at", new TableInfo.Column("schedule_requested_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns4.put("run_in_foreground", new TableInfo.Column("run_in_foreground", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns4.put("out_of_quota_policy", new TableInfo.Column("out_of_quota_policy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns4.put("required_network_type", new TableInfo.Column("required_network_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns4.put("requires_charging", new TableInfo.Column("requires_charging", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns4.put("requires_device_idle", new TableInfo.Column("requires_device_idle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns4.put("requires_battery_not_low", new TableInfo.Column("requires_battery_not_low", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns4.put("requires_storage_not_low", new TableInfo.Column("requires_storage_not_low", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns4.put("trigger_content_update_delay", new TableInfo.Column("trigger_content_update_delay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns4.put("trigger_max_content_delay", new TableInfo.Column("trigger_max_content_delay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns4.put("content_uri_triggers", new TableInfo.Column("content_uri_triggers", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // WorkSpec itself declares no foreign keys. Five of the other work tables point at
                // it instead.
                final HashSet<TableInfo.ForeignKey> foreignKeys4 = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> indices4 = new HashSet<TableInfo.Index>(2);
                // false marks each index as non-unique, matching CREATE INDEX without UNIQUE. The
                // listed column must match the indexed column exactly.
                indices4.add(new TableInfo.Index("index_WorkSpec_schedule_requested_at", false, Arrays.asList("schedule_requested_at")));
                indices4.add(new TableInfo.Index("index_WorkSpec_period_start_time", false, Arrays.asList("period_start_time")));
                final TableInfo _info4 = new TableInfo("WorkSpec", columns4, foreignKeys4, indices4);
                final TableInfo _existing4 = TableInfo.read(connection, "WorkSpec");
                if (!_info4.equals(_existing4)) {
                    return new RoomOpenHelper.ValidationResult(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n"
                            + " Expected:\n" + _info4 + "\n"
                            + " Found:\n" + _existing4);
                }
                final HashMap<String, TableInfo.Column> columns5 = new HashMap<String, TableInfo.Column>(2);
                columns5.put("tag", new TableInfo.Column("tag", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns5.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                // WorkTag expects one cascading foreign key and one index, both on work_spec_id,
                // which is also at position 2 of its composite key.
                final HashSet<TableInfo.ForeignKey> foreignKeys5 = new HashSet<TableInfo.ForeignKey>(1);
                foreignKeys5.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> indices5 = new HashSet<TableInfo.Index>(1);
                indices5.add(new TableInfo.Index("index_WorkTag_work_spec_id", false, Arrays.asList("work_spec_id")));
                final TableInfo _info5 = new TableInfo("WorkTag", columns5, foreignKeys5, indices5);
                final TableInfo _existing5 = TableInfo.read(connection, "WorkTag");
                if (!_info5.equals(_existing5)) {
                    return new RoomOpenHelper.ValidationResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n"
                            + " Expected:\n" + _info5 + "\n"
                            + " Found:\n" + _existing5);
                }
                // SystemIdInfo expects the foreign key but an empty index set, because
                // createAllTables makes no CREATE INDEX for it. work_spec_id is its single key
                // column at position 1.
                final HashMap<String, TableInfo.Column> columns6 = new HashMap<String, TableInfo.Column>(2);
                columns6.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns6.put("system_id", new TableInfo.Column("system_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> foreignKeys6 = new HashSet<TableInfo.ForeignKey>(1);
                foreignKeys6.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> indices6 = new HashSet<TableInfo.Index>(0);
                final TableInfo _info6 = new TableInfo("SystemIdInfo", columns6, foreignKeys6, indices6);
                final TableInfo _existing6 = TableInfo.read(connection, "SystemIdInfo");
                if (!_info6.equals(_existing6)) {
                    return new RoomOpenHelper.ValidationResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n"
                            + " Expected:\n" + _info6 + "\n"
                            + " Found:\n" + _existing6);
                }
                // WorkName follows WorkTag: a composite key with name at 1 and work_spec_id at 2,
                // one cascading foreign key and one index.
                final HashMap<String, TableInfo.Column> columns7 = new HashMap<String, TableInfo.Column>(2);
                columns7.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns7.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> foreignKeys7 = new HashSet<TableInfo.ForeignKey>(1);
                foreignKeys7.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> indices7 = new HashSet<TableInfo.Index>(1);
                indices7.add(new TableInfo.Index("index_WorkName_work_spec_id", false, Arrays.asList("work_spec_id")));
                final TableInfo _info7 = new TableInfo("WorkName", columns7, foreignKeys7, indices7);
                final TableInfo _existing7 = TableInfo.read(connection, "WorkName");
                if (!_info7.equals(_existing7)) {
                    return new RoomOpenHelper.ValidationResult(false, "WorkName(androidx.work.impl.model.WorkName).\n"
                            + " Expected:\n" + _info7 + "\n"
                            + " Found:\n" + _existing7);
                }
                // WorkProgress, like SystemIdInfo, has a single-column key on work_spec_id, one
                // foreign key and no index.
                final HashMap<String, TableInfo.Column> columns8 = new HashMap<String, TableInfo.Column>(2);
                columns8.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns8.put("progress", new TableInfo.Column("progress", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> foreignKeys8 = new HashSet<TableInfo.ForeignKey>(1);
                foreignKeys8.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> indices8 = new HashSet<TableInfo.Index>(0);
                final TableInfo _info8 = new TableInfo("WorkProgress", columns8, foreignKeys8, indices8);
                final TableInfo _existing8 = TableInfo.read(connection, "WorkProgress");
                if (!_info8.equals(_existing8)) {
                    return new RoomOpenHelper.ValidationResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n"
                            + " Expected:\n" + _info8 + "\n"
                            + " Found:\n" + _existing8);
                }
                // Preference is the last table checked. long_value is flagged nullable because its
                // CREATE statement has no NOT NULL for it.
                final HashMap<String, TableInfo.Column> columns9 = new HashMap<String, TableInfo.Column>(2);
                columns9.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns9.put("long_value", new TableInfo.Column("long_value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> foreignKeys9 = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> indices9 = new HashSet<TableInfo.Index>(0);
                final TableInfo _info9 = new TableInfo("Preference", columns9, foreignKeys9, indices9);
                final TableInfo _existing9 = TableInfo.read(connection, "Preference");
                if (!_info9.equals(_existing9)) {
                    return new RoomOpenHelper.ValidationResult(false, "Preference(androidx.work.impl.model.Preference).\n"
                            + " Expected:\n" + _info9 + "\n"
                            + " Found:\n" + _existing9);
                }
                // Reached only after all seven work tables have matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }
    }
}
