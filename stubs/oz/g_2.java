// Stands in for a shrunk outline class oz.g_2: c is first.then(second) of two modifiers.
package oz;

import androidx.compose.ui.Modifier;

import p2.CombinedModifier;

public final class g_2 {
    private g_2() {
    }

    public static CombinedModifier c(Modifier first, Modifier second) {
        return CombinedModifier.of(first).then(second);
    }

    /** The element n places from the end of list (1 for the last one). */
    public static Object h(int n, java.util.List list) {
        return list.get(list.size() - n);
    }

    /** z: no file shows what it makes of the value (a semantics lambda returns it); it gives null. */
    public static Object z(Object value) {
        return null;
    }

    /** The error of a failed precondition (checkPreconditionNotNull). */
    public static IllegalStateException o(String message) {
        return new IllegalStateException(message);
    }
}
