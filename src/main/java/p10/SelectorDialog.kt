/*
 * Builds a new platform AlertDialog from the title and strings and shows it at once; nothing is
 * kept between calls.
 */
package p10

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

/** A dialog that lists items under a title; picking one hands its index to the listener. */
object SelectorDialog {
    /**
     * Lets Java callers write SelectorDialog.show without going through INSTANCE.
     */
    @JvmStatic
    fun show(context: Context, title: CharSequence?, items: List<String>, onSelect: DialogInterface.OnClickListener) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setItems(items.toTypedArray(), onSelect)
            .show()
    }
}
