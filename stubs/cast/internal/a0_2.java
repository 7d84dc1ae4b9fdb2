// Stands in for androidx.room.util.DBUtil under another shrunk name: y = performBlocking (kf.a0_2.y).
package cast.internal;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;

public final class a0_2 {
    private a0_2() {
    }

    public static Object y(RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        return kf.a0_2.y(database, readOnly, inTransaction, block);
    }
}
