// Stands in for an androidx.compose.foundation.layout.Arrangement of the Arrangement object under
// its shrunk name.
package k1;

public class d_2 extends b_2 implements LinearArrangement, layout.SpacedArrangement {
    public d_2(String name) {
        super(name);
    }
}
