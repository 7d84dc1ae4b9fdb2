/*
 * Keeps the last path asked for and that folder's files in sorted order. Each loadFiles call
 * replaces both.
 */
package app.filepicker

import androidx.lifecycle.ViewModel
import java.io.File

/**
 * The files of the folder that the picker shows: loadFiles lists the folder at a path in the file
 * picker's order (FilePickerViewModel.ENTRY_ORDER: folders first, each by name ignoring case).
 */
class FileListModel : ViewModel() {
    @JvmField
    val files: MutableList<File> = ArrayList()

    @JvmField
    var currentPath: String = ""

    fun loadFiles(path: String) {
        currentPath = path
        files.clear()
        // When the path is not a readable folder, listFiles gives null. files then stays empty
        // while currentPath already holds the new path.
        val listed = File(path).listFiles() ?: return
        files.addAll(listed.sortedWith(FilePickerViewModel.ENTRY_ORDER))
    }
}
