// Stands in for androidx.compose.runtime.ComposerImpl (internal) under a non-library name, with only the fields that the merged app.booksource.fetch.ActionDispatcher swaps and restores; the stand-in renderer never runs that branch.
package compose.slots

class ComposerImplStandIn(
    var reader: SlotReaderStandIn = SlotReaderStandIn(),
    val changeListWriter: ChangeListWriterStandIn = ChangeListWriterStandIn(),
) {
    /** Node counts of the groups that the current reader's counts don't hold, by group index. */
    var nodeCountOverrides: IntArray? = null

    /** Node counts of virtual groups, by group key. */
    var nodeCountVirtualOverrides: MutableMap<Int, Int>? = null
}
