// Stands in for androidx.compose.ui.node.ObserverModifierNode under the invented name
// nodes.ObserverNode: told when the state it read changes.
package nodes;

public interface ObserverNode {
    void onObservedChange();
}
