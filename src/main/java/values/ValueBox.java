/*
 * An immutable wrapper: value is final and set once by the constructor.
 */
package values;

/** A boxed int, as the cover view's lazies make them (LazyDefaults kinds 21 to 23). */
public final class ValueBox {
    public final int value;

    public ValueBox(int value) {
        this.value = value;
    }
}
