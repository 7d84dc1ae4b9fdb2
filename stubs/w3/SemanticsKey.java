// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey under the name w3.SemanticsKey:
// the name of one semantics property or action.
package w3;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
