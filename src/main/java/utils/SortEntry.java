/*
 * Holds one final string set by the constructor; nothing here compares entries.
 */
package utils;

/** An entry of a list that is shown sorted by its text, value (in the app's name order). */
public class SortEntry {
    public final String value;

    public SortEntry(String value) {
        this.value = value;
    }
}
