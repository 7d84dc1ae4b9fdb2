// Stands in for androidx.compose.runtime.changelist.ComposerChangeListWriter (internal) under a non-library name: the change list that the composer records into and whether a root group start is implied.
package compose.slots

class ChangeListWriterStandIn(var changeList: ChangeListStandIn = ChangeListStandIn()) {
    var implicitRootStart: Boolean = true
}
