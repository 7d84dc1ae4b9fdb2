// Stands in for the recompose block that a recomposer runs (androidx.compose.runtime's
// runRecomposeAndApplyChanges body) under its shrunk name d2.r1_2.
package d2;

public interface r1_2 {
    /** Runs the block in the scope with the frame clock. */
    Object b(kotlinx.coroutines.CoroutineScope scope, r0_2 frameClock);
}
