/*
 * Adapts two item lists to DiffUtil.Callback, asking the given comparison about identity, contents
 * and change payload by index. The lists are read as given, not copied, so they have to stay
 * unchanged while the diff runs.
 */
package app.pelveren

import androidx.recyclerview.widget.DiffUtil
import app.ui.helpers.DiffProvider

/**
 * The comparison of a list adapter's old and new items that PelveRenTask runs (through
 * app.ui.helpers.PageLoader, DiffUtil's calculateDiff): rows are compared by the adapter's item
 * callback.
 */
class TocLoadCoroutine(
    val oldItems: List<Any>,
    val newItems: List<Any>,
    val itemCallback: DiffProvider,
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        itemCallback.areItemsTheSame(oldItems[oldItemPosition], newItems[newItemPosition])

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        itemCallback.areContentsTheSame(oldItems[oldItemPosition], newItems[newItemPosition])

    /**
     * A non-null payload lets the changed row be rebound in part instead of in full.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? =
        itemCallback.getChangePayload(oldItems[oldItemPosition], newItems[newItemPosition])
}
