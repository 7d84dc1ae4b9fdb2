// Stands in for CoreTextField's root box (CoreTextFieldRootBox): a container node of its content.
package app.widgets;

public final class WidgetKit {
    private WidgetKit() {
    }

    public static void layout(androidx.compose.ui.Modifier modifier, Object content, d2.ComposerApi composer, int changed) {
        app.compose.Slots.container(new o3.i0_2(), modifier, composer, androidx.compose.foundation.layout.b_2.a, content);
    }
}
