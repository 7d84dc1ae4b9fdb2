// Stands in for Compose's LayoutNode as a measure pass delegate (o3.v0_2) gives it: T0 its lookahead pass delegate
// (none: the stand-in has no lookahead).
package o3;

public class LookaheadNodeStandIn extends i0_2 {
    public q0_2 T0;
}
