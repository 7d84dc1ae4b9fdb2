// Stands in for androidx.room.RoomDatabase under its shrunk name.
package la;

import androidx.room.RoomDatabase;

public abstract class u_2 extends RoomDatabase {
}
