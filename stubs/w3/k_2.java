// Stands in for Compose's SemanticsConfiguration under its shrunk name w3.k_2: X isMergingSemanticsOfDescendants,
// A isClearingSemantics.
package w3;

public class k_2 {
    public boolean X;
    public boolean A;

    public k_2() {
    }
}
