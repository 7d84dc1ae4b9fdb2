/*
 * Loads the current source's explore kinds, keeps those with a url, shows the first as title::url
 * and binds a long-press menu of their titles. refreshExploreKinds resets the debugger and sets
 * loading before launching exploreFinish, then clears loading.
 */
package debug

import app.booksource.fetch.ExploreKindLongClickListener
import io.legado.app.data.entities.rule.ExploreKind
import io.legado.app.ui.book.source.debug.BookSourceDebugActivity
import kotlinx.coroutines.launch
import app.source.ExploreFetch
import androidx.lifecycle.lifecycleScope

/**
 * Loads the explore kinds of the current source, shows the first one and offers all of them
 * on a long press.
 */
suspend fun BookSourceDebugActivity.exploreFinish() {
    val source = viewModel.source ?: return
    val pair = ExploreFetch.fetchKinds(source) ?: return
    val exploreList = pair.filter { !it.url.isNullOrBlank() }
    val firstKind = exploreList.firstOrNull()
    if (firstKind != null) {
        binding.exploreKind.text = "${firstKind.title}::${firstKind.url}"
        val title = firstKind.title ?: ""
        // An ERROR: title on the first kind marks a failed fetch, so the error is shown and no
        // menu is bound.
        if (title.startsWith("ERROR:")) {
            debugger.showError("获取发现出错\n${firstKind.url}")
            setLoading(false)
            exploreView.clearFocus()
            return
        }
    }
    // Titles keep the order of exploreList, and null titles become empty strings.
    val menuList = exploreList.mapTo(ArrayList<String>(exploreList.size)) { it.title ?: "" }
    binding.exploreKind.setOnLongClickListener(
        ExploreKindLongClickListener(4, this, menuList, exploreList)
    )
}

suspend fun BookSourceDebugActivity.refreshExploreKinds() {
    viewModel.source?.let { source ->
        ExploreFetch.checkSource(source)
    }
    debugger.reset()
    setLoading(true)
    lifecycleScope.launch {
        exploreFinish()
        setLoading(false)
    }
}
