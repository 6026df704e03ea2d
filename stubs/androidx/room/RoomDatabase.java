// Stand-in for the database library's database.
package androidx.room;

public class RoomDatabase {
}
