// Stands in for androidx.compose.ui.geometry.Rect under the name geometry.Rect (geometry.BoxRect
// with translate, whose offset packs x and y as float bits in the high and low 32 bits).
package geometry;

public class Rect extends BoxRect {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public Rect translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Rect(left + x, top + y, right + x, bottom + y);
    }
}
