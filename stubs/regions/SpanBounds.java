// Stands in for zxing's PDF417 BoundingBox under the invented name regions.SpanBounds: the start and end points of its left and right sides.
package regions;

public class SpanBounds {
    public Object leftStart;
    public Object leftEnd;
    public Object rightStart;
    public Object rightEnd;
}
