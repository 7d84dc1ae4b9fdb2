// Stands in for androidx.compose.ui.node.Owner (internal to Compose UI) under the name node.Owner: the
// view that owns a tree of layout nodes (compose.slots.AndroidComposeViewStandIn).
package node;

public interface Owner {
}
