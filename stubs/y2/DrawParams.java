// Stands in for Compose's CanvasDrawScope.DrawParams (density, layout direction, canvas, size) under an invented name in the shrunk package y2.
package y2;

public final class DrawParams {
    public l4.c_2 a;
    public l4.m_2 b;
    public w2.q_2 c;
    public long d;
}
