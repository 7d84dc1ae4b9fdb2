// Stands in for androidx.compose.foundation.ScrollState under the name state.ScrollState; f1.q1_2 implements it.
package state;

public interface ScrollState {
}
