// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration under its shrunk name w3.k_2:
// the same as semantics.SemanticsConfiguration; X is isMergingSemanticsOfDescendants, A
// isClearingSemantics.
package w3;

public class k_2 extends semantics.SemanticsConfiguration {
    public boolean X;
    public boolean A;

    public k_2() {
    }
}
