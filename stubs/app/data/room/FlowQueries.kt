// Stands in for androidx.room.coroutines.FlowUtil (createFlow), handing on through cm.b_2.m.
package app.data.room

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow

object FlowQueries {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: (Any?) -> Any?): Flow<Any?> =
        cm.b_2.m(db, inTransaction, tableNames, block) as Flow<Any?>
}
