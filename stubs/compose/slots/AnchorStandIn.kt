// Stands in for androidx.compose.runtime.Anchor (internal) under a non-library name: the group index it marks.
package compose.slots

class AnchorStandIn(var location: Int)
