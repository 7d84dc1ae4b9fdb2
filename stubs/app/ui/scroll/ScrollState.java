// Stands in for androidx.compose.foundation.ScrollState under the name app.ui.scroll.ScrollState; f1.q1_2 implements it.
package app.ui.scroll;

public interface ScrollState {
}
