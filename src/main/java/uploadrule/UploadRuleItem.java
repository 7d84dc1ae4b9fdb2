/*
 * Immutable: name is final and set once by the constructor, possibly to null.
 */
package uploadrule;

/** A row of the direct-link upload rule list (app.detail.ComparatorCallback kind 17 shows its name). */
public class UploadRuleItem {
    public final String name;

    public UploadRuleItem(String name) {
        this.name = name;
    }
}
