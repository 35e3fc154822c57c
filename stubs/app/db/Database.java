// Stand-in for AndroidX Room's RoomDatabase under another name: extends the real class (through i1.x).
package app.db;

public abstract class Database extends i1.x {

    public void checkNotMainThread() {
        assertNotSuspendingTransaction();
    }
}
