// Stands in for SubcomposeLayout's per-slot node state under its shrunk name m3.a0_2: f whether the
// slot is active, c its composition's recompose scope, d whether it must be recomposed.
package m3;

public class a0_2 {
    public androidx.compose.runtime.MutableState f;
    public d2.u_2 c;
    public boolean d;
}
