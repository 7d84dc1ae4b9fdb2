/*
 * The model is made directly as a field, so each fragment instance gets its own new FileListModel.
 */
package app.filepicker

import androidx.fragment.app.Fragment

/** The file picker's screen: its model holds the folder shown and its files. No file holds its layout, so it shows nothing of its own. */
class FilePickerHost : Fragment() {
    val viewModel: FileListModel = FileListModel()
}
