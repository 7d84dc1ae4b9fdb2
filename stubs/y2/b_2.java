// Stands in for Compose's CanvasDrawScope under its shrunk name y2.b_2: i its draw params.
package y2;

public class b_2 {
    public final DrawParams i = new DrawParams();
}
