/*
 * Extends ExportScope with one callback; implementers receive the whole replacement list in
 * setLists.
 */
package app.channel

import rw.ExportScope

/**
 * The producer scope of the explore kinds' refresh (explore's refreshLists) that also keeps the
 * kinds' list: [setLists] hands it the refilled list.
 */
interface ExploreListHolder : ExportScope {
    fun setLists(lists: List<*>)
}
