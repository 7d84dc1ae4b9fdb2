/*
 * Immutable wrapper around a single string, which may be null.
 */
package app.measurement;

public final class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
