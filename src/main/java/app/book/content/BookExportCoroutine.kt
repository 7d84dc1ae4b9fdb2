/*
 * Each of the two suspend extension functions builds one coroutine object from its arguments and
 * passes it to the given dispatcher's execute, using the receiver scope as that object's context;
 * exportToc builds a TocLoadCoroutine and exportBook builds an ExportCoroutine.
 */
package app.book.content

import fp.ExportConfig
import fw.ExportOptions
import fw.TocRuleHolder
import io.legado.app.data.entities.Book
import io.legado.app.data.entities.BookSource
import io.legado.app.data.entities.ReplaceBook
import io.legado.app.data.entities.rule.TocRule
import io.legado.app.service.ExportBookService
import app.log.ScopeDispatcher
import oq.ExportCoroutine
import rw.ExportScope
import sw.TocScope
import yw.TaskScope

/**
 * Arguments reach the coroutine under other names: extra becomes tocNextUrl, enabled becomes
 * parallel and mode becomes requestMode.
 */
internal suspend fun ExportScope.exportToc(
    dispatcher: ScopeDispatcher,
    scope: TaskScope,
    source: BookSource,
    book: Book,
    rule: TocRule,
    extra: TocRuleHolder,
    enabled: Boolean,
    mode: Int,
) {
    dispatcher.execute(
        TocLoadCoroutine(
            scope = scope,
            context = this,
            source = source,
            book = book,
            tocRule = rule,
            tocNextUrl = extra,
            parallel = enabled,
            requestMode = mode,
        ),
    )
}

internal suspend fun TocScope.exportBook(
    dispatcher: ScopeDispatcher,
    service: ExportBookService,
    config: ExportConfig,
    book: Book,
    withChapter: Boolean,
    savePath: String,
    extra: ReplaceBook,
) {
    // Options are fixed at ExportOptions(0), so callers cannot choose them.
    dispatcher.execute(
        ExportCoroutine(
            context = this,
            options = ExportOptions(0),
            book = book,
            service = service,
            config = config,
            withChapter = withChapter,
            savePath = savePath,
            extra = extra,
        ),
    )
}
