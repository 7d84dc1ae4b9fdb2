// Stands in for androidx.compose.runtime.MutableIntState under the name runtime.RefreshState (the
// cover editor's refresh counter, which ActionRunner kind 4 counts up).
package runtime;

public interface RefreshState extends androidx.compose.runtime.MutableIntState {
}
