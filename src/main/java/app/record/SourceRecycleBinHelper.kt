package app.record

import io.legado.app.data.entities.SourceRecycleBin

/** What the source recycle bin can do with an entry. */
object SourceRecycleBinHelper {
    /** An entry can be restored until it expires (an expiry of 0 never expires). */
    @JvmStatic
    fun isRestorable(bin: SourceRecycleBin): Boolean =
        bin.expireAt == 0L || bin.expireAt > System.currentTimeMillis()
}
