// Stands in for the node setters of androidx.compose.ui.node.ComposeUiNode (SetModifier,
// SetMeasurePolicy, ...) under their shrunk type: called with the node and the new value.
package o3;

public interface h_2 extends kotlin.jvm.functions.Function2 {
}
