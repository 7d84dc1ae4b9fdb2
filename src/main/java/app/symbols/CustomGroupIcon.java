/*
 * A holder that cannot be instantiated. icon() returns graphics.FolderIcon's folder icon on every
 * call.
 */
package app.symbols;

/**
 * The icon of a user-made cover gallery group: the folder icon that the group label
 * (app.ui.compose.DefaultLabelContent) shows for it (graphics.FolderIcon).
 */
public final class CustomGroupIcon {
    private CustomGroupIcon() {
    }

    public static c3.f_2 icon() {
        return graphics.FolderIcon.getFolderIcon();
    }
}
