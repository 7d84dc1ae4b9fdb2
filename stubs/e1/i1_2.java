// Stands in for androidx.compose.animation.core.Transition under its shrunk name: the stand-in
// renderer does not animate, so a transition is its target state.
package e1;

public class i1_2 {
    public Object targetState;

    public i1_2(Object targetState) {
        this.targetState = targetState;
    }
}
