// Stands in for androidx.compose.ui.CombinedModifier(outer, inner) under the name compose.CompositeKey: the outer modifier's elements followed by the inner's.
package compose;

public class CompositeKey extends p2.CombinedModifier {
    public CompositeKey(ComposeKey outer, ComposeKey inner) {
        super(p2.CombinedModifier.of(outer).g(inner).elements);
    }
}
