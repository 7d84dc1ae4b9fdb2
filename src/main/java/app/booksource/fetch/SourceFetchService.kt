package app.booksource.fetch

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ExploreItemBinding
import com.google.gson.JsonParser
import io.legado.app.data.entities.BookSource
import io.legado.app.data.entities.BookSourcePart
import io.legado.app.data.entities.rule.ExploreKind

/**
 * The explore list: one row per source, with the source's name and its explore entries; tapping
 * an entry asks the [callback] to open it.
 */
class SourceFetchService(
    @JvmField val context: Context,
    @JvmField val callback: SourceListAdapter,
) : RecyclerView.Adapter<SourceFetchService.ItemHolder>() {

    /** When an entry was last opened, so that a double tap opens it once. */
    @JvmField
    var lastClickTime: Long = 0L

    private var items: List<BookSourcePart> = emptyList()
    private val kinds = HashMap<String, List<ExploreKind>>()

    class ItemHolder(val binding: ExploreItemBinding) : RecyclerView.ViewHolder(binding.root)

    /** The sources to show, with the explore entries of each by source url. */
    fun setItems(parts: List<BookSourcePart>, exploreKinds: Map<String, List<ExploreKind>>) {
        items = parts
        kinds.clear()
        kinds.putAll(exploreKinds)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
        ItemHolder(ExploreItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        refreshItem(items[position], holder.binding)
    }

    /** Fills the row with the source's name and a line per explore entry. */
    fun refreshItem(source: BookSourcePart, binding: ExploreItemBinding) {
        val row: LinearLayout = binding.root
        row.removeAllViews()
        row.addView(TextView(context).apply { text = source.bookSourceName; textSize = 16f })
        for (kind in kinds[source.bookSourceUrl].orEmpty()) {
            row.addView(TextView(context).apply {
                text = kind.title
                setPadding(24, 8, 0, 8)
                setOnClickListener {
                    val now = System.currentTimeMillis()
                    if (now - lastClickTime >= 200) {
                        lastClickTime = now
                        callback.openExplore(source.bookSourceUrl, kind.title, kind.url)
                    }
                }
            })
        }
    }

    companion object {
        /**
         * The entries of a source's explore url: a JSON list of {title, url}, or lines (or
         * `&&`-joined parts) of `title::url`. Script entries are left out.
         */
        @JvmStatic
        fun exploreKinds(source: BookSource): List<ExploreKind> {
            val text = source.exploreUrl?.trim().orEmpty()
            if (text.isEmpty() || text.startsWith("<js>", true) || text.startsWith("@js:", true)) return emptyList()
            if (text.startsWith("[")) {
                return runCatching {
                    JsonParser.parseString(text).asJsonArray.map { element ->
                        val o = element.asJsonObject
                        ExploreKind(o.get("title")?.asString ?: "", o.get("url")?.takeIf { !it.isJsonNull }?.asString)
                    }
                }.getOrDefault(emptyList())
            }
            return text.split(Regex("(&&|\n)+")).mapNotNull { line ->
                val parts = line.split("::", limit = 2)
                if (parts[0].isBlank()) null else ExploreKind(parts[0].trim(), parts.getOrNull(1)?.trim())
            }
        }
    }
}
