// Stands in for androidx.compose.runtime.CompositionLocalMapKt.read under the name
// runtime.CompositionLocals: the value that a locals map gives for a local (its provided value, else
// the local's default).
package runtime;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static Object read(locals.CompositionLocalMap map, Object local) {
        return ((d2.j1_2) map).read(local);
    }
}
