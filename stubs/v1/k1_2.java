// Stands in for Compose's TextPreparedSelectionState under its shrunk name: a is the remembered
// horizontal position of up/down moves, cleared when text is typed.
package v1;

public final class k1_2 {
    public Float a;
}
