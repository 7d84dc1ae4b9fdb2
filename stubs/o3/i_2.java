// Stands in for the node constructor of androidx.compose.ui.node.ComposeUiNode under its shrunk type.
package o3;

public interface i_2 extends kotlin.jvm.functions.Function0 {
}
