package app.filepicker

import android.content.Context
import app.pelveren.BaseRecyclerAdapter

/** The rows of the file picker: the files of the folder shown. */
class FilePickerAdapter(context: Context) : BaseRecyclerAdapter(context)
