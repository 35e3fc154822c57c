// Stand-in for AndroidX Room's RoomDatabase under another name: extends the real class (through app.db.Database).
package storage;

public abstract class Database extends app.db.Database {

    public void assertNotSuspending() {
        assertNotSuspendingTransaction();
    }
}
