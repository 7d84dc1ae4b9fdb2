// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey under the invented name
// app.semantics.SemanticsKey: the name of one semantics property.
package app.semantics;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
