// Stands in for androidx.core's WindowInsetsCompat: its four system window insets and its Impl.
package app.core.view;

public class InsetsCompat {
    public final InsetsImpl impl = new InsetsImpl();
    public int leftInset;
    public int topInset;
    public int rightInset;
    public int bottomInset;

    public int getLeftInset() {
        return leftInset;
    }

    public int getTopInset() {
        return topInset;
    }

    public int getRightInset() {
        return rightInset;
    }

    public int getBottomInset() {
        return bottomInset;
    }
}
