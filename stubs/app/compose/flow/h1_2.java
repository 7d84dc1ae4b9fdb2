// Stands in for androidx.compose.foundation's LegacyTextFieldState (the state of a core text field)
// under the shrunk name app.compose.flow.h1_2; the code only passes it on to the pointer handlers, which take it as the drag observer (r1.h1_2).
package app.compose.flow;

public class h1_2 implements r1.h1_2 {
    /** TextDragObserver.onDrag: the stand-in field follows no drag. */
    @Override
    public void e(long delta) {
    }
}
