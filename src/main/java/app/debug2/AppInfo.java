/*
 * An immutable pair of strings set once by the constructor. Nothing checks them, so either may be
 * null.
 */
package app.debug2;

/** What a fill record was made for: its name and version, shown as the record's title. */
public final class AppInfo {
    public final String name;
    public final String version;

    public AppInfo(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
