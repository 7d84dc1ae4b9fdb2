// Stands in for the string value of the small script interpreter whose null value is
// app.compat.util.NullValue (the interpreter is absent from the first commit): it wraps one String.
package app.compat.util;

public final class JsString {
    public final String value;

    public JsString(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
