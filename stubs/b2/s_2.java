// Stands in for material3's DraggableAnchorsConfig under its shrunk name b2.s_2: a maps each value to its
// anchor position.
package b2;

public class s_2 {
    public final java.util.Map<Object, Float> a = new java.util.LinkedHashMap<>();
}
