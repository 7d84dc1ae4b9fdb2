// Stands in for androidx.compose.ui.Modifier.Node under its shrunk name p2.q_2; callers only hold it.
package p2;

public abstract class q_2 {
    /** r0: isAttached. */
    public boolean r0;
}
