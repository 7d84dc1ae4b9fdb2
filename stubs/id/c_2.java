// Stands in for Material's ExtendedFloatingActionButton.Size under its shrunk name id.c_2 (b height, c width, j layout params).
package id;

public interface c_2 {
    int b();

    int c();

    int getPaddingEnd();

    int getPaddingStart();

    android.view.ViewGroup.LayoutParams j();
}
