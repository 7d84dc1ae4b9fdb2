// Stands in for androidx.compose.runtime.MutableState (or State) under the name runtime.MutableState; d2.SnapshotState implements it.
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState, d2.MutableState, runtime.MutableStateHolder, runtime.State, d2.v0_2 {
}
