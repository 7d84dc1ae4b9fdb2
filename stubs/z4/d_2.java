// Stands in for ConstraintLayout's BasicMeasure.Measurer under its shrunk name z4.d_2: b measures a
// widget into the measure.
package z4;

public interface d_2 {
    void b(t4.e_2 widget, u4.b_2 measure);
}
