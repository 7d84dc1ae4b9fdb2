// Stands in for Compose's NodeChain (a layout node's chain of modifier nodes) under its shrunk name
// o3.d1_2; callers only pass it.
package o3;

public class d1_2 {
    /** The chain's outer coordinator. */
    public final NodeCoordinator p = new NodeCoordinator();
    /** f: the chain's head node (none in the stand-in). */
    public p2.q_2 f;
    /** e: the chain's tail node (none in the stand-in). */
    public p2.q_2 e;
    /** d: the chain's inner coordinator. */
    public final NodeCoordinator d = new NodeCoordinator();
}
