package app.ui.dialog;

/** One entry of the reader's text menu: its id (kept in the hidden-items preference) and key. */
public final class RuleItem {
    public final int id;
    public final String key;

    public RuleItem(int id, String key) {
        this.id = id;
        this.key = key;
    }
}
