/*
 * An immutable bundle of five strings and one boolean, set once by the constructor without checks.
 * Any of the string fields may therefore be null.
 */
package app.debug2;

/**
 * One entry that ComparableUtils.addEntry adds to a list: its title, subtitle, mapped value and
 * fallback, whether it is enabled, and its trailing text.
 */
public final class InfoEntry {
    public final String title;
    public final String subtitle;
    public final String value;
    public final String fallback;
    public final boolean enabled;
    public final String tail;

    public InfoEntry(String title, String subtitle, String value, String fallback, boolean enabled, String tail) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.fallback = fallback;
        this.enabled = enabled;
        this.tail = tail;
    }
}
