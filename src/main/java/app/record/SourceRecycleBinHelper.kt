package app.record

import io.legado.app.data.entities.SourceRecycleBin

/** What the source recycle bin can do with an entry. */
object SourceRecycleBinHelper {
    /** An entry can be restored until it expires (expireAt; no file shows an expiry that never comes). */
    @JvmStatic
    fun isRestorable(bin: SourceRecycleBin): Boolean =
        bin.expireAt > System.currentTimeMillis()
}
