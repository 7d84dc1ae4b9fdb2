/*
 * An immutable BackupItem row whose four values are fixed when it is built. Changing the selection
 * means making a new ToggleItem rather than editing this one.
 */
package app.debug;

/** A backup category that can be left out: its title, subtitle, size text and whether it is selected. */
public final class ToggleItem extends BackupItem {
    public final String title;
    public final String subtitle;
    public final String size;
    public final boolean selected;

    public ToggleItem(String title, String subtitle, String size, boolean selected) {
        this.title = title;
        this.subtitle = subtitle;
        this.size = size;
        this.selected = selected;
    }
}
