/*
 * A plain holder. key and viewType are fixed at construction, while value is mutable so an edit
 * can change the row in place.
 */
package app.edit;

/**
 * One rule row of a source editor: the field key and its current value. viewType 0 is a text
 * row, 1 a switch row (its value "true" or "false").
 */
public class EditEntity {
    public final String key;
    public String value;
    public final int viewType;

    public EditEntity(String key, String value, int viewType) {
        this.key = key;
        this.value = value;
        this.viewType = viewType;
    }
}
