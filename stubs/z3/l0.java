// Stands in for androidx.compose.ui.text.TextRange (a value class packed in a long) under its shrunk
// name: a is its equals.
package z3;

public final class l0 {
    private l0() {
    }

    public static boolean a(long range, long other) {
        return range == other;
    }
}
