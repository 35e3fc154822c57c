// Stand-in for AndroidX Room's RoomDatabase.Callback under its obfuscated name: extends the real class.
package v1;

import androidx.room.RoomDatabase;

public abstract class f_2 extends RoomDatabase.Callback {

    // onOpen made static by R8; the base callback's onOpen does nothing
    public static void a(n1.c_2 connection) {
    }
}
