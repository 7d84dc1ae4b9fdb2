// Stands in for androidx.compose.runtime.MutableState under its shrunk name.
package d2;

public interface v0_2 extends l2_2, MutableState, androidx.compose.runtime.MutableState, app.ui.cache.l2_2, e1_2, composing.StateValue, app.compose.runtime.MutableState {
}
