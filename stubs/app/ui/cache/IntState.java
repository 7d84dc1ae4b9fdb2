// Stands in for androidx.compose.runtime.IntState under the name app.ui.cache.IntState: the int
// that a state holds; d2.b1_2, the stand-in's int state, implements it.
package app.ui.cache;

public interface IntState {
    int getIntValue();
}
