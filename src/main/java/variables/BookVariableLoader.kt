/*
 * invoke parses book.variable as a JSON object and returns its custom entry in string form:
 * {"custom":"x"} gives x, and {"custom":5} gives "5". A missing variable or entry, a JSON null, or
 * text that is not an object gives null; parse errors are caught by runCatching.
 */
package variables

import com.google.gson.JsonParser
import io.legado.app.data.entities.Book
import kotlin.coroutines.Continuation

/**
 * Reads the book's custom variable (the "custom" entry of the book's variables, a JSON object, which
 * scripts read with book.getVariable("custom")); null when it has none. BookActionTask case 9 runs it on IO.
 */
class BookVariableLoader(
    private val book: Book,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val variables = book.variable ?: return null
        return runCatching {
            val entry = JsonParser.parseString(variables).asJsonObject.get("custom")
            if (entry == null || entry.isJsonNull) null else entry.asString
        }.getOrNull()
    }
}
