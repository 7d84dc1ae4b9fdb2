package app.book.content

import fw.TocRuleHolder
import io.legado.app.data.entities.BookSource
import ov.ListHolder
import sw.TocScope

internal suspend fun TocScope.loadTocSources(
    ruleHolder: TocRuleHolder,
    bookSource: BookSource,
) {
    ((ruleHolder.value as ListHolder).list as List<String>).forEach {
        // the source is loaded again before each entry is passed on
        BookSourceLoader.loadSource(bookSource)
        // Entries go to process one at a time, in list order; an empty list does nothing.
        process(it)
    }
}
