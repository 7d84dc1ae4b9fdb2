// Stands in for androidx.compose.foundation.ScrollState under the name foundation.ScrollState; f1.q1_2 implements it.
package foundation;

/**
 * Empty, unlike ScrollState with its value, maxValue and scrolling methods.
 */
public interface ScrollState {
}
