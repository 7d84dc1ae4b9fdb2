/*
 * A value holder for the list's head row. countText is already formatted, so the total is shown
 * exactly as given.
 */
package app.debug;

/** The head row of the backup category list: its title, a subtitle and the total count text. */
public final class HeaderItem extends BackupItem {
    public final String title;
    public final String subtitle;
    public final String countText;

    public HeaderItem(String title, String subtitle, String countText) {
        this.title = title;
        this.subtitle = subtitle;
        this.countText = countText;
    }
}
