// Stands in for Compose's GlobalPositionAwareModifierNode under its shrunk name o3.q_2: r is told the node's coordinates.
package o3;

public interface q_2 {
    void r(Object coordinates);
}
