/*
 * An immutable text menu entry whose id is boxed again into key, so code that reads either field
 * sees the same number.
 */
package app.ui.dialog;

/**
 * One entry of the reader's text menu: its id, which is also its key in the hidden-items and
 * custom-titles settings (the settings list reads it as key), and the name of its label's string.
 */
public final class RuleItem {
    public final int id;
    public final Integer key;
    public final String name;

    public RuleItem(int id, String name) {
        this.id = id;
        this.key = id;
        this.name = name;
    }
}
