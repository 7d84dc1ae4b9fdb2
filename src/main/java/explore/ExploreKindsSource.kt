/*
 * Refills the kept list in place, so the view model keeps the same list object. It returns a
 * separate copy that later refills do not change. A value that is not a List throws on the cast.
 */
package explore

import io.legado.app.data.entities.rule.ExploreKind
import kotlin.coroutines.Continuation

/** The step of RefreshCoroutine's refreshKinds that puts the loaded kinds into the view model's list and hands the list on. */
class ExploreKindsSource(val kind: Int, completion: Continuation<*>?, val viewModel: ExploreViewModel) :
    suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? {
        val list = viewModel.getKinds()
        list.clear()
        list.addAll(value as List<ExploreKind>)
        return ArrayList(list)
    }
}
