// Stands in for Compose's path shape (androidx.compose.ui.graphics.GenericShape built from a path)
// under the name app.compose.flow.RuleItem: the path that a link's clip takes.
package app.compose.flow;

import graphics.AndroidPath;

public class RuleItem {
    public final AndroidPath path;

    public RuleItem(AndroidPath path) {
        this.path = path;
    }
}
