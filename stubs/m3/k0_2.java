// Stands in for androidx.compose.ui.layout.IntrinsicMeasurable under its shrunk name m3.k0_2: b, m, P
// and l are its four intrinsic sizes (min and max width for a height, min and max height for a width).
package m3;

public interface k0_2 extends layout.IntrinsicMeasurable {
    int b(int height);

    int m(int height);

    int P(int width);

    int l(int width);
}
