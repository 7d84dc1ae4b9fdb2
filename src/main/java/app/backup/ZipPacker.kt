package app.backup

import io.legado.app.App
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

/**
 * Packs the app's backup folder into one ZIP in memory: zipData holds the last packed bytes and
 * zipInfo the entries they hold ("name size" per line).
 */
object ZipPacker {
    @JvmStatic
    var zipData: ByteArray? = null

    @JvmStatic
    var zipInfo: String? = null

    /** The backup folder's files as ZIP bytes, or null when there is nothing to pack. */
    @JvmStatic
    fun pack(): ByteArray? {
        val dir = File(App.getInstance().filesDir, "backup")
        val files = dir.walkTopDown().filter { it.isFile }.toList()
        if (files.isEmpty()) return null
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            for (file in files) {
                zip.putNextEntry(ZipEntry(file.relativeTo(dir).path))
                file.inputStream().use { it.copyTo(zip) }
                zip.closeEntry()
            }
        }
        return out.toByteArray()
    }

    /** The entries of zipData, one "name size" line each. */
    @JvmStatic
    fun readZipInfo(): String {
        val data = zipData ?: return ""
        val lines = StringBuilder()
        ZipInputStream(ByteArrayInputStream(data)).use { zip ->
            var entry = zip.nextEntry
            while (entry != null) {
                lines.append(entry.name).append(' ').append(zip.readBytes().size).append('\n')
                entry = zip.nextEntry
            }
        }
        return lines.toString()
    }
}
