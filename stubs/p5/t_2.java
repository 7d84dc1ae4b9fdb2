// Stands in for androidx.core.view.OnApplyWindowInsetsListener under its shrunk name p5.t_2.
package p5;

public interface t_2 {
    y1 onApplyWindowInsets(android.view.View view, y1 windowInsets);
}
