// Stands in for ConstraintLayout's BasicMeasure.Measure under its shrunk name u4.b_2: a and b the
// horizontal and vertical behaviours, c and d the widget's width and height going in; e, f, g the
// measured width, height and baseline, h whether it has a baseline, i whether it measured, j the
// measure strategy.
package u4;

public class b_2 {
    public t4.d_2 a;
    public t4.d_2 b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public boolean h;
    public boolean i;
    public int j;
}
