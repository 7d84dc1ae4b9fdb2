package explore

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.booksource.fetch.SourceFetchService
import io.legado.app.data.appDb
import io.legado.app.data.entities.rule.ExploreKind
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * The explore entries (kinds) of the enabled book sources that explore, as explore's
 * RefreshCoroutine refreshes them: [getKinds] is the list kept, [loadKinds] reads the kinds
 * again, [getFlow] gives the filter text they are matched against, [showEmpty] marks the empty
 * state and [setKindsUpdate] sets what runs when the kinds change (cleared when the refresh ends).
 */
class ExploreViewModel : ViewModel() {
    private val kinds = ArrayList<ExploreKind>()
    private val filterText = MutableStateFlow("")
    private var kindsUpdate: (() -> Unit)? = null

    /** True once a refresh has found no kinds. */
    @JvmField val emptyData = MutableLiveData<Boolean>()

    fun getKinds(): MutableList<ExploreKind> = kinds

    fun getFlow(): Flow<String> = filterText

    fun setKindsUpdate(update: (() -> Unit)?) {
        kindsUpdate = update
    }

    suspend fun loadKinds(): List<ExploreKind> = withContext(Dispatchers.IO) {
        appDb.bookSourceDao.getAll()
            .filter { it.enabledExplore && !it.exploreUrl.isNullOrBlank() }
            .flatMap { SourceFetchService.exploreKinds(it) }
    }

    fun showEmpty() {
        emptyData.postValue(true)
    }
}
