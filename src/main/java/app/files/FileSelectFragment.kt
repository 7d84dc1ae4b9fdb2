/*
 * Reports a pick by setting RESULT_OK with the uri as the intent's data and finishing the host
 * activity. When the fragment has no activity, the pick is dropped.
 */
package app.files

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

/** A screen that picks a file: the picked file goes back to the activity that asked for it. */
open class FileSelectFragment : Fragment() {

    /** Hands the picked file's uri back as the activity's result and closes it. */
    fun onFileSelected(uri: Uri) {
        val activity = activity ?: return
        activity.setResult(Activity.RESULT_OK, Intent().setData(uri))
        activity.finish()
    }
}
