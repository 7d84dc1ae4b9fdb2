package io.legado.app.ui.widget.dialog

import android.app.Dialog
import android.content.Context
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** A dialog that shows a progress spinner and a text while a job runs (the book info screen's upload). */
class WaitDialog(context: Context) : Dialog(context) {

    private val textView = TextView(context)

    init {
        val root = LinearLayout(context)
        root.orientation = LinearLayout.HORIZONTAL
        root.addView(ProgressBar(context))
        root.addView(textView)
        setContentView(root)
        setCancelable(false)
    }

    fun setText(text: CharSequence): WaitDialog {
        textView.text = text
        return this
    }

    /** The text shown. */
    fun text(): CharSequence = textView.text
}
