// The source manager's row adapter (io.legado.app.ui.book.source.manage.SourceListAdapter) under the name sourcelist.SourceListAdapter.
package sourcelist

/**
 * The star projection lets code name the generic adapter without choosing its type argument.
 */
typealias SourceListAdapter = io.legado.app.ui.book.source.manage.SourceListAdapter<*>
