/*
 * Builds a focusable popup whose content is an inflated layout holding a list, and attaches an
 * adapter that is given the popup itself.
 */
package app.ui.readaloud

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import app.ui.binding.PopupActionBinding
import app.ui.dialogs.ActionListener

class ActionPopup(val context: Context) : PopupWindow(
    ViewGroup.LayoutParams.WRAP_CONTENT,
    ViewGroup.LayoutParams.WRAP_CONTENT
) {
    var listener: ActionListener? = null

    /**
     * Lazy creation means the adapter is first built inside init, after the PopupWindow
     * constructor has run.
     */
    private val adapter: ActionAdapter by lazy {
        ActionAdapter(this)
    }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = PopupActionBinding.inflate(inflater)
        contentView = binding.root
        isTouchable = true
        isOutsideTouchable = false
        isFocusable = true
        binding.recyclerView.adapter = adapter
    }
}
