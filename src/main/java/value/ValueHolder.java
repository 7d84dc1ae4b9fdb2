/*
 * A mutable holder: value starts null, and the accessors read and write the public field without
 * checks.
 */
package value;

/** Holds one value as text (DispatchLambda kind 12 stores a switch's state in it). */
public class ValueHolder {
    public String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
