// Stands in for androidx.compose.foundation.ScrollState under the name scroll.ScrollPosition;
// f1.q1_2, the stand-in's scroll state, implements it.
package scroll;

public interface ScrollPosition {
}
