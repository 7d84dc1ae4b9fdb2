// Stands in for androidx.compose.runtime.MutableState under the name state.StateValue (the state that
// app.readrecord.timeline.TimelineItemContent reads and hands to setters): composing.StateValue and
// app.ui.cache.v0_2 under one name, so that it passes under either; d2.SnapshotState implements it.
package state;

public interface StateValue extends composing.StateValue, app.ui.cache.v0_2 {
}
