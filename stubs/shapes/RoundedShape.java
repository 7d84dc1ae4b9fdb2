// Stands in for androidx.compose.foundation.shape.RoundedCornerShape and its copy$default under the
// name shapes.RoundedShape; a q1.d_2, so it goes wherever the stand-in's shapes go.
package shapes;

public class RoundedShape extends q1.d_2 {
    public RoundedShape(float corner) {
        super(corner);
    }

    /**
     * copy$default(shape, topStart, topEnd, bottomEnd, mask): the stand-in keeps one corner size,
     * so the copy keeps the shape's own unless every given corner is the same size.
     */
    public static RoundedShape copy(RoundedShape shape, CornerSize first, CornerSize second, CornerSize third, int mask) {
        // The three corner sizes and the mask are ignored, so the copy always keeps the shape's
        // own corner, whereas Compose's copy takes the corner sizes that are passed to it.
        return new RoundedShape(shape.corner);
    }
}
