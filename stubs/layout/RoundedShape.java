// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy(dp) under the name
// layout.RoundedShape (see k1.SpacedArrangement): app.ui.compose.GalleryScreenContent makes it
// and hands it to a lazy column as its vertical arrangement.
package layout;

public class RoundedShape extends k1.SpacedArrangement {
    public RoundedShape(float space) {
        super(space);
    }
}
