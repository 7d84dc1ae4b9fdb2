// Stands in for compose-ui's SemanticsNodeWithAdjustedBounds under its shrunk name w3.p_2: a its node, b
// its adjusted bounds.
package w3;

public class p_2 {
    public o_2 a;
    public android.graphics.Rect b = new android.graphics.Rect();
}
