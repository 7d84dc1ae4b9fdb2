// Stands in for compose-ui's BlockGraphicsLayerModifier under the shrunk name t2.b_2: u0 its layer block.
package t2;

public class b_2 {
    public ew.c_2 u0;
}
