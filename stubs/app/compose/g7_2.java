// Stands in for androidx.compose.material3.ShapesKt under its shrunk name: a is LocalShapes.
package app.compose;

public class g7_2 {
    public static final d2.m2_2 a = d2.m2_2.of(new f7_2());

    protected g7_2() {
    }
}
