// Stands in for androidx.compose.foundation.layout.BoxScopeInstance under its shrunk name: a is
// the instance, a(modifier, alignment) is Modifier.align; the stand-in does no layout.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public p2.CombinedModifier a(androidx.compose.ui.Modifier modifier, Object alignment) {
        return p2.CombinedModifier.of(modifier);
    }
}
