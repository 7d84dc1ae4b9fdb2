// Stands in for Compose's DeadKeyCombiner under its shrunk name: a is the pending dead key.
package app.compose.flow;

public final class k0_2 {
    public Integer a;
}
