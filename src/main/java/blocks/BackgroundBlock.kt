/*
 * Each constructor keeps its three values in first, second and third along with its kind, and
 * invoke acts only for kind 7. It scans every section of the target for the query, ignoring case,
 * and returns one group per section that had a hit, in section order.
 */
package blocks

import io.legado.app.data.entities.Book
import io.legado.app.data.entities.BookSource
import io.legado.app.ui.book.info.BookInfoActivity
import query.SearchTarget
import search.SearchResultFragment
import search.SearchResultGroup
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * The blocks that BookActionTask runs in another context, by kind. 7 (case 22) finds the query in
 * each text of the search target, ignoring case, and groups the hits by the text's key (the line
 * that holds each hit). No file of the tree settles the others, so they do nothing: 1 (case 11,
 * the book info screen's IO work before the book is shown), 4 (case 16, Glide's request producer
 * scope) and 5 (case 18, a source's callback event: the tree holds no callback script of a source).
 */
class BackgroundBlock private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Values, book and activity become first, second and third; the completion is not kept.
     */
    constructor(values: Array<Any?>, book: Book, activity: BookInfoActivity, completion: Continuation<*>?, kind: Int) :
        this(kind, values, book, activity)

    constructor(request: loaders.LoadRequest, context: CoroutineContext, completion: Continuation<*>?, kind: Int) :
        this(kind, request, context, null)

    constructor(source: BookSource, argument: String, event: String, completion: Continuation<*>?, kind: Int) :
        this(kind, source, argument, event)

    constructor(fragment: SearchResultFragment, target: SearchTarget, query: String, completion: Continuation<*>?, kind: Int) :
        this(kind, fragment, target, query)

    override suspend fun invoke(scope: Any?): Any? {
        // Every other kind returns Unit without reading its values.
        if (kind != 7) return Unit
        val target = second as SearchTarget
        val query = third as String
        val groups = ArrayList<SearchResultGroup>()
        for ((key, text) in target.sections) {
            val lines = ArrayList<String>()
            var index = text.indexOf(query, 0, ignoreCase = true)
            // An empty query would match at every index without moving on, so it stops the loop at
            // once and gives no lines.
            while (index >= 0 && query.isNotEmpty()) {
                // Line bounds: for text "ab\nxAbc\n" and query "ab", hits at 0 and 4 give the
                // lines "ab" (0 to 2) and "xAbc" (3 to 7).
                val start = text.lastIndexOf('\n', index).let { if (it < 0) 0 else it + 1 }
                val end = text.indexOf('\n', index).let { if (it < 0) text.length else it }
                lines.add(text.substring(start, end))
                // The search resumes after the whole hit, so "aa" in "aaa" counts once, while two
                // separate hits on one line add that line twice.
                index = text.indexOf(query, index + query.length, ignoreCase = true)
            }
            if (lines.isNotEmpty()) groups.add(SearchResultGroup(key, lines))
        }
        return groups
    }
}
