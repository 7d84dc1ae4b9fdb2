// Stands in for androidx.compose.runtime.SlotWriter (internal) under a non-library name, with only the group cursor that app.booksource.fetch.ActionDispatcher moves to an anchor.
package compose.slots

class SlotWriterStandIn(var currentGroup: Int = 0) {
    /** Moves the cursor forward by [amount] groups. */
    fun advanceBy(amount: Int) {
        require(amount >= 0) { "Cannot seek backwards" }
        currentGroup += amount
    }

    /** The group index that [anchor] marks. */
    fun anchorIndex(anchor: AnchorStandIn): Int = anchor.location
}
