// Stands in for kotlinx.coroutines.sync.MutexImpl under its shrunk name yw.d_2: a real Mutex that
// also carries MutexImpl's owner field (written through l0, the owner field updater) and a, unlock.
package yw

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex

open class d_2(private val mutex: Mutex = Mutex()) : Mutex by mutex {
    /**
     * The delegated Mutex never reads this field, so writing it through l0 does not change who
     * holds the lock.
     */
    @Volatile
    @JvmField
    var owner: Any? = null

    /** unlock */
    fun a(owner: Any?) = mutex.unlock(owner)

    companion object {
        @JvmField
        val l0: AtomicReferenceFieldUpdater<d_2, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(d_2::class.java, Any::class.java, "owner")
    }
}
