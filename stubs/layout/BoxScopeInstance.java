// Stands in for androidx.compose.foundation.layout.BoxScopeInstance under the name
// layout.BoxScopeInstance, for callers that hand it the stand-in's alignments: INSTANCE.align is
// Modifier.align (see androidx.compose.foundation.layout.b_2).
package layout;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public p2.CombinedModifier align(androidx.compose.ui.Modifier modifier, Object alignment) {
        return androidx.compose.foundation.layout.b_2.a.a(modifier, alignment);
    }
}
