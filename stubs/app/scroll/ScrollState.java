// Stands in for androidx.compose.foundation.ScrollState under the name app.scroll.ScrollState; f1.q1_2 implements it.
package app.scroll;

public interface ScrollState {
}
