// Stands in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (the State
// that an infinite transition animates) under its shrunk name; the stand-in has no animation, so it
// is only the State type under which the code hands such a value on.
package e1;

public interface e0_2 extends d2.l2_2 {
}
