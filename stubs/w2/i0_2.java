// Stands in for androidx.compose.ui.graphics.Shape under its shrunk name; q1.d_2, the stand-in's
// shape, implements it.
package w2;

public interface i0_2 extends graphics.Shape {
}
