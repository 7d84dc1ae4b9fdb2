/*
 * Keeps the gallery's groups in a StateFlow and changes them through database writes on the IO
 * dispatcher, each followed by reload, which replaces the whole list. Edits go through write;
 * addImage copies the picked file first and then writes its row itself; importZip hands the work
 * to CoverGalleryCoroutine. Failures and import outcomes reach the screen by setting the inherited
 * state to a GroupSelection. The companion's helpers place new rows after the largest order
 * already stored and pick file names that don't clash.
 */
package app.ui.compose

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.viewModelScope
import app.data.dao.CoverGalleryGroupLoader
import io.legado.app.data.appDb
import io.legado.app.data.entities.CoverGalleryGroupWithImages
import io.legado.app.data.entities.CoverGalleryImage
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.io.File

/**
 * View model of the cover gallery screen: the groups with their images, read from the database
 * when the model is made and again after each change, and the message that the screen's dialog
 * shows while it is set. Image files are kept in the app's files folder under "covers".
 */
class CoverGalleryViewModel : ListState() {

    /**
     * Starts empty, so the screen shows no groups until the first reload, started in init, has
     * run.
     */
    private val groupsFlow = MutableStateFlow<List<CoverGalleryGroupWithImages>>(emptyList())

    /** The groups in their order (then by id), each with its images. */
    @JvmField
    val groups: StateFlow<List<CoverGalleryGroupWithImages>> = groupsFlow

    /** The message to show (the tool state that ResetAction clears); null while no message dialog is open. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val groupSelection: StateFlow<GroupSelection?> = state.asFlow() as StateFlow<GroupSelection?>

    /** The outcome of a cover zip's import (app.reader.CoverGalleryCoroutine.importCoverZip), for a dialog. */
    @JvmField
    val dialogMessage = MutableStateFlow<gallery.DialogMessage?>(null)

    /** Where a cover zip's images are imported to. */
    @JvmField
    val store = app.reader.CoverGalleryStore()

    init {
        viewModelScope.launch(Dispatchers.IO) { reload() }
    }

    /**
     * Every caller here runs it on Dispatchers.IO: init, write, importZip's withContext and
     * addImage. The list is cast unchecked, so it must hold only CoverGalleryGroupWithImages.
     */
    private fun reload() {
        @Suppress("UNCHECKED_CAST")
        groupsFlow.value = kf.a0_2.y(
            appDb, true, false, CoverGalleryGroupLoader(appDb.coverGalleryDao, 1)
        ) as List<CoverGalleryGroupWithImages>
    }

    /** Runs the statements in one write transaction, then reads the groups again. */
    private fun write(block: (SQLiteConnection) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            kf.a0_2.y(appDb, false, true) { connection ->
                block(connection as SQLiteConnection)
                Unit
            }
            // Runs in the same coroutine after the write call returns, so the list read back
            // includes that write.
            reload()
        }
    }

    /**
     * Saves the name of the group being edited: a group with id 0 is a new one, added after the
     * last group; any other group is renamed.
     */
    fun saveGroupName(groupWithImages: CoverGalleryGroupWithImages, name: String) {
        val group = groupWithImages.group
        // Taken at the call, before the write is launched, so the stored timestamps are the time
        // of the call.
        val now = System.currentTimeMillis()
        write { connection ->
            if (group.id == 0L) {
                insertGroup(connection, name, now)
            } else {
                connection.exec("update cover_gallery_groups set name = ?, updatedAt = ? where id = ?", name, now, group.id)
            }
        }
    }

    /**
     * Makes the group the default one, whose images books without a cover get (the other default
     * group is cleared), or clears it (app.data.dao.CoverGalleryDefaultAction).
     */
    fun setDefault(id: Long, isDefault: Boolean) {
        val now = System.currentTimeMillis()
        // Filled only when making a group default. With groups A (default) and B, setDefault(B,
        // true) gives others = [A], which is cleared before B is set; setDefault(x, false) gives
        // an empty list and touches only x.
        val others = groupsFlow.value.map { it.group }.filter { isDefault && it.isDefault && it.id != id }
        write { connection ->
            others.forEach { app.data.dao.CoverGalleryDefaultAction(0, now, it.id).invoke(connection) }
            app.data.dao.CoverGalleryDefaultAction(if (isDefault) 1 else 0, now, id).invoke(connection)
        }
    }

    /** Deletes the group with the given id and its images' rows. */
    fun deleteGroup(id: Long) {
        // Image rows go first so none is left pointing at a missing group; only rows are deleted,
        // and nothing here removes the image files.
        write { connection ->
            connection.exec("delete from cover_gallery_images where groupId = ?", id)
            connection.exec("delete from cover_gallery_groups where id = ?", id)
        }
    }

    /** Deletes the image with the given id from its group. */
    fun deleteImage(id: Long) {
        write { connection -> connection.exec("delete from cover_gallery_images where id = ?", id) }
    }

    /** Deletes the image's row from its group. */
    fun deleteImage(image: CoverGalleryImage) {
        write { connection -> connection.exec("delete from cover_gallery_images where id = ?", image.id) }
    }

    /**
     * Imports a cover zip as a new group (app.reader.CoverGalleryCoroutine.importCoverZip), shows
     * its outcome, or the zip's lack of images, in the message dialog and reads the groups again.
     */
    fun importZip(context: Context, uri: Uri) {
        // viewModelScope runs this on the main dispatcher; only reload is moved to IO below.
        viewModelScope.launch {
            app.reader.CoverGalleryCoroutine().importCoverZip(this@CoverGalleryViewModel, context, uri) {
                // Called by the import with its failure text; the title is fixed and the text is
                // kept as given.
                dialogMessage.value = gallery.DialogMessage("\u5bfc\u5165\u5931\u8d25", it)
            }
            // Copies a message set during the import into state, which opens the message dialog;
            // clearing dialogMessage next keeps the next import from showing it again.
            dialogMessage.value?.let { state.set(GroupSelection(it.title, it.message)) }
            dialogMessage.value = null
            kotlinx.coroutines.withContext(Dispatchers.IO) { reload() }
        }
    }

    /**
     * mkdirs makes the folder when it is missing, and its result is ignored, so an existing folder
     * is fine.
     */
    private fun coversDir(context: Context): File = File(context.filesDir, "covers").apply { mkdirs() }

    /** Copies the picked image into the covers folder and adds it to the group with the given id. */
    fun addImage(context: Context, groupId: Long, uri: Uri) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = runCatching {
                // Keeps only the last path segment of the document's name, so "x/y.png" becomes
                // "y.png" inside the covers folder; a missing, blank, "." or ".." name becomes
                // cover_ plus the current milliseconds and .jpg.
                val name = DocumentFile.fromSingleUri(context, uri)?.name?.let { File(it).name }
                    ?.takeIf { it.isNotBlank() && it != "." && it != ".." }
                    ?: "cover_${System.currentTimeMillis()}.jpg"
                val dir = coversDir(context)
                // If y.png already exists, the copy is written as y(1).png.
                val target = File(dir, uniqueName(name) { File(dir, it).exists() })
                // A null stream fails the !! with an exception that runCatching catches like any
                // copy failure; use closes both streams either way.
                context.contentResolver.openInputStream(uri)!!.use { input ->
                    target.outputStream().use { input.copyTo(it) }
                }
                // The row is written only after the copy finishes, so a failed copy adds no row.
                kf.a0_2.y(appDb, false, true) { connection ->
                    insertImages(connection as SQLiteConnection, groupId, listOf(target.absolutePath))
                    Unit
                }
            }
            result.exceptionOrNull()?.let {
                // Any failure above becomes a message with a fixed title and the exception's
                // localized message, or a fixed text when that is null; reload runs after success
                // and failure alike.
                state.set(GroupSelection("添加失败", it.localizedMessage ?: "添加图片失败"))
            }
            reload()
        }
    }

    /**
     * The database writes and file naming that the gallery screen and a cover zip's import
     * (app.reader.CoverGalleryStore) share.
     */
    companion object {
        /** The name itself, or "base(n).ext" with the first n that [taken] does not refuse. */
        fun uniqueName(name: String, taken: (String) -> Boolean): String {
            var candidate = name
            var index = 1
            while (taken(candidate)) {
                // Base and extension come from the original name on every pass, so the candidates
                // go a(1).jpg, a(2).jpg instead of stacking suffixes; a name without a dot gives
                // a(1), a(2).
                val base = name.substringBeforeLast('.')
                val extension = name.substringAfterLast('.', "")
                candidate = if (extension.isEmpty()) "$base($index)" else "$base($index).$extension"
                index++
            }
            return candidate
        }

        /** Adds a group with the given name after the last group and gives its id. */
        fun insertGroup(connection: SQLiteConnection, name: String, now: Long): Long {
            val order = connection.prepare("select max(`order`) from cover_gallery_groups").use {
                // max(order) is null on an empty table, which gives 0; with orders 0, 1 and 4 the
                // new group gets 5.
                if (it.step() && !it.isNull(0)) it.getLong(0).toInt() + 1 else 0
            }
            connection.exec(
                "insert into cover_gallery_groups (name, isDefault, `order`, createdAt, updatedAt) values (?, 0, ?, ?, ?)",
                name, order, now, now
            )
            // last_insert_rowid is kept per connection, so it must be read on this connection
            // before any other insert.
            return connection.prepare("select last_insert_rowid()").use { it.step(); it.getLong(0) }
        }

        /** Adds the images to the end of the group's images, one row per path. */
        fun insertImages(connection: SQLiteConnection, groupId: Long, paths: List<String>) {
            val first = connection.prepare("select max(`order`) from cover_gallery_images where groupId = ?").use {
                it.bindLong(1, groupId)
                // Counted per group: with this group's images at orders 0 to 2, the first new
                // image gets 3.
                if (it.step() && !it.isNull(0)) it.getLong(0).toInt() + 1 else 0
            }
            val now = System.currentTimeMillis()
            // Paths keep their list order and share one createdAt: with first = 3, three paths get
            // orders 3, 4 and 5.
            paths.forEachIndexed { index, path ->
                connection.exec(
                    "insert into cover_gallery_images (groupId, path, `order`, createdAt) values (?, ?, ?, ?)",
                    groupId, path, first + index, now
                )
            }
        }

        /**
         * Binds arguments by position from 1; Strings bind as text, any Number (Int orders
         * included) as a long, and other types bind nothing.
         */
        private fun SQLiteConnection.exec(sql: String, vararg args: Any) {
            prepare(sql).use { statement ->
                args.forEachIndexed { index, arg ->
                    when (arg) {
                        is String -> statement.bindText(index + 1, arg)
                        is Number -> statement.bindLong(index + 1, arg.toLong())
                    }
                }
                // One step runs the statement; none of the statements sent here return rows.
                statement.step()
            }
        }
    }
}
