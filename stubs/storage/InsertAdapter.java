// Stand-in for AndroidX Room's EntityInsertionAdapter under another name: extends the real class.
package storage;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public abstract class InsertAdapter<T> extends EntityInsertionAdapter<T> {

    public InsertAdapter(RoomDatabase database) {
        super(database);
    }
}
