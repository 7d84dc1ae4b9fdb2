/*
 * Turns the explore page's sources into rows that are rebuilt from scratch on every bind. A row
 * holds a name label whose long press asks the callback to delete, a login label when the source
 * has a login url, and one touchable label per explore entry. Sources arrive through replaceItems,
 * which swaps the list and notifies nothing; entries arrive through setExploreKinds or
 * fetchSource, keyed by source url. Scripts are recognised by scriptOf and run on the IO
 * dispatcher through the shared script engine. Writes to the entry map and row refreshes happen on
 * the main thread.
 */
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
import app.scripting.ScriptEngine
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The explore list: one row per source, with the source's name and its explore entries; tapping
 * an entry (the first commit's [ExploreKindTouchListener]) asks the [callback] to open it.
 */
class SourceFetchService(
    @JvmField val context: Context,
    @JvmField val callback: SourceListAdapter,
) : app.pelveren.RecyclerAdapter<SourceFetchService.ItemHolder>() {

    /** When an entry was last opened, so that a double tap opens it once. */
    @JvmField
    var lastClickTime: Long = 0L

    private var items: List<BookSourcePart> = emptyList()
    /**
     * The adapter's own copy: setExploreKinds copies the given map in, so later changes to the
     * caller's map show only once it is set again.
     */
    private val kinds = HashMap<String, List<ExploreKind>>()

    class ItemHolder(val binding: ExploreItemBinding) : RecyclerView.ViewHolder(binding.root)

    /** The explore entries of each source by url; the rows are redrawn when they changed. */
    fun setExploreKinds(exploreKinds: Map<String, List<ExploreKind>>) {
        // Map equality compares contents, so show() passing the same map on every search change
        // skips the full redraw.
        if (kinds == exploreKinds) return
        kinds.clear()
        kinds.putAll(exploreKinds)
        notifyDataSetChanged()
    }

    override fun currentItems(): List<*> = items

    /** The sources to show (the explore entries stay as they are). */
    @Suppress("UNCHECKED_CAST")
    override fun replaceItems(items: List<*>) {
        // The cast is unchecked: a list of another element type is accepted here and fails only
        // when a row is bound.
        this.items = items as List<BookSourcePart>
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
        // Rows are recycled, so the labels of the source this row showed before are removed first.
        row.removeAllViews()
        row.addView(TextView(context).apply {
            text = source.bookSourceName
            textSize = 16f
            setOnLongClickListener { callback.deleteSource(source); true }
        })
        if (source.hasLoginUrl) {
            row.addView(TextView(context).apply {
                text = "登录"
                setPadding(24, 8, 0, 8)
                setOnClickListener { callback.loginSource(source, binding) }
            })
        }
        // A source with no key in the map shows only its name and login label.
        for (kind in kinds[source.bookSourceUrl].orEmpty()) {
            row.addView(TextView(context).apply {
                text = kind.title
                setPadding(24, 8, 0, 8)
                setOnTouchListener(ExploreKindTouchListener(this@SourceFetchService, kind, source.bookSourceUrl))
            })
        }
    }

    /**
     * The explore entries of a source whose explore url is a script: the script runs with the
     * source, its info map and its url (`baseUrl`) bound, and what it gives (a JSON list of
     * {title, url}, or lines of `title::url`) is read like a written explore url. The source's
     * row then shows them.
     */
    suspend fun fetchSource(sourceKey: String, source: BookSource?, infoMap: HashMap<String, String>?): List<ExploreKind> {
        // A written, non-script explore url returns an empty list without touching the map or the
        // row.
        val script = scriptOf(source?.exploreUrl) ?: return emptyList()
        val list = parseKinds(runExploreScript(script, source, infoMap, sourceKey))
        // The map and the notification are touched only on the main thread, where binding reads
        // them.
        withContext(Dispatchers.Main) {
            kinds[sourceKey] = list
            refreshRow(sourceKey)
        }
        return list
    }

    /**
     * Logs the source in: its login script (the login url's `<js>` or `@js:` part) runs with the
     * login form's values ([loginInfo], a JSON object, as `result`), the info map, the source and
     * the script helper [loginJs] (as `java`) bound, and its `login` function is called when it
     * defines one. The source's row is redrawn afterwards, whatever the outcome.
     */
    suspend fun login(sourceUrl: String, source: BookSource?, infoMap: HashMap<String, String>?, loginInfo: String?, loginJs: Any?) {
        val script = scriptOf(source?.loginUrl)
        if (script != null) {
            // Example: loginInfo {"user":"a"} becomes a map with user a. Text that does not parse
            // as a JSON object is passed on as the raw string, and null stays null.
            val result: Any? = loginInfo?.let { info ->
                runCatching { Gson().fromJson<Map<String, String>>(info, object : TypeToken<Map<String, String>>() {}.type) }
                    .getOrNull() ?: info
            }
            withContext(Dispatchers.IO) {
                // The appended line calls login with the script's own this when the script defines
                // that function, so a script that only declares login still logs in.
                ScriptEngine.INSTANCE.eval(
                    script + "\nif (typeof login == 'function') login.apply(this);",
                    mapOf("java" to loginJs, "source" to source, "result" to result, "infoMap" to infoMap, "baseUrl" to sourceUrl),
                    coroutineContext
                )
            }
        }
        withContext(Dispatchers.Main) { refreshRow(sourceUrl) }
    }

    private fun refreshRow(sourceUrl: String) {
        // A source that is not among the shown items redraws nothing; entries stored by
        // fetchSource wait in the map for its next bind.
        val index = items.indexOfFirst { it.bookSourceUrl == sourceUrl }
        if (index >= 0) notifyItemChanged(index)
    }

    companion object {
        /** The heights that the pages' web views were laid out at, by page url. */
        @JvmField
        val webViewHeights = HashMap<String, Int>()

        /** Keeps the height of the page's web view, so the page opens again at that height. */
        @JvmStatic
        fun saveHeight(url: String, height: Int) {
            // A later layout of the same url overwrites the earlier height.
            webViewHeights[url] = height
        }

        /** The info maps of the sources, by source url, so that the rows and scripts of one source share one. */
        @JvmField
        val infoMapCache = b1.y_2<String, Any>(64)

        /** The script of a rule that is one (`<js>...</js>` or `@js:...`), else null. */
        @JvmStatic
        fun scriptOf(rule: String?): String? {
            val text = rule?.trim() ?: return null
            return when {
                // Example: "<js>go()</js>" gives "go()". An unclosed "<js>go()" also gives "go()":
                // lastIndexOf returns -1, which fails the test against 3, so the text runs to its
                // end. The prefix check ignores case.
                text.startsWith("<js>", true) -> text.substring(4, text.lastIndexOf("</").takeIf { it > 3 } ?: text.length)
                text.startsWith("@js:", true) -> text.substring(4)
                else -> null
            }
        }

        /** The entries of an explore text: a JSON list of {title, url}, or lines (or `&&`-joined parts) of `title::url`. */
        @JvmStatic
        fun parseKinds(text: String): List<ExploreKind> {
            val trimmed = text.trim()
            if (trimmed.isEmpty()) return emptyList()
            // Text starting with [ is read only as JSON. If it does not parse as a list of
            // objects, the result is empty and the text is not split into lines.
            if (trimmed.startsWith("[")) {
                return runCatching {
                    JsonParser.parseString(trimmed).asJsonArray.map { element ->
                        val o = element.asJsonObject
                        // A missing title becomes an empty title; a missing or JSON-null url
                        // becomes a null url.
                        ExploreKind(o.get("title")?.asString ?: "", o.get("url")?.takeIf { !it.isJsonNull }?.asString)
                    }
                }.getOrDefault(emptyList())
            }
            // Example: "A::u1&&B::u2", a line break, then "C" give A with u1, B with u2 and C with
            // a null url. Runs of separators count as one, and a part like "::x" with a blank
            // title is dropped.
            return trimmed.split(Regex("(&&|\n)+")).mapNotNull { line ->
                val parts = line.split("::", limit = 2)
                if (parts[0].isBlank()) null else ExploreKind(parts[0].trim(), parts.getOrNull(1)?.trim())
            }
        }
        /**
         * The entries of a source's explore url: a JSON list of {title, url}, or lines (or
         * `&&`-joined parts) of `title::url`. Script entries are left out.
         */
        @JvmStatic
        fun exploreKinds(source: BookSource): List<ExploreKind> {
            val text = source.exploreUrl?.trim().orEmpty()
            // Script urls give nothing here, so every source's written entries can be parsed
            // without running a script.
            if (scriptOf(text) != null) return emptyList()
            return parseKinds(text)
        }

        /**
         * Runs an explore script with the source, its info map and its url (`baseUrl`) bound; what
         * it gives, a string or a value made JSON, is read like a written explore url.
         */
        suspend fun runExploreScript(script: String, source: BookSource?, infoMap: HashMap<String, String>?, baseUrl: String): String =
            withContext(Dispatchers.IO) {
                // The script is bound as exploreJs and evaluated inside a wrapper that returns
                // strings as they are and turns other values into JSON. Example: a script ending
                // in [{title:'A',url:'u'}] yields that list's JSON text, which parseKinds reads as
                // one entry. A null engine result becomes an empty string and so gives no entries.
                ScriptEngine.INSTANCE.eval(
                    "(function(r){return typeof r == 'string' ? r : JSON.stringify(r)})(eval(String(exploreJs)))",
                    mapOf("exploreJs" to script, "source" to source, "infoMap" to infoMap, "baseUrl" to baseUrl),
                    coroutineContext
                )?.toString().orEmpty()
            }
    }
}
