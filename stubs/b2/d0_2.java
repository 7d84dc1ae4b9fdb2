// Stands in for material3's DraggableAnchors under its shrunk name b2.d0_2: d is positionOf (NaN for a
// value with no anchor). The stand-in renderer lays nothing out, so no value has an anchor.
package b2;

public class d0_2 {
    public final java.util.Map<Object, Float> positions = new java.util.HashMap<>();

    public d0_2() {
    }

    /** DraggableAnchors(map): the positions of the given values. */
    public d0_2(java.util.Map<?, Float> anchors) {
        positions.putAll(anchors);
    }

    public float d(Object value) {
        Float position = positions.get(value);
        return position == null ? Float.NaN : position;
    }
}
