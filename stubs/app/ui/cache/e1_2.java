// Stands in for androidx.compose.runtime.MutableState under the name app.ui.cache.e1_2; d2.SnapshotState implements it.
package app.ui.cache;

public interface e1_2 extends app.ui.cache.v0_2 {
}
