// Part of the stand-in renderer: the element that clickable and combinedClickable add; the host
// runs onClick when the view is clicked.
package p2;

import androidx.compose.ui.Modifier;

public final class ClickElement implements Modifier.Element {
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final boolean enabled;

    public ClickElement(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, boolean enabled) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
    }
}
