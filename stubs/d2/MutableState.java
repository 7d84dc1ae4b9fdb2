// Stands in for androidx.compose.runtime.MutableState under an invented name.
package d2;

public interface MutableState extends androidx.compose.runtime.MutableState, app.runtime.MutableState, d2.State, state.MutableState {
}
