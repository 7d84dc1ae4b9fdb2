// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the invented name
// app.semantics.SemanticsReceiver: set gives a semantics property its value.
package app.semantics;

public interface SemanticsReceiver {
    void set(SemanticsKey key, Object value);
}
