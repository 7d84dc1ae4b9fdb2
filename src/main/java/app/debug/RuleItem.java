/*
 * A two-field value. toString returns title, so an adapter given these items shows the title, not
 * the path.
 */
package app.debug;

/**
 * A help doc as the help-doc dialog's doc spinner lists it: the name shown and the value it is
 * loaded by (the doc file's path).
 */
public final class RuleItem {
    public final String title;
    public final String value;

    public RuleItem(String title, String value) {
        this.title = title;
        this.value = value;
    }

    @Override
    public String toString() {
        return title;
    }
}
