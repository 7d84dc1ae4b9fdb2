/*
 * Immutable wrapper around a single int index.
 */
package app.scripting;

public final class IndexHolder {

    public final int index;

    public IndexHolder(int i) {
        this.index = i;
    }
}
