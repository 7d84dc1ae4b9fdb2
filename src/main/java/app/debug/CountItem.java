/*
 * An immutable value holder. size arrives as ready-made text, so any formatting happens at the
 * caller, and count is a plain int.
 */
package app.debug;

/** A backup category that is always included: its icon, title, number of entries and size text. */
public final class CountItem extends BackupItem {
    public final String icon;
    public final String title;
    public final int count;
    public final String size;

    public CountItem(String icon, String title, int count, String size) {
        this.icon = icon;
        this.title = title;
        this.count = count;
        this.size = size;
    }
}
