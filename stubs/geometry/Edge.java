// Stands in for zxing's ResultPoint as a bounding box corner under the invented name geometry.Edge: position its row.
package geometry;

public class Edge {
    public float position;
}
