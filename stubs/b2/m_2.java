// Stands in for material3's AnchoredDragScope under its shrunk name b2.m_2 (the receiver of an
// anchored drag's body); passed on only.
package b2;

public interface m_2 {
}
