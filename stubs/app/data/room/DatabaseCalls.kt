// Stands in for androidx.room.util.DBUtil (performBlocking, performSuspending): the block gets
// Room's connection under the names the generated DAO code casts it to (see kf.a0_2).
package app.data.room

import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DatabaseCalls {
    @JvmStatic
    fun performBlocking(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? =
        kf.a0_2.y(db, readOnly, inTransaction, block)

    @JvmStatic
    suspend fun performSuspending(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? =
        withContext(Dispatchers.IO) { kf.a0_2.y(db, readOnly, inTransaction, block) }
}
