// Stands in for androidx.room.util.DBUtil under its shrunk name: y = performBlocking. The block
// gets Room's connection under the names the generated DAO code casts it to.
package kf;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import db.RoomConnection;

import kotlin.jvm.functions.Function1;

public final class a0_2 {
    private a0_2() {
    }

    public static Object y(RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performBlocking(database, readOnly, inTransaction, connection -> block.invoke(RoomConnection.wrap(connection)));
    }
}
