// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy (SpacedAligned) under its
// shrunk name: the space in dp.
package k1;

public class f_2 extends d_2 {
    public final float space;

    public f_2(float space) {
        super("SpacedBy");
        this.space = space;
    }
}
