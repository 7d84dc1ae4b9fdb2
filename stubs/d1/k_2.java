// Stands in for androidx.compose.animation.AnimatedVisibilityScope under its shrunk name d1.k_2.
// The stand-in's AnimatedVisibility (androidx.compose.animation.a_2) runs its content on SCOPE.
package d1;

public interface k_2 extends animation.VisibilityScope, animation.ViewFinderScope {
    k_2 SCOPE = new k_2() {
    };
}
