// Stand-in for AndroidX Room's Room (databaseBuilder), merged by R8 into this class name: hands on to the real class.
package com.google.android.gms.internal.measurement;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class n3_2 {

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> g(Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }

    // Named only by unreached merged library code (ContentSettings); never runs.
    public static int H(int kind) {
        return 0;
    }
}
