// The two suspend members of the first commit's app/utils/CommonUtilsKt.kt (left out, see the
// stand-in CommonUtilsKt) that mark a default row, with their bodies: the direct link upload rule
// DAO's (awaitCompletion) and the cover gallery DAO's (waitForTimeout, ue.c_2.E). Each clears the
// default flag on every row, then sets it on the row of the given id.
package app.utils

import androidx.room.RoomDatabase
import app.data.dao.DatabaseQuery
import app.data.dao.IdQuery
import app.data.dao.RoomQueryRunner
import app.data.dao.ViewDelegate
import app.data.dao.ViewPagerFlingTracker
import app.data.dao.CoverGalleryDefaultAction
import app.data.room.DatabaseCalls

suspend fun awaitCompletion(dao: ViewPagerFlingTracker, timeMillis: Long) {
    // Both statements run through the same database, in this order, and each one completes before
    // the next starts.
    DatabaseCalls.performSuspending(dao.first as RoomDatabase, false, true, RoomQueryRunner(4))
    DatabaseCalls.performSuspending(dao.first as RoomDatabase, false, true, IdQuery(timeMillis, 9))
}

suspend fun waitForTimeout(dao: ViewDelegate, timeMillis: Long) {
    DatabaseCalls.performSuspending(dao.db, false, true, DatabaseQuery(18))
    // The current time is taken after the first statement finishes, so the second statement sees a
    // timestamp from after it.
    var lastInvocation = System.currentTimeMillis()
    DatabaseCalls.performSuspending(dao.db, false, true, CoverGalleryDefaultAction(1, lastInvocation, timeMillis))
}
