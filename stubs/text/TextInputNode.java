// Stands in for androidx.compose.ui.platform.PlatformTextInputModifierNode under the name text.TextInputNode: a modifier node that may start text input sessions.
package text;

public interface TextInputNode extends modifier.ModifierNode {
}
