/*
 * Narrows BaseRecyclerAdapter to one item type T and keeps the screen's callback for its rows.
 */
package app.pelveren

import android.content.Context

/**
 * A list adapter of the app whose items are of one type and whose row clicks are handed to the
 * screen that made it (callback); items and getItem give the items under their own type.
 */
abstract class CallbackListAdapter<T>(context: Context, @JvmField val callback: Any) : BaseRecyclerAdapter(context) {

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val items: List<T> = (this as BaseRecyclerAdapter).items as List<T>

    @Suppress("UNCHECKED_CAST")
    override fun getItem(position: Int): T? = super.getItem(position) as T?

    /** The count of header rows before the items. */
    fun getHeaderCount(): Int = headerCount()
}
