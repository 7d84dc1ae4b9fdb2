package files

import androidx.lifecycle.ViewModel
import java.io.File

/** The file manager's view model: deleteFile removes a file or a folder with its contents. */
class FilesViewModel : ViewModel() {
    fun deleteFile(file: File) {
        file.deleteRecursively()
    }
}
