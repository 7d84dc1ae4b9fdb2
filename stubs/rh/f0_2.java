// Stands in for Material's ViewUtils.OnApplyWindowInsetsListener under the shrunk name rh.f0_2: k gets the view, its insets and its starting padding.
package rh;

public interface f0_2 {
    p5.y1 k(android.view.View view, p5.y1 insets, k8.h_2 padding);
}
