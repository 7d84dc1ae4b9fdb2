/*
 * Mutable box around a single int, so code can share and update one value by reference.
 */
package app.util2;

public final class IntHolder {

    public int value;
    public IntHolder(int value) {
        this.value = value;
    }
}
