// Stands in for Compose's TextUnitType equality (equals-impl0) under an invented name.
package units;

public final class JsString {
    private JsString() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
