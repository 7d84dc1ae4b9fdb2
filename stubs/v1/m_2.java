// Stands in for androidx.compose.foundation's MouseSelectionObserver under its shrunk name v1.m_2: e is
// onDrag, w onStart (each with the drag position and the selection adjustment v1.t_2).
package v1;

public interface m_2 {
    boolean e(long dragPosition, t_2 adjustment);

    boolean w(long downPosition, t_2 adjustment);
}
