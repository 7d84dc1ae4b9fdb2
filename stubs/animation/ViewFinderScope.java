// Stands in for androidx.compose.animation.AnimatedVisibilityScope under the name animation.ViewFinderScope;
// d1.k_2 (the scope that the stand-in's AnimatedVisibility gives its content) extends it.
package animation;

/**
 * Empty here, unlike Compose's AnimatedVisibilityScope, which gives its transition and
 * animateEnterExit.
 */
public interface ViewFinderScope {
}
