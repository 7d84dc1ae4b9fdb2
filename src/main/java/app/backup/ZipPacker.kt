/*
 * Keeps backup ZIP data in process-wide fields. pack reads every file under folder into an
 * in-memory ZIP and returns the bytes, and readZipInfo lists the entries of whatever is in
 * zipData. pack does not store its result, so a caller must put it in zipData before readZipInfo
 * can see it, and this object never writes zipInfo itself.
 */
package app.backup

import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

/**
 * Packs the app's backup into one ZIP: pack() zips the files of folder (cache.BackupRestore writes
 * them there), zipData holds the last packed or read bytes and zipInfo what they hold.
 */
object ZipPacker {
    /** The folder whose files pack() puts into the ZIP, named by their paths under it. */
    @JvmStatic
    var folder: File? = null

    @JvmStatic
    var zipData: ByteArray? = null

    @JvmStatic
    var zipInfo: String? = null

    /** The files of folder as ZIP bytes; null when there is no folder. */
    @JvmStatic
    fun pack(): ByteArray? {
        // A folder that is null, missing or a plain file gives null rather than an empty ZIP.
        val dir = folder?.takeIf { it.isDirectory } ?: return null
        val bytes = ByteArrayOutputStream()
        // use closes the ZipOutputStream, which writes the archive's central directory, before
        // toByteArray reads the bytes. Entry names are relative to folder with / separators, and
        // directories get no entries, so empty folders are left out.
        ZipOutputStream(bytes).use { zip ->
            dir.walkTopDown().filter { it.isFile }.forEach { file ->
                zip.putNextEntry(ZipEntry(file.relativeTo(dir).invariantSeparatorsPath))
                // Each file is streamed into the current entry, and use closes the file straight
                // afterwards.
                file.inputStream().use { it.copyTo(zip) }
                zip.closeEntry()
            }
        }
        return bytes.toByteArray()
    }

    /** What zipData holds: each entry's name and size, a tab between, one a line; empty for no ZIP. */
    @JvmStatic
    fun readZipInfo(): String {
        val lines = StringBuilder()
        // With no zipData, "" is returned before any stream is opened.
        ZipInputStream((zipData ?: return "").inputStream()).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                // The size comes from reading the whole entry into memory; a 3-byte file a.txt
                // gives the line a.txt, a tab, then 3.
                lines.append(entry.name).append('\t').append(zip.readBytes().size).append('\n')
            }
        }
        return lines.toString()
    }
}
