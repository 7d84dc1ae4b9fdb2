// Stands in for androidx.compose.runtime.MutableState (or State) under the name app.ui.cache.v0_2; d2.SnapshotState implements it. It extends runtime.MutableState too, so that a state cast to this name passes under the others. T is the value's type, as Kotlin callers write it (v0_2<*>); the supertypes stay raw, as the other names take them.
package app.ui.cache;

public interface v0_2<T> extends androidx.compose.runtime.MutableState, d2.v0_2, app.ui.cache.l2_2, app.ui.cache.MutableState, runtime.MutableState {
}
