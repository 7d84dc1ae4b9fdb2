// Stands in for AnchoredDraggableState's drag scope under its shrunk name b2.m_2: a is its state.
package b2;

public class m_2 {
    public final q_2 a;

    public m_2(q_2 state) {
        this.a = state;
    }
}
