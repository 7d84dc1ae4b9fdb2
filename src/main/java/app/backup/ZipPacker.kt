package app.backup

/**
 * Stands in for the packing of the app's backup into one ZIP: zipData holds the last packed bytes
 * and zipInfo what they hold. No file of the tree shows which files a backup holds or how its
 * entries are listed, so it packs nothing.
 */
object ZipPacker {
    @JvmStatic
    var zipData: ByteArray? = null

    @JvmStatic
    var zipInfo: String? = null

    /** The backup as ZIP bytes: null, there is nothing to pack. */
    @JvmStatic
    fun pack(): ByteArray? = null

    /** What zipData holds: nothing is listed. */
    @JvmStatic
    fun readZipInfo(): String = ""
}
