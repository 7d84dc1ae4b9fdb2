/*
 * Shows a list of action names for an ActionPopup. When a bound row is clicked, it passes its
 * action to the popup's listener and then closes the popup.
 */
package app.ui.readaloud

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemFilletTextBinding

/**
 * The rows of an ActionPopup: one text per action; a click hands the action to the popup's
 * listener and closes the popup.
 */
class ActionAdapter(val popup: ActionPopup) : RecyclerView.Adapter<ActionAdapter.Holder>() {

    class Holder(val binding: ItemFilletTextBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Assigning a new list redraws every row through notifyDataSetChanged, so it should be set on
     * the main thread, like any RecyclerView change.
     */
    var items: List<String> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemFilletTextBinding.inflate(LayoutInflater.from(parent.context), parent)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val action = items[position]
        holder.binding.textView.text = action
        // The listener is set again on each bind with that row's action. If the popup has no
        // listener, the call is skipped, but the popup still closes.
        holder.binding.root.setOnClickListener {
            popup.listener?.onAction(action)
            popup.dismiss()
        }
    }
}
