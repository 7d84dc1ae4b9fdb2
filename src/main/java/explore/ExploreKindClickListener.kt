/*
 * Turns its arguments into a text and a list. A null filter counts as blank, and entries that are
 * not ExploreKind are dropped. A kinds argument that is not a List throws on the cast. Matching is
 * case-sensitive: the filter "Hot" keeps "Hot list" but not "hot list".
 */
package explore

import io.legado.app.data.entities.rule.ExploreKind
import kotlin.coroutines.Continuation

/** The combination of RefreshCoroutine's refreshKinds: of the kinds, those whose title holds the filter text (all when it is blank). */
class ExploreKindClickListener(val kind: Int, completion: Continuation<*>?, val viewModel: ExploreViewModel) :
    suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(filter: Any?, kinds: Any?): Any? {
        val text = filter?.toString().orEmpty()
        val list = (kinds as List<*>).filterIsInstance<ExploreKind>()
        return if (text.isBlank()) list else list.filter { it.title.contains(text) }
    }
}
