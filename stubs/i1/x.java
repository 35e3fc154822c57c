// Stand-in for AndroidX Room's RoomDatabase under its obfuscated name: hands on to the real class.
package i1;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;

import java.util.List;

public abstract class x extends RoomDatabase {
    // mDatabase as the generated open delegate writes it; l() hands it on to the real field
    public n1.c_2 a;
    // mCallbacks
    public List f;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        f = mCallbacks;
    }

    // internalInitInvalidationTracker, called right after a is set
    public void l(n1.c_2 connection) {
        mDatabase = connection.db;
        internalInitInvalidationTracker(connection.db);
    }

    public void b() {
        assertNotSuspendingTransaction();
    }
}
