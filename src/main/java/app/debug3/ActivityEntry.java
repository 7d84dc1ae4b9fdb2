/*
 * Pairs a list title with the activity class it opens; both fields are set once and never checked.
 */
package app.debug3;

/** One screen of the debug tools list: its title and the activity it opens. */
public final class ActivityEntry {
    public final String title;
    public final Class activityClass;

    public ActivityEntry(String title, Class activityClass) {
        this.title = title;
        this.activityClass = activityClass;
    }
}
