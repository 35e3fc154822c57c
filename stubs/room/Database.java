// Stand-in for AndroidX Room's RoomDatabase under another name: extends the real class (through storage.Database).
package room;

public abstract class Database extends storage.Database {
}
