package io.legado.app.model.analyzeRule

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.legado.app.data.entities.BaseSource
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import org.jsoup.select.Elements
import java.net.URL
import kotlin.coroutines.CoroutineContext

/**
 * Reads values out of a page by a book source's rules. A rule is either a JSON path (`$.a.b`,
 * `@json:`), a CSS selector (`@css:sel@attr`) or the default form `class.x@tag.li.0@text`, where
 * each `@` step selects (type.name with an optional .index or !index) and the last step of a
 * string rule names what to read (text, textNodes, ownText, html, all, or an attribute).
 * `a||b` takes the first rule that gives a value, `a&&b` joins both, `##regex##replacement`
 * rewrites the result. A script (`@js:` to the end of the rule, or `<js>…</js>`) runs on what the
 * rule before it gave (`result`, the page itself at the start), with `baseUrl`, `source`, `book`
 * (the rule data) and `java` (this analyzer) bound; what it gives goes on to the next part. It
 * runs for the job of [coroutineContext] (the caller's), so cancelling that job stops it.
 */
class AnalyzeRule @JvmOverloads constructor(var ruleData: Any? = null, private val source: BaseSource? = null, private val coroutineContext: CoroutineContext? = null) {

    var content: Any? = null
        private set
    var baseUrl: String? = null
        private set

    fun getSource(): BaseSource? = source

    fun setContent(content: Any?, baseUrl: String? = null): AnalyzeRule {
        this.content = content
        if (baseUrl != null) this.baseUrl = baseUrl
        return this
    }

    fun getString(rule: String?, isUrl: Boolean = false): String {
        if (rule.isNullOrEmpty()) return ""
        val list = getStringList(rule)
        val text = if (isUrl) list.firstOrNull() ?: "" else list.joinToString("\n")
        return if (isUrl && text.isNotEmpty()) absoluteUrl(text) else text
    }

    fun getStringList(rule: String?, isUrl: Boolean = false): List<String> {
        if (rule.isNullOrEmpty()) return emptyList()
        if (hasScript(rule)) {
            val values = when (val value = runParts(rule)) {
                null -> emptyList()
                is List<*> -> value.mapNotNull { it?.toString() }
                else -> listOf(value.toString())
            }
            return values.filter { it.isNotEmpty() }.map { if (isUrl) absoluteUrl(it) else it }
        }
        val (body, regex, replacement) = splitRegex(rule)
        val result = ArrayList<String>()
        for (part in body.split("&&")) {
            var found: List<String> = emptyList()
            for (alt in part.split("||")) {
                found = stringsOf(alt.trim())
                if (found.isNotEmpty()) break
            }
            result.addAll(found)
        }
        return result.map { value ->
            val replaced = if (regex != null) value.replace(Regex(regex), replacement) else value
            if (isUrl) absoluteUrl(replaced) else replaced
        }
    }

    /** The items of a list rule: elements of a page, or the members of a JSON array. */
    fun getElements(rule: String?): List<Any> {
        if (rule.isNullOrEmpty()) return emptyList()
        if (hasScript(rule)) {
            return when (val value = runParts(rule)) {
                null -> emptyList()
                is List<*> -> value.filterNotNull()
                is String -> runCatching { JsonParser.parseString(value) }.getOrNull()
                    ?.let { if (it.isJsonArray) it.asJsonArray.toList() else null } ?: listOf(value)
                else -> listOf(value)
            }
        }
        for (alt in rule.split("||")) {
            val r = alt.trim()
            val items: List<Any> = when {
                isJson(r) -> jsonAt(r).let { if (it is JsonArray) it.toList() else listOfNotNull(it) }
                r.startsWith("@css:", true) -> root().select(r.substring(5)).toList()
                else -> selectDefault(root(), r.split("@").filter { it.isNotEmpty() })
            }
            if (items.isNotEmpty()) return items
        }
        return emptyList()
    }

    private fun hasScript(rule: String): Boolean =
        rule.contains("@js:", true) || rule.contains("<js>", true)

    /**
     * Runs the parts of a rule in turn, each on what the one before gave: a plain rule gives its
     * strings (one string when it finds one), a script what it returns.
     */
    private fun runParts(rule: String): Any? {
        var value: Any? = content
        var rest = rule
        while (rest.isNotEmpty()) {
            val tag = rest.indexOf("<js>", ignoreCase = true)
            val at = rest.indexOf("@js:", ignoreCase = true)
            val start = if (at >= 0 && (tag < 0 || at < tag)) at else tag
            val plain = if (start < 0) rest else rest.substring(0, start)
            if (plain.isNotBlank()) {
                val found = AnalyzeRule(ruleData, source).setContent(value, baseUrl).getStringList(plain.trim())
                value = if (found.size == 1) found[0] else found
            }
            if (start < 0) break
            val end = if (start == at) rest.length else rest.indexOf("</js>", start, true).let { if (it < 0) rest.length else it }
            value = evalJS(rest.substring(start + 4, end), value)
            rest = if (end + 5 <= rest.length) rest.substring(end + 5) else ""
        }
        return value
    }

    /**
     * Runs a rule's script with the value it works on as `result`. A script stopped by its job's
     * cancellation ends with the job's CancellationException, so the caller ends as cancelled.
     */
    fun evalJS(js: String, result: Any?): Any? = try {
        app.scripting.ScriptEngine.INSTANCE.eval(
            js,
            mapOf("result" to result, "baseUrl" to baseUrl, "source" to source, "book" to ruleData, "java" to this),
            coroutineContext
        )
    } catch (e: com.script.rhino.RhinoInterruptError) {
        throw e.cause ?: e
    }

    private fun splitRegex(rule: String): Triple<String, String?, String> {
        val parts = rule.split("##")
        return Triple(parts[0], parts.getOrNull(1), parts.getOrNull(2) ?: "")
    }

    private fun isJson(rule: String): Boolean =
        rule.startsWith("$.") || rule.startsWith("$[") || rule.startsWith("@json:", true)

    private fun stringsOf(rule: String): List<String> {
        if (rule.isEmpty()) return emptyList()
        if (isJson(rule)) {
            return when (val value = jsonAt(rule)) {
                null, is JsonNull -> emptyList()
                is JsonArray -> value.mapNotNull { jsonText(it) }
                else -> listOfNotNull(jsonText(value))
            }
        }
        val steps: List<String>
        val select: (Element) -> List<Element>
        if (rule.startsWith("@css:", true)) {
            val css = rule.substring(5)
            val at = css.lastIndexOf('@')
            steps = listOf(if (at >= 0) css.substring(at + 1) else "text")
            val selector = if (at >= 0) css.substring(0, at) else css
            select = { it.select(selector).toList() }
        } else {
            val all = rule.removePrefix("@@").split("@").filter { it.isNotEmpty() }
            steps = listOf(all.last())
            select = { if (all.size > 1) selectDefault(it, all.dropLast(1)) else listOf(it) }
        }
        val elements = select(root())
        return elements.mapNotNull { readAttr(it, steps[0]) }.filter { it.isNotEmpty() }
    }

    private fun root(): Element = when (val c = content) {
        is Element -> c
        else -> Jsoup.parse(c?.toString() ?: "", baseUrl ?: "")
    }

    private fun selectDefault(start: Element, steps: List<String>): List<Element> {
        var current: List<Element> = listOf(start)
        for (step in steps) {
            current = current.flatMap { selectStep(it, step) }
        }
        return current
    }

    /** One step: `type.name`, `type.name.index` (negative counts from the end) or `type.name!index`. */
    private fun selectStep(element: Element, step: String): List<Element> {
        var rule = step
        var index: Int? = null
        var exclude = false
        val bang = rule.lastIndexOf('!')
        if (bang > 0 && rule.substring(bang + 1).toIntOrNull() != null) {
            index = rule.substring(bang + 1).toInt(); exclude = true; rule = rule.substring(0, bang)
        } else {
            val dot = rule.lastIndexOf('.')
            if (dot > 0 && rule.substring(dot + 1).toIntOrNull() != null && rule.count { it == '.' } >= 2) {
                index = rule.substring(dot + 1).toInt(); rule = rule.substring(0, dot)
            }
        }
        val type = rule.substringBefore('.')
        val name = rule.substringAfter('.', "")
        val found: Elements = when (type) {
            "children" -> element.children()
            "class" -> element.getElementsByClass(name)
            "id" -> Elements(listOfNotNull(element.getElementById(name)))
            "tag" -> element.getElementsByTag(name)
            "text" -> element.getElementsContainingOwnText(name)
            else -> element.select(rule)
        }
        if (index == null) return found
        val i = if (index < 0) found.size + index else index
        return if (exclude) found.filterIndexed { n, _ -> n != i } else listOfNotNull(found.getOrNull(i))
    }

    private fun readAttr(element: Element, attr: String): String? = when (attr) {
        "text" -> element.text()
        "textNodes" -> element.textNodes().map { it.text().trim() }.filter { it.isNotEmpty() }.joinToString("\n")
        "ownText" -> element.ownText()
        "html" -> element.html()
        "all" -> element.outerHtml()
        else -> element.attr(attr).takeIf { it.isNotEmpty() }
    }

    private fun jsonRoot(): JsonElement? = when (val c = content) {
        is JsonElement -> c
        null -> null
        else -> runCatching { JsonParser.parseString(c.toString()) }.getOrNull()
    }

    /** A plain JSON path: `$.a.b`, `$.list[0]`, `$.list[*].name`. */
    private fun jsonAt(rule: String): JsonElement? {
        val path = rule.removePrefix("@json:").removePrefix("@JSON:").removePrefix("$")
        var nodes: List<JsonElement> = listOfNotNull(jsonRoot())
        var spread = false
        for (raw in Regex("""\.([^.\[]+)|\[(\*|-?\d+)]""").findAll(path)) {
            val key = raw.groupValues[1]
            val idx = raw.groupValues[2]
            nodes = nodes.flatMap { node ->
                when {
                    key.isNotEmpty() -> listOfNotNull((node as? JsonObject)?.get(key))
                    idx == "*" -> (node as? JsonArray)?.toList() ?: emptyList()
                    else -> (node as? JsonArray)?.let { a ->
                        val i = idx.toInt().let { if (it < 0) a.size() + it else it }
                        listOfNotNull(if (i in 0 until a.size()) a[i] else null)
                    } ?: emptyList()
                }
            }
            if (idx == "*") spread = true
        }
        if (spread) return JsonArray().also { a -> nodes.forEach { a.add(it) } }
        return nodes.firstOrNull()
    }

    private fun jsonText(value: JsonElement): String? = when {
        value.isJsonNull -> null
        value.isJsonPrimitive -> value.asString
        else -> value.toString()
    }

    private fun absoluteUrl(url: String): String {
        val base = baseUrl ?: return url
        return runCatching { URL(URL(base), url.trim()).toString() }.getOrDefault(url)
    }

    companion object {
        /** Runs the result's rule on its content and gives the string that the rule reads. */
        @JvmStatic
        fun evaluate(result: analyze.RuleResult): Any =
            AnalyzeRule().setContent(result.content, result.baseUrl).getString(result.rule)
    }
}
