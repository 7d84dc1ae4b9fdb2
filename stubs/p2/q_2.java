// Stands in for androidx.compose.ui.Modifier.Node under its shrunk name p2.q_2; callers only hold it.
package p2;

public abstract class q_2 {
    /** r0: isAttached. */
    public boolean r0;
    /** X: aggregateChildKindSet; A: kindSet. */
    public int X;
    public int A;
    /** Y: child; Z: sibling. */
    public q_2 Y;
    public q_2 Z;
}
